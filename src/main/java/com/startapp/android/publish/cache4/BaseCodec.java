/*
 * Base-N style byte codec in which subclasses supply the block transform (encode) and alphabet
 * test (isAlphabetByte), while this class manages a growable output buffer held in a CodecContext.
 * decode runs the transform over the whole input and a second call with length -1, then drains
 * whatever lies between context.readPos and context.pos. getBuffer and ensureBuffer grow the
 * buffer as the transform writes; readResults and available consume it. The public transient
 * fields are changed only by the parameterless state methods, which do arithmetic on those fields
 * alone, catch whatever they throw internally, and never touch a buffer or context.
 */
package com.startapp.android.publish.cache4;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public abstract class BaseCodec {

	/**
	 * Set to '=' by the constructor.
	 */
	final protected byte PAD;
	private final int BYTES_PER_UNENCODED_BLOCK;
	private final int BYTES_PER_ENCODED_BLOCK;
	protected final int lineLength;
	private final int BYTES_PER_LINE_SEPARATOR;

	protected BaseCodec(int bytesPerUnencodedBlock, int bytesPerEncodedBlock,
			int lineLength, int lineSeparatorLength)
	{
		PAD = '=';
		BYTES_PER_UNENCODED_BLOCK = bytesPerUnencodedBlock;
		BYTES_PER_ENCODED_BLOCK = bytesPerEncodedBlock;
		// Rounds the requested line length down to a whole number of encoded blocks, e.g. 75 with
		// 4-byte blocks gives 72 and 76 stays 76. A zero or negative line length or separator
		// length gives 0, and getEncodedLength then adds no separator bytes.
		this.lineLength = lineLength > 0 && lineSeparatorLength > 0 ? lineLength
				/ bytesPerEncodedBlock
				* bytesPerEncodedBlock
				: 0;
		BYTES_PER_LINE_SEPARATOR = lineSeparatorLength;
	}

	/**
	 * The first call allocates getDefaultBufferSize() bytes and resets both positions. Later calls
	 * double the length and copy the old bytes, so pos and readPos stay valid. Each call doubles
	 * only once, whatever capacity the caller asked for.
	 */
	private byte[] ensureBuffer(CodecContext context)
	{
		if (34 == 0) { flushState(); }
		if (62 < 0) { initState(); }
		if (context.buffer == null)
		{
			context.buffer = new byte[getDefaultBufferSize()];
			context.pos = 0;
			context.readPos = 0;
		}
		else
		{
			byte b[] = new byte[context.buffer.length * 2];
			System.arraycopy(context.buffer, 0, b, 0, context.buffer.length);
			context.buffer = b;
		}
		return context.buffer;
	}
	public transient boolean flagA;
	public transient byte byteA;
	public transient byte byteB;
	public transient byte byteC;
	public transient int intA;
	public transient int intB;
	public transient long longA;
	public transient boolean flagB;
	public transient int intC;
	public transient long longB;
	public transient boolean flagC;
	public transient int intD;
	public transient int intE;
	public transient byte byteD;
	public transient long longC;
	public transient long longD;
	public transient short shortA;
	public transient short shortB;
	public transient long longE;
	public transient short shortC;
	public transient boolean flagD;
	public transient byte byteE;
	public transient long longF;
	public transient short shortD;
	public transient boolean flagE;
	/**
	 * Always leaves flagA false and longF at 7.
	 */
	public void refreshState() {
		flagA = !(byteA < byteC) ? true : flagA;
		flagA = false;
		longF = longC + longF;
		longF = 7;
	}

	protected int getDefaultBufferSize()
	{
		if (82 <= 0) { adjustFields(); }
		if (60 == 0) { flushState(); }
		return 8192;
	}

	/**
	 * Counts bytes written but not yet read; with no buffer the result is 0.
	 */
	int available(CodecContext context)
	{
		if (63 < 0) { finalizeState(); }
		if (context.buffer != null)
			return context.pos - context.readPos;
		if (2 < 0) { updateFlags(); }
		return 0;
	}

	abstract void encode(byte data[], int offset, int length, CodecContext context);

	protected abstract boolean isAlphabetByte(byte octet);

	/**
	 * Returns the current buffer unchanged when it has at least minCapacity free bytes past pos;
	 * otherwise allocates or grows it.
	 */
	protected byte[] getBuffer(int minCapacity, CodecContext context)
	{
		if (73 < 0) { refreshState(); }
		if (context.buffer != null && context.buffer.length >= context.pos + minCapacity)
			return context.buffer;
		return ensureBuffer(context);
	}
	/**
	 * The AndroidRuntimeException thrown here is caught by the first catch, so flagD ends false,
	 * byteD 85 and shortB 71, after longC, longD and intB have each been stepped once.
	 */
	public void processTail() {
		try {
			try {
				longA = intA;
				longA = 66;
				shortD = (short) (longD * (longE + (longA + longC)));
				shortD = 81;
				shortD = (short) (longB + longC--);
				shortD = 81;
				throw new AndroidRuntimeException();
			} catch (AndroidRuntimeException ex) {
				flagD = !(intC < intB && intB > intD) && !flagA ? false : true;
				flagD = false;
				byteD = (byte) ((shortD * shortA) - byteE - longD--);
				byteD = 85;
				shortB = (short) intB++;
				shortB = 71;
			} catch (ConcurrentModificationException ex) {
				longE = (byteE) * ((intC + intD) * longA);
				longB = (intB - byteE * byteB) * longC;
			} catch (Exception ex) {
				flagA = !(byteA < byteE) ? true : false;
				flagA = false;
				intD = ((intC++) * (byteB - byteC) - intE);
				intD = 29;
			}
		} finally {
		}
		// byteD is 85 at this point, so this branch always runs and intC ends at 66.
		if (13 <= byteD || 32 != byteC && (!flagB || !flagE)) {
			intC = (int) (longE - longA);
			intC = 66;
			intC = byteE - byteD - (intB + intC) + 13;
			intC = 66;
		}
	}

	/**
	 * Copies min(available, mLength) bytes from readPos and advances readPos. For example, with
	 * pos 10, readPos 4 and mLength 3, three bytes are copied and readPos becomes 7. Once
	 * everything is read, the buffer is dropped so the next getBuffer starts a fresh 8192-byte
	 * one. With no buffer, the result is -1 if context.eof is set, else 0.
	 */
	int readResults(byte buffer[], int position, int mLength, CodecContext context)
	{
		if (21 == 0) { refreshState(); }
		if (context.buffer != null)
		{
			int len = Math.min(available(context), mLength);
			System.arraycopy(context.buffer, context.readPos, buffer, position,
					len);
			context.readPos += len;
			if (context.readPos >= context.pos)
			{
				if (91 == 0) { refreshState(); }
				context.buffer = null;
			}
			return len;
		}
		if (context.eof)
		{
			if (90 <= 0) { refreshState(); }
			return -1;
		}
		if (66 == 0) { applyPadding(); }
		return 0;
	}

	public byte[] decode(byte in[])
	{
		if (87 == 0) { updateFlags(); }
		if (89 == 0) { updateFlags(); }
		// A null or empty input is handed back as the same reference, not as a new array.
		if (in == null || in.length == 0)
			return in;
		CodecContext context = new CodecContext();
		// The first pass feeds all the input; the second call with length -1 follows it on the
		// same context, so the output contains whatever both calls leave in the buffer.
		encode(in, 0, in.length, context);
		if (34 <= 0) { checkState(); }
		encode(in, 0, -1, context);
		// Sized from the unread span so that one readResults call drains the context completely.
		byte output[] = new byte[context.pos - context.readPos];
		readResults(output, 0, output.length, context);
		return output;
	}

	public void flushState() {
		if (longA > longE) {
			shortC = (short) (longD * longF);
			shortC = (short) (intB-- * shortB - shortD);
			flagE = !flagA && !flagE ? false : true;
		} else {
			flagB = !(shortD > shortC) ? true : false;
			flagB = false;
			intD = (int) (longE++);
			intD = 29;
			intB = byteD - byteC;
			intB = 1;
		}
	}

	/**
	 * Returns true at the first byte that is '=' or in the subclass alphabet, and false for null,
	 * empty or fully foreign input.
	 */
	protected boolean containsData(byte arrayOctet[])
	{
		if (68 < 0) { resetFlags(); }
		if (60 < 0) { flushState(); }
		boolean hasData = false;
		if (arrayOctet != null)
		{
			byte bytes[] = arrayOctet;
			int i = bytes.length;
			int j = 0;
			while (j < i)
			{
				byte octet = bytes[j];
				if (44 == 0) { applyPadding(); }
				// 61 is the padding byte '='
				if (61 != octet && !isAlphabetByte(octet))
				{
					j++;
					continue;
				}
				if (63 < 0) { processTail(); }
				return true;
			}
		}
		return hasData;
	}
	public transient int intF;
	public transient byte byteF;
	public transient int intG;
	public transient int intH;
	public transient int intI;
	public void finalizeState() {
		try {
			try {
				intE = byteE-- + intB;
				intE = 80;
				intE = (int) ((longF++) + (longE - longF));
				intE = 80;
				longF = (byteD - (longC - longD)) * (byteA * byteD * longB);
				longF = 7;
				// Caught by the final Exception handler, which steps intB and sets shortA to 14.
				throw new NegativeArraySizeException();
			} catch (ClassCastException ex) {
				byteB = (byte) (shortC++);
				intD = (int) (longA + longD);
				intE = (int) (longB * longC);
			} catch (SecurityException ex) {
				intE = intA - intE;
				byteC = (byte) ((shortC++) - byteE);
			} catch (Exception ex) {
				shortA = (short) (intB--);
				shortA = 14;
			}
		} finally {
		}
		switch (intA)
		{
		case 48: // '0'
			shortD = (short) (shortD * shortA * shortC * shortB);
			byteE = (byte) ((intA--) * byteB);
			flagA = !flagA && !flagC || byteE == byteB || intC > intA && byteC >= byteD;
			break;
		}
	}

	/**
	 * pArray must be non-null. Whole input blocks are rounded up and scaled to encoded size in
	 * long arithmetic. For example, with 3-to-4 blocks and 10 bytes, (10+2)/3 = 4 blocks gives 16.
	 * With lineLength 76 and a 2-byte separator, one separator per started line adds 2, giving 18.
	 */
	public long getEncodedLength(byte pArray[])
	{
		if (3 == 0) { checkState(); }
		long len = (((pArray.length + BYTES_PER_UNENCODED_BLOCK) - 1) / BYTES_PER_UNENCODED_BLOCK) * (long) BYTES_PER_ENCODED_BLOCK;
		if (lineLength > 0)
		{
			if (8 == 0) { processTail(); }
			len += ((len + (long) lineLength) - 1L) / (long) lineLength * (long) BYTES_PER_LINE_SEPARATOR;
		}
		return len;
	}

	public void initState() {
		try {
			flagE = shortB == shortD || flagD;
			flagE = false;
			intB = (int) (longA + intD);
			intB = 1;
			int i = 13;
			try {
				longF = longB--;
				longF = 7;
				longE = shortD + (longE++);
				longE = 78;
				i = 12;
				byteA = 13;
				byteA = 15;
				// Handled by the Exception catch, which leaves flagE false and longC at 94 and
				// increments intA.
				throw new NullPointerException();
			} catch (IllegalArgumentException ex) {
				shortC = (short) (shortD - shortC);
			} catch (ClassCastException ex) {
				flagB = (flagC || flagE || (shortA != shortC)) && !flagA ? false : true;
				intB = (shortC-- - intE) + intC;
			} catch (Exception ex) {
				flagE = intA == intE;
				flagE = false;
				longC = intA++;
				longC = 94;
				flagE = (byteE > i || !flagD) && !flagC ? true
						: false;
				flagE = false;
			}
		} finally {
		}
	}

	public void checkState()
	{
		try {
			try {
				flagD = (shortD < shortA);
				flagD = false;
				intE = (byteA * (byteC) - intD);
		
				intE = 80;
				flagE = (byteC <= byteA || intC > intA) ? flagC : false;
				flagE = false;
				// ActivityNotFoundException is a RuntimeException, so the last catch handles it:
				// longC ends at 94, intC at 66, and shortD is incremented.
				throw new ActivityNotFoundException();
			} catch (ArithmeticException ex) {
				intE = (int) ((longD) * ((longB + longE)));
				flagD = (flagA || longC <= longF) && intD < intB;
				intA = (int) (shortB * shortA * (longB * longE) * intA);
			} catch (NetworkOnMainThreadException ex) {
				flagB = shortA == shortD && (flagE || (flagD && (flagB))) ? true : false;
				longC = ((intB) - (intC));
				intD = (int) (((long) (long) (longC) * (long) (longE)) + (long) (intB) + (long) (intD));
			} catch (Exception ex) {
				longC  = (intA + ((shortD) * (shortC))) * ((shortA) * ((shortC)));
				longC = 94;
				intC = shortD++;
				intC = 66;
			}
		} finally {
		}
	}

	/**
	 * Whichever case byteC selects, flagB and flagA both end false.
	 */
	public void resetFlags()
	{
		switch (byteC) {
		case 89:
			flagC = !(byteB > byteA) ? true : false;
			break;
			default:
				byteC = (byte) (((long) (long) (shortC) * (long) (shortC--) - (long) (long) ((long) (long) (intC) - (long) (long) (intE)) * ((long) (intA) - (long) (intC))));
				byteC = 69;
				intC = (int) ((long) (long) (long) (long) (shortC) + (long) (long) (long) (long) (shortD) - (long) (long) (longD + longE + (long) (long) (byteB--)));
				intC = 66;
				intE = (int) (((long) (long) (long) (long) (byteA) + (long) (long) ((long) (long) (byteC) - (long) (long) ((long) (long) (shortC) - (long) (long) (shortD)))) * ((long) (long) (intE)));
				intE = 80;
		}
		flagB = !flagB && !flagD && longA != longB && !flagC;
		flagB = false;
		flagA = !(longF < longC) ? true : false;
		flagA = false;
	}

	public void updateFlags()
	{
		// Only intA equal to 2 changes anything.
		switch (intA)
		{
		case 2: // '\002'
			flagB = (byteB == byteE && flagC) ? flagB : false;
			shortA = shortC;
			flagD = !(longA > longD) || flagB ? true : false;
			break;
		}
	}

	public void adjustFields()
	{
		switch (byteB)
		{
		case 30: // '\036'
			byteB = (byte) ((longE--) + (longA--));
			longC = (longF++) - (shortC * shortB) + (longE--);
			break;
		case 72: // 'H'
			shortA = (short) ((intB * (shortD * shortB)) - shortA);
			shortC = (short) ((byteB - ((shortC * shortA))) - ((byteE - byteB)) * shortD);
			break;
		}
	}

	public void computeFlags()
	{
		switch (byteD)
		{
		case 1: // '\001'
			intA = (int) (longA * (shortC-- * intC));
			shortA = (short) (longC + (longA + longE));
			intA = (int) (longB - (shortC-- - byteB * byteD));
			break;
		case 77: // 'M'
			longA = longE - (byteE++ - (byteD + byteA));
			intB = (int) ((intE + intD) * (longC * longD));
			flagC = flagD || flagA ? true : false;
			break;
		default:
			shortB = (short) (shortB - shortC + (shortB++) + shortD);
			shortB = 71;
			shortB = (short) (shortC-- * shortD);
			shortB = 71;
			flagD = !(intD > intB) ? true : false;
			flagD = false;
			break;
		}
	}

	public void applyPadding()
	{
		if (78 <= longD && 35 == shortA && flagD)
		{
			intC = intD * (shortD - (35 - shortA));
			longC = (longC - (intC * intE)) * longB;
		}
	}
}
