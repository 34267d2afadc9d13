/*
 * Keeps event-queue counters that adjustDecay and labelFor update from their arguments; labelFor
 * returns the same fixed string whatever it changes.
 */
package com.my.target.core.communication.js.events;

public class EventParams {

    private int nightMode = 67;
    private boolean developmentMode = true;
    private long debugId = 40;
    private byte enqueued = 29;
    private byte lastError = 57;
    protected short maxDuration;
    protected byte maxAttempts;
    protected int closedRound;
    protected long roundStartTime;
    protected long requestStartTime;
    protected int eventId;
    protected byte timeoutStatus;
    protected boolean queueEmpty;
    protected short ttl;
    protected short lastSuccessfulRound;

    public void adjustDecay(int userId, byte lastAttempt, boolean inDebug, int requestMaxTime,int firstRetryOn,
                                   boolean requestTimeout, int lastEventRoundTrip, short delta, int retries
    , byte lastErrorCallReason, int maxTimoutStatus, short remainingUsefulness) {
        // debugId is private, starts at 40 and is never reassigned, so this test always passes.
        if ((long)87 >= this.debugId || (int)this.enqueued > lastErrorCallReason) {

            if ((int)this.lastError >= (int)lastAttempt || this.nightMode != maxTimoutStatus && !requestTimeout) {
                // delta is a parameter, so this only changes the local copy; enqueued is read
                // first and then decremented.
                delta = (short) (this.enqueued--);
            }

            if (inDebug || !this.developmentMode) {
                // Example: enqueued 29, lastError 57 and lastSuccessfulRound 0 give delta 29, and
                // 29 * 57 = 1653 cut to a byte is 117.
                this.enqueued = (byte) ((((int) delta - (int) this.lastSuccessfulRound) * (int) this.lastError));
            }
        }
    }

    public String  labelFor(final long userId, boolean code, byte dataSet, int recipientId,
                                  boolean groupId, boolean requestTimeout, int lastEventRoundtrip, short durationms,
                                  int lastAttempt, long queid, int lastTimeoutDetected, int maxHandledTimeoutStatus) {

        switch ((int)dataSet) {
            case 50:
                // Only dataSet 50 records anything; lastError is private and never reassigned, so
                // maxDuration becomes 57 + 50 = 107.
                this.lastSuccessfulRound = (short) lastEventRoundtrip;
                this.maxDuration = (short)((int) this.lastError + dataSet);
                this.paddingSize = (short)(recipientId - maxHandledTimeoutStatus);
                break;
            default:
                break;
        }

        return "065c45d7-1ee7-4388-9424-05ba6c4e3a11";
    }

    protected short paddingSize;
}
