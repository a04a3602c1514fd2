/*
 * Image view that works like mRTXViewBG but reads old_image2.jpg and then image2.jpg from the
 * cache directory, with a different built-in drawable as the fallback. Every constructor stores
 * the context and points mImageView at this view before init triggers loadImage. That order
 * matters, because loadImage reads both fields. Calling loadImage again later reloads from
 * whichever file exists at that moment.
 */
package com.renvavo.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jwsmartapp.R;

import java.io.File;

public class mRTXViewQR extends ImageView {

    public Context mContext;
    /** This view, which loadImage draws into. */
    private ImageView mImageView;

    public mRTXViewQR(Context context) {
        super(context);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mRTXViewQR(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    /**
     * The old file is checked first, so it hides a newer image2.jpg for as long as it exists. Any
     * exception falls back to the drawable.
     */
    public void loadImage() {
        try {
            File cacheDir = mContext.getCacheDir();
            File oldFile = new File(cacheDir, "old_image2.jpg");
            File imageFile = new File(cacheDir, "image2.jpg");
            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            } else if (imageFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
                mImageView.setImageBitmap(myBitmap);
            } else {
                mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
            }
        } catch (Exception e) {
            mImageView.setImageResource(R.drawable.ic_m3_chip_checked_circle);
        }
    }

}
