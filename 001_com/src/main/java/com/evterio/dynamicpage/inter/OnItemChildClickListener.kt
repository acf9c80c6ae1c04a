package com.evterio.dynamicpage.inter

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Receives the sub-adapter holding the clicked child view, that view and an Int index.
 */
interface OnItemChildClickListener {
    /**
     * Item 的子View 点击事件
     * @param baseQuickAdapter DelegateAdapter.Adapter<BaseDataBindingHolder<*>>
     * @param view View
     * @param int Int
     */
    fun onChildClick(
        baseQuickAdapter: DelegateAdapter.Adapter<BaseDataBindingHolder<*>>,
        view: View,
        int: Int,
    )
}
