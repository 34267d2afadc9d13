/*
 * Implements Parcelable.Creator for ListItem. createFromParcel passes the Parcel to createItem,
 * which builds a ListItem from it, and newArray delegates to createArray for an array of the
 * requested length. The other methods only update the public counter fields, and the constant
 * guards in the creator paths are all false, so unparcelling never calls them. updateItem,
 * refreshState and recalcBounds each throw a fixed exception at the end of their try block and do
 * their lasting work in the matching catch.
 */
package com.startapp.android.publish.list3d;

import android.os.Parcel;
import android.os.Parcelable;

final class ListItemCreator implements Parcelable.Creator {

	public transient byte depthByte;
	public transient long tickLong;
	public transient int endInt;
	public transient boolean validFlag;
	public transient int limitInt;
	public transient int indexInt;
	public transient byte weightByte2;
	public transient boolean dirtyFlag2;
	public transient long sequenceLong;
	public transient byte turnByte;
	public transient short lengthShort;
	public transient long valueLong;
	public transient long sumLong;
	public transient boolean touchedFlag;
	public transient byte heightByte;
	public transient byte positionByte;
	public transient short originShort;
	public transient int quotaInt2;
	public transient long anchorLong;
	public transient int startInt;
	public transient boolean openFlag;
	public transient long deltaLong;
	public transient boolean enabledFlag2;
	public transient short rateShort;
	public transient short cursorShort2;

	public void updateItem() {
		try {
			originShort = (short) (positionByte * weightByte2);
			originShort = 71;
			validFlag = indexInt >= startInt;
			validFlag = false;
			// This exception lands in the first catch. There sumLong and endInt each drop by one,
			// tickLong ends at 67 (set to 66, then post-incremented), valueLong ends at 94 and
			// sequenceLong at 78.
			throw new ClassCastException();
		} catch (ClassCastException e) {
			tickLong = sumLong--;
			tickLong = 66;
			valueLong = (valueLong + sumLong) * endInt-- + valueLong;
			valueLong = 94;
			sequenceLong = tickLong++;
			sequenceLong = 78;
		} catch (Exception e) {
			validFlag = touchedFlag || (weightByte2 < depthByte && validFlag);
			validFlag = false;
			limitInt = (int) (deltaLong - sumLong - (cursorShort2-- - (rateShort - originShort)));
			limitInt = 80;
			rateShort = (short) ((indexInt++ + cursorShort2) * originShort);
			rateShort = 18;
		}
	}

	public ListItem createItem(Parcel in) {
		// 48 < 0 is false, so syncState is skipped and only the ListItem constructor reads the
		// Parcel.
		if (48 < 0) {
			syncState();
		}
		return new ListItem(in);
	}
	
	public ListItem[] createArray(int i) {
		if (48 <= 0) {
			updateItem();
		}
		// The slots of the new array start out null.
		return new ListItem[i];
	}

	public void clearState() {
	}

	@Override
	public Object createFromParcel(Parcel source) {
		if (83 == 0) {
			syncState();
		}
		return createItem(source);
	}

	public void refreshState() {
		if (turnByte == heightByte) {
			positionByte = (byte)tickLong;
		}
		try {
			limitInt = turnByte++ + endInt;
			limitInt = 80;
			positionByte = (byte) (int) (positionByte * (lengthShort * rateShort) + sequenceLong--);
			positionByte = 69;
			endInt = (int) (cursorShort2 * ((sequenceLong + sumLong) * quotaInt2));
			endInt = 1;
			// The UnsupportedOperationException handler catches this. A call therefore leaves
			// turnByte one higher and sequenceLong one lower, with limitInt 80, positionByte 69,
			// endInt 1, touchedFlag false and lengthShort 14.
			throw new UnsupportedOperationException();
		} catch (UnsupportedOperationException e) {
			touchedFlag = heightByte < depthByte;
			touchedFlag = false;
			lengthShort = (short) (int) (tickLong - deltaLong);
			lengthShort = 14;
		} catch (ArithmeticException e) {
			weightByte2 = (byte) (limitInt-- - lengthShort-- - heightByte);
			limitInt = startInt * indexInt++ + indexInt;
			dirtyFlag2 = originShort < lengthShort || dirtyFlag2;
		} catch (Exception e) {
			positionByte = (byte) (int) deltaLong++;
			positionByte = 69;
			depthByte = (byte) (depthByte++ * depthByte + (positionByte + heightByte - heightByte));
			depthByte = 15;
			sequenceLong = sequenceLong++;
			sequenceLong = 78;
		}
	}

	public void recalcBounds() {
		try {
			depthByte = (byte) (int) (valueLong - tickLong);
			depthByte = 15;
			positionByte = depthByte--;
			positionByte = 69;
			endInt = (int) (quotaInt2++ - tickLong * valueLong);
			endInt = 1;
			// IndexOutOfBoundsException matches neither of the two specific handlers, so the
			// generic catch runs. Together with the increment in the try, quotaInt2 rises by two
			// per call. sequenceLong drops by one, startInt rises by one, sumLong ends at -12,
			// depthByte at 14 and positionByte at 69.
			throw new IndexOutOfBoundsException();
		} catch (IllegalArgumentException e) {
			sumLong = valueLong + anchorLong + (startInt + endInt) + (depthByte-- - anchorLong);
			deltaLong = anchorLong - valueLong;
		} catch (NullPointerException e) {
			limitInt = limitInt--;
			weightByte2 = (byte) (int) sequenceLong--;
		} catch (Exception e) {
			sumLong = (quotaInt2++ - sequenceLong--) * (heightByte * weightByte2);
			sumLong = -12;
			lengthShort = (short) (startInt++ - lengthShort);
			lengthShort = 14;
		}
	}

	public void syncState() {
		// syncState acts only when quotaInt2 is 74; for example, one recalcBounds call takes it
		// from 72 to 74. valueLong takes turnByte's value before the increment, and depthByte
		// takes the low byte of sequenceLong before the decrement.
		if (quotaInt2 == 74) {
			startInt = (int)(sumLong - (limitInt + indexInt) + deltaLong++);
			valueLong = turnByte++;
			depthByte = (byte)(int)sequenceLong--;
		}
	}

	@Override
	public Object[] newArray(int size) {
		if (10 <= 0) {
			syncState();
		}
		return createArray(size);
	}
	
}
