// Stand-in for the B4A runtime's WebViewWrapper: loads HTML into an Android WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
    public WebViewWrapper() {
        super(null);
    }

    public WebViewWrapper(WebView view) {
        super(view);
    }

    public void LoadHtml(String html) {
        view.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }

    public void setZoomEnabled(boolean enabled) {
        view.getSettings().setSupportZoom(enabled);
    }
}
