package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Page dots: a round dot (the PNG file beside this class, a placeholder) in the colour asked for.
 */
public final class ResourceBitmaps {

    private ResourceBitmaps() {
    }

    public static Bitmap createBitmap(int size, int color) {
        Bitmap dot = BitmapProvider.load("dot.png", size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(bitmap).drawBitmap(dot, 0, 0, paint);
        return bitmap;
    }
}
