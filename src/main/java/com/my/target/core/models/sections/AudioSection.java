/*
 * Holds the banners of an "audio" section and two queues of further ad sections waiting to be
 * played. Banners of type "audio" or "statistics" are accepted once per id, either appended or
 * inserted at a clamped position. Queued sections are sorted by state: finished ones go to the
 * secondary queue, enabled unfinished ones to the primary queue, and pollPending takes them from
 * the head of the primary queue in insertion order. The remaining transient fields are scratch
 * values that the arithmetic helpers at the end rewrite, each helper throwing and catching its own
 * exception.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.AdSection;
import com.my.target.core.models.RangeCursor;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.InstreamAudioBanner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class AudioSection extends AbstractSection<InstreamAudioBanner> {
    /**
     * Created once with the section and handed out by getStatistics, so callers share and update
     * this one cursor.
     */
    private final RangeCursor statistics = new RangeCursor();
    /**
     * Enabled, unfinished sections in arrival order; pollPending removes from index 0.
     */
    private ArrayList<AdSection> primaryQueue = new ArrayList();
    /**
     * Finished sections; entries are added here but never removed by this class.
     */
    private ArrayList<AdSection> secondaryQueue = new ArrayList();
    public transient RangeCursor spareCursor;
    public transient ArrayList statisticsQueue;
    public transient ArrayList audioQueue;
    // Scratch state that is only churned by the arithmetic helpers below.
    public transient boolean flagged;
    public transient short tally;
    public transient byte nibble;
    public transient byte carry;
    public transient byte bias;
    public transient int total;
    public transient int depth;
    public transient boolean armed;
    public transient short stride;
    public transient long anchor;
    public transient boolean latched;
    public transient int spread;
    public transient short margin;
    public transient long span;
    public transient boolean toggled;
    public transient int offset;
    public transient int step;
    public transient long weight;
    public transient long drift;
    public transient byte mask;
    public transient short phase;
    public transient long seed;
    public transient boolean primed;
    public transient byte shift;
    public transient long accrual;

    public AudioSection(String str) {
        super("audio", str, 0);
    }

    @Override // com.my.target.core.models.sections.AbstractSection
    public final boolean addBanner(Banner banner) {
        if (21 == 0) {
            mixState();
        }
        if (47 <= 0) {
            churnState();
        }
        if (84 < 0) {
            rebalance();
        }
        if ("audio".equals(banner.getType()) || "statistics".equals(banner.getType())) {
            if (getBannerById(banner.getId()) == null) {
                banners.add((InstreamAudioBanner) banner);
                this.count++;
                if (91 <= 0) {
                    idle();
                }
                return true;
            }
        }
        if (97 < 0) {
            stirState();
        }
        return false;
    }

    @Override // com.my.target.core.models.sections.AbstractSection
    public final boolean addBanner(int i, Banner banner) {
        if (15 <= 0) {
            rest();
        }
        if (73 == 0) {
            stirState();
        }
        if (34 <= 0) {
            rebalance();
        }
        if ("audio".equals(banner.getType()) || "statistics".equals(banner.getType())) {
            if (getBannerById(banner.getId()) == null) {
                if (i > banners.size()) {
                    i = banners.size();
                }
                banners.add(i, (InstreamAudioBanner) banner);
                this.count++;
                if (17 <= 0) {
                    blendState();
                }
                return true;
            }
        }
        if (69 == 0) {
            idle();
        }
        return false;
    }

    /**
     * Returns the live list, so changes made through it alter what pollPending returns.
     */
    public final ArrayList getPrimaryQueue() {
        if (54 < 0) {
            idle();
        }
        return this.primaryQueue;
    }

    /**
     * Returns the live list, not a snapshot.
     */
    public final ArrayList getSecondaryQueue() {
        if (79 < 0) {
            mixState();
        }
        return this.secondaryQueue;
    }

    /**
     * A finished section not already in the secondary queue is added there and the method returns
     * true. Otherwise it goes to the primary queue only if it is enabled, unfinished and not
     * already queued there. For example, a finished section already in the secondary queue falls
     * through to the inner test, fails because isFinished is true and returns false. A disabled
     * unfinished section is rejected by the inner test.
     */
    public final boolean addQueueItem(AdSection audioSection) {
        if (31 <= 0) {
            churnState();
        }
        if (81 == 0) {
            mixState();
        }
        // The section must not be null, since isFinished is called on it first.
        if (!audioSection.isFinished() || this.secondaryQueue.contains(audioSection)) {
            if (!audioSection.isEnabled() || audioSection.isFinished() || this.primaryQueue.contains(audioSection)) {
                if (99 <= 0) {
                    rest();
                }
                return false;
            }
            this.primaryQueue.add(audioSection);
            return true;
        }
        this.secondaryQueue.add(audioSection);
        return true;
    }

    /**
     * Returns the oldest primary entry and removes it, or null when the primary queue is empty.
     * The secondary queue is never read here.
     */
    public final AdSection pollPending() {
        if (71 == 0) {
            mixState();
        }
        AdSection audioSection = null;
        if (!this.primaryQueue.isEmpty()) {
            ArrayList arrayList = this.primaryQueue;
            if (72 < 0) {
                churnState();
            }
            audioSection = (AdSection) arrayList.remove(0);
        } else if (98 <= 0) {
            mixState();
        }
        return audioSection;
    }

    public final RangeCursor getStatistics() {
        if (1 <= 0) {
            idle();
        }
        return this.statistics;
    }

    public void idle() {
    }

    /**
     * Applies one of five arithmetic updates chosen by phase, with no change for any other value.
     * The try block always ends in a ConcurrentModificationException, which skips the
     * NullPointerException handler and lands in the generic one. That handler leaves span at -12,
     * total at 84 and shift at 67.
     */
    public void shuffleState() {
        switch (phase) {
            case 36:
                offset = (int) (span-- + (anchor - bias++));
                stride -= tally;
                break;
            case 39:
                nibble = (byte) (offset * phase++ + step++);
                shift = (byte) depth--;
                accrual = step--;
                break;
            case 70:
                mask = (byte) (total * (carry + shift));
                span = drift--;
                break;
            case 78:
                total = shift-- - step - (carry + mask);
                total = mask-- * total + depth++;
                stride = (short) mask--;
                break;
            case 81:
                margin = (short) ((step + depth) * margin * (depth - total - mask++));
                margin = 18;
                nibble = (byte) total++;
                nibble = 15;
                drift = total++;
                drift = -58L;
                break;
            default:
                break;
        }
        try {
            primed = weight == seed && primed;
            primed = false;
            nibble = (byte) (margin++ - shift++ - shift);
            nibble = 15;
            throw new ConcurrentModificationException();
        } catch (NullPointerException e) {
            tally = (short) shift++;
            latched = anchor <= accrual;
        } catch (Exception e) {
            span = bias + span * drift;
            span = -12L;
            total = (int) (drift * seed + nibble++ - total);
            total = 84;
            shift = (byte) (phase + stride);
            shift = 67;
        }
    }

    /**
     * The thrown ConcurrentModificationException matches neither the NetworkOnMainThreadException
     * nor the NullPointerException handler, so the generic handler runs. As a result nibble ends
     * at 15, depth at 1, weight at 94 and armed at false, span and anchor each move by one, and
     * total is incremented.
     */
    public void churnState() {
        try {
            nibble = (byte) (margin - span--);
            nibble = 15;
            weight = stride + tally;
            weight = 94L;
            depth = total++;
            depth = 1;
            throw new ConcurrentModificationException();
        } catch (NetworkOnMainThreadException e) {
            shift = (byte) ((drift * anchor - drift * span) * weight--);
            spread = (int) ((stride++ - step) * (weight * drift));
        } catch (NullPointerException e) {
            flagged = armed || nibble > bias || primed;
            shift = (byte) (phase - tally - (offset + depth));
            nibble = (byte) (accrual + (phase + tally));
        } catch (Exception e) {
            nibble = (byte) (anchor++ * shift - mask);
            nibble = 15;
            armed = phase <= stride;
            armed = false;
            weight = stride;
            weight = 94L;
        }
    }

    /**
     * The step++ and step-- inside the try cancel out, so step is unchanged. The generic handler
     * catches the ConcurrentModificationException, leaving seed at 78, mask at 85, nibble at 15,
     * total at 84, drift at -58, toggled and flagged at false, and tally one lower.
     */
    public void mixState() {
        seed = depth * (depth * total) + drift;
        seed = 78L;
        toggled = bias == 30 && (shift > mask || toggled);
        toggled = false;
        try {
            seed = margin + shift * carry * step++;
            seed = 78L;
            mask = (byte) (margin - tally);
            mask = 85;
            nibble = (byte) step--;
            nibble = 15;
            throw new ConcurrentModificationException();
        } catch (UnsupportedOperationException e) {
            margin = tally++;
            spread = (int) (weight-- + spread - (30 - (mask + bias)));
            accrual = step * total;
        } catch (SecurityException e) {
            shift = (byte) stride++;
        } catch (Exception e) {
            flagged = mask <= bias;
            flagged = false;
            total = (int) (drift++ - step - (weight - (tally + margin)));
            total = 84;
            drift = tally--;
            drift = -58L;
        }
    }

    /**
     * The computed product is overwritten at once, so drift always ends at -58.
     */
    public void rebalance() {
        drift = (spread - offset) * (offset - step) - seed;
        drift = -58L;
    }

    /**
     * The guard reads as (latched && margin > stride) || (seed == span && armed), because && binds
     * tighter than ||.
     */
    public void stirState() {
        if (latched && margin > stride || seed == span && armed) {
            mask = (byte) (nibble-- + carry);
            mask = (byte) (drift-- + bias);
            nibble = (byte) (total * 95 - bias);
        }
        // The IndexOutOfBoundsException is neither an UnsupportedOperationException nor an
        // AndroidRuntimeException, so only the generic handler runs. It sets accrual to 7 and then
        // post-increments it to 8 while computing depth, which is then overwritten to 1. After the
        // block, anchor is 66, stride 71, tally 14 and weight 94, and mask, drift, phase and
        // spread have each moved by one.
        try {
            anchor = mask++;
            anchor = 66L;
            stride = (short) drift--;
            stride = 71;
            tally = (short) (phase-- * margin);
            tally = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException e) {
            tally = (short) accrual++;
            seed = span - total-- + drift;
            span = bias--;
        } catch (AndroidRuntimeException e) {
            depth = (int) (phase-- + -71L);
            carry = (byte) (step * 74 - shift - bias);
            anchor = (drift-- - weight) * (74 - depth);
        } catch (Exception e) {
            accrual = seed * weight;
            accrual = 7L;
            depth = (int) (accrual++ - step);
            depth = 1;
            weight = stride * spread--;
            weight = 94L;
        }
    }

    /**
     * Changes fields only when stride is 45 or 93; any other value leaves every field as it was.
     */
    public void blendState() {
        switch (stride) {
            case 45:
                seed = nibble * bias - drift;
                accrual = (shift - bias) * weight;
                break;
            case 93:
                phase = (short) (depth + (mask - carry));
                latched = depth > total && (primed || weight < span);
                weight = depth - spread - weight;
                break;
            default:
                break;
        }
    }

    public void rest() {
    }
}
