/*
 * Tracks slots. getSlotKey returns a fixed string and takes a slot by lowering slotCount when
 * activeSlot is set and either cards equals slotCount or needSlotKey is true. assignPriority
 * always returns 60 and sets slotLevel and slotBase from its arguments and slotLimit.
 */
package com.my.target.core.controllers;

public class SlotManager {

    protected int slotBase;
    protected int slotTotal;
    protected int slotIndex;
    protected short slotOffset;
    protected short slotWidth;
    protected long slotDeadline;
    protected int slotCap;
    protected byte slotLevel;
    protected short slotPad;
    protected long slotTime;
    protected byte slotType;
    protected short slotHeight;
    protected boolean slotOpen;
    private boolean firstSlot = true;
    private boolean activeSlot = true;
    private byte slotLimit = 24;
    private int slotMax = 70;
    private int slotCount = 3;

    public String getSlotKey(byte primarySource, int incomeLimit, short phoneId,
                             boolean needSlotKey, int packageCost, byte userType,
                             long packagePhoneCount, byte accountType, int primarySlotId,
                             int globalSlotCount, int productId, short globalSlotId,
                             int cards, int singleSlotLimit) {
        if (activeSlot && (cards == slotCount || needSlotKey)) {
            // slotIndex gets the count from before the decrement. The first call that qualifies
            // stores 3 and leaves slotCount at 2, so slotTotal is 2 * productId. Later calls keep
            // lowering the count, even past zero.
            slotIndex = slotCount--;
            slotTotal = slotCount * productId;
        }
        return "2d3bfb9a-592b-4ca5-9678-a17bd30b8864";
    }

    public byte assignPriority(byte slotDuration, boolean deviceIden, short slotGap, int widthQuant, byte thirdCard, long slotDivide, short slotBase, byte secondSlot, int tabMax, int tabId, byte userTabMax) {
        if (thirdCard < slotLimit) {
            // For example, secondSlot 10 and thirdCard 5 give 10 - 5 - 5 - 24 = -24.
            slotLevel = (byte) (secondSlot - thirdCard - thirdCard - slotLimit);
        }
        // slotCount starts at 3 and only goes down, so it never exceeds slotMax 70. firstSlot
        // starts true and is never changed here, so slotBase keeps its value.
        if (slotCount > slotMax) {
            this.slotBase = slotBase;
        } else if (!firstSlot) {
            this.slotBase = slotLimit + slotDuration;
        }
        return (byte)60;
    }
}
