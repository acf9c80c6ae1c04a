package com.evterio.common.activity.mvp

import com.evterio.basekt.base.BaseIView

/**
 * 具体Activity代理类
 */
class ProxyActivity<V : BaseIView>(view: V) : ProxyImpl(view)
