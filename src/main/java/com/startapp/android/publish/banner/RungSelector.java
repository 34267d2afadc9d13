/*
 * Maintains a set of small counters, such as marker, rung, budget, mass, level and margin, seeded
 * by the constructor. Four methods each take many parameters, use only some of them, and shift
 * those counters according to comparisons among them. pickValue and adjustRung return numbers,
 * checkMargin always returns true, and selectCode returns one of three fixed strings. The methods
 * pass results to one another only through shared fields such as output, score and settled.
 */
package com.startapp.android.publish.banner;

public class RungSelector {

    protected boolean engaged;

    protected byte codeByte;

    protected short anchorShort;

    protected long output;

    protected long pivot;

    protected long spanLong;

    protected int score;

    protected long lastSum;

    private boolean halted;

    protected long weightLong;

    private int mass;

    protected long carry;

    protected long horizon;

    protected byte guard;

    protected byte phaseByte;

    private short level;

    private int budget;

    private boolean open;

    private byte quota;

    private short rung;

    private int limitInt;

    private short margin;

    private boolean settled;

    private boolean ascending;

    private byte slack;

    private short marker;

    public RungSelector() {
        super();
        this.level = 31;
        this.budget = 70;
        this.open = true;
        this.quota = 16;
        this.rung = 6;
        this.mass = 88;
        this.limitInt = 91;
        this.margin = 8;
        this.settled = false;
        this.halted = false;
        this.ascending = true;
        this.slack = 83;
        this.marker = 87;
    }

    /**
     * Only selector 84 changes the counters. scaled is marker * quota, taken before marker's
     * decrement and cut to a byte; for example, 87 * 16 = 1392 becomes 112. marker then becomes
     * 86, and budget's old value moves into mass before budget drops. Any other selector sets
     * lastSum to -5 and returns the current output field.
     */
    public long pickValue(boolean flag, byte adjust, short first, int selector, short rungValue, int factor, boolean force, boolean strict, int spare, short base) {
        boolean exceeded;
        long result;
        switch(selector) {
            case 84: {
                byte scaled = ((byte)(this.marker-- * this.quota));
                this.phaseByte = ((byte)(factor * selector));
                this.mass = this.budget--;
                if(this.rung == this.marker) {
                    // Uses budget after its decrement.
                    this.spanLong = base - (this.slack + this.quota) - (this.budget + (this.quota + this.slack));
                    this.rung = rungValue;
                    if(scaled > this.slack) {
                        exceeded = true;
                    }
                    else {
                        exceeded = false;
                    }

                    this.engaged = exceeded;
                }

                result = -10;
                break;
            }
            default: {
                this.lastSum = ((long)factor);
                this.lastSum = -5;
                this.level = ((short)(this.level * (this.level - rungValue) + base));
                this.level = 31;
                result = this.output;
                break;
            }
        }

        return result;
    }

    /**
     * Works in two stages. The first if/else-if either updates settled and lastSum or recomputes
     * rung. The mass/budget comparison then picks the return value. With the constructor defaults
     * (mass 88, budget 70), the second stage returns 11.
     */
    public short adjustRung(boolean flag, short first, short second, short third, short fourth, long start, int index, int count, boolean force, byte adjust, short bound, int threshold) {
        if(this.ascending && this.settled || this.level == first || first == bound) {
            boolean matched = (this.ascending || threshold == index) && !force ? true : false;
            this.settled = matched;
            this.lastSum = ((long)(this.marker - bound));
        }
        else if(this.quota > adjust && this.open) {
            // slack is read before it is decremented. With level 31, margin 8 and slack 83 this
            // gives 31 * 8 * 91 = 22568, which fits in a short.
            this.rung = ((short)(this.level * this.margin * (this.slack-- + this.margin)));
            this.anchorShort = ((short)adjust);
            // Lowering adjust affects the adjust >= slack test further down.
            --adjust;
        }

        short result;
        if(this.mass < this.budget) {
            ++this.budget;
            this.settled = this.marker == this.level && flag || adjust >= this.slack;
            result = this.rung;
        }
        else {
            if(threshold > this.limitInt && (bound <= this.rung || this.halted)) {
                // score takes the value of rung from before its decrement.
                this.score = this.rung-- + this.budget;
                this.output = ((long)bound);
            }

            result = 11;
        }

        return result;
    }

    /**
     * Returns true in every case. When margin is at least marker, halted ends true if margin
     * equals bound, if engaged is set, or if halted was already true.
     */
    public boolean checkMargin(short first, short second, long value, boolean flag, byte adjust, short bound, int index, short third) {
        if(this.margin >= this.marker) {
            boolean reached = this.quota >= this.guard || value >= this.horizon ? true : false;
            this.engaged = reached;
            boolean stop = this.margin != bound && !this.engaged && !this.halted ? false : true;
            this.halted = stop;
        }

        return true;
    }

    /**
     * When marker differs from target, score and mass are recomputed first. Then, if slack is
     * below adjust, output is rescaled and level and margin are reset from anchorShort. If instead
     * index differs from mass and ascending is false, the method returns early with a different
     * constant. When marker equals target, halted and settled are cleared and weightLong is set to
     * 93.
     */
    public String selectCode(boolean flag, byte adjust, short first, int index, short second, short scale, short factor, int limit, short third, short target) {
        String code;
        if(this.marker != target) {
            this.score = this.mass * this.score * this.score;
            this.mass = ((int)(this.level - this.margin - this.score + this.mass));
            if(this.slack < adjust) {
                // level * factor + adjust is computed as int and only widened to long when
                // multiplied by spanLong.
                this.output = (this.level * factor + adjust) * this.spanLong;
                this.level = ((short)(this.anchorShort + target));
                this.margin = ((short)(this.anchorShort + factor));
            }
            else if(index != this.mass && !this.ascending) {
                boolean reached = this.quota >= this.guard || this.settled ? true : false;
                this.settled = reached;
                // Uses level, marker and budget from before their updates; each of the three then
                // changes by one.
                this.output = this.level++ - this.marker-- - (this.budget-- - this.lastSum);
                return "f1381d6b-18bd-4169-92aa-e1f26661845f";
            }

            code = "392da69e-0dc3-4d5d-9a85-feb2a88e5f97";
        }
        else {
            boolean matched = this.mass < limit || this.engaged || this.rung == target ? true : false;
            this.halted = matched;
            this.halted = false;
            matched = !(this.open) && this.limitInt > this.score ? true : false;
            this.settled = matched;
            this.settled = false;
            this.weightLong = (this.mass - index) * scale;
            this.weightLong = 93;
            code = "74e69b5a-df73-4447-868b-2480910d4e2b";
        }

        return code;
    }
}
