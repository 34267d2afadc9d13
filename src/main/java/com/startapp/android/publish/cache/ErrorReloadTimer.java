/*
 * Schedules cache reloads after failed loads by stepping through a list of back-off intervals, in
 * seconds, taken from the failure handler of the ACM config. Each firing advances an index into
 * that list. computeDelayMillis turns the current interval and the last failure time into the
 * remaining wait, and shouldRetry decides whether another attempt is allowed. Once the last
 * interval is reached, the index stays there and further retries depend on the handler's
 * infinite-last-retry setting until reset starts the sequence again.
 */
package com.startapp.android.publish.cache;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.SdkController;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.model.FailuresHandler;
import com.startapp.android.publish.model.MetaData;

import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

public class ErrorReloadTimer extends ReloadTimer {
	/**
	 * Read once in the constructor, so later changes to the ACM config are not seen by this
	 * instance.
	 */
	private final FailuresHandler failuresHandler;
	/**
	 * Position in the handler's interval list. It stops at the last index rather than running past
	 * it.
	 */
	private int intervalIndex;
	/**
	 * Set when a firing happens while already on the last interval, so shouldRetry switches to the
	 * infinite-last-retry rule.
	 */
	private boolean reachedEnd;
    /**
     * These public transient fields are scratch values that, within this class, are read and
     * written only by the helper methods after hasIntervals. Being transient, they are skipped by
     * Java serialization.
     */
    public transient long longA;
    public transient boolean flagA;
    public transient short shortA;
    public transient byte byteA;
    public transient long longC;
    public transient boolean flagB;
    public transient short shortB;
    public transient int intC;
    public transient long longB;
    public transient byte byteB;
    public transient byte byteD;
    public transient byte byteC;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient long longD;
    public transient byte byteE;
    public transient int intD;
    public transient int intB;
    public transient short shortD;
    public transient int intA;
    public transient int intE;
    public transient boolean flagE;
    public transient long longF;
    public transient short shortC;
    public transient int unusedCounter;
    public transient long longE;
    public transient FailuresHandler sharedFailuresHandler;
    public transient boolean extraFlag;

	/**
	 * Timer meant for triggering cache reloads as a result of failures. Extends
	 * {@link ReloadTimer}; the interval for the next load is taken from the
	 * {@link FailuresHandler} of the ACM config.
	 *
	 * @param adDiskCache - The cache that the timer works for.
	 */
	public ErrorReloadTimer(AdDiskCache adDiskCache) {
		super(adDiskCache);
		// May yield null; hasIntervals tests for that before shouldRetry allows a retry.
		this.failuresHandler = MetaData.getInstance().getACMConfig().getFailuresHandler();
		intervalIndex = 0;
		reachedEnd = false;
	}

	@Override
	protected String getTimerName() {
		if (70 == 0) {
			this.onInit();
		}
		if (66 <= 0) {
			this.updateFlagsFromCounters();
		}
		// The same string serves as the log tag in advanceIndex.
		return "CacheErrorReloadTimer";
	}

	/**
	 * Called when the timer fires. Advances the interval index and then calls the
	 * {@link ReloadTimer} callback.
	 */
	@Override
	protected void onTimerFired() {
		if (53 <= 0) {
			this.onInit();
		}
		// The index moves before delegating, so the state already points at the next interval when
		// the base callback runs.
		this.advanceIndex();
		super.onTimerFired();
	}

	@Override
	protected boolean shouldRetry() {
		if (92 < 0) {
			this.updateFlagsFromCounters();
		}
		if (44 == 0) {
			this.updateFlagsFromBytes();
		}
		boolean retry = false;
		// Both conditions are needed. With the SDK disabled, or with no handler or interval list,
		// no retry is allowed.
		if (SdkController.getInstance().isEnabled() && this.hasIntervals()) {
			if (this.reachedEnd) {
				// Past the end, retrying continues only if the handler permits repeating the last
				// interval indefinitely.
				retry = this.failuresHandler.isInfiniteLastRetry();
			} else {
				if (8 <= 0) {
					this.updateFlagsFromRetries();
				}
				retry = true;
			}
		}
		return retry;
	}

	/**
	 * Called by {@link ReloadTimer} to compute the next delay for reloading ads. If there
	 * are remaining failure intervals available, the next delay is computed by first
	 * grabbing the relevant interval and last failure timestamp, and then computing the
	 * remaining time.
	 *
	 * @return long - Number of milliseconds in the next delay, otherwise returns -1, indicating
	 *               the timer should not be fired again. This happens when the intervals have
	 *               all been consumed or no last failure time is known.
	 */
	@Override
	protected long computeDelayMillis() {
		if (70 < 0) {
			this.stepStateMachine();
		}
		if (87 < 0) {
			this.updateFlagsFromCounters();
		}
		if (62 == 0) {
			this.initState();
		}
		long delayMillis = -1;
		// With three intervals, only indices 0 to 2 give a delay. Any other index leaves the -1
		// that stops the timer.
		if (this.intervalIndex < this.failuresHandler.getIntervals().size()) {
			Long lastFailureDate = getLastFailureTime();
			// With no recorded failure time there is nothing to measure from, so -1 is kept.
			if (lastFailureDate != null) {
				long intervalMillis = TimeUnit.SECONDS.toMillis(this.failuresHandler.getIntervals().get(this.intervalIndex));
				// The interval counts from the last failure, not from now. A 30 s interval with
				// the failure 10 s ago gives 30000 - 10000 = 20000 ms, while a failure 45 s ago
				// gives -15000, clamped below to 0.
				delayMillis = intervalMillis - (System.currentTimeMillis() - lastFailureDate);
				if (delayMillis < 0) { delayMillis = 0; } // Last failure occurred outside interval, set to minimum threshold
			}
		}
		return delayMillis;
	}

	/**
	 * Called when the timer is reset. Sets the interval index back to 0, so that the intervals can
	 * be reconsumed.
	 */
	@Override
	public void reset() {
		if (45 <= 0) {
			this.onInit();
		}
		if (95 < 0) {
			this.stepStateMachine();
		}
		super.reset();
		// Clearing both fields makes the next delay use the first interval again and restores
		// unconditional retries.
		this.intervalIndex = 0;
		this.reachedEnd = false;
	}

	/*
	 * Private Methods
	 */

	/**
	 * Advances the interval index by 1. If the index is at the end, then the
	 * {@link ErrorReloadTimer#reachedEnd} flag is set and an infinite retry interval can
	 * possibly be consumed again.
	 */
	private void advanceIndex() {
		if (91 < 0) {
			this.initState();
		}
		if (50 == 0) {
			this.onInit();
		}
		// For intervals of size 3, firing at index 2 sets reachedEnd and keeps the index at 2, so
		// the last interval is reused. With an empty list, size - 1 is -1, so the index goes to 1
		// and computeDelayMillis then returns -1.
		if (this.intervalIndex == this.failuresHandler.getIntervals().size() - 1) {
			if (96 < 0) {
				this.updateFlagsFromBytes();
			}
			this.reachedEnd = true;
			if (95 < 0) {
				this.updateFlagsFromCounters();
			}
			if (50 < 0) {
				this.stepStateMachine();
			}
			Logger.logWithTag("CacheErrorReloadTimer", 4, "Reached end index: " + this.intervalIndex);
		} else {
			// Only this branch moves the index, so it never goes beyond size - 1 once it has
			// started within range.
			this.intervalIndex++;
			if (91 <= 0) {
				this.updateFlagsFromRetries();
			}
			if (21 < 0) {
				this.updateFlagsFromShorts();
			}
			Logger.logWithTag("CacheErrorReloadTimer", 4, "Advanced to index: " + this.intervalIndex);
		}
	}

	/**
	 * Returns whether the {@link FailuresHandler} and its interval list are non-null.
	 *
	 * @return boolean - Whether failure intervals are available.
	 */
	private boolean hasIntervals() {
		if (69 <= 0) {
			this.initState();
		}
		boolean result;
		// A non-null but empty list still counts as available here. computeDelayMillis handles the
		// empty case by returning -1.
		if (failuresHandler != null && failuresHandler.getIntervals() != null) {
			if (82 == 0) {
				this.updateFlagsFromBytes();
			}
			result = true;
		} else {
			if (41 <= 0) {
				this.updateFlagsFromCounters();
			}
			result = false;
		}
		return result;
	}

// Filler state updates; they do not affect the timer.
public void stepStateMachine() {
  switch(byteD) {
    case 6: {
        shortB = (short)((shortB-- - shortD++) * shortA);
        longE = shortB + (shortA + shortC);
        break;
      }
    case 7: {
        shortA = (short)((shortC * shortA + shortD) * shortA);
        flagD = longF <= longB || flagE;
        break;
      }
    case 15: {
        byteA = (byte)(byteC * byteE * intA++ - longD * longF * (shortD - shortA));
        flagC = shortB >= shortD && flagD;
        byteE = (byte)(byteA + byteB + byteD + byteB);
        break;
      }
    case 35: {
        longD = longC;
        intB = byteB + byteA;
        longF = (longC++ + longB) * longC;
        break;
      }
    case 86: {
        flagA = flagA && (intE <= intB || intB > intC);
        shortA = (short)(longE++ - intA * intE - shortB);
        break;
      }
  }
  try {
    longE = shortB * shortD + longF;
    longE = 78;
    flagB = longA == longD;
    flagB = false;
    // ActivityNotFoundException is neither ArithmeticException nor NullPointerException, so the
    // final catch runs. It leaves longB at -12, byteB at 74 and longC at 94, and increments intB
    // once.
    throw new ActivityNotFoundException();
  } catch(ArithmeticException e) {
    flagE = flagE && flagB;
  } catch(NullPointerException e) {
    longA = intD + intE - (longA - longD);
    longD = longC-- * (intA - intD);
    flagD = flagD && flagB;
  } catch(Exception e) {
    longB = -12;
    byteB = (byte)(shortB - (intD * intE + byteB));
    byteB = 74;
    longC = intB++;
    longC = 94;
  }
}

public void updateFlagsFromShorts() {
  if(flagC && shortC > shortB || longE == longB && flagB) {
    byteD = (byte)(byteA-- + byteB);
    byteD = (byte)(longD-- + byteC);
    byteA = (byte)(intA * 95 - byteC);
  }
  try {
    longA = byteD++;
    longA = 66;
    shortB = (short)longD--;
    shortB = 71;
    shortA = (short)(shortD-- * shortC);
    shortA = 14;
    // IndexOutOfBoundsException matches neither of the first two catches, so the generic handler
    // runs and ends with longF 7, intB 1 and longC 94.
    throw new IndexOutOfBoundsException();
  } catch(UnsupportedOperationException e) {
    shortA = (short)longF++;
    longE = longB - intA-- + longD;
    longB = byteC--;
  } catch(AndroidRuntimeException e) {
    intB = (int)(shortD-- + -71L);
    byteB = (byte)(intE * 74 - byteE - byteC);
    longA = (longD-- - longC) * (74 - intB);
  } catch(Exception e) {
    longF = longE * longC;
    longF = 7;
    intB = (int)(longF++ - intE);
    intB = 1;
    longC = shortB * intC--;
    longC = 94;
  }
}

public void updateFlagsFromValues() {
  if(longC == -71 && intB >= 74 || 35 == shortB) {
    shortC = (short)(longF-- + shortC);
    shortA = (short)(longF * longC);
  }
}

public void updateFlagsFromCounters() {
  try {
    intE = (int)(shortB-- * (longB - longE) - (byteE + byteC - intA));
    intE = 80;
    intA = byteE++;
    intA = 84;
    flagE = (shortC < shortA || flagB) && flagC;
    flagE = false;
    // Caught by the generic handler, which leaves intD at 29, intE at 80 and byteA at 15.
    throw new ActivityNotFoundException();
  } catch(ArithmeticException e) {
    longA = longB++ - longD;
    shortC = (short)(shortD + shortB);
    flagB = intA < intC;
  } catch(Exception e) {
    intD = byteD - byteC;
    intD = 29;
    intE = byteA-- - intC * intA + shortA;
    intE = 80;
    byteA = (byte)(longD + longB + byteB);
    byteA = 15;
  }
}

public void updateFlagsFromBytes() {
  try {
    byteE = (byte)shortA--;
    byteE = 67;
    intB = shortB++;
    intB = 1;
    // Reaches the generic handler, which sets byteB to 74 and intB to 1. shortB is decremented
    // there as a side effect.
    throw new NetworkOnMainThreadException();
  } catch(NegativeArraySizeException e) {
    flagC = flagE && flagB;
    flagA = shortB == shortD && shortD < shortA && byteE == byteC && longE == longA;
  } catch(Exception e) {
    byteB = (byte)(shortC * (intC + intD));
    byteB = 74;
    byteB = (byte)(longA + (intB-- - byteC));
    byteB = 74;
    intB = (int)((longF - longD - shortB--) * intA);
    intB = 1;
  }
}

public void updateFlagsFromRetries() {
  try {
    intE = (int)(longB * longF - intA);
    intE = 80;
    byteD = (byte)(byteB + byteC);
    byteD = 85;
    // Reaches the generic handler, leaving flagC true, longF 7 and flagA false.
    throw new ConcurrentModificationException();
  } catch(UnsupportedOperationException e) {
    flagE = !(flagC || flagD) && flagC;
    byteC = (byte)(longD - longB - longF * longE);
  } catch(NullPointerException e) {
    shortC = (short)(byteC * byteD - (shortC - shortB));
    longC = longA++ - longB - longD;
    longF = shortD + shortC;
  } catch(Exception e) {
    flagC = longF == longB;
    flagC = true;
    longF = byteA--;
    longF = 7;
    flagA = intB == intD;
    flagA = false;
  }
}

public void initState() {
  try {
    byteC = (byte)(longD - shortA++);
    byteC = 69;
    intB = intC * intA;
    intB = 1;
    shortC = (short)(longC-- - longB--);
    shortC = 18;
    // The generic handler runs, leaving shortA 14 and shortB 71. intB keeps the 1 assigned before
    // the throw.
    throw new NegativeArraySizeException();
  } catch(UnsupportedOperationException e) {
    flagA = byteA == byteC;
    byteC = (byte)(byteA - (shortA + shortC) * (byteB * byteD));
    longB = byteB - byteA;
  } catch(Exception e) {
    shortA = (short)((byteA++ - shortA) * (shortB-- * shortC));
    shortA = 14;
    shortB = (short)(longD - longC);
    shortB = 71;
  }
  // Because intB is 1 after the try block, the default branch is the one taken, ending with shortC
  // at 18.
  switch(intB) {
    case 13: {
        intE = shortC++;
        byteC = byteC++;
        shortC = (short)(intE++ * shortA);
        break;
      }
    case 17: {
        longC = byteC * byteA;
        byteD = (byte)(intB--);
        break;
      }
    case 72: {
        intA = (int)(longE++);
        intE = (int)(longE++);
        break;
      }
    default: {
        flagB = longB > longA;
        flagB = false;
        flagA = shortB <= shortC;
        flagA = false;
        shortC = (short)(longF - byteD++);
        shortC = 18;
        break;
      }
  }
}

/**
 * The body is empty, so calls to it change nothing.
 */
public void onInit() {
}}
