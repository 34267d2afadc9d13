/*
 * Keeps a lookup table from ClickAction ordinals to small case numbers, filled once when the class
 * initializes, alongside transient scratch fields that updateFieldValues rewrites in place.
 * updateFieldValues first sets three fields to fixed values, then picks one branch by shortTotal,
 * and only the fields named in that branch change further.
 */
package com.startapp.android.publish.nativead;

class ClickActionSwitchMap {
    public static transient int[] scratchIndexes;
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index; ordinals not set
     * below read as 0.
     */
    static final int[] CLICK_ACTION_CASES = new int[StartAppNativeAd.ClickAction.values().length];
    public transient short shortLeft;
    public transient byte byteValue;
    public transient long longAccumulator;
    public transient long longScore;
    public transient boolean readyFlag;
    public transient byte byteCounter;
    public transient boolean resultFlag;
    public transient byte byteLimit;
    public transient boolean doneFlag;
    public transient short shortMax;
    public transient long longCounter;
    public transient byte byteAccum;

    public transient short shortTotal;

     public transient int intRight;
     public transient long longTotal;
     public transient long longLeft;

     public transient byte byteStep;

      public transient short shortRight;

      public transient int intOffset;

      public transient boolean pendingFlag;

      public transient long longRight;

      public transient int intLeft;
      public transient boolean seenFlag;

      public transient int intScale;

      // Maps each click action's ordinal to its switch case label.
      static {
          // Each assignment has its own try so a NoSuchFieldError for one constant leaves that
          // entry at 0 while the other entry and class initialization still complete.
          try {
              CLICK_ACTION_CASES[StartAppNativeAd.ClickAction.OPEN_MARKET.ordinal()] = 1;
          } catch (NoSuchFieldError e) {
          }
          try {
              CLICK_ACTION_CASES[StartAppNativeAd.ClickAction.LAUNCH_APP.ordinal()] = 2;
          } catch (NoSuchFieldError e) {
          }
      }

      public void updateFieldValues() {
          // byteStep is decremented and then incremented inside the expression, so it ends
          // unchanged; longTotal ends as 78.
          longTotal = ((byteStep--) - (shortTotal + shortMax)
                       - (((byteStep++)) + longCounter * longTotal));
          longTotal = 78;

          shortRight = (short)(intOffset);
          shortRight = 71;

          longCounter = intRight - intScale;
          longCounter = 94;

          switch (shortTotal) {
              case 10:

                  longCounter = intOffset - intRight;
                  // The post-increment yields the old value while the right operand sees the new
                  // one, so shortMax 3 becomes 3 + 4 = 7.
                  shortMax = (short)((shortMax++) + shortMax);

                  // && binds tighter than ||, so this reads resultFlag or (intResult >= intLeft
                  // and shortLeft == shortTotal).
                  doneFlag = resultFlag || intResult >=
                  intLeft && shortLeft ==
                  (shortTotal);

                  break;
              case 13:

                  // The increment of byteAccum is lost to the assignment; byteAccum 2, intScale 3,
                  // byteValue 4 gives 24 and intScale 4, and larger products wrap to the byte
                  // range.
                  byteAccum = (byte)((byteAccum++) * (intScale++) * byteValue);

                  intResult = (int)((longCounter++) * intOffset);

                  intOffset = byteValue * byteStep;

                  break;
              case 18:

                  readyFlag = intScale == intOffset && resultFlag ==
                  (true);
                  readyFlag = false;

                  break;
              case 31:

                  intLeft = (int)(longRight - longScore);
                  byteLimit = (byte)(longScore + longAccumulator);

                  break;
              case 83:

                  // longCounter holds 94 here, so byteCounter 3 gives 282, which wraps to 26, and
                  // longCounter becomes 95.
                  byteAccum = (byte)((longCounter++) * byteCounter);
                  doneFlag = byteStep > byteLimit ;

                  break;
          }
      }
      public transient int intResult;
}
