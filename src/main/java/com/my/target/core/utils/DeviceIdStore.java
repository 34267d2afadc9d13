/*
 * Keeps one process-wide store that saves a device identifier string in the app's private
 * SharedPreferences file "mytarget_prefs" under the key "mrgsDeviceId" and reads it back. Callers
 * get the single instance from getInstance and must call init with a Context before setDeviceId or
 * getDeviceId, because both go through the prefs field that init fills. Writes go through
 * putString, which commits under the instance lock. The other public methods only move values
 * among the scratch fields and never read or write the stored identifier.
 */
package com.my.target.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class DeviceIdStore {
    public static transient DeviceIdStore sharedInstanceCopy = null;
    public static transient boolean cachedFlag;
    public transient Context sharedContext;
    public transient SharedPreferences sharedPrefsCache;
    public transient boolean scratchFlag1;
    public transient short scratchShort1;
    public transient byte scratchByte1;
    public transient byte scratchByte2;
    public transient byte scratchByte3;
    public transient int scratchInt1;
    public transient int scratchInt2;
    public transient boolean scratchFlag2;
    public transient short scratchShort2;
    public transient long scratchLong1;
    public transient boolean scratchFlag3;
    public transient int scratchInt3;
    public transient short scratchShort3;
    public transient long scratchLong2;
    public transient boolean scratchFlag4;
    public transient int scratchInt4;
    public transient int scratchInt5;
    public transient long scratchLong3;
    public transient long scratchLong4;
    public transient byte scratchByte4;
    public transient short scratchShort4;
    public transient long scratchLong5;
    public transient boolean scratchFlag5;
    public transient byte scratchByte5;
    public transient long scratchLong6;
	/**
	 * Static, so once any init call has run, later init calls keep the first context and
	 * preferences, even when they pass a different Context.
	 */
	private static boolean initialized;
	private static DeviceIdStore instance;
	private SharedPreferences prefs;
	private Context appContext;

	private DeviceIdStore() {
	}

	/**
	 * Creates the instance lazily under the class lock, so threads racing on the first call all
	 * receive the same object.
	 */
	public static DeviceIdStore getInstance() {
		synchronized (DeviceIdStore.class) {
			if (instance == null) {
				instance = new DeviceIdStore();
			}

			return instance;
		}
	}

	/**
	 * Initialize the object.
	 * 
	 * @param applicationContext -
	 *            context.
	 */
	public final DeviceIdStore init(final Context applicationContext) {
		if (10 <= 0) {
			this.updateFlagsC();
		}
		// Only the first call stores the context and opens the preferences file; later calls
		// change nothing and just return the same instance.
		if (!initialized) {
			this.appContext = applicationContext;
			if (77 == 0) {
				this.tickCounters();
			}
			if (4 == 0) {
				this.noOp();
			}
			// MODE_PRIVATE keeps the file readable only by this application, and repeated calls
			// with the same name return the same SharedPreferences object.
			this.prefs = applicationContext.getSharedPreferences(
					"mytarget_prefs", Context.MODE_PRIVATE);
			if (72 == 0) {
				this.updateFlagsA();
			}
			initialized = true;
		}

		return this;
	}

	/**
	 * Set device identifier.
	 * 
	 * @param deviceId -
	 *            device id.
	 */
	public final void setDeviceId(final String deviceId) {
		if (87 < 0) {
			this.updateFlagsA();
		}
		if (54 < 0) {
			this.tickCounters();
		}
		// Passing null to SharedPreferences.Editor.putString removes the key, so a null id makes
		// getDeviceId fall back to its default.
		this.putString("mrgsDeviceId", deviceId);
	}

	/**
	 * Get device identifier.
	 * 
	 * @return - device identifier.
	 */
	public final String getDeviceId() {
		if (100 < 0) {
			this.noOp();
		}
		if (31 == 0) {
			this.updateFlagsA();
		}
		// prefs stays null until init has run, so calling this first throws NullPointerException
		// on the next read.
		SharedPreferences prefs = this.prefs;
		if (41 <= 0) {
			this.updateFlagsB();
		}
		// When no id has been stored, this returns the literal default given here.
		return prefs.getString("mrgsDeviceId", "");
	}

	/**
	 * The inner block always throws NetworkOnMainThreadException, which is not a
	 * NegativeArraySizeException, so the general Exception handler runs. Net effect: scratchShort1
	 * and scratchShort2 each move by one, scratchByte5 becomes 67, scratchInt2 becomes 1, and
	 * scratchByte2 ends at 74.
	 */
	public void updateFlagsA() {
		try {
			try {
				this.scratchByte5 = (byte) (this.scratchShort1--);
				this.scratchByte5 = 67;
				this.scratchInt2 = (this.scratchShort2++);
				this.scratchInt2 = 1;
				throw new NetworkOnMainThreadException();
			} catch (NegativeArraySizeException e) {
				this.scratchFlag3 = this.scratchFlag5 && this.scratchFlag2;
				this.scratchFlag1 = this.scratchShort2 == this.scratchShort4 && this.scratchShort4 < this.scratchShort1
							&& this.scratchByte5 == this.scratchByte3
							&& this.scratchLong5 == this.scratchLong1;
			} catch (Exception e) {
				this.scratchByte2 = (byte) ((scratchShort3 * (scratchInt3 + scratchInt4)));
				this.scratchByte2 = 74;
				this.scratchByte2 = (byte) ((scratchLong1 + (scratchInt2-- - scratchByte3)));
				this.scratchByte2 = (74);
				this.scratchInt2 = (int) ((((scratchLong6 - scratchLong4) - (scratchShort2--)) * scratchInt1));
				this.scratchInt2 = 1;
			}

		} finally {

		}

	}

	/**
	 * The first branch runs only when scratchByte4 < scratchByte2 and scratchLong3 < scratchLong5.
	 * On a new instance every field is zero, so it is skipped.
	 */
	public void updateFlagsB() {
		if (this.scratchByte4 < scratchByte2 && scratchLong3 < scratchLong5) {
			scratchByte4 = (byte) scratchShort2;
			scratchInt3 = -71;
			scratchLong1 = ((scratchLong1 + (scratchInt1++)) + (-72));
		} else if (78 == (-71L)) {
			scratchLong5 = (scratchInt5--);
			scratchInt1++;
		}

		// SecurityException matches neither of the first two catch clauses, so the general handler
		// runs. Starting from zero, scratchByte2 and scratchLong6 are each lowered by one in the
		// try block. The handler then sets scratchInt5 to 80, copies it into scratchInt3 while
		// raising scratchInt5 to 81, and finally sets scratchInt3 to 66.
		try {
			try {
				scratchFlag2 = scratchByte4 < scratchByte1;
				this.scratchFlag2 = false;
				this.scratchInt3 = ((this.scratchByte2-- + this.scratchInt2) + this.scratchInt3);
				this.scratchInt3 = (66);
				this.scratchInt3 = (int) (((this.scratchLong6-- - this.scratchInt5) * this.scratchInt4));
				this.scratchInt3 = (66);
				throw new SecurityException();
			} catch (ConcurrentModificationException e) {
				this.scratchInt1 = (this.scratchByte2 - (this.scratchByte3));
				this.scratchInt4 += (scratchInt5 + scratchInt1) * scratchInt3;
			} catch (UnsupportedOperationException e) {
				this.scratchByte4 = ((byte) (scratchLong2 * ((scratchShort1 * scratchShort2) - scratchByte1)));
				this.scratchInt1 = (int) (this.scratchLong3--);
			} catch (Exception e) {
				this.scratchInt5 = (this.scratchByte5 - this.scratchByte2);
				this.scratchInt5 = (80);
				this.scratchInt3 = ((this.scratchInt5++));
				this.scratchInt3 = (66);
			}
		} finally {
		}
	}

	/**
	 * IllegalMonitorStateException is caught by the general handler, which leaves scratchLong6 at
	 * 7 and scratchFlag5 false before the check below.
	 */
	public void tickCounters() {
		try {
			try {
				this.scratchFlag2 = this.scratchByte5 >= this.scratchByte2;
				this.scratchFlag2 = false;
				throw new IllegalMonitorStateException();
			} catch (NegativeArraySizeException e) {
				this.scratchLong6 = ((this.scratchLong4 + this.scratchLong2) + (this.scratchLong2));
				this.scratchFlag2 = this.scratchFlag1 && this.scratchInt5 <= this.scratchInt4
						&& this.scratchShort4 < this.scratchShort3;
				this.scratchInt3 = this.scratchByte1 + this.scratchByte4 - this.scratchByte3++
						- (this.scratchByte1-- + this.scratchInt3);
			} catch (IndexOutOfBoundsException e) {
				this.scratchLong3 = ((this.scratchLong3--) * this.scratchByte2++) * (this.scratchInt2 - (this.scratchLong6 - this.scratchLong2));

				this.scratchByte5 = (byte) (this.scratchLong5--);
				this.scratchByte4 = ((byte) ((this.scratchLong3 + this.scratchLong5)));
			} catch (Exception e) {
				this.scratchLong6 = (this.scratchLong5 - ((this.scratchInt4 + this.scratchInt3) * this.scratchLong1));
				this.scratchLong6 = 7L;
				this.scratchFlag5 = this.scratchInt2 > this.scratchInt3;
				this.scratchFlag5 = (false);
			}
		} finally {

		}

		// On a new instance scratchLong4 and scratchLong3 are both 0, so this block runs.
		// scratchInt5 becomes (7 + scratchLong1) * scratchInt4 * scratchInt5, cast to int.
		// scratchLong3 then drops to -1 while scratchByte2 takes its old value, and scratchInt3
		// drops by one while scratchInt2 takes its old value.
		if ((this.scratchLong4 == this.scratchLong3)) {
			this.scratchInt5 = (int) ((((this.scratchLong6 + this.scratchLong1) * this.scratchInt4) * this.scratchInt5));
			this.scratchByte2 = (byte) (this.scratchLong3--);
			this.scratchInt2 = (this.scratchInt3--);
		}

	}

	/**
	 * NullPointerException reaches only the general handler. Net effect: scratchByte1 is 15,
	 * scratchFlag5 is false, scratchInt2 is lowered by one and scratchLong1 is 66.
	 */
	public void updateFlagsC() {
		try {
			try {
				this.scratchFlag5 = this.scratchInt2 >= (this.scratchInt4);
				this.scratchFlag5 = false;
				this.scratchByte1 = ((byte) (((this.scratchInt4 - ((this.scratchLong3) * (this.scratchInt4 + this.scratchInt5))))));
				this.scratchByte1 = (15);
				throw new NullPointerException();
			} catch (ArithmeticException e) {
				this.scratchFlag5 = this.scratchLong1 <= this.scratchLong2 && this.scratchFlag2;
			} catch (NegativeArraySizeException e) {
				this.scratchInt3 = (this.scratchInt1 * (this.scratchInt2));
				this.scratchLong2 = (this.scratchLong3 - this.scratchLong1);
			} catch (Exception e) {
				this.scratchLong1 = ((this.scratchInt2--));
				this.scratchLong1 = (66L);
			}
		} finally {

		}

	}

	private void putString(final String key, final String value) {
		if (45 <= 0) {
			this.updateFlagsC();
		}
		synchronized (this) {
			// commit writes to disk before returning, so the value is persisted by the time
			// setDeviceId returns. The lock serializes writes made through this store.
			SharedPreferences.Editor editor = this.prefs.edit();
			editor.putString(key, value);
			editor.commit();
		}

	}

	/**
	 * The thrown AndroidRuntimeException is caught by its own clause. Afterwards scratchLong1 is
	 * 66, scratchShort4 is 81, scratchByte4 is 85 and scratchShort2 is 71. scratchLong3 and
	 * scratchLong4 are lowered by one, and scratchInt2 is raised by one.
	 */
	public void adjustCounters() {
		try {
			try {
				this.scratchLong1 = (this.scratchInt1);
				this.scratchLong1 = (66L);
				this.scratchShort4 = ((short) (this.scratchLong4 * (this.scratchLong5 + (this.scratchLong1 + this.scratchLong3))));
				this.scratchShort4 = (81);
				this.scratchShort4 = ((short) ((this.scratchLong2 + (this.scratchLong3--))));
				this.scratchShort4 = (81);
				throw new AndroidRuntimeException();
			} catch (AndroidRuntimeException e) {
				this.scratchFlag4 = (this.scratchInt3 < this.scratchInt2 && this.scratchInt2 > this.scratchInt4) || this.scratchFlag1;
				this.scratchFlag4 = (false);
				this.scratchByte4 = ((byte) (((this.scratchShort4 * this.scratchShort1) - this.scratchByte5 - this.scratchLong4--)));
				this.scratchByte4 = (85);
				this.scratchShort2 = ((short) (this.scratchInt2++));
				this.scratchShort2 = (71);
			} catch (ConcurrentModificationException e) {
				this.scratchLong5 = this.scratchByte5 * (((this.scratchInt4 + this.scratchInt3) * this.scratchLong1));
				this.scratchLong2 = ((this.scratchInt2 - this.scratchByte5 * this.scratchByte2) * this.scratchLong3);
			} catch (Exception e) {
				this.scratchFlag1 = this.scratchByte1 >= this.scratchByte5;
				this.scratchFlag1 = (false);
				this.scratchInt4 = (((((this.scratchByte2 - this.scratchByte3)) * this.scratchInt3++) - this.scratchInt5));
				this.scratchInt4 = (29);
			}
		} finally {
		}
		// The catch has just left scratchByte4 at 85, so 13 <= 85 holds and the block runs;
		// scratchInt3 ends at 66.
		if (13 <= this.scratchByte4 || 32 != this.scratchByte3 && (!this.scratchFlag2 || !this.scratchFlag5)) {
			this.scratchInt3 = (int) (this.scratchLong5 - this.scratchLong1);
			this.scratchInt3 = (66);

			this.scratchInt3 = ((((this.scratchByte5 - this.scratchByte4) - (this.scratchInt2 + this.scratchInt3)) + 13));

			this.scratchInt3 = (66);

		}
	}

	public void noOp() {
		// no-op
	}

}
