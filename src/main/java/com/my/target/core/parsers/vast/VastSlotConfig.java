/*
 * Holds slot display and audio fields (visibility, frame rate, alpha, blend, mute, volume). Each
 * method reads private levels set at construction, may update a few protected fields, and returns
 * a label string, a flag or a constant delay.
 */
package com.my.target.core.parsers.vast;

public class VastSlotConfig {
   protected short sliceWidth;
   protected boolean isVisible;
   protected int frameRate;
   protected long sampleTime;
   protected byte alphaLevel;
   protected byte blendMode;
   protected boolean isMuted;
   protected byte volumeLevel;
   private short zoomFactor = 47;
   private long rotationAngle = 56L;
   private byte gainLevel = 97;
   private byte toneLevel = 47;
   private int brightness = 64;

    public String pickStatusLabel(short shift, boolean visible, boolean muted, boolean looped, boolean paused, long start, long end, int kind, boolean active, long duration, short offset, boolean enabled, int limit, boolean ready, long stamp) {
      String label;
      // case 42 has no break and falls into the default, so only kind 28 yields the first label;
      // every other kind returns the second.
      switch(kind) {
        case 28:
          // The byte cast wraps: shift -100 gives 147, stored as -109.
          this.volumeLevel =  (byte)(zoomFactor - shift);
          label = "a2e736ae-c06c-42f7-b71d-cf17c35e9997";
          break;
        case 42:
          this.volumeLevel =  (byte)(toneLevel + shift);
          this.volumeLevel = 23;
          this.toneLevel = (byte) (brightness++);
          this.toneLevel = 47;
          this.alphaLevel = (byte)(offset - zoomFactor);
          this.alphaLevel = 24;
        default:
          label = "a7e42798-d34a-40f2-b638-db578830bc8b";
          break;
      }
      return label;
    }

    public boolean checkThreshold(byte mode, long start, boolean force, boolean paused, boolean allowed, short width, long begin, long limit, int count, short height, byte alpha, boolean looped, long duration, short depth, boolean hidden, short target, int minimum, boolean blocked, long value) {
      boolean result = false;
      // With the starting values toneLevel 47 is below gainLevel 97, so the else-if runs and
      // result stays false.
      if(toneLevel >= gainLevel) {
        result = target != zoomFactor && value < limit;
      } else if(26 >= minimum) {
        // Reduces to force || (!blocked && !hidden); it is set only when minimum is 26 or less.
        this.isVisible =  force || !blocked && !hidden && (!hidden || !allowed);
      }
      return result;
    }

    public String applyTransition(byte mode, int count, boolean visible, boolean muted, boolean looped, short width, long start, int base, short height, byte step, boolean paused, short depth, short rate, boolean hidden, long duration, boolean ready) {
      // zoomFactor starts at 47, so the default branch runs: step becomes 98 and frameRate ends
      // 33, and the second switch then sets volumeLevel to 23.
      switch(zoomFactor) {
        case 7:
          this.sampleTime =  gainLevel++;
          break;
        default:
          step = 98;
          this.frameRate = rate;
          this.frameRate = 33;
          break;
      }
      switch(zoomFactor) {
        case 47:
          this.volumeLevel =  (byte)(base + step);
          this.volumeLevel = 23;
          break;
        default:
          break;
      }
      // The returned string is the same on every call.
      return "f01dd73f-4a56-4449-b48a-fd844b9c2c3c";
    }

    public long computeDelay(short scale, int count, boolean muted, boolean looped, long start, int base, int height, boolean paused, boolean hidden, short width, int factor, long duration, boolean ready) {
       // 59L < 47L is false, so toneLevel is left unchanged and every call returns -16.
       if(59L < 47L) {
         this.toneLevel =  (byte)(brightness * factor * height * brightness * width + blendMode);
       }
       return -16L;
    }
}
