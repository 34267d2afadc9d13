/*
 * Advances a frame counter and a phase through three methods that share frameCounter, phase,
 * timeoutLong and limitInt. advanceFrame counts a frame while phase is 20 and otherwise may
 * recompute timeoutLong. handleEvent can reset phase from its byte argument and move frameCounter
 * up or down. selectLabel returns one of two fixed strings chosen by limitInt. Because handleEvent
 * can change phase, it decides whether later advanceFrame calls still count frames.
 */
package com.lorlevex;

public class BrowserSessionState {

  protected byte byteA;
  protected short shortA;
  private long frameCounter = -0x51L;
  protected short shortB;
  private int limitInt = 0x17;
  protected short shortC;
  private short phase = 0x14;
  protected int indexInt;
  protected long frameLong;
  private boolean flagC = false;
  protected boolean flagB;
  private long timeoutLong = -0x4aL;
  protected byte byteB;
  protected long longA;
  protected boolean flagA;
  protected byte byteD;
  private boolean flagD = false;
  protected long longB;
  protected byte byteC;

  public void advanceFrame(long firstLong, int firstInt, short firstShort, byte firstByte, long secondLong, short secondShort, int secondInt, short thirdShort)
  {
    // phase starts at 0x14 (20), so frames are counted until handleEvent assigns another phase.
    switch (phase)
    {
    case 20:
      secondLong = 88L;
      frameCounter += 1L;
      firstLong = 1L + firstLong - 1L;
      frameLong = secondInt;
      frameLong = 65L;
      break;
    default:
      break;
    }
    // The else branch runs when firstLong is -25, when frameCounter equals timeoutLong, or when
    // flagC is set; frameCounter starts at -81 and timeoutLong at -74, so seven counted frames
    // make them equal.
    if (-25L != firstLong && frameCounter != timeoutLong && !flagC)
    {
      if (timeoutLong != 88L)
      {
        shortA = (short)(int)((-25L + secondLong) * phase * (phase * shortC));
        shortA = 99;
      }
    }
    else
    {
      flagD = (flagD || flagC) && (flagD || flagC) || timeoutLong > longA;
      // firstShort + 1 is narrowed to short, so 32767 wraps to -32768; for example firstShort 4,
      // phase 20, thirdShort 6 and firstLong 3 give (5 - 14) * 3 = -27.
      timeoutLong = ((short)(firstShort + 1) - (phase - thirdShort)) * firstLong;
    }
  }

  public short handleEvent(long firstLong, int firstInt, int secondInt, boolean firstFlag, short firstShort, int thirdInt, byte firstByte, long secondLong, int fourthInt, int fifthInt, byte secondByte, short secondShort)
  {
    // && binds tighter than ||, so the test is (flagC && flagD) or (fourthInt > secondInt &&
    // firstFlag).
    if (flagC && flagD && flagC || fourthInt > secondInt && firstFlag)
    {
      phase = (short)firstByte;
      // frameLong receives the count from before the increment.
      frameLong = frameCounter++;
    }
    switch (secondInt)
    {
    case 40:
      // An event code of 40 takes back one frame count.
      frameCounter -= 1L;
      flagB = (!flagD || thirdInt != limitInt) && !flagB;
      break;
    default:
      break;
    }
    return 14;
  }

  public String selectLabel(long firstLong, long secondLong, short firstShort, byte firstByte, long thirdLong, boolean firstFlag, long fourthLong, int firstInt, byte secondByte)
  {
    String label;
    switch (limitInt)
    {
    case 74:
      byteC = (byte)(int)secondLong;
      longB = firstInt;
      label = "cc9275a0-d546-4d34-8c05-d42ae365c110";
      break;
    case 88:
      // limitInt-- supplies 88 and leaves 87 for the right operand, so the difference is 1 and
      // indexInt equals firstInt.
      indexInt = (limitInt-- - limitInt) * firstInt;
      byteB = (byte)(int)firstLong;
      // falls through to the default label
    default:
      label = "7014303d-ba5f-467e-963b-c8dd6d25e052";
      break;
    }
    return label;
  }
}
