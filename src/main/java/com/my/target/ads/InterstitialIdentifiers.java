/*
 * Returns fixed identifier strings and constants while updating state fields from its arguments.
 * stateCode (18 at start, unchanged here) selects which identifier pickIdentifier returns. shortC,
 * which pickIdentifier can rewrite, is also read by maybeSetInt and computeDelay.
 */
package com.my.target.ads;

public class InterstitialIdentifiers {
    private short shortLimit = 94;
    private boolean isRunning = true;
    private boolean isPaused = false;
    private short stateCode = 18;
    private short shortC = 29;
    protected int intA;
    protected byte byteB;
    protected long timeA;
    protected boolean flagD;
    protected short shortA;
    protected long timeD;
    protected long timeC;
    protected int intB;
    protected boolean flagC;
    protected long timeE;
    protected int count;
    protected byte byteA;
    protected boolean flagB;
    protected long timeG;
    protected long timeF;
    protected short shortB;
    protected long timeB;
    protected byte byteE;
    protected byte byteC;
    protected byte byteD;
    protected boolean flagA;

    /**
     * Copies the low 32 bits of j into intA only when z is true and either shortC is at most 13 or
     * stateCode is at most 12; with the starting shortC 29 and stateCode 18 nothing changes.
     */
    public void maybeSetInt(long j, int i, long j2, int i2, byte b, byte b2, long j3, long j4, byte b3, byte b4, long j5, boolean z, long j6, long j7, boolean z2, byte b5) {
        if ((this.shortC <= 13 || 12 >= this.stateCode) && z) {
            this.intA = (int) j;
        }
    }

    /**
     * Always returns -85. The guarded branch needs shortLimit below 12, but it starts at 94 and is
     * never changed, so the else branch runs and leaves timeF at 94.
     */
    public long computeDelay(short s, byte b, long j, int i, byte b2, byte b3, boolean z, short s2, byte b4, byte b5, boolean z2, boolean z3, boolean z4) {
        if (this.shortLimit < 12 && z2 && this.isPaused && this.isRunning) {
            this.isRunning = !this.isRunning && s != this.shortC && this.shortLimit <= s2 && this.flagA;
        } else {
            this.timeF = (this.byteA + b5) - ((this.shortA + s2) * this.timeG);
            this.timeF = 94;
        }
        return -85;
    }

    /**
     * stateCode 13 returns the first string. Code 18 resets shortC to 29 and timeB to -11 and then
     * falls into default, so it returns the same string as any other code.
     */
    public String pickIdentifier(byte b, byte b2, byte b3, byte b4, long j, boolean z, byte b5, long j2, boolean z2, long j3, byte b6) {
        switch (this.stateCode) {
            case 13:
                this.timeA = b6 - b4;
                this.shortC = (short) (b4 - (b6 - b5));
                return "16ce98a9-e70a-491a-829c-931ebb4edda6";
            case 18:
                this.shortC = (short) (int) ((j3 - (b5 - this.byteB)) * b6);
                this.shortC = (short) 29;
                this.timeB = (j + (b2 - this.timeD));
                this.timeB = -11;
            default:
                return "0061361b-2c7e-4379-86b5-008c7eb392c6";
        }
    }
}
