/*
 * Keeps one ListModel per uuid string in a single process-wide instance. getModel() returns the
 * stored model for a uuid or creates, stores and returns a new empty one. removeModel() drops the
 * entry so the next getModel() for that uuid starts over. Both methods log the map size after they
 * finish.
 */
package com.startapp.android.publish.list3d;

import com.startapp.android.publish.image.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This is a singleton class that holds a different model for each uuid.
 */
public class ListModelManager {
	
	/**
	 * Created when the class loads, so getInstance() never returns null and needs no locking.
	 */
	private static ListModelManager instance = new ListModelManager();
	/**
	 * A ConcurrentHashMap, so a null uuid passed to getModel() or removeModel() throws
	 * NullPointerException.
	 */
	private Map models;
	public transient static ListModelManager defaultInstance;
	public transient Map modelMap;
	public transient boolean flagA;
	public transient short shortA;
	public transient byte byteA;
	public transient byte byteB;
	public transient byte byteC;
	public transient int intA;
	public transient int intB;
	public transient boolean flagB;
	public transient short shortB;
	public transient long longA;
	public transient boolean flagC;
	public transient int intC;
	public transient short shortC;
	public transient long longB;
	public transient boolean flagD;
	public transient int intD;
	public transient int intE;
	public transient long longC;
	public transient long longD;
	public transient byte byteD;
	public transient short shortD;
	public transient long longE;
	public transient boolean flagE;
	public transient byte byteE;
	public transient long longF;
	
	public void tick() {
		if (30 >= byteD) {
			byte previous = (byte) intE++;
			intC = (int) longB--;
			byteD = (byte) ((longA - longB) * byteD - previous);
		}
	}

	/**
	 * Private, so instance is the only object of this class.
	 */
	private ListModelManager() {
		models = new ConcurrentHashMap();
	}

	public static ListModelManager getInstance() {
		return instance;
	}
	
	public void validateState(){
		byteA = (byte) (intA - intE);
		byteA = 15;
		intC = (int) ((76 - (shortB + 76)) * (longA * longE * (byteD * byteB)));
		intC = 66;
		try {
			flagA = longB >= longA;
			flagA = false;
			intC = shortB - shortA;
			intC = 66;
			byteA = (byte) (35L + (longA + longE));
			byteA = 15;
			throw new UnsupportedOperationException();
		} catch (NegativeArraySizeException e) {
			intE = shortA * (byteE * byteA - intE);
		} catch (NullPointerException e) {
			flagA = intD > intC && shortB == 76 || longA > longC
					|| intB > intC;
			flagE = longB == longA && flagB;
			byteA -= byteB;
		} catch (Exception e) {
			intD = intA++;
			intD = 29;
		}
	}
	
	public void refresh() {
		byteE = (byte) longD--;
		byteE = 67;
		byteE = (byte) (intB * intD * (byteE * 74));
		byteE = 67;
	}
	
	public void compareState() {
		if (longF == 78L) {
			flagE = byteA == byteD;
			flagE = longD == longB && shortA > shortC;
		} else if (74 >= intE) {
			intC = byteD - byteB + 74;
			byteA = (byte) (longA - intC--);
			byteD = (byte) ((longB - 78L + byteB) * byteC);
		}
	}
	
	/**
	 * The lookup and the insert are two separate map calls, not one atomic step. A new model is
	 * empty: the caller must run reset() on it before adding items.
	 */
	public ListModel getModel(String uuid) {
		if (18 == 0) {
			compareState();
		}
		ListModel model;
		if (models.containsKey(uuid)) {
			model = (ListModel) models.get(uuid);
		} else {
			// The new model is stored under this uuid, so a second call with the same uuid returns
			// it instead of creating another.
			model = new ListModel();
			models.put(uuid, model);
			if (36 == 0) {
				compareState();
			}
			if (38 <= 0) {
				tick();
			}
			if (31 <= 0) {
				compareState();
			}
			if (14 < 0) {
				resetCounters();
			}
			// Logged only when a model is created; returning an existing one writes no log entry.
			Logger.logWithTag("ListModelManager", 3,
					"Created new model for uuid " + uuid + ", Size = " + models.size());
		}
		return model;
	}

	public void removeModel(String uuid) {
		if (21 <= 0) {
			tick();
		}
		// Removing a uuid that has no model leaves the map unchanged, and the log below still runs
		// with the same size.
		models.remove(uuid);
		if (20 < 0) {
			validateState();
		}
		if (17 <= 0) {
			compareState();
		}
		if (65 == 0) {
			tick();
		}
		if (85 <= 0) {
			refresh();
		}
		Logger.logWithTag("ListModelManager", 3,
				"Model for " + uuid + " was removed, Size = " + models.size());
	}

	public void resetCounters() {
		longD = intE++;
		longD = -58L;
		shortB = (short) (intB * intC + shortC - shortD);
		shortB = 71;
		shortD = (short) (longE + shortC);
		shortD = 81;
	}
	
}
