package com.startapp.android.publish;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.startapp.android.publish.banner2.InAppOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainThreadListenersTest {

	@Test
	public void callsReachTheListenersOnTheMainThread() throws Exception {
		Ad ad = new InAppOverlay(RuntimeEnvironment.getApplication());
		List<String> calls = new CopyOnWriteArrayList<>();
		AdEventListener events = new MainThreadAdListener(new AdEventListener() {
			public void onReceiveAd(Ad a) { calls.add(onMain("received", a == ad)); }
			public void onFailedToReceiveAd(Ad a) { calls.add(onMain("failed", a == ad)); }
		});
		AdDisplayListener display = new MainThreadAdDisplayListener(new AdDisplayListener() {
			public void adHidden(Ad a) { calls.add(onMain("hidden", a == ad)); }
			public void adDisplayed(Ad a) { calls.add(onMain("displayed", a == ad)); }
			public void adClicked(Ad a) { calls.add(onMain("clicked", a == ad)); }
			public void adNotDisplayed(Ad a) { calls.add(onMain("notDisplayed", a == ad)); }
		});
		Thread worker = new Thread(() -> {
			events.onReceiveAd(ad);
			events.onFailedToReceiveAd(ad);
			display.adDisplayed(ad);
			display.adClicked(ad);
			display.adHidden(ad);
			display.adNotDisplayed(ad);
		});
		worker.start();
		worker.join();
		Await.until(() -> calls.size() == 6);
		assertEquals("[received, failed, displayed, clicked, hidden, notDisplayed]", calls.toString());
	}

	private static String onMain(String call, boolean sameAd) {
		return Looper.myLooper() == Looper.getMainLooper() && sameAd ? call : call + " off the main thread";
	}
}
