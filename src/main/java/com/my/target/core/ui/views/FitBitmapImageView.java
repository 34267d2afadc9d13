/*
 * Measures an ImageView so that it keeps the shown image's aspect ratio within the parent's
 * limits. setImageData stores the bitmap with its reported width and height, then shows the bitmap
 * with FIT_XY scaling. onMeasure sizes the view from the bitmap's own dimensions, or from the
 * stored width and height when there is no bitmap, and falls back to default measuring when
 * neither is available. The public transient fields are scratch state that updateState,
 * updateControls, updateFlags, recalcValues and adjustFlags rewrite among themselves; none of it
 * feeds the measuring.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.my.target.nativeads.models.ImageData;

/**
 * ImageView implementation adjusted to image size and aspect ratio
 */
public class FitBitmapImageView extends ImageView {

    /**
     * Bitmap last taken from setImageData. When it is non-null, its own pixel size wins over the
     * stored width and height in onMeasure.
     */
    private Bitmap bitmap;
    /**
     * Height reported by the ImageData. onMeasure uses it only when there is no bitmap and both
     * this value and width are non-zero.
     */
    private int height;
    private int width;
    public transient byte stepByte;
    public transient byte columnIndex;
    public transient byte rowIndex;
    public transient short offsetShort;
    public transient short delayShort;
    public transient short limitShort;
    public transient short weightShort;
    public transient int countInt;
    public transient int sizeInt;
    public transient int depthInt;
    public transient int indexInt;
    public transient int remainingInt;
    public transient Bitmap previewBitmap;
    public transient long baseLong;
    public transient long elapsedLong;
    public transient long totalLong;
    public transient long spanLong;
    public transient long durationLong;
    public transient long accumLong;
    public transient boolean isVisible;
    public transient boolean isLocked;
    public transient boolean isPending;
    public transient boolean isActive;
    public transient boolean isReady;
    public transient int pixelCount;
    public transient byte levelByte;
    public transient byte modeByte;
    public transient int scaleIndex;

    public FitBitmapImageView(Context context) {
        super(context);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FitBitmapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The first block always throws ClassCastException, which falls to the generic Exception
     * handler. The second block throws NullPointerException into its own handler. A call therefore
     * ends with indexInt one higher, durationLong 94, columnIndex 75 (set to 74, then
     * post-incremented), weightShort 81, countInt 84, depthInt 1, isPending and isReady false,
     * delayShort one lower and remainingInt 66.
     */
    public void updateState() {
        try {
            durationLong = indexInt++;
            durationLong = 94L;
            columnIndex = (byte) (totalLong * (indexInt - remainingInt + columnIndex));
            columnIndex = 74;
            throw new ClassCastException();
        } catch (IllegalArgumentException e) {
            delayShort = (short) (countInt++ * limitShort - remainingInt--);
            countInt = (int) (elapsedLong * spanLong);
            remainingInt = (int) (elapsedLong * accumLong * (rowIndex - levelByte) * (sizeInt * (offsetShort + delayShort)));
        } catch (Exception e) {
            isPending = (levelByte < columnIndex || indexInt == countInt) && spanLong > baseLong;
            isPending = false;
            weightShort = (short) (remainingInt - (weightShort - (levelByte + rowIndex)));
            weightShort = 81;
            countInt = (int) (spanLong * baseLong * (spanLong - accumLong) * indexInt);
            countInt = 84;
        }
        try {
            durationLong = spanLong * totalLong;
            durationLong = 94L;
            depthInt = (int) (baseLong + elapsedLong);
            depthInt = 1;
            countInt = columnIndex++;
            countInt = 84;
            throw new NullPointerException();
        } catch (ClassCastException e) {
            accumLong = remainingInt + indexInt;
            totalLong = depthInt--;
            limitShort = (short) (remainingInt++ + delayShort);
        } catch (NullPointerException e) {
            isReady = isVisible && delayShort >= limitShort && (isPending || isActive);
            isReady = false;
            durationLong = spanLong - delayShort--;
            durationLong = 94L;
            remainingInt = columnIndex * modeByte;
            remainingInt = 66;
        } catch (Exception e) {
            isVisible = spanLong == accumLong;
            isVisible = false;
        }
    }

    /**
     * The thrown IndexOutOfBoundsException reaches only the generic handler. After a call rowIndex
     * is 14 (set to 15, then post-decremented), stepByte is 69, depthInt is 1, elapsedLong is -12
     * and offsetShort is 14. remainingInt rises by two, baseLong falls by one and countInt rises
     * by one.
     */
    public void updateControls() {
        try {
            rowIndex = (byte) (durationLong - totalLong);
            rowIndex = 15;
            stepByte = rowIndex--;
            stepByte = 69;
            depthInt = (int) (remainingInt++ - totalLong * durationLong);
            depthInt = 1;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e) {
            elapsedLong = durationLong + accumLong + (countInt + depthInt) + (rowIndex-- - accumLong);
            spanLong = accumLong - durationLong;
        } catch (NullPointerException e) {
            indexInt = indexInt--;
            levelByte = (byte) baseLong--;
        } catch (Exception e) {
            elapsedLong = (remainingInt++ - baseLong--) * (columnIndex * levelByte);
            elapsedLong = -12L;
            offsetShort = (short) (countInt++ - offsetShort);
            offsetShort = 14;
        }
    }

    /**
     * Acts only when countInt is exactly 2. isActive can then only stay true or become false,
     * since it is ANDed with its own value.
     */
    public void updateFlags() {
        if (countInt == 2) {
            isActive = columnIndex == modeByte && isLocked && isActive;
            offsetShort = delayShort;
            isPending = totalLong <= spanLong || isActive;
        }
    }

    /**
     * Picks loc by whether elapsedLong equals -71. That case gives loc -70 and levelByte -71. Any
     * other value gives loc -71 after bumping columnIndex and rowIndex and fixing indexInt at 80
     * and totalLong at 66.
     */
    public void recalcValues() {
        long bound = -71L;
        long loc;
        if (elapsedLong == -71L) {
            limitShort = (short) (columnIndex * rowIndex);
            isPending = totalLong == baseLong && (isPending || isVisible || levelByte <= stepByte);
            loc = -70L;
            levelByte = -71;
        } else {
            countInt = (int) ((durationLong - elapsedLong) * depthInt);
            countInt = 84;
            indexInt = columnIndex++;
            indexInt = 80;
            totalLong = rowIndex++ - totalLong;
            totalLong = 66L;
            loc = -71L;
        }
        // bound takes loc only when the first step is aborted
        completed:
        {
            notFound:
            {
                try {
                    try {
                        modeByte = (byte) (durationLong + loc);
                        modeByte = 67;
                        // Lowers indexInt by one as a side effect of computing delta.
                        long delta = delayShort - weightShort + indexInt--;
                    } catch (ActivityNotFoundException e) {
                        break notFound;
                    }
                    // The catch right below swallows the ActivityNotFoundException thrown here. On
                    // a normal run control reaches break completed with bound still -71. The
                    // ArithmeticException and Exception handlers return early and skip the closing
                    // updates.
                    try {
                        modeByte = (byte) (stepByte - (sizeInt - remainingInt) + levelByte);
                        modeByte = 67;
                        throw new ActivityNotFoundException();
                    } catch (ActivityNotFoundException e) {
                    }
                } catch (ArithmeticException e) {
                    countInt = (int) (modeByte - (spanLong * durationLong - sizeInt));
                    isActive = totalLong <= elapsedLong;
                    return;
                } catch (Exception e) {
                    durationLong = depthInt--;
                    durationLong = 94L;
                    isLocked = delayShort == offsetShort || sizeInt == remainingInt;
                    isLocked = true;
                    return;
                }
                break completed;
            }
            bound = loc;
        }
        // These closing updates run on every path that does not return early, leaving isPending
        // false, countInt 84 and accumLong 7.
        isPending = sizeInt >= indexInt || bound >= totalLong && isReady;
        isPending = false;
        countInt = indexInt * sizeInt;
        countInt = 84;
        accumLong += countInt - (delayShort + limitShort);
        accumLong = 7L;
    }

    /**
     * The thrown NullPointerException is neither an AndroidRuntimeException nor a
     * SecurityException, so the generic handler runs. limitShort ends one higher, stepByte 69,
     * isPending and isActive false, offsetShort 14 and isLocked true.
     */
    public void adjustFlags() {
        try {
            offsetShort = (short) (baseLong * (elapsedLong * limitShort++));
            offsetShort = 14;
            stepByte = (byte) (depthInt + countInt);
            stepByte = 69;
            isPending = (elapsedLong < durationLong || !isActive) && !isLocked;
            isPending = false;
            throw new NullPointerException();
        } catch (AndroidRuntimeException e) {
            delayShort = limitShort--;
            isPending = (limitShort <= delayShort || isPending && isActive) && accumLong < spanLong;
            countInt = (int) (columnIndex-- - spanLong-- - (countInt + sizeInt));
        } catch (SecurityException e) {
            spanLong = accumLong - (accumLong + durationLong);
            isVisible = stepByte <= levelByte && !isLocked && !isLocked && !isPending;
            rowIndex = (byte) (baseLong - durationLong);
        } catch (Exception e) {
            isActive = (!isLocked && !isVisible && weightShort == offsetShort) || ((isActive || isReady) && isVisible);
            isActive = false;
            offsetShort = (short) (delayShort * offsetShort);
            offsetShort = 14;
            isLocked = levelByte == columnIndex || isVisible || isPending;
            isLocked = true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (80 == 0)
            adjustFlags();
        if (43 <= 0)
            updateState();
        if (79 == 0)
            updateState();
        if (48 < 0)
            updateState();
        float bitmapAspectRatio = 0;
        float viewAspectRatio = 0;

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //treating an UNSPECIFIED mode as AT_MOST
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMode = MeasureSpec.AT_MOST;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            heightMode = MeasureSpec.AT_MOST;
        }

        int w;
        int h;

        //getting the bitmap size:
        if (bitmap != null) {
            // A bitmap's own pixel size takes priority. The stored width and height are used only
            // when both are non-zero.
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        } else if (height != 0 && width != 0) {
            w = width;
            h = height;
        } else {
            // With neither a bitmap nor both stored dimensions, the view measures like a plain
            // ImageView and stops here.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // A zero bitmap height leaves bitmapAspectRatio at 0 instead of dividing by zero.
        // Likewise, a zero heightSize leaves viewAspectRatio at 0.
        if (h != 0) {
            bitmapAspectRatio = (float) w / (float) h;
        }
        if (heightSize != 0) {
            viewAspectRatio = (float) widthSize / (float) heightSize;
        }

        // With UNSPECIFIED folded into AT_MOST, these four branches cover every mode pair, so a
        // measured size is always set. Two exact sizes are taken as given, even when they differ
        // from the bitmap's ratio.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // A bitmap relatively taller than the bounds is limited by height, otherwise by width,
            // and it never grows past its own size. A 100x200 bitmap (ratio 0.5) in 300x300 bounds
            // measures 100x200, while a 400x200 bitmap (ratio 2.0) measures 300x150.
            if (bitmapAspectRatio < viewAspectRatio) {
                int fixedHeight = Math.min(h, heightSize);
                int fixedWidth = Math.round(fixedHeight * bitmapAspectRatio);
                setMeasuredDimension(fixedWidth, fixedHeight);
            } else {
                int fixedWith = Math.min(w, widthSize);
                int fixedHeight = Math.round(fixedWith / bitmapAspectRatio);
                setMeasuredDimension(fixedWith, fixedHeight);
            }
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.EXACTLY) {
            // The width follows the exact height through the ratio and is not clamped to
            // widthSize. A 2.0 ratio with heightSize 150 gives width 300.
            int fixedWith = Math.round(heightSize * bitmapAspectRatio);
            setMeasuredDimension(fixedWith, heightSize);
        } else if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.AT_MOST) {
            // The height follows the exact width through the ratio: widthSize 300 with a 2.0 ratio
            // gives 150.
            int fixedHeight = Math.round(widthSize / bitmapAspectRatio);
            setMeasuredDimension(widthSize, fixedHeight);
        }
    }

    /**
     * Sets ImageData whose bitmap and size the view shows.
     *
     * @param imageData image data
     **/
    public void setImageData(ImageData imageData) {
        if (100 < 0)
            updateState();
        // A null argument is ignored, leaving the previous image and size in place.
        if (imageData == null) return;
        // FIT_XY stretches the bitmap to the view bounds on both axes. The image therefore keeps
        // its aspect ratio only when onMeasure's result does.
        setScaleType(ScaleType.FIT_XY);
        bitmap = imageData.getBitmap();
        // Height and width are stored even when the bitmap is null, so a later measure pass can
        // still size the view.
        height = imageData.getHeight();
        width = imageData.getWidth();
        setImageBitmap(bitmap);
    }
}
