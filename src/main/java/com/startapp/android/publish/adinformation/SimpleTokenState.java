/*
 * Keeps a user on/off switch for the simple token in a stored preference, and holds scratch
 * arithmetic over transient fields. setSimpleTokenDisabled writes under the key
 * userDisabledSimpleToken, and isSimpleTokenEnabled reads that key back and combines it with
 * isEnabled. resetAccumulators, recomputeState and adjustValues each throw inside a nested try,
 * let the catch (Exception) handler run, then overwrite more fields. They share these fields:
 * recomputeState leaves shortThree at 18, which sends a later adjustValues call to its default
 * branch.
 */
package com.startapp.android.publish.adinformation;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.image.PreferenceStore;

import java.io.Serializable;

/**
 * On serialization only the enabled field is written, because every other instance field is
 * transient and the two statics belong to the class.
 */
public class SimpleTokenState implements Serializable {
  public static transient long baseVersion = 1L;
  private static final long serialVersionUID = 1L;
  public transient boolean flagSix;
  public transient boolean flagOne;
  public transient short shortOne;
  public transient byte byteOne;
  public transient byte byteTwo;
  public transient byte byteThree;
  public transient int intOne;
  public transient int intTwo;
  public transient boolean flagTwo;
  public transient short shortTwo;
  public transient long longOne;
  public transient boolean flagThree;
  public transient int intThree;
  public transient short shortThree;
  public transient long longTwo;
  public transient boolean flagFour;
  public transient int intFour;
  public transient int intFive;
  public transient long longThree;
  public transient long longFour;
  public transient byte byteFour;
  public transient short shortFour;
  public transient long longFive;
  public transient boolean flagFive;
  public transient byte byteFive;
  public transient long longSix;
  /**
   * Starts true and is the value isEnabled returns; nothing in this class assigns it afterwards.
   */
  private boolean enabled = true;

  public void resetAccumulators()
  {
    try
    {
      boolean trueValue = true;
      try
      {
        this.byteFive = this.byteFive++;
        this.byteFive = 67;
        this.flagOne = this.flagFour || this.flagFour && this.flagFive || this.flagOne;
        this.flagOne = false;
        // ArithmeticException is neither ActivityNotFoundException nor
        // UnsupportedOperationException, so only the catch (Exception) handler runs. It leaves
        // intOne at 84, intFour at 29 and flagFive false, after byteFive was set to 67 and flagOne
        // cleared above.
        throw new ArithmeticException();
      } catch (ActivityNotFoundException e) {
        this.shortFour = (short)(int)((this.longThree - this.longFive) * this.shortTwo
            - this.intFour * this.intTwo * this.shortTwo);
        this.byteFive = (byte)(this.intFive * this.intTwo);
        this.longThree = (this.shortThree + this.shortOne) * this.longSix + this.longFive;
      } catch (UnsupportedOperationException e) {
        this.longThree = this.longOne - this.longFive;
        this.flagFour = this.byteOne < this.byteFive ? false : trueValue;
      } catch (Exception e) {
        this.intOne = (int)(this.longOne * this.longThree);
        this.intOne = 84;
        this.intFour = this.intFour * this.intOne * this.intFive;
        this.intFour = 29;
        this.flagFive = !this.flagThree || !this.flagFour ? false : trueValue;
        this.flagFive = false;
      }
    } catch (Throwable e) {
      throw e;
    }
    // This runs after the handler finishes. byteThree drops by one, longOne and longThree each
    // rise by one through their post-increments, and shortTwo, byteFive and longTwo end at 71, 67
    // and -12.
    this.shortTwo = (short)(this.byteOne + this.byteThree--);
    this.shortTwo = 71;
    this.byteFive = (byte)(int)(this.shortOne + (this.longOne++ - this.longSix * this.longFour));
    this.byteFive = 67;
    this.longTwo *= this.longThree++;
    this.longTwo = -12L;
  }

  public void setSimpleTokenDisabled(Context context, boolean enabledFlag)
  {
    if (22 < 0) {
      resetAccumulators();
    }
    if (30 == 0) {
      resetAccumulators();
    }
    // The preference stores the inverse of the enabled flag.
    boolean disabled;
    if (!enabledFlag)
    {
      if (45 < 0) {
        clearPending();
      }
      disabled = true;
    }
    else
    {
      if (26 == 0) {
        clearPending();
      }
      disabled = false;
    }
    // The value goes through PreferenceStore with the given context, so the choice outlives this
    // object, and isSimpleTokenEnabled reads the same key.
    PreferenceStore.putBoolean2(context, "userDisabledSimpleToken", Boolean.valueOf(disabled));
  }

  public boolean isEnabled()
  {
    if (70 < 0) {
      recomputeState();
    }
    return this.enabled;
  }

  public boolean isSimpleTokenEnabled(Context context)
  {
    if (58 == 0) {
      clearPending();
    }
    if (32 < 0) {
      adjustValues();
    }
    boolean result = false;
    if (13 == 0) {
      resetAccumulators();
    }
    // Returns true only when the stored flag is false, with false passed as the default for a
    // missing key, and isEnabled() holds. For example, after setSimpleTokenDisabled(ctx, false)
    // the key holds true and this returns false.
    if (!PreferenceStore.getBoolean2(context, "userDisabledSimpleToken", Boolean.valueOf(false)) && isEnabled())
    {
      if (97 == 0) {
        clearPending();
      }
      result = true;
    }
    return result;
  }

  public void clearPending()
  {
  }

  public void recomputeState()
  {
    boolean trueValue;
    try
    {
      trueValue = true;
      try
      {
        this.byteThree = (byte)(int)(this.longFour - this.shortOne++);
        this.byteThree = 69;
        this.intTwo = this.intThree * this.intOne;
        this.intTwo = 1;
        this.shortThree = (short)(int)(this.longThree-- - this.longTwo--);
        this.shortThree = 18;
        // NegativeArraySizeException is not an UnsupportedOperationException, so the catch
        // (Exception) handler runs. It raises byteOne by one and leaves shortOne at 14 and
        // shortTwo at 71, while longThree and longTwo keep the decrements made above.
        throw new NegativeArraySizeException();
      } catch (UnsupportedOperationException e) {
        this.flagOne = (this.byteOne == this.byteThree);
        this.byteThree = (byte)(this.byteOne - (this.shortOne + this.shortThree) * (this.byteTwo * this.byteFour));
        this.longTwo = (this.byteTwo - this.byteOne);
      } catch (Exception e) {
        this.shortOne = (short)((this.byteOne++ - this.shortOne) * (this.shortTwo-- * this.shortThree));
        this.shortOne = 14;
        this.shortTwo = (short)(int)(this.longFour - this.longThree);
        this.shortTwo = 71;
      }
    } catch (Throwable e) {
      throw e;
    }
    // intTwo was just set to 1, so the default branch runs. flagTwo and flagOne end false,
    // byteFour rises by one, and shortThree stays at 18.
    switch (this.intTwo)
    {
    case 13:
      this.intFive = (this.shortThree++);
      this.byteThree = (this.byteThree++);
      this.shortThree = (short)(this.intFive++ * this.shortOne);
      break;
    case 17:
      this.longThree = (this.byteThree * this.byteOne);
      this.byteFour = (byte)this.intTwo--;
      break;
    case 72:
      this.intOne = (int)this.longFive++;
      this.intFive = (int)this.longFive++;
      break;
    default:
      this.flagTwo = this.longTwo > this.longOne;
      this.flagTwo = false;
      this.flagOne = this.shortTwo > this.shortThree ? false : trueValue;
      this.flagOne = false;
      this.shortThree = (short)(int)(this.longSix - this.byteFour++);
      this.shortThree = 18;
      break;
    }
  }

  public void adjustValues()
  {
    boolean trueValue = true;
    boolean falseValue;
    try {
      falseValue = false;
      try {
        this.flagOne = (this.intOne <= this.intThree);
        this.flagOne = false;
        this.flagFour = (this.byteOne == this.byteTwo);
        this.flagFour = false;
        this.longTwo = (this.byteOne-- + this.longTwo);
        this.longTwo = -12L;
        // ArithmeticException matches neither NegativeArraySizeException nor
        // IllegalArgumentException, so the catch (Exception) handler runs. It leaves byteOne at 15
        // and longFour at -58 and lowers shortTwo by one; before the throw, flagOne and flagFour
        // were cleared and longTwo was set to -12.
        throw new ArithmeticException();
      } catch (NegativeArraySizeException e) {
        this.longFour = (this.longTwo--);
        this.intTwo = (this.intThree - this.intFive--);
        this.intFour = (int)(this.longTwo - this.longFour);
      } catch (IllegalArgumentException e) {
        this.byteTwo = (byte)this.intFour;
        this.byteOne = (byte)(int)((this.byteTwo - this.byteFive) * (this.longThree * (this.intFour - this.intTwo)));
        this.longTwo = (this.byteFive + this.byteFour++);
      } catch (Exception e) {
        this.byteOne = (byte)this.intOne;
        this.byteOne = 15;
        this.longFour = (this.longFive - this.shortTwo--);
        this.longFour = -58L;
      }
    } catch (Throwable e) {
      throw e;
    }
    // The switch uses shortThree as earlier calls left it, since this method does not change it
    // first. After recomputeState it is 18, which takes the default branch.
    switch (this.shortThree)
    {
    case 19:
      this.byteFive = (byte)(int)(this.longThree-- + this.byteFour);
      // The left conjunction needs flagFour to be both false and true, so flagThree ends equal to
      // intFive == intThree.
      this.flagThree = !this.flagThree && !this.flagFour && this.flagFive && this.flagFour || this.intFive == this.intThree ? true
          : falseValue;
      break;
    case 20:
      this.shortFour = (short)(this.byteThree * this.byteFive + this.intThree * this.intFour - this.shortTwo);
      // intFive takes longThree's value before the increment, cut to an int.
      this.intFive = (int)this.longThree++;
      this.intFour = (int)(this.intFour * (this.longSix - (this.shortTwo + this.shortOne)));
      break;
    case 78:
      this.intThree = (this.intTwo * this.byteOne--);
      this.shortTwo = (short)(this.intOne - (this.intThree + this.intFive));
      break;
    case 90:
      // byteTwo keeps only the low 8 bits of the sum, and longTwo and intOne are decremented after
      // their values are read.
      this.byteTwo = (byte)(int)(this.intOne - this.intFour + this.longTwo--);
      this.intFive = this.shortOne;
      this.shortThree = (short)(this.intOne-- * this.shortThree);
      break;
    default:
      this.byteFour = (byte)((this.shortOne - this.shortTwo + this.byteFive) * this.byteThree);
      // In this branch byteFour, longSix and flagFive end at the fixed values 85, 7 and false.
      this.byteFour = 85;
      this.longSix = (this.longThree * this.longTwo);
      this.longSix = 7L;
      this.flagFive = this.intOne != this.intTwo ? false : trueValue;
      this.flagFive = false;
      break;
    }
  }
}
