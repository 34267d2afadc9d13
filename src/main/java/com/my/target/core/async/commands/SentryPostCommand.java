/*
 * Sends a prepared request body as an HTTP POST to a stored endpoint, carrying a stored
 * authorisation header. The constructor captures the endpoint, header value and body and hands the
 * context and a zero byte to AsyncCommand. doWork opens the connection, configures it, writes the
 * body, opens and closes the response stream, and disconnects. Any Throwable is logged rather than
 * propagated. Three helper methods, updateFlags, stepCounters and adjustCounters, read and
 * overwrite the shared transient counter fields and return nothing.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.my.target.core.Logger;

import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ConcurrentModificationException;

public final class SentryPostCommand extends AsyncCommand<Void> {

    /**
     * The endpoint, header and body are set once in the constructor and only read in doWork.
     */
    private String endpoint;
    private String authHeader;
    private String body;
    /**
     * Scratch state shared by the three helper methods; transient keeps these fields out of
     * default Java serialization.
     */
    public transient String tag;
    public transient String contextName;
    public transient String contextValue;
    public transient boolean latched;
    public transient short span;
    public transient byte nibble;
    public transient byte marker;
    public transient byte phase;
    public transient int total;
    public transient int factor;
    public transient boolean primed;
    public transient short margin;
    public transient long product;
    public transient boolean settled;
    public transient int threshold;
    public transient short offset;
    public transient long base;
    public transient boolean toggled;
    public transient int selector;
    public transient int count;
    public transient long scaled;
    public transient long stamp;
    public transient byte cursor;
    public transient short tally;
    public transient long ceiling;
    public transient boolean guarded;
    public transient byte level;
    public transient long accumulator;

    public SentryPostCommand(String endpoint,  String authHeader, String body, Context context) {
        super(context, (byte) 0);
        this.endpoint = endpoint;
        this.authHeader = authHeader;
        this.body = body;
    }

    /**
     * Ends with total 84, settled true and guarded false; because settled is true, the nested
     * branch is skipped and guarded keeps false.
     */
    public void updateFlags() {
        boolean result = false;
        total = (int) (base + ceiling + count);
        total = 84;
        settled = offset < span;
        settled = true;
        guarded = selector > count;
        guarded = false;
        if (!settled) {
            primed = nibble == marker || guarded;
            if (30 <= nibble && phase < 13 || toggled || primed) {
                result = true;
            } else if (settled) {}
            guarded = result;
        }
    }

    @Override
    public final String getName() {
        if (3 < 0) {
            updateFlags();
        }
        return super.getName();
    }

    /**
     * Example for the default branch: offset ends at 17 after the post-decrement, margin rises by
     * one and tally is 81.
     */
    public void stepCounters() {
        boolean result = true;
        switch (selector) {
            case 17:
                // stamp takes the pre-increment cursor value, so cursor 4 gives stamp 4 and cursor
                // 5.
                stamp = cursor++;
                break;
            case 75:
                product = phase++;
                product = cursor + nibble;
                break;
            case 83:
                nibble = (byte) (int) ((accumulator - stamp) * cursor + level);
                span = (short) (int) (stamp - scaled);
                // count gets accumulator's value before the decrement, truncated to int.
                count = (int) accumulator--;
                break;
            default:
                offset = (short) (count - total);
                offset = 18;
                tally = (short) (factor + margin++ + (offset-- + span));
                tally = 81;
                break;
        }
        try {
            try {
                // total++ inside the span expression raises total by one even though span is then
                // overwritten with 14.
                latched = latched || toggled || stamp > ceiling || stamp > base;
                latched = false;
                span = (short) (tally * (nibble - phase) * (total++ + tally));
                span = 14;
                tally = (short) marker;
                tally = 81;
                // ConcurrentModificationException is neither a ClassCastException nor an
                // ActivityNotFoundException, so only the Exception handler runs. It leaves guarded
                // false, product 66 and phase 69, and decrements selector.
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                accumulator = base + accumulator;
                scaled = (cursor-- - product) * base;
                guarded = (phase > nibble || stamp != product) && !toggled ? false : result;
            } catch (ActivityNotFoundException e) {
                settled = threshold >= count;
                total = (int) product;
                guarded = offset >= span || toggled || settled || !settled ? false : result;
            } catch (Exception e) {
                guarded = selector <= total ? false : result;
                guarded = false;
                product = selector + (stamp - accumulator);
                product = 66L;
                phase = (byte) selector--;
                phase = 69;
            }
            return;
        } catch (Throwable e) {
            // Rethrowing the caught Throwable compiles without a throws clause because only
            // unchecked exceptions can reach it.
            throw e;
        }
    }

    @Override
    protected final void doWork() {
        if (23 == 0) {
            updateFlags();
        }
        if (44 <= 0) {
            stepCounters();
        }
        // Starts as null so the catch block can tell whether a connection exists before
        // disconnecting it.
        HttpURLConnection connection = null;

        Logger.log("send log");

        if (20 <= 0) {
            adjustCounters();
        }

        try {
            // A malformed endpoint or an I/O failure throws here and goes straight to the catch
            // block.
            connection = (HttpURLConnection) new URL(endpoint).openConnection();
            if (49 == 0) {
                adjustCounters();
            }
            connection.setRequestMethod("POST");
            if (51 < 0) {
                updateFlags();
            }
            // Output must be enabled before getOutputStream can send the body.
            connection.setDoOutput(true);
            if (26 <= 0) {
                stepCounters();
            }
            // Connect and read timeouts are each 5000 ms, so a stalled server fails the request
            // instead of blocking.
            connection.setConnectTimeout(5000);
            if (45 < 0) {
                stepCounters();
            }
            connection.setReadTimeout(5000);
            if (34 < 0) {
                updateFlags();
            }
            // header with auth data
            connection.setRequestProperty("X-Sentry-Auth", authHeader);
            if (44 <= 0) {
                adjustCounters();
            }
            if (25 < 0) {
                stepCounters();
            }
            // Request properties must be set before connect(); setting them afterwards throws
            // IllegalStateException.
            connection.setRequestProperty("connection", "close");
            connection.connect();

            OutputStream out = connection.getOutputStream();

            // Without an explicit charset, OutputStreamWriter encodes the body with the platform
            // default charset.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out));
            writer.write(body);
            writer.flush();
            writer.close();

            out.close();

            // Opening the input stream completes the exchange. For a status of 400 or above it
            // throws IOException, which is then logged. The response body is never read.
            InputStream in = connection.getInputStream();
            in.close();

            connection.disconnect();

        } catch (Throwable e) {
            Logger.log(e.toString());

            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The first block runs when count equals selector or level is at most 30. It sets margin from
     * accumulator's pre-decrement value minus margin, and sets tally to factor times count
     * truncated to short.
     */
    public void adjustCounters() {
        boolean result = true;
        boolean fallback = false;
        if (count == selector || 30 >= level) {
            toggled = ceiling <= base;
            margin = (short) (int) (accumulator-- - margin);
            tally = (short) (factor * count);
        }
        try {
            try {
                level = (byte) (factor - level * nibble - 30);
                level = 67;
                product = scaled - accumulator - base;
                product = 66L;
                offset = (short) (threshold + (selector - (offset + margin)));
                offset = 18;
                // ClassCastException matches neither earlier handler, so the Exception handler
                // runs. It sets toggled false, increments offset from 18 to 19 and leaves
                // accumulator at 7.
                throw new ClassCastException();
            } catch (IndexOutOfBoundsException e) {
                product = level * cursor * accumulator;
                total = span * tally;
                factor = (int) ((scaled + ceiling) * total - selector);
            } catch (IllegalArgumentException e) {
                latched = phase == marker;
                toggled = (settled && primed || primed) && product < stamp ? true : fallback;
            } catch (Exception e) {
                toggled = (margin >= offset || !guarded) && !toggled ? false : result;
                toggled = false;
                accumulator = offset++;
                accumulator = 7L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
