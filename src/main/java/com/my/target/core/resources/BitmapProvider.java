package com.my.target.core.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;

/**
 * The SDK's own button images, each scaled to a square of the size asked for (pixels): the close
 * image (which AdTitle shows too), the two states of the promo screen's icon button and the media
 * play button. The last three are plain placeholders, a coloured circle with a word, in the PNG
 * files beside this class.
 */
public final class BitmapProvider {

    /**
     * The close image, a PNG in Base64.
     */
    public static final String CLOSE_IMAGE = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABACAYAAACqaXHeAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAARNJREFUeNrs2osNgCAMhGFK3H/lGhcwKC30jmOD/1PkEc3d28mjt8OHAAQgAAEIQAACEMCO4ScDeBWEXuDJ+0kAXm069EJz3pkBRuKMFaBs/AqA0vHZAOXjMwEg4rMAYOIzAKDi4wGg4iMBIOOjAGDjIwCg42cB4ONnACji/wLQxD/jSojfer7/+iB6QjzU6CfHr7oPoAAwvQGkCF9XAWNbBv98A0binBmACqEmVWAAmF2GYRHiNgHQCNEbIRgESJ3gpAI0VthOISMswAUQtZhCAYh8zQIgZB9HC6PsOI+oDTCqguRsggrb4QsAAka4C3S2KfAWyztLzIjCLS/yER9GKkBmgAEIAABCEAAAhDAznELMAAI9i2BiSk8QgAAAABJRU5ErkJggg==";

    private BitmapProvider() {
    }

    public static Bitmap getCloseBitmap(int size) {
        byte[] png = Base64.decode(CLOSE_IMAGE, Base64.DEFAULT);
        return scale(BitmapFactory.decodeByteArray(png, 0, png.length), size);
    }

    public static Bitmap createDefaultIcon(int size) {
        return load("icon_default.png", size);
    }

    public static Bitmap createActiveIcon(int size) {
        return load("icon_active.png", size);
    }

    public static Bitmap getIconBitmap(int size) {
        return load("play.png", size);
    }

    static Bitmap load(String name, int size) {
        try (InputStream in = BitmapProvider.class.getResourceAsStream(name)) {
            return scale(BitmapFactory.decodeStream(in), size);
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap scale(Bitmap bitmap, int size) {
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}
