/*
 * An abstract base holding public per-instance primitive fields and one method. All the fields are
 * transient, so default Java serialization of a subclass and reflective serializers such as Gson
 * skip them.
 */
package com.my.target.core.models;

public abstract class b {

    public transient boolean mFv06e7436;

    public transient byte mFv20d6445;

    public transient long mFv737d431;

    public transient int mFv2fd3411;

    public transient boolean mFv55af429;

    public transient long mFva9d2428;

    public transient boolean mFvdc8e421;

    public transient short mFvc0d4435;

    public transient long mFvc303412;

    public transient int mFv63c5448;

    public transient int mFv9366416;

    public transient short mFv365f404;

    public transient byte mFvb7ea438;

    public transient byte mFv1eda449;

    public transient short mFv0836439;

    public transient byte mFve00d409;

    public transient byte mFv0ebf447;

    public transient short mFv63d7419;

    public transient long mFvb599425;

    public transient int mFv33fe414;

    public transient long mFv3b93417;

    public transient int mFv8904427;

    public transient boolean mFv7fa2406;

    public transient long mFve102444;

    public transient boolean mFv35c9405;

    /**
     * Has an empty body, so it does nothing unless a subclass overrides it.
     */
    public void m1e89b17170() {
    }
}
