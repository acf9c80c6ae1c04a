/*
 * Memberless marker annotation for types, kept in class files but not readable by runtime
 * reflection.
 */
package com.evterio.dynamicannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Model {
}
