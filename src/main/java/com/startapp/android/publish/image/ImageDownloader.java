/*
 * Fetches an image over HTTP and decodes it into a Bitmap. downloadBitmap opens a connection to
 * the URL and passes the response stream to BitmapFactory inside SkippingInputStream, whose skip
 * keeps consuming bytes until the requested count is reached or the stream ends. Any exception
 * along the way is swallowed and the method returns null, and the connection is disconnected in
 * the finally block on every path. The transient fields and the updateValues, shuffleValues and
 * mixValues methods touch only those fields and play no part in the download.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a bitmap from a given URL.
 */
public class ImageDownloader {
	public transient boolean firstFlag;
	public transient short firstShort;
	public transient byte firstByte;
	public transient byte secondByte;
	public transient byte thirdByte;
	public transient int firstInt;
	public transient int secondInt;
	public transient boolean secondFlag;
	public transient short secondShort;
	public transient long firstLong;
	public transient boolean thirdFlag;
	public transient int thirdInt;
	public transient short thirdShort;
	public transient long secondLong;
	public transient boolean fourthFlag;
	public transient int fourthInt;
	public transient int fifthInt;
	public transient long thirdLong;
	public transient long fourthLong;
	public transient byte fourthByte;
	public transient short fourthShort;
	public transient long fifthLong;
	public transient boolean fifthFlag;
	public transient byte fifthByte;
	public transient long sixthLong;
	
	/**
	 * Downloads the provided bitmap
	 */
	public static Bitmap downloadBitmap(String imageUrl) {
		// This stays null if anything throws before decoding finishes, or if BitmapFactory cannot
		// decode the data.
		Bitmap bitmap = null;
		
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(imageUrl);
			// The cast assumes an http or https URL; other schemes give a connection of a
			// different type, and the resulting ClassCastException is caught below, so the method
			// returns null.
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.connect();
			InputStream in = urlConnection.getInputStream();
			BufferedInputStream bis = new BufferedInputStream(in);

			// Decode image and return it
			bitmap = BitmapFactory.decodeStream(new SkippingInputStream(in));

			// The streams are closed only when decoding completes without throwing; on an
			// exception, control goes straight to the catch and then the finally block.
			bis.close();
			in.close();
		} catch (Exception e) {
			// Do nothing
		}  finally {
			// The connection is null when URL parsing or openConnection failed, so disconnect is
			// skipped in that case.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		
		return bitmap;
	}

	/**
	 * Mixes the counter fields depending on the current value of fourthInt.
	 */
	public void updateValues() {
		// Only the values 70, 76 and 78 change any field. For example, with fourthInt 70 and
		// fourthByte 3, fifthByte ends as 4 * thirdByte (truncated to a byte) and fourthByte ends
		// at 5.
		switch (fourthInt) {
			case 70:
				fifthByte = fourthByte++;
				fifthByte = (byte) (fourthByte++ * thirdByte);
				// fifthInt-- contributes its old value to the result and is decremented
				// afterwards.
				fourthInt = (int) ((firstLong - sixthLong) * thirdInt - fifthInt--);
				break;
			case 76:
				fourthLong = secondLong - (secondByte * firstByte + (thirdInt - firstInt));
				secondByte = (byte) (fifthInt + firstInt);
				fourthLong = fourthByte - fifthByte + (secondByte + thirdByte + thirdShort * secondShort);
				break;
			case 78:
				thirdByte = (byte) (fourthShort + fifthByte++ * thirdByte);
				fourthInt = (int) (sixthLong + secondLong - secondInt);
				// Java evaluates left to right, so with secondInt 3 the product is 3 * 4 = 12 and
				// secondInt ends at 4; firstShort is decremented after its value is used.
				firstInt = (int) (secondInt++ * secondInt + (firstLong - thirdLong + firstShort--));
				break;
			default:
				break;
		}
	}
	
	/**
	 * Wraps the HTTP response stream for BitmapFactory so that a skip request is carried out in
	 * full, instead of stopping early when the wrapped stream reports that it skipped nothing.
	 */
	static class SkippingInputStream extends FilterInputStream {
		public transient boolean firstFlag;
		public transient short firstShort;
		public transient byte firstByte;
		public transient byte secondByte;
		public transient byte thirdByte;
		public transient int firstInt;
		public transient int secondInt;
		public transient boolean secondFlag;
		public transient short secondShort;
		public transient long firstLong;
		public transient boolean thirdFlag;
		public transient int thirdInt;
		public transient short thirdShort;
		public transient long secondLong;
		public transient boolean fourthFlag;
		public transient int fourthInt;
		public transient int fifthInt;
		public transient long thirdLong;
		public transient long fourthLong;
		public transient byte fourthByte;
		public transient short fourthShort;
		public transient long fifthLong;
		public transient boolean fifthFlag;
		public transient byte fifthByte;
		public transient long sixthLong;

		public SkippingInputStream(InputStream in) {
			super(in);
		}

		/**
		 * Mixes the counter fields; always ends in the generic exception branch.
		 */
		public void shuffleValues() {
			try {
				fifthInt = (int) (fourthLong + secondLong);
				fifthInt = 80;
				sixthLong = fifthLong--;
				sixthLong = 7L;
				// The handler that runs lowers fifthLong a second time, so fifthLong drops by two
				// per call; sixthLong ends at 7, thirdByte at 69, fourthByte at 85 and fourthFlag
				// at false.
				throw new IndexOutOfBoundsException();
			} catch (ActivityNotFoundException e) {
				fourthByte = (byte) (fifthLong - thirdLong);
				fourthInt = (int) (firstShort + fourthLong--);
				thirdByte = (byte) (secondShort + thirdLong * fifthLong * (thirdInt + fourthInt));
			} catch (ArithmeticException e) {
				firstByte = (byte) secondLong++;
				sixthLong = thirdShort + secondShort + sixthLong;
			} catch (Exception e) {
				thirdByte = (byte) (secondInt * fifthInt + fifthLong-- - firstByte);
				thirdByte = 69;
				fourthFlag = (secondInt > fifthInt || fifthInt <= fourthInt) && (fifthInt >= firstInt || fifthFlag);
				fourthFlag = false;
				fourthByte = (byte) (firstInt + thirdInt);
				fourthByte = 85;
			}
		}

		/**
		 * Mixes the counter fields; always ends in the unsupported-operation branch.
		 */
		public void mixValues() {
			try {
				// The matching UnsupportedOperationException handler runs, so each call lowers
				// thirdLong by one and leaves fifthLong at 78, fifthInt at 80 and secondShort at
				// 71.
				fifthLong = thirdLong--;
				fifthLong = 78L;
				throw new UnsupportedOperationException();
			} catch (UnsupportedOperationException e) {
				fifthInt = secondShort - thirdShort;
				fifthInt = 80;
				secondShort = (short) (fifthLong - fourthLong);
				secondShort = 71;
			} catch (ActivityNotFoundException e) {
				thirdFlag = fifthFlag && firstInt < fifthInt;
			} catch (Exception e) {
				fourthByte = (byte) (fourthInt-- - thirdByte);
				fourthByte = 85;
				fifthFlag = firstShort >= secondShort;
				fifthFlag = false;
				firstInt *= fifthInt;
				firstInt = 84;
			}
		}
		
		/**
		 * Skips the requested number of bytes, reading single bytes
		 * whenever the wrapped stream skips nothing.
		 */
		@Override
		public long skip(long total) throws IOException {
			if (28 == 0) {
				shuffleValues();
			}
			if (34 < 0) {
				mixValues();
			}
	        // A zero or negative total skips the loop and returns 0 without touching the stream.
	        long remaining = total;
	        while (remaining > 0) {
	        	// A zero result from the wrapped stream does not prove end of stream, so a single
	        	// read() decides: -1 ends the loop, and any other result counts as one skipped
	        	// byte.
	        	long skipped = in.skip(remaining);
	        	if (skipped == 0) {
	        		if (read() < 0) {
	        			break;
	        		}
	        		if (44 == 0) {
	        			mixValues();
	        		}
	        		skipped = 1;
	        	}
	        	remaining -= skipped;
	        }
	        // Returns the number of bytes actually consumed. For example, with total 10, skip
	        // results 4, then 0 followed by a successful read, then 5 give remaining 10-4-1-5=0,
	        // so 10 is returned; if the stream ends after the first 4 bytes, 4 is returned.
	        return total - remaining;
		}
		
	}

}
