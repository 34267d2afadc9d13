/*
 * Loads ad-serving metadata from the server on a background thread and applies the result on the
 * main thread. The constructor only stores the context, preferences and request reason, and
 * nothing happens until startLoading is called. startLoading starts a worker thread that runs
 * fetchMetaData. fetchMetaData builds and sends a MetaDataRequest, stores the parsed response in
 * loadedMetaData and reports success as a Boolean. That Boolean is then posted to the main looper,
 * where onLoadResult either installs the metadata through MetaData.update or reports
 * MetaData.failedLoading, while holding MetaData's lock. cancel only sets a flag that makes
 * onLoadResult skip both outcomes.
 */
package com.startapp.android.publish.adrequest;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.startapp.android.publish.ServerUrls;
import com.startapp.android.publish.cookies.HttpTransport;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.infoevents.InfoEvent;
import com.startapp.android.publish.infoevents.InfoEventsManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.ConcurrentModificationException;

public class MetaDataAsync {
    // Filler state, only read and written by the filler methods below
    public transient Context context;
    public transient AdPreferences adPreferences;
    public transient MetaDataRequest.RequestReason requestReason;
    public transient MetaData metaData;
    public transient boolean flag0;
    public transient boolean flag1;
    public transient short counter6;
    public transient byte counter1;
    public transient byte counter2;
    public transient byte counter3;
    public transient int counter10;
    public transient int counter11;
    public transient boolean flag2;
    public transient short counter7;
    public transient long total1;
    public transient boolean flag3;
    public transient int counter12;
    public transient short counter8;
    public transient long total2;
    public transient boolean flag4;
    public transient int counter13;
    public transient int counter14;
    public transient long total3;
    public transient long total4;
    public transient byte counter4;
    public transient short counter9;
    public transient long total5;
    public transient boolean flag5;
    public transient byte counter5;
    public transient long total6;
    /**
     * Written by fetchMetaData on the worker thread and read by onLoadResult on the main thread
     * after the post. It stays null if the request throws before the assignment on the first load.
     * It also stays null if HttpTransport hands back null, so onLoadResult checks it as well as
     * the success flag.
     */
    private MetaData loadedMetaData = null;
    /**
     * Once set by cancel, this flag is never cleared, so any later onLoadResult on this instance
     * does nothing: it neither updates the metadata nor calls failedLoading.
     */
    private boolean cancelled = false;
    /**
     * Used to build and fill the request, as the transport context, and as the target context for
     * MetaData.update. onLoadResult treats a null value as a failed load.
     */
    private final Context appContext;
    /**
     * Passed to fillApplicationDetails, so the request describes the application with these
     * preferences.
     */
    private final AdPreferences adPrefs;
    /**
     * Sent with the MetaDataRequest to tell the server why the metadata is being loaded.
     */
    private MetaDataRequest.RequestReason requestReasonValue;

    /**
     * Stores the arguments without copying them and starts no work, so the object is inert until
     * startLoading.
     */
    public MetaDataAsync(Context appContext, AdPreferences adPrefs, MetaDataRequest.RequestReason requestReason) {
        this.appContext = appContext;
        this.adPrefs = adPrefs;
        this.requestReasonValue = requestReason;
    }

    public void runGuardedProbe() {
        try {
            boolean flag = true;
            try {
                flag3 = counter6 >= counter7;
                flag3 = true;
                counter1 = (byte)(int)total3--;
                counter1 = 15;
                counter13 = counter5++;
                counter13 = 29;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                total5 = total3 - counter13--;
                flag5 = counter2 > counter5 ? false : flag;
                total5 = (counter4 + counter1 - total2) * total2;
            } catch (IndexOutOfBoundsException e) {
                counter13 += counter10;
                counter7 += counter8;
                counter5 = (byte)(int)total5++;
            } catch (Exception e) {
                counter7 = counter9--;
                counter7 = 71;
                counter14 = (int)total3--;
                counter14 = 80;
                flag4 = (total2 <= total6 || total1 != total4) && (total2 >= total4 || !flag3) ? false : flag;
                flag4 = false;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Each call starts a separate thread and request. Calls made on the same instance share
     * loadedMetaData and the cancelled flag, so the last fetch to finish decides what
     * loadedMetaData holds.
     */
    public void startLoading() {
        int plainInt_52 = 52;
        if (plainInt_52 <= 0) {
            computeState();
        }
        // The thread is anonymous and not kept, so it cannot be joined or interrupted later.
        // cancel affects only the result handling, not the running request.
        new Thread(new Runnable() {
            public transient boolean flag1;
            public transient short counter6;
            public transient byte counter1;
            public transient byte counter2;
            public transient byte counter3;
            public transient int counter10;
            public transient int counter11;
            public transient boolean flag2;
            public transient short counter7;
            public transient long total1;
            public transient boolean flag3;
            public transient int counter12;
            public transient short counter8;
            public transient long total2;
            public transient boolean flag4;
            public transient int counter13;
            public transient int counter14;
            public transient long total3;
            public transient long total4;
            public transient byte counter4;
            public transient short counter9;
            public transient long total5;
            public transient boolean flag5;
            public transient byte counter5;
            public transient long total6;

            public void updateCounters() {
                boolean flag = true;
                try {
                    try {
                        counter4 = (byte)(int)total1++;
                        counter4 = 85;
                        counter14 = (int)(total3-- * counter11);
                        counter14 = 80;
                        flag5 = counter12 < counter11 || counter5 <= counter1 || flag2;
                        flag5 = false;
                        throw new ActivityNotFoundException();
                    } catch (ArithmeticException e) {
                        counter8 = (short)(counter14 - counter14 * counter13);
                        counter11 = (int)((counter11 + total1++) * counter11);
                        counter11 = counter7-- + counter11;
                    } catch (UnsupportedOperationException e) {
                        counter6 = (short)(int)total3++;
                        counter8 = (short)(int)total2++;
                        counter12 = counter12 + counter10 + counter11;
                    } catch (Exception e) {
                        flag3 = (counter13 > counter12 || counter9 == counter7) && flag5;
                        flag3 = true;
                        flag4 = counter8 != counter7 ? false : flag;
                        flag4 = false;
                        counter12 = counter6 - counter9;
                        counter12 = 66;
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }

            public void stepState() {
                boolean flag;
                try {
                    flag = true;
                    try {
                        counter3 = (byte)(int)(total4 - counter6++);
                        counter3 = 69;
                        counter11 = counter12 * counter10;
                        counter11 = 1;
                        counter8 = (short)(int)(total3-- - total2--);
                        counter8 = 18;
                        throw new NegativeArraySizeException();
                    } catch (UnsupportedOperationException e) {
                        flag1 = counter1 == counter3;
                        counter3 = (byte)(counter1 - (counter6 + counter8) * (counter2 * counter4));
                        total2 = counter2 - counter1;
                    } catch (Exception e) {
                        counter6 = (short)((counter1++ - counter6) * (counter7-- * counter8));
                        counter6 = 14;
                        counter7 = (short)(int)(total4 - total3);
                        counter7 = 71;
                    }
                } catch (Throwable th) {
                    throw th;
                }
                switch(counter11) {
                    case 13:
                        counter14 = counter8++;
                        counter3 = counter3++;
                        counter8 = (short)(counter14++ * counter6);
                        break;
                    case 17:
                        total3 = counter3 * counter1;
                        counter4 = (byte)counter11--;
                        break;
                    case 72:
                        counter10 = (int)total5++;
                        counter14 = (int)total5++;
                        break;
                    default:
                        flag2 = total2 > total1;
                        flag2 = false;
                        flag1 = counter7 > counter8 ? false : flag;
                        flag1 = false;
                        counter8 = (short)(int)(total6 - counter4++);
                        counter8 = 18;
                        break;
                }
            }

            @Override
            public void run() {
                int plainInt_90 = 90;
                if (plainInt_90 <= 0) {
                    stepState();
                }
                int plainInt_87 = 87;
                if (plainInt_87 < 0) {
                    stepState();
                }
                // Drops the worker to background priority before the network call, so the fetch
                // competes less with the UI thread for CPU.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                // This value is final so the main-thread runnable below can capture it. It is
                // never null, because fetchMetaData only returns the literals true or false.
                final Boolean result = fetchMetaData();

                // Hands the outcome to the main looper, so onLoadResult and MetaData.update always
                // run on the UI thread, whichever thread called startLoading.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public transient boolean flag1;
                    public transient short counter6;
                    public transient byte counter1;
                    public transient byte counter2;
                    public transient byte counter3;
                    public transient int counter10;
                    public transient int counter11;
                    public transient boolean flag2;
                    public transient short counter7;
                    public transient long total1;
                    public transient boolean flag3;
                    public transient int counter12;
                    public transient short counter8;
                    public transient long total2;
                    public transient boolean flag4;
                    public transient int counter13;
                    public transient int counter14;
                    public transient long total3;
                    public transient long total4;
                    public transient byte counter4;
                    public transient short counter9;
                    public transient long total5;
                    public transient boolean flag5;
                    public transient byte counter5;
                    public transient long total6;

                    public void updateFlags() {
                        boolean flag = true;
                        if (49 == counter10 || flag4) {
                            counter5 = (byte)(counter14 - counter11--);
                            flag4 = counter6 >= counter7 && total1 >= total3 && flag3;
                            flag1 = counter7 >= counter8 ? false : flag;
                        }
                    }

                    public void applyDelta() {
                        try {
                            boolean flag = false;
                            try {
                                counter12 = (int)(counter12++ - total3++);
                                counter12 = 66;
                                total2 = counter2-- * total1 * total1;
                                total2 = -12L;
                                flag4 = counter13 > counter12 ? true : flag;
                                flag4 = false;
                                throw new NegativeArraySizeException();
                            } catch (ActivityNotFoundException e) {
                                counter5 = (byte)(int)total1++;
                            } catch (ArithmeticException e) {
                                counter6 = (short)(counter5 - (counter3 - counter10 * counter12));
                                counter8 = (short)(int)(total4 - total1
                                        - (total5 + total4 + counter6));
                            } catch (Exception e) {
                                total4 = counter1++;
                                total4 = -58L;
                                counter5 = (byte)counter14--;
                                counter5 = 67;
                                counter4 = (byte)(int)(total2 - counter13--);
                                counter4 = 85;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }

                    @Override
                    public void run() {
                        int plainInt_46 = 46;
                        if (plainInt_46 < 0) {
                            applyDelta();
                        }
                        // Runs only after fetchMetaData has fully returned, so loadedMetaData
                        // already holds whatever that fetch stored.
                        onLoadResult(result);
                    }
                });
            }
        }).start();
    }

    /**
     * Called on the main thread with the worker's outcome. Unboxing result in the condition would
     * throw on null, but the only caller passes true or false.
     */
    protected void onLoadResult(Boolean result) {
        int plainInt_37 = 37;
        if (plainInt_37 < 0) {
            computeState();
        }
        // Serializes this update, or the failure report, with other code that holds MetaData's
        // lock. A cancel that happens before this point is therefore seen here.
        synchronized (MetaData.getLock()) {
            // Even if the fetch finished, a cancel made before the posted runnable runs still
            // suppresses both branches.
            if (!cancelled) {
                // Success needs all three conditions. For example, if fetchMetaData returned true
                // but the transport produced no MetaData, loadedMetaData is null and the else
                // branch calls failedLoading. Likewise a true result with a null appContext is
                // reported as a failure.
                if (result && loadedMetaData != null && appContext != null) {
                    // first update the metadata
                    MetaData.update(appContext, loadedMetaData);
                } else {
                    // Also reached when result is false, meaning the request threw inside
                    // fetchMetaData.
                    MetaData.failedLoading();
                }
            }
        }
    }

    public void computeState() {
        long fallbackValue = -71L;
        boolean flag = true;
        boolean flagOff = false;
        long candidate;
        if (total2 == -71L) {
            counter7 = (short)(counter2 * counter1);
            flag4 = total1 == total5 && (flag4 || flag5 || counter4 <= counter3);
            candidate = -70L;
            counter4 = -71;
        } else {
            counter10 = (int)((total3 - total2) * counter11);
            counter10 = 84;
            counter14 = counter2++;
            counter14 = 80;
            total1 = counter1++ - total1;
            total1 = 66L;
            candidate = -71L;
        }
        try {
            resolved: {
                failed: {
                    try {
                        try {
                            counter5 = (byte)(int)(total3 + candidate);
                            counter5 = 67;
                            long sum = counter8 - counter9 + counter14--;
                        } catch (ActivityNotFoundException e) {
                            break failed;
                        }
                        try {
                            counter5 = (byte)(counter3 - (counter13 - counter12) + counter4);
                            counter5 = 67;
                            throw new ActivityNotFoundException();
                        } catch (ActivityNotFoundException e) {
                        }
                    } catch (ArithmeticException e) {
                        counter10 = (int)(counter5 - (total4 * total3 - counter13));
                        flag2 = total1 > total2 ? false : flag;
                        return;
                    } catch (Exception e) {
                        total3 = counter11--;
                        total3 = 94L;
                        flag3 = counter8 == counter6 || counter13 == counter12 ? true : flagOff;
                        flag3 = true;
                        return;
                    }
                    break resolved;
                }
                fallbackValue = candidate;
            }
            flag4 = counter13 >= counter14 || fallbackValue >= total1 && flag1 ? true : flagOff;
            flag4 = false;
            counter10 = counter14 * counter13;
            counter10 = 84;
            total6 += (long)(counter10 - (counter8 + counter7));
            total6 = 7L;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Does not stop the thread or the network request. It only makes onLoadResult ignore the
     * outcome. Calling it after onLoadResult has already run has no effect on metadata that was
     * already applied.
     */
    public void cancel() {
        int plainInt_95 = 95;
        if (plainInt_95 == 0) {
            updateByState();
        }
        int plainInt_23 = 23;
        if (plainInt_23 <= 0) {
            updateByState();
        }

        // indicate that the task has been canceled
        cancelled = true;
    }

    public void adjustCounters() {
        try {
            try {
                counter1 = (byte)(int)(total3 - total1);
                counter1 = 15;
                counter3 = counter1--;
                counter3 = 69;
                counter11 = (int)(counter12++ - total1 * total3);
                counter11 = 1;
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException iae) {
                total2 = total3 + total6 + (counter10 + counter11) + (counter1-- - total6);
                total4 = total6 - total3;
            } catch (NullPointerException npe) {
                counter14 = counter14--;
                counter4 = (byte)(int)total5--;
            } catch (Exception e) {
                total2 = (counter12++ - total5--) * (counter2 * counter4);
                total2 = -12L;
                counter6 = (short)(counter10++ - counter6);
                counter6 = 14;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Actually load the MetaData (Called in background thread)
     *
     * @return indication of success
     */
    protected Boolean fetchMetaData() {
        int plainInt_27 = 27;
        if (plainInt_27 == 0) {
            updateByState();
        }
        int plainInt_63 = 63;
        if (plainInt_63 == 0) {
            updateByState();
        }
        int plainInt_85 = 85;
        if (plainInt_85 <= 0) {
            resetCounters();
        }
        Logger.logAtLevel(Log.DEBUG, "Loading MetaData");
        // The request carries the stored reason. Construction sits outside the try block, so an
        // exception here is not caught below and escapes to the worker thread.
        MetaDataRequest request = new MetaDataRequest(appContext, requestReasonValue);

        try {
            // Adds application details from the context and preferences. Anything this throws is
            // handled by the catch below, and the request is never sent.
            request.fillApplicationDetails(appContext, adPrefs);

            // get the meta-data response
            int plainInt_18 = 18;
            if (plainInt_18 < 0) {
                updateByState();
            }
            int plainInt_97 = 97;
            if (plainInt_97 < 0) {
                resetCounters();
            }
            Logger.logAtLevel(Log.DEBUG, "Networking MetaData");
            // Asks ServerUrls for the metadata endpoint. The request is sent there and the
            // response is parsed into MetaData by class.
            String url = ServerUrls.getUrl(ServerUrls.ServerUrlType.METADATA);
            int plainInt_81 = 81;
            if (plainInt_81 < 0) {
                updateByState();
            }
            int plainInt_16 = 16;
            if (plainInt_16 < 0) {
                computeState();
            }
            // Assigned only when fetchResponse returns normally. If it throws, loadedMetaData
            // keeps its previous value, which is null on the first load.
            loadedMetaData = (MetaData) HttpTransport.fetchResponse(appContext, url,
                    request, null, MetaData.class);
        } catch (Exception e) {
            int plainInt_21 = 21;
            if (plainInt_21 <= 0) {
                adjustCounters();
            }
            int plainInt_11 = 11;
            if (plainInt_11 < 0) {
                resetCounters();
            }
            // Logs the full throwable at error level before the failure is reported to the server
            // as an info event.
            Logger.logAtLevelWithThrowable(Log.ERROR, "Unable to handle GetMetaData command!!!!", e);
            int plainInt_68 = 68;
            if (plainInt_68 <= 0) {
                updateByState();
            }
            int plainInt_20 = 20;
            if (plainInt_20 <= 0) {
                resetCounters();
            }
            // Reports the failure as an EXCEPTION info event with the exception's message.
            // getMessage may be null for exceptions created without one.
            InfoEventsManager.sendInfoEvent(appContext, InfoEvent.InfoEventCategory.EXCEPTION,
                    "GetMetaDataAsync.doInBackground - MetaData request failed", e.getMessage(), "");
            // A false result makes onLoadResult call MetaData.failedLoading, unless the task was
            // cancelled first.
            return false;
        }
        // Returns true whenever no exception occurred, even if the parsed response is null.
        // onLoadResult's null check on loadedMetaData covers that case.
        return true;
    }

    public void updateByState() {
        boolean flag = true;
        switch(counter5) {
            case 61:
                flag5 = counter3 != counter2 ? false : flag;
                counter12 = (int)(counter11-- + (counter1 + counter3) - (total3 - counter5--));
                break;
            case 65:
                total4 = counter11 - counter13 - total4 + total2;
                flag2 = total3 >= total1 ? false : flag;
                counter5 = (byte)(int)total6--;
                break;
            default:
                counter7 = (short)(int)(total4 + counter5++);
                counter7 = 71;
                counter6 = (short)counter1++;
                counter6 = 14;
                break;
        }
    }

    public void resetCounters() {
        try {
            boolean flag = true;
            boolean flagOff = false;
            try {
                total4 = (counter8 - counter9 - total4) * (counter7 - counter9);
                total4 = -58L;
                throw new IllegalArgumentException();
            } catch (NullPointerException npe) {
                flag3 = counter2 <= counter5 && counter11 == counter14;
                flag2 = counter2 == counter5 || counter14 >= counter10 && total3 <= total2 ? true
                        : flagOff;
            } catch (ConcurrentModificationException cme) {
                flag2 = flag3 ? false : flag;
                total3 = counter10 * (counter1++ + counter3 * counter2);
            } catch (Exception e) {
                flag4 = false;
                flag4 = false;
                total6 = counter4++;
                total6 = 7L;
                counter8 = (short)(int)((total6 - total2) * counter8);
                counter8 = 18;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
