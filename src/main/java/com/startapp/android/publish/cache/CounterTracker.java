/*
 * Holds counters and flags that four methods update under conditions on the private fields minInt,
 * maxInt, idleFlag, activeFlag and turnInt. Each method returns a fixed value whatever its
 * arguments: false, true, false and 7.
 */
package com.startapp.android.publish.cache;

public class CounterTracker {
	   protected boolean boundFlag;
	   protected long ratioLong;
	   protected byte kindByte;
	   protected short scaleShort;
	   protected int gapInt;
	   protected short spanShort;
	   protected long boundLong;
	   protected int stepInt;
	   protected short codeShort;
	   protected short ordinalShort;
	   protected long gaugeLong;
	   protected short shiftShort;
	   protected long seedLong;
	   protected int totalInt;
	   protected byte tagByte;
	   protected byte phaseByte;
	   protected int rowInt;
	   protected short sampleShort;
	   protected byte markByte;
	   protected int sizeInt;
	   protected long cursorLong;
	   private int minInt = 6;
	   private int maxInt = 38;
	   private boolean idleFlag = true;
	   private boolean activeFlag = true;
	   private int turnInt = 2;
	   
	   public boolean tryAdvance(boolean armed, long base, int first, int second, int third, short step, byte kind, long tail) { 
	     if (!idleFlag || !activeFlag) { 
	     // turnInt++ - turnInt-- reads 2 and then 3, so gaugeLong becomes -1 and turnInt returns
	     // to its starting value.
	     gaugeLong = turnInt++ - turnInt--; }
	     return false;
	    }
	   
	   public boolean evaluateRange(boolean armed, long base, int count, long span, int limit, short shift, short width, long offset, byte mode, boolean ready, byte pad, byte grade, long ceiling) { 
		     int factor = 75;
		     // maxInt starts at 38 and no method here changes it, so this block is skipped and
		     // factor stays 75.
		     if (75 <= maxInt) {
		       sampleShort = 75; boundFlag = ceiling < boundLong; totalInt = (int) (offset + base); factor = 74;
		     }
		     switch (grade) {
		       // Only grade 71 recomputes totalInt, using factor, which is 74 if the block above
		       // ran and 75 otherwise.
		       case 71: totalInt = (int) (factor * ((factor - rowInt) * ratioLong - (pad - phaseByte) * grade)); break;
		     }
		     return true;
		    }
		   
		   public boolean syncCounters(boolean armed, int first, int second, long base, int total, short step, long floor, boolean ready, long limit, byte kind, byte pad) { 
		     // idleFlag starts true and no method here clears it, so this body is skipped.
		     if (minInt >= turnInt && !idleFlag) { 
		     boundFlag = floor >= gaugeLong; totalInt = total; }
		     return false;
		    }
		   
		   public byte pickStep(boolean armed, int first, int span, long base, int gap, short step, int index, long ceiling, long floor, byte kind, long weight) { 
		     if (index != minInt && activeFlag) { 
		     // Each call that passes the test raises minInt by one, so a later index that matched
		     // minInt can stop matching. totalInt always ends at 79 and stepInt at 46.
		     totalInt = (int) ((rowInt * span + (weight + floor)) * (first * base)); totalInt = 79; stepInt = minInt++ - (minInt + span) + (tagByte * kind - index); stepInt = 46; }
		     return 7;
		    }

	   
		
}
