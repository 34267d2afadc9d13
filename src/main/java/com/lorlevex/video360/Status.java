package com.lorlevex.video360;

/**
 * Readiness of one sub-component of the 360 player, identified by its id.
 */
public abstract class Status {

    protected int mId;

    public Status(int id) {
        mId = id;
    }

    public abstract boolean isAllReady();

    public abstract void ready();
}
