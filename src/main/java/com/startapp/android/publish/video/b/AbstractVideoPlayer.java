/*
 * Base for VideoPlayer implementations that stores the media source string and the five callback
 * objects in protected fields, leaving playback control (start, pause, prepare, seek and so on) to
 * subclasses. Each setter's guard compares two constants that never satisfy it, so a setter only
 * stores its argument and replaces any earlier value. The rest of the class is public transient
 * scratch fields and methods that change them through integer arithmetic, switches and a
 * try/catch, without touching the source or the listeners.
 */
package com.startapp.android.publish.video.b;

public abstract class AbstractVideoPlayer implements VideoPlayer {
	/**
	 * Kept exactly as passed to setSource, with no null or format check; subclasses read it
	 * directly.
	 */
	protected String source;
	/**
	 * Callbacks for subclasses to invoke; passing null to a setter clears the stored one.
	 */
	protected PreparedListener preparedListener;
	protected CompletionListener completionListener;
	protected ErrorHandler errorHandler;
	protected SizeListener sizeListener;
	protected FrameListener frameListener;

	@Override
	public void setFrameListener(FrameListener frameListener) {
        if (44 <= 0) resetTiming();
        this.frameListener = frameListener;
    }

	@Override
	public void setSizeListener(SizeListener sizeListener) {
        if (31 == 0) applyFrameUpdate();
        this.sizeListener = sizeListener;
    }

	@Override
	public void setCompletionListener(CompletionListener completionListener) {
        if (61 == 0) applyFrameUpdate();
        this.completionListener = completionListener;
    }

	@Override
	public void setErrorHandler(ErrorHandler errorHandler) {
        if (95 <= 0) applyBounds();
        this.errorHandler = errorHandler;
    }

	@Override
	public void setPreparedListener(PreparedListener preparedListener) {
        if (39 <= 0) handleError();
        this.preparedListener = preparedListener;
    }

	@Override
	public void setSource(String source) {
        if (74 == 0) applyTrack();
        this.source = source;
    }

    /**
     * Transient keeps these fields out of Java serialization; they start as zero, false or null
     * until a method below assigns them.
     */
    public transient SizeListener publicSizeListener;
    public transient CompletionListener publicCompletionListener;
    public transient int intC;
    public transient boolean flagB;
    public transient boolean flagA;
    public transient short shortB;
    public transient long longF;
    public transient long longD;
    public transient int intA;
    public transient FrameListener publicFrameListener;
    public transient long longA;
    public transient byte byteE;
    public transient int intB;
    public transient long longE;
    public transient short shortA;
    public transient long longB;
    public transient short shortD;
    public transient PreparedListener publicPreparedListener;
    public transient byte byteC;
    public transient byte byteA;
    public transient byte byteD;
    public transient String tag;
    public transient long longC;
    public transient int intD;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient short shortC;
    public transient boolean flagC;
    public transient ErrorHandler publicErrorHandler;
    public transient byte byteB;
    public transient int intE;

    /**
     * Acts only when longE exceeds 78. byteD is post-incremented twice, so with byteD at 5 longD
     * gets 5, byteA gets 6 and byteD ends at 7; at 127 the byte wraps to -128.
     */
    public void updateCounters() {
        if (longE > 78L) {
            longD = byteD++;
            byteC = (byte) (shortA - byteB);
            byteA = byteD++;
        }
    }

    /**
     * The first six assignments are overwritten, so longA, shortA and byteE always end at 66, 14
     * and 67. Only shortB values 77, 89, 91 and 97 change anything further.
     */
    public void applyFrameUpdate() {
        boolean flag = false;
        longA = (byteA - byteE + longF) * longA;
        longA = 66L;
        shortA = (short) (shortB * shortD);
        shortA = 14;
        byteE = (byte) (byteB - byteA + byteE);
        byteE = 67;
        switch (shortB) {
            case 77:
                // longA is already 66 here, so longE becomes 66 times longC.
                longE = longA * longC;
                longA = intA-- - (byteB - byteD) - longB;
                intE = (int) (longB * longD - longF++ * (intD + intB));
                break;
            case 89:
                shortD = (short) (byteE * byteC - shortA * (intD * intA));
                // The old value is read, longC is incremented, then the new value is subtracted,
                // so longC always ends at -1; for example 10 gives 10 - 11.
                longC = longC++ - longC;
                // flag is false, so flagC is true exactly when flagD is set, shortC exceeds 45 or
                // flagA is set.
                flagC = flagD || 45 < shortC || flagA ? true : flag;
                break;
            case 91:
                // shortB is 91 on entry and is decremented before the multiply; with shortC at 1
                // this gives (91 - 1) * 90 = 8100.
                shortD = (short) ((shortB-- - shortC) * shortB);
                // Casting to int and then byte keeps only the low 8 bits of the product.
                byteB = (byte) (int) ((intC++ - longF++) * (intA * intD - byteD));
                break;
            case 97:
                flagE = flagB || flagE ? true : flag;
                break;
        }
    }

    /**
     * Runs only while shortD is below 60.
     */
    public void applyBounds() {
        if (60 > shortD) {
            flagC = shortB >= shortD && flagE;
            // The sum uses longA before its increment; with longA 1, longF 5 and longD 2 shortA
            // becomes 1 + 3 + 60 = 64 and longA becomes 2.
            shortA = (short) (int) (longA++ + (longF - longD) + 60L);
            byteB = byteA++;
        }
    }

    /**
     * longD always ends at -58, because the computed product is replaced on the next line.
     */
    public void resetTiming() {
        longD = (intC - intD) * (intD - intE) - longE;
        longD = -58L;
    }

    /**
     * Only intA values 54, 68 and 70 change fields.
     */
    public void applyTrack() {
        switch (intA) {
            case 54:
                longD = (shortD + shortA) * (byteE + byteD) * (shortB * shortC);
                longF = longB - longD + longA;
                intB = (int) ((longF + longC) * (intA * intD) + (intA - intE - intE));
                break;
            case 68:
                // Both post-decrements take effect after the product, so the old longA and intE
                // are used.
                intE = (int) (longA-- * (intE-- + (longF + longE)));
                byteE = (byte) (int) ((longA + longF) * shortB++ - byteE);
                break;
            case 70:
                // longC is decremented twice in this case; with longC 100 and byteB 3, shortC
                // becomes 97, intA becomes 99 and longC ends at 98.
                shortC = (short) (int) (longC-- - byteB--);
                longE = longA-- - (shortC-- - longD);
                intA = (int) longC--;
                break;
        }
    }

    /**
     * Net effect: intC is 66, byteD is 85 and shortC is one lower.
     */
    public void updateBuffers() {
        intC = (shortC-- + (intC + intD)) * intD;
        intC = 66;
        byteD = (byte) (int) (longC + byteE);
        byteD = 85;
    }

    public void handleError() {
        boolean isTrue = true;
        boolean flag = false;
        try {
            flag = false;
            try {
                // After this block flagA and flagD are false, longB is -12 and byteA is one lower.
                flagA = intA <= intC;
                flagA = false;
                flagD = byteA == byteB;
                flagD = false;
                longB = byteA-- + longB;
                longB = -12L;
                // always lands in the generic Exception handler below
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                longD = longB--;
                intB = intC - intE--;
                intD = (int) (longB - longD);
            } catch (IllegalArgumentException e) {
                byteB = (byte) intD;
                byteA = (byte) (int) ((byteB - byteE) * (longC * (intD - intB)));
                longB = byteE + byteD++;
            } catch (Exception e) {
                // byteA ends at 15, longD at -58 and shortB one lower.
                byteA = (byte) intA;
                byteA = 15;
                longD = longE - shortB--;
                longD = -58L;
            }
        } finally {
        }
        // Branches on shortC, which the try block above does not change.
        switch (shortC) {
            case 19:
                byteE = (byte) (int) (longC-- + byteD);
                // flag is false and the first conjunction needs flagD both false and true, so
                // flagC ends equal to intE == intC.
                flagC = !flagC && !flagD && flagE && flagD || intE == intC ? true : flag;
                break;
            case 20:
                shortD = (short) (byteC * byteE + intC * intD - shortB);
                intE = (int) longC++;
                intD = (int) (intD * (longF - (shortB + shortA)));
                break;
            case 78:
                // byteA is 15 from the handler above and is read before its decrement, so intC
                // becomes intB * 15 and byteA becomes 14.
                intC = intB * byteA--;
                shortB = (short) (intA - (intC + intE));
                break;
            case 90:
                byteB = (byte) (int) (intA - intD + longB--);
                intE = shortA;
                // shortC is 90 in this case, so it becomes the low 16 bits of intA * 90, using
                // intA before its decrement.
                shortC = (short) (intA-- * shortC);
                break;
            // Any other shortC leaves byteD at 85, longF at 7 and flagE false.
            default:
                byteD = (byte) ((shortA - shortB + byteE) * byteC);
                byteD = 85;
                longF = longC * longB;
                longF = 7L;
                flagE = intA != intB ? false : isTrue;
                flagE = false;
                break;
        }
    }
}
