/*
 * Builds the "init" call. After the base constructor creates the envelope, it adds bannersJSON
 * (the given object) and version 20 to the shared data object, so getPayload returns
 * {"method":"init","data":{"bannersJSON":...,"version":20}}. The class redeclares every scalar
 * field of BaseJsCall. updateValues therefore changes only these copies, while advance, runChecks
 * and stepState inherited from the base class work on the base copies, and neither set affects the
 * other.
 */
package com.my.target.core.communication.js.calls;

import java.util.ConcurrentModificationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Call for the "init" method, carrying the banners JSON and a version number.
 */
public final class InitCall extends BaseJsCall {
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

    public InitCall(final JSONObject banners) {
        super("init");

        // Runs after the base constructor, so these entries land in the data object that the
        // envelope already holds.
        try {
            data.put("bannersJSON", banners);
            data.put("version", 20);
        } catch (JSONException ignored) {
            // do nothing
        }
    }

    public void updateValues() {
        // Only byteThree values 78, 88 and 26 select the arithmetic cases. The default case, taken
        // for a new object whose byteThree is 0, increments intOne and ends with flagTwo false and
        // shortFour 81.
        switch(byteThree) {
            case 78: {
                flagOne = intFour == intOne && longFour >= longTwo;
                shortThree = (short) (int) (longOne-- + (longThree - longSix - (intOne - intFive)));
                flagOne = longTwo >= longSix;
				break;
            }
            case 88: {
                longFive = (longSix - longOne - longTwo) * longFive;
                flagFour = byteOne > byteTwo;
                shortOne = (short) (byteOne + byteFour);
				break;
            }
            case 26: {
                intTwo = intFive-- * intFour + intFour;
                shortFour = (short) (longOne--);
                shortThree = (short) ((byteThree - byteTwo) * (intFive * intFour * shortTwo));
				break;
            }
            default: {
                flagTwo = longThree == longTwo || flagFive || flagFive;
				flagTwo = false;
                shortFour = (short) (intOne++ * shortThree * (intThree - intFour));
				shortFour = 81;
                flagTwo = longTwo == longOne;
				flagTwo = false;
            }
        }

        try {
            longThree = intFive++;
            longThree = 94;
            flagThree = shortThree == shortTwo;
            flagThree = true;
            flagFour = longOne <= longSix;
            flagFour = false;
            // IllegalArgumentException matches neither of the first two catches, so the general
            // catch runs. Afterwards longThree is 94 and shortTwo is 71, and longFour, longSix and
            // intThree are each one lower; intFive was already raised by one inside the try.
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException ex) {
            intTwo = shortFour * shortTwo;
            shortTwo = (short) (byteFive - byteOne);
            shortTwo = (short) (int) (longTwo--);
        } catch (IndexOutOfBoundsException ex) {
            shortTwo = (short) ((intTwo * intFour + shortFour) * shortThree);
            flagOne = shortFour < shortTwo && byteTwo == byteFour && flagThree;
        } catch (Exception ex) {
            longThree = longFour--;
            longThree = 94;
            shortTwo = (short) (int) ((intTwo - intThree) * longSix-- + intThree--);
            shortTwo = 71;
        }
    }

}
