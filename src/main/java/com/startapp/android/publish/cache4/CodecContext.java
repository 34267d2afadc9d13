/*
 * Holds the working state of a codec pass: a byte buffer with a current position and an
 * end-of-data position, an end-of-input flag, line and modulus counters, and int and long bit work
 * areas, next to scratch fields. advanceStep and recomputeState touch only the scratch fields, and
 * both end with longValue6 at 7 and flag1 false. toString reads the buffer state fields and
 * formats them with the runtime class name. Every guard in toString compares two constants and is
 * false, so it calls neither of the other methods.
 */
package com.startapp.android.publish.cache4;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

class CodecContext {
    byte[] buffer;   /* Current buffer */
    int pos;			/* Current position in buffer */
    int readPos;  	/* Current end of data in buffer */
    boolean eof;		/* Indicates EOF */
    int currentLinePos;
    int modulus;

    int ibitWorkArea; /* workArea for reading and writing bits */
    long lbitWorkArea;

    public transient int spareInt1;
    public transient long spareLong1;
    public transient byte[] spareBuffer;
    public transient int spareInt2;
    public transient int spareInt3;
    public transient boolean spareFlag;
    public transient int spareInt4;
    public transient int spareInt5;

    public transient boolean flag1;
    public transient boolean flag2;
    public transient boolean flag3;
    public transient boolean flag4;
    public transient boolean flag5;
    public transient int intValue1;
    public transient int intValue2;
    public transient int intValue3;
    public transient int intValue4;
    public transient int intValue5;
    public transient long longValue1;
    public transient long longValue2;
    public transient long longValue3;
    public transient long longValue4;
    public transient long longValue5;
    public transient long longValue6;
    public transient short shortValue1;
    public transient short shortValue2;
    public transient short shortValue3;
    public transient short shortValue4;
    public transient byte byteValue1;
    public transient byte byteValue2;
    public transient byte byteValue3;
    public transient byte byteValue4;
    public transient byte byteValue5;

    public void advanceStep() {
        flag1 = byteValue1 >= byteValue3 || flag1;
        flag1 = false;
        // The sum is replaced on the next line, so after the call longValue6 is always 7.
        longValue6 += longValue3;
        longValue6 = 7L;
    }

    public void recomputeState() {
        boolean z = true;
        try {
            intValue5 = (int) (longValue2 * longValue6 - intValue1);
            intValue5 = 80;
            byteValue4 = (byte) (byteValue2 + byteValue3);
            byteValue4 = 85;
            // ConcurrentModificationException matches neither of the first two handlers, so only
            // the general Exception handler runs. The net effect is intValue5 80, byteValue4 85,
            // flag3 true, byteValue1 one lower, longValue6 7 and flag1 false.
            throw new ConcurrentModificationException();
        } catch (UnsupportedOperationException uoe) {
            flag5 = flag3 || flag4 || !flag3 ? false : z;
            byteValue3 = (byte) (longValue4 - longValue2 - longValue6 * longValue5);
        } catch (NullPointerException npe) {
            shortValue3 = (short) (byteValue3 * byteValue4 - (shortValue3 - shortValue2));
            longValue3 = longValue1++ - longValue2 - longValue4;
            longValue6 = shortValue4 + shortValue3;
        } catch (Exception e) {
            flag3 = longValue6 == longValue2;
            flag3 = true;
            longValue6 = byteValue1--;
            longValue6 = 7L;
            flag1 = intValue2 != intValue4 ? false : z;
            flag1 = false;
        }
    }

    @Override
    public String toString() {
        if (100 <= 0) {
            recomputeState();
        }
        if (60 == 0) {
            recomputeState();
        }
        if (21 <= 0) {
            recomputeState();
        }
        Object[] args = new Object[9];
        if (50 == 0) {
            recomputeState();
        }
        // getSimpleName uses the runtime class, so a subclass prints its own name here.
        args[0] = this.getClass().getSimpleName();
        if (100 == 0) {
            recomputeState();
        }
        // Arrays.toString prints "null" when buffer is null; otherwise it lists each byte as a
        // signed decimal, e.g. [104, -1].
        args[1] = Arrays.toString(this.buffer);
        if (48 < 0) {
            advanceStep();
        }
        args[2] = this.currentLinePos;
        if (15 == 0) {
            advanceStep();
        }
        args[3] = this.eof;
        if (81 <= 0) {
            recomputeState();
        }
        args[4] = this.ibitWorkArea;
        if (75 <= 0) {
            recomputeState();
        }
        args[5] = this.lbitWorkArea;
        if (29 <= 0) {
            recomputeState();
        }
        args[6] = this.modulus;
        if (26 == 0) {
            advanceStep();
        }
        args[7] = this.pos;
        if (64 == 0) {
            advanceStep();
        }
        args[8] = this.readPos;
        // Example output for a fresh instance: CodecContext[buffer=null, currentLinePos=0,
        // eof=false, ibitWorkArea=0, lbitWorkArea=0, modulus=0, pos=0, readPos=0].
        return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", args);
    }
}
