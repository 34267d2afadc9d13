/*
 * Exposes static SDK entry points that forward to the SdkManager singleton, plus a set of instance
 * methods that update the object's transient primitive fields from one another. The init overloads
 * fill in defaults (a new SDKAdPreferences, a null developer ID, return ads enabled) and all reach
 * SdkManager.initialize. inAppPurchaseMade records a paying-user flag and a running purchase total
 * in PreferenceStore before asking SdkManager for metadata. In the instance methods, a computed
 * value is often replaced at once by a constant, so the field ends at that constant, while any ++
 * or -- inside the discarded expression still changes other fields.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.image.PreferenceStore;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.ConcurrentModificationException;

/**
 * Main class of the SDK.
 */
public class StartAppSDK {
    /**
     * The fields are transient, so Java serialization skips them, and they start at zero or false.
     * The instance methods below read and write them without synchronization.
     */
    public transient boolean cachedFlag;
    public transient short shortRate;
    public transient byte byteIndex;
    public transient byte byteLevel;
    public transient byte byteStep;
    public transient int intLength;
    public transient int intCursor;
    public transient boolean pausedFlag;
    public transient short shortLimit;
    public transient long longCapacity;
    public transient boolean enabledFlag;
    public transient int intBuffer;
    public transient short shortCount;
    public transient long longScale;
    public transient boolean activeFlag;
    public transient int intTotal;
    public transient int intCount;
    public transient long longBase;
    public transient long longDelta;
    public transient byte byteOffset;
    public transient short shortOffset;
    public transient long longTotal;
    public transient boolean readyFlag;
    public transient byte byteMask;
    public transient long longMark;

    /**
     * Passes the wrapper name and version straight to the SdkManager singleton; nothing is kept in
     * this class.
     */
    public static void addWrapper(String wrapperName, String wrapperVersion) {
        SdkManager.getInstance().addWrapper(wrapperName, wrapperVersion);
    }

    /**
     * Forwards the flag to SdkManager; the init overloads without a flag pass true to initialize
     * instead.
     */
    public static void enableReturnAds(boolean enabled) {
        SdkManager.getInstance().enableReturnAds(enabled);
    }

    /**
     * Uses an amount of 0.0, so the paying-user flag is set and the stored total is rewritten
     * unchanged.
     */
    public static void inAppPurchaseMade(Context context) {
        inAppPurchaseMade(context, 0.0);
    }

    /**
     * The new total is the stored value plus amount, computed as a double and then narrowed to
     * float. For example, a stored 12.5 and an amount of 2.5 give 15.0. With nothing stored, the
     * default 0.0F is used.
     */
    public static void inAppPurchaseMade(Context context, double amount) {
        PreferenceStore.putBoolean2(context, "payingUser", Boolean.valueOf(true));
        // Accumulates the purchase amount on top of the stored total
        PreferenceStore.putFloat2(context, "inAppPurchaseAmount",
                Float.valueOf((float) (PreferenceStore.getFloat2(context, "inAppPurchaseAmount", Float.valueOf(0.0F)).floatValue() + amount)));
        // The metadata request comes after both preference writes, so it runs once the flag and
        // total are updated.
        SdkManager.getInstance().requestMetaData(context, MetaDataRequest.RequestReason.IN_APP_PURCHASE);
    }

    /**
     * Uses a fresh SDKAdPreferences and goes through the overload below, which turns return ads
     * on.
     */
    public static void init(Activity activity, String appId) {
        init(activity, appId, new SDKAdPreferences());
    }

    /**
     * A null developer ID is passed for the app-ID-only overloads.
     */
    public static void init(Activity activity, String appId, SDKAdPreferences preferences) {
        SdkManager.getInstance().initialize(activity, null, appId, preferences, true);
    }

    public static void init(Activity activity, String appId, SDKAdPreferences preferences, boolean returnAdsEnabled) {
        SdkManager.getInstance().initialize(activity, null, appId, preferences, returnAdsEnabled);
    }

    /**
     * Because Activity is a subclass of Context, a call with an Activity resolves to these
     * Activity overloads, since Java picks the most specific parameter type.
     */
    public static void init(Activity activity, String developerId, String appId) {
        init(activity, developerId, appId, new SDKAdPreferences());
    }

    public static void init(Activity activity, String developerId, String appId, SDKAdPreferences preferences) {
        SdkManager.getInstance().initialize(activity, developerId, appId, preferences, true);
    }

    public static void init(Activity activity, String developerId, String appId, SDKAdPreferences preferences, boolean returnAdsEnabled) {
        SdkManager.getInstance().initialize(activity, developerId, appId, preferences, returnAdsEnabled);
    }

    /**
     * Supplies default preferences and keeps the caller's return-ads choice.
     */
    public static void init(Activity activity, String developerId, String appId, boolean returnAdsEnabled) {
        init(activity, developerId, appId, new SDKAdPreferences(), returnAdsEnabled);
    }

    public static void init(Activity activity, String appId, boolean returnAdsEnabled) {
        init(activity, appId, new SDKAdPreferences(), returnAdsEnabled);
    }

    /**
     * These Context overloads need a developer ID; there is no Context overload that takes only an
     * app ID.
     */
    public static void init(Context context, String developerId, String appId) {
        init(context, developerId, appId, new SDKAdPreferences());
    }

    public static void init(Context context, String developerId, String appId, SDKAdPreferences preferences) {
        SdkManager.getInstance().initialize(context, developerId, appId, preferences, true);
    }

    public static void init(Context context, String developerId, String appId, SDKAdPreferences preferences, boolean returnAdsEnabled) {
        SdkManager.getInstance().initialize(context, developerId, appId, preferences, returnAdsEnabled);
    }

    public static void init(Context context, String developerId, String appId, boolean returnAdsEnabled) {
        init(context, developerId, appId, new SDKAdPreferences(), returnAdsEnabled);
    }

    /**
     * Starts a new session by requesting metadata with the CUSTOM reason; no preferences are
     * touched.
     */
    public static void startNewSession(Context context) {
        SdkManager.getInstance().requestMetaData(context, MetaDataRequest.RequestReason.CUSTOM);
    }

    /**
     * The inner try throws NetworkOnMainThreadException, a RuntimeException that matches neither
     * of the first two catch clauses, so the generic Exception handler runs. The net effect is
     * that intTotal, byteStep and shortLimit go up by one, intBuffer goes down by one, longDelta
     * ends at -58, pausedFlag and readyFlag end false, shortOffset ends at 81, shortCount at 18
     * and longTotal at 78.
     */
    public void applyAdjustments() {
        try {
            boolean falseValue = false;
            try {
                longDelta = intTotal++ + longScale;
                longDelta = -58L;
                pausedFlag = byteOffset <= byteIndex && cachedFlag;
                pausedFlag = false;
                shortOffset = (short) (intBuffer + intCount);
                shortOffset = 81;
                // Throwing here skips the rest of the try block; the assignments above have
                // already taken effect.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                shortRate = (short) byteIndex--;
                intCursor = (int) (longMark++ * intCount + byteMask++);
                byteIndex = (byte) (byteLevel-- * byteStep);
            } catch (ConcurrentModificationException e) {
                longBase = longMark * longScale + longBase - longScale;
                shortRate = (short) (int) (longTotal - longScale - shortLimit
                        + (longScale + shortRate * shortCount));
                enabledFlag = (shortOffset < shortCount || !readyFlag && !enabledFlag) && !readyFlag && !enabledFlag
                        && readyFlag ? true : falseValue;
            } catch (Exception e) {
                shortCount = (short) (int) ((longTotal + longScale - shortCount) * shortRate);
                shortCount = 18;
                longTotal = intBuffer-- - byteStep++ - shortLimit++;
                longTotal = 78L;
                readyFlag = (longBase <= longScale || intLength < intTotal) && cachedFlag && enabledFlag ? true
                        : falseValue;
                readyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Does nothing and reads no fields, so it can be called in any state.
     */
    public void emptyStep() {}

    public void emptyCycle() {}

    /**
     * Throws SecurityException, which the first handler catches. The three intTotal++ expressions
     * run before their results are discarded, so intTotal rises by 3. shortRate ends at 14,
     * byteMask at 67, intLength at 84, intCursor at 1 and longMark at 7.
     */
    public void recomputeFlags() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                shortRate = (short) (intTotal++ * shortOffset);
                shortRate = 14;
                byteMask = (byte) intTotal++;
                byteMask = 67;
                throw new SecurityException();
            } catch (SecurityException e) {
                intLength = (int) longBase;
                intLength = 84;
                intCursor = (int) (intTotal++ * (longMark + longCapacity) + (longDelta + (shortLimit - shortRate)));
                intCursor = 1;
                longMark = shortCount - shortLimit - shortCount * shortOffset + longCapacity;
                longMark = 7L;
            } catch (ArithmeticException e) {
                shortCount = shortOffset--;
                byteOffset = (byte) (byteMask - (intBuffer + intTotal + shortCount--));
                pausedFlag = (byteStep < byteMask || cachedFlag && enabledFlag) && cachedFlag ? true : falseValue;
            } catch (Exception e) {
                cachedFlag = byteLevel < byteIndex && longBase < longTotal && enabledFlag;
                cachedFlag = false;
                readyFlag = longMark != longBase ? false : trueValue;
                readyFlag = false;
                intBuffer = (shortRate++ + intBuffer) * intLength;
                intBuffer = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws ConcurrentModificationException, which is neither an UnsupportedOperationException
     * nor a NullPointerException, so the Exception handler runs. intCount ends at 80, byteOffset
     * at 85, enabledFlag true, cachedFlag false, longMark at 7, and byteIndex goes down by one.
     */
    public void adjustValues() {
        try {
            boolean trueValue = true;
            try {
                intCount = (int) (longScale * longMark - intLength);
                intCount = 80;
                byteOffset = (byte) (byteLevel + byteStep);
                byteOffset = 85;
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                readyFlag = enabledFlag || activeFlag || !enabledFlag ? false : trueValue;
                byteStep = (byte) (int) (longDelta - longScale - longMark * longTotal);
            } catch (NullPointerException e) {
                shortCount = (short) (byteStep * byteOffset - (shortCount - shortLimit));
                longBase = longCapacity++ - longScale - longDelta;
                longMark = shortOffset + shortCount;
            } catch (Exception e) {
                enabledFlag = longMark == longScale;
                enabledFlag = true;
                // The post-decrement of byteIndex stays in effect even though longMark is
                // overwritten on the next line.
                longMark = byteIndex--;
                longMark = 7L;
                cachedFlag = intCursor != intTotal ? false : trueValue;
                cachedFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The net changes are enabledFlag true, byteStep 69 and intCount 80. longDelta-- inside the
     * discarded expression lowers longDelta by one.
     */
    public void updateStep() {
        enabledFlag = longMark > longCapacity && intTotal > intBuffer && cachedFlag;
        enabledFlag = true;
        byteStep = (byte) (int) (intCount-- + longDelta-- * byteLevel);
        byteStep = 69;
        intCount = intCursor + intTotal;
        intCount = 80;
    }

    /**
     * The first branch needs both activeFlag and a byteOffset of 32 or less. With byteOffset at
     * 85, as adjustValues and processCycle leave it, the else branch runs.
     */
    public void conditionalUpdate() {
        if (activeFlag && byteOffset <= 32) {
            // The multiplication is done in int and wraps silently on overflow.
            intCount = shortRate * shortCount * intBuffer * (shortOffset - shortRate);
            cachedFlag = activeFlag && (byteIndex == byteStep || byteMask > byteStep);
            // Both post-increments use the old values. With shortLimit 71 and longMark 7,
            // intCursor becomes 64, and the fields then hold 72 and 8.
            intCursor = (int) (shortLimit++ - longMark++);
        } else {
            intTotal = (intTotal * intCursor - intTotal) * intCursor;
            intTotal = 29;
            shortRate = (short) (intBuffer + intTotal - shortOffset - shortRate);
            shortRate = 14;
            // Only the byteLevel-- side effect survives; longScale is replaced by -12 on the next
            // line.
            longScale = byteLevel-- + longTotal;
            longScale = -12L;
        }
    }

    /**
     * Runs two try blocks one after the other. The first throws ClassCastException, which is not
     * an IllegalArgumentException, so its Exception handler runs: intCount goes up by one,
     * activeFlag ends false, shortOffset ends at 81 and intLength at 84. The second throws
     * NullPointerException, caught by its own clause: byteLevel ends at 75 (74 plus the increment
     * at the intLength line), shortCount goes down by one, cachedFlag ends false, longBase ends at
     * 94 and intBuffer at 66.
     */
    public void runDualPass() {
        // Declared outside the first try so the second block can read it. It counts as definitely
        // assigned there because the only handler that skips the assignment ends by rethrowing.
        boolean trueValue;
        try {
            trueValue = true;
            try {
                longBase = intCount++;
                longBase = 94L;
                byteLevel = (byte) (int) (longCapacity * (intCount - intBuffer + byteLevel));
                byteLevel = 74;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                shortCount = (short) (intLength++ * shortLimit - intBuffer--);
                intLength = (int) (longScale * longDelta);
                intBuffer = (int) (longScale * longMark * (byteIndex - byteOffset)
                        * (intTotal * (shortRate + shortCount)));
            } catch (Exception e) {
                activeFlag = (byteOffset < byteLevel || intCount == intLength) && longDelta > longTotal;
                activeFlag = false;
                shortOffset = (short) (intBuffer - (shortOffset - (byteOffset + byteIndex)));
                shortOffset = 81;
                intLength = (int) (longDelta * longTotal * (longDelta - longMark) * intCount);
                intLength = 84;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                longBase = longDelta * longCapacity;
                longBase = 94L;
                intCursor = (int) (longTotal + longScale);
                intCursor = 1;
                intLength = byteLevel++;
                intLength = 84;
                throw new NullPointerException();
            } catch (ClassCastException e) {
                longMark = intBuffer + intCount;
                longCapacity = intCursor--;
                shortLimit = (short) (intBuffer++ + shortCount);
            } catch (NullPointerException e) {
                cachedFlag = !readyFlag || shortCount < shortLimit || !activeFlag && !pausedFlag ? false : trueValue;
                cachedFlag = false;
                longBase = longDelta - shortCount--;
                longBase = 94L;
                intBuffer = byteLevel * byteMask;
                intBuffer = 66;
            } catch (Exception e) {
                readyFlag = longDelta != longMark ? false : trueValue;
                readyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Before the try, byteIndex is set to 15 and intBuffer to 66. The try throws
     * UnsupportedOperationException, which matches neither NegativeArraySizeException nor
     * NullPointerException, so the Exception handler runs: intLength goes up by one and intTotal
     * ends at 29.
     */
    public void refreshCounters() {
        boolean trueValue = true;
        byteIndex = (byte) (intLength - intCount);
        byteIndex = 15;
        // (76 - (shortLimit + 76)) equals -shortLimit; the whole product is discarded on the next
        // line.
        intBuffer = (int) ((76 - (shortLimit + 76)) * (longCapacity * longTotal * (byteOffset * byteLevel)));
        intBuffer = 66;
        try {
            try {
                cachedFlag = longScale >= longCapacity;
                cachedFlag = false;
                intBuffer = shortLimit - shortRate;
                intBuffer = 66;
                byteIndex = (byte) (int) (35L + (longCapacity + longTotal));
                byteIndex = 15;
                throw new UnsupportedOperationException();
            } catch (NegativeArraySizeException e) {
                intCount = shortRate * (byteMask * byteIndex - intCount);
            } catch (NullPointerException e) {
                cachedFlag = intTotal > intBuffer && shortLimit == 76 || longCapacity > longBase
                        || intCursor > intBuffer;
                readyFlag = longScale != longCapacity || !pausedFlag ? false : trueValue;
                byteIndex -= byteLevel;
            } catch (Exception e) {
                intTotal = intLength++;
                intTotal = 29;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws ActivityNotFoundException, a RuntimeException unrelated to the first two catch types,
     * so the Exception handler runs. shortCount and intTotal each go down by one, longMark ends at
     * 7, byteMask at 67, pausedFlag false and intCursor at 1.
     */
    public void updateStateMachine() {
        try {
            boolean trueValue = true;
            try {
                // Assigning a post-decrement back to the same variable leaves intCursor unchanged,
                // because the old value is stored after the decrement.
                intCursor = intCursor--;
                intCursor = 1;
                cachedFlag = byteLevel == byteStep;
                cachedFlag = false;
                throw new ActivityNotFoundException();
            } catch (ConcurrentModificationException e) {
                cachedFlag = byteLevel != byteIndex || !readyFlag || !activeFlag || byteOffset > byteLevel ? false
                        : trueValue;
                intBuffer = (shortRate + shortCount) * intLength - intCount;
            } catch (ClassCastException e) {
                byteOffset = (byte) (int) (longBase-- + byteStep);
                intCount = shortLimit + shortCount;
                longScale = longCapacity + longTotal - longScale;
            } catch (Exception e) {
                longMark = shortCount--;
                longMark = 7L;
                byteMask = (byte) intTotal--;
                byteMask = 67;
                pausedFlag = shortOffset >= shortRate ? false : trueValue;
                pausedFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * && binds tighter than ||, so the body runs when longBase is -71 and intCursor is at least
     * 74, or when shortLimit is 35 on its own.
     */
    public void updateBranch() {
        if (longBase == -71L && intCursor >= 74 || 35 == shortLimit) {
            // The post-decrement gives the sum the old longMark, and the next line uses the new
            // one. With longMark 7, shortCount 18 and longBase -71, shortCount becomes 25,
            // longMark becomes 6 and shortRate becomes -426.
            shortCount = (short) (int) (longMark-- + shortCount);
            shortRate = (short) (int) (longMark * longBase);
        }
    }

    /**
     * Throws ClassCastException, so the Exception handler runs. shortOffset, intTotal and
     * intLength each go up by one, shortLimit ends at 71, longBase at 94 and pausedFlag false. The
     * code after the try then sets enabledFlag true, byteLevel to 74 and intCursor to 1.
     */
    public void computeSequence() {
        // Declared outside the try so the statement after it can use it; the rethrowing handler
        // keeps it definitely assigned.
        boolean falseValue;
        try {
            falseValue = false;
            try {
                intTotal = (int) (longScale * longTotal * intCount + intLength);
                intTotal = 29;
                intTotal = shortOffset++ - intTotal;
                intTotal = 29;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                activeFlag = intCount <= intBuffer;
                shortLimit = (short) byteLevel++;
            } catch (UnsupportedOperationException e) {
                shortRate = shortCount++;
                shortOffset = (short) byteOffset--;
                byteStep = (byte) (int) ((byteLevel - longDelta * longBase) * longTotal--);
            } catch (Exception e) {
                shortLimit = (short) (intTotal * (intCount - intCursor) - byteMask * byteStep * shortLimit);
                shortLimit = 71;
                longBase = intTotal++ - intLength++;
                longBase = 94L;
                pausedFlag = shortOffset == shortLimit && !enabledFlag && !pausedFlag && shortRate > shortLimit;
                pausedFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        enabledFlag = (intCursor > intBuffer || pausedFlag) && shortRate >= shortCount && pausedFlag ? true : falseValue;
        enabledFlag = true;
        byteLevel = (byte) (int) (longBase - (longDelta - longScale + byteOffset));
        byteLevel = 74;
        intCursor = byteLevel + byteStep - intBuffer;
        intCursor = 1;
    }

    /**
     * Switches on intBuffer. The value 66, which several methods leave behind, takes the second
     * case: activeFlag ends false, longDelta ends at -58 and intBuffer is rewritten to 66.
     */
    public void switchOnMode() {
        boolean trueValue = true;
        switch (intBuffer) {
            case 37:
                enabledFlag = byteOffset == byteStep;
                shortCount = shortLimit++;
                break;
            case 66:
                activeFlag = intCount == intBuffer && (longDelta == longMark || intCount < intTotal);
                activeFlag = false;
                longDelta = byteOffset * byteIndex;
                longDelta = -58L;
                intBuffer = intCursor - intTotal - intLength * intBuffer - intCount;
                intBuffer = 66;
                break;
            case 78:
                shortOffset = (short) (int) longDelta++;
                break;
            default:
                break;
        }
        // The body runs when longMark is exactly -91, or when enabledFlag is set and byteStep is
        // no greater than byteMask.
        if (longMark == -91L || enabledFlag && byteStep <= byteMask) {
            longBase = byteLevel++ + longMark - longDelta;
            // Both post-decrements use the old values. With byteMask 67, byteOffset 85 and
            // intCursor 1, longBase becomes 67 * 84 = 5628, while the previous line's byteLevel++
            // still takes effect.
            longBase = byteMask * (byteOffset-- - intCursor--);
            // pausedFlag becomes true exactly when shortOffset is no greater than shortLimit.
            pausedFlag = shortOffset > shortLimit ? false : trueValue;
        }
    }

    /**
     * Switches on shortLimit. A value such as 71, which several methods set, falls to default:
     * activeFlag ends false, longCapacity at 66 and intCount at 80.
     */
    public void switchOnPhase() {
        boolean trueValue = true;
        boolean falseValue = false;
        switch (shortLimit) {
            case 38:
                intLength = (int) (longCapacity - (longBase - longMark) - intBuffer++ * intCursor);
                longBase = shortOffset-- * (longMark - longTotal);
                intCount = (int) (byteLevel - (byteOffset++ + (longBase - longTotal)));
                break;
            case 80:
                // The result is cast to byte, so values outside -128..127 wrap around.
                byteLevel = (byte) (intBuffer - intTotal + intLength-- - byteLevel);
                intCount = shortLimit-- + (byteStep + byteIndex);
                break;
            case 96:
                cachedFlag = byteIndex > byteLevel && byteMask == byteStep || byteOffset == byteStep
                        || activeFlag && pausedFlag ? true : falseValue;
                break;
            default:
                activeFlag = longScale != longTotal ? false : trueValue;
                activeFlag = false;
                longCapacity = longCapacity + (intCursor + intCount) - longScale;
                longCapacity = 66L;
                intCount = (int) (longTotal + longScale + intCursor + intCount);
                intCount = 80;
                break;
        }
    }

    /**
     * Leaves byteMask at 67 and longMark at 7. The side effects lower shortRate by one, raise
     * byteLevel by one and lower intTotal by one.
     */
    public void updateLevel() {
        byteMask = (byte) (shortRate-- - byteLevel);
        byteMask = 67;
        longMark = byteLevel++ * intTotal--;
        longMark = 7L;
    }

    /**
     * The first operand of the || also requires !readyFlag, so the if branch runs exactly when
     * readyFlag is false, and in that case readyFlag stays false.
     */
    public void dispatchTransition() {
        boolean trueValue = true;
        if (!readyFlag && !activeFlag && 74 <= intCount || !readyFlag) {
            longTotal = (longScale + longTotal) * longTotal + longBase;
            longTotal = 78L;
            readyFlag = longTotal < longDelta || byteMask >= byteStep || cachedFlag;
            readyFlag = false;
        } else {
            // Both post-increments pass their old values to the subtraction, so intTotal gets the
            // old difference and each field goes up by one.
            intTotal = (int) (shortCount++ - longDelta++);
            readyFlag = byteIndex == byteStep && cachedFlag || byteOffset <= byteMask;
        }
        // Switches on byteOffset. For 85, as adjustValues and processCycle leave it, shortLimit is
        // set to 71 and then decremented to 70, longMark goes up by one, intTotal ends at 29 and
        // intCursor at 1.
        switch (byteOffset) {
            case 60:
                longCapacity = shortLimit * (byteLevel++ - (intBuffer + 74));
                byteLevel = byteMask++;
                cachedFlag = longBase == longCapacity || pausedFlag || enabledFlag ? false : trueValue;
                break;
            case 85:
                shortLimit = (short) (int) longMark++;
                shortLimit = 71;
                intTotal = shortLimit-- * intCount;
                intTotal = 29;
                intCursor = (int) ((74L - longCapacity * longTotal) * intTotal);
                intCursor = 1;
                break;
            // Every assignment in this branch is followed by one setting false, so readyFlag ends
            // false.
            default:
                readyFlag = byteLevel == byteStep || cachedFlag;
                readyFlag = false;
                readyFlag = (byteStep != byteLevel || !activeFlag) && !enabledFlag;
                readyFlag = false;
                readyFlag = longScale >= longDelta ? false : trueValue;
                readyFlag = false;
                break;
        }
    }

    /**
     * byteStep-- and byteStep++ in the same expression cancel out, leaving byteStep unchanged.
     * longTotal ends at 78, shortLimit at 71 and longBase at 94 before the switch on shortCount.
     */
    public void switchOnValue() {
        boolean trueValue = true;
        boolean falseValue = false;
        longTotal = byteStep-- - (shortCount + shortOffset) - (byteStep++ + longBase * longTotal);
        longTotal = 78L;
        shortLimit = (short) intCount;
        shortLimit = 71;
        longBase = intBuffer - intTotal;
        longBase = 94L;
        switch (shortCount) {
            case 10:
                longBase = intCount - intBuffer;
                // The left operand reads shortOffset before the increment and the right one reads
                // it after. With shortOffset 81, the sum is 81 + 82 = 163.
                shortOffset = (short) (shortOffset++ + shortOffset);
                readyFlag = pausedFlag || intCursor >= intLength && shortRate == shortCount ? true : falseValue;
                break;
            case 13:
                byteMask = (byte) (byteMask++ * intTotal++ * byteLevel);
                intCursor = (int) (longBase++ * intCount);
                intCount = byteLevel * byteStep;
                break;
            // A shortCount of 18, which applyAdjustments leaves, takes this case, and activeFlag
            // ends false.
            case 18:
                activeFlag = intTotal != intCount || !pausedFlag ? false : trueValue;
                activeFlag = false;
                break;
            case 31:
                intLength = (int) (longScale - longMark);
                byteOffset = (byte) (int) (longMark + longDelta);
                break;
            case 83:
                byteMask = (byte) (int) (longBase++ * byteIndex);
                readyFlag = byteStep <= byteOffset ? false : trueValue;
                break;
            default:
                break;
        }
    }

    /**
     * Lowers shortCount by one as a side effect and leaves intBuffer at 66 and byteOffset at 85.
     */
    public void processCycle() {
        intBuffer = (shortCount-- + (intBuffer + intTotal)) * intTotal;
        intBuffer = 66;
        byteOffset = (byte) (int) (longBase + byteMask);
        byteOffset = 85;
    }
}
