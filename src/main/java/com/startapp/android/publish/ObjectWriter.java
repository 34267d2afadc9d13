package com.startapp.android.publish;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpCookie;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Writes an object as JSON text that ObjectReader reads back: an object becomes a JSON object
 * of its fields (static and transient fields left out, superclass fields included), an enum its
 * name, a collection or array a JSON array, a map a JSON object. An HttpCookie is written by its
 * attributes and the time of writing, which its age counts from.
 */
public class ObjectWriter {

	private final OutputStream out;

	public ObjectWriter(OutputStream out) {
		this.out = out;
	}

	public void writeObject(Object object) {
		try {
			out.write(String.valueOf(toJson(object)).getBytes(StandardCharsets.UTF_8));
		} catch (IOException | JSONException | IllegalAccessException e) {
			throw new IllegalArgumentException("Cannot write " + object, e);
		}
	}

	public void close() {
		try {
			out.close();
		} catch (IOException e) {
		}
	}

	static List<Field> fieldsOf(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	private static Object toJson(Object value) throws JSONException, IllegalAccessException {
		if (value == null) {
			return JSONObject.NULL;
		}
		if (value instanceof String || value instanceof Number || value instanceof Boolean) {
			return value;
		}
		if (value instanceof Character || value instanceof Enum) {
			return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
		}
		if (value instanceof Collection || value.getClass().isArray()) {
			JSONArray array = new JSONArray();
			Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : null;
			int length = items != null ? items.length : Array.getLength(value);
			for (int i = 0; i < length; i++) {
				array.put(toJson(items != null ? items[i] : Array.get(value, i)));
			}
			return array;
		}
		JSONObject object = new JSONObject();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
			}
		} else if (value instanceof HttpCookie) {
			HttpCookie cookie = (HttpCookie) value;
			object.put("name", cookie.getName()).put("value", cookie.getValue())
					.putOpt("domain", cookie.getDomain()).putOpt("path", cookie.getPath())
					.put("maxAge", cookie.getMaxAge()).put("writtenAt", System.currentTimeMillis()).put("version", cookie.getVersion())
					.put("secure", cookie.getSecure()).put("httpOnly", cookie.isHttpOnly())
					.putOpt("comment", cookie.getComment()).putOpt("commentURL", cookie.getCommentURL())
					.put("discard", cookie.getDiscard()).putOpt("portlist", cookie.getPortlist());
		} else {
			for (Field field : fieldsOf(value.getClass())) {
				object.put(field.getName(), toJson(field.get(value)));
			}
		}
		return object;
	}
}
