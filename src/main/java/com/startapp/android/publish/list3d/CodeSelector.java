/*
 * Holds protected scratch fields and two selector methods that return fixed byte codes, 19 and 25,
 * without reading any argument or changing any field.
 */
package com.startapp.android.publish.list3d;

public class CodeSelector {
    protected short shortB;
    protected long longG;
    protected boolean flagD;
    protected byte byteB;
    protected long longB;
    protected boolean flagC;
    protected long longD;
    protected long longA;
    protected short shortA;
    protected byte byteA;
    protected long longE;
    protected int intA;
    protected byte byteC;
    protected long longC;
    protected long longF;
    protected int intB;
    protected boolean flagB;
    protected boolean flagE;
    protected boolean flagA;

    /**
     * All seventeen arguments are ignored, so every call returns 19.
     */
    public byte computeCodeB(short s, short s2, short s3, long l, short s4, long l2, long l3, short s5, boolean bl, boolean bl2, long l4, boolean bl3, int n, int n2, int n3, byte by, short s6) {
        return 19;
    }

    /**
     * All twenty-two arguments are ignored, so every call returns 25.
     */
    public byte computeCodeA(int n, byte by, short s, short s2, short s3, byte by2, boolean bl, long l, boolean bl2, long l2, byte by3, int n2, boolean bl3, boolean bl4, boolean bl5, long l3, int n3, boolean bl6, int n4, int n5, byte by4, short s4) {
        return 25;
    }
}
