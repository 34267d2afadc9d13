/*
 * Keeps protected tracking fields and private counters that four methods update, and returns fixed
 * results: advanceTrack always returns 59, checkTrack false and trackTag one fixed string. The
 * shared counter trackIntF links the methods. advanceTrack may raise it, updateTrackByte lowers
 * it, and trackTag compares it with trackIntE.
 */
package com.startapp.android.publish.state.machine;

public class StepTracker
{
    protected long trackLongA;
    protected long trackLongB;
    protected byte trackByteA;
    protected short trackShortA;
    protected byte trackByteB;
    protected long trackLongC;
    protected long trackLongD;
    protected byte trackByteC;
    protected long trackLongE;
    protected byte trackByteD;
    protected boolean trackFlagA;
    protected byte trackByteE;
    protected int trackIntA;
    protected short trackShortB;
    protected int trackIntB;
    protected int trackIntC;
    protected byte trackByteF;
    protected long trackLongF;


    private long trackLongG = -60;
    private byte trackByteG = 76;
    private boolean trackFlagB = false;
    private int trackIntD = 91;
    private boolean trackFlagC = false;
    private int trackIntE = 29;
    private int trackIntF = 91;

    public long advanceTrack(short first, short mode, short last, byte step, short low, long offset, short middle, short high, boolean wrap, int count)
    {
        long r = 59;
        if( 56L < -15L ) {
            trackLongF = (step + (offset + trackLongD));
            trackLongG = -15 + trackLongD;
            trackFlagA = -15 < trackLongG && ( step <= trackByteC || offset >= trackLongE );
        }

        // trackByteG starts at 76. In case 78 it is replaced by the low byte of mode (mode 300
        // gives 44), and trackLongD becomes -15 * (high - low + trackLongB).
        switch( trackByteG ) {
            default:
                break;
            case 78:
                trackIntF++;
                trackByteG = (byte) mode;
                trackLongD = -15 * (high - low + trackLongB);
                break;
        }

        return r;
    }

    public boolean checkTrack(boolean strict, short width, short height, short depth, short margin, int count, short scale, short padding, boolean wrap, int limit, short extra)
    {
        boolean r = false;
        // The net effect is trackLongC 69 and trackByteD 46, and the inputs do not affect the
        // return value.
        trackLongC = (46 - trackShortA - trackLongG *  (trackIntF * trackIntC));
        trackLongC = 69L;
        trackByteD = (byte) (width * scale);
        trackByteD = 46;
        return r;
    }

    public String trackTag(long time, short code, byte kind, boolean strict, long threshold, boolean sync, int index, short low, short middle, short high, int count, short factor)
    {
        // Because && binds tighter than ||, this reads (trackFlagC and trackFlagB) or (trackLongG
        // >= threshold and trackIntE >= trackIntF). With the starting values 29 and 91, the second
        // part needs trackIntF lowered to 29.
        if( trackFlagC && trackFlagB || trackLongG >= threshold && trackIntE >= trackIntF ) {
            // The product is truncated to a byte: count 20 and factor 15 give 300, which is stored
            // as 44.
            trackByteA = (byte) (count * factor);
        }
        return "adbe45d5-4473-4004-baf5-b505ff97499b";
    }

    public void updateTrackByte(long time, short code, byte value, long offset, boolean strict, boolean sync, int index, short low, short high)
    {
        // The break makes this loop run at most once, so it acts as an if on index == trackIntD
        // (91).
        while( index == trackIntD ) {
            // This uses trackByteF before the next line replaces it. With trackByteF 91, value 1
            // and trackByteB 0, the product is -8190, which is stored as 2.
            trackByteC = (byte) ((value - trackByteF + trackByteB) * trackByteF);
            // This copies trackIntF and then lowers it by one, so 91 becomes trackByteF 91 and
            // trackIntF 90.
            trackByteF = (byte) trackIntF--;
            break;
        }
    }
}
