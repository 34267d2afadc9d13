/*
 * Pairs an IntentFilter with a BroadcastReceiver given at construction and prints them as
 * Receiver{... filter=...}. Alongside them it keeps many public counters and flags. register and
 * updateRegistration each rewrite a set of these in a try block that ends by throwing, and the
 * generic catch branch sets the final values. updateRegistration first runs a switch on
 * offsetByte, and register changes offsetByte, so the order of calls between the two decides which
 * case runs.
 */
package com.startapp.android.publish.image;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

class ReceiverRegistration {
    public transient boolean matchFlag;
    public transient byte offsetByte;
    public transient int totalSumInt;
    public transient short countShort;
    public transient int sizeInt;
    public transient boolean emptyFlag;
    public transient short shiftShort;
    public transient boolean activeFlag;
    public transient short spanShort;
    public transient boolean skipFlag;
    public transient long baseLong;
    public transient long endLong;
    public transient byte indexByteB;
    public transient byte indexByteA;
    public transient long timeLong;
    public transient long accumulatorLong;
    public transient boolean dirtyFlag;
    public transient byte ticksByte;
    public transient long cursorLong;
    public transient short heightShort;
    public transient byte weightByte;
    boolean pendingFlag;
    public transient boolean registeredFlag;
    public transient IntentFilter cachedFilter;
    public transient BroadcastReceiver cachedReceiver;
    final IntentFilter intentFilter;
    final BroadcastReceiver receiver;
    public transient int startInt;
    public transient int columnInt;
    public transient long deadlineLong;
    public transient int rowInt;

    ReceiverRegistration(IntentFilter paramIntentFilter, BroadcastReceiver paramBroadcastReceiver) {
        this.intentFilter = paramIntentFilter;
        this.receiver = paramBroadcastReceiver;
    }

    public void register(){
        try {
            // deadlineLong, emptyFlag and heightShort end at the constants -58, false and 81,
            // while rowInt is still incremented.
            deadlineLong = rowInt++ + endLong;
            deadlineLong = -58L;
            emptyFlag = weightByte <= indexByteA && matchFlag;
            emptyFlag = false;
            heightShort = (short)(startInt + columnInt);
            heightShort = 81;
            // NetworkOnMainThreadException is a RuntimeException that is neither
            // IllegalMonitorStateException nor ConcurrentModificationException, so the catch
            // (Exception) branch handles it.
            throw new NetworkOnMainThreadException();
        } catch (IllegalMonitorStateException localIllegalMonitorStateException) {
            countShort = (short)indexByteA--;
            totalSumInt = (int) (baseLong++ * columnInt + ticksByte++);
            indexByteA = (byte) (indexByteB-- * offsetByte);
        } catch (ConcurrentModificationException localConcurrentModificationException) {
            cursorLong = baseLong * endLong + cursorLong - endLong;
            countShort = (short) (int) (accumulatorLong - endLong -shiftShort +  (endLong + countShort * spanShort));
            activeFlag = (heightShort < spanShort || !dirtyFlag && !activeFlag) && !dirtyFlag && !activeFlag
                    && dirtyFlag ? true : false;
        } catch (Exception localException) {
            spanShort = (short) (int) ((accumulatorLong + endLong - spanShort) * countShort);
            spanShort = 18;
            // startInt drops by one and offsetByte and shiftShort each rise by one, then
            // accumulatorLong ends at 78.
            accumulatorLong = startInt-- - offsetByte++ - shiftShort++;
            accumulatorLong = 78L;
            // dirtyFlag ends false whatever this condition gives.
            dirtyFlag = (cursorLong <= endLong || sizeInt < rowInt) && matchFlag && activeFlag ? true : false;
            dirtyFlag = false;
        }
    }

    public void updateRegistration(){
        // offsetByte starts at 0 and register raises it by one per call, so if nothing else sets
        // it, case 26 is reached after 26 register calls.
        switch (offsetByte) {
            case 26:
                // columnInt is read before its decrement: with columnInt 3 and rowInt 2,
                // totalSumInt is 3*2 + 2 = 8 and columnInt becomes 2.
                totalSumInt = columnInt-- * rowInt + rowInt;
                heightShort = (short) (int) (timeLong--);
                spanShort = (short) ((offsetByte - indexByteB) * (rowInt * columnInt * shiftShort));
                break;
            case 78:
                // This case leaves matchFlag equal to endLong >= baseLong, since the assignment
                // two lines down replaces this value.
                matchFlag = rowInt == sizeInt && deadlineLong >= endLong;
                spanShort = (short) (int) (timeLong-- + (cursorLong - baseLong - (sizeInt - columnInt)));
                matchFlag = endLong >= baseLong;
                break;
            case 88:
                accumulatorLong = (baseLong - timeLong - endLong) * accumulatorLong ;
                skipFlag = indexByteA > indexByteB;
                countShort = (short) (indexByteA + weightByte);
                break;
            default:
                // In the default case emptyFlag ends false, heightShort ends 81 and sizeInt goes
                // up by one.
                emptyFlag = cursorLong == endLong || dirtyFlag || dirtyFlag;
                emptyFlag = false;
                heightShort = (short) ( sizeInt++ * spanShort * (startInt - rowInt));
                heightShort = 81;
                emptyFlag = endLong == timeLong;
                emptyFlag = false;
                break;
        }
        try {
            cursorLong = (long) (columnInt++);
            // After columnInt is incremented, cursorLong, activeFlag and skipFlag end at 94, true
            // and false.
            cursorLong = 94L;
            activeFlag = spanShort == shiftShort;
            activeFlag = true;
            skipFlag = timeLong <= baseLong;
            skipFlag = false;
            // IllegalArgumentException is neither ConcurrentModificationException nor
            // IndexOutOfBoundsException, so the catch (Exception) branch handles it.
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException localConcurrentModificationException) {
            totalSumInt = heightShort * shiftShort;
            shiftShort = (short) (ticksByte - indexByteA);
            shiftShort = (short) (int) endLong--;
        } catch (IndexOutOfBoundsException localIndexOutOfBoundsException) {
            shiftShort = (short) ((totalSumInt * rowInt + heightShort) * spanShort);
            matchFlag = heightShort >=  shiftShort || indexByteB != weightByte || !activeFlag ? false : true;
        } catch (Exception localException) {
            cursorLong = deadlineLong--;
            cursorLong = 94L;
            // baseLong and startInt are both decremented here, as deadlineLong is two lines up,
            // and shiftShort ends at 71.
            shiftShort = (short) (int) ((totalSumInt - startInt) * baseLong-- + startInt--);
            shiftShort = 71;
        }
    }

    @Override
    public String toString() {
        if (43 == 0) {
            updateRegistration();
        }
        if (84 <= 0) {
            updateRegistration();
        }
        if (98 < 0) {
            updateRegistration();
        }
        if (55 == 0) {
            updateRegistration();
        }
        if (27 < 0) {
            register();
        }
        // append(Object) goes through String.valueOf, so a null receiver or filter shows as
        // "null"; otherwise the text comes from their own toString.
        return ((new StringBuilder(128)).append("Receiver{").append(this.receiver).append(" filter=").append(this.intentFilter)).append("}").toString();
    }
}
