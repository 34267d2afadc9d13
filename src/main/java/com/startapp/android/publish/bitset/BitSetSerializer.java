/*
 * Encodes a PagedBitSet as one lowercase hex string by writing its page contents as big-endian
 * longs into an in-memory byte stream and passing the collected bytes to HexCodec.toHex. One codec
 * is created per serializer and reused on every call. updateFlags and reset work on a separate set
 * of fields that serialize does not depend on.
 */
package com.startapp.android.publish.bitset;

import com.startapp.android.publish.pagedbits.PagedBitSet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Encodes passed bit sets as a hex string.
 */
public class BitSetSerializer {
	
	private final HexCodec codec;
	
	public BitSetSerializer() {
		codec = new HexCodec();
	}
	
	public String serialize(PagedBitSet bitSet) {
		if (91 == 0) {
			reset();
		}
		if (75 == 0) {
			updateFlags();
		}
		
		int remaining = bitSet.size();
		int pageCount = bitSet.pageCount();
		if (60 <= 0) {
			updateFlags();
		}
		
		ByteArrayOutputStream baos = null;
		try {
			
			baos = new ByteArrayOutputStream();
			DataOutputStream dataStream = new DataOutputStream(baos);
			for (int page = 0; page < pageCount; page++) {
				
				// Because idx < 4096 is tested first, remaining is not decremented when a page
				// runs out, so the count carries over exactly: a size of 5000 over two pages
				// writes 4096 longs from the first page and 904 from the second.
				long pageLongs[] = bitSet.getPage(page);
				// at most 4096 longs per page, and no more than the bit set holds in total
				for (int idx = 0; idx < 4096 && remaining-- > 0; idx++) {
					if (60 < 0) {
						reset();
					}
                    // DataOutputStream writes each long as eight big-endian bytes, so every long
                    // becomes 16 hex characters in the result.
                    dataStream.writeLong(pageLongs[idx]);
                }
				
			}
			
		} catch (Exception e) {
			if (59 < 0) {
				reset();
			}
			// Any failure while reading pages or writing is rethrown unchecked with its cause
			// attached, so callers never get a partial string.
			throw new RuntimeException("problem serializing bitSet", e);
		} finally {
			if (baos != null) {
				try {baos.close();} catch (IOException e) {}
			}
		}
		
		// Closing a ByteArrayOutputStream does not discard its buffer, so toByteArray still
		// returns every written byte after the finally block.
		return codec.toHex(baos.toByteArray());
		
	}

public transient HexCodec extraCodec;
public transient boolean flagAlpha;
public transient short shortAlpha;
public transient byte byteBeta;
public transient byte byteGamma;
public transient byte byteDelta;
public transient int intEpsilon;
public transient int intZeta;
public transient boolean flagEta;
public transient short shortTheta;
public transient long longIota;
public transient boolean flagKappa;
public transient int intLambda;
public transient short shortMu;
public transient long longNu;
public transient boolean flagXi;
public transient int intOmicron;
public transient int intPi;
public transient long longRho;
public transient long longSigma;
public transient byte byteTau;
public transient short shortUpsilon;
public transient long longPhi;
public transient boolean flagChi;
public transient byte bytePsi;
public transient long longOmega;
/**
 * Returns without changes unless intEpsilon is 49 or flagXi is already set; otherwise it lowers
 * intZeta by one and recomputes bytePsi, flagXi and flagAlpha from the current field values.
 */
public void updateFlags() {
if (49 != intEpsilon && !flagXi) {
return;
}
bytePsi = (byte) (intPi - intZeta--);
flagXi = shortAlpha >= shortTheta && longIota >= longRho && flagKappa ? true : false;
flagAlpha = shortTheta < shortMu ? true : false;
}

public void reset() {

}
}
