/*
 * Activity reached through start(), which sends an implicit intent carrying ACTION_3EFC50BA, a
 * fixed data URI, the caller's extras and flags. Each lifecycle callback runs a fixed series of
 * dispatchEvent(), runSequence() and isReady() calls inside a try block that discards exceptions,
 * and their results are dropped, so only instance fields change. runSequence() sets offsetA, which
 * dispatchEvent() reads when key equals seedB, and both write timeE, so the order of lifecycle
 * calls decides the values computed.
 */
package com.startapp.android.publish.cache2;

public class IntentLaunchActivity extends android.app.Activity {

    protected long offsetA;
    protected long timeE;
    protected long timeC;
    protected int sizeA;
    protected int sizeB;
    protected int countB;
    protected byte flagByte;
    private byte seedE = 54;
    protected byte codeE;
    protected short levelA;
    protected int countC;
    private byte seedD = 49;
    protected long seedC;
    protected short codeC;
    protected short codeD;
    protected int sizeC;
    protected int bufferA;
    protected long timeB;
    private long seedB = -23;
    public static final java.lang.String INTENT_DATA_2FC6470F = "test.classes.extras.INTENT_DATA_2FC6470F";
    private int seedA = 42;

    private long timeA = -27;
    protected long timeD;
    public static final java.lang.String ACTION_3EFC50BA = "test.classes.extras.ACTION_3EFC50BA";
    protected boolean readyFlag;
    protected short tickShort;
    protected byte codeF;

    public static void start(android.content.Context context, android.os.Bundle extras, int
            flags) {
        // The intent names no component, so Android resolves the target by action and data;
        // startActivity throws ActivityNotFoundException when nothing matches, and a non-Activity
        // context needs FLAG_ACTIVITY_NEW_TASK in flags.
        android.content.Intent intent = new android.content.Intent(ACTION_3EFC50BA);
        intent.setData(android.net.Uri.parse("internal://test.classes.extras/2fc6470f/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public boolean isReady(boolean enabled, short first, short second, byte mark, long time, short level, long start, int count, long end, byte mode, long duration, boolean forced, byte offset) {
        // levelA always ends at 81, and the result is false whenever enabled is false, as in every
        // call from onStart().
        levelA = (short) (second + first);

        levelA = 81;
        return seedC != -64 && timeC != timeE && enabled;

    }

    public byte runSequence(long start, byte first, int count, byte mark, short value, long limit, short level, long source, long end, boolean enabled, int width, int height, byte mode, byte second, long duration, boolean forced, byte offset) {
        switch (mode) {
            case 57:
                readyFlag = seedD == codeE && first > second;
                // The narrowing cast keeps the low eight bits of source, so 300 becomes 44.
                seedD = (byte) source;
                break;
            default:
                break;
        }

        // timeA stays -27, so this runs only for limit at most -27: the onStart() call (limit -82,
        // value 49, offset 49) sets offsetA to 0 and timeE to 21.
        if (limit <= timeA) {
            offsetA = value - offset;
            timeE = (long) second;
        }
        return 54;

    }

    public byte dispatchEvent(short type, long time, long factor, short level, int count, byte mark, short width, short height, int index, long start, long key, long end, long duration, byte mode, boolean forced) {
        // seedB is -23 and seedE - seedD is 5, so the second onCreate() call (key -23, factor -55)
        // on a fresh instance with offsetA 0 sets timeE to 5 * -55 * (0 - 23) = 6325.
        if (seedB == key) {
            timeE = (seedE - seedD) * factor * (offsetA + key);
        }

        return 40;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exceptions from these calls are caught and ignored, so onCreate() still completes after
        // super.onCreate().
        try {
            dispatchEvent((short) 49, 14, -55, (short) 77, 42, (byte) 49, (short) 77, (short) 81, 95, 14, -82, -55, -55, (byte) 21, false);
            dispatchEvent((short) 84, 32, -55, (short) 49, 95, (byte) 96, (short) 81, (short) 81, 42, 45, -23, -55, -23, (byte) 49, false);
            dispatchEvent((short) 77, 45, 32, (short) 77, 31, (byte) 21, (short) 84, (short) 77, 31, 45, 32, 45, -82, (byte) 49, false);
            dispatchEvent((short) 84, 45, 45, (short) 77, 95, (byte) 21, (short) 81, (short) 81, 95, -82, -27, -82, -27, (byte) 49, false);

        } catch (Exception e) {
        }

    }

    @Override
    protected void onPause() {
        // These calls run before super.onPause(); because the catch swallows their exceptions, the
        // superclass call Android requires is still reached.
        try {

            dispatchEvent((short) 49, 25, 45, (short) 49, 42, (byte) 49, (short) 84, (short) 77, 42, -82, -82, 45, 45, (byte) 49, false);
            dispatchEvent((short) 84, -55, -82, (short) 49, 48, (byte) 96, (short) 84, (short) 77, 42, 45, -23, 14, 32, (byte) 49, false);
            dispatchEvent((short) 84, 25, -82, (short) 81, 42, (byte) 96, (short) 81, (short) 49, 48, 45, 45, 25, -55, (byte) 49, false);
            // limit 32 is above -27, so this call leaves offsetA and timeE unchanged, and mode 49
            // misses case 57.
            runSequence(-55, (byte) 54, 48, (byte) 96, (short) 84, 32, (short) 49, -23, -23, false, 31, 95, (byte) 49, (byte) 45, -23, false, (byte) 54);
            dispatchEvent((short) 49, 32, 25, (short) 84, 85, (byte) 49, (short) 49, (short) 77, 48, 14, 45, 45, -27, (byte) 21, false);
            runSequence(25, (byte) 45, 95, (byte) 96, (short) 81, 45, (short) 81, 32, 14, false, 31, 31, (byte) 96, (byte) 45, -27, false, (byte) 54);

        } catch (Exception e) {
        }
        super.onPause();


    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            // onResume() and onStart() call the superclass first and then run their guarded calls.
            runSequence(25, (byte) 49, 85, (byte) 21, (short) 81, 25, (short) 49, 32, -82, false, 66, 66, (byte) 96, (byte) 49, 45, false, (byte) 45);
            dispatchEvent((short) 84, 32, 32, (short) 49, 95, (byte) 21, (short) 49, (short) 49, 31, 14, 45, -82, -23, (byte) 45, false);

        } catch (Exception e) {
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        try {

            isReady(false, (short) 81, (short) 77, (byte) 54, 25, (short) 49, 45, 66, -27, (byte) 45, 25, false, (byte) 45);
            isReady(false, (short) 77, (short) 84, (byte) 21, 25, (short) 84, -23, 95, -23, (byte) 54, -27, false, (byte) 45);
            runSequence(25, (byte) 96, 95, (byte) 21, (short) 49, -82, (short) 84, -23, -55, false, 31, 95, (byte) 96, (byte) 21, 14, false, (byte) 49);
            isReady(false, (short) 84, (short) 77, (byte) 96, -27, (short) 81, -27, 66, 45, (byte) 54, -23, false, (byte) 54);
            dispatchEvent((short) 49, 25, -27, (short) 49, 31, (byte) 45, (short) 81, (short) 77, 66, -27, -27, -23, -55, (byte) 49, false);

        } catch (Exception e) {
        }


    }

    @Override
    protected void onStop() {
        try {

            dispatchEvent((short) 81, 45, 45, (short) 77, 42, (byte) 45, (short) 49, (short) 77, 31, 14, 32, -27, -82, (byte) 49, false);
            // limit -27 equals timeA, so this call sets offsetA to 49 - 45 = 4 and timeE to 49;
            // the next, with limit -55, sets offsetA to 28 and timeE to 45.
            runSequence(32, (byte) 54, 66, (byte) 96, (short) 49, -27, (short) 84, -82, -27, false, 66, 95, (byte) 49, (byte) 49, 32, false, (byte) 45);
            runSequence(-82, (byte) 45, 31, (byte) 54, (short) 77, -55, (short) 81, 25, 25, false, 66, 42, (byte) 96, (byte) 45, 45, false, (byte) 49);

        } catch (Exception e) {
        }
        super.onStop();


    }


}
