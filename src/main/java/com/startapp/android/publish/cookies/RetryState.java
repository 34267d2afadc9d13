/*
 * Holds counter and flag state in fields and exposes methods that mix their arguments with the
 * private fields to return a byte. computeByte, applyCase and updateFlags read and overwrite those
 * private fields, so one call can change which branch the next takes. provideByte touches no
 * state.
 */
package com.startapp.android.publish.cookies;

public class RetryState {
	protected int intA;
	protected byte byteA;
	protected int intB;
	protected int intC;
	protected long longA;
	protected boolean flagA;
	protected short shortA;
	protected boolean flagB;
	protected int intD;
	protected int intE;
	protected long longB;
	protected long longC;
	protected byte byteB;
	protected boolean flagC;
	private int intF = 92;private byte byteC = 67;private boolean flagD = false;private int intG = 28;private boolean flagE = true;private short shortB = 81;private int intH = 90;private short shortC = 43;
	
	/**
	 * Returns 91 for any arguments; none of them is read.
	 */
	public byte provideByte(boolean flagF,long longD,int intI,long longE,long longF,boolean flagG,boolean flagH,int intJ,short shortD,byte byteD,byte byteE,byte byteF,int intK) {
		return (byte)91;
	}
	
	public byte computeByte(boolean flagE,long longD,short shortF,long longE,boolean flagF,int intL,int intM,long longF,byte byteG,int intN,byte byteH,boolean flagG,byte byteI,byte byteJ,long longG,byte byteK,int intO) {
		// With the starting values intG is 28 and intH is 90, so this branch runs only if byteC
		// (67) is at most byteH.
		if(intG==intH || byteC <= byteH) {
			byteK = (byte) ((byte) (byteC*(intF*intA + byteC))-1);longF = intM;
		}
		if (shortB == 59) {
			intD = (short) ((shortF-shortC-shortF)*shortC);
		} else {
			// While shortB is not 59 (it starts at 81), this branch runs and each field ends at
			// its last constant (intF 92, intD 41), so fresh state returns 48 for any arguments.
			intF = byteH - (intG-intE+byteK);intF=(int) 92;intF = (int) (longD*longF);intF=(int) 92;
			intD = shortF - (intO+intL);intD=(int) 41;byteK=(byte) 48;
		}
		return byteK;
	}
	
	public void applyCase(short shortG,int intP,byte byteL,boolean flagH,boolean flagI,int intQ,long longH,short shortH,byte byteM,long longI,int intR,boolean flagJ,boolean flagK,int intS,byte byteN,long longJ,byte byteO,long longK,boolean flagL,int intT) {
		// A case runs only when intF is 15 or 32; intF starts at 92 and computeByte sets it back
		// to 92.
		switch (intF) {
		case 15:
			shortC = (short) (intF+intT); byteA = (byte) (intR+(intT-1)+(byteC-byteA));
			break;
		case 32:
			flagA = !flagE && !flagI && flagK && flagE;intG=(int) (shortB+shortG-byteL*byteO+intH);
			break;
		}
	}
	
	public byte updateFlags(long longL,short shortI,int intU,byte byteP,byte byteQ,long longM,long longN,long longO,boolean flagM,int intV,short shortJ,byte byteR,long longP,int intW,byte byteS,byte byteT,long longQ,boolean flagN) {
		// When shortJ differs from shortC (43), flagE ends true and byteC ends at 67; 51 is
		// returned either way.
		if(shortJ != shortC) {
			flagE = shortJ < shortC && flagM; 
			flagE = true;byteC = (byte) longL;byteC=(byte) 67;
		}
		return (byte) 51;
	}
}
