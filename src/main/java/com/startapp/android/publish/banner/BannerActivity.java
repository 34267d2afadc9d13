/*
 * Launched through start(), which builds an intent from a custom action and data URI and forwards
 * a bundle and flags; the activity sets no content view. Each lifecycle callback calls the
 * arithmetic helpers with fixed arguments inside a try block that discards any exception. The
 * helpers share the protected and private numeric fields. Most of them overwrite a computed value
 * with a constant on the next line, so fields settle on fixed values such as limit 28, delta 81
 * and factor 12.
 */
package com.startapp.android.publish.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class BannerActivity extends Activity {

	/**
	 * start() puts this action on the intent, so a manifest intent filter must declare it for
	 * startActivity to find a target.
	 */
	public static final String ACTION_START = "test.classes.extras.ACTION_207A89C8";
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_AA160CA8";

	protected long marker;
	protected short delta;
	protected long accumulator;
	protected boolean ready;
	protected int result;
	protected boolean active;
	protected int factor;
	protected int level;
	protected int state;
	protected long origin;
	protected long product;
	/**
	 * position 11 below limit 28 skips the first block of adjustCounter, and counter -24 below 55
	 * selects its else branch.
	 */
	private long counter = -24L;
	private short limit = 28;
	private boolean enabled = true;
	private short position = 11;
	private byte seed = 47;

	/**
	 * When called from a context that is not an Activity, flags must include
	 * FLAG_ACTIVITY_NEW_TASK, as Android enforces for startActivity.
	 */
	public static void start(Context context, Bundle bundle, int flags) {
		Intent intent = new Intent(ACTION_START);
		intent.setData(Uri.parse("internal://test.classes.extras/aa160ca8/+id"));
		intent.putExtras(bundle);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	/**
	 * With the fields at their defaults, position 11 < limit 28 skips the first block and enabled
	 * true skips the early return. counter -24 < 55 then takes the else branch, which sets product
	 * 5 and result 22, raises counter by one and returns 19. Only while counter is at least 55
	 * does it return seed instead.
	 */
	public byte adjustCounter(byte value, long scale, byte bias, short step, long offset, byte multiplier, byte scratch, byte extra) {
		if (position >= limit) {
			position = (short) (multiplier * value - delta);
			scratch = (byte) (seed * step);
			value++;
		} else if (!enabled && limit >= position) {
			return value;
		}
		if (55L <= counter) {
			delta = (short) (int) (bias - (counter + offset - value));
			active = scratch != seed && !ready && active;
			counter -= 1L;
			value = seed;
		} else {
			product = position * (bias + offset);
			product = 5L;
			result = (int) (position + step - counter++ * factor);
			result = 22;
			product = scale * (offset - 1L);
			product = 5L;
			value = 19;
		}
		return value;
	}

	/**
	 * Every call in this class passes mode 47, so the default branch runs and leaves limit 28,
	 * delta 81 and factor 12. Mode 41 would instead set state 98 and accumulator -37.
	 */
	public void applyMode(byte value, long first, long second, byte bias, byte multiplier, byte mode, long extra, int count) {
		switch (mode) {
			case 41:
				state = (int) (55L + mode);
				state = 98;
				accumulator = position - delta - accumulator;
				accumulator = -37L;
				break;
			default:
				limit = (short) (seed * value * position - position);
				limit = 28;
				delta = (short) (int) (first + second);
				delta = 81;
				factor = seed * multiplier;
				factor = 12;
				break;
		}
	}

	/**
	 * Mode 55 returns value + 1 and sets ready true. Any other mode, including the 47 every caller
	 * here passes, sets marker -88 and returns 80. Both paths leave counter at -24, undoing
	 * increments made by adjustCounter.
	 */
	public long nextTick(short step, byte mode, boolean skip, long value, long offset, byte bias, byte extra, int count, long scale, int index) {
		long next;
		switch (mode) {
			case 55:
				next = value + 1L;
				counter = scale * value;
				counter = -24L;
				ready = next == marker && ready && !skip && !ready && step == position;
				ready = true;
				break;
			default:
				marker = bias + product;
				marker = -88L;
				counter = position - step;
				counter = -24L;
				next = 80L;
				break;
		}
		return next;
	}

	/**
	 * Returns the same constant string whatever the arguments. The case 98 body runs only when
	 * seed is 98, and seed keeps its initial 47 in this class.
	 */
	public String buildId(long start, byte mode, long offset, byte bias, byte extra, int first, long scale, int count, int size) {
		switch (seed) {
			case 98:
				marker = size * count;
				factor = (int) (count + first - (origin + offset - size));
				position = (short) (int) (counter * scale);
				break;
			default:
				break;
		}
		return "789b3329-0985-4cff-a157-b8c6051b9a01";
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            nextTick((short) 11, (byte) 47, true, -37L, -24L, (byte) 47, (byte) 47, 59, -37L, 22);
            buildId(-24L, (byte) 47, -24L, (byte) 47, (byte) 47, 12, -37L, 98, 98);
            applyMode((byte) 47, -37L, -24L, (byte) 47, (byte) 47, (byte) 47, 5L, 22);
        } catch (Exception e) {}
    }

    @Override
    protected void onPause() {
        try {
            applyMode((byte) 47, -37L, -37L, (byte) 47, (byte) 47, (byte) 47, -88L, 59);
            adjustCounter((byte) 47, -24L, (byte) 47, (short) 28, -88L, (byte) 47, (byte) 47, (byte) 47);
            buildId(5L, (byte) 47, 5L, (byte) 47, (byte) 47, 12, -37L, 98, 12);
            applyMode((byte) 47, -24L, 5L, (byte) 47, (byte) 47, (byte) 47, -37L, 59);
            nextTick((short) 81, (byte) 47, true, -37L, -24L, (byte) 47, (byte) 47, 22, -37L, 98);
        } catch (Exception e) {}
        // super.onPause runs after the helpers here, and super.onStop does likewise in onStop;
        // Android throws SuperNotCalledException if a subclass skips these super calls.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            applyMode((byte) 47, -24L, -88L, (byte) 47, (byte) 47, (byte) 47, -24L, 12);
            applyMode((byte) 47, -37L, -24L, (byte) 47, (byte) 47, (byte) 47, 5L, 59);
            applyMode((byte) 47, -24L, -88L, (byte) 47, (byte) 47, (byte) 47, -20L, 22);
            nextTick((short) 28, (byte) 47, false, -37L, -24L, (byte) 47, (byte) 47, 98, -37L, 22);
            applyMode((byte) 47, 5L, -37L, (byte) 47, (byte) 47, (byte) 47, 5L, 59);
            buildId(5L, (byte) 47, -20L, (byte) 47, (byte) 47, 12, -20L, 98, 22);
        } catch (Exception e) {}
    }

    @Override
	protected void onStart() {
		super.onStart();
		try {
			adjustCounter((byte) 47, -37L, (byte) 47, (short) 11, -88L, (byte) 47, (byte) 47, (byte) 47);
			adjustCounter((byte) 47, -24L, (byte) 47, (short) 81, 5L, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {}
	}

    @Override
	protected void onStop() {
		try {
			nextTick((short) 81, (byte) 47, true, -20L, 5L, (byte) 47, (byte) 47, 12, -24L, 12);
			buildId(-20L, (byte) 47, -20L, (byte) 47, (byte) 47, 59, -37L, 12, 98);
			adjustCounter((byte) 47, -37L, (byte) 47, (short) 11, -88L, (byte) 47, (byte) 47, (byte) 47);
			applyMode((byte) 47, -37L, 5L, (byte) 47, (byte) 47, (byte) 47, 5L, 98);
			adjustCounter((byte) 47, 5L, (byte) 47, (short) 28, -88L, (byte) 47, (byte) 47, (byte) 47);
			adjustCounter((byte) 47, -20L, (byte) 47, (short) 11, -20L, (byte) 47, (byte) 47, (byte) 47);
		} catch (Exception e) {}
		super.onStop();
	}
}
