/*
 * Places webview1 across the full width, from 42.5% of the height down to the bottom; for a height
 * of 801 its top is (int)340.425 = 340 and its height is (int)(801 - 340.425) = 460.
 */
package com.solmeza.hajirevi.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_about{
/**
 * views must hold a "webview1" entry, or get returns null and the .vw access throws a
 * NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
//BA.debugLine="webview1.Left = 0%x";
views.get("webview1").vw.setLeft((int)(0d / 100 * width));
//BA.debugLine="webview1.Width=100%x-0";
views.get("webview1").vw.setWidth((int)(100d / 100 * width - (0)));
//BA.debugLine="webview1.Top=42.5%y";
views.get("webview1").vw.setTop((int)(42.5d / 100 * height));
//BA.debugLine="webview1.Height=100%y-42.5%y";
views.get("webview1").vw.setHeight((int)(100d / 100 * height - (42.5d / 100 * height)));
}
}
