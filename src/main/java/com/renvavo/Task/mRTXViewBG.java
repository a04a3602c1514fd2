/*
 * Image view that fills itself from the app cache directory as soon as it is built. Each
 * constructor stores the context, points mImageView at this view and then runs loadImage, so the
 * image is chosen before the view is laid out. A cached old_image1.jpg wins over image1.jpg, and a
 * built-in drawable is shown when neither file exists or loading throws. Because loadImage is
 * public, callers can run it again after the cache files change.
 */
package com.renvavo.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jwsmartapp.R;

import java.io.File;

public class mRTXViewBG extends ImageView {

    /**
     * Must be set before init runs, because loadImage reads the cache directory through it.
     */
    public Context mContext;
    /** This view, which loadImage draws into. */
    private ImageView mImageView;

    public mRTXViewBG(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewBG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    /**
     * The source is picked in a fixed order: the old file, then the new file, then the drawable.
     * That same drawable is also shown for any exception thrown while reading the cache, so the
     * view always ends up with some image set.
     */
    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, "old_image1.jpg");
            File imageFile = new File(cacheDir, "image1.jpg");
            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            } else if (imageFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
                mImageView.setImageBitmap(myBitmap);
            } else {
                mImageView.setImageResource(R.drawable.abc_menu_hardkey_panel_mtrl_mult);
            }
        } catch (Exception e) {
            mImageView.setImageResource(R.drawable.abc_menu_hardkey_panel_mtrl_mult);
        }
    }

}
