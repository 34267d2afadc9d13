/*
 * Tracks an engine's lifecycle in three private flags (active, paused, finished) and keeps a
 * separate set of numeric counters. start, pause, resume, markReady, stop and reset write the
 * flags, and isActive, isRunning, isPaused and isReady read them back. The counter methods read
 * and rewrite the public transient fields and the base fields through arithmetic, switches and
 * try/catch blocks. They do not touch the three lifecycle flags. The package-private constructor
 * means only classes in this package can create an instance.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import java.util.ConcurrentModificationException;

/**
 * Keeps the active, paused and finished flags of an engine together with a set of counters.
 */
public class EngineState {

    protected boolean baseFlag1;
    protected long baseLong1;
    protected short baseShort1;
    protected int baseInt1;
    protected short baseShort2;
    protected int baseInt2;
    protected int baseInt3;
    protected short baseShort3;
    protected int baseInt4;

    private boolean baseFlag2 = false;
    private boolean baseFlag3 = true;
    private long baseLong3 = 93L;

    /**
     * baseInt5 scales the result in token and is overwritten by adjustCounter and by resolveState.
     */
    private int baseInt5 = 46;
    private short baseShort4 = 41;
    private boolean baseFlag4 = false;
    private long baseLong2 = 80;

    /**
     * Returns the same fixed string on every call. The counter update only runs while baseShort4
     * is 94, which it can reach only through the decrement in resolveState. Example: baseShort4
     * 94, baseShort1 0, count 0, baseLong2 80, value 20 and baseInt5 46 give sum 94, so baseInt4
     * becomes (80 + 20 - 94) * 46 = 276, truncated to int.
     */
    public String token(int count, long value, byte first, byte second, long extra) {
        if (94 == this.baseShort4) {
            int sum = this.baseShort4 + this.baseShort1 + count;
            this.baseInt4 = (int) ((this.baseLong2 + value - sum) * this.baseInt5);
        }
        return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
    }

    public void adjustCounter(boolean enabled, int base, byte first, short second, long value, byte offset, int s) {
        if (!enabled && !this.baseFlag3) {
            // Example: base 10, offset 3 and baseInt4 1 make baseInt5 10 - (3 - 1) = 8.
            this.baseInt5 = base - (offset - this.baseInt4);
        }
    }

    /**
     * Returns one of two fixed strings, chosen by whether baseLong3 is below limit. The earlier
     * branches only decide what current, step and the base fields hold when that choice is made.
     */
    public String resolveState(long amount, byte mode, long limit, byte extraByte1, byte extraByte2, long current, long target, long threshold, int b) {
        byte step = 38;
        // mode must be below 38 here, so this branch is taken only when current equals target.
        if ((mode < 38) && ((current == target) || (mode == 38))) {
            long delta = this.baseInt5 * b + amount - (this.baseLong2 * amount - (amount - current));
            this.baseInt2 = this.baseShort4--;
            // The new current, delta + 1, feeds the baseLong3 product below.
            current = delta + 1;
            this.baseInt2 = (int) delta;
        } else if (((threshold >= this.baseLong2) || this.baseFlag4) && (71 == this.baseInt5)) {
            // baseInt1 * b is multiplied as int and widened to long only afterwards.
            this.baseLong2 = (long) (this.baseInt1 * b);
            this.baseShort3 = (short) (this.baseShort4 - this.baseShort2);
            step = (byte) amount;
        }
        if (this.baseLong3 < limit) {
            this.baseFlag2 = this.baseShort4 >= this.baseShort3;
            // The product grows quickly. Starting from baseLong3 93 with limit 100 and current 0,
            // it becomes 93 * 193 * 93 = 1669257, so later calls reach this branch only with a
            // much larger limit.
            this.baseLong3 = (long) ((this.baseLong3 + current) * (this.baseLong3 + limit) * (this.baseLong3));
            return "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        } else {
            if ((this.baseFlag2 == true) && (this.baseFlag4 == true)) {
                this.baseShort3 = (short) target;
                this.baseInt5 = (step * mode + this.baseInt2) * this.baseInt3;
            }
            return "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
        }
    }

    public transient byte byteA;
    /**
     * active, paused and finished are changed only by start, pause, resume, markReady, stop and
     * reset.
     */
    private boolean active;
    public transient boolean equalFlag;
    private boolean paused;
    private boolean finished;
    public transient short shortA;
    public transient byte byteB;
    public transient int intB;
    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagG;
    public transient boolean flagC;
    public transient boolean flagE;
    public transient byte byteD;
    public transient long longB;
    public transient byte byteE;
    public transient int intE;
    public transient short shortD;
    public transient int intC;
    public transient long longC;
    public transient int intA;
    public transient short shortB;
    public transient long longA;
    EngineState() {
    }

    /**
     * The try block throws IllegalArgumentException, which is handled by the general Exception
     * branch. Net effect: byteD 85, byteA 15, longF and intE each down by one, byteC up by one,
     * longE 78, intA 84 and longA 66. The byteA of 15 later selects case 15 in switchValues.
     */
    public void tickCounters() {
        try {
            byteD = (byte) (int) ((longF - longC - byteA) * byteD);
            byteD = 85;
            byteA = (byte) (int) longF--;
            byteA = 15;
            throw new IllegalArgumentException();
        } catch (ActivityNotFoundException e) {
            intE = (int) (longA + longB);
            shortC = (short) (int) longF;
            byteD = (byte) (int) (longC++ + byteE);
        } catch (AndroidRuntimeException e) {
            longC = longD * longC - longF + (longE + longB + longB);
            byteC = (byte) (int) longA++;
        } catch (Exception e) {
            longE = (intE-- - byteA * byteC) * longD;
            longE = 78;
            intA = (int) (longC + (byteC++ - intA--));
            intA = 84;
            longA = byteE + intE;
            longA = 66;
        }
    }

    /**
     * Reports true only while the engine is active and not paused. Example: after start then pause
     * this is false, and after resume it is true again.
     */
    public final boolean isRunning() {
        boolean running = false;
        if (64 == 0) {
            tickCounters();
        }
        if(active && !paused){
            running = true;
            if (43 > 0) {
                return running;
            } else {
                updateTimers();
                return running;
            }
        } else {
            if (57 > 0) {
                return running;
            } else {
                adjustValues();
                return running;
            }
        }
    }

    public void updateTimers() {
        // Runs only when intC is 74. longD, byteE and longE are each stepped after their old value
        // is used.
        if (intC == 74) {
            intA = (int) (longB - (intE + intD) + longD++);
            longC = byteE++;
            byteA = (byte) (int) longE--;
        }
    }

    /**
     * True from start until stop or reset. It stays true while paused.
     */
    public final boolean isActive() {
        if (27 < 0) {
            updateState();
        }
        return active;
    }

    public void updateState() {
        // Only a byteE of 32 changes byteB, byteA and equalFlag; any other value skips straight to
        // the shortC test.
        switch (byteE) {
            case 32:
                byteB = (byte) (shortB + shortD + byteD);
                byteA = (byte) (int) (longD * (intA * intD));
                equalFlag = intE == intA;
                break;
            default:
                break;
        }
        // When shortC is below 60, shortD ends at 81, shortA at 14 and intD is one higher.
        // Otherwise longC is set to 60 before longD uses it. Example: longB 2 and longF 3 give
        // longD 2 * (3 * 60 - 60) = 240.
        if (60 > shortC) {
            shortD = (short) (shortB - 60);
            shortD = 81;
            shortA = (short) (intD++ + (intA + intE));
            shortA = 14;
        } else {
            longC = 60;
            longD = longB * (longF * longC - longC);
        }
    }

    /**
     * The paused field survives while inactive, but this reports it only alongside active.
     * Example: pause before start returns false, then after start returns true because paused is
     * still set.
     */
    public final boolean isPaused() {
        boolean paused = false;
        if (29 < 0) {
            updateTimers();
        }
        if(active && this.paused){
            paused = true;
            if (5 < 0) {
                updateTimers();
            }
            return paused;
        } else {
            if (95 == 0) {
                computeLevels();
                return paused;
            }
            return paused;
        }
    }

    /**
     * The thrown IllegalArgumentException falls to the general Exception branch. Afterwards intD
     * is 29, intE 80, byteB 74, longB -12 and byteE 67, while longD and byteA are one lower and
     * shortD one higher.
     */
    public void adjustValues() {
        try {
            intD = byteE + byteD;
            intD = 29;
            intE = (int) longD--;
            intE = 80;
            intD = byteB * byteD - intB;
            intD = 29;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            shortA = (short)(int)(shortA-- * (longE * longC) - (byteE - byteA));
            flagD = shortA > shortD && ((flagF && flagD) || flagF);
            byteC = (byte)(byteB * byteD - byteB);
        } catch (IllegalMonitorStateException e) {
            byteE = byteA--;
            intD = intB * intE * intD;
        } catch (Exception e) {
            byteB = byteA--;
            byteB = 74;
            longB = shortA * shortC;
            longB = -12;
            byteE = (byte)(int)(longA * (longE * longF) + shortD++);
            byteE = 67;
        }
    }

    /**
     * Returns the finished flag. markReady sets it and only reset clears it, so it stays true
     * across stop.
     */
    public final boolean isReady() {
        if (28 <= 0) {
            updateState();
        }
        return finished;
    }

    public void stepFast() {
        // Values of intD other than 70, 76 and 78 leave every field unchanged. Each case rewrites
        // intD or the fields it depends on, so the next call may take a different case.
        switch (intD) {
            case 70:
                byteE = byteD++;
                // byteD was already incremented on the previous line, so this multiplies the new
                // byteD by byteC and increments byteD a second time.
                byteE = (byte) (byteD++ * byteC);
                intD = (int)((longA - longF) * intC - intE--);
                break;
            case 76:
                longD = longB - (byteB * byteA + (intC - intA));
                byteB = (byte) (intE + intA);
                longD = byteD - byteE + (byteB + byteC + shortC * shortB);
                break;
            case 78:
                byteC = (byte) (shortD + byteE++ * byteC);
                intD = (int)(longF + longB - intB);
                // intB++ * intB multiplies the old and the incremented value, e.g. intB 3 gives 3
                // * 4 = 12 before the longA, longC and shortA terms are added.
                intA = (int)(intB++ * intB + (longA - longC + shortA--));
                break;
            default:
                break;
        }
    }

    /**
     * Sets finished whether or not the engine is active.
     */
    public final void markReady() {
        if (85 == 0) {
            runTransform();
        }
        if (51 == 0) {
            tickCounters();
        }
        finished = true;
    }

    public void switchValues() {
        // byteA picks the branch, and values other than the listed cases change nothing. Case 15
        // computes longE and then stores 78.
        switch (byteA) {
            case 5:
                intB = intC--;
                intE = byteB * byteA;
                break;
            case 15:
                longE = (intC * intE + longB * longA) * longD;
                longE = 78;
                break;
            case 43:
                intC = shortB - shortC;
                shortA = (short)((intA - intD) * shortD * shortD);
                break;
            case 76:
                longA = longA--;
                break;
            case 94:
                byteD = (byte)(int)(longC * longE - byteD * byteB * (byteE + byteB));
                longB = intC - (longC + longB) - (intE - intA + longF);
                break;
            default:
                break;
        }
    }

    /**
     * Sets paused even when the engine is not active. isPaused only reports it once active is also
     * true.
     */
    public final void pause() {
        if (88 == 0) {
            mixValues();
        }
        if (23 == 0) {
            adjustValues();
        }
        paused = true;
    }

    public void mixValues() {
        try {
            flagC = shortA > shortB;
            flagC = false;
            flagD = flagC || equalFlag;
            flagD = true;
            longD = (intD++ - longE) * longF;
            longD = -58;
            // NetworkOnMainThreadException matches neither specific catch, so the general branch
            // runs: byteE ends at 67 and equalFlag at false, with intB decremented.
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException e) {
            longA += (long) shortA;
            shortA = (short)(byteC * byteB);
        } catch (IllegalArgumentException e) {
            intD = (int)(longE * longF);
            flagF = intD <= intB || flagF;
        } catch (Exception e) {
            byteE = (byte) intB--;
            byteE = 67;
            equalFlag = longE == longC || equalFlag;
            equalFlag = false;
        }
        // These steps run after whichever catch handled the exception, leaving intD 29, byteD 85,
        // intB 1 and byteB one lower.
        intD = intD++ + intA;
        intD = 29;
        byteD = (byte)(byteE - byteB);
        byteD = 85;
        intB = byteB--;
        intB = 1;
    }

    /**
     * Clears only paused. active and finished keep their values.
     */
    public final void resume() {
        if (64 < 0) {
            computeLevels();
        }
        if (15 < 0) {
            adjustValues();
        }
        paused = false;
    }

    public void computeLevels() {
        try {
            flagD = intA <= intC;
            flagD = true;
            intE = (int)(longF-- - longA--);
            intE = 80;
            // This exception is caught by its own branch below. Afterwards flagD is true, intE 80,
            // longD -58, flagC false and longB -12, with longF and longA one lower and byteC one
            // higher.
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            longD = longE * longD;
            longD = -58;
            flagC = !(byteA <= byteE || shortC >= shortA || !flagE);
            flagC = false;
            longB = byteC++;
            longB = -12;
        } catch (Exception e) {
            longB = intC + intA;
            longB = -12;
            intE = byteA-- * intD;
            intE = 80;
            byteB = (byte)(byteA-- + byteA * byteD + byteD);
            byteB = 74;
        }
    }

    /**
     * Sets only active. A paused flag left from an earlier pause makes isRunning false straight
     * after start.
     */
    public final void start() {
        if (86 <= 0) {
            updateCounters();
        }
        if (70 == 0) {
            stepFast();
        }
        active = true;
    }

    public void evaluate() {
        // Runs when intE equals intD or byteE is at most 30. longF is decremented after its value
        // is read for shortB.
        if (intE == intD || 30 >= byteE) {
            flagE = longE <= longB;
            shortB = (short)(longF-- - shortB);
            shortD = (short)(intB * intE);
        }
        try {
            byteE = (byte)(intB - byteE * byteA - 30);
            byteE = 67;
            longA = longC - longF - longB;
            longA = 66;
            shortC = (short)(intC + (intD - (shortC + shortB)));
            shortC = 18;
            // ClassCastException reaches the general branch, where longF = shortC++ leaves shortC
            // at 19 and then longF at 7. The other results are byteE 67, longA 66 and flagE false.
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            longA = byteE * byteD * longF;
            intA = shortA * shortD;
            intB = (int)((longC + longE) * intA - intD);
        } catch (IllegalArgumentException e) {
            equalFlag = byteC == byteB;
            flagE = (flagD && flagC || flagC) && (longA < longD);
        } catch (Exception e) {
            flagE = !((shortB >= shortC || !flagF) && !flagE);
            flagE = false;
            longF = shortC++;
            longF = 7;
        }
    }

    /**
     * Clears active and paused but keeps finished, so isReady can still be true after stop.
     */
    public final void stop() {
        if (44 <= 0) {
            updateTimers();
        }
        if (44 < 0) {
            tickCounters();
        }
        active = false;
        paused = false;
    }

    public void processStep() {
        intB = (byteC++ + intB) * intD;
        intB = 1;
        intD = (int)(shortD - longE * longF);
        intD = 29;
        shortD = (short)(shortB * (intD * intC));
        shortD = 81;
        try {
            longF = shortA + (byteA + byteC) * (49 - byteD);
            longF = 7;
            shortB = (short)(shortC-- * shortC);
            shortB = 71;
            // UnsupportedOperationException goes to the general branch. Its longF++ turns the 7
            // set above into 8, and it sets intA 84 and longE 78 and lowers byteD by one.
            throw new UnsupportedOperationException();
        } catch (ClassCastException e) {
            shortB = (short)(byteC + byteD);
            shortD = (short)(int)(longC * longA);
        } catch (AndroidRuntimeException e) {
            shortB = (short)(49 - byteD + shortA * shortB * shortD);
            flagD = !(intA > intB && (!flagC || !equalFlag) && shortB <= shortD);
            longD = shortB;
        } catch (Exception e) {
            intA = (int)(longD * longC * intC - intB);
            intA = 84;
            longE = byteD-- * (shortD - shortA) * longF++;
            longE = 78;
        }
    }

    /**
     * Clears all three lifecycle flags, returning the engine to its state after construction.
     */
    public final void reset() {
        if (70 <= 0) {
            adjustValues();
        }
        if (71 <= 0) {
            processStep();
        }
        active = false;
        paused = false;
        finished = false;
    }

    public void updateCounters() {
        boolean flag = true;
        // Runs only when shortB is at most 45 and equalFlag is set. intA receives intC before the
        // decrement, so intC ends one below intA.
        if (45 >= shortB && equalFlag) {
            intC = (int) (longF++ - intD);
            intA = intC--;
            flagE = (shortA > shortD || equalFlag) && flagE;
        }
        try {
            byteD = byteC--;
            byteD = 85;
            intE = shortD + 45 - intE--;
            intE = 80;
            longA = shortB++;
            longA = 66;
            // ActivityNotFoundException matches neither specific catch, so the general branch
            // runs. It leaves flagE false, intB 1 and longF one lower, after the try has set byteD
            // 85, intE 80 and longA 66.
            throw new ActivityNotFoundException();
        } catch (NullPointerException e) {
            shortC =(short)(shortC * 45 * shortA * (byteD + byteA - (intE + intC)));
            intB++;
            longC -= 1;
        } catch (IndexOutOfBoundsException e) {
            longE = longA++ * longC - longD * longB * longF;
            byteE = (byte)(intE++ - byteC - byteE++);
        } catch (Exception e) {
            flagE = intE >= intD ? false : flag;
            flagE = false;
            intB = (int)(byteB * byteC * longF-- + intD);
            intB = 1;
        }
    }

    public void runTransform() {
        boolean flag = false;
        // Runs only when byteD is below byteB and longC is below longE. longA gains the old intA
        // minus 72 before intA is incremented.
        if (byteD < byteB && longC < longE) {
            byteD = (byte) shortB;
            intC = -71;
            longA = longA + intA++ + -72;
        } else if (78 == -71) {
            longE = intE--;
            intA++;
        }
        try {
            flagC = byteD < byteA ? true : flag;
            flagC = false;
            intC = byteB-- + intB + intC;
            intC = 66;
            intC = (int)((longF-- - intE) * intD);
            intC = 66;
            // SecurityException reaches the general branch. There intC = intE++ stores 80 and
            // raises intE to 81, before intC is finally set to 66.
            throw new SecurityException();
        } catch (ConcurrentModificationException e) {
            intA = byteB - byteC;
            intD += (intE + intA) * intC;
        } catch (UnsupportedOperationException e) {
            byteD = (byte)(int)(longB * (shortA * shortB - byteA));
            intA = (int) longC--;
        } catch (Exception e) {
            intE = byteE - byteB;
            intE = 80;
            intC = intE++;
            intC = 66;
        }
    }

    public transient short shortC;
    public transient byte byteC;
    public transient int intD;
    public transient long longD;
    public transient boolean flagD;
    public transient long longE;
    public transient boolean flagF;
    public transient long longF;
}
