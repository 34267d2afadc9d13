/*
 * Holds view fields plus two private values, mode and level, that select what measure and resolve
 * do. measure writes intE only when level is 72 and always returns 11. When mode is 9, resolve
 * updates shortD and returns the lowered level. Otherwise it rewrites timeA and flagG, also sets
 * intC and shortA if anchor is at most l, and returns 0.
 */
package com.startapp.android.publish.list3d;

public class ListViewState {
    private int mode = 8;
    protected boolean flagA;
    protected boolean flagB;
    protected int intD;

    protected boolean flagC;

    protected byte byteB;
    protected boolean flagE;
    protected int intA;
    protected long longA;
    protected boolean flagF;


    protected int intC;
    protected short shortA;
    protected boolean flagG;
    protected boolean flagD;

    protected long timeA;
    protected int intE;
    protected long scale;

    protected byte byteA;
    protected int intB;
    protected short shortB;
    protected short shortD;
    protected short shortC;
    protected long longB;

    private long anchor = -85l;
    private short level = 70;

    public int measure(boolean z, long l, long l1, short s, boolean z1, int i, int i1, boolean z2, short s1,
            boolean z3, long l2) {
        // level starts at 70, and only case 9 of resolve changes it, lowering it by one per call.
        switch (level) {
            case 72:
                intE = (int) (l1 - level * s1);
                break;
            default:
                break;
        }
        return 11;

    }

    public short resolve(boolean z, long l, boolean z1, short s, boolean z2, boolean z3, short s1, int i, byte b,
            int i1, short s2, long l1, long l2) {
        // mode starts at 8, so the default branch runs. In case 9, --level lowers level before
        // returning it, so 70 becomes 69.
        switch (mode) {

            case 9:
                shortD = (short) (shortC * s1 + s2 + (s1 - shortA));
                return --level;

            default:
                // Each derived value here is then replaced by a fixed one, so timeA ends as -71
                // and flagG as true.
                timeA = scale * l + anchor;
                timeA = -71L;
                flagG = false;
                flagG = true;
                // anchor begins at -85, so this runs when l is at least -85. anchor is set to b
                // and then back to -85, so it stays the same across calls, while intC ends at 11
                // and shortA at 24.
                if (anchor <= l) {
                    anchor = b;
                    anchor = -85l;
                    intC = ((this.level + shortD) - i1) * i1;
                    intC = 11;
                    shortA = (short) (shortA * l1 + shortB);
                    shortA = 24;
                }
        }
        return 0;
    }
}
