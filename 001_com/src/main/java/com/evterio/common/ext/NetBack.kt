/*
 * Base callback whose success and error hooks do nothing unless a subclass overrides them.
 */
package com.evterio.common.ext

abstract class NetBack<T> {
    open fun onSuccess(result: T){}

    open fun onError(error : Throwable?){}
}
