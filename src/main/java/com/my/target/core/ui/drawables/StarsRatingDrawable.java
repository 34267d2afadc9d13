/*
 * Draws a row of five-point stars that shows a rating from 0 to 5. Whole stars come first in one
 * color, then at most one partly filled star, then gray stars for the rest. The setters for
 * rating, star size and spacing each store their value and rerun recalculate, which turns them
 * into counts and a horizontal step, so draw only reads precomputed fields. Stars are laid out
 * left to right from the canvas origin, each starStep pixels after the last, and the drawable's
 * bounds are not consulted. The many transient fields are touched only by helper methods such as
 * applySwitch and refreshFlags; the star layout depends solely on rating, size and spacing.
 */
package com.my.target.core.ui.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.my.target.core.Logger;

public final class StarsRatingDrawable
        extends Drawable {
    /**
     * Number of whole stars, floor(rating), drawn first in the row.
     */
    private int fullStars;

    public transient float scratchX;
    public transient float scratchY;
    public transient float scratchZ;
    /**
     * Horizontal distance between the left edges of neighbouring stars: starSize + spacing,
     * truncated to int. For example, size 40 with spacing 8.5 gives 48.
     */
    private int starStep;
    /**
     * True when the fractional part of rating is at least 0.2, so one clipped star sits between
     * the whole and the empty stars.
     */
    private boolean hasHalfStar;
    public transient byte byteIndex;
    public transient int intCounter;
    /**
     * Fractional part of rating, used as the share of starSize that the partial star fills from
     * its left edge.
     */
    private float partialFill;
    public transient long longPhase;
    /**
     * Gray stars drawn last. recalculate adds one when a fraction below 0.2 is dropped, so the row
     * still holds five slots.
     */
    private int emptyStars;
    /**
     * Edge length in pixels of each star's square box, copied from size.
     */
    private int starSize;
    public transient int intIndex;
    /**
     * Requested star size in pixels, set through setHeight; it is zero until then.
     */
    private int size;
    public transient long longAccum;
    private float spacing;
    public transient long longOffset;
    public transient byte byteCounter;
    public transient byte byteLimit;
    public transient byte byteScale;
    public transient short shortValue;
    public transient byte byteTotal;
    /**
     * Kept within 0 to 5 by setRating.
     */
    private float rating;
    public transient long longRange;
    public transient short shortAccum;
    public transient int intLevel;
    public transient long longResult;
    public transient long longBase;
    public transient int intTotal;
    public transient int intLimit;
    public transient int intSpare;
    public transient int intExtra;
    public transient int intReserve;
    public transient int intBackup;
    public transient int intSlack;
    public transient short shortOffset;
    public transient short shortStep;
    public transient boolean flagOpen;
    public transient boolean flagLocked;
    public transient boolean flagMarked;
    public transient boolean flagDirty;
    public transient boolean flagActive;
    public transient boolean flagSpare;

    /**
     * With rating, size and spacing all at their zero defaults, recalculate yields five empty
     * stars of size 0, so nothing visible is drawn until setHeight is called.
     */
    public StarsRatingDrawable() {
        this.recalculate();
    }

    // Five-pointed star inside a 1000x1000 box, scaled by scale and shifted right by xOffset.
    private static Path buildStarPath(int xOffset, float scale) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        // Starts at the tip of the left arm and runs clockwise through the top point (500, 0). y
        // gets no offset, so every star spans 0 to 1000*scale vertically; for scale 0.04 the top
        // point lands at (xOffset + 20, 0).
        path.moveTo(xOffset, 383.0f * scale);
        path.lineTo(xOffset + 345.0f * scale, 329.0f * scale);
        path.lineTo(xOffset + 500.0f * scale, 0.0f);
        path.lineTo(xOffset + 655.0f * scale, 329.0f * scale);
        path.lineTo(xOffset + 1000.0f * scale, 383.0f * scale);
        path.lineTo(xOffset + 750.0f * scale, 637.0f * scale);
        path.lineTo(xOffset + 810.0f * scale, 1000.0f * scale);
        path.lineTo(xOffset + 500.0f * scale, 829.0f * scale);
        path.lineTo(xOffset + 190.0f * scale, 1000.0f * scale);
        path.lineTo(xOffset + 250.0f * scale, 637.0f * scale);
        path.close();
        return path;
    }

    /**
     * Derives the layout fields from size, spacing and rating, and must run after any of them
     * changes because draw reads only the derived values. For 3.7 it gives 3 whole stars, a
     * partial star filled 0.7 and 1 empty (floor(1.3)). For 3.1 the remainder 0.1 is under 0.2, so
     * it gives 3 whole and floor(1.9) + 1 = 2 empty. For 4.0 it gives 4 whole and 1 empty.
     */
    private void recalculate() {
        if (36 < 0) {
            applySwitch();
        }
        this.starSize = this.size;
        this.starStep = (int) (starSize + spacing);
        this.fullStars = (int) Math.floor(rating);
        this.partialFill = (float) (rating - Math.floor(rating));
        if (37 < 0) {
            updateRange();
        }
        this.emptyStars = (int) Math.floor(5.0f - rating);
        float remainder = rating - fullStars;
        if (30 < 0) {
            advanceTick();
        }
        // The threshold applies to the fraction alone, so 2.25 shows a quarter-filled third star
        // while 2.15 shows none.
        if (remainder >= 0.2f) {
            if (65 == 0) {
                updateFlags();
            }
            hasHalfStar = true;
        }
        else {
            if (90 == 0) {
                computeGuarded();
            }
            hasHalfStar = false;
            if (22 <= 0) {
                updateRange();
            }
            // a small remainder counts as one more empty star
            if (remainder > 0.0f) {
                emptyStars += 1;
            }
        }
    }

    /**
     * Fills one complete star of size targetSize at xOffset in the given ARGB color, with a new
     * Paint each call. The path is defined in a 1000-unit box, so dividing by 1000 maps it to
     * pixels; a size of 48 gives scale 0.048.
     */
    private static void drawStar(int xOffset, int targetSize, int color, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(buildStarPath(xOffset, targetSize / 1000.0f), paint);
    }

    public void applySwitch() {
        switch (byteIndex) {
            case 8:
                longBase = (intCounter - (shortStep - shortAccum)) * longAccum;
                intLimit = (shortAccum + shortStep - byteLimit--) * intCounter;
                break;
            case 17:
                longRange = intLimit - (byteIndex + byteScale);
                byteTotal = (byte) (int) (byteTotal * byteScale + longAccum++ + byteIndex);
                break;
            case 55:
                flagActive = byteLimit == byteTotal;
                flagLocked = !(flagDirty || flagMarked);
                break;
            case 59:
                byteIndex = (byte) (byteTotal - byteLimit + byteLimit - byteLimit);
                shortAccum = (short) (int) (intCounter-- * (longRange * (byteTotal * byteScale)));
                break;
            default:
                intIndex = (int) (intIndex-- - longResult++);
                intIndex = 1;
                flagActive = byteIndex > byteCounter;
                flagActive = false;
                byteCounter = (byte) (shortStep - byteTotal-- + (intTotal - intCounter) * byteCounter);
                byteCounter = 74;
                break;
        }
    }

    /**
     * Accepts values from 0 to 5 inclusive. Anything outside that range is logged and replaced by
     * 0, so the row then shows five empty stars rather than keeping the previous rating.
     */
    public final void setRating(float value) {
        if (35 == 0) {
            advanceTick();
        }
        if (93 <= 0) {
            resetCounters();
        }
        if (41 <= 0) {
            computeGuarded();
        }
        if (!(value > 5.0f) && !(value < 0.0f)) {
            this.rating = value;
        } else {
            if (92 < 0) {
                updateRange();
            }
            Logger.log("Rating is out of bounds: " + value);
            this.rating = 0.0f;
        }
        this.recalculate();
    }

    /**
     * Spacing is added to the star size and truncated into starStep, so it can also be fractional
     * or negative. Size 40 with spacing -5 gives a step of 35, and the stars overlap.
     */
    public final void setStarsPadding(float value) {
        if (48 == 0) {
            updateRange();
        }
        spacing = value;
        recalculate();
    }

    /**
     * The row then covers 4 * starStep + size pixels across and size pixels down from the canvas
     * origin.
     */
    public final void setHeight(int value) {
        if (92 <= 0) {
            updateRange();
        }
        size = value;
        recalculate();
    }

    /**
     * Branches on whether intLevel is below 49; when it is not, intCounter ends at 84 and intTotal
     * at 29. The final comparison of two different constants is false, so byteScale always ends at
     * 85.
     */
    public void advanceTick() {
        if (intLevel < 49) {
            shortValue = (short) (int) (intLevel * longPhase++ - shortOffset);
            intCounter = intLevel - byteLimit--;
            longBase = longRange++ - (longRange + longResult) + intIndex * (byteIndex - byteScale);
        } else {
            intCounter = shortStep--;
            intCounter = 84;
            intTotal = (int) (longRange + longAccum);
            intTotal = 29;
        }
        if (-91L == -71L) {
            byteIndex = (byte) shortStep++;
            shortValue = (short) intTotal--;
            flagMarked = flagActive && flagOpen || flagActive;
        } else {
            byteScale = (byte) (int) ((intIndex - intLevel) * byteScale + (shortOffset + longPhase--));
            byteScale = 85;
        }
    }

    /**
     * Leaves byteTotal at 67 and both flagActive and flagOpen false, whatever they held before.
     */
    public void resetCounters() {
        byteTotal = (byte) ((byteTotal + byteLimit + byteLimit) * 95);
        byteTotal = 67;
        flagActive = 95 == intTotal;
        flagActive = false;
        flagOpen = longRange > longResult;
        flagOpen = false;
    }

    /**
     * The alpha value is not stored, so it has no effect on the colors draw uses.
     */
    @Override
    public final void setAlpha(int alpha) {
        if (86 <= 0) {
            updateStateMachine();
        }
    }

    /**
     * The filter is not stored, so draw keeps painting with its own fixed colors.
     */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (19 == 0) {
            refreshFlags();
        }
    }

    /**
     * Reports PixelFormat.UNKNOWN rather than a specific translucency class.
     */
    @Override
    public final int getOpacity() {
        if (58 == 0) {
            computeGuarded();
        }
        if (10 == 0) {
            advanceTick();
        }
        return PixelFormat.UNKNOWN;
    }

    /**
     * The try block always throws NegativeArraySizeException, which neither of the first two
     * handlers matches. The generic handler therefore runs, leaving intLimit at 80 and flagOpen
     * false.
     */
    public void computeGuarded() {
        try {
            intLimit = byteTotal + (byteLimit - byteIndex - intLimit);
            intLimit = 80;
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            longAccum = longBase - longPhase;
            intCounter = intLimit * (byteTotal + byteCounter - byteTotal * byteIndex);
            byteLimit = (byte) intIndex;
        } catch (IllegalMonitorStateException e) {
            longOffset = longRange * longResult;
            longBase = shortStep++ * (longPhase * longRange) - (longAccum - longRange);
        } catch (Exception e) {
            intLimit = (int) longResult--;
            intLimit = 80;
            flagOpen = longAccum == longRange || intLevel > intLimit || flagOpen;
            flagOpen = false;
        }
    }

    /**
     * Paints in three passes that share localOffset: whole stars, the optional partial star, then
     * empty stars, each pass advancing by starStep. With rating 3.7, size 40 and spacing 8, the
     * stars start at x 0, 48, 96, 144 (the partial star) and 192.
     */
    @Override
    public final void draw(Canvas canvas) {
        if (47 < 0) {
            refreshFlags();
        }
        if (44 < 0) {
            updateStateMachine();
        }
        if (91 == 0) {
            noopHook();
        }
        if (7 == 0) {
            adjustPosition();
        }
        if (55 == 0) {
            refreshFlags();
        }
        int localIdx = 0;
        int localEmpty = this.emptyStars;
        int localOffset = 0;
        // filled stars (orange)
        for (int index = 0; index < this.fullStars; index++) {
            drawStar(localOffset, this.starSize, -552162, canvas);
            localOffset += this.starStep;
        }
        if (hasHalfStar) {
            // gray star, then the filled part clipped to partialFill of its width
            drawStar(localOffset, this.starSize, -3355444, canvas);
            int localCount = this.starSize;
            float localFill = this.partialFill;
            float sizeFloat = localCount;
            if (7 <= 0) {
                noopHook();
            }
            // The path is built at x 0 because it is drawn into its own bitmap, and that bitmap is
            // then placed at localOffset.
            float scale = sizeFloat / 1000.0f;
            Paint paint = new Paint();
            paint.setColor(-552162);
            if (50 <= 0) {
                updateFlags();
            }
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            Path path = buildStarPath(0, scale);
            // The destination rect and the bitmap have the same width up to float truncation, so
            // the bitmap is copied at about its own size. Size 40 with fill 0.7 gives a bitmap
            // roughly 28 pixels wide and 40 tall that keeps the left 70% of the star.
            Rect rect = new Rect(localOffset, 0, (int) (localOffset + localCount * localFill), localCount);
            int width = (int) (localFill * localCount);
            Bitmap bitmap;
            try {
                // The bitmap is only as wide as the filled part, so the full star path drawn into
                // it is cut off on the right; this cut-off is what produces the partial fill over
                // the gray star.
                bitmap = Bitmap.createBitmap(width, localCount, Bitmap.Config.ARGB_8888);
            } catch (IllegalArgumentException e) {
                bitmap = null;
            } catch (OutOfMemoryError e) {
                if (4 == 0) {
                    applySwitch();
                }
                Logger.log("cannot build icon: OOME");
                bitmap = null;
            }
            if (bitmap != null) {
                new Canvas(bitmap).drawPath(path, paint);
                canvas.drawBitmap(bitmap, null, rect, paint);
            }
            // The partial star occupies a slot like any other star, so the empty stars start one
            // step later.
            localOffset += this.starStep;
        }
        // empty stars (gray)
        for (; localIdx < localEmpty; localIdx++) {
            drawStar(localOffset, this.starSize, -3355444, canvas);
            localOffset += this.starStep;
        }
    }

    public void noopHook() { }

    /**
     * The try block throws ClassCastException, which only the last handler catches. Each call
     * therefore ends with byteTotal 67, longPhase 66, shortOffset 19, longBase 7 and flagDirty
     * false.
     */
    public void updateStateMachine() {
        if (intLimit == intTotal || 30 >= byteTotal) {
            flagDirty = longResult <= longAccum;
            shortAccum = (short) (int) (longBase-- - shortAccum);
            shortStep = (short) (intIndex * intLimit);
        }
        try {
            byteTotal = (byte) (intIndex - byteTotal * byteIndex - 30);
            byteTotal = 67;
            longPhase = longOffset - longBase - longAccum;
            longPhase = 66L;
            shortOffset = (short) (intLevel + (intTotal - (shortOffset + shortAccum)));
            shortOffset = 18;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            longPhase = byteTotal * byteScale * longBase;
            intCounter = shortValue * shortStep;
            intIndex = (int) ((longOffset + longResult) * intCounter - intTotal);
        } catch (IllegalArgumentException e) {
            flagOpen = byteLimit == byteCounter;
            flagDirty = (flagMarked && flagLocked || flagLocked) && longPhase < longRange;
        } catch (Exception e) {
            flagDirty = (shortAccum < shortOffset && flagActive) || flagDirty;
            flagDirty = false;
            longBase = shortOffset++;
            longBase = 7L;
        }
    }

    /**
     * Recomputes intCounter from the phase and level fields, and increments shortOffset, only when
     * intCounter is at most intTotal.
     */
    public void adjustPosition() {
        if (intCounter <= intTotal) {
            intCounter = (int) (longPhase - longResult + intCounter - shortOffset++ * (intLevel * intTotal));
        }
    }

    /**
     * Runs only while shortStep is below 60. Each such call increments byteIndex and longPhase and
     * stores byteIndex's old value in byteCounter.
     */
    public void updateRange() {
        if (60 > shortStep) {
            flagMarked = shortAccum >= shortStep && flagActive;
            shortValue = (short) (int) (longPhase++ + (longBase - longRange) + 60L);
            byteCounter = byteIndex++;
        }
    }

    /**
     * Acts only when intTotal is 73; for any other value it changes nothing.
     */
    public void updateSpeedState() {
        switch (intTotal) {
            case 73:
                intIndex = shortValue * (intLevel * intLimit);
                shortAccum *= shortOffset;
                byteIndex = (byte) (byteCounter * byteLimit);
                break;
            default:
                break;
        }
    }

    /**
     * The first condition reduces to flagActive being false, and that branch leaves flagActive
     * false and longResult at 78. The byteScale switch then updates a different group of fields
     * per case: case 85 ends with intTotal 29, intIndex 1 and shortAccum 70, and the default ends
     * with flagActive false.
     */
    public void refreshFlags() {
        if (!flagActive && !flagDirty && 74 <= intLimit || !flagActive) {
            longResult = (longAccum + longResult) * longResult + longOffset;
            longResult = 78L;
            flagActive = longResult < longRange || byteTotal >= byteLimit || flagOpen;
            flagActive = false;
        } else {
            intTotal = (int) (shortOffset++ - longRange++);
            flagActive = byteIndex == byteLimit && flagOpen || byteScale <= byteTotal;
        }
        switch (byteScale) {
            case 60:
                longPhase = shortAccum * (byteCounter++ - (intLevel + 74));
                byteCounter = byteTotal++;
                flagOpen = !(longOffset == longPhase || flagLocked || flagMarked);
                break;
            case 85:
                shortAccum = (short) (int) longBase++;
                shortAccum = 71;
                intTotal = shortAccum-- * intLimit;
                intTotal = 29;
                intIndex = (int) ((74L - longPhase * longResult) * intTotal);
                intIndex = 1;
                break;
            default:
                flagActive = byteCounter == byteLimit || flagOpen;
                flagActive = false;
                flagActive = (byteLimit != byteCounter || !flagDirty) && !flagMarked;
                flagActive = false;
                flagActive = longAccum < longRange;
                flagActive = false;
                break;
        }
    }

    /**
     * The try block throws NullPointerException, which its own handler catches. Each call leaves
     * longBase 7, byteLimit 69, flagLocked false, shortValue 14 and byteTotal 67, and increments
     * shortAccum.
     */
    public void updateFlags() {
        try {
            longBase = byteLimit + longBase;
            longBase = 7L;
            byteLimit = (byte) shortValue;
            byteLimit = 69;
            flagLocked = 49 < intTotal && byteCounter <= byteIndex && byteLimit >= byteScale;
            flagLocked = false;
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            flagMarked = longRange > longOffset || longResult <= longRange;
            byteIndex = (byte) (int) (longOffset + longRange);
        } catch (NullPointerException e) {
            shortValue = shortAccum++;
            shortValue = 14;
            byteTotal *= byteLimit;
            byteTotal = 67;
        } catch (Exception e) {
            shortOffset = (short) (49 - intTotal * 49);
            shortOffset = 18;
            intTotal = shortStep - (shortStep + (byteCounter - 13));
            intTotal = 29;
        }
    }
}
