/*
 * Keeps a set of byte, int and boolean counters that start from their field initializers, and
 * three methods step them according to the mode, enabled and done fields. Most method arguments
 * are not read, so each result depends mainly on the fields, and the order in which the methods
 * are called changes what each one does.
 */
package com.startapp.android.publish.image;

public class CounterStateA {
    private byte cycleByte = 5;
    private int limitInt = 78;
    private byte counterByte = 50;
    private boolean readyFlag = true;
    private boolean doneFlag = false;
    private byte thresholdByte = 67;
    private byte modeByte = 63;
    private int remainingInt = 30;
    private boolean enabledFlag = true;

    protected int resultInt;
    protected int totalInt;
    protected boolean flagAlpha;
    protected short sequenceShort;
    protected boolean activeFlag;
    protected short stepShort;

    public void advanceState(int counter, long delay, byte mode, long base, int threshold, short code, long progress, int tail) {
        switch (modeByte) {
            case 'E':
                --counterByte;
                break;
            case 'I':
                // counterByte++ yields the old value, and the increment lands before
                // counterByte*mode is read; with counterByte 50 and mode 2 the second factor is 50
                // - 51*2 = -52.
                resultInt = (counter + threshold) * (counterByte++ - counterByte * mode);
                break;
        }
    }

    public String currentToken(int step, byte direction, long progress, long remaining, boolean active, int threshold, boolean done) {
        if (!enabledFlag) {
            resultInt = 8;
            // Records modeByte before decrementing it, so starting from 63 sequenceShort becomes
            // 63 and modeByte becomes 62.
            sequenceShort = (short) modeByte--;
            doneFlag = remainingInt > limitInt && activeFlag;
        } else if (active && counterByte >= thresholdByte && counterByte == cycleByte) {
            // limitInt takes cycleByte before the increment.
            limitInt = cycleByte++;
        }
        return "98a2ed5d-812c-4658-9d44-d7ffa0a331f0";
    }

    public void updateCounters(int threshold, byte status, long elapsed, long remaining, short limit, short step, long current, boolean active) {
        // && binds tighter than ||, so any limitInt other than 70 enters this branch whatever
        // threshold is; limitInt starts at 78.
        if (28 > threshold && !doneFlag || limitInt != 70) {
            limitInt = (int) (remaining - (thresholdByte + counterByte + 28));
            // limitInt ends at 78 here, so later calls keep taking this branch unless currentToken
            // sets limitInt to 70.
            limitInt = 78;
            // counterByte is a byte, so after 127 it wraps to -128.
            ++counterByte;
            // Only when remainingInt is 30 does this step advance cycleByte, leaving doneFlag
            // false and enabledFlag true.
            switch (remainingInt) {
                case 30:
                    doneFlag = elapsed == remaining && activeFlag && activeFlag;
                    doneFlag = false;
                    ++cycleByte;
                    enabledFlag =  false;
                    enabledFlag = true;
                    break;
            }
        } else {
            // modeByte takes remainingInt before its decrement, cast to byte.
            modeByte = (byte) (remainingInt-- + 0L);
            cycleByte++;
        }
    }
}
