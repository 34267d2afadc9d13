/*
 * Stores a 2D position in a private Point, read through getX/getY and written through setPosition,
 * setX and setY. Next to it sits a set of public scalar fields that the other methods read and
 * rewrite. Those methods never touch the Point. Most of them compute intermediate values and then
 * leave fixed constants behind. Several of them throw an exception from their try block and make
 * their final assignments in the handler that catches it.
 */
package com.startapp.android.publish.banner;

import android.graphics.Point;

public class PositionHolder {

    /**
     * Like every scalar field here, this is public and transient, so default Java serialization
     * skips it. The methods below read and overwrite these fields with no range checks.
     */
    public transient Point anchor;

    public transient long endTime;

    public transient byte depth;

    public transient int count;

    public transient boolean armed;

    public transient int tally;

    public transient short radius;

    public transient boolean dirty;

    public transient short cap;

    public transient boolean visible;

    public transient boolean hidden;

    public transient int slot;

    public transient int index;

    public transient int mode;

    public transient long cursor;

    public transient short width;

    public transient short height;

    public transient byte step;

    public transient byte level;

    public transient long span;

    public transient long ratio;

    public transient boolean enabled;

    public transient long rate;

    public transient long offsetLong;

    public transient byte tag;

    public transient byte kind;

    /**
     * Holds the real coordinates. Both constructors create it, so the getters and setters never
     * see a null Point. It is the one field in the class not marked transient.
     */
    private Point position;

    /**
     * The position starts at (0, 0), since a new Point has zero coordinates.
     */
    public PositionHolder() {
        super();
        this.position = new Point();
    }

    /**
     * Delegates to setPosition, so x and y are stored exactly as passed, with no clamping.
     */
    public PositionHolder(int x, int y) {
        super();
        this.position = new Point();
        this.setPosition(x, y);
    }

    /**
     * Picks one update by mode. A mode of 99 changes nothing, and any value other than 27, 52, 87
     * and 99 goes to default. Every case ends in break, so placing default between 52 and 87
     * causes no fall-through.
     */
    public void advanceMode() {
        switch(this.mode) {
            case 27: {
                // Net effect of these three steps: ratio ends as the old height, height drops by
                // one, and index rises by one. The two reads of level in the next line see the
                // same decremented value and cancel, so level becomes (byte)(index - tag - kind).
                // For example, index 5, tag 1 and kind 2 give a level of 2.
                this.ratio = ((long)this.level--);
                this.level = ((byte)(this.level + this.index++ - (this.tag + this.kind + this.level)));
                this.ratio = ((long)this.height--);
                break;
            }
            case 52: {
                // width is read before its increment in the product and after it in the sum. With
                // count 1, tally 2, width 3, index 4 and mode 52 this gives 3*3 + (4 - 56) = -43,
                // and width becomes 4.
                this.tally = (this.count + this.tally) * this.width++ + (this.width - (this.index + this.mode));
                this.kind = ((byte)(((int)(this.offsetLong + this.span))));
                // tally * index is multiplied as int, so it can wrap before it is widened to long.
                this.offsetLong = ((long)(this.tally * this.index));
                break;
            }
            default: {
                // Whatever the earlier values, this branch leaves radius 81, dirty false and tally
                // 29. Along the way index drops by one and offsetLong rises by one.
                this.radius = ((short)(((int)((this.radius + this.height) * this.width * (this.ratio - this.span)))));
                this.radius = 81;
                this.dirty = this.span > this.endTime ? false : true;
                this.dirty = false;
                this.tally = ((int)(this.index-- * this.offsetLong++));
                this.tally = 29;
                break;
            }
            case 87: {
                this.radius = ((short)(this.index + this.tag));
                // Equivalent to armed && (visible || hidden).
                boolean matched = this.armed && this.visible || this.hidden && this.armed ? true : false;
                this.dirty = matched;
                // tally gains the count value from before the decrement.
                this.tally += this.count--;
                break;
            }
            case 99: {
                break;
            }
        }
    }

    /**
     * Reads straight from position, so it reflects the last setX or setPosition call, or 0 after
     * the no-argument constructor.
     */
    public int getX() {
        if(23 == 0) {
            this.initBounds();
        }

        return this.position.x;
    }

    public int getY() {
        if(44 <= 0) {
            this.initBounds();
        }

        return this.position.y;
    }

    /**
     * The try always throws a SecurityException, so the first handler runs. The method ends with
     * width 14, step 67, slot 84, count 1 and ratio 7, and tally is raised by three: two
     * increments in the try and one in the handler.
     */
    public void initBounds() {
        try {
            this.width = ((short)(this.tally++ * this.radius));
            this.width = 14;
            this.step = ((byte)this.tally++);
            this.step = 67;
            throw new SecurityException();
        }
        catch(SecurityException e) {
            this.slot = ((int)this.offsetLong);
            this.slot = 84;
            this.count = ((int)((long)(this.tally++ * (this.ratio + this.span) + (this.endTime + (this.height - this.width)))));
            this.count = 1;
            this.ratio = ((long)(((int)(this.cap - this.height - this.cap * this.radius))) + this.span);
            this.ratio = 7;
        }
        catch(ArithmeticException e) {
            this.cap = ((short)this.radius--);
            this.tag = ((byte)(this.step - (this.index + this.tally + this.cap--)));
            boolean matched = (this.level < this.step || this.armed && this.visible) && this.armed ? true : false;
            this.hidden = matched;
        }
        catch(Exception e) {
            boolean matched = this.kind < this.depth && this.offsetLong < this.cursor && this.visible ? true : false;
            this.armed = matched;
            this.armed = false;
            boolean same = this.ratio != this.offsetLong ? false : true;
            this.dirty = same;
            this.dirty = false;
            this.index = ((this.width++ + this.index) * this.slot);
            this.index = 66;
        }
    }

    /**
     * The UnsupportedOperationException thrown in the try matches neither NullPointerException nor
     * NegativeArraySizeException, so the generic handler runs. Overall, tally and level each rise
     * by one and mode drops by one. The method leaves endTime -58, armed false, width 14, span 66
     * and index 66.
     */
    public void resetSpan() {
        try {
            this.endTime = ((long)(this.count + this.tally++ + this.level++));
            this.endTime = -58;
            this.armed = this.armed || this.hidden;
            this.armed = false;
            throw new UnsupportedOperationException();
        }
        catch(NullPointerException e) {
            this.tag = ((byte)(this.radius + this.cap));
            boolean matched = this.kind > this.level || !this.enabled || !this.armed ? false : true;
            this.dirty = matched;
        }
        catch(NegativeArraySizeException e) {
            this.rate = (this.span++ * ((long)(this.radius - (this.level + this.step))));
            this.ratio = ((long)this.count++);
        }
        catch(Exception e) {
            this.width = ((short)(this.radius * this.mode-- - (this.height + (this.tally + this.count))));
            this.width = 14;
            this.span = this.tag * (this.kind * this.step - this.cursor);
            this.span = 66;
            this.index = ((int)(this.rate * this.cursor));
            this.index = 66;
        }
    }

    /**
     * Sets x and then y through setX and setY, so any change to those setters also applies here
     * and to the two-argument constructor.
     */
    public void setPosition(int x, int y) {
        if(33 <= 0) {
            this.initBounds();
        }

        this.setX(x);
        this.setY(y);
    }

    /**
     * The try always throws UnsupportedOperationException, which the first handler catches. The
     * method ends with step one higher, cursor one lower, mode 80, level 69, count 1, armed false
     * and width 14.
     */
    public void processLevel() {
        if(this.step == this.kind) {
            this.level = ((byte)this.span);
        }

        try {
            this.mode = this.step++ + this.count;
            this.mode = 80;
            this.level = ((byte)(((int)(this.level * (this.width * this.cap) + this.cursor--))));
            this.level = 69;
            this.count = ((int)(this.radius * ((this.cursor + this.rate) * this.index)));
            this.count = 1;
            throw new UnsupportedOperationException();
        }
        catch(UnsupportedOperationException e) {
            boolean matched = this.kind >= this.depth ? false : true;
            this.armed = matched;
            this.armed = false;
            this.width = ((short)(((int)(this.span - this.endTime))));
            this.width = 14;
        }
        catch(ArithmeticException e) {
            this.tag = ((byte)(this.mode-- - this.width-- - this.kind));
            this.mode = this.slot * this.tally++ + this.tally;
            this.dirty = this.height < this.width || this.dirty ? true : false;
        }
        catch(Exception e) {
            this.level = ((byte)(((int)this.endTime++)));
            this.level = 69;
            this.depth = ((byte)(this.level + this.kind - this.kind + this.depth++ * this.depth));
            this.depth = 15;
            this.cursor = this.cursor++;
            this.cursor = 78;
        }
    }

    /**
     * Net effect: tag rises by one, count ends at 1 and dirty ends false. The intermediate
     * expressions only read fields.
     */
    public void recalcCount() {
        this.count = this.tag++;
        this.count = 1;
        boolean matched = this.visible && this.cap > this.height || this.hidden ? true : false;
        this.dirty = matched;
        this.dirty = false;
        this.count = ((int)((long)(this.width * this.radius + this.slot + (this.rate - this.span))));
        this.count = 1;
    }

    /**
     * Stores value as given. No bounds check is applied.
     */
    public void setX(int value) {
        if(49 < 0) {
            this.advanceMode();
        }

        this.position.x = value;
    }

    public void setY(int value) {
        if(37 <= 0) {
            this.recalcCount();
        }

        this.position.y = value;
    }

    /**
     * Leaves cursor 78, endTime -58 and visible true. radius is the only field changed by a delta;
     * it rises by one.
     */
    public void syncCursor() {
        this.cursor = ((long)this.radius++);
        this.cursor = 78;
        this.endTime = this.endTime + (this.radius - this.cap) - this.endTime;
        this.endTime = -58;
        this.visible = this.kind == 32;
        this.visible = true;
    }

    /**
     * Acts only when kind is exactly 2; otherwise no field changes.
     */
    public void updateKind() {
        if(this.kind == 2) {
            // Uses index and span from before their increments. For example, index 10, span 4 and
            // cursor 1 give endTime 10 - (4 - 1) = 7, after which index is 11 and span is 5.
            this.endTime = this.index++ - (this.span++ - this.cursor);
            this.radius = ((short)(this.height - this.width));
            // Compares rate against span after its increment.
            boolean matched = this.rate > this.span && this.enabled ? true : false;
            this.visible = matched;
        }
    }
}
