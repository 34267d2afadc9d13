/*
 * Plain holder of transient flags, counters and times with no methods; transient keeps these
 * fields out of Java serialization.
 */
package com.lorlevex.video360;

class MDVRLibrarySnapshot {
    public transient boolean dirty, armed, active, paused, enabled;
    public transient long sum, start, base, end, elapsed, timestamp;
    public transient int limit, total, delta, score, phase;
    public transient short offset, weight, width, height;
    public transient byte count, index, mode, step, level;
}
