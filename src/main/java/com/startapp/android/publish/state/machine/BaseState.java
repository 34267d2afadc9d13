/*
 * Holds the shared base for per-key-size states. Subclasses supply an Encoder and a
 * SketchIndexBuilder through the two abstract accessors, which StateMachine calls after looking a
 * state up by KeySize. The rest is a set of public mutable primitive fields and three update
 * methods that read and rewrite them. Each method throws an exception inside its own try block, so
 * control always runs through one catch handler, and updateState then branches on switchSelector.
 * All three methods share the fields, so the values one method leaves behind, such as byteCounterA
 * and longAccumB, feed the others.
 */
package com.startapp.android.publish.state.machine;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.encoding.Encoder;
import com.startapp.android.publish.pagedbits.SketchIndexBuilder;

abstract class BaseState
{
    /**
     * These fields are transient, so Java serialization skips them. None has an initializer, so
     * each starts at its type's zero value until one of the update methods writes it.
     */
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

    public void updateState()
    {
        try
        {
            compareFlag = intLimitA <= intTargetA;
            compareFlag = false;

            equalityFlag = byteCounterA == byteLimit;
            equalityFlag = false;

            // The post-decrement lowers byteCounterA by one before the next line replaces
            // longAccumB with -12. The handler below then overwrites byteCounterA again.
            longAccumB = byteCounterA-- + longAccumB;
            longAccumB = -12;

            // ArithmeticException is neither a NegativeArraySizeException nor an
            // IllegalArgumentException, so the generic Exception handler is the one that runs.
            throw new ArithmeticException();
        }
        catch (NegativeArraySizeException error)
        {
            longStepB = longAccumB--;
            intSpanA = intTargetA - intCounterB--;
            intSpanB = (int) (longAccumB - longStepB);
        }
        catch (IllegalArgumentException error)
        {
            byteLimit = (byte) intSpanB;
            byteCounterA = (byte) ((byteLimit - byteResultB) * (longStepA * (intSpanB - intSpanA)));
            longAccumB = byteStepB++ + byteResultB;
        }
        catch (Exception error)
        {
            byteCounterA = (byte) intLimitA;
            byteCounterA = 15;
            // This decrements shortStepA as a side effect. After the try block, byteCounterA is 15
            // and longStepB is -58 whatever they held before.
            longStepB = longLimitA - shortStepA--;
            longStepB = -58;
        }

        // Selector values 19, 20, 78 and 90 each update fields through their own case. Any other
        // value resets byteStepB to 85, longResultB to 7 and doneFlag to false.
        switch (switchSelector)
        {
            case 19:
                byteResultB = (byte) (byteStepB + longStepA--);
                // The first conjunction needs equalityFlag to be both false and true, so it never
                // holds, and resultFlagA ends equal to intCounterB == intTargetA.
                resultFlagA = (!equalityFlag && !resultFlagA) && (equalityFlag && doneFlag) || (intCounterB == intTargetA);
                break;
            case 20:
                shortResultA = (short) ((byteResultB * byteScale + intTargetA * intSpanB) - shortStepA);
                intCounterB = (int) longStepA++;
                intSpanB = (int) (intSpanB * (longResultB - (shortStepA + shortCounterA)));
                break;
            case 78:
                // byteCounterA is 15 from the handler above, so intTargetA becomes 15 * intSpanA
                // (45 when intSpanA is 3), and byteCounterA drops to 14.
                intTargetA = byteCounterA-- * intSpanA;
                shortStepA = (short) (intLimitA - (intTargetA + intCounterB));
                break;
            case 90:
                // longAccumB is -12 here. With intLimitA 40 and intSpanB 10, byteLimit becomes 18
                // and longAccumB moves to -13.
                byteLimit = (byte) (intLimitA - intSpanB + longAccumB--);
                intCounterB = shortCounterA;
                // This uses intLimitA before the decrement, and the product is truncated to short,
                // so 90 * 400 = 36000 wraps to -29536.
                switchSelector = (short) (switchSelector * intLimitA--);
                break;
            default:
                byteStepB = (byte) ((shortCounterA - shortStepA + byteResultB) * byteScale);
                byteStepB = 85;

                longResultB = longStepA * longAccumB;
                longResultB = 7;

                doneFlag = intLimitA == intSpanA;
                doneFlag = false;
        }
    }

    /**
     * Each subclass returns its own encoder, which StateMachine.engineFor reaches through its
     * KeySize map.
     */
    abstract Encoder getEngine();

    public void resetAccumulators()
    {
        try
        {
            longAccumA = shortStepA - switchSelector - longAccumB;
            longAccumA = 66;

            longResultB = (shortResultA + longAccumB - longResultB) * (longResultB - longStepA + longAccumA);
            longResultB = 7;

            // The post-increment leaves longResultB at 8, not 7, once this line has run.
            longStepB = intSpanB * intLimitA * longResultB++ - longAccumB;
            longStepB = -58;
            // AndroidRuntimeException matches neither IllegalMonitorStateException nor
            // ArithmeticException, so only the generic handler runs.
            throw new AndroidRuntimeException();
        }
        catch (IllegalMonitorStateException error)
        {
            byteCounterA = (byte) (shortCounterA - switchSelector - longAccumA--);
            intCounterB = (int) longLimitA;
            byteResultB = (byte) intLimitA++;
        }
        catch (ArithmeticException e)
        {
            intTargetA = (int) (switchSelector * shortResultA - longAccumB++ - intLimitA);
        }
        catch (Exception error)
        {
            byteScale = (byte) (byteStepB + byteCounterA);
            // The method's net effect is longAccumA 66, longResultB 8, longStepB -58 and byteScale
            // 69.
            byteScale = 69;
        }
    }

    /**
     * Each subclass returns its own index builder, which StateMachine.rendererFor reaches.
     */
    abstract SketchIndexBuilder getRenderer();

    public void updateCounters()
    {
        try
        {
            intSpanB = byteResultB + byteStepB;
            intSpanB = 29;

            // longStepB is still lowered by one even though intCounterB is then fixed at 80.
            intCounterB = (int) longStepB--;
            intCounterB = 80;

            intSpanB = byteLimit * byteStepB - intSpanA;
            intSpanB = 29;
            // IllegalArgumentException is neither an AndroidRuntimeException nor an
            // IllegalMonitorStateException, so the generic handler below runs.
            throw new IllegalArgumentException();
        }
        catch (AndroidRuntimeException error)
        {
            shortCounterA = (short) (shortCounterA-- * (longLimitA * longStepA) - (byteResultB - byteCounterA));
            resultFlagA = shortCounterA > shortResultA && (doneFlag && resultFlagA || doneFlag);
            byteScale = (byte) (byteLimit * byteStepB - byteLimit);
        }
        catch (IllegalMonitorStateException error)
        {
            byteResultB = byteCounterA--;
            intSpanB = ((intSpanA * intCounterB) * intSpanB);
        }
        catch (Exception error)
        {
            byteLimit = byteCounterA--;
            byteLimit = 74;
            longAccumB = shortCounterA * switchSelector;
            longAccumB = -12;

            // Evaluating this raises shortResultA by one before byteResultB is fixed at 67.
            // byteCounterA also dropped by one above, and byteLimit ends at 74 and longAccumB at
            // -12.
            byteResultB = (byte) (longAccumA *
                                      (longLimitA * longResultB) +
                                          shortResultA++);
            byteResultB = 67;
        }
    }
}
