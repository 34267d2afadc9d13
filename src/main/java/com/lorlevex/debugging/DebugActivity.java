package com.lorlevex.debugging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DebugActivity extends Activity  {

    public static final  String INTENT_DATA_D2637017 = "test.classes.extras.INTENT_DATA_D2637017";

    public static final String ACTION_169447F0 = "test.classes.extras.ACTION_169447F0";

    private byte tickBudget = 0x0000003C;
    private byte idleCount = 0x0;
    private short phase;
    protected long accumulator;
    private byte burstLimit;
    private byte threshold = 0x0000003E;
    private byte cursor = 0x23;
    protected boolean isActive;
    protected int pendingFrames;

    {
        phase = (short) 0x39;
        burstLimit = (byte) 0x20;
    }

    protected long windowEnd;
    protected  byte lastCode;
    protected long limitValue;
    protected int batchSize;
    protected short sampleRate;
    protected long regionEnd;
    protected short gainLevel;
    protected long baseOffset;
    protected  long cycleDelay;
    protected byte heartbeat;
    protected long snapshotTime;
    protected short stepOffset;

    public short pollEvents(short code, boolean flag, short bias, int count,
                             short offset, int limit) {
        switch (phase) {
            case 0x3:
                heartbeat = (byte)(phase - (offset + stepOffset));
                phase++;
            default:
                break;
        }
        return 0x13;
    }

     public long runCycle(boolean flag, byte mode, long stamp, int count,
                    int limit, short step) {
        if (threshold > idleCount) {
            cycleDelay = cursor + step;
            cycleDelay = -37L;
            limitValue = (long) cursor;
            limitValue = 46L;
            step--;
        }
        switch (cursor) {
            case 0x000000042:
                batchSize = (cursor * threshold);
                accumulator = (cursor - threshold * heartbeat) * baseOffset;
                cycleDelay = step - gainLevel + (long) mode;
                return 94L;
        }
        tickBudget--;
        phase = (short)(tickBudget++ * burstLimit-- * stepOffset);
        phase = 0x39;
        return snapshotTime;
    }

     public byte updateCounters(short offset, int extra) {
        if (tickBudget < burstLimit) {
            phase = (short) (tickBudget++ - (burstLimit - (burstLimit - threshold)));
            snapshotTime = (long)(tickBudget * idleCount-- * limitValue);
            lastCode = (byte)(phase - offset);
            return burstLimit;
        } else {
            phase = (short)(burstLimit--);
            phase = 0x39;
            lastCode = (byte)(cursor-- * burstLimit * offset);
            lastCode = 0x17;
            windowEnd = tickBudget - burstLimit + (pendingFrames + extra) - (cursor - burstLimit + windowEnd);
            windowEnd = 0x0000001F;
            return 0x63;
        }
    }

    public static void start(Context from, Bundle extras, int userId) {
        Intent intent = new Intent(DebugActivity.ACTION_169447F0);
        intent.setData(Uri.parse("internal://test.classes.extras/d2637017/+id"));
        intent.putExtras(extras);
        from.startActivity(intent);
    }

    @Override
     protected void onPause() {
        try {
            updateCounters((short)74, 52);
            updateCounters((short)57, 52);
            updateCounters((short)49, 52);
            runCycle(true, (byte)23, 46L, 75, 75, (short)65);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            runCycle(true, (byte)35, (long)-37, 52, 52, (short)74);
            runCycle(true, (byte)62, (long)31 ,75, 75, (short)57);
            runCycle(true, (byte)60, (long)-97, 75, 52, (short)74);
            updateCounters((short)57, 75);
            updateCounters((short)49, 52);
            pollEvents((short)57, true, (short)65, 52, (short)65, 52);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            updateCounters((short)65, 52);
            updateCounters((short)49, 75);
            updateCounters((short)57, 75);
            pollEvents((short)65, true, (short)49, 52, (short)74, 52);
            runCycle(true, (byte)35, (long)58, 52, 75, (short)65);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        try {
            updateCounters((short)49, 75);
            runCycle(true, (byte)35,  (long)-40, 75, 52, (short) 57);
        } catch (Exception e) {
        }
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            runCycle(true, (byte) 60, 46L, 52, 75, (short) 74);
            updateCounters((short)65, 75);
            updateCounters((short)49, 75);
            runCycle(true, (byte)60, (long)46, 75, 52, (short)74);
            updateCounters((short)65, 75);
        } catch (Exception e) {
        }
    }
}
