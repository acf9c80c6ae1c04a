/*
 * Contract for a tree item that holds a child list, an expanded flag and a nesting level.
 */
package com.evterio.basekt.util.decoration

/**
 * @Note 子类必须包含一个可折叠的集合
 */
interface ItemExpand {

    fun getChildren(): List<Any?>?

    fun setChildren(children: List<Any?>?)

    fun isExpanded(): Boolean

    fun getLevel(): Int

    fun setExpanded(expand: Boolean)

    fun setLevel(level: Int)
}
