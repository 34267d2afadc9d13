package com.my.target.core.models;

/**
 * An item of an appwall section, known by its id.
 */
public class ModelRecord {

    private final String idValue;

    public ModelRecord(String idValue) {
        this.idValue = idValue;
    }

    public String getIdValue() {
        return idValue;
    }
}
