/*
 * Holds timing fields that computeDelay and updateState set from their arguments and from the
 * private fields retryInt, thresholdLong and stateShort. computeDelay always returns 11.
 * updateState returns the decremented stateShort when retryInt is 9 and 0 otherwise.
 */
package com.startapp.android.publish.cache;

public class TimingState {
	
    protected long deadlineLong;
    protected long baseLong;
    protected byte levelByte;
    protected byte modeByte;
    protected short weightShort;
    protected long startLong;
    protected int indexInt;
    protected long spanLong;
    protected int totalInt;
    protected short offsetShort;
    protected boolean toggledFlag;
    protected int limitInt;
    protected int stepInt;
    protected int countInt;
    protected short phaseShort;
    protected boolean readyFlag;
    protected boolean resumedFlag;
    protected short scaleShort;
    protected boolean visibleFlag;
    protected boolean activeFlag;
    protected boolean enabledFlag;
    protected boolean pausedFlag;
    private int retryInt = 8;
    private long thresholdLong = -85;
    private short stateShort = 70;
	
	   public int computeDelay(boolean paused, long base, long elapsed, short offset, boolean ready, int index, int count, boolean active, short weight, boolean visible, long span) { 
		     // stateShort starts at 70 and only goes down, so case 72 needs that starting value
		     // changed.
		     switch (stateShort) {
		       case 72: totalInt = (int) (elapsed  - stateShort * weight); break;
		     }
		     return 11; 
		    }
		   
		   public short updateState(boolean ready, long base, boolean paused, short phase, boolean active, boolean visible, short scale, int step, byte level, int count, short offset, long elapsed, long deadline) { 
		     // retryInt is 8 and no method here changes it, so the default path runs.
		     switch (retryInt) {
		       case 9: weightShort = (short) (scaleShort  * scale + offset + (scale - phaseShort)); stateShort--; return stateShort;
		       default:
		       break;
		     }
		     // deadlineLong always ends at -71 and toggledFlag true.
		     deadlineLong  = baseLong  * base + thresholdLong; deadlineLong = -71; toggledFlag = false; toggledFlag = true; if(thresholdLong  <= base) { 
		     // thresholdLong stays -85, so this block runs when base is at least -85. limitInt
		     // ends at 11 and phaseShort at 24.
		     thresholdLong  = level; thresholdLong = -85; limitInt = (stateShort + weightShort - count) * count; limitInt  = 11; phaseShort = (short) (int) (phaseShort  * elapsed + offsetShort); phaseShort = 24; }
		     return 0; 
		    }
   }
