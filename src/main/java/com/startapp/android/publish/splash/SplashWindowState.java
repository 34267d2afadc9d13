/*
 * Holds window-named counters and flags, some with private preset values, plus four methods that
 * update them from long argument lists. Most arguments share names with fields, so bare names are
 * the arguments and this. names the fields. adjustWindow, computeOffset and updateRange change the
 * presets indexInt, depthByte and flagFour. readLimit returns sizeLimit, which starts at 89 and is
 * not written in this class.
 */
package com.startapp.android.publish.splash;

public class SplashWindowState {
	private boolean flagOne = true;
	private boolean flagTwo = false;
	protected boolean isEnabled;
	private boolean flagThree = false;
	private int sizeLimit = 89;
	protected int sizeInt;
	protected  byte indexByte;
	private byte depthByte = (byte) 21;
	protected int spanInt;
	private boolean flagFour = true;
	protected long anchorLong;
	protected byte spanByte;
	private long baseLong = (long) 64;
	protected byte scaleByte;
	private int indexInt = 83;
	protected short headShort;
	protected byte shiftByte;
	protected short spanShort;
	protected long marginLong;
	protected short gapShort;
	protected  byte shiftCount;
	protected byte tailByte;

	public void adjustWindow(
		
			int baseLong, int anchorLong, short gapShort, long sizeLimit, short flagFour, short indexByte, long flagThree, long depthByte,
			long gapShort2, long flagTwo, short spanShort, int marginLong, long offsetLong, byte headShort, byte indexInt, int countInt,
			boolean sizeInt, boolean spanByte
		) {

			// flagThree starts false and is never set in this class, so any call with spanByte
			// false takes this branch and raises indexInt by one.
			if (!spanByte && (anchorLong >= this.indexInt || !this.flagThree)) {
				this.indexInt++;
			} else if (this.baseLong==-9) {
				this.marginLong = (long)flagFour - (long) gapShort - (depthByte + gapShort2) + this.baseLong;
				this.shiftByte = (byte) (((-9) - flagTwo) * headShort);
			}
		}
		public int readLimit(
		
			int sizeLimit, long flagTwo, boolean depthByte, short gapShort, long indexByte, long flagThree, long spanShort, long sizeLimit2, short sizeInt, int headShort,
			long indexInt, byte spanByte, int headShort2, short anchorLong, boolean baseLong, int flagFour
		) {
			// headShort always ends at 10, and the arguments only feed the overwritten product.
			this.headShort = (short) (anchorLong * sizeInt);
			this.headShort = 10;
			// Always 89, because nothing here changes sizeLimit.
			return this.sizeLimit;
		}
		public long computeOffset(
			
			short sizeLimit, short baseLong, long flagTwo, short flagThree, long spanByte, short sizeInt, int sizeLimit2, int gapShort2, byte indexInt, short anchorLong,
			boolean spanShort, int indexByte
		) {
			// -24!=65 always holds, so the path depends only on flagTwo, which starts false and is
			// not written in this class. Calls then return -64.
			if( -24!=65 && !this.flagTwo ){
				if( flagTwo>4 ){
					this.gapShort = (short) (-24 * flagTwo);
					// depthByte's old value is used before it drops by one. For example, depthByte
					// 21 and scaleByte 2 give shiftCount 42 and leave depthByte at 20.
					this.shiftCount = (byte) (this.depthByte-- * this.scaleByte) ;
				}
				// sizeLimit starts at 89, so case 61 is skipped unless that value differs.
				switch(this.sizeLimit){
				case 61:
					this.indexByte = (byte) (sizeLimit2-this.indexInt);
					break;
				}
				return -64;
			}
			this.shiftByte = (byte) (((long) this.baseLong + 65) * flagTwo + sizeLimit * flagThree);
			this.scaleByte = (byte) ((this.depthByte + this.spanByte + anchorLong * baseLong) * gapShort2);
			this.marginLong = 74 - this.anchorLong - this.anchorLong;
			return this.anchorLong;
		}
		public long updateRange(

			int sizeLimit, short sizeInt, long indexByte, short depthByte, long anchorLong, long gapShort, long marginLong, short indexInt, short headShort, int spanShort,
			long shiftByte, byte shiftCount, boolean baseLong
		) {
			// isEnabled always ends true whatever the flags hold.
			this.isEnabled = this.flagThree || this.flagTwo;
			this.isEnabled = true;
			if ( (this.depthByte < 30 && !this.flagFour)) { 
				this.flagFour = gapShort == indexByte;
			} else if (baseLong || this.flagOne) {

			} else {
				this.shiftByte =  this.depthByte--;
				return anchorLong;
			}
			// Returned from both the first branch and the empty flagOne/baseLong branch.
			return -10;
		}
}
