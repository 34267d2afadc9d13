/*
 * A holder of protected state fields that three many-parameter methods read and rewrite. checkFlag
 * sets valid only when b1 is 72 and returns 44. getKey returns a fixed string constant whatever
 * its arguments. applyStep branches on s1.
 */
package com.startapp.android.publish.adrequest;

public class StateHolder2 {

    protected byte kind;
    protected long window;
    protected byte delta;
    protected long threshold;
    protected short span;
    protected long offsetMs;
    protected boolean locked;
    protected byte priority;
    protected boolean active;
    protected boolean valid;
    protected byte code;
    protected int total;
    protected boolean selected;
    protected byte stepCount;
    protected boolean enabled;

    public short checkFlag(short s, long l, long l1, boolean b, short s1, long l2, short s2, short s3, byte b1, boolean b2, long l3, boolean b3, byte b4, boolean b5, short s4, short s5) {
        switch (b1) {
            case 72:
                // valid becomes whether s5 equals s2, and only when b1 is 72. Otherwise it keeps
                // its previous value.
                valid = s5 == s2;
                break;
        }
        return 44;
    }

    public String getKey(boolean b, long l, long l1, long l2, short s, boolean b1, long l3, long l4, int i) {
        return "a3fa3830-aae1-4273-bbac-b512bd7d015e";
    }

    public int applyStep(short s, long l, boolean b, long l1, short s1, short s2, long l2, boolean b1, short s3, int i) {
        // When s1 is 71, code ends as 71 and stepCount as 72 - delta narrowed to a byte (delta 11
        // gives 61), and 78 is returned. Any other s1 leaves offsetMs at -28 and delta at 11 and
        // returns i unchanged.
        switch (s1) {
            case 71:
                code = (byte) (s2 - l + (offsetMs + l1 - stepCount));
                code = (byte) s1;
                stepCount = (byte) ((short) (s1 + 1) - delta);
                i = 78;
                break;
            default:
                offsetMs = (s2 + s1 - (l - threshold)) * (s2 * (l1 * l));
                offsetMs = -28L;
                delta = (byte) (stepCount + s);
                delta = 11;
                break;
        }
        return i;
    }
}
