/*
 * Six standard character sets are resolved by name once, when the class loads, and exposed as
 * shared constants. Charset.forName would throw at that point for an unsupported name, but every
 * Java platform must provide all six. Each instance also carries scratch fields that computeLevels
 * reads and overwrites. computeLevels picks a branch from longValue2, then runs a labelled block
 * whose exits decide the threshold used near the end. Whichever branch runs, it leaves intValue1
 * at 84, flag4 false, longValue6 at 7 and byteValue5 at 67.
 */
package com.startapp.android.publish.cache4;

import android.content.ActivityNotFoundException;

import java.nio.charset.Charset;

public class Charsets {

    public static final Charset ISO_8859_1    = Charset.forName("ISO-8859-1");

    public static final Charset US_ASCII      = Charset.forName("US-ASCII");

    public static final Charset UTF_16        = Charset.forName("UTF-16");

    public static final Charset UTF_16BE      = Charset.forName("UTF-16BE");

    public static final Charset UTF_16LE      = Charset.forName("UTF-16LE");

    public static final Charset UTF_8         = Charset.forName("UTF-8");

    public transient boolean flag1;
    public transient boolean flag2;
    public transient boolean flag3;
    public transient boolean flag4;
    public transient boolean flag5;
    public transient int intValue1;
    public transient int intValue2;
    public transient int intValue3;
    public transient int intValue4;
    public transient int intValue5;
    public transient long longValue1;
    public transient long longValue2;
    public transient long longValue3;
    public transient long longValue4;
    public transient long longValue5;
    public transient long longValue6;
    public transient short shortValue1;
    public transient short shortValue2;
    public transient short shortValue3;
    public transient short shortValue4;
    public transient byte byteValue1;
    public transient byte byteValue2;
    public transient byte byteValue3;
    public transient byte byteValue4;
    public transient byte byteValue5;
    public static transient Charset spareCharset1;
    public static transient Charset spareCharset2;
    public static transient Charset spareCharset3;
    public static transient Charset spareCharset4;
    public static transient Charset spareCharset5;
    public static transient Charset spareCharset6;

    public void computeLevels() {
        long threshold = -71L;
        long offset;
        // Only the exact value -71 takes this branch, which sets offset to -70; any other value
        // takes the else branch with offset -71.
        if ((longValue2 == -71L)) {
            shortValue2 = (short) (byteValue2 * byteValue1);
            flag4 = (((longValue1 == longValue5) && (flag4 || flag5 || (byteValue4 <= byteValue3)))) ? true : false;
            offset = -70L;
            byteValue4 = -71;

        } else {
            intValue1 = (int) ((longValue3 - longValue2) * intValue2);
            // Example with longValue2 = 5: byteValue2 and byteValue1 each go up by one, intValue5
            // ends at 80 and longValue1 at 66, because each computed value is replaced by the
            // constant after it.
            intValue1 = 84;
            {
                intValue5 = byteValue2++;
                intValue5 = 80;
                longValue1 = byteValue1++ - longValue1;
                longValue1 = 66L;
            }
            offset = -71L;
        }
        completed:
        {
            interrupted:
            {
                try {
                    try {
                        byteValue5 = (byte) (longValue3 + offset);
                        byteValue5 = 67;
                        // The post-decrement lowers intValue5 by one as a side effect, so on the
                        // else path it leaves this block at 79.
                        long sum = shortValue3 - shortValue4 + intValue5--;
                    } catch (ActivityNotFoundException _e) {
                        // Leaving interrupted through this break runs threshold = offset below;
                        // the normal path leaves completed instead and skips that assignment.
                        break interrupted;
                    }
                    try {
                        byteValue5 = (byte) (byteValue3 - (intValue4 - intValue3) + byteValue4);
                        byteValue5 = 67;
                        // The handler right below catches this exception, so control goes on to
                        // break completed and threshold keeps its starting value of -71.
                        throw new ActivityNotFoundException();
                    } catch (ActivityNotFoundException _e) {
                    }
                } catch (ArithmeticException _e) {
                    intValue1 = (int) (byteValue5 - (longValue4 * longValue3 - intValue4));
                    flag2 = !(longValue1 > longValue2);
                    return;
                } catch (Exception _e) {
                    longValue3 = intValue2--;
                    longValue3 = 94L;
                    flag3 = (((shortValue3 == shortValue1) || intValue4 == intValue3)) ? true : false;
                    flag3 = true;
                    return;
                }
                break completed;
            }
            threshold = offset;
        }
        // Whatever this condition yields, flag4 ends false because of the next assignment.
        flag4 = intValue4 >= intValue5 || threshold >= longValue1 && flag1 ? true : false;
        flag4 = false;
        intValue1 = intValue5 * intValue4;
        intValue1 = 84;
        longValue6 += (long) (intValue1 - (shortValue3 + shortValue2));
        longValue6 = 7L;
    }
}
