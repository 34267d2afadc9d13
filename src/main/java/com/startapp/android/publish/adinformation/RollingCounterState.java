/*
 * Keeps byte, short, int and long counters that three methods update, each branching on a private
 * field. While byteSix is not 19, advanceCounter raises shortThree and lowers byteSix by one per
 * call, so from its start of 52 the 34th call takes the case 19 branch. adjustDelta reads
 * carryFlag and flagOne, which advanceCounter and updateLevel set.
 */
package com.startapp.android.publish.adinformation;

public class RollingCounterState
{
  protected int intOne;
  protected short shortOne;
  protected int intTwo;
  protected int intThree;
  protected boolean flagOne;
  protected boolean flagTwo;
  protected int intFour;
  protected byte byteTwo;
  protected long longOne;
  protected byte byteThree;
  protected byte byteOne;
  protected long longTwo;
  protected boolean flagThree;
  protected int intFive;
  protected long longThree;
  protected long longFour;
  protected int intSix;
  protected byte byteSeven;
  private boolean activeFlag = false;
  private byte byteFive = 89;
  private short shortTwo = 40;
  private boolean carryFlag = false;
  private byte byteSix = 52;
  private short shortThree = 99;
  private int intSeven = 62;
  private int intEight = 16;
  private int intNine = 3;

  public byte adjustDelta(byte a, int b, long c, byte d, int x, long f, long g, byte h, short k, byte y, long i, long j, short m)
  {
    // This branch needs byteFive equal to byteSix and activeFlag true; activeFlag starts false.
    // Otherwise intOne ends at 23, flagThree may be rewritten, and 16 is returned instead of y.
    if ((this.byteFive == this.byteSix) && (this.activeFlag) && (this.intSeven < this.intNine))
    {
      this.intNine = (m - (this.byteSix - a) * (a + y));
      this.carryFlag = (((m == this.shortOne) || (this.carryFlag)) && (this.activeFlag));
      this.intThree = (d - this.byteSix);
    } else {
      this.intOne = (int)(this.byteSix + d + (h * y + g));
      this.intOne = 23;
      if ((this.shortThree <= this.shortTwo) && (this.carryFlag))
        this.flagThree = ((g == c) || (this.flagOne));
      y = 16;
    }
    return y;
  }

  public short advanceCounter(int a, short b, long c, int x, long d, long f, boolean e, short g, boolean h, long i, long j, long k)
  {
    switch (this.byteSix) {
    case 19:
      this.carryFlag = ((this.intSeven >= x) || (g > this.shortThree)) && e;
      // Keeps only the low 16 bits of i, and g is returned unchanged.
      this.shortOne = (short)(int)i;
      break;
    default:
      // shortThree grows by one and byteSix drops by one through the post-decrement, while byteTwo
      // ends at 82 and byteFive returns to 89; the call returns 93.
      this.shortThree++;
      this.byteTwo = (byte)(this.shortThree * g);
      this.byteTwo = 82;
      this.byteFive = (byte)(this.byteSix-- + this.byteTwo);
      this.byteFive = 89;
      g = 93;
      break;
    }
    return g;
  }

  public void updateLevel(byte a, short b, long c, byte d, byte x, long f, byte g, boolean y, boolean m, long i, short j)
  {
    // intEight starts at 16 and nothing in this class changes it, so the default branch sets
    // flagThree true and flagOne false, and adjustDelta's flagThree test then reads that flagOne.
    switch (this.intEight) {
    case 4:
      this.longFour = x;
      this.byteFive = (byte)(int)((byte)(x + 1) * (i - (this.intNine + this.intEight)));
      this.byteSix = (byte)(int)((this.longFour + c) * this.byteSix - g);
      break;
    default:
      this.flagThree = (b >= this.shortThree);
      this.flagThree = true;
      this.flagOne = ((i < c) && (this.carryFlag));
      this.flagOne = false;
      break;
    }
  }
}
