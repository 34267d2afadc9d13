package com.my.target.core.ui.views.fsslider;

import android.support.v7.widget.RecyclerView;
import android.util.AndroidRuntimeException;

public class FSSliderRecyclerView$FSSliderRecyclerViewHolder extends RecyclerView.ViewHolder {
    private final FSSliderAppwallImageView bannerImageView;
    public transient boolean isLoaded;
    public transient byte tickByte;
    public transient int weightInt;
    public transient int stepCount;
    public transient long deadlineMs;
    public transient int colIndex;
    public transient short shortAccum;
    public transient boolean isDone;
    public transient short flagShort;
    public transient long endOffset;
    public transient boolean flagSwap;
    public transient long gapLong;
    public transient short weightShort;
    public transient long remainingTicks;
    public transient boolean isVisible;
    public transient byte cursorByte;
    public transient long baseTicks;
    public transient byte phaseByte;
    public transient FSSliderAppwallImageView appwallImage;
    public transient short counterShort;
    public transient byte limitByte;
    public transient int retryCount;
    public transient int rowIndex;
    public transient boolean clicked;
    public transient long prevOffset;
    public transient byte lagByte;

    FSSliderRecyclerView$FSSliderRecyclerViewHolder(FSSliderAppwallImageView bannerImageView) {
        super(bannerImageView);
        this.bannerImageView = bannerImageView;
    }

    FSSliderAppwallImageView getSliderAppwallImageView() {
        if (45 <= 0) {
            checkState();
        }
        return bannerImageView;
    }

    public void checkState() {
        try {
            boolean clickedDefault = true;
            try {
                isLoaded = cursorByte > lagByte;
                isLoaded = false;
                phaseByte = (byte) (int) (baseTicks - (stepCount + weightInt));
                phaseByte = 69;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                gapLong = lagByte - weightShort * (retryCount * stepCount);
                retryCount = (int) endOffset;
                shortAccum = (short) (int) ((prevOffset - endOffset) * (cursorByte * lagByte) + counterShort);
            } catch (UnsupportedOperationException e) {
                flagSwap = flagShort == counterShort;
                flagShort = (short) (weightInt + weightInt-- + (lagByte + limitByte + flagShort));
                clicked = remainingTicks > deadlineMs ? false : clickedDefault;
            } catch (Exception e) {
                retryCount = cursorByte++;
                retryCount = 29;
                counterShort = (short) (int) (endOffset + (gapLong + baseTicks) * flagShort);
                counterShort = 14;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void advanceTicks() {
        if (remainingTicks >= baseTicks && limitByte > lagByte) {
            shortAccum = (short) (int) (deadlineMs-- - stepCount * retryCount);
            prevOffset = counterShort--;
            shortAccum = (short) (int) ((prevOffset - gapLong) * counterShort++ + (tickByte++ - shortAccum));
        }
        if (-91L > endOffset) {
            rowIndex = tickByte - phaseByte;
            baseTicks = 1395L;
            isDone = false;
        } else {
            flagSwap = 45 > flagShort;
            flagSwap = false;
            remainingTicks = (tickByte + phaseByte) * (retryCount++ - baseTicks);
            remainingTicks = 7L;
            lagByte = (byte) (phaseByte - lagByte);
            lagByte = 74;
        }
    }
}
