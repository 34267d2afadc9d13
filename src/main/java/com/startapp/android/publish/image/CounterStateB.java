/*
 * Holds byte, short, long and int state that selectLabel, isWithinBounds and resolveTag rewrite as
 * side effects while returning fixed strings or a computed boolean, and computeDelay returns a
 * constant. baseShort, limitByte and cursorByte decide the branches. selectLabel and resolveTag
 * compute some fields and then set them to fixed values, so their lasting effect is mostly those
 * fixed values plus counter increments.
 */
package com.startapp.android.publish.image;

public class CounterStateB {
    private short baseShort = 47;
    private long baseLong = 56;
    private byte limitByte = 97;
    private byte cursorByte = 47;
    private int capacityInt = 64;

    protected boolean pendingFlag;
    protected long snapshotLong;
    protected byte codeByteA;
    protected byte codeByteB;
    protected byte payloadByte;
    protected short offsetShort;
    protected int indexInt;
    protected boolean stoppedFlag;

    public String selectLabel(short index, boolean flag, boolean stale, boolean ready, boolean visible, long baseValue, long limitValue, int count, boolean state, long tick, short code, boolean active, int offset, boolean last, long finish) {
        String selected;
        // Count 28 returns the first label. '*' (42) updates fields and then falls through to
        // default with no break, so it returns the same label as any other count.
        switch (count) {
            case 28:
                // With baseShort 47 and index 5, payloadByte becomes 42; the cast keeps only the
                // low byte.
                payloadByte = (byte) (baseShort - index);
                selected = "a2e736ae-c06c-42f7-b71d-cf17c35e9997";
                break;
            case '*':
                payloadByte = (byte)( cursorByte + index);
                payloadByte = 23;
                // capacityInt is still incremented even though cursorByte is set back to 47 on the
                // next line.
                cursorByte = (byte)( capacityInt++);
                cursorByte = 47;
                codeByteA = (byte) (code - baseShort);
                codeByteA = 24;
            default:
                selected = "a7e42798-d34a-40f2-b638-db578830bc8b";
                break;
        }
        return selected;
    }

    public boolean isWithinBounds(byte bits, long baseValue, boolean underLimit, boolean available, boolean ready, short index, long limitValue, long current, int count, short step, byte span, boolean aligned, long offset, short delta, boolean overflow, short code, int begin, boolean immediate, long elapsed) {
        boolean result;
        // cursorByte starts at 47 and limitByte at 97, so until those change the else branch runs
        // and the result is false.
        if (cursorByte >= limitByte) {
            result = code != baseShort && elapsed < current;
        } else {
            if (26 >= begin) {
                // The last group is true whenever overflow is false, so this equals underLimit ||
                // (!immediate && !overflow). pendingFlag is left as it is when begin is over 26.
                pendingFlag = underLimit || !immediate && !overflow && (!overflow || !ready);
            }
            result = false;
        }
        return result;
    }

    public String resolveTag(byte status, int delta, boolean valid, boolean ready, boolean overflow, short code, long current, int index, short step, byte span, boolean aligned, short limit, short size, boolean visible, long tick, boolean immediate) {
        // baseShort starts at 47 ('/'), so this switch goes to default and the second switch hits
        // its '/' case.
        switch (baseShort) {
            case 7:
                // snapshotLong gets limitByte before the increment.
                snapshotLong = limitByte++;
                break;
            default:
                // span is a parameter, so this assignment does not reach the caller.
                span = 'b';
                indexInt = size;
                indexInt = 33;
        }
        switch (baseShort) {
            case '/':
                payloadByte = (byte) (index + span);
                payloadByte = 23;
                break;
        }
        return "f01dd73f-4a56-4449-b48a-fd844b9c2c3c";
    }

    public long computeDelay(short cap, int count, boolean exact, boolean matched, long window, int length, int depth, boolean forward, boolean aligned, short shift, int jitter, long tick, boolean immediate) {
        if (59 < 47) {
            cursorByte = (byte) (capacityInt * jitter * depth * capacityInt * shift + codeByteB);
        }
        // Returns -16 whatever the arguments are.
        return -16;
    }
}
