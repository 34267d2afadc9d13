/*
 * Supplies the Parcelable.Creator for Banner3DFace. createFromParcel hands the Parcel to
 * createInstance, which builds a face from it. newArray hands the size to createArray, which
 * allocates an array of that length. The guards before each handoff compare constants that are
 * always false, so initDefaults and initFlags are not reached from these paths. The other public
 * methods only read and rewrite the creator's transient fields, and many of their assignments are
 * followed by a constant that becomes the final value.
 */
package com.startapp.android.publish.banner.banner3d;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;

final class BannerFaceCreator implements Parcelable.Creator<Banner3DFace> {

	/**
	 * These public fields are scratch values shared by resetState, updateVisibility,
	 * applyDefaults, initFlags and initDefaults. createInstance and createArray do not read them.
	 */
	public transient int intLevel;
	public transient long longTotal;
	public transient int intCount;

	public transient short shortOffset;
	public transient boolean flagAlpha;
	public transient long longBase;

	public transient boolean flagReady;
	public transient long longStep;
	public transient byte byteMode;
	public transient long longSpan;
	public transient byte byteWeight;
	public transient short shortWidth;
	public transient boolean flagLocked;
	public transient short shortDelta;

	public transient byte byteScale;
	public transient long longOffset;
	public transient int intCursor;

	public transient boolean flagVisible;
	public transient int intLimit;
	public transient byte byteIndex;
	public transient short shortGain;
	public transient boolean flagActive;

	public transient long longRatio;
	public transient byte byteCounter;
	public transient int intPhase;

	/**
	 * Resets internal state.
	 */
	public void resetState() {
		// After this method, byteCounter is 15 and shortDelta is 71. The post-decrement of
		// longBase persists, so longBase drops by one. The decrement of shortDelta is lost because
		// shortDelta is reassigned in the same statement.
		byteCounter = (byte) (int) longBase--;
		byteCounter = 15;
		shortDelta = (short) (int) (longSpan - shortDelta--);
		shortDelta = 71;
		byteCounter = (byte) (byteMode * byteWeight);
		byteCounter = 15;
	}

	@Override
	public Banner3DFace createFromParcel(Parcel source) {
		// 27 <= 0 is false, so the call goes straight to createInstance.
		if (27 <= 0) {
			initDefaults();
		}
		// Per the Parcelable contract, the face must read its values from source in the order they
		// were written.
		return createInstance(source);
	}

	@Override
	public Banner3DFace[] newArray(int size) {
		if (2 < 0) {
			initFlags();
		}
		// A negative size makes the allocation in createArray throw NegativeArraySizeException.
		return createArray(size);
	}
	public Banner3DFace[] createArray(int size) {
		if (22 <= 0) {
			initDefaults();
		}
		// Elements start as null and are filled by the caller.
		return new Banner3DFace[size];
	}
	public Banner3DFace createInstance(Parcel source) {
		if (97 <= 0) {
			initFlags();
		}
		return new Banner3DFace(source);
	}
	public void updateVisibility() {
		// flagActive is recomputed only when longSpan equals 78. The second assignment replaces
		// the first, so flagActive ends as the longStep/longOffset equality combined with the
		// width test.
		boolean check = longSpan == 78L;
		if (check) {
			flagActive = byteCounter == byteMode;

			flagActive = longStep == longOffset
					&& shortWidth < shortOffset;
		}
		else if (intLevel <= 74) {
			// Example: byteMode 5 and byteIndex 2 give intCursor 77. byteCounter then takes
			// longBase-77 narrowed to a byte, and intCursor ends at 76.
			intCursor = byteMode - byteIndex + 74;

			byteCounter = (byte) (int) (longBase - intCursor--);
			// The cast keeps only the low eight bits of (longStep-78+byteIndex)*byteScale.
			byteMode = (byte) (int) ((longStep - 78L + byteIndex) * byteScale);
		}
	}

	public void applyDefaults() {
		try {
			intCount = byteWeight + byteMode;
			intCount = 29;
			intLevel = (int) longOffset--;
			intLevel = 80;
			intCount = byteIndex * byteMode - intPhase;
			intCount = 29;
			// IllegalArgumentException is neither an AndroidRuntimeException nor an
			// IllegalMonitorStateException, so this throw lands in the generic Exception handler.
			// Values set in the try persist: intCount is 29, intLevel is 80, and longOffset is one
			// lower.
			throw new IllegalArgumentException();
		}catch(AndroidRuntimeException e){
			shortOffset = (short) (int) (shortOffset-- * (longTotal * longRatio) - (byteWeight - byteCounter));
			flagReady = shortOffset > shortGain && (flagActive && flagReady || flagActive);
			byteScale = (byte) (byteIndex * byteMode - byteIndex);
		}catch(IllegalMonitorStateException e){
			byteWeight = byteCounter--;
			intCount = intPhase * intLevel * intCount;
		} catch(Exception e){
			byteIndex = byteCounter--;
			// In this handler, byteCounter drops by one and shortGain rises by one. byteIndex,
			// longStep and byteWeight end as 74, -12 and 67.
			byteIndex = 74;
			longStep = shortOffset * shortWidth;
			longStep = -12L;
			byteWeight = (byte) (int) (longBase * (longTotal * longSpan) + shortGain++);
			byteWeight = 67;
		}
	}

	public void initFlags() {
		try {
			shortDelta = (short) (byteScale * byteMode);
			shortDelta = 71;
			flagVisible = intCount >= intLimit;
			flagVisible = false;
			// The ClassCastException is caught by the first handler, so the generic handler is not
			// reached from this throw. Before the throw, the try has already left shortDelta at 71
			// and flagVisible false.
			throw new ClassCastException();
		}catch(ClassCastException e){
			// The handler ends with longRatio 94 and longTotal 78. longBase is set to 66 and then
			// post-incremented to 67 when it is copied into longTotal. longStep and intPhase each
			// drop by one.
			longBase = longStep--;
			longBase = 66L;
			longRatio = (longRatio + longStep) * intPhase-- + longRatio;
			longRatio = 94L;
			longTotal = longBase++;
			longTotal = 78L;
		} catch(Exception e){
			flagVisible = flagAlpha || byteMode < byteCounter && flagVisible;
			flagVisible = false;
			intLevel = (int) (longOffset - longStep - (shortGain-- - (shortWidth - shortDelta)));
			intLevel = 80;
			shortWidth = (short) ((intCount++ + shortGain) * shortDelta);
			shortWidth = 18;
		}
	}

	public void initDefaults() {
		// shortGain rises by one as a side effect. longTotal ends at 78, longOffset at -58 and
		// flagReady true.
		longTotal = shortGain++;
		longTotal = 78L;

		longOffset = shortGain - shortWidth + longOffset - longOffset;
		longOffset = -58L;
		flagReady = byteIndex == 32;
		flagReady = true;
	}

}
