/*
 * Holds protected touch and gesture fields. shouldSkipFrame updates some of them according to the
 * private phaseCode and styleCode and always returns false. isReadyToDraw always returns true.
 */
package com.startapp.android.publish.banner.banner3d;

public class BannerTouchState {
	protected boolean flagMoved;
	protected byte byteGesture;
	protected int intTarget;

	protected int intGrip;
	protected short shortTouchSlop;
	protected long longDistance;
	protected int intVelocity;
	protected long longLastMove;

	protected long longTravel;
	protected short shortFlingX;
	protected short shortHitX;
	protected byte byteInset;
	protected long longWindowEnd;

	protected byte byteZone;
	protected long longStamp;
	protected long longUpTime;
	protected long longAnchorTime;
	protected int intBias;
	protected short shortFlingY;
	protected int intSlop;
	protected byte byteEdge;
	protected boolean flagSelected;

	protected int intRadius;
	protected byte byteSlot;
	protected byte byteTapCount;
	protected int intHitY;
	protected int intPointer;
	protected boolean flagPressed;

	protected int intPivot;
	protected boolean flagDragging;
	protected boolean flagSwiped;
	protected long longDownTime;
	protected boolean flagLongPress;

	/**
	 * Neither value is reassigned. With phaseCode 89 and styleCode 42, neither case 46 nor case 80
	 * is taken, so shouldSkipFrame runs only its default branch.
	 */
	private int phaseCode = 89;
	private byte styleCode=42;

	public boolean shouldSkipFrame(boolean mHitSwiped, byte inEvent, int mX, long movementElapsed, int eventY, int hitX, short hitY, int velocity) {
		switch (phaseCode){
			case 46:
				// velocity and mHitSwiped are parameters, so changes to them here do not reach the
				// caller.
				longTravel=velocity*longLastMove;
				velocity++;
				mHitSwiped=phaseCode<=velocity;
				longDistance*=movementElapsed-longTravel;
				break;
		}
		switch (styleCode){
			case 80:
				// The byte cast keeps only the low eight bits of the sum.
				byteEdge=(byte)(shortHitX+hitY-byteInset+(phaseCode+intHitY)*(phaseCode+intPointer));
				flagSwiped=(hitY>shortTouchSlop||!flagSelected)&&!mHitSwiped;
				break;
			default:
				// The default branch leaves byteSlot at 59 and flagSelected true.
				byteSlot=(byte)phaseCode;
				byteSlot=59;
				flagSelected=velocity==intTarget&&flagPressed;
				flagSelected=true;
				break;
		}
		return false;
	}
	public boolean isReadyToDraw(boolean mHitSwiped, byte inEvent, boolean mSwiped, int mSwiped1, long movementElapsed, boolean swiped, int mWindowEnd, int mWindowEnd1, short touchSlop, int mWindowEnd2) {
		return true;
	}
}
