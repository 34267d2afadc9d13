/*
 * Holds the images and image lists of a Banner, along with a large group of transient counters and
 * flags. The image getters and setters read and store plain references. Most of them are guarded
 * by constant comparisons, so only the store or return runs. The methods that change state work
 * only on the counter fields. Several of them throw an exception and catch it themselves, so each
 * call ends with a fixed set of values and a few increments. None of these methods reads the image
 * fields.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;
import java.util.List;

public final class BannerMedia extends Banner {
    private ImageData icon;
    /**
     * Transient fields are skipped by Java's default serialization, so only icon, gallery,
     * mainImage, altImage, extraImages and enabled are written by it.
     */
    public transient ImageData coverImage;
    private List gallery;
    private ImageData mainImage;
    private ImageData altImage;

    public transient int intCounterA;
    public transient int intCounterB;
    public transient int intIndexB;
    public transient int intTotal;

    private List extraImages;
    public transient List itemList;
    public transient List feedList;

    public transient long longValueA;
    public transient long longCursor;
    public transient long longEnd;
    public transient long longBase;
    public transient long longSum;
    public transient long longMarker;

    /**
     * Starts true, and the class changes it only through setEnabled.
     */
    private boolean enabled = true;
    public transient boolean isLoaded;
    public transient boolean isActive;
    public transient boolean hasError;
    public transient boolean wasShown;
    public transient boolean isReady;
    public transient boolean isHidden;

    public transient short shortCounterA;
    public transient short shortSpan;
    public transient short shortOffset;
    public transient short shortLevel;

    public transient byte byteLevelB;
    public transient byte byteIndex;
    public transient byte byteStep;
    public transient byte byteCounterA;
    public transient byte byteState;

    public transient int intLimit;
    public transient ImageData previewImage;
    public transient ImageData logoImage;

    /**
     * Passes both strings unchanged to the Banner constructor.
     */
    public BannerMedia(String str, String str2) {
        super(str, str2);
    }

    /**
     * Because && binds tighter than ||, the branch runs when hasError is set, or when longValueA
     * is below longMarker and shortLevel is above 0x3C. Inside it isActive is cleared first, so
     * isLoaded is always false afterwards.
     */
    public void refreshVisibility() {
        if (longValueA < longMarker && shortLevel > 0x3C || hasError) {
            this.isActive = false;
            this.isLoaded = byteStep >= byteState && this.isActive && this.isLoaded ;
        }

    }

    /**
     * Stores the caller's list reference as given, because the constant guard 36 <= 0 is false.
     */
    public final void setExtraImages(List list) {
        if (36 <= 0) {
            applyDelta();
        }
        this.extraImages = list;
    }

    /**
     * Case 77 uses byteStep before incrementing it. With longBase 100, byteStep 3 and byteCounterA
     * 0, longValueA becomes 100 - (3 - (77 + 0)) = 174 and byteStep becomes 4. intCounterB keeps
     * only the low 32 bits of the long product.
     */
    public void advanceState() {
        switch (byteState) {
            case 77:
                longValueA = longBase - (byteStep++ - (byteState + byteCounterA));
                intCounterB = (int) ((intTotal + intIndexB) * (longCursor * longEnd));
                isReady = isActive || hasError  ;
                break;

            // shortLevel is decremented twice here, and the second expression sees the value left
            // by the first decrement. With byteState 1, intCounterA ends as longSum minus
            // (shortLevel after one decrement minus byteLevelB).
            case 1:
                intCounterA = (int) (longValueA * (shortLevel-- * intLimit));
                shortCounterA = (short) (longCursor + (longValueA + longBase));
                intCounterA = (int) (longSum - (shortLevel-- - byteLevelB * byteState));
                break;

            // Any other state ends with shortOffset 0x47, shortLevel lowered by one and isActive
            // false. The earlier writes to shortOffset are all replaced.
            default:
                shortOffset = (short) (shortOffset - shortLevel + shortOffset++ + shortSpan);
                shortOffset = 0x47;
                shortOffset = (short) (shortLevel-- * shortSpan);
                shortOffset = 0x47;
                isActive = intIndexB <= intCounterB  ;
                isActive = false;
        }

    }

    public final void setEnabled(boolean z) {
        if (98 < 0) {
            resetCounters();
        }

        this.enabled = z;
    }

    public final ImageData getMainImage() {
        if (79 == 0) {
            recalculate();
        }
        return mainImage;
    }

    public final void setMainImage(ImageData imageData) {
        if (41 <= 0) {
            handleOverflow();
        }
        this.mainImage = imageData;
    }

    public final void setGallery(List list) {
        if (86 < 0) {
            refreshVisibility();
        }
        this.gallery = list;
    }

    public final List getGallery() {
        if (5 < 0) {
            applyDelta();
        }
        return gallery;
    }

    /**
     * The UnsupportedOperationException reaches only the Exception handler. Each call therefore
     * raises intIndexB and byteIndex by one, lowers intTotal by one, and ends with longEnd -58,
     * hasError false, shortCounterA 0x0E, longValueA 0x42 and intLimit 0x42.
     */
    public void handleOverflow() {
        try {
            try {
                longEnd = intCounterB + intIndexB++ + byteIndex++;
                longEnd = -58;
                hasError = hasError || isLoaded ;
                hasError = false;
                throw new UnsupportedOperationException();
            } catch (NullPointerException e) {
                byteState = (byte) (shortSpan + shortLevel);
                isHidden = byteLevelB <= byteIndex && isActive && hasError  ;
            } catch (NegativeArraySizeException e) {
                longSum = (shortSpan - (byteIndex + byteStep)) * longValueA++;
                longMarker = intCounterB++;
            } catch (Exception e) {
                shortCounterA = (short) (intTotal-- * shortSpan - (shortOffset + (intCounterB + intIndexB)));
                shortCounterA = 0x0E;
                longValueA = byteState * (byteLevelB * byteStep - longBase);
                longValueA = 0x42;
                intLimit = (int) (longSum * longBase);
                intLimit = 0x42;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public final ImageData getAltImage() {
        if (41 < 0) {
            onReset();
        }
        return altImage;
    }

    public final void setAltImage(ImageData imageData) {
        if (65 < 0) {
            onReset();
        }
        this.altImage = imageData;
    }

    /**
     * Has an empty body, so the accessors that refer to it gain nothing from it.
     */
    public void onReset() {
        ;
    }

    /**
     * The computed products are replaced at once. The lasting effects are shortCounterA rising by
     * one, longCursor falling by one, longMarker 7, longValueA 0x42 and byteState 0x55.
     */
    public void resetCounters() {
        longMarker = (shortSpan * shortOffset - longValueA) * (byteLevelB - byteStep + longValueA);
        longMarker = 0x07;
        longValueA = (longBase + longValueA) * (longMarker - shortCounterA++);
        longValueA = 0x42;
        byteState = (byte) (int) (longCursor-- + byteCounterA + (intTotal + (shortOffset + shortLevel)));
        byteState = 0x55;
    }

    public final List getExtraImages() {
        if (48 == 0) {
            updateLimits();
        }
        return this.extraImages;
    }

    /**
     * ActivityNotFoundException is not a ClassCastException or a NegativeArraySizeException, so
     * the last handler runs. The result is shortSpan 0x51, isLoaded false, byteState 0x55 and
     * intCounterB 0x01. shortLevel goes up by one, and byteLevelB and longEnd each go down by one.
     */
    public void refreshCounters() {
        try {
            try {
                shortSpan = (short) (byteCounterA + byteStep);
                shortSpan = 0x51;
                throw new ActivityNotFoundException();
            } catch (ClassCastException e) {
                byteLevelB = (byte) (int) (intTotal * (shortLevel + shortOffset - (longValueA - longBase)));
                isActive = longSum > longValueA  ;
                hasError = longEnd > longCursor  ;
            } catch (NegativeArraySizeException e2) {
                intTotal = shortOffset++;
                intTotal = ((intTotal*intCounterB - intCounterB) * intLimit);
            } catch (Exception e3) {
                isLoaded = ((byteState == byteIndex || longCursor <= longEnd) && intLimit <= intIndexB)  ;
                isLoaded = false;
                byteState = (byte) (shortLevel++ - byteLevelB--);
                byteState = 0x55;
                intCounterB = (int) longEnd--;
                intCounterB = 0x01;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The guard 0x3E >= 0 is true, so the icon is returned at once and stepForward is not reached.
     */
    public final ImageData getIcon() {
        if (0x3E >= 0) {
            return icon;
        }
        stepForward();
        return icon;
    }

    public final void setIcon(ImageData imageData) {
        if (50 < 0) {
            adjustOffsets();
        }
        this.icon = imageData;
    }

    /**
     * When longBase is above -71 the first branch sets isReady true and isActive false. Otherwise,
     * if intCounterA is at most intLimit, intIndexB takes intCounterB's value before intCounterB
     * is decremented. Both paths then raise shortOffset and intCounterA by one and set byteLevelB
     * to 0x4A and shortSpan to 0x51.
     */
    public void stepForward() {
        if (longBase > -71) {
            isReady = byteStep > byteLevelB  ;
            isReady = true;
            isActive = longMarker <= longEnd  ;
            isActive = false;
        } else if (intCounterA <= intLimit) {
            isActive = byteStep == byteIndex  ;
            intIndexB = intCounterB--;
        }
        byteLevelB = (byte) (shortOffset++ * byteState);
        byteLevelB = 0x4A;
        shortSpan = (short) (byteCounterA * byteIndex);
        shortSpan = 0x51;
        intCounterA++;
    }

    /**
     * The thrown IndexOutOfBoundsException is caught by the first handler. This block leaves
     * byteCounterA 0x0F, byteLevelB 0x4A, intLimit 0x42, isLoaded false and intCounterB 0x01.
     */
    public void recalculate() {
        try {
            try {
                byteCounterA = (byte) (int) (longValueA + (intCounterA + intTotal));
                byteCounterA = 0x0F;
                byteLevelB = (byte) (shortCounterA - shortLevel - (byteLevelB + (byteIndex - byteCounterA)));
                byteLevelB = 0x4A;
                throw new IndexOutOfBoundsException();
            } catch (IndexOutOfBoundsException e) {
                intLimit = (int) (longMarker * longEnd);
                intLimit = 0x42;
                isLoaded = shortOffset >= shortSpan  ;
                isLoaded = false;
                intCounterB = (int) (shortLevel - shortOffset + (longValueA + longEnd));
                intCounterB = 0x01;
            } catch (NullPointerException e2) {
                shortOffset = (short) (int) longEnd;
                shortSpan = (short) (int) longMarker;
            } catch (Exception e3) {
                intCounterA = shortOffset;
                intCounterA = 0x54;
                byteStep = byteCounterA--;
                byteStep = 0x43;
                isActive = longEnd >= longMarker  ;
                isActive = false;
            }
        } catch (Throwable th) {
            throw th;
        }

        // The ArithmeticException lands in its own handler. The net result is intIndexB 0x1D,
        // intLimit 0x42, longMarker 0x07, longCursor 0x5E and byteState 0x55, plus byteIndex
        // rising by one.
        try {
            try {
                intIndexB = (byteIndex + (intTotal + intIndexB)) * intCounterB;
                intIndexB = 0x1D;
                intLimit = (int) (shortSpan - shortCounterA - (byteState * byteCounterA + longMarker++));
                intLimit = 0x42;
                longMarker = (longCursor + (intCounterB + intCounterA)) * ((intLimit - intIndexB) * (intCounterA - intTotal));
                longMarker = 0x07;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                longCursor = byteIndex++ + (byteCounterA + longCursor * longValueA);
                longCursor = 0x5E;
                byteState = (byte) (intCounterA + (shortOffset - shortCounterA) * (byteStep * byteLevelB));
                byteState = 0x55;
            } catch (IllegalMonitorStateException e3) {
                isActive = isHidden || hasError  ;
                shortLevel = (short) byteIndex--;
                byteIndex = (byte) (intLimit + shortCounterA++);
            } catch (Exception e4) {
                isReady = longBase == longSum  ;
                isReady = true;
                byteState = (byte) intLimit++;
                byteState = 0x55;
                intLimit = shortSpan++;
                intLimit = 0x42;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * The opening branch runs only when hasError is set and shortOffset is at most 0x2D. In it,
     * intCounterA takes intLimit's value before intLimit is decremented.
     */
    public void adjustOffsets() {
        if (shortOffset <= 0x2D && hasError) {
            intLimit = (int) (longMarker++ - intIndexB);
            intCounterA = intLimit--;
            isActive = (shortCounterA > shortSpan || hasError) && isActive;
        }
        // The exception goes to the Exception handler. This lowers byteIndex and raises
        // shortOffset by one, lowers longMarker by one, and ends with byteState 0x55, intTotal
        // 0x50, longValueA 0x42, isActive false and intCounterB 0x01.
        try {
            try {
                byteState = byteIndex--;
                byteState = 0x55;
                intTotal = shortSpan + 0x2D - intTotal--;
                intTotal = 0x50;
                longValueA = shortOffset++;
                longValueA = 0x42;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                shortLevel = (short) (shortLevel * 0x2D * shortCounterA * (byteState + byteCounterA - (intTotal + intLimit)));
                intCounterB++;
                longCursor -= 1;
            } catch (IndexOutOfBoundsException e3) {
                longBase = longValueA++ * longCursor - longEnd * longSum * longMarker;
                byteStep = (byte) (intTotal++ - byteIndex - byteStep++);
            } catch (Exception e4) {
                isActive = intTotal < intIndexB  ;
                isActive = false;
                intCounterB = (int) (byteLevelB * byteIndex * longMarker-- + intIndexB);
                intCounterB = 0x01;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs only when longBase is above 0x4E, and it raises byteState by two. For example,
     * byteState 5 gives longEnd 5, byteCounterA 6 and byteState 7. At 127 the byte increment wraps
     * to -128.
     */
    public void syncIndices() {
        if (longBase > 0x4E) {
            longEnd = byteState++;
            byteIndex = (byte) (shortCounterA - byteLevelB);
            byteCounterA = byteState++;
            return;
        }
    }

    /**
     * IllegalArgumentException is neither an AndroidRuntimeException nor an
     * UnsupportedOperationException, so the Exception handler runs. It leaves isLoaded false,
     * byteIndex 0x45, intIndexB 0x1D and shortCounterA 0x0E, and raises byteCounterA by one.
     */
    public void updateLimits() {
        try {
            try {
                isLoaded = byteCounterA > byteLevelB  ;
                isLoaded = false;
                byteIndex = (byte) (int) (longValueA - (intTotal + intLimit));
                byteIndex = 0x45;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                longBase = byteLevelB - shortLevel * (intIndexB * intTotal);
                intIndexB = (int) longCursor;
                shortOffset = (short) (int) ((longEnd - longCursor) * (byteCounterA * byteLevelB) + shortCounterA);
            } catch (UnsupportedOperationException e3) {
                hasError = shortSpan == shortCounterA;
                shortSpan = (short) (intLimit + intLimit-- + (byteLevelB + byteStep + shortSpan));
                isHidden = longMarker <= longSum ;
            } catch (Exception e4) {
                intIndexB = byteCounterA++;
                intIndexB = 0x1D;
                shortCounterA = (short) (int) (longCursor + (longBase + longValueA) * shortSpan);
                shortCounterA = 0x0E;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * NegativeArraySizeException reaches only the Exception handler. The net result is isActive
     * and isHidden false, longCursor 0x5E and byteStep 0x43. byteIndex and shortOffset drop by
     * one, and longSum rises by one.
     */
    public void applyDelta() {
        try {
            try {
                isActive = longValueA < longSum  ;
                isActive = false;
                isHidden = isLoaded || intLimit > intTotal  ;
                isHidden = false;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                shortCounterA = (short) ((byteLevelB + byteIndex) * shortOffset);
                shortOffset = (short) byteLevelB++;
                intTotal = (int) ((longBase + longSum) * intTotal + intIndexB * intCounterA);
            } catch (ConcurrentModificationException e4) {
                intCounterB = (int) (longValueA++ - longValueA++);
                shortOffset = (short) (intCounterB++ * shortOffset);
                shortCounterA = (short) (int) longValueA--;
            } catch (Exception e5) {
                longCursor = longEnd - (byteIndex-- + longEnd);
                longCursor = 0x5E;
                byteStep = (byte) (int) (byteStep - shortOffset-- * longSum++);
                byteStep = 0x43;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
