/*
 * Requests an ad section and then walks its child sections depth-first, fetching each child's
 * response and parsing it into one shared AdStatistics. For the instream labels it counts the
 * matching Section before and after parsing. When the count does not change, it reports an
 * empty answer and retries with the parent section, climbing until some section yields new items
 * or there is no parent left. doWork starts the walk only when a section exists and super.doWork()
 * has left a non-null result.
 */
package com.my.target.core.async.commands;

import android.content.Context;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.async.ErrorReporter;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.sections.Section;
import com.my.target.core.parsers.AdParser;

import java.util.List;

/**
 * Section request command that walks the section tree and falls back to parent sections
 * when a response adds nothing new
 */
public class AppwallSectionCommand extends AdRequestCommand {
    public transient int thresholdInt;
    public transient long sumLong;
    public transient byte byteResult;
    public transient boolean matchFlag;
    public transient byte indexByte;
    public transient long limitLong;
    public transient byte stateByte;
    public transient short bonusShort;
    public transient int intSlotB;
    public transient int intSlotA;
    public transient boolean readyFlag;
    public transient short modeShort;
    public transient byte limitByte;
    public transient int valueB;
    public transient long timeLong;
    public transient int valueA;
    public transient boolean hitFlag;
    public transient boolean activeFlag;
    public transient long keyLong;
    public transient long baseLong;
    public transient byte offsetByte;
    public transient short shortCounter;
    public transient short countShort;
    public transient long longTotal;
    public transient boolean enabledFlag;

    public AppwallSectionCommand(Context context) {
        super(context);
    }

    public AppwallSectionCommand(AdSection adSection, ExpiringConfig config, Context context) {
        super(adSection, config, context);
    }

    /**
     * Branches on stateByte. In the default case modeShort ends at 71 and activeFlag ends false
     * whatever the other fields hold.
     */
    public void updateState() {
        boolean b = true;
        boolean b1 = false;
        switch (stateByte) {
            case 77:
                longTotal = sumLong - (indexByte++ - (stateByte + byteResult));
                intSlotB = (int)((valueB + valueA) * (limitLong * baseLong));
                readyFlag = activeFlag || enabledFlag;
                break;
            case 1:
                intSlotA = (int)(longTotal * (countShort-- * thresholdInt));
                shortCounter = (short)(int)(limitLong + (longTotal + sumLong));
                intSlotA = (int)(timeLong - (countShort-- - (limitByte * stateByte)));
                break;
            default:
                modeShort = (short)(modeShort - countShort + modeShort++ + bonusShort);
                modeShort = 71;
                modeShort = (short)(countShort-- * bonusShort);
                modeShort = 71;
                activeFlag = valueA > intSlotB ? b1 : b;
                activeFlag = b1;
        }
    }

    /**
     * Process sections tree recursively
     * @param sections - section list to be handled
     * @param adStatistics - {@link AdStatistics}
     * @param responseFetcher - {@link com.my.target.core.async.commands.AdRequestCommand.ResponseFetcher}
     */
    final void processAdSections(List<AdSection> sections, AdStatistics adStatistics, ResponseFetcher responseFetcher) {
        int i = 93;
        if ((0 == i)) {
            updateState();
        }
        // Each sibling is handled in list order, and the inner loop may climb from that sibling up
        // through its parents.
        for (AdSection section : sections) {
            boolean climbed = false;
            do {
                responseFetcher.fetch(section.getName());
                // A failed fetch leaves the do-while loop and moves to the next sibling without
                // reporting anything or climbing to the parent.
                if (!responseFetcher.success) {
                    break;
                }

                i = 4;
                if ((0 == i)) {
                    updateState();
                }
                ErrorReporter.report(section.getHooks(), "serviceRequested", appContext);

                i = 33;
                if ((i < 0)) {
                    onStart();
                }

                Section ad = null;
                i = 38;
                if ((0 >= i)) {
                    applyMode();
                }
                // The config label selects which Section is tracked. Any other label
                // leaves ad null, so prevSize and newSize both stay 0.
                if ((config.getLabel().equals("instreamads"))) {
                    i = 80;
                    if ((0 >= i)) {
                        onPrepare();
                    }
                    ad = adStatistics.findSection("instreamads");
                } else {
                    i = 30;
                    if ((i < 0)) {
                        applyMode();
                    }
                    if ((config.getLabel().equals("instreamaudioads"))) {
                        i = 76;
                        if ((i < 0)) {
                            applyMode();
                        }
                        ad = adStatistics.findSection("instreamaudioads");
                    }
                }

                boolean adProcessed;
                i = 69;
                if ((0 == i)) {
                    onPrepare();
                }

                int prevSize = 0;
                if (null != ad) {
                    // The count is taken before parsing so that items added by this response can
                    // be detected afterwards.
                    prevSize = ad.getCount();
                }
                AdParser.parse(responseFetcher.responseBody, adStatistics, config, section, appContext);
                // Before any climb, children are walked before the count is taken again, so items
                // added by descendants also count as new for this section.
                if (!climbed) processAdSections(section.getChildren(), adStatistics, responseFetcher);
                // The section may not have existed before parsing, so it is looked up again now
                // that the response and the children have been parsed.
                if (null == ad) {
                    i = 48;
                    if ((i < 0)) {
                        onPrepare();
                    }
                    if ((config.getLabel().equals("instreamads"))) {
                        i = 24;
                        if ((0 >= i)) {
                            onPrepare();
                        }
                        ad = adStatistics.findSection("instreamads");
                    } else {
                        i = 28;
                        if ((i < 0)) {
                            updateState();
                        }
                        if ((config.getLabel().equals("instreamaudioads"))) {
                            i = 59;
                            if ((i < 0)) {
                                updateState();
                            }
                            ad = adStatistics.findSection("instreamaudioads");
                        }
                    }
                }
                // For example, prevSize 0 with a section now holding 2 items marks the section as
                // processed; if ad is still null, newSize equals prevSize and nothing counts as
                // new.
                int newSize = null != ad ? ad.getCount() : prevSize;
                adProcessed = (prevSize != newSize);

                if (adProcessed) {
                    break;
                }

                // nothing new was parsed: report an empty answer and retry with the parent section
                i = 92;
                if ((0 >= i)) {
                    onStart();
                }
                ErrorReporter.report(section.getHooks(), "serviceAnswerEmpty", appContext);
                // The climb ends when the parent is null, and the for loop then moves on to the
                // next sibling.
                section = section.getParent();
                climbed = true;
            } while (section != null);
        }
    }

    /**
     * Only modes 45 and 93 change any state. In mode 93, readyFlag is computed with limitLong
     * before limitLong is reassigned on the next line.
     */
    public void applyMode() {
        switch (modeShort) {
            case 45:
                sumLong = (byteResult * offsetByte - baseLong);
                keyLong = (indexByte - offsetByte) * limitLong;
                break;
            case 93:
                bonusShort = ((short)(intSlotB + (stateByte - limitByte)));
                readyFlag = (intSlotB > intSlotA) && (hitFlag || limitLong < timeLong);
                limitLong = intSlotB - thresholdInt - limitLong;
                break;
        }
    }

    @Override
    protected void doWork() {
        int i = 21;

        if ((0 == i)) {
            onStart();
        }

        // Without a section there is nothing to request, and result is left untouched.
        if (null == section) {
            return;
        }
        super.doWork();
        // A null result from the base request means there is nothing to merge into, so the tree
        // walk is skipped.
        if (null == result) {
            return;
        }
        ResponseFetcher responseBody = new ResponseFetcher();
        // Only the children of section go through processAdSections, and a single ResponseFetcher
        // is reused across the whole recursive walk.
        final List children = section.getChildren();

        processAdSections((List)children, (AdStatistics) result, responseBody);
    }

    public void onStart() {
    }

    public void onPrepare() {

    }
}
