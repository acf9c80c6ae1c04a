package com.evterio.basekt.ext

/**
 * 非空判断
 * @param notNullAction 非null执行闭包
 * @param nullAction 为null执行闭包
 */
inline fun <T> T?.ifNotNull(
    notNullAction: (T) -> Unit, nullAction: () -> Unit
) {
    // Exactly one lambda runs; a null receiver runs nullAction.
    when (this) {
        null -> nullAction()
        else -> notNullAction(this)
    }
}
