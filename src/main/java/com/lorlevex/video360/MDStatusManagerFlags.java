/*
 * Key, slot and limit flags changed by refresh and describe, which branch on the private state.
 * state starts at 8 and no method here changes it, so refresh runs its case 8 on every call, and
 * describe's case 1 does not run. Each call to refresh lowers level by one, which sooner or later
 * lets the key and ceiling update.
 */
package com.lorlevex.video360;

public class MDStatusManagerFlags {
    private short level = 0x4A;
    private int state = 8;

    protected long mark;
    protected boolean cleared;
    protected boolean armed;
    protected long key;
    protected boolean matched;
    protected byte slot;
    protected boolean open;
    protected short floor;
    protected byte group;
    protected byte tier;
    protected boolean queued;
    protected boolean spent;
    protected long span;
    protected int ceiling;
    protected boolean pinned;

    public int refresh(int bound, long newKey, short value, byte mode, short threshold, boolean flag) {
        switch(this.state) {
            case 8: {
                this.matched = newKey == this.key;
                this.matched = false;
                // Postfix -- stores the old level, then lowers it. From 74, the fifth call leaves
                // level at 69, the first value below 70.
                this.slot = (byte)this.level--;
                this.slot = 96;
                this.matched = threshold < this.level && this.state > bound && this.state == this.ceiling && threshold < this.floor;
                this.matched = false;
                break;
            }
        }

        // Once level is below 70 and state is at least bound, key is replaced; for level 69 the
        // ceiling becomes 139.
        if(this.level < 70 && this.state >= bound) {
            this.key = newKey;
            this.ceiling = this.level + 70;
        }

        return 59;
    }

    /**
     * Only a state of 1 sets spent; the same fixed string is returned for any arguments.
     */
    public String describe(long time, int index, short first, int count, long duration, boolean enabled, short width, short low, boolean visible, short high, long offset) {
        switch(this.state) {
            case 1: {
                this.spent = high > low;
                break;
            }
        }

        return "2d2cb99c-4686-4453-84b4-6bf87d598747";
    }

}
