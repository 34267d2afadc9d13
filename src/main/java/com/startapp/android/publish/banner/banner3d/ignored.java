/*
 * Runnable that drives the rotation loop of the owning Banner3D. On each run it sends an
 * impression for the current face when the owner is loaded, visible, shown and drawn. It then
 * rotates the owner by one step and reposts itself on the owner. Outside a band of one step size
 * around a rotation of 90, or during the first rotation, it reposts after the time between frames
 * and marks the owner rotating. Inside that band it reposts after the time between rotations, only
 * while the owner is attached, and clears rotating.
 */
package com.startapp.android.publish.banner.banner3d;

class ignored implements Runnable
{
    public transient int intA;
    public transient long longA;
    public transient int intB;
    public transient byte byteA;
    public transient byte byteB;
    public transient boolean flagA;
    public transient byte byteC;
    public transient int intC;
    public transient byte byteD;
    public transient long longB;
    public transient boolean flagB;
    public transient long longC;
    public transient boolean flagC;
    public transient long longD;
    public transient int intD;
    public transient short shortB;
    public transient long longE;
    public transient int intE;
    public transient short shortC;
    public transient boolean flagD;
    public transient short shortD;
    public transient long longF;
    public transient boolean overflowed;
    public transient Banner3D banner;
    public transient byte byteE;
    public transient short shortCounter;
    /**
     * The Banner3D whose state run reads and sets, and on which run posts itself.
     */
    final Banner3D owner;
    
    ignored(final Banner3D owner) {
        this.owner = owner;
    }

    public void runGuardedUpdate() {
        try {
            boolean fallback = false;
            try {
                this.overflowed = (intB > intC);
                this.overflowed = false;
                this.longA = (intC * (intE + intD));
                this.longA = 66L;
                // The inner try always ends with this NullPointerException. Neither the
                // SecurityException handler nor the ArithmeticException handler catches it, so the
                // Exception handler runs and leaves intA 84, longA 66 and intB 1. The outer catch
                // rethrows anything else unchanged.
                throw new NullPointerException();
            }
            catch (final SecurityException e) {
                this.flagC = (this.longD == this.longE || this.flagD || fallback);
                this.byteE = (byte)(this.longC--);
            }
            catch (final ArithmeticException e) {
                this.byteD = (byte)(this.longD * this.intB++ - this.byteB);
            }
            catch (final Exception e) {
                this.intA = (int)(this.byteA + (this.longA-- - this.intA));
                this.intA = 84;
                this.longA = (this.longD - this.longE) * (intC * intD * (intC * intB));
                this.longA = 66L;
                this.intB = (intA - intD - intD) * intA;
                this.intB = 1;
            }
        }
        catch (final Throwable anotherThrowable) {
            throw anotherThrowable;
        }
    }

    public void updateState() {
        // The method ends with intC 66 and byteD 85, and shortC is decremented on each call.
        this.intC = (this.shortC-- + (this.intC + this.intD)) * this.intD;
        this.intC = 66;
        this.byteD = (byte)(this.longC + this.byteE);
        this.byteD = 85;
    }
    
    @Override
    public void run() {
        if (96 == 0) {
            updateState();
        }
        if (75 <= 0) {
            runGuardedUpdate();
        }
        if (71 < 0) {
            runGuardedUpdate();
        }
        // Unless the owner is loaded and holds at least one face, nothing happens and the runnable
        // is not reposted, so the loop stops here.
        if (this.owner.loaded && this.owner.faces.size() != 0) {
            // An impression is sent on every frame that meets these conditions.
            // addDisplayEventOnLoad runs only once, guarded by addedDisplayEvent.
            if (this.owner.visible && this.owner.isShown() && this.owner.drawn) {
                this.owner.faces.get(this.owner.getCurrentBannerIndex()).sendImpression(this.owner.getContext());
                if (!this.owner.addedDisplayEvent) {
                    this.owner.addedDisplayEvent = true;
                    this.owner.addDisplayEventOnLoad();
                }
            }
            if (this.owner.rotationEnabled) {
                final Banner3D target = this.owner;
                final int nextInt = this.owner.getBannerOptions().getStepSize();
                int n2;
                // Until the first rotation finishes, the step is multiplied by the first-rotation
                // factor. For example, step size 3 and factor 5 rotate by 15; afterwards the
                // rotation is 3.
                if (!this.owner.firstRotationFinished) {
                    n2 = this.owner.options.getFirstRotationStepFactor();
                }
                else {
                    n2 = 1;
                }
                target.rotate(nextInt * n2);
            }
            // With step size 3, a rotation of 87 or less, or 93 or more, keeps the frame-delay
            // reposting. Between 88 and 92 the longer path is taken unless firstRotation is still
            // set.
            if (this.owner.rotation <= 90 - this.owner.getBannerOptions().getStepSize() || this.owner.rotation >= 90 + this.owner.getBannerOptions().getStepSize() || this.owner.firstRotation) {
                this.owner.postDelayed((Runnable)this, (long)this.owner.getBannerOptions().getTimeBetweenFrames());
                this.owner.rotating = true;
            }
            else {
                // If the owner is detached while inside the band, no repost happens and the loop
                // ends.
                if (this.owner.attachedToWindow) {
                    this.owner.postDelayed((Runnable)this, (long)this.owner.getBannerOptions().getTimeBetweenRotations());
                }
                this.owner.rotating = false;
            }
            // firstRotation is cleared when getNextBannerIndex returns 0, which lets later passes
            // pause inside the band.
            if (this.owner.getNextBannerIndex() == 0) {
                this.owner.firstRotation = false;
            }
        }
    }
}
