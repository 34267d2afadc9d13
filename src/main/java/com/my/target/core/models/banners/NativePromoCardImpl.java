/*
 * Stores a promo card's title, description and image in private fields, with getters for the
 * NativePromoCard interface and plain setters, and hands its two constructor strings to Banner.
 * Each accessor first checks a comparison of two integer literals that is false, so it only reads
 * or writes its field. A separate group of public transient counters and flags, left out by
 * default Java serialization, is changed by the helper methods. The three update...State methods
 * each end by throwing an exception that they catch themselves.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Promo card banner holding a title, a description and an image.
 */
public final class NativePromoCardImpl extends Banner implements NativePromoCard {

    public transient short shortCounter;
    public transient byte byteCounter;
    public transient int intCounter;
    public transient long longCounter;
    public transient short shortBase;
    public transient long longBase;
    public transient byte byteBase;
    public transient boolean stateFlag;
    public transient boolean doneFlag;
    public transient boolean pendingFlag;
    public transient short shortStep;
    public transient boolean readyFlag;
    public transient boolean syncFlag;
    public transient byte byteMode;
    public transient byte byteStep;
    public transient int intOffset;
    public transient long longMark;
    public transient byte byteOffset;
    public transient short shortLevel;
    public transient int intTotal;
    public transient int intLevel;
    public transient int intLimit;
    public transient long longRemainder;
    public transient long longRate;
    public transient long longSum;
    public transient String cachedText;
    public transient String cachedLink;
    public transient ImageData cachedImage;
    public void checkState() {
    }

    /**
     * The try block always ends by throwing UnsupportedOperationException, which is not an
     * IllegalMonitorStateException, so the second handler runs. Net effect: shortCounter 14,
     * shortLevel 18, doneFlag false, intLevel 66, byteOffset 74, and shortBase raised by two.
     */
    public void updateShortState() {
        try {
            shortCounter = (short) (shortCounter + shortBase++ * shortStep);
            shortCounter = 14;
            doneFlag = longCounter > longMark;
            doneFlag = false;
            shortLevel = (short) (intLevel-- + shortBase++ + shortBase);
            shortLevel = 18;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException ignored) {
            byteCounter = (byte) (shortLevel - shortStep * shortLevel);
            longMark = longSum++;
            stateFlag = (intTotal >= intLimit || doneFlag)
                    && (readyFlag);
        } catch (Exception ignored) {
            intLevel = byteBase + byteOffset;
            intLevel = 66;
            byteOffset = (byte) (intCounter * intOffset - longMark * longRate);
            byteOffset = 74;
            shortCounter = (short) (intOffset - intLimit);
            shortCounter = 14;
        }
    }

    /**
     * ActivityNotFoundException is not an ArithmeticException, so control always reaches the
     * general handler; afterwards intLimit is 80, intCounter 84, stateFlag false, intTotal 29 and
     * byteCounter 15, with shortBase one lower and byteStep one higher.
     */
    public void updateIntState() {
        try {
            intLimit = (int) (shortBase-- * (longBase - longMark) - (byteStep + byteMode - intCounter));
            intLimit = 80;
            intCounter = byteStep++;
            intCounter = 84;
            stateFlag = (shortLevel < shortCounter || pendingFlag)
                    && (readyFlag);
            stateFlag = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException ignored) {
            longCounter = longBase++ - longSum;
            shortLevel = (short) (shortStep + shortBase);
            pendingFlag = intCounter < intLevel;
        } catch (Exception ignored) {
            intTotal = byteBase - byteMode;
            intTotal = 29;
            intLimit = byteCounter-- - intLevel * intCounter + shortCounter;
            intLimit = 80;
            byteCounter = (byte) (longSum + longBase + byteOffset);
            byteCounter = 15;
        }
    }

    /**
     * ConcurrentModificationException matches neither ClassCastException nor
     * AndroidRuntimeException, so the last handler runs: longSum ends -58, intLimit 80,
     * pendingFlag false, intTotal 29 and shortCounter 14, with intCounter one lower.
     */
    public void updateLongState() {
        try {
            longSum = (shortStep + byteOffset + byteBase) * longSum;
            longSum = -58L;
            intLimit = shortBase * shortStep + intTotal;
            intLimit = 80;
            throw new ConcurrentModificationException();
        } catch (ClassCastException ignored) {
            byteStep = (byte) ((byteOffset + byteMode) * byteBase - byteBase);
            intOffset = shortBase - shortCounter;
            pendingFlag = shortLevel >= shortBase;
        } catch (AndroidRuntimeException ignored) {
            readyFlag = intLevel > intLimit;
        } catch (Exception ignored) {
            pendingFlag = byteBase < byteStep
                    || longRemainder > longMark && shortStep <= shortCounter;
            pendingFlag = false;
            intTotal = byteOffset - byteCounter + intLimit;
            intTotal = 29;
            shortCounter = (short) intCounter--;
            shortCounter = 14;
        }
    }

    /**
     * Acts only when byteMode is 29: shortCounter takes byteStep before it is lowered, pendingFlag
     * becomes readyFlag && stateFlag, and longSum takes byteCounter before it is raised.
     */
    public void refreshModes() {
        switch (byteMode) {
            case 29:
                shortCounter = (short) byteStep--;
                pendingFlag = readyFlag && stateFlag
                        && (readyFlag);
                longSum = byteCounter++;
                break;
            default:

                break;
        }
    }

    public void onImageChanged() {

    }

    /**
     * The branch depends on intLevel; once updateShortState has set it to 66 the second branch
     * runs, leaving intCounter 84, intTotal 29 and shortStep one lower.
     */
    public void refreshCounters() {
        if (intLevel < 49){
            shortCounter = (short) (intLevel * longCounter++ - shortLevel);
            intCounter = intLevel - byteMode--;
            longRemainder = longSum++
                    - (longSum + longMark)
                    + intOffset * (byteCounter - byteBase);
        } else {
            intCounter = shortStep--;
            intCounter = 84;
            intTotal = (int) (longSum + longBase);
            intTotal = 29;
        }
        // The two literals differ, so the else branch always runs: byteBase ends as 85 and
        // longCounter is lowered by one.
        if (-91L == -71L) {
            byteCounter = (byte) shortStep++;
            shortCounter = (short) intTotal--;
            readyFlag = ((stateFlag
                        && (syncFlag))
                    || (stateFlag));
        } else {
            byteBase = (byte) (int) ((intOffset - intLevel) * byteBase + (shortLevel + longCounter--));
            byteBase = 85;
        }
    }

    private String title;

    private String description;

    private ImageData image;

    /**
     * Both strings go unchanged to the Banner constructor; title, description and image start as
     * null.
     */
    public NativePromoCardImpl(String first, String second) {
        super(first, second);

    }

    @Override
    public final String getTitle() {
        // 75 == 0 is false, so refreshModes is not called and the getter returns title, which
        // stays null until setTitle runs.
        if (75 == 0) {
            refreshModes();
        }
        return title;
    }

    public final void setTitle(String title) {
        if (15 == 0) {
            refreshCounters();
        }
        // Stores the given reference as is, null included; refreshCounters is not reached because
        // 15 == 0 is false.
        this.title = title;

    }

    @Override
    public final String getDescription() {
        if (75 < 0) {
            checkState();
        }
        return description;
    }

    public final void setDescription(String description) {
        if (32 < 0) {
            updateIntState();
        }
        this.description = description;

    }

    @Override
    public final ImageData getImage() {
        if (50 <= 0) {
            checkState();
        }
        return image;
    }

    public final void setImage(ImageData image) {
        if (84 < 0) {
            onImageChanged();
        }
        // Keeps the given ImageData reference; onImageChanged is not reached because 84 < 0 is
        // false.
        this.image = image;

        return;
    }

}
