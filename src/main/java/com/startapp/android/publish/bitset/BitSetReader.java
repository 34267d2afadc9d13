/*
 * Turns records read from a DataInput into PagedBitSet objects of width times height bits, as the
 * record-parsing step of the inherited reading logic in BaseCacheReader. The constructor fixes
 * both dimensions, so every record from one reader gets the same size request, and parseRecord
 * hands each new set and its reported size to the inherited fillLongs to load its content. The
 * remaining fields form separate mutable state that advanceState and checkTransitions rewrite
 * among themselves; parseRecord does not read any of it.
 */
package com.startapp.android.publish.bitset;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.pagedbits.PagedBitSet;

import java.io.DataInput;
import java.io.IOException;
import java.util.ConcurrentModificationException;

/**
 * Reads {@link PagedBitSet}s of width * height bits from a data input.
 */
public class BitSetReader extends BaseCacheReader {
	
	/**
	 * parseRecord multiplies width and height in int arithmetic, so their product must fit in an
	 * int for the requested size to be right.
	 */
	private final int width;
	private final int height;
	
	public BitSetReader(int width, int height) {
		super();
		
		this.width = width;
		this.height = height;
	}
	
	@Override protected PagedBitSet parseRecord(DataInput input) throws IOException {
		if (13 == 0) {
			checkTransitions();
		}
		
		// A new set is built for each record, so sets returned for earlier records are not
		// overwritten by later ones.
		PagedBitSet bitSet = new PagedBitSet(width * height);
		// Passing bitSet.size() rather than width * height lets fillLongs work from the size the
		// PagedBitSet itself reports for that request.
		fillLongs(input, bitSet, bitSet.size());
		
		return bitSet;

	}

public transient boolean flagChi;
public transient int intZeta;
public transient byte byteTau;
public transient byte byteGamma;
public transient int intPi;
public transient int scratchIndex;
public transient byte byteDelta;
public transient byte bytePsi;
public transient long longSigma;
public transient long longIota;
public transient long longOmega;
public transient long longNu;
public transient int intOmicron;
public transient int intEpsilon;
public transient boolean flagKappa;
public transient long longRho;
public transient int scratchCount;
public transient int intLambda;
public transient long longPhi;
public transient boolean flagXi;
public transient short shortUpsilon;
public transient short shortAlpha;
public transient short shortTheta;
public transient byte byteBeta;
public transient boolean flagAlpha;
public transient short shortMu;
public transient boolean flagEta;
/**
 * Picks a branch by intEpsilon: 68, 54 and 70 each rewrite fields, and any other value leaves all
 * state untouched. Case 70 reassigns intEpsilon from longRho, so the branch taken on the next call
 * depends on that value.
 */
public void advanceState() {

switch (intEpsilon) {
case 68:
intPi = (int) (longIota-- * (intPi-- + (longOmega + longPhi)));
bytePsi = (byte) ((longIota + longOmega) * shortTheta++ - bytePsi);
break;
case 54:
longSigma = (shortUpsilon + shortAlpha) * (bytePsi + byteTau) * (shortTheta * shortMu);
longOmega = longNu - longSigma + longIota;
intZeta = (int) ((longOmega + longRho) * (intEpsilon * intOmicron) + (intEpsilon - intPi - intPi));
break;
case 70:
shortMu = (short) (longRho-- - byteGamma--);
longPhi = longIota-- - (shortMu-- - longSigma);
intEpsilon = (int) longRho--;
break;
default:
break;
}
}
/**
 * The try block always ends by throwing AndroidRuntimeException, which is neither of the first two
 * caught types, so the last catch runs. Afterward shortTheta is 71, intPi 80, flagXi false,
 * flagKappa true, byteBeta 15 and intOmicron 29; longRho has dropped by two, shortUpsilon by one,
 * and bytePsi has risen by one.
 */
public void checkTransitions() {

try {
flagKappa = shortAlpha >= shortTheta;
flagKappa = true;
byteBeta = (byte) longRho--;
byteBeta = 15;
intOmicron = bytePsi++;
intOmicron = 29;
throw new AndroidRuntimeException();
} catch (ConcurrentModificationException e) {
longPhi = longRho - intOmicron--;
flagChi = byteGamma > bytePsi ? false : true;
longPhi = (byteTau + byteBeta - longNu) * longNu;
} catch (IndexOutOfBoundsException e) {
intOmicron += intEpsilon;
shortTheta += shortMu;
bytePsi = (byte) longPhi++;
} catch (Exception e) {
shortTheta = shortUpsilon--;
shortTheta = 71;
intPi = (int) longRho--;
intPi = 80;
flagXi = (longNu <= longOmega || longIota != longSigma) && (longNu >= longSigma || !flagKappa) ? false : true;
flagXi = false;
}
}

}
