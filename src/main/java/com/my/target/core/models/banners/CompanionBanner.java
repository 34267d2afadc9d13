/*
 * Holds companion-banner data for an instream ad, ten values (slot ID, API framework, asset and
 * expanded sizes, HTML, iframe and static resources, a required flag), read through the
 * InstreamAdCompanionBanner getters and written through plain setters. Alongside it sits a block
 * of public transient counters and flags that a group of void methods read and rewrite in place,
 * with no locking. Those methods feed on each other's results, so the order of calls decides the
 * end state. Many of them throw and catch a runtime exception inside and end by writing fixed
 * constants. The getters and setters never read the counters.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.ConcurrentModificationException;

/**
 * Final subclass of Banner that also serves as the InstreamAdCompanionBanner view of a companion,
 * so callers can only reach the extra state through its public fields and methods.
 */
public final class CompanionBanner extends Banner implements InstreamAdCompanionBanner {

    /**
     * Companion values stored exactly as given to the setters, with no null, empty or range
     * checks; they keep Java defaults (null or 0) until set.
     */
    private String adSlotID;
    private String apiFramework;
    private int assetHeight;
    private int assetWidth;
    private int expandedHeight;
    private int expandedWidth;
    private String htmlResource;
    private String iframeResource;
    private String required;
    private String staticResource;

    /**
     * Public working state shared by the update methods; transient keeps it out of Java
     * serialization, and anyone may read or overwrite it between calls.
     */
    public transient int assetCode;
    public transient int durationSeconds;
    public transient int expandedCode;
    public transient String bannerTag;
    public transient boolean isReady;
    public transient String clickUrl;
    public transient String trackingUrl;
    public transient int pauseOffset;
    public transient String vastXml;
    public transient String companionTag;
    public transient String mediaUrl;

    /**
     * Sized counters whose narrowing casts matter: every assignment to a byte or short field
     * truncates, so 200 stored in a byte field becomes -56 and 70000 in a short field becomes
     * 4464.
     */
    public transient long limitLong;
    public transient short offsetShort;
    public transient long timestampLong;
    public transient int indexInt;
    public transient byte progressByte;
    public transient long anchorLong;
    public transient long deadlineLong;
    public transient byte volumeByte;
    public transient int stepInt;
    public transient long elapsedTicks;
    public transient long totalTicks;
    public transient byte levelByte;
    public transient byte retryByte;
    public transient byte modeByte;
    public transient boolean isVisible;
    public transient boolean isMuted;
    public transient short stateShort;
    public transient boolean isComplete;
    public transient int cursorInt;
    public transient int counterInt;
    public transient int bufferCount;
    public transient short widthShort;
    public transient short frameSkip;
    public transient boolean isLooping;

    /**
     * Passes id and type straight to Banner; every field declared here starts at its Java default
     * (null, 0 or false).
     */
    public CompanionBanner(String id, String type) {
        super(id, type);
    }

    /**
     * Runs only while levelByte is at most 30. stepInt moves up by one, and counterInt takes
     * elapsedTicks before it drops by one. levelByte is then rebuilt from the old stepInt.
     * Example: levelByte 2, totalTicks 10, elapsedTicks 4, stepInt 1 gives stepInt 2, counterInt
     * 4, elapsedTicks 3, levelByte (10-3)*2-1 = 13.
     */
    public void tickCounters() {
        if (30 >= this.levelByte) {
            int i = this.stepInt;
            this.stepInt++;
            this.counterInt = (int) this.elapsedTicks--;
            this.levelByte = (byte)((this.totalTicks - this.elapsedTicks) * this.levelByte - (byte) i);
        }
    }

    /**
     * Returns the stored slot ID; the guard compares two constants (69 == 0 is false), so the
     * getter only returns the field.
     */
    @Override
    public final String getAdSlotID() {
        if (69 == 0) {updateFlags();}
        return this.adSlotID;
    }

    /**
     * isVisible always ends true and progressByte always ends 74, whatever the earlier expressions
     * gave.
     */
    public void updateStateFlags() {
        this.isVisible = this.progressByte <= this.modeByte && !this.isComplete && !this.isVisible && this.isComplete;
        this.isVisible = true;
        this.progressByte = (byte) (this.stateShort * this.offsetShort);
        this.progressByte = 74;
        // Only when elapsed runs past total: retryByte takes stateShort before its increment and
        // bufferCount takes totalTicks before its decrement. isReady can turn true here but never
        // false, because its old value is part of the OR; for example volumeByte 80 exceeds the
        // fixed progressByte 74.
        if (this.elapsedTicks > this.totalTicks) {
            this.retryByte = (byte) this.stateShort++;
            this.bufferCount = (int) this.totalTicks--;
            this.isReady = this.volumeByte > this.progressByte || this.isReady || this.isLooping;
        }
    }

    /**
     * Returns the stored API framework string; 77 < 0 is false, so nothing else runs.
     */
    @Override
    public final String getApiFramework() {
        if (77 < 0) {syncCompletionState();}
        return this.apiFramework;
    }

    /**
     * The try block always throws AndroidRuntimeException, which matches neither of the first two
     * handlers, so only the Exception handler runs. Net effect: deadlineLong falls by 2, modeByte
     * rises by 1 (127 wraps to -128), and widthShort falls by 1. isVisible ends true, retryByte
     * 15, indexInt 29, stateShort 71, stepInt 80 and isComplete false.
     */
    public void refreshCounters() {
        try {
            this.isVisible = this.frameSkip >= this.stateShort;
            this.isVisible = true;
            this.retryByte = (byte) this.deadlineLong--;
            this.retryByte = 15;
            this.indexInt = this.modeByte++;
            this.indexInt = 29;
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException err) {
            this.timestampLong = this.deadlineLong - this.indexInt--;
            this.isLooping = this.progressByte <= this.modeByte;
            this.timestampLong = (this.levelByte + this.retryByte - this.elapsedTicks) * this.elapsedTicks;
        } catch (IndexOutOfBoundsException err) {
            this.indexInt += this.bufferCount;
            this.stateShort += this.offsetShort;
            this.modeByte = (byte) this.timestampLong++;
        } catch (Exception err) {
            this.stateShort = this.widthShort--;
            this.stateShort = 71;
            this.stepInt = (int) this.deadlineLong--;
            this.stepInt = 80;
            // The condition may set isComplete to true, but the next line always resets it to
            // false.
            if (this.elapsedTicks > this.limitLong && this.totalTicks == this.anchorLong || this.elapsedTicks < this.anchorLong && this.isVisible) {
                this.isComplete = true;
            }
            this.isComplete = false;
        }
    }

    /**
     * Returns the stored asset height; 12 <= 0 is false, so updateOffsets is not reached.
     */
    @Override
    public final int getAssetHeight() {
        if (12 <= 0) {updateOffsets();}
        return this.assetHeight;
    }

    /**
     * The thrown AndroidRuntimeException is caught by the first handler. The method leaves
     * totalTicks 66, widthShort 81, levelByte 85, stateShort 71 and isComplete false, and takes
     * one off deadlineLong and anchorLong and adds one to cursorInt.
     */
    public void updateAssetState() {
        try {
            this.totalTicks = this.bufferCount;
            this.totalTicks = 66L;
            this.widthShort = (short) (this.anchorLong * (this.timestampLong + (this.totalTicks + this.deadlineLong)));
            this.widthShort = 81;
            this.widthShort = (short) (this.elapsedTicks + this.deadlineLong--);
            this.widthShort = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException err) {
            this.isComplete = !((this.counterInt >= this.cursorInt || this.cursorInt <= this.indexInt) && !this.isReady);
            this.isComplete = false;
            this.levelByte = (byte) (this.widthShort * this.frameSkip - this.modeByte - this.anchorLong--);
            this.levelByte = 85;
            this.stateShort = (short) this.cursorInt++;
            this.stateShort = 71;
        } catch (ConcurrentModificationException err) {
            this.timestampLong = this.modeByte * ((this.indexInt + this.counterInt) * this.totalTicks);
            this.elapsedTicks = (this.cursorInt - this.modeByte * this.progressByte) * this.deadlineLong;
        } catch (Exception err) {
            this.isReady = this.retryByte >= this.modeByte;
            this.isReady = false;
            this.indexInt = (this.progressByte - this.volumeByte) * this.counterInt++ - this.stepInt;
            this.indexInt = 29;
        }
        // levelByte was just set to 85, so the first test (13 <= 85) holds and this block always
        // runs, leaving counterInt at 66.
        if (13 <= this.levelByte || 32 != this.volumeByte && (!this.isMuted || !this.isLooping)) {
            this.counterInt = (int) (this.timestampLong - this.totalTicks);
            this.counterInt = 66;
            this.counterInt = this.modeByte - this.levelByte - (this.cursorInt + this.counterInt) + 13;
            this.counterInt = 66;
        }
    }

    /**
     * Returns the stored asset width; 80 < 0 is false, so tickCounters is not called.
     */
    @Override
    public final int getAssetWidth() {
        if (80 < 0) {tickCounters();}
        return this.assetWidth;
    }

    /**
     * Acts only when volumeByte equals modeByte. isLooping becomes true only if limitLong equals
     * elapsedTicks and isComplete is set. deadlineLong takes levelByte before its decrement; for
     * example levelByte 5 gives deadlineLong 5 and levelByte 4.
     */
    public void syncCompletionState() {
        if (this.volumeByte == this.modeByte) {
            this.isLooping = this.limitLong == this.elapsedTicks && this.isComplete;
            this.deadlineLong = this.levelByte--;
        }
    }

    /**
     * Returns the stored expanded height; 49 < 0 is false, so recomputeLevels is not run.
     */
    @Override
    public final int getExpandedHeight() {
        if (49 < 0) {recomputeLevels();}
        return this.expandedHeight;
    }

    /**
     * Branches on stateShort promoted to int. Values other than 38, 96 and 80 fall to the default
     * branch, which leaves isComplete false, totalTicks 66 and stepInt 80.
     */
    public void updateByState() {
        switch (this.stateShort) {
            case 38:
                this.bufferCount = (int) (this.totalTicks - (this.deadlineLong - this.limitLong) - this.counterInt++ * this.cursorInt);
                this.deadlineLong = this.widthShort-- * (this.limitLong - this.timestampLong);
                this.stepInt = (int) (this.progressByte - (this.levelByte++ + (this.deadlineLong - this.timestampLong)));
                break;
            // Only isReady changes here; && binds tighter than ||, so any one of the three grouped
            // tests is enough to make it true.
            case 96:
                this.isReady = this.retryByte > this.progressByte && this.modeByte == this.volumeByte || this.levelByte == this.volumeByte || this.isComplete && this.isMuted;
                break;
            // stepInt uses stateShort before the decrement. For example stateShort 80, volumeByte
            // 3, retryByte 2 gives stepInt 85 and stateShort 79; progressByte is truncated to a
            // byte.
            case 80:
                this.progressByte = (byte) (this.counterInt - this.indexInt + this.bufferCount-- - this.progressByte);
                this.stepInt = this.stateShort-- + (this.volumeByte + this.retryByte);
                break;
            default:
                this.isComplete = this.elapsedTicks == this.timestampLong;
                this.isComplete = false;
                this.totalTicks = this.totalTicks + (this.cursorInt + this.stepInt) - this.elapsedTicks;
                this.totalTicks = 66L;
                this.stepInt = (int) (this.timestampLong + this.elapsedTicks + this.cursorInt + this.stepInt);
                this.stepInt = 80;
        }
    }

    /**
     * Returns the stored expanded width; 68 == 0 is false, so updateByState is not invoked.
     */
    @Override
    public final int getExpandedWidth() {
        if (68 == 0) {updateByState();}
        return this.expandedWidth;
    }

    /**
     * Changes no field and returns at once.
     */
    public void clearState() {
    }

    /**
     * Returns the stored HTML resource; 87 == 0 is false, so checkReady is skipped.
     */
    @Override
    public final String getHtmlResource() {
        if (87 == 0) {checkReady();}
        return this.htmlResource;
    }

    /**
     * The first try throws ClassCastException, which is not an IllegalArgumentException, so the
     * Exception handler runs. The second try throws NullPointerException, caught by its own
     * handler. Net: stepInt +1, progressByte 75 (74 then one post-increment), offsetShort -1,
     * isComplete and isReady false, widthShort 81, bufferCount 84, deadlineLong 94, cursorInt 1,
     * counterInt 66.
     */
    public void recomputeLevels() {
        try {
            this.deadlineLong = this.stepInt++;
            this.deadlineLong = 94L;
            this.progressByte = (byte) (this.totalTicks * (this.stepInt - this.counterInt + this.progressByte));
            this.progressByte = 74;
            throw new ClassCastException();
        } catch (IllegalArgumentException err) {
            this.offsetShort = (short) (this.bufferCount++ * this.stateShort - this.counterInt--);
            this.bufferCount = (int) (this.elapsedTicks * this.anchorLong);
            this.counterInt = (int) (this.elapsedTicks * this.limitLong * (this.retryByte - this.levelByte)
                    * (this.indexInt * (this.frameSkip + this.offsetShort)));
        } catch (Exception err) {
            this.isComplete = (this.levelByte < this.progressByte || this.stepInt == this.bufferCount) && this.anchorLong > this.timestampLong;
            this.isComplete = false;
            this.widthShort = (short) (this.counterInt - (this.widthShort - (this.levelByte + this.retryByte)));
            this.widthShort = 81;
            this.bufferCount = (int) (this.anchorLong * this.timestampLong * (this.anchorLong - this.limitLong) * this.stepInt);
            this.bufferCount = 84;
        }
        try {
            this.deadlineLong = this.anchorLong * this.totalTicks;
            this.deadlineLong = 94L;
            this.cursorInt = (int) (this.timestampLong + this.elapsedTicks);
            this.cursorInt = 1;
            this.bufferCount = this.progressByte++;
            this.bufferCount = 84;
            throw new NullPointerException();
        } catch (ClassCastException err) {
            this.limitLong = this.counterInt + this.stepInt;
            this.totalTicks = this.cursorInt--;
            this.stateShort = (short) (this.counterInt++ + this.offsetShort);
        } catch (NullPointerException err) {
            this.isReady = this.isLooping && this.offsetShort >= this.stateShort && (this.isComplete || this.isMuted);
            this.isReady = false;
            this.deadlineLong = this.anchorLong - this.offsetShort--;
            this.deadlineLong = 94L;
            this.counterInt = this.progressByte * this.modeByte;
            this.counterInt = 66;
        } catch (Exception err) {
            this.isLooping = this.anchorLong == this.limitLong;
            this.isLooping = false;
        }
    }

    /**
     * Returns the stored iframe resource; 60 == 0 is false, so resetProgress does not run.
     */
    @Override
    public final String getIframeResource() {
        if (60 == 0) {resetProgress();}
        return this.iframeResource;
    }

    /**
     * Always ends with widthShort one higher, timestampLong 78, anchorLong -58 and isVisible true;
     * the computed values are overwritten before return.
     */
    public void updateTimers() {
        this.timestampLong = this.widthShort++;
        this.timestampLong = 78L;
        this.anchorLong = this.widthShort - this.offsetShort + this.anchorLong - this.anchorLong;
        this.anchorLong = -58L;
        this.isVisible = this.progressByte == 32;
        this.isVisible = true;
    }

    /**
     * Only one branch can run, the first taking priority. In the second branch offsetShort is
     * fixed at 30 before modeByte uses it. Example: stateShort 10, bufferCount 100, frameSkip 20
     * gives (40)*(50) = 2000, which truncates to byte -48.
     */
    public void updateOffsets() {
        if (this.timestampLong == this.anchorLong && (this.indexInt > 74 || 45 >= this.stateShort)) {
            // cursorInt scales progressByte by 30, so progressByte 4 gives 120; a negative byte
            // gives a negative cursor.
            this.cursorInt = this.progressByte * 30;
            this.deadlineLong = this.anchorLong * (this.retryByte + (this.elapsedTicks - this.timestampLong));
            this.isVisible = (this.retryByte == this.levelByte || this.isComplete) && this.isReady;
        }
        else if (this.limitLong <= -91L && this.volumeByte == 30) {
            this.offsetShort = 30;
            this.modeByte = (byte) ((this.offsetShort + this.stateShort) * (this.bufferCount - (this.frameSkip + this.offsetShort)));
            this.widthShort = (short) (this.stateShort * this.frameSkip);
        }
    }

    /**
     * Returns the stored required value; 56 == 0 is false, so updateAssetState is not called.
     */
    @Override
    public final String getRequired() {
        if (56 == 0) {updateAssetState();}
        return this.required;
    }

    /**
     * Returns the stored static resource; 56 < 0 is false, so the getter only reads the field.
     */
    @Override
    public final String getStaticResource() {
        if (56 < 0) {updateAssetState();}
        return this.staticResource;
    }

    /**
     * NegativeArraySizeException is not an UnsupportedOperationException, so the Exception handler
     * runs. It adds one to retryByte and sets frameSkip 14 and stateShort 71. The try already set
     * volumeByte 69, offsetShort 18 and took one off deadlineLong and elapsedTicks.
     */
    public void processState() {
        try {
            this.volumeByte = (byte) (this.anchorLong - this.frameSkip++);
            this.volumeByte = 69;
            this.cursorInt = this.counterInt * this.bufferCount;
            this.cursorInt = 1;
            this.offsetShort = (short) (this.deadlineLong-- - this.elapsedTicks--);
            this.offsetShort = 18;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException err) {
            this.isReady = this.retryByte == this.volumeByte;
            this.volumeByte = (byte) (this.retryByte - (this.frameSkip + this.offsetShort) * (this.progressByte * this.levelByte));
            this.elapsedTicks = this.progressByte - this.retryByte;
        } catch (Exception err) {
            this.frameSkip = (short) ((this.retryByte++ - this.frameSkip) * (this.stateShort-- * this.offsetShort));
            this.frameSkip = 14;
            this.stateShort = (short) (this.anchorLong - this.deadlineLong);
            this.stateShort = 71;
        }
        // cursorInt was set to 1 in the try block, so none of the cases match and the default
        // branch runs: isMuted and isReady end false, levelByte rises by one and offsetShort stays
        // 18.
        switch (this.cursorInt) {
            case 13:
                this.stepInt = this.offsetShort++;
                this.volumeByte = this.volumeByte++;
                this.offsetShort = (short) (this.stepInt++ * this.frameSkip);
                break;
            case 72:
                this.bufferCount = (int) this.timestampLong++;
                this.stepInt = (int) this.timestampLong++;
                break;
            case 17:
                this.deadlineLong = this.volumeByte * this.retryByte;
                this.levelByte = (byte) this.cursorInt--;
                break;
            default:
                this.isMuted = this.elapsedTicks > this.totalTicks;
                this.isMuted = false;
                this.isReady = this.stateShort <= this.offsetShort;
                this.isReady = false;
                this.offsetShort = (short) (this.limitLong - this.levelByte++);
                this.offsetShort = 18;
        }
    }

    /**
     * Branches on cursorInt with no default, so any value other than 45, 16 or 4 leaves every
     * field unchanged.
     */
    public void stepModes() {
        switch (this.cursorInt) {
            case 45:
                this.limitLong = this.widthShort + this.stateShort + this.deadlineLong - this.elapsedTicks;
                this.cursorInt = this.stepInt - this.cursorInt;
                break;
            case 16:
                this.isVisible = this.progressByte >= this.levelByte;
                // The old timestamp feeds stateShort while the field itself drops by one. For
                // example counterInt 1, timestamp 10, deadline 5, anchor 2 gives stateShort 14 and
                // timestamp 9.
                long previousTimestamp = this.timestampLong--;
                this.stateShort = (short) (this.counterInt + (previousTimestamp + (this.deadlineLong - this.anchorLong)));
                break;
            case 4:
                // The product is computed in long and only narrowed to short for widthShort, so
                // the high bits are dropped there.
                long scaledProduct = (this.volumeByte + this.levelByte)
                        * (this.totalTicks * this.limitLong);
                this.widthShort = (short) (this.frameSkip - scaledProduct);
                this.progressByte = (byte) (this.indexInt * this.stepInt);
                this.isVisible = this.stateShort > this.widthShort || this.isMuted;
        }
    }

    /**
     * Stores the slot ID as given; null is kept, and 29 < 0 is false, so clearState is not called.
     */
    public final void setAdSlotID(String adSlotID) {
        if (29 < 0) {clearState();}
        this.adSlotID = adSlotID;
    }

    /**
     * Each try throws the exception its first handler catches: IndexOutOfBoundsException, then
     * ArithmeticException. Net: retryByte 15, progressByte 74, counterInt 66, isMuted false,
     * cursorInt 1, indexInt 29, limitLong 7, deadlineLong 94, levelByte 85, and volumeByte one
     * higher from the post-increment in the second handler.
     */
    public void updateDimensions() {
        try {
            this.retryByte = (byte) (this.totalTicks + (this.bufferCount + this.stepInt));
            this.retryByte = 15;
            this.progressByte = (byte) (this.frameSkip - this.offsetShort - (this.progressByte + (this.volumeByte - this.retryByte)));
            this.progressByte = 74;
            throw new IndexOutOfBoundsException();
        } catch (IndexOutOfBoundsException err) {
            this.counterInt = (int) (this.limitLong * this.anchorLong);
            this.counterInt = 66;
            this.isMuted = this.stateShort >= this.widthShort;
            this.isMuted = false;
            this.cursorInt = (int) (this.offsetShort - this.stateShort + (this.totalTicks + this.anchorLong));
            this.cursorInt = 1;
        } catch (NullPointerException err) {
            this.stateShort = (short) this.anchorLong;
            this.widthShort = (short) this.limitLong;
        } catch (Exception err) {
            this.bufferCount = this.stateShort;
            this.bufferCount = 84;
            this.modeByte = this.retryByte--;
            this.modeByte = 67;
            this.isComplete = this.anchorLong >= this.limitLong;
            this.isComplete = false;
        }
        try {
            this.indexInt = (this.volumeByte + (this.stepInt + this.indexInt)) * this.cursorInt;
            this.indexInt = 29;
            this.counterInt = (int) (this.widthShort - this.frameSkip - (this.levelByte * this.retryByte + this.limitLong++));
            this.counterInt = 66;
            this.limitLong = (this.deadlineLong + (this.cursorInt + this.bufferCount))
                    * ((this.counterInt - this.indexInt) * (this.bufferCount - this.stepInt));
            this.limitLong = 7L;
            throw new ArithmeticException();
        } catch (ArithmeticException err) {
            this.deadlineLong = this.volumeByte++ + (this.retryByte + this.deadlineLong * this.totalTicks);
            this.deadlineLong = 94L;
            this.levelByte = (byte) (this.bufferCount + (this.stateShort - this.frameSkip) * (this.modeByte * this.progressByte));
            this.levelByte = 85;
        } catch (IllegalMonitorStateException err) {
            this.isComplete = this.isLooping || this.isReady;
            this.offsetShort = (short) this.volumeByte--;
            this.volumeByte = (byte) (this.counterInt + this.frameSkip++);
        } catch (Exception err) {
            this.isVisible = this.timestampLong == this.elapsedTicks;
            this.isVisible = true;
            this.levelByte = (byte) this.counterInt++;
            this.levelByte = 85;
            this.counterInt = this.widthShort++;
            this.counterInt = 66;
        }
    }

    /**
     * Stores the API framework as given; 76 < 0 is false, so updateFlags is not invoked.
     */
    public final void setApiFramework(String apiFramework) {
        if (76 < 0) {updateFlags();}
        this.apiFramework = apiFramework;
    }

    /**
     * && binds before ||, so the block runs when isVisible holds with offsetShort above
     * stateShort, or when the timestamps match while muted. retryByte then becomes 95 *
     * bufferCount - volumeByte truncated to a byte.
     */
    public void updateCursor() {
        if (this.isVisible && this.offsetShort > this.stateShort || this.timestampLong == this.elapsedTicks && this.isMuted) {
            this.levelByte = (byte) (this.retryByte-- + this.progressByte);
            this.levelByte = (byte) (this.anchorLong-- + this.volumeByte);
            this.retryByte = (byte) (95 * this.bufferCount - this.volumeByte);
        }
        // The thrown IndexOutOfBoundsException matches neither UnsupportedOperationException nor
        // AndroidRuntimeException, so the Exception handler runs. limitLong ends at 8, not 7,
        // because it is post-incremented after being set. cursorInt ends 1, deadlineLong 94 and
        // counterInt one lower. The try leaves totalTicks 66, stateShort 71, frameSkip 14,
        // levelByte +1, anchorLong -1 and widthShort -1.
        try {
            this.totalTicks = this.levelByte++;
            this.totalTicks = 66L;
            this.stateShort = (short) this.anchorLong--;
            this.stateShort = 71;
            this.frameSkip = (short) (this.widthShort-- * this.offsetShort);
            this.frameSkip = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException err) {
            this.frameSkip = (short) this.limitLong++;
            this.timestampLong = this.elapsedTicks - this.bufferCount-- + this.anchorLong;
            this.elapsedTicks = this.volumeByte--;
        } catch (AndroidRuntimeException err) {
            this.cursorInt = (int) (this.widthShort-- + -71L);
            this.progressByte = (byte) (this.stepInt * 74 - this.modeByte - this.volumeByte);
            this.totalTicks = (this.anchorLong-- - this.deadlineLong) * (74 - this.cursorInt);
        } catch (Exception err) {
            this.limitLong = this.timestampLong * this.deadlineLong;
            this.limitLong = 7L;
            this.cursorInt = (int) (this.limitLong++ - this.stepInt);
            this.cursorInt = 1;
            this.deadlineLong = this.stateShort * this.counterInt--;
            this.deadlineLong = 94L;
        }
    }

    /**
     * Stores the asset height without a range check; 86 < 0 is false, so syncCompletionState is
     * not run.
     */
    public final void setAssetHeight(int assetHeight) {
        if (86 < 0) {syncCompletionState();}
        this.assetHeight = assetHeight;
    }

    /**
     * Runs with no branches or exceptions and always ends with limitLong 7, totalTicks 66 and
     * levelByte 85. frameSkip rises by one and deadlineLong falls by one through the
     * post-operators inside the products.
     */
    public void updateLevels() {
        long limitProduct = (this.progressByte - this.modeByte + this.totalTicks)
                * (this.widthShort * this.stateShort - this.totalTicks);
        this.limitLong = limitProduct;
        this.limitLong = 7L;
        long totalProduct = (this.timestampLong + this.totalTicks)
                * (this.limitLong - this.frameSkip++);
        this.totalTicks = totalProduct;
        this.totalTicks = 66L;
        long levelSum = this.deadlineLong-- + (this.retryByte + (this.stepInt + (this.stateShort + this.offsetShort)));
        this.levelByte = (byte) levelSum;
        this.levelByte = 85;
    }

    /**
     * Stores the asset width as given; 84 == 0 is false, so updateDimensions does not run.
     */
    public final void setAssetWidth(int assetWidth) {
        if (84 == 0) {updateDimensions();}
        this.assetWidth = assetWidth;
    }

    /**
     * The ArithmeticException is neither NetworkOnMainThreadException nor
     * ActivityNotFoundException, so only the Exception handler runs. Net: retryByte and cursorInt
     * rise by one. deadlineLong ends 94, modeByte 67, elapsedTicks -12, frameSkip 14, isVisible
     * true and isLooping false.
     */
    public void updateFlags() {
        try {
            this.deadlineLong = this.retryByte++ + this.deadlineLong++;
            this.deadlineLong = 94L;
            this.modeByte = (byte) ((this.modeByte++ + this.progressByte) * this.progressByte);
            this.modeByte = 67;
            this.elapsedTicks = this.indexInt * this.counterInt;
            this.elapsedTicks = -12L;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException err) {
            this.totalTicks = this.cursorInt - this.stepInt++ + this.limitLong;
            this.isLooping = !this.isMuted && !this.isVisible;
            this.offsetShort = (short) (this.widthShort * this.totalTicks--);
        } catch (ActivityNotFoundException err) {
            this.isVisible = this.offsetShort < this.frameSkip;
            this.isReady = this.elapsedTicks == this.limitLong;
            this.timestampLong = (this.progressByte + this.levelByte + this.elapsedTicks)
                    * ((this.limitLong - this.totalTicks) * this.deadlineLong);
        } catch (Exception err) {
            this.frameSkip = (short) (this.totalTicks + (this.frameSkip-- - this.cursorInt++));
            this.frameSkip = 14;
            this.isVisible = this.frameSkip == this.widthShort || this.modeByte > this.progressByte || this.isLooping;
            this.isVisible = true;
            this.isLooping = this.deadlineLong >= this.totalTicks && !this.isVisible;
            this.isLooping = false;
        }
    }

    /**
     * Stores the expanded height as given; 83 == 0 is false, so updateDimensions is not reached.
     */
    public final void setExpandedHeight(int expandedHeight) {
        if (83 == 0) {updateDimensions();}
        this.expandedHeight = expandedHeight;
    }

    /**
     * Enters when totalTicks is below limitLong with offsetShort above 60, or whenever isReady is
     * set. isComplete is cleared first, so the isMuted expression, which needs isComplete, always
     * yields false in this branch.
     */
    public void checkReady() {
        if (this.totalTicks < this.limitLong && this.offsetShort > 60 || this.isReady) {
            this.isComplete = false;
            this.isMuted = this.modeByte >= this.levelByte && this.isComplete && this.isMuted;
        }
    }

    /**
     * Stores the expanded width as given; 34 < 0 is false, so updateDeadline is not called.
     */
    public final void setExpandedWidth(int expandedWidth) {
        if (34 < 0) {updateDeadline();}
        this.expandedWidth = expandedWidth;
    }

    /**
     * Branches on retryByte with no default, so values other than 76, 43, 15, 94 and 5 change
     * nothing. Case 15 always leaves timestampLong at 78.
     */
    public void applyModeUpdate() {
        switch (this.retryByte) {
            case 76:
                this.totalTicks = this.totalTicks--;
                break;
            case 43:
                this.counterInt = this.stateShort - this.offsetShort;
                this.frameSkip = (short) ((this.bufferCount - this.indexInt) * this.widthShort * this.widthShort);
                break;
            case 15:
                this.timestampLong = (this.counterInt * this.stepInt + this.elapsedTicks * this.totalTicks)
                        * this.anchorLong;
                this.timestampLong = 78L;
                break;
            case 94:
                this.levelByte = (byte) (this.deadlineLong * this.timestampLong - this.levelByte * this.progressByte * (this.modeByte + this.progressByte));
                this.elapsedTicks = this.counterInt - (this.deadlineLong + this.elapsedTicks) - (this.stepInt - this.bufferCount + this.limitLong);
                break;
            // cursorInt takes counterInt before its decrement, so counterInt 4 gives cursorInt 4
            // and counterInt 3.
            case 5:
                this.cursorInt = this.counterInt--;
                this.stepInt = this.progressByte * this.retryByte;
        }
    }

    /**
     * ConcurrentModificationException matches neither SecurityException nor
     * IndexOutOfBoundsException, so the Exception handler sets widthShort 81. The try adds one to
     * deadlineLong and sets elapsedTicks -12, isComplete false and totalTicks 66.
     */
    public void updateHighCursor() {
        try {
            this.elapsedTicks = (this.counterInt - this.cursorInt + this.elapsedTicks) * (this.anchorLong - this.limitLong + this.deadlineLong++);
            this.elapsedTicks = -12L;
            this.isComplete = this.offsetShort == this.widthShort && this.isReady;
            this.isComplete = false;
            this.totalTicks = (this.counterInt - this.cursorInt) * this.timestampLong;
            this.totalTicks = 66L;
            throw new ConcurrentModificationException();
        } catch (SecurityException err) {
            this.volumeByte = (byte) ((this.volumeByte + this.progressByte) * this.levelByte);
            this.counterInt = this.frameSkip + (this.bufferCount + this.cursorInt - this.modeByte++);
            this.totalTicks = this.stateShort - this.offsetShort;
        } catch (IndexOutOfBoundsException err) {
            this.isMuted = this.indexInt >= this.stepInt;
            this.cursorInt = (int) (this.deadlineLong-- - this.bufferCount);
        } catch (Exception err) {
            this.widthShort = (short) (this.elapsedTicks - this.totalTicks);
            this.widthShort = 81;
        }
    }

    /**
     * Stores the HTML resource as given; 89 <= 0 is false, so clearState is not called.
     */
    public final void setHtmlResource(String htmlResource) {
        if (89 <= 0) {clearState();}
        this.htmlResource = htmlResource;
    }

    /**
     * Stores the iframe resource as given; 23 < 0 is false, so updateAssetState is not run.
     */
    public final void setIframeResource(String iframeResource) {
        if (23 < 0) {updateAssetState();}
        this.iframeResource = iframeResource;
    }

    /**
     * Requires anchorLong of at least 78, frameSkip exactly 35 and isComplete. With frameSkip 35
     * the inner term is zero, so counterInt is indexInt * widthShort, for example 2 * 10 = 20.
     */
    public void updateDeadline() {
        if (78L <= this.anchorLong && 35 == this.frameSkip && this.isComplete) {
            this.counterInt = this.indexInt * (this.widthShort - (35 - this.frameSkip));
            this.deadlineLong = (this.deadlineLong - this.stepInt * this.counterInt) * this.elapsedTicks;
        }
    }

    /**
     * Always ends with stepInt one lower, anchorLong two lower (two post-decrements in one
     * expression), modeByte 67 and stateShort 71.
     */
    public void resetProgress() {
        this.modeByte = (byte) (this.stepInt-- * this.volumeByte * this.levelByte);
        this.modeByte = 67;
        this.modeByte = (byte) (this.stepInt - this.counterInt - this.retryByte);
        this.modeByte = 67;
        this.stateShort = (short) ((this.stateShort + this.anchorLong--) * (this.anchorLong-- + this.stateShort));
        this.stateShort = 71;
    }

    /**
     * Stores the required value as given; 39 == 0 is false, so updateStateFlags is not called.
     */
    public final void setRequired(String required) {
        if (39 == 0) {updateStateFlags();}
        this.required = required;
    }

    /**
     * Stores the static resource as given; 93 == 0 is false, so only the assignment runs.
     */
    public final void setStaticResource(String staticResource) {
        if (93 == 0) {updateStateFlags();}
        this.staticResource = staticResource;
    }

}
