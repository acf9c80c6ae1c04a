/*
 * Shows a multi-select chip list whose selection lives on each CommonBean's isSelect flag. convert
 * paints selected chips with the highlighted background. The three getters read the same flag in
 * data order to return ids as a list or a comma string, or names as a comma string.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.bean.CommonBean
import com.evterio.live.R

class LiveGroupPartsAdapter(data: MutableList<CommonBean>) : BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.live_item_group_hobby, data) {

    /**
     * Clears every flag and repaints all rows at once.
     */
    fun clearSelection() {
        for (commonBean in data) {
            commonBean.isSelect = false
        }
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: CommonBean) {
        val resId = if (item.isSelect) R.drawable.live_7d69ef_4 else R.drawable.live_26122b_4
        helper.setText(R.id.tvName, item.name)
            .setBackgroundResource(R.id.tvName, resId)
    }

    fun getSelectedIds(): ArrayList<String> {
        val selectedIds = ArrayList<String>()
        for (item in data) {
            if (item.isSelect) {
                // Throws if a selected item has a null id.
                selectedIds.add(item.id!!)
            }
        }
        return selectedIds
    }


    /**
     * Example: selected items with ids 3 and 7 give "3,7"; no selection gives an empty string. A
     * null id is appended as "null" rather than throwing.
     */
    fun getSelectedIdsString(): String {
        val ids = StringBuilder()
        for (item in data) {
            if (item.isSelect) {
                if (ids.isNotEmpty()) {
                    ids.append(",")
                }
                ids.append(item.id)
            }
        }
        return ids.toString()
    }
    /**
     * Same joining as the id string, using names, for example "a,b".
     */
    fun getSelectedNames(): String {
        val names = StringBuilder()
        for (item in data) {
            if (item.isSelect) {
                if (names.isNotEmpty()) {
                    names.append(",")
                }
                names.append(item.name)
            }
        }
        return names.toString()
    }
}
