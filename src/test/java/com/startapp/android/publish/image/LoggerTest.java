package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

	@Test
	public void writesUnderTheTagInChunksOnlyWhenLoggable() {
		Logger.logWithTag("Off", Log.INFO, "hidden");
		assertTrue(ShadowLog.getLogsForTag("startapp.Off").isEmpty());

		ShadowLog.setLoggable("startapp", Log.DEBUG);
		Logger.logWithTag("Tag", Log.WARN, "hello");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("startapp.Tag");
		assertEquals(Log.WARN, logs.get(0).type);
		assertEquals("hello", logs.get(0).msg);

		StringBuilder longMessage = new StringBuilder();
		while (longMessage.length() < 4500) {
			longMessage.append("0123456789");
		}
		Logger.logAtLevel(Log.ERROR, longMessage.toString());
		logs = ShadowLog.getLogsForTag("startapp");
		assertEquals("sb.length = 4500", logs.get(0).msg);
		assertEquals("0/1:" + longMessage.substring(0, 4000), logs.get(1).msg);
		assertEquals("1/1:" + longMessage.substring(4000), logs.get(2).msg);
	}
}
