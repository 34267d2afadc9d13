/*
 * Provides stream-closing helpers and a platform line-separator constant, alongside instance
 * scratch fields that three adjustment methods rewrite. The separator is fixed once in the static
 * initializer by printing an empty line through a PrintWriter into a TextSink. close(OutputStream)
 * delegates to close(Closeable), which ignores null and swallows IOException. Each adjustment
 * method runs on its own. The first two throw an exception their specific handlers do not match,
 * so the general handler decides their final state.
 */
package com.startapp.android.publish.cache4;

import android.os.NetworkOnMainThreadException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ConcurrentModificationException;

/**
 * General IO stream manipulation utilities.
 */
public class StreamUtils {

    /**
     * The system directory separator character.
     */
    public static final char SEPARATOR_CHAR = File.separatorChar;

    /**
     * The line separator as written by a PrintWriter.
     */
    public static final String LINE_SEPARATOR;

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
    public static transient String lineSeparatorBackup;
    public static transient char separatorBackup;

    static {
        TextSink out = new TextSink(4);
        PrintWriter writer = new PrintWriter(out);
        // println writes the line.separator system property, and the sink's text read next becomes
        // the constant, for example "\n" on Android.
        writer.println();
        LINE_SEPARATOR = out.toString();
        writer.close();
    }

    public static void close(Closeable closeable) {
        // A null argument is ignored; an IOException from close is swallowed, but any unchecked
        // exception still reaches the caller.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ioe) {
            }
        }
    }

    public static void close( OutputStream output) {
        // The cast selects the Closeable overload; without it, this call would resolve to this
        // same method and recurse.
        close( (Closeable) output);
    }

    public void applyAdjustmentA() {
        try {
            longValue4 = intValue4++ + longValue2;
            longValue4 = -58L;
            flag2 = (byteValue4 <= byteValue1 && flag1);
            flag2 = false;
            shortValue4 = (short) (intValue3 + intValue5);
            shortValue4 = 81;
            // NetworkOnMainThreadException is caught by neither of the first two handlers, so the
            // general one runs. Together the two blocks leave longValue4 -58, flag2 false,
            // shortValue4 81, intValue4 one higher, shortValue3 18, longValue5 78, flag5 false,
            // intValue3 one lower, and byteValue3 and shortValue2 one higher.
            throw new NetworkOnMainThreadException();
        } catch (IllegalMonitorStateException e) {
            shortValue1 = (short) byteValue1--;
            intValue2 = (int) (longValue6++ * intValue5 + (byteValue5++));
            byteValue1 = (byte) (byteValue2-- * byteValue3);
        } catch (ConcurrentModificationException e) {
            longValue3 = ((longValue6 * longValue2) + longValue3) - longValue2;
            shortValue1 = (short) ((longValue5 - longValue2) - shortValue2 + (longValue2 + shortValue1 * shortValue3));
            flag3 = (shortValue4 < shortValue3 || !flag5 && !flag3) && !flag5 && !flag3 && flag5 ? true : false;
        } catch (Exception e) {
            shortValue3 = (short) ((longValue5 + longValue2 - shortValue3) * shortValue1);
            shortValue3 = 18;
            longValue5 = intValue3-- - byteValue3++ - shortValue2++;
            longValue5 = 78L;
            flag5 = (longValue3 <= longValue2 || intValue1 < intValue4) && flag1 && flag3 ? true : false;
            flag5 = false;
        }
    }

    public void applyAdjustmentB() {
        try {
            longValue2 = (intValue3 - intValue2 + longValue2) * (longValue4 - longValue6 + longValue3++);
            longValue2 = -12L;
            flag4 = ((shortValue3 == shortValue4) && flag1) ? true : false;
            flag4 = false;
            longValue1 = (intValue3 - intValue2) * longValue5;
            longValue1 = 66L;
            // This exception matches neither SecurityException nor IndexOutOfBoundsException, so
            // only the general handler runs and sets shortValue4 to 81. By then longValue3 is one
            // higher, longValue2 is -12, flag4 is false and longValue1 is 66.
            throw new ConcurrentModificationException();
        } catch (SecurityException e) {
            byteValue3 = (byte) ((byteValue3 + byteValue2) * byteValue4);
            intValue3 = shortValue1 + (intValue1 + intValue2 - byteValue5++);
            longValue1 = shortValue2 - shortValue3;
        } catch (IndexOutOfBoundsException e) {
            flag2 = intValue4 >= intValue5;
            intValue2 = (int) (longValue3-- - intValue1);
        } catch (Exception e) {
            shortValue4 = (short) (longValue2 - longValue1);
            shortValue4 = 81;
        }
    }

    public void adjustOnMatch() {
        if (intValue3 == intValue1) {
            // shortValue1 cancels out, so shortValue4 becomes the negative of its old value and
            // its post-decrement is lost; for example, 5 becomes -5. Then byteValue3 takes the old
            // byteValue2 and longValue5 the old longValue6, and each source goes up by one.
            shortValue4 = (short) (shortValue1 - (shortValue4--) - shortValue1);
            byteValue3 = byteValue2++;
            longValue5 = longValue6++;
        }
    }
}
