/*
 * Binds a presenter to a view and to a model whose type is its second generic argument. attach
 * wraps the view in a soft reference behind a proxy, then builds the model and attaches itself to
 * it; detach undoes both, model first.
 */
package com.evterio.common.activity.mvp

import com.evterio.basekt.base.BaseIView
import java.lang.ref.SoftReference
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy

/**
 * P与V的交互
 */
abstract class BasePresenter<V : BaseIView, M : BaseMvpModel<*>>: IBasePresenter {
    // View的软引用
    private var mReferenceView: SoftReference<BaseIView>? = null

    /**
     * 当前关联的View
     */
    var view: V? = null
        private set

    /**
     * 当前关联的Model
     */
    var model: M? = null
        private set

    @Suppress("UNCHECKED_CAST")
    override fun attach(view: BaseIView) {
        //赋值软引用
        this.mReferenceView = SoftReference(view)

        //绑定代理，用于调用软引用的View方法
        val handler = Proxy.newProxyInstance(
            view::class.java.classLoader,
            view::class.java.interfaces
        ) { _, method, args ->
            when {
                // Once detach runs or the view is collected, every proxied call returns null
                // instead of reaching the view.
                mReferenceView == null || mReferenceView!!.get() == null -> null
                args == null -> method(mReferenceView!!.get())
                else -> method(mReferenceView!!.get(), *args)
            }
        }
        this.view = handler as? V

        // 获取泛型M的Class对象并绑定
        val type = this::class.java.genericSuperclass as ParameterizedType?
        if (type != null) {
            try {
                // For class LoginPresenter : BasePresenter<LoginView, LoginModel>(), index 1 is
                // LoginModel, created through its no-argument constructor.
                val model = type.actualTypeArguments[1] as Class<M>
                this.model = model.newInstance()
                this.model!!.attach(this)
            } catch (e: Exception) {
                // If the model cannot be created, the error is only printed and model stays null.
                e.printStackTrace()
            }
        }
    }

    /**
     * 解绑View、Model
     */
    override fun detach() {
        if (this.model != null) {
            this.model!!.detach()
            this.model = null
        }
        this.mReferenceView!!.clear()
        this.mReferenceView = null
    }
}
