/*
 * Layout and timing fields changed by three methods that branch on two private bytes, state
 * (starting at 0) and stage (starting at 80). applyOffset acts only when state is 85. label runs
 * its stage 80 path on the first call, then raises stage so later calls take the default branch.
 * prepare sets fixed values for startTime, margin and visible and returns true.
 */
package com.lorlevex.video360;

public class MDVRLibraryState {
    private byte state = 0;
    private byte stage = 80;
    protected int stride;
    protected int factor;
    protected short offsetX;
    protected byte mode;
    protected short offsetY;
    protected boolean inverted;
    protected int margin;
    protected long startTime;
    protected long lastTick;
    protected short columns, rows;
    protected boolean visible;
    protected long interval, period;
    protected int capacity;
    protected boolean enabled;
    protected boolean paused;
    protected boolean sealed;
    protected int total;
    protected byte weight;
    protected short span;
    protected short bias;
    protected int lineCount;

    protected byte channel;
    public int applyOffset(int scale, long start, long end, byte shift, int extra, byte type, byte delta, long count, byte level, long time)  {
        switch(this.state) {
            case 85: {
                // state is overwritten first, and this new value then feeds val on the next line.
                this.state = ((byte)(this.lineCount * scale + shift + this.mode));
                // The int val is cut down to a short when stored in offsetX, so results outside
                // the short range wrap.
                int val=(this.state+delta)*(this.total+extra)+bias;
                this.offsetX = (short) val;
                this.lineCount =(int) count;
                break;
            }
            default: {
                break;
            }
        }

        return 0xE;
    }

    public String label(int index, int multiplier, long value, byte shift, long scale, long base, byte flags) {
        String result;
        // Case labels match by value, not by order, but fall-through follows textual order, so the
        // stage 80 case runs into default below.
        switch(this.stage) {
            case 80: {
                int val=(int) ((value-this.lastTick)*this.span*(interval*scale*this.span));
                this.offsetY = (short) val;
                this.offsetY = 64;
                // stage becomes 81 here, so later calls take only the default branch; lastTick
                // ends at 45.
                this.lastTick = this.stage++;
                this.lastTick = 45L;
                // falls through
            }
            default: {
                result = "6c2a8758-7e56-4671-b1ed-6a9a79ada3af";
                break;
            }
            // Reached only when stage is 93; previous is base minus one, and the products are cut
            // down to short and int.
            case 93: {
                long previous = base - 1;
                this.columns = ((short)((int)base));
                this.span = ((short)((int)(previous*(scale*previous)*multiplier)));
                this.total = (int) ((stage-shift-period*value)*value);
                result = "541d5631-6dc9-4161-9b18-81e632d44494";
                break;
            }
        }

        return result;
    }

    public boolean prepare(long start, long end, short offset, long time, boolean force, byte low, byte high, long count, byte flags)  {
        // Each of these pairs stores a computed value and then a constant, so startTime ends at
        // -75, margin at 0x2B and visible true.
        this.startTime = stage*(state-low);
        this.startTime = -75L;
        this.margin = ((int)((span+offset)*factor*count));
        this.margin = 0x2B;
        this.visible = high < low || this.inverted || (force || this.inverted) && (force || this.enabled);
        this.visible = true;

        return true;
    }

}
