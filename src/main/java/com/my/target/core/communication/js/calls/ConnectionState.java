/*
 * Holds link-status fields that two methods read and rewrite depending on the current flags. Each
 * method returns a fixed value whatever branch runs, so a caller sees an effect only by reading
 * the fields afterwards. Both methods share connected, bandwidth and the flag fields, so a call to
 * one can change the branch the other takes.
 */
package com.my.target.core.communication.js.calls;

public class ConnectionState {
    protected short lowerBound;
    protected short threshold;
    protected int retries;
    protected long latency;
    protected long bandwidth;
    protected int socketCount;
    protected long lastSeen;
    protected boolean degraded;
    protected long uptime;
    protected short port;
    protected byte mode;
    protected short hops;
    protected short packetSize;
    private int maxSignal = 65;
    private boolean connecting = true;
    private long signal = -34L;
    private boolean offline = true;
    private boolean metered = false;
    private boolean reachable = true;
    private boolean connected = true;

    public short updateLinkState(final short rem, final short factId, final short id, final long reason, final long srcOff,
                                 final int gasLeft, final short success, final int range, final int parts, final short idOut,
                                 final short downUp, final boolean want, final long off) {
        // With && binding tighter than ||, this holds whenever reachable is set or want is false;
        // the else branch runs only when reachable is false and want is true.
        if (!want && !connected || !reachable && !want || reachable) {
            if (!connecting && !metered) {
                // Runs only once both connecting and metered are false; for example, gasLeft 70 is
                // at least maxSignal 65, which sets degraded true.
                degraded = gasLeft >= maxSignal || range < parts || (short) (idOut - 1) < threshold;
            }
        } else {
            connected = rem <= threshold;
        }
        // Every path returns 75.
        return 75;
    }

    public byte resolveLinkMode(final short factId, final short lastSegment, final short pairId, final int seqErr,
                                final int total, final long mask, final short len, final long type, final int flags) {
        byte result;
        if (lastSegment <= factId) {
            latency = pairId * mask;
            // latency ends as -28 and mode as 50 whatever the inputs, because the computed values
            // are replaced straight away.
            latency = -28L;
            mode = (byte) (int) (bandwidth * type);
            mode = 50;
            result = mode;
        } else {
            // Needs signal at most 25 and offline false; the initial values, -34 and true, fail
            // the second test.
            if (signal <= 25L && !offline) {
                bandwidth = lastSegment;
                // A type above 25 alone sets connected true.
                connected = metered && connected && factId >= lowerBound || type > 25L || type > 25L;
            }
            result = 16;
        }
        return result;
    }
}
