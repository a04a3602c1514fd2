/*
 * Checks the cached-image fallback of the two image views: with no cached file each shows its
 * bundled drawable, a cached image file replaces it, and an old_image file wins over the image
 * file when both exist. Each test builds one view and passes the shared helper that view's file
 * number and drawable. Every file is tagged by its bitmap width, so the shown bitmap reveals which
 * file was picked.
 */
package com.renvavo.Task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.jwsmartapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CachedImageViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Writes a real JPEG of the given width, so the view's bitmap tells which file it shows. */
    public static void writeCachedImage(Context context, String name, int width) throws IOException {
        // Height stays 2 and only the width varies, so each file a test writes has its own width.
        ImageIO.write(new BufferedImage(width, 2, BufferedImage.TYPE_INT_RGB), "jpg",
                new File(context.getCacheDir(), name));
    }

    private void assertShowsOldThenNewThenBundled(ImageView view, Runnable loadImage,
            String number, int bundled) throws IOException {
        // Relies on neither cached file existing yet; comparing constant states matches the
        // bundled resource, not a particular drawable instance.
        assertSame(context.getDrawable(bundled).getConstantState(),
                view.getDrawable().getConstantState());

        writeCachedImage(context, "image" + number + ".jpg", 5);
        loadImage.run();
        assertEquals(5, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());

        // image{n}.jpg is still in place, so seeing width 3 rather than 5 shows the old_image file
        // is preferred when both exist.
        writeCachedImage(context, "old_image" + number + ".jpg", 3);
        loadImage.run();
        assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void backgroundPrefersOldImageThenImageThenBundledDrawable() throws IOException {
        mRTXViewBG view = new mRTXViewBG(context);
        assertShowsOldThenNewThenBundled(view, view::loadImage, "1",
                R.drawable.abc_menu_hardkey_panel_mtrl_mult);
    }

    @Test
    public void qrPrefersOldImageThenImageThenBundledDrawable() throws IOException {
        mRTXViewQR view = new mRTXViewQR(context);
        assertShowsOldThenNewThenBundled(view, view::loadImage, "2",
                R.drawable.ic_m3_chip_checked_circle);
    }
}
