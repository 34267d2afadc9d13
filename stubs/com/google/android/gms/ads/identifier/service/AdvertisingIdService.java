/*
 * Stand-in for the device side of Google Play services' advertising id: the service that the app
 * com.google.android.gms serves for the action "com.google.android.gms.ads.identifier.service.START".
 * Play services on the device are not rebuilt; this binder answers the client library's two calls
 * (the id, the limit-ad-tracking flag) with the values the run gave it. A run binds it to that intent
 * (under Robolectric: ShadowApplication.setComponentNameAndServiceForBindServiceForIntent).
 */
package com.google.android.gms.ads.identifier.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdService extends Binder {

    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    private static final int GET_ID = 1;
    private static final int IS_LIMIT_AD_TRACKING_ENABLED = 2;

    private final String mAdvertisingId;
    private final boolean mLimitAdTrackingEnabled;

    public AdvertisingIdService(String advertisingId, boolean limitAdTrackingEnabled) {
        mAdvertisingId = advertisingId;
        mLimitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case GET_ID:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(mAdvertisingId);
                return true;
            case IS_LIMIT_AD_TRACKING_ENABLED:
                data.enforceInterface(DESCRIPTOR);
                data.readInt();
                reply.writeNoException();
                reply.writeInt(mLimitAdTrackingEnabled ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
