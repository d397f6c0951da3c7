// Stand-in for the B4A runtime's LayoutBuilder: loads a layout and runs its designer script, with AutoScaleAll.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The designer's reference screen, in dip. */
    private static final int REFERENCE_WIDTH = 320, REFERENCE_HEIGHT = 480;
    private static double scaleRate;

    /**
     * Sets res/layout/(layout).xml as the activity's content and runs designerscripts.LS_(layout) on its views,
     * keyed by their ids' names in layout order.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(Activity activity, String layout)
            throws Exception {
        String pkg = activity.getPackageName();
        ViewGroup parent = (ViewGroup) activity.getLayoutInflater()
                .inflate(activity.getResources().getIdentifier(layout, "layout", pkg), null);
        activity.setContentView(parent);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            views.put(activity.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(
                    view instanceof WebView ? new WebViewWrapper((WebView) view) : new ViewWrapper<View>(view)));
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Class.forName(pkg + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
        return views;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows every view by the screen's size against the reference size, as far as the scale rate says. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            double factor = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels)
                    / (dm.density * (REFERENCE_WIDTH + REFERENCE_HEIGHT)) - 1);
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            v.vw.setLeft((int) (lp.x * factor));
            v.vw.setTop((int) (lp.y * factor));
            v.vw.setWidth((int) (lp.width * factor));
            v.vw.setHeight((int) (lp.height * factor));
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<? extends View> vw;

        public ViewWrapperAndAnchor(ViewWrapper<? extends View> vw) {
            this.vw = vw;
        }
    }
}
