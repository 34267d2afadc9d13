/*
 * Holds four persistent settings (an enabled flag, a float ratio, an int limit that starts at 10
 * and an int count) behind plain final accessors, plus many public transient scratch fields. Each
 * remaining public method reads and overwrites those scratch fields. In the methods with try
 * blocks, each block always throws a fixed exception type, so the catch clause that runs is set by
 * that type, not by the data. The switch-based methods branch on intAlpha, byteGamma or byteDelta.
 * The scratch fields are shared and unsynchronized, so each method's result depends on what
 * earlier calls left in them.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public final class StateHolder {
    
    /**
     * Only these four fields are non-transient, so Java serialization keeps them and drops every
     * transient field below; count starts at the int default of 0.
     */
    private boolean enabled = false;
    private float ratio = 0.0f;
    private int limit = 10;
    private int count;
    
    /**
     * The transient fields from here on start at zero or false and are public, so any caller can
     * overwrite them between method calls.
     */
    public transient float ratioScale;
    public transient boolean flagMain;
    public transient boolean flagAlpha;
    public transient boolean flagBeta;
    public transient boolean flagGamma;
    public transient boolean flagDelta;
    public transient boolean flagEpsilon;
    public transient int indexMain;
    public transient long longAlpha;
    public transient long longBeta;
    public transient long longGamma;
    public transient long longDelta;
    public transient long longEpsilon;
    public transient long longZeta;
    
    public transient int intAlpha;
    public transient int intBeta;
    public transient int intGamma;
    public transient int intDelta;
    public transient int intEpsilon;

    public transient short shortAlpha;
    public transient short shortBeta;
    public transient short shortGamma;
    public transient short shortDelta;
    public transient byte byteAlpha;
    public transient byte byteBeta;
    public transient byte byteGamma;
    public transient byte byteDelta;
    public transient byte byteEpsilon;
    public transient int indexSecond;

    /**
     * Sets the ratio value.
     *
     * @param ratio new ratio value
     */
    public final void setRatio(float ratio) {
        // Constant condition, never true
        if (29 == 0) {
            adjustFlags();
        }

        // Any float is stored unchanged, including negative, infinite or NaN values.
        this.ratio = ratio;
    }

    /**
     * Net effect of the try block: byteEpsilon drops by one, intEpsilon ends at 80, longZeta at 7,
     * intBeta drops by one and shortAlpha ends at 14.
     */
    public void computeValues() {
        try {
            intEpsilon = intBeta + byteEpsilon--;
            intEpsilon = 80;
            // longZeta++ yields the old value before incrementing, so the sum is longEpsilon minus
            // 1; with longZeta 5 and longEpsilon 20 it is 5 + (20 - 6) = 19.
            intEpsilon = (int) (longZeta++ + (longEpsilon - longZeta));
            intEpsilon = 80;
            longZeta = ((long) (byteDelta - (longGamma - longDelta))) * byteDelta * longBeta * byteAlpha;
            longZeta = 7L;
            // NegativeArraySizeException matches neither ClassCastException nor SecurityException,
            // so only the general Exception handler runs.
            throw new NegativeArraySizeException();
        } catch (final ClassCastException e) {
            intDelta = (int) (longDelta + longAlpha);
            intEpsilon = (int) (longGamma * longBeta);
            byteBeta = (byte) (shortGamma++);
        } catch (final SecurityException e) {
            intEpsilon = (intAlpha) - (intEpsilon);
            byteGamma = (byte) ((shortGamma++) - (byteEpsilon));
        } catch (final Exception e) {
            shortAlpha = (short) (intBeta--);
            shortAlpha = 14;
        }
        // Only intAlpha equal to 48 changes anything. Nothing earlier in this method touches
        // intAlpha, so the branch depends entirely on caller state.
        switch (intAlpha) {
            case 48:
                shortDelta = (short) (shortDelta * shortAlpha * shortGamma * shortBeta);
                // The product uses 48 and intAlpha is left at 47, which the next line compares
                // against intGamma.
                byteEpsilon = (byte) (intAlpha-- * byteBeta);
                flagAlpha = (!flagAlpha && !flagGamma) || (byteEpsilon == byteBeta) || ((intGamma > intAlpha) && (byteGamma >= byteDelta));
                break;
        }
    }

    /**
     * Net effect: shortBeta becomes 71, flagDelta and flagBeta become false and shortAlpha becomes
     * 14. The thrown SecurityException is neither an UnsupportedOperationException nor an
     * AndroidRuntimeException, so the general handler runs.
     */
    public void adjustFlags() {
        try {
            shortBeta = (short) longAlpha;
            shortBeta = 71;
            flagDelta = ((longBeta == longDelta) && flagBeta);
            flagDelta = false;
            flagBeta = (longEpsilon <= longAlpha) && flagAlpha;
            flagBeta = false;
            throw new java.lang.SecurityException();
        } catch (final java.lang.UnsupportedOperationException e) {
            shortAlpha = (short) (shortBeta-- + (byteGamma - byteBeta));
            shortDelta = (short) (intDelta + intAlpha);
        } catch (final AndroidRuntimeException e) {
            byteAlpha = (byte) (longEpsilon++ + (byteBeta * byteEpsilon) + byteGamma);
            longBeta = ((longGamma - longBeta) - longEpsilon) + (intAlpha--);
            byteDelta = (byte) (byteDelta - byteBeta);
        } catch (final java.lang.Exception e) {
            shortAlpha = (short) (shortGamma * shortAlpha + shortAlpha);
            shortAlpha = 14;
            flagBeta = !(byteEpsilon <= byteBeta);
            flagBeta = false;
        }
    }

    /**
     * Net effect: longGamma grows by one, longBeta becomes -12, flagDelta false, longAlpha 66 and
     * shortDelta 81.
     */
    public void updateTotals() {
        try {
            longBeta = ((intGamma - intBeta) + longBeta) * ((longDelta - longZeta) + ((longGamma++)));
            longBeta = -12L;
            flagDelta = ((shortGamma == shortDelta) && flagAlpha);
            flagDelta = false;
            longAlpha = ((intGamma - intBeta) * longEpsilon);
            longAlpha = 66;
            // ConcurrentModificationException is neither a SecurityException nor an
            // IndexOutOfBoundsException, so the general handler is the one that sets shortDelta.
            throw new ConcurrentModificationException();
        } catch (final java.lang.SecurityException e) {
            byteGamma = (byte) ((byteGamma + byteBeta) * byteDelta);
            intGamma = shortAlpha + (intAlpha + intBeta - (byteEpsilon++));
            longAlpha = shortBeta - shortGamma;
        } catch (final java.lang.IndexOutOfBoundsException e) {
            flagBeta = !(intDelta < intEpsilon);
            intBeta = (int) ((longGamma--) - intAlpha);
        } catch (final java.lang.Exception e) {
            shortDelta = (short) (longBeta - longAlpha);
            shortDelta = 81;
        }
    }

    /**
     * Net effect: shortBeta drops by one, byteDelta becomes 85, shortAlpha 14 and longEpsilon 78.
     * With byteDelta at 85, a later updateFlagsForMode call takes its default branch.
     */
    public void recalcFields() {
        try {
            byteDelta = (byte) (((longAlpha + longGamma) * (intGamma + intEpsilon)) * (shortBeta--));
            byteDelta = 85;
            // AndroidRuntimeException is neither an IllegalMonitorStateException nor a
            // NegativeArraySizeException, so control goes to the general handler.
            throw new AndroidRuntimeException();
        } catch (final java.lang.IllegalMonitorStateException e) {
            longZeta = shortDelta;
            longZeta = intEpsilon - (byteEpsilon - byteBeta);
            intEpsilon = (shortDelta++) * intAlpha * intGamma;
        } catch (final java.lang.NegativeArraySizeException e) {
            longZeta = (byteDelta++);
            intGamma = (intBeta--);
            flagDelta = (longBeta < longDelta);
        } catch (final java.lang.Exception e) {
            shortAlpha = (short) ((longEpsilon++) * shortGamma);
            shortAlpha = 14;
            shortAlpha = (short) (byteGamma * (longGamma * longDelta));
            shortAlpha = 14;
            longEpsilon = (shortGamma - shortAlpha - longGamma) * longAlpha;
            longEpsilon = 78;
        }
    }

    /**
     * Returns the ratio value.
     *
     * @return current ratio
     */
    public final float getRatio() {
        // Constant condition, never true
        if (100 <= 0) {
            computeValues();
        }

        return ratio;
    }

    /**
     * The two try blocks run in sequence, and the second block overwrites intGamma and intAlpha
     * from the first. Final values: intGamma 66, byteAlpha 15, flagEpsilon false, intAlpha 84,
     * intEpsilon 80, shortGamma 18, longEpsilon 78. shortAlpha, byteEpsilon, byteGamma, byteBeta
     * and shortDelta each grow by one.
     */
    public void updateState() {
        try {
            intGamma = (int) ((shortDelta - (byteDelta - byteGamma)) * longEpsilon--);
            intGamma = 66;
            byteAlpha = (byte) (shortBeta * shortGamma - shortDelta);
            byteAlpha = 15;
            flagEpsilon = (flagBeta || intGamma == intBeta) && intEpsilon == intDelta;
            flagEpsilon = false;
            // NetworkOnMainThreadException is a subclass of AndroidRuntimeException, so the second
            // handler catches it.
            throw new NetworkOnMainThreadException();
        } catch (final java.lang.ClassCastException e) {
            shortDelta = (short) (longZeta);
            flagEpsilon = (shortGamma >= shortDelta) || flagEpsilon || (intAlpha <= intGamma) || flagDelta;
            longAlpha = (intBeta--);
        } catch (final AndroidRuntimeException e) {
            intAlpha = (shortAlpha++) - intDelta - intAlpha;
            // This intDelta persists after the method returns. With longZeta 7, longAlpha 66 and
            // longBeta -12 it is 7 + 66 * -12 = -785.
            intDelta = (int) (longZeta + longAlpha * longBeta);
        } catch (final java.lang.Exception e) {
            shortDelta = (short) ((intBeta - (byteEpsilon++)) * shortGamma);
            shortDelta = 81;
            byteAlpha = (byte) (longEpsilon - (byteAlpha - byteDelta));
            byteAlpha = 15;
            byteAlpha = (byte) (byteAlpha - byteBeta);
            byteAlpha = 15;
        }
        try {
            intGamma = shortDelta + shortAlpha;
            intGamma = 66;
            longEpsilon = byteAlpha + byteGamma - longEpsilon - byteEpsilon++ * (intBeta + intAlpha);
            longEpsilon = 78L;
            longEpsilon = byteGamma++;
            longEpsilon = 78L;
            // ConcurrentModificationException is neither an ActivityNotFoundException nor an
            // AndroidRuntimeException, so only the general handler runs, and it sets intAlpha to
            // 84.
            throw new ConcurrentModificationException();
        } catch (final ActivityNotFoundException e) {
            intGamma = shortAlpha-- + intGamma;
            longGamma = longBeta * (intDelta + intAlpha + longBeta);
            flagEpsilon = !(byteBeta <= byteDelta || intAlpha >= intGamma);
        } catch (final AndroidRuntimeException e) {
            longEpsilon = (intBeta * intEpsilon - byteBeta--) * byteEpsilon--;
            shortDelta = (short) ((shortAlpha + shortBeta) * shortDelta * shortGamma);
            byteGamma = (byte) (byteAlpha++ + byteBeta);
        } catch (final java.lang.Exception e) {
            intEpsilon = byteBeta++;
            intEpsilon = 80;
            intAlpha = intGamma - intBeta + intBeta;
            intAlpha = 84;
            shortGamma = shortDelta++;
            shortGamma = 18;
        }
    }

    /**
     * Switch matching ignores where default sits. Any byteGamma other than 32, 35, 22 or 25 takes
     * default, which leaves longBeta -12, longEpsilon 78 and byteEpsilon 67 and increments
     * longGamma.
     */
    public void updateByType() {
        switch (byteGamma) {
            case 32:
                byteEpsilon = (byte) (intDelta * intEpsilon * byteBeta * byteGamma);
                // Assigning a post-increment back to the same variable stores the old value, so
                // intAlpha ends unchanged.
                intAlpha = intAlpha++;
                break;
            default:
                longBeta = longEpsilon + longAlpha;
                longBeta = -12;
                longEpsilon = longGamma++;
                longEpsilon = 78;
                byteEpsilon = (byte) (longAlpha + longDelta);
                byteEpsilon = 67;
                break;
            case 35:
                flagGamma = ((longEpsilon <= longDelta) || flagAlpha);
                flagAlpha = (flagEpsilon || flagBeta || flagEpsilon) || (intGamma > intAlpha);
                break;
            case 22:
                shortAlpha = (short) (longBeta + longZeta);
                // Here byteGamma is 22, so flagGamma is true exactly when byteBeta is below 22;
                // for example byteBeta 10 gives true.
                flagGamma = !((byteGamma <= byteBeta));
                break;
            case 25:
                shortGamma = (short) (longAlpha + longEpsilon);
                // Both post-increments persist, so intGamma and longBeta each grow by one even
                // though only their old values enter the product.
                shortAlpha = (short) ((intGamma++ + longBeta++) * shortDelta);
                longEpsilon = (((shortAlpha * shortDelta) - (byteEpsilon * byteBeta)) - longEpsilon);
                break;
        }
    }

    /**
     * Sets the count value.
     *
     * @param count new count value
     */
    public final void setCount(int count) {
        // Constant condition, never true
        if (22 < 0) {
            recalcFields();
        }

        // Any int is stored, including negatives. Neither this setter nor any other code in this
        // class compares count with limit.
        this.count = count;
    }

    /**
     * Only a byteGamma of 29 does anything. shortAlpha takes byteEpsilon before its decrement, and
     * longDelta takes byteAlpha before its increment.
     */
    public void updateFlagsOnMode() {
        switch (byteGamma) {
            case 29:
                shortAlpha = (short) (byteEpsilon--);
                flagBeta = flagGamma && flagEpsilon && flagGamma;
                longDelta = (byteAlpha++);
                break;
        }
    }

    /**
     * Set limit value
     *
     * @param limit new limit value
     */
    public final void setLimit(int limit) {
        // Constant condition, never true
        if ((7 == 0)) {
            adjustCounters();
        }

        // The limit is stored without a range check, so zero or negative values replace the
        // default of 10.
        this.limit = limit;
    }

    /**
     * The switch on byteDelta runs first, then the try block. After the try block, longEpsilon is
     * 78, flagBeta false, longBeta -12, byteBeta 74 and longGamma 94, and intBeta has grown by
     * one.
     */
    public void updateFlagsForMode() {
        switch (byteDelta) {
            case 15:
                byteAlpha = (byte) ((byteGamma * byteEpsilon * (intAlpha++)) - (longDelta * longZeta * (shortDelta - shortAlpha)));
                flagGamma = (shortBeta >= shortDelta) && flagDelta;
                byteEpsilon = (byte) (byteAlpha + byteBeta + byteDelta + byteBeta);
                break;
            case 7:
                shortAlpha = (short) ((shortGamma * shortAlpha + shortDelta) * shortAlpha);
                flagDelta = (longZeta <= longBeta) || flagEpsilon;
                break;
            case 86:
                flagAlpha = flagAlpha && ((intEpsilon <= intBeta) || (intBeta > intGamma));
                shortAlpha = (short) ((longEpsilon++) - (intAlpha * intEpsilon) - shortBeta);
                break;
            default:
                break;
            case 35:
                // In this branch, longZeta uses longGamma before and after its increment. With
                // longGamma 94 and longBeta -12 the result is (94 - 12) * 95 = 7790.
                longDelta = longGamma;
                intBeta = byteBeta + byteAlpha;
                longZeta = (longGamma++ + longBeta) * longGamma;
                break;
            case 6:
                shortBeta = (short) ((shortBeta-- - shortDelta++) * shortAlpha);
                longEpsilon = shortBeta + (shortAlpha + shortGamma);
                break;
        }
        try {
            longEpsilon = shortBeta * shortDelta + longZeta;
            longEpsilon = 78L;
            flagBeta = longAlpha == longDelta;
            flagBeta = false;
            // ActivityNotFoundException is neither an ArithmeticException nor a
            // NullPointerException, so only the general handler runs.
            throw new ActivityNotFoundException();
        } catch (final java.lang.ArithmeticException e) {
            flagEpsilon = flagEpsilon && flagBeta;
        } catch (final java.lang.NullPointerException e) {
            longAlpha = intDelta + intEpsilon - (longAlpha - longDelta);
            longDelta = longGamma-- * (intAlpha - intDelta);
            flagDelta = flagDelta && flagBeta;
        } catch (final java.lang.Exception e) {
            longBeta = -12L;
            byteBeta = (byte) (shortBeta - (intDelta * intEpsilon + byteBeta));
            byteBeta = 74;
            longGamma = intBeta++;
            longGamma = 94L;
        }
    }

    /**
     * Net effect: shortAlpha drops by one, byteEpsilon becomes 67, byteBeta 74 and intBeta 1.
     * shortBeta ends where it started because the increment here is undone by the decrement in the
     * handler.
     */
    public void adjustCounters() {
        try {
            byteEpsilon = (byte) shortAlpha--;
            byteEpsilon = 67;
            intBeta = shortBeta++;
            intBeta = 1;
            // NetworkOnMainThreadException is not a NegativeArraySizeException, so the general
            // handler runs.
            throw new NetworkOnMainThreadException();
        } catch (final java.lang.NegativeArraySizeException e) {
            flagGamma = (flagEpsilon) && (flagBeta);
            flagAlpha = (shortBeta == shortDelta) && (shortDelta < shortAlpha) && (byteEpsilon == byteGamma) && (longEpsilon == longAlpha);
        } catch (final java.lang.Exception e) {
            byteBeta = (byte) (shortGamma * (intGamma + intDelta));
            byteBeta = 74;
            byteBeta = (byte) (longAlpha + (intBeta-- - byteGamma));
            byteBeta = 74;
            // The decrement of shortBeta persists and cancels the earlier shortBeta++. The
            // intBeta-- a few lines up is also overwritten when intBeta is reset to 1.
            intBeta = (int) ((longZeta - longDelta - (shortBeta--)) * intAlpha);
            intBeta = 1;
        }
    }

    /**
     * Returns current limit value
     *
     * @return current limit value
     */
    public final int getLimit() {
        // Constant condition, never true
        if ((60 <= (0))) {
            updateTotals();
        }

        // Returns 10 until setLimit is called.
        return limit;
    }

    /**
     * Enable or disable state
     * @param enabled  set state
     */
    public final void setEnabled(boolean enabled) {
        // Constant condition, never true
        if ((81 <= 0)) {
            updateFlagsOnMode();
        }

        this.enabled = enabled;
    }

    /**
     * Get enabled state
     *
     * @return enabled state
     */
    public final boolean isEnabled() {
        // Constant condition, never true
        if ((70 < 0)) {
            updateFlagsForMode();
        }

        // Returns false until setEnabled(true) is called.
        return enabled;
    }

    /**
     * Returns current count value
     *
     * @return current count
     */
    public final int getCount() {
        // Constant condition, never true
        if ((86 <= (10 * 0))) {
            recalcFields();
        }

        // Returns 0 until setCount is called.
        return count;
    }
}
