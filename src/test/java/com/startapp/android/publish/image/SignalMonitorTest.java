package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignalMonitorTest {

	@Test
	public void keepsTheLevelOfEachSignalEventUntilStopped() {
		Application app = RuntimeEnvironment.getApplication();
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		SignalMonitor.initialize(app);
		SignalMonitor monitor = SignalMonitor.getInstance();
		monitor.startListening(app);

		SignalStrength strong = signal(-80);
		shadowOf(telephony).setSignalStrength(strong);
		assertEquals(Integer.toString(strong.getLevel()), monitor.getSignalLevel());

		monitor.stopListening(app);
		SignalStrength weak = signal(-130);
		assertNotEquals(strong.getLevel(), weak.getLevel());
		shadowOf(telephony).setSignalStrength(weak);
		assertEquals(Integer.toString(strong.getLevel()), monitor.getSignalLevel());
	}

	private static SignalStrength signal(int rsrp) {
		CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).build();
		return SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(lte)).build();
	}
}
