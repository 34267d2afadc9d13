package com.lorlevex.common;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimersTest {

    private int mCalls;

    @Test
    public void fetchTimeoutCallsItsListenerWhenTheTimeIsUp() {
        new AdFetcherTimer(3000, () -> mCalls++).start();

        ShadowLooper.idleMainLooper(2999, MILLISECONDS);
        assertEquals(0, mCalls);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(1, mCalls);
    }

    @Test
    public void expirationTimerCallsItsListenerWhenTheTimeIsUp() {
        new ExpirationTimer(90000, () -> mCalls++).start();

        ShadowLooper.idleMainLooper(89999, MILLISECONDS);
        assertEquals(0, mCalls);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(1, mCalls);
    }
}
