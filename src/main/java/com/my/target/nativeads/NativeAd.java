/*
 * Wraps the promo-format native ad. The constructor passes the slot id, the context and a shared
 * one-entry format list to the parent class. Static helpers switch logger debug output and hand
 * image data to the shared image loader for display in an ImageView. The other public methods only
 * rewrite this class's own public transient fields; none calls another or the parent, so they can
 * run in any order, and each result depends on the field values at that moment.
 */
package com.my.target.nativeads;

import android.content.Context;
import android.widget.ImageView;

import com.my.target.core.facades.AbstractNativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends AbstractNativeAd<NativePromoBanner> {
    public static transient List formatRegistry;
    // Banner formats this ad type accepts.
    private static final List supportedFormats = new ArrayList<String>() {
        public transient boolean cancelled;
        public transient int offsetInt;
        public transient long startTime;
        public transient int phaseInt;
        public transient boolean visible;
        public transient byte modeByte;
        public transient boolean timeoutExpired;
        public transient boolean skipFlag;
        public transient byte sliceByte;
        public transient long deadline;
        public transient int counterInt;
        public transient int scoreInt;
        public transient short sizeShort;
        public transient byte limitByte;
        public transient byte stateCode;
        public transient int threshold;
        public transient long tickCount;
        public transient long counterLong;
        public transient short bufferShort;
        public transient long endTime;
        public transient byte cursorByte;
        public transient short weightShort;
        public transient short pageIndex;

        public transient long elapsedLong;
        public transient boolean loaded;

        {
            add("promo");
        }

        public void applyMode() {
            boolean z = true;
            boolean z1 = false;
            switch (modeByte) {
                case 9:
                    // Example: counterLong 5, threshold 2, phaseInt 3 and deadline 2 give
                    // tickCount 5 + 6 = 11; counterLong drops to 4, then becomes (11 - 4) * 2 - 11
                    // = 3.
                    tickCount = counterLong-- + threshold * phaseInt;
                    counterLong = (tickCount - counterLong) * deadline - tickCount;
                    break;
                case 25:
                    visible = sizeShort > weightShort && timeoutExpired;
                    scoreInt += offsetInt + 49;
                    visible = threshold > counterInt || skipFlag && timeoutExpired ? true : z1;
                    break;
                case 65:
                    skipFlag = cursorByte == limitByte;
                    // Inside this case modeByte is 65, so visible is true only when limitByte
                    // exceeds 65.
                    visible = limitByte <= modeByte ? false : z;
                    offsetInt = (int) (offsetInt - counterInt - counterLong-- - (limitByte - stateCode));
                    break;
                default:
                    weightShort = (short) (bufferShort + (cursorByte - limitByte));
                    weightShort = 81;
                    phaseInt = weightShort * sizeShort;
                    phaseInt = 29;
                    break;
            }
        }
    };
    public transient boolean timeoutExpired;
    public transient short pageIndex;
    public transient byte limitByte;
    public transient byte cursorByte;
    public transient byte stateCode;
    public transient int offsetInt;
    public transient int threshold;
    public transient boolean skipFlag;
    public transient short bufferShort;
    public transient long startTime;
    public transient boolean loaded;
    public transient int counterInt;
    public transient short sizeShort;
    public transient long endTime;
    public transient boolean cancelled;
    public transient int phaseInt;
    public transient int scoreInt;
    public transient long deadline;
    public transient long tickCount;
    public transient byte modeByte;
    public transient short weightShort;
    public transient long counterLong;
    public transient boolean visible;
    public transient byte sliceByte;
    public transient long elapsedLong;

    /**
     * Fixes the parent's generic listener type to NativeAd, so callbacks receive this class.
     */
    public interface NativeAdListener extends AbstractNativeAd.Listener<NativeAd> {
    }

    /**
     * Leaves phaseInt 29, modeByte 85, pageIndex 14 and weightShort 81 whatever the earlier values
     * were. The only change that depends on prior state is tickCount, which grows by one per call
     * through the post-increment.
     */
    public void recalculateState() {
        phaseInt = sliceByte * cursorByte;
        phaseInt = 29;
        phaseInt = cursorByte + sliceByte * 30;
        phaseInt = 29;
        modeByte = (byte) (int) (tickCount++ * 30L + modeByte);
        modeByte = 85;
        pageIndex = 76;
        pageIndex = 14;
        phaseInt = 0;
        phaseInt = 29;
        weightShort = (short) (phaseInt * counterInt);
        weightShort = 81;

    }

    public static void loadImageToView(ImageData imageData, ImageView imageView) {
        // If either argument is null, an info message is logged and nothing is loaded. Otherwise
        // the shared ImageLoader instance displays the image.
        if (imageData == null || imageView == null) {
            com.my.target.core.Logger.logInfo("AbstractNativeAd: invalid or null arguments");
            return;
        }
        com.my.target.core.net.ImageLoader.getInstance().displayImage(imageData, imageView);
    }

    public void updateState() {
        boolean z = true;
        // Only stateCode 89 takes the first branch, which sets loaded from comparing cursorByte
        // with limitByte. The default branch leaves stateCode at 69, so later calls stay in the
        // default unless stateCode is set to 89 from outside.
        switch (stateCode) {
            case 89:
                loaded = cursorByte <= limitByte;
                break;
            default:
                // The post-decrements here and on cursorByte lower sizeShort and cursorByte by one
                // on each default pass, wrapping at their minimum. The stored results end as
                // stateCode 69, counterInt 66 and scoreInt 80.
                stateCode = (byte) (sizeShort * sizeShort-- - (counterInt - scoreInt) * (offsetInt - counterInt));
                stateCode = 69;
                counterInt = (int) (sizeShort + weightShort - (tickCount + counterLong + cursorByte--));
                counterInt = 66;
                scoreInt = (limitByte + stateCode - (sizeShort - weightShort)) * scoreInt;
                scoreInt = 80;
                break;
        }

        // Whichever branch ran, skipFlag and timeoutExpired both end false.
        skipFlag = !skipFlag && !cancelled && startTime != endTime && !loaded;
        skipFlag = false;
        timeoutExpired = elapsedLong < deadline ? false : z;
        timeoutExpired = false;
    }

    /**
     * Leaves offsetInt 84, loaded true and visible false regardless of the fields it reads.
     */
    public void refreshFlags() {
        boolean z = false;
        offsetInt = (int) (endTime + counterLong + scoreInt);
        offsetInt = 84;
        loaded = sizeShort < pageIndex;
        loaded = true;
        visible = phaseInt > scoreInt;
        visible = false;
        if (!loaded) {
            skipFlag = limitByte == cursorByte || visible;
            if (30 <= limitByte && stateCode < 13 || cancelled || skipFlag) {
                z = true;
            } else if (loaded) {
            }
            visible = z;
        }

    }

    public static void setDebugMode(boolean isDebugMode) {
        // The flag is set before logging, so the confirmation is emitted under the new setting;
        // turning debug off logs nothing.
        com.my.target.core.Logger.debugEnabled = isDebugMode;
        if (isDebugMode) {
            com.my.target.core.Logger.log("Debug mode enabled");
        }
    }

    /**
     * Runs only while counterInt is below threshold; otherwise no field changes.
     */
    public void advanceCursor() {
        if (counterInt < threshold) {
            // Example: cursorByte 2, threshold 1, phaseInt 29 and weightShort 81 give (2 - 29) *
            // 81 = -2187, which fits in a short; larger products keep only their low 16 bits.
            pageIndex = (short) ((cursorByte - threshold * phaseInt) * weightShort);
            // cursorByte takes the low 8 bits of deadline before the decrement. For example,
            // deadline 300 gives cursorByte 44 and leaves deadline at 299.
            cursorByte = (byte) (int) deadline--;
        }
    }

    /**
     * Every instance is built with the same static list object, and creation logs an info line.
     */
    public NativeAd(int slotId, Context context) {
        super(slotId, supportedFormats, context);
        com.my.target.core.Logger.logInfo("NativeAd created. Version: 4.6.6");
    }
}
