/*
 * Keeps a string-keyed parameter map with methods to add, read, remove, clear and copy entries,
 * plus a set of transient numeric and boolean fields that a separate group of public methods read
 * and write among themselves. The map mutators and readers lock on the instance. getData and
 * putDataTo copy entries while holding that lock, whereas getMap hands out the live map without
 * taking it. Adding a null value deletes the key instead of storing it. None of the counter
 * methods touch the map.
 */
package com.my.target.core.providers;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

public abstract class ParamHolder {
    /**
     * Holds the parameters; addParam only ever puts String values, and getParam casts on that
     * basis.
     */
    private Map map = new HashMap<>();

    // Internal counters and flags; they are not part of the parameter map.
    public transient byte byteCounterC;
    public transient long longCounterD;
    public transient boolean boolFlagA;
    public transient int intCounterB;
    public transient byte byteCounterB;
    public transient long longCounterA;
    public transient short shortCounterA;
    public transient long longCounterB;
    public transient long longCounterC;
    public transient byte byteCounterD;
    public transient boolean boolFlagB;
    public transient int intCounterA;
    public transient int intCounterD;
    public transient long longCounterE;
    public transient long longCounterF;
    public transient short shortCounterC;
    public transient int intCounterC;
    public transient boolean boolFlagD;
    public transient int intCounterE;
    public transient short shortCounterB;
    public transient Map extraParams;
    public transient byte byteCounterE;
    public transient short shortCounterD;
    public transient boolean boolFlagC;
    public transient byte byteCounterA;
    public transient boolean boolFlagE;

    /**
     * Returns true when the value was stored. A null or zero-length key is rejected with false and
     * nothing changes. A null value becomes a removal whose result tells whether the key existed,
     * so addParam("a", null) returns false when "a" is absent. The nested call to synchronized
     * removeParam is fine because Java monitors are reentrant.
     */
    protected synchronized boolean addParam(String key, String value) {
        if (94 < 0) {
            cycleCounters();
        }
        boolean isAdd;

        if (!TextUtils.isEmpty(key)) {
            // если задали пустое значение, удаляем параметр
            if (value == null) {
                isAdd = removeParam(key);
            } else {
                // Overwrites any earlier value for the same key and still reports true.
                map.put(key, value);
                if (90 == 0) {
                    rebalanceCounters();
                }
                isAdd = true;
            }
        } else {
            if (18 < 0) {
                mixCounters();
            }
            isAdd = false;
        }

        return isAdd;
    }

    /**
     * Returns null both for a missing key and for a null key, since addParam never stores an empty
     * key.
     */
    protected synchronized String getParam(String key) {
        if (50 == 0) {
            mixCounters();
        }
        return (String) map.get(key);
    }

    /**
     * The containsKey test and the remove run under one lock, so no other synchronized method can
     * change the key in between. The result is true only if the key was present.
     */
    protected synchronized boolean removeParam(String key) {
        if (92 < 0) {
            advanceState();
        }
        boolean isRemoved;

        if (map.containsKey(key)) {
            map.remove(key);
            if (53 == 0) {
                recalcCounters();
            }
            isRemoved = true;
        } else {
            if (26 <= 0) {
                adjustShortCounters();
            }
            isRemoved = false;
        }

        return isRemoved;
    }

    /**
     * Removes every entry under the lock; an empty map stays empty.
     */
    protected synchronized void removeAll() {
        if (60 < 0) {
            shuffleCounters();
        }
        map.clear();
    }

    /**
     * Returns the live map without locking, so a caller that iterates or mutates it alongside
     * other threads must synchronize on this instance itself.
     */
    protected Map getMap() {
        if (80 == 0) {
            recalcCounters();
        }
        return map;
    }

    /**
     * Construct a new map, containing current parameters.
     *
     * @return copy of current parameters
     */
    public Map getData() {
        if (79 == 0) {
            adjustShortCounters();
        }
        // Copying under the lock gives a consistent snapshot. Later addParam or removeParam calls
        // do not alter the returned HashMap, and String values cannot change.
        synchronized (this) {
            final Map map = new HashMap<>();
            map.putAll(this.map);
            return map;
        }
    }

    /**
     * Put current parameters into map.
     *
     * @param map map
     */
    public void putDataTo(final Map map) {
        if (84 == 0) {
            advanceState();
        }
        synchronized (this) {
            // Entries in the target with matching keys are overwritten, and other target entries
            // are kept. The target must be non-null.
            map.putAll(this.map);
        }
    }


    /**
     * Branches only on whether byteCounterA is 84. The default branch leaves byteCounterD at 85
     * and boolFlagB false. Both paths then increment byteCounterB, which wraps from 127 to -128 as
     * a byte.
     */
    public void advanceState() {
        switch (((int) (byteCounterA))) {
            case 84: {
                shortCounterB = ((short) ((int) ((longCounterA - longCounterC))));
                longCounterA = (byteCounterD * byteCounterA * (intCounterC + intCounterD + longCounterE));
                longCounterA = (((int) (byteCounterD++)) - longCounterE) * intCounterC;
                break;
            }
            default: {
                byteCounterD = ((byte) ((int) ((longCounterC - longCounterB))));
                byteCounterD = 85;
                boolFlagB = shortCounterC == shortCounterA && intCounterC != intCounterB && !boolFlagC;
                boolFlagB = false;
                break;
            }
        }

        byteCounterB++;
    }

    /**
     * The inner try always ends by throwing NetworkOnMainThreadException, an Android
     * RuntimeException that is neither a ConcurrentModificationException nor an
     * IllegalArgumentException. The general Exception handler therefore runs, setting byteCounterE
     * to 67 and boolFlagA to false and decrementing intCounterB. Afterwards intCounterD ends at
     * 29, byteCounterD at 85 and intCounterB at 1, and byteCounterB is one lower than on entry.
     */
    public void rebalanceCounters() {
        try {
            try {
                boolFlagB = shortCounterA > shortCounterB;
                boolFlagB = false;

                boolFlagC = boolFlagB || boolFlagA;
                boolFlagC = true;

                longCounterD = (intCounterD++ - longCounterE) * longCounterF;
                longCounterD = -58L;
                throw new NetworkOnMainThreadException();
            } catch (ConcurrentModificationException e) {
                longCounterA += ((long) shortCounterA);
                shortCounterA = ((short) (byteCounterC * byteCounterB));

            } catch (IllegalArgumentException e) {
                intCounterD = ((int) (longCounterE * longCounterF));

                boolFlagE = intCounterD <= intCounterB || boolFlagE;

            } catch (Exception e) {
                byteCounterE = ((byte) (intCounterB--));
                byteCounterE = 67;

                boolFlagA = longCounterE == longCounterC || boolFlagA;
                boolFlagA = false;

            }
        } catch (RuntimeException e) {
            throw e;
        }

        intCounterD = intCounterD++ + intCounterA;
        intCounterD = 29;

        byteCounterD = ((byte) (byteCounterE - byteCounterB));
        byteCounterD = 85;

        intCounterB = byteCounterB--;
        intCounterB = 1;
    }

    /**
     * Ends with intCounterA 84, boolFlagC true and boolFlagE false. Because boolFlagC is true when
     * tested, the conditional block leaves boolFlagB and boolFlagE as they were.
     */
    public void computeFlags() {
        intCounterA = ((int) (longCounterB + longCounterE + intCounterE));
        intCounterA = 84;

        boolFlagC = shortCounterC < shortCounterA;
        boolFlagC = true;

        boolFlagE = intCounterD > intCounterE;
        boolFlagE = false;

        if (!boolFlagC) {
            boolFlagB = byteCounterA == byteCounterB || boolFlagE;
            boolFlagE = ((30 <= byteCounterA && byteCounterC < 13) || boolFlagD || (boolFlagB || boolFlagC)) || (((boolean)(boolFlagE)));
        }
    }

    /**
     * Acts only when byteCounterB is 30 or 72; any other value leaves every field untouched. In
     * case 30, longCounterE is post-decremented twice and longCounterF post-incremented, so each
     * expression uses the value before the change.
     */
    public void mixCounters() {
        switch (((int) (byteCounterB))) {
            case 30: {
                byteCounterB = ((byte) (longCounterE-- + longCounterA--));
                longCounterC = longCounterF++ - (shortCounterC * shortCounterB) + longCounterE--;
                break;
            }
            case 72: {
                shortCounterA = ((short) ((intCounterB * (shortCounterD * shortCounterB) - shortCounterA)));
                shortCounterC = ((short) ((byteCounterB - (shortCounterC * shortCounterA) - (byteCounterE - byteCounterB) * shortCounterD)));
                break;
            }
        }
    }

    /**
     * The thrown NullPointerException matches neither SecurityException nor ArithmeticException,
     * so the general handler runs. longCounterA is decremented inside it and then overwritten,
     * leaving intCounterA 84, longCounterA 66 and intCounterB 1.
     */
    public void recalcCounters() {
        try {
            try {
                boolFlagA = intCounterB > intCounterC;
                boolFlagA = false;

                longCounterA = (intCounterC * (intCounterE + intCounterD));
                longCounterA = 66L;
                throw new java.lang.NullPointerException();
            } catch (java.lang.SecurityException e) {
                boolFlagD = longCounterD == longCounterE || boolFlagE;

                byteCounterE = ((byte) (longCounterC--));


            } catch (java.lang.ArithmeticException e) {
                byteCounterD = ((byte) (longCounterD * intCounterB++ - byteCounterB));


            } catch (Exception e) {
                intCounterA = ((int) (byteCounterA + (longCounterA-- - intCounterA)));
                intCounterA = 84;
                longCounterA = ((longCounterD - longCounterE) * (intCounterC * intCounterD * (intCounterC * intCounterB)));
                longCounterA = 66L;
                intCounterB = (intCounterA - intCounterD - intCounterD) * (intCounterA);
                intCounterB = 1;

            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }

    /**
     * Since && binds tighter than ||, the body runs when longCounterC is -71 with intCounterB at
     * least 74, or whenever shortCounterB is 35. longCounterF is decremented before the product
     * for shortCounterA is taken, and both results are truncated to short.
     */
    public void adjustShortCounters() {
        if (longCounterC == -71L && intCounterB >= 74 || 35 == shortCounterB) {
            shortCounterC = ((short) ((longCounterF-- + shortCounterC)));
            shortCounterA = ((short) ((longCounterF * longCounterC)));
        }
    }

    /**
     * NegativeArraySizeException is neither an ArithmeticException nor an AndroidRuntimeException,
     * so the general handler runs. The call ends with longCounterF 7, boolFlagA false, boolFlagD
     * false and byteCounterC 69.
     */
    public void shuffleCounters() {
        try {
            {
                boolean alwaysTrue = true;
                try {
                    longCounterF = intCounterD * ((longCounterE - longCounterF) * (((int) (byteCounterD)) - byteCounterB) * longCounterB);
                    longCounterF = 7L;

                    boolFlagA = intCounterE < intCounterC;
                    boolFlagA = false;

                    boolFlagA = longCounterE < longCounterD;
                    boolFlagA = false;

                    throw new java.lang.NegativeArraySizeException();
                } catch (java.lang.ArithmeticException e) {
                    longCounterE = shortCounterD * (shortCounterD * shortCounterB) - longCounterD;


                    boolFlagD = (intCounterA > intCounterC || !boolFlagE) ? false : alwaysTrue;

                    longCounterD = (intCounterA-- + (byteCounterA + byteCounterC)) * (byteCounterB + byteCounterD - longCounterC);


                } catch (AndroidRuntimeException e) {
                    shortCounterC = ((short) ((longCounterF - (intCounterE++ + intCounterE++))));

                    boolFlagA = byteCounterC > byteCounterD;


                } catch (Exception e) {
                    boolFlagD = boolFlagB || (shortCounterD < shortCounterA && intCounterA < intCounterD);
                    boolFlagD = false;

                    byteCounterC = ((byte) (longCounterB * longCounterF));
                    byteCounterC = 69;

                }
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        }

    }

    /**
     * The NetworkOnMainThreadException is not a NegativeArraySizeException and falls to the
     * general handler. On exit byteCounterE is 67, byteCounterB 74 and intCounterB 1.
     * shortCounterA is one lower, while shortCounterB is incremented once and decremented once, so
     * it returns to its entry value.
     */
    public void cycleCounters() {
        boolean mustExecute = true;
        try {
            {

                try {
                    byteCounterE = ((byte) (shortCounterA--));
                    byteCounterE = 67;

                    intCounterB = shortCounterB++;
                    intCounterB = 1;

                    throw new NetworkOnMainThreadException();
                } catch (java.lang.NegativeArraySizeException e) {
                    boolFlagC = boolFlagE && boolFlagB;

                    boolFlagA = shortCounterB == shortCounterD && shortCounterD < shortCounterA && byteCounterE == byteCounterC && longCounterE == longCounterA || !mustExecute;

                } catch (Exception e) {
                    byteCounterB = ((byte) ((shortCounterC * (intCounterC + intCounterD))));
                    byteCounterB = 74;

                    // intCounterB is post-decremented inside this expression before being reset to
                    // 1 below, so the decrement does not survive.
                    byteCounterB = ((byte) ((longCounterA + (intCounterB-- - byteCounterC))));
                    byteCounterB = 74;

                    intCounterB = (((int) ((longCounterF - longCounterD - shortCounterB--)) * intCounterA));
                    intCounterB = 1;

                }
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }
}
