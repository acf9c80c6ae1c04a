/*
 * Shows hobby chips and tracks which ones are chosen as list positions in selectedPositions.
 * convert paints a chip with the highlighted background when its position is in that list. Callers
 * change the list obtained from getSelectedPositions, refresh the rows, and read the result as a
 * comma-joined id string from joinSelectedIds.
 */
package com.evterio.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.common.bean.ShapeAndHobby
import com.evterio.live.R

class LiveGroupHobbyAdapter(data: MutableList<ShapeAndHobby>) :
    BaseQuickAdapter<ShapeAndHobby, BaseViewHolder>(R.layout.live_item_group_hobby, data) {
    /**
     * Holds positions rather than items, so the entries only stay valid while data keeps the same
     * order and size.
     */
    private val selectedPositions: ArrayList<Int> = ArrayList<Int>()

    override fun convert(helper: BaseViewHolder, item: ShapeAndHobby) {
        val resId =
            if (selectedPositions.contains(helper.getLayoutPosition())) R.drawable.live_7d69ef_4 else R.drawable.live_26122b_4
        helper.setText(R.id.tvName, item.hobby)
            .setBackgroundResource(R.id.tvName, resId)
    }


    /**
     * Returns the live list itself, so a caller's adds and removes change the selection directly;
     * the rows only repaint after the caller notifies the adapter.
     */
    fun getSelectedPositions(): ArrayList<Int> {
        return selectedPositions
    }

    fun joinSelectedIds(): String {
        val stringBuilder = StringBuilder()
        // 检查是否有选中的位置
        if (selectedPositions.isNotEmpty()) {
            // 遍历所有选中的位置，将对应的ID添加到字符串构建器中
            for (position in selectedPositions) {
                if (stringBuilder.toString().isNotEmpty()) {
                    stringBuilder.append(",")
                }
                // The ids follow selection order, not list order: positions [2, 0] over ids a, b,
                // c give "c,a". A repeated position repeats its id.
                stringBuilder.append(data.get(position).id)
            }
        }
        return stringBuilder.toString()
    }

}
