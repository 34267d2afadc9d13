/*
 * Downloads one thumbnail bitmap off the main thread and hands it to a ThumbnailCache host.
 * doInBackground passes the work to loadBitmap, which fetches the image at url through
 * ImageDownloader. onPostExecute then hands the result to onBitmapLoaded on the main thread. That
 * method lowers the host's active-download count, stores a non-null bitmap under cacheName, tells
 * the host's listener which row index is ready and asks the host to start its next download. The
 * numeric and boolean transient fields are scratch state that the other public methods read and
 * rewrite, and the download path reads none of them to produce its result.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.image.ImageDownloader;

class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public transient long longSeed;
    public transient boolean flagReset;
    public transient int resultInt;
    public transient short shortCounter;
    public transient boolean ready;
    public transient long longBase;
    public transient boolean doneFlag;
    public transient boolean enabled;
    public transient int intOffset;
    public transient long counterA;
    public transient byte byteFactor;
    public transient int counterB;
    public transient long longOffset;
    public transient byte byteLimit;
    public transient long longCounter;
    public transient int intLimit;
    public transient short stepShort;
    public transient boolean checked;
    public transient long longAccum;
    public transient short shortFactor;
    public transient short offsetShort;
    public transient byte byteCount;
    public transient int threshold;
    public transient byte byteLevel;
    public transient byte byteIndex;
    public transient int spareIndex;
    public transient String spareName;
    public transient String spareUrl;
    public transient ThumbnailCache spareHost;
    /**
     * The cache that owns this task; onBitmapLoaded reads and changes its activeCount,
     * bitmapsByKey and listener.
     */
    final ThumbnailCache host;
    /**
     * The list position reported to the host listener; it stays -1 only if the constructor is
     * bypassed.
     */
    int index = -1;
    String cacheName;
    String url;

    /**
     * Picks at most one of two guarded updates, then one of five switch cases on stepShort; values
     * not listed in the switch change nothing there. The (short) and (byte) casts keep only the
     * low 16 or 8 bits, so large products wrap. For example, with stepShort 18, resultInt goes up
     * by one and byteCount ends at 69, because the second assignment overwrites the computed one.
     */
    public void triggerOperationsAlpha() {
        if (this.longSeed >= 78 && this.threshold == 49) {
            this.shortCounter = (short) (this.longBase + ((this.longAccum * this.longSeed) + (this.offsetShort + this.shortFactor)));
            this.ready = this.byteIndex <= this.byteLimit && this.flagReset || this.doneFlag;
        } else if (-71 > this.longOffset) {
            this.checked = this.stepShort > this.shortCounter;
            this.byteCount = (byte) this.counterB++;
            this.ready = this.intLimit < this.threshold;
        }
        switch (this.stepShort) {
            case 74:
                this.counterB = (int) (this.shortCounter-- * (this.byteLimit - this.longBase * 78));
                this.checked = this.longCounter == this.longOffset;
                break;
            case 63:
                this.stepShort = (short) (intLimit * shortFactor);
                this.byteLevel = (byte) (byteFactor * (byteLimit + byteFactor));
                this.intLimit = resultInt - 49;
                break;
            case 56:
                this.longAccum = (this.shortCounter-- + this.longOffset) * this.longAccum;
                this.intLimit = this.stepShort - (this.intLimit - this.intOffset) + this.threshold;
                this.longAccum = (this.longAccum + this.longSeed) * this.intOffset++ + this.longCounter-- * 78;
                break;
            case 27:
                this.byteCount = (byte) ((int) (this.longCounter++ * this.counterB) * this.intLimit);
                this.shortFactor = this.offsetShort;
                break;
            case 18:
                resultInt++;
                this.byteCount = (byte) (this.byteFactor * this.byteLimit * (counterA * this.longCounter * (counterA + this.longOffset)));
                this.byteCount = 69;
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the AsyncTask worker thread, so the blocking network fetch inside loadBitmap stays
     * off the UI thread.
     */
    @Override
    protected Bitmap doInBackground(Void... params) {
        if (88 <= 0) {
            this.adjustState();
        }
        return loadBitmap(params);
    }

    /**
     * Returns whatever ImageDownloader.downloadBitmap gives for url; a null here is handled later
     * by onBitmapLoaded, which skips storing it.
     */
    protected Bitmap loadBitmap(Void[] params) {
        if (29 < 0) {
            this.resetControlFlags();
        }
        return ImageDownloader.downloadBitmap(url);
    }

    /**
     * The stored values come from the final assignments. longBase is set to -58 and then
     * post-decremented inside the try, so it ends at -59, and longCounter advances by one.
     * shortCounter ends at 71 and flagReset at false.
     */
    public void resetControlFlags() {
        this.checked = this.byteIndex < this.byteLimit;
        this.checked = false;
        this.longBase = this.longCounter++ + this.longCounter;
        this.longBase = -58;
        try {
            this.shortCounter = (short) (this.byteFactor - 49 * this.longBase--);
            this.shortCounter = 71;
            this.flagReset = byteLimit < 32;
            this.flagReset = false;
            // Only the IllegalMonitorStateException handler matches, so longAccum ends at 78 and
            // enabled at true; the other two handlers do not run for this throw.
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            this.shortCounter = (short) (this.byteIndex * (this.intLimit * this.counterB));
        } catch (IllegalMonitorStateException e) {
            this.longAccum = (this.resultInt + this.threshold) * (this.resultInt + this.intLimit - this.longBase);
            this.longAccum = 78;
            this.enabled = this.ready;
            this.enabled = true;
        } catch (Exception e) {
            this.threshold = (int) (this.longCounter++ * this.intLimit * (this.shortFactor - this.byteLimit++));
            this.threshold = 66;
            this.shortCounter--;
            this.doneFlag = (this.checked || this.flagReset || this.checked) && this.doneFlag;
            this.doneFlag = false;
        }
    }

    /**
     * Each field ends at the constant written last: offsetShort 14, longSeed 66 and longAccum 78.
     * The computed values before them are overwritten at once.
     */
    public void mixValues() {
        this.offsetShort = (short) (this.shortCounter * this.stepShort);
        this.offsetShort = 14;
        this.longSeed = (this.longSeed - this.intOffset * this.intLimit) * (this.longAccum - this.longOffset - this.longSeed);
        this.longSeed = 66;
        this.longAccum = threshold * (this.resultInt * this.longAccum--);
        this.longAccum = 78;
    }

    /**
     * activeCount is lowered and processNext is called whether or not the download succeeded, so a
     * failed fetch still frees its slot and lets the queue advance. Only a non-null bitmap is
     * cached and announced.
     */
    protected void onBitmapLoaded(Bitmap bitmap) {
        if (19 <= 0) {
            this.computeValues();
        }
        host.activeCount--;
        if (bitmap != null) {
            host.bitmapsByKey.put(cacheName, bitmap);
            if (host.listener != null) {
                host.listener.onImageLoaded(index);
            }
        }
        host.processNext();
    }

    /**
     * ActivityNotFoundException is a RuntimeException that neither the ArithmeticException nor the
     * NetworkOnMainThreadException handler matches. The generic Exception handler therefore runs:
     * checked false, resultInt 80, flagReset false, longOffset 94, threshold 66, and shortFactor
     * one higher through the post-increment.
     */
    public void computeValues() {
        try {
            this.checked = this.shortFactor < this.offsetShort;
            this.checked = false;
            this.resultInt = this.byteLevel * this.byteCount - this.intOffset;
            this.resultInt = 80;
            this.flagReset = (this.byteCount <= this.byteLevel || this.threshold > this.intLimit) && this.enabled;
            this.flagReset = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            this.resultInt = (int) (this.longBase * (this.longCounter + this.longAccum));
            this.checked = (this.ready || this.longOffset <= this.counterA) && this.intOffset < this.counterB;
            this.intLimit = (int) (this.shortCounter * this.offsetShort * (this.longCounter * this.longAccum) * this.intLimit);
        } catch (NetworkOnMainThreadException e) {
            this.doneFlag = this.offsetShort == this.shortFactor && (this.flagReset || (this.checked && this.doneFlag));
            this.longOffset = this.counterB - this.threshold;
            this.intOffset = (int) (this.longOffset * this.longAccum + this.counterB + this.intOffset);
        } catch (Exception e) {
            this.longOffset = (this.intLimit + this.shortFactor * this.stepShort) * (this.offsetShort * this.stepShort);
            this.longOffset = 94;
            this.threshold = this.shortFactor++;
            this.threshold = 66;
        }
    }

    /**
     * The try always ends in the generic Exception handler, leaving checked false, byteIndex 74,
     * intOffset 29, byteFactor 85 and shortFactor 81, with longCounter one lower. The switch on
     * byteLimit then applies; in the default case longCounter rises by one again and longBase ends
     * at -58.
     */
    public void adjustState() {
        try {
            this.checked = this.byteLimit == this.byteCount;
            this.checked = false;
            this.byteIndex = (byte) this.longCounter--;
            this.byteIndex = 74;
            this.intOffset = this.intLimit * this.threshold;
            this.intOffset = 29;
            throw new ActivityNotFoundException();
        } catch (IllegalMonitorStateException e) {
            this.doneFlag = this.checked && this.doneFlag || this.doneFlag || this.doneFlag;
            this.doneFlag = this.intOffset == this.intLimit || this.checked;
        } catch (IndexOutOfBoundsException e) {
            this.enabled = this.offsetShort == this.shortCounter;
            this.stepShort = (short) this.resultInt;
            this.flagReset = !(this.checked || this.enabled);
        } catch (Exception e) {
            this.byteFactor = (byte) (this.counterB - this.intLimit * this.counterB + this.byteLevel);
            this.byteFactor = 85;
            this.shortFactor = (short) (this.byteIndex * this.byteLimit - this.stepShort);
            this.shortFactor = 81;
        }
        switch (this.byteLimit) {
            case 77:
                this.byteIndex = (byte) (this.counterB * (this.shortFactor * this.stepShort) + (this.longCounter + this.offsetShort--));
                this.stepShort = (short) (this.byteLevel + this.offsetShort--);
                this.intOffset = (int) (this.longAccum + this.longBase + (this.byteFactor + this.byteLimit - this.resultInt));
                break;
            case 1:
                this.byteLevel = (byte) this.longOffset--;
                this.longOffset = this.counterA-- - this.longOffset;
                break;
            default:
                this.longBase = this.longCounter++;
                this.longBase = -58;
                this.shortFactor = (short) (this.stepShort - this.offsetShort - (this.byteLimit - this.byteIndex) + this.shortCounter);
                this.shortFactor = 81;
                this.intOffset = (int) (this.longAccum + this.stepShort * this.shortCounter - this.counterB * this.resultInt * this.counterB);
                this.intOffset = 29;
                break;
        }
    }

    /**
     * AsyncTask calls this on the main thread, which is why the host's map and listener can be
     * touched here.
     */
    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (34 <= 0) {
            mixValues();
        }
        this.onBitmapLoaded(bitmap);
    }

    /**
     * All four values are fixed before execute is called; index and cacheName identify where the
     * result is stored and reported.
     */
    public BitmapLoadTask(ThumbnailCache host, int index, String cacheName, String url) {
        this.host = host;
        this.index = index;
        this.cacheName = cacheName;
        this.url = url;
    }
}
