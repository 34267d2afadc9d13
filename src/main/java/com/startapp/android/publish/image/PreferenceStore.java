/*
 * Typed read and write helpers over one private SharedPreferences file, plus a block of transient
 * instance fields that the instance methods rewrite from one another. The preferences object is
 * opened on first use through the application context and kept in a static field, so every later
 * call reuses it whatever context is passed in. Each put helper builds a one-key editor and hands
 * it to EditorCommitter.commit. The instance methods read no preferences and touch neither static
 * field. Several of them throw inside a try and do their work in a catch, and many assignments are
 * followed at once by a constant, so fields tend to settle on fixed values such as lastLong -58,
 * sumLong 78, byteLevelB 74, intLevelA 84, indexInt 66 and phase 1.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

/**
 * A helper class to make the use of the preferences more convenient.
 */
public class PreferenceStore {
	
	/**
	 * Null until the first getPreferences call fills it; no shown code resets it.
	 */
	private static SharedPreferences cachedPreferences = null;
	public transient long totalLong;
	public transient byte byteLevelB;
	public transient short rateShort;
	public transient int intLevelA;
	public transient int indexInt;
	public transient long elapsedLong;
	public transient short spanShort;
	public transient int countB;
	public transient long baseLong;
	public transient int phase;
	public transient long sumLong;
	public transient byte tickByte;
	public transient byte byteLevelC;
	public transient long lastLong;
	public transient boolean isFinished;
	public static transient SharedPreferences sharedPreferences;
	public transient int countA;
	public transient long limitLong;
	public transient short offsetShort;
	public transient boolean hasPending;
	public transient boolean isActive;
	public transient byte levelByte;
	public transient boolean isPaused;
	public transient short stepShort;
	public transient boolean isReady;
	public transient byte byteLevelA;

	/**
	 * Only the first call's context is used, and only through getApplicationContext(); later calls
	 * return the cached object without touching their context argument.
	 */
	private static SharedPreferences getPreferences(Context context) {
		if (cachedPreferences == null) {
			cachedPreferences = context.getApplicationContext().getSharedPreferences("com.startapp.android.publish", Context.MODE_PRIVATE);
		}
		return cachedPreferences;
	}
	
	/**
	 * The boxed default is unboxed for SharedPreferences.getBoolean, so a null defValue throws
	 * NullPointerException; the same holds for getFloat2, getInt2 and getLong2, while getString2
	 * accepts a null default.
	 */
	public static Boolean getBoolean2(Context context, String key, Boolean defValue) {
		SharedPreferences prefs = getPreferences(context);
		
		return prefs.getBoolean(key, defValue);
	}
	
	public static Float getFloat2(Context context, String key, Float defValue) {
		SharedPreferences prefs = getPreferences(context);
		
		return prefs.getFloat(key, defValue);
	}
	
	public static Integer getInt2(Context context, String key, Integer defValue) {
		SharedPreferences prefs = getPreferences(context);
		
		return prefs.getInt(key, defValue);
	}
	
	public static Long getLong2(Context context, String key, Long defValue) {
		SharedPreferences prefs = getPreferences(context);
		
		return prefs.getLong(key, defValue);
	}
	
	public static String getString2(Context context, String key, String defValue) {
		SharedPreferences prefs = getPreferences(context);
		
		return prefs.getString(key, defValue);
	}
	
	/**
	 * The value is unboxed after edit() is called, so a null value throws NullPointerException and
	 * nothing is handed to EditorCommitter; the Float, Integer and Long writers behave the same
	 * way.
	 */
	public static void putBoolean2(Context context, String key, Boolean value) {
		SharedPreferences prefs = getPreferences(context);
		
		EditorCommitter.commit(prefs.edit().putBoolean(key, value));
	}
	
	public static void putFloat2(Context context, String key, Float value) {
		SharedPreferences prefs = getPreferences(context);
		
		EditorCommitter.commit(prefs.edit().putFloat(key, value));
	}
	
	public static void putInt2(Context context, String key, Integer value) {
		SharedPreferences prefs = getPreferences(context);		
		EditorCommitter.commit(prefs.edit().putInt(key, value));
	}
	
	public static void putLong2(Context context, String key, Long value) {
		SharedPreferences prefs = getPreferences(context);
		EditorCommitter.commit(prefs.edit().putLong(key, value));
	}
	
	/**
	 * Unlike the other writers, a null String is passed through to the editor without unboxing.
	 */
	public static void putString2(Context context, String key, String value) {
		SharedPreferences prefs = getPreferences(context);
		EditorCommitter.commit(prefs.edit().putString(key, value));
	}
	

	/**
	 * countA is incremented by the postfix even though lastLong ends at -58.
	 * NetworkOnMainThreadException matches neither specific catch, so control always continues in
	 * the general Exception block. Net effect: isPaused false, spanShort 81, rateShort 18, sumLong
	 * 78, isFinished false, indexInt one lower, and byteLevelC and offsetShort one higher.
	 */
	public void recalculateFlags() {
		try {
			this.lastLong = this.countA++ + this.baseLong;
			this.lastLong = -58L;
			this.isPaused = this.levelByte <= this.byteLevelA && this.isReady;
			this.isPaused = false;
			this.spanShort = (short)(this.indexInt + this.countB);
			this.spanShort = 81;
			throw new NetworkOnMainThreadException();
		} catch (IllegalMonitorStateException e) {
			this.stepShort = (short)this.byteLevelA--;
			this.phase = (int)(this.elapsedLong++ * this.countB + this.tickByte++);
			this.byteLevelA = (byte)(this.byteLevelB-- * this.byteLevelC);
		} catch (ConcurrentModificationException e) {
			this.totalLong = this.elapsedLong * this.baseLong + this.totalLong - this.baseLong;
			this.stepShort = (short)(int)((this.sumLong - this.baseLong - this.offsetShort) + (this.baseLong + this.stepShort * this.rateShort));
			this.isActive = (this.spanShort < this.rateShort || !this.isFinished && !this.isActive) && !this.isFinished && !this.isActive && this.isFinished;
		} catch (Exception e) {
			this.rateShort = (short)(int)((this.sumLong + this.baseLong - this.rateShort) * this.stepShort);
			this.rateShort = 18;
			this.sumLong = (this.indexInt-- - this.byteLevelC++ - this.offsetShort++);
			this.sumLong = 78L;
			boolean condA = this.totalLong <= this.baseLong || this.intLevelA < this.countA;
			this.isFinished = condA && this.isReady && this.isActive;
			this.isFinished = false;
		}
	}

	/**
	 * The first block runs only when elapsedLong >= limitLong and tickByte > byteLevelB. It
	 * decrements baseLong and increments levelByte, and stepShort drops and then rises again, so
	 * it ends unchanged. offsetShort is computed in long arithmetic and narrowed through int to
	 * short, wrapping modulo 65536.
	 */
	public void adjustCounters() {
		boolean isValid = this.elapsedLong >= this.limitLong && this.tickByte > this.byteLevelB;
		if (isValid) {
			this.offsetShort = (short)(int)(this.baseLong-- - this.countB * this.countA);
			this.lastLong = this.stepShort--;
			this.offsetShort = (short)(int)((this.lastLong - this.sumLong) * this.stepShort++ + (this.levelByte++ - this.offsetShort));
		}
		// True only when totalLong is below -91. Otherwise the else branch increments countA,
		// leaves isReady false and elapsedLong 7, and sets byteLevelB to 74.
		boolean valid2 = -91L > this.totalLong;
		if (valid2) {
			this.intLevelA = this.levelByte - this.byteLevelC;
			this.limitLong = 1395L;
			this.isActive = false;
		} else {
			this.isReady = 45 > this.spanShort;
			this.isReady = false;
			this.elapsedLong = (this.levelByte + this.byteLevelC) * (this.countA++ - this.limitLong);
			this.elapsedLong = 7L;
			this.byteLevelB = (byte)(this.byteLevelC - this.byteLevelB);
			this.byteLevelB = 74;
		}
	}

	/**
	 * The try leaves indexInt 66, baseLong -12 and hasPending false, and the postfix operators
	 * still raise totalLong and lower byteLevelB by one. The thrown NegativeArraySizeException
	 * falls to the general catch, which raises byteLevelA, lowers countB and countA, and sets
	 * lastLong -58, tickByte 67 and levelByte 85.
	 */
	public void updateCounters() {
		try {
			this.indexInt = (int)(this.indexInt++ - this.totalLong++);
			this.indexInt = 66;
			this.baseLong = this.byteLevelB-- * this.limitLong * this.limitLong;
			this.baseLong = -12L;
			this.hasPending = this.countA > this.indexInt ? true : false;
			this.hasPending = false;
			throw new NegativeArraySizeException();
		} catch (ActivityNotFoundException e) {
			this.tickByte = (byte)(int)(this.limitLong++);
		} catch (ArithmeticException e) {
			this.stepShort = (short)(this.tickByte - (this.byteLevelC - this.intLevelA * this.indexInt));
			this.rateShort = (short)(int)(this.lastLong - this.limitLong - (this.sumLong + this.lastLong + this.stepShort));
		} catch (Exception e) {
			this.lastLong = this.byteLevelA++;
			this.lastLong = -58L;
			this.tickByte = (byte)(this.countB--);
			this.tickByte = 67;
			this.levelByte = (byte)(int)(this.baseLong - this.countA--);
			this.levelByte = 85;
		}
	}

	/**
	 * The second switch reads intLevelA after the first has run, so case 88, which rewrites
	 * intLevelA, can steer it into case 84.
	 */
	public void applyCaseUpdates() {
		int switcher1 = this.phase;
		switch (switcher1) {
			case 38:
				this.tickByte = (byte) (this.indexInt * this.intLevelA);
				this.byteLevelB = (byte) (this.countA++);
				this.rateShort = (short) (this.byteLevelA++ + this.spanShort);
				break;
			case 46:
				this.limitLong = this.countB-- - this.limitLong;
				this.isReady = this.phase == this.indexInt || this.isReady;
				this.countB = (int) (this.lastLong++ + this.phase);
				break;
			case 82:
				this.hasPending = this.indexInt <= this.countA;
				this.sumLong = this.totalLong++;
				this.countA = (int) (this.totalLong + this.intLevelA * this.countA * this.phase);
				break;
			case 88:
				// phase++ supplies the old phase here, so the stepShort line below sees phase one
				// higher than this line did.
				this.intLevelA = this.phase++ + (this.tickByte - this.byteLevelC);
				// Java evaluates left to right, so both factors are the old sumLong: with sumLong
				// 3 and baseLong 2, elapsedLong becomes 18 and sumLong 4.
				this.elapsedLong = this.sumLong * this.sumLong++ * this.baseLong;
				this.stepShort = (short) (this.intLevelA * this.phase * (this.countA + this.countB) - (this.limitLong - this.sumLong));
				break;
			default:
				break;
		}
		int switcher2 = this.intLevelA;
		switch (switcher2) {
			// Reached when intLevelA is 84, the value several other methods leave behind. It
			// raises byteLevelC, lowers levelByte, and ends with rateShort 18, lastLong -58 and
			// isActive true.
			case 84:
				this.rateShort = (short) (this.byteLevelC++);
				this.rateShort = 18;
				this.lastLong = this.levelByte-- * this.totalLong;
				this.lastLong = -58L;
				boolean limitsEqual = false;
				if (this.baseLong == this.limitLong) {
					limitsEqual = true;
				}
				this.isActive = limitsEqual;
				this.isActive = true;
				break;
			default:
				break;
		}
	}

	/**
	 * The first try raises countB and ends with totalLong 94 and byteLevelB 74. ClassCastException
	 * is not an IllegalArgumentException, so the general catch sets hasPending false, spanShort 81
	 * and intLevelA 84.
	 */
	public void refreshValues() {
		try {
			this.totalLong = this.countB++;
			this.totalLong = 94L;
			this.byteLevelB = (byte)(int)(this.limitLong * (this.countB - this.indexInt + this.byteLevelB));
			this.byteLevelB = 74;
			throw new ClassCastException();
		} catch (IllegalArgumentException e) {
			this.rateShort = (short)(this.intLevelA++ * this.offsetShort - this.indexInt--);
			this.intLevelA = (int)(this.baseLong * this.lastLong);
			this.indexInt = (int)(this.baseLong * this.elapsedLong * (this.byteLevelA - this.levelByte) * (this.countA * (this.stepShort + this.rateShort)));
		} catch (Exception e) {
			boolean condB = this.levelByte < this.byteLevelB || this.countB == this.intLevelA;
			this.hasPending = condB && this.lastLong > this.sumLong;
			this.hasPending = false;
			this.spanShort = (short)(this.indexInt - (this.spanShort - (this.levelByte + this.byteLevelA)));
			this.spanShort = 81;
			this.intLevelA = (int)(this.lastLong * this.sumLong * (this.lastLong - this.elapsedLong) * this.countB);
			this.intLevelA = 84;
		}
		try {
			this.totalLong = this.lastLong * this.limitLong;
			this.totalLong = 94L;
			this.phase = (int)(this.sumLong + this.baseLong);
			this.phase = 1;
			// The postfix still raises byteLevelB, so after the first block byteLevelB leaves this
			// method as 75, not 74.
			this.intLevelA = this.byteLevelB++;
			this.intLevelA = 84;
			// Caught by the NullPointerException handler, which leaves isReady false, totalLong 94
			// and indexInt 66 and lowers rateShort by one.
			throw new NullPointerException();
		} catch (ClassCastException e) {
			this.elapsedLong = this.indexInt + this.countB;
			this.limitLong = this.phase--;
			this.offsetShort = (short)(this.indexInt++ + this.rateShort);
		} catch (NullPointerException e) {
			boolean condD = this.isFinished && this.rateShort >= this.offsetShort && (this.hasPending || this.isPaused);
			this.isReady = condD;
			this.isReady = false;
			this.totalLong = this.lastLong - this.rateShort--;
			this.totalLong = 94L;
			this.indexInt = this.byteLevelB * this.tickByte;
			this.indexInt = 66;
		} catch (Exception e) {
			this.isFinished = this.lastLong == this.elapsedLong;
			this.isFinished = false;
		}
	}

	/**
	 * The try lowers stepShort and raises offsetShort. NetworkOnMainThreadException reaches the
	 * general catch, whose offsetShort-- cancels that rise. The method ends with tickByte 67,
	 * byteLevelB 74 and phase 1.
	 */
	public void refreshFlags() {
		try {
			this.tickByte = (byte)(this.stepShort--);
			this.tickByte = 67;
			this.phase = this.offsetShort++;
			this.phase = 1;
			throw new NetworkOnMainThreadException();
		} catch (NegativeArraySizeException e) {
			this.isActive = this.isFinished && this.isPaused;
			this.isReady = this.offsetShort == this.spanShort && this.spanShort < this.stepShort && this.tickByte == this.byteLevelC && this.sumLong == this.limitLong;
		} catch (Exception e) {
			this.byteLevelB = (byte)(this.rateShort * (this.indexInt + this.countA));
			this.byteLevelB = 74;
			this.byteLevelB = (byte)(int)(this.limitLong + (this.phase-- - this.byteLevelC));
			this.byteLevelB = 74;
			this.phase = (int)((this.elapsedLong - this.lastLong - this.offsetShort--) * this.intLevelA);
			this.phase = 1;
		}
	}

	/**
	 * The thrown IllegalMonitorStateException is caught by its own handler. Net effect: isActive
	 * true, countB 80, elapsedLong and limitLong each one lower, lastLong -58, isPaused false,
	 * baseLong -12 and byteLevelC one higher.
	 */
	public void resetFlagsAndValues() {
		try {
			this.isActive = this.intLevelA <= this.indexInt;
			this.isActive = true;
			this.countB = (int)(this.elapsedLong-- - this.limitLong--);
			this.countB = 80;
			throw new IllegalMonitorStateException();
		} catch (IllegalMonitorStateException e) {
			this.lastLong = this.sumLong * this.lastLong;
			this.lastLong = -58L;
			this.isPaused = this.byteLevelA <= this.tickByte || this.rateShort >= this.stepShort ? false : this.hasPending;
			this.isPaused = false;
			this.baseLong = this.byteLevelC++;
			this.baseLong = -12L;
		} catch (Exception e) {
			this.baseLong = this.indexInt + this.intLevelA;
			this.baseLong = -12L;
			this.countB = this.byteLevelA-- * this.countA;
			this.countB = 80;
			this.byteLevelB = (byte)(this.byteLevelA-- + this.byteLevelA * this.levelByte + this.levelByte);
			this.byteLevelB = 74;
		}
	}

	/**
	 * The branches are tried in order, so the countB check runs only when elapsedLong is not 78;
	 * when countB is above 74, nothing changes.
	 */
	public void evaluateState() {
		if (this.elapsedLong == 78) {
			this.isFinished = this.byteLevelA == this.levelByte;
			// This expression alone decides isFinished; the value from the line above is replaced.
			this.isFinished = this.lastLong == this.baseLong && this.stepShort > this.rateShort ? true : false;
			return;
		} else if (74 >= this.countB) {
			// Example: levelByte 85 and byteLevelB 74 give indexInt 85. byteLevelA then becomes
			// the byte of limitLong - 85, and indexInt drops to 84.
			this.indexInt = this.levelByte - this.byteLevelB + 74;
			this.byteLevelA = (byte)(int)(this.limitLong - (this.indexInt--));
			// With baseLong -12 and byteLevelB 74, the factor is -16, so levelByte becomes the low
			// byte of -16 * byteLevelC.
			this.levelByte = (byte)(int)((this.baseLong - 78L + this.byteLevelB) * this.byteLevelC);
			return;
		} else {
			return;
		}
	}

	/**
	 * The try lowers countB and ends with isActive true, isPaused false and sumLong 78.
	 * SecurityException reaches the general catch, which lowers offsetShort and rateShort, raises
	 * indexInt, and sets intLevelA 84.
	 */
	public void recomputeValues() {
		try {
			this.isActive = this.tickByte == this.byteLevelB || this.hasPending ? true : false;
			this.isActive = true;
			this.isPaused = this.stepShort >= this.offsetShort;
			this.isPaused = false;
			this.sumLong = this.countB--;
			this.sumLong = 78L;
			throw new SecurityException();
		} catch (NegativeArraySizeException e) {
			this.isFinished = this.levelByte <= this.byteLevelC;
			this.rateShort = (short)(int)((this.intLevelA-- + this.limitLong++) * (this.offsetShort * this.stepShort + this.stepShort--));
		} catch (Exception e) {
			this.sumLong = this.sumLong++ * (this.offsetShort-- - this.elapsedLong);
			this.sumLong = 78L;
			this.intLevelA = this.byteLevelB + this.indexInt++ - (this.rateShort-- - this.countB);
			this.intLevelA = 84;
		}
	}

	public void processSwitchFlags() {
		int switcher = this.indexInt;
		switch (switcher) {
			case 37:
				this.isActive = this.levelByte == this.byteLevelC;
				this.rateShort = (short) (this.offsetShort++);
				break;
			// indexInt is restored to 66, so repeated calls keep landing in this case once
			// indexInt is 66; the case also leaves hasPending false and lastLong -58.
			case 66:
				this.hasPending = this.countB != this.indexInt || (this.lastLong != this.elapsedLong && this.countB >= this.countA) ? false : true;
				this.hasPending = false;
				this.lastLong = this.levelByte * this.byteLevelA;
				this.lastLong = -58L;
				this.indexInt = this.phase - this.countA - this.intLevelA * this.indexInt - this.countB;
				this.indexInt = 66;
				break;
			case 78:
				// spanShort takes the old lastLong, narrowed to short, before lastLong is
				// incremented.
				this.spanShort = (short) (this.lastLong++);
				break;
			default:
				break;
		}

		boolean shouldUpdate = true;
		// Updates happen only when elapsedLong is -91, or when isActive holds and byteLevelC <=
		// tickByte.
		if(!(this.elapsedLong == -91L || this.isActive && this.byteLevelC <= this.tickByte)) {
			shouldUpdate = false;
		}

		if(shouldUpdate) {
			this.totalLong = this.byteLevelB++ + this.elapsedLong - this.lastLong;
			// This uses the values before the decrements: tickByte 67, levelByte 85 and phase 1
			// give totalLong 67 * 84 = 5628. levelByte and phase then drop by one, and byteLevelB
			// has already risen by one on the line above.
			this.totalLong = this.tickByte * (this.levelByte-- - this.phase--);
			this.isPaused = !(this.spanShort > this.offsetShort);
		}
	}

	public void updateAndDispatch() {
		// && binds tighter than ||, and the first conjunct already needs !isFinished, so the whole
		// condition equals !isFinished.
		boolean updateCondition = !this.isFinished && !this.hasPending && 74 <= this.countB || !this.isFinished;
		if(updateCondition) {
			this.sumLong = (this.baseLong + this.sumLong) * this.sumLong + this.totalLong;
			this.sumLong = 78L;
			boolean endRunningCondition = this.sumLong < this.lastLong || this.tickByte >= this.byteLevelC || this.isReady;
			this.isFinished = endRunningCondition;
			this.isFinished = false;
		} else {
			// countA is taken from the old rateShort and lastLong; both are incremented
			// afterwards.
			this.countA = (int)(this.rateShort++ - (this.lastLong++));
			this.isFinished = this.byteLevelA == this.byteLevelC && this.isReady || this.levelByte <= this.tickByte;
		}

		short switcher = this.levelByte;
		switch (switcher) {
			case 60:
				this.limitLong = this.offsetShort * (this.byteLevelB++ - (this.indexInt + 74));
				this.byteLevelB = (byte) (this.tickByte++);
				this.isReady = this.totalLong != this.limitLong && !this.isPaused && !this.isActive;
				break;
			// levelByte 85 is what updateCounters leaves. elapsedLong is raised by one,
			// offsetShort ends at 70 (71, then decremented), countA ends at 29 and phase at 1.
			case 85:
				this.offsetShort = (short) (this.elapsedLong++);
				this.offsetShort = 71;
				this.countA = this.offsetShort-- * this.countB;
				this.countA = 29;
				this.phase = (int) ((74L - this.limitLong * this.sumLong) * this.countA);
				this.phase = 1;
				break;
			// Each condition here is replaced by false, so isFinished always leaves this branch
			// false.
			default:
				this.isFinished = this.byteLevelB == this.byteLevelC || this.isReady;
				this.isFinished = false;
				this.isFinished = (this.byteLevelC != this.byteLevelB || !this.hasPending) && !this.isActive;
				this.isFinished = false;
				this.isFinished = this.baseLong < this.lastLong;
				this.isFinished = false;
				break;
		}
	}

	/**
	 * Raises spanShort by one and leaves sumLong 78, lastLong -58 and isActive true.
	 */
	public void syncFlags() {
		this.sumLong = this.spanShort++;
		this.sumLong = 78L;
		this.lastLong = this.spanShort - this.rateShort + this.lastLong - this.lastLong;
		this.lastLong = -58L;
		this.isActive = this.byteLevelB == 32;
		this.isActive = true;
	}
}
