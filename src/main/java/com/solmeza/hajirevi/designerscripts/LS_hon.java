/*
 * Stacks hhj, hbg and hjhx in one column spanning 20% to 76% of the width. Their vertical bands
 * are 59–70%, 72–83% and 85–96% of the height, so each is 11% tall with a 2% gap between them.
 */
package com.solmeza.hajirevi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hon{
/**
 * For width 510 and height 615, hhj gets left (int)102.0 = 102, width (int)(387.6 - 102) = 285,
 * top (int)362.85 = 362 and height (int)(430.5 - 362.85) = 67.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
//BA.debugLine="hhj.Left = 20%x";
views.get("hhj").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="hhj.Width=76%x-20%x";
views.get("hhj").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="hhj.Top=59%y";
views.get("hhj").vw.setTop((int)(59d / 100 * height));
//BA.debugLine="hhj.Height=70%y-59%y";
views.get("hhj").vw.setHeight((int)(70d / 100 * height - (59d / 100 * height)));
//BA.debugLine="hbg.Left = 20%x";
views.get("hbg").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="hbg.Width=76%x-20%x";
views.get("hbg").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="hbg.Top=72%y";
views.get("hbg").vw.setTop((int)(72d / 100 * height));
//BA.debugLine="hbg.Height=83%y-72%y";
views.get("hbg").vw.setHeight((int)(83d / 100 * height - (72d / 100 * height)));
//BA.debugLine="hjhx.Left = 20%x";
views.get("hjhx").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="hjhx.Width=76%x-20%x";
views.get("hjhx").vw.setWidth((int)(76d / 100 * width - (20d / 100 * width)));
//BA.debugLine="hjhx.Top=85%y";
views.get("hjhx").vw.setTop((int)(85d / 100 * height));
//BA.debugLine="hjhx.Height=96%y-85%y";
views.get("hjhx").vw.setHeight((int)(96d / 100 * height - (85d / 100 * height)));
}
}
