package com.evterio.basekt.ext

import android.view.View

/**
 *
 * 功能扩展 点击事件
 *
 */

// 记录上次点击时间
var lastClickTime: Long = 0

/**
 * 设置防抖动的点击监听器。
 *
 * 该函数为 View 设置一个点击监听器，并在指定的防抖动时间内防止重复点击。
 *
 * @param debounceMillis 防抖动时间间隔（毫秒），默认为 500 毫秒。
 * @param action 点击事件触发时执行的函数。
 */
fun View.setOnDebouncedClickListener(debounceMillis: Long = 500, action: (View) -> Unit) {
    setOnClickListener { v ->
        handleDebouncedClick(debounceMillis, action, v)
    }
}

// 处理防抖动的点击事件
private fun handleDebouncedClick(
    debounceMillis: Long,
    action: (View) -> Unit,
    v: View
) {
    val currentTime = System.currentTimeMillis()
    // A value of zero means no click has happened yet, so the first click always passes.
    // lastClickTime is global, so a click on any debounced view blocks all of them. For example,
    // with 500 ms, a click at t=1000 blocks every debounced click until t=1500.
    if (lastClickTime == 0L || currentTime - lastClickTime >= debounceMillis) {
        lastClickTime = currentTime
        action.invoke(v)
    }
}

/**
 * 设置多个视图的点击监听器。
 *
 * 该函数为数组中的每个非空视图设置一个点击监听器。
 *
 * @param views 需要设置监听器的视图数组。
 * @param onClick 点击事件触发时执行的函数。
 */
fun setOnClickListeners(vararg views: View?, onClick: (View) -> Unit) {
    // Null entries are skipped.
    for (view in views) {
        view?.setOnClickListener { v ->
            onClick.invoke(v)
        }
    }
}

/**
 * 设置多个视图的防抖动点击监听器。
 *
 * 该函数为数组中的每个非空视图设置一个防抖动的点击监听器。
 *
 * @param views 需要设置监听器的视图数组。
 * @param debounceMillis 防抖动时间间隔（毫秒），默认为 500 毫秒。
 * @param onClick 点击事件触发时执行的函数。
 */
fun setOnDebouncedClickListeners(
    vararg views: View?,
    debounceMillis: Long = 500,
    onClick: (View) -> Unit
) {
    for (view in views) {
        view?.setOnDebouncedClickListener(debounceMillis) { v ->
            onClick(v)
        }
    }
}
