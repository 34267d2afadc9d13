package com.my.target.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import adserver.LocalAdServer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.target.core.facades.AdRequestTest;
import com.my.target.core.net.NetConfig;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.StandardNative300x250View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class MyTargetViewTest {
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private LocalAdServer server;

    @Before
    public void startServer() throws Exception {
        try (InputStream in = BitmapProvider.class.getResourceAsStream("play.png")) {
            Files.write(new File(root.getRoot(), "icon.png").toPath(), in.readAllBytes());
        }
        server = LocalAdServer.start(root.getRoot());
        NetConfig.customUrl = server.url() + "/ad/";
    }

    @After
    public void stopServer() {
        NetConfig.customUrl = null;
        server.stop();
    }

    private MyTargetView load(String sectionName, String format) {
        server.reply("/ad/", "{\"htmlWrapper\": \"<html></html>\", \"sections\": [{\"type\": \"standard\", \"name\": \"" + sectionName
                + "\", \"banners\": [{\"id\": \"b1\", \"title\": \"Title\", \"image\": {\"url\": \"" + server.url()
                + "/icon.png\", \"width\": 64, \"height\": 64}, \"stats\": [{\"type\": \"impression\", \"url\": \""
                + server.url() + "/show\"}, {\"type\": \"click\", \"url\": \"" + server.url() + "/click\"}]}]}]}");
        MyTargetView view = new MyTargetView(activity);
        activity.setContentView(view);
        view.init(3, format);
        view.setListener(new MyTargetView.MyTargetViewListener() {
            public void onLoad(MyTargetView loaded) {
                events.add("load");
            }

            public void onNoAd(String reason, MyTargetView loaded) {
                events.add("no ad");
            }

            public void onClick(MyTargetView clicked) {
                events.add("click");
            }
        });
        events.clear();
        view.load();
        AdRequestTest.await(() -> !events.isEmpty());
        ShadowLooper.idleMainLooper();
        return view;
    }

    private List<String> stats() {
        List<String> paths = new ArrayList<>();
        for (LocalAdServer.Request request : server.requests()) {
            if (!request.path.equals("/ad/") && !request.path.equals("/icon.png")) {
                paths.add(request.path);
            }
        }
        return paths;
    }

    @Test
    public void eachBannerTakesItsFormatsHeight() {
        assertEquals(50, load("native", "standard_320x50").getChildAt(0).getHeight());
        assertEquals(250, load("native", "standard_300x250").getChildAt(0).getHeight());
        assertEquals(90, load("standard", "standard_728x90").getChildAt(0).getHeight());
    }

    @Test
    public void showsTheStandardBannerOfItsSlotAndPassesItsClick() {
        MyTargetView view = load("native", "standard_300x250");
        assertEquals(List.of("load"), events);
        StandardNative300x250View banner = (StandardNative300x250View) view.getChildAt(0);
        assertNotNull(((BitmapDrawable) ((ImageView) banner.getChildAt(0)).getDrawable()).getBitmap());
        banner.performClick();
        assertEquals(List.of("load", "click"), events);
        AdRequestTest.await(() -> stats().equals(List.of("/show", "/click")));

        view = load("standard", "standard_728x90");
        assertEquals(90, ((TextView) ((ViewGroup) view.getChildAt(0)).getChildAt(2)).getMinimumWidth());
        view.destroy();
        assertEquals(0, view.getChildCount());
    }
}
