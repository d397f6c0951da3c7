package com.solmeza.hajirevi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.WebViewWrapper;
import ir.talnotia.basicwebview;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * Shows the layout named by the Intent's extra "layout", mpage when there is none. A screen with webview1 shows
 * its text, assets/(layout).html, there through basicwebview.
 */
public class main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String layout = getIntent().getStringExtra("layout");
        if (layout == null)
            layout = "mpage";
        try {
            LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout(this, layout);
            if (views.containsKey("webview1")) {
                try (InputStream in = getAssets().open(layout + ".html")) {
                    new basicwebview()._initialize(new BA(null, this, null, "com.solmeza.hajirevi.main"),
                            (WebViewWrapper) views.get("webview1").vw, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A menu button's onClick: opens the screen that its tag names. */
    public void open(View button) {
        startActivity(new Intent(this, main.class).putExtra("layout", (String) button.getTag()));
    }
}
