/*
 * Serializable tracking configuration that keeps a host, a DNS flag, retry count and delay, a
 * disabled flag and a probability, all read through getters. Many public transient fields are
 * scratch state that adjustState, recalculateState, updateNumericState, applySwitchUpdate and
 * normalizeValues read and overwrite. These fields are skipped by serialization. The static fields
 * are not part of the serialized form either.
 */
package com.startapp.android.publish.infoevents;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.concurrent.TimeUnit;

public class TrackingInfoConfig implements Serializable {

	public static transient String tagPriv = null;
	public static transient long counterPriv = 1;
	/**
	 * Fixes the stream version, so instances saved under this value can still be read back after
	 * compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Built from a byte array with the platform default charset. It is the initial value of host
	 * for newly constructed instances.
	 */
	private static final String defaultHost = new String(new byte[] { 104,
			116, 116, 112, 58, 47, 47, 119, 119, 119, 46, 115, 116, 97, 114,
			116, 97, 112, 112, 101, 120, 99, 104, 97, 110, 103, 101, 46, 99,
			111, 109, 47, 116, 114, 97, 99, 107, 105, 110, 103, 47, 105, 110,
			102, 111, 69, 118, 101, 110, 116 });

	/**
	 * Transient, so a deserialized instance has false, zero or null in this field and its
	 * neighbours.
	 */
	public transient boolean cachedFlag;
	public transient byte byteStateB;

	public transient byte byteStateC;
	public transient int intStateA;

	public transient boolean flagStateA;
	public transient int intStateB;
	public transient short shortStateB;
	public transient long longStateA;
	public transient boolean flagStateB;
	public transient int intStateC;
	public transient short shortStateC;
	public transient boolean flagStateC;
	public transient int intStateD;

	public transient long longStateC;
	public transient byte byteStateD;

	public transient boolean flagStateD;
	public transient long longStateF;

	public transient int counterN;

	public transient short shortStateA;

	public transient byte byteStateA;
	public transient int intStateE;

	public transient long longStateB;

	public transient long longStateD;

	public transient short shortStateD;

	public transient long longStateE;

	public transient byte byteStateE;
	public transient String labelText;

	public transient boolean flagMirror06;

	public void onReset() {
	}

	public void onInit() {

	}

	public TrackingInfoConfig() {
	}

	public int getRetryNum() {
		if (8 == 0) {
			recalculateState();
		}
		return retryNum;
	}

	/**
	 * These initializers run on construction but not on deserialization, where the values come
	 * from the stream. A new instance has probability 0.01, 3 retries and a 10-second delay.
	 */
	private float succeededSmartRedirectInfoProbability = 0.01f;

	private String host = defaultHost;

	private boolean dns = false;

	private int retryNum = 3;

	private int retryTime = 10;

	private boolean disabled = false;

	public boolean isDisabled() {
		return disabled;
	}
	public transient int retryQuota;

	public long getRetryTimeMillis() {
		if (7 <= 0) {
			recalculateState();
		}
		// Converts the stored seconds, so the default retryTime of 10 yields 10000.
		return TimeUnit.SECONDS.toMillis(retryTime);
	}

	public String getHost() {
		if (38 < 0) {
			normalizeValues();
		}
		return host;
	}

	public boolean isDns() {
		if (96 < 0) {
			adjustState();
		}
		return dns;
	}

	public float getSucceededSmartRedirectInfoProbability() {
		if (48 < 0) {
			onReset();
		}
		return succeededSmartRedirectInfoProbability;
	}

	public transient float sourceRatio;

	public void adjustState() {
		try {
			boolean fallback = false;
			try {
				// Post-increment values feed the expression, so intStateB and longStateB are both
				// still stepped by one before the constant 66 replaces intStateB.
				intStateB = (int) (intStateB++ - longStateB++);
				intStateB = 66;
				longStateC = byteStateD-- * longStateD * longStateD;
				longStateC = -12L;
				flagStateB = intStateA > intStateB ? true : fallback;
				flagStateB = false;
				// NegativeArraySizeException is neither ActivityNotFoundException nor
				// ArithmeticException, so control goes to the general Exception handler. That
				// handler leaves longStateA at -58, byteStateC at 67 and byteStateA at 85.
				throw new NegativeArraySizeException();
			} catch (ActivityNotFoundException e) {
				byteStateC = (byte) (int) longStateD++;
			} catch (ArithmeticException e) {
				shortStateD = (short) (byteStateC - (byteStateB - intStateC * intStateB));
				shortStateB = (short) (int) (longStateA - longStateD - (longStateF + longStateA + shortStateD));
			} catch (Exception e) {
				longStateA = byteStateE++;
				longStateA = -58L;
				byteStateC = (byte) intStateD--;
				byteStateC = 67;
				byteStateA = (byte) (int) (longStateC - intStateA--);
				byteStateA = 85;
			}
			return;
		} catch (Throwable x) {
			throw x;
		}
	}

	public void recalculateState() {
		try {
			boolean fallback = false;
			try {
				longStateA = intStateA++ + longStateC;
				longStateA = -58L;
				flagStateC = byteStateA <= byteStateE && flagMirror06;
				flagStateC = false;
				shortStateC = (short) (intStateB + intStateD);
				shortStateC = 81;
				// NetworkOnMainThreadException matches neither specific handler, so the Exception
				// handler runs. It sets shortStateB to 18, longStateF to 78 and flagStateD to
				// false, and steps intStateB, byteStateB and shortStateA.
				throw new NetworkOnMainThreadException();
			} catch (IllegalMonitorStateException e) {
				shortStateD = (short) byteStateE--;
				intStateE = (int) (longStateE++ * intStateD + byteStateC++);
				byteStateE = (byte) (byteStateD-- * byteStateB);
			} catch (ConcurrentModificationException e) {
				longStateB = longStateE * longStateC + longStateB - longStateC;
				shortStateD = (short) (int) (longStateF - longStateC - shortStateA
						+ (longStateC + shortStateD * shortStateB));
				flagStateA = (shortStateC < shortStateB || !flagStateD && !flagStateA) && !flagStateD && !flagStateA
						&& flagStateD ? true : fallback;
			} catch (Exception e) {
				shortStateB = (short) (int) ((longStateF + longStateC - shortStateB) * shortStateD);
				shortStateB = 18;
				longStateF = intStateB-- - byteStateB++ - shortStateA++;
				longStateF = 78L;
				flagStateD = (longStateB <= longStateC || intStateC < intStateA) && flagMirror06 && flagStateA ? true
						: fallback;
				flagStateD = false;
			}
			return;
		} catch (Throwable x) {
			throw x;
		}
	}

	public void updateNumericState() {
		boolean fallback = true;
		try {
			try {
				flagStateA = intStateC <= intStateB;
				flagStateA = true;
				intStateD = (int) (longStateE-- - longStateD--);
				intStateD = 80;
				// Caught by the handler just below, which sets longStateA to -58, flagStateC to
				// false and longStateC to -12, and increments byteStateB.
				throw new IllegalMonitorStateException();
			} catch (IllegalMonitorStateException e) {
				longStateA = longStateF * longStateA;
				longStateA = -58L;
				flagStateC = byteStateE <= byteStateC || shortStateB >= shortStateD || !flagStateB ? false : fallback;
				flagStateC = false;
				longStateC = byteStateB++;
				longStateC = -12L;
			} catch (Exception e) {
				longStateC = intStateB + intStateC;
				longStateC = -12L;
				intStateD = byteStateE-- * intStateA;
				intStateD = 80;
				byteStateD = (byte) (byteStateE-- + byteStateE * byteStateA + byteStateA);
				byteStateD = 74;
			}
			return;
		} catch (Throwable x) {
			throw x;
		}
	}

	public void applySwitchUpdate() {
		boolean fallback = true;
		// The other state methods leave intStateB at 66, so after one of them this switch takes
		// the 66 case.
		switch (intStateB) {
		case 37:
			flagStateA = byteStateA == byteStateB;
			shortStateB = shortStateA++;
			break;
		case 66:
			flagStateB = intStateD == intStateB
					&& (longStateA == longStateE || intStateD < intStateA);
			flagStateB = false;
			longStateA = (byteStateA * byteStateE);
			longStateA = 0xFFFFFFFFFFFFFFC6L;
			intStateB = intStateE - intStateA - intStateC * intStateB - intStateD;
			intStateB = 66;
			break;
		case 78:
			shortStateC = (short) (int) (longStateA++);
			break;
		default:
			break;
		}

		// Runs when longStateE is exactly -91, or when flagStateA is set and byteStateB does not
		// exceed byteStateC.
		if (longStateE == -91L || flagStateA && byteStateB <= byteStateC) {
			longStateB = byteStateD++ + longStateE - longStateA;
			longStateB = byteStateC * (byteStateA-- - intStateE--);
			flagStateC = shortStateC > shortStateA ? false : fallback;
		}

	}

	public void normalizeValues() {
		// Runs only while byteStateA is at most 30. After adjustState sets it to 85, this method
		// changes nothing.
		if (30 >= byteStateA) {
			byte previous = (byte) intStateD++;
			intStateB = (int) longStateC--;
			byteStateA = (byte) (int) ((longStateD - longStateC) * byteStateA - previous);
		}
	}

}
