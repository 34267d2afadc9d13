/*
 * Keeps timing fields such as elapsed time, retry count, buffer size and slot index. Private
 * cursorPos, stepCount and deadline choose the branches, and adjustCursor can change stepCount and
 * deadline, which selectStatusId reads.
 */
package com.my.target.core.parsers.vast;

public class VastTimingState {
   protected long elapsedTime;
   protected boolean isActive;
   protected short retryCount;
   protected int bufferSize;
   protected long startOffset;
   protected short slotIndex;
   protected short priority;
   protected byte flagMask;
   protected int spareCount;
   protected int lastIndex;
   protected boolean isEnabled;
   protected int baseValue;
   private short pageSize = 16;
   private int cursorPos = 44;
   private byte stepCount = 51;
   private long deadline = 38L;
   private short maxRetries = 58;
   private long lastSeen = 73L;
   private boolean isLocked = false;

    public int computeFrameCount(long start, int count, boolean loop, byte mode, long from, long to, long limit, short scale) {
      // Returns 76 for any arguments.
      return 76;
    }

    public boolean applyScaling(long start, boolean enabled, long duration, int count, byte mode, long factor, long limit, byte step, long offset, byte level, int index) {
      // isLocked starts false and is not written here, so retryCount is kept and true is returned.
      if(isLocked) {
        this.retryCount =  (short)(stepCount * step * this.retryCount * factor);
      }
      return true;
    }

    public String selectStatusId(long start, boolean enabled, int count, boolean visible, byte mode, long first, long second, long limit, byte level, int index, byte flags, int total) {
         String statusId;
         // stepCount starts at 51 and only adjustCursor's case 4 changes it, so this branch
         // normally runs and leaves elapsedTime at 28.
         if(stepCount != 67) {
            this.elapsedTime =  (cursorPos - (first + second)) + deadline;
            this.elapsedTime = 28L;
            statusId = "d6546e77-630b-4d3e-a354-d5cab2575f4a";
          } else {
            // deadline starts at 38 and adjustCursor resets it to 38, so the recalculation needs
            // an earlier value of 12 or less.
            if(deadline <= 12L) {
               deadline =  (long)(second * first + (second - 12L) + cursorPos++ * (67 - level));
            }
            statusId = "62445ac0-8f25-4c09-ad4c-130fd9882b77";
          }
        return statusId;
    }

    public short adjustCursor(long start, long end, byte mode, long offset, long limit, byte flags, short scale, byte factor, long duration, byte value, int index) {
      // cursorPos starts at 44 and only the else path of selectStatusId increments it, so the
      // default branch runs, leaving deadline at 38; 60 is returned either way.
      switch(cursorPos) {
        case 4:
          this.lastIndex =  stepCount++ + baseValue;
          this.maxRetries =  (short)(pageSize * factor);
          break;
        default:
          this.deadline =  value;
          this.deadline = 38L;
          break;
      }
      return 60;
    }
}
