/*
 * Sets a CustomToolBar's centered title and back icon and routes back-button clicks to a caller
 * lambda; it returns the toolbar for chaining.
 */
package com.evterio.basekt.ext

import com.evterio.basekt.R
import com.evterio.basekt.widget.toolbar.CustomToolBar

/*
* 返回键初始化
* */
fun CustomToolBar.initBack(
    titleStr: String = "",
    backIcon: Int = R.drawable.base_ic_back,
    onBack: (CustomToolBar) -> Unit,
) : CustomToolBar {
    this.setCenterTitle(titleStr)
    // The icon is set as the background of baseBack, while clicks are taken on the separate
    // baseBackClick view.
    baseBack.setBackgroundResource(backIcon)
    baseBackClick.setOnClickListener {
        // The lambda receives this toolbar rather than the clicked view.
        onBack(this@initBack)
    }
    return this
}
