package com.evterio.basekt.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Activity whose content is a data-binding layout: the binding class is the DB type argument
 * given by the subclass chain, inflated through its static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
abstract class KndBaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : KndBaseVmActivity<VM>() {
    override val layoutId: Int = 0
    lateinit var mDataBind: DB

    private fun initDataBinding() {
        val clazz = typeArgument(javaClass, ViewDataBinding::class.java) as Class<DB>
        val method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mDataBind = method.invoke(null, layoutInflater) as DB
        mDataBind.lifecycleOwner = this
        dataBindView = mDataBind.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding exists before super.onCreate, which puts dataBindView into the base layout
        // and runs initView.
        initDataBinding()
        super.onCreate(savedInstanceState)
    }
}

/**
 * The first type argument, up the superclass chain of [clazz], that is a subclass of [bound].
 */
internal fun typeArgument(clazz: Class<*>, bound: Class<*>): Class<*> {
    var type: Class<*>? = clazz
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach {
                if (it is Class<*> && bound.isAssignableFrom(it)) return it
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${clazz.name} gives no ${bound.simpleName} type argument")
}
