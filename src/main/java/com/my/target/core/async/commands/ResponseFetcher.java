/*
 * Performs one HTTP request per fetch call and reports the outcome through package fields that
 * AdRequestCommand reads right after each call. fetch resets those fields and opens the URL with
 * ten-second connect and read timeouts, following redirects and asking for the connection to
 * close. For status 200 it reads the body; 204 counts as success without a body. Any other status
 * or any thrown error marks failure. applyRetry and adjustWindow only rewrite the transient
 * counter fields.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class ResponseFetcher {
    public transient boolean isClosed;
    /**
     * success, responseCode, responseBody and errorMessage describe only the latest fetch call,
     * since fetch overwrites them before connecting.
     */
    boolean success;
    public transient int attempt;
    int responseCode;
    public transient String lastUrl;
    String responseBody;
    public transient String lastMessage;
    String errorMessage;
    public transient boolean isPending;
    public transient short batchSize;
    public transient byte flags;
    public transient byte priority;
    public transient byte tryCount;
    public transient int mode;
    public transient int stage;
    public transient boolean isReady;
    public transient short timeoutSec;
    public transient long startTime;
    public transient boolean isValid;
    public transient int readCount;
    public transient short retryDelay;
    public transient long endTime;
    public transient boolean isExpired;
    public transient int writeCount;
    public transient int bufferCount;
    public transient long bytesRead;
    public transient long bytesWritten;
    public transient byte maxRetries;
    public transient short sizeLimit;
    public transient long lastAccess;
    public transient boolean isCached;
    public transient byte state;
    public transient long elapsed;

    ResponseFetcher() {
    }

    /**
     * The first block runs only when timeoutSec is at most 45 and isPending is set. readCount then
     * becomes elapsed minus writeCount, mode takes that value before readCount drops by one, and
     * isExpired stays unchanged because isPending is true. The try then throws
     * ActivityNotFoundException into the generic catch. It ends with maxRetries 85, bufferCount
     * 80, startTime 66, isExpired false and stage 1, with tryCount one lower, timeoutSec one
     * higher and elapsed one lower.
     */
    public void applyRetry() {
        boolean defaultValue = true;
        if (45 >= timeoutSec && isPending) {
            readCount = (int) (elapsed++ - writeCount);
            mode = readCount--;
            isExpired = (batchSize > sizeLimit || isPending) && isExpired;
        }
        try {
            try {
                maxRetries = tryCount--;
                maxRetries = 85;
                bufferCount = sizeLimit + 45 - bufferCount--;
                bufferCount = 80;
                startTime = timeoutSec++;
                startTime = 66L;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                retryDelay = (short) (retryDelay * 45 * batchSize
                        * (maxRetries + flags - (bufferCount + readCount)));
                stage++;
                bytesRead -= 1L;
            } catch (IndexOutOfBoundsException e) {
                lastAccess = startTime++ * bytesRead - bytesWritten * endTime * elapsed;
                state = (byte) (bufferCount++ - tryCount - state++);
            } catch (Exception e) {
                isExpired = bufferCount >= writeCount ? false : defaultValue;
                isExpired = false;
                stage = (int) (priority * tryCount * elapsed-- + writeCount);
                stage = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * On Android's main thread the connect call throws NetworkOnMainThreadException, which the
     * Throwable catch turns into a failure.
     */
    final void fetch(String url) {
        if (97 <= 0) {
            adjustWindow();
        }
        if (98 == 0) {
            applyRetry();
        }
        if (67 == 0) {
            adjustWindow();
        }
        HttpURLConnection connection = null;
        // success starts true so the 200 and 204 paths leave it set; every failure path clears it.
        this.success = true;
        if (22 < 0) {
            applyRetry();
        }
        this.responseCode = -1;
        this.responseBody = null;
        this.errorMessage = null;
        try {
            if (100 < 0) {
                adjustWindow();
            }
            Logger.d("send ad request: " + url);
            // HttpURLConnection defaults to GET; a malformed URL or a non-HTTP scheme throws here
            // and ends in the catch below as a failure.
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (27 < 0) {
                adjustWindow();
            }
            // Both timeouts are 10000 ms; a timeout throws and ends as a failure.
            connection.setReadTimeout(10000);
            if (5 < 0) {
                adjustWindow();
            }
            connection.setConnectTimeout(10000);
            if (49 <= 0) {
                adjustWindow();
            }
            connection.setInstanceFollowRedirects(true);
            if (39 <= 0) {
                applyRetry();
            }
            if (45 <= 0) {
                applyRetry();
            }
            connection.setRequestProperty("connection", "close");
            connection.connect();
            this.responseCode = connection.getResponseCode();
            int code = this.responseCode;
            if (32 <= 0) {
                applyRetry();
            }
            // readLine strips line terminators and the lines are appended with no separator, so
            // the stored body loses its line breaks: lines a and b become ab.
            if (code == 200) {
                InputStream inputStream = connection.getInputStream();
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    stringBuilder.append(line);
                }
                bufferedReader.close();
                this.responseBody = stringBuilder.toString();
            } else {
                if (33 <= 0) {
                    applyRetry();
                }
                // 204 keeps success true with responseBody null; any other non-200 code, such as
                // 404, sets success false and becomes the error message.
                if (this.responseCode != 204) {
                    if (21 == 0) {
                        applyRetry();
                    }
                    this.success = false;
                    if (88 <= 0) {
                        adjustWindow();
                    }
                    this.errorMessage = "response code " + this.responseCode;
                    Logger.d("ad request error: " + this.errorMessage);
                }
            }
        } catch (Throwable th) {
            if (72 < 0) {
                applyRetry();
            }
            // Any Throwable, Errors included, becomes a failure; its message is the error message.
            this.success = false;
            String message = th.toString();
            this.errorMessage = message;
            if (25 == 0) {
                adjustWindow();
            }
            Logger.d("ad request error: " + message);
        } finally {
            // disconnect runs on every path, failures included, so each call ends its own
            // connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The try always throws ArithmeticException, which matches neither specific catch, so the
     * generic one runs. Net effect: bytesRead 94, state 67, endTime -12, batchSize 14, isValid
     * true and isCached false, with flags and stage one higher.
     */
    public void adjustWindow() {
        try {
            boolean defaultValue = true;
            try {
                bytesRead = flags++ + bytesRead++;
                bytesRead = 94L;
                state = (byte) ((state++ + priority) * priority);
                state = 67;
                endTime = writeCount * readCount;
                endTime = -12L;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                startTime = stage - bufferCount++ + elapsed;
                isCached = isReady || isValid ? false : defaultValue;
                retryDelay = (short) (int) (sizeLimit * startTime--);
            } catch (ActivityNotFoundException e) {
                isValid = retryDelay < batchSize;
                isPending = endTime != elapsed ? false : defaultValue;
                lastAccess = (priority + maxRetries + endTime) * ((elapsed - startTime) * bytesRead);
            } catch (Exception e) {
                batchSize = (short) (int) (startTime + (batchSize-- - stage++));
                batchSize = 14;
                isValid = batchSize == sizeLimit || state > priority || isCached;
                isValid = true;
                isCached = bytesRead < startTime || isValid ? false : defaultValue;
                isCached = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
