package com.startapp.android.publish;

import com.startapp.android.publish.serialization.TypeInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Reads the JSON text that ObjectWriter writes (and that the ad server answers with) into the
 * class asked for: each key of a JSON object sets the field of that name, fields without a key
 * keep the value that the class gives them. A field's value is read as its declared type, or as
 * the type its TypeInfo names; a List, Set or Map field takes its elements' type from TypeInfo or
 * from its type argument.
 */
public class ObjectReader implements Closeable {

	private String text;

	public ObjectReader(String text) {
		this.text = text;
	}

	/**
	 * @param type the class to read
	 * @param elementType the elements' class when type is a collection or map, else null
	 * @return the object read, or null when the text can't be read as that type
	 */
	public Object readObject(Class<?> type, Class<?> elementType) {
		try {
			return fromJson(new JSONTokener(text).nextValue(), type, elementType);
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void close() throws IOException {
		text = null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object fromJson(Object json, Class<?> type, Class<?> elementType) throws Exception {
		if (json == null || json == JSONObject.NULL) {
			return null;
		}
		if (type == String.class || type == Object.class) {
			return json.toString();
		}
		if (type == boolean.class || type == Boolean.class) {
			return json instanceof Boolean ? json : Boolean.valueOf(json.toString());
		}
		if (type == char.class || type == Character.class) {
			return json.toString().charAt(0);
		}
		if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
			Number number = json instanceof Number ? (Number) json : Double.valueOf(json.toString());
			if (type == int.class || type == Integer.class) return number.intValue();
			if (type == long.class || type == Long.class) return number.longValue();
			if (type == float.class || type == Float.class) return number.floatValue();
			if (type == double.class || type == Double.class) return number.doubleValue();
			if (type == short.class || type == Short.class) return number.shortValue();
			if (type == byte.class || type == Byte.class) return number.byteValue();
			throw new IllegalArgumentException(type.getName());
		}
		if (type.isEnum()) {
			return Enum.valueOf((Class<Enum>) type, json.toString());
		}
		if (type.isArray()) {
			JSONArray array = (JSONArray) json;
			Object arrayValue = Array.newInstance(type.getComponentType(), array.length());
			for (int i = 0; i < array.length(); i++) {
				Array.set(arrayValue, i, fromJson(array.get(i), type.getComponentType(), null));
			}
			return arrayValue;
		}
		if (Collection.class.isAssignableFrom(type)) {
			JSONArray array = (JSONArray) json;
			Collection collection = Set.class.isAssignableFrom(type) ? new HashSet() : new ArrayList();
			for (int i = 0; i < array.length(); i++) {
				collection.add(fromJson(array.get(i), elementType != null ? elementType : Object.class, null));
			}
			return collection;
		}
		JSONObject object = (JSONObject) json;
		if (Map.class.isAssignableFrom(type)) {
			Map map = new HashMap();
			for (Iterator<String> keys = object.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, fromJson(object.get(key), elementType != null ? elementType : Object.class, null));
			}
			return map;
		}
		if (type == HttpCookie.class) {
			HttpCookie cookie = new HttpCookie(object.getString("name"), object.optString("value"));
			cookie.setDomain(object.optString("domain", null));
			cookie.setPath(object.optString("path", null));
			long maxAge = object.optLong("maxAge", -1);
			if (maxAge > 0) {
				maxAge = Math.max(0, maxAge - (System.currentTimeMillis() - object.optLong("writtenAt")) / 1000);
			}
			cookie.setMaxAge(maxAge);
			cookie.setVersion(object.optInt("version", 1));
			cookie.setSecure(object.optBoolean("secure"));
			cookie.setHttpOnly(object.optBoolean("httpOnly"));
			cookie.setComment(object.optString("comment", null));
			cookie.setCommentURL(object.optString("commentURL", null));
			cookie.setDiscard(object.optBoolean("discard"));
			cookie.setPortlist(object.optString("portlist", null));
			return cookie;
		}
		Constructor<?> constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		Object result = constructor.newInstance();
		for (Field field : ObjectWriter.fieldsOf(type)) {
			if (!object.has(field.getName())) {
				continue;
			}
			TypeInfo typeInfo = field.getAnnotation(TypeInfo.class);
			Class<?> fieldType = field.getType();
			Class<?> fieldElementType = null;
			if (Collection.class.isAssignableFrom(fieldType) || Map.class.isAssignableFrom(fieldType)) {
				fieldElementType = typeInfo != null ? typeInfo.type() : typeArgument(field);
			} else if (typeInfo != null) {
				fieldType = typeInfo.type();
			}
			Object value = fromJson(object.get(field.getName()), fieldType, fieldElementType);
			if (value != null || !field.getType().isPrimitive()) {
				field.set(result, value);
			}
		}
		return result;
	}

	/** The last type argument of a field such as List&lt;T&gt; or Map&lt;String, T&gt;. */
	private static Class<?> typeArgument(Field field) {
		Type generic = field.getGenericType();
		if (generic instanceof ParameterizedType) {
			Type[] arguments = ((ParameterizedType) generic).getActualTypeArguments();
			Type last = arguments[arguments.length - 1];
			if (last instanceof Class) {
				return (Class<?>) last;
			}
		}
		return null;
	}
}
