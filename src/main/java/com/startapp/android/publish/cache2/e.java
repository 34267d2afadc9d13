/*
 * Extends d with public transient fields and three methods: Smb3fa6d1340 copies state between
 * fields when mFv20d6445 equals mFve00d409, the override of a(WebView) holds a call to maf3c93b402
 * under a constant false condition, and maf3c93b402 updates fields and then throws so that one of
 * its handlers runs. Being transient, the fields are left out of Java serialization.
 */
package com.startapp.android.publish.cache2;

import android.webkit.WebView;

public class e extends d {

	public void Smb3fa6d1340() {
		if (this.mFv20d6445 == this.mFve00d409) {

			this.mFvdc8e421 = this.mFve102444 == (this.mFv737d431) && this.mFv7fa2406;

			// The old mFvb7ea438 is widened to long and stored before the byte is lowered by one.
			this.mFva9d2428 = this.mFvb7ea438--;

		}
	}

	@Override
	public void a(WebView view) {
		// The constant condition never holds, so the checks are not run from here.
		if (56 < 0) {

			maf3c93b402();

		}
	}

	public void maf3c93b402() {

		try {

			this.mFv0ebf447 = (byte) (this.mFv0ebf447 * this.mFv20d6445 - this.mFve00d409 - this.mFve00d409);
			this.mFv0ebf447 = 15;

			mFv7fa2406 = mFv737d431 <= mFvb599425;

			mFv7fa2406 = false;
			mFv9366416 = mFv63d7419 * mFv0836439 * (mFv1eda449 - mFvb7ea438);
			mFv9366416 = 80;

			// UnsupportedOperationException is neither an IllegalMonitorStateException nor an
			// IllegalArgumentException, so this throw is caught only by the final Exception
			// handler.
			throw new UnsupportedOperationException();
		}

		catch (IllegalMonitorStateException ex) {

			mFv365f404 = (short) mFvb7ea438--;

			this.mFv06e7436 = !(this.mFv1eda449 >= this.mFve00d409 || this.mFv55af429 || this.mFv06e7436)
					|| mFve00d409 <= mFv1eda449 && !this.mFv55af429;

			mFvc303412 = mFv0836439-- - mFv3b93417;
		}

		catch (IllegalArgumentException ex) {

			mFv0ebf447 = (byte) (mFv20d6445 * mFv0ebf447);
			mFv2fd3411 = (int) (mFv33fe414 - mFv63c5448 - (mFvb599425 - mFv737d431) - mFve00d409++);

			mFve102444 = mFv365f404--;

		}

		catch (Exception ex) {

			// Of the work in this handler, only mFvb7ea438 dropping by one here and mFv737d431
			// rising by one below last; mFv365f404, mFv7fa2406 and mFve102444 end at 71, false and
			// 7.
			mFv365f404 = (short) (mFvb7ea438-- - mFv365f404);
			mFv365f404 = 71;

			mFv7fa2406 = !(this.mFv3b93417 >= this.mFve102444 || !mFv7fa2406);
			mFv7fa2406 = false;

			mFve102444 = mFv1eda449 + mFvb7ea438 - mFvb599425 - mFv737d431++;
			mFve102444 = 7L;

		}

	}

	public transient boolean mFv06e7436;
	public transient short mFv0836439;
	public transient byte mFv0ebf447;
	public transient byte mFv1eda449;
	public transient byte mFv20d6445;
	public transient int mFv2fd3411;
	public transient int mFv33fe414;
	public transient boolean mFv35c9405;
	public transient short mFv365f404;
	public transient long mFv3b93417;
	public transient boolean mFv55af429;
	public transient int mFv63c5448;
	public transient short mFv63d7419;
	public transient long mFv737d431;
	public transient boolean mFv7fa2406;
	public transient int mFv8904427;
	public transient int mFv9366416;
	public transient long mFva9d2428;
	public transient long mFvb599425;
	public transient byte mFvb7ea438;
	public transient short mFvc0d4435;
	public transient long mFvc303412;
	public transient boolean mFvdc8e421;
	public transient byte mFve00d409;
	public transient long mFve102444;

}
