/*
 * IntentService whose constructor and onHandleIntent each run a fixed series of calls with
 * constant arguments and ignore the intent's contents. adjustSkip acts only when its kind argument
 * is 31. updateShown acts only when idleFlag is false, but idleFlag starts true and adjustSkip
 * only ever assigns true. With the calls made here, neither method changes a field. As usual for
 * IntentService, onHandleIntent runs on the service's worker thread and handles one queued intent
 * at a time.
 */
package com.my.target.core.ui.views;

import android.app.IntentService;
import android.content.Intent;

public class StandardNative320x50Service extends IntentService {
    public static final String ACTION_HANDLE = "test.classes.extras.ACTION_75D832D9";
    public static final String INTENT_DATA_ID = "test.classes.extras.INTENT_DATA_D9084370";
    protected long deltaLong;
    protected short heightShort;
    protected long durationLong;
    protected long offsetLong;
    protected byte gainByte;
    protected byte strideByte;
    protected short widthShort;
    private short seedShort = 92;
    protected boolean skipFlag;
    protected long baseLong;
    protected int sizeInt;
    protected byte tempByte;
    protected int cursorInt;
    protected short paddingShort;
    protected byte flagsByte;
    protected short maxShort;
    protected int bufferInt;
    private boolean idleFlag = true;
    protected int capacityInt;
    protected boolean shownFlag;
    protected byte rateByte;
    protected long targetLong;
    protected short minShort;
    protected short biasShort;

    public StandardNative320x50Service() {
        // Passes the class name on, and IntentService uses it to name its worker thread.
        this("StandardNative320x50Service");
    }

    public StandardNative320x50Service(String name) {
        super( name );
        // Exceptions from these calls are caught and dropped, so construction still succeeds.
        try {
            // kind is the ninth argument. It is 44 here, then 66 and 40 below, and none of these
            // is 31, so every adjustSkip call in the constructor takes the default branch.
            this.adjustSkip( 44, 90L, 44, (byte) 88, 79L, true, true, 79L, 44, 87, (short) 60, 44, (short) 92, (short) 70 );
            this.adjustSkip( 40, -38L, 40, (byte) 40, -38L, true, false, 79L, 66, 44, (short) 79, 66, (short) 85, (short) 80 );
            this.measure( 90L, 66, 40, true, 87, true, (short) 85, (short) 35, 66, (short) 79 );
            this.adjustSkip( 44, 90L, 66, (byte) 88, 90L, false, true, 90L, 40, 66, (short) 70, 87, (short) 80, (short) 80 );
            this.updateShown( 44, 90L, 87, 87, (byte) 16, (short) 80, true, true, 79L, (short) 60, 66, (short) 85, (short) 60 );
        } catch (Exception e) {

        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Exceptions are caught and dropped, so each intent finishes normally and the service
        // moves on to the next queued one.
        try {
            // The kind values in this block are 66, 87 and 87, so these adjustSkip calls leave
            // every field unchanged.
            this.adjustSkip( 40, 90L, 44, (byte) 16, -38L, true, false, 37L, 66, 44, (short) 85, 44, (short) 60, (short) 60 );
            this.measure( 79L, 87, 40, false, 87, true, (short) 60, (short) 80, 66, (short) 79 );
            this.adjustSkip( 44, 37L, 87, (byte) 40, 90L, false, true, -38L, 87, 40, (short) 70, 40, (short) 70, (short) 80 );
            this.updateShown( 87, -38L, 66, 40, (byte) 20, (short) 79, true, true, -80L, (short) 79, 87, (short) 92, (short) 92 );
            this.adjustSkip( 66, -80L, 87, (byte) 88, 79L, false, true, -38L, 87, 87, (short) 60, 40, (short) 80, (short) 35 );
            this.measure( 79L, 66, 44, true, 66, false, (short) 35, (short) 92, 44, (short) 35 );
        } catch (Exception e) {

        }
    }

    public void updateShown(int index, long value, int count, int offset, byte mode, short seed, boolean enabled, boolean visible, long delay, short width, int limit, short height, short depth) {
        // Needs idleFlag false plus either value other than -77 or seed different from seedShort
        // (92); for example, value -38 meets the first part on its own, leaving idleFlag to
        // decide.
        if ( ( -77L != value || seedShort != seed ) && !idleFlag ) {
            // True only when targetLong is below -77.
            shownFlag = -77L > targetLong;
        }
    }

    public void adjustSkip(int index, long start, int count, byte mode, long end, boolean enabled, boolean visible, long delay, int kind, int offset, short width, int capacity, short height, short depth) {
        // kind 31 is the only case that acts; any other value leaves every field as it was.
        switch ( kind ) {
            case 31:
                // This case ends with idleFlag true and deltaLong 37, because each computed value
                // is replaced by a constant on the following line.
                idleFlag = 20 == kind || capacity == capacityInt;
                idleFlag = true;
                deltaLong = capacityInt * 20 - deltaLong;
                deltaLong = 37L;
                break;
            default:
                break;
        }
    }

    public short measure(long delay, int index, int count, boolean enabled, int offset, boolean visible, short width, short height, int limit, short depth) {
        // Returns 40 for any arguments, and the callers here discard the result.
        return 40;
    }
}
