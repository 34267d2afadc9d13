package com.my.target.core.models.banners;

/**
 * A banner of an appwall section.
 */
public class Banner2 extends Banner {

    private boolean hasNotification;

    public Banner2(String id, String type) {
        super(id, type);
    }

    public boolean isHasNotification() {
        return hasNotification;
    }

    public void setHasNotification(boolean hasNotification) {
        this.hasNotification = hasNotification;
    }
}
