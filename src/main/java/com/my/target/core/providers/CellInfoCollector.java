/*
 * Captures the device's GSM cell location and network operator code once, at construction, into
 * the public fields cellLocation and networkOperator. The constructor asks the telephony service
 * for the cell location only when ScanProvider.hasLocationPermission returns true. It keeps the
 * result only if it is a GsmCellLocation, and otherwise both fields stay null. A SecurityException
 * from the telephony calls is logged and swallowed, so construction succeeds either way.
 * tryCollectSignals works only on the transient numeric and flag fields and never touches the
 * captured cell data.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.ConcurrentModificationException;

import com.my.target.core.Logger;

final class CellInfoCollector {

	public transient boolean compResult2;

	public transient boolean compResult3;

	public transient boolean compResult1;

	public transient boolean compResult4;

	/**
	 * Null unless the constructor received a GSM location; CDMA or other location kinds are not
	 * kept.
	 */
	public GsmCellLocation cellLocation;

	public transient boolean compResult8;

	/**
	 * Set only together with cellLocation, so it is null whenever cellLocation is null.
	 */
	public String networkOperator;

	public transient GsmCellLocation cachedCellLocation;

	public transient String networkOperatorCode;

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


	public CellInfoCollector(Context context) {
		// "phone" is the value of Context.TELEPHONY_SERVICE.
		TelephonyManager manager = (TelephonyManager) context.getSystemService("phone");
		CellLocation navi = null;

		try {
			if (ScanProvider.hasLocationPermission(context)) {
				navi = manager.getCellLocation();
			}
			if (navi != null && navi instanceof GsmCellLocation) {
				cellLocation = (GsmCellLocation) navi;
				networkOperator = manager.getNetworkOperator();
			}
		} catch (SecurityException e) {
			// The object stays usable after this, with whichever fields were set before the
			// exception.
			Logger.log("No permissions for access to coarse state");
		}
	}


	/**
	 * Every call ends in the generic Exception handler: the inner block throws
	 * NegativeArraySizeException, which neither of the first two catch clauses matches. So each
	 * call leaves longC at 94 and byteE at 67, decrements byteC and shortB, increments longB, and
	 * clears compResult4 and compResult8.
	 */
	public void tryCollectSignals() {
		try {
			try {
				compResult4 = longA < (longB);
				compResult4 = false;
				compResult8 = compResult1 || ( intC > intE);
				compResult8 = false;
				throw new NegativeArraySizeException();
			} catch (ArithmeticException e) {
				shortAcc = (short) ((byteB + byteC) * (shortB));
				shortB = (short) (byteB++);
				intE = (int)((longE + longB) * (long) intE + intD * intA);
			} catch (ConcurrentModificationException e) {
				intB = (int) (longA++ - (longA++));
				shortB = (short) (((int) shortB) * (intB++));
				shortAcc = (short) longA--;
			} catch (Exception e) {
				longC = (long) (longD - (byteC-- + (longD)));
				longC = 94;
				byteE = (byte) (byteE - ((longB++) * (int) shortB--));
				byteE = 67;
			}
		} finally {
		}
	}

}
