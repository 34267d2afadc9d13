package com.startapp.android.publish.image;

import android.util.AndroidRuntimeException;
import android.util.Log;

import com.startapp.android.publish.DebugSettings;

public class Logger {
    public transient long longGamma;
    public transient long longZeta;
    public transient int intAlpha;
    public transient long longAlpha;
    public transient long longEpsilon;
    public transient short shortDelta;
    public transient byte byteGamma;
    public transient int intEpsilon;
    public transient boolean flagGamma;
    public transient boolean flagAlpha;
    public transient int intDelta;
    public transient long longDelta;
    public transient int intBeta;
    public transient boolean flagEpsilon;
    public transient int intGamma;
    public transient short shortAlpha;
    public transient short shortBeta;
    public transient boolean flagDelta;
    public transient byte byteDelta;
    public transient long longBeta;
    public transient byte byteAlpha;
    public transient short shortGamma;
    public transient byte byteBeta;
    public transient boolean flagBeta;
    public transient byte byteEpsilon;

    public static void logAtLevel(int level, String message) {
        if(DebugSettings.isLoggingEnabled()) {
            logAtLevelWithThrowable(level, message, (Throwable)null);
        }

    }

    public static void logAtLevelWithThrowable(int level, String message, Throwable throwable) {
        logWithTagAndThrowable(null, level, message, throwable);
    }

    public static void logWithTag(String tag, int level, String message) {
        if(DebugSettings.isLoggingEnabled()) {
            logWithTagAndThrowable(tag, level, message, (Throwable)null);
        }

    }

    public static void logWithTagAndThrowable(String tag, int level, String message, Throwable throwable) {
        String tagAddition = tag == null?"":"." + tag;
        if(DebugSettings.isLoggingEnabled()) {
            StringBuffer sb = new StringBuffer(message);
            // Messages longer than 4000 characters are written in numbered chunks
            if(sb.length() > 4000) {
                writeLog("startapp" + tagAddition, level, "sb.length = " + sb.length(), throwable);
                int chunkCount = (sb.length() - 1) / 4000;

                for(int i = 0; i <= chunkCount; ++i) {
                    int max = 4000 * (i + 1);
                    if (max >= sb.length()) {
                        writeLog("startapp" + tagAddition, level, i + "/" + chunkCount + ":" + sb.substring(4000 * i), (Throwable)null);
                    } else {
                        writeLog("startapp" + tagAddition, level, i + "/" + chunkCount + ":" + sb.substring(4000 * i, max), (Throwable)null);
                    }
                }
            } else {
                writeLog("startapp" + tagAddition, level, message, throwable);
            }
        }

    }

    private static void writeLog(String tag, int level, String message, Throwable throwable) {
        switch(level) {
            case 2:
                Log.v(tag, message, throwable);
                break;
            case 3:
                Log.d(tag, message, throwable);
                break;
            case 4:
                Log.i(tag, message, throwable);
                break;
            case 5:
                Log.w(tag, message, throwable);
                break;
            case 6:
                Log.e(tag, message, throwable);
                break;
        }

    }

    public void updateStateA() {
        try {
            this.shortBeta = (short)((int)this.longAlpha);
            this.shortBeta = 71;
            this.flagDelta = this.longBeta == this.longDelta && this.flagBeta;
            this.flagDelta = false;
            this.flagBeta = this.longEpsilon <= this.longAlpha && this.flagAlpha;
            this.flagBeta = false;
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            this.shortAlpha = (short)(this.shortBeta-- + (this.byteGamma - this.byteBeta));
            this.shortDelta = (short)(this.intDelta + this.intAlpha);
        } catch (AndroidRuntimeException e) {
            this.byteAlpha = (byte)((int)(this.longEpsilon++ + this.byteBeta * this.byteEpsilon + this.byteGamma));
            this.longBeta = this.longGamma - this.longBeta - this.longEpsilon + this.intAlpha--;
            this.byteDelta -= this.byteBeta;
        } catch (Exception e) {
            this.shortAlpha = (short)(this.shortGamma * this.shortAlpha + this.shortAlpha);
            this.shortAlpha = 14;
            this.flagBeta = this.byteEpsilon > this.byteBeta;
            this.flagBeta = false;
        }

    }

    public void adjustState() {
        if(78L <= this.longDelta) {
            if(this.shortAlpha == 35 && this.flagDelta) {
                this.intGamma = (int)((long)this.intDelta * (long)(this.shortDelta - (35 - this.shortAlpha)));
                this.longGamma = (this.longGamma - this.intEpsilon * this.intGamma) * this.longBeta;
            }

        }
    }

    public void updateStateB() {
        if(this.flagGamma && this.shortGamma > this.shortBeta || this.longEpsilon == this.longBeta && this.flagBeta) {
            this.byteDelta = (byte)(this.byteAlpha-- + this.byteBeta);
            this.byteDelta = (byte)((int)(this.longDelta-- + (long)this.byteGamma));
            this.byteAlpha = (byte)(this.intAlpha * 95 - this.byteGamma);
        }

        try {
            this.longAlpha = (long)this.byteDelta++;
            this.longAlpha = 66L;
            this.shortBeta = (short)((int)this.longDelta--);
            this.shortBeta = 71;
            this.shortAlpha = (short)(this.shortDelta-- * this.shortGamma);
            this.shortAlpha = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException e) {
            this.shortAlpha = (short)((int)this.longZeta++);
            this.longEpsilon = this.longBeta - this.intAlpha-- + this.longDelta;
            this.longBeta = (long)this.byteGamma--;
        } catch (AndroidRuntimeException e) {
            this.intBeta = (int)(this.shortDelta-- + -71L);
            this.byteBeta = (byte)(this.intEpsilon * 74 - this.byteEpsilon - this.byteGamma);
            this.longAlpha = (this.longDelta-- - this.longGamma) * (long)(74 - this.intBeta);
        } catch (Exception e) {
            this.longZeta = this.longEpsilon * this.longGamma;
            this.longZeta = 7L;
            this.intBeta = (int)(this.longZeta++ - (long)this.intEpsilon);
            this.intBeta = 1;
            this.longGamma = (long)(this.shortBeta * this.intGamma--);
            this.longGamma = 94L;
        }

    }

    public void resetFlags() {
        this.byteEpsilon = (byte)((this.byteEpsilon + this.byteGamma + this.byteGamma) * 95);
        this.byteEpsilon = 67;
        this.flagEpsilon = 95 == this.intDelta;
        this.flagEpsilon = false;
        this.flagAlpha = this.longDelta > this.longEpsilon;
        this.flagAlpha = false;
    }

    public void updateFlags() {
        if(this.longZeta == 78L) {
            this.flagEpsilon = this.byteAlpha == this.byteDelta;
            this.flagEpsilon = this.longDelta == this.longBeta && this.shortAlpha > this.shortGamma?true:false;
        } else if(74 >= this.intEpsilon) {
            this.intGamma = this.byteDelta - this.byteBeta + 74;
            this.byteAlpha = (byte)((int)(this.longAlpha - (long)(this.intGamma--)));
            this.byteDelta = (byte)((int)((this.longBeta - 78L + (long)this.byteBeta) * (long)this.byteGamma));
        }

    }
}
