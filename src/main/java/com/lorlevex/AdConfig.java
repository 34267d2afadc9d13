/*
 * Holds a set of mutable fields that three methods read and overwrite. getConfigId returns a
 * constant string and, while level exceeds 17, sets baseLong. computeCode rewrites three byte
 * fields only when thirdShort is 1 and returns 90. adjustLevel chooses its result by comparing
 * firstByte with threshold. adjustLevel's productLong is built from the baseLong that getConfigId
 * leaves, so the order of those two calls changes productLong.
 */
package com.lorlevex;

public class AdConfig {

  protected long limitLong;
  protected long baseLong;
  protected byte byteA;
  protected boolean flagA;
  protected long longA;
  protected boolean flagC;
  protected byte byteB;
  protected boolean flagE;
  protected long productLong;
  protected long longC;
  protected long longB;
  protected boolean flagD;
  protected boolean flagB;
  protected long longE;
  protected long longF;
  protected byte byteC;
  private byte threshold = 0x4b;
  protected long longG;
  protected int countInt;
  protected byte byteE;
  protected long longH;
  protected long longI;
  protected byte byteD;
  protected short shortA;
  protected short shortB;
  protected short shortC;
  protected short shortD;
  private int level = 0x2b;

  public String getConfigId(short firstShort, short secondShort, boolean firstFlag, boolean secondFlag, long firstLong, boolean thirdFlag, long secondLong, long thirdLong, long fourthLong, long fifthLong, boolean fourthFlag, byte firstByte, short thirdShort, boolean fifthFlag, long sixthLong)
  {
    // level starts at 0x2b (43) and no method here changes it, so this branch runs on every call
    // and leaves baseLong at 12.
    if (level > 17)
    {
      baseLong = sixthLong - (thirdLong + fifthLong);
      baseLong = 12L;
    }
    return "2cfbc776-40eb-4828-99ca-e7d04787445e";
  }

  public short computeCode(short firstShort, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, int firstInt, int secondInt, long firstLong, int thirdInt, long secondLong, short secondShort, boolean fifthFlag, short thirdShort, long thirdLong, boolean sixthFlag, boolean seventhFlag)
  {
    switch (thirdShort)
    {
    case 1:
      byteC = (byte)(shortB + thirdShort - byteC + byteD);
      // The long product is narrowed through int to byte, keeping only its low eight bits; for
      // example a product of 300 stores 44.
      byteA = (byte)(int)((firstShort - (limitLong + firstLong)) * (thirdLong - longG + secondLong));
      byteB = (byte)firstShort;
      break;
    default:
      break;
    }
    return 90;
  }

  public byte adjustLevel(byte firstByte, short firstShort, boolean firstFlag, byte secondByte, long firstLong, byte thirdByte, int firstInt, long secondLong, short secondShort, byte fourthByte, long thirdLong, short thirdShort, boolean secondFlag, boolean thirdFlag)
  {
    byte result;
    // threshold is 0x4b (75) and nothing here changes it, so only firstByte values from 75 to 127
    // take this branch.
    if (firstByte >= threshold)
    {
      // With baseLong 12 from getConfigId, thirdLong 3, firstLong 2 and thirdByte 4, this gives 4
      // * ((12 + 3) * 2) = 120.
      productLong = thirdByte * ((baseLong + thirdLong) * firstLong);
      // A secondByte of -128 gives -129, which wraps to 127 when narrowed to byte.
      result = (byte)(secondByte - 1);
    }
    else
    {
      flagA = firstLong <= longA;
      flagA = true;
      result = 1;
    }
    return result;
  }
}
