// Stand-in for the B4A runtime's LayoutBuilder: the designer's AutoScaleAll and the views a designer script places.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The designer's reference screen, in dip. */
    private static final int REFERENCE_WIDTH = 320, REFERENCE_HEIGHT = 480;
    private static double scaleRate;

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
