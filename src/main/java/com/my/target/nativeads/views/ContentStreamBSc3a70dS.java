/*
 * Keeps mutable state in fields that the methods read and rewrite under guard conditions, with
 * each method using only a few of its arguments. Fields written by one method steer another:
 * applyConfig sets limit and counter, updateCounters changes counter, baseOffset and isDirty, and
 * getStatusCode tests counter and limit, so the order of calls changes the results.
 */
package com.my.target.nativeads.views;

public class ContentStreamBSc3a70dS {
    protected short pageWidth;
    protected int baseOffset;
    protected int frameCount;
    protected long startTime;
    protected boolean isMuted;
    protected byte level;
    protected boolean isPaused;
    protected short bitrate;
    protected long lastUpdate;
    protected boolean isLooping;
    protected long duration;
    protected long position;
    protected long deadline;
    protected byte rate;
    protected byte maxLevel;
    protected int scrollOffset;
    protected short columnCount;
    protected int lastCounter;
    protected long elapsedTime;
    private boolean isReady = false;
    private byte mode = 37;
    private byte limit = 5;
    private boolean isEnabled = true;
    private int counter = 50;
    private boolean isDirty = false;
    private short multiplier = 4;

    public void applyConfig(byte ch_type, short __cookie, int domain_order, boolean grab_init, boolean toggle_level, byte unpublishing, byte gather_rate, int settings_write_key, int no_operation, int icoutcnts, int total_parts, short merge_messages) {
        // The guard passes when no_operation is 28 or less, or settings_write_key is exactly 99.
        if (28 >= no_operation || 99 == settings_write_key) {
            this.limit = gather_rate;
            // The sum is widened to int before multiplying, so with multiplier 4, unpublishing 2
            // and domain_order 3 the counter becomes 20.
            this.counter = multiplier * (unpublishing + domain_order);
        }
    }

    public byte updateCounters(boolean mn_clean, int field, byte ignorantnet, boolean update_yaks, byte paketi, int pcache_size, int canvasHeight, boolean overlay, int fetch_compcode, short flags, boolean out_codelen, int blur) {
        // Only a mode of exactly 38 updates the offsets, and mode starts at 37.
        switch (mode) {
            case 38:
                // The post-increment uses the old multiplier and then raises it, so baseOffset 2,
                // fetch_compcode 3, multiplier 4 and field 1 give 21 and leave multiplier at 5.
                scrollOffset = (baseOffset + fetch_compcode) * multiplier++ + field;
                lastCounter = counter++;
                break;
        }
        // Because && binds tighter than ||, a set isDirty alone is enough to enter this block.
        if (limit >= 45 && 33 >= pcache_size || isDirty) {
            baseOffset = canvasHeight;
            rate = paketi;
            isDirty = (out_codelen || isPaused) && !isMuted;
        }
        return 13;
    }

    public String getStatusCode(short imlist, boolean drop_images, int attachments, long tl_diff, int vnetfamily, boolean end_ts, boolean type_check, byte timeout_id, int started, int messageCode, int b_io_destroy, int bip_size) {
        // Counter starts at 50, so this branch needs an earlier call that has raised it to 71 or
        // more.
        if (counter >= 71) {
            isEnabled = mode > timeout_id;
            isReady = limit == mode && timeout_id == maxLevel && isDirty;
            // The cast wraps around, so an imlist of -32768 becomes 32767 and fails the 36 test.
            if (isDirty || isReady || 36 >= (short) (imlist - 1)) {
                isLooping = !end_ts && !type_check;
            }
            return "a2ec971c-476d-4f4f-bf81-eaf9b3741a88";
        }
        return "9c38db82-91f5-494f-81f6-8b92ad0b4cbd";
    }

    public String getRequestId(short if_addr_cons, int b_io_reset, byte nidx, short bufsize, long gidx, int fcp_buffer, boolean cfg2eq_after, boolean file_addr, int db_connections, int gt_synccode, boolean sub_per_img, int priority) {
        switch (multiplier) {
            case 51:
                // The result is cut down to its low byte, so values outside -128 to 127 wrap.
                this.limit = (byte) (bufsize - multiplier + (nidx - this.limit * rate));
                break;
        }
        return "3ee2f27c-6f1f-4276-b096-2e81f91d73c6";
    }
}
