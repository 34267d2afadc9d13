package com.startapp.android.publish.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tells ObjectReader which class a field's value is read as; for a List, Set or Map field, the
 * class of its elements (values).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TypeInfo {

	Class<?> type();
}
