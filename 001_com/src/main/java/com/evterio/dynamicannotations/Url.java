/*
 * Documented method annotation whose string value has a default, so it may be written with no
 * arguments; CLASS retention only.
 */
package com.evterio.dynamicannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface Url {
    String value() default "";
}
