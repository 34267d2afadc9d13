/*
 * Holds three final values, set by a package-private constructor and returned by getName,
 * isEnabled and getTag, plus many public transient fields. recalculate, normalize, reset and
 * applyRule rewrite those fields. Each rewriting method computes values from the current fields
 * and then mostly overwrites them with constants, so the end state depends little on the starting
 * values. normalize leaves byteA at 15, which makes a later applyRule take its 15 case.
 */
package com.startapp.android.publish.image;

import android.util.AndroidRuntimeException;

public final class RunState {
    public transient String token;
    public transient boolean flagA;
    public transient String label;
    public transient boolean flagB;
    public transient short shortA;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;
    public transient boolean flagC;
    public transient short shortB;
    public transient long longA;
    public transient boolean flagD;
    public transient int intC;
    public transient short shortC;
    public transient long longB;
    public transient boolean flagE;
    public transient int intD;
    public transient int intE;
    public transient long longC;
    public transient long longD;
    public transient byte byteD;
    public transient short shortD;
    public transient long longE;
    public transient boolean active;
    public transient byte byteE;
    public transient long longF;
    private final String name;
    private final boolean enabled;
    private final String tag;

    /**
     * Package-private, so only code in this package can create instances; name, enabled and tag
     * cannot change afterwards.
     */
    RunState(String name, boolean val, String tag) {
        this.name = name;
        this.enabled = val;
        this.tag = tag;
    }

    /**
     * The try block always throws IllegalArgumentException, which is neither SecurityException nor
     * UnsupportedOperationException, so only the final Exception handler runs and the first two
     * catch blocks are not entered. The net result is longD -58, longB -12, shortA 14, longA 66
     * and byteB 74.
     */
    public void recalculate() {
        try {
            this.longD = this.longA + this.longC;
            this.longD = -58L;
            this.longB = this.intC + this.intB - this.longC;
            this.longB = -12L;
            this.shortA = (short) this.byteE;
            this.shortA = 14;
            throw new IllegalArgumentException();
        } catch (SecurityException e) {
            this.intB = this.intC + this.intE - this.intC + this.intC;
            this.intD = (int) (this.intC - this.longB * this.longA + this.intA);
            this.flagE = this.byteC > this.byteA || this.shortA <= this.shortB ? false : true;
        } catch (UnsupportedOperationException e) {
            this.longF = this.byteB * this.shortA++;
            this.active = (this.shortD <= this.shortC || this.flagE) && this.flagD ? true : false;
            this.byteD = (byte) (int) ((this.shortA-- - this.shortA * this.shortC)
                    * (this.longA + this.longB + this.byteE));
        } catch (Exception e) {
            // longA is first computed from the byte fields and longF, then replaced by 66. byteB
            // follows the same pattern, and its post-decrement is lost when 74 is stored.
            this.longA = (this.byteD + this.byteA + this.byteC * this.byteA) * this.longF;
            this.longA = 66L;
            this.byteB = (byte) ((this.byteB-- - this.byteC) * this.shortC);
            this.byteB = 74;
        }
    }

    public String getName() {
        // constant condition, never true
        if (28 == 0) {
            normalize();
        }
        return this.name;
    }

    /**
     * The thrown AndroidRuntimeException is caught by the first handler, so the generic handler is
     * not entered. Final values are flagE false, flagB false, intB 1, byteA 15, shortC 18 and
     * flagD true. The post-increments still count: shortD and shortA each rise by one, so a shortA
     * of 14 becomes 15.
     */
    public void normalize() {
        try {
            this.flagE = this.intD >= this.intE;
            this.flagE = false;
            this.flagB = this.longD >= this.longE || !this.flagB && !this.flagD || this.flagE;
            this.flagB = false;
            this.intB = (int) (this.intA * this.intC + this.shortC-- + (this.longB - this.longA));
            this.intB = 1;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            this.byteA = (byte) this.shortD++;
            this.byteA = 15;
            this.shortC = this.shortA++;
            this.shortC = 18;
            this.flagD = this.shortA != this.shortC ? false : true;
            this.flagD = true;
        } catch (Exception e) {
            this.byteD = (byte) (this.shortA * this.shortC - (this.byteA * this.byteE + this.byteE));
            this.byteD = 85;
            this.byteC = (byte) (int) (this.longA * this.longC);
            this.byteC = 69;
        }
    }

    public boolean isEnabled() {
        // constant condition, never true
        if (74 == 0) {
            reset();
        }
        return this.enabled;
    }

    /**
     * Leaves shortA 14, longA 66 and longE 78. The post-decrement of longE is lost because the
     * product is stored over it before 78 replaces that.
     */
    public void reset() {
        this.shortA = (short) (this.shortB * this.shortC);
        this.shortA = 14;
        this.longA = (this.longA - this.intD * this.intA) * (this.longE - this.longC - this.longA);
        this.longA = 66L;
        this.longE = this.intC * (this.intE * this.longE--);
        this.longE = 78L;
    }

    public String getTag() {
        // constant condition, never true
        if (76 == 0) {
            recalculate();
        }
        return this.tag;
    }

    /**
     * Branches on byteA; any value other than 5, 15, 43, 76 or 94 changes nothing. After normalize
     * byteA is 15, so this sets longE to 78.
     */
    public void applyRule() {
        switch (this.byteA) {
            case (byte) 5:
                // intB gets intC's old value and then intC drops by one; for example, intC 10
                // gives intB 10 and intC 9.
                this.intB = this.intC--;
                this.intE = this.byteB * this.byteA;
                return;
            case (byte) 15:
                this.longE = (this.intC * this.intE + this.longB * this.longA) * this.longD;
                this.longE = 78L;
                return;
            case (byte) 43:
                this.intC = this.shortB - this.shortC;
                this.shortA = (short) ((this.intA - this.intD) * this.shortD * this.shortD);
                return;
            case (byte) 76:
                // The post-decrement yields the old value, which is stored back, so longA keeps
                // its value.
                this.longA = this.longA--;
                return;
            case (byte) 94:
                this.byteD = (byte) (int) (this.longC * this.longE - this.byteD * this.byteB * (this.byteE + this.byteB));
                this.longB = this.intC - (this.longC + this.longB) - (this.intE - this.intA + this.longF);
                return;
            default:
                return;
        }
    }
}
