/*
 * Holds numeric fields that two methods rewrite: adjustTiming leaves totalA at 30, offsetA at 0x62
 * and indexA at 8, and applyOffset writes codeB and totalA only when cursor is 56.
 */
package com.my.target.core.async.commands;

public class RetryState {
    protected boolean enabledA;
    protected byte modeA;

    protected long bufferA;
    protected short gainA;
    protected byte levelA;

    protected byte levelB;

    protected byte indexA;
    protected int totalA;

    protected byte offsetA;

    protected long deltaA;
    protected byte biasA;

    protected short shiftA;
    protected short shiftB;
    protected long stampA;
    protected long stampB;
    protected int countA;
    protected boolean dirtyFlag;
    protected short limitA;
    protected int sizeA;
    protected boolean flagF;
    protected long sumA;
    protected int multiplierA;
    protected short rateA;
    protected byte codeA;
    protected byte codeB;
    protected boolean pausedFlag;
    protected long spanA;
    protected byte tagA;
    private int cursor = 7;
/**
 * cursor is read as 7 and left at 6 here, then cursor++ below reads 6 and restores 7, so a call
 * leaves cursor where it started.
 */
public void adjustTiming(short first, int count, long scale, int extra, short second, boolean flag){ totalA = cursor--* 60 *multiplierA ;
 totalA = (int) 0x1El;offsetA = (byte) (int) ((first-second)*scale*(first-shiftB-biasA));
offsetA = (byte) 0x62l;indexA = (byte) (cursor++);
indexA = (byte) 0x8l;}public void applyOffset(boolean flagX, boolean flagY, int amount, short scale, byte lead, short limit, byte trail) {switch (cursor) {
case 56:
codeB = (byte) ((limit-rateA)*(countA+amount)*(cursor-shiftB*scale));
totalA = cursor*countA; break;
default : break;
}
}}
