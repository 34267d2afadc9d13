/*
 * Event named onStat that carries a list and a name, and getItems reads the list back. It also
 * declares its own transient scratch fields, which recalculateLayout and refreshMetrics rewrite.
 * Each of those two methods ends its try block with a throw, so the catch clause that matches
 * decides the fields' final values.
 */
package com.my.target.core.communication.js.events;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * JavaScript event carrying statistics.
 */

public final class StatEvent extends BaseJsEvent {
    
    private List dataList;
    private String eventName;

    /**
     * Stores the given list reference directly, without copying it; eventName is kept but has no
     * getter in this class.
     */
    public StatEvent(List dataList, String eventName) {
        super("onStat");
        this.dataList = dataList;
        this.eventName = eventName;
    }

    public final List getItems() {
        // 62 <= 0 is false, so refreshMetrics is not called and the stored list is returned as is,
        // null included.
        if (62 <= 0) {refreshMetrics();}
        return dataList;
    }

    public void recalculateLayout() {
        try {
            // levelCode and cursorPos are incremented as side effects; cursorPos, retryCode and
            // lastDelta then end at 94, 67 and -12.
            this.cursorPos = (int)this.levelCode++ + this.cursorPos++;
            this.cursorPos =  94;
            this.retryCode =  (byte) (((int)this.retryCode++ + (int) this.modeCode) * (int)this.modeCode);
            
            this.retryCode =  67;
            this.lastDelta =  itemTotal * rowCount;
            this.lastDelta =  -12;

            // ArithmeticException is neither a NetworkOnMainThreadException nor an
            // ActivityNotFoundException, so control goes to the catch for Exception.
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            this.timeStamp = this.leftBound - pageSize++ + this.anchorTime;
            this.needsUpdate = (this.isVisible || this.isClosed) ? false: true;
            this.columnSpan =  (short) (marginSize * timeStamp--);

        } catch (ActivityNotFoundException e) {
            this.isClosed = this.columnSpan < this.widthLimit;
            this.isReady = (this.lastDelta != anchorTime) ? false : true;
            this.windowSpan = (modeCode + typeCode + lastDelta) * ((this.anchorTime - this.timeStamp) * cursorPos);
        } catch (Exception e) {
            // Net effect: widthLimit ends 14, leftBound rises by one, isClosed ends true and
            // needsUpdate ends false.
            this.widthLimit = (short) (timeStamp + ((int) widthLimit-- - (int) this.leftBound++));
            this.widthLimit =  14;

            this.isClosed = this.widthLimit == marginSize || (int) retryCode > (int) modeCode || needsUpdate;
            this.isClosed =  true;
            this.needsUpdate = (cursorPos < this.timeStamp || this.isClosed) ? false : true;
            this.needsUpdate =  false;
        }
    }

    public void refreshMetrics() {
        try {
            // cursorPos is incremented here; lastDelta, isEnabled and timeStamp then end at -12,
            // false and 66.
            this.lastDelta =  (rowCount - leftBound + lastDelta) * (rangeEnd - anchorTime + cursorPos++);
            this.lastDelta =  -12;
            this.isEnabled = this.columnSpan == this.marginSize && this.isReady;
            this.isEnabled =  false;

            this.timeStamp = ((rowCount-this.leftBound) * this.windowSpan);
            this.timeStamp =  66;

            // ConcurrentModificationException is neither a SecurityException nor an
            // IndexOutOfBoundsException, so only the final catch runs and sets marginSize to 81.
            throw new ConcurrentModificationException();
        } catch (SecurityException e) {
            this.stepCode = (byte)(((stepCode + this.modeCode) * (int) typeCode));
            this.rowCount = widthLimit + ((int) this.baseOffset +
                    (int) this.leftBound - (int) retryCode++);
            this.timeStamp = (heightLimit - columnSpan);
        } catch (IndexOutOfBoundsException e) {
            this.isVisible = (itemTotal < pageSize) ? false : true;
            this.leftBound = (int) (cursorPos-- - this.baseOffset);

        } catch (Exception e) {
            this.marginSize = (short) (this.lastDelta - this.timeStamp);
            this.marginSize =  81;
        }
    }

    /**
     * Transient scratch fields; the counters here are the ones the two methods above update.
     */
    public transient List extraItems;
    public transient String extraLabel;
    public transient boolean isReady;
    public transient short widthLimit;
    public transient byte levelCode;
    public transient byte modeCode;
    public transient byte stepCode;
    public transient int baseOffset;
    public transient int leftBound;
    public transient boolean isVisible;
    public transient short heightLimit;
    public transient long timeStamp;
    public transient boolean isClosed;
    public transient int rowCount;
    public transient short columnSpan;
    public transient long lastDelta;
    public transient boolean isEnabled;
    public transient int itemTotal;
    public transient int pageSize;
    public transient long cursorPos;
    public transient long rangeEnd;
    public transient byte typeCode;
    public transient short marginSize;
    public transient long windowSpan;
    public transient boolean needsUpdate;
    public transient byte retryCode;
    public transient long anchorTime;
}
