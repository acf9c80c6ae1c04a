/*
 * Type annotation with a required string; CLASS retention keeps it in bytecode but hidden from
 * runtime reflection.
 */
package com.evterio.dynamicannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Adapter {
    String value();
}
