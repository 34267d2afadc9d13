/*
 * Holds public transient counters and flags that two methods rewrite in place, plus a static
 * helper that turns bytes into a String. recomputeFlags and stepCounters each end with a throw
 * that their own general Exception clause catches. Their net field changes therefore come from the
 * statements that run before the throw and from that handler.
 */
package com.startapp.android.publish.cache4;

import java.nio.charset.Charset;
import java.util.ConcurrentModificationException;

public class StateCounters {
	public transient short shortB;
	public transient short shortC;
	public transient short shortA;
	public transient int intE;
	public transient int intB;
	public transient long longB;
	public transient long longD;
	public transient int intA;
	public transient int intC;
	public transient long longC;
	public transient boolean flagB;
	public transient int intD;
	public transient boolean flagD;
	public transient long longE;
	public transient short shortD;
	public transient byte byteA;
	public transient byte byteB;
	public transient long longA;
	public transient boolean flagA;
	public transient boolean flagC;
	public transient byte byteC;
	public transient byte byteD;
	public transient byte byteE;
	public transient long longF;
	public transient boolean flagE;

	/**
	 * Net effect of each call: byteA ends at 15, intC at 66, flagA false, intA rises by one and
	 * intD becomes 29.
	 */
	public void recomputeFlags() {
		boolean testB = true;

		byteA = (byte) (intA - intE);
		byteA = 15;
		intC = (int) ((76 - (shortB + 76)) * (longA * longE * (byteD * byteB)));
		intC = 66;

		try {
			flagA = longB >= longA;
			flagA = false;
			intC = shortB - shortA;
			intC = 66;
			byteA = (byte) (35L + (longA + longE));
			byteA = 15;
			// This exception is caught only by the final Exception clause, which is where intA is
			// incremented.
			throw new UnsupportedOperationException();
		} catch (NegativeArraySizeException e1) {
			intE = shortA * (byteE * byteA - intE);
		} catch (NullPointerException e1) {
			flagA = intD > intC && shortB == 76 || longA > longC || intB > intC;
			flagE = longB == longA && flagB && testB;
			byteA -= byteB;
		} catch (Exception e1) {
			intD = intA++;
			intD = 29;
		}
	}

	/**
	 * A null array returns null before the String constructor runs. new String(byte[], Charset)
	 * replaces malformed bytes with the charset's replacement character instead of throwing.
	 */
	private static String decodeWithCharset(byte[] encodedValue, Charset charset) {
    	return (encodedValue == null ? null : new String(encodedValue, charset));
    }
    // Decodes the bytes as UTF-8; null input gives null.
    public static String decodeBytes(byte[] encodedValue) {
        return decodeWithCharset(encodedValue, Charsets.UTF_8);
    }

	public void stepCounters() {
		boolean testB = true;

		switch (byteC) {
		case 88:
			longE = (longF - longA - longB) * longE;
			flagD = byteA > byteB;
			shortA = (short) (byteA + byteD);
			break;
		case 78:
			flagA = intD == intA && longD >= longB;
			shortD = (short) (longA-- + (longC - longF - (intA - intE)));
			flagA = longB >= longF;
			break;
		case 26:
			// intE-- uses the old value, and the try block's intE++ restores it: with intE 5 and
			// intD 2, intB becomes 12 and intE ends back at 5.
			intB = intE-- * intD + intD;
			shortC = (short) longA--;
			shortD = (short) ((byteC - byteB) * (intE * intD * shortB));
			break;
		default:
			flagB = longC == longB || flagE || flagE;
			flagB = false;
			shortC = (short) (intA++ * shortD * (intC - intD));
			shortC = 81;
			flagB = longB == longA;
			flagB = false;
			break;
		}
		// IllegalArgumentException reaches the general handler, so after any case longC ends at
		// 94, flagC true, flagD false and shortB 71. intE rises by one, and longD, longF and intC
		// each drop by one.
		try {
			longC = intE++;
			longC = 94L;
			flagC = shortD == shortB;
			flagC = true;
			flagD = longA <= longF;
			flagD = false;
			throw new IllegalArgumentException();
		} catch (ConcurrentModificationException e2) {
			intB = shortC * shortB;
			shortB = (short) (byteE - byteA);
			shortB = (short) longB--;
		} catch (IndexOutOfBoundsException e2) {
			shortB = (short) ((intB * intD + shortC) * shortD);
			flagA = shortC < shortB && byteB == byteD && flagC && testB;
		} catch (Exception e2) {
			longC = longD--;
			longC = 94L;
			shortB = (short) ((intB - intC) * longF-- + intC--);
			shortB = 71;
		}
	};
}
