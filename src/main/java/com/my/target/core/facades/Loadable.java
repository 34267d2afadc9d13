package com.my.target.core.facades;

/**
 * An ad that loads itself from the ad server.
 */
public interface Loadable {
    void load();
}
