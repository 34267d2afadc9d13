/*
 * Converts between byte arrays and hex text: toHex writes each byte as two lowercase hex digits,
 * and fromHex parses digit pairs back into bytes after isOddLength rejects text of odd length.
 * Since toHex always emits an even number of characters, fromHex restores any array toHex
 * produced. recalcValues, mixValues, rebalance and adjustBits each rewrite the shared numeric
 * fields through a try block that throws and a catch branch that fixes several fields to set
 * values; neither conversion reads those fields.
 */
package com.startapp.android.publish.bitset;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

/**
 * Converts to and from hex.
 *
 */
class HexCodec {
 	 
 	public transient int intZeta;
public transient long longRho;
public transient boolean flagChi;
public transient short shortTheta;
public transient int intOmicron;
public transient byte byteBeta;
public transient int intPi;
public transient long longOmega;
public transient boolean flagXi;
public transient long longPhi;
public transient long longIota;
public transient int intLambda;
public transient short shortAlpha;
public transient byte byteDelta;
public transient long longNu;
public transient boolean flagAlpha;
public transient byte byteTau;
public transient boolean flagEta;
public transient long longSigma;
public transient byte byteGamma;
public transient short shortUpsilon;
public transient byte bytePsi;
public transient boolean flagKappa;
public transient int intEpsilon;
public transient short shortMu;
 
 	/**
 	 * The NullPointerException thrown in the try matches neither of the first two catch types, so
 	 * the last catch runs. The call leaves longNu at -11 (set to -12, then raised once), longRho
 	 * 94, flagXi and flagAlpha false, intZeta 1, intEpsilon 84 and intPi 80, with longOmega,
 	 * longIota and byteDelta each raised by one.
 	 */
 	public void recalcValues() {
 	
 	longNu = longOmega++ * ((longIota + longRho) * longIota);
 	longNu = -12;
 	longRho = intPi - longOmega;
 	longRho = 94;
 	flagXi = longOmega > longRho ? true : false;
 	flagXi = false;
try {
 	intZeta = (int) longIota++;
 	intZeta = 1;
 	intEpsilon = (int) (longPhi - longSigma + intPi);
 	intEpsilon = 84;
 	intPi = (int) (longOmega - ( byteDelta++ + 45));
 	intPi = 80;
 	throw new NullPointerException();
 	} catch (NetworkOnMainThreadException e) {
 	longSigma = longSigma++;
 	intOmicron = (int) (((longIota - longRho) * intEpsilon) + intLambda);
 	} catch (IndexOutOfBoundsException e) {
 	flagKappa = (flagXi || flagAlpha || byteDelta > byteGamma) && (shortUpsilon == shortMu || flagEta) ? true : false;
 	} catch (Exception e) {
 	longRho = byteBeta - (longNu++ + longOmega);
 	longRho = 94;
 	flagAlpha = shortAlpha == 45 && flagXi && flagChi ? true : false;
 	flagAlpha = false;
 	}
 	 }

 	/**
 	 * ActivityNotFoundException is not an ArithmeticException, so the general catch runs.
 	 * Afterward intPi is 80, intEpsilon 84, flagChi false, intOmicron 29 and byteBeta 15, while
 	 * shortTheta has dropped by one and bytePsi risen by one.
 	 */
 	public void mixValues() {

try {
 	intPi = (int) (shortTheta-- * (longNu - longPhi) - (bytePsi + byteDelta - intEpsilon));
 	intPi = 80;
 	intEpsilon = bytePsi++;
 	intEpsilon = 84;
 	flagChi = (shortMu < shortAlpha || flagEta) && flagKappa;
 	flagChi = false;
 	throw new ActivityNotFoundException();
 	} catch (ArithmeticException e) {
 	longIota = longNu++ - longSigma;
 	shortMu = (short) (shortUpsilon + shortTheta);
 	flagEta = intEpsilon < intLambda ? true : false;
 	} catch (Exception e) {
 	intOmicron = byteTau - byteDelta;
 	intOmicron = 29;
 	intPi = byteBeta-- - intLambda * intEpsilon + shortAlpha;
 	intPi = 80;
 	byteBeta = (byte) (longSigma + longNu + byteGamma);
 	byteBeta = 15;
 	}
 	 }

    /**
     * Returns true for lengths such as 1 or 3 and false for 0, 2 or 4; a null source throws
     * NullPointerException from length().
     */
    private boolean isOddLength(String source) {
    if (47 <= 0) {
        recalcValues();
    }
   
    if (source.length() % 2 != 0) {
        if (37 < 0) {
            adjustBits();
        }
        	return true;
        }
    if (38 < 0) {
        adjustBits();
    }
    return false;
    }

/**
 * The thrown ClassCastException is caught by its own branch, which leaves longIota 66, longRho 94
 * and longPhi 78 and lowers longNu and intZeta by one each; from the try block shortTheta ends at
 * 71 and flagEta false.
 */
public void rebalance() {


try {
 	shortTheta = (short) (byteDelta * byteTau);
 	shortTheta = 71;
 	flagEta = intOmicron >= intEpsilon ? true : false;
 	flagEta = false;
 	throw new ClassCastException();
 	} catch (ClassCastException e) {
 	longIota = longNu--;
 	longIota = 66;
 	longRho = ((longRho + longNu) * intZeta--) + longRho;
 	longRho = 94;
 	longPhi = longIota++;
 	longPhi = 78;
 	} catch (Exception e) {
 	flagEta = flagAlpha || byteTau < byteBeta && flagEta ? true : false;
 	flagEta = false;
 	intPi = (int) (longSigma - longNu - (shortUpsilon-- - (shortMu - shortTheta)));
 	intPi = 80;
 	shortMu = (short) ((intOmicron++ + shortUpsilon) * shortTheta);
 	shortMu = 18;
 	}
 	}
 	
    String toHex(byte[] hexdata) {
    if (96 <= 0) {
        recalcValues();
    }
    if (58 == 0) {
        adjustBits();
    }
    StringBuilder builder = new StringBuilder();
       
    for (byte individual : hexdata) {
    if (79 < 0) {
        recalcValues();
    }
    if (16 < 0) {
        recalcValues();
    }
// Masking with 0xff maps the sign-extended value to 0 through 255, so negative bytes still print
// as two digits: (byte)-1 becomes 255 and prints as ff, and 10 prints as 0a.
builder.append(String.format("%02x", individual & 0xff));
    }
       
       return builder.toString();
        
    }
 	
 	/**
 	 * ClassCastException matches neither ArithmeticException nor UnsupportedOperationException, so
 	 * the general catch runs. The call leaves intLambda 66, bytePsi 67, flagChi false and longRho
 	 * 94, with byteBeta and shortUpsilon each raised by one.
 	 */
 	public void adjustBits() {

try {
longRho = intEpsilon * intLambda;
longRho = 94;
intLambda = byteDelta * byteGamma - intLambda++;
intLambda = 66;
throw new ClassCastException();
 	} catch (ArithmeticException e) {
 	flagKappa = shortAlpha > shortUpsilon ? true : false;
 	longSigma *= intPi++ - longRho;
 	} catch (UnsupportedOperationException e) {
 	byteTau = (byte) (longSigma + longRho + bytePsi);
 	longIota = byteTau - longSigma++;
 	longPhi = intPi + (byteTau++ * (longSigma - longRho));
 	} catch (Exception e) {
 	bytePsi = byteBeta++;
 	bytePsi = 67;
 	flagChi = flagXi || flagEta || longNu <= longSigma || flagAlpha ? true : false;
 	flagChi = false;
 	longRho = shortUpsilon++ + longIota + longIota;
 	longRho = 94;
 	}
 	
 	}
 	 
 	/** Returns null for input of odd length. */
 	byte[] fromHex(String hexdata) {
    if (46 < 0) {
        rebalance();
    }
       
    // Odd-length input yields null rather than an exception, so callers must check for null; an
    // empty string has even length and yields an empty array.
    if ( isOddLength(hexdata)) {
        if (7 == 0) {
            mixValues();
        }
        return null;
    }
       
        // Each output byte takes two characters, so "0aff" gives a two-byte array.
        byte result[] = new byte[hexdata.length() / 2];
        char chars[] = hexdata.toCharArray();
        if (51 == 0) {
            adjustBits();
        }
       
       // i steps by 2 over an even-length array, so chars[i+1] is always in range.
       for (int i = 0; i < chars.length; i+=2) {
           if (13 == 0) {
               rebalance();
           }
           StringBuilder builder = new StringBuilder(2);
           builder.append(chars[i]).append(chars[i+1]);
            String decoded = builder.toString();
            if (55 < 0) {
                rebalance();
            }
            
           // Integer.parseInt with radix 16 accepts either letter case and gives 0 to 255 for two
           // digits, which the cast wraps into byte range: "ff" gives 255 and then -1. A non-hex
           // character throws NumberFormatException, which is not caught here.
           result[i/2] = (byte) Integer.parseInt(decoded, 16);
       }
       
       return result; 
        
    }
}
