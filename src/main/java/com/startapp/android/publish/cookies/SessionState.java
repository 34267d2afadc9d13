/*
 * Keeps byte, short, long and flag state, and offers methods that return a short code, a fixed
 * string or false from their arguments and private fields.
 */
package com.startapp.android.publish.cookies;

public class SessionState {
	protected byte byteA;
	protected byte byteB;
	protected boolean flagA;
	protected byte byteC;
	protected short shortA;
	protected short shortB;
	protected long longA;
	protected boolean flagB;
	protected byte byteD;
	protected long longB;
	protected int intA;
	private boolean flagC = false;private short shortC = 88;private short shortD = 41;private short shortE = 12;
	
	public short selectCode(short shortF,long longC,long longD,int intB,byte byteE,long longE,int intC,boolean flagE,int intD,int intE,boolean flagF) {
		// With the starting values (shortC 88, shortE 12) the first test holds, so any shortF
		// except 83 leaves longB at -39 and returns shortD (41); otherwise 28 is returned.
		if((26<=shortC && shortE != 83)||(shortD <= shortC && !flagC)){if(shortF != 83){longB = 23-(longD-longA)+longC;longB=(long) -39;return (shortD);}}else{longB = shortF*longA;}return 28;
	}

	public String computeToken(short shortG,byte byteF,short shortH,long longF,int intF,byte byteG,long longG,short shortI,int intG,boolean flagG,long longH,boolean flagH,short shortJ,int intH,int intI) {
		// Only shortD 77 updates flagB; shortD starts at 41, and the same string is returned
		// either way.
		switch(shortD) {
		case 77:
			flagB = longH < longG && longH != longF && !flagA;break;
		}
		
		return "46b56b81-1199-4b5c-a998-6612ce9251df";
	}
	

	public boolean checkLimits(short shortK,short shortL,long longI,int intJ,short shortM,long longJ,short shortN,int intK,boolean flagI,long longK,boolean flagJ,int intL,boolean flagK) {
		// Returns false for any arguments.
		return false;
	}
}
