/*
 * Returns one of two fixed identifier strings from selectIdentifier, chosen by whether the private
 * counter byteFive equals 71. byteFive starts at 68, and only the first branch of adjustLevel
 * changes it, raising it by one per call. The order of adjustLevel and selectIdentifier calls
 * therefore decides which string comes back. The other methods read and overwrite fields without
 * changing byteFive.
 */
package com.my.target.core.communication.js.calls;

/**
 * Holds state used to pick one of two fixed identifiers.
 */
public class TokenSelector {
    protected long longOne;
    protected long longTwo;
    protected long longThree;
    protected short shortOne;
    protected int intOne;
    protected int intTwo;
    protected int intThree;
    protected byte byteOne;
    protected byte byteTwo;
    protected boolean flagOne;
    protected short shortTwo;
    protected boolean flagTwo;
    protected boolean flagThree;
    protected long longFour;
    protected long longFive;
    protected byte byteThree;
    protected boolean flagFour;
    protected int intFour;
    protected short shortThree;
    protected short shortFour;
    protected short shortFive;
    protected long longSix;
    protected byte byteFour;

    private short shortSix = 24;
    private boolean flagFive = false;
    private long longSeven = -87;
    private long longEight = 52;
    private byte byteFive = 68;
    private boolean flagSix = false;
    private long longNine = (long) 93;
    private short shortSeven = 56;


    /**
     * Returns whether shortFour exceeds 84, so a new object, whose shortFour is 0, gets false.
     * Every call leaves flagFour true and shortThree at 9.
     */
    public boolean evaluateFlags(short threshold, byte peach, int threadsOfBorscht, boolean bidirectional, boolean unintelligible, int anotherLogicUnit, byte mafia, long bowl, long hair) {
        flagFour = longSeven > longSix;
	flagFour = true;

        shortThree = (short) (threshold - shortThree);
	shortThree = 9;

        return shortFour > 84;
    }

    public short adjustLevel(short whosYourDaddy, byte mama, byte hello, short benzaii, boolean enabled, byte graze, long seed) {
        // The first branch needs enabled to be true or longSeven to be at least longNine, and also
        // benzaii above 45 or flagSix false; flagSix starts false. Example: on a new object, three
        // calls with enabled true move byteFive from 68 to 71, so the next selectIdentifier call
        // takes case 71.
        if ((enabled || longSeven >= longNine) && (benzaii > 45 || !flagSix)) {
            longSeven = shortSix++;
	    longSeven = -87;

            // byteFive is a byte, so increments past 127 wrap it to -128.
            longTwo = byteFive++;
	    longTwo = 49;

            return shortTwo;
        } else {
            flagOne = (shortSix < shortSeven || benzaii <= whosYourDaddy) && !flagFour;
            // shortSix becomes benzaii squared minus shortSix, truncated to short; both inner
            // paths below then return 8.
            shortSix = (short) (benzaii * benzaii - shortSix);

            intFour = shortSix - shortSeven + mama;

            if ((longEight < longNine || !flagFive) && shortSeven != shortSix) {
                return 8;
            } else {
                shortFive = (short) (int) (longSeven + (shortSix * shortFive + shortThree));
                longThree = (short) (whosYourDaddy + 45);

                return 8;
            }
        }
    }

    public String selectIdentifier(int trance, short sOs, byte television, short motlyEnergyIncrement, short boop, boolean pressure, short tiresOfBigLaundry, boolean darts, int tonsOfBricks, long waterfall, long crevasse) {
        // Only byteFive equal to 71 selects the first string. Both paths decrement longNine and
        // the default path also decrements longSeven, which changes the values that adjustLevel's
        // first test compares on later calls.
        switch (byteFive) {
			case 71: {
			    shortSeven = sOs;
			    longFour = (boop - shortSix) * longThree;

			    longNine -= 1;

			    return "20eafd66-9032-41ca-8067-28de5c31e7ff";
			}

			default: {
			    shortFive = (short) trance;
			    shortFive = 63;

			    intFour = (int) (longSeven-- * intTwo);
			    intFour = 28;

			    byteFour = (byte) (longNine-- * byteFive - byteThree);
			    byteFour = 84;

				return "74c9631e-09ea-4e18-9a03-221a8bde04b9";
			}
		}
    }

}
