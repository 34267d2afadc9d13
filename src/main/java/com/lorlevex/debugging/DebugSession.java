package com.lorlevex.debugging;

public class DebugSession {


    private boolean isLocked = false;
    private long phaseOffset = -76L;
    private short rangeHigh = 0x1F;
    private short rangeLow = 0x1B;
    private short stepSize = 0x0005;
    private int stateCode = 0x54;
    private long deadline = 89L;


    protected short lowWater;
    protected boolean isSettled;
    protected byte modeCode;
    protected boolean isStable;
    protected int baseline;
    protected long accumulated;
    protected short bandWidth;
    protected boolean isArmed;
    protected int spanCount;
    protected long anchorTime;
    protected short tickCount;
    protected short holdCount;
    protected long driftTotal;
    protected short floorLevel;
    public int evaluateTransition(byte code, boolean flagA, short limitA,
                                  long stampA, byte mode, boolean flagB,
                                  short limitB, byte step, short limitC, short limitD) {
        switch (mode) {
            case 0x0046:
                short prev = (short)(limitB - 1);
                driftTotal = (long)(limitB - prev) * step;
                bandWidth = (short)(step * mode);
                deadline = stepSize + bandWidth;
                limitB = (short)(prev + 1);
                break;
        }
        switch(stepSize) {
            case 0x004B:
                accumulated = (long)(rangeLow - stepSize) * accumulated + (tickCount + rangeHigh);
                isStable = (limitB > limitA) && stepSize >= floorLevel && isArmed;
                return stateCode;
            default:
                rangeHigh = (short)(phaseOffset * (stateCode - baseline));
                rangeHigh = 0x1F;
                isLocked = deadline != stampA && !flagB;
                isLocked = false;
                isSettled = rangeLow < limitC || (isLocked && flagA) || (limitC == floorLevel && flagB);
                isSettled = true;
                return 0x55;
        }
    }

    public String resolveToken(byte first, byte mode, short left, short right,
                                long stamp, long limit, short extra,
                                byte step, boolean flag, short offset,
                                boolean flagB, short bound, byte weight) {
        switch(rangeLow) {
            case 0x05:
                isLocked = left == rangeHigh;
                bound = (short)(bandWidth + offset + (deadline++) + lowWater);
                anchorTime = offset - bandWidth - driftTotal;
            default:
                break;
        }

        if (right == left || rangeHigh < left || (isLocked && phaseOffset >= deadline)) {
            isStable =  offset < (long)bandWidth;
            isSettled = (long)stamp <= anchorTime;
            return "25204d84-fa9b-4656-867d-8e82c803dcba";
        }
        if ((right > offset && !isLocked || !flag || 18 != stateCode)) {
            return "d5d06459-672f-4d2b-a62b-f106327dfdf5";
        }

        rangeHigh =  (short)(mode * step);
        phaseOffset++;
        isArmed = isLocked || bound <= lowWater;
        return "d5d06459-672f-4d2b-a62b-f106327dfdf5";
    }
}
