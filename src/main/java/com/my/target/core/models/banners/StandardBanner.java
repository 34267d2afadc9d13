/*
 * Holds a banner's display content (title, description, disclaimer, url, domain, rating, votes,
 * and the logo, icon and image pictures) behind plain setters and getters, next to a large set of
 * public transient counters and flags. The counter methods share those transient fields only among
 * themselves. Many of them throw an exception inside a try block and let the first matching catch
 * clause write the fields, so the order of the catch clauses decides the outcome. No counter
 * method writes a content field, so values returned by the content getters never depend on the
 * counters.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

/**
 * Content fields are private with accessors; every field that is not content is public and
 * transient, and any caller or method of this class may change it directly.
 */
public final class StandardBanner
        extends Banner {
    // Runtime-only counters and flags, excluded from serialization.
    public transient long longSpan;
    /**
     * Set only through setTitle, and read by getTitle and toString.
     */
    private String title;
    /**
     * Stored as given, with no range check, so any float, including NaN or a negative value, is
     * kept.
     */
    private float rating;
    private String url;
    private ImageData logo;
    public transient long longTimeout;

    public transient int width;

    public transient ImageData previewImage;

    public transient String trackingUrl;

    private String disclaimer;
    public transient ImageData endCardImage;

    private String description;
    public transient short shortRatio;

    public transient String advertiser;

    private ImageData image;
    private ImageData icon;
    public transient long longBase;
    public transient long longMark;

    /**
     * Stored as given, so zero and negative counts are accepted.
     */
    private int votes;
    public transient int intTotal;

    public transient String clickUrl;

    public transient short shortSpeed;
    public transient float scaleRatio;
    public transient ImageData videoImage;
    public transient String category;
    public transient long longOffset;
    private String domain;
    public transient boolean isLoaded;
    public transient byte byteFlag;
    public transient int intBalance;
    public transient byte byteTick;
    public transient boolean isVisible;
    public transient boolean isReady;
    public transient short shortLimit;
    public transient int intPhase;
    public transient boolean isPaused;
    public transient String bundleId;
    public transient byte byteLevel;
    public transient byte byteMode;
    public transient int intCount;
    public transient long longSpan2;
    public transient boolean isMuted;
    public transient int intIndex;
    public transient short shortOffset;
    public transient byte byteStepA;

    /**
     * Both strings are handed unchanged to the Banner constructor; no field of this class is set
     * here, so all content starts null or zero.
     */
    public StandardBanner(String str, String str2) {
        super(str, str2);
    }

    /**
     * Net effect when both inner throws reach their Exception handlers: intBalance, byteStepA and
     * intTotal are incremented, then longSpan2 = -58, byteTick = 67, byteLevel = 74, isVisible =
     * true, longTimeout = -12, isPaused = false, isLoaded = false, intTotal = 84, shortLimit
     * decremented, shortSpeed = 81.
     */
    public void resetCounters() {
        boolean yes;
        try {
            yes = true;
            try {
                longSpan2 = intBalance++;
                longSpan2 = -58L;
                byteTick = (byte) (intPhase * intTotal - byteStepA++);
                byteTick = 67;
                byteLevel = (byte) intTotal++;
                byteLevel = 74;
                // ClassCastException is not an AndroidRuntimeException, so control skips the first
                // handler and lands in the generic Exception handler.
                throw new ClassCastException();
            } catch (AndroidRuntimeException e) {
                intBalance = (shortRatio-- - intTotal) * intPhase;
                longOffset = shortLimit - shortOffset;
            } catch (Exception e) {
                isVisible = isVisible && isMuted && byteTick >= byteFlag;
                isVisible = true;
                // The post-increment result is assigned back, so longTimeout keeps its old value
                // here until the next line overwrites it.
                longTimeout = longTimeout++;
                longTimeout = -12L;
                isPaused = byteFlag == byteStepA;
                isPaused = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                isLoaded = intCount == intPhase || isLoaded;
                isLoaded = false;
                // Only the assignment on the next line survives, but the comparisons still run and
                // have no side effects.
                isLoaded = longSpan > longSpan2 || intPhase >= intCount ? false : yes;
                isLoaded = false;
                intTotal = intPhase * intIndex;
                intTotal = 84;
                // ActivityNotFoundException matches neither of the two specific handlers, so only
                // the Exception handler runs. It copies the old shortLimit into shortSpeed before
                // decrementing it, then replaces shortSpeed with 81.
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException e) {
                longBase = (intCount + intPhase) * longMark + longBase;
                longOffset = longMark-- - longTimeout;
            } catch (UnsupportedOperationException e) {
                byteStepA = (byte) shortLimit;
                byteMode = (byte) (int) longOffset--;
                byteStepA = (byte) intCount--;
            } catch (Exception e) {
                shortSpeed = shortLimit--;
                shortSpeed = 81;
            }
            // Returning inside the try means the outer Throwable handler sees only exceptions that
            // escape the inner handlers, and it rethrows them unchanged.
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final ImageData getImage() {
        if (85 < 0) {
            refreshState();
        }
        // Returns the stored image reference as set by setImage, or null if never set.
        return image;
    }

    public final void setRating(float f) {
        if (30 == 0) {
            updateCoefficients();
        }
        rating = f;
    }

    public final void setVotes(int i) {
        if (95 == 0) {
            doNothing();
        }
        votes = i;
    }

    public final void setImage(ImageData imageData) {
        if (38 <= 0) {
            updateSpans();
        }
        image = imageData;
    }

    public final void setDomain(String str) {
        if (57 <= 0) {
            updateTimers();
        }
        domain = str;
    }

    /**
     * Dispatches on intPhase and touches fields only for the values 70, 76 and 78; any other phase
     * leaves every field unchanged.
     */
    public void updateByState() {
        switch (intPhase) {
            case 70:
                byteTick = byteFlag++;
                // Evaluated after the previous line, so byteFlag has already been incremented once
                // and is incremented again here. With byteFlag 2 and byteMode 3, byteTick becomes
                // 3 * 3 = 9, and byteFlag ends at 4.
                byteTick = (byte) (byteFlag++ * byteMode);
                // The product is computed in long and narrowed to int, so large values wrap.
                // intBalance is decremented only after its old value is used.
                intPhase = (int) ((longMark - longOffset) * intIndex - intBalance--);
                break;
            case 76:
                longSpan2 = longTimeout - (byteLevel * byteStepA + (intIndex - intTotal));
                byteLevel = (byte) (intBalance + intTotal);
                // Overwrites the longSpan2 value computed two lines earlier, using the byteLevel
                // just assigned on the previous line.
                longSpan2 = byteFlag - byteTick + (byteLevel + byteMode + shortOffset * shortRatio);
                break;
            case 78:
                byteMode = (byte) (shortSpeed + byteTick++ * byteMode);
                intPhase = (int) (longOffset + longTimeout - intCount);
                // intCount++ yields the old count and the right operand sees the new one. With
                // intCount 3 the left factor is 3 * 4 = 12 before the long terms are added.
                intTotal = (int) (intCount++ * intCount + (longMark - longSpan + shortLimit--));
                break;
            default:
                break;
        }
    }

    public final String getTitle() {
        if (72 == 0) {
            computeSums();
        }
        return title;
    }

    public final void setLogo(ImageData imageData) {
        if (33 < 0) {
            adjustLevel();
        }
        logo = imageData;
    }

    public final void setDescription(String str) {
        if (9 <= 0) {
            refreshState();
        }
        description = str;
    }

    /**
     * Dispatches on byteTick: 61 and 65 update isMuted/intIndex or longSpan2/isReady/byteTick, and
     * every other value falls to the default branch, which leaves shortRatio at 71 and shortLimit
     * at 14 and increments byteTick and byteStepA.
     */
    public void updateByFlags() {
        boolean yes = true;
        switch (byteTick) {
            case 61:
                // isMuted is true only when byteMode equals byteLevel.
                isMuted = byteMode != byteLevel ? false : yes;
                intIndex = (int) (intCount-- + (byteStepA + byteMode) - (longSpan - byteTick--));
                break;
            case 65:
                longSpan2 = intCount - intPhase - longSpan2 + longTimeout;
                isReady = longSpan >= longMark ? false : yes;
                // longOffset is narrowed straight to byte, so only its low eight bits survive. For
                // example, 300 becomes 44.
                byteTick = (byte) (int) longOffset--;
                break;
            default:
                shortRatio = (short) (int) (longSpan2 + byteTick++);
                shortRatio = 71;
                shortLimit = byteStepA++;
                shortLimit = 14;
                break;
        }
    }

    public final String getDescription() {
        if (68 < 0) {
            updateCoefficients();
        }
        return description;
    }

    public final void setIcon(ImageData imageData) {
        if (78 == 0) {
            initDefaults();
        }
        icon = imageData;
    }

    public final void setDisclaimer(String str) {
        if (51 <= 0) {
            updateSpans();
        }
        disclaimer = str;
    }

    /**
     * Net effect: shortSpeed = 81, isReady = false, shortOffset incremented, byteLevel
     * decremented, byteFlag = 85, longSpan2 decremented, intCount = 1.
     */
    public void computeTimings() {
        boolean yes = true;
        try {
            boolean no = false;
            try {
                shortSpeed = (short) (byteStepA + byteTick);
                shortSpeed = 81;
                // ActivityNotFoundException is neither a ClassCastException nor a
                // NegativeArraySizeException, so the generic Exception handler is the one that
                // runs.
                throw new ActivityNotFoundException();
            } catch (ClassCastException e) {
                byteLevel = (byte) (int) (intBalance * (shortOffset + shortRatio - (longMark - longBase)));
                isLoaded = longTimeout > longMark;
                isPaused = longSpan2 <= longSpan ? false : yes;
            } catch (NegativeArraySizeException e) {
                intBalance = shortRatio++;
                intBalance = (intBalance * intCount - intCount) * intIndex;
            } catch (Exception e) {
                isReady = (byteFlag == byteMode || longSpan <= longSpan2) && intIndex <= intPhase ? true
                        : no;
                isReady = false;
                // The increment of shortOffset and the decrement of byteLevel persist even though
                // byteFlag is overwritten with 85 on the next line.
                byteFlag = (byte) (shortOffset++ - byteLevel--);
                byteFlag = 85;
                intCount = (int) longSpan2--;
                intCount = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getDisclaimer() {
        if (83 == 0) {
            resetDelta();
        }
        return disclaimer;
    }

    public final void setUrl(String str) {
        if (41 == 0) {
            updateFlags();
        }
        url = str;
    }

    /**
     * Net effect: longSpan2 = -58, isLoaded = false, byteFlag incremented, longOffset = 7,
     * shortOffset = 18.
     */
    public void computeFlagsA() {
        try {
            boolean yes = true;
            boolean no = false;
            try {
                longSpan2 = (shortOffset - shortSpeed - longSpan2) * (shortRatio - shortSpeed);
                longSpan2 = -58L;
                // IllegalArgumentException matches neither NullPointerException nor
                // ConcurrentModificationException, so the Exception handler runs.
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                isVisible = byteLevel <= byteTick && intCount == intBalance;
                isReady = byteLevel == byteTick || intBalance >= intTotal && longSpan <= longTimeout ? true
                        : no;
            } catch (ConcurrentModificationException e) {
                isReady = isVisible ? false : yes;
                longSpan = intTotal * (byteStepA++ + byteMode * byteLevel);
            } catch (Exception e) {
                isLoaded = false;
                isLoaded = false;
                longOffset = byteFlag++;
                longOffset = 7L;
                shortOffset = (short) (int) ((longOffset - longTimeout) * shortOffset);
                shortOffset = 18;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getUrl() {
        if (72 < 0) {
            initDefaults();
        }
        return url;
    }

    public final void setTitle(String str) {
        if (72 < 0) {
            applyPending();
        }
        title = str;
    }

    /**
     * Requires longBase to equal longSpan2 and either intPhase above 74 or shortRatio at most 45.
     * Otherwise the second branch applies only when longOffset is at most -91 and byteMode is
     * exactly 30. If neither holds, nothing changes.
     */
    public void applyThresholds() {
        if (longBase == longSpan2 && (intPhase > 74 || 45 >= shortRatio)) {
            intCount = byteLevel * 30;
            longSpan = longSpan2 * (byteStepA + (longTimeout - longBase));
            isVisible = (byteStepA == byteFlag || isLoaded) && isPaused;
        } else if (longOffset <= -91L && byteMode == 30) {
            shortOffset = 30;
            // Uses the shortOffset of 30 just assigned. For example, shortRatio 2, intTotal 100
            // and shortLimit 10 give (32) * (100 - 40) = 1920, which narrows to byte -128.
            byteTick = (byte) ((shortOffset + shortRatio) * (intTotal - (shortLimit + shortOffset)));
            shortSpeed = (short) (shortRatio * shortLimit);
        }
    }

    public final ImageData getIcon() {
        if (60 <= 0) {
            doNothing();
        }
        return icon;
    }

    /**
     * Reacts only to intCount values 4, 16 and 45. In case 45, intCount becomes intBalance minus
     * its old value.
     */
    public void updateStep() {
        boolean yes = true;
        boolean no = false;
        switch (intCount) {
            case 4:
                shortSpeed = (short) (int) (shortLimit - (byteMode + byteFlag) * (longMark * longOffset));
                byteLevel = (byte) (intPhase * intBalance);
                isVisible = shortRatio > shortSpeed || isReady ? true : no;
                break;
            case 16:
                isVisible = byteLevel < byteFlag ? false : yes;
                // longBase is decremented after its old value enters the sum, and the long result
                // is cut to a short.
                shortRatio = (short) (int) (intIndex + (longBase-- + (longSpan - longSpan2)));
                break;
            case 45:
                longOffset = shortSpeed + shortRatio + longSpan - longTimeout;
                intCount = intBalance - intCount;
                break;
            default:
                break;
        }
    }

    public final float getRating() {
        if (74 == 0) {
            updateSpans();
        }
        return rating;
    }

    /**
     * The first assignment is replaced at once, so longSpan2 always ends at -58 whatever the other
     * fields hold.
     */
    public void initDefaults() {
        longSpan2 = (intIndex - intPhase) * (intPhase - intBalance) - longBase;
        longSpan2 = -58L;
    }

    public final int getVotes() {
        if (95 < 0) {
            initDefaults();
        }
        return votes;
    }

    /**
     * Fixed values land first: longSpan = 94, longMark = 66 and shortSpeed = 81, while shortRatio
     * and intTotal are incremented and shortOffset is decremented. The switch then sees the
     * decremented shortOffset, so an incoming 19 selects case 18.
     */
    public void updateCoefficients() {
        boolean yes = true;
        longSpan = shortRatio++;
        longSpan = 94L;
        longMark = (intPhase - intBalance) * longMark * (intCount - intPhase - longMark);
        longMark = 66L;
        shortSpeed = (short) ((intIndex + shortOffset--) * (intTotal++ - 35));
        shortSpeed = 81;
        switch (shortOffset) {
            case 18:
                // The first assignment's side effects persist: intIndex is decremented, intPhase
                // and byteFlag change, and later longSpan2 and intCount are incremented, while
                // byteMode and shortRatio end at 69 and 71.
                byteMode = (byte) (intIndex-- - intPhase++);
                byteMode = 69;
                byteMode = byteFlag--;
                byteMode = 69;
                shortRatio = (short) (int) (shortSpeed * 34 * (longSpan2++ + intCount++));
                shortRatio = 71;
                break;
            case 35:
                isReady = shortRatio == shortOffset;
                // isMuted becomes true only if neither condition holds, that is when byteMode is
                // at most byteStepA or isLoaded is set, and byteLevel is below byteTick.
                isMuted = byteMode > byteStepA && !isLoaded || byteLevel >= byteTick ? false : yes;
                byteTick = (byte) (int) longSpan--;
                break;
            case 55:
                byteMode = (byte) ((byteStepA - byteMode + byteTick) * byteTick);
                isMuted = longSpan != longSpan2 && intBalance > intCount || intCount < intBalance ? false : yes;
                break;
            case 61:
                // The inner subtraction cancels longTimeout, leaving longBase * byteTick before
                // byteTick is decremented. With longBase 5 and byteTick 3, intBalance becomes 15
                // and byteTick 2.
                intBalance = (int) ((longTimeout - (longTimeout - longBase)) * byteTick--);
                byteMode = (byte) (int) longMark--;
                break;
            case 77:
                longOffset = intBalance * intIndex;
                byteStepA = (byte) shortRatio--;
                longBase = byteStepA--;
                break;
            default:
                break;
        }
    }

    public void doNothing() {}

    /**
     * Net effect: longSpan incremented, longTimeout = -12, isLoaded = false, longMark = 66,
     * shortSpeed = 81.
     */
    public void computeSums() {
        try {
            boolean yes = true;
            try {
                longTimeout = (intIndex - intCount + longTimeout) * (longSpan2 - longOffset + longSpan++);
                longTimeout = -12L;
                isLoaded = shortOffset == shortSpeed && isPaused;
                isLoaded = false;
                longMark = (intIndex - intCount) * longBase;
                longMark = 66L;
                // ConcurrentModificationException is neither a SecurityException nor an
                // IndexOutOfBoundsException, so the Exception handler sets shortSpeed.
                throw new ConcurrentModificationException();
            } catch (SecurityException e) {
                byteMode = (byte) ((byteMode + byteLevel) * byteFlag);
                intIndex = shortLimit + (intTotal + intCount - byteTick++);
                longMark = shortRatio - shortOffset;
            } catch (IndexOutOfBoundsException e) {
                isReady = intPhase < intBalance ? false : yes;
                intCount = (int) (longSpan-- - intTotal);
            } catch (Exception e) {
                shortSpeed = (short) (int) (longTimeout - longMark);
                shortSpeed = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Dispatches on shortRatio: 45 rewrites longBase and longOffset, 93 rewrites shortSpeed,
     * isVisible and longSpan, and every other value changes nothing.
     */
    public void updateSpans() {
        switch (shortRatio) {
            case 45:
                longBase = byteStepA * byteMode - longSpan2;
                longOffset = (byteTick - byteMode) * longSpan;
                break;
            case 93:
                shortSpeed = (short) (intCount + (byteFlag - byteLevel));
                isVisible = intCount > intTotal && (isMuted || longSpan < longTimeout);
                longSpan = intCount - intIndex - longSpan;
                break;
            default:
                break;
        }
    }

    /**
     * Applies only while intIndex is below intCount. byteLevel then takes the low byte of longSpan
     * before longSpan is decremented.
     */
    public void adjustLevel() {
        if (intIndex < intCount) {
            shortLimit = (short) ((byteLevel - intCount * intPhase) * shortSpeed);
            byteLevel = (byte) (int) longSpan--;
        }
    }

    /**
     * Only side effect that lasts: longSpan2 is decremented once. byteTick always ends at 67.
     */
    public void resetDelta() {
        byteTick = (byte) (int) longSpan2--;
        byteTick = 67;
        byteTick = (byte) (intCount * intPhase * (byteTick * 74));
        byteTick = 67;
    }

    /**
     * Net effect: longSpan = 94, shortRatio and shortSpeed incremented, shortLimit = 14, longBase
     * = 78, intBalance = 80, isPaused = false, byteFlag = 85.
     */
    public void computeOffsets() {
        boolean no = false;
        longSpan = byteLevel + longSpan * longBase;
        longSpan = 94L;
        shortLimit = shortRatio++;
        shortLimit = 14;
        longBase = shortSpeed++;
        longBase = 78L;
        try {
            try {
                intBalance = (int) (shortLimit - shortOffset - intCount - (longOffset - longBase));
                intBalance = 80;
                longBase = shortOffset - (longMark - longSpan);
                longBase = 78L;
                isPaused = intIndex < intPhase ? true : no;
                isPaused = false;
                // NullPointerException is not a NegativeArraySizeException, so only the Exception
                // handler runs.
                throw new NullPointerException();
            } catch (NegativeArraySizeException e) {
                byteTick = byteMode--;
                longTimeout = intBalance * byteStepA++;
                shortSpeed = (short) (intTotal - 95 + shortLimit);
            } catch (Exception e) {
                byteFlag = (byte) ((shortLimit - shortRatio) * byteLevel);
                byteFlag = 85;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Does nothing unless isPaused is true.
     */
    public void applyPending() {
        if (isPaused) {
            byteStepA = (byte) (shortLimit++ + byteMode);
            // byteTick receives shortOffset's value before the increment, while the next line
            // already sees the incremented shortOffset.
            byteTick = (byte) shortOffset++;
            byteLevel = (byte) (int) (longSpan++ + (shortOffset + shortRatio));
        }
    }

    /**
     * Here the thrown IllegalArgumentException has its own handler. Net effect: isMuted = false,
     * byteTick = 67, isLoaded = false, isPaused = false, shortRatio incremented, longSpan2 = -58,
     * shortSpeed = 81.
     */
    public void updateFlags() {
        try {
            boolean yes = true;
            boolean no = false;
            try {
                isMuted = longSpan == longMark && isPaused && isMuted && longMark >= longSpan;
                isMuted = false;
                // The right side reads byteTick twice, and the decrement applies after the sum is
                // formed. All of it is then overwritten with 67.
                byteTick = (byte) (byteTick - byteLevel + byteFlag + byteTick--);
                byteTick = 67;
                isLoaded = shortRatio <= shortLimit || longOffset > longBase || longSpan == longOffset
                        || intIndex > intTotal;
                isLoaded = false;
                // Matched by the second handler, the IllegalArgumentException clause, not by the
                // earlier ActivityNotFoundException clause or the generic one.
                throw new IllegalArgumentException();
            } catch (ActivityNotFoundException e) {
                longSpan2 = longTimeout++;
                intCount = shortRatio;
                intPhase = (int) (intPhase * intBalance + intCount * (longOffset * longMark));
            } catch (IllegalArgumentException e) {
                isPaused = byteTick > byteFlag || byteStepA == byteLevel || longSpan2 > longBase ? true : no;
                isPaused = false;
                longSpan2 = shortRatio++ + longBase - longSpan2;
                longSpan2 = -58L;
                shortSpeed = (short) (int) (longOffset * longSpan2);
                shortSpeed = 81;
            } catch (Exception e) {
                longSpan = longMark++;
                longSpan = 94L;
                isMuted = !isReady || byteStepA != byteLevel ? false : yes;
                isMuted = false;
                intCount = (int) ((longSpan2 - longOffset) * intBalance * (shortOffset-- * (shortSpeed - shortOffset)));
                intCount = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Net effect: intTotal = 84 and longBase incremented once, through the Exception handler
     * reached by the thrown ClassCastException.
     */
    public void accumulateTotals() {
        try {
            try {
                intTotal = byteFlag + byteLevel;
                intTotal = 84;
                intTotal = (int) (byteStepA * byteTick + longTimeout * longSpan2 - intPhase);
                intTotal = 84;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                longTimeout = intCount++ * (byteStepA + byteFlag) * longBase;
                shortOffset = (short) (int) ((intIndex + intPhase) * shortRatio
                        * (byteTick * byteStepA - longSpan2--));
            } catch (AndroidRuntimeException e) {
                intBalance = (int) (longOffset-- + intPhase - intCount);
                longOffset = byteTick--;
            } catch (Exception e) {
                intTotal = (int) (shortLimit - shortSpeed + longSpan * longMark * (byteLevel - byteStepA));
                intTotal = 84;
                intTotal = (int) (longBase++ * intTotal + (intIndex - intTotal + intBalance));
                intTotal = 84;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs in two stages: first the thrown ArithmeticException reaches the generic handler, then a
     * switch on shortOffset applies. The first stage leaves isPaused and isLoaded false,
     * longTimeout = -12, byteStepA = 15, shortRatio decremented and longSpan2 = -58.
     */
    public void refreshState() {
        boolean yes = true;
        boolean no;
        try {
            no = false;
            try {
                isPaused = intTotal <= intIndex;
                isPaused = false;
                isLoaded = byteStepA == byteLevel;
                isLoaded = false;
                longTimeout = byteStepA-- + longTimeout;
                longTimeout = -12L;
                // ArithmeticException is neither NegativeArraySizeException nor
                // IllegalArgumentException, so the Exception handler runs. Because that handler
                // completes normally, execution continues to the switch.
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                longSpan2 = longTimeout--;
                intCount = intIndex - intBalance--;
                intPhase = (int) (longTimeout - longSpan2);
            } catch (IllegalArgumentException e) {
                byteLevel = (byte) intPhase;
                byteStepA = (byte) (int) ((byteLevel - byteTick) * (longSpan * (intPhase - intCount)));
                longTimeout = byteTick + byteFlag++;
            } catch (Exception e) {
                byteStepA = (byte) intTotal;
                byteStepA = 15;
                longSpan2 = longBase - shortRatio--;
                longSpan2 = -58L;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Cases 19, 20, 78 and 90 each rewrite their own fields. Any other shortOffset leaves
        // byteFlag = 85, longOffset = 7 and isMuted = false.
        switch (shortOffset) {
            case 19:
                byteTick = (byte) (int) (longSpan-- + byteFlag);
                // The left conjunction needs isLoaded both false and true, so the result is
                // decided by whether intBalance equals intIndex.
                isVisible = !isVisible && !isLoaded && isMuted && isLoaded || intBalance == intIndex ? true
                        : no;
                break;
            case 20:
                shortSpeed = (short) (byteMode * byteTick + intIndex * intPhase - shortRatio);
                intBalance = (int) longSpan++;
                intPhase = (int) (intPhase * (longOffset - (shortRatio + shortLimit)));
                break;
            case 78:
                intIndex = intCount * byteStepA--;
                shortRatio = (short) (intTotal - (intIndex + intBalance));
                break;
            case 90:
                byteLevel = (byte) (int) (intTotal - intPhase + longTimeout--);
                intBalance = shortLimit;
                shortOffset = (short) (intTotal-- * shortOffset);
                break;
            default:
                byteFlag = (byte) ((shortLimit - shortRatio + byteTick) * byteMode);
                byteFlag = 85;
                longOffset = longSpan * longTimeout;
                longOffset = 7L;
                isMuted = intTotal != intCount ? false : yes;
                isMuted = false;
                break;
        }
    }

    /**
     * Acts only when byteMode is 29. Then shortLimit takes byteTick before it is decremented, and
     * longSpan2 takes byteStepA before it is incremented.
     */
    public void updateTimers() {
        switch (byteMode) {
            case 29:
                shortLimit = byteTick--;
                isReady = isVisible && isMuted && isVisible;
                longSpan2 = byteStepA++;
                break;
            default:
                break;
        }
    }

    /**
     * Reads the inherited id and the title with no separator between them. An id of "a" and a
     * title of "b" give StandardBanner{id=atitle=b}, and null values print as "null".
     */
    @Override
    public final String toString() {
        if (59 < 0) {
            updateCoefficients();
        }
        if (85 < 0) {
            updateByState();
        }
        StringBuilder builder = new StringBuilder("StandardBanner{");
        if (76 < 0) {
            computeFlagsA();
        }
        builder.append("id=").append(id);
        if (16 < 0) {
            resetDelta();
        }
        builder.append("title=").append(title);
        if (48 < 0) {
            adjustLevel();
        }
        return builder.append('}').toString();
    }
}
