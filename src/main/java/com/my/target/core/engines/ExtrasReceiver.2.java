/*
 * A broadcast receiver plus a static helper that sends ACTION_RECEIVE broadcasts limited to the
 * sender's own package. onReceive ignores its context and intent and only calls resolveSpan twice
 * with fixed arguments. resolveSpan returns the constant 4 and changes no state. applyConfig,
 * which no code in this class calls, may overwrite bumpShort, slotShort and timeoutValue depending
 * on its arguments.
 */
package com.my.target.core.engines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "test.classes.extras.ACTION_5313993D";
    protected long timeoutValue;
    protected boolean checkedFlag;
    protected short limitShort;
    protected long seedValue;
    private boolean activeFlag = true;
    protected int ordinalInt;
    protected short bumpShort;
    protected byte shiftByte;
    protected byte groupByte;
    protected byte kindByte;
    protected short sizeHint;
    private byte modeCode = 0x32;
    protected byte stepCode;
    protected byte pageByte;
    protected short cursorShort;
    private byte defaultCode = 0x53;
    protected long deltaValue;
    private short minLevel = 45;
    protected long hashValue;
    protected short rankShort;
    protected long baseStamp;
    protected short slotShort;

    public static void start(final Context context, final Bundle extra) {
        final Intent intent = new Intent(ACTION_RECEIVE);
        // setPackage limits delivery to receivers in the calling app's own package, so other apps
        // do not receive the extras.
        intent.setPackage(context.getPackageName());
        intent.putExtras(extra);
        context.sendBroadcast(intent);
    }

    public short resolveSpan(final int index, final boolean numeric, final byte medium, final int instruction, final boolean verify, final byte commit, final short notify, final short validate, final boolean reflect, final byte enforce, final short replay, final byte fallback) {
        return 4;
    }

    public void applyConfig(final int level, final byte timeout, final int limit, final boolean local, final boolean redirect, final long threshold, final short iterations, final boolean syntax, final short text, final byte module, final short policy, final short interface1, final byte block, final short cache, final boolean buffer, final byte id) {
        // defaultCode (0x53) and modeCode (0x32) are private and never equal. The third clause
        // needs activeFlag to be both false and true. So only interface1 below minLevel (45)
        // triggers the copy; for example, interface1 = 10 sets bumpShort to block.
        if (this.defaultCode == this.modeCode || interface1 < this.minLevel || (!this.activeFlag && !local && this.activeFlag)) {
            this.bumpShort = (short)block;
        }
        // Any id except 8 takes the default branch, leaving slotShort at 27 and timeoutValue at
        // -69. An id of 8 leaves both fields untouched.
        switch (id) {
            default: {
                this.slotShort = (short)module;
                this.slotShort = 27;
                this.timeoutValue = level;
                this.timeoutValue = -69L;
                break;
            }
            case 8: {
                break;
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Exceptions are swallowed, so onReceive always returns normally.
        try {
            this.resolveSpan(8, true, (byte)50, 8, true, (byte)50, (short)92, (short)27, true, (byte)83, (short)84, (byte)19);
            this.resolveSpan(8, true, (byte)90, 8, true, (byte)43, (short)27, (short)92, true, (byte)42, (short)84, (byte)43);
        } catch (Exception ignored) {}
    }
}
