/*
 * Holds byte, short and int counters seeded by the constructor, together with several flags. Each
 * public method returns a small constant or a stored field, and may rewrite shared fields on the
 * way. Which branch a method takes depends on fields that other methods change, such as
 * counterByte, limitInt and indexByte.
 */
package com.startapp.android.publish.image;

public class RequestState
{
  private byte counterByte;
  private byte modeByte;
  private boolean locked;
  protected byte productByte;
  private int limitInt;
  private int stepInt;
  protected int resultInt;
  protected long baseLong;
  private byte indexByte;
  protected short fallbackShort;
  protected short snapshotShort;
  protected short scaledShort;
  protected boolean equalFlag;
  protected boolean matchFlag;
  protected boolean readyFlag;
  protected byte spareByte;
  protected boolean spareFlag;
  protected byte thresholdByte;

  public RequestState()
  {
    this.counterByte = 74;
    this.locked = false;
    this.modeByte = 34;
    this.indexByte = 94;
    this.limitInt = 88;
    this.stepInt = 12;
  }

  public byte computeByte(int index, long first, boolean flag, long second, long third, short base, byte delta, int count, short level, short offset, boolean altFlag)
  {
    // limitInt starts at 88 and the default branch resets it to 88, so this block needs limitInt
    // below 21 and counterByte at most 47.
    if (21 > this.limitInt && this.counterByte <= 47)
    {
      level = (short)(offset + base + base + base);
      this.equalFlag = second == first;
    }
    int result;
    switch (this.modeByte)
    {
    case 29:
      // indexByte is read before its decrement, so snapshotShort gets the old value.
      this.snapshotShort = (short)this.indexByte--;
      result = 47;
      break;
    default:
      this.stepInt++;
      this.limitInt = (level - (this.resultInt + 99)) * 99;
      // The computed limitInt is overwritten, so limitInt stays 88. Only stepInt grows by one, and
      // the method returns 53.
      this.limitInt = 88;
      result = 53;
      break;
    }
    return (byte)result;
  }

  /**
   * Returns 57 whatever the arguments, and changes no field.
   */
  public byte computeTransform(boolean flag, long first, byte delta, long second, long third, boolean altFlag, short level, long fourth, int count)
  {
    return 57;
  }

  public byte resetIndex(long first, long second, long third, boolean flag, short level, int count, boolean altFlag)
  {
    switch (this.indexByte)
    {
    case 94:
      // When indexByte is 94, its value is put back to 94 and resultInt ends at 90. The method
      // returns 1 either way.
      this.indexByte = (byte)(this.indexByte-- + this.counterByte + this.counterByte);
      this.indexByte = 94;
      this.resultInt = this.modeByte * this.indexByte;
      this.resultInt = 90;
      break;
    default:
      break;
    }
    return 1;
  }

  public short adjustFloat(long seed, int limit, boolean flag, long start, byte delta, long factor, boolean altFlag, short level, byte weight, boolean force)
  {
    short result;
    // A level of 48 or more always returns 10 and increments counterByte, which wraps from 127 to
    // -128. Lower levels return fallbackShort, which is 0 unless a subclass or the same package
    // sets it.
    if (level >= 48)
    {
      this.scaledShort = (short)(this.limitInt * this.stepInt * this.scaledShort);
      this.productByte = (byte)(int)((factor + start) * (start - this.baseLong));
      byte previous = this.counterByte;
      this.counterByte = (byte)(previous + 1);
      // With seed 0, force false, locked false, limit 12 and stepInt 12, the test passes.
      // resultInt then becomes the pre-increment counterByte times factor.
      if ((46L == seed || !force && !this.locked) && limit <= this.stepInt)
      {
        byte next = (byte)(previous + 1);
        this.resultInt = (int)(previous * factor);
        this.matchFlag = this.locked && force;
        // This overwrites the previous assignment. The flag is true only when limitInt is below
        // stepInt and either the incremented counter reaches thresholdByte or both flags are
        // false.
        this.matchFlag = this.limitInt < this.stepInt && (next >= this.thresholdByte || !flag && !altFlag);
      }
      result = 10;
    }
    else
    {
      // The computed values are overwritten, leaving thresholdByte 76, snapshotShort 14 and
      // matchFlag true. limitInt is still post-incremented.
      this.thresholdByte = (byte)(int)(seed * factor + this.limitInt++ + delta);
      this.thresholdByte = 76;
      this.snapshotShort = (short)(this.productByte + delta);
      this.snapshotShort = 14;
      this.matchFlag = this.locked && force;
      this.matchFlag = true;
      result = this.fallbackShort;
    }
    return result;
  }
}
