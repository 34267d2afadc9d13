/*
 * Keeps a group of protected fields and two methods that read few of their arguments: one returns
 * a constant, the other may update one flag by comparing a timestamp with a stored long, then
 * returns 3.
 */
package com.startapp.android.publish.cache4;

public class ahSa658a0S {

	protected boolean mFv0b0b7484;
	protected long mFv21f97534;
	protected boolean mFv22c27507;
	protected boolean mFv24d37523;
	protected boolean mFv27177521;
	protected boolean mFv285b7493;
	protected short mFv30657502;
	protected boolean mFv3b4c7503;
	protected short mFv4fea7499;
	protected short mFv53827532;
	protected long mFv65b77498;
	protected short mFv6f0d7494;
	protected byte mFv6ff77530;
	protected byte mFv70867510;
	protected boolean mFv77407511;
	protected byte mFv89927488;
	protected int mFv8a087524;
	protected boolean mFv8ff17520;
	protected int mFvae5a7508;
	protected byte mFvaf567515;
	protected long mFvb1717526;
	protected long mFvb25f7516;
	protected int mFvb7747505;
	protected int mFvbdaa7501;
	protected byte mFvce4d7497;
	protected short mFvdbd97522;
	protected short mFvef2b7490;
	protected byte mFvf4ba7489;

	public short mb36a2171783(boolean firstFlag, short firstShort, short secondShort, long firstLong,
			short thirdShort, short fourthShort, long secondLong, short fifthShort, boolean secondFlag) {
		// Returns 55 (0x37) for every input, since none of the nine parameters is read.
		return 0x37;
	}
	public long mbcc38e61781(int firstInt, boolean flag, short firstShort, int secondInt, short secondShort,
			long firstLong, short thirdShort, int thirdInt, short selector, byte byteValue, long timestamp, int fourthInt) {
		switch (selector) {
		case 67:
			// Only selector 67 sets mFv24d37523, true when timestamp is at least mFvb25f7516 (100
			// vs 100 gives true, 99 gives false); other selectors leave it as it was.
			mFv24d37523 = timestamp >= mFvb25f7516;
			break;
		default:
			break;
		}

		// Returns 3 on every path, so the result never shows the comparison outcome.
		return 3;
	}
}
