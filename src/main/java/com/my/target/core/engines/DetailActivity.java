/*
 * Activity launched through a static start helper with a fixed action, a fixed internal data URI
 * and the caller's bundle. Its onCreate, onStart, onResume, onPause and onStop callbacks each run
 * a fixed sequence of calls to updateTimes, adjustIndex and updateLevel. Those calls update
 * private counters and protected fields that persist across callbacks. No callback reads the
 * launching intent. Each sequence sits in a try block that discards exceptions, so the super call
 * still runs: before the work in create, start and resume, and after it in pause and stop.
 */
package com.my.target.core.engines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DetailActivity extends Activity {

    /**
     * Name of action used in intent
     */
    public static final String ACTION_169447F0 = "test.classes.extras.ACTION_169447F0";

    public static final String INTENT_DATA_D2637017 = "test.classes.extras.INTENT_DATA_D2637017";

    protected long sizeA;

    protected int rowTotal;

    protected long scrollOffset;

    protected int pageNumber;

    protected long ratioA;

    protected long startStamp;

    protected long pausedTime;
    private byte counterA = 60;

    protected byte codeB;

    protected byte codeA;

    private byte countB = 0;
    private short levelValue = 57;
    private byte indexA = 32;
    private byte limitA = 62;
    private byte limitB = 35;

    protected short widthA;

    protected long elapsed;

    protected long resumeTime;

    protected short heightA;

    protected boolean isVisible;

    protected short indexB;

    /**
     * Starts the activity.
     */
    public static void start(Context context, Bundle bundle, int requestCode) {
        Intent intent = new Intent(ACTION_169447F0);
        // Because the intent carries data as well as an action, it matches only intent filters
        // that also declare matching data.
        intent.setData(Uri.parse("internal://test.classes.extras/" + "d2637017" + "/+id"));
        intent.putExtras(bundle);
        // An Activity context launches for a result, so requestCode comes back in its
        // onActivityResult. Any other context starts the activity plainly, and requestCode is
        // ignored.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
    }

    public short updateLevel(short level, boolean force, short width, int count, short offset, int limit) {

        // Case 3 runs only if an earlier call left levelValue at 3. In every case the method
        // returns 19.
        switch (levelValue) {
            case 3:
                codeB = (byte) (levelValue - (indexB + offset));
                levelValue++;
                break;
            default:
                break;
        }

        return 19;
    }

    public long updateTimes(boolean force, byte bias, long time, int width, int height, short step) {

        // limitA stays 62, and countB starts at 0 and only ever decrements. This therefore holds
        // until countB wraps from -128 to 127.
        if (limitA > countB) {
            elapsed = limitB + step;
            elapsed = -37L;
            ratioA = limitB;
            ratioA = 46L;
            // step is the method's own copy, so this decrement only changes the elapsed value
            // computed in case 66.
            step--;
        }

        // Case 66 returns 94. Otherwise the method returns pausedTime, which only adjustIndex's
        // first branch assigns.
        switch (limitB) {
            case 66:
                rowTotal = limitB * limitA;
                sizeA = (limitB - limitA * codeB) * scrollOffset;
                elapsed = step - heightA + bias;
                time = 94L;
                break;
            default:
                counterA--;
                // counterA is decremented and then restored by the post-increment, so counterA
                // ends unchanged while indexA drops by one on each default pass.
                levelValue = (short) (counterA++ * indexA-- * indexB);
                levelValue = 57;
                time = pausedTime;
                break;
        }

        return time;
    }

    public byte adjustIndex(short factor, int page) {
        byte result;
        // From the start values counterA 60 and indexA 32, the else branch runs and returns 99.
        // For example, onCreate's first adjustIndex call sees indexA 31 and lowers it to 30.
        if (counterA < indexA) {
            // indexA - (indexA - limitA) equals limitA, so this stores the old counterA minus
            // limitA and then raises counterA by one.
            levelValue = (short) (counterA++ - (indexA - (indexA - limitA)));
            // ratioA promotes the product to long. countB is read before its decrement.
            pausedTime = counterA * countB-- * ratioA;
            codeA = (byte) (levelValue - factor);
            result = indexA;
        } else {
            // Post-decrement stores the old indexA. The net effect of this branch is indexA and
            // limitB down by one, levelValue 57, codeA 23 and resumeTime 31.
            levelValue = (short) indexA--;
            levelValue = 57;
            codeA = (byte) (limitB-- * indexA * factor);
            codeA = 23;
            resumeTime = counterA - indexA + (pageNumber + page) - (limitB - indexA + resumeTime);
            resumeTime = 31L;
            result = 99;
        }
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            updateTimes(true, (byte) 60, 46L, 52, 75, (short) 74);
            adjustIndex((short) 65, 75);
            adjustIndex((short) 49, 75);
            updateTimes(true, (byte) 60, 46L, 75, 52, (short) 74);
            adjustIndex((short) 65, 75);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onPause() {
        try {
            // Each pause runs these calls again, so repeated pause and resume cycles keep lowering
            // indexA and limitB.
            adjustIndex((short) 74, 52);
            adjustIndex((short) 57, 52);
            adjustIndex((short) 49, 52);
            updateTimes(true, (byte) 23, 46L, 75, 75, (short) 65);
        } catch (Exception e) {
            // ignore
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            updateTimes(true, (byte) 35, -37L, 52, 52, (short) 74);
            updateTimes(true, (byte) 62, 31L, 75, 75, (short) 57);
            updateTimes(true, (byte) 60, -97L, 75, 52, (short) 74);
            adjustIndex((short) 57, 75);
            adjustIndex((short) 49, 52);
            updateLevel((short) 57, true, (short) 65, 52, (short) 65, 52);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            adjustIndex((short) 65, 52);
            adjustIndex((short) 49, 75);
            adjustIndex((short) 57, 75);
            updateLevel((short) 65, true, (short) 49, 52, (short) 74, 52);
            updateTimes(true, (byte) 35, 58L, 52, 75, (short) 65);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onStop() {
        try {
            adjustIndex((short) 49, 75);
            updateTimes(true, (byte) 35, -40L, 75, 52, (short) 57);
        } catch (Exception e) {
            // ignore
        }
        super.onStop();
    }
}
