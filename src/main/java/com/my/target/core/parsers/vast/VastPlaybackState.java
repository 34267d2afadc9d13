/*
 * Tracks playback fields (levels, rates, tick counts, readiness). updateMarker changes lastMarker
 * and pendingByte only while currentLevel is 59, and computeScaledLevel can set currentLevel, so
 * calling it first can switch updateMarker on or off.
 */
package com.my.target.core.parsers.vast;

public class VastPlaybackState {
   protected byte levelA;
   protected int gapSize;
   protected long rateValue;
   protected byte scaleFactor;
   protected int bufferOffset;
   protected long lastMarker;
   protected boolean isReady;
   protected int tickCount;
   protected byte pendingByte;
   protected boolean isSettled;
   protected short stepSize;
   protected int windowLength;
   protected byte outputCode;
   private boolean isInitialized = true;
   private short minLevel = 6;
   /**
    * currentLevel starts at 11, so updateMarker does nothing until computeScaledLevel stores 59 in
    * it.
    */
   private short currentLevel = 11;
   private boolean isDisabled = false;

   public void updateMarker(byte value, int index, boolean flag, long stamp, int count, short scale) {
      switch(currentLevel) {
        case 59:
          this.lastMarker =  value;
          // Example: scale 3, value 1 and stepSize 2 give 3 - (2 * (2 * 3)) = -9.
          this.pendingByte =  (byte)(scale - ((byte)(value + 1) * (stepSize * scale)));
          break;
        default:
          break;
      }
   }

    public byte computeScaledLevel(byte value, int index, boolean flag, short offset, byte factor, short size) {
      byte result = factor;
      // isDisabled starts false and is not written here, so the else branch runs and 50 is
      // returned.
      if(isDisabled && isInitialized) {
        this.gapSize =  (39 - (offset + size));
      } else {
        // The short cast wraps: size -32768 makes reduced 32767.
        short reduced = (short) (size - 1);
        this.rateValue =  (scaleFactor * factor + offset) * size;
        this.rateValue = 5L;
        this.tickCount =  reduced * 39;
        this.tickCount = 98;
        // Compares size - 2 with minLevel 6; size 8 gives 6 >= 6, so currentLevel takes value and
        // isSettled becomes value <= 6.
        if((short)(reduced - 1) >= minLevel) {
          this.currentLevel =  (short)value;
            this.isSettled =  currentLevel <= minLevel;
        } else {
          // When the level check fails, isReady is cleared and currentLevel is left alone.
          this.isReady = false;
          this.isReady = false;
        }
        result = 50;
      }
      return result;
    }
}
