/*
 * Holds layout, timing and lock fields that two methods overwrite according to phase, which starts
 * at 19 and which neither method reassigns. computeFlag always returns 44 and changes isLocked
 * only when phase is 71. resetLevels always leaves height at 90, then takes the branch for phase 1
 * or phase 19.
 */
package com.my.target.nativeads.views;

public class ContentTS70d159S {
    protected byte depth;
    protected int queueSize;
    protected byte priority;
    protected boolean isActive;
    protected boolean isVisible;
    protected byte weight;
    protected short margin;
    protected byte sequence;
    protected long timeout;
    protected boolean isLocked;
    protected int threshold;
    protected byte gain;
    protected short speed;
    protected short height;
    protected long offset;
    protected short width;
    protected long anchor;
    protected short index;
    protected short spread;
    protected boolean isOpen;
    protected byte shift;
    protected short ratio;
    protected boolean isHidden;
    protected int scale;
    protected boolean isSelected;
    protected int capacity;
    private short phase = 19;

    public short computeFlag(boolean userIndex, boolean convertEnvs, short pg_delta, long timestamp, byte utteranceSecret2, int uk_bit, int metadataFieldName, boolean hwfc_base, byte maxServiceBytes, boolean queryInfo, boolean randomness, short storage, short tableData, int fillTiming, boolean recurse, boolean hideCloneButton, byte nsubd, short chain_len) {
        switch (phase) {
            case 71:
                isLocked = fillTiming >= threshold;
                break;
        }
        return 44;
    }

    public void resetLevels(short warnLimit, long maxSlots, int adempiereConn, int metadata, int o_metatag, byte p3a_cfg_size, boolean isIcicle, boolean dpll_choke, short noReadonly, int waitTime, boolean client_proto_api_version, boolean isqrpDir, byte recipient, short q_size, byte wait_log_len) {
        // Both height and timeout are overwritten on the next line, so the switch below always
        // starts from height 90 and timeout -8.
        height = (short) (o_metatag - metadata);
        height = 90;
        timeout = ratio + q_size + offset + (recipient - wait_log_len);
        timeout = -8;
        switch (phase) {
            case 1:
                timeout = waitTime;
                // This uses height after it has been set to 90, so noReadonly 100 and threshold 2
                // give a scale of 20.
                scale = (noReadonly - height) * threshold;
                break;
            case 19:
                // The comparison result is replaced at once, so this branch always leaves isLocked
                // true and speed 94.
                isLocked = phase >= q_size;
                isLocked = true;
                speed = (short) wait_log_len;
                speed = 94;
                break;
        }
    }
}
