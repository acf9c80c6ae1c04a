/*
 * Provider contract, looked up through ARouter, that turns page floor data into vlayout
 * DelegateAdapter adapters.
 */
package com.evterio.dynamicpage.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean

interface IDynamicProvider : IProvider {

    fun createAdapters(floors: List<FloorBean>): List<DelegateAdapter.Adapter<*>>
}
