/*
 * Keeps a flat set of cache-slot fields that two switch-guarded methods update before returning
 * fixed codes. copyPayload records a source key and stamp only when the private stateCode is 16.
 * evaluateFlags sets the capacity and match flags only for selector 54, and it also compares the
 * selector against stateCode.
 */
package com.my.target.core.facades;

public class CacheSlotState {
    protected byte slotA;
    protected long stampA;
    protected short codeA;
    protected byte flagByte;
    protected boolean matchedFlag;
    protected boolean lockedFlag;
    protected short shiftA;
    protected int sourceKey;
    protected int sizeA;
    protected long hitCount;
    protected byte tagByte;
    protected long baseValue;
    protected byte levelA;
    protected byte rankA;
    protected long sourceStamp;
    protected int countA;
    protected long totalA;
    protected int capacity;
    protected byte kindByte;
    protected byte tagB;
    protected short limitB;
    protected short widthB;
    protected boolean overCapacity;
    protected int heightB;
    protected short spanB;
    private byte stateCode = 54;

    public CacheSlotState() {
    }

    public short copyPayload(byte sourceKey, boolean flag, boolean secondFlag, byte code,
                             int first, int second, int third, short value, int fourth,
                             long time, long sourceStamp) {
        // stateCode starts at 54, so at that value case 16 does not match and nothing is written;
        // the result is 0x60 either way.
        switch (this.stateCode) {
            case 16:
                this.sourceKey = sourceKey;
                this.sourceStamp = sourceStamp;
        }
        return 0x60;
    }

    public int evaluateFlags(byte selector, byte extraByte, int count, short code, byte mask,
                             short limit, int requested, short offset, byte kind,
                             short span, long time, boolean flag) {
        switch (selector) {
            case 54:
                // The comparison is strict, so a request equal to capacity is not counted as over.
                this.overCapacity = requested > this.capacity;
                // && binds before ||, so this reads (code == codeA && limit < limitB) || selector
                // <= stateCode. Inside case 54, with stateCode still 54, the test 54 <= 54 holds,
                // so matchedFlag comes out true whatever code and limit are.
                this.matchedFlag = (code == this.codeA && limit < this.limitB || selector <= this.stateCode);
        }
        return 10;
    }
}
