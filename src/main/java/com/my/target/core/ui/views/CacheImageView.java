package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * An ImageView filled from its ImageData: setImageData starts an ImageLoadTask, which takes the
 * bitmap that the data holds or else the one that the disk cache keeps for its URL, and hands it
 * back through setImageBitmap(bitmap, true). ImageLoader hands loaded images to it the same way.
 */
public class CacheImageView extends ImageView {

    /**
     * Read by ImageLoadTask; while it is null a finished task leaves the view as it is.
     */
    ImageData imageData;

    public CacheImageView(Context context) {
        super(context);
    }

    public void setImageData(ImageData imageData) {
        this.imageData = imageData;
        if (imageData != null) {
            new ImageLoadTask(this, getContext()).execute();
        }
    }

    /**
     * With animate the bitmap, which arrived after the view was shown, fades in.
     */
    public void setImageBitmap(Bitmap bitmap, boolean animate) {
        setImageBitmap(bitmap);
        if (animate && bitmap != null) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(200);
            startAnimation(fadeIn);
        }
    }
}
