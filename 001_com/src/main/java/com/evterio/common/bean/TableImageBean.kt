package com.evterio.common.bean

import com.evterio.common.route.Param

/**
 * A tab of a tab bar: its icons, label and the page it opens (a quinnoid:// link whose query goes
 * into param).
 */
data class TableImageBean(
    var unselectUrl: Int,
    var selectUrl: Int,
    var value: String?,
    var skipUrl: String,
) {
    var param: Param = Param()
}
