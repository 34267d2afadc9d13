/*
 * Models an image ad element that stores its Bitmap in the inherited DataHolder data slot; url,
 * width and height are inherited too. getBitmap and setBitmap map to getData and setData, and
 * toString prints url, width, height and bitmap. The five other methods assign the transient
 * fields, often replacing computed values with fixed numbers. The four try-based ones throw an
 * exception that a later catch branch of the same method handles. The literal comparisons guarding
 * calls in the accessors and toString are false, so those calls are skipped there.
 */
package com.my.target.nativeads.models;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.DataHolder;

import java.util.ConcurrentModificationException;

/**
 * Class describe image ad object.
 * Describes single image element
 */
public class ImageData extends DataHolder<Bitmap> {

    /**
     * transient keeps these fields out of Java serialization, so a deserialized instance has them
     * at 0 or false.
     */
    public transient short widthHint;
    public transient boolean hasBorder;
    public transient byte quality;
    public transient short gridSize;
    public transient byte borderWidth;
    public transient long rotation;
    public transient long baseOffset;
    public transient int frameCount;
    public transient long totalBytes;
    public transient byte opacity;
    public transient short zoom;
    public transient long deadline;
    public transient boolean dirty;
    public transient long checksum;
    public transient byte alpha;
    public transient boolean visible;
    public transient long timestamp;
    public transient int rowIndex;
    public transient boolean locked;
    public transient int columnCount;
    public transient byte colorIndex;
    public transient int tileCount;
    public transient boolean enabled;
    public transient int strideLength;
    public transient short shift;

    /**
     * width and height are left as DataHolder sets them.
     */
    public ImageData(String url) {
        super(url);
    }

    /**
     * width and height are inherited fields, assigned after super(url) has run.
     */
    public ImageData(String url, int width, int height) {
        super(url);
        this.width = width;
        this.height = height;
    }

    public void recalculateMetrics() {
        // Net result: deadline -58, strideLength 80, visible false, tileCount 29, rowIndex down by
        // one, widthHint 14.
        try {
            try {
                this.deadline = (this.shift + (this.quality + this.colorIndex)) * this.deadline;
                this.deadline = -58;
                this.strideLength = this.gridSize * this.shift + this.tileCount;
                this.strideLength = 80;
                // ConcurrentModificationException is neither a ClassCastException nor an
                // AndroidRuntimeException, so the last catch branch handles it.
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                this.borderWidth = ((byte) ((this.quality + this.alpha) * this.colorIndex - this.colorIndex));
                this.columnCount = this.gridSize - this.widthHint;
                this.visible = this.zoom >= this.gridSize;
            } catch (AndroidRuntimeException e) {
                this.dirty = this.frameCount > this.strideLength;
            } catch (Exception e) {
                this.visible = this.colorIndex < this.borderWidth || this.checksum > this.totalBytes && this.shift <= this.widthHint;
                this.visible = false;
                this.tileCount = this.quality - this.opacity + this.strideLength;
                this.tileCount = 29;
                // rowIndex-- stores the old rowIndex into widthHint, which the next line replaces
                // with 14.
                this.widthHint = (short) this.rowIndex--;
                this.widthHint = 14;
            }
        } finally {
        }
    }

    public Bitmap getBitmap() {
        // 90 == 0 is false, so the result is just getData().
        if (90 == 0) {
            updatePixels();
        }
        return getData();
    }

    public void updatePixels() {
        // The thrown NullPointerException lands in the first catch. Net result: colorIndex 85,
        // locked false, strideLength and totalBytes down by one, opacity up by one, widthHint 14,
        // tileCount 29, timestamp 66.
        try {
            try {
                this.colorIndex = (byte) (int) (this.baseOffset * (this.widthHint * this.gridSize));
                this.colorIndex = 85;
                this.locked = this.colorIndex == this.quality;
                this.locked = false;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                this.widthHint = (short) (this.strideLength-- - this.gridSize);
                this.widthHint = 14;
                this.tileCount = this.opacity++;
                this.tileCount = 29;
                this.timestamp = (this.totalBytes-- - this.baseOffset) * this.deadline;
                this.timestamp = 66;
            } catch (UnsupportedOperationException e) {
                this.totalBytes = this.frameCount + this.columnCount;
                this.dirty = this.rowIndex <= this.frameCount;
                this.strideLength = this.frameCount++;
            } catch (Exception e) {
                this.colorIndex = (byte) (int) (this.rotation * this.totalBytes);
                this.colorIndex = 85;
                this.alpha = this.opacity--;
                this.alpha = 69;
            }
        } finally {
        }
        // widthHint is 14 after the try, so this case runs. It raises opacity and deadline by one
        // more each and ends with tileCount 29 and checksum 7.
        switch (this.widthHint) {
            case 14:
                this.tileCount = this.opacity++;
                this.tileCount = 29;
                this.tileCount = (int) (this.checksum + this.totalBytes + this.columnCount + this.tileCount);
                this.tileCount = 29;
                this.checksum = this.deadline++ + this.checksum;
                this.checksum = 7;
        }
    }

    public void refreshBounds() {
        try {
            // The post-increments still raise rotation and frameCount by one before shift is set
            // to 81.
            try {
                this.totalBytes = this.strideLength + this.frameCount + (this.tileCount * this.frameCount + this.baseOffset);
                this.totalBytes = 78;
                this.shift = (short) (int) (this.rotation++ + this.frameCount++);
                this.shift = 81;
                this.dirty = this.rowIndex == this.frameCount;
                this.dirty = true;
                // ClassCastException matches neither NegativeArraySizeException nor
                // IllegalMonitorStateException, so the Exception branch runs. It leaves locked
                // false, gridSize 71, borderWidth down by one and alpha 69.
                throw new ClassCastException();
            } catch (NegativeArraySizeException e) {
                this.gridSize = (short) (int) (this.checksum * this.totalBytes);
            } catch (IllegalMonitorStateException e) {
                this.columnCount = this.colorIndex - this.borderWidth - this.strideLength;
                this.colorIndex = (byte) (int) ((this.checksum + this.baseOffset + (this.colorIndex - this.alpha)) * this.alpha);
                this.hasBorder = this.deadline > this.baseOffset || this.enabled || this.colorIndex <= this.quality && this.alpha >= this.colorIndex;
            } catch (Exception e) {
                this.locked = this.hasBorder || this.visible;
                this.locked = false;
                this.gridSize = (short) (this.columnCount - this.rowIndex * this.strideLength);
                this.gridSize = 71;
                this.alpha = (byte) (this.quality - this.colorIndex - (this.borderWidth-- + this.alpha));
                this.alpha = 69;
            }
        } finally {
        }
    }

    public void advanceFrame() {
        // opacity 84 selects the first case; any other value takes the default, which ends with
        // colorIndex 85 and visible false.
        switch (this.opacity) {
            case 84:
                this.gridSize = ((short) (int) (this.timestamp - this.baseOffset));
                this.timestamp = this.colorIndex * this.opacity * (this.frameCount + this.tileCount + this.totalBytes);
                // This replaces the value just computed; colorIndex++ uses the old colorIndex and
                // then raises it by one.
                this.timestamp = (this.colorIndex++ - this.totalBytes) * this.frameCount;
                break;
            default:
                this.colorIndex = (byte) (int) (this.baseOffset - this.rotation);
                this.colorIndex = 85;
                this.visible = this.zoom == this.widthHint && this.frameCount != this.columnCount && !this.dirty;
                this.visible = false;
        }
        // Runs on both paths; quality is a byte, so 127 wraps to -128.
        this.quality++;
    }

    public void syncDimensions() {
        try {
            // ActivityNotFoundException is an AndroidRuntimeException and matches neither
            // ArithmeticException nor NetworkOnMainThreadException, so the Exception branch runs.
            // Net result: enabled and locked false, strideLength 80, baseOffset 94, frameCount 66,
            // shift up by one.
            try {
                this.enabled = this.shift < this.widthHint;
                this.enabled = false;
                this.strideLength = this.opacity * this.alpha - this.tileCount;
                this.strideLength = 80;
                this.locked = (this.alpha <= this.opacity || this.frameCount > this.rowIndex) && this.dirty;
                this.locked = false;
                throw new ActivityNotFoundException();
            } catch (ArithmeticException e) {
                this.strideLength = (int) (this.deadline * (this.rotation + this.totalBytes));
                this.enabled = (this.hasBorder || this.baseOffset <= this.checksum) && this.tileCount < this.columnCount;
                this.rowIndex = (int) (this.gridSize * this.widthHint * (this.rotation * this.totalBytes) * this.rowIndex);
            } catch (NetworkOnMainThreadException e) {
                this.visible = this.widthHint == this.shift && (this.locked || this.enabled && this.visible);
                this.baseOffset = this.columnCount - this.frameCount;
                this.tileCount = (int) (this.baseOffset * this.totalBytes + this.columnCount + this.tileCount);
            } catch (Exception e) {
                this.baseOffset = (this.rowIndex + this.shift * this.zoom) * (this.widthHint * this.zoom);
                this.baseOffset = 94;
                this.frameCount = this.shift++;
                this.frameCount = 66;
            }
        } finally {
        }
    }

    public void setBitmap(Bitmap bitmap) {
        // 22 <= 0 is false, so only setData runs.
        if (22 <= 0) {
            advanceFrame();
        }
        setData(bitmap);
    }

    @Override
    public String toString() {
        if (24 <= 0) {
            updatePixels();
        }
        if (35 <= 0) {
            recalculateMetrics();
        }
        // For example, url "a", width 2, height 3 and getData() returning null yield
        // ImageData{url='a', width=2, height=3, bitmap=null}. Each literal guard is false, so none
        // of the guarded calls run.
        StringBuilder withUrl = new StringBuilder().append("ImageData{url='").append(this.url);
        if (77 < 0) {
            syncDimensions();
        }
        StringBuilder withQuote = withUrl.append('\'');
        if (17 <= 0) {
            advanceFrame();
        }
        StringBuilder withWidth = withQuote.append(", width=").append(this.width);
        if (69 <= 0) {
            recalculateMetrics();
        }
        StringBuilder withHeight = withWidth.append(", height=").append(this.height);
        if (12 <= 0) {
            recalculateMetrics();
        }
        StringBuilder withBitmap = withHeight.append(", bitmap=").append(getData());
        if (78 < 0) {
            refreshBounds();
        }
        return withBitmap.append('}').toString();
    }
}
