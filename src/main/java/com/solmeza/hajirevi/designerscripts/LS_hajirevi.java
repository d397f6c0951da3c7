/*
 * Auto-scales every view in the map, then places five views by percentages of the passed width and
 * height. panel1 is a full-width band from 21% to 32% of the height, and webview1 runs from there
 * to the bottom. barposition takes 20% to 97% of the width inside that band. play and pause share
 * one rectangle, 2% to 16% of the width and 22% to 30% of the height.
 */
package com.solmeza.hajirevi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_hajirevi{
/**
 * Truncation can leave a pixel uncovered: at height 1001 webview1 gets top (int)320.32 = 320 and
 * height (int)(1001 - 320.32) = 680, ending at 1000. The layout needs every looked-up name present
 * in views, or .vw on a null entry throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// scaleAll runs before the assignments below, so the percentage values, not the scaled ones, are
// the final left, width, top and height of the views named here.
LayoutBuilder.setScaleRate(0.300);
//BA.debugLine="AutoScaleAll";
LayoutBuilder.scaleAll(views);
//BA.debugLine="webview1.Left = 0%x";
views.get("webview1").vw.setLeft((int)(0d / 100 * width));
//BA.debugLine="webview1.Width=100%x-0";
views.get("webview1").vw.setWidth((int)(100d / 100 * width - (0)));
//BA.debugLine="webview1.Top=32%y";
views.get("webview1").vw.setTop((int)(32d / 100 * height));
//BA.debugLine="webview1.Height=100%y-32%y";
views.get("webview1").vw.setHeight((int)(100d / 100 * height - (32d / 100 * height)));
//BA.debugLine="panel1.Left = 0%x";
views.get("panel1").vw.setLeft((int)(0d / 100 * width));
//BA.debugLine="panel1.Width=100%x-0";
views.get("panel1").vw.setWidth((int)(100d / 100 * width - (0)));
//BA.debugLine="panel1.Top=21%y";
views.get("panel1").vw.setTop((int)(21d / 100 * height));
//BA.debugLine="panel1.Height=32%y-21%y";
views.get("panel1").vw.setHeight((int)(32d / 100 * height - (21d / 100 * height)));
//BA.debugLine="barposition.Left = 20%x";
views.get("barposition").vw.setLeft((int)(20d / 100 * width));
//BA.debugLine="barposition.Width=97%x-20%x";
views.get("barposition").vw.setWidth((int)(97d / 100 * width - (20d / 100 * width)));
//BA.debugLine="barposition.Top=24%y";
views.get("barposition").vw.setTop((int)(24d / 100 * height));
//BA.debugLine="barposition.Height=31%y-24%y";
views.get("barposition").vw.setHeight((int)(31d / 100 * height - (24d / 100 * height)));
//BA.debugLine="play.Left = 2%x";
views.get("play").vw.setLeft((int)(2d / 100 * width));
//BA.debugLine="play.Width=16%x-2%x";
views.get("play").vw.setWidth((int)(16d / 100 * width - (2d / 100 * width)));
//BA.debugLine="pause.Left = 2%x";
views.get("pause").vw.setLeft((int)(2d / 100 * width));
//BA.debugLine="pause.Width=16%x-2%x";
views.get("pause").vw.setWidth((int)(16d / 100 * width - (2d / 100 * width)));
//BA.debugLine="play.Top=22%y";
views.get("play").vw.setTop((int)(22d / 100 * height));
//BA.debugLine="play.Height=30%y-22%y";
views.get("play").vw.setHeight((int)(30d / 100 * height - (22d / 100 * height)));
//BA.debugLine="pause.Top=22%y";
views.get("pause").vw.setTop((int)(22d / 100 * height));
//BA.debugLine="pause.Height=30%y-22%y";
views.get("pause").vw.setHeight((int)(30d / 100 * height - (22d / 100 * height)));
}
}
