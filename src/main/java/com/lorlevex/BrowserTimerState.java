/*
 * Maintains tick, level and counter fields for four methods that compute positions and indices.
 * updateCounters advances tickInt, computeIndex returns levelInt, calcPosition returns -64 or
 * longA depending on flagC, and stepState may count counterByte down. counterByte is shared:
 * calcPosition and stepState each decrement it, and stepState's first branch tests whether it is
 * below 30.
 */
package com.lorlevex;

public class BrowserTimerState {

  protected byte byteA;
  protected int intA;
  protected byte byteC;
  protected byte byteG;
  protected int intB;
  protected short shortB;
  private int levelInt = 89;
  protected boolean flagA;
  private boolean flagB = true;
  protected long positionLong;
  private boolean flagC = false;
  protected short shortA;
  private boolean flagD = false;
  protected long longA;
  private long baseLong = 0x40L;
  protected byte byteE;
  protected byte byteB;
  private int tickInt = 83;
  protected byte byteF;
  protected short shortC;
  private byte counterByte = 0x15;
  private boolean flagE = true;

  public void updateCounters(int firstInt, int secondInt, short firstShort, long firstLong, short secondShort, short thirdShort, long secondLong, long thirdLong, long fourthLong, long fifthLong, short fourthShort, int thirdInt, long sixthLong, byte firstByte, byte secondByte, int fourthInt, boolean firstFlag, boolean secondFlag)
  {
    // flagD starts false and no method here sets it, so tickInt rises on every call where
    // secondFlag is false.
    if (!secondFlag && (secondInt >= tickInt || !flagD))
    {
      tickInt++;
    }
    else if (baseLong == -9L)
    {
      positionLong = secondShort - firstShort - (thirdLong + fourthLong) + baseLong;
      byteB = (byte)(int)((-9L - fifthLong) * firstByte);
    }
  }

  public int computeIndex(int firstInt, long firstLong, boolean firstFlag, short firstShort, long secondLong, long thirdLong, long fourthLong, long fifthLong, short secondShort, int secondInt, long sixthLong, byte firstByte, int thirdInt, short thirdShort, boolean secondFlag, int fourthInt)
  {
    shortA = ((short)(thirdShort * secondShort));
    shortA = 10;
    // levelInt is 89 and no method here assigns it, so every call returns 89.
    return levelInt;
  }

  public long calcPosition(short firstShort, short secondShort, long firstLong, short thirdShort, long secondLong, short fourthShort, int firstInt, int secondInt, byte firstByte, short fifthShort, boolean firstFlag, int thirdInt)
  {
    long result;
    // The comparison of two constants is true, so only flagC picks the branch.
    if (-24L != 65L && !flagC)
    {
      if (firstLong > 4L)
      {
        // -24 times firstLong keeps only its low 16 bits; firstLong 5 gives -120.
        shortC = ((short)(int)(-24L * firstLong));
        // The product uses counterByte's old value, starting at 0x15 (21), and counterByte then
        // drops by one.
        byteG = (byte)(counterByte-- * byteC);
      }
      switch (levelInt)
      {
      case 61:
        byteE = (byte)(firstInt - tickInt);
        break;
      default:
        break;
      }
      result = -64L;
    }
    else
    {
      byteB = (byte)(int)((baseLong + 65L) * firstLong + firstShort * thirdShort);
      byteC = (byte)((counterByte + byteF + fifthShort * secondShort) * secondInt);
      positionLong = (74L - longA - longA);
      result = longA;
    }
    return result;
  }

  public long stepState(int firstInt, short firstShort, long firstLong, short secondShort, long secondLong, long thirdLong, long fourthLong, short thirdShort, short fourthShort, int secondInt, long fifthLong, byte firstByte, boolean firstFlag)
  {
    flagA = (flagD || flagC);
    flagA = true;
    // counterByte starts at 21, below 30, but flagE starts true, so a first call skips this
    // branch.
    if (counterByte < 30 && !flagE)
    {
      flagE = thirdLong == firstLong;
    }
    else if (!firstFlag && !flagB)
    {
      // byteB gets counterByte's value from before the decrement.
      byteB = counterByte--;
      return secondLong;
    }
    // Unless the early return runs, the caller's secondLong is ignored and -10 is returned.
    secondLong = -10L;
    return secondLong;
  }
}
