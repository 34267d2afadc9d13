package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.model.MetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationUtilTest {

	@Test
	public void snapshotsTheProvidersThatTheConfigurationAndPermissionsAllow() {
		Application app = RuntimeEnvironment.getApplication();
		Location gps = new Location(LocationManager.GPS_PROVIDER);
		gps.setLongitude(34.5);
		gps.setLatitude(31.25);
		gps.setAccuracy(8f);
		gps.setTime(1000L);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
		MetaData.update(app, (MetaData) new ObjectReader("{\"locationConfig\":{\"fiEnabled\":true}}").readObject(MetaData.class, null));

		assertTrue(LocationUtil.getLastKnownLocations(app).isEmpty());
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		assertEquals("34.5,31.25,8.0,gps,1000", LocationUtil.formatLocations(LocationUtil.getLastKnownLocations(app)));
	}
}
