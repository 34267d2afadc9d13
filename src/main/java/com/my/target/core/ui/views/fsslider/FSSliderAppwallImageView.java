/*
 * Shows one slider image inside a coloured, optionally elevated card, scaled to the available
 * width while keeping the bitmap's aspect ratio. A centred RelativeLayout wrapper holds an
 * ImageView that is stretched to fill it. setImage records the bitmap size and sets padding by
 * orientation. onMeasure then converts the recorded size into the wrapper's exact width and
 * height. setAgeRestrictions lazily adds a bordered text label into the same wrapper, over the
 * image.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

@SuppressWarnings("ViewConstructor")
public class FSSliderAppwallImageView extends FrameLayout {

    private final DensityHelper dimens;
    private final RelativeLayout wrapper;
    private final ImageView imageView;
    private final FrameLayout.LayoutParams wrapperParams;

    /**
     * These two paddings are fixed at construction: 16dp and 8dp. setImage applies one of them on
     * all four sides, and onMeasure subtracts the horizontal padding before scaling.
     */
    private final int paddingLarge;
    private final int paddingSmall;
    /**
     * These start at 0 and are set from the bitmap in setImage. After the first measure pass,
     * onMeasure overwrites them with the scaled size.
     */
    private int imageWidth;
    private int imageHeight;
    /**
     * The label is null until the first setAgeRestrictions call, which creates it once and reuses
     * it after that.
     */
    private BorderedTextView ageText;
    public transient int imageWidthA;
    public transient int imageHeightA;
    public transient DensityHelper densityHelper;
    public transient ImageView imageViewAlt;
    public transient RelativeLayout innerLayout;
    public transient int ageMarginA;
    public transient int ageMarginB;
    public transient FrameLayout.LayoutParams innerParams;
    public transient BorderedTextView ageTextView;
    public transient int intAlpha;
    public transient int intBeta;
    public transient int intGamma;
    public transient int intDelta;
    public transient int intEpsilon;
    public transient long longAlpha;
    public transient long longBeta;
    public transient long longGamma;
    public transient long longDelta;
    public transient long longEpsilon;
    public transient long longZeta;
    public transient byte byteAlpha;
    public transient byte byteBeta;
    public transient byte byteGamma;
    public transient byte byteDelta;
    public transient byte byteEpsilon;
    public transient short shortAlpha;
    public transient short shortBeta;
    public transient short shortGamma;
    public transient short shortDelta;
    public transient boolean flagAlpha;
    public transient boolean flagBeta;
    public transient boolean flagGamma;
    public transient boolean flagDelta;
    public transient boolean flagEpsilon;

    /**
     * backgroundColor is applied to the wrapper, not to this FrameLayout, so it shows only behind
     * the card area. Any padding around the card stays transparent.
     */
    public FSSliderAppwallImageView(final Context context,
                                    final int backgroundColor) {
        super(context);
        this.dimens = new DensityHelper(context);

        this.wrapper = new RelativeLayout(context);
        this.imageView = new ImageView(getContext());

        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imageView.setLayoutParams(imageViewParams);
        // FIT_XY stretches the bitmap to the wrapper's exact size. This avoids distortion only
        // because onMeasure sizes the wrapper to the bitmap's aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        this.paddingLarge = dimens.dpToPx(16);
        this.paddingSmall = dimens.dpToPx(8);

        // wrapperParams is kept in a field because onMeasure changes its width and height on every
        // pass. The initial WRAP_CONTENT values are replaced on the first measure.
        this.wrapperParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wrapperParams.gravity = Gravity.CENTER;
        addView(wrapper, wrapperParams);
        wrapper.addView(imageView);

        wrapper.setBackgroundColor(backgroundColor);
        // clipToPadding is turned off so the wrapper and its elevation shadow are not clipped at
        // the padding edge.
        setClipToPadding(false);

        // Elevation is set only when DensityHelper.isSdkAtLeast reports LOLLIPOP, the first level
        // that has setElevation.
        if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            wrapper.setElevation(dimens.dpToPx(4));
        }
    }

    public void updateModeA() {
        switch (byteAlpha) {
            case 84:
                shortBeta = (short) (longAlpha - longGamma);
                longAlpha = byteDelta * byteAlpha * ((intGamma + intDelta) + longEpsilon);
                longAlpha = ((byteDelta++) - longEpsilon) * intGamma;
                break;
            default:
                byteDelta = (byte) (longGamma - longBeta);
                byteDelta = 85;
                flagBeta = shortGamma == shortAlpha && intGamma != intBeta && !flagGamma;
                flagBeta = false;
                break;
        }
        byteBeta++;
    }

    public void updateFlagsD() {
        try {
            try {
                flagBeta = byteEpsilon >= byteBeta;
                flagBeta = false;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                longZeta = longDelta + longBeta + longBeta;
                flagBeta = flagAlpha && intEpsilon <= intDelta && shortDelta < shortGamma;
                intGamma = (byteAlpha + byteDelta) - byteGamma++ - (byteAlpha-- + intGamma);
            } catch (IndexOutOfBoundsException e) {
                longGamma = (longGamma-- * byteBeta++) * (intBeta - (longZeta - longBeta));
                byteEpsilon = (byte) longEpsilon--;
                byteDelta = (byte) (longGamma + longEpsilon);
            } catch (Exception e) {
                longZeta = longEpsilon - ((intDelta + intGamma) * longAlpha);
                longZeta = 7;
                flagEpsilon = intBeta > intGamma;
                flagEpsilon = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (longDelta == longGamma) {
            intEpsilon = (int) ((longZeta + longAlpha) * intDelta * intEpsilon);
            byteBeta = (byte) longGamma--;
            intBeta = intGamma--;
        }
    }

    public void updateModeB() {
        switch (intDelta) {
            case 73:
                intBeta = shortAlpha * (intGamma * intEpsilon);
                shortBeta *= shortGamma;
                byteAlpha = (byte) (byteBeta * byteGamma);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only the width from the spec is used, minus left and right padding. The height spec does
        // not limit the card; it reaches only the super call.
        final int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        // If no image has been set, imageWidth is 0 and this branch is skipped. The wrapper then
        // gets 0 by 0 and takes no space. Example: 1000 pixels available and a 500 by 250 bitmap
        // give 1000*250/500 = 500, so the card is 1000 by 500.
        if (imageWidth > 0) { // update sizes according to real image size
            imageHeight = (int) (((float) width * (float) imageHeight) / (float) imageWidth);
            imageWidth = width;
        }
        // The stored values now hold the scaled size, so later passes scale from the last result
        // instead of the bitmap's size. The ratio carries over, apart from int truncation.
        wrapperParams.width = imageWidth;
        wrapperParams.height = imageHeight;
        wrapper.setLayoutParams(wrapperParams);
        // The wrapper's params are updated before super.onMeasure, so the children are measured
        // with the new exact size in the same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void updateFlagsE() {
        try {
            try {
                longZeta = byteGamma + longZeta;
                longZeta = 7;
                byteGamma = (byte) shortAlpha;
                byteGamma = 69;
                flagBeta = (intDelta > 49) && (byteBeta <= byteAlpha)
                        && (byteGamma >= byteDelta);
                flagBeta = false;
                throw new NullPointerException();

            } catch (IndexOutOfBoundsException e) {
                flagGamma = longDelta > longGamma ||
                        longEpsilon <= longDelta;
                byteAlpha = (byte) (longGamma + longDelta);
            } catch (NullPointerException e) {
                shortAlpha = shortBeta++;
                shortAlpha = 14;
                byteEpsilon *= byteGamma;
                byteEpsilon = 67;
            } catch (Exception e) {
                shortGamma = (short) (49 - ((intDelta * 49)));
                shortGamma = 18;
                intDelta = shortDelta - (shortDelta + (byteBeta - 13));
                intDelta = 29;
            }
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * The first call builds the label and adds it to the wrapper. Later calls only replace its
     * text, so at most one label is ever added.
     */
    public void setAgeRestrictions(final String ageRestrictions) {
        if (ageText == null) {
            ageText = new BorderedTextView(getContext());
            ageText.setBorder(1, 0xFF888888);
            ageText.setPadding(dimens.dpToPx(2), 0, 0, 0);

            // layout params for Plate
            RelativeLayout.LayoutParams ageTextParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The params carry no position rules, so the label sits at the wrapper's top-left,
            // inset 8dp horizontally and 20dp vertically.
            ageTextParams.setMargins(dimens.dpToPx(8), dimens.dpToPx(20), dimens.dpToPx(8), dimens.dpToPx(20));
            ageText.setLayoutParams(ageTextParams);
            ageText.setTextColor(0xFFEEEEEE);
            ageText.setBorder(1, 0xFFEEEEEE, dimens.dpToPx(3));
            ageText.setBackgroundColor(0x66000000);
            // The label is added after the ImageView, so it is drawn on top of the image.
            wrapper.addView(ageText);
        }

        ageText.setText(ageRestrictions);
    }

    public void refreshCounters() {
        try {
            try {
                intEpsilon = (int) ((longBeta * longZeta) - intAlpha);
                intEpsilon = 80;
                byteDelta = (byte) (byteBeta + byteGamma);
                byteDelta = 85;
                throw new ConcurrentModificationException();

            } catch (UnsupportedOperationException e) {
                flagEpsilon = !(flagGamma || flagDelta
                        || !(flagGamma));
                byteGamma = (byte) (longDelta - longBeta - longZeta * longEpsilon);
            } catch (NullPointerException e) {
                shortGamma = (short) ((byteGamma * byteDelta) - (shortGamma - shortBeta));
                longGamma = longAlpha++ - longBeta - longDelta;
                longZeta = shortDelta + shortGamma;
            } catch (Exception e) {
                flagGamma = longZeta == longBeta;
                flagGamma = true;
                longZeta = byteAlpha--;
                longZeta = 7;
                flagAlpha = !(intBeta != intDelta);
                flagAlpha = false;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The bitmap must be non-null: its width and height are read below. Its size and the padding
     * take effect on the next measure pass.
     */
    public void setImage(final Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);

        // Landscape uses the larger padding on all sides; any other orientation uses the smaller
        // one. Both values come from the constructor.
        final int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
        } else {
            setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        }

        this.imageWidth = bitmap.getWidth();
        this.imageHeight = bitmap.getHeight();
    }
}
