/*
 * Tracks a stage counter, a threshold and a budget across four methods. getAdTag lowers stageInt
 * on each call, and stageInt in turn picks computeRatio's branch: only at 24 does computeRatio
 * raise threshold and set intA. checkBudget may replace threshold with its argument.
 * computeRatio's later comparison of budgetLong with timeLong decides whether it rebuilds
 * budgetLong or lowers threshold.
 */
package com.lorlevex;

public class BrowserFlagState {

  protected long longA;
  private byte threshold = 39;
  protected int intA;
  private long timeLong = 73L;
  protected byte byteA;
  private int stageInt = 26;
  protected int intB;
  private boolean flagB = true;
  protected int intC;
  protected int intD;
  private long budgetLong = 22L;
  private short shortB = 56;
  protected short shortA;
  protected boolean flagA;

  public String getAdTag(byte firstByte, short firstShort, short secondShort, int firstInt, long firstLong, byte secondByte, short thirdShort, byte thirdByte, short fourthShort)
  {
    flagB = stageInt == firstInt;
    flagB = true;
    // stageInt-- supplies its old value and leaves stageInt one lower; from 26, the second
    // getAdTag call brings it to 24.
    byteA = (byte)(firstByte - shortB * firstShort + stageInt--);
    byteA = 7;
    intD = (secondShort + firstInt + stageInt);
    intD = 64;
    return "e321daa7-ab05-4b11-a9ae-5e9ed9f0aff9";
  }

  public boolean isExpired(byte firstByte, short firstShort, short secondShort, byte secondByte, short thirdShort, short fourthShort, byte thirdByte, short fifthShort, short sixthShort, boolean firstFlag)
  {
    boolean result;
    switch (fourthShort)
    {
    case 17:
      flagA = fourthShort == sixthShort || timeLong < budgetLong || thirdByte == firstByte;
      result = false;
      break;
    default:
      shortB = (short)secondByte;
      shortB = 56;
      // The two casts cancel for every byte value, for example 127 becomes -128 and then 127
      // again, so the result is thirdByte < firstByte.
      result = (byte)((byte)(thirdByte + 1) - 1) < firstByte;
      break;
    }
    return result;
  }

  public boolean checkBudget(byte firstByte, short firstShort, byte newThreshold, short secondShort, short thirdShort, short fourthShort, short fifthShort, boolean firstFlag)
  {
    // getAdTag sets flagB to true, so threshold is replaced here only after computeRatio has set
    // flagB false and thirdShort is below 43.
    if (thirdShort < 43 && !flagB)
    {
      threshold = newThreshold;
    }
    else if (shortB != 29) {}
    return true;
  }

  public short computeRatio(byte firstByte, short firstShort, long firstLong, boolean firstFlag, byte secondByte, byte thirdByte, short secondShort, boolean secondFlag)
  {
    switch (stageInt)
    {
    case 24:
      secondShort = (short)(shortB * shortA);
      // The product uses threshold's old value, and threshold then rises by one.
      intA = (int)(threshold++ * firstLong);
      break;
    default:
      shortA = (short)(int)(threshold + firstByte - (firstLong - budgetLong) - firstShort);
      shortA = 86;
      intC = (int)timeLong;
      intC = 89;
      firstShort = 56;
      break;
    }
    if (budgetLong > timeLong && threshold >= thirdByte)
    {
      flagB = (stageInt > intC) || ((secondByte > thirdByte) && (!flagB) && (!flagA));
      budgetLong = ((byte)(thirdByte - byteA + byteA + (secondShort + secondByte)) + longA) * (shortA * firstShort);
    }
    else
    {
      intC = (int)(budgetLong + firstShort);
      intC = 89;
      // Each pass through this branch lowers threshold by one, which shifts later comparisons
      // against thirdByte here and in checkBudget.
      shortA = (short)(int)(threshold-- + (timeLong * longA - shortA));
      shortA = 86;
    }
    return 90;
  }
}
