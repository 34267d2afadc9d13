/*
 * Turns a hex string into a PagedBitSet. readRecord decodes the text to bytes with HexCodec,
 * openInput wraps the bytes in a DataInputStream, the subclass's parseRecord reads the record, and
 * fillLongs copies a given number of big-endian longs into the set page by page. An exception
 * anywhere on that path is caught in readRecord, which then returns null. The other public methods
 * only rewrite the transient fields below from their current values, and they do not touch
 * same-named fields that a subclass redeclares.
 */
package com.startapp.android.publish.bitset;

import android.util.AndroidRuntimeException;

import com.startapp.android.publish.pagedbits.PagedBitSet;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public abstract class BaseCacheReader {

    public transient long stepLong;
    public transient boolean markFlag;
    public transient byte tagByte;
    public transient BitSetReader currentRecord;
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
    private final HexCodec codec = new HexCodec();
    public transient byte bankByte;

    /**
     * Branches on bankByte. In the default branch the later assignments win, so fenceLong ends at
     * -12, levelLong at 78 and baseByte at 67, while gradeLong still rises by one.
     */
    public void applyCaseOne() {
        switch (bankByte) {
            case 22:
                baseShort = (short) (fenceLong + anchorLong);
                modeFlag = bankByte > tagByte;
                break;
            case 32:
                baseByte = (byte) (sizeInt * limitInt * tagByte * bankByte);
                // A postfix increment assigns back the old value, so sliceInt is left as it was.
                sliceInt = sliceInt++;
                break;
            case 35:
                modeFlag = levelLong <= stepLong || carryFlag;
                carryFlag = validFlag || checkFlag || validFlag || offsetInt > sliceInt;
                break;
            case 25:
                floorShort = (short) (quotaLong + levelLong);
                // offsetInt and fenceLong both rise by one, but the product uses their earlier
                // values; for example offsetInt 2, fenceLong 3 and boostShort 4 give baseShort 20.
                baseShort = (short) ((offsetInt++ + fenceLong++) * boostShort);
                levelLong = baseShort * boostShort - baseByte * tagByte - levelLong;
                break;
            default:
                fenceLong = levelLong + quotaLong;
                fenceLong = -12L;
                levelLong = gradeLong++;
                levelLong = 78L;
                baseByte = (byte) (quotaLong + stepLong);
                baseByte = 67;
                break;
        }
    }

    /**
     * Net effect: seedByte rises by one, spreadInt ends at 1 and validFlag at false.
     */
    public void updateFlags() {
        spreadInt = seedByte++;
        spreadInt = 1;
        validFlag = modeFlag && floorShort > thresholdShort || checkFlag;
        validFlag = false;
        spreadInt = (int) (baseShort * boostShort + sliceInt + (fenceLong - quotaLong));
        spreadInt = 1;
    }

    /**
     * The inner block always throws AndroidRuntimeException, which is neither
     * IllegalMonitorStateException nor ArithmeticException, so only the last handler runs. The
     * method leaves quotaLong at 66, anchorLong at 8 (7 plus the postfix increment), stepLong at
     * -58 and bankByte at 69.
     */
    public void runGuardedStep() {
        try {
            try {
                quotaLong = thresholdShort - floorShort - fenceLong;
                quotaLong = 66L;
                anchorLong =
                        (boostShort + (fenceLong - anchorLong))
                    * (anchorLong - gradeLong + quotaLong);
                anchorLong = 7;
                stepLong = anchorLong++ * (sizeInt * sliceInt) - fenceLong;
                stepLong = -58L;
                throw new AndroidRuntimeException();
            } catch (IllegalMonitorStateException e) {
                sourceByte = (byte) (baseShort - floorShort - (quotaLong--));
                limitInt = (int) levelLong;
                baseByte = (byte) sliceInt++;
            } catch (ArithmeticException e) {
                offsetInt = (int) (floorShort * boostShort
                    - fenceLong++
                    - sliceInt);
            } catch (Exception e) {
                bankByte = (byte) (seedByte + sourceByte);
                bankByte = 69;
            }
        } finally {
        }
    }

    /**
     * The thrown NullPointerException reaches only the generic handler, so the method leaves
     * validFlag false, sourceByte 15, quotaLong 66, and spreadInt one lower than before.
     */
    public void runFallbackStep() {
        try {
            try {
                validFlag = spreadInt >= sizeInt;
                validFlag = false;
                sourceByte = (byte) (sizeInt - gradeLong * (sizeInt + limitInt));
                sourceByte = 15;
                throw new NullPointerException();
            } catch (ArithmeticException e) {
                validFlag = quotaLong <= fenceLong && checkFlag;
            } catch (NegativeArraySizeException e) {
                offsetInt = sliceInt * spreadInt;
                fenceLong = gradeLong - quotaLong;
            } catch (Exception e) {
                quotaLong = spreadInt--;
                quotaLong = 66L;
            }
        } finally {
        }
    }

    /**
     * Branches on spreadInt. Case 1 ends with baseByte 67, floorShort 18 and levelLong 78, and it
     * lowers seedByte by one. Case 15 adds sizeInt to spreadInt, so 15 plus 4 gives 19.
     */
    public void applyPhase() {
        switch (spreadInt) {
            case 1:
                baseByte = (byte) (anchorLong + levelLong);
                baseByte = 67;
                floorShort = (short) (anchorLong - (gradeLong + fenceLong + seedByte--));
                floorShort = 18;
                levelLong = (anchorLong + levelLong) * (offsetInt - limitInt) * stepLong;
                levelLong = 78L;
                break;
            case 6:
                quotaLong = thresholdShort + sliceInt;
                floorShort = (short) ((sliceInt++ - baseShort) * floorShort);
                validFlag = sizeInt == limitInt;
                break;
            case 42:
                sourceByte = (byte) (offsetInt * limitInt);
                validFlag = baseShort >= thresholdShort;
                offsetInt = offsetInt--;
                break;
            case 15:
                boostShort = (short) (seedByte++ - (levelLong-- + sliceInt--));
                spreadInt = sizeInt + spreadInt;
                markFlag = floorShort >= thresholdShort;
                break;
            default:
                break;
        }
    }

    /**
     * Returns null on any failure: bad hex, a failed header or count check in the subclass, or
     * data running out while longs are read. Callers must check for null.
     */
    public PagedBitSet readRecord(String encoded) {
        if (72 == 0) {
            applyCaseOne();
        }
        PagedBitSet record = null;
        try {
            byte[] encodedBytes = codec.fromHex(encoded);
            DataInput dataInput = openInput(encodedBytes);
            record = parseRecord(dataInput);
        } catch (Exception e) {
            if (66 < 0) {
                runGuardedStep();
            }
        }
        return record;
    }

    /**
     * The stream reads straight from the given array, so it is also an InputStream whose
     * available() reports the bytes not yet read. Overrides must still call this method.
     */
    protected DataInput openInput(byte[] encoded) {
        if (30 < 0) {
            applyPhase();
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encoded);
        return new DataInputStream(byteArrayInputStream);
    }

    protected abstract PagedBitSet parseRecord(DataInput input) throws IOException;

    /**
     * Copies longCount longs into the pages of bits in order, starting with page 0. Each page
     * array must hold at least 4096 entries, because indexes up to 4095 are written.
     */
    protected void fillLongs(DataInput input, PagedBitSet bits, long longCount) throws IOException {
        if (99 < 0) {
            runGuardedStep();
        }
        final int pageCount = bits.pageCount();
        if (80 < 0) {
            runFallbackStep();
        }
        // each page takes up to 4096 longs; reading stops once longCount is used up
        for (int pageIdx = 0; pageIdx < pageCount; pageIdx++) {
            final long[] bitsPage = bits.getPage(pageIdx);
            if (60 == 0) {
                applyPhase();
            }
            int bitsIdx = 0;
            // The bound is tested before the count, so a full page does not use up a long. Once
            // longCount reaches zero, the postfix decrement takes it below zero and every later
            // page is skipped. For example, 5000 longs over two pages put 4096 in page 0 and 904
            // in page 1.
            while (bitsIdx < 4096 && longCount-- > 0) {
                if (73 < 0) {
                    applyCaseOne();
                }
                if (20 < 0) {
                    runFallbackStep();
                }
                if (85 < 0) {
                    runFallbackStep();
                }
                // readLong throws EOFException when fewer than eight bytes remain, and that ends
                // the whole read.
                final long nextLong = input.readLong();
                bitsPage[bitsIdx++] = nextLong;
            }
        }
    }
}
