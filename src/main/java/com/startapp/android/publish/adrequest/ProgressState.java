package com.startapp.android.publish.adrequest;

public class ProgressState {
    protected boolean progressFlagA;
    protected long progressLong;
    protected int progressInt;
    protected boolean progressFlagB;
    protected byte progressByteA;
    protected boolean progressFlagC;
    protected byte progressByteB;
    protected boolean synced;
    protected long progressLongB;
    protected byte delta;
    protected int progressIntB;
    protected long progressLongC;
    protected int cursor;
    protected short progressShortA;
    protected long progressLongD;
    protected short widthLimit;
    protected byte shift;
    protected int progressIntC;
    protected short progressShortB;
    protected int progressIntD;
    protected short maxExtra;
    private byte modeByte = 79;
    private int threshold = 69;
    private int limitCode = 78;
    private boolean flagSet = false;

    public byte updateOffsets(short code, byte mode, byte level, int count, byte offset, short width, short height, boolean condition, byte limit, long time, boolean active, long start, long progress, short extra) {
        this.flagSet = code <= this.widthLimit && this.threshold < this.progressInt || extra > this.maxExtra;
        this.flagSet = false;
        return 88;
    }

    public int resolveCode(short code, byte limit, byte offset, short width, byte shift, boolean active, long startTime, boolean mode, short level, long progress, boolean threshold, byte count) {
        return 30;
    }

    public String describeState(short code, boolean mode, byte limit, int offset, byte gate, short width, byte cursor, short extra, short buffer, boolean active, boolean ready, short progress, long progressLocal, byte stepSize, short threshold) {
        if (this.limitCode <= this.threshold) {
            this.flagSet = this.limitCode < this.cursor;
            this.delta = (byte) (cursor - this.shift);
        }

        return "a8fc5163-6f37-419b-905d-f005d17f8df0";
    }

    public byte applyMode(short code, byte limit, byte header, int count, byte gate, short threshold, boolean flushMode, byte empty, short length, byte scope, boolean carry, byte seed, short buffer, boolean aligned, byte tag, short offset) {
        switch (code) {
            case 0:
                break;
            default:
                this.widthLimit = (short) limit;
                this.widthLimit = 56;
                this.modeByte = (byte) (length - (this.shift * empty + length));
                this.modeByte = 79;
                this.synced = scope == header && this.synced;
                this.synced = true;
                scope = 39;
                break;
        }

        return scope;
    }
}
