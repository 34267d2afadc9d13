/*
 * Keeps a group of protected and private fields that three methods compare and sometimes rewrite,
 * while every method returns a fixed byte: 87, 12 or 2. The private fields start at set values
 * that decide which branches run. With intJ at 79, computeByte falls to its default branch.
 */
package com.startapp.android.publish.cookies;

public class StateHolder {
	protected byte   byteF;
	protected int intF;
	protected int intG;
	protected long longG;
	protected int intH;
	protected boolean flagF;
	
	protected short shortE;
	protected boolean flagG ;
	protected int intI;
	protected long longH;
	
	private boolean flagH = false;
	private boolean flagI = false;
	private byte   byteG= 4;
	private short shortF= 58;
	private boolean flagJ= false;
	private byte   byteH= 81;
	private int intJ= 79;
	private short shortG= 25;
	
	 public byte computeByte(byte duration, long timer1, long ratio2, short code, int duration2, int duration3) {
	    	switch (intJ) {
	    	
	    	case 83:
	    		flagF = byteG >= byteH;
	    		flagF = shortG > shortF ? true : false;
	    		break;
	    	default: 
	    		break;
	    	}
	    	
	        return 87;
	    }
	    /**
	     * With the starting values byteH 81 and byteG 4, the first test fails and the else branch
	     * runs. flagI and flagH start false, so only intF can change, taking intJ when charCode is
	     * below charCode3.
	     */
	    public void applyState(boolean state, byte duration, long timer1, byte charCode, byte charCode2, byte charCode3, int totalCount) {
	    	if(byteH < byteG && shortF == shortG && 77 == shortF) {
	        	byteH = (byte) (byteH * charCode);
	        	shortF = (short) (byteG * (totalCount -  intG) - shortE);
	        	flagJ = totalCount == intI ? true : false;
	        } else {
	    		if(flagI && flagH ) {
	        		flagH = intJ > intH && !state && flagF;
	        		byteH = (byte) (longG * timer1);
	        	}
	    		intF = charCode < charCode3 ? intJ :intF;
	        }
	    }
	    public byte fixedCode( boolean state, long timer1, long timer2, byte charCode, int duration) {
	        return 12;
	    }
	    /**
	     * Changes flags only when flagJ and flagI are both true, which the starting values do not
	     * meet; it returns 2 either way.
	     */
	    public byte updateFlagsWith( boolean state, byte duration, long timer1, long timer2, long ratio1, long ratio2, short code, int duration2, short code2, int duration3, byte charCode, byte charCode2, int totalCount) {
	    	if(flagJ && flagI) {
		  		  flagH = intJ < totalCount ? flagG ?  false: true : false;
		  	  	  flagI = duration3 == intF ? flagJ ? flagI ? true: false : false : false;
		  	  }
	        return 2;
	    }
}
