/*
 * An Activity whose static start helper launches a screen by action and data URI, and whose
 * lifecycle callbacks each run a fixed series of calls to three arithmetic methods with constant
 * arguments. Those methods read and write shared fields, chiefly mFvb9282897, mFvf64f2898 and
 * mFvf0e02907, so what one call computes depends on which callbacks ran before it. onCreate,
 * onStart and onResume run in that order before onPause and onStop. Every callback wraps its calls
 * in a try block that discards any exception, and the callbacks ignore the values those calls
 * return.
 */
package com.my.target.core.factories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class jSe185aaS extends Activity {

    public static final String INTENT_DATA_2FC6470F = "test.classes.extras.INTENT_DATA_2FC6470F";
    /**
     * The intent built by start is matched by this action string, so a receiving activity has to
     * declare the same value in its intent filter.
     */
    public static final String ACTION_3EFC50BA = "test.classes.extras.ACTION_3EFC50BA";

    protected boolean mFvc5fb2890;
    protected int mFv06e02901;
    protected int mFv2ef12872;
    protected long mFvc8442866;
    protected short mFv22102905;
    protected long mFv60942854;
    protected long mFvf0e02907;
    protected short mFv3d142902;
    protected byte mFv15422874;
    protected short mFv47812903;
    protected byte mFvf5922861;
    protected long mFvf64f2898;
    protected byte mFve2ee2892;
    protected int mFv65f42870;
    protected int mFvd3562881;
    protected long mFv98b72894;
    protected long mFveab72871;
    /**
     * These are private starting values that the methods compare against. mFvc0842885, mFv48d02893
     * and mFv1fac2900 are never reassigned, so the tests against -23 and -27 and the factor built
     * from 54 stay fixed.
     */
    private int mFvcf542876 = 42;
    private long mFv48d02893 = -27L;
    private long mFvc0842885 = -23L;
    protected int mFve8142889;
    protected short mFvb8752852;
    private byte mFvb9282897 = 49;
    private byte mFv1fac2900 = 54;
    protected int mFvfeb42875;

    /**
     * Builds an implicit intent, so the target is resolved from the action and data URI rather
     * than from a class, and startActivity throws ActivityNotFoundException when nothing matches.
     * setFlags replaces any flags already on the intent, and a caller passing a non-Activity
     * Context needs FLAG_ACTIVITY_NEW_TASK among them.
     */
    public static void start(Context context, Bundle bundle, int flags) {
        final Intent intent = new Intent(ACTION_3EFC50BA);
        intent.setData(Uri.parse("internal://test.classes.extras/2fc6470f/+id"));
        intent.putExtras(bundle);
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Returns 54 whatever its input, so its only effect is the two guarded field updates. Only a
     * foregroundInt of 57 touches mFvb9282897, and no call in this class passes 57.
     */
    public byte m6aa91b2819(long charWidthInt, byte booleanInt,
                                       int widthInt, byte inputNumber,
                                       short sizeDouble, long newDouble,
                                       short alpha, long logInt,
                                       long countByte, boolean bgDouble,
                                       int threshLong, int maxDouble,
                                       byte foregroundInt, byte reserveInt,
                                       long maskNumber, boolean propertyFloat,
                                       byte numberShort) {
        switch (foregroundInt) {
            case 57:
                // The comparison runs before the next line overwrites mFvb9282897, so it sees the
                // previous value.
                this.mFvc5fb2890 = mFvb9282897 == mFve2ee2892 && booleanInt > reserveInt;
                // The narrowing cast keeps only the low eight bits of logInt; for example, 300L
                // becomes 44.
                mFvb9282897 = (byte) logInt;
                break;
        }
        // This fires when newDouble is at most -27. The onStart call passes newDouble -82,
        // sizeDouble 49, numberShort 49 and reserveInt 21, so mFvf64f2898 becomes 0 and
        // mFvf0e02907 becomes 21. The first onStop call passes exactly -27 and yields 49 - 45 = 4
        // and 49.
        if (newDouble <= mFv48d02893) {
            mFvf64f2898 = sizeDouble - numberShort;
            mFvf0e02907 = reserveInt;
        }
        return 54;
    }

    /**
     * Returns 40 whatever its input, and recomputes mFvf0e02907 only when widthDouble equals -23.
     */
    public byte me1e1fd8821(short filtersDouble,
                                    long historyNumber,
                                    long idLong,
                                    short capacityLong,
                                    int byfDouble,
                                    byte actionNumber,
                                    short mkdirLong,
                                    short objectInt,
                                    int spLong,
                                    long externalLong,
                                    long widthDouble,
                                    long contentDouble,
                                    long fillInt,
                                    byte hashByte,
                                    boolean downBoolean) {
        if (mFvc0842885 == widthDouble) {
            // With mFv1fac2900 at 54 and mFvb9282897 at 49, the first factor is 5. The second
            // onCreate call passes idLong -55 while mFvf64f2898 is still 0, giving 5 * -55 * (0 -
            // 23) = 6325. The product is computed in long arithmetic and wraps on overflow.
            mFvf0e02907 = (mFv1fac2900 - mFvb9282897) * idLong * (mFvf64f2898 + widthDouble);
        }
        return 40;
    }

    /**
     * Always leaves 81 in mFvb8752852. It returns true only if limitBoolean is true and both field
     * tests pass, but every call in this class passes false, so each of those calls returns false.
     */
    public boolean mefd4f84823(boolean limitBoolean,
                                        short cpInt,
                                        short codeDouble,
                                        byte hashInt,
                                        long mapDouble,
                                        short timeByte,
                                        long equalsByte,
                                        int protocolDouble,
                                        long infoNumber,
                                        byte revisionByte,
                                        long positionByte,
                                        boolean expDouble,
                                        byte containInt) {
        mFvb8752852 = (short) (codeDouble + cpInt);
        mFvb8752852 = 81;
        // Reads mFvf0e02907, which the other two methods write, so the outcome of the field tests
        // depends on the calls made before this one.
        return mFv60942854 != -64 && mFv98b72894 != mFvf0e02907 && limitBoolean;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The catch keeps an exception from escaping the callback; super.onResume has already run
        // above.
        try {
            m6aa91b2819(25, (byte) 49, 85, (byte) 21, (short) 81, 25, (short) 49, 32L, -82L, false,
                    66, 66, (byte) 96, (byte) 49, 45L, false, (byte) 45);

            me1e1fd8821((short) 84, 32L, 32L, (short) 49, 95, (byte) 21, (short) 49,
                    (short) 49, 31, 14L, 45L, -82L,
                    -23L, (byte) 45, false);

        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onPause() {
        // These calls run before super.onPause. Swallowing their exceptions ensures super.onPause
        // is still reached, which Activity requires or it throws SuperNotCalledException.
        try {
            me1e1fd8821((short) 49, 25L, 45L, (short) 49, 42, (byte) 49, (short) 84, (short) 77, 42, -82L, -82L, 45L, 45L, (byte) 49, false);
            // This call passes widthDouble -23 and idLong -82. onStart has just left mFvf64f2898
            // at 0, so it sets mFvf0e02907 to 5 * -82 * -23 = 9430.
            me1e1fd8821((short) 84, -55L, -82L, (short) 49, 48, (byte) 96, (short) 84, (short) 77, 42, 45L, -23L, 14L, 32L, (byte) 49, false);
            me1e1fd8821((short) 84, 25L, -82L, (short) 81, 42, (byte) 96, (short) 81, (short) 49, 48, 45L, 45L, 25L, -55L, (byte) 49, false);
            m6aa91b2819(-55L, (byte) 54, 48, (byte) 96, (short) 84, 32L, (short) 49, -23L, -23L, false, 31, 95, (byte) 49, (byte) 45, -23L, false, (byte) 54);
            me1e1fd8821((short) 49, 32L, 25L, (short) 84, 85, (byte) 49, (short) 49, (short) 77, 48, 14L, 45L, 45L, -27L, (byte) 21, false);
            m6aa91b2819(25L, (byte) 45, 95, (byte) 96, (short) 81, 45L, (short) 81, 32L, 14L, false, 31, 31, (byte) 96, (byte) 45, -27L, false, (byte) 54);
        } catch (Exception ignore) {
        }
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {

            mefd4f84823(false, (short) 81, (short) 77, (byte) 54, 25L, (short) 49, 45L, 66, -27L, (byte) 45, 25L, false, (byte) 45);
            mefd4f84823(false, (short) 77, (short) 84, (byte) 21, 25L, (short) 84, -23L, 95, -23L, (byte) 54, -27L, false, (byte) 45);
            // This is the only onStart call whose newDouble (-82) is within the -27 bound, so
            // onStart resets mFvf64f2898 to 0 and mFvf0e02907 to 21 before onPause reads them.
            m6aa91b2819(25L, (byte) 96, 95, (byte) 21, (short) 49, -82L, (short) 84, -23L, -55L, false, 31, 95, (byte) 96, (byte) 21, 14L, false, (byte) 49);
            mefd4f84823(false, (short) 84, (short) 77, (byte) 96, -27L, (short) 81, -27L, 66, 45L, (byte) 54, -23L, false, (byte) 54);
            me1e1fd8821((short) 49, 25L, -27L, (short) 49, 31, (byte) 45, (short) 81, (short) 77, 66, -27L, -27L, -23L, -55L, (byte) 49, false);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Of these four calls, only the next one has widthDouble -23; the others leave every
            // field unchanged.
            me1e1fd8821((short) 49, 14L, -55L, (short) 77, 42, (byte) 49, (short) 77, (short) 81, 95, 14L, -82L, -55L, -55L, (byte) (short) 21, false);
            me1e1fd8821((short) 84, 32L, -55L, (short) 49, 95, (byte) 96, (short) 81, (short) 81, 42, 45L, -23L, -55L, -23L, (byte) 49, false);
            me1e1fd8821((short) 77, 45L, 32L, (short) 77, 31, (byte) 21, (short) 84, (short) 77, 31, 45L, 32L, 45L, -82L, (byte) 49, false);
            me1e1fd8821((short) 84, 45L, 45L, (short) 77, 95, (byte) 21, (short) 81, (short) 81, 95, -82L, -27L, -82L, -27L, (byte) 49, false);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onStop() {
        // Both m6aa91b2819 calls pass a newDouble at or below -27, so onStop ends with mFvf64f2898
        // at 28 (77 - 49) and mFvf0e02907 at 45. super.onStop still runs after the try block even
        // if they throw.
        try {

            me1e1fd8821((short) 81, 45L, 45L, (short) 77, 42, (byte) 45, (short) 49, (short) 77, 31, 14L, 32L, -27L, -82L, (byte) 49, false);
            m6aa91b2819(32L, (byte) 54, 66, (byte) 96, (short) 49, -27L, (short) 84, -82L, -27L, false, 66, 95, (byte) 49, (byte) 49, 32L, false, (byte) 45);
            m6aa91b2819(-82L, (byte) 45, 31, (byte) 54, (short) 77, -55L, (short) 81, 25L, 25L, false, 66, 42, (byte) 96, (byte) 45, 45L, false, (byte) 49);
        } catch (Exception ignore) {
        }
        super.onStop();
    }

}
