/*
 * Sends and receives broadcasts under one fixed action string. start builds an intent with that
 * action, limits delivery to the sender's own package and attaches the given bundle, while
 * onReceive ignores the incoming intent and runs two computations over the receiver's private
 * fields. Those fields persist across calls on the same instance, so results depend on how often
 * the methods have run. labelFor and evaluateFlag read and write the same fields but are not
 * called from onReceive.
 */
package com.startapp.android.publish.bitset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receiver for broadcasts carrying a bundle of extras.
 *
 */
public class ExtrasBroadcastReceiver extends BroadcastReceiver {

	public static final String ACTION_50FDDA58 = "test.classes.extras.ACTION_50FDDA58";

public ExtrasBroadcastReceiver() {
}

 	public static void start(Context anchor, Bundle bundle) {
 	 
    Intent broadcast = new Intent(ACTION_50FDDA58);
	// setPackage restricts delivery to components in the caller's own package, so receivers in
	// other apps registered for this action do not get it.
	broadcast.setPackage(anchor.getPackageName());
	broadcast.putExtras(bundle);
	anchor.sendBroadcast(broadcast);
	 }

/**
 * Any exception from the two calls is swallowed and both results are discarded, so a broadcast
 * never fails inside the receiver.
 */
@Override public void onReceive(Context context, Intent intent) {
try {
computeLabel(45, (short) 72, false, 76, 76, (short) 72, (short) 72, (byte) 97, -26, 6);
computeByte(6, true, false, (short) 72, true, 45, (short) 72, 6, (short) 72, 6);
} catch (Exception e) {
}
}
private boolean receiverFlagB = false;
private byte receiverByteE = 51;
private byte receiverByteD = 83;
/**
 * With the starting values (receiverIntB 45, receiverLongC 3, receiverByteE 51, receiverByteD 83,
 * receiverIntA 76) the switch is skipped and the if test holds, so the method returns before
 * changing any field; both exits return the same string.
 */
public String computeLabel(int param01, short param02, boolean param03, int param04, int param05, short param06, short param07, byte param08, long param09, int param10) {
switch (receiverIntB) {
case 81:
receiverIntA = param05 - (receiverIntB + param04 ) + (receiverIntC + param01 + (param05 * param01 ) );
receiverLongC = receiverShortA + param06 - receiverLongC;
break;
}
if (receiverLongC > -27 && receiverByteE <= receiverByteD && receiverIntA != receiverIntB) {
return "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
}
receiverByteE = (byte) (receiverIntC--);
receiverLongC = (receiverByteD * receiverByteC) + receiverLongC;
receiverShortA = (short) (receiverIntA-- );
return "c68f7e08-8582-4a6b-b1e6-3dea4c76566f";
 }
protected boolean receiverFlagA;
private int receiverIntC = 6;
protected byte receiverByteB;
protected byte receiverByteA;
private long receiverLongC = 3;
protected long receiverLongA;
protected short receiverShortA;
private byte receiverByteC = 90;
/**
 * Returns the same string on every path; the only side effect is setting receiverFlagA when
 * receiverByteC is 2.
 */
public String labelFor(int param01, int param02, short param03, boolean param04, boolean param05, int param06, short param07, short param08, short param09, long param10, int param11) {
switch (receiverByteC) {
case 2:
receiverFlagA = receiverByteE >= receiverByteA;
break;
}
return "7c50f754-f646-4161-8719-1fbf4152d5a5";
 }
/**
 * On the first call from onReceive, param05 and param02 are true, so the else branch sets
 * receiverByteB to 0, receiverIntA to 90, receiverByteA to (byte)(45 - 83*6) = (byte)-453 = 59,
 * and receiverIntC to 7; since 7 <= 18 and param03 is false, 59 is returned. If only onReceive
 * runs, each call raises receiverIntC by one, and once it passes 18 the method returns 60.
 */
public byte computeByte(int param01, boolean param02, boolean param03, short param04, boolean param05, int param06, short param07, int param08, short param09, int param10) {
if (!param05 && !param02) {
receiverIntC = param06 - receiverIntC;
receiverIntC = 6;
receiverIntB = receiverByteC - receiverByteE;
receiverIntB = 45;
} else {
receiverByteB = (byte) (receiverIntC - param08 );
receiverIntA = receiverByteC - receiverByteB;
receiverByteA = (byte) (receiverIntB - (receiverByteD * receiverIntC++) );
}
if ((param01 > receiverIntB || receiverIntC <= 18) && (!param03 || !param05 || receiverFlagB)) {
return receiverByteA;
}
return 60;
 }
private int receiverIntB = 45;
private int receiverIntA = 76;
protected long receiverLongB;
/**
 * A receiverIntC of 27 runs its extra assignments and then falls into default. Case 92, though
 * placed after default, is still matched directly: it sets receiverLongB and the method returns
 * param03.
 */
public boolean evaluateFlag(int param01, int param02, boolean param03, short param04, int param05, short param06, int param07, byte param08, short param09, short param10) {
switch (receiverIntC) {
case 27:
param05 = (int) (receiverByteE-- * (receiverLongC + receiverLongA) * (param09 - param06 + receiverIntC));
receiverFlagB = param06 >= param04;
// falls through
default:
// When param07 is 5 the result is !param03 || !receiverFlagA; otherwise receiverIntC drops by one,
// receiverLongC ends at 3 and true is returned.
switch (param07) {
case 5:
receiverFlagA = param05 < param07;
receiverFlagA = param07 == receiverIntC || (param02 == param01) && param03;
return !param03 || !receiverFlagA;
}
receiverLongC = (60 - receiverIntC--) * 60;
receiverLongC = 3;
return true;
case 92:
receiverLongB = param10 * param06;
break;
}
return param03;
 }

}
