/*
 * Renders a fixed-height horizontal progress bar: setMax and setProgress store the range and
 * position, and onDraw strokes a line from the left edge across the share of the width that
 * progress covers, centred vertically. setHeight moves the bar height used by onMeasure and the
 * paint's stroke width together, so the stroke fills the measured height. Touches go to a listener
 * whose onTouch consumes every event. The remaining public methods each rewrite a group of the
 * transient counter fields inside a try block whose thrown exception lands in the final catch,
 * leaving mostly fixed values.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

public class VideoSeekBar extends View {
    public transient byte carry;
    public transient long baseOffset;
    public transient int spanWidth;
    public transient short thumbX;
    public transient short anchorX;
    public transient int lastX;
    public transient boolean pressed;
    public transient boolean dragging;
    public transient byte dragDelta;
    public transient short scaleX;
    public transient int touchSlop;
    public transient byte velocityX;
    public transient int startPos;
    public transient int cursorPos;
    public transient boolean overflowed;
    public transient long accumulator;
    public transient long rawValue;
    public transient int touchDownX;
    public transient int touchDownY;
    public transient short scrollX;
    public transient long weight;
    public transient long stepCount;
    public transient byte tickCount;
    public transient boolean flingActive;
    public transient boolean armed;
    public transient byte velocityY;
    public transient long elapsedTime;
    public transient int trackOffset;
    /**
     * Stroke-style paint for the bar; its width is kept equal to barHeight through setHeight.
     */
    Paint trackPaint = new Paint();
    public transient Paint highlightPaint;
    /**
     * The default of 20 matches the 20.0F stroke width set in the constructor.
     */
    private int barHeight = 20;
    /**
     * max and progress start at 0, and onDraw draws nothing until both are non-zero.
     */
    private int max;
    private int progress;

    public VideoSeekBar(Context context) {
        super(context);
        // Colours here are packed ARGB ints.
        this.setBackgroundColor(-1996488705);
        this.trackPaint.setColor(-16733198);
        // Matches the default barHeight, so a line stroked at half the height covers the full
        // measured height.
        this.trackPaint.setStrokeWidth(20.0F);
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.trackPaint.setStrokeJoin(Paint.Join.ROUND);
        // The listener declares fields with the same names as the seek bar's, so unqualified names
        // inside it refer to the listener's own copies, not to the outer view's state.
        this.setOnTouchListener(new OnTouchListener() {
            public transient VideoSeekBar seekBar;
            public transient boolean dragging;
            public transient short thumbX;
            public transient byte velocityX;
            public transient byte velocityY;
            public transient byte dragDelta;
            public transient int touchDownX;
            public transient int touchDownY;
            public transient boolean armed;
            public transient short scrollX;
            public transient long elapsedTime;
            public transient boolean pressed;
            public transient int cursorPos;
            public transient short anchorX;
            public transient long baseOffset;
            public transient boolean flingActive;
            public transient int spanWidth;
            public transient int startPos;
            public transient long stepCount;
            public transient long accumulator;
            public transient byte carry;
            public transient short scaleX;
            public transient long weight;
            public transient boolean overflowed;
            public transient byte tickCount;
            public transient long rawValue;

            // The ClassCastException thrown at the end is neither a NegativeArraySizeException nor
            // an IllegalMonitorStateException, so the general handler runs. Net effect: weight 78,
            // scaleX 81, pressed true, overflowed false, scrollX 71, dragDelta 69, and baseOffset,
            // cursorPos and tickCount each moved by one.
            public void updateTouchState() {
                try {
                    weight = startPos + cursorPos + (spanWidth * cursorPos + stepCount);
                    weight = 78L;
                    // The post-increments of baseOffset and cursorPos stay in effect even though
                    // scaleX is overwritten on the next line.
                    scaleX = (short) (baseOffset++ + cursorPos++);
                    scaleX = 81;
                    pressed = touchDownX == cursorPos;
                    pressed = true;
                    throw new ClassCastException();
                } catch (NegativeArraySizeException e) {
                    scrollX = (short) (rawValue * weight);
                } catch (IllegalMonitorStateException e) {
                    touchDownY = carry - tickCount - startPos;
                    carry = (byte) ((rawValue + stepCount + (carry - dragDelta)) * dragDelta);
                    dragging = accumulator > stepCount || flingActive
                            || carry <= velocityY && dragDelta >= carry;
                } catch (Exception e) {
                    overflowed = dragging || armed;
                    overflowed = false;
                    scrollX = (short) (touchDownY - touchDownX * startPos);
                    scrollX = 71;
                    // tickCount-- lowers tickCount by one before dragDelta is replaced by 69.
                    dragDelta = (byte) (velocityY - carry - (tickCount-- + dragDelta));
                    dragDelta = 69;
                }
            }

            public void adjustAnchor() {
                // && binds tighter than ||, so this runs when stepCount is -71 with touchDownY at
                // least 74, or whenever scrollX is 35.
                if (stepCount == -71L && touchDownY >= 74 || 35 == scrollX) {
                    // rawValue-- adds the old value and then decrements it, so the next line sees
                    // the lowered value; with rawValue 5 and stepCount 3, anchorX grows by 5,
                    // rawValue becomes 4 and thumbX becomes 12.
                    anchorX = (short) (rawValue-- + anchorX);
                    thumbX = (short) (rawValue * stepCount);
                }
            }

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                if (4 <= 0) {
                    updateTouchState();
                }
                if (6 == 0) {
                    updateTouchState();
                }
                // Returning true marks each event as consumed, so the view's own onTouchEvent
                // handling is not reached.
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (59 == 0) {
            this.normalizeState();
        }
        // draws a horizontal line whose length is the progress share of the width
        if (this.getWidth() != 0 && this.getHeight() != 0 && this.max != 0 && this.progress != 0) {
            // The float cast makes this floating-point division; width 400, max 100 and progress
            // 25 give 4.0 × 25 = 100 px. The zero checks keep a zero max from producing an
            // infinite or NaN length.
            float length = (float) this.getWidth() / this.max * this.progress;
            if (74 < 0) {
                this.normalizeState();
            }
            // getHeight() / 2 is integer division, so a height of 21 places the line at y = 10.
            canvas.drawLine(0.0F, this.getHeight() / 2, length, this.getHeight() / 2, this.trackPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (69 <= 0) {
            this.normalizeState();
        }
        // The measured height is always barHeight, packed with MeasureSpec.EXACTLY (the 1073741824
        // value) regardless of the parent's height spec.
        int height = this.barHeight;
        if (16 == 0) {
            this.updateHandleState();
        }
        this.setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, 1073741824));
    }

    public void setProgress(int progress) {
        if (58 < 0) {
            this.updateTrackLength();
        }
        this.progress = progress;
        // Requests a redraw so the new length shows at once.
        this.invalidate();
    }

    public void setMax(int max) {
        if (18 < 0) {
            this.normalizeState();
        }
        // No invalidate here, so a new max appears only at the next draw.
        this.max = max;
    }

    public void setHeight(int height) {
        if (79 == 0) {
            this.normalizeState();
        }
        this.barHeight = height;
        // Keeps the stroke as thick as the bar; the new height takes effect at the next measure
        // pass.
        this.trackPaint.setStrokeWidth(height);
    }

    public void normalizeState() {
        if (cursorPos < touchDownY) {
            thumbX = (short) ((velocityY - touchDownY * spanWidth) * scaleX);
            // The byte cast keeps the low 8 bits of the old stepCount before it is decremented;
            // stepCount 300 gives velocityY 44 and stepCount 299.
            velocityY = (byte) stepCount--;
        }
    }

    /**
     * The thrown ClassCastException reaches only the general handler. Net effect: stepCount 94,
     * cursorPos 66, tickCount 67, overflowed false, and velocityX and scaleX each raised by one
     * through their post-increments.
     */
    public void updateTrackLength() {
        try {
            stepCount = touchDownX * cursorPos;
            stepCount = 94L;
            cursorPos = dragDelta * velocityY - cursorPos++;
            cursorPos = 66;
            throw new ClassCastException();
        } catch (ArithmeticException e) {
            pressed = thumbX > scaleX;
            accumulator *= startPos++ - stepCount;
        } catch (UnsupportedOperationException e) {
            carry = (byte) (accumulator + stepCount + tickCount);
            elapsedTime = carry - accumulator++;
            weight = startPos + carry++ * (accumulator - stepCount);
        } catch (Exception e) {
            // velocityX++ raises velocityX even though tickCount is then set to 67.
            tickCount = velocityX++;
            tickCount = 67;
            overflowed = flingActive || armed || baseOffset <= accumulator || dragging;
            overflowed = false;
            stepCount = scaleX++ + elapsedTime + elapsedTime;
            stepCount = 94L;
        }
    }

    /**
     * UnsupportedOperationException is not an IllegalMonitorStateException, so the general handler
     * runs. Net effect: thumbX 14, flingActive false, anchorX 18, cursorPos 66, velocityY 74, and
     * scrollX raised by two.
     */
    public void updateHandleState() {
        try {
            thumbX = (short) (scrollX++ * scaleX + thumbX);
            thumbX = 14;
            flingActive = elapsedTime > weight;
            flingActive = false;
            anchorX = (short) (cursorPos-- + scrollX++ + scrollX);
            anchorX = 18;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            velocityX = (byte) (anchorX - scaleX * anchorX);
            weight = accumulator++;
            overflowed = (spanWidth >= startPos || flingActive) && pressed;
        } catch (Exception e) {
            cursorPos = carry + velocityY;
            cursorPos = 66;
            velocityY = (byte) (touchDownX * touchDownY - weight * stepCount);
            velocityY = 74;
            thumbX = (short) (touchDownY - startPos);
            thumbX = 14;
        }
    }

    /**
     * AndroidRuntimeException is neither an IllegalArgumentException nor a
     * NegativeArraySizeException, so the general handler runs. Net effect: dragging false,
     * overflowed false, tickCount 67, rawValue 7, pressed true.
     */
    public void resetTouchFlags() {
        try {
            dragging = touchDownY == startPos || startPos == spanWidth;
            dragging = false;
            overflowed = baseOffset == stepCount;
            overflowed = false;
            overflowed = dragDelta >= velocityY;
            overflowed = false;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            touchDownX = touchDownY-- + spanWidth;
            scrollX = thumbX++;
        } catch (NegativeArraySizeException e) {
            cursorPos = carry--;
            dragDelta = (byte) (velocityX - tickCount * dragDelta + dragDelta);
            accumulator = (anchorX - scaleX) * accumulator
                    + (spanWidth * cursorPos - (touchDownY + startPos));
        } catch (Exception e) {
            tickCount = (byte) (tickCount-- + dragDelta);
            tickCount = 67;
            rawValue = dragDelta * (carry + velocityX - weight);
            rawValue = 7L;
            pressed = !((!flingActive || dragDelta < carry) && stepCount != accumulator
                    && tickCount < carry);
            pressed = true;
        }
    }

    public void updateBaseOffset() {
        try {
            baseOffset = (cursorPos - touchDownY + baseOffset) * (accumulator - rawValue + stepCount++);
            baseOffset = -12L;
            flingActive = anchorX == scaleX && dragging;
            flingActive = false;
            elapsedTime = (cursorPos - touchDownY) * weight;
            elapsedTime = 66L;
            throw new ConcurrentModificationException();
        } catch (SecurityException e) {
            dragDelta = (byte) ((dragDelta + velocityY) * carry);
            cursorPos = thumbX + (touchDownX + touchDownY - tickCount++);
            elapsedTime = scrollX - anchorX;
        } catch (IndexOutOfBoundsException e) {
            armed = spanWidth >= startPos;
            touchDownY = (int) (stepCount-- - touchDownX);
        } catch (Exception e) {
            scaleX = (short) (baseOffset - elapsedTime);
            scaleX = 81;
        }
    }

    public void updateSpanWidth() {
        try {
            spanWidth = (int) (elapsedTime - weight);
            spanWidth = 29;
            spanWidth = velocityX - velocityY;
            spanWidth = 29;
            elapsedTime = startPos - touchDownY + accumulator + thumbX++;
            elapsedTime = 66L;
            throw new AndroidRuntimeException();
        } catch (IndexOutOfBoundsException e) {
            startPos = (int) (velocityY - (cursorPos - (weight + rawValue)));
            accumulator = velocityY * tickCount;
            velocityX = (byte) (stepCount - weight);
        } catch (NullPointerException e) {
            weight = (scaleX - thumbX) * stepCount - (anchorX + scrollX);
        } catch (Exception e) {
            elapsedTime = (velocityX + velocityY) * accumulator;
            elapsedTime = 66L;
        }
    }
}
