/*
 * Turns floor beans into vlayout delegate adapters, one for each bean whose keyValue DynamicBind
 * maps to an adapter, and drops the beans it cannot map. The returned list follows the input
 * order. init only stores the context.
 */
package com.evterio.dynamicpage

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.evterio.dynamicpage.adapter.DynamicBind
import com.evterio.dynamicpage.adapter.base.FloorDelegateAdapter
import com.evterio.dynamicpage.bean.FloorBean
import com.evterio.dynamicpage.service.IDynamicProvider

@Route(path = "/dynamicpage/service")
class DynamicProviderImpl : IDynamicProvider {
    private var context: Context? = null
    override fun createAdapters(floorBeans: List<FloorBean>): List<DelegateAdapter.Adapter<*>> {
        val list = ArrayList<DelegateAdapter.Adapter<*>>()
        for (navData in floorBeans) {
            //获取不同类型view的适配器
            val adapter = DynamicBind.createAdapter(navData.keyValue)
            //为空跳过
            if (adapter == null) continue
            //区分有楼层集合和没有楼层集合的情况
            if (adapter is FloorDelegateAdapter) {
                // A FloorDelegateAdapter is handed the whole bean, while any other adapter gets
                // only the bean's elementDtoList.
                adapter.addData(navData)
            } else {
                adapter.setList(navData.elementDtoList)
            }
            // Adding after the type check keeps positions matching floorBeans, minus the skipped
            // entries.
            list.add(adapter)
        }
        return list
    }

    override fun init(context: Context) {
        this.context = context;
    }
}
