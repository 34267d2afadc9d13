package com.my.target.core.communication.js.events;

/**
 * An event that the ad's JavaScript sends to the SDK, known by its name ("onAdClick", ...).
 */
public interface JsEvent {
    String getName();
}
