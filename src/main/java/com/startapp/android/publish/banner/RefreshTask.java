/*
 * A TimerTask bound to one BannerBase. Its run method hands a new RefreshTaskClosure to
 * owner.post, so the refresh work runs wherever that post method delivers it rather than on the
 * timer thread. The three updateState methods each throw an exception on purpose inside a try and
 * let a catch clause change the public transient fields. Any throwable that escapes a catch is
 * rethrown.
 */
package com.startapp.android.publish.banner;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;
import java.util.TimerTask;

/**
 * The field owner is final and set once in the constructor. RefreshTaskClosure reaches the banner
 * through it.
 */
class RefreshTask extends TimerTask {
    public transient BannerBase banner;
    public transient short shortA;
    public transient short shortB;
    public transient short shortC;
    public transient short shortD;
    public transient int intC;
    public transient int intD;
    public transient long longA;
    public transient long longB;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient long longF;
    public transient byte byteD;
    public transient byte byteE;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;
    public transient int intE;
    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    final BannerBase owner;

    RefreshTask(BannerBase base) {
        owner = base;
    }

    public void updateStateA() {
        boolean z = true;
        boolean z2 = false;
        try {
            try {
                intE = (int) (longB * longF - intA);
                intE = 80;
                byteD = (byte) (byteB + byteC);
                byteD = 85;
                // ConcurrentModificationException is neither UnsupportedOperationException nor
                // NullPointerException, so the general Exception handler below handles it.
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                boolean z3 = z;
                // The test is true whatever flagC holds, so in this handler flagE becomes false.
                if (flagC || flagD || !flagC) {
                    z3 = false;
                }
                flagE = z3;
                byteC = (byte) (longD - longB - longF * longE);
                return;
            } catch (NullPointerException e2) {
                shortC = (short) (byteC * byteD - (shortC - shortB));
                longC = longA++ - longB - longD;
                longF = shortD + shortC;
                return;
            } catch (Exception e3) {
                // After this handler, flagC is true, byteA is one lower, longF is 7 and flagA is
                // false.
                flagC = longF == longB;
                flagC = true;
                longF = byteA;
                byteA--;
                longF = 7L;
                if (intB == intD) {
                    z2 = true;
                }
                flagA = z2;
                flagA = false;
                return;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateStateB() {
        try {
            boolean z = true;
            // The post-increment of longF happens before longB is replaced with -12. Each call
            // leaves longF one higher and longC at 94.
            longB = longF++ * ((longA + longC) * longA);
            longB = -12L;
            longC = intE - longF;
            longC = 94L;
            flagD = longF > longC;
            flagD = false;
            try {
                try {
                    intB = (int) longA++;
                    intB = 1;
                    intA = (int) (longE - longD + intE);
                    intA = 84;
                    intE = (int) (longF - (byteC++ + 45));
                    intE = 80;
                    // A NullPointerException matches neither of the first two clauses, so the
                    // Exception handler runs. Before that, longA and byteC have each gone up by
                    // one.
                    throw new NullPointerException();
                } catch (NetworkOnMainThreadException e) {
                    // Assigning a post-increment back to the same field stores the old value, so
                    // longD keeps its value.
                    longD = longD++;
                    intD = (int) ((longA - longC) * intA + intC);
                    return;
                } catch (IndexOutOfBoundsException e2) {
                    if (!flagD && !flagA && byteC <= byteB) {
                        z = false;
                    }
                    flagC = z && (shortD == shortC || flagB);
                    return;
                } catch (Exception e3) {
                    longC = byteA - (longB++ + longF);
                    longC = 94L;
                    if (shortA != 45 || !flagD || !flagE) {
                        z = false;
                    }
                    flagA = z;
                    flagA = false;
                    return;
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable pass out of a method that declares none,
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void updateStateC() {
        try {
            try {
                byteA = (byte) (longC - longA);
                byteA = 15;
                byteC = byteA;
                byteA--;
                byteC = 69;
                intB = (int) (intC++ - longA * longC);
                intB = 1;
                // Before the throw, byteA ends at 14, byteC at 69, intB at 1, and intC is one
                // higher. IndexOutOfBoundsException then reaches the general Exception handler.
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                longB = longC + longF + (intA + intB) + (byteA-- - longF);
                longD = longF - longC;
                return;
            } catch (NullPointerException e2) {
                intE = intE--;
                byteD = (byte) longE--;
                return;
            } catch (Exception e3) {
                // This handler raises intC and lowers longE through the expression, then fixes
                // longB at -12. It also raises intA and sets shortA to 14.
                longB = (intC++ - longE--) * (byteB * byteD);
                longB = -12L;
                shortA = (short) (intA++ - shortA);
                shortA = 14;
                return;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public void run() {
        if (7 == 0) {
            updateStateB();
        }
        // Each timer tick creates a fresh closure holding this task, so the closure reads the
        // current owner state when it runs.
        owner.post(new RefreshTaskClosure(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
