package com.evterio.common.activity.mvp

import com.evterio.basekt.base.BaseIView

/**
 * Creates the view's @InjectPresenter fields (the field's class, by its no-argument constructor)
 * and attaches them to the view; unbindPresenter detaches them again.
 */
open class ProxyImpl(private val view: BaseIView) : IProxy {
    private val presenters = ArrayList<IBasePresenter>()

    override fun bindPresenter() {
        var clazz: Class<*>? = view.javaClass
        while (clazz != null && clazz != Any::class.java) {
            for (field in clazz.declaredFields) {
                if (field.getAnnotation(InjectPresenter::class.java) == null) continue
                val presenter = field.type.getDeclaredConstructor().newInstance() as IBasePresenter
                field.isAccessible = true
                field.set(view, presenter)
                presenter.attach(view)
                presenters.add(presenter)
            }
            clazz = clazz.superclass
        }
    }

    override fun unbindPresenter() {
        presenters.forEach { it.detach() }
        presenters.clear()
    }
}
