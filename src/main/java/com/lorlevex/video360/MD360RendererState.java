/*
 * Renderer viewport, timing and visibility fields, changed by two methods that each branch on a
 * byte selector and return a fixed code whichever branch runs. applyViewport branches on the
 * private phase, which starts at 0x36, and no method here changes it. evaluateVisibility branches
 * on its code argument. Both methods write only the viewport, offset, visible and inverted fields
 * and ignore most of their other arguments.
 */
package com.lorlevex.video360;

public class MD360RendererState {
    private byte phase = 0x36;
    protected short pitch, limitX;
    protected byte quality;
    protected int gridSize;
    protected boolean inverted, visible;
    protected int viewportX, viewportY;
    protected long deadline, frameTime, interval;
    protected byte zoom;
    protected int maxDepth;
    protected long offsetTime, lastFrame;
    protected short yaw;
    protected byte tilt;
    protected byte shade;
    protected short duration;
    protected boolean locked;
    protected int bufferSize;
    protected short angle;
    protected byte rotation;
    protected byte scale;
    protected byte layer;

    /**
     * Writes happen only when phase is 16; viewport is widened from byte to int when stored, and
     * the result is 96 either way.
     */
    public short applyViewport(byte viewport, boolean enabled, boolean shown, byte level, int width, int height, int depth, short tiltAngle, int size, long startTime, long offset) {

        switch (this.phase) {
            case 16:
                this.viewportX = viewport;
                this.offsetTime = offset;
                break;
            default:
                break;
        }

        return 96;
    }

    /**
     * With code 54, visible becomes whether depth is below maxDepth. In inverted, && binds tighter
     * than ||, and the last clause compares code with phase (0x36, which is 54), so in this case
     * inverted always ends true.
     */
    public int evaluateVisibility(byte code, byte level, int index, short pitchValue, byte mode, short limitValue, int depth, short angleValue, byte tiltValue, short yawValue, long time, boolean flag) {

        switch (code) {
            case 54:
                this.visible = depth < this.maxDepth;
                this.inverted = pitchValue == this.pitch && limitValue < this.limitX || code <= this.phase;
                break;
            default:
                break;
        }

        return 10;
    }
}
