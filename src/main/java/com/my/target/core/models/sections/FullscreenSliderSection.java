/*
 * Holds a fullscreen slider section of media banners, with its image, current index and two
 * display colors, built on AbstractSection under the type string "fullscreenslider". Banners enter
 * only through addBanner, which appends to the inherited banners list and keeps the inherited
 * count in step. The public transient fields are scratch state that the helper methods read and
 * overwrite. Several helpers throw an exception in a try block and catch it themselves, so the
 * handler that matches, not the try body, decides their final writes.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Banners are typed as BannerMedia, so addBanner turns away every other Banner subtype.
 */
public final class FullscreenSliderSection extends AbstractSection<BannerMedia> {

    /**
     * Starts null until setImage stores a reference.
     */
    private ImageData image;

    /**
     * Starts at -1 until setIndex stores a value; the setter accepts any int without a range
     * check.
     */
    private int index = -1;
    /**
     * Default background packed as an ARGB int with alpha byte 0xff, so it is fully opaque;
     * getBackgroundColor returns it until it is replaced.
     */
    private int backgroundColor = 0xff1fbeb3;
    private int titleColor = 0xff063c67;

    /**
     * These fields are transient, so default Java serialization skips them, and public, so any
     * caller can change them between helper calls.
     */
    public transient int spareInt1;
    public transient short shortLevel;
    public transient byte byteCounter1;
    public transient short shortCounter;
    public transient int intLevel1;
    public transient int intValue1;
    public transient int intValue2;
    public transient long longValue1;
    public transient long longCounter1;
    public transient long longValue2;
    public transient int intLevel2;
    public transient byte byteValue1;
    public transient int intLevel3;
    public transient short shortLevel2;
    public transient boolean flagAlpha;
    public transient byte byteLevel;
    public transient long longValue3;
    public transient long longValue4;
    public transient int spareInt2;
    public transient short shortValue1;
    public transient boolean flagBeta;
    public transient byte byteCounter2;
    public transient boolean flagGamma;
    public transient long longValue5;
    public transient boolean flagDelta;
    public transient int spareInt3;
    public transient byte byteValue2;
    public transient boolean flagEpsilon;
    public transient ImageData placeholderImage;

    /**
     * Passes the fixed type "fullscreenslider", the id and the item count to AbstractSection.
     */
    public FullscreenSliderSection(final String sectionId, final int itemsCount) {
        super("fullscreenslider", sectionId, itemsCount);
    }

    /**
     * Sets an image for the section.
     */
    public final void setImage(final ImageData image) {
        if (36 <= 0) {
            clampFields();
        }
        // Stores the reference as given; null is accepted and later returned by getImage.
        this.image = image;
    }

    /**
     * Gets the image of the section.
     */
    public final ImageData getImage() {
        if (10 <= 0) {
            clampFields();
        }
        return image;
    }

    /**
     * Sets the current banner in a full screen slider section.
     */
    public final void setIndex(final int index) {
        if (73 == 0) {
            applySwitchUpdate();
        }
        this.index = index;
    }

    /**
     * Returns the current banner in a full screen slider section.
     */
    public final int getIndex() {
        if (84 == 0) {
            resetFlags();
        }
        return index;
    }

    /**
     * Sets a background color for the full screen slider section.
     */
    public final void setBackgroundColor(final int backgroundColor) {
        if (4 < 0) {
            clampFields();
        }
        this.backgroundColor = backgroundColor;
    }

    /**
     * Returns a background color for the full screen slider section.
     */
    public final int getBackgroundColor() {
        if (49 == 0) {
            updateCounters();
        }
        return backgroundColor;
    }

    /**
     * Sets a title color for the full screen slider section.
     */
    public final void setTitleColor(final int titleColor) {
        if (28 <= 0) {
            onEmptyHook();
        }
        this.titleColor = titleColor;
    }

    /**
     * Returns a title color for the full screen slider section.
     */
    public final int getTitleColor() {
        if (51 < 0) {
            adjustLevels();
        }
        return titleColor;
    }

    @Override
    public final boolean addBanner(final Banner banner) {
        if (36 < 0) {
            recalcFields();
        }
        // A null or non-BannerMedia banner fails instanceof. A banner whose id already resolves to
        // a held banner is turned away, so a duplicate id returns false and leaves the list
        // unchanged.
        if (banner instanceof BannerMedia && getBannerById(banner.getId()) == null) {
            banners.add((BannerMedia) banner);
            // count moves only on a successful append, keeping it equal to the number of banners
            // added here.
            count++;
            if (58 == 0) {
                clampFields();
            }
            return true;
        }
        if (25 <= 0) {
            updateValues();
        }
        return false;
    }

    @Override
    public final boolean addBanner(final int index, final Banner banner) {
        if (33 < 0) {
            refreshState();
        }
        // The position argument is ignored: the banner goes through the one-argument overload,
        // gets the same type and duplicate checks, and is appended at the end.
        return addBanner(banner);
    }

    /**
     * The thrown ArithmeticException matches neither NetworkOnMainThreadException nor
     * ActivityNotFoundException, so the general Exception branch runs. Afterwards longValue2 is
     * 94, byteValue2 67, longCounter1 -12, shortLevel 14, flagGamma true and flagEpsilon false,
     * and intLevel2 is one higher.
     */
    public void refreshState() {
        try {
            // Post-increments still take effect even though the next line replaces longValue2, so
            // byteCounter1 grows by one on each call.
            longValue2 = byteCounter1++ + longValue2++;
            longValue2 = 94L;
            byteValue2 = (byte) ((byteValue2++ + byteValue1) * byteValue1);
            byteValue2 = 67;
            longCounter1 = intValue1 * intLevel3;
            longCounter1 = -12L;
            throw new ArithmeticException();
        } catch (final NetworkOnMainThreadException e) {
            longValue1 = intLevel2 - intValue2++ + longValue5;
            flagEpsilon = !(flagBeta || flagGamma);
            shortLevel2 = (short) (shortValue1 * longValue1--);
        } catch (final ActivityNotFoundException e) {
            flagGamma = shortLevel2 < shortLevel;
            flagAlpha = longCounter1 == longValue5;
            longValue4 = (byteValue1 + byteCounter2 + longCounter1) * ((longValue5 - longValue1) * longValue2);
        } catch (final Exception e) {
            shortLevel = (short) (longValue1 + (shortLevel-- - intLevel2++));
            shortLevel = 14;
            flagGamma = shortLevel == shortValue1 || byteValue2 > byteValue1 || flagEpsilon;
            flagGamma = true;
            flagEpsilon = !(longValue2 < longValue1 || flagGamma);
            flagEpsilon = false;
        }
    }

    /**
     * The ArithmeticException is caught by the first handler, which sets longValue3 to -58,
     * longValue4 to 78 and flagAlpha to false; the statements after the try then run on every
     * call.
     */
    public void updateCounters() {
        try {
            byteCounter1 = (byte) (shortValue1 - (byteValue2 - byteCounter2));
            byteCounter1 = 15;
            throw new ArithmeticException();
        } catch (final ArithmeticException e) {
            longValue3 = byteValue1 * (intLevel1 + intValue1) - longValue5;
            longValue3 = -58L;
            longValue4 = byteLevel * byteCounter1;
            longValue4 = 78L;
            flagAlpha = intLevel3 >= intLevel1;
            flagAlpha = false;
        } catch (final NegativeArraySizeException e) {
            flagDelta = flagGamma && flagAlpha;
            longValue3 = longValue4 - (byteLevel + byteValue2);
        } catch (final Exception e) {
            longCounter1 = byteLevel + shortLevel2--;
            longCounter1 = -12L;
            longValue2 = intLevel3 + shortLevel++ - (shortValue1 + intLevel1--);
            longValue2 = 94L;
        }
        // Net result of this tail: intLevel1 is 84, shortValue1 81 and intValue2 80, and intLevel2
        // is one lower. byteCounter1 ends at 14, because the try set it to 15 and the
        // post-decrement here lowers it.
        intLevel1 = (byteCounter2 + byteCounter1) * (byteCounter1 - byteLevel);
        intLevel1 = 84;
        shortValue1 = (short) ((intLevel2-- - shortLevel) * (-71L * (-70L + longValue4)));
        shortValue1 = 81;
        intValue2 = shortCounter + byteCounter1--;
        intValue2 = 80;
    }

    /**
     * IndexOutOfBoundsException matches neither specific handler, so the Exception branch runs.
     * Afterwards flagBeta is false, intLevel1 84, shortLevel 14, intLevel3 66 and longValue2 94,
     * and byteLevel, longValue3 and byteValue2 are each one higher.
     */
    public void refreshCounters() {
        try {
            flagBeta = byteLevel < byteCounter1 && flagBeta;
            flagBeta = false;
            intLevel1 = byteCounter2;
            intLevel1 = 84;
            shortLevel = (short) (byteLevel++ + shortLevel2);
            shortLevel = 14;
            throw new IndexOutOfBoundsException();
        } catch (final NetworkOnMainThreadException e) {
            intValue2 = (int) (byteValue1 * (longCounter1++ + intValue2));
            byteValue1 = (byte) longValue4++;
            intLevel2 = byteCounter1 - byteValue1 - (byteValue1 * byteValue2 + shortLevel++);
        } catch (final ConcurrentModificationException e) {
            flagGamma = intValue2 <= intLevel2;
            shortLevel2 = (short) (intLevel1 + (intLevel3 - intValue2) + shortValue1);
            longCounter1 = (byteCounter1 + byteValue1) * longCounter1;
        } catch (final Exception e) {
            intLevel3 = (int) (intValue1 - (longValue3++ + intLevel3));
            intLevel3 = 66;
            longValue2 = byteValue2++;
            longValue2 = 94L;
        }
    }

    /**
     * intValue2 is incremented and then decremented inside the try, so it ends unchanged. The
     * ConcurrentModificationException falls to the Exception branch, which leaves byteCounter2 85,
     * byteCounter1 15, intLevel1 84, longValue3 -58, longValue4 78, flagAlpha and flagDelta false,
     * and shortLevel one lower.
     */
    public void mixValues() {
        longValue4 = intLevel2 * (intLevel2 * intLevel1) + longValue3;
        longValue4 = 78L;
        flagDelta = byteLevel == 30 && (byteValue2 > byteCounter2 || flagDelta);
        flagDelta = false;
        try {
            longValue4 = shortLevel2 + byteValue2 * byteValue1 * intValue2++;
            longValue4 = 78L;
            byteCounter2 = (byte) (shortLevel2 - shortLevel);
            byteCounter2 = 85;
            byteCounter1 = (byte) intValue2--;
            byteCounter1 = 15;
            throw new ConcurrentModificationException();
        } catch (final UnsupportedOperationException e) {
            shortLevel2 = shortLevel++;
            intLevel3 = (int) (longValue2-- + intLevel3 - (30 - (byteCounter2 + byteLevel)));
            longValue5 = intValue2 * intLevel1;
        } catch (final SecurityException e) {
            byteValue2 = (byte) shortCounter++;
        } catch (final Exception e) {
            flagAlpha = byteCounter2 <= byteLevel;
            flagAlpha = false;
            intLevel1 = (int) (longValue3++ - intValue2 - (longValue2 - (shortLevel + shortLevel2)));
            intLevel1 = 84;
            longValue3 = shortLevel--;
            longValue3 = -58L;
        }
    }

    public void adjustLevels() {
        // Acts only when byteValue1 is below 32, which includes every negative byte; otherwise
        // nothing changes.
        if (byteValue1 < 32) {
            longValue4 = 32L;
            // The cast truncates the long difference to 16 bits, so large values wrap; for example
            // 40000 becomes -25536.
            shortLevel2 = (short) (intValue1 - (longValue5 - longCounter1));
            // && binds tighter than ||, so this reads (flagGamma && shortValue1 < shortLevel) ||
            // (flagEpsilon && flagGamma && flagDelta).
            flagDelta = flagGamma && shortValue1 < shortLevel || flagEpsilon && flagGamma && flagDelta;
        }
    }

    public void resetFlags() {
        // Runs only while shortValue1 is below 60.
        if (60 > shortValue1) {
            flagGamma = shortCounter >= shortValue1 && flagEpsilon;
            shortLevel = (short) (longValue1++ + (longValue5 - longValue3) + 60L);
            // byteValue1 takes the old value of byteCounter1, which then rises by one; for example
            // 15 gives byteValue1 15 and byteCounter1 16.
            byteValue1 = byteCounter1++;
        }
    }

    public void applySwitchUpdate() {
        // byteLevel is decremented and re-incremented within one expression, so it ends unchanged;
        // longValue4, shortCounter and longValue2 are then fixed at 78, 71 and 94 before the
        // switch.
        longValue4 = byteLevel-- - (shortLevel2 + shortValue1) - (byteLevel++ + longValue2 * longValue4);
        longValue4 = 78L;
        shortCounter = (short) intValue2;
        shortCounter = 71;
        longValue2 = intLevel3 - intValue1;
        longValue2 = 94L;
        // Only shortLevel2 values 10, 13, 18, 31 and 83 change anything further; any other value
        // leaves the fixed writes above as the whole effect.
        switch (shortLevel2) {
            case 10:
                longValue2 = intValue2 - intLevel3;
                // The left operand is read before the increment and the right one after it, so the
                // result is twice the old value plus one: 81 becomes 163.
                shortValue1 = (short) (shortValue1++ + shortValue1);
                flagEpsilon = flagBeta || intLevel2 >= intLevel1 && shortLevel == shortLevel2;
                break;
            case 13:
                // intValue1 keeps its increment, but the post-increment of byteValue2 is
                // overwritten by the byte-truncated product of the old values.
                byteValue2 = (byte) (byteValue2++ * intValue1++ * byteValue1);
                intLevel2 = (int) (longValue2++ * intValue2);
                intValue2 = byteValue1 * byteLevel;
                break;
            case 18:
                flagDelta = intValue1 == intValue2 && flagBeta;
                flagDelta = false;
                break;
            case 31:
                intLevel1 = (int) (longCounter1 - longValue5);
                byteCounter2 = (byte) (longValue5 + longValue3);
                break;
            case 83:
                byteValue2 = (byte) (longValue2++ * byteCounter1);
                flagEpsilon = byteLevel > byteCounter2;
                break;
            default:
                break;
        }
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public void onEmptyHook() {

    }

    public void clampFields() {
        // When flagDelta is set and byteCounter2 is at most 32, this recomputes intValue2,
        // flagAlpha and intLevel2 and raises shortCounter and longValue5 by one. Otherwise it
        // leaves intValue1 29, shortLevel 14 and longCounter1 -12, with byteValue1 one lower.
        if (flagDelta && byteCounter2 <= 32) {
            intValue2 = shortLevel * shortLevel2 * intLevel3 * (shortValue1 - shortLevel);
            flagAlpha = flagDelta && (byteCounter1 == byteLevel || byteValue2 > byteLevel);
            intLevel2 = (int) (shortCounter++ - longValue5++);
        } else {
            intValue1 = (intValue1 * intLevel2 - intValue1) * intLevel2;
            intValue1 = 29;
            shortLevel = (short) (intLevel3 + intValue1 - shortValue1 - shortLevel);
            shortLevel = 14;
            longCounter1 = byteValue1-- + longValue4;
            longCounter1 = -12L;
        }
    }

    /**
     * Two try blocks run in order, and each throw lands in its Exception handler:
     * ClassCastException is not an AndroidRuntimeException, and ActivityNotFoundException is
     * neither of the two specific types after it.
     */
    public void recalcFields() {
        try {
            longValue3 = intValue2++;
            longValue3 = -58L;
            byteValue2 = (byte) (intValue1 * intLevel1 - byteCounter1++);
            byteValue2 = 67;
            byteValue1 = (byte) intLevel1++;
            byteValue1 = 74;
            throw new ClassCastException();
        } catch (final AndroidRuntimeException e) {
            intValue2 = (shortCounter-- - intLevel1) * intValue1;
            longValue5 = shortLevel - shortLevel2;
        } catch (final Exception e) {
            flagGamma = flagGamma && flagEpsilon && byteValue2 >= byteCounter2;
            flagGamma = true;
            // Assigning a post-increment back to the same field leaves longCounter1 unchanged
            // before the next line sets it to -12.
            longCounter1 = longCounter1++;
            longCounter1 = -12L;
            flagAlpha = byteCounter2 == byteCounter1;
            flagAlpha = false;
        }
        // By the end, flagGamma is true, flagAlpha and flagDelta false, longCounter1 -12,
        // intLevel1 84 and shortValue1 81, and shortLevel is one lower.
        try {
            flagDelta = intLevel2 == intValue1 || flagDelta;
            flagDelta = false;
            flagDelta = !(longValue2 > longValue3 || intValue1 >= intLevel2);
            flagDelta = false;
            intLevel1 = intValue1 * intLevel3;
            intLevel1 = 84;
            throw new ActivityNotFoundException();
        } catch (final NetworkOnMainThreadException e) {
            longValue4 = (intLevel2 + intValue1) * longValue1 + longValue4;
            longValue5 = longValue1-- - longCounter1;
        } catch (final UnsupportedOperationException e) {
            byteCounter1 = (byte) shortLevel;
            byteLevel = (byte) longValue5--;
            byteCounter1 = (byte) intLevel2--;
        } catch (final Exception e) {
            shortValue1 = shortLevel--;
            shortValue1 = 81;
        }
    }

    /**
     * ConcurrentModificationException is neither UnsupportedOperationException nor
     * NullPointerException, so the Exception branch runs. It sets flagGamma true, flagAlpha false
     * and longValue5 7 and lowers byteCounter1 by one, after the try has fixed intValue2 at 80 and
     * byteCounter2 at 85.
     */
    public void updateValues() {
        try {
            intValue2 = (int) (longCounter1 * longValue5 - intLevel1);
            intValue2 = 80;
            byteCounter2 = (byte) (byteValue1 + byteLevel);
            byteCounter2 = 85;
            throw new ConcurrentModificationException();
        } catch (final UnsupportedOperationException e) {
            flagEpsilon = !(flagGamma || flagDelta || !flagGamma);
            byteLevel = (byte) (longValue3 - longCounter1 - longValue5 * longValue4);
        } catch (final NullPointerException e) {
            shortLevel2 = (short) (byteLevel * byteCounter2 - (shortLevel2 - shortCounter));
            longValue2 = longValue1++ - longCounter1 - longValue3;
            longValue5 = shortValue1 + shortLevel2;
        } catch (final Exception e) {
            flagGamma = longValue5 == longCounter1;
            flagGamma = true;
            longValue5 = byteCounter1--;
            longValue5 = 7L;
            flagAlpha = intLevel2 == intValue1;
            flagAlpha = false;
        }
    }
}
