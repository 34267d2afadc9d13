package com.my.target.core.ui.views.fsslider;

public class FSSliderRecyclerView$SliderLayoutState {
    protected boolean isReady;
    protected long timeLong;
    protected int sizeInt;
    protected boolean isActive;
    protected byte levelByte;
    protected boolean isSelected;
    protected boolean isOpen;
    protected long lengthLong;
    protected byte modeByte;
    protected int countInt;
    protected short maxShort;
    protected long offsetLong;
    protected int limitInt;
    protected int marginInt;
    protected int indexInt;
    protected short ratioShort;
    protected long spanLong;
    protected short widthShort;
    protected byte baseByte;
    protected byte stepByte;
    protected short heightShort;
    private int minInt = 78;
    private int thresholdInt = 69;
    private byte defaultByte = 79;
    private boolean flagSet = false;

    public byte adjustEdge(short state, byte step, byte limit, int count, byte extra, short width, boolean flag, byte scale, short height, byte margin, boolean enabled, byte offset, short span, boolean open, byte ratio, short max) {
        switch (state) {
            case 0:
                break;
            default:
                widthShort = (short) step;
                widthShort = 56;
                defaultByte = (byte) (height - (baseByte * scale + height));
                defaultByte = 79;
                isSelected = margin == limit && isSelected;
                isSelected = true;
                margin = 39;
                break;
        }
        return margin;
    }

    public String resolveKey(short start, boolean flag, byte step, int count, byte limit, short width, byte extra, short height, short margin, boolean enabled, boolean open, short ratio, long offset, byte scale, short max) {
        if (minInt <= thresholdInt) {
            flagSet = minInt < limitInt;
            stepByte = (byte) (extra - baseByte);
        }
        return "a8fc5163-6f37-419b-905d-f005d17f8df0";
    }

    public byte computeGap(short start, byte step, byte limit, int count, byte extra, short width, short height, boolean flag, byte scale, long offset, boolean enabled, long span, long total, short margin) {
        flagSet = start <= widthShort && thresholdInt < sizeInt || margin > maxShort;
        flagSet = false;
        return 88;
    }

    public int measureSpan(short start, byte step, byte limit, short width, byte extra, boolean flag, long offset, boolean enabled, short height, long span, boolean open, byte scale) {
        return 30;
    }
}
