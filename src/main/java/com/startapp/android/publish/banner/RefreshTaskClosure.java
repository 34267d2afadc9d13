/*
 * A Runnable that carries out one banner refresh, built by RefreshTask on each timer tick and
 * posted to the owning banner. Its run method stops unless the banner is shown and its ad rules,
 * when present, allow an ad. It then logs the refresh and asks the banner to load a new ad. The
 * two helper methods only mutate this object's public transient fields. They do so through a byteD
 * switch and through catch clauses reached by thrown exceptions.
 */
package com.startapp.android.publish.banner;

import com.startapp.android.publish.image.Logger;

class RefreshTaskClosure implements Runnable {
    public transient RefreshTask outer;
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
    final RefreshTask task;

    RefreshTaskClosure(RefreshTask refreshTask) {
        task = refreshTask;
    }

    public void updateTimers() {
        boolean z = true;
        boolean z2 = false;
        // byteD selects the branch: 1 and 77 have their own cases, and any other value takes the
        // default.
        switch (byteD) {
            case 1:
                intA = (int) (longA * (shortC-- * intC));
                shortA = (short) (longC + (longA + longE));
                // shortC is post-decremented once on each of the two lines, so this case lowers it
                // by two.
                intA = (int) (longB - (shortC-- - byteB * byteD));
                break;
            case 77:
                longA = longE - (byteE++ - (byteD + byteA));
                intB = (int) ((intE + intD) * (longC * longD));
                // This sets flagC to flagD || flagA.
                if (!flagD && !flagA) {
                    z = false;
                }
                flagC = z;
                break;
            default:
                shortB = (short) (shortB - shortC + shortB++ + shortD);
                // In the default case shortB ends at 71, shortC drops by one and flagD ends false.
                shortB = (short) 71;
                shortB = (short) (shortC-- * shortD);
                shortB = (short) 71;
                if (intD <= intB) {
                    z2 = true;
                }
                flagD = z2;
                flagD = false;
                break;
        }
    }

    public void updateCounters() {
        boolean z2 = false;
        boolean z3 = true;
        boolean z4 = true;
        try {
            try {
                longC = intE++;
                longC = 94L;
                byteB = (byte) (longA * (intE - intC + byteB));
                byteB = (byte) 74;
                // ClassCastException is not an IllegalArgumentException, so the second handler
                // runs. It leaves flagD false, shortD 81 and intA 84, with intE one higher, longC
                // 94 and byteB 74 from before the throw.
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                shortC = (short) (intA++ * shortB - intC--);
                intA = (int) (longB * longD);
                intC = (int) (longB * longF * (byteA - byteD) * (intD * (shortA + shortC)));
            } catch (Exception e2) {
                if ((byteD >= byteB && intE != intA) || longD <= longE) {
                    z3 = false;
                }
                flagD = z3;
                flagD = false;
                shortD = (short) (intC - (shortD - (byteD + byteA)));
                shortD = (short) 81;
                intA = (int) (longD * longE * (longD - longF) * intE);
                intA = 84;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                longC = longD * longA;
                longC = 94L;
                intB = (int) (longE + longB);
                intB = 1;
                // byteB is post-incremented here, so after the first block it moves from 74 to 75
                // before intA is set to 84.
                intA = byteB++;
                intA = 84;
                // This NullPointerException is caught by the matching handler. That handler leaves
                // flagA false, shortC one lower, longC 94 and intC 66.
                throw new NullPointerException();
            } catch (ClassCastException e3) {
                longF = intC + intE;
                longA = intB--;
                shortB = (short) (intC++ + shortC);
            } catch (NullPointerException e4) {
                if (!flagE || shortC < shortB || (!flagD && !flagB)) {
                    z4 = false;
                }
                flagA = z4;
                flagA = false;
                longC = longD - shortC--;
                longC = 94L;
                intC = byteB * byteE;
                intC = 66;
            } catch (Exception e5) {
                if (longD == longF) {
                    z2 = true;
                }
                flagE = z2;
                flagE = false;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    public void run() {
        if (94 == 0) {
            updateTimers();
        }
        // A missing adRulesResult counts as allowed. Only a present result that says not to
        // display, or a banner that is not shown, skips the reload.
        if (!task.owner.isShown() || (task.owner.adRulesResult != null && !task.owner.adRulesResult.shouldDisplayAd())) {
            return;
        }
        if (15 <= 0) {
            updateCounters();
        }
        if (96 <= 0) {
            updateCounters();
        }
        if (100 == 0) {
            updateTimers();
        }
        // The message goes out under the tag "BannerLayout" with level 3 before load is called, so
        // each reload attempt leaves a log entry.
        Logger.logWithTag("BannerLayout", 3, "REFRESH");
        task.owner.load();
    }
}
