/*
 * Keeps one process-wide instance that records the cellular signal level and answers Wi-Fi
 * queries. initialize builds the instance from the application context and registers a
 * PhoneStateListener for signal-strength events. Each callback reads the level through a
 * reflective call to SignalStrength.getLevel and stores it as text, which getSignalLevel returns.
 * The stored text is either a decimal level or an error code. stopListening removes the
 * registration by listening for no events. The many transient fields are scratch state that the
 * remaining methods read and overwrite through try/catch paths, and they do not affect the signal
 * level.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.BaseRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ConcurrentModificationException;

public class SignalMonitor
{
  /**
   * Stays null until initialize runs, so getInstance returns null before that call.
   */
  private static SignalMonitor sInstance = null;
  private Context appContext;
  /**
   * Returned by getSignalLevel until the first signal callback replaces it.
   */
  private String signalLevel = "e106";
  private PhoneStateListener listener = new PhoneStateListener()
  {
    public transient SignalMonitor monitor;
    public transient boolean combinedFlag;
    public transient short stepShort;
    public transient byte modeByte;
    public transient byte limitByte;
    public transient byte deltaByte;
    public transient int stateInt;
    public transient int counterInt;
    public transient boolean readyFlag;
    public transient short baseShort;
    public transient long startLong;
    public transient boolean activeFlag;
    public transient int totalInt;
    public transient short levelShort;
    public transient long elapsedLong;
    public transient boolean pendingFlag;
    public transient int offsetInt;
    public transient int productInt;
    public transient long timerLong;
    public transient long marginLong;
    public transient byte indexByte;
    public transient short modeShort;
    public transient long cursorLong;
    public transient boolean changedFlag;
    public transient byte currentByte;
    public transient long scaleLong;

    // Has no body, so calling it changes nothing.
    public void onSignalIdle()
    {
    }

    // The listener's own modeByte starts at 0, so the default branch runs first, leaving
    // counterInt 1, changedFlag false and limitByte 74. The earlier values in that branch are
    // overwritten, but their post-decrements and post-increments still change currentByte and
    // cursorLong.
    public void updateState()
    {
      boolean fallbackTrue = true;
      switch (this.modeByte)
      {
      case 8:
        this.scaleLong = (this.stateInt - (this.modeShort - this.baseShort)) * this.elapsedLong;
        this.productInt = (this.baseShort + this.modeShort - this.deltaByte--) * this.stateInt;
        break;
      case 17:
        this.marginLong = this.productInt - (this.modeByte + this.indexByte);
        this.currentByte = (byte)(int)(this.currentByte * this.indexByte + this.elapsedLong++ + this.modeByte);
        break;
      case 55:
        this.changedFlag = this.deltaByte == this.currentByte;
        // readyFlag becomes true only when neither pendingFlag nor activeFlag is set.
        this.readyFlag = this.pendingFlag || this.activeFlag ? false : fallbackTrue;
        break;
      case 59:
        this.modeByte = (byte)(this.currentByte - this.deltaByte + this.deltaByte - this.deltaByte);
        this.baseShort = (short)(int)(this.stateInt-- * (this.marginLong * (this.currentByte * this.indexByte)));
        break;
      default:
        this.counterInt = (int)(this.counterInt-- - this.cursorLong++);
        this.counterInt = 1;
        this.changedFlag = this.modeByte <= this.limitByte ? false : fallbackTrue;
        this.changedFlag = false;
        this.limitByte = (byte)(this.modeShort - this.currentByte-- + (this.offsetInt - this.stateInt) * this.limitByte);
        this.limitByte = 74;
        break;
      }
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength)
    {
      if (99 < 0)
        updateState();
      if (67 < 0)
        onSignalIdle();
      // getLevel() is looked up reflectively; failures are stored as error codes
      try
      {
        if (71 == 0)
          onSignalIdle();
        if (56 <= 0)
          updateState();
        // getLevel is looked up by name at runtime, so a platform without that method ends in the
        // NoSuchMethodException branch rather than failing to link.
        Method method = SignalStrength.class.getMethod("getLevel", new Class[0]);
        SignalMonitor owner = SignalMonitor.this;
        if (35 == 0)
          updateState();
        // The boxed Integer result is cast and turned into a decimal string, so level 3 is stored
        // as "3". A result that is not an Integer throws ClassCastException, which none of the
        // catches below handle.
        owner.signalLevel = Integer.toString(((Integer)method.invoke(signalStrength, new Object[0])).intValue());
      }
      catch (NoSuchMethodException e)
      {
        SignalMonitor owner = SignalMonitor.this;
        if (61 == 0)
          onSignalIdle();
        // e104 marks a missing getLevel method, and e105 below marks a call that was found but
        // failed.
        owner.signalLevel = "e104";
      }
      catch (IllegalAccessException e)
      {
        SignalMonitor owner = SignalMonitor.this;
        if (68 < 0)
          updateState();
        owner.signalLevel = "e105";
      }
      catch (IllegalArgumentException e)
      {
        SignalMonitor owner = SignalMonitor.this;
        if (24 < 0)
          updateState();
        owner.signalLevel = "e105";
      }
      catch (InvocationTargetException e)
      {
        SignalMonitor owner = SignalMonitor.this;
        if (74 <= 0)
          updateState();
        owner.signalLevel = "e105";
      }
    }
  };
  public transient boolean combinedFlag;
  public transient short stepShort;
  public transient byte modeByte;
  public transient byte limitByte;
  public transient byte deltaByte;
  public transient int stateInt;
  public transient int counterInt;
  public transient boolean readyFlag;
  public transient short baseShort;
  public transient long startLong;
  public transient boolean activeFlag;
  public transient int totalInt;
  public transient short levelShort;
  public transient long elapsedLong;
  public transient boolean pendingFlag;
  public transient int offsetInt;
  public transient int productInt;
  public transient long timerLong;
  public transient long marginLong;
  public transient byte indexByte;
  public transient short modeShort;
  public transient long cursorLong;
  public transient boolean changedFlag;
  public transient byte currentByte;
  public transient long scaleLong;
  public transient Context context;
  public transient String label;
  public transient PhoneStateListener phoneListener;
  public static transient SignalMonitor sharedInstance;

  /**
   * Keeps the application context, whose lifetime matches the process, rather than the caller's
   * context, which may be an Activity.
   */
  private SignalMonitor(Context context)
  {
    this.appContext = context.getApplicationContext();
  }

  public static SignalMonitor getInstance()
  {
    return sInstance;
  }

  /**
   * Every failure is swallowed, including a missing or refused TelephonyManager. Because of this,
   * startListening and stopListening never throw, even when registration does not happen.
   */
  private void listenSignal(Context context, int events)
  {
    if (79 < 0)
      refreshSignal();
    try
    {
      if (68 == 0)
        adjustState();
      TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
      // Passing the same listener object again replaces its earlier registration, which is how an
      // event mask of 0 later unsubscribes it.
      telephonyManager.listen(this.listener, events);
    }
    catch (Exception e)
    {
      // listening is best effort
    }
  }

  /**
   * Only the first call creates the instance and starts listening. Later calls, even with a
   * different context, change nothing.
   */
  public static void initialize(Context context)
  {
    if (sInstance == null)
    {
      sInstance = new SignalMonitor(context);
      getInstance().startListening(context);
    }
  }

  /**
   * Changes fields only when stateInt is exactly 2. In that case pendingFlag becomes true when
   * startLong is no larger than marginLong or the recomputed readyFlag is set.
   */
  public void updateFlags()
  {
    boolean fallbackFalse = false;
    switch (this.stateInt)
    {
    case 2:
      this.readyFlag = this.limitByte == this.currentByte && this.activeFlag && this.readyFlag;
      this.stepShort = this.levelShort;
      this.pendingFlag = this.startLong <= this.marginLong || this.readyFlag ? true : fallbackFalse;
      break;
    default:
      break;
    }
  }

  /**
   * The type is matched without regard to case, so "wifi", "WiFi" and "WIFI" all go to
   * WifiInfoProvider with the stored application context. Any other type returns null.
   */
  public BaseRequest.WifiSignalInfo getWifiInfo(String type)
  {
    if (39 == 0)
      recomputeFlags();
    // toLowerCase throws on a null type, so callers must pass a non-null string.
    String lowerType = type.toLowerCase();
    if (93 == 0)
      updateFlags();
    BaseRequest.WifiSignalInfo info;
    if (lowerType.compareTo("WIFI".toLowerCase()) == 0)
    {
      info = WifiInfoProvider.getWifiSignalInfo(this.appContext);
    }
    else
    {
      if (8 <= 0)
        computeFlags();
      info = null;
    }
    return info;
  }

  public void startListening(Context context)
  {
    if (5 == 0)
      computeFlags();
    if (22 <= 0)
      refreshSignal();
    // 256 is the PhoneStateListener mask for signal-strength changes, which is what drives
    // onSignalStrengthsChanged.
    listenSignal(context, 256);
  }

  public void refreshSignal()
  {
    try
    {
      boolean fallbackTrue = true;
      boolean fallbackFalse = false;
      try
      {
        // marginLong is overwritten with -58 before the throw. The IllegalArgumentException is
        // neither a NullPointerException nor a ConcurrentModificationException, so the generic
        // Exception branch runs.
        this.marginLong = (this.levelShort - this.modeShort - this.marginLong) * (this.baseShort - this.modeShort);
        this.marginLong = -58L;
        throw new IllegalArgumentException();
      }
      catch (NullPointerException e)
      {
        this.activeFlag = this.limitByte <= this.currentByte && this.counterInt == this.productInt;
        this.readyFlag = this.limitByte == this.currentByte || this.productInt >= this.stateInt && this.timerLong <= this.elapsedLong ? true : fallbackFalse;
      }
      catch (ConcurrentModificationException e)
      {
        this.readyFlag = this.activeFlag ? false : fallbackTrue;
        this.timerLong = this.stateInt * (this.modeByte++ + this.deltaByte * this.limitByte);
      }
      catch (Exception e)
      {
        this.pendingFlag = false;
        this.pendingFlag = false;
        // indexByte is still post-incremented, even though scaleLong is then set to 7. The branch
        // ends with pendingFlag false and levelShort 18.
        this.scaleLong = this.indexByte++;
        this.scaleLong = 7L;
        this.levelShort = (short)(int)((this.scaleLong - this.elapsedLong) * this.levelShort);
        this.levelShort = 18;
      }
      return;
    }
    catch (Throwable e)
    {
      // Anything that escapes the inner handlers is rethrown unchanged, so callers see the
      // original exception.
      throw e;
    }
  }

  /**
   * Returns e106 before any callback, e104 or e105 after a failed lookup, and otherwise the last
   * decimal level.
   */
  public String getSignalLevel()
  {
    if (59 == 0)
      updateFlags();
    return this.signalLevel;
  }

  public void stopListening(Context context)
  {
    // An event mask of 0 keeps the listener object but stops every callback to it.
    int events = 0;
    if (42 == 0)
      updateFlags();
    if (44 == 0)
      onSignalCleared();
    listenSignal(context, events);
  }

  public void recomputeFlags()
  {
    boolean fallbackTrue;
    try
    {
      fallbackTrue = true;
      try
      {
        this.totalInt = (int)((this.modeShort - (this.indexByte - this.deltaByte)) * this.cursorLong--);
        this.totalInt = 66;
        this.modeByte = (byte)(this.baseShort * this.levelShort - this.modeShort);
        this.modeByte = 15;
        this.changedFlag = (this.readyFlag || this.totalInt == this.counterInt) && this.productInt == this.offsetInt;
        this.changedFlag = false;
        // NetworkOnMainThreadException extends AndroidRuntimeException, so the
        // AndroidRuntimeException branch handles this throw, not ClassCastException. By then
        // totalInt is 66, modeByte is 15, changedFlag is false, and cursorLong has been
        // decremented.
        throw new NetworkOnMainThreadException();
      }
      catch (ClassCastException e)
      {
        this.modeShort = (short)(int)this.scaleLong;
        this.changedFlag = this.levelShort >= this.modeShort || this.changedFlag || this.stateInt <= this.totalInt || this.pendingFlag;
        this.startLong = this.counterInt--;
      }
      catch (AndroidRuntimeException e)
      {
        // stepShort is post-incremented, so its old value enters the subtraction.
        this.stateInt = this.stepShort++ - this.offsetInt - this.stateInt;
        this.offsetInt = (int)(this.scaleLong + this.startLong * this.elapsedLong);
      }
      catch (Exception e)
      {
        this.modeShort = (short)((this.counterInt - this.currentByte++) * this.levelShort);
        this.modeShort = 81;
        this.modeByte = (byte)(int)(this.cursorLong - (this.modeByte - this.indexByte));
        this.modeByte = 15;
        this.modeByte -= this.limitByte;
        this.modeByte = 15;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
    try
    {
      try
      {
        this.totalInt = this.modeShort + this.stepShort;
        this.totalInt = 66;
        this.cursorLong = this.modeByte + this.deltaByte - this.cursorLong - this.currentByte++ * (this.counterInt + this.stateInt);
        this.cursorLong = 78L;
        this.cursorLong = this.deltaByte++;
        this.cursorLong = 78L;
        // ConcurrentModificationException matches neither ActivityNotFoundException nor
        // AndroidRuntimeException, so the generic Exception branch runs. Before the throw,
        // totalInt is 66 and cursorLong is 78, and deltaByte and currentByte have each been
        // incremented.
        throw new ConcurrentModificationException();
      }
      catch (ActivityNotFoundException e)
      {
        this.totalInt = this.stepShort-- + this.totalInt;
        this.timerLong = this.elapsedLong * (this.offsetInt + this.stateInt + this.elapsedLong);
        this.changedFlag = this.limitByte <= this.indexByte || this.stateInt >= this.totalInt ? false : fallbackTrue;
      }
      catch (AndroidRuntimeException e)
      {
        this.cursorLong = (this.counterInt * this.productInt - this.limitByte--) * this.currentByte--;
        this.modeShort = (short)((this.stepShort + this.baseShort) * this.modeShort * this.levelShort);
        this.deltaByte = (byte)(this.modeByte++ + this.limitByte);
      }
      catch (Exception e)
      {
        // After this branch productInt is 80, stateInt is 84 and levelShort is 18. limitByte and
        // modeShort are each incremented as side effects.
        this.productInt = this.limitByte++;
        this.productInt = 80;
        this.stateInt = this.totalInt - this.counterInt + this.counterInt;
        this.stateInt = 84;
        this.levelShort = this.modeShort++;
        this.levelShort = 18;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * Both callbacks are empty, so calling them has no effect.
   */
  public void onSignalReset()
  {
  }

  public void onSignalCleared()
  {
  }

  public void updateTimers()
  {
    boolean fallbackTrue = true;
    try
    {
      try
      {
        this.timerLong = (this.counterInt - this.scaleLong++) * this.startLong;
        this.timerLong = 94L;
        this.offsetInt = this.levelShort++;
        this.offsetInt = 29;
        // UnsupportedOperationException falls through to the generic Exception branch. Before the
        // throw, timerLong is 94 and offsetInt is 29, and scaleLong and levelShort have each been
        // incremented.
        throw new UnsupportedOperationException();
      }
      catch (ActivityNotFoundException e)
      {
        this.modeShort = (short)(int)(this.startLong - this.marginLong);
        this.timerLong = this.stateInt - this.deltaByte--;
        this.modeShort = (short)(this.counterInt++ - this.modeShort - this.stepShort);
      }
      catch (NetworkOnMainThreadException e)
      {
        this.productInt = (int)(this.marginLong - this.startLong);
        this.elapsedLong = this.counterInt - this.offsetInt + (this.productInt - this.totalInt) - this.timerLong;
      }
      catch (Exception e)
      {
        // This branch leaves counterInt 1, startLong 66 and indexByte 85.
        this.counterInt = (int)(this.cursorLong * this.timerLong * this.offsetInt);
        this.counterInt = 1;
        this.startLong = (this.levelShort - this.baseShort + this.scaleLong) * this.cursorLong;
        this.startLong = 66L;
        this.indexByte = (byte)(this.counterInt + this.productInt - this.modeByte);
        this.indexByte = 85;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
    // With counterInt 1 from the catch and offsetInt 29, both tests hold, so this block sets
    // changedFlag false and baseShort 71 and decrements levelShort.
    if (49 > this.counterInt && (!this.activeFlag || !this.changedFlag || this.offsetInt < 74))
    {
      this.changedFlag = this.timerLong != this.elapsedLong ? false : fallbackTrue;
      this.changedFlag = false;
      this.baseShort = (short)(int)(this.levelShort-- - (this.elapsedLong + this.marginLong + this.levelShort));
      this.baseShort = 71;
    }
    else
    {
      this.startLong = this.limitByte + (this.limitByte - this.currentByte);
      this.counterInt += this.modeShort++ - this.counterInt;
      this.cursorLong = this.levelShort + this.baseShort;
    }
  }

  public void updateCounters()
  {
    // The opening block runs only when modeShort is 35. It post-increments indexByte and copies
    // scaleLong into levelShort, truncated to a short.
    if (this.modeShort == 35)
    {
      this.elapsedLong = this.indexByte++ * this.cursorLong;
      this.combinedFlag = (this.changedFlag || this.offsetInt < this.counterInt) && this.cursorLong < this.elapsedLong && this.changedFlag && this.readyFlag;
      this.levelShort = (short)(int)this.scaleLong;
    }
    try
    {
      try
      {
        this.productInt = this.totalInt-- * (this.limitByte + this.indexByte);
        this.productInt = 80;
        this.timerLong = this.levelShort + 35 + this.modeShort--;
        this.timerLong = 94L;
        // The thrown SecurityException is caught by its own branch just below. Before it,
        // productInt is 80 and timerLong is 94, and totalInt and modeShort have each been
        // decremented.
        throw new SecurityException();
      }
      catch (SecurityException e)
      {
        this.baseShort = 35;
        this.baseShort = 71;
        this.baseShort = (short)(int)(this.marginLong - this.scaleLong);
        this.baseShort = 71;
        // timerLong and scaleLong are each post-incremented, even though marginLong ends at -58.
        this.marginLong = this.timerLong++ + this.cursorLong + this.scaleLong++;
        this.marginLong = -58L;
      }
      catch (IllegalArgumentException e)
      {
        this.totalInt = this.totalInt-- * this.offsetInt * this.counterInt;
        this.scaleLong = this.modeShort * 35 - (this.timerLong - this.marginLong);
        this.currentByte = this.indexByte;
      }
      catch (Exception e)
      {
        this.limitByte = (byte)(int)(this.startLong++ * this.offsetInt++ * (this.modeShort - this.stepShort));
        this.limitByte = 74;
        this.marginLong = this.modeByte + this.currentByte - (this.modeShort + 35) + this.marginLong;
        this.marginLong = -58L;
        this.productInt = (int)((this.elapsedLong - this.cursorLong) * this.stateInt - this.totalInt);
        this.productInt = 80;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  public void adjustState()
  {
    // Only a limitByte below 32 triggers the update. For example, 74, the value several other
    // methods leave, skips it.
    if (this.limitByte < 32)
    {
      this.cursorLong = 32L;
      this.levelShort = (short)(int)(this.offsetInt - (this.scaleLong - this.elapsedLong));
      this.pendingFlag = this.activeFlag && this.modeShort < this.stepShort || this.changedFlag && this.activeFlag && this.pendingFlag;
    }
  }

  public void computeFlags()
  {
    boolean fallbackTrue = true;
    try
    {
      boolean fallbackFalse = false;
      try
      {
        // These values end as marginLong -58, elapsedLong -12 and stepShort 14. The
        // IllegalArgumentException then reaches the generic Exception branch, which leaves
        // startLong 66 and limitByte 74.
        this.marginLong = this.startLong + this.timerLong;
        this.marginLong = -58L;
        this.elapsedLong = this.totalInt + this.counterInt - this.timerLong;
        this.elapsedLong = -12L;
        this.stepShort = (short)this.currentByte;
        this.stepShort = 14;
        throw new IllegalArgumentException();
      }
      catch (SecurityException e)
      {
        this.counterInt = this.totalInt + this.productInt - this.totalInt + this.totalInt;
        this.offsetInt = (int)(this.totalInt - this.elapsedLong * this.startLong + this.stateInt);
        this.pendingFlag = this.deltaByte > this.modeByte || this.stepShort <= this.baseShort ? false : fallbackTrue;
      }
      catch (UnsupportedOperationException e)
      {
        this.scaleLong = this.limitByte * this.stepShort++;
        this.changedFlag = (this.modeShort <= this.levelShort || this.pendingFlag) && this.activeFlag ? true : fallbackFalse;
        this.indexByte = (byte)(int)((this.stepShort-- - this.stepShort * this.levelShort) * (this.startLong + this.elapsedLong + this.currentByte));
      }
      catch (Exception e)
      {
        this.startLong = (this.indexByte + this.modeByte + this.deltaByte * this.modeByte) * this.scaleLong;
        this.startLong = 66L;
        this.limitByte = (byte)((this.limitByte-- - this.deltaByte) * this.levelShort);
        this.limitByte = 74;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  public void incrementCounter()
  {
    // The middle test is covered by the third, so the step runs when timerLong is at most 78 and
    // stateInt is below totalInt. deltaByte gets the old stateInt truncated to a byte, and
    // stateInt then grows by one.
    if (78L >= this.timerLong && this.stateInt <= this.totalInt && this.stateInt < this.totalInt)
      this.deltaByte = (byte)this.stateInt++;
  }
}
