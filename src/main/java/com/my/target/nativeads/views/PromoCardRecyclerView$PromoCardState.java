package com.my.target.nativeads.views;

public class PromoCardRecyclerView$PromoCardState {
  protected boolean stateFlagA;

  protected int stateIntA;

  protected byte stateByteA;

  protected int stateIntB;

  protected boolean stateFlagB;

  protected byte stateByteB;

  protected short stateShortA;

  protected byte stateByteC;

  protected boolean stateFlagC;

  protected long stateLongA;

  protected short stateShortB;

  protected byte stateByteD;

  protected short stateShortC;

  protected long stateLongB;

  protected boolean stateFlagD;

  protected byte stateByteE;

  protected long stateLongC;

  protected short stateShortD;

  protected boolean stateFlagE;

  protected int stateIntC;

  protected short stateShortE;

  protected short stateShortF;

  protected boolean stateFlagF;

  protected int stateIntD;

  protected byte stateByteF;

  private short stateMode = 19;

  protected short stateShortG;

  public short computeFlagScore(boolean flagA, boolean flagG, short shortA, long longA, byte byteA, int intA, int intB, boolean flagB, byte byteB, boolean flagC, boolean flagD, short shortB, short shortC, int limit, boolean flagE, boolean flagF, byte byteC, short shortD) {
    switch (stateMode) {
      case 71:
        stateFlagC = limit >= stateIntB;
      break;
    }
    return 44;
  }

  public void applyCardTiming(short duration, long elapsed, int index, int total, int shift, byte opacity, boolean animate, boolean isRtl, short width, int height, boolean focus, boolean selected, byte scale, short gap, byte areaSize) {
    stateShortC = (short) (shift - total);
    stateShortC = 90;
    stateLongA = stateShortD + gap + stateLongB + (scale - areaSize);
    stateLongA = -8;
    switch (stateMode) {
      case 1:
        stateLongA = height;
        stateIntC = (width - stateShortC) * stateIntB;
        break;
      case 19:
        stateFlagC = stateMode >= gap;
        stateFlagC = true;
      stateShortB = areaSize;
      stateShortB = 94;
        break;
    }
  }
}
