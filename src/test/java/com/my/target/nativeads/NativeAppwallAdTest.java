package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.target.core.facades.AdRequestTest;
import com.my.target.core.net.NetConfig;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAppwallAdTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalAdServer.start();
        NetConfig.customUrl = server.url() + "/ad/";
    }

    @After
    public void stopServer() {
        NetConfig.customUrl = null;
        server.stop();
    }

    private String banner(String id, boolean notification) {
        return "{\"id\": \"" + id + "\", \"ctaText\": \"Play " + id + "\", \"hasNotification\": " + notification
                + ", \"stats\": [{\"type\": \"impression\", \"url\": \"" + server.url() + "/show-" + id + "\"},"
                + " {\"type\": \"click\", \"url\": \"" + server.url() + "/click-" + id + "\"}]}";
    }

    private NativeAppwallAd load() {
        NativeAppwallAd ad = new NativeAppwallAd(5, activity);
        ad.setListener(new NativeAppwallAd.AppwallAdListener() {
            public void onLoad(NativeAppwallAd loaded) {
                events.add("load");
            }

            public void onNoAd(String reason, NativeAppwallAd loaded) {
                events.add("no ad: " + reason);
            }
        });
        ad.load();
        AdRequestTest.await(() -> !events.isEmpty());
        return ad;
    }

    private List<String> stats() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            if (!request.path.equals("/ad/")) {
                paths.add(request.path);
            }
        }
        return paths;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void loadsShowsItsTeasersInTheDialogAndRecordsShowsAndClicks() {
        server.reply("/ad/", "{\"title\": \"Our apps\", \"sections\": [{\"type\": \"appwall\", \"banners\": ["
                + banner("a1", true) + ", " + banner("a2", false) + "]}]}");
        NativeAppwallAd ad = load();
        assertEquals("load", events.get(0));

        ad.show();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        assertEquals("Our apps", ((TextView) find(find(window, AdTitle.class), TextView.class)).getText().toString());
        AppwallAdView list = find(window, AppwallAdView.class);
        AdRequestTest.await(() -> stats().containsAll(List.of("/show-a1", "/show-a2")));

        AppwallAdTeaserView teaser = (AppwallAdTeaserView) list.getChildAt(0);
        assertEquals(0xFFFFF3B0, ((ColorDrawable) teaser.getBackground()).getColor());
        list.performItemClick(teaser, 0, 0);
        AdRequestTest.await(() -> stats().contains("/click-a1"));
        ShadowLooper.idleMainLooper();
        assertEquals(0xFFFFFFFF, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(3, stats().size());

        find(find(window, AdTitle.class), com.my.target.core.ui.views.controls.IconButton.class).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aReplyWithoutAnAppwallOfTheSlotIsNoAd() {
        server.reply("/ad/", "{\"sections\": [{\"type\": \"appwall\", \"slot\": 9, \"banners\": [" + banner("a1", false) + "]}]}");
        load();
        assertEquals(List.of("no ad: No ad"), events);
        assertTrue(stats().isEmpty());
    }
}
