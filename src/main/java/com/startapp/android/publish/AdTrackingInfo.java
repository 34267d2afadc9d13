/*
 * Stores the tracking data for one ad: its tracking URL, package name, whether it was shown,
 * whether the target app is on the device, an attempt number and a minimal app version. The
 * constructor sets these, and getters and setters read and write them. Alongside them sits a group
 * of public transient scratch fields that the other public methods (resetCounters, recalcTiming,
 * refreshState and so on) read and overwrite. Every try block in those methods throws an exception
 * that only the general Exception handler matches, so each call runs the try body and then that
 * handler.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

/**
 * Holds data about specific tracking information. <br/>
 */
public class AdTrackingInfo implements Serializable {
	/**
	 * Static, so it belongs to the class rather than to any instance, and is never written into a
	 * serialized object.
	 */
	public static transient long baseRevision = 1;
	/**
	 * Fixed so that serialized copies stay compatible while the non-transient field layout does
	 * not change.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the tracking URL.
	 */
	private String trackingUrl;
	/**
	 * Holds the package Name of the ad.
	 */
	private String packageName;
	/**
	 * Defines if tracking has been shown or not
	 */
	private boolean isShown;
	/**
	 * Defines if the target application is present on the device or not.
	 */
	private boolean appPresence;
	/**
	 * Attempt number, set only by the constructor.
	 */
	private int adAttempt;

	/**
	 * Holds the minimal app version
	 */
	private int minAppVersion;
	
	/**
	 * Scratch state shared by the methods below. Being transient, these fields are skipped by
	 * serialization and come back as 0, false or null in a deserialized copy.
	 */
	public transient int totalInt;
	public transient byte cursorByte;
	public transient short levelShort;
	public transient long stepLong;
	public transient int rateInt;
	public transient long offsetLong;
	public transient byte pitchByte;
	public transient byte phaseByte;
	public transient long deltaLong;
	public transient int indexInt;
	public transient byte depthByte;
	public transient long ceilingLong;
	public transient boolean readyFlag;
	public transient int spanInt;
	public transient int countInt;
	public transient boolean stopFlag;
	public transient byte limitByte;
	public transient short weightShort;
	public transient long anchorLong;
	public transient short gearShort;
	public transient int slotIndex;
	public transient long budgetLong;
	public transient boolean closedFlag;
	public transient boolean boundaryReached;
	public transient boolean isFailed;
	public transient short shiftShort;
	public transient String tagText;
	public transient int windowInt;
	public transient boolean activeFlag;
	public transient boolean hasPendingRetry;
	public transient String labelText;
	/**
	 * A new record starts as shown and with the target app marked absent. The caller sets all
	 * other persisted fields.
	 */
	public AdTrackingInfo(String trackingUrl, String packageName, int adAttempt, int minAppVersion) {
		this.isShown = true;
		this.appPresence = false;
		this.trackingUrl = trackingUrl;
		this.packageName = packageName;
		this.adAttempt = adAttempt;
		this.minAppVersion = minAppVersion;
	}
	/**
	 * Net effect of one call: cursorByte 15, stepLong -57, stopFlag false, phaseByte 85,
	 * weightShort 18, anchorLong 78, offsetLong 7, ceilingLong 94 and rateInt 80. budgetLong drops
	 * by 2, while pitchByte and gearShort each drop by 1.
	 */
	public void resetCounters() {
		boolean flag = false;
		try {
			// The post-decrement lowers budgetLong by 1 here, and the handler at 103 lowers it by
			// 1 more.
			this.cursorByte = (byte) this.budgetLong--;
			this.cursorByte = 15;
			// rateInt * totalInt is multiplied as int and can wrap before it is widened, but the
			// next line overwrites the result anyway.
			this.stepLong = (long) (this.rateInt * this.totalInt);
			this.stepLong = -58;
			// UnsupportedOperationException is neither a SecurityException nor a
			// NullPointerException, so control goes to the general handler.
			throw new UnsupportedOperationException();
		} catch (SecurityException e) {
			this.budgetLong = this.budgetLong++;
			this.weightShort = (short) ((this.depthByte + this.phaseByte) * this.levelShort + this.indexInt--);
		} catch (NullPointerException e2) {
			this.pitchByte = (byte) (this.depthByte * this.phaseByte);
			if (this.boundaryReached || this.levelShort >= this.weightShort || (this.spanInt == this.totalInt && this.stopFlag)) {
				flag = true;
			}
			this.stopFlag = flag;
			this.spanInt = this.depthByte--;
		} catch (Exception e3) {
			if (this.stepLong >= this.deltaLong && this.levelShort > this.gearShort && this.totalInt == this.indexInt) {
				flag = true;
			}
			this.stopFlag = flag;
			this.stopFlag = false;
			this.phaseByte = (byte) (this.budgetLong-- + (this.totalInt + this.spanInt) - this.limitByte);
			this.phaseByte = 85;
		}
		try {
			this.weightShort = (short) this.pitchByte--;
			this.weightShort = 18;
			this.anchorLong = (long) (this.rateInt - this.countInt + this.gearShort-- - (this.countInt - this.indexInt + this.stepLong));
			this.anchorLong = 78;
			// AndroidRuntimeException is not an IllegalArgumentException, so the general handler
			// below runs.
			throw new AndroidRuntimeException();
		} catch (IllegalArgumentException e4) {
			this.stepLong = (this.rateInt-- - this.offsetLong) * this.deltaLong;
			this.budgetLong = (long) (this.weightShort++ - this.ceilingLong);
			this.stepLong = (this.limitByte-- + this.anchorLong) * this.spanInt++;
		} catch (Exception e5) {
			this.offsetLong = (long) (this.totalInt + this.indexInt);
			this.offsetLong = 7;
			// stepLong++ turns the -58 set earlier into -57, and ceilingLong is then fixed at 94.
			this.ceilingLong = (long) (this.totalInt + this.rateInt - this.stepLong++);
			this.ceilingLong = 94;
			this.rateInt = this.phaseByte - this.pitchByte;
			this.rateInt = 80;
		}
	}
	/**
	 * Get the URL of the tracking.
	 *
	 * @return String
	 */
	public String getTrackingUrl() {
		if (9 < 0) {
			validateBounds();
		}
		return this.trackingUrl;
	}
	/**
	 * Set the tracking URl for this ad.
	 *
	 * @param trackingUrl - Tracking URL as string.
	 */
	public void setTrackingUrl(String trackingUrl) {
		if (54 == 0) {
			validateBounds();
		}
		this.trackingUrl = trackingUrl;
	}
	/**
	 * Set if the ad has been shown.
	 *
	 * @param isShown - True if ad has been shown, false if not.
	 */
	public void setShown(boolean isShown) {
		if (67 < 0) {
			recalcTiming();
		}
		this.isShown = isShown;
	}
	
	/**
	 * After one call, levelShort is 14, gearShort 71, weightShort 18, countInt 84 and activeFlag
	 * false. rateInt and shiftShort each gain 1, and indexInt loses 1. Because gearShort ends at
	 * 71, a following updateGear call takes its default branch.
	 */
	public void recalcTiming() {
		boolean flag = true;
		try {
			this.levelShort = (short) (this.rateInt++ + this.weightShort);
			this.levelShort = 14;
			this.gearShort = (short) (this.stepLong * this.anchorLong - (this.limitByte + this.pitchByte));
			this.gearShort = 71;
			this.weightShort = (short) this.indexInt--;
			this.weightShort = 18;
			// IllegalMonitorStateException matches neither specific handler, so the general
			// handler below runs.
			throw new IllegalMonitorStateException();
		} catch (IllegalArgumentException e) {
			if (this.offsetLong < this.deltaLong) {
				flag = false;
			}
			this.boundaryReached = flag;
			this.phaseByte = (byte) this.rateInt++;
			this.levelShort = (short) (this.deltaLong * (this.shiftShort * this.weightShort));
		} catch (AndroidRuntimeException e2) {
			if (this.depthByte != this.pitchByte) {
				flag = false;
			}
			this.readyFlag = flag;
		} catch (Exception e3) {
			if (this.offsetLong > this.budgetLong || !this.boundaryReached) {
				flag = false;
			}
			this.activeFlag = flag;
			this.activeFlag = false;
			this.countInt = this.shiftShort++ * this.spanInt;
			this.countInt = 84;
			this.gearShort = (short) (this.pitchByte * (this.gearShort++ - (this.pitchByte - this.limitByte)));
			this.gearShort = 71;
		}
	}
	
	/**
	 * Get the package name of the application
	 *
	 * @return String
	 */
	public String getPackageName() {
		if (93 == 0) {
			applyRecovery();
		}
		return this.packageName;
	}
	/**
	 * Set if the target application is present on the device.
	 *
	 * @param appPresence - True if application is present, false if not.
	 */
	public void setAppPresence(boolean appPresence) {
		if (87 == 0) {
			validateBounds();
		}
		this.appPresence = appPresence;
	}
	/**
	 * Branches on the current gearShort value. Only 12 and 49 have their own cases, and every
	 * other value clears activeFlag and stopFlag.
	 */
	public void updateGear() {
		boolean flag = true;
		switch (this.gearShort) {
			case 12:
				this.budgetLong = (long) ((this.budgetLong + this.spanInt--) * this.cursorByte++);
				this.pitchByte = (byte) ((this.deltaLong++ + this.levelShort * this.shiftShort) * this.limitByte);
				// readyFlag stays true only if it was already true, closedFlag is set and
				// gearShort lies between shiftShort and weightShort inclusive.
				if (!(this.shiftShort <= this.gearShort && this.gearShort <= this.weightShort && this.readyFlag && this.closedFlag)) {
					flag = false;
				}
				this.readyFlag = flag;
				return;
			case 49:
				// activeFlag can stay true but never turn true here, because the old activeFlag is
				// one of the terms.
				this.activeFlag = this.stepLong == this.anchorLong && this.closedFlag && this.activeFlag;
				this.readyFlag = this.countInt == this.rateInt;
				// The product is computed in long with the old deltaLong and narrowed to int.
				// deltaLong drops by 1 afterwards.
				this.countInt = (int) (this.levelShort * this.deltaLong--);
				return;
			default:
				this.activeFlag = this.gearShort == this.levelShort;
				this.activeFlag = false;
				this.stopFlag = this.ceilingLong == this.anchorLong;
				this.stopFlag = false;
				return;
		}
	}
	
	/**
	 * Returns if this ad has been shown
	 *
	 * @return True if ad has been shown, false if not.
	 */
	public boolean isShown() {
		if (62 == 0) {
			refreshState();
		}
		return this.isShown;
	}
	
	/**
	 * The try body lowers offsetLong, countInt and stepLong by 1 and raises ceilingLong by 1. The
	 * handler then sets offsetLong 7, readyFlag true and limitByte 74, and lowers countInt once
	 * more. The tail depends on how levelShort compares with shiftShort.
	 */
	public void refreshState() {
		try {
			this.deltaLong = (long) this.offsetLong--;
			this.deltaLong = 66;
			this.weightShort = (short) ((int) this.ceilingLong++);
			this.weightShort = 18;
			this.depthByte = (byte) ((this.deltaLong - this.stepLong - this.countInt--) * (this.stepLong-- * (this.countInt + this.indexInt)));
			this.depthByte = 69;
			// IllegalArgumentException is neither a ConcurrentModificationException nor a
			// NetworkOnMainThreadException, so the general handler below runs.
			throw new IllegalArgumentException();
		} catch (ConcurrentModificationException e) {
			this.levelShort = (short) ((this.countInt * this.totalInt) - this.cursorByte++);
			this.limitByte = (byte) (this.depthByte + (this.ceilingLong + (this.limitByte - this.depthByte)));
		} catch (NetworkOnMainThreadException e2) {
			this.anchorLong = this.spanInt++;
			this.deltaLong = (this.budgetLong - this.anchorLong - this.anchorLong) * this.stepLong;
		} catch (Exception e3) {
			this.offsetLong = this.indexInt * this.spanInt;
			this.offsetLong = 7;
			this.readyFlag = (this.readyFlag && this.activeFlag) || (this.readyFlag && this.stopFlag) || (this.shiftShort <= this.weightShort && this.activeFlag);
			this.readyFlag = true;
			this.limitByte = (byte) this.countInt--;
			this.limitByte = 74;
		}
		if (this.levelShort > this.shiftShort) {
			// Both operands read the same anchorLong value before the post-decrement, so
			// ceilingLong becomes 0. For example, with anchorLong 78, ceilingLong is 78 - 78 = 0
			// and anchorLong becomes 77.
			this.ceilingLong = this.anchorLong - this.anchorLong--;
			this.weightShort = (short) ((int) (this.pitchByte-- - (this.gearShort - this.stepLong * this.anchorLong)));
			// Takes the decremented value, 77 in that example, and restores anchorLong to 78, so
			// anchorLong is unchanged overall.
			this.cursorByte = (byte) this.anchorLong++;
			return;
		}
		// This path raises gearShort by 1, then fixes indexInt at 1 and leaves boundaryReached
		// false.
		this.indexInt = (int) (this.gearShort++ + this.anchorLong);
		this.indexInt = 1;
		this.boundaryReached = this.shiftShort > this.gearShort && !this.readyFlag;
		this.boundaryReached = false;
		this.boundaryReached = this.budgetLong <= this.stepLong;
		this.boundaryReached = false;
	}
	
	/**
	 * Get if target application is present on the device
	 *
	 * @return True if application is present, false if not.
	 */
	public boolean isAppPresence() {
		if (1 <= 0) {
			refreshState();
		}
		return this.appPresence;
	}
	/**
	 * When gearShort is at most 45 and boundaryReached is set, it first rebuilds totalInt and
	 * countInt. For example, with offsetLong 7 and spanInt 29, totalInt becomes -22 and offsetLong
	 * 8, then countInt takes -22 and totalInt drops to -23.
	 */
	public void validateBounds() {
		if (45 >= this.gearShort && this.boundaryReached) {
			this.totalInt = (int) (this.offsetLong++ - this.spanInt);
			this.countInt = this.totalInt--;
			// boundaryReached is true inside this block, so the expression reduces to the existing
			// activeFlag.
			this.activeFlag = (this.levelShort > this.shiftShort || this.boundaryReached) && this.activeFlag;
		}
		try {
			this.phaseByte = (byte) (this.depthByte--);
			this.phaseByte = 85;
			this.rateInt = (int) (this.shiftShort + 45 - this.rateInt--);
			this.rateInt = 80;
			this.deltaLong = (long) this.gearShort++;
			this.deltaLong = 66;
			// ActivityNotFoundException is not a NullPointerException or an
			// IndexOutOfBoundsException, so the general handler runs. That leaves phaseByte 85,
			// rateInt 80, deltaLong 66, activeFlag false and indexInt 1. It also lowers depthByte
			// and offsetLong by 1 and raises gearShort by 1.
			throw new ActivityNotFoundException();
		} catch (NullPointerException e) {
			this.weightShort = (short) (this.weightShort * 45 * this.levelShort * (this.phaseByte + this.cursorByte - (this.rateInt + this.totalInt)));
			this.indexInt++;
			this.ceilingLong--;
		} catch (IndexOutOfBoundsException e2) {
			this.anchorLong = (this.deltaLong++ * this.ceilingLong) - (long) ((this.stepLong * this.budgetLong) * this.offsetLong);
			this.pitchByte = (byte) (this.rateInt++ - this.depthByte - this.pitchByte++);
		} catch (Exception e3) {
			this.activeFlag = this.rateInt < this.spanInt;
			this.activeFlag = false;
			this.indexInt = (int) ((this.limitByte * this.depthByte * this.offsetLong--) + this.spanInt);
			this.indexInt = 1;
		}
	}
	
	/**
	 * Get the minimal application version
	 *
	 * @return Minimal application version as int
	 */
	public int getMinAppVersion() {
		if (64 <= 0) {
			settleBudget();
		}
		return this.minAppVersion;
	}
	/**
	 * The first block runs only when offsetLong is at least deltaLong and pitchByte exceeds
	 * limitByte. It lowers budgetLong by 1, copies the old levelShort into stepLong, and leaves
	 * levelShort unchanged overall while phaseByte gains 1.
	 */
	public void advanceSchedule() {
		if (this.offsetLong >= this.deltaLong && this.pitchByte > this.limitByte) {
			this.gearShort = (short) (this.budgetLong-- - this.rateInt * this.spanInt);
			this.stepLong = this.levelShort--;
			this.gearShort = (short) ((this.stepLong - this.anchorLong) * this.levelShort++ + (this.phaseByte++ - this.gearShort));
		}
		// A ceilingLong below -91 ends the call early with deltaLong 1395 and readyFlag false.
		// Otherwise the method continues, raises spanInt by 1 and sets offsetLong 7 and limitByte
		// 74.
		if (-91 > this.ceilingLong) {
			this.countInt = this.phaseByte - this.depthByte;
			this.deltaLong = 1395;
			this.readyFlag = false;
			return;
		}
		this.boundaryReached = 45 > this.shiftShort;
		this.boundaryReached = false;
		this.offsetLong = (this.phaseByte + this.depthByte) * (this.spanInt++ - this.deltaLong);
		this.offsetLong = 7;
		this.limitByte = (byte) (this.depthByte - this.limitByte);
		this.limitByte = 74;
	}
	/**
	 * The try body raises totalInt by 1 and sets stepLong -58, weightShort 18 and boundaryReached
	 * false. NegativeArraySizeException matches neither specific handler, so the general handler
	 * sets pitchByte 67, rateInt 80 and budgetLong -12, and lowers anchorLong by 1.
	 */
	public void settleBudget() {
		boolean flag = true;
		try {
			this.stepLong = (long) (this.countInt + this.spanInt - this.offsetLong);
			this.stepLong = -58;
			this.weightShort = (short) this.totalInt++;
			this.weightShort = 18;
			this.boundaryReached = this.levelShort == this.gearShort;
			this.boundaryReached = false;
			throw new NegativeArraySizeException();
		} catch (ClassCastException e) {
			this.weightShort = (short) ((int) (this.deltaLong + this.ceilingLong));
			this.countInt = this.rateInt * this.totalInt;
			if (!(this.limitByte == this.pitchByte || this.closedFlag) && !this.activeFlag) {
				flag = false;
			}
			this.activeFlag = flag;
		} catch (UnsupportedOperationException e2) {
			this.rateInt = this.weightShort - this.gearShort;
			this.cursorByte = (byte) (this.ceilingLong * this.stepLong - this.deltaLong * this.stepLong - this.pitchByte--);
			this.weightShort = (short) (this.stepLong - this.ceilingLong + this.weightShort + this.levelShort);
		} catch (Exception e3) {
			this.pitchByte = (byte) (this.weightShort * this.gearShort - (this.budgetLong - this.offsetLong));
			this.pitchByte = 67;
			this.rateInt = (int) (this.ceilingLong + this.stepLong);
			this.rateInt = 80;
			this.budgetLong = this.anchorLong--;
			this.budgetLong = -12;
		}
		if (this.boundaryReached) {
			this.rateInt = this.phaseByte * this.depthByte;
			this.weightShort = (short) ((this.rateInt - this.totalInt) * (this.levelShort * this.shiftShort));
		}
	}
	/**
	 * When deltaLong exceeds anchorLong, it rebuilds weightShort from the old indexInt and sets
	 * closedFlag if boundaryReached is true. closedFlag is never cleared here. The other path
	 * raises anchorLong by 1 and sets stopFlag false, spanInt 29 and indexInt 1.
	 */
	public void updateFlags() {
		if (this.deltaLong > this.anchorLong) {
			this.weightShort = (short) ((int) (this.stepLong * this.offsetLong));
			// The int product is narrowed to short, so a large result keeps only its low 16 bits.
			this.weightShort = (short) (((this.indexInt-- * this.gearShort) - this.shiftShort));
			this.closedFlag = this.boundaryReached || this.closedFlag;
			return;
		}
		this.stopFlag = this.shiftShort <= this.weightShort;
		this.stopFlag = false;
		this.spanInt = (int) this.anchorLong++;
		this.spanInt = 29;
		this.indexInt = this.phaseByte - this.depthByte;
		this.indexInt = 1;
	}
	
	/**
	 * Changes fields only in one of two cases. The first needs anchorLong equal to stepLong plus
	 * either spanInt above 74 or gearShort at most 45. The second needs offsetLong at most -91 and
	 * depthByte exactly 30. In any other state nothing changes.
	 */
	public void applyRecovery() {
		if (this.anchorLong == this.stepLong && (this.spanInt > 74 || 45 >= this.gearShort)) {
			this.indexInt = this.limitByte * 30;
			this.ceilingLong = this.stepLong * (this.cursorByte + (this.budgetLong - this.anchorLong));
			this.readyFlag = (this.cursorByte == this.phaseByte || this.activeFlag) && this.boundaryReached;
		} else if (this.offsetLong <= -91 && this.depthByte == 30) {
			this.weightShort = 30;
			this.pitchByte = (byte) ((this.weightShort + this.gearShort) * (this.countInt - (this.levelShort + this.weightShort)));
			// The product of the two shorts is computed as int and narrowed back to short.
			this.shiftShort = (short) (this.gearShort * this.levelShort);
		}
	}
}
