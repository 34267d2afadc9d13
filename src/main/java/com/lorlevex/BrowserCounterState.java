/*
 * Keeps counters that two methods read and update. getSourceTag may recompute modeByte and advance
 * stepInt before returning a fixed string. resolveMode compares stepInt with limitInt and firstInt
 * to decide which fields to refresh, then returns 26. Both methods share stepInt, limitInt and
 * counterByte, so the order of calls changes which branches run.
 */
package com.lorlevex;

public class BrowserCounterState {

  protected boolean flagG;
  protected short shortA;
  protected int intA;
  protected boolean flagD;
  protected boolean flagC;
  protected byte byteC;
  protected long longA;
  protected boolean flagA;
  protected byte byteD;
  protected byte byteE;
  protected int intD;
  protected int intE;
  private int stepInt = 57;
  protected int intB;
  protected int intC;
  private boolean flagF = true;
  protected byte byteB;
  protected boolean flagE;
  private byte modeByte = 5;
  private byte counterByte = 97;
  private int limitInt = 13;
  protected int intF;
  protected short shortB;
  protected byte byteA;

  public String getSourceTag(byte firstByte, boolean firstFlag, short firstShort, long firstLong, short secondShort, short thirdShort, byte secondByte, int firstInt, byte thirdByte, short fourthShort)
  {
    if (modeByte != 2 && counterByte >= modeByte && !flagF)
    {
      modeByte = (byte)((2 - thirdByte + secondShort) * byteE);
      // intF receives stepInt's current value and stepInt then rises by one, so later resolveMode
      // comparisons see the larger value.
      intF = stepInt++;
      flagC = thirdByte > secondByte;
    }
    return "5cad2d27-a334-4336-b533-47937945f769";
  }

  public byte resolveMode(short firstShort, int firstInt, byte firstByte, long firstLong, int secondInt, boolean firstFlag, short secondShort, int thirdInt, short thirdShort, long secondLong, byte secondByte, short fourthShort, short fifthShort)
  {
    // stepInt starts at 57 and limitInt at 13, so this branch runs first; the else branch lowers
    // limitInt by one on each pass.
    if (stepInt >= limitInt)
    {
      byteD = (byte)(int)(shortA * secondShort * (counterByte-- * secondLong));
      byteD = 59;
    }
    else
    {
      byteD = (byte)(stepInt + firstInt);
      byteD = 59;
      limitInt -= 1;
      counterByte = (byte)(secondByte - byteC);
      counterByte = 97;
    }
    // flagG and flagD change only when stepInt is at least firstInt; otherwise they keep their
    // earlier values.
    if (stepInt >= firstInt)
    {
      flagG = firstShort >= shortB;
      flagD = firstLong >= longA;
    }
    return 26;
  }
}
