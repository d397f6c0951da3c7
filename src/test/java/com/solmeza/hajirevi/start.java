package com.solmeza.hajirevi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, taps the buttons that -Dtaps=a,b names, in order, and prints the screen it
 * ends on: mvn test -Dtest=start -Dtaps=bhon,hbg
 */
@RunWith(RobolectricTestRunner.class)
public class start {
    /** Starts main and taps the named buttons in order, following each screen that a tap starts. */
    static Activity open(String... taps) {
        Activity activity = Robolectric.setupActivity(main.class);
        for (String tap : taps) {
            find(activity, tap).performClick();
            activity = Robolectric.buildActivity(main.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        }
        return activity;
    }

    static View find(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    /** Left, top, width and height, as the designer script set them. */
    static String place(View view) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        return lp.x + " " + lp.y + " " + lp.width + " " + lp.height;
    }

    static String loadedHtml(View webView) {
        return shadowOf((WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void run() {
        String taps = System.getProperty("taps", "");
        Activity activity = open(taps.isEmpty() ? new String[0] : taps.split(","));
        String layout = activity.getIntent().getStringExtra("layout");
        System.out.println("screen: " + (layout == null ? "mpage" : layout));
        ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            System.out.println(activity.getResources().getResourceEntryName(view.getId()) + " "
                    + view.getClass().getSimpleName() + " " + place(view));
            if (view instanceof WebView)
                System.out.println(loadedHtml(view));
        }
    }
}
