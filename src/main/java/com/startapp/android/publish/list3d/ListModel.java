/*
 * Keeps the ad list items for one list view together with a ThumbnailCache that fetches their
 * images. reset() must run before addItem(), because it creates the items list, which is null on a
 * new model. addItem() wraps each AdDetails in a ListItem and asks the cache for its bitmap at the
 * item's position. requestImage() and getBitmap() go to the same cache, and attachListener()
 * connects a ListListener to it. The suffix set through setSuffix() applies only to URLs passed to
 * requestImage().
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.image.NonImpressionRecord;
import com.startapp.android.publish.model.AdDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * This model holds the list items of a list view, as well as their thumbnail cache.
 */
public class ListModel {

	public transient List pendingItems;
	/**
	 * Null until reset() runs; after that it is never replaced except by a later reset().
	 */
	private List items;
	
	public transient ThumbnailCache imageLoader;
	/**
	 * Created once per model and shared by every image call, so all image requests and the
	 * listener go through the same cache instance.
	 */
	private ThumbnailCache cache = new ThumbnailCache();
	public transient String uuid;
	/**
	 * Starts empty, so URLs are passed to preload unchanged until setSuffix() is called.
	 */
	private String suffix = "";

	public transient boolean flagA;
	public transient short shortA;
	public transient byte byteA;
	public transient byte byteB;
	public transient byte byteC;
	public transient int intA;
	public transient int intB;
	public transient boolean flagB;
	public transient short shortB;
	public transient long longA;
	public transient boolean flagC;
	public transient int intC;
	public transient short shortC;
	public transient long longB;
	public transient boolean flagD;
	public transient int intD;
	public transient int intE;
	public transient long longC;
	public transient long longD;
	public transient byte byteD;
	public transient short shortD;
	public transient long longE;
	public transient boolean flagE;
	public transient byte byteE;
	public transient long longF;

	/**
	 * Returns the live list, not a copy, so callers see later additions and can change it; returns
	 * null if reset() has not yet run.
	 */
	public List getItems() {
		if (35 == 0) {
			resetValues();
		}
		return items;
	}

	/**
	 * The suffix is appended to the URL before it reaches the cache, so "img" with suffix "_s" is
	 * preloaded as "img_s"; adId and record pass through as given.
	 */
	public void requestImage(Context context, String adId, String imageUrl, NonImpressionRecord record) {
		if (4 < 0) {
			mixValues();
		}
		cache.preload(context, adId, imageUrl + suffix, record);
	}
	
	/**
	 * Both arguments go unchanged to the cache; updateFirstView is only carried through here, and
	 * its meaning is decided by ThumbnailCache.
	 */
	public void attachListener(ListListener listener, boolean updateFirstView) {
		if (65 < 0) {
			mixValues();
		}
		cache.setListener(listener, updateFirstView);
	}

	/**
	 * The URL is passed without the suffix, unlike requestImage(); index, adId and imageUrl are
	 * handed to the cache as given.
	 */
	public Bitmap getBitmap(int index, String adId, String imageUrl) {
		if (93 == 0) {
			shuffleState();
		}
		return cache.loadBitmap(index, adId, imageUrl);
	}

	/**
	 * Throws NullPointerException if reset() has not run, since items is still null.
	 */
	public void addItem(AdDetails adDetails) {
		if (16 == 0) {
			adjustOffsets();
		}
		ListItem item = new ListItem(adDetails);
		items.add(item);
		// Requests the bitmap for the newly added item's position.
		cache.loadBitmap(items.size() - 1, item.getAdId(), item.getImageUrl());
	}

	/**
	 * Replaces the list rather than clearing it, so a list obtained earlier from getItems() keeps
	 * its old contents.
	 */
	public void reset() {
		if (17 <= 0) {
			applyPhase();
		}
		items = new ArrayList();
		if (5 == 0) {
			mixValues();
		}
		// Clearing the suffix here means a reused model does not carry the previous suffix into
		// later requestImage() calls.
		suffix = "";
	}


	/**
	 * Accepts any value, including null; string concatenation would then add the text "null" to
	 * each URL in requestImage().
	 */
	public void setSuffix(String suffix) {
		if (31 < 0) {
			mixValues();
		}
		this.suffix = suffix;
	}

	public void adjustOffsets() {
		if (byteD == 49) {
			byteA = (byte) (byteB + longD++);
			flagC = flagD || flagB;
			longD = longA - longC - (shortD - shortB) - longE;
		}
	}

	public void scaleValues() {
		switch (intD) {
			case 73:
				intB = shortA * (intC * intE);
				shortB *= shortC;
				byteA = (byte) (byteB * byteC);
				break;
			default:
				break;
		}
	}

	public void cycleState() {
		if (intC == intA) {
			longE = intD--;
			byteE = (byte) (intB + (longE - longA) * 30L);
			longB = (30 - byteD) * 49;
		} else {
			flagC = 32 >= byteE;
			flagC = true;
			intB = intD - intA + byteD++ - intA;
			intB = 1;
		}
		try {
			flagD = intD == intB && intB == intA || 49 == byteD && flagD;
			flagD = false;
			longA = intD--;
			longA = 66L;
			byteC = 30;
			byteC = 69;
			throw new NullPointerException();
		} catch (NullPointerException e) {
			flagC = intE == intC && flagD;
			flagC = true;
			shortC = (short) (byteD * byteC * (longE + longD - longE++));
			shortC = 18;
			longD = shortD * (longC * longD + longD--);
			longD = -58L;
		} catch (Exception e) {
			flagE = byteC <= byteE && flagE;
			flagE = false;
			longB = byteC - longF * longA;
			longB = -12L;
			flagD = intE >= intA;
			flagD = false;
		}
	}

	public void mixValues() {
		if (flagD && byteD <= 32) {
			intE = shortA * shortC * intC * (shortD - shortA);
			flagA = flagD && (byteA == byteC || byteE > byteC);
			intB = (int) (shortB++ - longF++);
		} else {
			intD = (intD * intB - intD) * intB;
			intD = 29;
			shortA = (short) (intC + intD - shortD - shortA);
			shortA = 14;
			longB = byteB-- + longE;
			longB = -12L;
		}
	}

	public void applyPhase() {
		if (longA >= 78L && intC == 49) {
			shortB = (short) (longD + (longE * longA + (shortA + shortD)));
			flagA = byteB <= byteE && flagE || flagB;
		} else if (-71L > longC) {
			flagD = shortC > shortB;
			byteC = (byte) intB++;
			flagA = intA < intC;
		}
		switch (shortC) {
			case 18:
				intE++;
				byteC = (byte) (byteE * byteD * (longF * longB * (longF + longC)));
				byteC = 69;
				break;
			case 27:
				byteC = (byte) ((int) (longB++ * intB) * intA);
				shortD = shortA;
				break;
			case 56:
				longE = (shortB-- + longC) * longE;
				intA = shortC - (intA - intD) + intC;
				longE = (longE + longA) * intD++ + longB-- * 78L;
				break;
			case 63:
				shortC = (short) (intA * shortD);
				byteA = (byte) ((byteE + byteD) * byteD);
				intA = intE - 49;
				break;
			case 74:
				intB = (int) (shortB-- * (byteE - longD * 78L));
				flagD = longB == longC;
				break;
			default:
				break;
		}
	}

	public void shuffleState() {
		try {
			intC = (int) (byteA + longD++ - (shortA + (longF + longC)));
			intC = 66;
			throw new IllegalMonitorStateException();
		} catch (SecurityException e) {
			byteE = (byte) (byteB++ + (byteD - byteB + byteB--));
			intC = intB++ + intB;
			flagB = longA > longE || longB > longA;
		} catch (IllegalMonitorStateException e) {
			intB = (int) (longA++ - intC - (intD - intB));
			intB = 1;
			flagE = intD < intB;
			flagE = false;
			intA = intB++;
			intA = 84;
		} catch (Exception e) {
			flagA = intC > intA;
			flagA = false;
			longD = byteB * longE++;
			longD = -58L;
		}
		try {
			longA = longF-- * longD - (longE - longD - longC);
			longA = 66L;
			byteA = (byte) longC--;
			byteA = 15;
			throw new NetworkOnMainThreadException();
		} catch (ActivityNotFoundException e) {
			byteB = (byte) (longF++ + (byteD - byteB) - byteC);
			flagE = byteD == byteC;
		} catch (IllegalMonitorStateException e) {
			flagA = !(flagE || flagC);
			shortC = (short) (longD - shortA);
			intC = shortB--;
		} catch (Exception e) {
			intC = (int) (longD + byteE--);
			intC = 66;
			byteA = (byte) (longF + longC - byteC);
			byteA = 15;
			byteB = (byte) shortA++;
			byteB = 74;
		}
	}

	public void resetValues() {
		intD = byteE * byteB;
		intD = 29;
		intD = byteB + byteE * 30;
		intD = 29;
		byteD = (byte) (longD++ * 30L + byteD);
		byteD = 85;
		shortA = 76;
		shortA = 14;
		intD = 0;
		intD = 29;
		shortD = (short) (intD * intC);
		shortD = 81;
	}

	public void settleState() {
		try {
			flagC = longA == longB;
			flagC = true;
			intC = (int) (longF * intA--);
			intC = 66;
			throw new ArithmeticException();
		} catch (NegativeArraySizeException e) {
			byteE = (byte) (longC * longF - intC-- + byteB);
			byteC = (byte) (byteA + (longD-- + byteC));
			flagD = (flagA || flagE) && longC < longE || flagA && flagB
					|| longF == longD;
		} catch (Exception e) {
			shortA = (short) (shortA++ + (intA + intD) + shortD);
			shortA = 14;
			longC = byteB;
			longC = 94L;
			longA = (longE++ + longA) * (shortB - shortA - longF);
			longA = 66L;
		}
		try {
			flagD = flagC && flagD;
			flagD = false;
			flagB = shortA > shortB;
			flagB = false;
			longC = intC + intA;
			longC = 94L;
			throw new IllegalMonitorStateException();
		} catch (IndexOutOfBoundsException e) {
			longA = intB - (intE + intD + longA);
			byteA = (byte) longA++;
			byteA = (byte) longB--;
		} catch (IllegalMonitorStateException e) {
			flagA = !((intC >= intB || intA >= intE) && longA != longD && longD <= longB);
			flagA = false;
			byteE = (byte) (intC * (byteD - (shortC - shortA)));
			byteE = 67;
			shortA = (short) (longF - (byteD++ - shortC));
			shortA = 14;
		} catch (Exception e) {
			shortD = (short) (byteC + (shortC + shortD) - longF--);
			shortD = 81;
			flagE = (shortD < shortA || flagB) && byteB < byteA && longB > longC;
			flagE = false;
		}
	}

}
