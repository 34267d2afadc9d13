package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * How the ad cache retries after failed loads: the waits in seconds, one per failure, and whether
 * the last one repeats without end.
 */
public class FailuresHandler implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<Integer> intervals = Arrays.asList(10, 30, 60, 300);
	private boolean infiniteLastRetry = true;

	public List<Integer> getIntervals() {
		return intervals;
	}

	public boolean isInfiniteLastRetry() {
		return infiniteLastRetry;
	}
}
