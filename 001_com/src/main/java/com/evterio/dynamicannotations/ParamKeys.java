package com.evterio.dynamicannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请求参数注解，不使用子类在父类属性上再添加该注解，将不会生效
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ParamKeys {
}
