package com.startapp.android.publish.nativead;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.Await;
import com.startapp.android.publish.ServerUrls;

import adserver.LocalAdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartAppNativeAdTest {

	@Test
	public void aNativeAdGivesTheAdsItLoaded() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		LocalAdServer server = LocalAdServer.start();
		try {
			ServerUrls.baseUrl = server.url() + "/";
			server.reply("/ads", "{\"adsDetails\":[{\"title\":\"One\",\"rating\":4.5,\"imageUrl\":\"http://img/1\"},{\"title\":\"Two\"}]}");
			NativeAdPreferences prefs = new NativeAdPreferences().setAdsNumber(2);
			prefs.setProductId("app");
			StartAppNativeAd nativeAd = new StartAppNativeAd(app);
			List<Ad> received = new ArrayList<>();
			nativeAd.load(prefs, null, new AdEventListener() {
				@Override
				public void onReceiveAd(Ad ad) {
					received.add(ad);
				}

				@Override
				public void onFailedToReceiveAd(Ad ad) {
					throw new AssertionError(ad.getErrorMessage());
				}
			});
			Await.until(() -> !received.isEmpty());

			Map<String, String> params = Await.params(Await.requests(server, "/ads").get(0).query);
			assertEquals("2", params.get("adsNumber"));
			assertEquals("2", params.get("primaryImg"));
			assertEquals("2", params.get("moreImg"));
			ArrayList<NativeAdDetails> ads = nativeAd.getNativeAds();
			assertEquals(2, ads.size());
			assertEquals("Two", ads.get(1).getTitle());

			Parcel parcel = Parcel.obtain();
			parcel.writeParcelable(ads.get(0), 0);
			parcel.setDataPosition(0);
			NativeAdDetails copy = parcel.readParcelable(NativeAdDetails.class.getClassLoader());
			assertEquals("One", copy.getTitle());
			assertEquals(4.5f, copy.getRating(), 0f);
			assertEquals("http://img/1", copy.getImageUrl());
		} finally {
			server.stop();
		}
	}
}
