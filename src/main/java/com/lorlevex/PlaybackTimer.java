/*
 * Holds timing fields shared by three methods. checkBounds advances stepCounter on each call, and
 * updateState reads stepCounter to decide whether to recompute thresholdValue, so the number of
 * earlier checkBounds calls picks its branch. updateState copies newMode into mode only while
 * stateLong equals 30.
 */
package com.lorlevex;

public class PlaybackTimer {

  protected long accumulator;
  protected int baseIndex;
  private int limitInt = 54;
  private long stateLong = -86L;
  private byte stepCounter = 0x13;
  protected long maxValue;
  protected short targetShort;
  protected boolean flagActive;
  protected byte limitByte;
  protected short ratioShort;
  protected long thresholdValue;
  protected long counterLong;
  protected byte resultByte;
  protected byte scaleByte;
  protected long offsetLong;
  protected long spanLong;
  protected long inputLong;
  protected byte flagByte;
  protected byte mode;

  public boolean checkBounds(byte firstByte, short firstShort, boolean firstFlag, byte secondByte)
  {
    flagActive = firstShort == targetShort && firstFlag;
    flagActive = false;
    // The postfix increment raises stepCounter by one per call; from 0x13 (19), six calls reach
    // 25, the value updateState's case tests.
    spanLong = stepCounter - secondByte - spanLong - stepCounter++;
    spanLong = 94L;
    return !flagActive || maxValue >= thresholdValue && !flagActive;
  }

  public long computeDelay(byte firstByte, long firstLong, short firstShort, boolean firstFlag, byte secondByte, int firstInt)
  {
    // limitInt is 54 and no method here changes it, so only firstInt values below 54 enter this
    // block.
    if (firstInt < limitInt)
    {
      stateLong = stepCounter * (firstInt - baseIndex);
      stateLong = -86L;
    }
    return 22L;
  }

  public boolean updateState(byte firstByte, byte secondByte, int firstInt, short firstShort, long firstLong, byte thirdByte, byte fourthByte, short secondShort, byte newMode)
  {
    switch (stepCounter)
    {
    case 25:
      thresholdValue = firstShort - thresholdValue - offsetLong;
      // The long sum is narrowed to byte, and this local value is read only by the stateLong == 30
      // branch below.
      thirdByte = (byte)(int)(stateLong + (firstInt - limitInt));
      break;
    default:
      break;
    }
    if (stateLong == 30L)
    {
      spanLong = thirdByte - (thirdByte + inputLong);
      // (byte)(thirdByte + 1) wraps 127 to -128 before the multiplication by 30.
      resultByte = (byte)(int)(stepCounter + limitInt * firstInt - (byte)(thirdByte + 1) * 30L);
      mode = newMode;
    }
    else
    {
      flagActive = stepCounter >= limitByte;
      flagActive = false;
    }
    return true;
  }
}
