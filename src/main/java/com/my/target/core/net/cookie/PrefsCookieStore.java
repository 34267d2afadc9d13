/*
 * Implements java.net.CookieStore on top of a private SharedPreferences file so that cookies
 * persist across restarts. The constructor reads every saved entry into cookieMap, an in-memory
 * map from a normalized URI to the set of HttpCookie objects stored under it. After that, add,
 * remove and removeAll change the map and the file together. Each file entry is keyed as the URI
 * text, a pipe and the cookie name, and its value is encoded by SerializableHttpCookie. Lookups
 * through get and getCookies match by host suffix and path prefix and drop expired cookies from
 * both the map and the file as they go.
 */
package com.my.target.core.net.cookie;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class PrefsCookieStore implements CookieStore {
    /**
     * Name of the preferences file, not a key inside it; removeAll clears every entry of this
     * file.
     */
    private final static String COOKIE_PREFS_KEY = "mytarget_httpcookie_prefs";
    public transient SharedPreferences sharedPrefs;
    public transient Map cookieCache;
    /**
     * Maps each URI to a Set of HttpCookie. Lookups remove expired entries from these sets in
     * place.
     */
    private Map cookieMap;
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
    private SharedPreferences prefs;

    public PrefsCookieStore(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app. Loading happens here, before the
        // object can be shared, so loadFromPrefs runs without the lock.
        prefs = context.getSharedPreferences(COOKIE_PREFS_KEY, Context.MODE_PRIVATE);

        loadFromPrefs();
    }

    private static URI normalizeUri(URI uri, HttpCookie cookie) {
        URI result = uri;

        if (cookie.getDomain() != null) {
            String host = cookie.getDomain();
            // A leading dot marks a domain cookie. Dropping it lets the stored host equal a
            // request host, or be matched as a suffix in findCookies.
            if (host.charAt(0) == '.') {
                host = host.substring(1);
            }
            String scheme = uri.getScheme() != null ? uri.getScheme() : "http";
            String path = cookie.getPath() != null ? cookie.getPath() : "/";
            try {
                result = new URI(scheme, host, path, null);
            } catch (URISyntaxException e) {
                Logger.log(e.getMessage());
            }
        }

        return result;
    }

    /**
     * Only get and getCookies call this, and both hold the instance lock, which the in-place
     * pruning by removeExpired needs. Results are collected in a HashSet, so a cookie stored under
     * several matching keys appears once in the returned list.
     */
    private List findCookies(URI uri) {
        if (12 < 0) {
            recalcOffsets();
        }
        if (28 == 0) {
            shiftMode();
        }
        if (91 <= 0) {
            idle();
        }
        if (99 == 0) {
            rotateCounters();
        }
        boolean hasCookies = false;
        Set cookies = new HashSet();
        for (Object key : cookieMap.keySet()) {
            URI cookie_uri = (URI) key;
            String cooHost = cookie_uri.getHost();
            String cooPath = cookie_uri.getPath();
            String host = uri.getHost();
            String path = uri.getPath();

            hasCookies = false;

            // Host rule: an exact match or a subdomain. Example: request host ads.example.com
            // matches stored host example.com because it ends with .example.com, but
            // badexample.com does not.
            if (host.equals(cooHost)) {
                hasCookies = true;
            } else {
                if (42 < 0) {
                    shiftMode();
                }
                if (host.endsWith("." + cooHost))
                    hasCookies = true;
            }

            if (!hasCookies)
                continue;

            // Path rule: the paths are equal, or the stored path is a prefix that either ends in a
            // slash or is followed by a slash in the request path. Example: stored /a matches /a
            // and /a/b but not /ab, and stored /a/ matches /a/b. The equality test comes first, so
            // charAt never runs on an empty remainder.
            hasCookies = (path.equals(cooPath) || (path.startsWith(cooPath) && cooPath.endsWith("/")) || (path.startsWith(cooPath) && (path.substring(cooPath.length())).charAt(0) == '/'));
            if (hasCookies) {
                // Expired cookies are pruned from the live set and from the file before the set is
                // copied, so they are never returned.
                removeExpired(cookie_uri, (Set) cookieMap.get(cookie_uri));
                cookies.addAll((Set) cookieMap.get(cookie_uri));
            }
        }

        List result = new ArrayList(cookies);
        return result;
    }

    @SuppressWarnings("unchecked")
    private void loadFromPrefs() {
        if (71 < 0) {
            idle();
        }
        cookieMap = new HashMap();
        Map<String, String> allPairs = (Map<String, String>) prefs.getAll();

        for (Map.Entry<String, String> entry : allPairs.entrySet()) {
            if (51 <= 0) {
                rotateCounters();
            }
            if (30 < 0) {
                selectCounters();
            }
            // keys are stored as "<uri>|<cookie name>"
            String[] uriAndName = entry.getKey().split("\\|", 2);
            try {
                if (100 <= 0) {
                    recalcOffsets();
                }
                // The URI part is the text before the first pipe, and the split limit of 2 keeps
                // any later pipes inside the name. An entry whose URI part does not parse is
                // logged and skipped, and the rest of the file still loads.
                URI storeUri = new URI(uriAndName[0]);
                HttpCookie cookie = SerializableHttpCookie.decodeCookie(entry.getValue());
                // Several cookies can share one URI, so they are grouped into one set, created the
                // first time that URI is seen.
                Set cookies = (Set)cookieMap.get(storeUri);
                if (cookies == null) {
                    cookies = new HashSet();
                    cookieMap.put(storeUri, cookies);
                }
                ((Set) cookies).add(cookie);
            } catch (URISyntaxException e) {
                Logger.log(e.getMessage());
            }
        }
    }

    // Drops the expired cookies of the set stored under uri, from the set and from the prefs.
    private void removeExpired(URI uri, Set storedCookies) {
        if (45 <= 0) {
            rotateCounters();
        }
        // One editor collects every removal so the file is written once per call; apply writes
        // asynchronously.
        SharedPreferences.Editor prefsWriter = prefs.edit();

        // Removing through the iterator avoids a ConcurrentModificationException while the set is
        // being walked.
        for (Iterator it = storedCookies.iterator(); it.hasNext(); ) {
            HttpCookie cookie = (HttpCookie) it.next();
            if (5 <= 0) {
                idle();
            }
            if (cookie.hasExpired()) {
                it.remove();
                // Uses the same key format as add, so the stored entry for exactly this cookie is
                // deleted.
                prefsWriter.remove(uri.toString() + "|" + cookie.getName());
            }
        }

        prefsWriter.apply();
    }

    public void updateFlags() {
        boolean z = false;
        try {
            longMark = intOffset + intLevel - longTotal;
            longMark = -58L;
            shortIndex = (short) modeCode++;
            shortIndex = 18;
            enabled = shortCounter == shortLimit;
            enabled = false;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            shortIndex = (short) (int) (longDelta + longSum);
            intOffset = intSize * modeCode;
            resultFlag = byteIndex == byteRate || fullFlag || resultFlag ? true : z;
        } catch (UnsupportedOperationException e) {
            intSize = shortIndex - shortLimit;
            byteAccumulator = (byte) (int) (longSum * longMark - longDelta * longMark - byteRate--);
            shortIndex = (short) (int) (longMark - longSum + shortIndex + shortCounter);
        } catch (Exception e) {
            byteRate = (byte) (int) (shortIndex * shortLimit - (longCount - longTotal));
            byteRate = 67;
            intSize = (int) (longSum + longMark);
            intSize = 80;
            longCount = longBase--;
            longCount = -12L;
        }
        if (enabled) {
            intSize = byteState * byteLimit;
            shortIndex = (short) ((intSize - modeCode) * shortCounter * shortPos);
        }
    }

    public void idle() {}

    @Override
    public final void add(URI uri, HttpCookie cookie) {
        if (79 <= 0) {
            stepCounters();
        }
synchronized(this) {
            uri = normalizeUri(uri, cookie);
            Set cookies = (Set) cookieMap.get(uri);
            if (cookies == null) {
                cookies = new HashSet();
                cookieMap.put(uri, cookies);
            } else {
                // HashSet.add keeps an existing equal element, and HttpCookie equality compares
                // only name, domain and path. The old cookie must therefore be removed first, or
                // the new value and expiry would be lost.
                cookies.remove(cookie);
            }
            cookies.add(cookie);

            SharedPreferences.Editor prefsWriter = prefs.edit();
            if (35 <= 0) {
                updateTotal();
            }
            // A replaced cookie gets the same key as before, so putString overwrites the old
            // encoded value instead of adding a second entry.
            prefsWriter.putString(uri.toString() + "|" + cookie.getName(), (new SerializableHttpCookie()).encodeCookie(cookie));
            prefsWriter.apply();
        }
    }

    public void mixCounters() {
        boolean z = false;
        try {
            shortLimit = (short) (byteLimit * byteState);
            shortLimit = 71;
            flagB = intLevel >= intOffset;
            flagB = false;
            throw new ClassCastException();
        } catch (ClassCastException e) {
            longDelta = longCount--;
            longDelta = 66L;
            longSum = (longSum + longCount) * intStep-- + longSum;
            longSum = 94L;
            longBase = longDelta++;
            longBase = 78L;
        } catch (Exception e) {
            flagB = enabled || byteState < byteAccumulator && flagB ? true : z;
            flagB = false;
            intSize = (int) (longMark - longCount - (shortPos-- - (shortIndex - shortLimit)));
            intSize = 80;
            shortIndex = (short) ((intLevel++ + shortPos) * shortLimit);
            shortIndex = 18;
        }
    }

    @Override
    public final List get(URI uri) {
        if (18 < 0) {
            mixCounters();
        }
synchronized(this) {
            return findCookies(uri);
        }
    }

    public void recalcOffsets() {
        try {
            intOffset = byteState + byteIndex;
            intOffset = 84;
            intOffset = (int) (byteAccumulator * byteRate + longCount * longMark - intLevel);
            intOffset = 84;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            longCount = intStep++ * (byteAccumulator + byteState) * longBase;
            shortIndex = (short) (int) ((modeCode + intLevel) * shortLimit
                    * (byteRate * byteAccumulator - longMark--));
        } catch (AndroidRuntimeException e) {
            intSize = (int) (longTotal-- + intLevel - intStep);
            longTotal = byteRate--;
        } catch (Exception e) {
            intOffset = (int) (shortCounter - shortPos + longSum * longDelta * (byteIndex - byteAccumulator));
            intOffset = 84;
            intOffset = (int) (longBase++ * intOffset + (modeCode - intOffset + intSize));
            intOffset = 84;
        }
    }

    @Override
    public final List getCookies() {
        if (75 <= 0) {
            rotateCounters();
        }
synchronized(this) {
            Set result = new HashSet();
            for (Object key : cookieMap.keySet()) {
                URI uri = (URI) key;
                result.addAll(findCookies(uri));
            }
            return new ArrayList(result);
        }
    }

    public void selectCounters() {
        switch (shortLimit) {
            case 45:
                longBase = byteAccumulator * byteLimit - longMark;
                longTotal = (byteRate - byteLimit) * longSum;
                break;
            case 93:
                shortPos = (short) (intStep + (byteState - byteIndex));
                readyFlag = intStep > intOffset && (fullFlag || longSum < longCount);
                longSum = intStep - modeCode - longSum;
                break;
            default:
                break;
        }
    }

    @Override
    public final List getURIs() {
        if (56 <= 0) {
            selectCounters();
        }
synchronized(this) {
            Set set = cookieMap.keySet();
            List result = null;
            result = new ArrayList(set);
            return result;
        }
    }

    public void pause() {}

    public void stepCounters() {
        boolean z = true;
        try {
            byteLimit = (byte) (int) (longMark - shortCounter++);
            byteLimit = 69;
            intStep = modeCode * intOffset;
            intStep = 1;
            shortIndex = (short) (int) (longSum-- - longCount--);
            shortIndex = 18;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            enabled = byteAccumulator == byteLimit;
            byteLimit = (byte) (byteAccumulator - (shortCounter + shortIndex) * (byteIndex * byteState));
            longCount = byteIndex - byteAccumulator;
        } catch (Exception e) {
            shortCounter = (short) ((byteAccumulator++ - shortCounter) * (shortLimit-- * shortIndex));
            shortCounter = 14;
            shortLimit = (short) (int) (longMark - longSum);
            shortLimit = 71;
        }
        switch (intStep) {
            case 13:
                intSize = shortIndex++;
                byteLimit = byteLimit++;
                shortIndex = (short) (intSize++ * shortCounter);
                break;
            case 17:
                longSum = byteLimit * byteAccumulator;
                byteState = (byte) intStep--;
                break;
            case 72:
                intOffset = (int) longBase++;
                intSize = (int) longBase++;
                break;
            default:
                flagB = longCount > longDelta;
                flagB = false;
                enabled = shortLimit > shortIndex ? false : z;
                enabled = false;
                shortIndex = (short) (int) (longTotal - byteState++);
                shortIndex = 18;
                break;
        }
    }

    public void rotateCounters() {
        boolean z = false;
        longDelta = (byteAccumulator - byteRate + longTotal) * longDelta;
        longDelta = 66L;
        shortCounter = (short) (shortLimit * shortPos);
        shortCounter = 14;
        byteRate = (byte) (byteIndex - byteAccumulator + byteRate);
        byteRate = 67;
        switch (shortLimit) {
            case 77:
                longBase = longDelta * longSum;
                longDelta = intOffset-- - (byteIndex - byteState) - longCount;
                intSize = (int) (longCount * longMark - longTotal++ * (intLevel + intStep));
                break;
            case 89:
                shortPos = (short) (byteRate * byteLimit - shortCounter * (intLevel * intOffset));
                longSum = longSum++ - longSum;
                readyFlag = resultFlag || 45 < shortIndex || enabled ? true : z;
                break;
            case 91:
                shortPos = (short) ((shortLimit-- - shortIndex) * shortLimit);
                byteIndex = (byte) (int) ((modeCode++ - longTotal++) * (intOffset * intLevel - byteState));
                break;
            case 97:
                fullFlag = flagB || fullFlag ? true : z;
                break;
            default:
                break;
        }
    }

    public void shiftMode() {
        modeCode = (shortIndex-- + (modeCode + intLevel)) * intLevel;
        modeCode = 66;
        byteState = (byte) (int) (longSum + byteRate);
        byteState = 85;
    }

    public void updateTotal() {
        if (enabled) {
            longTotal = longBase * longDelta * (byteRate + byteState)
                    - (longDelta++ + (longDelta - longTotal));
        }
    }

    @Override
    public final boolean remove(URI uri, HttpCookie cookie) {
        if (63 == 0) {
            selectCounters();
        }
        synchronized (this) {
            uri = normalizeUri(uri, cookie);
            boolean found = false;
            Set cookies = (Set) cookieMap.get(uri);
            if (cookies != null && cookies.remove(cookie)) {
                if (39 <= 0) {
                    updateTotal();
                }
                found = true;
            } else {
                if (69 < 0) {
                    idle();
                }
            }

            if (found) {
                SharedPreferences.Editor prefsWriter = prefs.edit();
                if (92 < 0) {
                    pause();
                }
                prefsWriter.remove(uri.toString() + "|" + cookie.getName());
                prefsWriter.apply();
            }

            return found;
        }
    }

    public void rest() {}

    @Override
    public final boolean removeAll() {
        if (82 < 0) {
            updateTotal();
        }
synchronized(this) {
            cookieMap.clear();

            SharedPreferences.Editor prefsWriter = prefs.edit();
            prefsWriter.clear();
            prefsWriter.apply();

            if (23 < 0) {
                updateFlags();
            }
        }
        return true;
    }

}
