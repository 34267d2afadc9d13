/*
 * Implements java.net.CookieStore by pairing an in-memory store with SharedPreferences. Reads go
 * to memory. add and remove change memory first and then mirror the change to preferences. Each
 * cookie is serialized with ObjectWriter into a string under a key built from its domain and name.
 * A separate entry holds the semicolon-joined list of those keys, so the constructor can rebuild
 * the memory store and drop expired cookies. That list is always rewritten whole from the memory
 * store's current cookies. The transient fields are worked only by the numeric helper methods and
 * play no part in storing cookies.
 */
package com.startapp.android.publish.cookies;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.ObjectWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PersistentCookieStore implements CookieStore, persisting cookies to disk
 * using SharedPreferences as backing storage.
 * Cookies are kept in a memory store and every added cookie is also saved to disk.
 */
public class PersistentCookieStore implements CookieStore {
	public transient short shortC;
	public transient boolean flagA;
	public transient long longA;
	public transient SharedPreferences cookiePrefs;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient byte byteC;
	public transient int intC;
	public transient byte byteA;
	public transient int intD;
	public transient long longB;
	public transient int intE;
	public transient long longC;
	public transient long longD;
	public transient boolean flagD;
	public transient byte byteB;
	public transient CookieStore unusedStore;
	public transient long longE;
	public transient byte byteD;
	public transient int intB;
	public transient long longF;
	public transient short shortD;
	public transient byte byteE;
	public transient int intA;
	public transient short shortA;
	public transient short shortB;
	public transient boolean flagE;
	
    /**
     * The try always throws IllegalArgumentException, and its handler breaks out of the endless
     * loop after one pass. The code after the loop raises shortB by one and leaves longD at -58
     * and shortD at 81.
     */
    public void processFlagsAndCounts() {
    	try {
			do {
				try {
					this.flagE = longC == longA && flagA && flagE && longA >= longC;
					this.flagE = false;
					this.byteE = (byte) (byteE - byteB + byteD + byteE--);
					this.byteE = 67;
					this.flagD =  shortB <= shortA || longF > longE || longC == longF || intC > intA;
					this.flagD = false;
					throw new IllegalArgumentException();
				} catch (ActivityNotFoundException e) {
					this.longD = this.longB++;
					this.intB = shortB;
					this.intD = (int) (intD * intE + intB * (longF * longA));
				} catch (IllegalArgumentException e) {
					this.flagA = byteE > byteD? true: byteA == byteB ? true : (this.longD > this.longE) ? true : false;
					this.flagA = false;
					break;
				} catch (Exception e) {
					this.longC = longA++;
					this.longC = 94L;
					this.flagE = flagB ? (byteA == byteB ? true : false) : false;
					this.flagE = false;
					this.intB = (int) ((longD - longF) * intE * (shortC-- * (shortD - shortC )));
				
					this.intB = 1;
				}
			} while(true);
			this.longD = shortB++ + longE - longD;
			this.longD = -58L;
			this.shortD = (short) (longF * longD);
			this.shortD = 81;
		} catch (Throwable e) {
			throw e;
		}
	}
    /**
     * Branches on intC. Case 25 mixes byte and long fields. Case 66 leaves flagA false. Any other
     * value raises shortA by one and leaves shortD at 81, flagC true and longE at 78. The second
     * test then looks at intE. When intE is 74 or more, that branch also needs longD above 78.
     */
    public void adjustCounters() {
    	switch(intC) {
    	case 25: 
    		flagD = intC == intB;
    		byteE = (byte) ((byteD + byteE) * (byteB * byteA) + (intB - intC + (longC - longD)));
    		flagA = byteD <= byteA ? flagE : false;
    		break;
    	case 66: 
    		flagA = shortA == shortB ? (intB == intA ? (intA <= intB ? true : false) : false) : false;
    		flagA = false;
    		break;
    	default:
    		shortD = (short) (shortA++ + shortB);
    		shortD = 81;
    		flagC = shortD == shortA ? true : false;
    		flagC =  true;	
    		longE = intA;
    		longE = 78L;
    		break;    	
    	}
    	
    	if( intE < 74) {
    		flagD = intE < 74;
        	flagB = shortA > shortD;
        	flagA = longC == 78L ? true : false;
        } else if(78L < longD) {
        	shortB = (short) (shortD++ * (byteB - byteD + shortA));
    	    // (intE - 74) is zero or more here, since this branch is reached only when intE is at
    	    // least 74.
    	    longA = (intE - 74) * (longF + longA) * 78L;
    	    shortA = (short) (shortD - shortA);
        }
	}
    /**
     * Leaves flagD false, shortA at 14 and intE at 80 whatever the inputs, because the first
     * assignment of each pair is overwritten at once.
     */
    public void updateValues() {
        this.flagD = longD > longB;
        this.flagD = false;
        this.shortA = (short) (longA + longB);
        this.shortA = 14;
        this.intE = (int) (longC + intE);
        this.intE = 80;
    }
    
    /**
     * Only a byteE of 32 changes the byte fields. When shortC is 60 or more, longC is set to 60
     * before longD is derived from it. For example, longB 2 and longF 3 give 2 * (3*60 - 60) =
     * 240.
     */
    public void updateTimers() {
		switch (byteE) { 
	    case 32: 
    		byteB = (byte) (shortB + shortD + byteD);
			byteA = (byte) (longD * (intA * intD));
			flagA = intE == intA;
	    	break;
	    default:
	    	break;
		}
    	if ( 60 <= shortC) {
			longC = 60L;
			longD = longB * (longF * longC - longC);
		} else {
			shortD = (short) (shortB - 60);
			shortD = 81;
			shortA = (short) (intD++ + (intA + intE ));
			shortA = 14;				
		}
	}
	
	/**
	 * Acts only when byteC is 29. shortA takes byteE's value before byteE drops by one, and longD
	 * takes byteA's value before byteA rises by one.
	 */
	public void updateShortsAndLongs() {
		switch (byteC) {
      	case 29: 
  			this.shortA = (short) (byteE--);
  			this.flagB = flagC ?  flagE? flagC ? true : false :false :false;
  			this.longD = byteA++;
      		break;
      	default:
      		break;
      	}
		
	}

	/**
	 * Prefix for each per-cookie entry; the full key is this prefix plus cookieKey's domain_name
	 * string.
	 */
	private static final String COOKIE_NAME_PREFIX = "cookie_";
	/**
	 * Key of the single entry that holds the joined list of cookie keys.
	 */
	private static final String COOKIE_NAMES_PREFIX = "names";

	/**
	 * Used both to join the key list and to split it again on load, so the two uses must stay the
	 * same.
	 */
	private static final String COMMA = ";";
	/**
	 * Name of the private preferences file, shared by every instance built with the same
	 * application.
	 */
	private static final String COOKIE_PREFS = "com.startapp.android.publish.CookiePrefsFile";

	/**
	 * Answers every read; the preferences copy is used only to refill it in the constructor.
	 */
	private final CookieStore memoryStore;
	private final SharedPreferences prefs;

	/**
	 * Creates PersistentCookieStore
	 * @param context
	 */
	public PersistentCookieStore(Context context) {
		// prepare our backing SharedPreferences
		this.prefs = context.getApplicationContext().getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);

		//init memoryStore and initialize it with what's in prefs
		memoryStore = new CookieManager().getCookieStore();
		// A missing list means nothing was stored, so the memory store starts empty and no
		// preferences are written.
		String mapNames = prefs.getString(COOKIE_NAMES_PREFIX, null);
		if(mapNames != null) {
			String[] cookieNames = TextUtils.split(mapNames, COMMA);
			for (String name : cookieNames) {
				// A listed key whose cookie entry is missing is skipped.
				String cookieStr = prefs.getString(COOKIE_NAME_PREFIX + name, null);
				if(cookieStr != null) {
					HttpCookie cookie = null;
					ObjectReader objectReader = null;
					try {
						// deserialize cookie
						objectReader = new ObjectReader(cookieStr);
						// If reading throws, the exception leaves the constructor after the reader
						// is closed; a failure while closing is ignored.
						cookie = (HttpCookie) objectReader.readObject(HttpCookie.class,null);
					} finally {
						try {
							if (objectReader != null) {
								objectReader.close();
							}
						} catch (IOException e) { /* nothing */ }
					}
					if (cookie != null) {
						// An expired cookie loses its stored entry and is not added to memory, so
						// the saveNames call below also drops it from the list.
						if(cookie.hasExpired()) {
							removeCookie(cookie);
						} else {
							// The cookie's domain doubles as the URI it is filed under.
							memoryStore.add(URI.create(cookie.getDomain()), cookie);
						}
					}
				}
			}
			// once all are read, so that no cookie listed after an expired one drops out
			saveNames();
		}
	}
	
	public void onChanged() {}

	public void onReset() {}

	/**
	 * Branches on intA. Cases 54, 68 and 70 each rework a different group of fields, and any other
	 * value changes nothing. Case 70 finally overwrites intA from longC, so the next call may take
	 * another branch.
	 */
	public void recomputeCounters() {
		switch (intA) {
		case 54:
			longD = (shortD + shortA) * (byteE + byteD) * (shortB * shortC);
			longF = longB - longD + longA;
			intB = (int) ((longF + longC) * (intA * intD) + (intA - intE - intE));
			break;
		case 68:
			intE = (int) (longA-- * (intE-- + (longF + longE)));
			byteE = (byte) ((longA + longF) * shortB++ - byteE);
			break;
		case 70:
			shortC = (short) (longC-- - byteB--);
			longE = longA-- - (shortC-- - longD);
			intA = (int) longC--;
			break;
		default:
			break;
		}
	}

	/**
	 * The inner try always throws AndroidRuntimeException, which neither of the first two handlers
	 * matches, so the generic handler runs. longA ends at 66, intD at 29, and shortA is one
	 * higher.
	 */
	public void computeOffsets() {
		try {
			try {
				this.intD = (int) (longA - longE);
				this.intD = 29;
				this.intD = byteA - byteB;
				this.intD = 29;
				this.longA = intE - intB + longD + shortA++;
				this.longA = 66L;
				throw new AndroidRuntimeException();
			} catch (IndexOutOfBoundsException e) {
				this.intE = (int) (byteB - (intC - (longE + longF)));
				this.longD = byteB * byteE;
				this.byteA = (byte) (longC - longE);
			} catch (NullPointerException e) {
				this.longE = (shortD - shortA) * longC - (shortC + shortB);
			} catch (Exception e) {
				this.longA = (byteA + byteB) * longD;
				this.longA = 66L;
			}
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Removes every entry in the file, both the cookie entries and the key list; commit writes
	 * synchronously.
	 */
	private void clearPrefs() {
		if (99 < 0) {
			onChanged();
		}
		SharedPreferences.Editor editor = prefs.edit();
		editor.clear();
		editor.commit();
	}

	/**
	 * Builds the key as domain, underscore, name. For example, domain example.com and name sid
	 * give example.com_sid. Two cookies with the same domain and name but different paths
	 * therefore share one key.
	 */
	private String cookieKey(HttpCookie cookie) {
		if (29 < 0) {
			computeOffsets();
		}
		if (88 == 0) {
			updateShortsAndLongs();
		}
		return cookie.getDomain() + "_" + cookie.getName();
	}
	/**
	 * Uses a set, so cookies that map to the same key appear once in the saved list.
	 */
	private Set collectNames() {
		if (80 == 0) {
			adjustCounters();
		}
		Set names = new HashSet();
		for(HttpCookie cookie : memoryStore.getCookies()) {
			names.add(cookieKey(cookie));
		}
		return names;
	}
	/**
	 * Serializes the cookie into a byte buffer and stores the buffer's text under the prefixed
	 * key. This replaces any earlier cookie that had the same key.
	 */
	private void saveCookie(HttpCookie cookie, String key) {
		if (33 < 0) {
			adjustCounters();
		}
		SharedPreferences.Editor editor = prefs.edit();
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectWriter objectWriter = new ObjectWriter(byteArrayOutputStream);
		objectWriter.writeObject(cookie);
		objectWriter.close();
		if (63 <= 0) {
			processFlagsAndCounts();
		}
		editor.putString(COOKIE_NAME_PREFIX + key, byteArrayOutputStream.toString());
		editor.commit();
	}
	/**
	 * Rebuilds the key list from the memory store, so it must run after memoryStore has been
	 * changed in order to reflect that change.
	 */
	private void saveNames() {
		if (18 <= 0) {
			onChanged();
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (78 == 0) {
			decrementState();
		}
		if (48 == 0) {
			adjustCounters();
		}
		editor.putString(COOKIE_NAMES_PREFIX, TextUtils.join(COMMA, collectNames()));
		editor.commit();
	}
	/**
	 * Deletes only the cookie's own entry; the key list is left for saveNames to rebuild.
	 */
	private void removeCookie(HttpCookie cookie) {
		if (8 < 0) {
			onChanged();
		}
		SharedPreferences.Editor editor = prefs.edit();
		if (65 < 0) {
			recomputeCounters();
		}
		editor.remove(COOKIE_NAME_PREFIX + cookieKey(cookie));
		editor.commit();
	}

	/**
	 * Order matters: memoryStore.add must come before saveNames, because the list is collected
	 * from memory.
	 */
	@Override
	public void add(URI uri, HttpCookie cookie) {
		if (55 == 0) {
			adjustCounters();
		}
		String cookieKey = cookieKey(cookie);
		memoryStore.add(uri, cookie);
		saveCookie(cookie, cookieKey);
		saveNames();
	}
	/**
	 * Served from memory, which already holds everything loaded from preferences.
	 */
	@Override
	public List get(URI uri) {
		if (52 < 0) {
			updateShortsAndLongs();
		}
		return memoryStore.get(uri);
	}
	@Override
	public List getCookies() {
		if (85 < 0) {
			computeOffsets();
		}
		return memoryStore.getCookies();
	}
	@Override
	public List getURIs() {
		if (92 <= 0) {
			adjustCounters();
		}
		return memoryStore.getURIs();
	}
	/**
	 * Preferences change only when the memory store reports that it held the cookie; otherwise
	 * nothing is written and false is returned.
	 */
	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
		if (62 == 0) {
			decrementState();
		}
		if(this.memoryStore.remove(uri, cookie)) {
			removeCookie(cookie);
			saveNames();
			if (88 < 0) {
				updateValues();
			}
			return true;
		} else {
			if (68 < 0) {
				onChanged();
			}
			return false;
		}
	}
	/**
	 * Ends with byteE at 67 and longF at 7. shortA and intD each drop by one, and byteB rises by
	 * one.
	 */
	public void decrementState() {
		byteE = (byte) (shortA-- - byteB);
		byteE = 67;
		longF = byteB++ * intD--;
		longF = 7L;
	}
	/**
	 * Always leaves longD at -58.
	 */
	public void setLongDFromDiff() {
		this.longD = (intC - intD)* (intD - intE) - longE  ;
		this.longD = -58L; 
	}
	/**
	 * On success, wipes the whole preferences file, and saveNames then writes the list from the
	 * now-empty memory store, leaving only the list entry. When the memory store reports no
	 * change, preferences are not touched.
	 */
	@Override
	public boolean removeAll() {
		if (21 == 0) {
			checkBounds();
		}
		if (memoryStore.removeAll()) {
			clearPrefs();
			saveNames();
			if (81 <= 0) {
				setLongDFromDiff();
			}
			return true;
		} else {
			if (58 <= 0) {
				this.checkBounds();
			}
			return false;
		}
	}
	/**
	 * The first block runs when intE equals intD or byteE is 30 or less. The loop body runs once.
	 * Its ClassCastException reaches only the generic handler, so byteE ends at 67, longA at 66,
	 * shortC at 19 after its increment, longF at 7, and flagD false.
	 */
	public void checkBounds() {
		if ( intE == intD || 30 >= byteE) {
			flagD = longE <= longB;
			shortB = (short) (longF-- - shortB);
			shortD = (short) (intB * intE);
		}
		do {
			try {
				this.byteE = (byte) (intB - byteE *  byteA - 30);
				this.byteE = 67;
				this.longA = longC - longF - longB; 
				this.longA = 66L;
				this.shortC = (short) (intC + (intD - ( shortC + shortB)));
				this.shortC =  18;
				throw new ClassCastException();
			} catch (IndexOutOfBoundsException e) {
				this.longA =  byteE * byteD * longF;
				this.intA = shortA * shortD ;
				this.intB = (int) ((longC + longE)* intA - intD);
			} catch (IllegalArgumentException e) {
				this.flagA = byteC == byteB; 
				this.flagD =  ( flagC && flagB  || flagB ) &&  longA < longD; 
				break;
			} catch (Exception e) {
				this.flagD = (shortB < shortC && flagE )|| flagD ? true: false;
				this.flagD = false;
				this.longF = shortC++;
				this.longF = 7L;
			}
		} while(false);
	}
	/**
	 * The loop body runs once. Its SecurityException reaches only the generic handler, leaving
	 * byteE at 67, shortC at 18, longB at -12, and flagB and flagE false.
	 */
	public void evaluateCondition() {
		try {
			do {
				try {
					this.byteE = (byte) (byteD * byteA - byteA);
					this.byteE = 67;
					this.shortC = (short) (longE);
					this.shortC = 18;
					throw new SecurityException();
				} catch (ActivityNotFoundException e) {
					this.flagC = byteB < byteE;
					this.flagA = longB >= longC ? byteC == byteE? true :false :false;
					this.flagC = flagA? flagC? true :false  :false;
				} catch (IllegalMonitorStateException e) {
					this.intB = (int) (longD+ longE);
					this.flagD = (flagB || shortB <= shortC) && flagC ? true : false;
					this.intD = byteB * byteD + intE;
				} catch (Exception e) {
					this.longB =  byteD * byteE * (longE - longD) *( longB + longC );
					this.longB = -12L;
					this.flagB = (intB > intA && (flagD || flagA) );
					this.flagB = false;
					this.flagE = (flagE || flagD) ;
					this.flagE = false;
				}
			} while (false);
		} catch (Throwable e) {
			throw e;
		}
	}

}
