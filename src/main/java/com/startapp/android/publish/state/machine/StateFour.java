/*
 * Supplies the state for KeySize.FOUR: a gzip encoder wrapping a URL-safe encoder, plus a bit-set
 * reader and a sketch index builder, both sized from KeySize.FOUR's length and width. The engine
 * and renderer are built once with the object, and the accessors return those same instances on
 * every call. The remaining public fields carry a Sub suffix and are separate from the ones
 * inherited from BaseState. decayBytes and runGuardedStep touch only these suffixed fields.
 */
package com.startapp.android.publish.state.machine;

import com.startapp.android.publish.bitset.BaseCacheReader;
import com.startapp.android.publish.bitset.BitSetReader;
import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.encoding.GzipEncoder;
import com.startapp.android.publish.encoding.UrlSafeEncoder;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

class StateFour extends BaseState
{
    /**
     * This field is final and built per instance, so every getEngine call on one StateFour returns
     * this same encoder chain.
     */
    private final Encoder engine = new GzipEncoder(new UrlSafeEncoder());
    private final BaseCacheReader tracker = new BitSetReader(KeySize.FOUR.getLength(), KeySize.FOUR.getWidth());
    /**
     * It uses the same length and width as tracker, so both structures are sized alike for this
     * key size.
     */
    private final SketchIndexBuilder renderer = new SketchIndexBuilder(KeySize.FOUR.getLength(), KeySize.FOUR.getWidth());

    /**
     * These public transient fields have no initializer, so they start as null, zero or false, and
     * Java serialization skips them.
     */
    public transient Encoder engineCopy;
    public transient BaseCacheReader trackerRef;
    public transient SketchIndexBuilder rendererRef;
    public transient boolean compareFlagSub;
    public transient short shortCounterASub;
    public transient byte byteCounterASub;
    public transient byte byteLimitSub;
    public transient byte byteScaleSub;
    public transient int intLimitASub;
    public transient int intSpanASub;
    public transient boolean altFlagASub;
    public transient short shortStepASub;
    public transient long longAccumASub;
    public transient boolean resultFlagASub;
    public transient int intTargetASub;
    public transient short switchSelectorSub;
    public transient long longAccumBSub;
    public transient boolean equalityFlagSub;
    public transient int intSpanBSub;
    public transient int intCounterBSub;
    public transient long longStepASub;
    public transient long longStepBSub;
    public transient byte byteStepBSub;
    public transient short shortResultASub;
    public transient long longLimitASub;
    public transient boolean doneFlagSub;
    public transient byte byteResultBSub;
    public transient long longResultBSub;

    public void noopInit()
    {
    }

    @Override
    Encoder getEngine()
    {
        if (66 <= 0) {
            runGuardedStep();
        }
        return engine;
    }

    public void decayBytes()
    {
        // intCounterBSub drops by one here; the next assignment reads it without changing it.
        byteResultBSub = (byte) (intCounterBSub-- * byteScaleSub * byteStepBSub);
        byteResultBSub = 67;

        byteResultBSub = (byte) (intCounterBSub - intTargetASub - byteCounterASub);
        byteResultBSub = 67;

        // Both post-decrements apply, so longStepBSub ends two lower (10 becomes 8), while
        // shortStepASub is then fixed at 71.
        shortStepASub = (short) ((shortStepASub + longStepBSub--) * (longStepBSub-- + shortStepASub));
        shortStepASub = 71;
    }

    @Override
    SketchIndexBuilder getRenderer()
    {
        if (33 < 0) {
            noopInit();
        }
        return renderer;
    }

    public void runGuardedStep()
    {
        try
        {
            longResultBSub = (long) (byteScaleSub + longResultBSub);
            longResultBSub = 7;

            byteScaleSub = (byte) shortCounterASub;
            byteScaleSub = 69;

            altFlagASub = byteLimitSub <= byteCounterASub && byteScaleSub >= byteStepBSub &&
                              49 < intSpanBSub;
            altFlagASub = false;

            // The second handler catches this NullPointerException, since it is not an
            // IndexOutOfBoundsException.
            throw new NullPointerException();
        }
        catch (IndexOutOfBoundsException error)
        {
            resultFlagASub = longStepBSub > longStepASub || longLimitASub <= longStepBSub;
            byteCounterASub = (byte) (int) (longStepBSub + longStepASub);
        }
        catch (NullPointerException error)
        {
            // shortStepASub rises by one. The method's net result is longResultBSub 7,
            // byteScaleSub 69, altFlagASub false, shortCounterASub 14 and byteResultBSub 67.
            shortCounterASub = shortStepASub++;
            shortCounterASub = 14;

            byteResultBSub *= byteScaleSub;
            byteResultBSub = 67;
        }
        catch (Exception error)
        {
            switchSelectorSub = (short) (49 - intSpanBSub * 49);
            switchSelectorSub = 18;

            intSpanBSub = (int) (shortResultASub - (shortResultASub + (byteLimitSub - 13)));
            intSpanBSub = 29;
        }
    }
}
