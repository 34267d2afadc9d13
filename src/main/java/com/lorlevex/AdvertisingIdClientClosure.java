/*
 * Holds a flat set of public boolean, byte, short, int and long fields and has no methods. Every
 * field is transient, so Java serialization skips them and they come back as their defaults.
 */
package com.lorlevex;

/**
 * Package-private, so only classes in com.lorlevex can name this type or reach its fields.
 */
class AdvertisingIdClientClosure {
	public transient boolean booleanValue1;
	public transient short shortValue1;
	public transient byte byteValue1;
	public transient byte byteValue2;
	public transient byte byteValue3;
	public transient int intValue1;
	public transient int intValue2;
	public transient boolean booleanValue2;
	public transient short shortValue2;
	public transient long longValue1;
	public transient boolean booleanValue3;
	public transient int intValue3;
	public transient short shortValue3;
	public transient long longValue2;
	public transient boolean booleanValue4;
	public transient int intValue4;
	public transient int intValue5;
	public transient long longValue3;
	public transient long longValue4;
	public transient byte byteValue4;
	public transient short shortValue4;
	public transient long longValue5;
	public transient boolean booleanValue5;
	public transient byte byteValue5;
	public transient long longValue6;
}
