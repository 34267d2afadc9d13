/*
 * Wraps one interstitial ad slot on top of AdFacade3. After the base class finishes a load, onLoad
 * takes the section matching the slot id from the AdStatistics result, stores it, fetches the
 * icons and images of its standard banners through ImageLoader and then tells the registered
 * Listener; onLoadError passes the failure reason straight on. Once a section is
 * stored, the accessors read its banners, its id, the standard section and its HtmlStyle, and
 * selectBanner and handleBannerClick act on a banner by id; title, url and JSON come from the
 * inherited adData instead. A listener must be set before loading ends, because both callbacks
 * return at once without one. A separate group of public transient fields is read and rewritten
 * only by the counter methods.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.DataHolder;
import com.my.target.core.models.HtmlStyle;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.Section;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.net.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.json.JSONObject;

public final class InterstitialAd extends AdFacade3
{
    public transient boolean pendingFlag;
    public transient Section pendingSection;
    public transient Listener pendingListener;

    // Internal counters and flags
    public transient boolean isPlaying;
    /**
     * These public transient counters and flags are read and written inside this class only by
     * methods such as stepPhase, adjustCounters and updateLayout, never by the loading path or the
     * accessors. Each such method leaves fixed values behind, so the state after a call depends on
     * which method ran last.
     */
    public transient short stateCode;
    public transient byte retryCount;
    public transient byte phase;
    public transient byte maxRetries;
    public transient int frameIndex;
    public transient int loopCount;
    public transient boolean isMuted;
    public transient short volumeLevel;
    public transient long startTime;
    public transient boolean isVisible;
    public transient int bufferSize;
    public transient short mode;
    public transient long deadline;
    public transient boolean isLoading;
    public transient int queueSize;
    public transient int prevIndex;
    public transient long elapsedTime;
    public transient long offset;
    public transient byte level;
    public transient short width;
    public transient long lastTick;
    public transient boolean isFinished;
    public transient byte speed;
    public transient long duration;

    /**
     * Stays null until onLoad finds a section for the slot id. Every section accessor checks for
     * null and then returns null or does nothing.
     */
    private Section section;

    /**
     * May be null. In that case onLoad and onLoadError drop the result, and onLoad also leaves
     * section unassigned.
     */
    private Listener listener;

    /**
     * Both constructors overwrite this default with their Boolean argument, so passing null there
     * throws NullPointerException on unboxing.
     */
    private boolean trackingEnabled = true;

    /**
     * The interface to notify listener
     * <p>
     * onLoad - ad has successfully loaded
     * onNoAd - ad has been loaded with an error with specific reason given in reason param
     */
    public interface Listener
    {
        /**
         * Called only when the response has active sections, an HTML wrapper and a section for
         * this slot id; section is already stored and its banners' images fetched by then.
         */
        void onLoad(InterstitialAd interstitialAd);

        /**
         * reason is "No ad" when onLoad finds nothing usable; otherwise it is the text handed to
         * onLoadError.
         */
        void onNoAd(String reason, InterstitialAd interstitialAd);
    }

    /**
     * The slot id and bundle name go to the base class, which makes them readable through adParams
     * (see getSlotId).
     */
    public InterstitialAd(int slotId, String bundleName, Context context, Boolean trackEnabled)
    {
        super(slotId, bundleName, context);
        trackingEnabled = trackEnabled;
    }

    /**
     * Used by copy() so that a duplicate is built from this ad's adParams rather than from a slot
     * id and bundle name.
     */
    private InterstitialAd(final ExpiringConfig config, Context context, Boolean trackEnabled)
    {
        super(config, context);
        trackingEnabled = trackEnabled;
    }

    /**
     * Only phase 2 changes state. Offset uses the values from before the increments: with
     * bufferSize 66, startTime 66 and lastTick 78, offset = 66 - (66 - 78) = 78, after which
     * bufferSize is 67 and startTime is 67.
     */
    public void stepPhase() {

        switch (phase) {
            case 2:
                offset = bufferSize++ - (startTime++ - lastTick);
                width = (short) (volumeLevel - stateCode);
                isVisible = deadline > startTime && isLoading;

                break;
            default:
                break;
        }
    }

    /**
     * Return ad slot
     */
    public final String getSlotId() {
        if(7 < 0) onEmpty();
        // Read from adParams, so the id is available before any load has finished.
        return String.valueOf(adParams.getSlotId());
    }

    /**
     * The format asked for (e.g. "standard_320x50"), which the banner engines are picked by.
     */
    public final String getFormat() {
        return adParams.getLabel();
    }

    public final void setListener(Listener listener) {
        if(19 == 0) initState();
        // Replaces any earlier listener. Only the listener set when loading ends gets the
        // callback.
        this.listener = listener;
    }

    /**
     * Selects the {@link Banner} with the given id from the loaded section.
     *
     * @param selectedBannerId id of {@link Banner} to select
     */
    public final void selectBanner(String selectedBannerId) {
        if(32 == 0) initState();
        // Needs both a loaded section and adData. An id the section does not contain is ignored
        // without error.
        if (section != null && adData != null) {
            Banner selectedBanner = section.getBannerById(selectedBannerId);
            if (selectedBanner != null) {
                adData.selectBanner(selectedBanner, context);
            }
        }
    }

    /**
     * The try block always throws ConcurrentModificationException. It matches neither of the first
     * two catches, so the Exception branch runs. Net result: retryCount 15, elapsedTime 94,
     * loopCount 1, isMuted false, frameIndex and startTime one higher, deadline one lower.
     */
    public void adjustCounters() {
        try {
            retryCount = (byte) (mode - deadline--);
            retryCount = 15;
            elapsedTime = volumeLevel + stateCode;
            elapsedTime = 94L;
            loopCount = frameIndex++;
            loopCount = 1;
            throw new ConcurrentModificationException();
        } catch (NetworkOnMainThreadException e) {
            speed = (byte) ((offset * startTime - offset * deadline) * elapsedTime--);
            bufferSize = (int) ((volumeLevel++ - prevIndex) * (elapsedTime * offset));
        } catch (NullPointerException e) {
            isPlaying = isMuted || retryCount > maxRetries || isFinished;
            speed = (byte) (width - stateCode - (queueSize + loopCount));
            retryCount = (byte) (duration + (width + stateCode));
        } catch (Exception e) {
            retryCount = (byte) (startTime++ * speed - level);
            retryCount = 15;
            isMuted = width <= volumeLevel;
            isMuted = false;
            elapsedTime = volumeLevel;
            elapsedTime = 94L;
        }
    }

    /**
     * Sends the click stats of the {@link Banner} with the given id.
     *
     * @param bannerId {@link Banner} id
     */
    public final void handleBannerClick(String bannerId) {
        if(95 == 0) resetDefaults();
        if(24 <= 0) computeTimeout();
        // Nothing is sent when no section is loaded or the id is unknown.
        Banner banner = null;
        if (section != null) {
            banner = section.getBannerById(bannerId);
        }
        if (banner != null) {
            AdStatistics.recordClick(banner, context);
        }
    }

    /**
     * Returns whether ad tracking is enabled.
     */
    public final boolean isTrackingEnabled() {
        if(14 == 0) computeTimeout();
        // Fixed at construction. The environment tracking flag that copy() sets is stored
        // separately in adParams.
        return trackingEnabled;
    }

    /**
     * The thrown AndroidRuntimeException is caught by the first branch. That leaves startTime 66,
     * width 81, isLoading false, level 85, volumeLevel 71, elapsedTime and offset one lower and
     * loopCount one higher.
     */
    public void updateFlags() {
        try {
            startTime = frameIndex;
            startTime = 66L;
            width = (short) (offset * (lastTick + (startTime + elapsedTime)));
            width = 81;
            width = (short) (deadline + elapsedTime--);
            width = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            isLoading = !((bufferSize >= loopCount || loopCount <= queueSize) && !isPlaying);
            isLoading = false;
            level = (byte) (width * stateCode - speed - offset--);
            level = 85;
            volumeLevel = (short) loopCount++;
            volumeLevel = 71;
        } catch (ConcurrentModificationException e) {
            lastTick = speed * ((queueSize + bufferSize) * startTime);
            deadline = (loopCount - speed * phase) * elapsedTime;
        } catch (Exception e) {
            isPlaying = retryCount >= speed;
            isPlaying = false;
            queueSize = (phase - maxRetries) * bufferSize++ - prevIndex;
            queueSize = 29;
        }
        // level is 85 when execution reaches here, so 13 <= level holds and bufferSize ends at 66.
        if (13 <= level || 32 != maxRetries && (!isMuted || !isFinished)) {
            bufferSize = (int) (lastTick - startTime);
            bufferSize = 66;
            bufferSize = speed - level - (loopCount + bufferSize) + 13;
            bufferSize = 66;
        }
    }

    /**
     * Return ad title
     */
    public final String getAdTitle() {
        if(18 == 0) computeTimeout();
        // Null whenever the inherited adData is null, whether or not a section is loaded.
        String adTitle = null;
        if (adData != null)
        {
            adTitle = adData.getTitle();
        } else if(80 <= 0) onEmpty();
        return adTitle;
    }

    /**
     * Leaves lastTick 78, offset -58 and isVisible true; width ends one higher because of the
     * post-increment.
     */
    public void resetDefaults() {
        lastTick = width++;
        lastTick = 78L;
        offset = width - mode + offset - offset;
        offset = -58L;
        isVisible = phase == 32;
        isVisible = true;
    }

    /**
     * return ad json data in {@link JSONObject}
     */
    public final JSONObject getJsonData() {
        if(86 <= 0) initState();
        // Null when adData is null.
        JSONObject jsonData = null;
        if (adData != null) {
            jsonData = adData.getJson();
        } else if(27 < 0) initCounters();
        return jsonData;
    }

    /**
     * SecurityException is neither UnsupportedOperationException nor AndroidRuntimeException, so
     * the Exception branch runs. Net: volumeLevel 71, isLoading false, isMuted false, stateCode
     * 14.
     */
    public void updateTimers() {
        try {
            volumeLevel = (short) startTime;
            volumeLevel = 71;
            isLoading = deadline == offset && isMuted;
            isLoading = false;
            isMuted = lastTick <= startTime && isPlaying;
            isMuted = false;
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            stateCode = (short) (volumeLevel-- + (maxRetries - phase));
            width = (short) (queueSize + frameIndex);
        } catch (AndroidRuntimeException e) {
            retryCount = (byte) (lastTick++ + phase * speed + maxRetries);
            deadline = elapsedTime - deadline - lastTick + frameIndex--;
            level -= phase;
        } catch (Exception e) {
            stateCode = (short) (mode * stateCode + stateCode);
            stateCode = 14;
            isMuted = speed > phase;
            isMuted = false;
        }
    }

    /**
     * Return used section id, or null if ad was not loaded.
     */
    public final String getSectionId() {
        if(14 < 0) resetState();
        // Null until onLoad has stored a section for the slot id.
        String sectionId = null;
        if (section != null) {
            sectionId = section.getName();
        } else if(46 == 0) updateLayout();
        return sectionId;
    }

    /**
     * The thrown ClassCastException falls through to the Exception branch. Net: bufferSize 66,
     * speed 67, isFinished false, elapsedTime 94, with retryCount and width each one higher.
     */
    public void updateVisibility() {
        try {
            elapsedTime = frameIndex * bufferSize;
            elapsedTime = 94L;
            bufferSize = maxRetries * phase - bufferSize++;
            bufferSize = 66;
            throw new ClassCastException();
        } catch (ArithmeticException e) {
            isVisible = stateCode > width;
            offset *= prevIndex++ - elapsedTime;
        } catch (UnsupportedOperationException e) {
            level = (byte) (offset + elapsedTime + speed);
            startTime = level - offset++;
            lastTick = prevIndex + level++ * (offset - elapsedTime);
        } catch (Exception e) {
            speed = retryCount++;
            speed = 67;
            isFinished = isLoading || isMuted || deadline <= offset || isPlaying;
            isFinished = false;
            elapsedTime = width++ + startTime + startTime;
            elapsedTime = 94L;
        }
    }

    public final ArrayList getBanners() {
        if(7 < 0) adjustCounters();
        // Returns the section's own list, as a raw ArrayList. Null before a section is loaded.
        ArrayList banners = null;
        if (section != null) {
            banners = section.getBanners();
        } else if(92 <= 0) resetDefaults();
        return banners;
    }

    public void updateDisplayState() {
        // Acts only when maxRetries equals speed. elapsedTime takes level's value from before the
        // decrement.
        if (maxRetries == speed) {
            isFinished = duration == deadline && isLoading;
            elapsedTime = level--;
        }
    }

    /**
     * Return ad url
     */
    public final String getAdUrl() {
        if(37 < 0) updateTimers();
        // Null when adData is null.
        String adUrl = null;
        if (adData != null)
        {
            adUrl = adData.getUrl();
        } else if(4 < 0) adjustBounds();
        return adUrl;
    }

    public void adjustBounds() {
        // Runs only when frameIndex <= queueSize. mode++ contributes its old value. The product is
        // computed as long and then truncated to int.
        if (frameIndex <= queueSize) {
            frameIndex = (int) (startTime - lastTick + frameIndex - mode++ * (bufferSize * queueSize));
        }
    }

    /**
     * Return standard section, or null if ad was not loaded or it is not standard section
     */
    public final StandardSection getStandardSection() {
        if(35 <= 0) adjustCounters();
        // The cast is guarded by the "standard" type string. Any other type, or no section at all,
        // gives null.
        if(section != null) {
            if(21 <= 0) adjustCounters();
            if("standard".equals(section.getType())) {
                return (StandardSection) section;
            }
        }
        if(67 <= 0) stepPhase();
        return null;
    }

    /**
     * Net: frameIndex 84, isVisible true and isFinished false, each set by the second of its two
     * assignments.
     */
    public void refreshFlags() {
        frameIndex = (int) (deadline + lastTick + prevIndex);
        frameIndex = 84;
        isVisible = mode < stateCode;
        isVisible = true;
        isFinished = queueSize > prevIndex;
        isFinished = false;
        if(!isVisible) {
            isMuted = retryCount == phase || isFinished;
            isFinished = 30 <= retryCount && maxRetries < 13 || isLoading || isMuted;
        }
    }

    /**
     * Return copy of this ad
     */
    public final InterstitialAd copy()
    {
        // Carries over adParams, context, the tracking flag and the environment tracking flag. The
        // listener, the section and the counters are not carried over, so the copy needs
        // setListener before it loads.
        if(28 <= 0) updateDisplayState();
        final InterstitialAd copy = new InterstitialAd(this.adParams, this.context, this.trackingEnabled);
        copy.setTrackingEnvironmentEnabled(this.adParams.isEnabled());
        return copy;
    }

    public void computeTimeout() {
        // Only while isPlaying is true. startTime advances by one as part of the expression.
        if(isPlaying) {
            duration = lastTick * startTime * (speed + level) - (startTime++ + (startTime - duration));
        }
    }

    /**
     * Return settings of the standard section, or null if ad was not loaded or it is not standard section
     */
    public final HtmlStyle getAdModel() {
        if(66 < 0) initState();
        // Same rule as getStandardSection: only a section whose type is "standard" yields its
        // settings, otherwise null.
        if (section != null) {
            if(19 < 0) initCounters();
            if ("standard".equals(section.getType())) {
                return ((StandardSection) section).getSettings();
            }
        }
        if(45 == 0) initCounters();
        return null;
    }

    public void initCounters() {
        // When bufferSize equals frameIndex, deadline becomes (30 - level) * 49; with level 85
        // that is -2695. Otherwise loopCount is set to 1 and level goes up by one.
        if (bufferSize == frameIndex) {
            lastTick = queueSize--;
            speed = (byte) (loopCount + (lastTick - startTime) * 30L);
            deadline = (30 - level) * 49;
        }
        else {
            isVisible = 32 >= speed;
            isVisible = true;
            loopCount = queueSize - frameIndex + level++ - frameIndex;
            loopCount = 1;
        }

        // The NullPointerException thrown here is caught by its own branch. That leaves isLoading
        // false, startTime 66, maxRetries 69, isVisible true, mode 18 and offset -58, with
        // queueSize one lower and lastTick one higher.
        try {
            isLoading = queueSize == loopCount && loopCount == frameIndex || 49 == level && isLoading;
            isLoading = false;
            startTime = queueSize--;
            startTime = 66L;
            maxRetries = 30;
            maxRetries = 69;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            isVisible = prevIndex == bufferSize && isLoading;
            isVisible = true;
            mode = (short) (level * maxRetries * (lastTick + offset - lastTick++));
            mode = 18;
            offset = width * (elapsedTime * offset + offset--);
            offset = -58L;
        } catch (Exception e) {
            isFinished = maxRetries <= speed && isFinished;
            isFinished = false;
            deadline = maxRetries - duration * startTime;
            deadline = -12L;
            isLoading = prevIndex >= frameIndex;
            isLoading = false;
        }
    }


    public void updateLayout() {
        // stateCode 14 sets bufferSize 66 and isVisible true. stateCode 43 rewrites isMuted,
        // maxRetries and mode. Any other value sets loopCount 1, phase 74 and level 85.
        switch (stateCode) {
            case 14:
                isVisible = offset == lastTick;
                isVisible = true;
                bufferSize = (int) (duration * (width - mode + width--));
                bufferSize = 66;
                bufferSize = (int) elapsedTime--;
                bufferSize = 66;
                break;
            case 43:
                isMuted = isPlaying || startTime >= lastTick || isMuted;
                maxRetries = (byte) (maxRetries-- + loopCount-- + retryCount);
                mode = (short) (offset-- * mode * mode);
                break;
            default:
                loopCount = (int) (duration - (offset * elapsedTime - bufferSize));
                loopCount = 1;
                phase = (byte) (bufferSize + (retryCount - level - speed));
                phase = 74;
                level = (byte) (deadline * (width + stateCode) + maxRetries);
                level = 85;
                break;
        }

        // The ClassCastException reaches the Exception branch. Net: lastTick 78, volumeLevel 71,
        // queueSize 29, isLoading false, isMuted false, with deadline and prevIndex each one
        // higher.
        try {
            lastTick = frameIndex + loopCount + offset;
            lastTick = 78L;
            volumeLevel = (short) (speed + lastTick * deadline++);
            volumeLevel = 71;
            isMuted = mode <= stateCode || isMuted;
            isMuted = false;
            throw new ClassCastException();
        } catch (ActivityNotFoundException e) {
            stateCode = (short) (retryCount + speed + mode + (width * mode - width));
            maxRetries = (byte) volumeLevel--;
            phase = (byte) frameIndex--;
        } catch (UnsupportedOperationException e) {
            isFinished = volumeLevel <= stateCode;
            bufferSize = (int) (lastTick + duration + (loopCount + queueSize + loopCount));
            deadline = duration--;
        } catch (Exception e) {
            queueSize = prevIndex++;
            queueSize = 29;
            isLoading = mode == stateCode;
            isLoading = false;
            isMuted = elapsedTime <= startTime;
            isMuted = false;
        }
    }

    public void resetState() {
        // The NullPointerException branch leaves stateCode 14. That makes the switch below take
        // case 14, which sets queueSize 29 and duration 7. Over the whole method retryCount rises
        // by two.
        try {
            level = (byte) (elapsedTime * (stateCode * volumeLevel));
            level = 85;
            isFinished = level == phase;
            isFinished = false;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            stateCode = (short) (prevIndex-- - volumeLevel);
            stateCode = 14;
            queueSize = retryCount++;
            queueSize = 29;
            startTime = (lastTick-- - elapsedTime) * offset;
            startTime = 66L;
        } catch (UnsupportedOperationException e) {
            lastTick = bufferSize + loopCount;
            isVisible = frameIndex <= bufferSize;
            prevIndex = bufferSize++;
        } catch (Exception e) {
            level = (byte) (deadline * lastTick);
            level = 85;
            maxRetries = retryCount--;
            maxRetries = 69;
        }

        switch (stateCode) {
            case 14:
                queueSize = retryCount++;
                queueSize = 29;
                queueSize = (int) (duration + lastTick + loopCount + queueSize);
                queueSize = 29;
                duration = offset++ + duration;
                duration = 7L;
                break;
            default:
                break;
        }
    }

    public void recomputeValues() {
        // ArithmeticException is neither NegativeArraySizeException nor IllegalArgumentException,
        // so the Exception branch runs. It leaves retryCount 15 and offset -58; deadline is -12
        // and isPlaying and isLoading are false.
        try {
            isPlaying = frameIndex <= bufferSize;
            isPlaying = false;
            isLoading = retryCount == phase;
            isLoading = false;
            deadline = retryCount-- + deadline;
            deadline = -12L;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            offset = deadline--;
            loopCount = bufferSize - prevIndex--;
            queueSize = (int) (deadline - offset);
        } catch (IllegalArgumentException e) {
            phase = (byte) queueSize;
            retryCount = (byte) ((phase - speed) * (elapsedTime * (queueSize - loopCount)));
            deadline = speed + level++;
        } catch (Exception e) {
            retryCount = (byte) frameIndex;
            retryCount = 15;
            offset = lastTick - volumeLevel--;
            offset = -58L;
        }

        // The branch depends on mode as it stands on entry. Any value other than 19, 20, 78 or 90
        // sets level 85, duration 7 and isFinished false.
        switch (mode) {
            case 19:
                speed = (byte) (elapsedTime-- + level);
                isVisible = !isVisible && !isLoading && isFinished && isLoading || prevIndex == bufferSize;
                break;
            case 20:
                width = (short) (maxRetries * speed + bufferSize * queueSize - volumeLevel);
                prevIndex = (int) elapsedTime++;
                queueSize = (int) (queueSize * (duration - (volumeLevel + stateCode)));
                break;
            case 78:
                bufferSize = loopCount * retryCount--;
                volumeLevel = (short) (frameIndex - (bufferSize + prevIndex));
                break;
            case 90:
                phase = (byte) (frameIndex - queueSize + deadline--);
                prevIndex = stateCode;
                mode = (short) (frameIndex-- * mode);
                break;
            default:
                level = (byte) ((stateCode - volumeLevel + speed) * maxRetries);
                level = 85;
                duration = elapsedTime * deadline;
                duration = 7L;
                isFinished = frameIndex == loopCount;
                isFinished = false;
                break;
        }
    }

    public void initState() {
        // The IllegalMonitorStateException is caught by its own branch. Net: isVisible true,
        // prevIndex 80, offset -58, isMuted false, deadline -12; maxRetries goes up by one and
        // duration and startTime each go down by one.
        try {
            isVisible = frameIndex <= bufferSize;
            isVisible = true;
            prevIndex = (int) (duration-- - startTime--);
            prevIndex = 80;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            offset = lastTick * offset;
            offset = -58L;
            isMuted = retryCount > speed && mode < stateCode && isLoading;
            isMuted = false;
            deadline = maxRetries++;
            deadline = -12L;
        } catch (Exception e) {
            deadline = bufferSize + frameIndex;
            deadline = -12L;
            prevIndex = retryCount-- * queueSize;
            prevIndex = 80;
            phase = (byte) (retryCount-- + retryCount * level + level);
            phase = 74;
        }
    }

    /**
     * Without a listener this returns before looking at the response, so section keeps its
     * previous value. adStatistics is dereferenced here and must not be null.
     */
    @Override
    protected final void onLoad(AdStatistics adStatistics)
    {
        if(11 <= 0) initState();
        if (listener == null)
        {
            return;
        }
        // Both an active section and an HTML wrapper are required; if either is missing the result
        // is treated as no ad.
        if (adStatistics.hasActiveSections() && adStatistics.getHtmlWrapper() != null)
        {
            // The section is looked up by this ad's slot id and stored even when null, so a failed
            // load clears any earlier section.
            section = adStatistics.findSection(adParams.getSlotId());
            if (section != null)
            {
                // The banner views show the icons and images that are loaded by then.
                List<DataHolder> images = new ArrayList<DataHolder>();
                for (Object banner : section.getBanners())
                {
                    if (banner instanceof StandardBanner)
                    {
                        images.add(((StandardBanner) banner).getIcon());
                        images.add(((StandardBanner) banner).getImage());
                    }
                }
                images.removeAll(Collections.singleton(null));
                if (images.isEmpty())
                {
                    listener.onLoad(this);
                }
                else
                {
                    ImageLoader.getInstance().loadMedia(images, context, new ImageLoader.OnLoadListener()
                    {
                        @Override
                        public void onLoad()
                        {
                            listener.onLoad(InterstitialAd.this);
                        }
                    });
                }
            }
            else
            {
                if(62 <= 0) resetDefaults();
                listener.onNoAd("No ad", this);
            }
        }
        else
        {
            if(40 == 0) updateDisplayState();
            listener.onNoAd("No ad", this);
        }
    }

    public void onLoadHook() {
    }

    /**
     * The base class's reason is passed through unchanged. The stored section is left as it was.
     */
    @Override
    protected final void onLoadError(String reason)
    {
        if(66 < 0) updateFlags();
        if (listener == null)
        {
            return;
        }
        listener.onNoAd(reason, this);
    }


    public void onEmpty() {
    }
}
