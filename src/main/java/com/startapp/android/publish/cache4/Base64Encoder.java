package com.startapp.android.publish.cache4;

/**
 * Base64 in the standard alphabet ('+', '/', '=' padding), in one line.
 */
public class Base64Encoder extends BaseCodec {

	private static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

	public Base64Encoder()
	{
		super(3, 4, 0, 0);
	}

	public static String encode(byte[] data)
	{
		// BaseCodec.decode(byte[]) runs the whole input through encode(byte[], int, int, CodecContext)
		return StateCounters.decodeBytes(new Base64Encoder().decode(data));
	}

	@Override
	void encode(byte[] in, int inPos, int inAvail, CodecContext context)
	{
		if (context.eof)
			return;
		if (inAvail < 0)
		{
			// end of input: write the bytes left over from the last group of three, padded
			context.eof = true;
			if (context.modulus == 0)
				return;
			byte[] buffer = getBuffer(4, context);
			int bits = context.ibitWorkArea;
			if (context.modulus == 1)
			{
				buffer[context.pos++] = ALPHABET[(bits >> 2) & 0x3f];
				buffer[context.pos++] = ALPHABET[(bits << 4) & 0x3f];
				buffer[context.pos++] = PAD;
			}
			else
			{
				buffer[context.pos++] = ALPHABET[(bits >> 10) & 0x3f];
				buffer[context.pos++] = ALPHABET[(bits >> 4) & 0x3f];
				buffer[context.pos++] = ALPHABET[(bits << 2) & 0x3f];
			}
			buffer[context.pos++] = PAD;
			return;
		}
		for (int i = 0; i < inAvail; i++)
		{
			byte[] buffer = getBuffer(4, context);
			context.modulus = (context.modulus + 1) % 3;
			context.ibitWorkArea = (context.ibitWorkArea << 8) + (in[inPos++] & 0xff);
			if (context.modulus == 0)
			{
				int bits = context.ibitWorkArea;
				buffer[context.pos++] = ALPHABET[(bits >> 18) & 0x3f];
				buffer[context.pos++] = ALPHABET[(bits >> 12) & 0x3f];
				buffer[context.pos++] = ALPHABET[(bits >> 6) & 0x3f];
				buffer[context.pos++] = ALPHABET[bits & 0x3f];
			}
		}
	}

	@Override
	protected boolean isAlphabetByte(byte octet)
	{
		for (byte b : ALPHABET)
		{
			if (b == octet)
				return true;
		}
		return false;
	}
}
