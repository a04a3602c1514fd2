/*
 * Starts each screen with a cached image already written and checks the layout it builds. The
 * root's first child is the screen's image view, which must show that file, and the second is a
 * TextWebView, which must have loaded the note URL. Both screens go through one helper that
 * differs only in screen class, view class and file name.
 */
package com.renvavo.web;

import static com.renvavo.Task.CachedImageViewsTest.writeCachedImage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvavo.Task.mRTXViewBG;
import com.renvavo.Task.mRTXViewQR;
import com.studio.TextWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the screen and checks its cached image under the note that it loaded. */
    private void assertShowsCachedImageUnderNote(Class<? extends Activity> screen,
            Class<? extends ImageView> imageView, String cachedImage) throws IOException {
        // Written before the activity is built, so the view must read it during setup; width 7
        // tells it apart from any other bitmap.
        writeCachedImage(RuntimeEnvironment.getApplication(), cachedImage, 7);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Child 0 of android.R.id.content is the screen's own root layout, whose children are
        // checked by position.
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0);
        ImageView image = imageView.cast(layout.getChildAt(0));
        assertEquals(7, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        TextWebView note = (TextWebView) layout.getChildAt(1);
        assertEquals("https://panel.example/api/getnote.php", shadowOf(note).getLastLoadedUrl());
    }

    @Test
    public void todayAllTvSportShowsCachedBackgroundUnderNote() throws IOException {
        assertShowsCachedImageUnderNote(Today_all_TV_Sport.class, mRTXViewBG.class, "image1.jpg");
    }

    @Test
    public void topSportTodayShowsCachedQrUnderNote() throws IOException {
        assertShowsCachedImageUnderNote(Top_Sport_Today.class, mRTXViewQR.class, "image2.jpg");
    }
}
