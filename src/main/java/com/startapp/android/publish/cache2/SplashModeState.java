/*
 * Holds a set of numeric and boolean fields, with the private ones seeded by the constructor, and
 * four methods. Each method compares its arguments with these fields, conditionally rewrites some
 * of them, and returns a fixed value, nothing, or its delay argument. No method calls another, so
 * the fields are the only link between calls: a value one call writes, such as byteValueB or
 * boolValueD, can change which branch a later call takes.
 */
package com.startapp.android.publish.cache2;

public class SplashModeState {
   protected short shortValueA;
   protected byte byteValueA;
   protected boolean boolValueB;
   protected short shortValueB;
   protected int intValueA;
   protected boolean boolValueA;
   protected short shortValueC;
   protected int intValueB;
   protected short shortValueE;
   protected short shortValueD;
   protected int intValueC;
   private short shortValueF;
   private long longValueA;
   private byte byteValueB;
   private long longValueB;
   private byte byteValueC;
   private boolean boolValueC;
   private int intValueD;
   private boolean boolValueD;

   public SplashModeState() {
      this.shortValueF = (short)2;
      this.longValueA = 67L;
      this.byteValueB = (byte)51;
      this.longValueB = 46L;
      this.byteValueC = (byte)51;
      this.boolValueC = true;
      this.intValueD = 89;
      this.boolValueD = true;
   }

   /**
    * The body runs only when marker is 6, or when level is not 79 and boolValueD is false.
    * boolValueD starts true, so on a fresh object only marker 6 gets in. The result is 38 either
    * way.
    */
   public byte computeFlags(boolean flag, int offset, short firstShort, byte firstByte, byte level, byte secondByte, short limit, byte thirdByte, int extraInt, boolean force, long marker, long extraLong, int count, byte fourthByte, short secondShort) {
      if(marker == 6L || level != 79 && !this.boolValueD) {
         // On a fresh object, with shortValueC at 0, this gives 46 - 2*0 + 89 = 135, and
         // longValueB drops to 45.
         this.intValueD = (int)(this.longValueB-- - (long)(this.shortValueF * this.shortValueC) + (long)this.intValueD);
         this.boolValueC = limit <= this.shortValueC || force || this.byteValueB <= level || count > this.intValueC;
         this.shortValueA = (short)(this.intValueC + offset);
      }
      return 38;
   }

   /**
    * The first branch needs intValueD below 35. A fresh object holds 89, so it goes to the
    * else-if, which with byteValueC at 51 and boolValueC true is taken for any threshold under 51
    * or when force is set. The result is always -59.
    */
   public long adjustTiming(boolean force, int firstInt, short shift, byte factor, short firstShort, short secondShort, byte multiplier, long delay, int secondInt, short thirdShort, boolean extraFlag, long extraLong, byte threshold, short base) {
      if(35 > this.intValueD) {
         this.boolValueA = this.byteValueC == this.byteValueA;
         this.boolValueC = threshold < this.byteValueC;
      } else if(this.byteValueC > threshold || force || !this.boolValueC && this.longValueA > this.longValueB) {
         this.byteValueA = (byte)(multiplier * factor);
         this.boolValueC = false;
         this.byteValueA = (byte)((int)((long)base - (long)this.shortValueF - (this.longValueA + delay - (long)(this.shortValueD + shift))));
      }
      return -59L;
   }

   public void updateSchedule(int start, int secondInt, short firstShort, byte step, byte low, short secondShort, byte high, int offset, long firstLong, long time, int end, long interval, int limit, short thirdShort) {
      // A fresh shortValueF of 2 takes the default branch. shortValueF changes only in
      // computeDelay, so reaching case 37 depends on prior computeDelay calls.
      switch(this.shortValueF) {
      case 37:
         this.boolValueA = this.byteValueC < step;
         this.shortValueA = (short)((int)(time - (this.longValueA - (long)(this.byteValueC + step))));
         this.intValueB = start - end;
         break;
      default:
         this.byteValueA = (byte)((int)(time - (long)(this.intValueA + offset) - ((long)(this.byteValueB++) + (interval - this.longValueB))));
         // byteValueA ends at 23 on this path. byteValueB rises by two in total, once inside the
         // expression and once after it, and the inner switch compares the value after both
         // increments.
         this.byteValueA = (byte)23;
         ++this.byteValueB;
         switch(this.byteValueB) {
         case 36:
            this.boolValueD = this.longValueA + (long)(high + low) - time < this.longValueB && step > low && high >= this.byteValueC
                  && this.shortValueF > this.shortValueD;
            this.boolValueB = step > this.byteValueC || offset >= limit || this.boolValueA;
            return;
         default:
            return;
         }
      }
   }

   public int computeDelay(int delay, short step, byte factor, short firstShort, byte scale, short mode, short limit, long extraLong, byte multiplier, short secondShort) {
      // Mode 30 returns the delay argument unchanged and leaves byteValueC and byteValueB at 51.
      // Mode 49 has no break, so it falls into default. For example, computeDelay(10, …, mode 49,
      // …) raises shortValueF and returns 84, as does any other mode.
      switch(mode) {
      case 30: {
         short next = (short)(step + 1);
         this.byteValueC = (byte)(next * (multiplier * factor) * step);
         this.byteValueC = (byte)51;
         this.byteValueB = (byte)(((short)(next + 1) - mode + factor) * scale);
         this.byteValueB = (byte)51;
         break;
      }
      case 49:
         ++this.shortValueF;
         this.intValueB = this.byteValueB * this.byteValueA - this.intValueC + delay;
         this.boolValueD = step >= limit;
      default:
         delay = 84;
         break;
      }
      return delay;
   }
}
