/*
 * Holds cursor counters and flags that three methods read and update. advanceCursor branches on
 * modeCode and budget, resolveLabel picks one of two fixed strings from stageCode, and
 * evaluateCursor moves budget, targetValue and counterValue depending on ready and stepCount. With
 * modeCode at 51 and stageCode at 50, both switches take their default branches. resetCursor has
 * an empty body.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoCursorState {

	private int modeCode=51;

	private boolean enabledFlag=true;

	private byte stageCode=50;

	private short budget=39;

	private long counterValue=-60;

	private long targetValue=-9;
	
	protected boolean hasNext;
	
	protected boolean mirrored;
	
	private boolean ready=true;
	
	protected boolean matched;
	protected long delta;

	protected long cursorTime;
	
	protected long baseValue;
	
	protected int scratchValue;
	
	protected boolean equalsTarget;
	
	protected int totalCount;
	
	

	protected byte lastCode;

	protected short cursorOffset;

	protected short lastOffset;


	protected short cap;


	private byte stepCount=1;

	public void resetCursor(boolean param_0, short param_1,
			long param_2, boolean param_3, int param_4, byte param_5,
			long param_6, long param_7, boolean param_8, long param_9,
			short param_10, long param_11, boolean param_12) {
	}

	
	public byte advanceCursor(boolean param_0, long param_1,
			long param_2, byte param_3, int param_4,
			byte param_5, boolean param_6, long param_7, boolean param_8,
			long param_9, short param_10, long param_11, long param_12, int param_13) {
		
		switch (modeCode) {
		case 90:
			param_1=(param_1-param_11)*param_9;
			equalsTarget=param_2==targetValue;
			ready=enabledFlag&&matched&&equalsTarget;
			break;
		default:
			break;
		}
		
		// budget starts at 39 and only evaluateCursor lowers it, so which branch runs mostly
		// depends on param_6; the else branch only increments stepCount.
		if(!param_6&&budget<83){
			matched=counterValue!=targetValue&&!enabledFlag&&83==lastOffset&&hasNext;
			matched=param_5==param_3&&counterValue>param_2&&param_4==param_13;
			// param_1-(param_1-baseValue) reduces to baseValue even when the long arithmetic
			// wraps, e.g. param_1 10 and baseValue 4 give 4, which is then truncated to short.
			lastOffset=(short) (param_1-(param_1-baseValue));
			// The caller gets 13 from this branch; the else branch returns param_3 unchanged.
			param_3=13;
		}else{
			if(enabledFlag){}
			stepCount++;
		}
		
		return param_3;
	}

	public String resolveLabel(short param_0, int param_1, byte param_2,
			boolean param_3, long param_4, int param_5, long param_6,
			boolean param_7, long param_8, int param_9) {
		String label;
		switch (stageCode) {
		case 16:
			cursorTime=param_5;
			label="8b597134-0e1d-4937-b73d-199d177d4d63";
			break;
		case 79:
			// The post-decrement multiplies the old value, e.g. counterValue -60 and param_8 2
			// give scratchValue -120 and leave counterValue at -61.
			scratchValue=(int) (counterValue--*param_8);
			lastCode=(byte) (budget-(targetValue-cursorTime)*param_2);
			// falls through
		default:
			label="1caf0187-543a-43e1-9a20-9e27b9cf51b2";
			break;
		}
		return label;
	}

	public boolean evaluateCursor(short param_0, short param_1, byte param_2,
			boolean param_3, long param_4, long param_5, long param_6) {
		if(!ready&&!param_3){
			// budget-- yields its old value, so budget 39 gives stepCount 39 and leaves budget at
			// 38.
			stepCount=(byte) budget--;
			delta=param_5-targetValue;
			hasNext=!ready&&budget<=param_0;
		}else if(stepCount==param_2){
			targetValue+=1L;
			cap=(short) modeCode;
			return matched;
		}
		// Operands are evaluated left to right, so old minus incremented value is -1; the next
		// line replaces it with -45, and the net effect is counterValue rising by one.
		cursorTime=counterValue++-counterValue;
		cursorTime=-45L;
		return param_0<=cap&&(hasNext||ready)&&totalCount!=modeCode;
	}
	
}
