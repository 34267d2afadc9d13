/*
 * Keeps counters and codes in private and protected fields. Four public methods switch on those
 * fields or on a code argument and write protected results. updateByte always returns 74, and the
 * two pick methods each return one of their constant identifier strings. State carries between
 * calls: pickIdentifier and scaleCounter change counterLong, which decides the branch
 * pickFallbackIdentifier takes.
 */
package com.my.target.core.net.cookie;

public class SessionStateHolder {
    protected byte stateByte;
    protected byte dataByte;
    protected int resultInt;
    protected int stateInt;
    protected long spareLong;

    private long counterLong = 28;
    private int thresholdInt = 72;
    private short modeShort = 80;
    private int limitInt = 95;
    private short codeShort = 83;
    private boolean activeFlag = true;

    protected int baseValue;
    protected int multiplier;
    protected byte limitByte;
    protected short shortValue;
    protected long accumLong;
    protected long timeLong;

    public byte updateByte(byte inputByte, short inputShort, boolean flagX, int intA, long longA, long longB, byte byteB, long longC, boolean flagY, boolean flagZ, int intB) {
        // modeShort starts at 80 and its only writer sets it back to 80, so case 3 is not taken.
        switch (modeShort) {
            case 3: {
                dataByte = (byte) ((intB - baseValue) * dataByte * limitByte);
                break;
            }
            default: {
                break;
            }
        }
        // While limitInt holds its initial 95, only an intA of 96 or more updates limitByte and
        // resultInt.
        if (limitInt < intA) {
            limitByte = (byte) longC;
            resultInt = (modeShort + inputShort + (dataByte + byteB)) * multiplier;
        }
        return 74;
    }

    public String pickIdentifier(short shortA, boolean flagA, short modeCode, int intA, long longA, long longB, boolean flagB, boolean flagC, int intB, short shortB) {
        // activeFlag is true and nothing assigns it, so this test fails and intB keeps its
        // argument value.
        if (shortB == shortA && !flagA && !activeFlag && thresholdInt == intB) {
            intB = (int) (multiplier * ((long) shortB) * longA);
        }
        String text;
        switch (modeCode) {
            case 26: {
                // stateInt receives the old limitInt and limitInt drops by one: 95 and then 94 on
                // the first call.
                stateInt = limitInt--;
                text = "b8dbf05e-8da5-4f5d-9f72-8eb082da7e4a";
                break;
            }
            // No break: case 83 sets limitInt to intB * 83 (166 for intB 2) and increments
            // counterLong, then falls into the default string.
            case 83: {
                limitInt = (int) (intB * ((long) modeCode));
                counterLong++;
            }
            default: {
                text = "e990ca65-61be-4d68-9c73-e1ab2319acdc";
                break;
            }
        }
        return text;
    }

    public void scaleCounter(boolean flagA, short shortA, int code, int intA, long longA, byte byteA, long longB, int intB, short shortB, byte byteB, long longC) {
        switch (code) {
            case 75: {
                // With the initial values, 75 * (28 - (80 - 83)) = 75 * 31 = 2325.
                counterLong = code * (counterLong - (modeShort - codeShort));
                accumLong = limitByte * byteB;
                break;
            }
            default: {
                break;
            }
        }
    }

    public String pickFallbackIdentifier(byte byteA, short shortA, int intA, int intB, long longA, int intC, byte byteB, byte byteC, long longB, boolean flagA, boolean flagB, int intD, long longC, byte byteD, long longD) {
        // codeShort is 83 and nothing assigns it, so case 24 is not taken.
        switch (codeShort) {
            case 24: {
                shortValue = (short) (((long) byteA) - (codeShort - intD));
                timeLong = byteB * (longA + longD - timeLong);
                break;
            }
            default: {
                break;
            }
        }
        String text;
        // counterLong starts at 28, so thirteen pickIdentifier calls with code 83, and no other
        // change to it, bring it to 41.
        if (counterLong == 41) {
            multiplier = 41;
            text = "55f1418c-c93b-445a-ac80-80197c2f3642";
        } else {
            dataByte = (byte) (intB + (thresholdInt + limitInt + (counterLong + accumLong)));
            dataByte = 49;
            modeShort = (short) (((long) byteB) - shortValue);
            modeShort = 80;
            text = "29b661f3-c731-465b-a248-0be5fd09b042";
        }
        return text;
    }
}
