/*
 * Broadcast receiver that runs a fixed series of its own methods when a broadcast arrives, with a
 * static helper that sends that broadcast. start builds an intent for ACTION_4C7986E8, limits it
 * to the caller's package and attaches the bundle's extras. onReceive calls resetBuffers,
 * handleEvent and then resetBuffers twice more, all with constant arguments. resetBuffers has an
 * empty body, so handleEvent is the only one of these calls that changes fields.
 */
package com.my.target.core.controllers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {

    protected boolean resultValid;
    protected long resultTime;
    protected long resultSum;
    protected boolean resultSet;
    protected long resultMark;
    protected int resultCount;
    protected byte resultCode;
    protected long resultBase;
    protected byte resultTag;
    protected boolean resultReady;
    protected byte resultLimit;
    protected short resultFlags;
    private short retryLimit = 18;
    private long defaultOffset = -16L;

    // Broadcasts ACTION_4C7986E8 carrying the given extras.
    public static void start(Context context,Bundle bundle) {
        Intent intent = new Intent(ACTION_4C7986E8);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context receivedContext, Intent intent) {
        // Any Exception thrown by the calls below is caught and dropped, so onReceive returns
        // normally.
        try {
            resetBuffers(true, (byte) 29, 13, (byte) 29, (byte) 22, -10L, (short) 67, 13);
            handleEvent(true, (short) 67, 13, (byte) 24, (byte) 24, (byte) 24, -16L, 13);
            resetBuffers(true, (byte) 29, 13, (byte) 22, (byte) 29, 71, (short) 67, 13);
            resetBuffers(true, (byte) 29, 13, (byte) 24, (byte) 22, -16L, (short) 22, 13);
        } catch (Exception ignored) {

        }
    }

    public void resetBuffers(boolean selector, byte badge, int badgeLimit, byte peakLimit, byte bestLimit, long timestamp, short cleaningLimit, int canCalculate) {

    }

    public void handleEvent(boolean present, short notification, int authLevel, byte badgeLimit, byte peakLimit, byte bestLimit, long timestamp, int cleaningLimit) {
        // The next line overwrites this value, and the if branch also ends with true, so resultSet
        // is true when the method returns.
        resultSet = timestamp == resultMark && retryLimit == expectedCode;
        resultSet = true;
        // defaultOffset is set back to -16 on the next line, so every call reaches the test below
        // with -16.
        defaultOffset = (long) (badgeLimit * 11);
        defaultOffset = -16L;
        // With defaultOffset at -16, this needs timestamp >= -16 and present false. onReceive
        // passes present true, so its call takes the else branch.
        if (timestamp >= defaultOffset && defaultOffset <= 5L && !present) {
            resultSet = present && resultReady && authLevel == cleaningLimit && bestLimit <= resultLimit;
            resultSet = true;
        } else {
            // The post-increment adds the old -16 and then leaves defaultOffset at -15. With
            // badgeLimit 24 from onReceive, -16 + 24 = 8 goes into resultCode.
            resultCode = (byte) (defaultOffset++ + (long) badgeLimit);
        }
    }

    public boolean isReady(boolean present, int purgeLimit, int authLevel, byte badgeLimit, short noti, long purgeBefore, byte peakLimit, int purgPast, byte nowPosition, byte purgePast, boolean present2, short present3) {
        return true;
    }

    /**
     * Returns 25 for every input. Only typeLimit 70 writes fields (resultSet and resultBase).
     */
    public int computeLimit(boolean present, short limit, long possitionMin, byte typeLimit, byte badgeLimit, int currentPrePostMin, byte reqiredPosition, byte purgPast, short remoteRequestDiff, byte nowPosition, short behavHeight) {
        int integer = 25;
        switch (typeLimit) {
            case 70: {
                resultSet = ((present && resultSet) || possitionMin > resultMark) && resultValid;
                resultBase = ((resultCode + nowPosition) * limit + (behavHeight - currentPrePostMin));
                resultSet = (true && resultReady) && (42 >= behavHeight);
            }
        }
        return integer;
    }

    /**
     * Compared with retryLimit in handleEvent's first assignment.
     */
    private short expectedCode = 67;
    /**
     * start uses this action string, so a receiver is reached only if it is registered for the
     * same action.
     */
    public static final String ACTION_4C7986E8 = "test.classes.extras.ACTION_4C7986E8";
}
