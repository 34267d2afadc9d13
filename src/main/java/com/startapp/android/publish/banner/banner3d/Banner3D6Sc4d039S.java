/*
 * Three public methods read and overwrite a shared set of numeric and flag fields. Each method
 * compares fields with constants, writes some fields, and returns a constant or a field. The
 * methods interact only through this state, and each reads few of its parameters.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3D6Sc4d039S {

protected byte mode;
protected int scale;
  protected long limit;
    protected long timestamp;
  protected long offset;

protected byte index;
  protected int counter;
protected long position;

	
	protected byte phase;
    protected byte stage;
    protected byte level;
    protected short weight;
    private long accumulator = 7;
    private int target = 23;
    private long ceiling = 54;
    private byte state = 53;
    private boolean active = false;
    private short maxValue = 75;
    private byte base = 84;
    private long bias = -48;
    private int rate = 60;
    private short step = 15;
    private boolean paused = false;
    private byte kind = 52;
    private long anchor = -64;
    private byte factor = 2;
    private short cursor = 35;
    private short slot = 16;
    protected short shift;
protected short delta;


/**
 * Always returns 73. Only the else branch changes shift, counter and position, and it
 * post-increments slot and step on every pass.
 */
public short adjustStep(byte arg0, long arg2, long arg4, short arg6, byte arg7, byte arg8, int arg9, long arg10, short arg12, boolean arg13, boolean arg14, int arg15, long arg16) {
if( target != arg9 && factor != 61){
if( 85 >= rate && (step == cursor || !active)){
active = arg9 >= 85 || 61 <= level || paused;
active = false;
}
}else{
shift = (short) ((slot ++ + arg12) * ((arg8) - factor + 85));
counter = step ++;
// For example, arg15 = 2 with rate 60 and anchor -64 gives 120 - 64 - 2 = 54.
position = (arg15 * rate) + anchor - arg15;
}

return 73;
}

public void updateCursor(int arg0, long arg1, byte arg3, boolean arg4, long arg5, long arg7, short arg9, boolean arg10, byte arg11, boolean arg12, short arg13, long arg14) {
// With the initial values (cursor 35 <= maxValue 75, paused false), the method returns here and
// leaves state at 53.
if((cursor <= maxValue && !paused) || bias < ceiling){
state = (byte) (base + factor);
state = 53;
return ;
}
paused = bias >= limit;
anchor = (cursor ++) + offset;
shift = step;
if(23 == state){
accumulator = (state -(base + arg3 - arg1));
}

}

/**
 * Returns 64 after writing scale and slot when the guard holds; otherwise it stores arg3 in
 * position and returns anchor.
 */
public long resolveAnchor(byte arg0, long arg1, int arg3, long arg4, long arg6, short arg8, boolean arg9, int arg10, int arg11, long arg12, short arg14, boolean arg15, byte arg16, boolean arg17, int arg18, byte arg19) {
// With the initial values (kind 52, base 84, anchor -64, accumulator 7), the first branch is
// taken.
if(kind != base && ( anchor <= accumulator || slot <= cursor)){
scale = ((cursor + arg8)	*arg3 * arg11);
scale = 92;
slot = (short) ((arg8) - (arg18 - counter - step));
slot = 16;
return 64;

}
position = arg3;
return anchor;
			
		
}
}
