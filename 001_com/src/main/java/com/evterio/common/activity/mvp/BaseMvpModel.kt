/*
 * Keeps a presenter behind a soft reference and exposes it through a dynamic proxy, so calls made
 * after detach or after the presenter is collected return null instead of reaching it. attach must
 * run before detach.
 */
package com.evterio.common.activity.mvp

import java.lang.ref.SoftReference
import java.lang.reflect.Proxy

/**
 * M与P的交互
 */
abstract class BaseMvpModel<T : IBasePresenter> : IBaseModel {

    // Presenter的软引用
    private var mReferenceP: SoftReference<IBasePresenter>? = null

    /**
     * 当前关联的Presenter
     */
    var presenter: T? = null
        private set

    @Suppress("UNCHECKED_CAST")
    override fun attach(presenter: IBasePresenter) {
        //赋值软引用
        this.mReferenceP = SoftReference(presenter)

        //绑定代理，用于调用软引用的Presenter方法
        val handler = Proxy.newProxyInstance(
            presenter::class.java.classLoader,
            presenter::class.java.interfaces
        ) { _, method, args ->
            when {
                mReferenceP == null || mReferenceP!!.get() == null -> null
                args == null -> method(mReferenceP!!.get())
                else -> method(mReferenceP!!.get(), *args)
            }
        }
        // The proxy implements only the interfaces declared directly on the presenter's class, so
        // if T is not among them the cast gives null.
        this.presenter = handler as? T
    }

    override fun detach() {
        this.mReferenceP!!.clear()
        this.mReferenceP = null
    }
}
