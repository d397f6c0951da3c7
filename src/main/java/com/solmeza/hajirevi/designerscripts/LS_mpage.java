/*
 * Places bjh, bhon and bab as a column from 20% to 76% of the width. Their vertical bands are
 * 59–70%, 72–83% and 85–96% of the height, each 11% tall with 2% gaps between them.
 */
package com.solmeza.hajirevi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mpage{
/**
 * For height 640, bjh's top is (int)377.6 = 377 and its height is (int)(448 - 377.6) = 70. The
 * fraction is dropped only after subtracting, so the height is not 448 - 377 = 71.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
//BA.debugLine="bjh.Left = 20%x";
views.get("bjh").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="bjh.Width=76%x-20%x";
views.get("bjh").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="bjh.Top=59%y";
views.get("bjh").vw.setTop((int)(59d / 100 * height));
//BA.debugLine="bjh.Height=70%y-59%y";
views.get("bjh").vw.setHeight((int)(70d / 100 * height - (59d / 100 * height)));
//BA.debugLine="bhon.Left = 20%x";
views.get("bhon").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="bhon.Width=76%x-20%x";
views.get("bhon").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="bhon.Top=72%y";
views.get("bhon").vw.setTop((int)(72d / 100 * height));
//BA.debugLine="bhon.Height=83%y-72%y";
views.get("bhon").vw.setHeight((int)(83d / 100 * height - (72d / 100 * height)));
//BA.debugLine="bab.Left = 20%x";
views.get("bab").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="bab.Width=76%x-20%x";
views.get("bab").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="bab.Top=85%y";
views.get("bab").vw.setTop((int)(85d / 100 * height));
//BA.debugLine="bab.Height=96%y-85%y";
views.get("bab").vw.setHeight((int)(96d / 100 * height - (85d / 100 * height)));
}
}
