/*
 * Gathers the device's current network state into named parameters held by ParamHolder.
 * collectData holds this object's lock while it clears earlier parameters and resets connected to
 * true and networkType to an empty string. It then asks ConnectivityManager for the active
 * network. When one exists, it records that network's connection flag and type name and adds a
 * "connection" parameter. It also adds a "connection_type" parameter, which holds the mobile
 * subtype name or, for other networks, the type name again. recalculate and updateStats only
 * rewrite the transient scratch fields and add no parameters.
 */
package com.my.target.core.providers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;

public final class NetworkInfoProvider extends ParamHolder {
    /**
     * Reset to true at the start of each collectData call and kept true when no active network is
     * reported; otherwise taken from NetworkInfo.isConnected.
     */
    private boolean connected;
    /**
     * Type name of the active network; stays empty when none is found or getActiveNetworkInfo
     * throws SecurityException.
     */
    private String networkType;

    /**
     * Marked transient, so Java serialization skips these scratch values; recalculate and
     * updateStats read and overwrite them.
     */
    public transient String label;
    public transient int tempInt89;
    public transient int tempInt2f;
    public transient boolean tempFlag55;
    public transient int tempInt63;
    public transient short tempShort36;
    public transient boolean tempFlag7f;
    public transient byte tempByte20;
    public transient short tempShort63;
    public transient int tempInt33;
    public transient boolean tempFlag06;
    public transient long tempLongA9;
    public transient long tempLong3b;
    public transient long tempLong73;
    public transient long tempLongE1;
    public transient short tempShortC0;
    public transient boolean tempFlag35;
    public transient byte tempByte0e;
    public transient long tempLongC3;
    public transient byte tempByte1e;
    public transient boolean tempFlagDc;
    public transient long tempLongB5;
    public transient short tempShort08;
    public transient byte tempByteB7;
    public transient byte tempByteE0;
    public transient int tempInt93;
    public transient boolean unusedFlag;

    /**
     * Follows one fixed path: the ArithmeticException thrown below is caught by the first handler,
     * so the other two handlers are not entered, and each field keeps the constant assigned last.
     */
    public void recalculate() {
        try {
            try {
                tempByte0e = (byte) (tempShortC0 - (tempByteE0 - tempByteB7));
                tempByte0e = 15;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                tempLongB5 = tempByte1e * (tempInt2f + tempInt89) - tempLongE1;
                tempLongB5 = -58L;
                tempLongC3 = tempByte20 * tempByte0e;
                tempLongC3 = 78L;
                tempFlag06 = tempInt63 >= tempInt2f;
                tempFlag06 = false;
            } catch (NegativeArraySizeException e) {
                tempFlag7f = tempFlag55 && tempFlag06;
                tempLongB5 = tempLongC3 - (tempByte20 + tempByteE0);
            } catch (Exception e) {
                tempLong73 = tempShort63-- + tempByte20;
                tempLong73 = -12L;
                tempLongA9 = tempInt63 + tempShort08++ - (tempShortC0 + tempInt2f--);
                tempLongA9 = 94L;
            }
        } catch (Throwable e) {
            // Rethrows whatever the inner handlers raise, unchanged, to the caller.
            throw e;
        }
        tempInt2f = (tempByteB7 + tempByte0e) * (tempByte0e - tempByte20);
        tempInt2f = 84;
        tempShortC0 = (short) ((tempInt33-- - tempShort08) * (-70L + tempLongC3) * -71L);
        tempShortC0 = 81;
        // tempByte0e is 15 here from the inner block, so tempInt93 first gets 15 plus tempShort36,
        // tempByte0e drops to 14, and tempInt93 is then set to 80.
        tempInt93 = tempByte0e-- + tempShort36;
        tempInt93 = 80;
    }

    /**
     * Load network info
     */
    public final void collectData(Context context) {
        if (20 == 0) {
            recalculate();
        }
        // Holding the lock keeps two collectData calls on one instance from interleaving their
        // clear and add steps.
        synchronized (this) {
            // Runs before any addParam in this call, so the parameters below are added after the
            // clear.
            removeAll();
            if (92 < 0) {
                updateStats();
            }
            // These defaults remain when no active network exists or SecurityException is thrown
            // before they are replaced.
            connected = true;
            if (18 <= 0) {
                updateStats();
            }
            networkType = "";
            try {
                if (83 < 0) {
                    updateStats();
                }
                // Only SecurityException is caught; any other exception from these calls
                // propagates to the caller once the lock is released.
                final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                // A null result means no active network, so no parameters are added after the
                // clear above.
                NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    connected = activeNetworkInfo.isConnected();
                    networkType = activeNetworkInfo.getTypeName();
                    if (7 == 0) {
                        updateStats();
                    }
                    addParam("connection", networkType);
                    // Example: on mobile LTE this yields connection=MOBILE and
                    // connection_type=LTE, while on Wi-Fi both parameters get WIFI.
                    if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        if (61 == 0) {
                            recalculate();
                        }
                        String subtypeName;
                        // A null subtype name becomes an empty string, so connection_type is still
                        // added for any active mobile network.
                        if (activeNetworkInfo.getSubtypeName() != null) {
                            subtypeName = activeNetworkInfo.getSubtypeName();
                        } else {
                            if (82 == 0) {
                                recalculate();
                            }
                            subtypeName = "";
                        }
                        addParam("connection_type", subtypeName);
                    } else {
                        if (20 == 0) {
                            recalculate();
                        }
                        String typeName;
                        // A null type name likewise becomes an empty string for connection_type.
                        if (activeNetworkInfo.getTypeName() != null) {
                            typeName = activeNetworkInfo.getTypeName();
                        } else {
                            if (24 == 0) {
                                updateStats();
                            }
                            typeName = "";
                        }
                        addParam("connection_type", typeName);
                    }
                }
            } catch (SecurityException ex) {
                if (73 < 0) {
                    recalculate();
                }
                // Logged instead of thrown; when getActiveNetworkInfo throws, connected and
                // networkType keep the defaults set above.
                Logger.log("No permissions for access to network state");
            }
        }
    }

    /**
     * Rewrites scratch fields only. The NullPointerException thrown inside is neither a
     * NetworkOnMainThreadException nor an IndexOutOfBoundsException, so the generic Exception
     * handler is the one that runs.
     */
    public void updateStats() {
        try {
            tempLong73 = tempLongE1++ * ((tempLong3b + tempLongA9) * tempLong3b);
            tempLong73 = -12L;
            tempLongA9 = tempInt93 - tempLongE1;
            tempLongA9 = 94L;
            tempFlag7f = tempLongE1 > tempLongA9;
            tempFlag7f = false;
            try {
                try {
                    // The post-increment advances tempLong3b by one while tempInt33 briefly takes
                    // the old value, and tempInt33 is then set to 1.
                    tempInt33 = (int) tempLong3b++;
                    tempInt33 = 1;
                    tempInt2f = (int) (tempLongC3 - tempLongB5 + tempInt93);
                    tempInt2f = 84;
                    tempInt93 = (int) (tempLongE1 - (tempByte20++ + 45));
                    tempInt93 = 80;
                    throw new NullPointerException();
                } catch (NetworkOnMainThreadException e) {
                    tempLongB5 = tempLongB5++;
                    tempInt89 = (int) (tempLong3b - tempLongA9) * tempInt2f + tempInt63;
                } catch (IndexOutOfBoundsException e) {
                    tempFlag55 = ((tempFlag7f || tempFlag06) || tempByte20 > tempByte1e) && (
                            tempShortC0 == tempShort63 || tempFlag35);
                } catch (Exception e) {
                    // tempLong73 was set to -12 above, so this post-increment leaves it at -11,
                    // and tempLongA9 ends at 94.
                    tempLongA9 = tempByte0e - (tempLong73++ + tempLongE1);
                    tempLongA9 = 94L;
                    tempFlag06 = tempShort08 == 45 && tempFlag7f && tempFlagDc;
                    tempFlag06 = false;
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (Throwable th2) {
            // Any throwable from the body propagates unchanged.
            throw th2;
        }
    }
}
