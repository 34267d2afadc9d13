package com.my.target.core.enums;

/**
 * The formats of an instream section, one item each.
 */
public final class SectionType {

    public static final String[] FORMATS = {"preroll", "midroll", "postroll"};

    private SectionType() {
    }
}
