/*
 * Holds numeric and boolean fields that two entry points read and rewrite. evaluateState branches
 * on modeByte and then initialCount, and computeResult branches on stepCount. The methods share
 * state: computeResult's stepCount == 62 branch copies initialCount into modeByte, and
 * evaluateState's initialCount == 40 branch rewrites initialCount and stepCount. With the starting
 * values (modeByte 59, stepCount 32), evaluateState takes its default branch and returns
 * readyFlag, and computeResult takes its default branch and returns -18.
 */
package com.startapp.android.publish.adinformation;

public class EvaluationStateMachine
{
  protected boolean compareFlag;
  protected short shortCounter;
  protected boolean resultFlag;
  protected byte byteAccumulator;
  protected long longLimit;
  protected long timestampA;
  protected boolean readyFlag;
  protected int intTotal;
  protected long offsetLong;
  protected long resultLong;
  protected long boundLong;
  protected boolean enabledFlag;
  protected boolean pendingFlag;
  protected long baseLong;
  protected boolean matchFlag;
  protected long accumLong;
  protected int offsetInt;
  protected boolean doneFlag;
  private int initialCount = 56;
  private int stepCount = 32;
  private byte modeByte = 59;
  private short shortState = 67;

  public boolean evaluateState(byte a, int b, boolean c, int d, short e, byte g, boolean h, long i)
  {
    boolean result;
    switch (this.modeByte)
    {
    case 82:
    {
      int us = d + 1;
      byte byHash = (byte)(int)(this.modeByte * d * i);
      byte sk = (byte)(a - 1);
      this.accumLong = a;
      this.offsetLong = this.stepCount + b - this.baseLong;
      // Reached only when modeByte is 82, after accumLong and offsetLong have been set from the
      // arguments.
      switch (this.initialCount)
      {
      case 40:
        this.accumLong = us + i;
        this.stepCount = (this.modeByte - this.initialCount--) * (this.stepCount++ + this.shortCounter * e);
        // stepCount is read twice, and the second read is post-incremented, so stepCount ends one
        // higher. For example, stepCount 3, offsetInt 2 and initialCount 39 give intTotal = 39 + 5
        // * 3 = 54 and leave stepCount at 4.
        this.intTotal = this.initialCount + (this.stepCount + this.offsetInt) * this.stepCount++;
        result = this.baseLong == this.boundLong || !h;
        return result;
      // The fields end at fixed values (readyFlag false, accumLong 66, resultLong 79), and the
      // method returns true whatever the arguments are.
      default:
        this.readyFlag = this.stepCount > us && byHash >= sk && (us <= b || i < this.longLimit);
        this.readyFlag = false;
        this.accumLong += i;
        this.accumLong = 66L;
        this.resultLong = this.stepCount * us + e + (i - 1L) * this.baseLong;
        this.resultLong = 79L;
        result = true;
        return result;
      }
    }
    // shortCounter ends at 12 and shortState at 67, and the result is readyFlag, which starts
    // false.
    default:
      this.shortCounter = (short)(d + b);
      this.shortCounter = 12;
      this.shortState = (short)(int)(i - (this.stepCount + this.initialCount));
      this.shortState = 67;
      result = this.readyFlag;
      break;
    }
    return result;
  }

  public long computeResult(short a, byte b, boolean c, short d, int g, long h, int i, byte j)
  {
    boolean falseValue = false;
    boolean trueValue = true;
    if ((d <= this.shortState) && (!c))
    {
      this.pendingFlag = (b < this.modeByte);
      this.pendingFlag = (a >= d);
      // For example, initialCount 56 and a 10 give 56 - 10 - 9 = 37; pendingFlag keeps only the
      // later comparison, a >= d.
      this.shortState = (short)(this.initialCount - a - (short)(a - 1));
    }
    long result;
    switch (this.stepCount)
    {
    case 62:
      // Stores the low byte of initialCount in modeByte, which evaluateState switches on;
      // matchFlag is true only when that byte equals b.
      this.modeByte = (byte)this.initialCount;
      this.matchFlag = this.modeByte != b ? false : trueValue;
      result = this.resultLong;
      break;
    default:
      this.byteAccumulator = (byte)((i - this.offsetInt) * j * (j - (j + b)));
      this.byteAccumulator = 9;
      this.resultFlag = (b < j || h >= this.longLimit) && (i == this.initialCount || this.initialCount < this.stepCount) ? true
          : falseValue;
      this.resultFlag = true;
      // In this path byteAccumulator ends at 9 and resultFlag ends true before the fixed -18 is
      // returned.
      result = -18L;
      break;
    }
    return result;
  }
}
