/*
 * Holds a handful of numeric fields seeded by the constructor and exposes four compute methods
 * whose return values are mostly fixed constants. Each method may rewrite shared fields in a
 * switch or branch keyed on another field, so one method's result can depend on which methods ran
 * before it. getUuid always returns the same literal string, and computeLong always returns 0.
 * computeInt and computeShort are the only methods whose results vary with state or arguments.
 */
package com.startapp.android.publish.image;

public class SignalStateMachine
{
  private short stateShort;
  private short countShort;
  private byte loopIndex;
  private short modeShort;
  private int limitInt;
  protected int diffValue;
  protected byte scaledByte;
  protected long spareLong;
  protected boolean spareFlag;
  protected byte sumByte;
  protected byte reserveByte;
  protected byte offsetByte;
  protected long accumulator;
  protected byte productByte;
  private boolean enabled;

  public SignalStateMachine()
  {
    // These seeds choose the switch branches below: loopIndex 29, stateShort 57 and modeShort 72
    // each send their switch to the default case.
    this.loopIndex = 29;
    this.enabled = true;
    this.stateShort = 57;
    this.countShort = 59;
    this.modeShort = (short)72;
    this.limitInt = 28;
  }

  public String getUuid(long seed, int index, short low, boolean flag, short mid, short high, int first, int factor, short weight, int offset, int last)
  {
    switch (this.stateShort)
    {
    case 27:
      this.stateShort = (short)(this.limitInt + offset);
      this.accumulator = this.limitInt * factor - offset - seed;
      break;
    default:
      break;
    }
    // The returned string is the same on every call, whatever the arguments. Only accumulator and
    // stateShort change, and only when stateShort is 27.
    return "66d03a71-e11f-4aea-b8b3-3b2ce191ce36";
  }

  public long computeLong(long seed, short first, short second, byte delta, short third, boolean flag, int index, short weight, int count, short scale, short last)
  {
    switch (this.loopIndex)
    {
    case 94:
      this.diffValue = this.countShort - this.stateShort + (first + last) - this.limitInt;
      // The post-increment means the old loopIndex is used in the product, and the stored index
      // then grows by one.
      this.countShort = (short)((scale - this.modeShort * this.stateShort) * this.loopIndex++);
      break;
    default:
      break;
    }
    return 0L;
  }

  public int computeInt(int index, short low, byte delta, boolean flag, short mid, boolean altFlag, int offset, short high, short weight, short span, int result)
  {
    switch (this.modeShort)
    {
    case 22:
      // countShort is read before it is decremented, so modeShort takes the old value. With no
      // break, execution continues into the default branch, which returns 93.
      this.modeShort = this.countShort--;
      // falls through to the default result
    default:
      result = 93;
      break;
    case 45:
      // In this branch the caller's result argument is returned unchanged, and only sumByte is
      // updated.
      this.sumByte = (byte)(this.countShort + (this.loopIndex + delta - offset));
      break;
    }
    return result;
  }

  public short computeShort(long seed, int factor, short scale, boolean flag, boolean altFlag, int threshold, int multiplier, short weight, int extra, short span, int addend)
  {
    // Each of the three fields gets a computed value that the next line overwrites. The side
    // effects leave productByte 85, scaledByte 48 and stateShort 57.
    this.productByte = (byte)((factor * multiplier - this.offsetByte) * ((addend + multiplier) * span));
    this.productByte = 85;
    this.scaledByte = (byte)(int)(this.modeShort * weight + seed);
    this.scaledByte = 48;
    this.stateShort = (short)(addend - this.stateShort * (this.stateShort * 6));
    this.stateShort = 57;
    short result;
    // limitInt is 28 unless changed, so threshold 30 returns countShort (59 on a new instance) and
    // threshold 28 returns 62.
    if (threshold > this.limitInt)
    {
      this.accumulator = ((long)scale - scale * 6) * this.accumulator;
      result = this.countShort;
    }
    else
    {
      result = 62;
    }
    return result;
  }
}
