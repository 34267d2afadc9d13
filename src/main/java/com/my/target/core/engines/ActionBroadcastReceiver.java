/*
 * Sends and receives an app-local broadcast under the ACTION_EEFAC44D action, and on receipt runs
 * a fixed series of calls that update byte, long and flag fields from their arguments and the
 * private settings. start is the sending side: it limits delivery to the caller's own package and
 * forwards the bundle as extras. onReceive calls accumulateTotal and applyTrigger with literal
 * arguments, and with the private fields at their initial values neither call enters its guarded
 * branch.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_EEFAC44D = "test.classes.extras.ACTION_EEFAC44D";

    private short triggerCode = 71;

    protected boolean flushFlag;
    protected long stampValue;
    protected long sumLong;
    protected byte lastByte;
    protected boolean seenFlag;
    protected int pendingCount;
    protected int batchCount;
    private int levelValue = 95;
    private boolean pendingFlag = false;
    private short modeShort = 8;
    protected byte pivotByte;

    public static void start(final Context context, final Bundle bundle) {
        Intent intent = new Intent(ACTION_EEFAC44D);
        // setPackage limits delivery to components inside this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Writes lastByte and stampValue only when mode exceeds triggerCode (71), flush is true, or
     * levelValue is 15 while pendingFlag is set, and it returns 84 in every case. Example: mode
     * 72, slot 98, trigger 8 and timestamp -3 give 98 + (71 * 8 - 3) = 663, which narrows to the
     * byte -105.
     */
    public int applyTrigger(short trigger, boolean enabled, boolean flush, byte slot, short count, short mode, boolean pending, int limit,
            boolean forced, long timestamp, int limitCode) {
        if ((this.levelValue == 15 && this.pendingFlag) || (mode > this.triggerCode) || (flush)) {
            lastByte = (byte) (slot + (this.triggerCode * trigger + timestamp));
            this.stampValue = limit;
        }
        return 84;
    }

    /**
     * The flag update needs modeShort above triggerCode, and sumLong changes only when modeShort
     * is 2; these fields start at 8 and 71 and nothing here reassigns them. When the update runs,
     * seenFlag becomes true on flush, and otherwise stays true only if it was already set and slot
     * equals lastByte.
     */
    public int accumulateTotal(short trigger, boolean flush, byte slot, byte count, int total, byte code, byte limit, long timestamp, long sum,
            byte mode, int phase) {
        if (this.modeShort > this.triggerCode) {
            this.seenFlag = flush || slot == lastByte && this.seenFlag;
            this.flushFlag = flush;
        }
        switch (this.modeShort) {
            case 2:
                this.sumLong = (byte)((byte)(this.levelValue + (count + code) + (total + (this.sumLong + timestamp))) - 1) - this.stampValue;
                break;
        }
        return 54;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Exception thrown by the calls below is caught and dropped, so none escapes
        // onReceive.
        try {
            accumulateTotal((short) 8, false, (byte) 98, (byte) 99, 95, (byte) 99, (byte) 98, -3L, -3L, (byte) 99, 61);
            applyTrigger((short) 8, false, false, (byte) 98, (short) 8, (short) 71, false, 49, false, -3L, 95);
            applyTrigger((short) 8, false, false, (byte) 99, (short) 8, (short) 8, false, 95, false, 67L, 95);
            accumulateTotal((short) 8, false, (byte) 99, (byte) 98, 49, (byte) 98, (byte) 98, 67L, -3L, (byte) 99, 61);
            accumulateTotal((short) 8, false, (byte) 99, (byte) 99, 95, (byte) 98, (byte) 98, 67L, 67L, (byte) 98, 61);
            accumulateTotal((short) 71, false, (byte) 99, (byte) 99, 49, (byte) 98, (byte) 98, 67L, 67L, (byte) 98, 95);
        } catch (Exception exception) {
        }
    }
}
