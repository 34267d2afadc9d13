package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Page dots: a round dot (the PNG file beside this class, a placeholder) in the colour asked for.
 */
public final class ResourceBitmaps {

    private ResourceBitmaps() {
    }

    public static Bitmap createBitmap(int size, int color) {
        Bitmap dot = BitmapProvider.load("dot.png", size);
        int[] pixels = new int[size * size];
        dot.getPixels(pixels, 0, size, 0, 0, size, size);
        for (int i = 0; i < pixels.length; i++) {
            // the dot's own alpha keeps it round
            pixels[i] = Color.argb(Color.alpha(pixels[i]) * Color.alpha(color) / 255,
                    Color.red(color), Color.green(color), Color.blue(color));
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
