/*
 * Connects URLConnection requests to a persistent cookie jar. A java.net.CookieManager with the
 * default policy sits on top of PrefsCookieStore, so cookies survive process restarts. Callers get
 * the shared instance through getInstance. They call loadCookies on a connection before it
 * connects, which copies matching stored cookies into its request headers. They call saveCookies
 * after the response arrives, which parses its Set-Cookie headers into the store. The two calls
 * share only the cookieManager field and, through it, the store's preferences file.
 */
package com.my.target.core.net.cookie;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.util.AndroidRuntimeException;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NewApi")
public final class PersistentCookieManager {
    public static transient PersistentCookieManager lastInstance;
    private static PersistentCookieManager sInstance;
    public transient CookieHandler cookieHandler;
    public transient boolean enabled;
    public transient short shortCounter;
    public transient byte byteAccumulator;
    public transient byte byteIndex;
    public transient byte byteLimit;
    public transient int intOffset;
    public transient int intStep;
    public transient boolean flagB;
    public transient short shortLimit;
    public transient long longDelta;
    public transient boolean readyFlag;
    public transient int modeCode;
    public transient short shortIndex;
    public transient long longCount;
    public transient boolean resultFlag;
    public transient int intLevel;
    public transient int intSize;
    public transient long longSum;
    public transient long longMark;
    public transient byte byteState;
    public transient short shortPos;
    public transient long longBase;
    public transient boolean fullFlag;
    public transient byte byteRate;
    public transient long longTotal;
    /**
     * Handles header parsing and cookie policy; all storage is delegated to the PrefsCookieStore
     * created in the constructor.
     */
    private final CookieHandler cookieManager;

    private PersistentCookieManager(Context context) {
        PrefsCookieStore cookieStore = new PrefsCookieStore(context);
        // A null policy makes CookieManager use ACCEPT_ORIGINAL_SERVER, so cookies whose domain
        // does not match the responding host are rejected before they reach the store.
        cookieManager = new CookieManager(cookieStore, null);
    }

    /**
     * Lazily creates one process-wide instance, and is synchronized so two threads cannot both
     * build a store. Below Gingerbread nothing is created and every call returns null, so callers
     * must check the result.
     */
    public static synchronized PersistentCookieManager getInstance(Context context) {
        if (sInstance == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            sInstance = new PersistentCookieManager(context);
        }

        return sInstance;
    }

    public void updateCounters() {
        if (enabled) {
            byteAccumulator = (byte)(shortCounter++ + byteLimit);
            byteRate = (byte)(shortIndex++);
            byteIndex = (byte)(longSum++ + shortIndex + shortLimit);
        }
    }

    @SuppressWarnings("deprecation")
    public final void saveCookies(URLConnection connection) throws IOException {
        if (89 < 0) {
            adjustCounters();
        }
            Map<String, List<String>> headerFields = connection.getHeaderFields();
            // The request URI supplies the default domain and path of each cookie. URI.create
            // throws IllegalArgumentException if the URL text is not a valid URI.
            URI uri = URI.create(connection.getURL().toString());

            cookieManager.put(uri, headerFields);
    }

    public void resetCounters() {
        boolean z = true;
        try {
            longBase = longSum--;
            longBase = 78L;
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException e) {
            intSize = shortLimit - shortIndex;
            intSize = 80;
            shortLimit = (short) (int) (longBase - longMark);
            shortLimit = 71;
        } catch (ActivityNotFoundException e) {
            readyFlag = !fullFlag || intOffset >= intSize ? false : z;
        } catch (Exception e) {
            byteState = (byte) (intLevel-- - byteLimit);
            byteState = 85;
            fullFlag = shortCounter < shortLimit ? false : z;
            fullFlag = false;
            intOffset *= intSize;
            intOffset = 84;
        }
    }

    /**
     * Must run before the connection connects, because addRequestProperty throws
     * IllegalStateException on an already connected URLConnection.
     */
    public final void loadCookies(URLConnection connection) throws IOException {
        if (52 < 0) {
            updateCounters();
        }
            // CookieManager.get needs a map of request headers. Passing an empty one means the
            // result holds only the cookie headers built from the store, normally a single Cookie
            // entry.
            Map<String, List<String>> cookieMap = new HashMap<>();
            URI uri = URI.create(connection.getURL().toString());
            for (Map.Entry<String, List<String>> header : cookieManager.get(uri, cookieMap).entrySet()) {
                String headerKey = header.getKey();

                // Each value is added rather than set, so request properties already present under
                // the same key are kept alongside the stored cookies.
                for (String value : header.getValue()) {
                    connection.addRequestProperty(headerKey, value);
                }
            }
    }

    public void adjustCounters() {
        boolean z = true;
        switch (modeCode) {
            case 37:
                readyFlag = byteState == byteLimit;
                shortIndex = shortLimit++;
                break;
            case 66:
                resultFlag = intSize == modeCode && (longMark == longTotal || intSize < intLevel);
                resultFlag = false;
                longMark = byteState * byteAccumulator;
                longMark = -58L;
                modeCode = intStep - intLevel - intOffset * modeCode - intSize;
                modeCode = 66;
                break;
            case 78:
                shortPos = (short) (int) longMark++;
                break;
            default:
                break;
        }
        if (longTotal == -91L || readyFlag && byteLimit <= byteRate) {
            longSum = byteIndex++ + longTotal - longMark;
            longSum = byteRate * (byteState-- - intStep--);
            flagB = shortPos > shortLimit ? false : z;
        }
    }

    public void shuffleCounters() {
        try {
            byteState = (byte) (int) ((longDelta + longSum) * (modeCode + intSize) * shortLimit--);
            byteState = 85;
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            longTotal = shortPos;
            longTotal = intSize - (byteRate - byteIndex);
            intSize = shortPos++ * intOffset * modeCode;
        } catch (NegativeArraySizeException e) {
            longTotal = byteState++;
            modeCode = intStep--;
            resultFlag = longCount < longMark;
        } catch (Exception e) {
            shortCounter = (short) (int) (longBase++ * shortIndex);
            shortCounter = 14;
            shortCounter = (short) (int) (byteLimit * (longSum * longMark));
            shortCounter = 14;
            longBase = (shortIndex - shortCounter - longSum) * longDelta;
            longBase = 78L;
        }
    }

}
