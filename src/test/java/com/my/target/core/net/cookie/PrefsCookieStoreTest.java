package com.my.target.core.net.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrefsCookieStoreTest {

    @Test
    public void cookiesSurviveARestartAndExpiredOnesLeaveTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        URI uri = new URI("http://127.0.0.1/stat/show");
        new PrefsCookieStore(context).add(uri, cookie("sid", 3600));
        new PrefsCookieStore(context).add(uri, cookie("old", 0));

        List cookies = new PrefsCookieStore(context).get(uri);

        assertEquals(1, cookies.size());
        assertEquals("abc", ((HttpCookie) cookies.get(0)).getValue());
        assertEquals(Collections.singleton("http://127.0.0.1/|sid"),
                context.getSharedPreferences("mytarget_httpcookie_prefs", Context.MODE_PRIVATE).getAll().keySet());
    }

    @Test
    public void hostWideCookiesAreFoundAndCookiesAreRemovedByTheUriTheyCameWith() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsCookieStore store = new PrefsCookieStore(context);
        store.add(new URI("http://127.0.0.2"), new HttpCookie("host", "abc"));
        assertEquals(1, store.get(new URI("http://127.0.0.2/stat/show")).size());

        URI uri = new URI("http://127.0.0.1/stat/show");
        HttpCookie sid = cookie("sid", 3600);
        store.add(uri, sid);
        assertTrue(store.remove(uri, sid));
        assertEquals(0, new PrefsCookieStore(context).get(uri).size());
    }

    private static HttpCookie cookie(String name, long maxAge) {
        HttpCookie cookie = new HttpCookie(name, "abc");
        cookie.setDomain("127.0.0.1");
        cookie.setPath("/");
        cookie.setMaxAge(maxAge);
        return cookie;
    }
}
