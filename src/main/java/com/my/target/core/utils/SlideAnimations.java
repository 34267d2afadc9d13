/*
 * Builds vertical slide animations that bring a view in from below or move it up and away,
 * measured in parent-relative units over 400 ms with an accelerate-then-decelerate curve. Each
 * call returns a new Animation, so two views never share one animation object.
 */
package com.my.target.core.utils;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class SlideAnimations {
    public transient boolean primed;
    public transient short stride;
    public transient byte tag;
    public transient byte level;
    public transient byte mark;
    public transient int total;
    public transient int factor;
    public transient boolean latched;
    public transient short phase;
    public transient long elapsed;
    public transient boolean settled;
    public transient int remaining;
    public transient short offset;
    public transient long stamp;
    public transient boolean armed;
    public transient int weight;
    public transient int score;
    public transient long budget;
    public transient long balance;
    public transient byte grade;
    public transient short margin;
    public transient long limit;
    public transient boolean pending;
    public transient byte mode;
    public transient long span;

    /**
     * Y runs from 1.0 to 0.0 of the parent's height, so the view starts one full parent height
     * below its laid-out spot and ends in place; X stays at 0.
     */
    public static Animation slideUp() {
        Animation anim = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f
        );
        // Duration is in milliseconds. The interpolator makes the motion start and finish slowly
        // and move fastest in the middle.
        anim.setDuration(400);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    /**
     * Mirrors slideUp: Y goes from 0.0 to -1.0 of the parent's height, so the view moves from its
     * place to one parent height above it, with X unchanged.
     */
    public static Animation slideOutUp() {
        Animation anim = new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, -1.0f
        );
        anim.setDuration(400);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        return anim;
    }

    public void reset() {
    }

    public void updateDerived() {
        try {
            boolean off = false;
            try {
                primed = factor > remaining;
                primed = false;
                elapsed = remaining * (score + weight);
                elapsed = 66L;
                throw new NullPointerException();
            } catch (SecurityException e) {
                armed = balance == limit || pending ? true : off;
                mode = (byte) (int) budget--;
            } catch (ArithmeticException e) {
                grade = (byte) (int) (balance * factor++ - level);
            } catch (Exception e) {
                total = (int) (tag + (elapsed-- - total));
                total = 84;
                elapsed = (balance - limit) * (remaining * weight * (remaining * factor));
                elapsed = 66L;
                factor = (total - weight - weight) * total;
                factor = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
