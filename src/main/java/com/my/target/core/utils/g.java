/*
 * Holds five strings given at construction, plus an empty string and an int of -1, and returns
 * each through a getter. The constructor stores the arguments out of name order: first goes to b,
 * second to c, third to d, fourth to a and fifth to f. Each getter guards a call to a mutating
 * method with a constant comparison that is false, so reading a value never changes any field. The
 * other public methods either do nothing or rewrite the public transient numeric and boolean
 * fields in place. They return nothing and need no particular call order.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public final class g {
    public transient String Tb202;
    public transient String ag2099;
    public transient String bL5bae;
    public transient String cke3cb;
    public transient String d067ff;
    public transient String eq0377;
    public transient int f79e7e;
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
    /**
     * The letters of these fields do not follow argument order; see the private constructor for
     * which argument lands where.
     */
    private String a;
    private String b;
    private String e;
    private String f;
    private String d;
    private String c;
    private int g;

    /**
     * The extra byte only selects the private overload and is ignored there.
     */
    public g(String first, String second, String third, String fourth, String fifth) {
        this(first, second, third, fourth, fifth, (byte) 0);
    }

    private g(String first, String second, String third, String fourth, String fifth, byte unused) {
        this.a = fourth;
        this.b = first;
        // e and g do not come from arguments, and no method writes either of them afterwards.
        e = "";
        this.f = fifth;
        this.d = third;
        this.c = second;
        g = -1;
    }

    /**
     * When mFv63c5448 equals mFv2fd3411, mFvc0d4435 is negated because mFv0836439 cancels out and
     * the post-decrement is overwritten, so 5 becomes -5. The next two lines copy each source's
     * old value and then raise that source by one.
     */
    public void Qm7e21a0e320() {
        if (mFv63c5448 == mFv2fd3411) {
            mFvc0d4435 = (short) (mFv0836439 - mFvc0d4435-- - mFv0836439);
            mFv20d6445 = mFv1eda449++;
            mFvc303412 = mFve102444++;
        }
    }

    public final String a() {
        // The constant test is false, so this returns a without calling eOmed8e859136; every
        // getter below follows the same pattern.
        if (92 <= 0) {
            eOmed8e859136();
        }
        return a;
    }

    public void aOm60a8426404() {
        // && binds tighter than ||, so the branch runs when both of the first two tests hold, or
        // when mFv365f404 is 35 on its own.
        if (mFva9d2428 == -71L && mFv33fe414 >= 74 || 35 == mFv365f404) {
            // mFve102444 is read before its decrement, so the product on the next line uses the
            // lowered value.
            mFv63d7419 = (short) (int) (mFve102444-- + mFv63d7419);
            mFv0836439 = (short) (int) (mFve102444 * mFva9d2428);
        }
    }

    public final String b() {
        if (11 <= 0) {
            aOm60a8426404();
        }
        return b;
    }

    public void bcmd6fbb35440() {
    }

    public final String c() {
        if (73 == 0) {
            ma5d36ae316();
        }
        return c;
    }

    public void cCma17a25c368() {
        // Only the value 73 changes anything; every other value falls to the empty default.
        switch (mFv8904427) {
            case 73:
                mFv33fe414 = mFv0836439 * (mFv63c5448 * mFv9366416);
                mFv365f404 *= mFv63d7419;
                mFv0ebf447 = (byte) (mFv1eda449 * mFv20d6445);
                break;
            default:
                break;
        }
    }

    public final String d() {
        if (38 < 0) {
            d_m5265a1e106();
        }
        return d;
    }

    /**
     * Each computed assignment here is overwritten at once by a constant. What survives is
     * mFv737d431 -11, mFva9d2428 94, mFv7fa2406 false, mFv33fe414 1, mFv2fd3411 84, mFv9366416 80
     * and mFv06e7436 false, with mFve102444, mFv3b93417 and mFv20d6445 each one higher.
     */
    public void d_m5265a1e106() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            mFv737d431 = mFve102444++ * ((mFv3b93417 + mFva9d2428) * mFv3b93417);
            mFv737d431 = -12L;
            mFva9d2428 = mFv9366416 - mFve102444;
            mFva9d2428 = 94L;
            boolean exceeded;
            Throwable pending;
            // mFva9d2428 was just set to 94, so this only tests whether mFve102444 exceeds 94, and
            // the result is then replaced by false.
            if (mFve102444 > mFva9d2428) {
                exceeded = true;
            } else {
                try {
                    exceeded = false;
                } catch (Throwable caught) {
                    pending = caught;
                    throw pending;
                }
            }
            mFv7fa2406 = exceeded;
            mFv7fa2406 = false;
            try {
                try {
                    mFv33fe414 = (int) mFv3b93417++;
                    mFv33fe414 = 1;
                    mFv2fd3411 = (int) (mFvc303412 - mFvb599425 + mFv9366416);
                    mFv2fd3411 = 84;
                    mFv9366416 = (int) (mFve102444 - (mFv20d6445++ + 45));
                    mFv9366416 = 80;
                    // The NullPointerException passes the first two handlers and is caught by the
                    // one for Exception, after which the method returns normally.
                    throw new NullPointerException();
                } catch (NetworkOnMainThreadException caught) {
                    mFvb599425 = mFvb599425++;
                    mFv8904427 = (int) ((mFv3b93417 - mFva9d2428) * mFv2fd3411 + mFv63c5448);
                } catch (IndexOutOfBoundsException caught) {
                    mFv55af429 = (mFv7fa2406 || mFv06e7436 || mFv20d6445 > mFv1eda449)
                            && (mFvc0d4435 == mFv63d7419 || mFv35c9405) ? true : falseValue;
                } catch (Exception caught) {
                    // The post-increment moves mFv737d431 from -12 to -11, and it keeps that
                    // value, while mFva9d2428 is reset to 94.
                    mFva9d2428 = mFv0ebf447 - (mFv737d431++ + mFve102444);
                    mFva9d2428 = 94L;
                    mFv06e7436 = mFv0836439 != 45 || !mFv7fa2406 || !mFvdc8e421 ? false : trueValue;
                    mFv06e7436 = false;
                }
                return;
            } catch (Throwable caught) {
                pending = caught;
            }
            throw pending;
        } catch (Throwable thrown) {
            // Because rethrow returns RuntimeException, this can be written as a throw statement,
            // so the compiler needs no throws clause for Throwable.
            throw rethrow(thrown);
        }
    }

    public final String e() {
        if (11 <= 0) {
            m106595992();
        }
        return e;
    }

    public void eOmed8e859136() {
        // The strict test implies the <= one, so the branch needs mFva9d2428 at most 78 and
        // mFv2fd3411 below mFv63c5448. mFv20d6445 then takes mFv2fd3411's value from before the
        // increment, truncated to a byte.
        if (78L >= mFva9d2428 && mFv2fd3411 <= mFv63c5448 && mFv2fd3411 < mFv63c5448) {
            mFv20d6445 = (byte) mFv2fd3411++;
        }
    }

    public final String f() {
        if (21 == 0) {
            eOmed8e859136();
        }
        return f;
    }

    public void fCm9ed5ee3386() {
        boolean trueValue = true;
        try {
            try {
                mFv55af429 = mFve00d409 == mFv1eda449 || mFv7fa2406;
                mFv55af429 = true;
                mFv35c9405 = mFv0836439 >= mFv365f404;
                mFv35c9405 = false;
                mFvc303412 = mFv9366416--;
                mFvc303412 = 78L;
                // A SecurityException is not a NegativeArraySizeException, so the Exception
                // handler runs. The net result is mFvc303412 78, mFv2fd3411 84, mFv55af429 true
                // and mFv35c9405 false. mFv9366416, mFv365f404 and mFv63d7419 each end one lower,
                // and mFv63c5448 one higher.
                throw new SecurityException();
            } catch (NegativeArraySizeException e) {
                mFvdc8e421 = mFvb7ea438 > mFv20d6445 ? false : trueValue;
                mFv63d7419 = (short) (int) ((mFv2fd3411-- + mFv3b93417++) * (mFv365f404 * mFv0836439 + mFv0836439--));
            } catch (Exception e) {
                mFvc303412 = mFvc303412++ * (mFv365f404-- - mFve102444);
                mFvc303412 = 78L;
                mFv2fd3411 = mFv1eda449 + mFv63c5448++ - (mFv63d7419-- - mFv9366416);
                mFv2fd3411 = 84;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int g() {
        if (99 == 0) {
            Qm7e21a0e320();
        }
        return g;
    }

    public void m106595992() {
        boolean trueValue = true;
        // The equal case lowers mFv8904427 by one and derives mFve00d409 and mFv737d431. The other
        // case leaves mFv33fe414 at 1 and mFvb7ea438 one higher.
        if (mFv63c5448 == mFv2fd3411) {
            mFvc303412 = mFv8904427--;
            mFve00d409 = (byte) (int) (mFv33fe414 + (mFvc303412 - mFv3b93417) * 30L);
            mFv737d431 = (30 - mFvb7ea438) * 49;
        } else {
            mFv55af429 = 32 >= mFve00d409;
            mFv55af429 = true;
            mFv33fe414 = mFv8904427 - mFv2fd3411 + mFvb7ea438++ - mFv2fd3411;
            mFv33fe414 = 1;
        }
        try {
            try {
                mFv7fa2406 = mFv8904427 == mFv33fe414 && mFv33fe414 == mFv2fd3411 || 49 == mFvb7ea438 && mFv7fa2406;
                mFv7fa2406 = false;
                // mFv8904427 still drops by one here, even though mFv3b93417 is then set to 66.
                mFv3b93417 = mFv8904427--;
                mFv3b93417 = 66L;
                mFv20d6445 = 30;
                mFv20d6445 = 69;
                // This exception is caught by its own handler, which leaves mFv55af429 true,
                // mFv63d7419 18, mFvb599425 -58 and mFvc303412 one higher; the Exception handler
                // is not reached.
                throw new NullPointerException();
            } catch (NullPointerException e) {
                mFv55af429 = mFv9366416 != mFv63c5448 || !mFv7fa2406 ? false : trueValue;
                mFv55af429 = true;
                mFv63d7419 = (short) (int) (mFvb7ea438 * mFv20d6445 * (mFvc303412 + mFvb599425 - mFvc303412++));
                mFv63d7419 = 18;
                mFvb599425 = mFvc0d4435 * (mFva9d2428 * mFvb599425 + mFvb599425--);
                mFvb599425 = -58L;
            } catch (Exception e) {
                mFvdc8e421 = mFv20d6445 <= mFve00d409 && mFvdc8e421;
                mFvdc8e421 = false;
                mFv737d431 = mFv20d6445 - mFve102444 * mFv3b93417;
                mFv737d431 = -12L;
                mFv7fa2406 = mFv9366416 < mFv2fd3411 ? false : trueValue;
                mFv7fa2406 = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void ma5d36ae316() {
        try {
            boolean trueValue = true;
            try {
                mFve00d409 = mFve00d409++;
                mFve00d409 = 67;
                mFv06e7436 = mFv7fa2406 || mFv7fa2406 && mFvdc8e421 || mFv06e7436;
                mFv06e7436 = false;
                // ArithmeticException matches neither of the first two handlers, so the Exception
                // handler runs and leaves mFv2fd3411 84, mFv8904427 29 and mFvdc8e421 false.
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                mFvc0d4435 = (short) (int) ((mFva9d2428 - mFvc303412) * mFv365f404
                        - mFv8904427 * mFv33fe414 * mFv365f404);
                mFve00d409 = (byte) (mFv9366416 * mFv33fe414);
                mFva9d2428 = (mFv63d7419 + mFv0836439) * mFve102444 + mFvc303412;
            } catch (UnsupportedOperationException e) {
                mFva9d2428 = mFv3b93417 - mFvc303412;
                mFv7fa2406 = mFv0ebf447 < mFve00d409 ? false : trueValue;
            } catch (Exception e) {
                mFv2fd3411 = (int) (mFv3b93417 * mFva9d2428);
                mFv2fd3411 = 84;
                mFv8904427 = mFv8904427 * mFv2fd3411 * mFv9366416;
                mFv8904427 = 29;
                mFvdc8e421 = !mFv55af429 || !mFv7fa2406 ? false : trueValue;
                mFvdc8e421 = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        // After the try, the surviving values are mFv365f404 71, mFve00d409 67 and mFv737d431 -12.
        // mFv20d6445 ends one lower, and mFv3b93417 and mFva9d2428 one higher.
        mFv365f404 = (short) (mFv0ebf447 + mFv20d6445--);
        mFv365f404 = 71;
        mFve00d409 = (byte) (int) (mFv0836439 + (mFv3b93417++ - mFve102444 * mFvb599425));
        mFve00d409 = 67;
        mFv737d431 *= mFva9d2428++;
        mFv737d431 = -12L;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
