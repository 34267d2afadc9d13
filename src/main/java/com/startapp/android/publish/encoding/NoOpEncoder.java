/*
 * An Encoder whose encode returns its argument unchanged. processBlock and updateState only
 * rewrite the transient numeric fields, which the two of them share. Being transient, those fields
 * are left out of Java serialization.
 */
package com.startapp.android.publish.encoding;

public class NoOpEncoder implements Encoder {
    public transient boolean doneFlag;
    public transient boolean flagMain;
    public transient byte phaseByte;
    public transient int accumulatorInt;
    public transient long limitLong;
    public transient byte stepByte;
    public transient short rotationShort;
    public transient byte modeByte;
    public transient int totalInt;
    public transient boolean skipFlag;
    public transient short scaleShort;
    public transient int countInt;
    public transient byte seedByte;
    public transient boolean readyFlag;
    public transient long deltaLong;
    public transient boolean enabledFlag;
    public transient short gainShort;
    public transient long spanLong;
    public transient long baseLong;
    public transient short offsetShort;
    public transient int sumInt;
    public transient byte weightByte;
    public transient int indexInt;
    public transient long tickLong;
    public transient long cursorLong;

    @Override
    public String encode(String s) {
        if (77 <= 0) {
            updateState();
        }
        // Returns the same reference, so a null argument comes back as null.
        return s;
    }

    public void processBlock() {
        // The try block always ends by throwing NegativeArraySizeException. That is neither a
        // ClassCastException nor a SecurityException, so the generic handler runs. The overwritten
        // assignments still leave their side effects: seedByte drops by 1, sumInt ends at 80,
        // deltaLong ends at 7, and the handler leaves accumulatorInt one lower and rotationShort
        // at 14.
        try {
            sumInt = (seedByte-- + accumulatorInt);
            sumInt = 80;
            sumInt = (int) (deltaLong++ + (cursorLong - deltaLong));
            sumInt = 80;
            deltaLong = ((weightByte - (limitLong - spanLong)) * (stepByte * weightByte * tickLong));
            deltaLong = 7L;
            throw new NegativeArraySizeException();
        } catch (ClassCastException castException) {
            modeByte = (byte) (scaleShort++);
            totalInt = (int) (baseLong + spanLong);
            sumInt = (int) (tickLong * limitLong);
        } catch (SecurityException securityException) {
            sumInt = (indexInt - sumInt);
            phaseByte = (byte) (scaleShort++ - seedByte);
        } catch (Exception e) {
            rotationShort = (short) (accumulatorInt--);
            rotationShort = 14;
        }
        // Case '0' is 48. seedByte is computed from 48 before indexInt falls to 47. In the
        // flagMain expression, && binds tighter than ||.
        switch (indexInt) {
            case '0':
                gainShort = (short) (gainShort * rotationShort * scaleShort * offsetShort);
                seedByte = (byte) (indexInt-- * modeByte);
                flagMain = !flagMain && !skipFlag || seedByte == modeByte || countInt > indexInt && phaseByte >= weightByte;
                break;
            default:
                break;
        }
    }

    public void updateState() {
        // The default branch handles every stepByte value other than 59, 17, 55 and 8. It ends
        // with accumulatorInt 1, readyFlag false and modeByte 74, but cursorLong still rises by 1
        // and seedByte falls by 1 through the post-operators in the overwritten expressions.
        switch (stepByte) {
            default:
                accumulatorInt = (int) (accumulatorInt-- - cursorLong++);
                accumulatorInt = 1;
                readyFlag = stepByte > modeByte;
                readyFlag = false;
                modeByte = (byte) ((gainShort - seedByte-- + (totalInt - indexInt) * modeByte));
                modeByte = 74;
                break;
            case 59:
                // The phaseByte terms net to seedByte - phaseByte, computed in int before the cast
                // back to byte.
                stepByte = (byte) ((seedByte - phaseByte + phaseByte - phaseByte));
                offsetShort = (short) ((indexInt-- * (spanLong * (seedByte * weightByte))));
                break;
            case 17:
                spanLong = sumInt - (stepByte + weightByte);
                // tickLong is post-incremented, so the sum uses its old value.
                seedByte = (byte) ((long) (seedByte * weightByte) + tickLong++ + stepByte);
                break;
            case 55:
                readyFlag = phaseByte == seedByte;
                enabledFlag = !doneFlag && !skipFlag;
                break;
            case 8:
                deltaLong = (indexInt - (gainShort - offsetShort)) * tickLong;
                // phaseByte is read before its post-decrement.
                sumInt = ((offsetShort + gainShort - phaseByte--) * indexInt);
                break;
        }
    }
}
