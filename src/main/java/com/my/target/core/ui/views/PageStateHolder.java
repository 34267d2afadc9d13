/*
 * Holds protected flags and numbers next to private limits (91 and 25, step 9, default flag true)
 * set by the instance initializer. The three methods read these limits to choose a branch and
 * write into the protected fields.
 */
package com.my.target.core.ui.views;

public class PageStateHolder {

    protected boolean flagA;
    protected boolean flagB;
    protected long longValueA;
    protected short shortValueA;
    protected int intValueA;
    protected int intValueB;
    protected long longValueB;
    protected byte byteValueA;
    protected boolean flagC;
    protected byte byteValueB;
    private boolean flagDefault;
    private short shortLimit;
    private byte byteLimit;
    private short shortStep;

    {
        flagDefault = true;
        shortLimit = 91;
        byteLimit = 25;
        shortStep = 9;
    }

    /**
     * `flagDefault` is private and only set to true by the initializer, so the else branch runs.
     * It sets `intValueA` to 23 and returns the stored `longValueA`, without using the arguments.
     */
    public long computeValue(
            final long longA,
            final long longB,
            final long longC,
            final byte byteA,
            final int offset,
            final long longD
    ) {
        if (byteLimit < byteA && !flagDefault) {
            longValueA = longD + longB;
            flagC = longB != longD && !flagDefault;
            return 37;
        } else {
            // With the initial limits this is (91 − 9) × 2 − `intValueB` = 164 − `intValueB`,
            // which is then replaced by 23.
            intValueA = (shortLimit - shortStep) + (shortLimit - shortStep) - intValueB;
            intValueA = 23;
            return longValueA;
        }
    }

    /**
     * `flagC` always ends false; the result depends only on the stored `longValueB` and
     * `longValueA`.
     */
    public boolean compareState(final long longA, final short shortA, final long longB, final byte b, final long longC) {
        flagC = longB == longA;
        flagC = false;
        return longValueB > longValueA;
    }

    public void updateFlags(final int intA, final boolean flagA, final short shortA,
                            final boolean flagB, final long longA, final byte byteA
    ) {
        // With the initial values, 9 >= 91 is false, so no flag changes. If the branch ran,
        // `flagA` would end false whenever `flagB` or `flagDefault` is true.
        if (shortStep >= shortLimit) {
            this.flagA = flagA && !flagDefault && !flagC && flagC;
            this.flagA = flagB || flagDefault ? false : true;
        }

    }

}
