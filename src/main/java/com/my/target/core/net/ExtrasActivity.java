/*
 * Defines an Activity launched through a custom action with a fixed data URI and the caller's
 * extras, whose lifecycle callbacks each run a fixed sequence of the compute methods over its own
 * numeric fields. start builds and fires the launching Intent, and the constructor seeds the
 * private fields those methods test. Each lifecycle callback wraps its calls in a try block that
 * discards any Exception, so the superclass callback is still reached.
 */
package com.my.target.core.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity
    extends Activity
{
    /**
     * Action set on the Intent built by start; the implicit Intent resolves only to a component
     * whose intent filter matches this action and the data URI.
     */
    public static final String ACTION_4ED84166 = "test.classes.extras.ACTION_4ED84166";

    public static final String INTENT_DATA_8686B728 = "test.classes.extras.INTENT_DATA_8686B728";

    protected long longA;

    protected byte byteA;

    protected boolean flagA;

    protected int intA;

    protected long longB;

    protected long longC;

    protected byte byteB;

    protected int intB;

    protected byte byteC;

    protected boolean flagB;

    protected long longD;

    protected short shortA;

    protected long longE;

    protected short shortB;

    protected byte byteD;

    protected byte byteE;

    protected byte byteF;

    protected byte byteG;

    protected long spareLong;

    protected short shortC;

    protected boolean flagC;

    private long longG;

    private byte byteH;

    private long longH;

    private byte byteI;

    /**
     * Builds an implicit Intent carrying ACTION_4ED84166, a data URI whose path ends in "+id", and
     * every key of extras, then starts it from context.
     */
    public static void start(Context context, Bundle extras, int registerTime){
        Intent intent = new Intent(ACTION_4ED84166);

        intent.setData(Uri.parse("internal://test.classes.extras/8686b728/+".concat("id")));

        intent.putExtras(extras);

        context.startActivity(intent);
    }

    /**
     * Seeds the private fields the compute methods compare: longH 45 and longG 23 differ, byteH 76
     * is not 82 and byteI 81 is not 19; nothing else in the class assigns longG, longH or byteI,
     * and byteH changes only inside its own case 82.
     */
    public ExtrasActivity() {

        longG=23;
        byteI=81;
        byteH=76;
        longH=45;
    }

    /**
     * Returns 30 for any arguments and changes no state.
     */
    public short computeShortA(byte byteArg, boolean flagArg, int intArg, boolean secondFlagArg, short shortArg, short secondShortArg, short thirdShortArg, boolean thirdFlagArg, long longArg){
        return 30;
    }

    /**
     * Returns a fixed identifier string; the switch rewrites byteH only when it already equals 82,
     * and with the constructor's 76 that case is not entered, so the arguments do not affect the
     * result.
     */
    public String getIdentifier(byte byteArg,boolean flagArg,int intArg,boolean secondFlagArg,byte secondByteArg,int secondIntArg,boolean thirdFlagArg,byte thirdByteArg,short shortArg,boolean fourthFlagArg,long longArg){
        switch (byteH) {
            case 82:
                byteH = (byte) (longH - longA);
                break;
        }

        return "c10af81b-8cc4-4acf-abdb-085ede698158";
    }

    /**
     * When longH equals longG it copies the low 8 bits of byteSource into byteD and returns
     * shortB; otherwise longC ends -77, flagB false and flagC true, and it returns 89. With the
     * constructor's 45 and 23 the second path runs, so the onCreate call returns 89.
     */
    public short computeShortB(int intArg,boolean flagArg,int secondIntArg,int byteSource,int addend,boolean firstCondition,boolean secondCondition,int bound,byte byteArg,long longArg,short minimum,long secondLongArg,long thirdLongArg){
        if (longH == longG) {
            byteD = (byte) byteSource;
            return shortB;
        }

        // Each computed value below is immediately replaced by a constant, so only the constants
        // remain in the fields.
        longC = intB + addend + longE;
        longC = -77;
        flagB = !firstCondition && !secondCondition;
        flagB = false;
        flagC = (flagArg || bound < intB) && firstCondition && flagA && minimum >= shortC;
        flagC = true;

        return 89;
    }

    /**
     * Updates longD only when byteI is 19, and returns 72 either way; with byteI 81 from the
     * constructor, every lifecycle call returns 72 and leaves longD unchanged.
     */
    public long computeLongA(int intArg,boolean flagArg,boolean secondFlagArg,long longArg,long offset){
        if (byteI == 19) {
            // delta is narrowed to a byte; for example byteI 19 and byteE 0 give 0, so longD
            // becomes longH - longA - offset.
            byte delta = (byte) (byteI - byteE - 19);
            longD = longH - (longA + offset) - delta;
        }

        return 72L;
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        // Activity requires super.onCreate to be called, and it runs before any of this class's
        // work.
        super.onCreate(bundle);
        // Runs the computation sequence with fixed arguments; any Exception is discarded so
        // creation still completes.
        try {
            computeShortB(62,true,62,68,68,true,true,62,(byte) 80,-66,(short) 87,45,-26);
            computeLongA(62,true,false,-6,-6);
            computeShortA((byte) 84,false,62,true,(short) 87,(short) 18,(short) 18,false,-6);
            getIdentifier((byte) 80,true,62,true,(byte) 33,62,false,(byte) 33,(short) 87,false,-26);
        } catch (Exception e){}
    }

    @Override
    protected void onPause()
    {
        try {
            computeShortA((byte) 81,false,62,true,(short) 18,(short) 18,(short) 18,true,45);
            computeLongA(68,true,false,-26,-77);
            computeShortB(68,true,62,68,62,false,true,62,(byte) 76,-26,(short) 87,23,-66);
        } catch (Exception e){}
        // Called after the work and outside the try, so the mandatory super.onPause runs even when
        // a call throws.
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        // The superclass resumes first; the following calls cannot stop resumption because their
        // exceptions are swallowed.
        super.onResume();
        try {
            getIdentifier((byte) 73,false,68,true,(byte) 81,68,true,(byte) 33,(short) 34,true,-77);
            computeLongA(68,true,true,-6,-77);
        } catch (Exception e){}
    }

    @Override
    protected void onStart()
    {
        // Same pattern as onResume: super first, then the calls with any Exception discarded.
        super.onStart();
        try {
            computeShortB (62,true,62,62,62,true,true,68,(byte) 33,-77,(short) 18,-6,3);
            getIdentifier((byte) 76,true,68,false,(byte) 81,68,false,(byte) 33,(short) 34,false,28);
        } catch (Exception e){}
    }

    @Override
    protected void onStop()
    {
        try {
            computeShortA((byte) 54,true,62,false,(short) 34,(short) 34,(short) 34,true,-66);
            computeLongA(62,true,true,-66,-77);
            computeShortB(68,false,68,62,68,true,true,62,(byte) 81,23,(short) 34,-26,-6);
            getIdentifier((byte) 33,false,68,true,(byte) 73,62,false,(byte) 76,(short) 18,false,3);
            computeShortA((byte) 66,true,62,false,(short) 18,(short) 34,(short) 34,true,-66);
        } catch (Exception e){}
        // Outside the try, so super.onStop is always reached after the five calls.
        super.onStop();
    }
}
