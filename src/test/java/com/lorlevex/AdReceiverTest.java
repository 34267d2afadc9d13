package com.lorlevex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdReceiverTest {

    private final StringBuilder calls = new StringBuilder();

    @Test
    public void passesClickAndDestroyBroadcastsToItsListener() {
        Context context = RuntimeEnvironment.getApplication();
        AdReceiver receiver = new AdReceiver(new AdReceiver.Listener() {
            @Override
            public void onDestroyBroadcast() {
                calls.append("destroy;");
            }

            @Override
            public void onClickBroadcast() {
                calls.append("click;");
            }
        });
        IntentFilter filter = new IntentFilter("com.lorlevex.CLICK_INTENT");
        filter.addAction("com.lorlevex.DESTROY_INTENT");
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        context.sendBroadcast(new Intent("com.lorlevex.CLICK_INTENT").setPackage(context.getPackageName()));
        context.sendBroadcast(new Intent("com.lorlevex.DESTROY_INTENT").setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();

        assertEquals("click;destroy;", calls.toString());
    }
}
