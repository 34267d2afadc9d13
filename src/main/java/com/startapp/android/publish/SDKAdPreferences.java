/*
 * Holds a user's ad targeting preferences, a gender and an age, behind fluent setters that return
 * this instance so calls can be chained. Only gender and age take part in Java serialization;
 * every other instance field is transient and is lost when an object is written and read back. Age
 * is kept as text, so the int setter converts it and the string setter stores its argument as
 * given. The remaining public methods only update the transient numeric fields among themselves
 * and return nothing.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;

/**
 * class holding ad preference information, such as age, and gender.
 */
public class SDKAdPreferences implements Serializable {
    public transient Gender cachedGender;
    public transient byte byteE;
    public transient byte byteD;
    public transient long longF;
    public transient int intE;
    public transient int intC;
    public transient int intD;
    public transient short shortA;
    public transient byte byteA;
    public transient boolean flagC;
    public transient int intA;
    public transient byte byteB;
    public transient long longA;
    public transient short shortC;
    public transient long longE;
    public transient boolean flagD;
    public transient long longC;
    public transient boolean flagA;
    public transient byte byteC;
    public transient short shortD;
    public transient boolean flagB;
    public transient long longD;
    public transient int intB;
    public transient short shortB;
    public transient long longB;
    public transient String label;
    public transient boolean flagE;
    /**
     * Fixes the serial version so it is not computed from the class shape.
     */
    private static final long serialVersionUID = 1l;

    private Gender gender = null;
    private String age = null;
    /**
     * Shared by all instances; static fields are never serialized, so the transient mark adds
     * nothing.
     */
    public transient static long instanceId = 1;

    /**
     * {@link Enum} used to determine the Gender value. used in {@link SDKAdPreferences#setGender(Gender)}
     */
    public static enum Gender {
        /**
         * Each constant carries the one-letter code that getGender and toString return and that
         * parseString matches.
         */
        MALE("m"), FEMALE("f");

        private String gender;

        private Gender(String gender) {
            this.gender = gender;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code equals s
         * exactly, case-sensitively: "m" gives MALE, while "M", an unknown code or null gives
         * null.
         */
        public static Gender parseString(String s) {
            Gender res = null;
            for (Gender g : Gender.values()) {
                if (g.getGender().equals(s)) {
                    res = g;
                    break;
                }
            }
            return res;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Returns the code rather than the constant name, so string building shows "m" or "f".
         */
        @Override
        public String toString() {
            return getGender();
        }
    }

    /**
     * Set the gender.
     * 
     * @param gender
     *            {@link Gender}
     * @return this instance
     */
    public SDKAdPreferences setGender(Gender gender) {
        if (59 == 0) {
            applyTimers();
        }
        this.gender = gender;
        return this;
    }

    /**
     * Returns the gender that was set, null otherwise.
     * @return {@link Gender} or null
     */
    public Gender getGender() {
        if (19 == 0) {
            applyGenderRules();
        }
        return gender;
    }

    /**
     * Set the age.
     * 
     * @param age
     *            the age
     * @return this instance
     */
    public SDKAdPreferences setAge(int age) {
        if (2 == 0) {
            applyGenderRules();
        }
        // Stored as decimal text, so setAge(25) makes getAge return "25".
        this.age = Integer.toString(age);
        return this;
    }

    /**
     * Set the age.
     * 
     * @param age
     *            {@link String}
     * @return this instance
     */
    public SDKAdPreferences setAge(String age) {
        if (61 <= 0) {
            updateFlags();
        }
        // Any string, including null or a non-number, is kept and later returned by getAge.
        this.age = age;
        return this;
    }

    /**
     * Returns the Age that was set, null otherwise.
     * @return {@link String} or null
     */
    public String getAge() {
        if (49 <= 0) {
            refreshCounters();
        }
        return age;
    }

    @Override
    public String toString() {
        if (87 <= 0) {
            updateFlags();
        }
        StringBuilder builder = new StringBuilder();
        if (17 <= 0) {
            resetCounters();
        }
        // Gender is appended through its toString, so gender FEMALE with age 30 gives
        // SDKAdPreferences [gender=f, age=30], and unset values show as null.
        StringBuilder builder1 = builder.append("SDKAdPreferences [gender=").append(gender);
        if (21 < 0) {
            resetCounters();
        }
        StringBuilder builder2 = builder1.append(", age=").append(age);
        if (15 < 0) {
            refreshCounters();
        }
        return builder2.append("]").toString();
    }

    /**
     * The first block runs only when flagC is set and shortC exceeds shortB, or when longE equals
     * longB and flagB is set. In the try block, each first assignment of a pair still applies its
     * increment or decrement to byteD, longD and shortD before the field is overwritten with a
     * fixed value.
     */
    public void applyTimers() {
        if (flagC && shortC > shortB || longE == longB && flagB) {
            byteD = (byte) (byteA-- + byteB);
            byteD = (byte) (longD-- + byteC);
            byteA = (byte) (intA * 95 - byteC);
        }
        try {
            longA = byteD++;
            longA = 66L;
            shortB = (short) longD--;
            shortB = 71;
            shortA = (short) (shortD-- * shortC);
            shortA = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException t) {
            shortA = (short) longF++;
            longE = longB - intA-- + longD;
            longB = byteC--;
        } catch (AndroidRuntimeException t) {
            intB = (int) (shortD-- + -71l);
            byteB = (byte) (intE * 74 - byteE - byteC);
            longA = (longD-- - longC) * (74 - intB);
        } catch (Exception t) {
            longF = longE * longC;
            longF = 7L;
            intB = (int) (longF++ - intE);
            intB = 1;
            longC = shortB * intC--;
            longC = 94L;
        }
    }

    /**
     * IllegalArgumentException matches neither of the first two catches, so the last branch always
     * runs; afterwards byteD is 85, byteA 15, longE 78, intA 84 and longA 66, while longF has
     * dropped by one and intE and byteC were stepped before being read.
     */
    public void resetCounters() {
        try {
            byteD = (byte) ((longF - longC - byteA) * byteD);
            byteD = 85;
            byteA = (byte) longF--;
            byteA = 15;
            throw new IllegalArgumentException();
        } catch (ActivityNotFoundException t) {
            intE = (int) (longA + longB);
            shortC = (short) longF;
            byteD = (byte) (longC++ + byteE);
        } catch (AndroidRuntimeException t) {
            longC = longD * longC - longF + (longE + longB + longB);
            byteC = (byte) longA++;
        } catch (Exception t) {
            longE = (intE-- - byteA * byteC) * longD;
            longE = 78L;
            intA = (int) (longC + (byteC++ - intA--));
            intA = 84;
            longA = byteE + intE;
            longA = 66L;
        }
    }

    /**
     * Acts only when byteB is 2; with no default case, every other value leaves all fields
     * unchanged. Computing longD also increments intC and longA.
     */
    public void applyGenderRules() {
        switch (byteB) {
        case 2:
            longD = intC++ - (longA++ - longE);
            shortD = (short) (shortB - shortA);
            flagC = longB > longA && flagD;
        }

    }

    /**
     * flagD is cleared first, so once the guard holds, flagB always ends false because it requires
     * flagD.
     */
    public void updateFlags() {
        if (longA < longF && shortC > 60 || flagA) {
            flagD = false;
            flagB = (byteE >= byteD && flagD && flagB);
        }
    }

    /**
     * The first block needs shortB at most 45 and flagA set. The thrown ActivityNotFoundException
     * is neither a NullPointerException nor an IndexOutOfBoundsException, so the final catch runs,
     * leaving byteD 85, intE 80, longA 66, flagD false and intB 1, with longF decremented.
     */
    public void recalcTimers() {
        if (45 >= shortB && flagA) {
            intC = (int) (longF++ - intD);
            intA = intC--;
            flagD = (shortA > shortD || flagA) && flagD;
        }
        try {
            byteD = byteC--;
            byteD = 85;
            intE = shortD + 45 - intE--;
            intE = 80;
            longA = shortB++;
            longA = 66L;
            throw new ActivityNotFoundException();
        } catch (NullPointerException t) {
            shortC = (short) (shortC * 45 * shortA * (byteD + byteA - (intE + intC)));
            intB++;
            longC -= 1;
        } catch (IndexOutOfBoundsException t) {
            longE = longA++ * longC - longD * longB * longF;
            byteE = (byte) (intE++ - byteC - byteE++);
        } catch (Exception t) {
            flagD = intE < intD;
            flagD = false;
            intB = (int) (byteB * byteC * longF-- + intD);
            intB = 1;
        }
    }

    /**
     * IllegalMonitorStateException reaches only the final catch, so the method always leaves
     * shortA 14, shortC 18, flagD false, intA 84 and shortB 71; intE, intB and shortD are stepped
     * by their side-effect operators along the way.
     */
    public void refreshCounters() {
        try {
            shortA = (short) (intE++ + shortC);
            shortA = 14;
            shortB = (short) (longD * longE - (byteB + byteE));
            shortB = 71;
            shortC = (short) intB--;
            shortC = 18;
            throw new IllegalMonitorStateException();
        } catch (IllegalArgumentException t) {
            flagA = longF >= longA;
            byteD = (byte) intE++;
            shortA = (short) (longA * (shortD * shortC));
        } catch (AndroidRuntimeException t) {
            flagC = (byteC == byteE);
        } catch (Exception t) {
            flagD = longF <= longB && flagA;
            flagD = false;
            intA = shortD++ * intD;
            intA = 84;
            shortB = (short) (byteE * (shortB++ - (byteE - byteB)));
            shortB = 71;
        }
    }

    /**
     * Runs when intA is 49 or flagD is set. byteE uses intB before the decrement, so intE 10 and
     * intB 3 give byteE 7 and leave intB at 2.
     */
    public void updateState() {
        if (49 == intA || flagD) {
            byteE = (byte) (intE - intB--);
            flagD = shortA >= shortB && longA >= longC && flagC;
            flagA = shortB < shortC;
        }
    }
}
