/*
 * Builds the "start" call, whose data holds the given format string and orientation number. Like
 * the other call classes here, it redeclares the base scalar fields, so updateState changes only
 * its own copies.
 */
package com.my.target.core.communication.js.calls;

import org.json.JSONException;

/**
 * Call for the "start" method, carrying a format and an orientation.
 */
public final class StartCall extends BaseJsCall {
    // These hide the fields of the same name in BaseJsCall.
    public transient long longOne;
    public transient byte byteOne;
    public transient long longTwo;
    public transient byte byteTwo;
    public transient boolean flagOne;
    public transient boolean flagTwo;
    public transient long longThree;
    public transient byte byteThree;
    public transient long longFour;
    public transient byte byteFour;
    public transient boolean flagThree;
    public transient boolean flagFour;
    public transient int intOne;
    public transient int intTwo;
    public transient int intThree;
    public transient int intFour;
    public transient int intFive;
    public transient short shortOne;
    public transient short shortTwo;
    public transient short shortThree;
    public transient short shortFour;
    public transient boolean flagFive;
    public transient long longFive;
    public transient long longSix;
    public transient byte byteFive;

    public StartCall(final String format, final int orientation) {
        super("start");
        try {
			data.put("format", format);
			data.put("orientation", orientation);
        } catch (JSONException ignored) {
            // do nothing
        }
    }

    public void updateState() {
        try {
    		shortOne = (short) (int) longOne++;
			shortOne = 14;
			flagThree = !flagThree && (byteFive != byteTwo || !flagFour);
			flagThree = true;
    		longFour = byteFour - byteFive;
			longFour = -58;

			// IllegalMonitorStateException is neither a NegativeArraySizeException nor a
			// NullPointerException, so the general catch handles it. That catch decrements intTwo
			// and leaves shortOne at 14 and shortTwo at 71.
			throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException ex) {
			longSix = byteFive + byteThree - longFour + shortOne;
        } catch (NullPointerException ex) {
			byteFour = (byte) (int) (intThree-- - (shortOne * shortFour - longTwo++));
			flagFour = (flagThree || flagOne) && !flagThree && flagThree;
			byteThree = (byte) (int) (longFour + longThree + byteFour);
        } catch (Exception ex) {
			shortOne = (short) (shortThree + intTwo--);
			shortOne = 14;
			shortTwo = (short) (byteOne + byteThree - shortOne + shortOne);
			shortTwo = 71;
		}

        // On a new object intTwo is -1 here after that decrement and intFive is 0, so the else
        // branch runs. byteFive drops to -1, byteTwo becomes 74, flagTwo ends false and flagThree
        // ends true.
        if (intTwo == intFive) {
			intThree = (int) (longFive - intOne++);
			shortThree = (short) (byteFive - (byteFour - byteOne) * (byteThree * byteFour));

			flagFour = flagTwo || longFive <= longSix;
        } else {
			byteTwo = (byte) ((byteFive-- - byteThree) * (byteThree + byteOne + (intThree + intFour)));
			byteTwo = 74;

			flagTwo = (shortThree == shortTwo || shortThree == shortTwo) && (byteFive < byteOne || longTwo == longSix);
			flagTwo = false;

			flagThree = intTwo >= intFive;
			flagThree = true;
        }
    }

}
