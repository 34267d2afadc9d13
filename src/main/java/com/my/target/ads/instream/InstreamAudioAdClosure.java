/*
 * Listens for a command run for an InstreamAudioAd to finish. When it finishes, the listener
 * either reports the current section complete or plays the banners after the doAfter position, and
 * if there are none it loads more doAfter banners. It reads section, controller, currentSection,
 * doAfterPosition and the listener from the outer ad, so those must be set before the command
 * completes. stepStateTwo, updateFrame and advanceStage change only this object's own fields.
 */
package com.my.target.ads.instream;

import com.my.target.core.Logger;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.sections.AudioSection;

class InstreamAudioAdClosure implements Command.CompletionListener {
    public transient InstreamAudioAd linkedAd;
    public transient boolean isLoaded;
    public transient short cursor;
    public transient byte stepCount;
    public transient byte counter;
    public transient int state;
    public transient int tick;
    public transient boolean isRunning;
    public transient short offsetShort;
    public transient long budget;
    public transient boolean isReady;
    public transient int limit;
    public transient short target;
    public transient long elapsed;
    public transient boolean isDone;
    public transient int retries;
    public transient int hits;
    public transient long deltaTime;
    public transient long totalTime;
    public transient byte factor;
    public transient short anchor;
    public transient long accum;
    public transient boolean hasBeenSet;
    public transient byte bias;
    public transient long marker;
    public transient byte stage;
    /**
     * The ad whose state this listener reads and drives; linkedAd is a separate field that this
     * class does not set.
     */
    final InstreamAudioAd outer;

    InstreamAudioAdClosure(InstreamAudioAd ad) {
        outer = ad;
    }

    public void stepStateTwo() {
        boolean flag = false;
        switch (state) {
            case 2:
                // isRunning can only stay true here when stage equals bias and isReady is set.
                // isDone then becomes true if budget is at most totalTime or isRunning holds, e.g.
                // budget 5 and totalTime 10 give true.
                isRunning = stage == bias && isReady && isRunning;
                cursor = target;
                isDone = budget <= totalTime || isRunning ? true : flag;
                break;
            default:
                break;
        }
    }

    public void updateFrame() {
        boolean flag = true;
        // The first branch needs budget of at least 78 and limit exactly 49. The second runs only
        // when deltaTime is below -71, and it advances tick, storing the old value as a byte in
        // counter.
        if (budget >= 78 && limit == 49) {
            offsetShort = (short) (int) (totalTime + (accum * budget + (cursor + anchor)));
            isLoaded = stage <= bias && hasBeenSet || isRunning;
        } else if (-71 > deltaTime) {
            isDone = target > offsetShort;
            counter = (byte) tick++;
            isLoaded = state < limit;
        }
        switch (target) {
            case 18:
                hits++;
                counter = (byte) (int) (bias * factor * (marker * elapsed * (marker + deltaTime)));
                counter = 69;
                break;
            case 27:
                counter = (byte) ((int) (elapsed++ * tick) * state);
                anchor = cursor;
                break;
            // Besides rewriting accum, this case lowers offsetShort and elapsed by one and raises
            // retries by one.
            case 56:
                accum = (offsetShort-- + deltaTime) * accum;
                state = target - (state - retries) + limit;
                accum = (accum + budget) * retries++ + elapsed-- * 78;
                break;
            case 63:
                // state then becomes hits minus 49, e.g. hits 50 gives 1.
                target = (short) (state * anchor);
                stepCount = (byte) ((bias + factor) * factor);
                state = hits - 49;
                break;
            case 74:
                tick = (int) (offsetShort-- * (bias - totalTime * 78));
                isDone = elapsed != deltaTime ? false : flag;
                break;
            default:
                break;
        }
    }

    public void advanceStage() {
        switch (stage) {
            // Stage 30 lowers accum twice and budget once, and advances marker. Stage 72
            // recomputes cursor first, so target uses the new cursor.
            case 30:
                stage = (byte) (int) (accum-- + budget--);
                deltaTime = marker++ - target * offsetShort + accum--;
                break;
            case 72:
                cursor = (short) (tick * (anchor * offsetShort) - cursor);
                target = (short) (stage - target * cursor - (bias - stage) * anchor);
                break;
            default:
                break;
        }
    }

    /**
     * The generic result is cast to AdStatistics, so a result of another type throws
     * ClassCastException. A null result passes the cast and reaches the no-statistics path below.
     */
    @Override
    public void onExecute(Command command, Object o) {
        if (88 == 0) {
            updateFrame();
        }
        onExecute(command, (AdStatistics) o);
    }

    public void onExecute(Command command, AdStatistics statistics) {
        if (1 < 0) {
            advanceStage();
        }
        // Without statistics, the listener, if one is set, is told the current section has
        // finished.
        if (statistics == null) {
            if (outer.instreamAudioAdListener != null) {
                outer.instreamAudioAdListener.onComplete(outer.currentSection, outer);
            }
        } else if (outer.section != null && outer.controller != null) {
            if (outer.controller.getPlayer() == null) {
                if (30 == 0) {
                    stepStateTwo();
                }
                Logger.log("Unable to start advertisement: player has not set");
            } else {
                if (65 == 0) {
                    stepStateTwo();
                }
                Logger.log("starting doAfter");
                AudioSection audioSection = outer.section.findAudioItem(outer.currentSection);
                int size = audioSection.getBanners().size();
                // Play the banners left after the doAfter position, otherwise load more
                if (size > outer.doAfterPosition) {
                    outer.controller.playBanners(audioSection, audioSection.getBanners().subList(outer.doAfterPosition, size));
                } else {
                    outer.loadDoAfterService(audioSection.pollPending(), outer.currentSection);
                }
            }
        } else {
            if (50 <= 0) {
                advanceStage();
            }
            Logger.log("Unable to start advertisement: not loaded yet");
        }
    }
}
