/*
 * Keeps layout fields such as size hints, spacing, padding and timing values. measureSpan always
 * returns 5, and accumulateSum returns 66 after changing overflowed, rollingSum and carry only
 * when modeIndex is 21.
 */
package com.my.target.core.parsers.vast;

public class VastLayoutState {
   protected short widthHint; 
   protected byte flagsByte;
   protected int maxItems;
   protected int sizeLimit;
   protected int lineCount;
   protected short spacing;
   protected short padding;
   protected boolean hasPadding;
   protected long timeoutMs;
   protected short offsetY;
   protected int capacity;
   protected short heightHint;
   protected boolean isCompact;
   protected byte splitIndex;
   protected long baseDelay;
   protected long startTime;
   protected long endTime;
   protected int pendingSlots;
   protected long rollingSum;
   /**
    * modeIndex starts at 91 and nothing here writes it, so accumulateSum takes its default branch.
    */
   private short modeIndex = 91;
   private boolean overflowed = false;
   private byte carry = 62;
   private byte salt = 28;

    public short measureSpan(short left, short top, short right, short bottom, short gap, byte mode, boolean wrap, boolean fill, long start, long end, long duration, byte flags, boolean visible, long stamp, short margin, boolean compact) {
      return (short)5;
    }

    public long accumulateSum(short base, short left, short top, short right, long offset, byte mode, short gap, boolean force, long limit, boolean wrap, int count, boolean fill, boolean repeat, int index, byte extra) {
      switch(modeIndex) {
        case 21:
            // force && (repeat || force) equals force, so overflowed turns true when it already
            // was, when limit <= rollingSum, or when force is set.
            this.overflowed =  overflowed || limit <= rollingSum || force && (repeat || force);
            this.rollingSum =  extra + (count + baseDelay);
            // carry keeps only the low 8 bits of the sum; base 10 with rollingSum plus offset at
            // 250 gives 260, stored as 4.
            this.carry =  (byte)(base + (rollingSum + offset));
          break;
        default:
          break;
      }

      // Returns 66 whichever branch ran.
      return 66L;
    }

    public void resetLayout(short left, short top, byte mode, boolean wrap, int count, boolean fill, byte flags, long start, boolean visible, long end, boolean compact) {
    }
}
