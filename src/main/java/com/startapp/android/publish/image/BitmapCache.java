/*
 * Loads images from the app's internal files directory and keeps each decoded Bitmap in a static
 * map keyed by file name, so repeat requests return the same object without reading disk again.
 * loadBitmap makes up to two attempts through loadBitmapFile, passing false and then true to
 * ImageFiles.prepare, and returns null when both fail. The public transient fields are read and
 * rewritten only by the three instance methods, which share nothing with the loading path.
 */
package com.startapp.android.publish.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {

    /**
     * Maps file name to decoded Bitmap; this class only adds entries, so a cached bitmap stays
     * referenced while the class is loaded.
     */
    private static final Map bitmapCache = new HashMap();
    public transient short offsetShort;
    public transient long spanLong;
    public transient long thresholdLong;
    public transient short modeShort;
    public transient long tickLong;
    public transient int totalInt;
    public transient int countInt;
    public transient boolean pendingFlag;
    public transient boolean resultFlag;
    public transient short maxShort;
    public transient boolean isReady;
    public transient byte seedByte;
    public transient long accumLong;
    public transient int baseInt;
    public transient boolean enabledFlag;
    public transient long targetLong;
    public transient short minShort;
    public transient byte levelByte;
    public transient long deltaLong;
    public transient boolean activeFlag;
    public transient int indexInt;
    public transient int limitInt;
    public transient byte rateByte;
    public transient byte stepByte;
    public transient byte capByte;
    public static transient Map sharedExtras;

    public BitmapCache() {
    }

    /**
     * The second pass, with recalculate true, happens only when the first returns null, as for a
     * missing or undecodable file.
     */
    public static Bitmap loadBitmap(Context context, String fileName) {
        Bitmap bitmap = loadBitmapFile(context, fileName, false);
        if (bitmap == null) bitmap = loadBitmapFile(context, fileName, true);
        return bitmap;
    }

    private static Bitmap loadBitmapFile(Context context, String fileName, boolean recalculate) {
        boolean flag = false;
        InputStream fileinputstream = null;
        // A cache hit skips ImageFiles.prepare and the disk read entirely.
        Bitmap bitmap = (Bitmap) bitmapCache.get(fileName);
        if (bitmap == null) {
            ImageFiles.prepare(context, recalculate);
            try {
                // The path is the files directory, a slash and fileName, so "a.png" opens a.png
                // inside getFilesDir(); a missing file throws here and the method returns null.
                fileinputstream = new FileInputStream((new StringBuilder(String.valueOf(context.getFilesDir().getPath()))).append("/").append(fileName).toString());
                bitmap = BitmapFactory.decodeStream(fileinputstream);
                Resources resources = context.getResources();
                // 160 dpi, Android's baseline density, is kept when getResources returns null;
                // otherwise the screen's densityDpi is set on the bitmap.
                int density = 160;
                if (context.getResources() != null) flag = true;
                if (flag) density = resources.getDisplayMetrics().densityDpi;
                // decodeStream returns null for data it cannot decode, so this call then throws,
                // the catch returns null and nothing is cached.
                bitmap.setDensity(density);
                bitmapCache.put(fileName, bitmap);
                if (fileinputstream == null) return bitmap;
            } catch (Exception exception) {
                return null;
            } finally {
                // Runs on success and failure alike, and an IOException from close is ignored.
                if (fileinputstream != null) try {
                    fileinputstream.close();
                } catch (IOException ioexception2) { }
            }
        }
        return bitmap;
    }

    /**
     * The try block always ends by throwing IllegalArgumentException, which only the last handler
     * matches. The net effect is thresholdLong -58, activeFlag false, seedByte one higher,
     * deltaLong 7 and maxShort 18.
     */
    public void recalcFlags() {
        try {
            thresholdLong = (maxShort - minShort - thresholdLong) * (modeShort - minShort);
            thresholdLong = -58L;
            throw new IllegalArgumentException();
        } catch (NullPointerException ee) {
            pendingFlag = levelByte <= capByte && indexInt == baseInt;
            resultFlag = levelByte == capByte || baseInt >= limitInt
                    && accumLong <= spanLong ? true : false;
        } catch (ConcurrentModificationException ee) {
            resultFlag = !pendingFlag;
            accumLong = limitInt * (stepByte++ + rateByte * levelByte);
        } catch (Exception exception) {
            activeFlag = false;
            activeFlag = false;
            deltaLong = seedByte++;
            deltaLong = 7L;
            maxShort = (short) (int) ((deltaLong - spanLong) * maxShort);
            maxShort = 18;
        }
    }

    /**
     * Both fields end at fixed values, countInt 29 and stepByte 15, because each computed value is
     * replaced at once.
     */
    public void recalcCounters() {
        countInt = (int) (accumLong - 74L);
        countInt = 29;
        stepByte = (byte) ((maxShort - offsetShort) * capByte);
        stepByte = 15;
        return;
    }

    public void dispatchState() {
        boolean flag = true;
        switch (modeShort) {
            case 12: // '\f'
                // Uses countInt and stepByte before their post-updates: spanLong 10, countInt 3
                // and stepByte 2 give (10+3)*2 = 26, leaving countInt 2 and stepByte 3.
                spanLong = (spanLong + countInt--) * stepByte++;
                // The byte cast keeps the low 8 bits, so a product of 300 stores 44.
                capByte = (byte) (int) ((tickLong++ + offsetShort * minShort) * levelByte);
                // pendingFlag stays true only if it and enabledFlag were already true and
                // modeShort lies within minShort to maxShort.
                boolean flag2 = minShort > modeShort || modeShort > maxShort
                        || !pendingFlag || !enabledFlag ? false : true;
                pendingFlag = flag2;
                return;
            case 49: // '1'
                boolean flag4 = thresholdLong == targetLong && enabledFlag
                        && activeFlag ? true : false;
                activeFlag = flag4;
                // Compared before limitInt is replaced by offsetShort times tickLong's value
                // before the decrement.
                boolean flag5 = limitInt != baseInt ? false : true;
                pendingFlag = flag5;
                limitInt = (int) (offsetShort * tickLong--);
                break;
            default:
                boolean flag1 = modeShort != offsetShort ? false : true;
                activeFlag = flag1;
                // Any mode other than 12 or 49 leaves both activeFlag and resultFlag false.
                activeFlag = false;
                boolean flag3 = accumLong != targetLong ? false : flag;
                resultFlag = flag3;
                resultFlag = false;
                break;
        }
    }
}
