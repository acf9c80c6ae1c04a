/*
 * Fragment base that inflates its binding by reflection from the second type argument, DB. It
 * makes the binding root the fragment's root view before handing on to the superclass
 * onCreateView.
 */
package com.evterio.basekt.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class KndBaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseVmFragment<VM>(), BaseIView {
    override val layoutId: Int = 0
    /**BaseDataBind*/
    lateinit var dataBind: DB

    private fun initDataBinding() {
        val type = javaClass.genericSuperclass
        // Works only when the concrete class extends this one directly with both type arguments
        // given; otherwise the cast or the index fails.
        val clazz = (type as ParameterizedType).actualTypeArguments[1] as Class<DB>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        dataBind = method.invoke(null, layoutInflater) as DB
        // Detaches any earlier root from its parent before the binding root replaces it.
        val parent: ViewParent? = rootView?.parent
        if (parent is ViewGroup) {
            parent.removeView(rootView)
        }
        rootView = dataBind.root
        dataBind.lifecycleOwner = this
    }

    /**继承自Fragment的方法，这里重载用于返回DataBinding中的view*/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
