/*
 * Holds one process-wide java.net.CookieManager that accepts every cookie and keeps it in a
 * PersistentCookieStore, so cookies are kept in preferences and reloaded when the manager is built
 * again. initialize must run before getCookieManager; until then the getter returns null. The
 * class also carries transient numeric and boolean fields that runLoop and updateFlags read and
 * overwrite, apart from the cookie state.
 */
package com.startapp.android.publish.cookies;

import android.content.Context;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ConcurrentModificationException;

/**
 * Provides a persistent CookieManager which has the capability of saving cookies to internal memory.
 */
public class CookieManagerProvider {
	public transient short shortA;
	public transient short shortB;
	public transient boolean flagA;
	public transient long longA;
	public transient int intA;
	public transient byte byteA;
	public transient int intB;
	public transient short shortC;
	public transient long longB;
	public transient byte byteB;
	public transient boolean flagB;
	public transient int intC;
	public transient boolean flagC;
	public transient long longC;
	public transient short shortD;
	public transient boolean flagD;
	public transient byte byteC;
	public transient int intD;
	public transient long longD;
	public transient boolean flagE;
	public transient long longE;
	public transient int intE;
	public transient byte byteD;
	public transient long longF;
	public transient byte byteE;
	
	
    /**
     * Written only by initialize, so a second call replaces the manager and its store with new
     * ones.
     */
    private static CookieManager cookieManager;

    public static CookieManager getCookieManager() {
        return cookieManager;
    }
    
    public static transient CookieManager defaultCookieManager;

    public static void initialize(Context context){
        cookieManager = new CookieManager(new PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL);
    }
    /**
     * Always ends by throwing SecurityException from the inner try. The two specific handlers do
     * not match it, so the generic Exception handler runs and the method returns normally. byteB
     * and longF have each dropped by one. intC = intE++ leaves intC at 80 and intE at 81, and intC
     * is then set to 66.
     */
    public void runLoop() {
		if(byteD < byteB && longC < longE) {
			byteD = (byte)shortB;
			intC = -71;
			longA = intA++ + -72L + longA;
		} else if(78L == -71L) {
			longE = intE--;
			intA++;
		}
		try {
			try {
				this.flagB = byteD < byteA;
				this.flagB = false;
				this.intC = intC + intB + byteB--;
				this.intC = 66;
				this.intC = (int) (intD * (longF-- - intE));
				this.intC = 66;
				throw new SecurityException();
				
			} catch (ConcurrentModificationException e) {
				this.intA = byteB - byteC;
				this.intD = intD + (intE + intA) * intC;
			} catch (UnsupportedOperationException e) {
				this.byteD = (byte) (longB * (shortA * shortB - byteA));
				this.intA = (int) ( longC--);
			} catch (Exception e) {
				this.intE = (int) (byteE - byteB);
				this.intE = 80;
				this.intC = intE++;
				this.intC = 66;
			}
		} catch (Throwable e) {
			throw e;
		}
	}
    /**
     * longA is fixed at 66 before the test, so -91 >= longA is false and the branch runs only when
     * intC is below 49. Inside it, byteA takes byteC's value before byteC increments.
     */
    public void updateFlags() {
		this.longA = (intC - intD + longE) * (intD * intC - longE);
		this.longA = 66L;
		this.flagA = intD > intE;
		this.flagA = false;
		if (intC < 49 || -91L >= longA) {
			this.byteA = byteC++;
			this.flagA = false;
			this.flagE = intE == intA || flagD || flagA;
		}
	}
}
