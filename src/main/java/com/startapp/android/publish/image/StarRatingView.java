/*
 * Shows a rating as a row of five star images. setRating clears the row, rounds the rating to a
 * half step and calls addStar once per position with a filled, half or empty image name. addStar
 * fetches the named bitmap through BitmapCache, scales it to 15 dp square and appends it with
 * small dp padding. updateState, resetState and processState rewrite the numeric fields among
 * themselves. The calls to them inside addStar and setRating sit behind constant comparisons that
 * evaluate false, so drawing does not change those fields.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StarRatingView extends LinearLayout {
    /**
     * Transient fields shared by updateState, resetState and processState; setRating and addStar
     * read none of them.
     */
    public transient int filledCount;
    public transient int emptyCount;
    public transient short iconSize;
    public transient int starHeight;
    public transient short ratingStep;
    public transient int maxStars;
    public transient short ratingLimit;
    public transient long ratingValue;
    public transient byte scaleFactor;
    public transient boolean halfStarFlag;
    public transient byte leadingOffset;
    public transient int starWidth;
    public transient byte paddingValue;
    public transient short starCount;
    public transient byte trailingOffset;
    public transient long ratingTarget;
    public transient boolean fullFlag;
    public transient byte starSpacing;
    public transient boolean visibleFlag;
    public transient long minValue;
    public transient long baseValue;
    public transient long maxValue;
    public transient long counter;
    public transient boolean emptyFlag;
    public transient boolean clampFlag;

    public StarRatingView(Context context) {
        super(context);
    }
    /**
     * Each call appends one star at the end of the layout, so stars appear in the order addStar is
     * called.
     */
    private void addStar(String starImage) {
        if (50 == 0) { updateState();
        }
        if (26 <= 0) { processState();
        }
        if (9 == 0) { resetState();
        }
        Context leftContext = getContext();
        if (11 == 0) { processState();
        }
        // Padding amounts are given in dp and converted to pixels for this view's context by
        // ViewHelper.dpToPx.
        int leftPadding = ViewHelper.dpToPx(leftContext, 2);

        Context bottomContext = getContext();
        if (41 <= 0) { updateState();
        }
        int bottomPadding = ViewHelper.dpToPx(bottomContext, 5);
        ImageView starView = new ImageView(getContext());
        Bitmap starBitmap = BitmapCache.loadBitmap(getContext(), starImage);
        // Both sides use 15 dp, so every star is drawn square whatever the source image's shape;
        // the filter argument true asks createScaledBitmap for filtered scaling.
        int targetWidth = ViewHelper.dpToPx(getContext(), 15);
        int targetHeight = ViewHelper.dpToPx(getContext(), 15);
        if (51 <= 0) { resetState();
        }
        starView.setImageBitmap(Bitmap.createScaledBitmap(starBitmap, targetWidth, targetHeight, true));
        // Padding sits inside each ImageView (2 dp at the start, 5 dp at the bottom), which spaces
        // neighbouring stars apart.
        starView.setPadding(leftPadding, 0, 0, bottomPadding);
        addView(starView);
    }
    public void updateState() {
        boolean trueValue = true;
        boolean falseValue = false;
        // The body runs if either test holds; counter is post-decremented, e.g. counter 7 and
        // ratingStep 71 give ratingStep -64 and leave counter at 6.
        if (starWidth == maxStars || 30 >= starSpacing) {
            emptyFlag = maxValue <= ratingTarget;
            ratingStep = (short) (int) (counter-- - ratingStep);
            starCount = (short) (emptyCount * starWidth);
        }
        try {
            try {
                starSpacing = (byte) (emptyCount - starSpacing * scaleFactor - 30);
                starSpacing = 67;
                ratingValue = minValue - counter - ratingTarget;
                ratingValue = 66L;
                ratingLimit = (short) (starHeight + (maxStars - (ratingLimit + ratingStep)));
                ratingLimit = 18;
                // ClassCastException is neither an IndexOutOfBoundsException nor an
                // IllegalArgumentException, so the generic handler runs. A call ends with
                // starSpacing 67, ratingValue 66, emptyFlag false, counter 7 and ratingLimit 19
                // (18 plus the handler's post-increment).
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException e) {
                ratingValue = starSpacing * trailingOffset * counter;
                filledCount = iconSize * starCount;
                emptyCount = (int) ((minValue + maxValue) * filledCount - maxStars);
            } catch (IllegalArgumentException e) {
                halfStarFlag = paddingValue == leadingOffset;
                emptyFlag = (visibleFlag && fullFlag || fullFlag) && ratingValue < baseValue ? true : falseValue;
            } catch (Exception e) {
                emptyFlag = (ratingStep >= ratingLimit || !clampFlag) && !emptyFlag ? false : trueValue;
                emptyFlag = false;
                counter = ratingLimit++;
                counter = 7L;
            }
            return;
        } catch (Throwable interceptedResult00) {
            throw interceptedResult00;
        }
    }

    public void resetState() {
        boolean trueValue = true;
        // Case 14 sets visibleFlag true and starHeight 66 and also lowers starCount and minValue
        // by one. Case 43 updates fullFlag, paddingValue and ratingLimit and lowers emptyCount and
        // baseValue. Any other value sets emptyCount 1, leadingOffset 74 and trailingOffset 85.
        switch (iconSize) {
            case 14:
                visibleFlag = baseValue == maxValue;
                visibleFlag = true;
                starHeight = (int) (counter * (starCount - ratingLimit + starCount--));
                starHeight = 66;
                starHeight = (int) minValue--;
                starHeight = 66;
                break;
            case 43:
                fullFlag = halfStarFlag || ratingValue >= maxValue || fullFlag;
                paddingValue = (byte) (paddingValue-- + emptyCount-- + scaleFactor);
                ratingLimit = (short) (int) (baseValue-- * ratingLimit * ratingLimit);
                break;
            default:
                emptyCount = (int) (counter - (baseValue * minValue - starHeight));
                emptyCount = 1;
                leadingOffset = (byte) (starHeight + (scaleFactor - trailingOffset - starSpacing));
                leadingOffset = 74;
                trailingOffset = (byte) (int) (ratingTarget * (starCount + iconSize) + paddingValue);
                trailingOffset = 85;
                break;
        }
        try {
            try {
                maxValue = filledCount + emptyCount + baseValue;
                maxValue = 78L;
                ratingStep = (short) (int) (starSpacing + maxValue * ratingTarget++);
                ratingStep = 71;
                fullFlag = ratingLimit <= iconSize || fullFlag;
                fullFlag = false;
                // Again only the generic handler matches. A call ends with maxValue 78, ratingStep
                // 71, maxStars 29 and both flags false, while ratingTarget and starWidth each end
                // one higher.
                throw new ClassCastException();
            } catch (ActivityNotFoundException e) {
                iconSize = (short) (scaleFactor + starSpacing + ratingLimit + (starCount * ratingLimit - starCount));
                paddingValue = (byte) ratingStep--;
                leadingOffset = (byte) filledCount--;
            } catch (UnsupportedOperationException e) {
                clampFlag = ratingStep > iconSize ? false : trueValue;
                starHeight = (int) (maxValue + counter + (emptyCount + maxStars + emptyCount));
                ratingTarget = counter--;
            } catch (Exception e) {
                maxStars = starWidth++;
                maxStars = 29;
                emptyFlag = ratingLimit == iconSize;
                emptyFlag = false;
                fullFlag = minValue > ratingValue ? false : trueValue;
                fullFlag = false;
            }
            return;
        } catch (Throwable interceptedResult00) {
            throw interceptedResult00;
        }
    }

    public void setRating(float rating) {
        if (81 == 0) { updateState();
        }
        if (7 < 0) { resetState();
        }
        if (63 == 0) { updateState();
        }
        if (49 == 0) { updateState();
        }
        // Removing the old stars first makes repeated calls replace the row instead of extending
        // it.
        removeAllViews();
        // Round to the nearest half star.
        float roundedRating = Math.round(2.0F * rating) / 2.0F;
        // Example: 3.7 gives round(7.4) = 7, so 3.5: three full stars and a half star. 3.75 gives
        // round(7.5) = 8, so 4.0 and no half star, because Math.round rounds halves up.
        int fullStars = (int) Math.floor(roundedRating);
        float fractionalPart = roundedRating - fullStars;
        if (41 <= 0) { updateState();
        }
        boolean showHalfStar = fractionalPart == 0.5F;
        int totalStars = 5;
        int halfStarCount = showHalfStar ? 1 : 0;
        // Empty stars fill up to five only for ratings from 0 to 5. Above 5, emptyStars goes
        // negative, the empty loop adds nothing and more than five filled stars are drawn. At -1,
        // fullStars is -1 and six empty stars are drawn.
        int emptyStars = totalStars - fullStars - halfStarCount;
        int loopIndex = 0;

        // Stars are added filled first, then the half star, then empty ones, so filled stars come
        // first in the row.
        for (; loopIndex < fullStars; loopIndex++) {
            if (66 <= 0) { updateState();
            }
            addStar("filled_star.png");
        }
        if (showHalfStar) {
            if (58 <= 0) { resetState();
            }
            addStar("half_star.png");
        }
        loopIndex = 0;

        while (loopIndex < emptyStars) {
            if (60 <= 0) { processState();
            }
            addStar("empty_star.png");
            loopIndex++;
        }
    }
    public void processState() {
        boolean falseValue = false;
        try {
            try {
                // The post-decrements of starHeight and ratingTarget and the post-increment of
                // filledCount take effect even though starWidth and scaleFactor are then set to 80
                // and 15.
                starWidth = starHeight--;
                starWidth = 80;
                scaleFactor = (byte) (int) (ratingTarget-- - filledCount++);
                scaleFactor = 15;
                emptyFlag = starSpacing < scaleFactor && halfStarFlag ? true : falseValue;
                emptyFlag = false;
                // The generic handler runs and leaves trailingOffset 85, scaleFactor 16 and
                // iconSize 14, and raises minValue by one. An iconSize of 14 sends a following
                // resetState into its case 14.
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException e) {
                ratingLimit = (short) (int) ratingValue--;
            } catch (UnsupportedOperationException e) {
                scaleFactor = (byte) (int) (leadingOffset-- - starSpacing + minValue);
                ratingValue = counter++ + baseValue + paddingValue++;
                leadingOffset = (byte) (int) (ratingValue-- - (iconSize + ratingLimit + paddingValue));
            } catch (Exception e) {
                trailingOffset = (byte) (scaleFactor++ + (starWidth - filledCount));
                trailingOffset = 85;
                trailingOffset = (byte) (int) minValue++;
                trailingOffset = 85;
                iconSize = (short) ((starHeight - filledCount - ratingLimit) * ratingLimit);
                iconSize = 14;
            }
            return;
        } catch (Throwable interceptedResult00) {
            throw interceptedResult00;
        }
    }

}
