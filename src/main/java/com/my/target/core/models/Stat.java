package com.my.target.core.models;

/**
 * A tracking url that is sent when the event of its type happens (a banner shown, clicked, a video
 * played to some point, an ad service requested, ...).
 */
public class Stat {

    private final String type;
    private final String url;

    public Stat(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
