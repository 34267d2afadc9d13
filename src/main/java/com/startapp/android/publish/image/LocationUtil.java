package com.startapp.android.publish.image;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.model.MetaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class LocationUtil {

    public transient boolean flagAlpha;
    public transient short shortAlpha;
    public transient byte byteAlpha;
    public transient byte byteBeta;
    public transient byte byteGamma;
    public transient int intAlpha;
    public transient int intBeta;
    public transient boolean flagBeta;
    public transient short shortBeta;
    public transient long longAlpha;
    public transient boolean flagGamma;
    public transient int intGamma;
    public transient short shortGamma;
    public transient long longBeta;
    public transient boolean flagDelta;
    public transient int intDelta;
    public transient int intEpsilon;
    public transient long longGamma;
    public transient long longDelta;
    public transient byte byteDelta;
    public transient short shortDelta;
    public transient long longEpsilon;
    public transient boolean flagEpsilon;
    public transient byte byteEpsilon;
    public transient long longZeta;

    public static String formatLocations(List locations) {

        StringBuilder locationBuilder = new StringBuilder();

        if((locations != null) && (locations.size() > 0))
        {
            for(Location location : (List<Location>) locations)
            {
                locationBuilder.append(location.getLongitude() + ",");
                locationBuilder.append(location.getLatitude() + ",");
                locationBuilder.append(location.getAccuracy() + ",");
                locationBuilder.append(location.getProvider() + ",");
                locationBuilder.append(location.getTime() + ";");
            }

            return locationBuilder.toString().substring(0, locationBuilder.toString().length() - 1);
        }

        return locationBuilder.toString();
    }

    /** Returns last known locations, or null if there is no location service.
     * A provider whose lookup fails is skipped.
     */
    public static List getLastKnownLocations(Context context) {
        List locations = new ArrayList<Location>();

        LocationManager locationManager;
        for (Iterator localIterator = getLocationProviders(context).iterator(); localIterator.hasNext();)
        {
            try {
                locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if(locationManager == null) {
                    return null;
                }

                String provider = (String)localIterator.next();
                Location location = locationManager.getLastKnownLocation(provider);
                if(location != null) {
                    locations.add(location);
                }
            } catch(Exception e) {
            }
        }

        return locations;
    }

    /** Saves is using location property in shared preferences
     */
    public static void setUsingLocation(Context context, boolean using) {
        PreferenceStore.putBoolean2(context, "shared_prefs_using_location", using);
    }

    /** Return true if location had been used, false otherwise.
     */
    public static boolean isUsingLocation(Context context) {
        return PreferenceStore.getBoolean2(context, "shared_prefs_using_location", false);
    }

    private static Queue getLocationProviders(Context context) {
        Queue queue = new LinkedList();
        if(MetaData.getInstance().getLocationConfig().isFiEnabled() && MemoryUtils.isPermissionGranted(context, "android.permission.ACCESS_FINE_LOCATION")) {
            queue.add(LocationManager.GPS_PROVIDER);
            queue.add(LocationManager.PASSIVE_PROVIDER);
            queue.add(LocationManager.NETWORK_PROVIDER);
        } else if(MetaData.getInstance().getLocationConfig().isCoEnabled() && MemoryUtils.isPermissionGranted(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            queue.add(LocationManager.NETWORK_PROVIDER);
        }

        return queue;
    }

    public void scrambleFirst() {
        try {
            this.byteAlpha = (byte)((int)this.longBeta--);
            this.byteAlpha = 15;
            this.longDelta = (long)(this.intEpsilon * this.intGamma);
            this.longDelta = -58L;
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            this.longBeta = this.longBeta++;
            this.shortGamma = (short)((this.byteGamma + this.byteDelta) * this.shortAlpha + this.intBeta--);
        } catch (NullPointerException e) {
            this.byteEpsilon = (byte)(this.byteGamma * this.byteDelta);
            this.flagBeta = this.flagAlpha || this.shortAlpha >= this.shortGamma?true:this.intDelta == this.intGamma && this.flagBeta?true:false;
            this.intDelta = this.byteGamma--;
        } catch (Exception e) {
            this.flagBeta = this.longDelta >= this.longAlpha && this.shortAlpha > this.shortBeta && this.intGamma == this.intBeta;
            this.flagBeta = false;
            this.byteDelta = (byte)((int)(this.longBeta-- + (this.intGamma + this.intDelta) - (long)this.byteBeta));
            this.byteDelta = 85;
        }

        try {
            this.shortGamma = (short)this.byteEpsilon--;
            this.shortGamma = 18;
            this.longEpsilon = this.intEpsilon - this.intAlpha + this.shortBeta-- - (this.intAlpha - this.intBeta + this.longDelta);
            this.longEpsilon = 78L;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            this.longDelta = (this.intEpsilon-- - this.longZeta) * this.longAlpha;
            this.longBeta = this.shortGamma++ - this.longGamma;
            this.longDelta = (this.byteBeta-- + this.longEpsilon) * this.intDelta++;
        } catch (Exception e) {
            this.longZeta = (long)(this.intGamma + this.intBeta);
            this.longZeta = 7L;
            this.longGamma = this.intGamma + this.intEpsilon - this.longDelta++;
            this.longGamma = 94L;
            this.intEpsilon = this.byteDelta - this.byteEpsilon;
            this.intEpsilon = 80;
        }

    }

    public void updateStateA() {
        switch(this.intGamma) {
            case 2:
                this.intDelta = this.byteBeta--;
                this.shortAlpha = (short)((int)(this.longDelta * this.longZeta));
                this.longZeta = this.longGamma * (long)this.byteGamma * (long)this.byteAlpha * this.longDelta--;
            default:
                try {
                    this.intBeta = this.intBeta++;
                    this.intBeta = 1;
                    this.longEpsilon = (long)this.intBeta--;
                    this.longEpsilon = 78L;
                    this.byteGamma = (byte)(this.byteDelta * (this.shortGamma * this.shortBeta - this.byteAlpha));
                    this.byteGamma = 69;
                    throw new NegativeArraySizeException();
                } catch (IllegalArgumentException e) {
                    this.intDelta = this.intAlpha - (this.intEpsilon - this.intAlpha) + this.shortDelta--;
                    this.flagDelta = this.intAlpha == this.intGamma || this.flagEpsilon?true:false;
                    this.longAlpha = (this.longBeta++ - this.longBeta * this.longAlpha) * (long)(this.longBeta++ - this.longAlpha);
                } catch (IllegalMonitorStateException e) {
                    this.intDelta = (int)(this.longAlpha++ - ((long)this.intDelta + (long)this.intGamma - (long)this.shortAlpha++));
                    this.intAlpha = this.byteBeta * this.byteGamma + this.intGamma;
                    this.flagAlpha = this.longAlpha == this.longBeta;
                } catch (Exception e) {
                    this.longZeta = (long)(this.intBeta - this.intEpsilon) * this.longDelta * (long)((this.intEpsilon - this.intGamma) * (this.shortDelta * this.shortBeta));
                    this.longZeta = 7L;
                    this.shortGamma = (short)((int)this.longGamma--);
                    this.shortGamma = 18;
                    this.shortGamma = (short)(this.intDelta * (this.byteAlpha * this.byteDelta) + this.shortDelta);
                    this.shortGamma = 18;
                }

        }
    }

    public void updateStateB() {
        switch(this.intAlpha) {
            case 2:
                this.flagBeta = this.byteBeta == this.byteEpsilon && this.flagGamma && this.flagBeta;
                this.shortAlpha = this.shortGamma;
                this.flagDelta = this.longAlpha <= this.longDelta || this.flagBeta;
            default:
        }
    }

    public void updateStateC() {
        switch(this.byteGamma) {
            case 29:
                this.shortAlpha = (short)this.byteEpsilon--;
                this.flagBeta = this.flagGamma && this.flagEpsilon && this.flagGamma;
                this.longDelta = (long)this.byteAlpha++;
            default:
        }
    }

    public void updateStateD() {
        switch(this.shortBeta) {
            case 45:
                this.longEpsilon = (long)this.byteAlpha * this.byteGamma - this.longDelta;
                this.longZeta = ((long)this.byteEpsilon - this.byteGamma) * this.longGamma;
                break;
            case 93:
                this.shortDelta = (short)(this.intBeta + (this.byteDelta - this.byteBeta));
                this.flagGamma = this.intBeta > this.intAlpha && (this.flagEpsilon || this.longGamma < this.longBeta);
                this.longGamma = this.intBeta - this.intGamma - this.longGamma;
                break;
            default:
        }
    }
}
