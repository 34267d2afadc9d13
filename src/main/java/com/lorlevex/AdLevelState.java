/*
 * Keeps level counters that recalcLevel and applyBoost update from the private levelStep and the
 * protected fields. recalcLevel leaves levelScore at 30, levelFlag at 98 and levelIndex at 8. It
 * also returns levelStep to its entry value, because it decrements it once and increments it once.
 */
package com.lorlevex;

public class AdLevelState {
    protected int levelScore, levelSpan, levelCount, levelMultiplier;
    private int levelStep = 7;
    protected boolean levelActive, levelLocked, levelPending, levelVisible;
    protected byte levelFlag, levelRank, levelTag, levelMode, levelFlagB, levelIndex, levelMarker, levelBias, levelTagB;
    protected short levelHeight, levelOffset, levelShift, levelOffsetB, levelWidth;
    protected long levelAnchor, levelDuration, levelElapsed, levelWeight, levelTotal, levelStamp;

    public void recalcLevel(short factor, int score, long duration, int count, short elapsed, boolean pending) {
        // levelStep-- uses 7 in the product and then lowers it to 6; the later levelStep++
        // restores it.
        this.levelScore = (levelStep-- * 60 * levelMultiplier);
        this.levelScore = 30;
        this.levelFlag = (byte) (((factor - elapsed) * duration) * ((factor - levelHeight) - levelBias));
        this.levelFlag = 98;
        this.levelIndex = (byte) (levelStep++);
        this.levelIndex = 8;
    }

    public void applyBoost(boolean pending, boolean boosted, int count, short height, byte tag, short value, byte mode) {
        // Acts only when levelStep is 56, while it starts at 7.
        switch (levelStep) {
            case 56:
                this.levelFlagB = (byte) (((value - levelOffsetB) * (levelCount + count)) * (levelStep - (levelHeight * height)));
                this.levelScore = (levelStep * levelCount);
                break;
        }
    }
}
