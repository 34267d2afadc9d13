/*
 * Holds protected step settings plus three private selectors that choose which branch computeByte
 * and selectId take. The result of each method depends on those selectors rather than on the data
 * passed in. Each method writes a few fields and returns either a fixed value or the fallback
 * argument.
 */
package com.startapp.android.publish.state.machine;

public class StepConfig
{
    protected long stepLongA;
    protected short stepShortA;
    protected long stepLongB;
    protected long stepLongC;
    protected byte stepByteA;
    protected byte stepByteB;
    protected short stepShortB;
    protected short stepShortC;
    protected short stepShortD;
    protected byte stepByteC;
    protected byte stepByteD;
    protected long stepLongD;
    protected boolean stepFlagA;
    protected byte stepByteE;
    protected long stepLongE;
    protected short stepShortE;
    protected byte stepByteF;
    protected byte stepByteG;
    protected short stepShortF;
    protected byte stepByteH;
    protected boolean stepFlagB;
    protected int stepIntA;
    protected long stepLongF;
    protected long stepLongG;
    protected int stepIntB;
    protected short stepShortG;
    protected byte stepByteI;
    protected boolean stepFlagC;

    /**
     * These private selectors have no setter in this class. stepShortH drives computeByte, while
     * stepIntC and stepIntD drive selectId.
     */
    private int stepIntC = 58;
    private int stepIntD = 41;
    private short stepShortH = 0;

    public byte computeByte(int index, byte mask, short size, boolean strict, boolean cached, boolean forced, long offset, byte fallback, boolean primary, long shift, long seed, boolean secondary) {
        byte r = fallback;
        // With stepShortH at its starting 0, the default branch runs and the result is 83. Only
        // case 41 returns the fallback argument unchanged.
        switch( stepShortH ) {
            case 41:
                stepShortE = (short) (stepLongA + offset);
                stepFlagB = primary && secondary;
                break;
            default:
                stepShortC = (short) (stepShortC * offset - shift);
                stepShortC = 1;
                stepLongB = seed;
                stepLongB = 2;
                // The right-hand alternative implies the left, so this reduces to stepShortH >
                // stepShortB before the next line overwrites it with true.
                stepFlagC = stepShortH > stepShortB || ( stepShortH > stepShortB && strict );
                stepFlagC = true;
                r = 83;
                break;
        }
        return r;
    }

    public String selectId(byte low, byte high, int count, boolean strict, boolean sync, byte factor, long time, boolean cached, boolean forced) {
        String r;
        // stepIntC starts at 58, so the first case runs: stepLongD ends at 11 and a fixed
        // identifier string is returned.
        switch( stepIntC ) {
            case 58:
                stepLongD = stepIntD;
                stepLongD = 11;
                r = "66f466da-c65d-47fd-875b-0988ca8d4b8f";
                break;
            default:
                stepShortE = (short) (stepByteE * factor * (stepIntD + stepIntB) * stepShortF);
                stepShortE = 79;
                stepByteI = (byte) (stepIntD + stepIntB);
                stepByteI = 16;
                // Here the value 41 returns its own fixed string at once. The value 23 first
                // updates stepShortC and stepLongF and then, like any other value, goes on to
                // return the third string.
                switch( stepIntD ) {
                    case 23:
                        stepShortC = (short) (stepIntD + stepIntC);
                        stepLongF = stepIntD + stepIntB;
                        break;
                    case 41:
                        r = "40607a55-27d3-4e04-9728-d544703ed252";
                        return r;
                    default:
                        break;
                }
                r = "1276e07f-37c4-4527-8c25-3fdf0a83ffb2";
                break;
        }
        return r;
    }

}
