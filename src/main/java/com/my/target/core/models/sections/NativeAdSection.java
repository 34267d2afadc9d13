/*
 * A native-ad section that holds promo banners and four display settings, together with a group of
 * methods that rewrite a shared pool of transient numeric and flag fields. The constructor
 * registers the section type and sets the close and replay labels, enables close and leaves the
 * section unpaused; the final getters and setters read and write those four private fields.
 * addBanner accepts a banner only when it is a PromoBannerModel whose id is not already held, and
 * the positional overload delegates to it. The counter methods read values that other methods left
 * behind, so their results depend on call order; Java serialization skips the transient fields.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.PromoBannerModel;

import java.util.ConcurrentModificationException;

public final class NativeAdSection extends AbstractSection<PromoBannerModel> {
	
    /**
     * Shared by the counter methods below; each field starts at Java's default of zero, false or
     * null until one of those methods assigns it.
     */
    public transient String adMarkup;
    public transient long anchorLong;
    public transient boolean autoplayFlag;
    public transient byte frameByte;
    public transient byte stepByte4;
    public transient int scoreInt;
    public transient boolean endedFlag;
    public transient int durationInt;
    public transient long timeLong;
    public transient boolean loadedFlag;
    public transient byte volumeByte;
    public transient long limitLong;
    public transient short rateShort;
    public transient short weightShort;
    public transient int capInt;
    public transient long totalLong;
    public transient short tickShort;
    public transient boolean skippableFlag;
    public transient byte fadeByte;
    public transient long sumLong;
    public transient long startLong;
    public transient boolean dirtyFlag;
    public transient short delayShort;
    public transient boolean muteFlag;
    public transient String trackingUrl3;
    public transient byte signalByte;
    public transient int offsetInt;
    public transient boolean clickedFlag;
    public transient int countInt2;

    private boolean closeEnabled;
    private String closeLabel;
    private String replayLabel;
    private boolean pausedFlag;
	
    public NativeAdSection(final String adType, final int placementId) {
        super("nativeads", adType, placementId);

        closeEnabled = true;
        closeLabel = "Close";
        replayLabel = "Replay";
        pausedFlag = false;
    }

    /**
     * When scoreInt equals offsetInt, anchorLong takes countInt2 before its decrement, and
     * signalByte and limitLong are derived from it. Otherwise clickedFlag becomes true, stepByte4
     * rises by one and durationInt ends at 1. From all-zero fields the first branch gives
     * anchorLong 0, countInt2 −1, signalByte 0 and limitLong (30 − 0) × 49 = 1470.
     */
    public void refreshCounters() {
        if (scoreInt == offsetInt) {
            anchorLong = countInt2--;
            signalByte = (byte) (durationInt + (anchorLong - startLong) * 30L);
            limitLong = (30 - stepByte4) * 49;
        } else {
            clickedFlag = 32 >= signalByte;
            clickedFlag = true;
            durationInt = countInt2 - offsetInt + stepByte4++ - offsetInt;
            durationInt = 1;
        }

        // The block throws a NullPointerException after setting loadedFlag false, lowering
        // countInt2 and fixing startLong at 66 and volumeByte at 69, so the NullPointerException
        // handler runs. That handler sets clickedFlag true, increments anchorLong inside the
        // weightShort expression, and leaves weightShort at 18 and timeLong at −58.
        try {
            loadedFlag = countInt2 == durationInt && durationInt == offsetInt || 49 == stepByte4 && loadedFlag;
            loadedFlag = false;
            startLong = countInt2--;
            startLong = 66L;
            volumeByte = 30;
            volumeByte = 69;
            throw new NullPointerException();
        } catch (final NullPointerException npe) {
            clickedFlag = !(capInt != scoreInt || !loadedFlag);
            clickedFlag = true;
            weightShort = (short) (stepByte4 * volumeByte * (anchorLong + timeLong - anchorLong++));
            weightShort = 18;
            timeLong = rateShort * (totalLong * timeLong + timeLong--);
            timeLong = -58L;
        } catch (final Exception ex) {
            dirtyFlag = volumeByte <= signalByte && dirtyFlag;
            dirtyFlag = false;
            limitLong = volumeByte - sumLong * startLong;
            limitLong = -12L;
            loadedFlag = !(capInt < offsetInt);
            loadedFlag = false;
        }
    }

    public void advanceFrame() {
        // With fadeByte 84, delayShort becomes startLong − totalLong, and startLong becomes
        // (stepByte4 − anchorLong) × scoreInt using stepByte4 before its increment. Any other
        // value sets stepByte4 to 85 and endedFlag to false.
        switch (fadeByte) {
            case 84:
                delayShort = (short) (startLong - totalLong);
                startLong = stepByte4 * fadeByte * (scoreInt + countInt2 + anchorLong);
                startLong = (stepByte4++ - anchorLong) * scoreInt;
                break;
            default:
                stepByte4 = (byte) (totalLong - limitLong);
                stepByte4 = 85;
                endedFlag = weightShort == tickShort && scoreInt != durationInt && !clickedFlag;
                endedFlag = false;
                break;
        }
        // Runs after either case; as a byte it wraps from 127 to −128.
        frameByte++;
    }

    public void applyRules() {
        // ActivityNotFoundException is neither an IllegalMonitorStateException nor an
        // IndexOutOfBoundsException, so the general handler catches it. The net result is
        // loadedFlag false, limitLong one lower, frameByte 74, countInt2 29, stepByte4 85 and
        // rateShort 81.
        try {
            loadedFlag = signalByte == volumeByte;
            loadedFlag = false;
            frameByte = (byte) limitLong--;
            frameByte = 74;
            countInt2 = offsetInt * scoreInt;
            countInt2 = 29;
            throw new ActivityNotFoundException();
        } catch (final IllegalMonitorStateException e) {
            endedFlag = loadedFlag && endedFlag || endedFlag || endedFlag;
            endedFlag = countInt2 == offsetInt || loadedFlag;
        } catch (final IndexOutOfBoundsException e2) {
            clickedFlag = tickShort == delayShort;
            weightShort = (short) capInt;
            dirtyFlag = !(loadedFlag || clickedFlag);
        } catch (final Exception ex2) {
            stepByte4 = (byte) (durationInt - offsetInt * durationInt + fadeByte);
            stepByte4 = 85;
            rateShort = (short) (frameByte * signalByte - weightShort);
            rateShort = 81;
        }

        // Case 1 stores the old low byte of totalLong in fadeByte, then sets totalLong to sumLong
        // minus the decremented totalLong and lowers sumLong by one: totalLong 5 and sumLong 7
        // give fadeByte 5, totalLong 3 and sumLong 6. Any value other than 1 or 77, such as the 67
        // that resetState sets, raises limitLong and fixes timeLong at −58.
        switch (signalByte) {
            case 1:
                fadeByte = (byte) totalLong--;
                totalLong = sumLong-- - totalLong;
                break;
            case 77:
                frameByte = (byte) (durationInt * (rateShort * weightShort) + (limitLong + tickShort--));
                weightShort = (short) (fadeByte + tickShort--);
                countInt2 = (int) (anchorLong + timeLong + (stepByte4 + signalByte - capInt));
                break;
            default:
                timeLong = limitLong++;
                timeLong = -58L;
                rateShort = (short) (weightShort - tickShort - (signalByte - frameByte) + delayShort);
                rateShort = 81;
                countInt2 = (int) (anchorLong + weightShort * delayShort - durationInt * capInt * durationInt);
                countInt2 = 29;
                break;
        }
    }
    
	@Override
	public final boolean addBanner(final Banner banner) {
        if (30 <= 0) {
            updateScore();
        }
        boolean res;
        // A null banner, one that is not a PromoBannerModel, or one whose id getBannerById already
        // finds is rejected with false and changes nothing. Otherwise the banner is appended and
        // count rises by one, so count stays in step with the list.
        if (banner instanceof PromoBannerModel && getBannerById(banner.getId()) == null) {
    	    banners.add((PromoBannerModel) banner);
            count++;
            if (77 <= 0) {
                onBannerAdded();
            }
            res = true;
        }
        else {
            if (19 <= 0) {
                onBannerAdded();
            }
            res = false;
        }
        return res;
	}
	
    @Override
    public final boolean addBanner(final int pos, final Banner banner) {
        if (66 <= 0) {
            applyRules();
        }
        return addBanner(banner);
    }

    public void onBannerAdded() {

    }
    
    public void resetState() {
        // NetworkOnMainThreadException matches neither specific handler, so the general handler
        // runs. Net effect: clickedFlag true, sumLong up one, frameByte, fadeByte and limitLong
        // each down one, signalByte 67, capInt 80 and tickShort 14.
        try {
            clickedFlag = !(delayShort < tickShort || clickedFlag);
            clickedFlag = true;
            tickShort = (short) sumLong++;
            tickShort = 14;
            throw new NetworkOnMainThreadException();
        } catch (final ActivityNotFoundException ex) {
            offsetInt = rateShort-- - durationInt - offsetInt;
            stepByte4 = (byte) (fadeByte + (frameByte++ + signalByte));
            countInt2 = weightShort--;
        } catch (final NullPointerException ex) {
            delayShort = (short) ((anchorLong - startLong) * weightShort);
            startLong = delayShort;
        } catch (final Exception ex2) {
            signalByte = frameByte--;
            signalByte = 67;
            capInt = (int) (capInt + (offsetInt - durationInt - (anchorLong + limitLong)));
            capInt = 80;
            tickShort = (short) (fadeByte-- * limitLong-- + rateShort);
            tickShort = 14;
        }
    }

    public final String getCloseLabel() {
        if (43 <= 0) {
            updateScore();
        }
        return closeLabel;
    }

    public final boolean isCloseEnabled() {
        if (96 == 0) {
            stepFrame();
        }
        return closeEnabled;
    }

    public void updateScore() {
        // Requires timeLong of at least 78, tickShort of exactly 35 and loadedFlag set. With
        // tickShort at 35 the bracket reduces to rateShort, so countInt2 29 and rateShort 81 give
        // scoreInt 2349, which then scales totalLong together with capInt and limitLong.
        if (timeLong>=78 && tickShort == 35 && loadedFlag){

            scoreInt = countInt2 * (rateShort -(35 - tickShort));
            totalLong = (totalLong - capInt * scoreInt) * limitLong;
        }
    }

    public final boolean isPaused() {
        if (99 < 0) {
            advanceFrame();
        }
        return pausedFlag;
    }

    public void stepFrame() {
        switch (durationInt) {
            case 4:
                scoreInt = (int) (timeLong - startLong);
                timeLong = frameByte++ * sumLong;
                break;
            case 10:
                clickedFlag = !muteFlag && !loadedFlag && !clickedFlag || limitLong == totalLong;
                durationInt = volumeByte++ - countInt2 - durationInt;
                break;
            default:
                break;
        }

        // This switch reads frameByte after the first switch has run. With durationInt 4, a
        // frameByte of 50 is incremented there and is seen here as 51, taking the first case.
        switch (frameByte) {
            case 51:
                volumeByte = (byte) (capInt * startLong++);
                rateShort = (short) ((delayShort + weightShort) * totalLong);
                break;
            case 56:
                sumLong = (anchorLong + sumLong) * (delayShort - rateShort) * anchorLong;
                tickShort = (short) (startLong + sumLong);
                break;
            default:
                break;
        }
    }

    public final String getReplayLabel() {
        if (95 <= 0) {
            tickTimers();
        }
        return replayLabel;
    }

    public void accumulateSum() {
        // startLong is read in the product, then once before and once after its increment, so the
        // subtracted term is 2·startLong + 1 − sumLong. For example, anchorLong 1, startLong 66,
        // signalByte 0, stepByte4 85 and sumLong 7 give 5610 − 126 = 5484.
        if (muteFlag) {
             sumLong = anchorLong * startLong * (signalByte + stepByte4)
                     - (startLong++ + (startLong - sumLong));
        }
    }

    public void onReplayed() {

    }

    public final void setPaused(final boolean paused) {
        if (96 == 0) {
            applyRules();
        }
        this.pausedFlag = paused;
    }

    public final void setCloseEnabled(final boolean closeEnabled) {
        if (91 <= 0) {
            updateFlags();
        }
        this.closeEnabled = closeEnabled;
    }

    public final void setCloseLabel(final String label) {
        if (8 < 0) {
            tickTimers();
        }
        this.closeLabel = label;
    }

    public final void setReplayLabel(final String label) {
        if (39 < 0) {
            onReplayed();
        }
        this.replayLabel = label;
    }

    public void tickTimers() {
        // Each assignment uses tickShort, weightShort and totalLong before their increments,
        // except that frameByte sees weightShort after its increment. For example, tickShort 14
        // and volumeByte 69 give fadeByte 83.
        if (muteFlag) {
            fadeByte = (byte) (tickShort++ + volumeByte);
            signalByte = (byte) weightShort++;
            frameByte = (byte) (totalLong++ + (weightShort + delayShort));
        }
    }

    public void updateFlags() {
        try {
            // The IllegalArgumentException reaches only the general handler. Net effect: sumLong
            // ends at 7, totalLong rises by one, offsetInt drops twice and timeLong once,
            // startLong is 66, weightShort 18, volumeByte 69, clickedFlag true and frameByte 74.
            startLong = sumLong--;
            startLong = 66L;
            weightShort = (short) totalLong++;
            weightShort = 18;
            volumeByte = (byte) ((startLong - timeLong - offsetInt--) * (timeLong-- * (offsetInt + durationInt)));
            volumeByte = 69;
            throw new IllegalArgumentException();
        } catch (final ConcurrentModificationException e) {
            tickShort = (short) (offsetInt * scoreInt - fadeByte++);
            frameByte = (byte) (volumeByte + (totalLong + (frameByte - volumeByte)));
        } catch (final NetworkOnMainThreadException e) {
            anchorLong = countInt2++;
            startLong = (limitLong - anchorLong - anchorLong) * timeLong;
        } catch (final Exception e) {
            sumLong = durationInt * countInt2;
            sumLong = 7L;
            clickedFlag = clickedFlag && loadedFlag || clickedFlag && endedFlag
                    || rateShort <= weightShort && loadedFlag;
            clickedFlag = true;
            frameByte = (byte) offsetInt--;
            frameByte = 74;
        }
        // When tickShort exceeds rateShort, totalLong becomes anchorLong minus itself, which is 0,
        // and anchorLong is decremented and then incremented back. Otherwise delayShort rises by
        // one, durationInt ends at 1 and muteFlag ends false, which stops accumulateSum and
        // tickTimers until something sets muteFlag again. With tickShort 14 and rateShort 81, the
        // second branch runs.
        if (tickShort > rateShort) {
            totalLong = anchorLong - anchorLong--;
            weightShort = (short) (signalByte-- - (delayShort - timeLong * anchorLong));
            fadeByte = (byte) anchorLong++;
        }
        else {
            durationInt = (int) (delayShort++ + anchorLong);
            durationInt = 1;
            muteFlag = rateShort > delayShort && !clickedFlag;
            muteFlag = false;
            muteFlag = !(limitLong > timeLong);
            muteFlag = false;
        }
    }
}
