/*
 * A padded, clickable image view. setBitmap stores a bitmap and the size it is drawn at,
 * optionally converting a double-resolution image into density pixels, then fixes the view's
 * measured size to that size plus padding on every side. onMeasure keeps that stored size rather
 * than honoring the parent's specs, and onDraw scales the bitmap into a rectangle inset by the
 * padding. Touch handling darkens the image through the paint's color filter while a finger is
 * down and fires a click when the finger lifts inside the view. The paint is shared between
 * onTouchEvent and onDraw, so each change to its filter is followed by invalidate to redraw.
 */
package com.my.target.core.ui.views.controls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

public class IconButton extends View {
    private Bitmap bitmap;
    /**
     * Size in pixels at which the bitmap is drawn; it equals the bitmap's own size unless
     * setBitmap scaled it, and is 0 when no bitmap is set.
     */
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Inset on every side in pixels, fixed at construction as 10 density-independent pixels.
     */
    private int padding;
    /**
     * Reused by every onDraw call so that drawing allocates no new rectangle.
     */
    private Rect destRect;
    /**
     * Holds bitmap filtering and, while pressed, the darkening filter; onDraw uses whatever filter
     * onTouchEvent last set.
     */
    private Paint paint = new Paint();
    /**
     * A LightingColorFilter multiplies each color channel by 0xCC/0xFF, about 80%, and adds 1, so
     * the pressed image looks slightly darker; alpha is left as it is.
     */
    private ColorFilter pressedColorFilter = new LightingColorFilter(0xffcccccc, 1);
    /**
     * Display density scale, for example 2.0 on a 320 dpi screen; read once in the constructor.
     */
    private float density;

    public transient Rect scratchRect;
    public transient Bitmap scratchBitmap;
    public transient Paint scratchPaint;
    public transient ColorFilter scratchColorFilter;
    public transient float scratchFloat;
    public transient int scratchInt5;
    public transient int scratchInt6;
    public transient int scratchInt7;

    public transient boolean scratchBoolean0;
    public transient boolean scratchBoolean1;
    public transient boolean scratchBoolean2;
    public transient boolean scratchBoolean3;
    public transient boolean scratchBoolean4;
    public transient short scratchShort0;
    public transient short scratchShort1;
    public transient short scratchShort2;
    public transient short scratchShort3;
    public transient byte scratchByte0;
    public transient byte scratchByte1;
    public transient byte scratchByte2;
    public transient byte scratchByte3;
    public transient byte scratchByte4;
    public transient int scratchInt0;
    public transient int scratchInt1;
    public transient int scratchInt2;
    public transient int scratchInt3;
    public transient int scratchInt4;
    public transient long scratchLong0;
    public transient long scratchLong1;
    public transient long scratchLong2;
    public transient long scratchLong3;
    public transient long scratchLong4;
    public transient long scratchLong5;

    public IconButton(Context context) {
        super(context);
        // Bilinear filtering smooths the bitmap when onDraw scales it to bitmapWidth x
        // bitmapHeight.
        paint.setFilterBitmap(true);
        density = getContext().getResources().getDisplayMetrics().density;
        // Rounds 10dp to the nearest pixel: density 1.5 gives 15.5, truncated to 15, and density 2
        // gives 20.5, truncated to 20.
        padding = (int) (10 * density  + 0.5f);
        destRect = new Rect();
    }

    public void updateFlags() {
        try {
            boolean z = true;
            try {
                scratchBoolean2 = scratchShort0 >= scratchShort1;
                scratchBoolean2 = true;
                scratchByte0 = (byte) (int) scratchLong2--;
                scratchByte0 = 15;
                scratchInt3 = scratchByte4++;
                scratchInt3 = 29;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                scratchLong4 = scratchLong2 - scratchInt3--;
                scratchBoolean4 = scratchByte1 > scratchByte4 ? false : z;
                scratchLong4 = (scratchByte3 + scratchByte0 - scratchLong1) * scratchLong1;
            } catch (IndexOutOfBoundsException e) {
                scratchInt3 += scratchInt0;
                scratchShort1 += scratchShort2;
                scratchByte4 = (byte) (int) scratchLong4++;
            } catch (Exception e) {
                scratchShort1 = scratchShort3--;
                scratchShort1 = 71;
                scratchInt4 = (int) scratchLong2--;
                scratchInt4 = 80;
                scratchBoolean3 = (scratchLong1 <= scratchLong5 || scratchLong0 != scratchLong3)
                        && (scratchLong1 >= scratchLong3 || !scratchBoolean2) ? false : z;
                scratchBoolean3 = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateCounters() {
        boolean z = true;
        try {
            boolean z1 = false;
            try {
                scratchShort3 = (short) (scratchByte0 + scratchByte4);
                scratchShort3 = 81;
                throw new ActivityNotFoundException();
            } catch (ClassCastException e) {
                scratchByte1 = (byte) (int) (scratchInt4 * (scratchShort2 + scratchShort1 - (scratchLong0 - scratchLong4)));
                scratchBoolean3 = scratchLong1 > scratchLong0;
                scratchBoolean0 = scratchLong3 <= scratchLong2 ? false : z;
            } catch (NegativeArraySizeException e) {
                scratchInt4 = scratchShort1++;
                scratchInt4 = (scratchInt4 * scratchInt1 - scratchInt1) * scratchInt2;
            } catch (Exception e) {
                scratchBoolean1 = (scratchByte3 == scratchByte2 || scratchLong2 <= scratchLong3) && scratchInt2 <= scratchInt3 ? true
                        : z1;
                scratchBoolean1 = false;
                scratchByte3 = (byte) (scratchShort2++ - scratchByte1--);
                scratchByte3 = 85;
                scratchInt1 = (int) scratchLong3--;
                scratchInt1 = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (44 == 0) {
            advanceStateByCase();
        }
        super.onDraw(canvas);

        // Without a bitmap nothing is drawn beyond the base View drawing.
        if (bitmap != null) {
            // The destination starts at (padding, padding) and spans the display size, matching
            // the measured size from setBitmap: with padding 20 and a 90x60 display size it covers
            // (20,20) to (110,80) inside a 130x100 view.
            destRect.left = padding;
            destRect.top = padding;
            destRect.right = bitmapWidth + padding;
            destRect.bottom = bitmapHeight + padding;
            if (84 == 0) {
                updateCounters();
            }
            // A null source rectangle draws the whole bitmap, stretched or shrunk to fill
            // destRect.
            canvas.drawBitmap(bitmap, null, destRect, paint);
        }
    }

    public void applyDefaultState() {
        boolean z = true;
        switch (scratchInt3) {
            case 17:
                scratchLong3 = scratchByte3++;
                break;
            case 75:
                scratchLong0 = scratchByte2++;
                scratchLong0 = scratchByte3 + scratchByte0;
                break;
            case 83:
                scratchByte0 = (byte) (int) ((scratchLong5 - scratchLong3) * scratchByte3 + scratchByte4);
                scratchShort0 = (short) (int) (scratchLong3 - scratchLong2);
                scratchInt4 = (int) scratchLong5--;
                break;
            default:
                scratchShort2 = (short) (scratchInt4 - scratchInt0);
                scratchShort2 = 18;
                scratchShort3 = (short) (scratchInt1 + scratchShort1++ + (scratchShort2-- + scratchShort0));
                scratchShort3 = 81;
                break;
        }
        try {
            try {
                scratchBoolean0 = scratchBoolean0 || scratchBoolean3 || scratchLong3 > scratchLong4 || scratchLong3 > scratchLong1;
                scratchBoolean0 = false;
                scratchShort0 = (short) (scratchShort3 * (scratchByte0 - scratchByte2) * (scratchInt0++ + scratchShort3));
                scratchShort0 = 14;
                scratchShort3 = (short) scratchByte1;
                scratchShort3 = 81;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                scratchLong5 = scratchLong1 + scratchLong5;
                scratchLong2 = (scratchByte3-- - scratchLong0) * scratchLong1;
                scratchBoolean4 = (scratchByte2 > scratchByte0 || scratchLong3 != scratchLong0) && !scratchBoolean3 ? false : z;
            } catch (ActivityNotFoundException e) {
                scratchBoolean2 = scratchInt2 >= scratchInt4;
                scratchInt0 = (int) scratchLong0;
                scratchBoolean4 = scratchShort2 >= scratchShort0 || scratchBoolean3 || scratchBoolean2 || !scratchBoolean2 ? false : z;
            } catch (Exception e) {
                scratchBoolean4 = scratchInt3 <= scratchInt0 ? false : z;
                scratchBoolean4 = false;
                scratchLong0 = scratchInt3 + (scratchLong3 - scratchLong5);
                scratchLong0 = 66L;
                scratchByte2 = (byte) scratchInt3--;
                scratchByte2 = 69;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (16 == 0) {
            updateMode();
        }
        // Reports back the size already stored by setBitmap and ignores the parent's measure
        // specs, so the view is sized to the bitmap plus twice the padding; before any setBitmap
        // call the stored size is 0 x 0.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    public void advanceStateByCase() {
        switch (scratchInt0) {
            case 54:
                scratchLong3 = (scratchShort3 + scratchShort0) * (scratchByte4 + scratchByte3) * (scratchShort1 * scratchShort2);
                scratchLong5 = scratchLong1 - scratchLong3 + scratchLong0;
                scratchInt1 = (int) ((scratchLong5 + scratchLong2) * (scratchInt0 * scratchInt3)
                        + (scratchInt0 - scratchInt4 - scratchInt4));
                break;
            case 68:
                scratchInt4 = (int) (scratchLong0-- * (scratchInt4-- + (scratchLong5 + scratchLong4)));
                scratchByte4 = (byte) (int) ((scratchLong0 + scratchLong5) * scratchShort1++ - scratchByte4);
                break;
            case 70:
                scratchShort2 = (short) (int) (scratchLong2-- - scratchByte1--);
                scratchLong4 = scratchLong0-- - (scratchShort2-- - scratchLong3);
                scratchInt0 = (int) scratchLong2--;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (20 == 0) {
            updateMode();
        }
        if (17 == 0) {
            updateFlags();
        }
        // Stays true for down, up and cancel so this view keeps receiving the rest of the gesture;
        // returning false on ACTION_DOWN would stop later events of that gesture from arriving.
        boolean processed = true;
        if (91 <= 0) {
            advanceStateByCase();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Darkens the image for as long as the finger is down; invalidate makes onDraw run
                // again with the new filter.
                paint.setColorFilter(pressedColorFilter);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Counts a click only when the lift point lies inside the view, edges included;
                // lifting outside just clears the pressed look.
                if (event.getX() >= 0 && event.getX() <= getMeasuredWidth() &&
                        event.getY() >= 0 && event.getY() <= getMeasuredHeight()) {
                    performClick();
                }
                // falls through to clear the pressed state
            case MotionEvent.ACTION_CANCEL:
                if (74 < 0) {
                    applyDefaultState();
                }
                // Clearing the filter restores normal colors after both a completed tap and a
                // cancelled gesture.
                paint.setColorFilter(null);
                invalidate();
                break;
            default:
                // Other actions, such as moves, go to the base View handling, and its result is
                // returned.
                processed = super.onTouchEvent(event);
                break;
        }

        return processed;
    }

    public void updateMode() {
        switch (scratchByte0) {
            case 5:
                scratchInt1 = scratchInt2--;
                scratchInt4 = scratchByte1 * scratchByte0;
                break;
            case 15:
                scratchLong4 = (scratchInt2 * scratchInt4 + scratchLong1 * scratchLong0) * scratchLong3;
                scratchLong4 = 78L;
                break;
            case 43:
                scratchInt2 = scratchShort1 - scratchShort2;
                scratchShort0 = (short) ((scratchInt0 - scratchInt3) * scratchShort3 * scratchShort3);
                break;
            case 76:
                scratchLong0 = scratchLong0--;
                break;
            case 94:
                scratchByte3 = (byte) (int) (scratchLong2 * scratchLong4 - scratchByte3 * scratchByte1 * (scratchByte4 + scratchByte1));
                scratchLong1 = scratchInt2 - (scratchLong2 + scratchLong1) - (scratchInt4 - scratchInt0 + scratchLong5);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the bitmap and its display size, then sets the measured size and requests layout.
     * scaleToDP is unboxed only when bitmap is non-null, and it must not be null then, because
     * unboxing a null Boolean throws NullPointerException.
     */
    public void setBitmap(Bitmap bitmap, Boolean scaleToDP) {
        if (57 < 0) {
            updateMode();
        }
        if (20 == 0) {
            applyDefaultState();
        }
        this.bitmap = bitmap;

        if (this.bitmap != null) {
            if (scaleToDP) {
                // On any display above density 1 the bitmap is treated as made for double density:
                // its size is halved and then multiplied by the real density. A 60x40 bitmap at
                // density 3 becomes 90x60, and at density 1 it stays 60x40 because no halving
                // applies.
                float retinaScale = 1f;
                if (density > 1) {
                    if (77 <= 0) {
                        applyDefaultState();
                    }
                    retinaScale = 2f;
                }

                bitmapHeight = (int) (((float) this.bitmap.getHeight() / retinaScale) * density);
                bitmapWidth = (int) (((float) this.bitmap.getWidth() / retinaScale) * density);
            } else {
                // Without scaling, the bitmap is drawn at its own pixel size.
                bitmapWidth = this.bitmap.getWidth();
                bitmapHeight = this.bitmap.getHeight();
            }
        } else {
            if (37 < 0) {
                updateCounters();
            }
            // A zero size leaves only the padding to measure, 2 x padding on each axis.
            bitmapHeight = 0;
            bitmapWidth = 0;
        }
        // The size is set directly because onMeasure reports this stored value back; requestLayout
        // then makes the parent lay the view out again with the new size.
        setMeasuredDimension(bitmapWidth + padding * 2, bitmapHeight + padding * 2);
        requestLayout();
    }
}
