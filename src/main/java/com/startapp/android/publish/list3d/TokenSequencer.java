/*
 * Holds flags and counters that its methods test and rewrite, choosing branches from both field
 * values and arguments. propagate and checkState update remaining, pending, deadline, sentinel and
 * quota, and checkState returns remaining or a comparison over stage, locked, stamp and mode, so
 * results depend on earlier calls. locateWindow returns one of two fixed strings chosen by offset,
 * and idle does nothing.
 */
package com.startapp.android.publish.list3d;

public class TokenSequencer {
   protected short anchor;
   protected long lastValue;
   protected short pending;
   protected byte token;
   protected int mode;
   protected short stage;
   protected boolean remaining;
   protected boolean sequence;
   protected boolean ready;
   protected int threshold;
   protected long baseline;
   protected boolean locked;
   protected long quota;
   private int counter = 51;
   private boolean armed = true;
   private byte offset = 50;
   private short checkpoint = 39;
   private byte deadline = 1;
   private boolean stamp = true;
   private long capacity = -60L;
   private long sentinel = -9L;

   /**
    * Returns 13 when the sequence argument is false and checkpoint is below 83, else the caller's
    * length.
    */
   public byte propagate(boolean port, long value, long limit, byte length, int extra, byte mode, boolean sequence, long retryCount, boolean enabled, long state, short calls, long threshold, long score, int mask) {
      switch (this.counter) {
         case 90:
            value = (value - threshold) * state;
            this.sequence = limit == this.sentinel;
            this.stamp = this.armed && this.remaining && this.sequence;
            break;
         default:
            break;
      }

      // The unqualified sequence is the parameter, not the field set in case 90.
      if (!sequence && this.checkpoint < 83) {
         this.remaining = this.capacity != this.sentinel && !this.armed && 83 == this.pending && this.locked;
         // This replaces the value from the line before, so remaining ends as this comparison.
         this.remaining = mode == length && this.capacity > limit && extra == mask;
         // Under wrapping long arithmetic value - (value - baseline) equals baseline, and the
         // casts keep its low 16 bits.
         this.pending = (short)(int)(value - (value - this.baseline));
         length = 13;
      } else {
         if (this.armed) {}
         this.deadline++;
      }

      return length;
   }

   public void idle(boolean flag, short code, long start, boolean strict, int count, byte level, long from, long to, boolean enabled, long step, short scale, long limit, boolean force) {}

   /**
    * Case 16 stores size in quota; case 79 updates threshold and token, then falls through to the
    * default string.
    */
   public String locateWindow(short code, int index, byte factor, boolean flag, long start, int size, long from, boolean force, long scale, int retries) {
      String result;
      switch (this.offset) {
         case 16:
            this.quota = size;
            result = "8b597134-0e1d-4937-b73d-199d177d4d63";
            break;
         case 79:
            this.threshold = (int)(this.capacity-- * scale);
            this.token = (byte)(int)(this.checkpoint - (this.sentinel - this.quota) * factor);
            // falls through to the default case
         default:
            result = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
            break;
      }

      return result;
   }

   /**
    * If stamp and flag are both false, it updates checkpoint, lastValue and locked, then
    * continues; else if deadline equals level it returns remaining early; otherwise it goes
    * straight to the final comparison.
    */
   public boolean checkState(short limit, short other, byte level, boolean flag, long start, long value, long end) {
      if (!this.stamp && !flag) {
         // deadline takes checkpoint's old value as a byte before checkpoint drops by one, and
         // locked compares the decremented checkpoint.
         this.deadline = (byte)this.checkpoint--;
         this.lastValue = value - this.sentinel;
         this.locked = !this.stamp && this.checkpoint <= limit;
      } else if (this.deadline == level) {
         this.sentinel += 1L;
         this.stage = (short)this.counter;
         return this.remaining;
      }

      // capacity++ - capacity is always -1, since capacity is one higher when read again; capacity
      // still advances by one before quota is set to -45.
      this.quota = this.capacity++ - this.capacity;
      this.quota = -45L;
      return limit <= this.stage && (this.locked || this.stamp) && this.mode != this.counter;
   }
}
