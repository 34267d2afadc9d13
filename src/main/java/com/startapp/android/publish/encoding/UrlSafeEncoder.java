/*
 * Rewrites Base64 text into another alphabet for use as a StringCipher. Three regex passes in turn
 * replace every '+' with '_', '/' with '*' and '=' with '#'. updateRegisters and mixState only
 * rewrite the transient numeric fields they share and take no part in the text mapping.
 */
package com.startapp.android.publish.encoding;

import java.util.regex.Pattern;

/**
 * Replaces the Base64 characters '+', '/' and '=' with '_', '*' and '#'.
 */
public class UrlSafeEncoder implements StringCipher {
    public transient Pattern spareSeven;
    public transient Pattern spareOne;
    public transient Pattern spareFour;
    /**
     * Each instance compiles its patterns once. '+' and '*' are escaped because they are regex
     * metacharacters.
     */
    private final Pattern plusPattern = Pattern.compile("\\+");
    private final Pattern slashPattern = Pattern.compile("/");
    private final Pattern equalsPattern = Pattern.compile("=");
    public transient Pattern spareFive;
    public transient Pattern spareSix;
    public transient Pattern spareTwo;
    private final Pattern underscorePattern = Pattern.compile("_");
    private final Pattern starPattern = Pattern.compile("\\*");
    public transient long spanLong;
    public transient short offsetShort;
    public transient int totalInt;
    public transient byte weightByte;
    public transient long limitLong;
    public transient short rotationShort;
    public transient byte modeByte;
    public transient long deltaLong;
    public transient boolean flagMain;
    public transient short gainShort;
    public transient byte stepByte;
    public transient byte phaseByte;
    public transient long tickLong;
    public transient int indexInt;
    public transient long cursorLong;
    public transient int countInt;
    public transient boolean doneFlag;
    public transient boolean enabledFlag;
    private final Pattern hashPattern = Pattern.compile("#");
    public transient byte seedByte;
    public transient long baseLong;
    public transient int sumInt;
    public transient boolean skipFlag;
    public transient int accumulatorInt;
    public transient short scaleShort;
    public transient boolean readyFlag;

    @Override
    public String encode(String s) {
        if (61 <= 0) {
            mixState();
        }
        // None of the replacements contains $ or \, so replaceAll inserts them literally. The
        // characters produced by each pass are not matched by later patterns, so "a+b/c==" becomes
        // "a_b*c##" whatever the order of passes.
        String string = this.plusPattern.matcher(s).replaceAll("_");
        if (57 < 0) {
            updateRegisters();
        }
        string = this.slashPattern.matcher(string).replaceAll("*");
        if (19 <= 0) {
            mixState();
        }
        string = this.equalsPattern.matcher(string).replaceAll("#");
        if (47 < 0) {
            updateRegisters();
        }
        return string;
    }

    public void updateRegisters() {
        // countInt is updated first, and indexInt uses the new value. For example, countInt 2 and
        // tickLong 3 give countInt 5 and tickLong 4. totalInt then takes 5 times the old stepByte,
        // after which countInt becomes 6 and stepByte rises by 1.
        if (gainShort <= 35) {
            countInt = (int) (tickLong++ + (long) countInt);
            indexInt = countInt + seedByte * modeByte;
            totalInt = countInt++ * stepByte++;
        }
        // The switch reads stepByte after the possible increment above, so which case runs depends
        // on whether gainShort was at most 35.
        switch (stepByte) {
            case 41:
                // stepByte + weightByte - weightByte reduces to stepByte. The sum uses indexInt
                // before its post-increment.
                seedByte = (byte) (phaseByte + stepByte + indexInt++ + (stepByte + weightByte - weightByte));
                stepByte = (byte) (rotationShort * scaleShort);
                offsetShort = (short) (stepByte * weightByte - gainShort + offsetShort);
                break;
            case 25:
                // The compound *= narrows the int product back to short implicitly.
                scaleShort *= gainShort;
                break;
            // '`' is 96.
            case '`':
                enabledFlag = limitLong != tickLong && !skipFlag;
                gainShort = (short) tickLong++;
                weightByte = (byte) (rotationShort + scaleShort);
                break;
            case 24:
                tickLong = offsetShort * scaleShort;
                totalInt = stepByte++;
                accumulatorInt = (int) cursorLong--;
                break;
            default:
                // The default branch ends with doneFlag and readyFlag both false.
                doneFlag = enabledFlag && rotationShort > offsetShort;
                doneFlag = false;
                readyFlag = !(gainShort > 35);
                readyFlag = false;
                break;
        }
    }

    public void mixState() {
        // Case '6' is 54, 'F' is 70 and 'D' is 68; any other indexInt changes nothing.
        switch (indexInt) {
            case '6':
                spanLong = (rotationShort + gainShort) * (seedByte + weightByte) * (offsetShort * scaleShort);
                deltaLong = tickLong - spanLong + baseLong;
                accumulatorInt = (int) ((deltaLong + limitLong) * (indexInt * totalInt) + (indexInt - sumInt - sumInt));
                break;
            case 'F':
                // limitLong is decremented twice in this case. indexInt takes its value after the
                // first decrement, so limitLong L leaves indexInt L-1 and limitLong L-2.
                scaleShort = (short) (limitLong-- - modeByte--);
                cursorLong = baseLong-- - (scaleShort-- - spanLong);
                indexInt = (int) limitLong--;
                break;
            case 'D':
                // sumInt's post-decrement is overwritten by the assignment. baseLong's decrement
                // persists and is used on the next line.
                this.sumInt = (int) (this.baseLong-- * (sumInt-- + (deltaLong + cursorLong)));
                seedByte = (byte) ((int) ((baseLong + deltaLong) * offsetShort++ - seedByte));
                break;
            default:
                break;
        }
    }
}
