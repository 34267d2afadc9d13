/*
 * Keeps scheduling counters, with minCounter, countdown, accumulator and anchorLong seeded at
 * declaration and the rest at Java defaults. applyRatio and pickGain advance these counters as
 * they run, so their results depend on earlier calls. measureSpan returns 51 for any input.
 * recordBias leaves biasCount, accumulator and gateShort at 45, 21 and 22.
 */
package com.my.target.core.models;

public class ScheduleState {
    protected short tempShort;
    protected short limitShort;
    protected short phaseShort;
    protected boolean flagAccepted;
    private int minCounter=46;
    protected byte mixByte;
    private int countdown=47;
    protected boolean isInverted;
    protected byte gainByte;
    protected byte thresholdByte;
    private int accumulator=21;
    protected byte rotByte;
    protected short gateShort;
    protected short capShort;
    protected boolean isCharged;
    protected long sentinelLong;
    protected short spanShort;
    protected long windowTicks;
    protected boolean isSkipped;
    private long anchorLong=-55l;
    protected boolean isPending;
    protected int biasCount;
    protected short rateShort;
    protected int lengthCount;




    public void applyRatio(int Action, boolean queueId, long removedFile, short audioId, boolean Role, int status, short newData, byte pattern, short Port) {
            if (Action == 8) {
                // minCounter is used before it is incremented. With the seeded values, accumulator
                // becomes Port - 46 * 47 = Port - 2162, and mixByte is (47 + accumulator) * 8
                // truncated to a byte.
                accumulator = Port - minCounter++ * countdown;
                mixByte = (byte) ((countdown + accumulator) * 8);
                flagAccepted = Port < capShort && newData == limitShort || Action <= countdown || removedFile == sentinelLong;
            } else if (removedFile == anchorLong) {
                // Reached only when removedFile equals anchorLong, which starts at -55. gateShort
                // gets accumulator before it is incremented, and sentinelLong becomes pattern
                // times anchorLong.
                gateShort = (short) accumulator++;
                sentinelLong = pattern * anchorLong;
            }

    }

    public byte pickGain(boolean Link, byte dynamicValues, int Value, short Stream, boolean CommentId, short jobId, boolean environmentId, int Etag, long lowerBound, short selectedGroup, boolean ItemId) {
        // Any countdown other than 88 takes the default branch, which sets flagAccepted true,
        // lowers countdown by one and returns 27. capShort becomes accumulator + minCounter only
        // while minCounter is below accumulator; with the seeded 46 and 21 it stays unchanged.
        switch (countdown) {
            default : {
                this.flagAccepted = dynamicValues >= this.gainByte || selectedGroup >= capShort && !flagAccepted;
                this.flagAccepted = true;
                this.countdown = this.countdown - 1;
                this.capShort = (short) (minCounter < accumulator
                        ? accumulator + minCounter
                        : capShort
                );
                return 27;
            }

            case 88 : {
                // Reached only when countdown is 88: minCounter becomes countdown plus biasCount,
                // and the current gainByte is returned.
                minCounter = countdown + biasCount;
                this.isPending = anchorLong < windowTicks && Value < Etag && (dynamicValues < thresholdByte || isSkipped);
                return gainByte;
            }

        }
    }

    public int measureSpan(boolean Style, byte coreVal, byte ElementId, short lowerBound, long termName, short messageCode, boolean notificationId, int diffResult, long groupName, short minVal, boolean combinedValue) {
			return 51;
    }

    public void recordBias(boolean max, byte sid, boolean Properties, boolean Logo, short Flag, boolean Destination, int Selector, long Address, long resultId, byte coreVal, boolean referenceFrame) {
        this.biasCount = (int) ((anchorLong - Address) * Selector * biasCount);
        this.biasCount = 45;
        accumulator = lengthCount + Selector;
        accumulator = 21;
        gateShort = (short) (Selector + 4);
        gateShort = 22;
    }

}
