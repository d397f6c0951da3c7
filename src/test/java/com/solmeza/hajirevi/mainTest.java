/*
 * Drives the app under Robolectric with start's helpers and checks where each screen's views land
 * and what text its webview shows. Each test opens main and taps buttons by id name, following
 * each activity a tap starts. It then reads the layout params the designer script set and the HTML
 * the WebView last loaded. The qualifiers give density 1, so the asserted numbers are both pixels
 * and dip.
 */
package com.solmeza.hajirevi;

import static com.solmeza.hajirevi.start.find;
import static com.solmeza.hajirevi.start.loadedHtml;
import static com.solmeza.hajirevi.start.open;
import static com.solmeza.hajirevi.start.place;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h1000dp-mdpi")
public class mainTest {
    /**
     * Three menu buttons in a column, 130 apart: tops 590, 720 and 850 with height 110 leave a 20
     * gap between each pair.
     */
    private static void assertRows(Activity menu, String... buttons) {
        assertEquals("200 590 560 110", place(find(menu, buttons[0])));
        assertEquals("200 720 560 110", place(find(menu, buttons[1])));
        assertEquals("200 850 560 110", place(find(menu, buttons[2])));
    }

    /**
     * Passes only if assets/(layout).html holds exactly <p>text</p>, because main loads that asset
     * whole into basicwebview's default page, which closes with this font and body wrapping.
     */
    private static void assertText(Activity screen, String text) {
        assertTrue(loadedHtml(find(screen, "webview1"))
                .endsWith("<body dir=\"rtl\"><font face=\"basicapp\" color=\"#000000\" size=\"5\"><p>" + text + "</p></font></body></html>"));
    }

    @Test
    public void opensOnTheMainMenu() {
        assertRows(open(), "bjh", "bhon", "bab");
    }

    @Test
    public void bhonOpensTheHonMenu() {
        assertRows(open("bhon"), "hhj", "hbg", "hjhx");
    }

    @Test
    public void bjhAndBabOpenTheirTextScreens() {
        // Each pair is a button and the layout its tag opens, which also names the asset whose
        // text is expected.
        for (String[] tap : new String[][] {{"bjh", "jh"}, {"bab", "about"}}) {
            Activity screen = open(tap[0]);
            // Top 425 plus height 575 reaches the screen's bottom edge at 1000.
            assertEquals("0 425 1000 575", place(find(screen, "webview1")));
            assertText(screen, tap[1]);
        }
    }

    @Test
    @Config(qualifiers = "w1000dp-h777dp-mdpi")
    public void honOpensThePlayerScreens() {
        for (String[] tap : new String[][] {{"hbg", "brgav"}, {"hhj", "hajirevi"}, {"hjhx", "jhenx"}}) {
            Activity screen = open("bhon", tap[0]);
            // The webview starts at 248, where panel1 (163 + 85) ends, and runs to 776 on this 777
            // tall screen.
            assertEquals("0 248 1000 528", place(find(screen, "webview1")));
            assertEquals("0 163 1000 85", place(find(screen, "panel1")));
            assertEquals("200 186 770 54", place(find(screen, "barposition")));
            assertEquals("20 170 140 62", place(find(screen, "play")));
            assertEquals(place(find(screen, "play")), place(find(screen, "pause")));
            assertText(screen, tap[1]);
        }
    }
}
