package com.evterio.common.activity.mvp

/**
 * 实现注解，用于对象的注入
 */
@Target(AnnotationTarget.FIELD)
annotation class InjectPresenter
