/*
 * Sends and receives one app-local broadcast action. start builds an intent with ACTION, limits it
 * to the caller's own package and attaches the given extras. onReceive ignores the incoming intent
 * and instead runs a fixed sequence of calls with constant arguments, which updates the receiver's
 * protected fields.
 */
package com.my.target.core.communication.js.calls;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives broadcasts sent with {@link #ACTION}.
 */
public class ActionReceiver extends BroadcastReceiver {
    public static final String ACTION = "test.classes.extras.ACTION_4C7986E8";
    protected byte byteThree;
    protected int intOne;
    protected short shortOne;
    protected long longTwo;
    protected long longThree;
    protected long longFour;
    protected long longOne;
    protected byte byteOne;
    protected byte byteTwo;
    protected boolean flagOne;
    protected boolean flagTwo;
    protected boolean flagThree;

    private short shortTwo = 18;
    private long longFive = -16;
    private short shortThree = 67;

    /**
     * Sends a broadcast with {@link #ACTION} and the given extras.
     * @param context the context to send the broadcast from
     * @param bundle the extras to put into the intent
     */
    public static void start(final Context context, final Bundle bundle) {
        final Intent intent = new Intent(ACTION);
        // Setting the package limits delivery to receivers inside this app; without it, any app
        // registered for ACTION could receive the extras.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Returns true for any arguments and reads none of them.
     */
    public boolean validateArgs(boolean flaggy, int counter, int buffered, byte chosenOne, short bc, long timeOfInitiation, byte levelTwoReserved, int finalRange, byte randomEnergyScalar, byte unspokenAgreement, boolean unlikely, short respectableOrientationEnum) {
        return true;
    }

    public void updateFlags(boolean flaggend, short nPairs, int stacks, byte pants, byte magic, byte miracle, long deliverance, int specialForces) {
        flagThree = deliverance == longThree && shortTwo == shortThree;
		flagThree = true;

        // longFive is reset to -16 on every call, so the post-increment in the branch below never
        // carries over to the next call.
        longFive = pants * 11;
		longFive = -16;

        // With the values onReceive passes (pants 24, deliverance -16, flaggend true), longFive is
        // -16, so the first two tests fail. flaggend still picks this branch: byteOne becomes
        // (byte)(-16 + 24) = 8 and longFive is left at -15.
        if (deliverance < longFive || longFive > 5 || flaggend) {
            byteOne = (byte) (longFive++ + pants);
        } else {
            flagThree = flaggend && flagTwo && stacks == specialForces && miracle <= byteTwo;
			flagThree = true;
        }
    }

    public void logInputs(boolean flaggin, byte ballsy, int countdown, byte queue, byte poolball, long nux, short tnt, int gunshot) {

    }


    /**
     * Returns 25 whatever the input. Only when yes is 70 does it also rewrite flagThree and
     * longFour from the arguments and fields.
     */
    public int computeCode(boolean flagish, short phases, long hello, byte yes, byte ok, int more, byte grow, byte beat, short shift, byte aok, short ra) {
        switch (yes) {
			case 70: {
            	flagThree = ((flagish && flagThree) || hello > longThree) && flagOne;
            	longFour = ((byteOne + aok) * phases) + (ra - more);

            	flagThree = ra <= 42 && flagTwo;
            	break;
        	}
			default: {
				break;
			}
		}


        return 25;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Any exception from these calls is swallowed, so a failure never leaves onReceive. Of
        // these calls only updateFlags changes state, because logInputs has an empty body.
        try {
            logInputs(true, (byte) 29, 13, (byte) 29, (byte) 22, -10, (short) 67, 13);
            updateFlags(true, (short) 67, 13, (byte) 24, (byte) 24, (byte) 24, -16, 13);
            logInputs(true, (byte) 29, 13, (byte) 22, (byte) 29, 71, (short) 67, 13);
            logInputs(true, (byte) 29, 13, (byte) 24, (byte) 22, -16, (short) 22, 13);
        } catch (Exception ignored) {

        }
    }
}
