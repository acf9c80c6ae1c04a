/*
 * Field annotation with one required string, listed in Javadoc and retained only in class files,
 * not at runtime.
 */
package com.evterio.dynamicannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface SearchKey {
    String value();
}
