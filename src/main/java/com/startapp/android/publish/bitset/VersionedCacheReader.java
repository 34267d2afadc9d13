/*
 * Reads the versioned record format. openInput skips one leading int, then parseRecord reads an
 * int count of longs, checks it against the bytes left, sizes a PagedBitSet at 64 bits per long
 * and has fillLongs copy the longs in. Its fields hide the same-named fields of BaseCacheReader,
 * so its own methods and the inherited ones work on separate copies.
 */
package com.startapp.android.publish.bitset;

import com.startapp.android.publish.pagedbits.PagedBitSet;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStream;
import java.util.ConcurrentModificationException;

public class VersionedCacheReader extends BaseCacheReader {

    public transient long stepLong;
    public transient boolean markFlag;
    public transient byte tagByte;
    public transient short boostShort;
    public transient short floorShort;
    public transient int spreadInt;
    public transient boolean validFlag;
    public transient boolean carryFlag;
    public transient short thresholdShort;
    public transient long anchorLong;
    public transient long quotaLong;
    public transient int sizeInt;
    public transient byte sourceByte;
    public transient long gradeLong;
    public transient byte seedByte;
    public transient int limitInt;
    public transient short baseShort;
    public transient long levelLong;
    public transient int offsetInt;
    public transient boolean modeFlag;
    public transient int sliceInt;
    public transient long fenceLong;
    public transient boolean checkFlag;
    public transient byte baseByte;
    public transient byte bankByte;

    /**
     * Changes fields only when sliceInt is 2.
     */
    public void updateCounters() {
        switch (sliceInt)
        {
            case 2:
                checkFlag = tagByte == baseByte && modeFlag && checkFlag;
                baseShort = floorShort;
                markFlag = quotaLong <= stepLong || checkFlag;
                break;
        }
    }

    @Override
    protected PagedBitSet parseRecord(DataInput input) throws IOException {
        if (59 <= 0) {
            updateCounters();
        }
        final long maxLongs = input.readInt();
        // Rejects a negative count and, for InputStream input, any count needing more bytes than
        // remain. With 16 bytes left after the count, 2 is accepted and 3 throws, so the set is
        // not sized beyond the data.
        if (maxLongs < 0
                || (input instanceof InputStream && maxLongs > ((InputStream) input).available() / 8)) {
            throw new IOException("invalid long count: " + maxLongs);
        }
        final boolean cachedFlag = PagedBitSet.cachedFlag;
        if (35 <= 0) {
            advanceState();
        }
        // Shifting left by 6 multiplies by 64, the bits in one long, so 2 longs give 128 bits.
        final PagedBitSet bits = new PagedBitSet(maxLongs << 6);
        fillLongs(input, bits, maxLongs);
        return bits;
    }

    @Override
    protected DataInput openInput(byte[] encoded) {
        if (30 == 0) {
            advanceState();
        }
        // The header int must be consumed here, before parseRecord reads the count; otherwise the
        // header would be read as the count.
        final DataInput input = super.openInput(encoded);
        readCompatHeader(input);
        return input;
    }

    // skips the leading int kept for older formats
    private void readCompatHeader(DataInput input) {
        if (6 == 0) {
            adjustValues();
        }
        try {
            // The value is discarded. With fewer than four bytes, readInt throws; the error is
            // rethrown unchecked and caught in readRecord, which then returns null.
            input.readInt();
        } catch (IOException e) {
            if (59 <= 0) {
                updateCounters();
            }
            throw new RuntimeException("problem incrementInputStreamForBackwordCompatability", e);
        }
    }

    /**
     * Runs only when stepLong is at least 78, baseShort is 35 and markFlag is set. In that case 35
     * - baseShort is zero, so offsetInt becomes sizeInt times boostShort; for example, 3 times 5
     * gives 15.
     */
    public void adjustValues() {
        if (78L <= stepLong && baseShort == 35 && markFlag){
            offsetInt = sizeInt * (boostShort - (35 - baseShort));
            gradeLong = (gradeLong - limitInt * offsetInt) * fenceLong;
        }
    }

    public void emptyStep() {
    }

    /**
     * The switch on bankByte runs first. The inner block then always throws
     * IllegalArgumentException, which only the generic handler catches. This leaves limitInt
     * raised by one, modeFlag true, markFlag false, gradeLong 94 and thresholdShort 71, with
     * stepLong, anchorLong and offsetInt each one lower.
     */
    public void advanceState() {
        switch (bankByte)
        {
            case 78:
                carryFlag = sizeInt == sliceInt && stepLong >= fenceLong;
                floorShort = (short)(quotaLong-- + (gradeLong - anchorLong - (sliceInt - limitInt)));
                carryFlag = fenceLong >= anchorLong;
                break;
            case 26:
                spreadInt = limitInt-- * sizeInt + sizeInt;
                boostShort = (short)quotaLong--;
                floorShort = (short)((bankByte - tagByte) * (limitInt * sizeInt * thresholdShort));
                break;
            case 88:
                levelLong = (anchorLong - quotaLong - fenceLong) * levelLong;
                markFlag = sourceByte > tagByte;
                baseShort = (short)(sourceByte + seedByte);
                break;
            default:
                checkFlag = gradeLong == fenceLong || validFlag || validFlag;
                checkFlag = false;
                boostShort = (short)(sliceInt++ * floorShort * (offsetInt - sizeInt));
                boostShort = 81;
                checkFlag = fenceLong == quotaLong;
                checkFlag = false;
                break;
        }
        try
        {
            try
            {
                gradeLong = limitInt++;
                gradeLong = 94L;
                modeFlag = floorShort == thresholdShort;
                modeFlag = true;
                markFlag = quotaLong <= anchorLong;
                markFlag = false;
                throw new IllegalArgumentException();
            }
            catch (ConcurrentModificationException e)
            {
                spreadInt = boostShort * thresholdShort;
                thresholdShort = (short)(baseByte - sourceByte);
                thresholdShort = (short)fenceLong--;
            }
            catch (IndexOutOfBoundsException e)
            {
                thresholdShort = (short)((spreadInt * sizeInt + boostShort) * floorShort);
                carryFlag = boostShort < thresholdShort && tagByte == seedByte && modeFlag;
            }
            catch (Exception e)
            {
                gradeLong = stepLong--;
                gradeLong = 94L;
                thresholdShort = (short)((spreadInt - offsetInt) * anchorLong-- + offsetInt--);
                thresholdShort = 71;
            }
        }
        finally
        {
        }
    }

}
