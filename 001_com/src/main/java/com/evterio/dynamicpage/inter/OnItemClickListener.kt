package com.evterio.dynamicpage.inter

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Same shape as OnItemChildClickListener, but fired for the whole item.
 */
interface OnItemClickListener {
    /**
     * 注册整个Item点击事件
     * @param baseQuickAdapter DelegateAdapter.Adapter<BaseDataBindingHolder<*>>
     * @param view View
     * @param int Int
     */
    fun onItemClick(
        baseQuickAdapter: DelegateAdapter.Adapter<BaseDataBindingHolder<*>>,
        view: View,
        int: Int,
    )
}
