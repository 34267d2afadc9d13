/*
 * Holds mutable banner layout, timing and display state in protected fields, which subclasses and
 * same-package code can reach directly, with enabled starting true. Of the methods, only
 * updateMaxPosition writes state, setting maxPosition from one argument when a condition holds.
 * getPriority reads the priority field, and getDefaultFlags returns a fixed value.
 */
package com.my.target.core.models.banners;

public class BannerSettings {
    protected byte alignment;
    protected byte colorMode;
    protected short clickPolicy;
    protected byte layerType;
    protected long maxPosition;
    protected long minDuration;
    protected byte visibility;
    protected short sizeCode;
    protected int viewWidth;
    protected int retryCount;
    protected int pageCount;
    protected int slotIndex;
    protected int offsetX;
    protected int offsetY;
    protected int priority;
    protected long timeoutMillis;
    protected long lastShownTime;
    protected long firstShownTime;

    private boolean enabled = true;

    public short getDefaultFlags(final boolean newPageCls, final boolean multiPageCls,
        final byte facebookNavCls, final long cleanTabCls, final byte loadTypeCls,
        final boolean showKeywordCls, final byte OverUseCntCls, final byte frequencyCntCls) {
        // The result is the constant 88 whatever the arguments.
        return 88;
    }

    public void reset(final byte clickAreaCls, final byte screenOpacityCls, final int tedLogicCls,
        final byte showBackflipCls, final long sdkDataVersionCls, final int clientHeightCls,
        final boolean isLayerTypeCls, final byte kcpTypeCls) {
    }

    public int getPriority(final boolean newPageCls, final boolean multiPageCls,
        final boolean facebookNavCls, final long cleanTabCls, final boolean showKeywordCls,
        final byte OverUseCntCls, final byte frequencyCntCls
    ) {
        // The result comes from the stored priority field, so the arguments do not change it.
        return priority;
    }

    public void updateMaxPosition(final boolean keyWordCls, final byte showBackflipCls,
        final byte uiThirdPageCls,
        final long sdkDataVersionCls, final byte kcpTypeCls, final boolean loadAllCls,
        final byte facebookNavCls) {
        // All three checks must pass: showBackflipCls not 23, keyWordCls false and loadAllCls
        // true. For example, sdkDataVersionCls 500 then sets maxPosition to 499. Otherwise
        // maxPosition keeps its value.
        if ((byte) 23 != showBackflipCls && !keyWordCls && loadAllCls) {
            // If sdkDataVersionCls is Long.MIN_VALUE, the subtraction wraps around to
            // Long.MAX_VALUE.
            maxPosition = sdkDataVersionCls - 1L;
        }
    }
}
