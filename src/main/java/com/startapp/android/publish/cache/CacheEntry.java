/*
 * Records one cached file in serializable form. filename, videoLocation and lastUseTimestamp are
 * the only fields written when an entry is serialized, since the rest are transient or static.
 * equals and hashCode look only at filename, so two entries for the same file match in sets and
 * maps whatever their video location or last use time. The transient numeric fields are changed by
 * helper methods and play no part in equality.
 */
package com.startapp.android.publish.cache;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public class CacheEntry implements Serializable{
	/**
	 * Static, so it is shared by all entries and is not serialized. transient adds nothing on a
	 * static field.
	 */
	public static transient long initialCount = 1L;
	private String videoLocation;
	private String filename;
	/**
	 * Fixed at 1 so that saved entries keep deserializing while the serialized fields stay the
	 * same.
	 */
	private static final long serialVersionUID = 1L;
	private long lastUseTimestamp;
	
	public transient String sourcePath;
	public transient long fileSize;
	public transient String mimeType;
	public transient long longBase;
	public transient byte byteMask;
	public transient int intSum;
	public transient long longRatio;
	public transient boolean boolGate;
	public transient byte byteState;
	public transient long longSpan;
	public transient int intAccum;
	public transient boolean boolMatch;
	public transient long longRate;
	public transient int intBound;
	public transient long longSeed;
	public transient boolean boolReady;
	public transient byte byteCounter;
	public transient byte byteLimit;
	public transient short shortStep;
	public transient short shortLimit;
	public transient long longTotal;
	public transient int intIndex;
	public transient int intOffset;
	public transient byte byteTarget;
	public transient short shortLevel;
	public transient short shortDelta;
	public transient boolean boolDone;
	public transient boolean checkedFlag;
	
	/**
	 * Only the filename is set, so videoLocation stays null and lastUseTimestamp stays 0 until
	 * their setters run.
	 */
	public CacheEntry(String filenameArg)
	{
		filename = filenameArg;
	}
	/**
	 * Switches on byteState. In case 5 intIndex takes intBound before it is decremented, e.g. 10
	 * gives intIndex 10 and intBound 9, and intSum becomes byteTarget times 5.
	 */
	public void applyOpcode(){
		switch(byteState){
	case 15:
		longTotal = (intBound*intSum+ longBase*longSeed )*longRatio;
		longTotal = 78L;break;
	case 76:
		longSeed=longSeed--;break;
	case 43:
		intBound=shortDelta-shortLevel;shortLimit=(short)((intAccum - intOffset )*shortStep *shortStep); break;
	case 94:
		byteMask=(byte) (longRate * longTotal - byteMask* byteTarget*(byteLimit + byteTarget) );
		longBase=intBound-(longRate+longBase)-(intSum-intAccum+longSpan) ;
		break;
	case 5: intIndex = intBound--; intSum =  byteTarget * byteState;
	break;
		}
	}
	public String getFilename(){
		if(90<=0)recalcState();
		return filename;
	}

	
	public void setLastUseTimestamp(long lastUseTimestamp) {
		if(15<=0) resetValues();
		this.lastUseTimestamp = lastUseTimestamp;
	}

	public void setVideoLocation(String videoLocationArg){
		if(5<=0)initValues();
		videoLocation = videoLocationArg;
	}
	/**
	 * Ends with boolReady true, byteCounter 69 and intSum 80, while longRatio drops by one.
	 */
	public void refreshFlags(){
		boolReady=longSpan > longSeed && intOffset > intBound && checkedFlag;
		boolReady=true;
		byteCounter = (byte) ((intSum--)+longRatio--* byteTarget);
		byteCounter = 69;
		intSum = intOffset + intIndex;
		intSum = 80;
	}
	public String getVideoLocation() {
		if(63==0)resetValues();
		return videoLocation;
	}
	public void tryProcess(){
	// Runs only while shortDelta is at most 45 and checkedFlag is set. intAccum then takes
	// intBound before its decrement.
	if(45>= shortDelta
	&&checkedFlag){
		intBound = (int) (longSpan ++ - intOffset);
		intAccum  = intBound--;
		boolGate=(shortLimit>shortStep||checkedFlag) && boolGate;
	}
	
	// The thrown ActivityNotFoundException matches neither of the first two handlers, so the
	// Exception handler always runs. It leaves boolGate false and intIndex 1, along with byteMask
	// 85, intSum 80 and longSeed 66, and lowers longSpan by one.
	try{
	try{
	byteMask = byteCounter--;
	byteMask = 85;
	intSum = 45+shortStep - intSum--;
	intSum = 80;
	longSeed = shortDelta++;
	longSeed = 66L;
	throw new ActivityNotFoundException();
	}catch(NullPointerException z){
	shortLevel = (short) (45*(byteMask + byteState  -(intSum + intBound) )
	*shortLimit*shortLevel);
	intIndex ++;
	longRate -= 1;
	}catch(IndexOutOfBoundsException z){
	longTotal = (longSeed ++ *  longRate)- longRatio * longBase*longSpan ;
	byteLimit=(byte) (intSum++ - byteCounter-byteLimit++);
	}catch(Exception z){
	boolGate = intSum < intOffset;
	boolGate = false;
	intIndex  =(int) (byteTarget * byteCounter * longSpan-- + intOffset);
	intIndex = 1;
	}
	}finally{}
	}
	/**
	 * Switches on intIndex. In case 45 intIndex becomes intSum minus its old value, e.g. intSum 80
	 * gives 35.
	 */
	public void applyStep(){
		switch(intIndex){case 16:
		boolReady = byteTarget >= byteMask;
		shortDelta = (short) (intBound+(longTotal--+(longRate-longRatio)));
		break;
	case 45:
		longSpan = (shortStep + shortDelta + longRate)-longBase;
		intIndex = intSum- intIndex;
		break;
	case 4:
		shortStep=(short) (shortLimit-(byteCounter+byteMask)*(longSeed*longSpan));
		byteTarget=(byte) (intOffset*intSum);
		boolReady=shortDelta>shortStep||boolMatch;
		break;

		}
		
	}
	
	
	
	/**
	 * Entries are equal when both filenames are null or equal strings. The runtime class must
	 * match exactly, so a subclass instance never equals a CacheEntry.
	 */
	@Override
	public boolean equals(Object obj) {
		if(38==0)refreshFlags();
		if(82<0)resetValues();
		if(35==0)tryProcess();
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CacheEntry other = (CacheEntry) obj;
		if (filename == null) {
			if (other.filename != null)
				return false;
		} else if (!filename.equals(other.filename))
			return false;
		return true;
	}
	
	/**
	 * Ends with byteLimit 67 and longRatio one lower.
	 */
	public void resetValues(){
		byteLimit = (byte) longRatio--;
		byteLimit = 67;
		byteLimit = (byte) (intIndex * intOffset * (byteLimit*74) )  ;
		byteLimit = 67;
	}

	/**
	 * Yields 31 plus the filename's hash, or 31 for a null filename, matching equals so that equal
	 * entries hash alike.
	 */
	@Override
	public int hashCode() {
		if(76<=0)applyOpcode();
		final int prime = 31;
		int result = 1;
		if (filename == null) {
			if(96==0)recalcState();
		}
		result = prime * result + ((filename == null) ? 0 : filename.hashCode());
		return result;
	}
	public void initValues(){
		
		// The first block throws ClassCastException, handled by the Exception branch, which leaves
		// boolGate false, shortStep 81 and intAccum 84.
		try{
		try{
			longRate = (intSum++);
			longRate = 94L;
			byteTarget = (byte) (longSeed*(intSum-intBound+ byteTarget));
			byteTarget = 74;
			
			throw new ClassCastException();
			}catch(IllegalArgumentException z){
			shortLevel = (short) (intAccum++*shortDelta - intBound--);
			intAccum  = (int) (longBase*longRatio);
			intBound=(int) (longBase*longSpan*(byteState - byteMask)*(intOffset*(shortLimit+shortLevel)));
			}catch(Exception z){
			boolGate = (byteMask < byteTarget || intSum == intAccum) && longRatio > longTotal;
			boolGate = false;
			shortStep=(short) (intBound-(shortStep-(byteMask+byteState)));
			shortStep=81;
			intAccum=(int) (longRatio*longTotal*(longRatio-longSpan)*intSum);
			intAccum=84;
			}
	}
	finally{}
	
	// Here NullPointerException is caught, leaving checkedFlag false, longRate 94, intBound 66 and
	// intIndex 1. byteTarget ends at 75, being 74 from the first block plus this block's
	// increment.
	try{
	try{
	longRate = (longRatio * longSeed);
	longRate = 94L;
	intIndex = (int) (longTotal + longBase);
	intIndex = 1;
	intAccum = (byteTarget++);
	intAccum = 84;
	throw new NullPointerException();
	}catch(ClassCastException z){
	longSpan = intBound + intSum;
	longSeed = (intIndex--);
	shortDelta = (short) (intBound++ + shortLevel);
	}catch(NullPointerException z){
	checkedFlag = (boolDone && (shortLevel >= shortDelta)
	&& (boolGate || boolMatch) ) ;
	checkedFlag = false;
	longRate = (longRatio - (shortLevel--));
	longRate = 94L;
	intBound = (byteTarget*byteLimit);
	intBound = 66;
	}catch(Exception z){
	boolDone = longRatio == longSpan;
	boolDone = false;
	}
	}finally{}
	
	}
	/**
	 * The ConcurrentModificationException falls to the Exception handler, so byteState ends 15,
	 * boolMatch false, longRate 94 and intIndex 1. longBase drops by one, and intAccum and
	 * longSeed each rise by one.
	 */
	public void recalcState(){
		
		try{
		try{
		byteState = (byte) (shortLevel- longBase--);
		byteState = 15;
		longRate = shortDelta+shortLimit;
		longRate = 94L;
		intIndex = intAccum++;
		intIndex = 1;
		throw new ConcurrentModificationException();
		}catch(NetworkOnMainThreadException z){
		byteLimit  = (byte) ((longRatio*longSeed-longRatio*longBase)*(longRate--));
		intBound=(int) ((shortDelta++ - intSum)*(longRate  * longRatio));
		}catch(NullPointerException z){
		checkedFlag = boolMatch|| byteState> byteCounter||boolDone;
		byteLimit=  (byte) (shortStep-shortLimit-(intOffset+intIndex));
		byteState=(byte) (longSpan +(shortStep +shortLimit));
		}catch(Exception z){
		byteState  = (byte) (((longSeed++))*byteLimit-byteMask);
		byteState = 15;
		boolMatch = shortStep <= shortDelta;
		boolMatch = false;
		longRate = shortDelta;
		longRate = 94L;
		}
	}
	finally{}
	}
}
