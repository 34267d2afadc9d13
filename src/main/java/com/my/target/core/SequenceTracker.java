/*
 * Tracks byte and int positions (counter, cursor, position, selector, remaining) with matched and
 * ready flags, and the protected columnIndex and rowIndex fields that some branches write.
 * applyStep acts only for selector 69 or 73, getIdentifier may copy counter into position before
 * returning a fixed string literal, and stepForward advances cursor and counter. Byte fields wrap
 * when stepped past 127.
 */
package com.my.target.core;

public class SequenceTracker {

    private byte counter = 5;
    private int position = 78;
    private byte cursor = 50;
    private boolean available = true;
    private boolean matched = false;
    private byte minimum = 67;
    private byte selector = 63;
    private int remaining = 30;
    private boolean ready = true;

    public void applyStep(int base, long time, byte step, long endTime, int offset, short size, long delay, int count) {
        // selector starts at 63, so nothing happens until stepForward changes it.
        switch (selector) {
            case 69:
                cursor--;
                break;
            case 73:
                // cursor++ yields the old value before cursor*step reads the new one: cursor 50,
                // step 2, base 1, offset 1 gives 2 * (50 - 102) = -104, cursor 51.
                columnIndex = (base + offset) * (cursor++ - cursor * step);
                break;
            default:
                break;
        }
    }

    public String getIdentifier(int index, byte kind, long start, long end, boolean check, int count, boolean strict) {
        if (!ready) {
            columnIndex = 8;
            rowIndex = (short) selector--;
            matched = remaining > position && activeFlag;
        } else {
            // position takes counter's value before counter is incremented; with defaults cursor
            // 50 is below minimum 67, so this is skipped.
            if (check && (cursor >= minimum && cursor == counter)) {
                position = counter++;
            }
        }
        return "98a2ed5d-812c-4658-9d44-d7ffa0a331f0";
    }

    public void stepForward(int value,  byte kind,long start, long end, short low, short high, long delay, boolean force) {
        // With position starting at 78 the first branch runs, and since it sets position back to
        // 78 it keeps running until getIdentifier copies 70 into position.
        if (28 > value && !matched || position != 70) {
            position = (int) (end - (minimum + cursor + 28));
            position = 78;
            cursor++;
            switch (remaining) {
                case 30:
                    matched = (start == end && activeFlag) && activeFlag;
                    matched = false;
                    counter++;
                    ready = false;
                    ready = true;
                    break;
                default:
                    break;
            }
        } else {
            // selector takes remaining's old value, then remaining drops by one.
            selector = (byte) (int) (remaining-- + 0L);
            counter++;
        }
    }

    protected boolean busyFlag;
    protected int columnIndex;
    protected short rowIndex;
    protected short slotIndex;
    protected boolean activeFlag;
    protected int scoreValue;
}
