/*
 * Base activity whose subclasses give a layout id and may hold a bound view.
 */
package com.evterio.basekt.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class KndBaseActivity : AppCompatActivity() {
    /**获取binding里面包含视图*/
    var dataBindView: View? = null
    /**获取当前布局ID*/
    abstract val layoutId: Int

}
