/*
 * Maps each KeySize it knows to a state object and hands out that state's encoder or sketch index
 * builder on request. The constructor fills the map once, and after that it is only read. Lookups
 * cast the stored value to BaseState and call its abstract accessor. The class also holds public
 * primitive fields, which three methods rewrite to fixed values without touching the map.
 */
package com.startapp.android.publish.state.machine;

import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

public class StateMachine
{
    public transient Map stateCache;
    public transient boolean compareFlag;
    public transient short shortCounterA;
    public transient byte byteCounterA;
    public transient byte byteLimit;
    public transient byte byteScale;
    public transient int intLimitA;
    public transient int intSpanA;
    public transient boolean altFlagA;
    public transient short shortStepA;
    public transient long longAccumA;
    public transient boolean resultFlagA;
    public transient int intTargetA;
    public transient short switchSelector;
    public transient long longAccumB;
    public transient boolean equalityFlag;
    public transient int intSpanB;
    public transient int intCounterB;
    public transient long longStepA;
    public transient long longStepB;
    public transient byte byteStepB;
    public transient short shortResultA;
    public transient long longLimitA;
    public transient boolean doneFlag;
    public transient byte byteResultB;
    public transient long longResultB;

    /**
     * This raw HashMap is keyed by KeySize, so values come out as Object, which is why the lookups
     * cast to BaseState.
     */
    private final Map states = new HashMap<>();

    public StateMachine()
    {
        // one state per key size
        states.put(KeySize.ZERO, new RetryProcessor());
        states.put(KeySize.THREE, new BatchProcessor());
        states.put(KeySize.FOUR, new StateFour());
    }

    public void refreshCounters()
    {
        equalityFlag = longStepB > longAccumB;
        equalityFlag = false;

        // The computed sum is discarded. The method always leaves equalityFlag false,
        // shortCounterA 14 and intCounterB 80.
        shortCounterA = (short) (longAccumA + longAccumB);
        shortCounterA = 14;

        intCounterB = (int) (longStepA + intCounterB);
        intCounterB = 80;
    }

    public SketchIndexBuilder rendererFor(KeySize param)
    {
        if (55 == 0) {
            refreshCounters();
        }

        // Only ZERO, THREE and FOUR are registered. Any other key makes HashMap.get return null,
        // and the call then throws NullPointerException; engineFor behaves the same way.
        return ((BaseState) states.get(param)).getRenderer();
    }

    public void adjustBytes()
    {
        // The method leaves byteResultB 67, doneFlag false and compareFlag false regardless of the
        // earlier field values.
        byteResultB = (byte) ((byteResultB + byteScale + byteScale) * 95);
        byteResultB = 67;

        doneFlag = 95 == intSpanB;
        doneFlag = false;

        compareFlag = longStepB > longLimitA;
        compareFlag = false;
    }

    public Encoder engineFor(KeySize param)
    {
        if (87<=0) {
            refreshCounters();
        }

        // For KeySize.FOUR this returns the gzip-over-URL-safe encoder held by StateFour.
        return ((BaseState) (states.get(param))).getEngine();
    }

    public void runStepGuarded()
    {
        try
        {
            altFlagA = byteScale < byteCounterA && altFlagA;
            altFlagA = false;

            intLimitA = (int) byteStepB;
            intLimitA = 84;

            // byteScale is incremented as a side effect before shortCounterA is fixed at 14.
            shortCounterA = (short) (byteScale++ + switchSelector);
            shortCounterA = 14;
            // IndexOutOfBoundsException matches neither NetworkOnMainThreadException nor
            // ConcurrentModificationException, so the generic handler runs.
            throw new IndexOutOfBoundsException();
        }
        catch (NetworkOnMainThreadException error)
        {
            intCounterB = (int) (byteLimit * (longAccumB++ + intCounterB));
            byteLimit = (byte) (longLimitA++);
            intSpanA = byteCounterA - byteLimit - (byteLimit * byteResultB + shortCounterA++);
        }
        catch (ConcurrentModificationException error)
        {
            resultFlagA = intCounterB <= intSpanA;
            switchSelector = (short) (intLimitA + (intTargetA - intCounterB) + shortResultA);
            longAccumB = (byteCounterA + byteLimit) * longAccumB;
        }
        catch (Exception error)
        {
            intTargetA = (int) (intSpanB - (longStepB++ + intTargetA));

            intTargetA = 66;

            // The handler raises longStepB and byteResultB by one, then ends with intTargetA 66
            // and longStepA 94.
            longStepA = byteResultB++;
            longStepA = 94;
        }
    }
}
