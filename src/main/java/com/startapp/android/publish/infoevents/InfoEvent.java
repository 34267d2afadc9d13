/*
 * Holds one diagnostic event: a category from a fixed set, a value and details given at
 * construction, and optional label, orientation, RAM, session-time and activity fields, all
 * rendered as one bracketed text line by toString. Only the non-transient fields form its default
 * serializable state; the transient pending fields, counters and flags are scratch data. The
 * public counter methods read and rewrite that shared scratch state through fixed arithmetic,
 * local throw-and-catch blocks and switches. Their outcome therefore depends on the current
 * counter values and on the order of calls, and none of them touches the event's own data fields.
 */
package com.startapp.android.publish.infoevents;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class InfoEvent {

	/**
	 * Each constant carries a lowercase string, and toString prints that string instead of the
	 * constant name.
	 */
	public enum InfoEventCategory {
		FAILED_SMART_REDIRECT("failed_smart_redirect"),
		
		EXCEPTION("exception"),
		
		WRONG_PACKAGE_REACHED("wrong_package_reached"),
		
		SUCCEEDED_SMART_REDIRECT("succeeded_smart_redirect"),
		
		VIDEO_MEDIA_PLAYER_ERROR("video_media_player_error"),
		
		FAILED_EXTRACTING_DPARAMS("failed_extracting_dparams");
		
		private String value;
		
		private InfoEventCategory(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
	}
	
	/**
	 * The category must be non-null before toString runs, because toString calls getValue on it
	 * directly.
	 */
	private InfoEventCategory category;
	private String value;
	/**
	 * Fields marked transient are skipped by Java's default serialization, so they never travel
	 * with a serialized event.
	 */
	public transient String pendingValue;
	private String details;
	public transient String pendingDetails;
	private String label;
	public transient String pendingLabel;
	public transient InfoEventCategory lastCategory;
	
	
	/**
	 * Stores the three arguments without checks, so any of them may be null; only a null category
	 * later breaks toString.
	 */
	public InfoEvent(InfoEventCategory category, String value, String details) {
		this.category = category;
		this.value = value;
		this.details = details;
	}
		
	public InfoEventCategory getCategory() {
		if (11 == 0) {
			updatePendingState();
		}
		return category;
	}
	
	public String getValue() {
		if (81 == 0) {
			advanceByteCounter();
		}
		return value;
	}

	public String getDetails() {
		if (95 == 0) {
			runChecksA();
		}
		return details;
	}

	public String getLabel() {
		if (78 < 0) {
			runChecksB();
		}
		return label;
	}

	/**
	 * The label is printed under the key "d" in toString, not under "label".
	 */
	public void setLabel(String label) {
		if (30 <= 0) {
			syncCounters();
		}
		this.label = label;
	}

	private String processId;

	public void setProcessId(String processId) {
		this.processId = processId;
	}

	public String getProcessId() {
		return processId;
	}

	public String getOrientation() {
		if (55 <= 0) {
			applyStateSwitch();
		}
		return orientation;
	}

	private String orientation;
	public transient String pendingOrientation;

	public void setOrientation(String orientation1) {
		if (79 == 0) {
			runNestedChecks();
		}
		this.orientation = orientation1;
	}
	private String usedRam;
	public transient String pendingUsedRam;

	

	public void setUsedRam(String usedRam2) {
		if (4 == 0) {
			runChecksB();
		}
		this.usedRam = usedRam2;
	}

	public String getUsedRam() {
		if (67 < 0) {
			runChecksF();
		}
		return usedRam;
	}

	private String freeRam;
	public transient String pendingFreeRam;
	
	public String getFreeRam() {
		if (84 == 0) {
			runChecksF();
		}
		return freeRam;
	}

	public void setFreeRam(String freeRam2) {
		if (13 < 0) {
			runFallbackChecks();
		}
		this.freeRam = freeRam2;
	}

	private Long sessionTime;
	public transient Long pendingSessionTime;
	
	public Long getSessionTime() {
		if (65 <= 0) {
			runChecksD();
		}
		return sessionTime;
	}

	public String getAppActivity() {
		if (23 < 0) {
			applyStateSwitch();
		}
		return appActivity;
	}

	private String appActivity;
	public transient String pendingAppActivity;
	/**
	 * These counters and the flags below are shared by every counter method, and each method
	 * rewrites a different subset of them. Calling the same methods in a different order can
	 * therefore leave different values.
	 */
	public transient long longCounterA = 0L;

	public transient long longCounterB = 0L;

	public transient long longCounterC = 0L;

	public transient long longCounterD = 0L;

	public transient long longCounterE = 0L;

	public transient long longCounterF = 0L;

	public transient int intCounterA = 0;

	public transient int intCounterB = 0;

	public transient int intCounterC = 0;

	public transient int intCounterD = 0;

	public transient int intCounterE = 0;

	public transient short shortCounterA = 0;

	public transient short shortCounterB = 0;

	public transient short shortCounterC = 0;

	public transient short shortCounterD = 0;

	public transient byte byteCounterA = 0;

	public transient byte byteCounterB = 0;

	public transient byte byteCounterC = 0;

	public transient byte byteCounterD = 0;

	public transient byte byteCounterE = 0;

	public transient boolean isPending = false;

	public transient boolean isVisible = false;

	public transient boolean isReady = false;

	public transient boolean isActive = false;

	public transient boolean isStable = false;

	@Override
	public String toString() {
		if (60 == 0) {
			applyStateSwitch();
		}
		StringBuilder builder = new StringBuilder();
		if (46 <= 0) {
			updatePendingState();
		}
		// StringBuilder appends a null reference as the text "null", so every unset optional field
		// still shows up, for example ", usedRam=null".
		builder.append("InfoEvent [category=").append(category.getValue());
		if (22 == 0) {
			runChecksF();
		}
		builder.append(", value=").append(this.value);
		if (54 <= 0) {
			runNestedChecks();
		}
		builder.append(", details=").append(this.details);
		if (22 <= 0) {
			applyFieldSwitch();
		}
		builder.append(", d=").append(this.label);
		if (54 == 0) {
			applyConditionalUpdate();
		}
		builder.append(", orientation=").append(this.orientation);
		if (39 <= 0) {
			runChecksD();
		}
		builder.append(", usedRam=").append(this.usedRam);
		if (28 <= 0) {
			applyStateSwitch();
		}
		builder.append(", freeRam=").append(this.freeRam);
		if (72 < 0) {
			updatePendingState();
		}
		builder.append(", sessionTime=").append(this.sessionTime);
		if (62 < 0) {
			applyConditionalUpdate();
		}
		builder.append(", appActivity=").append(this.appActivity);
		if (77 < 0) {
			applyFieldSwitch();
		}
		return builder.append("]").toString();
	}

	/**
	 * Operands are evaluated left to right: shortCounterA, then the old shortCounterD before its
	 * decrement, then shortCounterA again. The result a - d - a overwrites the decrement, so
	 * shortCounterD ends up negated; for example 5 becomes -5. byteCounterC and longCounterE then
	 * take the old values of their sources, which are incremented afterwards. A byte increment
	 * past 127 wraps to -128.
	 */
	public void syncCounters() {
		if (intCounterC == intCounterA) {
			shortCounterD = (short) (shortCounterA - shortCounterD-- - shortCounterA);
			byteCounterC = byteCounterB++;
			longCounterE = longCounterF++;
		}
	}

	/**
	 * In case 12, isPending stays true only when shortCounterD <= shortCounterB <= shortCounterC
	 * and both isPending and isVisible were already true. For example, D=10, B=12 and C=20 with
	 * both flags set keeps it true. Case 49 sets isPending to intCounterA == intCounterE and
	 * multiplies by the old longCounterA before decrementing it. The default branch leaves
	 * isActive and isStable false.
	 */
	public void applyFieldSwitch() {
		boolean defaultValue = true;
		switch (this.shortCounterB) {
		case 12:
			longCounterD = (longCounterD + intCounterD--) * byteCounterA++;
			byteCounterE = (byte) ((longCounterA++ + shortCounterA * shortCounterD) * byteCounterB);
			isPending = shortCounterD > shortCounterB || shortCounterB > shortCounterC || !isPending || !isVisible ? false
					: defaultValue;
			break;
		case 49:
			isActive = longCounterB == longCounterE && isVisible && isActive;
			isPending = intCounterA != intCounterE ? false : defaultValue;
			intCounterA = (int) (shortCounterA * longCounterA--);
			break;
		default:
			isActive = shortCounterB == shortCounterA;
			isActive = false;
			isStable = longCounterC != longCounterE ? false : defaultValue;
			isStable = false;
			break;
		}
	}

	/**
	 * In case 70, byteCounterD is incremented twice and byteCounterE ends as (d+1) * byteCounterC
	 * narrowed to a byte. In case 76, only the second write to longCounterB remains, using the
	 * byteCounterB just computed from intCounterE + intCounterA. In case 78, intCounterB++ *
	 * intCounterB multiplies b by b+1, so b=3 gives 12 before the long terms are added. The
	 * default case changes nothing.
	 */
	public void applyStateSwitch() {
		switch (this.intCounterD) {
		case 70:
			byteCounterE = byteCounterD++;
			byteCounterE = (byte) (byteCounterD++ * byteCounterC);
			intCounterD = (int) ((longCounterA - longCounterF) * intCounterC - intCounterE--);
			break;
		case 76:
			longCounterB = longCounterD - (byteCounterB * byteCounterA + (intCounterC - intCounterA));
			byteCounterB = (byte) (intCounterE + intCounterA);
			longCounterB = byteCounterD - byteCounterE + (byteCounterB + byteCounterC + shortCounterC * shortCounterB);
			break;
		case 78:
			byteCounterC = (byte) (shortCounterD + byteCounterE++ * byteCounterC);
			intCounterD = (int) (longCounterF + longCounterD - intCounterB);
			intCounterA = (int) (intCounterB++ * intCounterB + (longCounterA - longCounterC + shortCounterA--));
			break;
		default:
			break;
		}
	}

	/**
	 * The inner block always throws NegativeArraySizeException, which skips the
	 * UnsupportedOperationException handler and lands in the general Exception handler. Net
	 * effect: byteCounterC=69, intCounterB=1, shortCounterC=18, shortCounterA=14,
	 * shortCounterB=71, while longCounterC and longCounterD each drop by one and byteCounterA
	 * rises by one. The outer handler rethrows any throwable unchanged.
	 */
	public void runChecksA() {
		boolean defaultValue;
		try {
			defaultValue = true;
			try {
				byteCounterC = (byte) (longCounterB - shortCounterA++);
				byteCounterC = 69;
				intCounterB = intCounterC * intCounterA;
				intCounterB = 1;
				shortCounterC = (short) (longCounterC-- - longCounterD--);
				shortCounterC = 18;
				throw new NegativeArraySizeException();
			} catch (UnsupportedOperationException e) {
				isReady = byteCounterA == byteCounterC;
				byteCounterC = (byte) (byteCounterA - (shortCounterA + shortCounterC) * (byteCounterB * byteCounterD));
				longCounterD = byteCounterB - byteCounterA;
			} catch (Exception e) {
				shortCounterA = (short) ((byteCounterA++ - shortCounterA) * (shortCounterB-- * shortCounterC));
				shortCounterA = 14;
				shortCounterB = (short) (longCounterB - longCounterC);
				shortCounterB = 71;
			}
		} catch (Throwable e) {
			throw e;
		}
		// With intCounterB just set to 1, the default branch runs. It clears isStable and isReady,
		// increments byteCounterD and sets shortCounterC to 18.
		switch (this.intCounterB) {
		case 13:
			intCounterE = shortCounterC++;
			byteCounterC = byteCounterC++;
			shortCounterC = (short) (intCounterE++ * shortCounterA);
			break;
		case 17:
			longCounterC = byteCounterC * byteCounterA;
			byteCounterD = (byte) intCounterB--;
			break;
		case 72:
			intCounterA = (int) longCounterE++;
			intCounterE = (int) longCounterE++;
			break;
		default:
			isStable = longCounterD > longCounterA;
			isStable = false;
			isReady = shortCounterB > shortCounterC ? false : defaultValue;
			isReady = false;
			shortCounterC = (short) (longCounterF - byteCounterD++);
			shortCounterC = 18;
			break;
		}
	}

	/**
	 * The thrown IllegalArgumentException matches neither specific handler and falls to the
	 * Exception handler. Net effect: longCounterA=66, longCounterF=7, shortCounterC=18,
	 * byteCounterC=69, byteCounterB=74 and isPending=true. longCounterC goes up by one,
	 * longCounterB goes down by one, and intCounterA drops by two.
	 */
	public void runChecksC() {
		boolean defaultValue;
		try {
			defaultValue = true;
			try {
				longCounterA = longCounterF--;
				longCounterA = 66L;
				shortCounterC = (short) longCounterC++;
				shortCounterC = 18;
				byteCounterC = (byte) ((longCounterA - longCounterB - intCounterA--)
						* (longCounterB-- * (intCounterA + intCounterB)));
				byteCounterC = 69;
				throw new IllegalArgumentException();
			} catch (ConcurrentModificationException e) {
				shortCounterA = (short) (intCounterA * intCounterC - byteCounterA++);
				byteCounterB = (byte) (byteCounterC + (longCounterC + (byteCounterB - byteCounterC)));
			} catch (NetworkOnMainThreadException e) {
				longCounterE = intCounterD++;
				longCounterA = (longCounterD - longCounterE - longCounterE) * longCounterB;
			} catch (Exception e) {
				longCounterF = intCounterB * intCounterD;
				longCounterF = 7L;
				isPending = isPending && isActive || isPending && isStable
						|| shortCounterD <= shortCounterC && isActive;
				isPending = true;
				byteCounterB = (byte) intCounterA--;
				byteCounterB = 74;
			}
		} catch (Throwable e) {
			throw e;
		}
		// When shortCounterA > shortCounterD, longCounterC becomes e - e = 0 because the
		// post-decrement yields the old longCounterE. byteCounterA then takes e-1 and longCounterE
		// returns to e; for example 10 gives byteCounterA=9 and longCounterE=10. Otherwise
		// shortCounterB is incremented, intCounterB ends at 1 and isReady ends false.
		if (shortCounterA > shortCounterD) {
			longCounterC = longCounterE - longCounterE--;
			shortCounterC = (short) (byteCounterE-- - (shortCounterB - longCounterB * longCounterE));
			byteCounterA = (byte) longCounterE++;
		} else {
			intCounterB = (int) (shortCounterB++ + longCounterE);
			intCounterB = 1;
			isReady = shortCounterD > shortCounterB && !isPending;
			isReady = false;
			isReady = longCounterD > longCounterB ? false : defaultValue;
			isReady = false;
		}
	}

	/**
	 * The first block throws ArithmeticException, which falls past the NegativeArraySizeException
	 * handler to the general one. It leaves isPending=true, intCounterC=66, shortCounterA=14,
	 * longCounterC=94 and longCounterA=66, decrements intCounterA and increments longCounterE.
	 */
	public void runNestedChecks() {
		boolean defaultTrue;
		boolean defaultFalse;
		try {
			defaultTrue = true;
			defaultFalse = false;
			try {
				isPending = longCounterA == longCounterD;
				isPending = true;
				intCounterC = (int) (longCounterF * intCounterA--);
				intCounterC = 66;
				throw new ArithmeticException();
			} catch (NegativeArraySizeException e) {
				byteCounterE = (byte) (longCounterC * longCounterF - intCounterC-- + byteCounterB);
				byteCounterC = (byte) (byteCounterA + (longCounterB-- + byteCounterC));
				isActive = (isReady || isVisible) && longCounterC < longCounterE || isReady && isStable
						|| longCounterF == longCounterB;
			} catch (Exception e) {
				shortCounterA = (short) (shortCounterA++ + (intCounterA + intCounterD) + shortCounterD);
				shortCounterA = 14;
				longCounterC = byteCounterB;
				longCounterC = 94L;
				longCounterA = (longCounterE++ + longCounterA) * (shortCounterB - shortCounterA - longCounterF);
				longCounterA = 66L;
			}
		} catch (Throwable e) {
			throw e;
		}
		// The second block throws IllegalMonitorStateException, which hits its own handler. That
		// leaves isActive, isStable and isReady false, longCounterC=94, byteCounterE=67 and
		// shortCounterA=14, and raises byteCounterD by one.
		try {
			try {
				isActive = isPending && isActive;
				isActive = false;
				isStable = shortCounterA > shortCounterB;
				isStable = false;
				longCounterC = intCounterC + intCounterA;
				longCounterC = 94L;
				throw new IllegalMonitorStateException();
			} catch (IndexOutOfBoundsException e) {
				longCounterA = intCounterB - (intCounterE + intCounterD + longCounterA);
				byteCounterA = (byte) longCounterA++;
				byteCounterA = (byte) longCounterD--;
			} catch (IllegalMonitorStateException e) {
				isReady = (intCounterC >= intCounterB || intCounterA >= intCounterE) && longCounterA != longCounterB
						&& longCounterB <= longCounterD ? false : defaultTrue;
				isReady = false;
				byteCounterE = (byte) (intCounterC * (byteCounterD - (shortCounterC - shortCounterA)));
				byteCounterE = 67;
				shortCounterA = (short) (longCounterF - (byteCounterD++ - shortCounterC));
				shortCounterA = 14;
			} catch (Exception e) {
				shortCounterD = (short) (byteCounterC + (shortCounterC + shortCounterD) - longCounterF--);
				shortCounterD = 81;
				isVisible = (shortCounterD < shortCounterA || isStable) && byteCounterB < byteCounterA
						&& longCounterD > longCounterC ? true : defaultFalse;
				isVisible = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * The AndroidRuntimeException thrown inside is caught by its matching handler. That sets
	 * longCounterA=66, shortCounterD=81, isActive=false, byteCounterD=85 and shortCounterB=71,
	 * lowers longCounterC and longCounterB by one, and raises intCounterB by one.
	 */
	public void runChecksB() {
		try {
			boolean defaultValue = true;
			try {
				longCounterA = intCounterA;
				longCounterA = 66L;
				shortCounterD = (short) (longCounterB * (longCounterE + (longCounterA + longCounterC)));
				shortCounterD = 81;
				shortCounterD = (short) (longCounterD + longCounterC--);
				shortCounterD = 81;
				throw new AndroidRuntimeException();
			} catch (AndroidRuntimeException e) {
				isActive = (intCounterC >= intCounterB || intCounterB <= intCounterD) && !isReady ? false : defaultValue;
				isActive = false;
				byteCounterD = (byte) (shortCounterD * shortCounterA - byteCounterE - longCounterB--);
				byteCounterD = 85;
				shortCounterB = (short) intCounterB++;
				shortCounterB = 71;
			} catch (ConcurrentModificationException e) {
				longCounterE = byteCounterE * ((intCounterD + intCounterC) * longCounterA);
				longCounterD = (intCounterB - byteCounterE * byteCounterB) * longCounterC;
			} catch (Exception e) {
				isReady = byteCounterA < byteCounterE ? false : defaultValue;
				isReady = false;
				intCounterD = (byteCounterB - byteCounterC) * intCounterC++ - intCounterE;
				intCounterD = 29;
			}
		} catch (Throwable e) {
			throw e;
		}
		// byteCounterD is 85 here, so 13 <= byteCounterD holds and intCounterC always finishes at
		// 66.
		if (13 <= byteCounterD || 32 != byteCounterC && (!isStable || !isVisible)) {
			intCounterC = (int) (longCounterE - longCounterA);
			intCounterC = 66;
			intCounterC = byteCounterE - byteCounterD - (intCounterB + intCounterC) + 13;
			intCounterC = 66;
		}
	}

	/**
	 * NetworkOnMainThreadException is neither a ConcurrentModificationException nor an
	 * IllegalArgumentException, so the general handler runs. Afterwards isStable=false,
	 * isPending=true, longCounterB=-58, byteCounterE=67, isReady=false, intCounterD=29,
	 * byteCounterD=85 and intCounterB=1, and byteCounterB is one lower.
	 */
	public void applyCounterDefaults() {
		try {
			boolean defaultValue = false;
			try {
				isStable = shortCounterA > shortCounterB;
				isStable = false;
				isPending = isStable || isReady;
				isPending = true;
				longCounterB = (intCounterD++ - longCounterE) * longCounterF;
				longCounterB = -58L;
				throw new NetworkOnMainThreadException();
			} catch (ConcurrentModificationException e) {
				longCounterA += shortCounterA;
				shortCounterA = (short) (byteCounterC * byteCounterB);
			} catch (IllegalArgumentException e) {
				intCounterD = (int) (longCounterE * longCounterF);
				isVisible = intCounterD <= intCounterB || isVisible ? true : defaultValue;
			} catch (Exception e) {
				byteCounterE = (byte) intCounterB--;
				byteCounterE = 67;
				isReady = longCounterE == longCounterC || isReady ? true : defaultValue;
				isReady = false;
			}
		} catch (Throwable e) {
			throw e;
		}
		intCounterD = intCounterD++ + intCounterA;
		intCounterD = 29;
		byteCounterD = (byte) (byteCounterE - byteCounterB);
		byteCounterD = 85;
		intCounterB = byteCounterB--;
		intCounterB = 1;
	}

	/**
	 * The intCounterA < intCounterC test already implies the <= test. With longCounterC=10,
	 * intCounterA=3 and intCounterC=5, byteCounterC becomes 3 and intCounterA becomes 4, so
	 * repeated calls walk intCounterA up to intCounterC.
	 */
	public void advanceByteCounter() {
		if (78L >= longCounterC && intCounterA <= intCounterC && intCounterA < intCounterC) {
			byteCounterC = (byte) intCounterA++;
		}
	}

	/**
	 * The thrown UnsupportedOperationException reaches the general handler. That sets
	 * longCounterC=94, intCounterD=29, intCounterB=1, longCounterA=66 and byteCounterD=85, and
	 * raises longCounterF by one.
	 */
	public void runChecksD() {
		boolean defaultValue = true;
		try {
			try {
				longCounterC = (intCounterB - longCounterF++) * longCounterA;
				longCounterC = 94L;
				intCounterD = shortCounterC++;
				intCounterD = 29;
				throw new UnsupportedOperationException();
			} catch (ActivityNotFoundException e) {
				shortCounterD = (short) (longCounterA - longCounterB);
				longCounterC = intCounterA - byteCounterC--;
				shortCounterD = (short) (intCounterB++ - shortCounterD - shortCounterA);
			} catch (NetworkOnMainThreadException e) {
				intCounterE = (int) (longCounterB - longCounterA);
				longCounterD = intCounterB - intCounterD + (intCounterE - intCounterC) - longCounterC;
			} catch (Exception e) {
				intCounterB = (int) (longCounterE * longCounterC * intCounterD);
				intCounterB = 1;
				longCounterA = (shortCounterC - shortCounterB + longCounterF) * longCounterE;
				longCounterA = 66L;
				byteCounterD = (byte) (intCounterB + intCounterE - byteCounterA);
				byteCounterD = 85;
			}
		} catch (Throwable e) {
			throw e;
		}
		// Since intCounterB is 1 and intCounterD is 29 at this point, the first branch runs. It
		// clears isVisible and sets shortCounterB to 71, and its decrement cancels the earlier
		// shortCounterC increment.
		if (49 > intCounterB && (!isPending || !isVisible || intCounterD < 74)) {
			isVisible = longCounterC != longCounterD ? false : defaultValue;
			isVisible = false;
			shortCounterB = (short) (shortCounterC-- - (longCounterD + longCounterB + shortCounterC));
			shortCounterB = 71;
		} else {
			longCounterA = byteCounterB + (byteCounterB - byteCounterE);
			intCounterB += shortCounterD++ - intCounterB;
			longCounterE = shortCounterC + shortCounterB;
		}
	}

	/**
	 * The ClassCastException goes to the general handler. Net effect: shortCounterD and
	 * intCounterA rise by one, intCounterD ends at 30 after its post-increment from 29,
	 * shortCounterB=71, longCounterC=94 and isStable=false. The tail then sets isPending=true,
	 * byteCounterB=74 and intCounterB=1.
	 */
	public void updatePendingState() {
		boolean defaultValue;
		try {
			defaultValue = false;
			try {
				intCounterD = (int) (longCounterD * longCounterE * intCounterE + intCounterA);
				intCounterD = 29;
				intCounterD = shortCounterD++ - intCounterD;
				intCounterD = 29;
				throw new ClassCastException();
			} catch (NetworkOnMainThreadException e) {
				isActive = intCounterE <= intCounterC;
				shortCounterB = (short) byteCounterB++;
			} catch (UnsupportedOperationException e) {
				shortCounterA = shortCounterC++;
				shortCounterD = (short) byteCounterD--;
				byteCounterC = (byte) ((byteCounterB - longCounterB * longCounterC) * longCounterE--);
			} catch (Exception e) {
				shortCounterB = (short) (intCounterD * (intCounterE - intCounterB) - byteCounterE * byteCounterC * shortCounterB);
				shortCounterB = 71;
				longCounterC = intCounterD++ - intCounterA++;
				longCounterC = 94L;
				isStable = shortCounterD == shortCounterB && !isPending && !isStable && shortCounterA > shortCounterB;
				isStable = false;
			}
		} catch (Throwable e) {
			throw e;
		}
		isPending = (intCounterB > intCounterC || isStable) && shortCounterA >= shortCounterC && isStable ? true : defaultValue;
		isPending = true;
		byteCounterB = (byte) (longCounterC - (longCounterB - longCounterD + byteCounterD));
		byteCounterB = 74;
		intCounterB = byteCounterB + byteCounterC - intCounterC;
		intCounterB = 1;
	}

	/**
	 * The thrown UnsupportedOperationException meets its own handler. Net effect: longCounterC
	 * drops by one, longCounterE=78, intCounterE=80 and shortCounterB=71.
	 */
	public void runFallbackChecks() {
		try {
			boolean defaultValue = true;
			try {
				longCounterE = longCounterC--;
				longCounterE = 78L;
				throw new UnsupportedOperationException();
			} catch (UnsupportedOperationException e) {
				intCounterE = shortCounterB - shortCounterC;
				intCounterE = 80;
				shortCounterB = (short) (longCounterE - longCounterB);
				shortCounterB = 71;
			} catch (ActivityNotFoundException e) {
				isPending = !isVisible || intCounterA >= intCounterE ? false : defaultValue;
			} catch (Exception e) {
				byteCounterD = (byte) (intCounterD-- - byteCounterC);
				byteCounterD = 85;
				isVisible = shortCounterA < shortCounterB ? false : defaultValue;
				isVisible = false;
				intCounterA *= intCounterE;
				intCounterA = 84;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * When intCounterE equals intCounterD or byteCounterE is at most 30, the opening branch runs.
	 * It sets isActive to longCounterE <= longCounterD, derives shortCounterB from the old
	 * longCounterF before decrementing it, and sets shortCounterD from intCounterB * intCounterE,
	 * narrowed to a short.
	 */
	public void runChecksF() {
		boolean defaultTrue = true;
		boolean defaultFalse = false;
		if (intCounterE == intCounterD || 30 >= byteCounterE) {
			isActive = longCounterE <= longCounterD;
			shortCounterB = (short) (longCounterF-- - shortCounterB);
			shortCounterD = (short) (intCounterB * intCounterE);
		}
		// The ClassCastException falls to the general handler. The result is byteCounterE=67,
		// longCounterA=66, isActive=false and longCounterF=7, and shortCounterC ends at 19 because
		// it is set to 18 and then post-incremented.
		try {
			try {
				byteCounterE = (byte) (intCounterB - byteCounterE * byteCounterA - 30);
				byteCounterE = 67;
				longCounterA = longCounterC - longCounterF - longCounterD;
				longCounterA = 66L;
				shortCounterC = (short) (intCounterC + (intCounterD - (shortCounterC + shortCounterB)));
				shortCounterC = 18;
				throw new ClassCastException();
			} catch (IndexOutOfBoundsException e) {
				longCounterA = byteCounterE * byteCounterD * longCounterF;
				intCounterA = shortCounterA * shortCounterD;
				intCounterB = (int) ((longCounterC + longCounterE) * intCounterA - intCounterD);
			} catch (IllegalArgumentException e) {
				isReady = byteCounterC == byteCounterB;
				isActive = (isPending && isStable || isStable) && longCounterA < longCounterB ? true : defaultFalse;
			} catch (Exception e) {
				isActive = (shortCounterB >= shortCounterC || !isVisible) && !isActive ? false : defaultTrue;
				isActive = false;
				longCounterF = shortCounterC++;
				longCounterF = 7L;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * ClassCastException matches neither specific handler. The block leaves longCounterE=78,
	 * shortCounterD=81, isPending=true, isVisible=false, shortCounterB=71 and byteCounterC=69,
	 * raises longCounterD and intCounterC by one, and lowers byteCounterE by one.
	 */
	public void runChecksE() {
		try {
			boolean defaultValue = false;
			try {
				longCounterE = intCounterE + intCounterC + (intCounterD * intCounterC + longCounterC);
				longCounterE = 78L;
				shortCounterD = (short) (longCounterD++ + intCounterC++);
				shortCounterD = 81;
				isPending = intCounterA == intCounterC;
				isPending = true;
				throw new ClassCastException();
			} catch (NegativeArraySizeException e) {
				shortCounterB = (short) (longCounterF * longCounterE);
			} catch (IllegalMonitorStateException e) {
				intCounterB = byteCounterD - byteCounterE - intCounterE;
				byteCounterD = (byte) ((longCounterF + longCounterC + (byteCounterD - byteCounterC)) * byteCounterC);
				isReady = longCounterB > longCounterC || isActive
						|| byteCounterD <= byteCounterB && byteCounterC >= byteCounterD ? true : defaultValue;
			} catch (Exception e) {
				isVisible = isReady || isStable ? true : defaultValue;
				isVisible = false;
				shortCounterB = (short) (intCounterB - intCounterA * intCounterE);
				shortCounterB = 71;
				byteCounterC = (byte) (byteCounterB - byteCounterD - (byteCounterE-- + byteCounterC));
				byteCounterC = 69;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * When longCounterF is 78, isVisible ends true only if longCounterB equals longCounterD and
	 * shortCounterA > shortCounterC. Otherwise, when intCounterE <= 74, intCounterC = byteCounterD
	 * - byteCounterB + 74, so 10 and 4 give 80. byteCounterA is then computed from longCounterA -
	 * 80 before intCounterC drops to 79.
	 */
	public void applyConditionalUpdate() {
		boolean defaultValue = true;
		if (longCounterF == 78L) {
			isVisible = byteCounterA == byteCounterD;
			isVisible = longCounterB != longCounterD || shortCounterA <= shortCounterC ? false : defaultValue;
		} else if (74 >= intCounterE) {
			intCounterC = byteCounterD - byteCounterB + 74;
			byteCounterA = (byte) (longCounterA - intCounterC--);
			byteCounterD = (byte) ((longCounterD - 78L + byteCounterB) * byteCounterC);
		}
	}

}
