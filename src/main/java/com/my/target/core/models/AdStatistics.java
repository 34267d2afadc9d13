package com.my.target.core.models;

import android.content.Context;

import com.my.target.core.async.commands.SendStatCommand;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.Section;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One parsed reply of the ad server (filled by AdParser): its sections with their banners, the
 * HTML wrapper, the title, the JSON itself and the address it came from; and the stats that the
 * ads send for their banners. The ids of the banners shown in this run form the exclude list that
 * later requests of a loaded slot send (getInstance().getExcludeList()).
 */
public final class AdStatistics {
    private static final AdStatistics instance = new AdStatistics(0);

    private final Set<String> excludeList = Collections.synchronizedSet(new HashSet<String>());
    private final long duration;
    private final ArrayList<Section> sections = new ArrayList<>();
    private String sectionName;
    private String htmlWrapper;
    private String title;
    private JSONObject json;
    private boolean ready;

    public AdStatistics(long duration) {
        this.duration = duration;
    }

    public static AdStatistics getInstance() {
        return instance;
    }

    public Set<String> getExcludeList() {
        synchronized (excludeList) {
            return new HashSet<>(excludeList);
        }
    }

    /** The address the reply came from. */
    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getUrl() {
        return sectionName;
    }

    /** Marks a reply read from the cache as complete. */
    public void markReady() {
        ready = true;
    }

    public void addSection(Section section) {
        sections.add(section);
    }

    public List getSections() {
        return sections;
    }

    /** The section of that name (e.g. "instreamads"), or null. */
    public Section findSection(String name) {
        for (Section section : sections) {
            if (section.getName().equals(name)) {
                return section;
            }
        }
        return null;
    }

    /** The section of that slot, or null. */
    public Section findSection(int slotId) {
        for (Section section : sections) {
            if (section.getPosition() == slotId) {
                return section;
            }
        }
        return null;
    }

    /** Whether some section holds a banner. */
    public boolean hasActiveSections() {
        for (Section section : sections) {
            if (section.getCount() > 0) {
                return true;
            }
        }
        return false;
    }

    public String getHtmlWrapper() {
        return htmlWrapper;
    }

    public void setHtmlWrapper(String htmlWrapper) {
        this.htmlWrapper = htmlWrapper;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    /** The banner that the ad shows: its show stats are sent. */
    public void selectBanner(Banner banner, Context context) {
        sendBannerShown(banner, context);
    }

    /** Sends the banner's show stats ("impression") and puts it on the exclude list. */
    public static void sendBannerShown(Banner banner, Context context) {
        sendStats(banner.getStats("impression"), context);
        instance.excludeList.add(banner.getId());
    }

    /** Sends the banner's click stats ("click"). */
    public static void recordClick(Banner banner, Context context) {
        sendStats(banner.getStats("click"), context);
    }

    /** Sends the banner's click stats and the clicked url, when there is one. */
    public static void recordClickUrl(Banner banner, String url, Context context) {
        recordClick(banner, context);
        if (url != null) {
            new SendStatCommand(url, context).execute();
        }
    }

    /** Sends the stat urls that a video reached at the given second. */
    public static void recordStats(Set<String> urls, float seconds, Context context) {
        new SendStatCommand(new ArrayList<>(urls), context).execute();
    }

    private static void sendStats(List<Stat> stats, Context context) {
        ArrayList<String> urls = new ArrayList<>();
        for (Stat stat : stats) {
            urls.add(stat.getUrl());
        }
        new SendStatCommand(urls, context).execute();
    }
}
