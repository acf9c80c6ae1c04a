/*
 * Base fragment that holds a root view and makes subclasses give a layout id.
 */
package com.evterio.basekt.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * 普通Fragment ,集成android 库的 Fragment（推荐）
 **/
abstract class KndBaseFragment : Fragment() {
    var rootView: View? = null
    abstract val layoutId: Int
}
