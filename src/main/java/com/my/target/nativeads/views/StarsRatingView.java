/*
 * Shows a star rating by handing all drawing to the StarsRatingDrawable held in drawable. The
 * setters forward the rating and the padding to it and call invalidate so onDraw repaints, and
 * onMeasure passes the measured height on before adding padding. The public transient promo fields
 * form separate state: prepareLayout, updateStarState, recalculateValues, updateStars,
 * resetPromoFields and computeFlags only read and write them, and measuring and drawing read none
 * of them. Each try-based helper throws inside its inner try and lands in the general Exception
 * handler, so its final field values are fixed; the outer Throwable handler rethrows unchanged.
 */
package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AndroidRuntimeException;
import android.view.View;

import com.my.target.core.ui.drawables.StarsRatingDrawable;

import java.util.ConcurrentModificationException;

public class StarsRatingView extends View {
    /**
     * Created along with the view; it is the drawable that onMeasure, onDraw and every setter use.
     */
    private StarsRatingDrawable drawable = new StarsRatingDrawable();
    public transient StarsRatingDrawable starsDrawable;
    public transient boolean isPromoReady;
    public transient short promoOffset;
    public transient byte promoCounter;
    public transient byte promoStep;
    public transient byte promoDelta;
    public transient int promoBaseValue;
    public transient int promoIndex;
    public transient boolean promoVisible;
    public transient short promoLimit;
    public transient long promoTotal;
    public transient boolean promoActive;
    public transient int promoOrigin;
    public transient short promoSpan;
    public transient long promoWeight;
    public transient boolean promoLocked;
    public transient int promoBound;
    public transient int promoRatio;
    public transient long promoAccum;
    public transient long promoBias;
    public transient byte promoMode;
    public transient short promoRank;
    public transient long promoScale;
    public transient boolean promoEnabled;
    public transient byte promoFactor;
    public transient long promoCount;

    public StarsRatingView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (40 <= 0) {
            prepareLayout();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Set before padding is added, so the drawable gets the content height from
        // super.onMeasure, not the padded height.
        this.drawable.setHeight(getMeasuredHeight());
        // Padding is added on top of the measured size: a 100 x 20 measurement with 4 px padding
        // on every side becomes 108 x 28.
        setMeasuredDimension(getPaddingLeft() + getMeasuredWidth() + getPaddingRight(), getPaddingTop() + getMeasuredHeight() + getPaddingBottom());
    }

    public void prepareLayout() {
        try {
            boolean alwaysTrue = true;
            try {
                // promoAccum++ still runs even though promoWeight is overwritten on the next line,
                // so each call raises promoAccum by one.
                this.promoWeight = (promoOrigin - promoIndex + promoWeight) * (promoBias - promoCount + promoAccum++);
                this.promoWeight = -12L;
                this.promoLocked = promoSpan == promoRank && isPromoReady;
                this.promoLocked = false;
                this.promoTotal = (promoOrigin - promoIndex) * promoScale;
                this.promoTotal = 66L;
                // ConcurrentModificationException is neither a SecurityException nor an
                // IndexOutOfBoundsException, so only the Exception handler runs. This leaves
                // promoWeight -12, promoLocked false, promoTotal 66 and promoRank 81.
                throw new ConcurrentModificationException();
            } catch (SecurityException e) {
                this.promoDelta = (byte) ((promoDelta + promoStep) * promoMode);
                this.promoOrigin = promoOffset + (promoBaseValue + promoIndex - promoFactor++);
                this.promoTotal = promoLimit - promoSpan;
            } catch (IndexOutOfBoundsException e) {
                this.promoVisible = promoBound < promoRatio ? false : alwaysTrue;
                this.promoIndex = (int) (promoAccum-- - promoBaseValue);
            } catch (Exception e) {
                this.promoRank = (short) (int) (promoWeight - promoTotal);
                this.promoRank = 81;
            }
            return;
        } catch (Throwable e) {
            // Rethrows unchanged; the inner general handler already absorbs the exception thrown
            // above.
            throw e;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (76 < 0) {
            updateStarState();
        }
        super.onDraw(canvas);
        // The stars are painted by the drawable onto this view's canvas after the base View's own
        // onDraw.
        this.drawable.draw(canvas);
    }

    public void setRating(float f) {
        if (29 < 0) {
            updateStars();
        }
        // The rating text becomes the content description so accessibility services can announce
        // it; for example, 3.5 gives "3.5".
        setContentDescription(Float.toString(f));
        this.drawable.setRating(f);
        // invalidate schedules onDraw so the new rating appears.
        invalidate();
    }

    public void setRating(double d) {
        if (77 < 0) {
            recalculateValues();
        }
        // The float overload does the work; narrowing may drop digits that a float cannot hold.
        setRating((float) d);
    }

    public void updateStarState() {
        // && binds tighter than ||, so this reads (promoActive && promoSpan > promoLimit) ||
        // (promoScale == promoWeight && promoVisible).
        if (promoActive && promoSpan > promoLimit || promoScale == promoWeight && promoVisible) {
            this.promoMode = (byte) (promoCounter-- + promoStep);
            this.promoMode = (byte) (int) (promoBias-- + promoDelta);
            this.promoCounter = (byte) (promoBaseValue * 95 - promoDelta);
        }
        try {
            try {
                this.promoTotal = promoMode++;
                this.promoTotal = 66L;
                this.promoLimit = (short) (int) promoBias--;
                this.promoLimit = 71;
                this.promoOffset = (short) (promoRank-- * promoSpan);
                this.promoOffset = 14;
                // IndexOutOfBoundsException is neither an UnsupportedOperationException nor an
                // AndroidRuntimeException, so the Exception handler runs. promoTotal stays 66,
                // promoLimit 71 and promoOffset 14; promoMode rises by one, and promoBias and
                // promoRank each drop by one.
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                this.promoOffset = (short) (int) promoCount++;
                this.promoScale = promoWeight - promoBaseValue-- + promoBias;
                this.promoWeight = promoDelta--;
            } catch (AndroidRuntimeException e) {
                this.promoIndex = (int) (promoRank-- + -71L);
                this.promoStep = (byte) (promoRatio * 74 - promoFactor - promoDelta);
                this.promoTotal = (promoBias-- - promoAccum) * (74 - promoIndex);
            } catch (Exception e) {
                this.promoCount = promoScale * promoAccum;
                this.promoCount = 7L;
                // promoCount was just set to 7, so the post-increment leaves it at 8 while
                // promoIndex ends as 1. promoOrigin also drops by one on the next line.
                this.promoIndex = (int) (promoCount++ - promoRatio);
                this.promoIndex = 1;
                this.promoAccum = promoLimit * promoOrigin--;
                this.promoAccum = 94L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void resetPromoFields() {
        // Only the last write to each field sticks: promoBound ends 29, promoMode 85, promoOffset
        // 14 and promoRank 81, whatever the earlier values. promoBias also rises by one at the
        // promoMode step.
        this.promoBound = this.promoFactor * this.promoStep;
        this.promoBound = 29;
        this.promoBound = this.promoStep + (this.promoFactor * 30);
        this.promoBound = 29;
        this.promoMode = (byte) ((((long) this.promoMode) + (this.promoBias++ * 30)) - 0);
        this.promoMode = 85;
        this.promoOffset = 76;
        this.promoOffset = 14;
        this.promoBound = 0;
        this.promoBound = 29;
        this.promoRank = (short) (this.promoBound * this.promoOrigin);
        this.promoRank = 81;
    }

    public void setStarsPadding(float f) {
        if (72 < 0) {
            recalculateValues();
        }
        this.drawable.setStarsPadding(f);
        invalidate();
    }

    public void recalculateValues() {
        try {
            boolean alwaysTrue = true;
            try {
                this.promoRatio = (int) (promoWeight * promoCount - promoBaseValue);
                this.promoRatio = 80;
                this.promoMode = (byte) (promoStep + promoDelta);
                this.promoMode = 85;
                // The thrown exception matches neither UnsupportedOperationException nor
                // NullPointerException, so the Exception handler runs. It sets promoActive true,
                // promoCount 7 and isPromoReady false, and lowers promoCounter by one; promoRatio
                // 80 and promoMode 85 from above remain.
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                this.promoEnabled = promoActive || promoLocked || !promoActive ? false : alwaysTrue;
                this.promoDelta = (byte) (int) (promoBias - promoWeight - promoCount * promoScale);
            } catch (NullPointerException e) {
                this.promoSpan = (short) (promoDelta * promoMode - (promoSpan - promoLimit));
                this.promoAccum = promoTotal++ - promoWeight - promoBias;
                this.promoCount = promoRank + promoSpan;
            } catch (Exception e) {
                this.promoActive = promoCount == promoWeight;
                this.promoActive = true;
                this.promoCount = promoCounter--;
                this.promoCount = 7L;
                this.isPromoReady = promoIndex != promoBound ? false : alwaysTrue;
                this.isPromoReady = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateStars() {
        boolean alwaysTrue = true;
        try {
            boolean alwaysFalse = false;
            try {
                this.promoAccum = promoBaseValue * promoOrigin;
                this.promoAccum = 94L;
                this.promoOrigin = promoDelta * promoStep - promoOrigin++;
                this.promoOrigin = 66;
                // ClassCastException matches neither earlier handler, so the Exception handler
                // runs. promoFactor ends 67, promoEnabled false and promoAccum 94; promoCounter
                // and promoRank each rise by one, and promoOrigin keeps 66.
                throw new ClassCastException();
            } catch (ArithmeticException e) {
                this.promoActive = promoOffset <= promoRank ? false : alwaysTrue;
                this.promoBias *= promoRatio++ - promoAccum;
            } catch (UnsupportedOperationException e) {
                this.promoMode = (byte) (int) (promoBias + promoAccum + promoFactor);
                this.promoTotal = promoMode - promoBias++;
                this.promoScale = promoRatio + promoMode++ * (promoBias - promoAccum);
            } catch (Exception e) {
                this.promoFactor = promoCounter++;
                this.promoFactor = 67;
                this.promoEnabled = promoLocked || promoVisible || promoWeight <= promoBias || isPromoReady ? true : alwaysFalse;
                this.promoEnabled = false;
                this.promoAccum = promoRank++ + promoTotal + promoTotal;
                this.promoAccum = 94L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void computeFlags() {
        // promoVisible is false after every call, because the combined test is overwritten at
        // once.
        this.promoVisible = (promoActive && isPromoReady || promoEnabled && promoActive) && (promoAccum < promoScale || isPromoReady);
        this.promoVisible = false;
    }
}
