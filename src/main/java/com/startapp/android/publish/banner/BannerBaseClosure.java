/*
 * Holds a bag of public transient primitive fields (shorts, ints, longs, bytes and booleans) and
 * no methods, so any code in the package reads and writes them directly. The transient modifier
 * keeps all of them out of Java serialization.
 */
package com.startapp.android.publish.banner;

class BannerBaseClosure {
    public transient short shortA;
    public transient short shortB;
    public transient short shortC;
    public transient short shortD;
    public transient int intC;
    public transient int intD;
    public transient long longA;
    public transient long longB;
    public transient long longC;
    public transient long longD;
    public transient long longE;
    public transient long longF;
    public transient byte byteD;
    public transient byte byteE;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;
    public transient int intE;
    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
}
