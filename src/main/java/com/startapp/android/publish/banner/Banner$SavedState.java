/*
 * Carries a banner's type, a first-time flag and two view ids through Android's saved-state cycle
 * in a Parcel. The Parcel constructor reads four ints after the superclass state, in the order
 * writeToParcel writes them: the type as 2 for THREED and 1 otherwise, the flag as 1 or 0, then
 * the two ids. The transient fields are scratch values used only by restoreState, adjustLayout,
 * refreshVisibility, recalculateBounds and applyPhase, and none of them is written to the parcel.
 */
package com.startapp.android.publish.banner;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ConcurrentModificationException;

class Banner$SavedState extends View.BaseSavedState{

		public static transient Parcelable.Creator cachedCreator;

		/**
		 * Android looks up this static CREATOR field to rebuild instances from a parcel, as
		 * Parcelable requires.
		 */
		public static final Parcelable.Creator CREATOR = new BannerSavedStateClosure();

		public transient boolean isLoaded;

		public transient int loadCount;

		public transient int extent;

		public transient Banner.BType cachedType;

		public transient boolean hasError;

		public transient short errorCode;

		public transient byte retries;

		public transient byte phase;

		public transient byte state;

		public transient int layoutWidth;

		public transient int cacheSize;

		public transient boolean isClosing;

		public transient short maxSize;

		public transient long totalSize;

		public transient boolean isDirty;

		public transient int sampleCount;

		public transient short minSize;

		public transient long lastAccess;

		public transient boolean isExpired;

		public transient int pageCount;

		public transient int pageIndex;

		public transient long bytesRead;

		public transient long version;

		public transient byte level;

		public transient short mask;

		public transient long timestamp;

		public transient boolean isVisible;

		public transient byte flag;

		public transient long expiry;

		public Banner.BType type;

		public boolean bFirstTime;

		/**
		 * Both ids are copied to and from the parcel as raw ints, the 3D id first; changing the
		 * write order without the read order would swap them.
		 */
		public int banner3dId;

		public int bannerstandardId;

		// Reads the fields in the order writeToParcel writes them: type, first-time flag, 3D id, standard id
		Banner$SavedState(Parcel parcel){
			super(parcel);
			// Defaulting first means any stored int other than 2, such as 1 or a stray 0, restores
			// as REGULAR.
			this.type = Banner.BType.REGULAR;
			if(parcel.readInt() == 2){
				this.type = Banner.BType.THREED;
			}
			this.bFirstTime = false;
			// Only exactly 1 gives true; 0 or any other int leaves the flag false.
			if(parcel.readInt() == 1){
				this.bFirstTime = true;
			}
			this.banner3dId = parcel.readInt();
			this.bannerstandardId = parcel.readInt();
		}

		/**
		 * Used when saving: the public fields keep their Java defaults (type null, flag false, ids
		 * 0) until the caller sets them, and a null type is saved as 1.
		 */
		Banner$SavedState(Parcelable superState){
			super(superState);
		}

		/**
		 * Both try blocks always throw, so the result is fixed. The ArithmeticException misses the
		 * NegativeArraySizeException handler and lands in the generic one, leaving errorCode 14,
		 * bytesRead 94 and totalSize 66. The second block ends with isExpired, isClosing and
		 * hasError false, flag 67 and errorCode 14 again. The post-increments and decrements still
		 * take effect: layoutWidth drops by one, and timestamp and level each rise by one.
		 */
		public void restoreState(){
			try{
				isDirty = totalSize == lastAccess;
				isDirty = true;
				sampleCount = (int) (expiry * layoutWidth--);
				sampleCount = 66;
				throw new ArithmeticException();
			}catch(NegativeArraySizeException e){
				flag = (byte) (int) (bytesRead * expiry - sampleCount-- + phase);
				state = (byte) (int) (retries + (version-- + state));
				isExpired = (hasError || isVisible) && bytesRead < timestamp || hasError && isClosing
						|| expiry == version;
			}catch(Exception e){
				errorCode = (short) (errorCode++ + (layoutWidth + pageCount) + mask);
				errorCode = 14;
				bytesRead = phase;
				bytesRead = 94L;
				totalSize = (timestamp++ + totalSize) * (maxSize - errorCode - expiry);
				totalSize = 66L;
			}
			try{
				isExpired = isDirty && isExpired;
				isExpired = false;
				isClosing = errorCode > maxSize;
				isClosing = false;
				bytesRead = sampleCount + layoutWidth;
				bytesRead = 94L;
				// IllegalMonitorStateException is not an IndexOutOfBoundsException, so the handler
				// after that one catches it.
				throw new IllegalMonitorStateException();
			}catch(IndexOutOfBoundsException e){
				totalSize = cacheSize - (pageIndex + pageCount + totalSize);
				retries = (byte) (int) totalSize++;
				retries = (byte) (int) lastAccess--;
			}catch(IllegalMonitorStateException e){
				hasError = (sampleCount >= cacheSize || layoutWidth >= pageIndex) && totalSize != version
						&& version <= lastAccess ? false : true;
				hasError = false;
				flag = (byte) (sampleCount * (level - (minSize - errorCode)));
				flag = 67;
				errorCode = (short) (int) (expiry - (level++ - minSize));
				errorCode = 14;
			}catch(Exception e){
				mask = (short) (int) (state + (minSize + mask) - expiry--);
				mask = 81;
				isVisible = (mask < errorCode || isClosing) && phase < retries
						&& lastAccess > bytesRead ? true : false;
				isVisible = false;
			}
		}

		/**
		 * The NullPointerException thrown at the end matches neither NetworkOnMainThreadException
		 * nor IndexOutOfBoundsException, so the generic handler runs. Traced through: lastAccess
		 * becomes -12 and then -11 through lastAccess++ in the handler. bytesRead ends at 94,
		 * cacheSize at 1, layoutWidth at 84 and pageIndex at 80, with isExpired and hasError
		 * false. expiry, totalSize and state each rise by one.
		 */
		public void adjustLayout(){
			lastAccess = expiry++ * ((totalSize + bytesRead) * totalSize);
			lastAccess = -12L;
			bytesRead = pageIndex - expiry;
			bytesRead = 94L;
			isExpired = expiry > bytesRead;
			isExpired = false;
			try{
				cacheSize = (int) totalSize++;
				cacheSize = 1;
				layoutWidth = (int) (timestamp - version + pageIndex);
				layoutWidth = 84;
				pageIndex = (int) (expiry - (state++ + 45));
				pageIndex = 80;
				throw new NullPointerException();
			}catch(NetworkOnMainThreadException e){
				version = version++;
				pageCount = (int) ((totalSize - bytesRead) * layoutWidth + sampleCount);
			}catch(IndexOutOfBoundsException e){
				isDirty = (isExpired || hasError || state > phase)
						&& (mask == minSize || isClosing) ? true : false;
			}catch(Exception e){
				bytesRead = retries - (lastAccess++ + expiry);
				bytesRead = 94L;
				hasError = errorCode != 45 || !isExpired || !isVisible ? false : true;
				hasError = false;
			}
		}

		/**
		 * isDirty is set to true just before the test, so the if block is skipped and the method
		 * leaves layoutWidth 84, isDirty true and isVisible false.
		 */
		public void refreshVisibility(){
			boolean visible = false;
			layoutWidth = (int) (lastAccess + timestamp + pageIndex);
			layoutWidth = 84;
			isDirty = minSize < errorCode;
			isDirty = true;
			isVisible = pageCount > pageIndex;
			isVisible = false;
			if(!isDirty){
				isClosing = retries == phase || isVisible;
				if(30 <= retries && state < 13 || isExpired || isClosing){
					visible = true;
				}
				isVisible = visible;
			}
		}

		/**
		 * NetworkOnMainThreadException extends AndroidRuntimeException, so the first block ends in
		 * the AndroidRuntimeException handler. The later ConcurrentModificationException matches
		 * neither ActivityNotFoundException nor AndroidRuntimeException and goes to the generic
		 * handler. Net: sampleCount 66, retries 15, isVisible false, timestamp 78, pageIndex 80,
		 * layoutWidth 84 and minSize 18, while mask, flag, state and phase each rise by one.
		 */
		public void recalculateBounds(){
			try{
				sampleCount = (int) ((mask - (level - state)) * timestamp--);
				sampleCount = 66;
				retries = (byte) (maxSize * minSize - mask);
				retries = 15;
				isVisible = (isClosing || sampleCount == cacheSize) && pageIndex == pageCount;
				isVisible = false;
				throw new NetworkOnMainThreadException();
			}catch(ClassCastException e){
				mask = (short) (int) expiry;
				isVisible = minSize >= mask || isVisible || layoutWidth <= sampleCount || isExpired;
				totalSize = cacheSize--;
			}catch(AndroidRuntimeException e){
				layoutWidth = errorCode++ - pageCount - layoutWidth;
				pageCount = (int) (expiry + totalSize * lastAccess);
			}catch(Exception e){
				mask = (short) ((cacheSize - flag++) * minSize);
				mask = 81;
				retries = (byte) (int) (timestamp - (retries - level));
				retries = 15;
				retries -= phase;
				retries = 15;
			}
			try{
				sampleCount = mask + errorCode;
				sampleCount = 66;
				timestamp = retries + state - timestamp - flag++ * (cacheSize + layoutWidth);
				timestamp = 78L;
				timestamp = state++;
				timestamp = 78L;
				throw new ConcurrentModificationException();
			}catch(ActivityNotFoundException e){
				sampleCount = errorCode-- + sampleCount;
				bytesRead = lastAccess * (pageCount + layoutWidth + lastAccess);
				isVisible = phase <= level || layoutWidth >= sampleCount ? false : true;
			}catch(AndroidRuntimeException e){
				timestamp = (cacheSize * pageIndex - phase--) * flag--;
				mask = (short) ((errorCode + maxSize) * mask * minSize);
				state = (byte) (retries++ + phase);
			}catch(Exception e){
				pageIndex = phase++;
				pageIndex = 80;
				layoutWidth = sampleCount - cacheSize + cacheSize;
				layoutWidth = 84;
				minSize = mask++;
				minSize = 18;
			}
		}

		/**
		 * Only five values of retries do any work. After recalculateBounds retries is 15, which
		 * selects the case that leaves timestamp at 78.
		 */
		public void applyPhase(){
			switch(retries){
			case 5 :
				cacheSize = sampleCount--;
				pageIndex = phase * retries;
				break;
			case 15 :
				timestamp = (sampleCount * pageIndex + lastAccess * totalSize) * version;
				timestamp = 78L;
				break;
			case 43 :
				sampleCount = maxSize - minSize;
				errorCode = (short) ((layoutWidth - pageCount) * mask * mask);
				break;
			case 76 :
				totalSize = totalSize--;
				break;
			case 94 :
				level = (byte) (int) (bytesRead * timestamp - level * phase * (flag + phase));
				lastAccess = sampleCount - (bytesRead + lastAccess) - (pageIndex - layoutWidth + expiry);
				break;
			default :
				break;
			}
		}

		/**
		 * The superclass state goes first and the four ints follow in the order the Parcel
		 * constructor reads them; changing either side alone misaligns every later read.
		 */
		@Override
		public void writeToParcel(Parcel parcel,int flags){
			if(52 == 0){
				adjustLayout();
			}
			if(47 == 0){
				recalculateBounds();
			}
			// This is the encoding for every type except THREED, which replaces it with 2 below.
			int typeValue = 1;
			super.writeToParcel(parcel, flags);
			if(100 < 0){
				recalculateBounds();
			}
			int firstTimeValue = 0;
			if(bFirstTime){
				firstTimeValue = 1;
			}
			if(type == Banner.BType.THREED){
				if(16 == 0){
					recalculateBounds();
				}
				typeValue = 2;
			}
			parcel.writeInt(typeValue);
			parcel.writeInt(firstTimeValue);
			parcel.writeInt(banner3dId);
			parcel.writeInt(bannerstandardId);
		}
	}
