package com.my.target.core.models.banners;

import com.my.target.core.models.Stat;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every banner of a parsed ad: its id and type, the texts that every banner view
 * shows, and its stats.
 */
public abstract class Banner {

    protected final String id;
    private final String type;
    private String ctaText;
    private String navigationType;
    private String ageRestrictions;
    private final ArrayList<Stat> stats = new ArrayList<Stat>();

    protected Banner(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(String navigationType) {
        this.navigationType = navigationType;
    }

    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    public void setAgeRestrictions(String ageRestrictions) {
        this.ageRestrictions = ageRestrictions;
    }

    /**
     * Adds the stat unless the banner already holds it.
     */
    public boolean addStat(Stat stat) {
        synchronized (stats) {
            if (stats.contains(stat)) {
                return false;
            }
            return stats.add(stat);
        }
    }

    /**
     * Returns the banner's stats of the given type, in the order they were added.
     */
    public List<Stat> getStats(String type) {
        ArrayList<Stat> result = new ArrayList<Stat>();
        synchronized (stats) {
            for (Stat stat : stats) {
                if (stat.getType().equals(type)) {
                    result.add(stat);
                }
            }
        }
        return result;
    }
}
