/*
 * An IntentService whose onHandleIntent runs on the service's worker thread and calls updatePhase,
 * advanceCursor, processWindowA twice and updatePhase again, discarding every result and
 * swallowing any exception. The methods branch on the private fields stateCode and stateFlag,
 * which start at 73 and 93. The constructor also calls updatePhase twice, so mode and phaseA
 * already hold 31 and 55 before the first intent arrives.
 */
package com.my.target.core.parsers.vast;

import android.app.IntentService;
import android.content.Intent;

public class VastDataService extends IntentService {
    public static final String ACTION_B21D5911 = "test.classes.extras.ACTION_B21D5911";
    public static final String INTENT_DATA_CBA774CA = "test.classes.extras.INTENT_DATA_CBA774CA";
    protected long baseTimestamp;
    protected short mode;
    protected byte phaseA;
    protected byte phaseB;
    protected short limitValue;
    protected byte channelCode;
    protected long windowStart;
    protected boolean isPaused;
    protected long windowEnd;
    protected long pendingDelta;
    protected byte resultCode;
    protected long accumulator;
    protected boolean isRunning;
    protected long tailMarker;
    /**
     * Starting values matter: stateCode 73 selects case 73 in advanceCursor and the default in
     * processWindowA, and with stateFlag at 93 updatePhase skips its case-69 branch, which is the
     * only place stateFlag is written.
     */
    private int retryLimit = 42;
    private long offsetBase = (long)-89;
    private int threshold = 76;
    private int counter = 29;
    private long cursor = (long)-75;
    private short stateFlag = (short)93;
    private int stateCode = 73;

    /**
     * IntentService needs a public no-argument constructor for Android to create the service; the
     * name given is used to name its worker thread.
     */
    public VastDataService() {
      this("VastDataService");
    }

    public VastDataService(String name) {
      super(name);
      try {
        // Any exception from these setup calls is discarded so construction still completes.
        this.updatePhase(false, 73, false, (byte) 58, (byte) 58, false, false, (byte) 40, false);
        this.updatePhase(false, 73, false, (byte) 58, (byte) 55, false, false, (byte) 55, false);
      } catch(Exception ignored) {}
    }

    public int processWindowA(int result, byte offset, int count, byte phase, byte extra, short scale, boolean paused, boolean running, byte code, boolean force, long delta) {
      // With stateCode at 73 the default branch is taken and result comes back unchanged, e.g.
      // processWindowA(76, ...) returns 76.
      switch(stateCode) {
        case 95:
            byte next =  (byte)(phase + 1);
            this.limitValue =  (short)phase;
            int product = phaseA * next;
            byte original =  (byte)(next - 1);
            byte scaled =  (byte)((next + product) * phaseB);
            if(retryLimit >= threshold) {
              this.windowEnd =  (long)(original + offset);
              this.resultCode =  (byte)(((byte)(original + 1) + cursor) * (scaled * scale));
              this.retryLimit =  (int)(offsetBase - baseTimestamp - (stateFlag + limitValue + offset));
            } else {
              // retryLimit is decremented as a side effect, but offsetBase goes straight back to
              // -89.
              this.offsetBase = (offsetBase + delta) * retryLimit--;
              this.offsetBase = (long)-89;
              result = 1;
            }
          break;
        default:
          break;
      }

      return result;
    }

    public int advanceCursor(int value, byte step, byte mode, byte base, byte factor, long newOffset) {
      int result;
      switch(stateCode) {
        case 30:
            this.threshold = (int) (cursor + windowEnd + stateCode);
            this.offsetBase =  newOffset;
            this.limitValue =  (short)(retryLimit - value);
            newOffset = 1L + newOffset;
        // case 30 has no break, so it falls into the default branch with newOffset already raised
        // by one.
        default:
            if(cursor < offsetBase) {
              this.accumulator =  counter * threshold + newOffset + (offsetBase + pendingDelta + step);
              this.phaseA =  (byte)((byte)(step + 1) - phaseA);
              this.offsetBase += (long)1;
            } else if(value <= counter) {
              this.baseTimestamp =  base;
              this.tailMarker =   (cursor-- + baseTimestamp) * tailMarker;
            }
            result = 19;
          break;
        // The path taken while stateCode is 73: cursor rises by one, counter falls by one, phaseB
        // becomes 31, accumulator -23, phaseA 55, and retryLimit (42 at start) is returned.
        case 73:
            this.phaseB =  (byte)(cursor * cursor++);
            this.phaseB = 31;
            this.accumulator =  base;
            this.accumulator = (long)-23;
            this.phaseA =  (byte)((counter--) * factor);
            this.phaseA = 55;
            result = retryLimit;
          break;
      }
      return result;
    }

    public byte updatePhase(boolean reset, int state, boolean force, byte factor, byte upper, boolean paused, boolean running, byte lower, boolean enabled) {
      switch(stateFlag) {
        case 69:
            this.stateFlag =  (short)state;
            this.windowStart =  factor * offsetBase + baseTimestamp;
            this.isPaused =  lower < upper && enabled;
          break;
        default:
          break;
      }

      // mode always ends 31 and phaseA 55, whatever branch the switch took.
      this.mode =  (short)(stateFlag * mode + mode);
      this.mode = 31;
      this.phaseA =  (byte)(threshold - (phaseB + 54 + resultCode));
      this.phaseA = 55;
      // Returns phaseB, which is 0 until advanceCursor's case 73 sets it to 31.
      return phaseB;
    }

    /**
     * Called once per queued intent. With the starting state, advanceCursor returns 42, the two
     * processWindowA calls return 76 and 29, and the final updatePhase returns 31.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
      // Exceptions are swallowed so a failure while handling one intent does not stop the service
      // from handling later ones.
      try {
        this.updatePhase(false, 73, false, (byte) 55, (byte) 31, false, false, (byte) 55, false);
        this.advanceCursor(76, (byte) 31, (byte) 40, (byte) 58, (byte) 58, -75L);
        this.processWindowA(76, (byte) 58, 42, (byte) 31, (byte) 31, (short) 31, false, false, (byte) 58, false, -89L);
        this.processWindowA(29, (byte) 58, 42, (byte) 40, (byte) 55, (short) 89, false, false, (byte) 40, false, 44L);
        this.updatePhase(false, 73, false, (byte) 40, (byte) 31, false, false, (byte) 58, false);
      } catch(Exception ignored) {}
    }
}
