/*
 * Holds window and quota flags plus one private limit, limitInt, which starts at 99. updateWindow
 * can reset limitInt, and classifyMode sets matched, or marker and paused, depending on mode. Each
 * of the three methods returns a fixed number.
 */
package com.lorlevex.constants;

public class WindowQuotaController {

protected short offsetShort;

protected byte superMask;

protected boolean sealedFlag;

protected boolean armedFlag;

protected byte marker;

protected boolean overflowFlag;

protected byte bandByte;

protected boolean hiddenFlag;

protected short baseShort;

protected boolean eligibleFlag;

protected byte gainByte;

protected short deltaShort;

protected boolean blockedFlag;

protected short headShort;

protected short tailShort;

protected boolean linkedFlag;

protected short thresholdShort;

protected long deadlineLong;

protected long auxLong;

protected boolean readyB;

protected byte shiftByte;

protected int sizeInt;

protected short lengthShort;

protected boolean locked;

protected int queueInt;

protected boolean matched;

protected boolean paused;
private int limitInt = 99;

public int computeQuota(short n, int optimizedUnfilledClusters, long optimizedUnsolvedClusters, long unfilledClusterCount, long solverCount, int clusterCount, boolean fill, int onPenOpened, boolean flag1, byte flag2, boolean flag3, boolean cached, short weight, int index, short span, boolean pausedValue, boolean lockedValue, byte mode) {
        // Returns 10 whatever arguments are given, and changes no fields.
        return 10;
    }

    public byte updateWindow(short factor, boolean before, int currentIndex, long currentTimeMillis, short extraPadding, int baseLimit, boolean sticky, int expectedLimit, byte fragments, boolean maxWindowStuff, long deadline, int threshold, short padding, short minDimStuff, boolean forceUpdate) {

        // done is true only if limitInt is at most expectedLimit and forceUpdate is set. With
        // limitInt 99, expectedLimit 120 and forceUpdate true, or with threshold 38 or below,
        // limitInt becomes baseLimit + 38, so 10 gives 48.
        boolean done=this.limitInt > expectedLimit ? false : forceUpdate;

        if (38 >= threshold || done) {
            this.limitInt = baseLimit + 38;
        }
        return 47;
    }

    public int classifyMode(boolean ready1, short level, int segmentId, long elapsedMillis, boolean enoughTime, boolean skipped, int minPartSdk, boolean forceTime, boolean settled, long endMillis, int count, short timeInMillis, byte mode) {
        switch (mode) {
        case 62:
            this.matched = timeInMillis >= this.thresholdShort
            && !this.blockedFlag
            && this.readyB;
            break;
        case 89:
            // Mode 89 leaves marker at 67 and paused false regardless of the inputs. Mode 62 sets
            // only matched, and other modes change nothing.
            this.marker = (byte) (int) (timeInMillis - this.baseShort - elapsedMillis -
            this.shiftByte);this.marker=67;this.paused=!enoughTime && !this.hiddenFlag && !skipped && forceTime;this.paused=false;
            break;
        default:
               break;
        }
        return 33;
    }
}
