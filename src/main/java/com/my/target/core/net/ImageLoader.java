/*
 * Loads images for data holders and binds them to ImageViews, coordinating asynchronous commands
 * through a shared map. loadMedia and displayImage both wrap their target in an ImageLoadTask and
 * pass each holder to startLoad. startLoad delivers at once when the holder already has data;
 * otherwise it maps a new ImageLoadCommand to the task and executes it. LoadCallback, created with
 * this loader, removes the finished command's task from requestMap and calls deliverResult, which
 * decrements the task's pending count, sets the bitmap on the main thread, and fires the listener
 * when the count reaches zero. The other public methods touch nothing but the class's numeric
 * fields.
 */
package com.my.target.core.net;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.widget.ImageView;

import com.my.target.core.Logger;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.ImageLoadCommand;
import com.my.target.core.models.DataHolder;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;

public final class ImageLoader {
	public transient HashMap spareMap;
	public transient Command.CompletionListener spareCallback;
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
	 * Called once a loadMedia batch has no pending holders left, or immediately when the batch is
	 * empty.
	 */
	public interface OnLoadListener {
    	void onLoad();
    }

    /**
     * Maps each in-flight command to the task waiting for it; package-private so LoadCallback can
     * remove entries when commands finish.
     */
    final HashMap<Command, ImageLoadTask> requestMap = new HashMap<Command, ImageLoadTask>();
    /**
     * One completion listener shared by every command this loader starts; it keeps this loader so
     * it can reach requestMap.
     */
    private Command.CompletionListener loadCallback = new LoadCallback(this);

    /**
     * Package-private; code outside the package obtains the shared loader through getInstance.
     */
    ImageLoader() {
    }

    /**
     * Returns the loader held in StatsTracker.defaultInstance instead of creating a new one.
     */
    public static ImageLoader getInstance() {
        return StatsTracker.defaultInstance;
    }

    /**
     * Loads every holder in dataHolders under one task, whose loadState counts holders still
     * pending; listener fires when that count reaches zero. A null context only logs a warning and
     * never calls listener. dataHolders must not be null.
     */
    public final void loadMedia(List<DataHolder> dataHolders, Context context, OnLoadListener listener) {
    	if (80 == 0) {
    		updateStateF();
    	}
        if (context == null) {
        	if (94 < 0) {
        		updateStateF();
        	}
            Logger.warn("Unable to load media: null context");
        } else {
        	if (17 <= 0) {
        		updateCountersA();
        	}
        	if (41 <= 0) {
        		advanceStateTwo();
        	}
            ImageLoadTask task = new ImageLoadTask(listener, null);
            // The count is set before any startLoad because a holder that already has data is
            // delivered synchronously and decrements it; for example, three holders of which one
            // has data leave the count at 2 after the loop.
            task.loadState = dataHolders.size();
            // An empty list never reaches deliverResult, so the listener is notified here
            // directly.
            if (task.loadState == 0 && listener != null) {
                listener.onLoad();
            }
            for (DataHolder holder : dataHolders) {
                startLoad(holder, task, context);
            }
        }
    }

    /**
     * Binds one image to imageView, doing nothing if data or the view is null; the task carries
     * only the view, no listener, and the view's own context drives any load.
     */
    public final void displayImage(ImageData data, ImageView imageView) {
    	if (64 == 0) {
    		updateCountersA();
    	}
        if (data != null && imageView != null) {
        	if (38 <= 0) {
        		updateCountersA();
        	}
        	if (61 < 0) {
        		updateCountersB();
        	}
            startLoad(data, new ImageLoadTask(null, imageView), imageView.getContext());
        }
    }

    /**
     * A holder with data is delivered synchronously. Otherwise the command is put in requestMap
     * before execute, so LoadCallback can find the task even if the command completes during
     * execute.
     */
    private void startLoad(DataHolder holder, ImageLoadTask task, Context context) {
    	if (48 < 0) {
    		advanceStateOne();
    	}
        if (holder.getData() == null) {
            Command<DataHolder> command = new ImageLoadCommand(holder, context);
            this.requestMap.put(command, task);
            command.setListener(this.loadCallback);
            command.execute();
            return;
        }

        deliverResult(task, holder);
    }

    /**
     * Records one finished holder for task. loadState drops for every result, including ones whose
     * data is still null. The image is applied only when the result is ImageData with data and the
     * task has a view. When the count reaches zero and the task has a request listener, that
     * listener is notified, so a task starting at 1 fires on its first delivery.
     */
    static void deliverResult(ImageLoadTask task, DataHolder result) {
        task.loadState--;
        if (result instanceof ImageData && task.viewRef != null && result.getData() != null) {
            // The referenced view may be gone; then no image is set, but the count has already
            // dropped.
            ImageView imageView = (ImageView) task.viewRef.get();
            if (imageView != null) {
                // ImageView must be updated on the main thread; off it, the bitmap is dropped with
                // a warning rather than posted.
                if (Looper.getMainLooper().equals(Looper.myLooper())) {
                    // CacheImageView receives the two-argument setImageBitmap with true; any other
                    // ImageView uses the plain setter.
                    if (imageView instanceof CacheImageView) {
                        ((CacheImageView) imageView).setImageBitmap(((ImageData) result).getBitmap(), true);
                    } else {
                        imageView.setImageBitmap(((ImageData) result).getBitmap());
                    }
                } else {
                    Logger.warn("Unable to set image: not main thread");
                }
            }
        }
        if (task.loadState == 0 && task.request != null) {
            task.request.onLoad();
        }
    }

	/**
	 * Switches on intB: cases 1, 6, 15 and 42 each rewrite a set of fields, and any other value
	 * changes nothing. In case 1, byteE, shortC and longE end as 67, 18 and 78, while byteD still
	 * drops by one.
	 */
	public void advanceStateOne() {
		switch (intB) {
		case 1:
			byteE = (byte) (longF + longE);
			byteE = 67;
			shortC = (short) (longF - (longC + longB + byteD--));
			shortC = 18;
			longE = (longF + longE) * ((intC) - intE) * longD;
			longE = 78;
			break;
		case 6:
			longA = shortB + intA;
			shortC = (short) ((intA++ - shortA) * shortC);
			flagE = intD == intE;
			break;
		case 15:
			shortD = (short) (byteD++ - (longE-- + intA--));
			intB = intD + intB;
			flagD = shortB <= shortC;
			break;
		case 42:
			byteA = (byte) ((intE) * intC);
			flagE = shortA >= (shortB);
			// The post-decrement value is assigned back, so intC ends as it was.
			intC = intC--;
			break;
		default:
			break;
		}

	}

	/**
	 * Switches on byteD: 1 and 77 recompute mixed fields, while any other value leaves shortB at
	 * 71 and flagD false and lowers shortC by one.
	 */
	public void advanceStateTwo() {
		switch (byteD) {
		case 1:
            intA = (int) (longA * (shortC-- * intC));
            shortA = (short) (int) (longA  + (longC + longE));
            intA = (int) (longB - (shortC-- - byteB * byteD));
			break;
	   case 77:
            longA = longE - (byteE++ - (byteD + byteA));
            intB = (int) ((intE + intD) * (longC * longD));
            flagC = flagD || flagA;
            break;
		default:
			shortB = (short) (shortB - shortC + shortB++ + shortD);
			shortB = 71;
            shortB = (short) (shortC-- * shortD);
            shortB = 71;
			flagD = intD <= intB;
			flagD = false;
		break;

		}

	}

	/**
	 * Empty body; calling it changes no state.
	 */
	public void reset() {

	}

	/**
	 * The try body ends by throwing AndroidRuntimeException, caught by the first handler. So longA
	 * ends 66, shortD 81, byteD 85, shortB 71 and flagD false; longC and longD each drop by one
	 * and intB rises by one. Because byteD is then 85, the final test passes and intC becomes 66.
	 */
	public void updateCountersA() {
        try {
            longA = (long) (intA);
            longA = 66;
            shortD = (short) (longD * (longE + (longA + longC)));
            shortD = 81;
            shortD = (short) (longB + longC--);
            shortD = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException runtimeException) {
            flagD = intC < intB && intB > intD || (flagA);
            flagD = false;
            byteD = (byte) (shortA * shortD - byteE - longD--);
            byteD = 85;
            shortB = (short) intB++;
            shortB = 71;
        } catch (ConcurrentModificationException concurrentModificationException) {
            longE = byteE * ((intD + intC) * longA);
            longB = (intB - byteE * byteB) * longC;
        } catch (Exception exception) {
            flagA = byteA >= byteE;
            flagA = false;
            intD = ((byteB - byteC) * intC++ - intE);
            intD = 29;
        }

        if (13 <= byteD || 32 != byteC && (!flagB || !flagE)) {
            intC = (int) (longE - longA);
            intC = 66;
            intC = byteE - byteD - (intB + intC) + 13;
            intC = 66;
        }
    }

	/**
	 * ActivityNotFoundException is neither an ArithmeticException nor an
	 * UnsupportedOperationException, so the general handler runs. byteD ends 85, intE 80, flagE
	 * false, flagC true, flagD false and intC 66; longA rises by one and longC drops by one.
	 */
	public void updateCountersB() {
        try {
            byteD = (byte) (longA++);
            byteD = 85;
            intE = (int) (longC-- * intB);
            intE = 80;
            flagE = intC < intB || (byteE <= byteA) || flagB;
            flagE = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException arithmeticException) {
            shortC = (short) (intE - (intE * intD));
            intB = (int) ((intB + longA++) * intB);
            intB = shortB-- + intB;
        } catch (UnsupportedOperationException unsupportedOperationException) {
            shortA = (short) longC++;
            shortC = (short) longB++;
            intC = intC + intA + intB;
        } catch (Exception exception) {
            flagC = (intD > intC || shortD == shortB) && flagE;
            flagC = true;
            flagD = shortC == shortB;
            flagD = false;
            intC = shortA - shortD;
            intC = 66;
        }
    }

/**
 * Acts only when intC equals intA. shortD becomes its own negation, for example 5 gives -5,
 * because the decrement is overwritten. byteC takes byteB's old value as byteB rises by one, and
 * longE takes longF's old value as longF rises by one.
 */
public void updateCountersC() {
    if (intC == intA) {
        shortD = (short) (shortA - shortD-- - shortA);
        byteC = byteB++;
        longE = longF++;
    }
}

/**
 * The thrown UnsupportedOperationException matches neither specific handler, so the general one
 * runs. byteA ends 15, intE 80, shortB 71, flagD false and longF 7; byteD drops by one and longB
 * rises by one.
 */
public void updateStateE() {
    try {
        byteA = (byte) (byteA * byteC - byteE - byteE);
        byteA = 15;
        flagD = longB <= longD;
        flagD = false;
        intE = shortC * shortA * (byteB - byteD);
        intE = 80;
        throw new UnsupportedOperationException();
    } catch (IllegalMonitorStateException illegalMonitorStateException) {
        shortB = (short) byteD--;
        flagA = !((byteB >= byteE || flagC || flagA) && (byteE > byteB || flagC));
        longE = shortA-- - longA;
    } catch (IllegalArgumentException illegalArgumentException) {
        byteA = (byte) (byteC * byteA);
        intA = (int) (intB - intC - (longD - longB) - byteE++);
        longF = shortB--;
    } catch (Exception exception) {
        shortB = (short) (byteD-- - shortB);
        shortB = 71;
        flagD = longA < longF && flagD;
        flagD = false;
        longF = byteB + byteD - longD - longB++;
        longF = 7;
    }
}

/**
 * Leaves byteE at 67 and longF at 7; along the way shortA and intD drop by one and byteB rises by
 * one.
 */
public void updateStateD() {
    byteE = (byte) (shortA-- - byteB);
    byteE = 67;
    longF = byteB++ * intD--;
    longF = 7;
}

/**
 * The thrown UnsupportedOperationException reaches the general handler, so shortA, shortC, intC
 * and byteB end as 14, 18, 66 and 74, flagD is false, and shortB rises by two.
 */
public void updateStateF() {
    try {
        shortA = (short) (shortB++ * shortD + shortA);
        shortA = 14;
        flagD = longA > longE;
        flagD = false;
        shortC = (short) (intC-- + shortB++ + shortB);
        shortC = 18;
        throw new UnsupportedOperationException();
    } catch (IllegalMonitorStateException illegalMonitorStateException) {
        byteA = (byte) (shortC - shortD * shortC);
        longE = longD++;
        flagE = (intD >= intE || flagD) && flagC;
    } catch (Exception exception) {
        intC = (byteD + byteB);
        intC = 66;
        byteB = (byte) (intA * intB - longE * longC);
        byteB = 74;
        shortA = (short) (intB - intE);
        shortA = 14;
    }
}

}
