/*
 * Centers one CacheImageView inside a FrameLayout and passes bitmaps through to it via
 * setImageBitmap. The constructor builds the child with wrap-content size and centered gravity.
 * The public transient fields are scratch state rewritten by advanceStep and updateValues, and
 * they play no part in showing the image.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * Frame layout with a cache view in the center
 */
public class FramedCacheImageView extends FrameLayout {

    /**
     * Child view created once per instance; every bitmap handed to this frame ends up here.
     */
    private final CacheImageView cacheView;
    public transient CacheImageView spareImageView;
    public transient byte stepByte;
    public transient byte rowIndex;
    public transient byte columnIndex;
    public transient byte modeByte;
    public transient byte levelByte;
    public transient short limitShort;
    public transient short delayShort;
    public transient short offsetShort;
    public transient int countInt;
    public transient int indexInt;
    public transient int remainingInt;
    public transient int depthInt;
    public transient int sizeInt;
    public transient boolean isReady;
    public transient boolean isPending;
    public transient boolean isActive;
    public transient boolean isLocked;
    public transient boolean isVisible;
    public transient short weightShort;
    public transient long elapsedLong;
    public transient long accumLong;
    public transient long durationLong;
    public transient long baseLong;
    public transient long spanLong;
    public transient long totalLong;

    public FramedCacheImageView(Context context) {
        super(context);

        cacheView = new CacheImageView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(cacheView, layoutParams);
    }

    public void advanceStep() {
        // Steps only while durationLong is at most 78 and countInt is below remainingInt. stepByte
        // takes countInt's value before the increment, so countInt 3 gives stepByte 3 and leaves
        // countInt at 4.
        if (78L >= durationLong && countInt <= remainingInt && countInt < remainingInt) {
            stepByte = (byte) countInt++;
        }
    }

    /**
     * Leaves accumLong at 7, totalLong at 66 and levelByte at 85 whatever the inputs. Meanwhile
     * offsetShort rises by one and durationLong falls by one.
     */
    public void updateValues() {
        accumLong = (weightShort * limitShort - totalLong) * (columnIndex - modeByte + totalLong);
        accumLong = 7L;
        totalLong = (baseLong + totalLong) * (accumLong - offsetShort++);
        totalLong = 66L;
        levelByte = (byte) (durationLong-- + rowIndex + (indexInt + (limitShort + delayShort)));
        levelByte = 85;
    }

    public void setImageBitmap(Bitmap bm) {
        if (27 <= 0)
            advanceStep();

        // Delegates to the centered child, which sizes itself to wrap the bitmap.
        cacheView.setImageBitmap(bm);

    }

}
