/*
 * Runs fixed sequences of calls to four methods that switch on this service's private byte and
 * short fields and write results into its protected fields. The constructor alternates adjustState
 * and checkState, and each handled intent runs computeLong then checkState. Both sequences catch
 * and drop any exception, and the intent itself is never read. Which branch a call takes depends
 * on what earlier calls left in the private fields.
 */
package com.my.target.core.net.cookie;

import android.app.IntentService;
import android.content.Intent;

public class CookieSyncService extends IntentService {
    public static final String ACTION_SYNC = "test.classes.extras.ACTION_280CBA44";
    public static final String INTENT_DATA_SYNC = "test.classes.extras.INTENT_DATA_D299E574";

    public CookieSyncService() {
        this("CookieSyncService");
    }

    public CookieSyncService(final String name) {
        super(name);
        try {
            // thresholdByte stays 20 because no method here assigns it, so adjustState falls to
            // its default case. checkState sees baseShort 37, levelByte 70 and phaseByte 1, so its
            // inner test fails and it returns false.
            adjustState(29L, 41L, (byte) 92, 30L, -44L);
            checkState(58L, (byte) 3, 38L, 41L, (byte) 20, true, true, -79L);
            checkState(48L, (byte) 59, -64L, -76L, (byte) 92, true, true, -88L);
            adjustState(-48L, 0L, (byte) 92, 25L, 4L);
            checkState(20L, (byte) 48, -59L, 28L, (byte) 73, true, true, -1L);
        } catch (final Exception ignored) {
        }
    }

    protected byte spareByte;
    protected byte spareByteB;
    protected int spareInt;

    protected int computedInt;
    protected byte narrowed;
    protected short shortResult;
    protected int baseInt;
    protected int offsetInt;
    protected short spareShort;
    protected int indexValue;
    protected byte limitByte;
    protected int stepValue;
    protected boolean okFlag;
    protected boolean lessFlag;

    private short baseShort = 37;
    private byte multiplierByte = 3;
    private byte counterByte = 59;
    private short factorShort = 7;
    private byte thresholdByte = 20;
    private byte levelByte = 70;
    private byte phaseByte = 1;

    public short applyShort(long seedLong, byte offsetByte, byte multByte, byte valueByte, boolean unusedFlag, long inputLong) {
        if (multByte == multiplierByte) {
            // Example: inputLong 5 gives (10 * 7) + 37 = 107; larger results are narrowed to
            // short.
            shortResult = (short) (((inputLong + inputLong) * (long) factorShort) + (long) baseShort);
            // Simplifies to minus offsetByte minus multByte minus multiplierByte, so with multByte
            // 3 and offsetByte 4 levelByte becomes -10.
            levelByte = (byte) (levelByte - offsetByte - (levelByte + multByte) - multiplierByte);
            stepValue = (valueByte - multiplierByte) + valueByte;
        }
        return 33;
    }

    public long computeLong(long firstLong, long secondLong, byte thirdByte, long resultLong, long fourthLong, byte fifthByte, byte sixthByte, boolean flagOne, byte seventhByte, boolean flagTwo, byte eighthByte, byte ninthByte, byte tenthByte) {
        switch (counterByte) {
            case 96: {
                resultLong = 39L;
                break;
            }
            default: {
                // Example from onHandleIntent: 59 * 20 + (-19) = 1161. levelByte is then reset to
                // 70, and the method returns the resultLong argument (91 there) unchanged unless
                // counterByte is 96.
                long scaled = (counterByte * (long) thresholdByte) + firstLong;
                levelByte = (byte) ((firstLong + 1L) * resultLong * ((long) multiplierByte) * scaled);
                levelByte = 70;
                break;
            }
        }
        return resultLong;
    }

    public boolean checkState(long firstLong, byte firstByte, long secondLong, long thirdLong, byte secondByte, boolean flagA, boolean flagB, long fourthLong) {
        boolean result;
        switch (baseShort) {
            case 48: {
                shortResult = (short) (((byte) (firstByte + 1) * ((long) thresholdByte)) * (levelByte - narrowed) - phaseByte-- * (long) factorShort);
                result = levelByte > limitByte && okFlag && okFlag;
                break;
            }
            // No break: case 0 stores stepValue and narrowed, then continues into the default
            // case.
            case 0: {
                stepValue = factorShort;
                secondLong = thirdLong - ((long) levelByte * (factorShort - baseShort));
                narrowed = (byte) secondLong;
            }
            default: {
                if (thresholdByte > levelByte || phaseByte >= multiplierByte) {
                    // counterByte++ is a post-increment and wraps from 127 to -128; once
                    // counterByte reaches 96, computeLong returns its fixed 39.
                    indexValue = (int) (counterByte++ + fourthLong - (phaseByte - thresholdByte));
                    computedInt = (baseShort - factorShort + computedInt) * stepValue;
                    okFlag = firstLong == secondLong || baseShort == shortResult || thresholdByte >= firstByte;
                }
                // Every case except 48 ends here, so those paths return false.
                result = false;
                break;
            }
        }
        return result;
    }

    public void adjustState(long firstLong, long secondLong, byte firstByte, long thirdLong, long fourthLong) {
        switch (thresholdByte) {
            case 37: {
                lessFlag = fourthLong < thirdLong;
                computedInt = (int) (thirdLong - (firstLong + 1L) - offsetInt + (long) baseInt);
                break;
            }
            case 94: {
                phaseByte = (byte) (((long) baseShort) * firstByte + (long) narrowed);
                phaseByte = (byte) baseShort++;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        try {
            computeLong(-19L, 88L, (byte) 20, 91L, -2L, (byte) 1, (byte) 20, true, (byte) 48, true, (byte) 48, (byte) 92, (byte) 20);
            checkState(-81L, (byte) 48, 56L, 96L, (byte) 59, true, true, -83L);
        } catch (final Exception ignored) {
        }
    }
}
