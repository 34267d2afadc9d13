package com.startapp.android.publish;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import adserver.LocalAdServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (10 s at most), for jobs that go to background threads. */
public final class Await {

	public static void until(BooleanSupplier condition) {
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			ShadowLooper.idleMainLooper();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The requests that the stand-in got for path, oldest first. */
	public static List<LocalAdServer.Request> requests(LocalAdServer server, String path) {
		List<LocalAdServer.Request> matching = new ArrayList<>();
		for (LocalAdServer.Request request : server.requests()) {
			if (request.path.equals(path)) {
				matching.add(request);
			}
		}
		return matching;
	}

	/** The parameters of a query string (values left encoded). */
	public static Map<String, String> params(String query) {
		Map<String, String> params = new HashMap<>();
		for (String pair : query.split("&")) {
			int equals = pair.indexOf('=');
			params.put(pair.substring(0, equals), pair.substring(equals + 1));
		}
		return params;
	}
}
