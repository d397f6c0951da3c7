/*
 * Checks the HTML page that basicwebview builds and loads into a Robolectric WebView, reading the
 * last loadDataWithBaseURL call back through its shadow. One test shows that _initialize rebuilds
 * the default page even after setters have run. The other shows that each styling setter reloads
 * at once, keeping earlier settings and changing only its own part of the page.
 */
package ir.talnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import anywheresoftware.b4a.objects.WebViewWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

@RunWith(RobolectricTestRunner.class)
public class basicwebviewTest {
    /**
     * Defaults: white background, right-aligned text, margins of 10 15 10 15 px, black size-5 text
     * in the basicapp font and a right-to-left body. The font url ends at the asset folder because
     * no font file is set.
     */
    private static final String DEFAULT_PAGE = "<html><head><meta charset=\"utf-8\"><style type=\"text/css\">"
            + "@font-face{font-family: basicapp; src: url('file:///android_asset/');}"
            + "body{background: #ffffff;text-align: right;margin: 10px 15px 10px 15px;}"
            + "img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} </style>"
            + "<base href=\"file:///android_asset/\"></head><body dir=\"rtl\">"
            + "<font face=\"basicapp\" color=\"#000000\" size=\"5\"><p>text</p></font></body></html>";

    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());
    private final WebViewWrapper wrapper = new WebViewWrapper(webView);
    private final basicwebview page = new basicwebview();

    private String loaded() {
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void initializeRendersTheDefaultsAgainEachTime() throws Exception {
        // The test passes null for the BA, and the page is still built from the wrapper and the
        // text alone.
        page._initialize(null, wrapper, "<p>text</p>");
        LoadDataWithBaseURL load = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals(DEFAULT_PAGE, load.data);
        assertEquals("file:///android_asset/", load.baseUrl);
        assertEquals("text/html", load.mimeType);
        assertFalse(webView.getSettings().supportZoom());

        // These settings are dropped by the next _initialize, so its reload matches the defaults
        // again.
        page._textsize(3);
        page._rtlmode(false);
        page._initialize(null, wrapper, "<p>text</p>");
        assertEquals(DEFAULT_PAGE, loaded());
    }

    @Test
    public void eachStylingCallReloadsThePageWithItsValue() throws Exception {
        page._initialize(null, wrapper, "<p>text</p>");
        page._margin(1, 2, 3, 4);
        assertTrue(loaded().contains("margin: 1px 2px 3px 4px;"));
        page._lineheight(2);
        // line-height is written between text-align and margin, and a value of zero, below, leaves
        // it out.
        assertTrue(loaded().contains("text-align: right;line-height: 2;margin: 1px 2px 3px 4px;}"));
        page._lineheight(0);
        assertFalse(loaded().contains("line-height"));
        page._rtlmode(false);
        assertTrue(loaded().contains("<body dir=\"ltr\"><font face=\"basicapp\" color=\"#000000\" size=\"5\"><p>text</p>"));
        page._setbackground("#123456");
        assertTrue(loaded().contains("body{background: #123456;"));
        page._setfont("f.ttf");
        assertTrue(loaded().contains("src: url('file:///android_asset/f.ttf');"));
        // A second _setstyle replaces the first instead of adding to it, and the extra CSS follows
        // the img rule after a space.
        page._setstyle("p{color: red;}");
        page._setstyle("h1{color: blue;}");
        assertTrue(loaded().contains("margin-left: auto;} h1{color: blue;}</style>"));
        assertFalse(loaded().contains("p{color: red;}"));
        page._textalign("center");
        assertTrue(loaded().contains("text-align: center;"));
        page._textcolor("#ff0000");
        assertTrue(loaded().contains("color=\"#ff0000\" size=\"5\""));
        page._textsize(3);
        // Size 3 joins the earlier color change, so each setter builds on the ones before it.
        assertTrue(loaded().contains("color=\"#ff0000\" size=\"3\"><p>text</p></font></body></html>"));
    }
}
