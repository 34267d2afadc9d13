package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

	@Test
	public void storesEachTypeAndGivesTheDefaultForAMissingKey() {
		Context context = RuntimeEnvironment.getApplication();
		PreferenceStore.putBoolean2(context, "b", true);
		PreferenceStore.putFloat2(context, "f", 1.5f);
		PreferenceStore.putInt2(context, "i", 7);
		PreferenceStore.putLong2(context, "l", 1L << 40);
		PreferenceStore.putString2(context, "s", "text");

		assertEquals(true, PreferenceStore.getBoolean2(context, "b", false));
		assertEquals(1.5f, PreferenceStore.getFloat2(context, "f", 0f), 0f);
		assertEquals(7, PreferenceStore.getInt2(context, "i", 0).intValue());
		assertEquals(1L << 40, PreferenceStore.getLong2(context, "l", 0L).longValue());
		assertEquals("text", PreferenceStore.getString2(context, "s", null));
		assertEquals("none", PreferenceStore.getString2(context, "missing", "none"));
	}
}
