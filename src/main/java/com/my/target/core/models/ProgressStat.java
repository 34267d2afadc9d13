package com.my.target.core.models;

/**
 * A stat that is sent once playback reaches its value.
 */
public class ProgressStat extends Stat {

    private float value;

    public ProgressStat(String type, String url) {
        super(type, url);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
