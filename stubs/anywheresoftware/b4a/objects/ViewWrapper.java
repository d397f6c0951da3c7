// Stand-in for the B4A runtime's ViewWrapper: places an Android view in its AbsoluteLayout parent, in pixels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> {
    protected T view;

    public ViewWrapper(T view) {
        this.view = view;
    }

    public T getObject() {
        return view;
    }

    /**
     * Needs AbsoluteLayout params, unlike B4A's own ViewWrapper, which places views in its
     * BALayout.
     */
    private AbsoluteLayout.LayoutParams params() {
        return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
    }

    public void setLeft(int left) {
        params().x = left;
        view.requestLayout();
    }

    public void setTop(int top) {
        params().y = top;
        view.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
