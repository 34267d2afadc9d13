/*
 * Holds protected fields for subclasses and four private values with fixed starting values (50,
 * false, 85, 19) that the methods read and update. The return values never depend on the
 * arguments: evaluateFlags always returns true, getIdentifier always returns the same constant
 * string, and computeSwitchState always returns false. Each method can still change fields as a
 * side effect, so calling it alters state.
 */
package com.my.target.core.utils;

public class StateHolder {

    protected byte byteValueOne;
    protected boolean flagOne;
    protected long longValueOne;
    protected int intValueOne;
    protected boolean flagTwo;
    protected long longValueTwo;
    protected boolean flagThree;
    protected boolean flagFour;
    protected short shortValueOne;
    protected byte byteValueTwo;
    protected long longValueThree;
    protected short shortValueTwo;
    protected int intValueTwo;
    protected long longValueSeven;
    protected byte byteValueFive;
    protected byte byteValueThree;
    protected int intValueThree;
    protected byte byteValueFour;
    protected int intValueFour;
    private int intStateOne = 50;
    private boolean flagFive = false;
    private int intStateTwo = 85;
    private short shortStateOne = 19;

    /**
     * The condition holds while shortStateOne is above 27. With its starting value of 19, it then
     * depends on flagFive, or on intStateOne equalling intStateTwo. Of the parameters, only mode
     * is read.
     */
    public boolean evaluateFlags(long scale, byte mode, boolean factor, boolean counter, boolean limit, int depth, boolean toggle, short threshold) {
        if (flagFive || intStateOne == intStateTwo || flagFive || 27 < shortStateOne) {
            this.flagTwo = mode >= byteValueFive;
        }

        return true;
    }

    /**
     * Apart from fields that end with fixed values (intStateTwo 85, longValueSeven -43, flagOne
     * true), the lasting change is that shortStateOne grows by one per call.
     */
    public String getIdentifier(long quartileStep, short dataBoundary, byte base, short timestamp, boolean enabled, long key, boolean primary, boolean secondary, short coreUnit, short limit, int count) {
        this.intStateTwo = (shortStateOne++ - intValueOne - intValueThree);
        this.intStateTwo = 85;
        this.longValueSeven = (intStateTwo + intStateOne);
        this.longValueSeven = -43L;
        this.flagOne = (timestamp > limit || coreUnit > dataBoundary) && flagThree;
        this.flagOne = true;

        return "9a705433-a00a-475a-a228-cab5fd6a8a56";
    }

    /**
     * shortStateOne and shortValueOne end as 19 and 42 whatever the arguments. Only a selector of
     * 35 updates flagOne, byteValueOne and flagFive, and flagOne is then false because 35 never
     * equals 19.
     */
    public boolean computeSwitchState(long origin, short factor, boolean enabled, long key, short lower, boolean primary, short selector, short step, short quartileStep, short scale, int count) {
        this.shortStateOne = (short) (shortStateOne * scale * factor);
        this.shortStateOne = 19;
        short nextStep = (short) (step + 1);
        this.shortValueOne = (short) (count * step);
        this.shortValueOne = 42;

        switch (selector) {
            case 29 + 6:
                this.flagOne = shortStateOne == selector;
                this.byteValueOne = (byte) (int) ((intStateTwo - intValueTwo) * (nextStep * factor) * (origin - longValueTwo - byteValueThree));
                this.flagFive = shortStateOne >= shortValueTwo || lower < factor || shortStateOne > factor;
                break;
            default:
                break;
        }

        return false;
    }
}
