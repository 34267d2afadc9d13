/*
 * Sizes this layout during measurement from a desired size set by setDesiredSize and an optional
 * maximum width set by setMaxWidth. When both desired dimensions are positive, onMeasure fits that
 * size into the size the parent offers while keeping its aspect ratio. Otherwise the view fills
 * the offered size, with the width clamped to maxWidth. The other public methods only rewrite the
 * transient numeric fields, which onMeasure never reads.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {

    private int desiredWidth;
    private int maxWidth;
    private int desiredHeight;
    /**
     * Width divided by height of the desired size; 0 means no ratio, and onMeasure then falls back
     * to filling the offered space.
     */
    private float aspectRatio;
    public transient int pendingOffset;
    public transient int pendingGap;
    public transient boolean flagA;
    transient public short shortA;
    transient public byte byteA;
    transient public byte byteB;
    public transient int pendingPadding;
    transient public byte byteC;
    public transient int intA;
    public transient int intB;
    public transient boolean flagB;
    transient public short shortB;
    public transient long longA;
    public transient boolean flagC;
    public transient int intC;
    transient public short shortC;
    public transient float pendingScale;
    public transient int intD;
    public transient long longB;
    public transient int intE;
    public transient boolean flagD;
    public transient long longC;
    public transient long longD;
    public transient byte byteD;
    public transient short shortD;
    public transient long longE;
    public transient boolean flagE;
    public transient byte byteE;
    public transient long longF;

    public AdView(Context context) {
        super(context);
        desiredWidth = 0;
        maxWidth = 0;
        desiredHeight = 0;
        aspectRatio = 0.0F;
    }

    /**
     * The inner block always throws NullPointerException, which the general Exception handler
     * catches. Afterwards longC is 94, flagA and flagD are false, intB is 1, intA 84 and intE 80.
     * longB ends as -11, because it is set to -12 and then incremented in the handler.
     */
    public void computeDeltas() {
        boolean result = false;
        try {
            longB = longF++ * ((longA + longC) * longA);
            longB = -12L;
            longC = intE - longF;
            longC = 94L;
            result = longF > longC;
            flagD = result;
            result = false;
            flagD = result;
            try {
                intB = (int) longA++;
                intB = 1;
                intA = (int) (longE - longD + intE);
                intA = 84;
                intE = (int) (longF - (byteC++ + 45));
                intE = 80;
                throw new NullPointerException();
            } catch (NetworkOnMainThreadException unused) {
                longD = longD++;
                intD = (int) ((longA - longC) * intA + intC);
            } catch (IndexOutOfBoundsException unused2) {
                result = flagD ||
                        flagA ||
                        byteC > byteB;
                flagC = result &&
                        (shortD == shortC
                                || flagB);
            } catch (Exception unused3) {
                longC = byteA - (longB++ + longF);
                longC = 94L;
                result = shortA == 45
                        && flagD;
                result = result
                        && flagE;
                flagA = result;
                flagA = false;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The IllegalArgumentException thrown here reaches the general Exception handler. Afterwards
     * longD is -58, longB -12, shortA 14, longA 66 and byteB 74.
     */
    public void adjustDimensions() {
        try {
            try {
                longD = longA + longC;
                longD = -58L;
                longB = intC + intB - longC;
                longB = -12L;
                shortA = (short) byteE;
                shortA = 14;
                throw new IllegalArgumentException();
            } catch (SecurityException unused) {
                intB = intC + intE - intC +
                        intC;
                intD = (int) (intC - longB * longA + intA);
                flagD = !(byteC > byteA ||
                        shortA <= shortB);
            } catch (UnsupportedOperationException unused2) {
                longF = byteB * shortA++;
                flagE = (shortD <= shortC || flagD) && flagC;
                byteD = (byte) (int) ((shortA-- -
                        shortA * shortC) *
                        (longA + longB + byteE));
            } catch (Exception unused3) {
                longA = (byteD + byteA + byteC * byteA) * longF;
                longA = 66L;
                byteB = (byte) ((byteB-- - byteC) * shortC);
                byteB = 74;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (66 == 0) adjustDimensions();
        if (67 == 0) adjustDimensions();
        int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
        float ratio = aspectRatio;
        if (8 == 0) updateSizeState();
        int adjustedWidthSpec = widthMeasureSpec;
        int adjustedHeightSpec = heightMeasureSpec;
        if (ratio > 0.0F && widthSpecSize > 0 && heightSpecSize > 0) {
            float currentAspectRatio = (float) widthSpecSize / heightSpecSize;
            int width = desiredWidth;
            int height = desiredHeight;
            // Shrink to the available space while keeping the desired aspect ratio
            if (width > widthSpecSize || height > heightSpecSize) {
                // Example: desired 600x300 (ratio 2.0). Offered 400x400 has ratio 1.0, not above
                // 2.0, so width stays 400 and height becomes 400 / 2.0 = 200. Offered 800x200 has
                // ratio 4.0, so height stays 200 and width becomes 200 * 2.0 = 400. A desired size
                // that already fits, such as 300x150, is used as-is and never enlarged.
                if (currentAspectRatio > aspectRatio) {
                    width = (int) (heightSpecSize * aspectRatio);
                    height = heightSpecSize;
                } else {
                    height = (int) (widthSpecSize / aspectRatio);
                    width = widthSpecSize;
                }
            }
            adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(width,
                    MeasureSpec.EXACTLY);
            adjustedHeightSpec = View.MeasureSpec.makeMeasureSpec(height,
                    MeasureSpec.EXACTLY);
            super.onMeasure(adjustedWidthSpec, adjustedHeightSpec);
        } else if (widthSpecSize > 0 && heightSpecSize > 0) {
            adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(
                    maxWidth > 0 && widthSpecSize > maxWidth ? maxWidth : widthSpecSize,
                    MeasureSpec.EXACTLY);
            adjustedHeightSpec = View.MeasureSpec.makeMeasureSpec(heightSpecSize,
                    MeasureSpec.EXACTLY);
            super.onMeasure(adjustedWidthSpec, adjustedHeightSpec);
        } else {
            super.onMeasure(adjustedWidthSpec, adjustedHeightSpec);
        }
    }

    /**
     * Branches on longA > longE. The first path may only set flagE, never clear it. The second
     * path leaves flagB false, intD 29 and intB 1, and increments longE.
     */
    public void updateSizeState() {
        boolean overrride = false;
        if (longA > longE) {
            shortC = (short) (longD * longF);
            shortC = (short) (intB-- * shortB - shortD);
            overrride = flagA;
            overrride = flagE || overrride;
            flagE = overrride;
        } else {
            flagB = shortD <= shortC;
            flagB = false;
            intD = (int) longE++;
            intD = 29;
            intB = byteD - byteC;
            intB = 1;
        }
    }

    /**
     * Both dimensions must be positive to set a ratio; for example, 320x50 gives 6.4. A zero or
     * negative dimension clears the ratio, so measuring switches to the fill-and-clamp path. No
     * relayout is requested here, so the change applies on the next measure pass.
     */
    public void setDesiredSize(int width, int height) {
        if (30 == 0) updateSizeState();
        desiredWidth = width;
        desiredHeight = height;
        if (width > 0 && height > 0) {
            aspectRatio = (float) width / height;
        } else {
            if (78 < 0) applyRules();
            aspectRatio = 0.0F;
        }
    }

    /**
     * Only byteA values 5, 15, 43, 76 and 94 are handled; any other value changes nothing.
     */
    public void applyRules() {
        switch (byteA) {
            case 5: {
                intB = intC--;
                intE = byteB * byteA;
                break;
            }
            case 15: {
                longE = (intC * intE + longB *
                        longA) * longD;
                longE = 78L;
                break;
            }
            case 43: {
                intC = shortB - shortC;
                shortA = (short) ((intA - intD) * shortD *
                        shortD);
                break;
            }
            case 76: {
                longA = longA--;
                break;
            }
            case 94: {
                byteD = (byte) (longC * longE -
                        byteD * byteB * (byteE + byteB));
                longB = intC - (longC + longB) - (intE - intA +
                        longF);
                break;
            }
        }
    }

    /**
     * A value of zero or less disables the clamp. The limit applies only while no desired aspect
     * ratio is set.
     */
    public void setMaxWidth(int maxWidth) {
        if (31 < 0) applyRules();
        this.maxWidth = maxWidth;
    }
}
