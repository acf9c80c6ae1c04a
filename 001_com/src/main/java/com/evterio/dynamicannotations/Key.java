/*
 * Parameter annotation holding one required string; @Documented shows it in Javadoc, and CLASS
 * retention hides it at runtime.
 */
package com.evterio.dynamicannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface Key {
    String value();
}
