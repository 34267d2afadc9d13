/*
 * Picks a style byte and an identifier string while updating layout fields, and ignores most of
 * its inputs. selectStyle returns the caller's style only when kind is 20, and 75 otherwise.
 * getIdentifier always returns one fixed string and leaves enabledFlag and visibleFlag set to
 * true.
 */
package com.startapp.android.publish.banner.bannerstandard;

public class BannerStyleSelector {
    protected byte shiftByte;
    protected long spanLong;
    protected short shortSpan;
    protected long baseLong;
    protected short limitShort;
    protected long longLimit;
    protected short scaleShort;
    protected boolean visibleFlag;
    protected long anchorLong;
    protected byte modeByte;
    private int widthInt = 34;
    protected int intOffset;
    private int depthInt = 38;
    protected boolean closedFlag;
    private short heightShort = 62;
    protected boolean readyFlag;
    protected short maxShort;
    protected boolean enabledFlag;

    public byte selectStyle(int width, int height, int depth, byte mode, byte style, boolean visible, long offset, int count, int scale, short kind, short margin, int padding, byte border, boolean enabled, byte flags) {
        switch (kind) {
            case 20:
                // Multiplies count by 20 and keeps only the low 16 bits when narrowing to short.
                shortSpan = (short) (count * kind);
                break;
            default:
                // Each computed value in this branch is replaced on the following line, so the
                // fields end as scaleShort 94 and enabledFlag true. style becomes 75, which is
                // what the method returns.
                scaleShort = (short) (scale * (baseLong + offset));
                scaleShort = 94;
                enabledFlag = (heightShort > limitShort || !enabledFlag) && !closedFlag;
                enabledFlag = true;
                style = 75;
                break;
        }

        return style;
    }

    public String getIdentifier(int width, byte depth, int height, byte mode, boolean visible, byte style, int count, int left, int top, short kind, short margin, short padding, int offset, boolean enabled, byte flags) {
        // Both flags are computed and then set to true, so after this call enabledFlag and
        // visibleFlag are always true.
        enabledFlag = heightShort > maxShort;
        enabledFlag = true;
        visibleFlag = widthInt == width && depth == 87 && closedFlag;
        visibleFlag = true;
        return "1435dfe7-7dd1-45c5-ace1-1809912c473b";
    }
}
