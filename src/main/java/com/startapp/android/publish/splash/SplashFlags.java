/*
 * Holds byte, short and boolean state that three methods read and overwrite, with buildId and
 * computeDelay returning fixed values whatever their inputs. The private bytes start at 99, 67, 52
 * and 15 and flagE starts true. Because computeDelay and buildId change byteB and byteE, which
 * later branches compare against, the order of calls decides which branches run.
 */
package com.startapp.android.publish.splash;

/*
 * Filler state: the methods only update fields of this class and return fixed values.
 */

public class SplashFlags {
    public String buildId(short limit, byte offset, short scale,
                          boolean active, int delta, boolean enabled, short ratio) {
        // Only ratio 37 sets byteB to offset minus byteA; byteA defaults to 0 unless assigned
        // elsewhere, so offset 5 gives byteB 5.
        switch (ratio) {
            case 37:
                byteB = (byte) (offset - byteA);
                break;
            default:
                break;
        }

        // byteC starts at 67 and no method here assigns it, so this case runs and leaves flagC
        // true and flagB false.
        switch (byteC) {
            case 67:
                flagC = (scale < ratio);
                flagC = true;
                flagB = (byteD >= byteB);
                flagB = false;
                break;
            default:
                break;
        }
        return "65cbfdf7-0616-4b5a-9352-ca9ad9e4e57d";
    }

    public void refreshFlags(short scale) {
        // With byteC held at 67, the case 81 branch is not reached, so refreshFlags leaves the
        // state unchanged.
        switch (byteC) {
            case 81:
                flagE = (byteE > byteA);
                flagE = (byteD > byteC || flagD);
                flagD = (byteB == byteA);
                break;
        }
    }

    public long computeDelay(byte limit, short offset, byte gap, byte factorB) {
        // With the initial state (flagE true, byteD 52, byteB 99), this branch runs only when
        // factorB exceeds 99, and it returns -10. Otherwise the else path returns 86.
        if (!flagE || byteD == 40 || factorB > byteB) {
            byte nextFactor = (byte) (factorB + 1);
            shortB = (short) (factorB * 40 + (limit - byteB));
            flagD = (byteE > nextFactor);
            // shortB is reassigned to byteD * 41, which is 52 * 41 = 2132, discarding the value
            // computed two lines above.
            shortB = (short) (byteD * 41);
            return -10;

        } else {

            if (byteE > limit) {
                flagC = (!flagE && factorB > byteE) ||
                                (factorB < limit);
                intD = gap - byteC;

            }

            switch (limit) {
                case 21:
                    flagC = !((flagE || flagB) || limit < gap ||
                            !flagE);
                    // The post-increments give shortA byteE's old value and use byteB's old value
                    // in intB, and each byte then rises by one.
                    shortA = byteE++;
                    intB = ((40 - gap) + byteB++);
                    break;
                default:
                    break;
            }

            return 86;
        }
    }

    protected int intA;
    protected int intB;
    protected boolean flagA;
    protected int intC;
    protected boolean flagB;
    private byte byteB = 99;
    private byte byteC = 67;
    private boolean flagE = true;
    protected boolean flagC;
    protected byte byteA;
    protected short shortA;
    private byte byteD = 52;
    protected short shortB;
    private byte byteE = 15;
    protected int intD;
    protected boolean flagD;

}
