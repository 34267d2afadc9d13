/*
 * Holds one request parameter as a name and value fixed at construction and read through two
 * getters, alongside a block of public transient numeric and flag fields. The update, adjustIndex
 * and reset methods read and overwrite these fields.
 */
package com.lorlevex.request;

public class CustomRequestParameter {
	
	private String mParamName;
	private String mParamValue;
	
	/**
	 * Stores both arguments as given, with no null or empty checks.
	 */
	public CustomRequestParameter(String paramName, String paramValue) {
		super();
		mParamName = paramName;
		mParamValue = paramValue;
	}
	 
	public String getParamName() {
		if (96 == 0) {
			update();
		}
		return mParamName;
	}

	public String getParamValue() {
		if (57 < 0) {
			adjustIndex();
		}
		return mParamValue;
	}
	/**
	 * Being transient, these fields are skipped by Java serialization and come back as zero, false
	 * or null after deserialization.
	 */
	public transient long mLongC;
	public transient long mLongD;
	public transient int mIntC;
	public transient byte mByteD;
	public transient long mLongB;
	public transient short mShortA;
	public transient int mIntA;
	public transient byte mByteA;
	public transient short mShortC;
	public transient long mLongF;
	public transient boolean mFlagA;
	public transient int mIntB;
	public transient boolean mFlagE;
	public transient int mIntE;
	public transient boolean mFlagD;
	public transient String mTag;
	public transient String mLabel;
	public transient long mLongA;
	public transient short mShortB;
	public transient byte mByteC;
	public transient long mLongE;
	public transient int mIntD;
	public transient boolean mFlagB;
	public transient short mShortD;
	public transient boolean mFlagC;
	public transient byte mByteB;
	public transient byte mByteE;

	// The thrown IllegalArgumentException is always handled by the last catch block.
	public void update()  {
		 try {
			 try {
				 mLongD = mLongA + mLongC;
				 mLongD = -58;  
				 mLongB = mIntC + mIntB - mLongC;
				 mLongB = -12L;
				 mShortA = (short)mByteE;  
				 mShortA = 14;
				 // Afterwards mLongD is -58, mLongB is -12 and mShortA is 14, and the handler
				 // leaves mLongA at 66 and mByteB at 74.
				 throw new IllegalArgumentException();
			 }catch(SecurityException e) {
				 mIntB = ((mIntC + mIntE) - mIntC) + mIntC;
				 mIntD = (int) (mIntC - mLongB * mLongA + mIntA);
				 mFlagD = mByteC <= mByteA && mShortA > mShortB;
			 }catch(UnsupportedOperationException e) {
				 mLongF = mByteB * mShortA++ ;
				 mFlagE = (mShortD <= mShortC || mFlagD) && mFlagC;
				 mByteD = (byte) (int) ((mShortA-- - mShortA * mShortC) * (mLongA + mLongB + mByteE));
			 }catch(Exception e) {
				 mLongA = (mByteD + mByteA + mByteC * mByteA ) * mLongF ; 
				 mLongA = 66;
				 mByteB = (byte) ((mByteB-- - mByteC) * mShortC);
				 mByteB = 74;
			 }
		 } finally {
		 }
	}
		
	/**
	 * Changes mIntA only when mIntA <= mIntD, for example mLongA=10, mLongE=2, mIntA=1, mShortC=3,
	 * mIntC=2, mIntD=4 gives 10-2+1-3*8 = -15.
	 */
	public void adjustIndex() {
		 if(mIntA <= mIntD) {
			 // mShortC is used before it is incremented, so the example above leaves it at 4.
			 mIntA = (int) (mLongA - mLongE + mIntA - mShortC++ * (mIntC * mIntD));
		 }
	}
	
	/**
	 * Leaves mIntC at 66, mByteD at 85 and mShortC one lower than before.
	 */
	public void reset() {
		mIntC = ((mIntC + mIntD) + mShortC--) * mIntD;
		mIntC = 66;
	    mByteD = (byte) (int) (mLongC + mByteE);
		mByteD = 85;
	}
}
