/*
 * Checks TextWebView as built from just a context: it loads the note URL on a transparent
 * background at once, its first child is a progress bar driven by its chrome client, and its text
 * size is set by name. JUnit makes a new test instance per method, so each test gets a fresh view
 * from the field.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {

    private final TextWebView view = new TextWebView(RuntimeEnvironment.getApplication());

    @Test
    public void loadsTheNoteOnATransparentBackground() {
        assertEquals("https://panel.example/api/getnote.php", shadowOf(view).getLastLoadedUrl());
        assertEquals(Color.TRANSPARENT, shadowOf(view).getBackgroundColor());
    }

    @Test
    public void progressBarShowsBelowHundredOnly() {
        ProgressBar progressBar = (ProgressBar) view.getChildAt(0);
        WebChromeClient client = shadowOf(view).getWebChromeClient();
        // Calls the client directly, as page loading would; the bar shows while progress is below
        // 100, hides at 100, and shows again when a new load drops progress back.
        client.onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onProgressChanged(view, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        client.onProgressChanged(view, 10);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
    }

    @Test
    public void textSizeTakesOnlyTextSizeNames() {
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("HUGE"));
    }
}
