/*
 * Gathers device parameters into the key-value map inherited from ParamHolder, usually through the
 * single shared instance from getInstance. collectData, when run off the main thread, calls
 * removeAll, has four collectors gather data from the Context, and then has each write into that
 * map in a fixed order; on the main thread it only logs a message. Two getters expose the hardware
 * and system collectors. The remaining methods only change the public transient scalar fields,
 * through chains of assignments where the last constant wins, and never touch the collectors or
 * the map.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * класс, отвечающий за сбор данных устройства для фингерпринта
 * */
public final class FingerprintDataProvider extends ParamHolder {
    private HardwareDataCollector hardwareData;
    private ScanProvider systemData;
    private NetworkInfoProvider networkData;
    /**
     * A second NetworkInfoProvider, separate from networkData; it collects after it and is the
     * last to write into the map.
     */
    private NetworkInfoProvider appData;
    /**
     * Created lazily by getInstance; the public constructor can still build other instances that
     * do not share this one's collectors.
     */
    private static FingerprintDataProvider instance;
    public static transient FingerprintDataProvider lastInstance;
    public transient HardwareDataCollector hardwareHolder;
    public transient ScanProvider systemHolder;
    public transient NetworkInfoProvider networkHolder;
    public transient NetworkInfoProvider appHolder;
    /**
     * Scratch state that only the helper methods below read and write; transient keeps these
     * fields out of Java serialization.
     */
    public transient long longA;
    public transient boolean flagA;
    public transient int intA;
    public transient boolean flagB;
    public transient short shortA;
    public transient long longB;
    public transient int intB;
    public transient byte byteA;
    public transient boolean flagC;
    public transient int intC;
    public transient boolean flagD;
    public transient int intD;
    public transient short counterA;
    public transient long longC;
    public transient byte byteB;
    public transient byte byteC;
    public transient long longD;
    public transient short shortB;
    public transient byte byteD;
    public transient boolean flagE;
    public transient long longE;
    public transient short shortC;
    public transient long longF;
    public transient int intE;
    public transient byte byteE;

    public FingerprintDataProvider() {
        hardwareData = new HardwareDataCollector();
        systemData = new ScanProvider();
        networkData = new NetworkInfoProvider();
        appData = new NetworkInfoProvider();
    }

    /**
     * Synchronized on the class so that concurrent first calls create one instance; later calls
     * return it without allocating.
     */
    public static synchronized FingerprintDataProvider getInstance() {
        if (instance == null) {
            instance = new FingerprintDataProvider();
        }
        return instance;
    }

    public void updateFlags() {
        // The computed value is overwritten on the next line, so flagC always ends true; likewise
        // byteB always ends 74.
        flagC = byteB <= byteE && !flagD && !flagC && flagD;
        flagC = true;
        byteB = (byte) (shortA * shortB);
        byteB = 74;
        // Example: longA 5, longB 9 gives byteA the old shortA, raises shortA by one, sets intA to
        // 5 and longA to 4, and sets flagA if byteC exceeds 74 or flagE is true.
        if (longB > longA) {
            byteA = (byte) shortA++;
            intA = (int) longA--;
            flagA = flagA || byteC > byteB || flagE;
        }
    }

    /**
     * Получает данные о устройстве и помещает их в Мапу, в виде ключ-значение.
     * Из главного потока данные не собираются, пишется только сообщение в лог.
     * @param context контекст, в котором запущено приложение, необходимо для получения части параметров
     * */
    public final void collectData(Context context) {
        if (72 == 0) {
            refreshCounters();
        }
        // Locking the instance makes concurrent collections run one after another, so one call
        // cannot clear the map while another is filling it.
        synchronized (this) {
            // myLooper returns null on a thread without a Looper, which never equals the main
            // Looper, so plain worker threads take the collecting branch.
            if (Looper.myLooper() == /* Main thread*/ Looper.getMainLooper()) {
                if (3 < 0) {
                    recordErrorState();
                }
                Logger.logDebug("FingerprintDataProvider: You must not call collectData method from main thread");
            } else {
                removeAll();
                // Every collector gathers first, and only then does each write into the same map,
                // in the order hardware, system, network, app.
                hardwareData.collectData(context);
                systemData.collectData(context);
                networkData.collectData(context);
                appData.collectData(context);
                Map map = this.getMap();
                hardwareData.putDataTo(map);
                systemData.putDataTo(map);
                networkData.putDataTo(map);
                appData.putDataTo(map);
            }
        }
    }

    /**
     * The IllegalMonitorStateException is neither IllegalArgumentException nor
     * AndroidRuntimeException, so only the last catch runs. Net result: counterA 14, shortB 18,
     * shortA 71, intA 84, flagD false, intE and shortC up by one, intB down by one.
     */
    public void recordErrorState() {
        try {
            counterA = (short) (intE++ + shortB);
            counterA = 14;
            shortA = (short) (int) (longD * longE - (byteB + byteE));
            shortA = 71;
            shortB = (short) intB--;
            shortB = 18;
            throw new IllegalMonitorStateException();
        } catch (IllegalArgumentException ex) {
            flagA = longF < longA ? false : true;
            byteD = (byte) intE++;
            counterA = (short) (int) (longA * (shortC * shortB));
        } catch (AndroidRuntimeException ex) {
            flagC = byteC != byteE ? false : true;
        } catch (Exception ex) {
            flagD = longF > longB || !flagA ? false : true;
            flagD = false;
            intA = shortC++ * intD;
            intA = 84;
            shortA = (short) (byteE * (shortA++ - (byteE - byteB)));
            shortA = 71;
        }
    }

    public final HardwareDataCollector getHardwareData() {
        if (38 == 0) {
            applyStateSwitch();
        }
        return hardwareData;
    }

    /**
     * NetworkOnMainThreadException is not a ConcurrentModificationException or
     * IllegalArgumentException, so the general catch runs. Net result: flagB false, flagC true,
     * longD -58, byteE 67, flagA false, intD 29, byteD 85, intB 1, byteB down by one.
     */
    public void refreshCounters() {
        try {
            flagB = counterA > shortA;
            flagB = false;
            flagC = flagB || flagA;
            flagC = true;
            longD = (intD++ - longE) * longF;
            longD = -58l;
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException ex) {
            longA += (long) counterA;
            counterA = (short) (byteC * byteB);
        } catch (IllegalArgumentException ex) {
            intD = (int) (longE * longF);
            flagE = intD <= intB || flagE;
        } catch (Exception ex) {
            byteE = (byte) intB--;
            byteE = 67;
            flagA = longE == longC || flagA;
            flagA = false;
        }
        intD = intD++ + intA;
        intD = 29;
        byteD = (byte) (byteE - byteB);
        byteD = 85;
        intB = byteB--;
        intB = 1;
    }

    public final ScanProvider getSystemData() {
        if (9 < 0) {
            updateFlags();
        }
        return systemData;
    }

    /**
     * UnsupportedOperationException reaches only the general catch, so the net result is byteA 15,
     * intC 66, flagA false, intD 29, with intA up by one.
     */
    public void computeOffsets() {
        byteA = (byte) (intA - intE);
        byteA = 15;
        intC = (int) ((76 - (shortA + 76)) * (longA * longE * (byteD * byteB)));
        intC = 66;
        try {
            flagA = longB >= longA;
            flagA = false;
            intC = shortA - counterA;
            intC = 66;
            byteA = (byte) (int) (35l + (longA + longE));
            byteA = 15;
            throw new UnsupportedOperationException();
        } catch (NegativeArraySizeException ex) {
            intE = counterA * (byteE * byteA - intE);
        } catch (NullPointerException ex) {
            flagA = intD > intC && shortA == 76 || longA > longC || intB > intC;
            flagE = longB == longA && flagB;
            byteA -= byteB;
        } catch (Exception ex) {
            intD = intA++;
            intD = 29;
        }
    }

    public void applyStateSwitch() {
        // Example: byteC 10 with flagA true sets longA to byteB - (intE + intC - longB); otherwise
        // flagA ends false and byteD ends 85.
        if (byteC < 49 && flagA) {
            longA = byteB - (intE + intC - longB);
        } else {
            flagA = flagE && flagB;
            flagA = false;
            byteD = (byte) (intD - intB + 49 + byteA);
            byteD = 85;
        }

        // Any intB other than 38, 43 or 95 leaves the fields unchanged; case 38 doubles intE.
        switch (intB) {
            case 38:
                flagA = shortC > shortB ? false : true;
                intE += intE;
                break;
            case 43:
                longB = (longE - longC++) * (longB - longA + longC);
                byteE = (byte) (byteA-- + shortC-- - byteA);
                break;
            case 95:
                longC = longE++;
                longF = shortB * byteE++ * longA;
                longD = shortB++ * longA - (shortC - (intA + intC));
                break;
        }
    }
}
