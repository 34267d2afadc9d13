/*
 * An IntentService whose constructor and onHandleIntent each make a fixed series of calls with
 * constant arguments into four methods. Those methods read and overwrite the same instance fields
 * and return constants or field values, which the callers discard. Fields keep their values from
 * construction through every handled intent, so each call sees the state left by the earlier ones.
 * Any Exception thrown during either series is caught and ends that method quietly.
 */
package com.my.target.nativeads.views;

import android.app.IntentService;
import android.content.Intent;

public class CardIntentService extends IntentService {
    private boolean isStable = false;
    private long cursor = (long) -28;
    private int remaining = 91;
    private long drift = (long) -24;
    private short bias = 76;
    private short capacity = 83;
    private boolean isIdle = true;
    private short tick = 3;
    protected short seedValue;
    protected short pendingCount;
    protected long windowEnd;
    protected byte flagCode;
    protected int sampleCount;
    protected int queueDepth;
    protected boolean isReady;
    protected short gainLevel;
    protected long rateStamp;
    protected short edgeLimit;
    protected byte phase;
    protected byte modeCode;
    protected long lastSample;
    protected boolean isDirty;
    protected boolean hasFocus;
    protected long baseline;

    protected short bufferSize;
    protected byte multiplier;
    protected byte marker;
    protected int windowStart;

    protected int frameIndex;
    protected byte fallbackCode;


    public static final String ACTION_E3FC3DAA = "test.classes.extras.ACTION_E3FC3DAA";

    public static final String INTENT_DATA_F850CF18 = "test.classes.extras.INTENT_DATA_F850CF18";

    /**
     * Returns fallbackCode when target differs from remaining; otherwise writes modeCode, tick and
     * bufferSize and returns 80. Example from the constructor's first call: step 35 > 11 runs the
     * first block, bias goes 76 to 77 and badge becomes 34; target 91 equals remaining 91, so
     * modeCode becomes (byte)-28 and tick becomes 34 - 11 + 0 = 23.
     */
    public byte computeBadgeState(short level, int index, long code, byte badge, byte limit, boolean enabled, int target, byte step, long timestamp, byte weight, short scale) {
      byte result;
      if(step > 11) {
          long spanLeft=57 - windowEnd;
          byte levelDown=(byte)(badge - 1);
          // Each computed value is replaced by a constant on the next line, so the block's lasting
          // effects are marker 17, flagCode 91, the post-increment of bias and badge lowered by
          // one.
          marker = (byte) ((int) ((spanLeft + badge) * (tick + gainLevel)));
          marker = 17;
          flagCode = (byte) ((int) (bias++ * phase * (limit - levelDown - step)));
          flagCode = 91;
          badge = levelDown;
      }
      // remaining is only changed by advanceStepCounter in mode 22 and by reconcileLayout when
      // tick is 88.
      if(target != remaining) {
          // Both flags end up false, whatever these conditions evaluate to.
          isDirty = (badge == marker && hasFocus)?true:false;
          isDirty = false;
          isReady = (cursor <= drift && !isIdle)?true:false;
          isReady = false;
          result = (byte) fallbackCode;
          return result;
      }

      modeCode = (byte) ((int) code);
      tick = (short) (badge - 11 + seedValue);
      bufferSize = (short) ((int) ((target + (drift + rateStamp)) * (multiplier * weight * (int)bias)));
      result = (byte) 80;
      return result;
    }

    /**
     * Only mode 22 has its own case; any other mode advances tick, cursor and drift by one and
     * returns baseline.
     */
    public long advanceStepCounter(long start, int factor, short level, int offset, int count, short mode, byte delta, long increment, byte flags, boolean enabled, int index, byte code, short scale, long end, short limit) {
        long result;
        switch(mode) {
            case 22: {
                int scaled = remaining * factor;
                int offsetBefore = offset - 1;
                // remaining * factor is an int product and can wrap before it is widened to long
                // here; tick is read, then incremented.
                long product = (scaled + offset) * (tick++ + increment);
                fallbackCode = (byte) (((int)(capacity - tick + delta)) * ((int)(multiplier)));
                isDirty = (isStable && enabled && start == cursor && cursor == end)?true:false;
                // cursor starts at -28 and only rises through the default branch, one per call.
                if(45 < cursor) {
                    remaining--;
                } else if(factor >= remaining && isStable) {
                    windowEnd = (offsetBefore + baseline) * cursor;
                    bias = (short) ((int) (delta * product));
                }
                result = 76;
                break;
            }
            default:
                tick++;
                cursor++;
                drift++;
                result = baseline;
                break;
        }

      return result;
    }

    /**
     * Always returns 62; fields change only when bias is exactly 3, drift is at least 82 and
     * capacity is below threshold.
     */
    public long adjustOffset(short base, int index, byte mode, int count, short level, byte sample, int position, long timestamp, byte flags, long duration, short threshold, short limit) {
        if(3 == bias && 82 <= drift && capacity < threshold) {
            lastSample = sample;
            isStable = (tick >= capacity || isDirty)?true:false;
            bufferSize = (short) (97 - base);
        }
        return 62;
    }

    public long reconcileLayout(long timestamp, int index, short size, byte left, byte right, boolean enabled, boolean visible, boolean animated, int margin, byte flags, short level, long duration, short scale) {
      // Acts only when tick equals 88 and always returns 59.
      switch(tick){
          case 88:
              remaining = (remaining - margin + remaining) * (right + left);
              windowStart = bias - (short) (size + 1);
              break;
      }
      return 59;
    }



    public CardIntentService() {
        // IntentService uses this name for its worker thread.
        this("CardIntentService");
    }

    public CardIntentService(String name) {
        super(name);
        try{
            // Runs before the computeBadgeState calls, which post-increment bias, so it reads bias
            // at its initial 76.
            adjustOffset((short)65,91,(byte)91,90,(short)3,(byte)76,91,(long)-77,(byte)45,(long)-19,(short)57,(short)57);
            computeBadgeState((short)3,21,(long)-28,(byte)35,(byte)35,false,91,(byte)35,(long)-7,(byte)35,(short)65);
            computeBadgeState((short)76,86,(long)-8,(byte)45,(byte)17,false,21,(byte)91,(long)-24,(byte)76,(short)65);
            computeBadgeState((short)3,86,(long)-24,(byte)76,(byte)76,false,91,(byte)91,(long)-19,(byte)45,(short)3);
            advanceStepCounter((long)-28,21,(short)98,91,15,(short)57,(byte)35,(long)-19,(byte)91,true,86,(byte)17,(short)3,(long)-77,(short)65);
        } catch(Exception e){
            return;
        }

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try{
            computeBadgeState((short)36,86,(long)-19,(byte)45,(byte)17,false,90,(byte)76,(long)-8,(byte)91,(short)3);
            adjustOffset((short)36,90,(byte)91,86,(short)57,(byte)76,91,(long)-77,(byte)35,(long)-8,(short)83,(short)57);
            // Mode 3 takes the default branch.
            advanceStepCounter((long)-24,15,(short)3,21,90,(short)3,(byte)35,(long)-8,(byte)17,false,21,(byte)88,(short)3,(long)-19,(short)98);
            reconcileLayout((long)-7,90,(short)76,(byte)91,(byte)91,false,false,false,90,(byte)17,(short)3,(long)-28,(short)98);
            computeBadgeState((short)83,21,(long)-28,(byte)91,(byte)76,false,21,(byte)88,(long)-8,(byte)45,(short)57);
        } catch(Exception e){
            return;
        }

    }
}
