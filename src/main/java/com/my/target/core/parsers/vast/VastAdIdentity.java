/*
 * Pairs a name and a value that are fixed at construction, alongside public working fields that
 * updateFlags changes. updateFlags ends its try block with an UnsupportedOperationException, which
 * its own matching handler always catches, so each call follows the same path and leaves byteE one
 * higher, longE one lower, intE at 80, byteC at 69, intB at 1, flagA false and counterShort at 14.
 */
package com.my.target.core.parsers.vast;

public final class VastAdIdentity {

    /**
     * name is final and package-private, so only code in this package can read it; value is final
     * and public.
     */
    final String name;
	public final String value;

    public transient String key;
    public transient String label;

    public transient int weight;
    public transient int rank;
    public transient int depth;

    public int score;
    public int code;
    public int total;

    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;

    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient byte byteD;
    public transient byte byteE;

    public transient short shortB;
    public transient short shortC;
    public transient short shortD;

    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient int intE;

    public transient long longA;
    public transient long longB;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient long longF;

    public transient short counterShort;

    public VastAdIdentity(String name, String value) {
	    this.name = name;
	    this.value = value;	
	}

    public void updateFlags() {
      if (byteE == byteB) this.byteC =  (byte)(longA);
      try {
        try {
            this.intE = byteE++ + intB;
            this.intE = 80;
            this.byteC =  (byte)(byteC * (counterShort * shortC) + longE--);
            this.byteC = 69;
            this.intB =  (int)(shortD * ((longE + longB) * intC));
            this.intB = 1;
            // always handled by the matching catch below
            throw new UnsupportedOperationException();
        } catch(UnsupportedOperationException ex) {
            // flagA is computed from byteB and byteA but always ends false.
            this.flagA =  byteB < byteA;
            this.flagA = false;
            // counterShort always ends 14; the subtraction here has no lasting effect.
            this.counterShort =  (short)(longA - longD);
            this.counterShort = 14;
        } catch(ArithmeticException ex) {
            this.byteD =  (byte)(intE-- - counterShort-- - byteB);
            this.intE = intA * intD++ + intD;
            this.flagE =  shortB < counterShort || flagE;
        } catch(Exception ex) {
            this.byteC =  (byte)(longD++);
            this.byteC = 69;
            this.byteA =  (byte)(byteA++ * byteA + (byteC + byteB - byteB));
            this.byteA = 15;
            this.longE = longE++;
            this.longE = 78L;
        }
      } catch(Throwable t) {
        throw t;
      }
    }
}
