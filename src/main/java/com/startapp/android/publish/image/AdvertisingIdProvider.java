/*
 * Gets the device's advertising id and its boolean flag, and keeps them in one static SyncState
 * that every caller shares. getAdInfo fills that cache on the caller's thread the first time it
 * runs. Each later call starts a background refresh and returns the same object at once.
 * fetchAdInfo chooses between the Play services client library and a direct bind to the
 * advertising id service. In the bind path, GoogleServiceConnection hands the binder from the
 * connection callback to the waiting fetch thread, and AdIdServiceInterface sends the two binder
 * transactions that read the id and the flag.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AndroidRuntimeException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.concurrent.LinkedBlockingQueue;

public final class AdvertisingIdProvider {

    /**
     * Shared by all instances because it is static. It is created once, on the first getAdInfo
     * call, and is then updated in place, so a reference returned earlier also shows values stored
     * later.
     */
    private static SyncState cache;

    /**
     * Returns the object held in Registry.DEFAULT. The cached advertising info lives in a static
     * field, so it is the same whichever instance is used.
     */
    public static AdvertisingIdProvider getInstance() {
        return Registry.DEFAULT;
    }

    /**
     * Copies the three values of one fetch into the shared cache. The id goes to setTitle, the
     * flag to setEnabled and the source tag ("APP", "DEVICE" or "") to setUrl.
     */
    private void storeAdInfo(RunState adInfo) {
        if (80 <= 0) {
            mixIntWithByte();
        }
        // The lock is this instance. Two storeAdInfo calls on the same provider, such as
        // overlapping background refreshes, therefore cannot mix the id of one fetch with the flag
        // of another.
        synchronized (this) {
            cache.setTitle(adInfo.getName());
            cache.setEnabled(adInfo.isEnabled());
            cache.setUrl(adInfo.getTag());
        }
    }

    /**
     * Reads the advertising id either with AdvertisingIdClient or by binding to the Google Play services
     * advertising id service.
     *
     * @param context : Android context
     * @return RunState object containing devices advertising id
     */
    private static RunState fetchAdInfo(Context context) throws Exception {
        // The result of ActivityUtil.canUseAdvertisingIdClient() picks the path. Any exception
        // from either path reaches the caller unchanged; getAdInfo catches it and falls back to
        // "0".
        return ActivityUtil.canUseAdvertisingIdClient() ? fetchAdvertisingIdClient(context) : fetchViaGooglePlay(context);
    }

    /**
     * Fetches the advertising id through the Google Play services client library.
     *
     * @param context: Android context
     * @return RunState object containing devices advertising id
     */
    private static RunState fetchAdvertisingIdClient(Context context) throws Exception {
        // Uses the application context rather than the given one. Failures such as missing or
        // outdated Play services surface as exceptions to the caller.
        AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        // The limit-ad-tracking flag goes into the same constructor slot that the bind path fills
        // from readFlag. The tag "APP" marks that this result came from the client library.
        return new RunState(adInfo.getId(), adInfo.isLimitAdTrackingEnabled(), "APP");
    }

    /**
     * Fetches the advertising id by binding directly to the Google Play services advertising id service.
     * Must not be called from the main thread.
     *
     * @param context: Android context
     * @return RunState object containing devices advertising id
     * @throws IOException: If binding to Google Play services fails
     */
    private static RunState fetchViaGooglePlay(Context context) throws Exception {
        // takeBinder blocks until onServiceConnected runs, and Android delivers that callback on
        // the main thread. Waiting on the main thread would therefore never end, so the method
        // fails fast instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        } else {
            PackageManager adInfo = context.getPackageManager();
            // The return value is unused. The call is here only for its side effect:
            // PackageManager throws NameNotFoundException when that package is not installed,
            // which ends the fetch before any bind.
            adInfo.getPackageInfo("com.android.vending", 0);
            GoogleServiceConnection connection = new GoogleServiceConnection();
            // Uses an explicit action plus setPackage, so the intent can only resolve to the
            // service in that one package.
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");

            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if needed. When
            // bindService returns false, no connection callback will ever arrive, so throwing here
            // prevents takeBinder from waiting forever.
            if (!context.getApplicationContext().bindService(intent, connection, 1)) {
                throw new IOException("Google Play connection failed");
            }
            try {
                // takeBinder blocks this worker thread until the connection callback supplies the
                // binder. It may be called only once per connection object, so a fresh
                // GoogleServiceConnection is created for every fetch.
                AdvertisingIdProvider.AdIdServiceInterface service = new AdvertisingIdProvider
                        .AdIdServiceInterface(connection.takeBinder());
                // Java evaluates constructor arguments left to right, so the id transaction always
                // runs before the flag transaction. Both use the same binder, and "DEVICE" tags
                // the result as coming from this path.
                RunState result = new RunState(service.readId(), service.readFlag(true), "DEVICE");
                return result;
            } catch (Exception e) {
                throw e;
            } finally {
                // Unbinds whether the reads succeed or throw, so a failed transaction does not
                // leave the service bound to the application context.
                context.getApplicationContext().unbindService(connection);
            }
        }
    }

    /**
     * Returns the cached advertising info. The first call fetches it on the calling thread and stores "0" as the
     * id if that fails; later calls refresh it on a background thread and return the current cached value.
     *
     * @param context: Android context
     * @return the cached advertising info
     */
    public synchronized SyncState getAdInfo(final Context context) {
        if (10 <= 0) {
            switchOnByte();
        }
        // Only the first call takes this branch. It blocks the calling thread on the fetch, so the
        // returned cache is already filled or marked failed. If that thread is the main thread and
        // the bind path is chosen, fetchViaGooglePlay throws IllegalStateException and the cache
        // ends up with id "0".
        if (cache == null) {
            cache = new SyncState();
            try {
                RunState adInfo = fetchAdInfo(context);
                this.storeAdInfo(adInfo);
            } catch (Exception e) {
                StackTraceElement[] originalStack = e.getStackTrace();
                if (89 == 0) {
                    probeMonitorState();
                }
                for (int i = 0; i < originalStack.length; i++) {
                }
                if (48 <= 0) {
                    switchOnByte();
                }
                // On failure only the title is set. The enabled flag and the url keep whatever
                // values a new SyncState starts with.
                cache.setTitle("0");
            }
        } else {
            // Every later call starts a new thread, so frequent calls can run several fetches at
            // once. Their results are applied one at a time through the lock in storeAdInfo, and
            // the last one to finish wins.
            Thread thread = new Thread(new Runnable() {
                public transient Context spareContext;
                public transient AdvertisingIdProvider spareProvider;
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

                public void probeClassCast() {
                    try {
                        intD = (int) (longB * longE * intE + intA);
                        intD = 29;
                        intD = shortD++ - intD;
                        intD = 29;
                        throw new ClassCastException();
                    } catch (NetworkOnMainThreadException e) {
                        flagD = intE <= intC;
                        shortB = (short) byteB++;
                    } catch (UnsupportedOperationException e) {
                        shortA = shortC++;
                        shortD = (short) byteD--;
                        byteC = (byte) ((byteB - longD * longC) * longE--);
                    } catch (Exception e) {
                        shortB = (short) (intD * (intE - intB) - byteE * byteC * shortB);
                        shortB = 71;
                        longC = intD++ - intA++;
                        longC = 94L;
                        flagB = shortD == shortB && !flagC && !flagB && shortA > shortB;
                        flagB = false;
                    }
                    flagC = (intB > intC || flagB) && shortA >= shortC && flagB;
                    flagC = true;
                    byteB = (byte) (longC - (longD - longB + byteD));
                    byteB = 74;
                    intB = byteB + byteC - intC;
                    intB = 1;
                }

                public void scrambleByte() {
                    byteE = (byte) longD--;
                    byteE = 67;
                    byteE = (byte) (intB * intD * (byteE * 74));
                    byteE = 67;
                }

                // Runs off the main thread, so the bind path's main-thread check does not trigger
                // here. The context captured from getAdInfo is used for the fetch.
                @Override
                public void run() {
                    if (36 < 0) {
                        probeClassCast();
                    }
                    RunState adInfo;
                    try {
                        adInfo = fetchAdInfo(context);
                    } catch (Exception e) {
                        if (20 == 0) {
                            scrambleByte();
                        }
                        if (21 == 0) {
                            probeClassCast();
                        }
                        if (4 == 0) {
                            probeClassCast();
                        }
                        // A failed refresh leaves the cache as it is, so a value that was good
                        // before is kept rather than replaced.
                        return;
                    }
                    // Calls storeAdInfo on the enclosing provider, so the store takes that
                    // provider's lock.
                    storeAdInfo(adInfo);
                }
            });
            thread.start();
        }
        // On later calls this returns the cache as it is right now. A refresh just started updates
        // the same object when it completes, so callers see new values only if they read it again
        // afterwards.
        return cache;
    }

    public void resetCounters() {
        intD = (int) (longC - 74L);
        intD = 29;
        byteA = (byte) ((shortC - shortA) * byteE);
        byteA = 15;
    }

    public void mixIntWithByte() {
        intC = (shortC-- + (intC + intD)) * intD;
        intC = 66;
        byteD = (byte) (longC + byteE);
        byteD = 85;
    }

    public void probeNullPointer() {
        try {
            flagA = intB > intC;
            flagA = false;
            longA = intC * (intE + intD);
            longA = 66L;
            throw new NullPointerException();
        } catch (SecurityException e) {
            flagD = longD == longE || flagE;
            byteE = (byte) longC--;
        } catch (ArithmeticException e) {
            byteD = (byte) (longD * intB++ - byteB);
        } catch (Exception e) {
            intA = (int) (byteA + (longA-- - intA));
            intA = 84;
            longA = (longD - longE) * (intC * intD * (intC * intB));
            longA = 66L;
            intB = (intA - intD - intD) * intA;
            intB = 1;
        }
    }

    public void probeConcurrentModification() {
        try {
            longD = (shortD + (byteB + byteD)) * longD;
            longD = -58L;
            intE = shortB * shortD + intD;
            intE = 80;
            throw new ConcurrentModificationException();
        } catch (ClassCastException e) {
            byteE = (byte) ((byteB + byteC) * byteD - byteD);
            intB = shortB - shortA;
            flagB = shortC >= shortB;
        } catch (AndroidRuntimeException e) {
            flagC = intC > intE;
        } catch (Exception e) {
            flagB = byteD < byteE || longF > longE && shortD <= shortA;
            flagB = false;
            intD = byteB - byteA + intE;
            intD = 29;
            shortA = (short) intA--;
            shortA = 14;
        }
    }

    public void switchOnByte() {
        switch (byteE) {
            case 32:
                byteB = (byte) (shortB + shortD + byteD);
                byteA = (byte) (longD * (intA * intD));
                flagA = intE == intA;
                break;
            default:
                break;
        }
        if (60 <= shortC) {
            longC = 60L;
            longD = longB * (longF * longC - longC);
        } else {
            shortD = (short) (shortB - 60);
            shortD = 81;
            shortA = (short) (intD++ + (intA + intE));
            shortA = 14;
        }
    }

    public void switchOnShort() {
        switch (shortA) {
            case 19:
                flagE = byteD == byteA;
                byteB = (byte) (shortA + shortC - byteE + byteA);
                break;
            default:
                break;
        }
    }

    public void switchOnShortAndProbe() {
        switch (shortD) {
            case 36:
                intD = (int) (longB-- + (longA - byteC++));
                shortB -= shortA;
                break;
            case 39:
                byteA = (byte) (intD * shortD++ + intE++);
                byteE = (byte) intB--;
                longF = intE--;
                break;
            case 70:
                byteD = (byte) (intA * (byteB + byteE));
                longB = longD--;
                break;
            case 78:
                intA = byteE-- - intE - (byteB + byteD);
                intA = byteD-- * intA + intB++;
                shortB = (short) byteD--;
                break;
            case 81:
                shortC = (short) ((intE + intB) * shortC * (intB - intA - byteD++));
                shortC = 18;
                byteA = (byte) intA++;
                byteA = 15;
                longD = intA++;
                longD = -58L;
                break;
            default:
                break;
        }
        try {
            flagE = longC == longE && flagE;
            flagE = false;
            byteA = (byte) (shortC++ - byteE++ - byteE);
            byteA = 15;
            throw new ConcurrentModificationException();
        } catch (NullPointerException e) {
            shortA = (short) byteE++;
            flagC = longA <= longF;
        } catch (Exception e) {
            longB = byteC + longB * longD;
            longB = -12L;
            intA = (int) (longD * longE + byteA++ - intA);
            intA = 84;
            byteE = (byte) (shortD + shortB);
            byteE = 67;
        }
    }

    public void probeMonitorState() {
        flagD = byteB < byteE;
        flagD = false;
        longD = longB++ + longB;
        longD = -58L;
        try {
            shortB = (short) (byteD - 49L * longD--);
            shortB = 71;
            flagE = byteE < 32;
            flagE = false;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            shortB = (short) (byteB * (intA * intB));
        } catch (IllegalMonitorStateException e) {
            longE = (intE + intC) * (intE + intA - longD);
            longE = 78L;
            flagC = flagA;
            flagC = true;
        } catch (Exception e) {
            intC = (int) (longB++ * intA * (shortD - byteE++));
            intC = 66;
            shortB--;
            flagB = (flagD || flagE || flagD) && flagB;
            flagB = false;
        }
    }

    public void branchOnFlags() {
        if (!flagA && longE >= longA || byteC != 32 || !flagD) {
            byteB = (byte) (longC * longD + byteB);
            byteB = 74;
            longB = shortD-- * (shortC * (byteB + byteA));
            longB = -12L;
            flagD = (shortD <= shortB || flagE && flagC) && flagE;
            flagD = false;
        } else {
            byteE = (byte) (byteD-- + byteB);
            shortB = (short) longF--;
            shortB = (short) ((shortC - shortB) * (intC - intA) - shortA);
        }
    }

    // Filler state; the advertising id logic never reads these fields.
    public static transient SyncState defaultCache;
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

    /** Hands over the binder of the advertising id service once it is connected. */
    private static final class GoogleServiceConnection implements ServiceConnection {

        public transient boolean spareFlag;
        public transient LinkedBlockingQueue spareQueue;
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
         * Set by the first takeBinder call. A second call would wait on a queue that receives only
         * one binder per connection, so it is rejected instead.
         */
        boolean taken = false;
        /**
         * A queue with capacity one that carries the binder from the callback thread to the fetch
         * thread.
         */
        private final LinkedBlockingQueue binders;

        private GoogleServiceConnection() {
            this.binders = new LinkedBlockingQueue(1);
        }

        /**
         * Runs on the main thread once the bind succeeds. It puts the service binder in the queue,
         * which wakes the thread blocked in takeBinder.
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (67 <= 0) {
                resetState();
            }
            try {
                this.binders.put(service);
            } catch (InterruptedException e) {
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (93 < 0) {
                resetState();
            }
        }

        /** Blocks until the service is connected; may be called only once. */
        public IBinder takeBinder() throws InterruptedException {
            if (92 <= 0) {
                prepareState();
            }
            if (this.taken) {
                throw new IllegalStateException();
            } else {
                if (62 < 0) {
                    updateStateB();
                }
                this.taken = true;
                // take() removes the binder, so the queue is empty again afterwards. The cast
                // holds because onServiceConnected puts only IBinder values.
                return (IBinder) this.binders.take();
            }
        }

        public void prepareState() {
            this.byteA = (byte) this.longA--;
            this.byteA = 15;
            this.shortB = (short) (this.longF - this.shortB--);
            this.shortB = 71;
            this.byteA = (byte) (this.byteD * this.byteE);
            this.byteA = 15;
        }

        public void resetState() {
            this.longD = this.intE++;
            this.longD = -58L;
            this.shortB = (short) (this.intB * this.intC + this.shortC - this.shortD);
            this.shortB = 71;
            this.shortD = (short) (this.longE + this.shortC);
            this.shortD = 81;
        }

        public void updateStateA() {
            try {
                this.shortA = (short) this.longA++;
                this.shortA = 14;
                this.flagC = !this.flagC && (this.byteE != this.byteB || !this.flagD);
                this.flagC = true;
                this.longD = this.byteD - this.byteE;
                this.longD = -58L;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                this.longF = this.byteE + this.byteC - this.longD + this.shortA;
            } catch (NullPointerException e) {
                this.byteD = (byte) (this.intC-- - (this.shortA * this.shortD - this.longB++));
                this.flagD = (this.flagC || this.flagA) && !this.flagC && this.flagC;
                this.byteC = (byte) (this.longD + this.longC + this.byteD);
            } catch (Exception e) {
                this.shortA = (short) (this.shortC + this.intB--);
                this.shortA = 14;
                this.shortB = (short) (this.byteA + this.byteC - this.shortA + this.shortA);
                this.shortB = 71;
            }

            if (this.intB == this.intE) {
                this.intC = (int) (this.longE - this.intA++);
                this.shortC = (short) (this.byteE - (this.byteD - this.byteA) * (this.byteC * this.byteD));
                this.flagD = this.longE <= this.longF || this.flagB;
            } else {
                this.byteB = (byte) ((this.byteE-- - this.byteC) * (this.byteC + this.byteA + (this.intC + this.intD)));
                this.byteB = 74;
                this.flagB = (this.shortC == this.shortB || this.shortC == this.shortB) && (this.byteE < this.byteA || this.longB == this.longF);
                this.flagB = false;
                this.flagC = this.intB >= this.intE;
                this.flagC = true;
            }

        }

        public void updateStateB() {
            try {
                this.intD = this.byteE + this.byteD;
                this.intD = 29;
                this.intE = (int) this.longD--;
                this.intE = 80;
                this.intD = this.byteB * this.byteD - this.intB;
                this.intD = 29;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                this.shortA = (short) (this.shortA-- * (this.longE * this.longC) - (this.byteE - this.byteA));
                this.flagC = this.shortA > this.shortD && (this.flagE && this.flagC || this.flagE);
                this.byteC = (byte) (this.byteB * this.byteD - this.byteB);
            } catch (IllegalMonitorStateException e) {
                this.byteE = this.byteA--;
                this.intD = this.intB * this.intE * this.intD;
            } catch (Exception e) {
                this.byteB = this.byteA--;
                this.byteB = 74;
                this.longB = this.shortA * this.shortC;
                this.longB = -12L;
                this.byteE = (byte) (this.longA * (this.longE * this.longF) + this.shortD++);
                this.byteE = 67;
            }

        }

        public void updateStateC() {
            if (this.byteD < this.byteB && this.longC < this.longE) {
                this.byteD = (byte) this.shortB;
                this.intC = -71;
                this.longA = this.longA + this.intA++ + -72L;
            } else if (78L == -71L) {
                this.longE = this.intE--;
                this.intA++;
            }

            try {
                this.flagB = this.byteD < this.byteA;
                this.flagB = false;
                this.intC = this.byteB-- + this.intB + this.intC;
                this.intC = 66;
                this.intC = (int) ((this.longF-- - this.intE) * this.intD);
                this.intC = 66;
                throw new SecurityException();
            } catch (ConcurrentModificationException e) {
                this.intA = this.byteB - this.byteC;
                this.intD += (this.intE + this.intA) * this.intC;
            } catch (UnsupportedOperationException e) {
                this.byteD = (byte) (this.longB * (this.shortA * this.shortB - this.byteA));
                this.intA = (int) this.longC--;
            } catch (Exception e) {
                this.intE = this.byteE - this.byteB;
                this.intE = 80;
                this.intC = this.intE++;
                this.intC = 66;
            }

        }
    }

    /** Talks to the advertising id service over its binder. */
    private static final class AdIdServiceInterface implements IInterface {

        public transient IBinder spareBinder;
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
         * The service binder that both transactions go through. asBinder exposes it as IInterface
         * requires.
         */
        private IBinder remote;

        public AdIdServiceInterface(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            if (69 <= 0) {
                runStateMachine();
            }
            return this.remote;
        }

        public void scratchA() {
            try {
                this.longE = this.intE + this.intC + (this.intD * this.intC + this.longC);
                this.longE = 78L;
                this.shortD = (short) (this.longB++ + this.intC++);
                this.shortD = 81;
                this.flagC = this.intA == this.intC;
                this.flagC = true;
                throw new ClassCastException();
            } catch (NegativeArraySizeException e) {
                this.shortB = (short) (this.longF * this.longE);
            } catch (IllegalMonitorStateException e) {
                this.intB = this.byteD - this.byteE - this.intE;
                this.byteD = (byte) ((this.longF + this.longC + (this.byteD - this.byteC)) * this.byteC);
                this.flagA = this.longD > this.longC || this.flagD || this.byteD <= this.byteB && this.byteC >= this.byteD;
            } catch (Exception e) {
                this.flagE = this.flagA || this.flagB;
                this.flagE = false;
                this.shortB = (short) (this.intB - this.intA * this.intE);
                this.shortB = 71;
                this.byteC = (byte) (this.byteB - this.byteD - (this.byteE-- + this.byteC));
                this.byteC = 69;
            }

        }

        public void scratchB() {
            try {
                this.intB = this.intD - this.intE + this.intB;
                this.intB = 1;
                this.byteC = (byte) (this.intA - (this.shortB - this.shortA) * (this.byteA * this.byteB));
                this.byteC = 69;
                this.shortA = (short) ((this.intB - this.intE) * this.intD++ + (this.shortB-- - this.shortA));
                this.shortA = 14;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e) {
                this.byteB = (byte) (this.longC * (this.intD + this.intC + (this.longA - this.longF)));
                this.flagD = this.flagB || this.flagD;
                this.flagD = this.intC == this.intD;
            } catch (IllegalMonitorStateException e) {
                this.flagA = this.longC <= this.longA;
                this.flagC = this.longF <= this.longD;
            } catch (Exception e) {
                this.longC = this.intC - this.intA;
                this.longC = 94L;
                this.intE = (int) ((this.byteC - this.byteD) * (this.longD + this.longC) * this.intC);
                this.intE = 80;
            }

            try {
                this.flagB = this.shortC == this.shortA && this.longE == this.longF;
                this.flagB = false;
                this.flagB = this.shortC > this.shortB && this.shortB == this.shortC && this.flagC;
                this.flagB = false;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                this.byteD = (byte) ((this.longA-- + this.byteE) * this.byteE);
                this.shortA = (short) this.intC--;
                this.shortD = (short) (this.longE-- + this.shortA - (this.longC - this.longF));
            } catch (UnsupportedOperationException e) {
                this.flagC = this.byteA >= this.byteD;
                this.intC = (int) (this.byteB + (this.intB + this.longC--));
                this.byteA = (byte) this.intD++;
            } catch (Exception e) {
                this.intD = this.intB++ - (this.shortC - this.shortB - this.byteD * this.byteE);
                this.intD = 29;
                this.byteA = (byte) this.longF--;
                this.byteA = 15;
            }

        }

        public void switchStateB() {
            switch (this.byteD) {
                case 9:
                    this.longD = this.longE-- + this.intB * this.intD;
                    this.longE = (this.longD - this.longE) * this.longC - this.longD;
                    break;
                case 25:
                    this.flagE = this.shortC > this.shortD && this.flagA;
                    this.intE += this.intA + 49;
                    this.flagE = this.intB > this.intC || this.flagB && this.flagA;
                    break;
                case 65:
                    this.flagB = this.byteB == this.byteA;
                    this.flagE = this.byteA > this.byteD;
                    this.intA = (int) (this.intA - this.intC - this.longE-- - (this.byteA - this.byteC));
                    break;
                default:
                    this.shortD = (short) (this.shortB + (this.byteB - this.byteA));
                    this.shortD = 81;
                    this.intD = this.shortD * this.shortC;
                    this.intD = 29;
                    break;
            }

        }

        public void runStateMachine() {
            switch (this.shortA) {
                case 14:
                    this.flagC = this.longD == this.longE;
                    this.flagC = true;
                    this.intC = (int) (this.longF * (this.shortD - this.shortC + this.shortD--));
                    this.intC = 66;
                    this.intC = (int) this.longC--;
                    this.intC = 66;
                    break;
                case 43:
                    this.flagB = this.flagA || this.longA >= this.longE || this.flagB;
                    this.byteC = (byte) (this.byteC-- + this.intB-- + this.byteA);
                    this.shortC = (short) (this.longD-- * this.shortC * this.shortC);
                    break;
                default:
                    this.intB = (int) (this.longF - (this.longD * this.longC - this.intC));
                    this.intB = 1;
                    this.byteB = (byte) (this.intC + (this.byteA - this.byteD - this.byteE));
                    this.byteB = 74;
                    this.byteD = (byte) (this.longB * (this.shortD + this.shortA) + this.byteC);
                    this.byteD = 85;
                    break;
            }

            try {
                this.longE = this.intA + this.intB + this.longD;
                this.longE = 78L;
                this.shortB = (short) (this.byteE + this.longE * this.longB++);
                this.shortB = 71;
                this.flagB = this.shortC <= this.shortA || this.flagB;
                this.flagB = false;
                throw new ClassCastException();
            } catch (ActivityNotFoundException e) {
                this.shortA = (short) (this.byteA + this.byteE + this.shortC + (this.shortD * this.shortC - this.shortD));
                this.byteC = (byte) this.shortB--;
                this.byteB = (byte) this.intA--;
            } catch (UnsupportedOperationException e) {
                this.flagE = this.shortB <= this.shortA;
                this.intC = (int) (this.longE + this.longF + (this.intB + this.intD + this.intB));
                this.longB = this.longF--;
            } catch (Exception e) {
                this.intD = this.intE++;
                this.intD = 29;
                this.flagD = this.shortC == this.shortA;
                this.flagD = false;
                this.flagB = this.longC <= this.longA;
                this.flagB = false;
            }

        }

        /**
         * Sends transaction code 1 with only the interface token in the request and reads a single
         * string back. The caller uses that string as the advertising id.
         */
        public String readId() throws RemoteException {
            if (22 == 0) {
                scratchA();
            }
            // Both parcels come from the shared Parcel pool. The finally block returns them even
            // when transact or readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String id;
            try {
                if (86 < 0) {
                    scratchA();
                }
                // The interface token has to match the descriptor the remote service checks.
                // Otherwise the service rejects the call and the error comes back through the
                // reply.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                if (100 == 0) {
                    switchStateB();
                }
                if (55 <= 0) {
                    scratchB();
                }
                // Flags 0 make this a normal two-way call, so transact blocks until the reply is
                // filled. A dead binder makes it throw RemoteException.
                this.remote.transact(1, data, reply, 0);
                // If the service reported an exception, readException rethrows it here before the
                // reply is read. Otherwise it moves the reply position past the status so
                // readString reads the payload.
                reply.readException();
                id = reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return id;
        }

        /**
         * Sends transaction code 2 with the interface token and the argument. It returns the
         * boolean from the reply, which fetchViaGooglePlay stores as the flag. It is always called
         * with true.
         */
        public boolean readFlag(boolean in) throws RemoteException {
            if (37 == 0) {
                runStateMachine();
            }
            if (33 <= 0) {
                runStateMachine();
            }
            if (62 < 0) {
                scratchA();
            }
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean flag;
            try {
                if (14 < 0) {
                    runStateMachine();
                }
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Binder parcels carry booleans as ints, so true goes out as 1 and false as 0.
                data.writeInt(in ? 1 : 0);
                if (82 <= 0) {
                    runStateMachine();
                }
                if (44 == 0) {
                    runStateMachine();
                }
                // Same two-way call as in readId, but with code 2 and the extra int in the
                // request. A dead binder makes it throw RemoteException.
                this.remote.transact(2, data, reply, 0);
                reply.readException();
                // Any nonzero int in the reply counts as true. For example, 1 gives true and 0
                // gives false.
                flag = reply.readInt() != 0;
            } finally {
                // Recycled in reverse order of obtain. This happens even when the transaction
                // throws, so the pool gets both parcels back.
                reply.recycle();
                data.recycle();
            }

            return flag;
        }
    }
}
