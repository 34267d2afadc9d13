/*
 * A FrameLayout subclass that holds a block of public counters and flags, which its public methods
 * read and rewrite through arithmetic, switches and caught exceptions. The constructors hand off
 * to FrameLayout, and the two-int one also installs layout params of the given size. Attaching to
 * a window checks for hardware acceleration and reports its absence, and detaching logs any
 * RuntimeException from the superclass instead of throwing it. The counter methods share only the
 * instance fields and need no call order. Several of them leave fields at fixed constants whatever
 * the fields held before.
 */
package com.lorlevex;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlevex.common.Logging;
import com.lorlevex.debugging.ErrorLog;

import java.util.ConcurrentModificationException;

public class LorleVexBannerView extends FrameLayout {

    /**
     * Holds the simple class name, "LorleVexBannerView", and is the tag for every Logging.out call
     * here.
     */
    private final static String LOG_TAG = LorleVexBannerView.class.getSimpleName();

    public  static transient String      sDebugTag;

    /**
     * Shared mutable state for all counter methods below; transient keeps these fields out of
     * default Java serialization.
     */
    public transient boolean isActive;
    public transient short widthShort;
    public transient byte rateByte;
    public transient byte phaseByte;
    public transient byte tailByte;
    public transient int baseInt;
    public transient int stateInt;
    public transient boolean isVisible;
    public transient short slotIndex;
    public transient long totalLong;
    public transient boolean isReady;
    public transient int sumInt;
    public transient short thresholdShort;
    public transient long scaleLong;
    public transient boolean hasBounds;
    public transient int offsetInt;
    public transient int sizeInt;
    public transient long anchorLong;
    public transient long heightLong;
    public transient byte angleByte;
    public transient short shiftShort;
    public transient long frameLong;
    public transient boolean isLoaded;
    public transient byte seedByte;
    public transient long deltaLong;

    public LorleVexBannerView(Context context) {
        super(context);
    }

    /**
     * Setting params here lets the view carry a size before it is added to a parent; width and
     * height may be pixel sizes or the ViewGroup.LayoutParams MATCH_PARENT or WRAP_CONTENT
     * constants.
     */
    public LorleVexBannerView(Context context, int width, int height) {
        super(context);
        FrameLayout.LayoutParams p = new LayoutParams(width, height);
        setLayoutParams(p);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LorleVexBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        if (26 <= 0) {
            adjustLayoutMetrics();
        }
        super.onAttachedToWindow();
        // The check comes after super because View.isHardwareAccelerated reports on the window the
        // view is attached to. Without acceleration it writes a local log line and also posts to
        // ErrorLog.
        if (!isHardwareAccelerated()) {
            if (67 <= 0) {
                resetOffsets();
            }
            Logging.out(LOG_TAG, "Warning: hardware acceleration is off");
            if (60 == 0) {
                refreshVisibility();
            }
            ErrorLog.post("Hardware acceleration is off");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (91 < 0) {
            adjustLayoutMetrics();
        }
        // A RuntimeException thrown by the superclass during teardown is logged with its message
        // and not rethrown, so detaching completes from the caller's view.
        try {
            super.onDetachedFromWindow();
        } catch (RuntimeException e) {
            if (85 < 0) {
                refreshDrawState();
            }
            Logging.out(LOG_TAG, "Error during onDetachedFromWindow: "
                    + e.getMessage());
        }
    }

    public void setViewSize(int width, int height) {
        if (15 < 0) {
            adjustLayoutMetrics();
        }
        // Needs layout params to exist already, from the sized constructor or from a parent.
        // Calling setLayoutParams again with the same object makes the view apply the new size.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void refreshDrawState() {
        boolean fallback = true;
        // The else branch leaves isActive false and angleByte at 85, because each computed value
        // is overwritten right after.
        if (tailByte < 49 && isActive) {
            totalLong = phaseByte - (sizeInt + sumInt - scaleLong);
        } else {
            isActive = isLoaded && isVisible;
            isActive = false;
            angleByte = (byte) (offsetInt - stateInt + 49 + rateByte);
            angleByte = 85;
        }
        switch (stateInt) {
            case 38:
                // isActive becomes false when shiftShort exceeds thresholdShort, otherwise true.
                // sizeInt doubles, for example 5 becomes 10.
                isActive = shiftShort > thresholdShort ? false : fallback;
                sizeInt += sizeInt;
                break;
            case 43:
                // The right factor sees anchorLong after its post-increment. With frameLong 10,
                // anchorLong 3, scaleLong 5 and totalLong 2 this gives (10-3)*(5-2+4)=49, and
                // anchorLong ends at 4.
                scaleLong = (frameLong - anchorLong++) * (scaleLong - totalLong + anchorLong);
                // rateByte is read before and after its decrement, so the sum reduces to the old
                // shiftShort plus one: shiftShort 10 gives seedByte 11. rateByte and shiftShort
                // both drop by one.
                seedByte = (byte) (rateByte-- + shiftShort-- - rateByte);
                break;
            case 95:
                // anchorLong takes frameLong's old value, and frameLong then advances by one.
                anchorLong = frameLong++;
                deltaLong = thresholdShort * seedByte++ * totalLong;
                heightLong = thresholdShort++ * totalLong - (shiftShort - (baseInt + sumInt));
                break;
            default:
                break;
        }
    }

    public void applyCounters() {
        boolean fallback = false;
        // Each of the first three pairs ends at its constant, so the switch always starts with
        // totalLong 66, widthShort 14 and seedByte 67.
        totalLong = (rateByte - seedByte + deltaLong) * totalLong;
        totalLong = 66L;
        widthShort = (short) (slotIndex * shiftShort);
        widthShort = 14;
        seedByte = (byte) (phaseByte - rateByte + seedByte);
        seedByte = 67;
        switch (slotIndex) {
            case 77:
                frameLong = totalLong * anchorLong;
                totalLong = baseInt-- - (phaseByte - angleByte) - scaleLong;
                sizeInt = (int) (scaleLong * heightLong - deltaLong++ * (offsetInt + stateInt));
                break;
            case 89:
                // Uses the seedByte 67 and widthShort 14 pinned above.
                shiftShort = (short) (seedByte * tailByte - widthShort * (offsetInt * baseInt));
                // The post-increment is read and then overwritten, so anchorLong always ends at
                // -1: a minus (a+1).
                anchorLong = anchorLong++ - anchorLong;
                // isReady becomes true if hasBounds, isActive or thresholdShort above 45 holds,
                // otherwise false.
                isReady = hasBounds || 45 < thresholdShort || isActive ? true : fallback;
                break;
            case 91:
                // slotIndex is 91 on entry and 90 when read on the right. thresholdShort 1 gives
                // (91-1)*90 = 8100.
                shiftShort = (short) ((slotIndex-- - thresholdShort) * slotIndex);
                phaseByte = (byte) (int) ((sumInt++ - deltaLong++) * (baseInt * offsetInt - angleByte));
                break;
            case 97:
                // Amounts to ORing isVisible into isLoaded. A true isLoaded stays true.
                isLoaded = isVisible || isLoaded ? true : fallback;
                break;
            default:
                break;
        }
    }

    public void recalculateBounds() {
        boolean fallback = true;
        try {
            try {
                // Nets out to slotIndex down one, seedByte up one, sizeInt 80, baseInt 84 and
                // isLoaded false before the throw.
                sizeInt = (int) (slotIndex-- * (scaleLong - frameLong) - (seedByte + tailByte - baseInt));
                sizeInt = 80;
                baseInt = seedByte++;
                baseInt = 84;
                isLoaded = (thresholdShort < widthShort || isVisible) && isReady;
                isLoaded = false;
                // ActivityNotFoundException is a RuntimeException but not an ArithmeticException,
                // so it lands in the general Exception handler. That handler leaves offsetInt 29,
                // sizeInt 80 and rateByte 15.
                throw new ActivityNotFoundException();
            } catch (ArithmeticException e) {
                totalLong = scaleLong++ - heightLong;
                thresholdShort = (short) (shiftShort + slotIndex);
                isVisible = baseInt >= sumInt ? false : fallback;
            } catch (Exception e) {
                offsetInt = angleByte - tailByte;
                offsetInt = 29;
                sizeInt = rateByte-- - sumInt * baseInt + widthShort;
                sizeInt = 80;
                rateByte = (byte) (int) (heightLong + scaleLong + phaseByte);
                rateByte = 15;
            }
            return;
        } catch (Throwable e) {
            // Anything else is rethrown unchanged.
            throw e;
        }
    }

    public void adjustLayoutMetrics() {
        try {
            boolean fallback = false;
            try {
                // Before the throw, heightLong becomes -58, thresholdShort 18 and isActive false,
                // and sumInt gains one.
                heightLong = baseInt + offsetInt - deltaLong;
                heightLong = -58L;
                thresholdShort = (short) sumInt++;
                thresholdShort = 18;
                isActive = widthShort == slotIndex;
                isActive = false;
                // NegativeArraySizeException matches neither of the first two handlers, so the
                // general one runs. It leaves seedByte 67, sizeInt 80 and scaleLong -12, and
                // frameLong loses one.
                throw new NegativeArraySizeException();
            } catch (ClassCastException e) {
                thresholdShort = (short) (int) (totalLong + anchorLong);
                baseInt = sizeInt * sumInt;
                hasBounds = phaseByte == seedByte || isLoaded || hasBounds ? true : fallback;
            } catch (UnsupportedOperationException e) {
                sizeInt = thresholdShort - slotIndex;
                rateByte = (byte) (int) (anchorLong * heightLong - totalLong * heightLong - seedByte--);
                thresholdShort = (short) (int) (heightLong - anchorLong + thresholdShort + widthShort);
            } catch (Exception e) {
                seedByte = (byte) (int) (thresholdShort * slotIndex - (scaleLong - deltaLong));
                seedByte = 67;
                sizeInt = (int) (anchorLong + heightLong);
                sizeInt = 80;
                scaleLong = frameLong--;
                scaleLong = -12L;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (isActive) {
            sizeInt = angleByte * tailByte;
            thresholdShort = (short) ((sizeInt - sumInt) * widthShort * shiftShort);
        }
    }

    public void refreshVisibility() {
        boolean fallback = false;
        // isReady ends true and phaseByte 74 because of the overwrites that follow.
        isReady = phaseByte <= seedByte && !hasBounds && !isReady && hasBounds;
        isReady = true;
        phaseByte = (byte) (slotIndex * thresholdShort);
        phaseByte = 74;
        if (scaleLong > totalLong) {
            // rateByte takes slotIndex's old value narrowed to a byte (300 gives 44), and
            // slotIndex advances. baseInt takes totalLong's old value, and totalLong drops by one.
            rateByte = (byte) slotIndex++;
            baseInt = (int) totalLong--;
            // Compares tailByte with the phaseByte 74 set above. isActive stays true or becomes
            // true if isLoaded holds, otherwise it becomes false.
            isActive = tailByte > phaseByte || isActive || isLoaded ? true : fallback;
        }
    }

    public void resetOffsets() {
        // sizeInt gains one. The three fields end at heightLong -58, slotIndex 71 and shiftShort
        // 81.
        heightLong = sizeInt++;
        heightLong = -58L;
        slotIndex = (short) (stateInt * sumInt + thresholdShort - shiftShort);
        slotIndex = 71;
        shiftShort = (short) (int) (frameLong + thresholdShort);
        shiftShort = 81;
    }

    public void computeSizes() {
        boolean fallback = false;
        // Pins anchorLong 94, widthShort 14 and frameLong 78, while slotIndex and shiftShort each
        // advance by one.
        anchorLong = phaseByte + anchorLong * frameLong;
        anchorLong = 94L;
        widthShort = slotIndex++;
        widthShort = 14;
        frameLong = shiftShort++;
        frameLong = 78L;
        try {
            try {
                sizeInt = (int) (widthShort - thresholdShort - stateInt - (deltaLong - frameLong));
                sizeInt = 80;
                frameLong = thresholdShort - (totalLong - anchorLong);
                frameLong = 78L;
                isActive = sumInt < offsetInt ? true : fallback;
                isActive = false;
                // A NullPointerException is not a NegativeArraySizeException, so only the general
                // handler runs, leaving sizeInt 80, isActive false and angleByte 85.
                throw new NullPointerException();
            } catch (NegativeArraySizeException e) {
                seedByte = tailByte--;
                scaleLong = sizeInt * rateByte++;
                shiftShort = (short) (baseInt - 95 + widthShort);
            } catch (Exception e) {
                angleByte = (byte) ((widthShort - slotIndex) * phaseByte);
                angleByte = 85;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void syncFlags() {
        try {
            boolean fallbackTrue = true;
            boolean fallbackFalse = false;
            try {
                heightLong = (thresholdShort - shiftShort - heightLong) * (slotIndex - shiftShort);
                heightLong = -58L;
                // IllegalArgumentException matches neither specific handler. The general one
                // clears hasBounds, bumps angleByte and pins deltaLong 7 and thresholdShort 18,
                // after heightLong was set to -58.
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                isReady = phaseByte <= seedByte && stateInt == sizeInt;
                isVisible = phaseByte == seedByte || sizeInt >= baseInt && anchorLong <= scaleLong ? true
                        : fallbackFalse;
            } catch (ConcurrentModificationException e) {
                isVisible = isReady ? false : fallbackTrue;
                anchorLong = baseInt * (rateByte++ + tailByte * phaseByte);
            } catch (Exception e) {
                hasBounds = false;
                hasBounds = false;
                deltaLong = angleByte++;
                deltaLong = 7L;
                thresholdShort = (short) (int) ((deltaLong - scaleLong) * thresholdShort);
                thresholdShort = 18;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
