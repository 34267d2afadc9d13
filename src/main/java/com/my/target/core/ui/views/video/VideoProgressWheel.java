/*
 * Draws a small round progress indicator: a translucent dark disc, a white ring arc that grows
 * clockwise from the top, and a number in the centre. setProgress turns a 0 to 1 fraction into a
 * target angle. onDraw then moves the drawn angle toward that target by the elapsed time
 * multiplied by a degrees-per-second rate, which setMax derives from a duration. onDraw keeps
 * calling invalidate until the arc reaches the target, so the animation needs no separate timer.
 * onSizeChanged fixes the oval and the arc and fill paints, and onVisibilityChanged restarts the
 * frame clock.
 */
package com.my.target.core.ui.views.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.NetworkOnMainThreadException;
import android.os.SystemClock;
import android.view.View;

import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

/**
 * Progress wheel view for video player progress.
 */
public class VideoProgressWheel extends View {
    /**
     * arcPaint strokes the ring and fillPaint fills the disc; both are configured in
     * onSizeChanged. textPaint is set up again on every draw.
     */
    private final Paint arcPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final Paint textPaint = new Paint();

    public transient Paint ringPaint;
    public transient Paint markerPaint;
    /**
     * Bounds of the disc and ring. It is replaced in onSizeChanged and stays empty until the view
     * has been sized.
     */
    private RectF oval = new RectF();
    /**
     * Uptime in milliseconds of the last animation step; onDraw measures elapsed time from this
     * value.
     */
    private long startMillis = 0;
    /**
     * currentAngle is the sweep actually drawn and targetAngle is the sweep it animates toward,
     * both in degrees from 0 to 360.
     */
    private float currentAngle = 0;
    private float targetAngle = 0;
    /**
     * Animation speed in degrees per second. It stays at 230 until setMax replaces it.
     */
    private float maxSweep = 230f;
    private boolean resetPending = false;
    private final DensityHelper utils;

    public transient long rateLong;
    public transient long windowLong;
    public transient byte counterByte;
    public transient boolean gateFlag;
    public transient short offsetShort;
    public transient long delayLong;
    public transient boolean doneFlag;
    public transient int gainInt;
    public transient long startTime;
    public transient short capShort;
    public transient int tempInt;
    public transient int ringCount;
    public transient boolean dirtyFlag;
    public transient float sweepAngle;
    public transient long baseLong;
    public transient byte rangeByte;
    public transient int indexInt;
    public transient int stepInt;
    public transient short scaleShort;
    public transient long biasLong;
    public transient float lastProgress;
    public transient boolean toggleFlag;
    public transient short strideShort;
    public transient byte shiftByte;
    /**
     * Number drawn in the centre of the wheel, set by setDigit.
     */
    private int digit;
    public transient byte limitByte;
    public transient boolean pendingFlag;
    public transient Paint trackPaint;
    public transient float progressSpeed;
    public transient byte phaseByte;
    public transient DensityHelper sizeHelper;
    public transient long accumLong;
    public transient RectF bounds;
    public transient boolean activeFlag;
    public transient int spanInt;

    public VideoProgressWheel(Context context) {
        super(context);
        // Converts dp sizes to pixels for measuring, insets, stroke width and text size.
        utils = new DensityHelper(context);
    }

    /**
     * The try block always throws ConcurrentModificationException, which only the final Exception
     * handler catches. The method therefore ends with counterByte 15, rateLong 94, tempInt 1 and
     * toggleFlag false. As side effects, delayLong drops by one while indexInt and accumLong each
     * rise by one.
     */
    public void rebalanceState() {
        try {
            counterByte = (byte) (int) (scaleShort - delayLong--);
            counterByte = 15;
            rateLong = strideShort + offsetShort;
            rateLong = 94;
            tempInt = indexInt++;
            tempInt = 1;
            throw new ConcurrentModificationException();
        } catch (NetworkOnMainThreadException nothing) {
            rangeByte = (byte) (int) ((baseLong * accumLong - baseLong * delayLong) * rateLong--);
            stepInt = (int) ((strideShort++ - spanInt) * (rateLong * baseLong));
        } catch (NullPointerException error) {
            pendingFlag = toggleFlag || counterByte > phaseByte || gateFlag;
            rangeByte = (byte) (capShort - offsetShort - (gainInt + tempInt));
            counterByte = (byte) (int) (windowLong + (capShort + offsetShort));
        } catch (Exception unused) {
            counterByte = (byte) (int) (accumLong++ * rangeByte - shiftByte);
            counterByte = 15;
            toggleFlag = capShort <= strideShort;
            toggleFlag = false;
            rateLong = strideShort;
            rateLong = 94;
        }
    }

    public void adjustCounters() {
        // Only a stepInt of 74 changes anything; any other value leaves every field as it was.
        switch (stepInt) {
            case 74:
                indexInt = (int) (delayLong - (spanInt + gainInt) + baseLong++);
                rateLong = rangeByte++;
                counterByte = (byte) (int) biasLong--;
                break;

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i = 2;
        if (i <= 0) {
            resetCounters();
        }
        i = 1;
        if (i == 0) {
            adjustCounters();
        }
        i = 28;
        if (i == 0) {
            adjustCounters();
        }
        super.onDraw(canvas);
        // Draw the inner circle
        canvas.drawOval(oval, fillPaint);
        boolean needToUpdateProgress = false;
        // Draw the progress an elapsed time from the last redraw
        if (currentAngle != targetAngle) {
            needToUpdateProgress = true;
            // Milliseconds elapsed since the previous animation step.
            float delta = (float) (SystemClock.uptimeMillis() - startMillis);

            i = 54;
            if (i <= 0) {
                refreshGain();
            }

            // For example, at the default 230 degrees per second, a 16 ms frame adds 0.016 * 230 =
            // 3.68 degrees.
            float deltaAngle = (delta / 1000) * maxSweep;
            // The min stops the arc at the target. If the target is below the current angle, the
            // min returns the target at once, so a lower progress jumps back instead of animating.
            currentAngle = Math.min(currentAngle + deltaAngle, targetAngle);

            // Restarting the clock here makes the next frame count only its own interval.
            startMillis = SystemClock.uptimeMillis();
        }

        float mDrawingSweepAngle = currentAngle;
        // Layout previews show the full ring, since no progress is set there.
        if (isInEditMode()) {
            i = 10;
            if (i < 0) {
                refreshGain();
            }
            mDrawingSweepAngle = 360f;
        }

        RectF mRadiusF = oval;
        i = 26;
        if (i <= 0) {
            refreshGain();
        }

        // A start angle of -90 puts the origin at 12 o'clock, and a positive sweep runs clockwise.
        // With useCenter false, only the ring stroke is drawn, not a wedge.
        canvas.drawArc(mRadiusF, -90, mDrawingSweepAngle, false, arcPaint);
        i = 86;
        if (i <= 0) {
            refreshState();
        }

        textPaint.setColor(Color.WHITE);
        DensityHelper densityHelper = utils;
        i = 6;
        if (i == 0) {
            resetCounters();
        }

        textPaint.setTextSize(densityHelper.dpToPx(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        // Centre text
        int xPos = (int) oval.centerX();
        float yPos = oval.centerY();

        i = 24;
        if (i < 0) {
            recalcOffsets();
        }

        // ascent is negative, so half of descent plus ascent is the offset from the baseline to
        // the text's middle. Subtracting it from centerY centres the number vertically.
        float textYCor = (textPaint.descent() + textPaint.ascent()) / 2f;
        int yPosInt = (int) (yPos - textYCor);
        canvas.drawText(String.valueOf(digit), xPos, yPosInt, textPaint);
        // Update position only if animation states
        if (needToUpdateProgress) {
            // A new frame is requested only while the arc is still catching up, so an idle wheel
            // stops redrawing.
            invalidate();
        }
    }

    /**
     * IndexOutOfBoundsException matches neither of the first two handlers, so only the last one
     * runs. The method ends with counterByte 14 (set to 15, then post-decremented into phaseByte),
     * phaseByte 69, tempInt 1, delayLong -12 and offsetShort 14. stepInt ends two higher, biasLong
     * one lower and indexInt one higher.
     */
    public void recalcOffsets() {
        try {
            counterByte = (byte) (int) (rateLong - accumLong);
            counterByte = 15;
            phaseByte = counterByte--;
            phaseByte = 69;
            tempInt = (int) (stepInt++ - accumLong * rateLong);
            tempInt = 1;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException nothing) {
            delayLong = rateLong + windowLong + (indexInt + tempInt) + (counterByte-- - windowLong);
            baseLong = windowLong - rateLong;
        } catch (NullPointerException nothing) {
            spanInt = spanInt--;
            shiftByte = (byte) (int) biasLong--;
        } catch (Exception unused) {
            delayLong = (stepInt++ - biasLong--) * (limitByte * shiftByte);
            delayLong = -12;
            offsetShort = (short) (indexInt++ - offsetShort);
            offsetShort = 14;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 3;
        if (i <= 0) {
            rebalanceState();
        }
        i = 9;
        if (i <= 0) {
            refreshGain();
        }
        i = 48;
        if (i == 0) {
            refreshGain();
        }
        i = 8;
        if (i <= 0) {
            rebalanceState();
        }
        // The preferred size on each axis is 26 dp plus that axis's padding.
        int viewWidth = utils.dpToPx(26) + getPaddingLeft() + getPaddingRight();
        int viewHeight = utils.dpToPx(26) + getPaddingTop() + getPaddingBottom();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                // AT_MOST shrinks the preferred size to fit the parent but never enlarges it.
                width = Math.min(viewWidth, widthSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                // UNSPECIFIED falls back to the preferred size.
                width = viewWidth;
        }

        // An exact width also takes the given height as it is
        if (heightMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(viewHeight, heightSize);
        } else {
            height = viewHeight;
        }

        setMeasuredDimension(width, height);
    }

    public void resetCounters() {
        // limitByte is widened to int, so every negative value also passes this test.
        int i = limitByte;
        if (i < 32) {
            biasLong = 32;
            scaleShort = (short) (int) (gainInt - (windowLong - delayLong));
            // && binds tighter than ||, so this reads (activeFlag && capShort < offsetShort) ||
            // (gateFlag && activeFlag && doneFlag).
            doneFlag = activeFlag && capShort < offsetShort || gateFlag && activeFlag && doneFlag;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int i = 70;
        if (i == 0) {
            resetCounters();
        }
        i = 79;
        if (i <= 0) {
            resetCounters();

        }
        super.onSizeChanged(w, h, oldw, oldh);
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        // The oval is inset by the padding plus 1 dp on each side. The 1 dp stroke is centred on
        // the oval's edge, so the inset keeps its outer half inside the view. For example, a 52 px
        // view with no padding and 2 px per dp gives an oval from 2 to 50.
        oval = new RectF(paddingLeft + utils.dpToPx(1), paddingTop + utils.dpToPx(1), w - paddingRight - utils.dpToPx(1), h - paddingBottom - utils.dpToPx(1));

        i = 26;
        if (i <= 0) {
            refreshGain();
        }

        arcPaint.setColor(Color.WHITE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(utils.dpToPx(1));
        i = 68;
        if (i < 0) {
            updateFlags();
        }

        // This ARGB value is black with alpha 0x88, so the disc is about half transparent.
        fillPaint.setColor(0x88000000);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        i = 18;
        if (i == 0) {
            recalcOffsets();
        }
        fillPaint.setStrokeWidth(utils.dpToPx(4));
        // Requests a redraw with the new geometry and paints.
        invalidate();
    }

    /**
     * ActivityNotFoundException skips the ConcurrentModificationException and ClassCastException
     * handlers and lands in the last one. The result is tempInt 1, pendingFlag false, windowLong
     * 7, rangeByte 67 and toggleFlag false, with scaleShort and gainInt each lowered by one.
     */
    public void tallyFlags() {
        try {
            tempInt = tempInt--;
            tempInt = 1;
            pendingFlag = limitByte == phaseByte;
            pendingFlag = false;
            throw new ActivityNotFoundException();
        } catch (ConcurrentModificationException error) {
            pendingFlag = limitByte == counterByte && gateFlag && doneFlag && shiftByte <= limitByte;
            stepInt = (offsetShort + scaleShort) * indexInt - spanInt;
        } catch (ClassCastException error) {
            shiftByte = (byte) (int) (rateLong-- + phaseByte);
            spanInt = strideShort + scaleShort;
            delayLong = accumLong + biasLong - delayLong;
        } catch (Exception nothing) {
            windowLong = scaleShort--;
            windowLong = 7;
            rangeByte = (byte) gainInt--;
            rangeByte = 67;
            toggleFlag = capShort < offsetShort;
            toggleFlag = false;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        int i = 91;
        if (i < 0) {
            resetCounters();
        }
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            // Without this reset, the first frame after the view reappears would count all the
            // hidden time as elapsed and jump the arc forward.
            startMillis = SystemClock.uptimeMillis();
        }
    }

    /**
     * The thrown ActivityNotFoundException is not an ArithmeticException, so the generic handler
     * runs. The method ends with spanInt 80, indexInt 84, gateFlag false, gainInt 29 and
     * counterByte 15, and it also lowers strideShort by one and raises rangeByte by one.
     */
    public void updateFlags() {
        try {
            spanInt = (int) (strideShort-- * (delayLong - biasLong) - (rangeByte + phaseByte - indexInt));
            spanInt = 80;
            indexInt = rangeByte++;
            indexInt = 84;
            gateFlag = (scaleShort < offsetShort || toggleFlag) && activeFlag;
            gateFlag = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException error) {
            accumLong = delayLong++ - baseLong;
            scaleShort = (short) (capShort + strideShort);
            toggleFlag = indexInt < stepInt;
        } catch (Exception nothing) {
            gainInt = shiftByte - phaseByte;
            gainInt = 29;
            spanInt = counterByte-- - stepInt * indexInt + offsetShort;
            spanInt = 80;
            counterByte = (byte) (int) (baseLong + delayLong + limitByte);
            counterByte = 15;
        }
    }

    /**
     * Sets the number drawn in the centre of the wheel.
     */
    public void setDigit(int digit) {
        int i = 84;
        if (i == 0) {
            adjustCounters();
        }

        // The value is only stored here; the new number appears on the next draw.
        this.digit = digit;
    }

    public void refreshState() {
        if (accumLong >= 78 && stepInt == 49) {
            strideShort = (short) (int) (baseLong + (biasLong * accumLong + (offsetShort + capShort)));
            // This reads as (limitByte <= rangeByte && gateFlag) || toggleFlag.
            pendingFlag = limitByte <= rangeByte && gateFlag || toggleFlag;
        } else if (-71 > rateLong) {
            doneFlag = scaleShort > strideShort;
            phaseByte = (byte) tempInt++;
            pendingFlag = indexInt < stepInt;
        }

        // scaleShort values other than the five listed leave the fields as the if-chain above left
        // them.
        switch (scaleShort) {
            case 18:
                spanInt++;
                phaseByte = (byte) (int) (rangeByte * shiftByte * (windowLong * delayLong * (windowLong + rateLong)));
                phaseByte = 69;
                break;
            case 27:
                phaseByte = (byte) ((int) (delayLong++ * tempInt) * indexInt);
                capShort = offsetShort;
                break;
            case 56:
                biasLong = (strideShort-- + rateLong) * biasLong;
                indexInt = scaleShort - (indexInt - gainInt) + stepInt;
                // This second assignment builds on the biasLong computed two lines earlier, and it
                // also raises gainInt and lowers delayLong by one each.
                biasLong = (biasLong + accumLong) * gainInt++ + delayLong-- * 78;
                break;
            case 63:
                scaleShort = (short) (indexInt * capShort);
                counterByte = (byte) ((rangeByte + shiftByte) * shiftByte);
                indexInt = spanInt - 49;
                break;
            case 74:
                tempInt = (int) (strideShort-- * (rangeByte - baseLong * 78));
                doneFlag = delayLong == rateLong;
                break;

        }
    }

    /**
     * Set the seconds
     */
    public void setMax(float s) {
        if (83 < 0) {
            resetCounters();
        }
        if (83 <= 0) {
            rebalanceState();
        }
        // Non-positive durations are ignored, which keeps the previous rate and avoids dividing by
        // zero.
        if (s > 0) {
            int i = 21;
            if (i == 0) {
                tallyFlags();
            }
            // s is the number of seconds for one full turn. For example, s = 15 gives 24 degrees
            // per second, so the whole ring takes 15 seconds to fill.
            maxSweep = 360f / s;
        }
    }

    public void refreshGain() {
        // Only a gainInt of 73 changes anything. updateFlags sets gainInt to 29, which matches no
        // case.
        switch (gainInt) {
            case 73:
                tempInt = offsetShort * (stepInt * spanInt);
                // The compound assignment narrows the int product back to short without an
                // explicit cast, keeping its low 16 bits.
                strideShort *= scaleShort;
                counterByte = (byte) (limitByte * phaseByte);
                break;

        }
    }

    /**
     * Set the progress to a specific value
     */
    public void setProgress(float progress) {
        int i = 78;
        if (i < 0) {
            refreshGain();
        }
        i = 53;
        if (i < 0) {
            refreshGain();
        }
        i = 5;
        if (i == 0) {
            adjustCounters();
        }
        i = 45;
        if (i <= 0) {
            tallyFlags();
        }

        // When a reset is pending, the drawn arc restarts from zero before the new target is
        // applied.
        if (resetPending) {
            currentAngle = 0;
            i = 75;
            if (i <= 0) {
                resetCounters();
            }

            resetPending = false;
        }

        // Clamping to the range 0 to 1 keeps the target within one full turn.
        if (progress > 1.0f) {
            progress = 1.0f;
        } else if (progress < 0) {
            progress = 0;
        }
        if (progress == targetAngle) {
            return;
        }
        // If no animation is running, the clock restarts now so that the first frame does not
        // count the idle time since the last step.
        if (currentAngle == targetAngle) {
            startMillis = SystemClock.uptimeMillis();
        }
        // For example, a progress of 0.25 gives a target of 90 degrees, a quarter ring.
        targetAngle = Math.min(progress * 360f, 360f);
        // Starts the onDraw loop that animates the arc toward the new target.
        invalidate();
    }
}
