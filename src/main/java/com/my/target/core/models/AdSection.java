/*
 * Stores the data of one ad request tree node in private fields that the setters, adders and
 * getters read and write. Parent and child links are set by two separate calls, setParent and
 * addChild, and neither call updates the other side. The public transient numeric fields are read
 * and written only by the void methods that take no arguments. Those methods never touch the ad
 * data. Every accessor first tests a comparison of two integer literals that is false, so only its
 * field access takes effect.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A node of the ad request tree: the url of an ad service, its parent and child services, and the
 * stats (hooks) sent when the service is requested or answers empty.
 */
public final class AdSection extends b {
    /**
     * Marked transient, so default Java serialization skips this field and every other transient
     * field in the class.
     */
    public transient String S8b94;
    public transient int a2beda;
    public transient boolean b7ee75;
    /**
     * Reads as false until setEnabled is called.
     */
    private boolean enabled;
    public transient boolean cZ9695;
    /**
     * Reads as false until setFinished is called, because Java initializes a boolean field to
     * false.
     */
    private boolean finished;
    public transient ArrayList dZ7119;
    public transient int eg4203;
    public transient AdSection fgf216;
    /**
     * Stays null for a root section until setParent is called, so code walking upward must stop on
     * null.
     */
    private AdSection parent;
    public transient String gV1f22;
    private String id;
    public transient AtomicInteger hP9095;
    /**
     * Holds the same AtomicInteger object that was passed to setCounter. Sections given one
     * instance share its count.
     */
    private AtomicInteger counter;
    public transient ArrayList iL8b87;
    public transient ArrayList jv9c20;
    public transient ArrayList k42d1c;
    public transient int l523db;
    /**
     * Starts at 0. Unlike position and timeout, it has no -1 marker for the unset state.
     */
    private int limit;
    /**
     * The fields from here to mFve102444 are the working state of the void no-argument methods
     * below, which only combine and overwrite one another's values.
     */
    public transient boolean mFv06e7436;
    public transient short mFv0836439;
    public transient byte mFv0ebf447;
    public transient byte mFv1eda449;
    public transient byte mFv20d6445;
    public transient int mFv2fd3411;
    public transient int mFv33fe414;
    public transient boolean mFv35c9405;
    public transient short mFv365f404;
    public transient long mFv3b93417;
    public transient boolean mFv55af429;
    public transient int mFv63c5448;
    public transient short mFv63d7419;
    public transient long mFv737d431;
    public transient boolean mFv7fa2406;
    public transient int mFv8904427;
    public transient int mFv9366416;
    public transient long mFva9d2428;
    public transient long mFvb599425;
    public transient byte mFvb7ea438;
    public transient short mFvc0d4435;
    public transient long mFvc303412;
    public transient boolean mFvdc8e421;
    public transient byte mFve00d409;
    public transient long mFve102444;
    public transient String mi2f55;
    private String label;
    public transient float n89a65;
    /**
     * Starts at 0.0f. setPoint stores any float, including NaN and negative values.
     */
    private float point;
    public transient float oA1020;
    private float pointP;
    public transient ArrayList p7d03a;
    /**
     * Stays null until the first addCompanionBanners call, so getCompanionBanners can return null.
     */
    private ArrayList companionBanners;
    /**
     * Holds -1 as the not-set marker, so getPosition returns -1 until setPosition runs.
     */
    private int position = -1;
    /**
     * Created empty when the object is built, and replaced nowhere in this class, so getChildren
     * never returns null.
     */
    private ArrayList children = new ArrayList<>();
    /**
     * Holds -1 until setTimeout is called. Callers can test for -1 to detect a missing timeout.
     */
    private int timeout = -1;
    /**
     * hooks, stats and progressStats are each built empty with the object and are only appended
     * to, so their getters never return null.
     */
    private ArrayList hooks = new ArrayList<>();
    private ArrayList stats = new ArrayList<>();
    private ArrayList progressStats = new ArrayList<>();
    private String url;

    /**
     * Stores the url exactly as given, null included. getName later returns this same value.
     */
    public AdSection(String url) {
        this.url = url;
    }

    // Shuffles the transient counters; the thrown exception is always caught locally.
    public void Cm2412b24246() {
        // NetworkOnMainThreadException does not match the ActivityNotFoundException or
        // NullPointerException handlers, so the Exception handler runs. It leaves mFve00d409 at
        // 67, mFv9366416 at 80 and mFv0836439 at 14, and decrements mFv1eda449, mFv0ebf447 and
        // mFv737d431.
        try {
            boolean flagTrue = true;
            try {
                mFv55af429 = mFv365f404 < mFv0836439 || mFv55af429 ? false : flagTrue;
                mFv55af429 = true;
                // The (short)(int) cast keeps only the low 16 bits of the long, so large values
                // wrap. mFve102444 is still incremented even though the next line overwrites the
                // short.
                mFv0836439 = (short) (int) mFve102444++;
                mFv0836439 = 14;
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                mFv2fd3411 = mFvc0d4435-- - mFv33fe414 - mFv2fd3411;
                mFvb7ea438 = (byte) (mFv0ebf447 + (mFv1eda449++ + mFve00d409));
                mFv8904427 = mFv63d7419--;
            } catch (NullPointerException e) {
                mFv365f404 = (short) (int) ((mFvc303412 - mFv3b93417) * mFv63d7419);
                mFv3b93417 = mFv365f404;
            } catch (Exception e) {
                mFve00d409 = mFv1eda449--;
                mFve00d409 = 67;
                mFv9366416 = (int) (mFv9366416 + (mFv2fd3411 - mFv33fe414 - (mFvc303412 + mFv737d431)));
                mFv9366416 = 80;
                mFv0836439 = (short) (int) (mFv0ebf447-- * mFv737d431-- + mFvc0d4435);
                mFv0836439 = 14;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // The constant guard is never true, so the call never runs.
    public final ArrayList getHooks() {
        if (12 <= 0) {
            lDm047464e422();
        }
        // Returns the list object itself rather than a copy, so adding to the result has the same
        // effect as addHook.
        return hooks;
    }

    /**
     * No range check is made, so any float the caller passes, including NaN, is kept.
     */
    public final void setPoint(float value) {
        if (70 <= 0) {
            m6d8ac3098();
        }
        this.point = value;
    }

    /**
     * Accepts any int. Passing -1 puts the section back into the state getTimeout reports before
     * any timeout is set.
     */
    public final void setTimeout(int value) {
        if (67 == 0) {
            m8m95e0035326();
        }
        this.timeout = value;
    }

    /**
     * Only the child side of the link is set here. The caller must also call addChild on the
     * parent to keep the tree consistent in both directions. Passing null clears the link.
     */
    public final void setParent(AdSection other) {
        if (83 == 0) {
            nLm46af6ae450();
        }
        this.parent = other;
    }

    /**
     * Appends at the end and keeps insertion order. Duplicates and null are stored as given, since
     * ArrayList accepts both.
     */
    public final void addHook(Stat item) {
        if (68 <= 0) {
            nLm46af6ae450();
        }
        hooks.add(item);
    }

    public final void setLabel(String value) {
        if (28 < 0) {
            m1e89b17170();
        }
        this.label = value;
    }

    // Adopts the first list given and appends later ones to it.
    public final void addCompanionBanners(ArrayList list) {
        if (51 < 0) {
            m47ac2ca154();
        }
        // On the first call the caller's own list is kept, so later appends also change that list.
        // For example, adding [a] and then [b, c] turns the first list into [a, b, c]. A null
        // first argument is stored and adopted again on the next call. A null argument after that
        // makes addAll throw NullPointerException.
        if (this.companionBanners == null) {
            this.companionBanners = list;
        } else {
            this.companionBanners.addAll(list);
        }
    }

    /**
     * Keeps a reference to the caller's AtomicInteger, so later increments made elsewhere show
     * through getCounter.
     */
    public final void setCounter(AtomicInteger counter) {
        if (61 == 0) {
            m9e82aa8434();
        }
        this.counter = counter;
    }

    /**
     * Stores the flag that isEnabled returns.
     */
    public final void setEnabled(boolean value) {
        if (18 <= 0) {
            m9e82aa8434();
        }
        this.enabled = value;
    }

    /**
     * The AndroidRuntimeException thrown below is caught by its own handler, never by the
     * ConcurrentModificationException or Exception handlers.
     */
    public void axm23b9cfc174() {
        try {
            boolean flagTrue = true;
            try {
                mFv3b93417 = mFv2fd3411;
                mFv3b93417 = 66L;
                mFvc0d4435 = (short) (int) (mFvb599425 * (mFvc303412 + (mFv3b93417 + mFva9d2428)));
                mFvc0d4435 = 81;
                mFvc0d4435 = (short) (int) (mFv737d431 + mFva9d2428--);
                mFvc0d4435 = 81;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                // The handler leaves mFv7fa2406 false, mFvb7ea438 at 85 and mFv365f404 at 71. It
                // also decrements mFvb599425 and increments mFv33fe414.
                mFv7fa2406 = (mFv63c5448 >= mFv33fe414 || mFv33fe414 <= mFv8904427) && !mFv06e7436 ? false : flagTrue;
                mFv7fa2406 = false;
                mFvb7ea438 = (byte) (int) (mFvc0d4435 * mFv0836439 - mFve00d409 - mFvb599425--);
                mFvb7ea438 = 85;
                mFv365f404 = (short) mFv33fe414++;
                mFv365f404 = 71;
            } catch (ConcurrentModificationException e) {
                mFvc303412 = mFve00d409 * ((mFv8904427 + mFv63c5448) * mFv3b93417);
                mFv737d431 = (mFv33fe414 - mFve00d409 * mFv1eda449) * mFva9d2428;
            } catch (Exception e) {
                mFv06e7436 = mFv0ebf447 < mFve00d409 ? false : flagTrue;
                mFv06e7436 = false;
                mFv8904427 = (mFv1eda449 - mFv20d6445) * mFv63c5448++ - mFv9366416;
                mFv8904427 = 29;
            }
        } catch (Throwable e) {
            throw e;
        }
        // With mFvb7ea438 at 85 after the handler, 13 <= 85 holds, so the block runs and
        // mFv63c5448 ends at 66.
        if (13 <= mFvb7ea438 || 32 != mFv20d6445 && (!mFv35c9405 || !mFvdc8e421)) {
            mFv63c5448 = (int) (mFvc303412 - mFv3b93417);
            mFv63c5448 = 66;
            mFv63c5448 = mFve00d409 - mFvb7ea438 - (mFv33fe414 + mFv63c5448) + 13;
            mFv63c5448 = 66;
        }
    }

    /**
     * Returns null until addCompanionBanners has been called once with a non-null list.
     */
    public final ArrayList getCompanionBanners() {
        if (17 == 0) {
            m17f3254120();
        }
        return companionBanners;
    }

    /**
     * Stores the value that getPointP returns, with no validation.
     */
    public final void setPointP(float value) {
        if (2 < 0) {
            ma5d36ae316();
        }
        this.pointP = value;
    }

    /**
     * Overwrites the -1 default. No check ties the value to the section's index among its parent's
     * children.
     */
    public final void setPosition(int value) {
        if (52 == 0) {
            m7f95db5280();
        }
        position = value;
    }

    /**
     * The child's parent is not set here, and the same child can be added more than once. Children
     * keep the order in which they are added.
     */
    public final void addChild(AdSection child) {
        if (36 <= 0) {
            jrmcbd0b9b134();
        }
        children.add(child);
    }

    /**
     * Appends to the list that getStats returns. Order and duplicates are kept.
     */
    public final void addStat(Stat item) {
        if (22 <= 0) {
            m8m95e0035326();
        }
        this.stats.add(item);
    }

    /**
     * Stores the id unchanged. null is allowed, and getId then returns null.
     */
    public final void setId(String value) {
        if (63 < 0) {
            gZm4542d79224();
        }
        this.id = value;
    }

    /**
     * Stores the flag that isFinished returns.
     */
    public final void setFinished(boolean value) {
        if (63 == 0) {
            m1a31237254();
        }
        finished = value;
    }

    /**
     * Only the value 2 in mFv63c5448 changes anything in this switch. Every other value falls to
     * an empty default.
     */
    public void bBm92e71c7156() {
        boolean flagFalse = false;
        boolean flagTrue = true;
        switch (mFv63c5448) {
            case 2:
                mFv8904427 = mFv1eda449--;
                mFv0836439 = (short) (int) (mFvb599425 * mFve102444);
                mFve102444 = mFva9d2428 * (mFv20d6445 * mFv0ebf447 * mFvb599425--);
                break;
            default:
                break;
        }
        try {
            try {
                // A postfix increment assigned back to its own variable leaves the value
                // unchanged, because the old value overwrites the increment.
                mFv33fe414 = mFv33fe414++;
                mFv33fe414 = 1;
                mFvc303412 = mFv33fe414--;
                mFvc303412 = 78L;
                mFv20d6445 = (byte) (mFvb7ea438 * (mFv63d7419 * mFv365f404 - mFv0ebf447));
                mFv20d6445 = 69;
                // NegativeArraySizeException is neither an IllegalArgumentException nor an
                // IllegalMonitorStateException, so the Exception handler runs. It leaves
                // mFve102444 at 7 and mFv63d7419 at 18, and decrements mFva9d2428.
                throw new NegativeArraySizeException();
            } catch (IllegalArgumentException e) {
                mFv8904427 = mFv2fd3411 - (mFv9366416 - mFv2fd3411) + mFvc0d4435--;
                mFv7fa2406 = mFv2fd3411 == mFv63c5448 || mFvdc8e421 ? true : flagFalse;
                mFv3b93417 = (mFv737d431++ - mFv737d431 * mFv3b93417) * (mFv737d431++ - mFv3b93417);
            } catch (IllegalMonitorStateException e) {
                mFv8904427 = (int) (mFv3b93417++ - (mFv8904427 + mFv63c5448 - mFv0836439++));
                mFv2fd3411 = mFv1eda449 * mFv20d6445 + mFv63c5448;
                mFv06e7436 = mFv3b93417 != mFv737d431 ? false : flagTrue;
            } catch (Exception e) {
                mFve102444 = (mFv33fe414 - mFv9366416) * mFvb599425
                        * ((mFv9366416 - mFv63c5448) * (mFvc0d4435 * mFv365f404));
                mFve102444 = 7L;
                mFv63d7419 = (short) (int) mFva9d2428--;
                mFv63d7419 = 18;
                mFv63d7419 = (short) (mFv8904427 * (mFv0ebf447 * mFvb7ea438) + mFvc0d4435);
                mFv63d7419 = 18;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns -1 when setTimeout was never called.
     */
    public final int getTimeout() {
        if (45 < 0) {
            m47ac2ca154();
        }
        return timeout;
    }

    /**
     * Stores any int, including 0 and negatives. The field already reads 0 before this is called.
     */
    public final void setLimit(int value) {
        if (19 < 0) {
            axm23b9cfc174();
        }
        this.limit = value;
    }

    /**
     * Appends to the list that getProgressStats returns, kept separate from hooks and stats.
     */
    public final void addProgressStat(Stat item) {
        if (56 < 0) {
            m5ee15ac408();
        }
        progressStats.add(item);
    }

    public void c3m0c1c2eb206() {
        boolean flagFalse = false;
        // && binds tighter than ||, so the block runs when mFv06e7436 is true, whatever the first
        // pair evaluates to.
        if (mFv3b93417 < mFve102444 && mFv63d7419 > 60 || mFv06e7436) {
            mFv7fa2406 = false;
            // mFv7fa2406 has just been set to false, so this conjunction is false and mFv35c9405
            // always becomes false inside the block.
            mFv35c9405 = mFve00d409 >= mFvb7ea438 && mFv7fa2406 && mFv35c9405 ? true : flagFalse;
        }
    }

    /**
     * Returns -1 when setPosition was never called.
     */
    public final int getPosition() {
        if (48 <= 0) {
            m47ac2ca154();
        }
        return position;
    }

    public void dem9e805a8446() {
        // Several methods set mFvc303412 to exactly 78, and that value fails the strict > 78 test.
        if (mFvc303412 > 78L) {
            // mFvb7ea438 is incremented twice here. mFvb599425 takes the first value and
            // mFv0ebf447 the second, so with mFvb7ea438 at 85 they get 85 and 86 and it ends at
            // 87. A byte at 127 wraps to -128 on increment.
            mFvb599425 = mFvb7ea438++;
            mFv20d6445 = (byte) (mFv0836439 - mFv1eda449);
            mFv0ebf447 = mFvb7ea438++;
        }
    }

    /**
     * Returns null for a section that was never given a parent.
     */
    public final AdSection getParent() {
        if (2 == 0) {
            jrmcbd0b9b134();
        }
        return parent;
    }

    /**
     * The AndroidRuntimeException thrown below lands in its own handler. The method ends with
     * mFv7fa2406 and mFv06e7436 false, mFv33fe414 at 1, mFv0ebf447 at 15, mFv63d7419 at 18 and
     * mFv55af429 true.
     */
    public void eTmfc8aa00370() {
        boolean flagTrue = true;
        try {
            try {
                mFv7fa2406 = mFv8904427 >= mFv9366416;
                mFv7fa2406 = false;
                mFv06e7436 = mFvb599425 >= mFvc303412 || !mFv06e7436 && !mFv55af429 || mFv7fa2406;
                mFv06e7436 = false;
                mFv33fe414 = (int) (mFv2fd3411 * mFv63c5448 + mFv63d7419-- + (mFv737d431 - mFv3b93417));
                mFv33fe414 = 1;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                // Only the side effects of these postfix operators survive: mFvc0d4435 and
                // mFv0836439 each end one higher.
                mFv0ebf447 = (byte) mFvc0d4435++;
                mFv0ebf447 = 15;
                mFv63d7419 = mFv0836439++;
                mFv63d7419 = 18;
                mFv55af429 = mFv0836439 != mFv63d7419 ? false : flagTrue;
                mFv55af429 = true;
            } catch (Exception e) {
                mFvb7ea438 = (byte) (mFv0836439 * mFv63d7419 - (mFv0ebf447 * mFve00d409 + mFve00d409));
                mFvb7ea438 = 85;
                mFv20d6445 = (byte) (int) (mFv3b93417 * mFva9d2428);
                mFv20d6445 = 69;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns 0.0f when setPoint was never called.
     */
    public final float getPoint() {
        if (84 <= 0) {
            m7f95db5280();
        }
        return point;
    }

    /**
     * NegativeArraySizeException matches neither ArithmeticException nor
     * ConcurrentModificationException, so the Exception handler runs. It leaves mFva9d2428 at 94
     * and mFve00d409 at 67. It also decrements mFv20d6445 and mFv365f404 and increments
     * mFv737d431.
     */
    public void fVme661367420() {
        try {
            boolean flagFalse = false;
            try {
                mFv7fa2406 = mFv3b93417 < mFv737d431;
                mFv7fa2406 = false;
                mFvdc8e421 = mFv35c9405 || mFv63c5448 > mFv9366416 ? true : flagFalse;
                mFvdc8e421 = false;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                mFv0836439 = (short) ((mFv1eda449 + mFv20d6445) * mFv365f404);
                mFv365f404 = (short) mFv1eda449++;
                mFv9366416 = (int) ((mFvc303412 + mFv737d431) * mFv9366416 + mFv8904427 * mFv2fd3411);
            } catch (ConcurrentModificationException e) {
                mFv33fe414 = (int) (mFv3b93417++ - mFv3b93417++);
                mFv365f404 = (short) (mFv33fe414++ * mFv365f404);
                mFv0836439 = (short) (int) mFv3b93417--;
            } catch (Exception e) {
                mFva9d2428 = mFvb599425 - (mFv20d6445-- + mFvb599425);
                mFva9d2428 = 94L;
                mFve00d409 = (byte) (int) (mFve00d409 - mFv365f404-- * mFv737d431++);
                mFve00d409 = 67;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns 0.0f when setPointP was never called.
     */
    public final float getPointP() {
        if (71 < 0) {
            m9fc8b7d478();
        }
        return pointP;
    }

    public void gZm4542d79224() {
        // && binds tighter than ||, so each pair of conditions is tested as a unit.
        if (mFv55af429 && mFv63d7419 > mFv365f404 || mFvc303412 == mFv737d431 && mFv35c9405) {
            mFvb7ea438 = (byte) (mFv0ebf447-- + mFv1eda449);
            mFvb7ea438 = (byte) (int) (mFvb599425-- + mFv20d6445);
            mFv0ebf447 = (byte) (mFv2fd3411 * 95 - mFv20d6445);
        }
        try {
            try {
                // mFvb7ea438 is incremented and mFvb599425 and mFvc0d4435 are decremented in this
                // block, even though the assigned targets are overwritten with constants.
                mFv3b93417 = mFvb7ea438++;
                mFv3b93417 = 66L;
                mFv365f404 = (short) (int) mFvb599425--;
                mFv365f404 = 71;
                mFv0836439 = (short) (mFvc0d4435-- * mFv63d7419);
                mFv0836439 = 14;
                // IndexOutOfBoundsException matches neither UnsupportedOperationException nor
                // AndroidRuntimeException, so the Exception handler runs.
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                mFv0836439 = (short) (int) mFve102444++;
                mFvc303412 = mFv737d431 - mFv2fd3411-- + mFvb599425;
                mFv737d431 = mFv20d6445--;
            } catch (AndroidRuntimeException e) {
                mFv33fe414 = (int) (mFvc0d4435-- + -71L);
                mFv1eda449 = (byte) (mFv9366416 * 74 - mFve00d409 - mFv20d6445);
                mFv3b93417 = (mFvb599425-- - mFva9d2428) * (74 - mFv33fe414);
            } catch (Exception e) {
                mFve102444 = mFvc303412 * mFva9d2428;
                mFve102444 = 7L;
                mFv33fe414 = (int) (mFve102444++ - mFv9366416);
                mFv33fe414 = 1;
                mFva9d2428 = mFv365f404 * mFv63c5448--;
                mFva9d2428 = 94L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns 0 when setLimit was never called.
     */
    public final int getLimit() {
        if (6 == 0) {
            m47ac2ca154();
        }
        return limit;
    }

    /**
     * The ClassCastException thrown below reaches the Exception handler. There mFv0ebf447, which
     * was just set to 15, is incremented to 16. mFvb7ea438 ends at 85 and mFv0836439 at 14.
     */
    public void h6m7da4761300() {
        boolean flagFalse = false;
        try {
            try {
                // mFv63c5448 and mFv737d431 are decremented and mFv2fd3411 is incremented, even
                // though the targets are overwritten.
                mFv9366416 = mFv63c5448--;
                mFv9366416 = 80;
                mFv0ebf447 = (byte) (int) (mFv737d431-- - mFv2fd3411++);
                mFv0ebf447 = 15;
                mFv7fa2406 = mFve00d409 < mFv0ebf447 && mFv06e7436 ? true : flagFalse;
                mFv7fa2406 = false;
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException e) {
                mFv63d7419 = (short) (int) mFv3b93417--;
            } catch (UnsupportedOperationException e) {
                mFv0ebf447 = (byte) (int) (mFv1eda449-- - mFve00d409 + mFva9d2428);
                mFv3b93417 = mFve102444++ + mFvb599425 + mFv20d6445++;
                mFv1eda449 = (byte) (int) (mFv3b93417-- - (mFv0836439 + mFv63d7419 + mFv20d6445));
            } catch (Exception e) {
                mFvb7ea438 = (byte) (mFv0ebf447++ + (mFv9366416 - mFv2fd3411));
                mFvb7ea438 = 85;
                mFvb7ea438 = (byte) (int) mFva9d2428++;
                mFvb7ea438 = 85;
                mFv0836439 = (short) ((mFv63c5448 - mFv2fd3411 - mFv63d7419) * mFv63d7419);
                mFv0836439 = 14;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns whatever setId last stored, or null.
     */
    public final String getId() {
        if (8 < 0) {
            gZm4542d79224();
        }
        return id;
    }

    /**
     * Leaves mFv0ebf447 at 15 and mFv365f404 at 71. Of the postfix operators, only the decrement
     * of mFv3b93417 lasts.
     */
    public void iQmf558bdc350() {
        mFv0ebf447 = (byte) (int) mFv3b93417--;
        mFv0ebf447 = 15;
        // The decrement of mFv365f404 is lost, because the assignment stores the expression
        // computed from its old value.
        mFv365f404 = (short) (int) (mFve102444 - mFv365f404--);
        mFv365f404 = 71;
        mFv0ebf447 = (byte) (mFvb7ea438 * mFve00d409);
        mFv0ebf447 = 15;
    }

    /**
     * Returns the live list that addStat appends to.
     */
    public final ArrayList getStats() {
        if (17 == 0) {
            m7f95db5280();
        }
        return stats;
    }

    public void jrmcbd0b9b134() {
        boolean flagTrue = true;
        // Several methods leave mFv33fe414 at 1, which selects case 1. That case ends with
        // mFve00d409 at 67, mFv63d7419 at 18 and mFvc303412 at 78, with mFvb7ea438 one lower.
        switch (mFv33fe414) {
            case 1:
                mFve00d409 = (byte) (int) (mFve102444 + mFvc303412);
                mFve00d409 = 67;
                mFv63d7419 = (short) (int) (mFve102444 - (mFva9d2428 + mFv737d431 + mFvb7ea438--));
                mFv63d7419 = 18;
                mFvc303412 = (mFve102444 + mFvc303412) * (mFv63c5448 - mFv9366416) * mFvb599425;
                mFvc303412 = 78L;
                break;
            case 6:
                mFv3b93417 = mFv365f404 + mFv2fd3411;
                mFv63d7419 = (short) ((mFv2fd3411++ - mFv0836439) * mFv63d7419);
                mFvdc8e421 = mFv8904427 != mFv9366416 ? false : flagTrue;
                break;
            case 15:
                mFvc0d4435 = (short) (int) (mFvb7ea438++ - (mFvc303412-- + mFv2fd3411--));
                mFv33fe414 = mFv8904427 + mFv33fe414;
                mFv7fa2406 = mFv63d7419 < mFv365f404 ? false : flagTrue;
                break;
            case 42:
                mFv0ebf447 = (byte) (mFv63c5448 * mFv9366416);
                mFvdc8e421 = mFv0836439 < mFv365f404 ? false : flagTrue;
                // Assigning a postfix decrement back to the same variable leaves mFv63c5448
                // unchanged.
                mFv63c5448 = mFv63c5448--;
                break;
            default:
                break;
        }
    }

    /**
     * Returns the live list that addProgressStat appends to.
     */
    public final ArrayList getProgressStats() {
        if (20 < 0) {
            c3m0c1c2eb206();
        }
        return progressStats;
    }

    /**
     * ActivityNotFoundException does not match ArithmeticException, so the Exception handler runs.
     * It leaves mFv8904427 at 29, mFv9366416 at 80 and mFv0ebf447 at 15.
     */
    public void kNm484a8fc110() {
        boolean flagTrue = true;
        try {
            try {
                mFv9366416 = (int) (mFv365f404-- * (mFv737d431 - mFvc303412) - (mFve00d409 + mFv20d6445 - mFv2fd3411));
                mFv9366416 = 80;
                // mFve00d409 keeps its increment from this line, because this method does not
                // reset it afterwards. mFv2fd3411 ends at 84.
                mFv2fd3411 = mFve00d409++;
                mFv2fd3411 = 84;
                mFvdc8e421 = (mFv63d7419 < mFv0836439 || mFv35c9405) && mFv55af429;
                mFvdc8e421 = false;
                throw new ActivityNotFoundException();
            } catch (ArithmeticException e) {
                mFv3b93417 = mFv737d431++ - mFvb599425;
                mFv63d7419 = (short) (mFvc0d4435 + mFv365f404);
                mFv35c9405 = mFv2fd3411 >= mFv63c5448 ? false : flagTrue;
            } catch (Exception e) {
                mFv8904427 = mFvb7ea438 - mFv20d6445;
                mFv8904427 = 29;
                mFv9366416 = mFv0ebf447-- - mFv63c5448 * mFv2fd3411 + mFv0836439;
                mFv9366416 = 80;
                mFv0ebf447 = (byte) (int) (mFvb599425 + mFv737d431 + mFv1eda449);
                mFv0ebf447 = 15;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the live list, so the caller sees children added later.
     */
    public final ArrayList getChildren() {
        if (41 < 0) {
            fVme661367420();
        }
        return children;
    }

    /**
     * The NullPointerException thrown below is caught by the NullPointerException handler. It
     * leaves mFv0836439 at 14 and mFve00d409 at 67, and increments mFv365f404.
     */
    public void lDm047464e422() {
        try {
            boolean flagFalse = false;
            try {
                // mFve102444 ends at 7, mFv20d6445 at 69 and mFv35c9405 false, whatever the
                // earlier values were.
                mFve102444 = mFv20d6445 + mFve102444;
                mFve102444 = 7L;
                mFv20d6445 = (byte) mFv0836439;
                mFv20d6445 = 69;
                mFv35c9405 = 49 < mFv8904427 && mFv1eda449 <= mFv0ebf447 && mFv20d6445 >= mFvb7ea438;
                mFv35c9405 = false;
                throw new NullPointerException();
            } catch (IndexOutOfBoundsException e) {
                mFv55af429 = mFvb599425 > mFva9d2428 || mFvc303412 <= mFvb599425 ? true : flagFalse;
                mFv0ebf447 = (byte) (int) (mFva9d2428 + mFvb599425);
            } catch (NullPointerException e) {
                mFv0836439 = mFv365f404++;
                mFv0836439 = 14;
                mFve00d409 *= mFv20d6445;
                mFve00d409 = 67;
            } catch (Exception e) {
                mFv63d7419 = (short) (49 - mFv8904427 * 49);
                mFv63d7419 = 18;
                mFv8904427 = mFvc0d4435 - (mFvc0d4435 + (mFv1eda449 - 13));
                mFv8904427 = 29;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the constructor's url. No separate name field exists.
     */
    public final String getName() {
        if (28 == 0) {
            m6d8ac3098();
        }
        return url;
    }

    public void m17f3254120() {
        // Methods that leave mFv7fa2406 false send this call to the else branch. That branch ends
        // with mFv8904427 at 29, mFv0836439 at 14 and mFv737d431 at -12, and decrements
        // mFv1eda449.
        if (mFv7fa2406 && mFvb7ea438 <= 32) {
            mFv9366416 = mFv0836439 * mFv63d7419 * mFv63c5448 * (mFvc0d4435 - mFv0836439);
            mFv06e7436 = mFv7fa2406 && (mFv0ebf447 == mFv20d6445 || mFve00d409 > mFv20d6445);
            mFv33fe414 = (int) (mFv365f404++ - mFve102444++);
        } else {
            mFv8904427 = (mFv8904427 * mFv33fe414 - mFv8904427) * mFv33fe414;
            mFv8904427 = 29;
            mFv0836439 = (short) (mFv63c5448 + mFv8904427 - mFvc0d4435 - mFv0836439);
            mFv0836439 = 14;
            mFv737d431 = mFv1eda449-- + mFvc303412;
            mFv737d431 = -12L;
        }
    }

    public void m1a31237254() {
        boolean flagFalse = false;
        boolean flagTrue = true;
        // A value of 15 in mFv0ebf447, as several methods leave it, selects case 15. That case
        // sets mFv1eda449 to 74 and mFv06e7436 to false, and increments mFvb7ea438.
        switch (mFv0ebf447) {
            case 15:
                mFv1eda449 = (byte) (int) ((mFv8904427 - mFvb7ea438++) * (mFva9d2428 - mFv737d431));
                mFv1eda449 = 74;
                mFv06e7436 = mFv737d431 > mFve102444;
                mFv06e7436 = false;
                break;
            case 19:
                mFv7fa2406 = mFvb599425 >= mFv737d431 && mFv35c9405 && mFv55af429 && mFv35c9405 && mFv7fa2406;
                mFv7fa2406 = mFv2fd3411 <= mFv63c5448 && mFve102444 >= mFva9d2428;
                mFva9d2428 = mFv3b93417 * (mFv1eda449 * mFvb7ea438 - mFvb599425);
                break;
            case 85:
                mFv63c5448 = (mFv0836439 + mFv63d7419) * mFv33fe414;
                mFve102444 = mFv737d431 - mFve102444 + mFvc303412 + mFv3b93417;
                break;
            default:
                mFvc0d4435 = (short) (mFvb7ea438++ - mFv365f404 - (mFv0ebf447 - mFv20d6445 + mFv63d7419));
                mFvc0d4435 = 81;
                mFvb7ea438 = (byte) ((mFv0ebf447 - mFv1eda449) * (mFv0836439 - mFv63d7419 + (mFvc0d4435 - mFv0836439)));
                mFvb7ea438 = 85;
                mFv63d7419 = (short) (mFv9366416 - mFv2fd3411 + mFvc0d4435);
                mFv63d7419 = 18;
                break;
        }
        // With mFvc303412 at 78 and mFva9d2428 at 94, as other methods leave them, the values
        // differ and the else branch runs. It sets mFv365f404 to 71, mFv33fe414 to 1 and
        // mFv55af429 to true. It also increments mFvb7ea438 and decrements mFv0ebf447.
        if (mFvc303412 == mFva9d2428) {
            mFv06e7436 = mFve00d409 >= mFv0ebf447 ? false : flagTrue;
            mFvb7ea438 = (byte) (int) ((mFv3b93417 - mFvc303412 - mFve00d409) * mFv63c5448++);
        } else {
            mFv365f404 = (short) (int) (mFv3b93417 + mFvb7ea438++ - mFv0836439);
            mFv365f404 = 71;
            mFv33fe414 = (mFv2fd3411 + mFv33fe414) * (mFv0ebf447-- * mFv63c5448);
            mFv33fe414 = 1;
            mFv55af429 = mFv3b93417 <= mFve102444 ? true : flagFalse;
            mFv55af429 = true;
        }
    }

    @Override
    public void m1e89b17170() {}

    /**
     * The SecurityException thrown below is caught by its own handler. The method ends with
     * mFv2fd3411 at 84, mFv33fe414 at 1, mFve102444 at 7, mFv0836439 at 14 and mFve00d409 at 67.
     */
    public void m36638e6166() {
        try {
            boolean flagTrue = true;
            boolean flagFalse = false;
            try {
                mFv0836439 = (short) (mFv8904427++ * mFvc0d4435);
                mFv0836439 = 14;
                mFve00d409 = (byte) mFv8904427++;
                mFve00d409 = 67;
                throw new SecurityException();
            } catch (SecurityException e) {
                mFv2fd3411 = (int) mFva9d2428;
                mFv2fd3411 = 84;
                mFv33fe414 = (int) (mFv8904427++ * (mFve102444 + mFv3b93417) + (mFvb599425 + (mFv365f404 - mFv0836439)));
                mFv33fe414 = 1;
                mFve102444 = mFv63d7419 - mFv365f404 - mFv63d7419 * mFvc0d4435 + mFv3b93417;
                mFve102444 = 7L;
            } catch (ArithmeticException e) {
                mFv63d7419 = mFvc0d4435--;
                mFvb7ea438 = (byte) (mFve00d409 - (mFv63c5448 + mFv8904427 + mFv63d7419--));
                mFv35c9405 = (mFv20d6445 < mFve00d409 || mFv06e7436 && mFv55af429) && mFv06e7436 ? true : flagFalse;
            } catch (Exception e) {
                mFv06e7436 = mFv1eda449 < mFv0ebf447 && mFva9d2428 < mFvc303412 && mFv55af429;
                mFv06e7436 = false;
                mFvdc8e421 = mFve102444 != mFva9d2428 ? false : flagTrue;
                mFvdc8e421 = false;
                mFv63c5448 = (mFv0836439++ + mFv63c5448) * mFv2fd3411;
                mFv63c5448 = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void m47ac2ca154() {}

    /**
     * UnsupportedOperationException matches neither Android handler, so the Exception handler sets
     * mFv33fe414 to 1, mFv3b93417 to 66 and mFvb7ea438 to 85.
     */
    public void m4d94eb9152() {
        boolean flagTrue = true;
        try {
            try {
                mFva9d2428 = (mFv33fe414 - mFve102444++) * mFv3b93417;
                mFva9d2428 = 94L;
                mFv8904427 = mFv63d7419++;
                mFv8904427 = 29;
                throw new UnsupportedOperationException();
            } catch (ActivityNotFoundException e) {
                mFvc0d4435 = (short) (int) (mFv3b93417 - mFvb599425);
                mFva9d2428 = mFv2fd3411 - mFv20d6445--;
                mFvc0d4435 = (short) (mFv33fe414++ - mFvc0d4435 - mFv0836439);
            } catch (NetworkOnMainThreadException e) {
                mFv9366416 = (int) (mFvb599425 - mFv3b93417);
                mFv737d431 = mFv33fe414 - mFv8904427 + (mFv9366416 - mFv63c5448) - mFva9d2428;
            } catch (Exception e) {
                mFv33fe414 = (int) (mFvc303412 * mFva9d2428 * mFv8904427);
                mFv33fe414 = 1;
                mFv3b93417 = (mFv63d7419 - mFv365f404 + mFve102444) * mFvc303412;
                mFv3b93417 = 66L;
                mFvb7ea438 = (byte) (mFv33fe414 + mFv9366416 - mFv0ebf447);
                mFvb7ea438 = 85;
            }
        } catch (Throwable e) {
            throw e;
        }
        // After the handler, 49 > 1 holds and mFv8904427 is 29, below 74, so the first branch
        // runs. Its decrement cancels the earlier increment of mFv63d7419, and it sets mFv365f404
        // to 71.
        if (49 > mFv33fe414 && (!mFv55af429 || !mFvdc8e421 || mFv8904427 < 74)) {
            mFvdc8e421 = mFva9d2428 != mFv737d431 ? false : flagTrue;
            mFvdc8e421 = false;
            mFv365f404 = (short) (int) (mFv63d7419-- - (mFv737d431 + mFvb599425 + mFv63d7419));
            mFv365f404 = 71;
        } else {
            mFv3b93417 = mFv1eda449 + (mFv1eda449 - mFve00d409);
            mFv33fe414 += mFvc0d4435++ - mFv33fe414;
            mFvc303412 = mFv63d7419 + mFv365f404;
        }
    }

    /**
     * ActivityNotFoundException matches neither ConcurrentModificationException nor
     * ClassCastException, so the Exception handler runs. It leaves mFve102444 at 7, mFve00d409 at
     * 67 and mFv35c9405 false, and decrements mFv63d7419 and mFv8904427.
     */
    public void m4fce556264() {
        try {
            boolean flagTrue = true;
            try {
                mFv33fe414 = mFv33fe414--;
                mFv33fe414 = 1;
                mFv06e7436 = mFv1eda449 == mFv20d6445;
                mFv06e7436 = false;
                throw new ActivityNotFoundException();
            } catch (ConcurrentModificationException e) {
                mFv06e7436 = mFv1eda449 != mFv0ebf447 || !mFvdc8e421 || !mFv7fa2406 || mFvb7ea438 > mFv1eda449 ? false
                        : flagTrue;
                mFv63c5448 = (mFv0836439 + mFv63d7419) * mFv2fd3411 - mFv9366416;
            } catch (ClassCastException e) {
                mFvb7ea438 = (byte) (int) (mFva9d2428-- + mFv20d6445);
                mFv9366416 = mFv365f404 + mFv63d7419;
                mFv737d431 = mFv3b93417 + mFvc303412 - mFv737d431;
            } catch (Exception e) {
                mFve102444 = mFv63d7419--;
                mFve102444 = 7L;
                mFve00d409 = (byte) mFv8904427--;
                mFve00d409 = 67;
                mFv35c9405 = mFvc0d4435 >= mFv0836439 ? false : flagTrue;
                mFv35c9405 = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * ConcurrentModificationException matches neither SecurityException nor
     * IndexOutOfBoundsException, so only the Exception handler runs, setting mFvc0d4435 to 81.
     */
    public void m5ee15ac408() {
        try {
            boolean flagTrue = true;
            try {
                // mFva9d2428 is incremented here. mFv737d431 ends at -12, mFv3b93417 at 66 and
                // mFv7fa2406 false.
                mFv737d431 = (mFv63c5448 - mFv33fe414 + mFv737d431) * (mFvb599425 - mFve102444 + mFva9d2428++);
                mFv737d431 = -12L;
                mFv7fa2406 = mFv63d7419 == mFvc0d4435 && mFv06e7436;
                mFv7fa2406 = false;
                mFv3b93417 = (mFv63c5448 - mFv33fe414) * mFvc303412;
                mFv3b93417 = 66L;
                throw new ConcurrentModificationException();
            } catch (SecurityException e) {
                mFv20d6445 = (byte) ((mFv20d6445 + mFv1eda449) * mFvb7ea438);
                mFv63c5448 = mFv0836439 + (mFv2fd3411 + mFv33fe414 - mFve00d409++);
                mFv3b93417 = mFv365f404 - mFv63d7419;
            } catch (IndexOutOfBoundsException e) {
                mFv35c9405 = mFv8904427 < mFv9366416 ? false : flagTrue;
                mFv33fe414 = (int) (mFva9d2428-- - mFv2fd3411);
            } catch (Exception e) {
                mFvc0d4435 = (short) (int) (mFv737d431 - mFv3b93417);
                mFvc0d4435 = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void m628f4c0382() {
        boolean flagTrue = true;
        // mFv20d6445 is a byte switched on 26, 78 and 88. The 69 that other methods leave falls to
        // default, which sets mFv35c9405 false and mFvc0d4435 to 81 and increments mFv2fd3411.
        switch (mFv20d6445) {
            case 26:
                mFv33fe414 = mFv9366416-- * mFv8904427 + mFv8904427;
                mFvc0d4435 = (short) (int) mFv3b93417--;
                mFv63d7419 = (short) ((mFv20d6445 - mFv1eda449) * (mFv9366416 * mFv8904427 * mFv365f404));
                break;
            case 78:
                mFv06e7436 = mFv8904427 == mFv2fd3411 && mFvb599425 >= mFv737d431;
                mFv63d7419 = (short) (int) (mFv3b93417-- + (mFva9d2428 - mFve102444 - (mFv2fd3411 - mFv9366416)));
                mFv06e7436 = mFv737d431 >= mFve102444;
                break;
            case 88:
                mFvc303412 = (mFve102444 - mFv3b93417 - mFv737d431) * mFvc303412;
                mFv7fa2406 = mFv0ebf447 > mFv1eda449;
                mFv0836439 = (short) (mFv0ebf447 + mFvb7ea438);
                break;
            default:
                mFv35c9405 = mFva9d2428 == mFv737d431 || mFvdc8e421 || mFvdc8e421;
                mFv35c9405 = false;
                mFvc0d4435 = (short) (mFv2fd3411++ * mFv63d7419 * (mFv63c5448 - mFv8904427));
                mFvc0d4435 = 81;
                mFv35c9405 = mFv737d431 == mFv3b93417;
                mFv35c9405 = false;
                break;
        }
        try {
            try {
                mFva9d2428 = mFv9366416++;
                mFva9d2428 = 94L;
                mFv55af429 = mFv63d7419 == mFv365f404;
                mFv55af429 = true;
                mFv7fa2406 = mFv3b93417 <= mFve102444;
                mFv7fa2406 = false;
                // IllegalArgumentException reaches the Exception handler, which sets mFva9d2428 to
                // 94 and mFv365f404 to 71. It also decrements mFvb599425, mFve102444 and
                // mFv63c5448.
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                mFv33fe414 = mFvc0d4435 * mFv365f404;
                mFv365f404 = (short) (mFve00d409 - mFv0ebf447);
                mFv365f404 = (short) (int) mFv737d431--;
            } catch (IndexOutOfBoundsException e) {
                mFv365f404 = (short) ((mFv33fe414 * mFv8904427 + mFvc0d4435) * mFv63d7419);
                mFv06e7436 = mFvc0d4435 >= mFv365f404 || mFv1eda449 != mFvb7ea438 || !mFv55af429 ? false : flagTrue;
            } catch (Exception e) {
                mFva9d2428 = mFvb599425--;
                mFva9d2428 = 94L;
                mFv365f404 = (short) (int) ((mFv33fe414 - mFv63c5448) * mFve102444-- + mFv63c5448--);
                mFv365f404 = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The two switches test different fields independently. When neither value matches, as with
     * mFv33fe414 at 1, the method changes nothing.
     */
    public void m6d8ac3098() {
        switch (mFv33fe414) {
            case 4:
                mFv63c5448 = (int) (mFvb599425 - mFv3b93417);
                mFvb599425 = mFv1eda449++ * mFve102444;
                break;
            case 10:
                mFv55af429 = !mFv06e7436 && !mFv7fa2406 && !mFv55af429 || mFv737d431 == mFva9d2428;
                mFv33fe414 = mFv20d6445++ - mFv8904427 - mFv33fe414;
                break;
            default:
                break;
        }
        switch (mFv1eda449) {
            case 51:
                mFv20d6445 = (byte) (int) (mFv9366416 * mFv3b93417++);
                mFvc0d4435 = (short) (int) ((mFv365f404 + mFv63d7419) * mFva9d2428);
                break;
            case 56:
                mFve102444 = (mFvc303412 + mFve102444) * (mFv365f404 - mFvc0d4435) * mFvc303412;
                mFv0836439 = (short) (int) (mFv3b93417 + mFve102444);
                break;
            default:
                break;
        }
    }

    /**
     * Always ends with mFve00d409 at 67 and both mFvdc8e421 and mFv06e7436 false, whatever values
     * it started with.
     */
    public void m7f95db5280() {
        mFve00d409 = (byte) ((mFve00d409 + mFv20d6445 + mFv20d6445) * 95);
        mFve00d409 = 67;
        mFvdc8e421 = 95 == mFv8904427;
        mFvdc8e421 = false;
        mFv06e7436 = mFvb599425 > mFvc303412;
        mFv06e7436 = false;
    }

    /**
     * NetworkOnMainThreadException matches neither ConcurrentModificationException nor
     * IllegalArgumentException, so the Exception handler runs and sets mFve00d409 to 67.
     * mFvb599425 ends at -58.
     */
    public void m8a716a3438() {
        try {
            boolean flagFalse = false;
            try {
                mFv35c9405 = mFv0836439 > mFv365f404;
                mFv35c9405 = false;
                mFv55af429 = mFv35c9405 || mFv06e7436;
                mFv55af429 = true;
                mFvb599425 = (mFv8904427++ - mFvc303412) * mFve102444;
                mFvb599425 = -58L;
                throw new NetworkOnMainThreadException();
            } catch (ConcurrentModificationException e) {
                mFv3b93417 += (long) mFv0836439;
                mFv0836439 = (short) (mFv20d6445 * mFv1eda449);
            } catch (IllegalArgumentException e) {
                mFv8904427 = (int) (mFvc303412 * mFve102444);
                mFvdc8e421 = mFv8904427 <= mFv33fe414 || mFvdc8e421 ? true : flagFalse;
            } catch (Exception e) {
                mFve00d409 = (byte) mFv33fe414--;
                mFve00d409 = 67;
                mFv06e7436 = mFvc303412 == mFva9d2428 || mFv06e7436 ? true : flagFalse;
                mFv06e7436 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        mFv8904427 = mFv8904427++ + mFv2fd3411;
        mFv8904427 = 29;
        mFvb7ea438 = (byte) (mFve00d409 - mFv1eda449);
        mFvb7ea438 = 85;
        mFv33fe414 = mFv1eda449--;
        mFv33fe414 = 1;
    }

    public void m8m95e0035326() {
        boolean flagTrue = true;
        // The block runs only when mFv365f404 is at most 45 and mFv06e7436 is true.
        if (45 >= mFv365f404 && mFv06e7436) {
            mFv63c5448 = (int) (mFve102444++ - mFv8904427);
            mFv2fd3411 = mFv63c5448--;
            mFv7fa2406 = (mFv0836439 > mFvc0d4435 || mFv06e7436) && mFv7fa2406;
        }
        try {
            try {
                mFvb7ea438 = mFv20d6445--;
                mFvb7ea438 = 85;
                mFv9366416 = mFvc0d4435 + 45 - mFv9366416--;
                mFv9366416 = 80;
                mFv3b93417 = mFv365f404++;
                mFv3b93417 = 66L;
                // ActivityNotFoundException reaches the Exception handler, which sets mFv33fe414
                // to 1 and decrements mFve102444. Earlier lines leave mFvb7ea438 at 85, mFv9366416
                // at 80 and mFv3b93417 at 66, decrement mFv20d6445 and increment mFv365f404.
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                mFv63d7419 = (short) (mFv63d7419 * 45 * mFv0836439
                        * (mFvb7ea438 + mFv0ebf447 - (mFv9366416 + mFv63c5448)));
                mFv33fe414++;
                mFva9d2428 -= 1L;
            } catch (IndexOutOfBoundsException e) {
                mFvc303412 = mFv3b93417++ * mFva9d2428 - mFvb599425 * mFv737d431 * mFve102444;
                mFve00d409 = (byte) (mFv9366416++ - mFv20d6445 - mFve00d409++);
            } catch (Exception e) {
                mFv7fa2406 = mFv9366416 >= mFv8904427 ? false : flagTrue;
                mFv7fa2406 = false;
                mFv33fe414 = (int) (mFv1eda449 * mFv20d6445 * mFve102444-- + mFv8904427);
                mFv33fe414 = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void m9e82aa8434() {
        long bound = -71L;
        boolean flagTrue = true;
        boolean flagFalse = false;
        long offset;
        // offset becomes -70 only when mFv737d431 equals -71. Otherwise it is -71, and bound
        // starts at -71 either way.
        if (mFv737d431 == -71L) {
            mFv365f404 = (short) (mFv1eda449 * mFv0ebf447);
            mFv7fa2406 = mFv3b93417 == mFvc303412 && (mFv7fa2406 || mFvdc8e421 || mFvb7ea438 <= mFv20d6445);
            offset = -70L;
            mFvb7ea438 = -71;
        } else {
            mFv2fd3411 = (int) ((mFva9d2428 - mFv737d431) * mFv33fe414);
            mFv2fd3411 = 84;
            mFv9366416 = mFv1eda449++;
            mFv9366416 = 80;
            mFv3b93417 = mFv0ebf447++ - mFv3b93417;
            mFv3b93417 = 66L;
            offset = -71L;
        }
        try {
            keepBound: {
                takeOffset: {
                    try {
                        try {
                            mFve00d409 = (byte) (int) (mFva9d2428 + offset);
                            mFve00d409 = 67;
                            // Nothing in this block throws ActivityNotFoundException, so break
                            // takeOffset is not taken. mFv9366416 is still decremented.
                            long difference = mFv63d7419 - mFvc0d4435 + mFv9366416--;
                        } catch (ActivityNotFoundException e) {
                            break takeOffset;
                        }
                        try {
                            mFve00d409 = (byte) (mFv20d6445 - (mFv8904427 - mFv63c5448) + mFvb7ea438);
                            mFve00d409 = 67;
                            // The empty handler below catches this exception, so control leaves
                            // the enclosing try normally and reaches break keepBound. That skips
                            // bound = offset and leaves bound at -71.
                            throw new ActivityNotFoundException();
                        } catch (ActivityNotFoundException e) {}
                    } catch (ArithmeticException e) {
                        mFv2fd3411 = (int) (mFve00d409 - (mFvb599425 * mFva9d2428 - mFv8904427));
                        mFv35c9405 = mFv3b93417 > mFv737d431 ? false : flagTrue;
                        return;
                    } catch (Exception e) {
                        mFva9d2428 = mFv33fe414--;
                        mFva9d2428 = 94L;
                        mFv55af429 = mFv63d7419 == mFv0836439 || mFv8904427 == mFv63c5448 ? true : flagFalse;
                        mFv55af429 = true;
                        return;
                    }
                    break keepBound;
                }
                bound = offset;
            }
            // The method then ends with mFv7fa2406 false, mFv2fd3411 at 84 and mFve102444 at 7.
            mFv7fa2406 = mFv8904427 >= mFv9366416 || bound >= mFv3b93417 && mFv06e7436 ? true : flagFalse;
            mFv7fa2406 = false;
            mFv2fd3411 = mFv9366416 * mFv8904427;
            mFv2fd3411 = 84;
            mFve102444 += (long) (mFv2fd3411 - (mFv63d7419 + mFv365f404));
            mFve102444 = 7L;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void m9ee9584346() {
        // Runs only when mFv63c5448 is exactly 74. Besides the assignments, it increments
        // mFvb599425 and mFve00d409 and decrements mFvc303412.
        if (mFv63c5448 == 74) {
            mFv2fd3411 = (int) (mFv737d431 - (mFv9366416 + mFv8904427) + mFvb599425++);
            mFva9d2428 = mFve00d409++;
            mFv0ebf447 = (byte) (int) mFvc303412--;
        }
    }

    /**
     * NullPointerException matches neither ArithmeticException nor NegativeArraySizeException, so
     * the Exception handler runs. It decrements mFv33fe414 and sets mFv3b93417 to 66. Earlier
     * lines leave mFvdc8e421 false and mFv0ebf447 at 15.
     */
    public void m9fc8b7d478() {
        boolean flagTrue = true;
        try {
            try {
                mFvdc8e421 = mFv33fe414 >= mFv8904427;
                mFvdc8e421 = false;
                mFv0ebf447 = (byte) (int) (mFv8904427 - mFva9d2428 * (mFv8904427 + mFv9366416));
                mFv0ebf447 = 15;
                throw new NullPointerException();
            } catch (ArithmeticException e) {
                mFvdc8e421 = mFv3b93417 > mFv737d431 || !mFv35c9405 ? false : flagTrue;
            } catch (NegativeArraySizeException e) {
                mFv63c5448 = mFv2fd3411 * mFv33fe414;
                mFv737d431 = mFva9d2428 - mFv3b93417;
            } catch (Exception e) {
                mFv3b93417 = mFv33fe414--;
                mFv3b93417 = 66L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void ma5d36ae316() {
        try {
            boolean flagTrue = true;
            try {
                // Assigning a postfix increment back to mFve00d409 leaves it unchanged before it
                // is set to 67.
                mFve00d409 = mFve00d409++;
                mFve00d409 = 67;
                mFv06e7436 = mFv7fa2406 || mFv7fa2406 && mFvdc8e421 || mFv06e7436;
                mFv06e7436 = false;
                // ArithmeticException reaches the Exception handler, which leaves mFv2fd3411 at
                // 84, mFv8904427 at 29 and mFvdc8e421 false.
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                mFvc0d4435 = (short) (int) ((mFva9d2428 - mFvc303412) * mFv365f404
                        - mFv8904427 * mFv33fe414 * mFv365f404);
                mFve00d409 = (byte) (mFv9366416 * mFv33fe414);
                mFva9d2428 = (mFv63d7419 + mFv0836439) * mFve102444 + mFvc303412;
            } catch (UnsupportedOperationException e) {
                mFva9d2428 = mFv3b93417 - mFvc303412;
                mFv7fa2406 = mFv0ebf447 < mFve00d409 ? false : flagTrue;
            } catch (Exception e) {
                mFv2fd3411 = (int) (mFv3b93417 * mFva9d2428);
                mFv2fd3411 = 84;
                mFv8904427 = mFv8904427 * mFv2fd3411 * mFv9366416;
                mFv8904427 = 29;
                mFvdc8e421 = !mFv55af429 || !mFv7fa2406 ? false : flagTrue;
                mFvdc8e421 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // These lines run after the try. They leave mFv365f404 at 71, mFve00d409 at 67 and
        // mFv737d431 at -12. They also decrement mFv20d6445 and increment mFv3b93417 and
        // mFva9d2428.
        mFv365f404 = (short) (mFv0ebf447 + mFv20d6445--);
        mFv365f404 = 71;
        mFve00d409 = (byte) (int) (mFv0836439 + (mFv3b93417++ - mFve102444 * mFvb599425));
        mFve00d409 = 67;
        mFv737d431 *= mFva9d2428++;
        mFv737d431 = -12L;
    }

    public void mf46495a228() {
        // Requires mFvb599425 of at least 78, mFv0836439 equal to 35 and mFv7fa2406 true. Then 35
        // - mFv0836439 is 0, so mFv63c5448 becomes mFv8904427 * mFvc0d4435. For example, 29 * 81
        // gives 2349.
        if (78L <= mFvb599425 && mFv0836439 == 35 && mFv7fa2406) {
            mFv63c5448 = mFv8904427 * (mFvc0d4435 - (35 - mFv0836439));
            mFva9d2428 = (mFva9d2428 - mFv9366416 * mFv63c5448) * mFv737d431;
        }
    }

    /**
     * Returns false until setEnabled(true) is called.
     */
    public final boolean isEnabled() {
        if (86 < 0) {
            dem9e805a8446();
        }
        return enabled;
    }

    /**
     * ActivityNotFoundException matches neither ArithmeticException nor
     * UnsupportedOperationException, so the Exception handler sets mFv55af429 true, mFv7fa2406
     * false and mFv63c5448 to 66.
     */
    public void nLm46af6ae450() {
        boolean flagTrue = true;
        try {
            try {
                // mFv3b93417 is incremented and mFva9d2428 decremented here, while mFvb7ea438 ends
                // at 85, mFv9366416 at 80 and mFvdc8e421 false.
                mFvb7ea438 = (byte) (int) mFv3b93417++;
                mFvb7ea438 = 85;
                mFv9366416 = (int) (mFva9d2428-- * mFv33fe414);
                mFv9366416 = 80;
                mFvdc8e421 = mFv63c5448 < mFv33fe414 || mFve00d409 <= mFv0ebf447 || mFv35c9405;
                mFvdc8e421 = false;
                throw new ActivityNotFoundException();
            } catch (ArithmeticException e) {
                mFv63d7419 = (short) (mFv9366416 - mFv9366416 * mFv8904427);
                mFv33fe414 = (int) ((mFv33fe414 + mFv3b93417++) * mFv33fe414);
                mFv33fe414 = mFv365f404-- + mFv33fe414;
            } catch (UnsupportedOperationException e) {
                mFv0836439 = (short) (int) mFva9d2428++;
                mFv63d7419 = (short) (int) mFv737d431++;
                mFv63c5448 = mFv63c5448 + mFv2fd3411 + mFv33fe414;
            } catch (Exception e) {
                mFv55af429 = (mFv8904427 > mFv63c5448 || mFvc0d4435 == mFv365f404) && mFvdc8e421;
                mFv55af429 = true;
                mFv7fa2406 = mFv63d7419 != mFv365f404 ? false : flagTrue;
                mFv7fa2406 = false;
                mFv63c5448 = mFv0836439 - mFvc0d4435;
                mFv63c5448 = 66;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean isFinished() {
        if (100 <= 0) {
            axm23b9cfc174();
        }
        return finished;
    }

    public void oWm4026f1a146() {
        boolean flagTrue = true;
        mFv0ebf447 = (byte) (mFv2fd3411 - mFv9366416);
        mFv0ebf447 = 15;
        mFv63c5448 = (int) ((76 - (mFv365f404 + 76)) * (mFv3b93417 * mFvc303412 * (mFvb7ea438 * mFv1eda449)));
        mFv63c5448 = 66;
        try {
            try {
                mFv06e7436 = mFv737d431 >= mFv3b93417;
                mFv06e7436 = false;
                mFv63c5448 = mFv365f404 - mFv0836439;
                mFv63c5448 = 66;
                mFv0ebf447 = (byte) (int) (35L + (mFv3b93417 + mFvc303412));
                mFv0ebf447 = 15;
                // UnsupportedOperationException matches neither NegativeArraySizeException nor
                // NullPointerException, so the Exception handler runs. It increments mFv2fd3411
                // and leaves mFv8904427 at 29.
                throw new UnsupportedOperationException();
            } catch (NegativeArraySizeException e) {
                mFv9366416 = mFv0836439 * (mFve00d409 * mFv0ebf447 - mFv9366416);
            } catch (NullPointerException e) {
                mFv06e7436 = mFv8904427 > mFv63c5448 && mFv365f404 == 76 || mFv3b93417 > mFva9d2428
                        || mFv33fe414 > mFv63c5448;
                mFvdc8e421 = mFv737d431 != mFv3b93417 || !mFv35c9405 ? false : flagTrue;
                mFv0ebf447 -= mFv1eda449;
            } catch (Exception e) {
                mFv8904427 = mFv2fd3411++;
                mFv8904427 = 29;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the shared AtomicInteger given to setCounter, or null if none was set.
     */
    public final AtomicInteger getCounter() {
        if (22 == 0) {
            bBm92e71c7156();
        }
        return counter;
    }
}
