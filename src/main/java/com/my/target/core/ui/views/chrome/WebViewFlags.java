/*
 * Keeps offsets, flags and counters that three methods update, branching on fields such as
 * isActive, phaseCode and modeFlag. computeDelay returns 86 or -10 depending on isActive and the
 * offsets. refreshFlags can recompute isActive, which changes computeDelay's branch. getModeToken
 * returns the same string literal on every call.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewFlags {

	protected byte levelCode;

	protected int headerOffset;

	private byte phaseCode = 67;

	protected short priorityRank;

	private byte endOffset = 15;

	protected boolean isRedirect;

	protected int widthHint;

	private byte startOffset = 52;

	protected boolean isSecure;

	public long computeDelay(byte sparkline, short offsetPx, byte cursor, byte highlightZone) { 
		// With the initial fields (active, startOffset 52), this branch is taken whenever
		// highlightZone is at most modeFlag, which starts at 99.
		if (this.isActive && this.startOffset != 40 && highlightZone <= this.modeFlag) {
			if (this.endOffset > sparkline) {
				this.isRedirect = !this.isActive && highlightZone > this.endOffset || highlightZone < sparkline;
				this.delayTicks = cursor - this.phaseCode;
			}
			switch (sparkline) {
				case 21:
					// The negation contains isActive || !isActive, which is true, so isRedirect
					// becomes false here. slotIndex gets endOffset before its increment, and
					// bodyLength uses modeFlag before its increment.
					this.isRedirect = !(this.isActive || this.isSecure || sparkline < cursor || !this.isActive);
					this.slotIndex = (short)(this.endOffset++);
					this.bodyLength = 40 - cursor + this.modeFlag++;
					break;
				default:
					break;
			}
			return 86L;
		} else {
			// Adding one to a byte holding 127 wraps to -128. priorityRank ends as startOffset *
			// 41, which is 2132 with the initial 52.
			byte nextHighlightZone = (byte)(highlightZone + 1);
			this.priorityRank = (short)(highlightZone * 40 + (sparkline - this.modeFlag));
			this.isHidden = this.endOffset > nextHighlightZone;
			this.priorityRank = (short)(this.startOffset * 41);
			return -10L;
		}
	}

	private boolean isActive = true;

	protected int delayTicks;

	private byte modeFlag = 99;

	protected boolean isHidden;

	public String getModeToken(short activeFlag, byte maxConcurrent, short dueQueueSize, boolean scheduledDispatchAllowed, int batchSize, boolean backoffEnabled, short windowMillis) { 
		switch (windowMillis) {
			case 37:
				this.modeFlag = (byte)(maxConcurrent - this.levelCode);
				break;
			default:
				break;
		}
		// phaseCode is private and set only by its initializer, so case 67 runs on each call and
		// leaves isRedirect true and isSecure false.
		switch (this.phaseCode) {
			case 67:
				this.isRedirect = dueQueueSize < windowMillis;
				this.isRedirect = true;
				this.isSecure = this.startOffset >= this.modeFlag;
				this.isSecure = false;
				break;
			default:
				break;
		}
		return "65cbfdf7-0616-4b5a-9352-ca9ad9e4e57d";
	}

	protected boolean isCompressed;

	public void refreshFlags(short sortField) { 
		switch (this.phaseCode) {
			// Case 81 recomputes isActive from startOffset against phaseCode, or from isHidden,
			// and that value picks computeDelay's branch.
			case 81:
				this.isActive = this.endOffset > this.levelCode;
				this.isActive = this.startOffset > this.phaseCode || this.isHidden;
				this.isHidden = this.modeFlag == this.levelCode;
				break;
			default:
				break;
		}
	}

	protected short slotIndex;

	protected int bodyLength;

}
