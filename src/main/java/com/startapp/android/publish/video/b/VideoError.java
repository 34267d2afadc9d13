/*
 * Value object for a failure passed to VideoPlayer.ErrorHandler, pairing an ErrorType with a
 * message that are set once by the constructor and only read afterwards. The getters' guards
 * compare constants that never hold, so they return the stored values without side effects. The
 * remaining public transient fields are scratch state changed by checkState, resetFields and
 * updateFlags, which never read or write type or message.
 */
package com.startapp.android.publish.video.b;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

public class VideoError {

    /**
     * Private with no setter, so fixed after construction; null is accepted since the constructor
     * does no check.
     */
    private VideoPlayer.ErrorType type;
    private String message;

    public transient boolean flagB;
    public transient String publicMessage;
    public transient int intA;
    public transient boolean flagD;
    public transient short shortC;
    public transient long longF;
    public transient VideoPlayer.ErrorType publicType;
    public transient int intC;
    public transient int intE;
    public transient int intD;
    public transient long longC;
    public transient long longD;
    public transient byte byteD;
    public transient short shortB;
    public transient int intB;
    public transient long longA;
    public transient byte byteE;
    public transient long longE;
    public transient short shortA;
    public transient long longB;
    public transient byte byteB;
    public transient boolean flagE;
    public transient byte byteC;
    public transient boolean flagA;
    public transient boolean flagC;
    public transient short shortD;
    public transient byte byteA;

    /**
     * NetworkOnMainThreadException is neither of the first two caught types, so the generic
     * handler always runs. Net effect: longD -58, flagB false, shortD 81, shortC 18, longE 78,
     * flagE false, intD incremented, intC decremented, byteC and shortB incremented.
     */
    public void checkState() {
        try {
            boolean flag = false;
            try {
                longD = intD++ + longB;
                longD = -58L;
                flagB = byteD <= byteA && flagA;
                flagB = false;
                shortD = (short) (intC + intE);
                shortD = 81;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                shortA = (short) byteA--;
                intB = (int) (longF++ * intE + byteE++);
                byteA = (byte) (byteB-- * byteC);
            } catch (ConcurrentModificationException e) {
                longC = longF * longB + longC - longB;
                shortA = (short) (int) (longE - longB - shortB + (longB + shortA * shortC));
                flagC = (shortD < shortC || !flagE && !flagC) && !flagE && !flagC && flagE ? true : flag;
            } catch (Exception e) {
                shortC = (short) (int) ((longE + longB - shortC) * shortA);
                shortC = 18;
                longE = intC-- - byteC++ - shortB++;
                longE = 78L;
                flagE = (longC <= longB || intA < intD) && flagA && flagC ? true : flag;
                flagE = false;
            }
        } finally {
        }
    }

    /**
     * Net effect: longF 7, longA 66, byteD 85, shortA one higher and longC one lower.
     */
    public void resetFields() {
        longF = (shortD * shortB - longA) * (byteB - byteE + longA);
        longF = 7L;
        longA = (longE + longA) * (longF - shortA++);
        longA = 66L;
        byteD = (byte) (int) (longC-- + byteA + (intE + (shortB + shortC)));
        byteD = 85;
    }

    public VideoPlayer.ErrorType getType() {
        if (48 < 0) resetFields();
        return this.type;
    }

    public String getMessage() {
        if (29 == 0) resetFields();
        return this.message;
    }

    /**
     * Always leaves byteE at 67 and flagE and flagA false.
     */
    public void updateFlags() {
        byteE = (byte) ((byteE + byteC + byteC) * 95);
        byteE = 67;
        flagE = 95 == intD;
        flagE = false;
        flagA = longD > longE;
        flagA = false;
    }

    /**
     * Stores both arguments as given.
     */
    public VideoError(VideoPlayer.ErrorType type, String message) {
        this.type = type;
        this.message = message;
    }
}
