/*
 * Keeps counters that four methods read and rewrite, each choosing a branch by comparing an
 * argument or a private field with fixed numbers. mixValues and propagateFlag step longOne,
 * longTwo and byteTwo, which scanRange then compares with -89, 48 and each other, so the outcome
 * of a call depends on earlier calls. Most returns are fixed: scanRange gives -9 unless it returns
 * longTwo early, and propagateFlag always gives false.
 */
package com.startapp.android.publish.adinformation;

public class SequenceProcessor {
  protected int intOne;
  protected int intThree;
  protected int intSix;
  protected long longThree;
  protected int intFour;
  protected short shortOne;
  protected boolean flagOne;
  protected long longFour;
  protected long longThreeString;
  private byte byteOne = 75;
  private short shortTwo = 63;
  private short shortThree = 61;
  private int intFive = 85;
  private long longTwo = 85L;
  private byte byteTwo = 36;
  private long longOne = -83L;
  private int intTwo = 65;

  public long mixValues(long a, byte b, boolean c, int x, int f, long d, short g, short y)
  {
    // When a equals longTwo (85 at the start), intFour becomes (g + 1) * x, so g 4 and x 3 give
    // 15. longOne then rises by one, byteTwo drops by one, and -73 is returned. Otherwise the
    // fields take fixed values and d comes back unchanged.
    if (a == this.longTwo) {
      this.intFour = (int)(g * this.longOne++ * a);
      this.intFour = (short)(g + 1) * x;
      this.byteTwo--;
      d = -73L;
    } else {
      this.longThreeString = (this.longTwo + a);
      this.longThreeString = -15L;
      this.intFour = b;
      this.intFour = 53;
      this.intOne = (int)a;
      this.intOne = 77;
    }
    return d;
  }

  public long scanRange(long a, int x, short f)
  {
    int base;
    int limit;
    if ((this.shortTwo != f) && (48 > this.byteTwo))
    {
      if ((-89L > this.longOne) || (f > 96))
      {
        // For example, byteTwo 36 and shortTwo 63 give 36 * 48 - 63 + 48 = 1713, whose low byte is
        // -79; shortTwo then drops to 62.
        this.byteTwo = (byte)(this.byteTwo * 48 - this.shortTwo-- + 48);
        this.flagOne = (48 > this.byteOne) && (this.longOne > this.longThree);
        this.intFour = this.shortThree++;
        return this.longTwo;
      }
      limit = 96;
      base = 48;
    }
    else
    {
      // This path sets base to 47 and limit to 94 and advances x by one before the shared test
      // below.
      this.intOne = this.shortThree--;
      int next = x + 1;
      base = 47;
      this.intThree = x + 48;
      long current = this.longOne;
      limit = 94;
      this.intFour = (int)(next + (current + 95L));
      x = next;
    }
    // base and limit come from whichever branch ran. The block runs when longTwo < longOne with f
    // > 48, or when shortThree has reached limit.
    if (((this.longTwo < this.longOne) && (f > 48)) || (limit <= this.shortThree))
    {
      this.longThree = ((this.intFour * x - a) * (a - 1L));
      this.intFour = ((this.shortTwo + this.shortThree - base * this.byteTwo) * f);
      this.intThree = (this.intFour * x);
    }
    return -9L;
  }

  public boolean propagateFlag(byte f, byte g, boolean c, int x, int b, long a, long j, short d, short k)
  {
    if (f > this.byteOne) {
      // longOne takes longTwo's value before longTwo is incremented.
      this.longOne = (this.longTwo++);
      this.intFour = (this.shortThree++ * (this.intFive * this.intFour) + this.intOne);
    }
    return false;
  }

  public boolean checkThreshold(byte a, byte g, boolean c, long b, int x, long d, short y, short m)
  {
    switch (this.intFive) {
    case 49:
      d = (this.byteOne + (this.byteTwo - a) * this.intTwo++);
      this.intFive = (int)(this.longOne + this.longFour - (y - this.shortTwo) * (this.longTwo + this.longOne));
      this.intSix *= m;
      break;
    default:
      break;
    }

    boolean flag;
    // Case 30 has no break, so it falls into default and yields false. Case 40 returns whether g
    // differs from byteOne, and any other intTwo yields false.
    switch (this.intTwo) {
    case 30:
      this.shortThree = this.shortThree--;
      this.longTwo += b;
    default:
      flag = false;
      break;
    case 40:
    {
      this.flagOne = (this.longOne != d) && (!this.flagOne);
      int decremented = x - 1;
      // This works out to intTwo + x + 1. For example, intTwo 40 and x 5 give 4 - (3 - 40) + 5 =
      // 46.
      this.shortThree = (short)(decremented - (decremented - 1 - this.intTwo) + x);
      flag = g != this.byteOne;
      break;
    }
    }
    return flag;
  }
}
