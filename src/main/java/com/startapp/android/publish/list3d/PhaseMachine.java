/*
 * Keeps a group of mutable counters and flags that three methods read and rewrite, each picking a
 * branch from current field values and its arguments. rotateCheck dispatches on accumulator,
 * computeCounter tests sequence, key and its flags, and stepStage adjusts fields when level is
 * below 6 and then dispatches on stage. Each call can change accumulator, stage, sequence,
 * threshold or armed, so the branch a later call takes depends on the order of earlier calls.
 */
package com.startapp.android.publish.list3d;

public class PhaseMachine {
   protected int deadline;
   protected int margin;
   protected int limit;
   protected long capacity;
   protected short mode;
   protected int callCount;
   protected long fragment;
   protected byte lastMode;
   private int sequence = 77;
   private long threshold = 39L;
   private long checksum = 8L;
   private int quota = 67;
   private boolean armed = false;
   private long counter = -25L;
   private short stage = 83;
   /**
    * Starts at 81, so rotateCheck takes its default branch until accumulator is set to 66 or 77.
    */
   private byte accumulator = 81;
   private short remaining = 80;
   private int token = 83;

   /**
    * Returns offset: unchanged for accumulator 66, the new accumulator when the first default test
    * passes, or 71 otherwise.
    */
   public byte rotateCheck(int seq, byte threshold, boolean flag, byte offset, short limit, boolean mode) {
      switch (this.accumulator) {
         case 66:
            this.armed = offset >= this.accumulator;
            this.armed = threshold <= offset;
            // Post-decrement gives sequence the old value 66 and leaves accumulator at 65, so the
            // next call goes to the default branch.
            this.sequence = this.accumulator--;
            break;
         case 77:
            {
               this.remaining = (short)(int)(this.quota * (this.threshold - this.checksum) - seq);
               this.sequence = (int)(this.checksum + this.threshold + this.quota * this.callCount + this.token);
               // threshold here is the byte parameter, not the field, and the byte cast wraps 127
               // + 1 to -128. callCount is computed before the parameter takes the new value.
               byte next = (byte)(threshold + 1);
               this.callCount = this.accumulator * next * threshold - this.token;
               threshold = next;
            }
            // falls through to the default case
         default:
            // && binds tighter than ||, so this reads (flag and counter == 80) or armed.
            if (flag && this.counter == 80L || this.armed) {
               // The short sum keeps only its low 8 bits, e.g. stage 83 + limit 100 = 183 becomes
               // -73.
               this.accumulator = (byte)(this.stage + limit);
               this.armed = offset == this.accumulator;
               offset = this.accumulator;
            } else {
               if (this.armed) {
                  this.remaining = (short)(this.token + this.quota - this.stage * this.remaining - this.mode);
                  this.capacity = (this.token - this.deadline) * threshold + (this.sequence++ + this.counter);
                  this.lastMode = (byte)(offset + threshold);
               }

               offset = 71;
            }
            break;
      }

      return offset;
   }

   /**
    * Returns counter when sequence is at most 72, key equals stage and enabled holds; otherwise it
    * returns a fixed value from the later if/else.
    */
   public long computeCounter(long value, short key, boolean enabled, byte level, boolean strict, byte factor, short scale, byte bias) {
      long result;
      if (72 >= this.sequence && key == this.stage && enabled) {
         this.accumulator++;
         this.armed = this.token >= this.limit || this.sequence == this.token;
         result = this.counter;
      } else {
         // Needs threshold not above checksum; from the starting 39 and 8 this takes earlier
         // stepStage calls, which decrement threshold.
         if (this.threshold <= this.checksum && 72 >= this.sequence && enabled && strict) {
            this.sequence++;
            // scale * value is computed as long, and the int then short casts keep its low 16
            // bits.
            this.remaining = (short)(int)(scale * value - this.mode);
            value -= 1L;
         }

         if (-87L >= 46L && level > this.accumulator) {
            this.counter = this.quota++ + -87L - (this.stage++ + value);
            this.quota = this.stage;
            result = 46L;
         } else {
            this.lastMode = (byte)(factor * level);
            this.lastMode = 94;
            // token++ still advances token by one even though deadline is reassigned 13 next.
            this.deadline = (int)(this.fragment * value + scale - this.token++);
            this.deadline = 13;
            this.lastMode = (byte)(int)(level * (bias - (this.checksum + this.counter)));
            this.lastMode = 94;
            result = 96L;
         }
      }

      return result;
   }

   /**
    * Returns the caller's result when stage is 51 after the optional level update, and 13 for
    * every other stage.
    */
   public short stepStage(long base, long span, boolean flag, short delta, byte level, short result, long extra, boolean strict, short offset) {
      if (6 > level) {
         // The compound *= casts the product back to short. token, threshold and sequence are
         // post-decremented here, shifting later branch choices.
         this.stage *= this.token--;
         this.margin = (int)(result + this.threshold--);
         this.remaining = (short)(int)(base - this.remaining - (this.sequence-- + delta));
      }

      switch (this.stage) {
         case 51:
            this.token = (int)(this.checksum++ - this.sequence--);
            break;
         case 86:
            this.stage = (short)(int)(this.checksum + this.threshold - result - offset);
            this.accumulator--;
            // accumulator receives stage's low 8 bits before stage is incremented, replacing the
            // decrement just before it.
            this.accumulator = (byte)this.stage++;
            // falls through to the default case
         default:
            result = 13;
            break;
      }

      return result;
   }
}
