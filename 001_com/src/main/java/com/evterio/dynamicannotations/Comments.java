/*
 * Field annotation with a required string value and an isString flag defaulting to true, kept in
 * class files only.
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
public @interface Comments {
    //是否用"\""包住字段中的值
    boolean isString() default true;

    String value();
}
