/*
 * Holds level fields that adjustLevel and resetCounter update under conditions on the private
 * fields rowByte, colByte and limitByte. adjustLevel always returns 66 and resetCounter always
 * returns -65, whatever the inputs.
 */
package com.startapp.android.publish.cache;

public class LevelTracker {
	
	protected int baseInt;
    protected int sliceInt;
    protected byte offsetByte;
    protected long peakLong;
    protected long stampLong;
    protected int sumInt;
    protected byte carryByte;
    protected short deltaShort;
    protected boolean pendingFlag;
    protected byte factorByte;
    protected long gaugeLong;
    protected int resultInt;
    protected byte multByte;
    protected int bumpInt;
    protected boolean armedFlag;
    private byte rowByte = 77;
    private byte colByte = 70;
    private byte limitByte = 58;
	
	   public int adjustLevel(short shift, short width, byte mode, byte bump, short scale, boolean locked, long stamp, short span, short code, short extra, byte cap) { 
		     // Code 5 sets carryByte and peakLong and replaces bump with colByte × multByte, then
		     // falls through to default.
		     switch (code) {
		       case 5: carryByte = (byte) (int) stamp; peakLong  = span * scale; bump = (byte) (colByte  * multByte); 
		     //  fall through
		     default:
		       // colByte is 70, so this runs only when cap exceeds 70 and locked is false. It can
		       // change limitByte, which resetCounter compares with rowByte.
		       if (colByte < cap && !locked) { 
		       resultInt  = (bump + cap) * (rowByte  * multByte) + scale * shift; limitByte = (byte) (rowByte  - offsetByte); bumpInt = bump; }
		       return 66; 
		     }
		    }
		   
		   public long resetCounter(boolean armed, short base, short width, byte seed, short factor, short ratio, int total, short step, byte pad) { 
		     // rowByte starts at 77 and limitByte at 58, so this is false until adjustLevel sets
		     // limitByte to 77, for example with offsetByte 0.
		     if (rowByte == limitByte && armed) { 
		     deltaShort = (short) ((seed - base * factor) * step); rowByte = (byte) (total - ((short) (step + 1) + width - pad)); }
		     return -65;
		    }
		   
	
}
