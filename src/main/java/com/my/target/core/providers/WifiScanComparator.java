/*
 * Compares two ScanResult objects by their level field, so that Collections.sort in
 * WifiInfoCollector puts higher levels before lower ones. Equal levels compare as 0, and because
 * that sort is stable, such results keep their relative order. Every guard before a resetCounters
 * call in compare tests a constant comparison that is false, so sorting leaves the counter fields
 * untouched. updateSignalLevels and resetCounters act only on the transient fields.
 */
package com.my.target.core.providers;

import android.content.ActivityNotFoundException;
import android.net.wifi.ScanResult;

import java.util.Comparator;

// Orders scan results by signal level, strongest first.
final class WifiScanComparator implements Comparator {

	public transient WifiInfoCollector linkedCollector;

	public transient boolean compResult2;

	public transient boolean compResult3;

	public transient boolean compResult1;

	public transient boolean compResult4;

	public transient boolean compResult8;

	public transient int intA;

	public transient long longA;

	public transient short shortAcc;

	public transient long longB;

	public transient int intB;

	public transient int intD;

	public transient long longF;

	public transient int intC;

	public transient int intE;

	public transient byte byteD;

	public transient byte byteE;

	public transient short shortB;

	public transient byte byteB;

	public transient byte byteAcc;

	public transient short shortC;

	public transient short shortD;

	public transient byte byteC;

	public transient long longE;

	public transient long longC;

	public transient long longD;

	/**
	 * Set from the constructor argument; compare does not read it.
	 */
	final WifiInfoCollector outerInstance;

	WifiScanComparator(WifiInfoCollector outerInstance) {
		this.outerInstance = outerInstance;
	}


	/**
	 * Always ends in the generic Exception handler, because ActivityNotFoundException is neither a
	 * NullPointerException nor an IndexOutOfBoundsException. byteD, intE, longA and intB end at
	 * 85, 80, 66 and 1. byteC and longF are decremented and shortB incremented.
	 */
	public void updateSignalLevels() {
		// Runs only when shortB is at most 45 and compResult2 is set; intA takes intC from before
		// its decrement.
		if (45 >= shortB && compResult2) {
			intC = (int) (longF++ - intD);
			intA = intC--;
			compResult4 = (shortAcc > shortD || compResult2) && compResult4;
		}
		try {
			try {
				byteD = byteC--;
				byteD = 85;
				intE = shortD + 45 - intE--;
				intE = 80;

				longA = shortB++;
				longA = 66;
				throw new ActivityNotFoundException();
			} catch (NullPointerException e) {
				shortC = (short) (shortC * 45 * shortAcc * (byteD + byteAcc - (intE + intC)));
				intB++;
				longC -= 1;
			} catch (IndexOutOfBoundsException e) {
				longE = longA++ * longC - longD * longB * longF;
				byteE = (byte) (intE++ - byteC - byteE++);
			} catch (Exception e) {
				compResult4 = intE < intD;
				compResult4 = false;
				intB = (int) (byteB * byteC * longF-- + intD);
				intB = 1;
			}
		} finally {
		}
	}

	@Override
	public final int compare(Object compA, Object compB) {
		boolean result = 32 == 0;
		if (result)
			resetCounters();
		// These casts throw ClassCastException if the list holds anything other than ScanResult.
		ScanResult scanA = (ScanResult) compA;
		ScanResult scanB = (ScanResult) compB;
		// A weaker first argument returns 1, placing it after the second. For example, levels -70
		// and -50 give 1, so -50 sorts first.
		if (scanA.level < scanB.level) {
			result = 4 <= 0;
			if (result)
				resetCounters();
			return 1;
		} else  if (scanA.level > scanB.level) {
			result = 88 <= 0;
			if (result)
				resetCounters();
			return -1;
		}
		if (56 < 0) {
			resetCounters();
		}
		return 0;
	}

	/**
	 * Leaves byteE at 67 and longF at 7, while shortAcc and intD are decremented and byteB
	 * incremented.
	 */
	public void resetCounters() {
		byteE = (byte) ( shortAcc-- - byteB);
		byteE = 67;
		longF = (byteB++ * (int) intD--);
		longF = 7;
	}


}
