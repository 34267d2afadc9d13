/*
 * Keeps the settings and banner list of a section created with the "standard" type: a display
 * duration, auto-play, closeable and visible flags, a banner limit, and one HtmlStyle object.
 * addBanner admits only StandardBanner objects whose id is not yet present, appending each to the
 * inherited banners list and raising the inherited count with it. A separate group of public
 * transient scratch fields is read and rewritten by the parameterless updateScratch methods. These
 * methods compute from those fields, catch exceptions they throw themselves and branch on values
 * earlier calls left behind, so their outcome depends on the order in which they are called.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.HtmlStyle;

/**
 * Fixes the generic banner type to StandardBanner, and addBanner casts to that type before
 * appending to the inherited banners collection.
 */
public final class StandardSection extends AbstractSection<StandardBanner> {
    // Scratch state touched only by the updateScratch methods below.
    public transient HtmlStyle scratchStyle;
    public transient int scratchIntF;
    public transient boolean flagJ;
    public transient boolean scratchFlagG;
    public transient int scratchIntG;
    public transient boolean scratchFlagA;
    public transient short scratchShortA;
    public transient byte scratchByteA;
    public transient byte scratchByteB;
    public transient byte scratchByteC;
    public transient int scratchIntA;
    public transient int scratchIntB;
    public transient boolean scratchFlagB;
    public transient short scratchShortC;
    public transient long scratchLongA;
    public transient boolean scratchFlagC;
    public transient int scratchIntC;
    public transient short scratchShortB;
    public transient long scratchLongB;
    public transient boolean scratchFlagD;
    public transient int scratchIntD;
    public transient int scratchIntE;
    public transient long scratchLongC;
    public transient long scratchLongD;
    public transient byte scratchByteE;
    public transient short scratchShortD;
    public transient long scratchLongE;
    public transient boolean scratchFlagE;
    public transient byte scratchByteD;
    public transient long scratchLongF;
    public transient boolean scratchFlagH;
    /**
     * Starts at 60 in the constructor; setDuration stores any int without checking its range.
     */
    private int duration;
    private boolean autoPlay;
    private boolean closeable;
    /**
     * Created once in the constructor and, being final, never reassigned; getSettings hands out
     * this same instance, so style changes made through it stay with the section.
     */
    private final HtmlStyle settings;
    private boolean visible;
    /**
     * Starts at 1; setMaxBanners overwrites it with any int, including zero or a negative value.
     */
    private int maxBanners;

    /**
     * Passes the fixed type string "standard" with the caller's name and position to the parent,
     * then sets the defaults: visible, auto-play and closeable all true, duration 60 and a limit
     * of one banner.
     */
    public StandardSection(String name, int position) {
        super("standard", name, position);
        this.visible = true;
        this.settings = new HtmlStyle();
        this.duration = 60;
        this.autoPlay = true;
        this.closeable = true;
        this.maxBanners = 1;
    }

    /**
     * The try block ends by throwing ClassCastException, which matches neither the
     * IndexOutOfBoundsException nor the UnsupportedOperationException clause, so the general
     * Exception clause runs. One call leaves scratchIntC and scratchLongB one lower, scratchIntA
     * and scratchLongC one higher, scratchIntE at 80, scratchFlagD false, scratchByteE at 85,
     * scratchShortA at 14 and scratchByteA at 16, because scratchByteA is set to 15 and then
     * post-incremented in the handler.
     */
    public void updateScratchA() {
        try {
            // Only the post-decrement on scratchIntC outlives this line, since scratchIntE is
            // overwritten with 80 next.
            this.scratchIntE = this.scratchIntC--;
            this.scratchIntE = 80;
            // The long difference is narrowed to its low 8 bits, so 300 becomes 44 and 200 becomes
            // -56; the post-operators on scratchLongB and scratchIntA still apply after the byte
            // is replaced by 15.
            this.scratchByteA = (byte) (int) (this.scratchLongB-- - this.scratchIntA++);
            this.scratchByteA = 15;
            this.scratchFlagD = this.scratchByteD < this.scratchByteA && this.scratchFlagA;
            this.scratchFlagD = false;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            this.scratchShortB = (short) (int) this.scratchLongA--;
        } catch (UnsupportedOperationException e) {
            this.scratchByteA = (byte) (int) (this.scratchByteB-- - this.scratchByteD + this.scratchLongC);
            this.scratchLongA = this.scratchLongF++ + this.scratchLongD + this.scratchByteC++;
            this.scratchByteB = (byte) (int) (this.scratchLongA-- - (this.scratchShortA + this.scratchShortB + this.scratchByteC));
        } catch (Exception e) {
            // scratchByteA still holds 15 from the try block here, so the post-increment moves it
            // to 16.
            this.scratchByteE = (byte) (this.scratchByteA++ + (this.scratchIntE - this.scratchIntA));
            this.scratchByteE = 85;
            this.scratchByteE = (byte) (int) this.scratchLongC++;
            this.scratchByteE = 85;
            this.scratchShortA = (short) ((this.scratchIntC - this.scratchIntA - this.scratchShortB) * this.scratchShortB);
            this.scratchShortA = 14;
        }
    }

    /**
     * Dispatches on scratchByteA, promoted to int for the case labels. With scratchByteA at 16, as
     * updateScratchA leaves it, the default branch runs; it post-decrements scratchIntB and
     * scratchByteD and post-increments scratchLongE, then leaves scratchIntB at 1, scratchFlagE
     * false and scratchByteB at 74.
     */
    public void updateScratchB() {
        switch (this.scratchByteA) {
            case 8:
                this.scratchLongF = (this.scratchIntA - (this.scratchShortD - this.scratchShortC)) * this.scratchLongB;
                this.scratchIntE = (this.scratchShortC + this.scratchShortD - this.scratchByteC--) * this.scratchIntA;
                return;
            case 17:
                this.scratchLongD = this.scratchIntE - (this.scratchByteA + this.scratchByteE);
                this.scratchByteD = (byte) (int) (this.scratchByteD * this.scratchByteE + this.scratchLongB++ + this.scratchByteA);
                return;
            case 55:
                this.scratchFlagE = this.scratchByteC == this.scratchByteD;
                this.scratchFlagB = !(this.scratchFlagD || this.scratchFlagC);
                return;
            case 59:
                // Adding and subtracting scratchByteC cancels out, so with scratchByteD 10 and
                // scratchByteC 3 the result is 7.
                this.scratchByteA = (byte) (this.scratchByteD - this.scratchByteC + this.scratchByteC - this.scratchByteC);
                // The long product is cut to int and then to short, keeping only its low 16 bits;
                // scratchIntA is decremented after its value is used.
                this.scratchShortC = (short) (int) (this.scratchIntA-- * (this.scratchLongD * (this.scratchByteD * this.scratchByteE)));
                return;
            default:
                // The stored value is replaced on the next line, but the decrement of scratchIntB
                // and the increment of scratchLongE remain.
                this.scratchIntB = (int) (this.scratchIntB-- - this.scratchLongE++);
                this.scratchIntB = 1;
                this.scratchFlagE = this.scratchByteA > this.scratchByteB;
                this.scratchFlagE = false;
                this.scratchByteB = (byte) (this.scratchShortD - this.scratchByteD-- + (this.scratchIntD - this.scratchIntA) * this.scratchByteB);
                this.scratchByteB = 74;
                return;
        }
    }

    /**
     * Sets scratchLongC to 94, scratchShortA to 14 and scratchLongE to 78 while post-incrementing
     * scratchShortC and scratchShortD. The try block then throws NullPointerException, which the
     * NegativeArraySizeException clause does not match, so the general clause runs and sets
     * scratchByteE to 85; scratchIntE ends at 80 and scratchFlagA false.
     */
    public void updateScratchC() {
        this.scratchLongC = this.scratchByteB + this.scratchLongC * this.scratchLongE;
        this.scratchLongC = 94L;
        this.scratchShortA = this.scratchShortC++;
        this.scratchShortA = 14;
        this.scratchLongE = this.scratchShortD++;
        this.scratchLongE = 78L;
        try {
            this.scratchIntE = (int) (this.scratchShortA - this.scratchShortB - this.scratchIntB - (this.scratchLongF - this.scratchLongE));
            this.scratchIntE = 80;
            this.scratchLongE = this.scratchShortB - (this.scratchLongA - this.scratchLongC);
            this.scratchLongE = 78L;
            this.scratchFlagA = this.scratchIntC < this.scratchIntD;
            this.scratchFlagA = false;
            throw new NullPointerException();
        } catch (NegativeArraySizeException e) {
            this.scratchByteD = this.scratchByteC--;
            this.scratchLongB = this.scratchIntE * this.scratchByteA++;
            this.scratchShortD = (short) (this.scratchIntA - 95 + this.scratchShortA);
        } catch (Exception e) {
            this.scratchByteE = (byte) ((this.scratchShortA - this.scratchShortC) * this.scratchByteB);
            this.scratchByteE = 85;
        }
    }

    /**
     * The IllegalMonitorStateException thrown at the end of the try block is caught by the first
     * clause, ahead of the general Exception clause. One call sets scratchFlagC true, scratchIntE
     * 80, scratchLongD -58, scratchFlagB false and scratchLongB -12, post-decrements scratchLongF
     * and scratchLongA, and post-increments scratchByteC.
     */
    public void updateScratchD() {
        try {
            this.scratchFlagC = this.scratchIntA <= this.scratchIntC;
            this.scratchFlagC = true;
            this.scratchIntE = (int) (this.scratchLongF-- - this.scratchLongA--);
            this.scratchIntE = 80;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            this.scratchLongD = this.scratchLongE * this.scratchLongD;
            this.scratchLongD = -58L;
            this.scratchFlagB = this.scratchByteA > this.scratchByteD && this.scratchShortB < this.scratchShortA && this.scratchFlagD;
            this.scratchFlagB = false;
            this.scratchLongB = this.scratchByteC++;
            this.scratchLongB = -12L;
        } catch (Exception e) {
            this.scratchLongB = this.scratchIntC + this.scratchIntA;
            this.scratchLongB = -12L;
            this.scratchIntE = this.scratchByteA-- * this.scratchIntD;
            this.scratchIntE = 80;
            this.scratchByteB = (byte) (this.scratchByteA-- + this.scratchByteA * this.scratchByteE + this.scratchByteE);
            this.scratchByteB = 74;
        }
    }

    /**
     * Throws IllegalMonitorStateException, which is neither IndexOutOfBoundsException nor
     * ArithmeticException, so the general Exception clause handles it. The net effect is
     * scratchShortC 71, scratchFlagB false, scratchIntE 80, scratchIntB 1 and scratchIntD 29, with
     * scratchLongA post-incremented and scratchShortA post-decremented.
     */
    public void updateScratchE() {
        try {
            this.scratchShortC = (short) (this.scratchByteD + (this.scratchIntD + this.scratchIntB) * this.scratchShortA);
            this.scratchShortC = 71;
            // Worked: with scratchFlagA false, scratchFlagC false and scratchFlagE true, the inner
            // disjunction is false, the conjunction is false and the negation yields true, before
            // the next line stores false.
            this.scratchFlagB = !((this.scratchFlagA || this.scratchFlagC || !this.scratchFlagE) && !this.scratchFlagA);
            this.scratchFlagB = false;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            this.scratchLongA = this.scratchLongE - this.scratchLongA + this.scratchLongE;
            this.scratchIntE = this.scratchShortB * this.scratchShortC;
            this.scratchIntD = this.scratchIntB - (this.scratchByteE - this.scratchByteA);
        } catch (ArithmeticException e) {
            this.scratchShortB = (short) (int) (this.scratchLongC + this.scratchIntC * this.scratchIntD - this.scratchShortD);
            this.scratchLongE = this.scratchByteA-- + this.scratchLongC;
            this.scratchLongB = (this.scratchByteE - this.scratchByteB) * (this.scratchByteE - this.scratchByteA) * (this.scratchIntB-- - this.scratchLongB);
        } catch (Exception e) {
            this.scratchIntE = (int) this.scratchLongA++;
            this.scratchIntE = 80;
            this.scratchIntB *= this.scratchIntD * this.scratchIntC + this.scratchIntA;
            this.scratchIntB = 1;
            // Reads the 80 just stored in scratchIntE; the post-decrement on scratchShortA
            // persists even though scratchIntD becomes 29 next.
            this.scratchIntD = (int) ((this.scratchShortC + this.scratchShortD) * this.scratchIntE * ((this.scratchLongD - this.scratchLongF) * this.scratchShortA--));
            this.scratchIntD = 29;
        }
    }

    /**
     * The NullPointerException thrown in the try block is handled by the matching first clause,
     * which sets scratchShortA to 14, so the switch that follows takes case 14 on every call.
     * Across both steps scratchByteA rises by two, scratchIntE and scratchLongE each drop by one
     * and scratchLongD rises by one. The call finishes with scratchByteE 85, scratchFlagE false,
     * scratchIntD 29, scratchLongA 66 and scratchLongF 7.
     */
    public void updateScratchF() {
        try {
            this.scratchByteE = (byte) (int) (this.scratchLongC * (this.scratchShortA * this.scratchShortC));
            this.scratchByteE = 85;
            this.scratchFlagE = this.scratchByteE == this.scratchByteB;
            this.scratchFlagE = false;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.scratchShortA = (short) (this.scratchIntE-- - this.scratchShortC);
            this.scratchShortA = 14;
            this.scratchIntD = this.scratchByteA++;
            this.scratchIntD = 29;
            this.scratchLongA = (this.scratchLongE-- - this.scratchLongC) * this.scratchLongD;
            this.scratchLongA = 66L;
        } catch (UnsupportedOperationException e) {
            this.scratchLongE = this.scratchIntC + this.scratchIntB;
            this.scratchFlagC = this.scratchIntA <= this.scratchIntC;
            this.scratchIntE = this.scratchIntC++;
        } catch (Exception e) {
            this.scratchByteE = (byte) (int) (this.scratchLongB * this.scratchLongE);
            this.scratchByteE = 85;
            this.scratchByteC = this.scratchByteA--;
            this.scratchByteC = 69;
        }
        switch (this.scratchShortA) {
            case 14:
                this.scratchIntD = this.scratchByteA++;
                this.scratchIntD = 29;
                // Reads the 29 stored in scratchIntD on the line before, adding it into the long
                // sum before narrowing to int.
                this.scratchIntD = (int) (this.scratchLongF + this.scratchLongE + this.scratchIntB + this.scratchIntD);
                this.scratchIntD = 29;
                this.scratchLongF = this.scratchLongD++ + this.scratchLongF;
                this.scratchLongF = 7L;
                return;
            default:
                return;
        }
    }

    /**
     * Runs in two steps: a switch on scratchByteA, then a comparison of scratchLongE with
     * scratchLongC that picks one of two tails. Worked: with scratchByteA 15, case 15
     * post-increments scratchByteE and leaves scratchByteB 74 and scratchFlagA false. With
     * scratchLongE 78 and scratchLongC 94, as updateScratchC leaves them, the values differ, so
     * the second tail sets scratchShortC 71, scratchIntB 1 and scratchFlagC true, post-increments
     * scratchByteE again and post-decrements scratchByteA.
     */
    public void updateScratchG() {
        switch (this.scratchByteA) {
            case 15:
                this.scratchByteB = (byte) (int) ((this.scratchIntD - this.scratchByteE++) * (this.scratchLongC - this.scratchLongB));
                this.scratchByteB = 74;
                this.scratchFlagA = this.scratchLongB > this.scratchLongF;
                this.scratchFlagA = false;
                break;
            case 19:
                this.scratchFlagD = this.scratchLongD >= this.scratchLongB && this.scratchFlagB && this.scratchFlagC && this.scratchFlagB && this.scratchFlagD;
                // This assignment replaces the result of the line before, so scratchFlagD depends
                // only on these two comparisons.
                this.scratchFlagD = this.scratchIntA <= this.scratchIntC && this.scratchLongF >= this.scratchLongC;
                this.scratchLongC = this.scratchLongA * (this.scratchByteB * this.scratchByteE - this.scratchLongD);
                break;
            case 85:
                this.scratchIntC = (this.scratchShortA + this.scratchShortB) * this.scratchIntB;
                this.scratchLongF = this.scratchLongB - this.scratchLongF + this.scratchLongE + this.scratchLongA;
                break;
            default:
                this.scratchShortD = (short) (this.scratchByteE++ - this.scratchShortC - (this.scratchByteA - this.scratchByteC + this.scratchShortB));
                this.scratchShortD = 81;
                this.scratchByteE = (byte) ((this.scratchByteA - this.scratchByteB) * (this.scratchShortA - this.scratchShortB + (this.scratchShortD - this.scratchShortA)));
                this.scratchByteE = 85;
                this.scratchShortB = (short) (this.scratchIntE - this.scratchIntA + this.scratchShortD);
                this.scratchShortB = 18;
                break;
        }
        // Equal values take this branch and return early, skipping the assignments below it.
        if (this.scratchLongE == this.scratchLongC) {
            this.scratchFlagA = this.scratchByteD < this.scratchByteA;
            this.scratchByteE = (byte) (int) ((this.scratchLongA - this.scratchLongE - this.scratchByteD) * this.scratchIntC++);
            return;
        }
        this.scratchShortC = (short) (int) (this.scratchLongA + this.scratchByteE++ - this.scratchShortA);
        this.scratchShortC = 71;
        this.scratchIntB = (this.scratchIntA + this.scratchIntB) * (this.scratchByteA-- * this.scratchIntC);
        this.scratchIntB = 1;
        this.scratchFlagC = this.scratchLongA <= this.scratchLongF;
        this.scratchFlagC = true;
    }

    /**
     * Dispatches on scratchIntB. updateScratchB's default branch, updateScratchE and the second
     * tail of updateScratchG each end by storing 1 there, which leads to case 1. That case sets
     * scratchByteD 67, scratchShortB 18 and scratchLongE 78 and post-decrements scratchByteE;
     * values other than 1, 6, 15 and 42 change nothing.
     */
    public void updateScratchH() {
        switch (this.scratchIntB) {
            case 1:
                this.scratchByteD = (byte) (int) (this.scratchLongF + this.scratchLongE);
                this.scratchByteD = 67;
                this.scratchShortB = (short) (int) (this.scratchLongF - (this.scratchLongC + this.scratchLongB + this.scratchByteE--));
                this.scratchShortB = 18;
                this.scratchLongE = (this.scratchLongF + this.scratchLongE) * (this.scratchIntC - this.scratchIntE) * this.scratchLongD;
                this.scratchLongE = 78L;
                return;
            case 6:
                this.scratchLongA = this.scratchShortC + this.scratchIntA;
                this.scratchShortB = (short) ((this.scratchIntA++ - this.scratchShortA) * this.scratchShortB);
                this.scratchFlagE = this.scratchIntD == this.scratchIntE;
                return;
            case 15:
                this.scratchShortD = (short) (int) (this.scratchByteE++ - (this.scratchLongE-- + this.scratchIntA--));
                this.scratchIntB = this.scratchIntD + this.scratchIntB;
                this.scratchFlagD = this.scratchShortB >= this.scratchShortC;
                return;
            case 42:
                this.scratchByteA = (byte) (this.scratchIntC * this.scratchIntE);
                this.scratchFlagE = this.scratchShortA >= this.scratchShortC;
                // The post-decrement's old value is stored back into scratchIntC, so scratchIntC
                // keeps its value.
                this.scratchIntC = this.scratchIntC--;
                return;
            default:
                return;
        }
    }

    public void updateScratchI() {
        // The branch runs when scratchFlagA is true, or when scratchLongA is below scratchLongF
        // and scratchShortB exceeds 60.
        if ((this.scratchLongA < this.scratchLongF && this.scratchShortB > 60) || this.scratchFlagA) {
            this.scratchFlagD = false;
            // scratchFlagD was cleared on the line before and is part of this conjunction, so
            // scratchFlagB is always set to false when the branch runs.
            this.scratchFlagB = this.scratchByteD >= this.scratchByteE && this.scratchFlagD && this.scratchFlagB;
        }
    }

    /**
     * The ArithmeticException thrown in the try block is caught by its own clause, so scratchLongD
     * ends at -58, scratchLongE at 78 and scratchFlagA false. The trailing statements then run on
     * every call: scratchIntA becomes 84, scratchIntB is post-decremented, scratchShortD becomes
     * 81, scratchIntE becomes 80 and scratchByteA falls from 15 to 14.
     */
    public void updateScratchJ() {
        try {
            this.scratchByteA = (byte) (this.scratchShortD - (this.scratchByteD - this.scratchByteE));
            this.scratchByteA = 15;
            throw new ArithmeticException();
        } catch (ArithmeticException e) {
            this.scratchLongD = this.scratchByteB * (this.scratchIntA + this.scratchIntD) - this.scratchLongF;
            this.scratchLongD = -58L;
            this.scratchLongE = this.scratchByteC * this.scratchByteA;
            this.scratchLongE = 78L;
            this.scratchFlagA = this.scratchIntC >= this.scratchIntA;
            this.scratchFlagA = false;
        } catch (NegativeArraySizeException e) {
            this.scratchFlagD = this.scratchFlagC && this.scratchFlagA;
            this.scratchLongD = this.scratchLongE - (this.scratchByteC + this.scratchByteD);
        } catch (Exception e) {
            this.scratchLongB = this.scratchByteC + this.scratchShortB--;
            this.scratchLongB = -12L;
            this.scratchLongC = this.scratchIntC + this.scratchShortA++ - (this.scratchShortD + this.scratchIntA--);
            this.scratchLongC = 94L;
        }
        this.scratchIntA = (this.scratchByteE + this.scratchByteA) * (this.scratchByteA - this.scratchByteC);
        this.scratchIntA = 84;
        // With scratchLongE at 78 from the handler, -70 plus 78 is 8 and -71 times 8 is -568,
        // which multiplies the int difference before the product is cut to short.
        this.scratchShortD = (short) (int) ((this.scratchIntB-- - this.scratchShortA) * (-71L * (-70L + this.scratchLongE)));
        this.scratchShortD = 81;
        this.scratchIntE = this.scratchShortC + this.scratchByteA--;
        this.scratchIntE = 80;
    }

    /**
     * Changes state only when scratchIntA is 2; the 84 that updateScratchJ or updateScratchL
     * leaves there falls to the empty default. In case 2, scratchFlagB is computed first because
     * the scratchFlagD result two lines later reads it.
     */
    public void updateScratchK() {
        switch (this.scratchIntA) {
            case 2:
                this.scratchFlagB = this.scratchByteB == this.scratchByteD && this.scratchFlagC && this.scratchFlagB;
                this.scratchShortA = this.scratchShortB;
                this.scratchFlagD = this.scratchLongA <= this.scratchLongD || this.scratchFlagB;
                break;
            default:
                break;
        }
    }

    /**
     * The ClassCastException thrown from the try block is neither of the two Android exception
     * types, so the general clause handles it, post-incrementing scratchLongE and leaving
     * scratchIntA at 84.
     */
    public void updateScratchL() {
        try {
            this.scratchIntA = this.scratchByteE + this.scratchByteB;
            this.scratchIntA = 84;
            this.scratchIntA = (int) (this.scratchByteA * this.scratchByteD + this.scratchLongB * this.scratchLongD - this.scratchIntD);
            this.scratchIntA = 84;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            // NetworkOnMainThreadException is a subclass of AndroidRuntimeException, so its clause
            // has to stay before the AndroidRuntimeException clause or the code will not compile.
            this.scratchLongB = this.scratchIntB++ * (this.scratchByteA + this.scratchByteE) * this.scratchLongE;
            this.scratchShortB = (short) (int) ((this.scratchIntC + this.scratchIntD) * this.scratchShortC
                    * (this.scratchByteD * this.scratchByteA - this.scratchLongD--));
        } catch (AndroidRuntimeException e) {
            this.scratchIntE = (int) (this.scratchLongF-- + this.scratchIntD - this.scratchIntB);
            this.scratchLongF = this.scratchByteD--;
        } catch (Exception e) {
            this.scratchIntA = (int) (this.scratchShortA - this.scratchShortD + this.scratchLongC * this.scratchLongA * (this.scratchByteB - this.scratchByteA));
            this.scratchIntA = 84;
            // Uses the 84 just stored in scratchIntA on both sides of the expression before
            // setting it back to 84.
            this.scratchIntA = (int) (this.scratchLongE++ * this.scratchIntA + (this.scratchIntC - this.scratchIntA + this.scratchIntE));
            this.scratchIntA = 84;
        }
    }

    /**
     * The try block throws ArithmeticException, which is neither NegativeArraySizeException nor
     * IllegalArgumentException, so the general clause sets scratchByteA to 15 and scratchLongD to
     * -58 and post-decrements scratchShortC. The switch then dispatches on scratchShortB. The
     * value 18, which updateScratchH's case 1 and updateScratchG's default branch leave there,
     * matches no label. It therefore takes the default branch, ending with scratchByteE 85,
     * scratchLongF 7 and scratchFlagE false.
     */
    public void updateScratchM() {
        try {
            this.scratchFlagA = this.scratchIntA <= this.scratchIntC;
            this.scratchFlagA = false;
            this.scratchFlagD = this.scratchByteA == this.scratchByteB;
            this.scratchFlagD = false;
            this.scratchLongB = this.scratchByteA-- + this.scratchLongB;
            this.scratchLongB = -12L;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            this.scratchLongD = this.scratchLongB--;
            this.scratchIntB = this.scratchIntC - this.scratchIntE--;
            this.scratchIntD = (int) (this.scratchLongB - this.scratchLongD);
        } catch (IllegalArgumentException e) {
            this.scratchByteB = (byte) this.scratchIntD;
            this.scratchByteA = (byte) (int) ((this.scratchByteB - this.scratchByteD) * (this.scratchLongC * (this.scratchIntD - this.scratchIntB)));
            this.scratchLongB = this.scratchByteD + this.scratchByteE++;
        } catch (Exception e) {
            this.scratchByteA = (byte) this.scratchIntA;
            this.scratchByteA = 15;
            this.scratchLongD = this.scratchLongE - this.scratchShortC--;
            this.scratchLongD = -58L;
        }
        switch (this.scratchShortB) {
            case 19:
                this.scratchByteD = (byte) (int) (this.scratchLongC-- + this.scratchByteE);
                // Since && binds tighter than ||, the left side needs scratchFlagD to be both
                // false and true and so is false, which makes scratchFlagC equal to whether
                // scratchIntE equals scratchIntC.
                this.scratchFlagC = !this.scratchFlagC && !this.scratchFlagD && this.scratchFlagE && this.scratchFlagD
                        || this.scratchIntE == this.scratchIntC;
                return;
            case 20:
                this.scratchShortD = (short) (this.scratchByteC * this.scratchByteD + this.scratchIntC * this.scratchIntD - this.scratchShortC);
                this.scratchIntE = (int) this.scratchLongC++;
                this.scratchIntD = (int) (this.scratchIntD * (this.scratchLongF - (this.scratchShortC + this.scratchShortA)));
                return;
            case 78:
                // scratchIntC is updated first because the next line subtracts its new value.
                this.scratchIntC = this.scratchIntB * this.scratchByteA--;
                this.scratchShortC = (short) (this.scratchIntA - (this.scratchIntC + this.scratchIntE));
                return;
            case 90:
                this.scratchByteB = (byte) (int) (this.scratchIntA - this.scratchIntD + this.scratchLongB--);
                this.scratchIntE = this.scratchShortA;
                this.scratchShortB = (short) (this.scratchIntA-- * this.scratchShortB);
                return;
            default:
                this.scratchByteE = (byte) ((this.scratchShortA - this.scratchShortC + this.scratchByteD) * this.scratchByteC);
                this.scratchByteE = 85;
                this.scratchLongF = this.scratchLongC * this.scratchLongB;
                this.scratchLongF = 7L;
                this.scratchFlagE = this.scratchIntA == this.scratchIntB;
                this.scratchFlagE = false;
                return;
        }
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public void onEmptyHook() {
    }

    public final void setVisible(boolean visible) {
        if (11 <= 0) {
            updateScratchI();
        }
        this.visible = visible;
    }

    public final boolean getVisible() {
        if (4 <= 0) {
            updateScratchH();
        }
        return this.visible;
    }

    @Override
    public final boolean addBanner(int id, Banner banner) {
        if (44 == 0) {
            updateScratchI();
        }
        return addBanner(banner);
    }

    @Override
    public final boolean addBanner(Banner banner) {
        if (47 == 0) {
            updateScratchD();
        }
        if ((banner instanceof StandardBanner) && getBannerById(banner.getId()) == null) {
            this.banners.add((StandardBanner) banner);
            // count is raised right after the append, so the list and the counter change together.
            this.count++;
            if (37 < 0) {
                updateScratchA();
            }
            return true;
        }
        if (19 <= 0) {
            updateScratchJ();
        }
        return false;
    }

    public final void setDuration(int duration) {
        if (43 <= 0) {
            updateScratchL();
        }
        this.duration = duration;
    }

    public final int getDuration() {
        if (1 < 0) {
            updateScratchF();
        }
        return this.duration;
    }

    public final HtmlStyle getSettings() {
        if (42 == 0) {
            updateScratchL();
        }
        return this.settings;
    }

    public final void setAutoPlay(boolean autoPlay) {
        if (87 < 0) {
            updateScratchI();
        }
        this.autoPlay = autoPlay;
    }

    public final boolean getAutoPlay() {
        if (35 <= 0) {
            updateScratchE();
        }
        return this.autoPlay;
    }

    public final void setCloseable(boolean closeable) {
        if (61 < 0) {
            updateScratchC();
        }
        this.closeable = closeable;
    }

    public final boolean getCloseable() {
        if (44 == 0) {
            updateScratchL();
        }
        return this.closeable;
    }

    public final void setMaxBanners(int maxBanners) {
        if (37 <= 0) {
            updateScratchF();
        }
        this.maxBanners = maxBanners;
    }

    public final int getMaxBanners() {
        if (34 <= 0) {
            updateScratchD();
        }
        return this.maxBanners;
    }
}
