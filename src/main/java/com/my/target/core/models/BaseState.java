package com.my.target.core.models;

/**
 * The common base of the model classes that carry a key and value or a section's banners.
 */
public abstract class BaseState {
}
