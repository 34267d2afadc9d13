/*
 * Pairs an Intent with an ArrayList given at construction, keeping both as final references. It
 * also carries public counters that advanceCursor steps only while matchFlag is set.
 */
package com.startapp.android.publish.image;

import android.content.Intent;

import java.util.ArrayList;

class IntentBundle {
    public transient boolean matchFlag;
    public transient byte offsetByte;
    public transient int totalSumInt;
    public transient Intent pendingIntent;
    public transient short countShort;
    public transient int sizeInt;
    public transient short shiftShort;
    public transient boolean activeFlag;
    public transient short spanShort;
    public transient int rowInt;
    public transient boolean skipFlag;
    public transient long baseLong;
    public transient boolean emptyFlag;
    public transient long endLong;
    public transient byte indexByteB;
    public transient int columnInt;
    public transient byte indexByteA;
    public transient long timeLong;
    public transient long deadlineLong;
    public transient ArrayList pendingList;
    public transient boolean dirtyFlag;
    public transient int startInt;
    public transient long accumulatorLong;
    public transient byte ticksByte;
    public transient long cursorLong;
    public transient short heightShort;
    public transient byte weightByte;
    final Intent intentCopy;
    final ArrayList extrasList;

    IntentBundle(Intent paramIntent, ArrayList paramArrayList) {
        // The reference is stored as given, so later changes to the caller's Intent are visible
        // through this field.
        this.intentCopy = paramIntent;
        this.extrasList = paramArrayList;
    }

    public void advanceCursor(){
        // Nothing changes while matchFlag is false.
        if (matchFlag) {
            indexByteA = (byte) (countShort++ + offsetByte);
            ticksByte = (byte) spanShort++;
            // spanShort already holds the value incremented on the line above. With cursorLong 0,
            // spanShort going from 3 to 4 and shiftShort 2, indexByteB becomes 0 + (4 + 2) = 6,
            // and cursorLong becomes 1.
            indexByteB = (byte) (cursorLong++ + (spanShort + shiftShort));
        }
    }
}
