/*
 * Sends an intent carrying a bundle of extras to receivers in the app's own package, and on
 * receipt makes a fixed run of calls that only update this object's numeric fields. start builds
 * and sends the broadcast. onReceive calls adjustDelay and computeLevel with constant arguments
 * and drops any exception. Both methods read idleFlag, which starts true and is never reassigned
 * here, so their guarded branches stay closed.
 */
package com.startapp.android.publish.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
    protected short stepShort;
    private long startLongDefault = -69;
    protected int delayInt;
    protected boolean matchFlag;
    protected long sumLong;
    protected boolean holdFlag;
    /**
     * Starts at -24 and goes up by one on each computeLevel call that reaches the default case.
     */
    private long endLong = -24;
    protected byte marginByte;
    private boolean idleFlag = true;
    /**
     * Chooses the computeLevel case. From its starting value of 56 the default case runs, and only
     * case 54 would change it.
     */
    private byte modeByte = 56;
    protected boolean lockFlag;
    protected byte tagByte;
    protected boolean skipFlag;
    protected short offsetShort;
    protected byte limitByte;
    protected byte cycleByte;
    
    public static final String ACTION_BROADCAST = "test.classes.extras.ACTION_7284BD7A";
    protected boolean dirty;
    protected byte rateByte;
    protected byte scaleByte;
    protected byte phaseByte;
    protected short spanShort;
    protected boolean readyFlag;
    protected byte weightByte;
    protected byte levelByte;

    public static void start(Context context, Bundle extras) {
        Intent intent = new Intent(ACTION_BROADCAST);
        // Limiting the intent to the caller's package keeps receivers in other apps from getting
        // it.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    /**
     * Always returns -45. With idleFlag true it writes nothing. The else branch would set delayInt
     * to step times the old startLongDefault and then decrement startLongDefault.
     */
    public long adjustDelay(short sublet, boolean status, int kit, short ping, boolean entirely,
            byte key, byte step, byte Delay, boolean approval, int arena, 
            long startTime, short start) {
        long endPoint = -45;
        if (startLongDefault > endLong || idleFlag) {

        }
        else {
            delayInt = (int) (step * startLongDefault--);
            limitByte = (byte) (startTime - 1);  
        }
        return endPoint;
    }

    /**
     * Returns endTime unchanged unless case 54 sets it to 11. In the default case rateByte ends as
     * 64 and levelByte as 65, because each cast is overwritten at once. The calls in onReceive
     * pass 32 and get 32 back.
     */
    public int computeLevel(long behavior, int launchFlag,
            boolean opening, short launchPath, byte launchTime,
            byte launchValue, byte launchPoint, byte closingPoint,
            int endTime, boolean populate, long startTime, long terminusTime) {
        if (opening || idleFlag) {
            
        }
        else {
            matchFlag = closingPoint == tagByte && launchFlag == endTime || skipFlag;
            delayInt = (int) (terminusTime - startTime);
        }
            switch (modeByte) {
            case 54:
                sumLong = limitByte * launchPoint + launchValue - startTime;
                stepShort = (short) ((launchValue - limitByte - behavior) * modeByte--);
                endTime = 11;
                break;
            default:
                rateByte = (byte) (endLong++);
                rateByte = 64;
                levelByte = (byte) (offsetShort + launchPath - launchTime);
                levelByte = 65;
            }
        return endTime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            adjustDelay((short) 0x24,true,0x20,(short)0x24,true,(byte)0x41,(byte) 56,
                        (byte) 38,true,32,-62,(short)56);

            adjustDelay((short )0x35, true, 32, (short)0x24, true, (byte) 0x6
                         ,(byte) 0x26, (byte) 56, false, 32, -24, (short) 56);

            computeLevel(-62, 32, false, (short)0x38, (byte) 65, (byte) 38, (byte) 51, (byte) 19
                                    , 32, false, -62, -69);
        
            computeLevel(-62, 32, true, (short)0x24, (byte) 19, (byte) 65, (byte) 19, (byte) 0x18
                         , 32, false, -62, -69);

            adjustDelay((short )0x38, true, 32, (short) 0x35, false, (byte) 0x6, (byte) 6, (byte) 6
                        , true, 32, -69, (short) 53);

        } catch (Exception ignore) {
                
            }
    }
}
