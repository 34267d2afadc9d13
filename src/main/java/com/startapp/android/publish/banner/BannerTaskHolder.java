/*
 * Holds scratch numeric fields that runSafely recomputes inside a try block, then partly updates
 * depending on which exception is caught. The try block always ends by throwing
 * AndroidRuntimeException, a RuntimeException. Neither the IllegalMonitorStateException handler
 * nor the ArithmeticException handler receives it, so the general Exception handler runs.
 */
package com.startapp.android.publish.banner;

import android.util.AndroidRuntimeException;

class BannerTaskHolder {
    public transient short anchorShort;
    public transient boolean dirtyFlag;
    public transient long rateLong;
    public transient byte codeByte;
    public transient boolean loadedFlag;
    public transient short startShort;
    public transient byte heightByte;
    public transient boolean sameIndex;
    public transient short limitShort;
    public transient int indexInt;
    public transient long durationLong;
    public transient long bufferLong;
    public transient byte strideByte;
    public transient long spanLong;
    public transient long resultLong;
    public transient long totalLong;
    public transient int widthInt;
    public transient boolean pausedFlag;
    public transient short offsetShort;
    public transient byte marginByte;
    public transient boolean hiddenFlag;
    public transient int countInt;
    public transient int gapInt;
    public transient int scaleInt;
    public transient byte paddingByte;
    public void runSafely() {
        try {

            // spanLong ends at 66 and resultLong at -58; totalLong is set to 7, and the
            // post-increment in resultLong's first expression leaves it at 8.
            spanLong = (int) startShort - offsetShort - rateLong;
            spanLong = 66L;
            totalLong = (anchorShort + (rateLong - totalLong)) * (totalLong - durationLong + spanLong);
            totalLong = 7L;
            resultLong = (long) ((totalLong++ * (countInt * widthInt)) - rateLong);
            resultLong = -58L;
            
            throw new AndroidRuntimeException();
        } catch (IllegalMonitorStateException e) {
            marginByte = (byte) ((limitShort - offsetShort - spanLong--));
            indexInt = (int) bufferLong;
            codeByte = (byte) widthInt++;
        } catch (ArithmeticException e) {
            scaleInt = (int) ((offsetShort * anchorShort) - rateLong++ - (long) widthInt);
        }catch (Exception e) {
            // paddingByte ends at 69, whatever strideByte and marginByte hold.
            paddingByte = (byte) (strideByte + marginByte);
            paddingByte = (byte) 69;
        }
    }
}
