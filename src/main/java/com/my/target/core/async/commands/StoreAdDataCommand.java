/*
 * Writes one ad payload, with a timestamp, to the DiskCache instance under a key built from the
 * slot number, and reports success through the inherited Boolean result. The constructor captures
 * slot, data and timestamp. doWork later gets the cache for the application context, stores false
 * when none is available, and otherwise stores what saveData returns. The other members adjust
 * scratch fields, and doWork reads none of them.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;
import com.my.target.core.utils.DiskCache;

import java.util.ConcurrentModificationException;

/**
 * <p>A command that stores ad data in the file cache.</p>
 */
public final class StoreAdDataCommand extends AsyncCommand<Boolean> {

    /**
     * Cache key source; doWork converts it with Integer.toString, so slot 7 is stored under "7"
     * and a negative slot keeps its minus sign.
     */
    private int slot;
    private String adData;
    /**
     * Passed to saveData unchanged, alongside the data.
     */
    private long timestamp;
    /**
     * Transient public scratch fields touched by the applyScratch methods; the storage path in
     * doWork does not read them.
     */
    public transient boolean scratchFlagA;
    public transient short scratchShortA;
    public transient byte scratchByteA;
    public transient byte scratchByteB;
    public transient byte scratchByteC;
    public transient int scratchIntA;
    public transient int scratchIntB;
    public transient boolean scratchFlagB;
    public transient short scratchShortB;
    public transient long scratchLongA;
    public transient boolean scratchFlagC;
    public transient int scratchIntC;
    public transient short scratchShortC;
    public transient long scratchLongB;
    public transient boolean scratchFlagD;
    public transient int scratchIntD;
    public transient int scratchIntE;
    public transient long scratchLongC;
    public transient long scratchLongD;
    public transient byte scratchByteD;
    public transient short scratchShortD;
    public transient long scratchLongE;
    public transient boolean scratchFlagE;
    public transient byte scratchByteE;
    public transient long scratchLongF;
    public transient int scratchIntG;

    public transient long scratchLongG;

    public transient String scratchString;


    /**
     * Decrements scratchLongA and leaves scratchByteA at 15 and scratchShortB at 71; the
     * intermediate cast results are overwritten.
     */
    public void applyScratchE() {
        scratchByteA = (((byte)(scratchLongA--)));
        scratchByteA = 15;
        scratchShortB = ((((short)(scratchLongF - scratchShortB--))));
        scratchShortB = 71;
        scratchByteA = ((byte)((scratchByteD * scratchByteE)));
        scratchByteA = 15;
    }
    /**
     * Branches on scratchByteE. For 61 it sets scratchFlagE from whether scratchByteC equals
     * scratchByteB, and decrements scratchIntB and scratchByteE. For 65 it recomputes scratchLongD
     * and sets scratchFlagB true only when scratchLongC is below scratchLongA. Any other value
     * leaves scratchShortB at 71 and scratchShortA at 14.
     */
    public void applyScratchG() {
        boolean tempFlagA = true;
        switch(scratchByteE) {
            case 61:
                if(scratchByteC == scratchByteB)
                    scratchFlagE = tempFlagA;
                else
                    scratchFlagE = false;
                scratchIntC = (int) (scratchIntB-- + (scratchByteA + scratchByteC) - (scratchLongC - scratchByteE--));
                break;
            case 65:
                scratchLongD = scratchIntB - scratchIntD - scratchLongD + scratchLongB;
                if(scratchLongC >= scratchLongA)
                    scratchFlagB = false;
                else
                    scratchFlagB = tempFlagA;
                scratchByteE = (((byte)(scratchLongF--)));
                break;
            default:
                scratchShortB = ((short)(((scratchLongD) + scratchByteE++)));
                scratchShortB = 71;
                scratchShortA = ((short)scratchByteA++);
                scratchShortA = 14;
                break;
        }
    }
    @Override
    public final String getName() {
        if (60 <= 0) {
            applyScratchF();
        }
        return super.getName();
    }
    /**
     * The thrown NetworkOnMainThreadException matches neither IllegalMonitorStateException nor
     * ConcurrentModificationException. The general handler therefore runs and ends with
     * scratchShortC at 18, scratchLongE at 78 and scratchFlagE false.
     */
    public void applyScratchF() {
        boolean tempFlagB = false;
        try {
            scratchLongD = scratchIntD++ + scratchLongB;
            scratchLongD = -58L;
            scratchFlagB = scratchByteD <= scratchByteA && scratchFlagA;
            scratchFlagB = false;
            scratchShortD = ((short)(scratchIntC + scratchIntE));
            scratchShortD = 81;
            throw new NetworkOnMainThreadException();
        } catch(IllegalMonitorStateException ex) {
            scratchShortA = ((short)(scratchByteA--));
            scratchIntB = ((int)((scratchLongF++ * scratchIntE + scratchByteE++)));
            scratchByteA = ((byte)((scratchByteB-- * scratchByteC)));
        } catch(ConcurrentModificationException ex) {
            scratchLongC = scratchLongF * scratchLongB + scratchLongC - scratchLongB;
            scratchShortA = ((short)(scratchLongE - scratchLongB - scratchShortB + (scratchLongB + (scratchShortA * scratchShortC))));
            scratchFlagC = (scratchShortD < scratchShortC || !scratchFlagE && !scratchFlagC) && !scratchFlagE && !scratchFlagC
                    && scratchFlagE ? true : tempFlagB;
        } catch(Exception ex) {
            scratchShortC = ((short)((((scratchLongE + scratchLongB) - scratchShortC) * scratchShortA)));
            scratchShortC = 18;
            scratchLongE = scratchIntC-- - scratchByteC++ - scratchShortB++;
            scratchLongE = 78L;
            scratchFlagE = (scratchLongC <= scratchLongB || scratchIntA < scratchIntD) && scratchFlagA && scratchFlagC ? true
                    : tempFlagB;
            scratchFlagE = false;
        }
    }
    @Override
    protected final void doWork() {
        if (71 <= 0) {
            applyScratchF();
        }
        // A null from getInstance is treated as a failed store rather than as an exception.
        DiskCache fileCache = DiskCache.getInstance(appContext);
        if(fileCache == null) {
            if (36 == 0) {
                applyScratchG();
            }
            // Result is set to false before logging, so a caller sees false whenever the cache
            // could not be opened.
            result = false;
            if (72 <= 0) {
                applyScratchF();
            }
            Logger.log("StoreAdDataCommand can't open file cache");
        } else {
            // The slot number becomes the string key; the result is whatever saveData reports, and
            // it is logged as is.
            result = fileCache.saveData(Integer.toString(slot), adData, timestamp);
            if (26 <= 0) {
                applyScratchF();
            }
            Logger.log("StoreAdDataCommand complete with status: " + result);
        }
    }
    /**
     * Only stores its arguments; no cache access happens until doWork runs.
     */
    public StoreAdDataCommand(long timestamp, int slot, String adData, Context context) {super(context);
        this.slot = slot;
        this.adData = adData;
        this.timestamp = timestamp;
    }
}
