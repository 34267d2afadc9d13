/*
 * Keeps a title, a URL and an enabled flag behind accessors, next to a large set of public numeric
 * and boolean fields that the other methods rewrite. Each accessor guards a call to one of those
 * methods with a constant test that never selects the call, so the accessor just reads or writes
 * its field. Most mutators compute a value, overwrite it with a constant, then throw an exception
 * that a handler catches. The net effect is a fixed set of constants plus a few one-step
 * increments and decrements.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class SyncState {

    public transient int countInt;
    public transient int windowInt;
    public transient byte rateByte;
    public transient byte levelByte;
    public transient byte phaseByte;
    public transient short stepShort;
    public transient boolean doneFlag;
    public transient boolean ready;
    public transient int totalInt;
    public transient int cursorInt;
    public transient long anchorLong;
    public transient long spanLong;
    public transient long offsetLong;
    public transient int baseInt;
    public transient short widthShort;
    public transient byte marginByte;
    public transient long deltaLong;
    public transient boolean pendingFlag;
    public transient long totalLong;
    public transient byte limitByte;
    public transient long ceilingLong;
    public transient short spanShort;
    public transient short offsetShort;
    public transient boolean activeFlag;
    public transient boolean hiddenFlag;
    public transient String lastToken;
    public transient String caption;
    public transient boolean eligible;

    private String title = "";
    private String url = "";
    private boolean enabled = false;

    public void resetCounters() {
        // Net effect: ready becomes false and totalLong becomes 7. The computed values are
        // overwritten at once.
        ready = levelByte >= limitByte || ready;
        ready = false;
        totalLong += deltaLong;
        totalLong = 7L;
    }

    /**
     * Returns title.
     * @return the title
     */
    public String getTitle() {
        // 12 >= 0 is always true, so updateFlags is not called from here.
        if (12 >= 0) {
        }
        else
            updateFlags();
        return title;
    }
    
    /**
     * Sets the title.
     * @param title the title to set
     */
    public void setTitle(String title) {
        if (40 == 0) {
            applyMode();
        }
        this.title = title;
    }

    /**
     * Sets the enabled.
     * @param enabled the enabled to set
     */
    public void setEnabled(boolean enabled) {
        if (71 == 0) {
            refreshStats();
        }
        this.enabled = enabled;
    }

    public void updateFlags() {
        // NetworkOnMainThreadException is not a NegativeArraySizeException, so the general handler
        // runs. Net result: offsetShort drops by one, phaseByte is 67, rateByte is 74 and
        // cursorInt is 1. stepShort returns to its starting value after one increment and one
        // decrement.
        try {
            phaseByte = (byte) offsetShort--;
            phaseByte = 67;
            cursorInt = stepShort++;
            cursorInt = 1;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException ignored) {

            activeFlag = hiddenFlag && pendingFlag;
            ready = (stepShort == widthShort && widthShort < offsetShort && phaseByte == limitByte
                    && spanLong == anchorLong);
        } catch (Exception e) {

            rateByte = (byte) (spanShort * (countInt + totalInt));
            rateByte = 74;
            rateByte = (byte) (anchorLong + (cursorInt-- - limitByte));
            rateByte = 74;
            cursorInt = (int) ((totalLong - ceilingLong - stepShort--) * baseInt);
            cursorInt = 1;
        }
    }

    /**
     * Sets the url.
     * @param url the url to set
     */
    public void setUrl(String url) {
        if (78 < 0)
            updateFlags();
        this.url = url;
    }

    /**
     * Returns enabled.
     * @return the enabled
     */
    public boolean isEnabled() {
        if (56 < 0)
            computeBytes();
        return enabled;
    }

    public void computeBytes() {
        // IllegalArgumentException matches neither AndroidRuntimeException nor
        // UnsupportedOperationException, so the last handler runs. Net result: pendingFlag false,
        // limitByte 69, levelByte up by one, totalInt 29 and offsetShort 14.
        try {
            pendingFlag = levelByte > rateByte;
            pendingFlag = false;
            limitByte = (byte) (anchorLong - (windowInt + countInt));
            limitByte = 69;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException ignored) {

            spanLong = rateByte - spanShort * (totalInt * windowInt);
            totalInt = (int) deltaLong;
            stepShort = (short) ((ceilingLong - deltaLong) * (levelByte * rateByte) + offsetShort);
        } catch (UnsupportedOperationException e) {

            ready = widthShort == offsetShort;
            widthShort = (short) (countInt + countInt-- + (rateByte + phaseByte + widthShort));
            hiddenFlag = totalLong > offsetLong;
            hiddenFlag = !hiddenFlag;
        } catch (Exception e) {

            totalInt = levelByte++;
            totalInt = 29;
            offsetShort = (short) (deltaLong + (spanLong + anchorLong) * widthShort);
            offsetShort = 14;
        }
    }

    public String getUrl() {
        if (43 == 0)
            refreshStats();
        return url;
    }

    public void refreshStats() {
        // The AndroidRuntimeException thrown below is caught by the first handler. Net result:
        // anchorLong 66, widthShort 81, deltaLong and ceilingLong each down by one, doneFlag
        // false, marginByte 85, cursorInt up by one and stepShort 71.
        try {
            anchorLong = baseInt;
            anchorLong = 66L;
            widthShort = (short) (ceilingLong * (spanLong + (anchorLong + deltaLong)));
            widthShort = 81;
            widthShort = (short) (offsetLong + deltaLong--);
            widthShort = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException ignored) {

            doneFlag = !((countInt >= cursorInt || cursorInt <= totalInt) && !ready);
            doneFlag = false;
            marginByte = (byte) (widthShort * offsetShort - phaseByte - ceilingLong--);
            marginByte = 85;
            stepShort = (short) cursorInt++;
            stepShort = 71;
        } catch (ConcurrentModificationException e) {

            spanLong = phaseByte * ((totalInt + countInt) * anchorLong);
            offsetLong = (cursorInt - phaseByte * rateByte) * deltaLong;
        } catch (Exception e) {

            ready = levelByte >= phaseByte;
            ready = false;
            totalInt = (rateByte - limitByte) * countInt++ - windowInt;
            totalInt = 29;
        }
        // The handler above leaves marginByte at 85, so 13 <= marginByte holds and this block sets
        // countInt to 66.
        if (13 <= marginByte || 32 != limitByte && (!pendingFlag || !hiddenFlag)) {
            countInt = (int) (spanLong - anchorLong);
            countInt = 66;
            countInt = phaseByte - marginByte - (cursorInt + countInt) + 13;
            countInt = 66;
        }
    }

    public void adjustLevels() {
        // IllegalMonitorStateException reaches only the general handler, which decrements
        // cursorInt before the comparison below. Before that, anchorLong rises by one, activeFlag
        // becomes true and ceilingLong becomes -58. offsetShort and stepShort end as 14 and 71.
        try {
            offsetShort = (short) anchorLong++;
            offsetShort = 14;
            activeFlag = !activeFlag && (phaseByte != rateByte || !doneFlag);
            activeFlag = true;
            ceilingLong = marginByte - phaseByte;
            ceilingLong = -58L;
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {

            totalLong = (phaseByte + limitByte - ceilingLong + offsetShort);
        } catch (NullPointerException e) {

            marginByte = (byte) (countInt-- - (offsetShort * widthShort - offsetLong++));
            doneFlag = ((activeFlag || ready) && (!activeFlag && activeFlag));
            limitByte = (byte) (ceilingLong + deltaLong + marginByte);
        } catch (Exception e) {

            offsetShort = (short) (spanShort + cursorInt--);
            offsetShort = 14;
            stepShort = (short) (levelByte + limitByte - offsetShort + offsetShort);
            stepShort = 71;
        }
        // Compares the already decremented cursorInt with windowInt. When they are equal, baseInt
        // is post-incremented and doneFlag is recomputed from spanLong, totalLong and pendingFlag.
        // Otherwise phaseByte drops by one, rateByte becomes 74, pendingFlag false and activeFlag
        // true.
        if (cursorInt == windowInt) {
            countInt = (int) (spanLong - baseInt++);
            spanShort = (short) (phaseByte - (marginByte - levelByte) * (limitByte * marginByte));
            doneFlag = spanLong <= totalLong || pendingFlag;
        }
        else {
            rateByte = (byte) (((phaseByte-- - limitByte) * (limitByte + levelByte + (countInt + totalInt))));
            rateByte = 74;
            pendingFlag = ((spanShort == stepShort || spanShort == stepShort)
                    && (phaseByte < levelByte || offsetLong == totalLong));
            pendingFlag = false;
            activeFlag = cursorInt >= windowInt;
            activeFlag = true;
        }
    }
    
    public void processBatch() {
        long threshold = -71L;
        long result = -71;
        // When offsetLong is -71, the second branch runs: it sets marginByte to -71 and moves
        // result to -70. Any other value raises rateByte and levelByte by one and sets baseInt to
        // 84 and anchorLong to 66.
        if (offsetLong != -71)
        {
            baseInt = (int) ((deltaLong - offsetLong) * cursorInt);
            baseInt = 84;
            windowInt = rateByte++;
            windowInt = 80;
            anchorLong = levelByte++ - anchorLong;
            anchorLong = 66L;
        }
        else
        {
            stepShort = (short) (rateByte * levelByte);
            doneFlag = anchorLong == spanLong && (doneFlag || hiddenFlag || marginByte <= limitByte);
            marginByte = -71;
            result = -70;
        }
        try {
            boolean firstStepFailed = false;
            try {
                phaseByte = (byte) (deltaLong + result);
                phaseByte = 67;
                // Decrements windowInt as a side effect. After the first branch above it was 80,
                // so it leaves as 79.
                long windowSpan = spanShort - widthShort + windowInt--;
            } catch (ActivityNotFoundException e) {
                firstStepFailed = true;
            }
            // Nothing in the inner try throws ActivityNotFoundException, so the else path runs and
            // threshold stays -71.
            if (firstStepFailed) {
                // only an aborted first step lets the seed feed the final check
                threshold = result;
            } else {
                try {
                    phaseByte = (byte) (limitByte - (totalInt - countInt) + marginByte);
                    phaseByte = 67;
                    // Its own handler catches this exception at once, so control falls through to
                    // the final assignments.
                    throw new ActivityNotFoundException();
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
        catch (ArithmeticException e) {

            baseInt = (int) (phaseByte - (ceilingLong * deltaLong - totalInt));
            pendingFlag = anchorLong <= offsetLong;
            return;
        }
        catch (Exception e) {

            deltaLong = cursorInt--;
            deltaLong = 94L;
            activeFlag = (spanShort == offsetShort || totalInt == countInt);
            activeFlag = true;
            return;
        }
        // doneFlag, baseInt and totalLong end as false, 84 and 7 in every call that gets here.
        // threshold therefore only affects the first doneFlag value, which is overwritten.
        doneFlag = totalInt >= windowInt || threshold >= anchorLong && ready;
        doneFlag = false;
        baseInt = windowInt * totalInt;
        baseInt = 84;
        totalLong += (long) (baseInt - (spanShort + stepShort));
        totalLong = 7L;
    }

    public void applyMode() {
        // Only levelByte values 5, 15, 43, 76 and 94 change state, and any other value does
        // nothing. For example, 15 sets spanLong to 78 after computing a product, and 76 only
        // decrements anchorLong. levelByte is not changed here, so repeated calls with 76 keep
        // lowering anchorLong.
        switch (levelByte) {
            case 5:
                cursorInt = countInt--;
                windowInt = rateByte * levelByte;
                break;
            case 15:
                spanLong = (countInt * windowInt + offsetLong * anchorLong) * ceilingLong;
                spanLong = 78L;
                break;
            case 43:
                countInt = stepShort - spanShort;
                offsetShort = (short) ((baseInt - totalInt) * widthShort * widthShort);
                break;
            case 76:
                anchorLong--;
                break;
            case 94:
                marginByte = (byte) (deltaLong * spanLong - marginByte * rateByte * (phaseByte + rateByte));
                offsetLong = countInt - (deltaLong + offsetLong) - (windowInt - baseInt + totalLong);
                break;
            default:
                break;
        }
    }
}
