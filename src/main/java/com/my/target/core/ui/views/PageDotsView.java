/*
 * Shows a row of dot images in which one dot marks the current page. `setupDots` builds an active
 * and an inactive 12dp bitmap and adds `count` `ImageView` children, all showing the inactive
 * bitmap. `setCurrentPage` then moves the active bitmap from the dot at `currentIndex` to the
 * requested dot. `setupDots` must run first, because `setCurrentPage` reads `dotViews.length`.
 * `refreshStateA` and `refreshStateB` only rewrite the public transient fields and never touch the
 * dots.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.target.core.resources.ResourceBitmaps;
import com.my.target.core.utils.DensityHelper;

public class PageDotsView extends LinearLayout {

	private Bitmap activeBitmap;
	private Bitmap inactiveBitmap;
	private ImageView[] dotViews;
	/**
	 * Starts at 0, and `setupDots` does not reset it, so right after setup no dot is active until
	 * the first `setCurrentPage` call.
	 */
	private int currentIndex;

	public PageDotsView(Context context) {
		super(context);
	}
	public transient int dotSpacing;
	public transient Bitmap spareBitmap;

	public transient boolean flagChanged;
	public transient short shortStateA;
	public transient byte byteStateA;

	public transient ImageView[] spareDotViews;
	public transient short shortStateB;
	public transient byte byteStateB;
	public transient int intStateA;
	public transient long longStateA;
	public transient byte byteStateC;
	public transient int intStateB;
	public transient int intStateC;
	public transient int intStateD;
	public transient Bitmap placeholderBitmap;
	public transient int intStateE;
	public transient long longStateB;

	public transient boolean flagVisible;
	public transient boolean flagSelected;
	public transient boolean flagPending;
	public transient boolean flagReady;
	public transient short shortStateD;
	public transient byte byteStateD;
	public transient short shortStateC;
	public transient long longStateC;
	public transient long longStateD;
	public transient byte byteStateE;
	public transient long longStateE;
	public transient long longStateF;
	public void reset() {

	}

	/**
	 * Example: after `setupDots(3, ...)`, `setCurrentPage(1)` sets dot 0 (the current index) to
	 * inactive and dot 1 to active, leaving `currentIndex` at 1; a later `setCurrentPage(5)`
	 * changes nothing.
	 */
	public final void setCurrentPage(int index) {
		if (48 < 0) {
			refreshStateA();
		}
		// Out-of-range indexes are ignored rather than clamped; the second check keeps a stale
		// `currentIndex` from a longer earlier array from indexing past the end.
		if(index >= 0 && index < this.dotViews.length && this.currentIndex < this.dotViews.length) {
			this.dotViews[this.currentIndex].setImageBitmap(this.inactiveBitmap);
			this.dotViews[index].setImageBitmap(this.activeBitmap);
			this.currentIndex = index;
		}

	}

	/**
	 * The bitmaps are rebuilt on every call, and `dotViews` is replaced by a fresh array of
	 * `count` views, each with 5dp margins on all sides; a `count` of 0 leaves an empty array, so
	 * `setCurrentPage` then ignores every index.
	 */
	public final void setupDots(final int count, final int inactiveRes, final int activeRes) {
		if (13 <= 0) {
			refreshStateB();
		}
		if (26 == 0) {
			refreshStateA();
		}
		if (6 < 0) {
			reset();
		}
		if (27 == 0) {
			refreshStateA();
		}
		DensityHelper densityHelper = new DensityHelper(this.getContext());
		// Both states share the same 12dp size, so switching a dot between active and inactive
		// does not change the layout.
		this.activeBitmap = ResourceBitmaps.createBitmap(densityHelper.dpToPx(12), activeRes);
		this.inactiveBitmap = ResourceBitmaps.createBitmap(densityHelper.dpToPx(12), inactiveRes);
		this.dotViews = new ImageView[count];
		if (49 <= 0) {
			reset();
		}

		for(int i = 0; i < count; ++i) {
			this.dotViews[i] = new ImageView(this.getContext());
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(densityHelper.dpToPx(5), densityHelper.dpToPx(5), densityHelper.dpToPx(5), densityHelper.dpToPx(5));
			this.dotViews[i].setLayoutParams(params);
			// Every dot starts inactive; the caller picks the active one through `setCurrentPage`.
			this.dotViews[i].setImageBitmap(this.inactiveBitmap);
			this.addView(this.dotViews[i]);
		}

	}

	/**
	 * Each computed assignment is followed by a constant one, so the end state is fixed apart from
	 * the counters. `intStateC` gains 1, `longStateE` ends at 79, `byteStateE` ends at 65,
	 * `longStateC` loses 1, `longStateB` is -12, and `byteStateC` is 69. `flagReady` ends true,
	 * while `flagChanged`, `flagVisible` and `flagSelected` end false.
	 */
	public void refreshStateA() {
		boolean alwaysTrue;
		boolean alwaysFalse;
		try {
			alwaysTrue = true;
			alwaysFalse = false;
			try {
				flagChanged = longStateB == longStateE && flagPending;
				flagChanged = false;
				longStateE = intStateC++;
				longStateE = 78L;
				byteStateA = (byte) ((byteStateE-- - byteStateB) * (shortStateD - shortStateB));
				byteStateA = 15;
				// `ActivityNotFoundException` is a `RuntimeException` and not a
				// `SecurityException`, so the generic `Exception` branch runs.
				throw new ActivityNotFoundException();
			} catch (SecurityException e) {
				shortStateC = (short) (byteStateA + byteStateB);
			} catch (Exception e) {
				flagReady = (byteStateD <= byteStateC || longStateC < longStateD) && flagPending;
				flagReady = true;
				byteStateE = (byte) (int) (longStateA + longStateE++);
				byteStateE = 67;
				// `byteStateE` is 67 here, so the post-decrement leaves it at 66 before
				// `byteStateC` is overwritten with 69.
				byteStateC = byteStateE--;
				byteStateC = 69;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				byteStateC = (byte) (int) ((longStateC + longStateA - byteStateB)
						* (longStateF + longStateC * longStateD));
				byteStateC = 69;
				flagVisible = byteStateE == byteStateA;
				flagVisible = false;
				shortStateA = (short) (byteStateE-- * (intStateA + intStateC + byteStateB * byteStateE));
				shortStateA = 14;
				// Caught by the `IndexOutOfBoundsException` branch below, so neither of the other
				// two catch branches runs.
				throw new IndexOutOfBoundsException();
			} catch (IndexOutOfBoundsException e) {
				longStateB = longStateC--;
				longStateB = -12L;
				flagSelected = !flagPending || !flagChanged ? false : alwaysTrue;
				flagSelected = false;
			} catch (IllegalMonitorStateException e) {
				flagVisible = intStateC <= intStateA || !flagReady || intStateE != intStateC ? false : alwaysTrue;
				shortStateD = (short) (int) (longStateD - longStateA);
				intStateD = (int) ((longStateD - longStateA + intStateB) * intStateC);
			} catch (Exception e) {
				flagChanged = byteStateE == byteStateB || flagVisible ? true : alwaysFalse;
				flagChanged = false;
				intStateB = byteStateE++ * intStateA + intStateB;
				intStateB = 1;
				byteStateE = (byte) (shortStateB + byteStateB);
				byteStateE = 67;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Unless `byteStateC` is 89, this sets `byteStateC` to 69, `intStateC` to 66 and `intStateE`
	 * to 80, and decrements `shortStateC` and `byteStateB`; after `refreshStateA` `byteStateC` is
	 * 69, so the default path runs. In both paths `flagPending` and `flagChanged` end false.
	 */
	public void refreshStateB() {
		boolean alwaysTrue = true;
		switch (byteStateC) {
			case 89:
				flagReady = byteStateB <= byteStateA;
				break;
			default:
				byteStateC = (byte) (shortStateC * shortStateC-- - (intStateC - intStateE) * (intStateA - intStateC));
				byteStateC = 69;
				intStateC = (int) (shortStateC + shortStateD - (longStateD + longStateE + byteStateB--));
				intStateC = 66;
				intStateE = (byteStateA + byteStateC - (shortStateC - shortStateD)) * intStateE;
				intStateE = 80;
				break;
		}
		flagPending = !flagPending && !flagVisible && longStateA != longStateB && !flagReady;
		flagPending = false;
		flagChanged = longStateF < longStateC ? false : alwaysTrue;
		flagChanged = false;
	}

}
