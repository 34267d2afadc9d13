/*
 * Pairs a key string with a value string, both set at construction and returned by getKey and
 * getValue, alongside many transient fields that Java serialization skips while key and value are
 * kept. Each of the three refresh methods rewrites several of those transient fields, throws an
 * exception inside its try block and lets a catch block finish the update, so the handler that
 * matches decides the final field values. Many statements compute a value and then overwrite it
 * with a constant; the lasting effects are the constants plus the increments and decrements buried
 * in the overwritten expressions.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

public class KeyValue extends BaseState {
    private String key;
    public transient String tag;
    public transient boolean expanded;
    public transient short width;
    public transient byte priority;
    public transient byte category;
    public transient byte status;
    public transient int retryCount;
    public transient int position;
    public transient boolean cached;
    public transient short height;
    public transient long createdAt;
    public transient boolean loaded;
    public transient int version;
    public transient short margin;
    public transient long updatedAt;
    public transient boolean selected;
    public transient int order;
    public transient int hash;
    public transient long duration;
    public transient String title;
    public transient long timeout;
    public transient byte type;
    public transient short padding;
    public transient long interval;
    public transient boolean dirty;
    public transient byte flags;
    public transient long expiresAt;
    private String value;

    /**
     * Stores both strings as given with no null check, so getKey and getValue can return null.
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public void refreshPrimary() {
        boolean trueValue = true;
        boolean falseValue = false;
        // When flags equals category, status takes the low byte of createdAt, but the try block
        // below overwrites status with 69 anyway.
        if (this.flags == this.category) {
            this.status = (byte) (int) this.createdAt;
        }
        try {
            // The flags++ here and the interval-- below persist, while hash, status and position
            // end at 80, 69 and 1.
            this.hash = this.flags++ + this.position;
            this.hash = 80;
            this.status = (byte) (int) (this.status * (this.width * this.margin) + this.interval--);
            this.status = (byte) 69;
            this.position = (int) (this.padding * ((this.interval + this.updatedAt) * this.version));
            this.position = 1;
            // always thrown, so the first handler below runs
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException e) {
            // This handler leaves expanded false and width 14, whatever the comparison and
            // subtraction give.
            this.expanded = this.category >= this.priority ? false : trueValue;
            this.expanded = false;
            this.width = (short) (int) (this.createdAt - this.timeout);
            this.width = (short) 14;
        } catch (ArithmeticException e) {
            this.type = (byte) (this.hash-- - this.width-- - this.category);
            this.hash = this.retryCount * this.order++ + this.order;
            this.dirty = this.height < this.width || this.dirty ? true : falseValue;
        } catch (Exception e) {
            this.status = (byte) (int) this.timeout++;
            this.status = (byte) 69;
            this.priority = (byte) (this.priority++ * this.priority + (this.status + this.category - this.category));
            this.priority = (byte) 15;
            this.interval = this.interval++;
            this.interval = 78L;
        }
    }

    /**
     * Returns the key passed to the constructor, unchanged.
     */
    public final String getKey() {
        // the guard is never true
        if (68 == 0) {
            refreshSecondary();
        }
        return this.key;
    }

    public void refreshSecondary() {
        boolean trueValue = true;
        // status is post-incremented here and keeps that increment, while position, order and
        // padding end at 1, 29 and 81.
        this.position = (this.status++ + this.position) * this.order;
        this.position = 1;
        this.order = (int) (this.padding - this.interval * this.expiresAt);
        this.order = 29;
        this.padding = (short) (this.height * (this.order * this.version));
        this.padding = (short) 81;
        try {
            this.expiresAt = this.width + (this.priority + this.status) * (49 - this.type);
            this.expiresAt = 7L;
            // margin is decremented by the margin-- before height is fixed at 71.
            this.height = (short) (this.margin-- * this.margin);
            this.height = (short) 71;
            // UnsupportedOperationException is neither a ClassCastException nor an
            // AndroidRuntimeException, so only the final Exception handler runs.
            throw new UnsupportedOperationException();
        } catch (ClassCastException e) {
            this.height = (short) (this.status + this.type);
            this.padding = (short) (int) (this.duration * this.createdAt);
        } catch (AndroidRuntimeException e) {
            this.height = (short) (49 - this.type + this.width * this.height * this.padding);
            this.loaded = this.retryCount > this.position && (!this.cached || !this.expanded) && this.height <= this.padding ? false
                    : trueValue;
            this.timeout = this.height;
        } catch (Exception e) {
            this.retryCount = (int) (this.timeout * this.duration * this.version - this.position);
            this.retryCount = 84;
            // type is decremented and expiresAt goes from 7 to 8 as side effects; interval then
            // ends at 78 and retryCount at 84.
            this.interval = this.type-- * (this.padding - this.width) * this.expiresAt++;
            this.interval = 78L;
        }
    }

    /**
     * Returns the value passed to the constructor, unchanged.
     */
    public final String getValue() {
        // the guard is never true
        if (55 < 0) {
            refreshTertiary();
        }
        return this.value;
    }

    public void refreshTertiary() {
        boolean trueValue = true;
        try {
            // createdAt++ and duration-- persist, while type, hash and dirty end at 85, 80 and
            // false.
            this.type = (byte) (int) this.createdAt++;
            this.type = (byte) 85;
            this.hash = (int) (this.duration-- * this.position);
            this.hash = 80;
            this.dirty = this.version < this.position || this.flags <= this.priority || this.cached;
            this.dirty = false;
            // ActivityNotFoundException is neither an ArithmeticException nor an
            // UnsupportedOperationException, so it reaches the Exception handler, which leaves
            // loaded true, selected false and version 66.
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            this.margin = (short) (this.hash - this.hash * this.order);
            this.position = (int) ((this.position + this.createdAt++) * this.position);
            this.position = this.height-- + this.position;
        } catch (UnsupportedOperationException e) {
            this.width = (short) (int) this.duration++;
            this.margin = (short) (int) this.updatedAt++;
            this.version = this.version + this.retryCount + this.position;
        } catch (Exception e) {
            this.loaded = (this.order > this.version || this.padding == this.height) && this.dirty;
            this.loaded = true;
            this.selected = this.margin != this.height ? false : trueValue;
            this.selected = false;
            this.version = this.width - this.padding;
            this.version = 66;
        }
    }
}
