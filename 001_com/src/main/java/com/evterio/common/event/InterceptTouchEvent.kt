/*
 * Carries one mutable disallowIntercept flag as an event value.
 */
package com.evterio.common.event

data class InterceptTouchEvent(var disallowIntercept:Boolean)
