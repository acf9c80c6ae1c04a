/*
 * Builds a mixed list of block titles, the actions inside each block, and three styles of
 * key/value remark rows. Each item's itemType picks the layout registered in init and the bind
 * method in convert. Types 1 and 2 must be MyBlockBean items and types 3 to 5 must be
 * BlockRemarkBean items, or the cast in convert throws.
 */
package com.evterio.course.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterio.basekt.ext.dpToPxPrecise
import com.evterio.common.glide.loadRoundImage
import com.evterio.course.R
import com.evterio.course.bean.BlockRemarkBean
import com.evterio.course.bean.MyBlockBean

class BlockAdapter(data: MutableList<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    init {
        // 注册 item 类型
        addItemType(1, R.layout.course_item_my_block_title)
        addItemType(2, R.layout.course_item_my_block)
        addItemType(3, R.layout.course_item_remark_1)
        addItemType(4, R.layout.course_item_remark_2)
        addItemType(5, R.layout.course_item_remark_3)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // A type outside 1 to 5 matches no branch, so the row is left unbound.
        when (item.itemType) {
            (1) -> bindBlockTitle(holder, item as MyBlockBean)
            (2) -> bindActionItem(holder, item as MyBlockBean)
            (3) -> bindRemarkWithLine(holder, item as BlockRemarkBean)
            (4) -> bindRemarkCombined(holder, item as BlockRemarkBean)
            (5) -> bindRemarkSimple(holder, item as BlockRemarkBean)
        }

    }

    // ---------------- block title ----------------
    private fun bindBlockTitle(holder: BaseViewHolder, item: MyBlockBean) {
        holder.setText(R.id.tv_index, item.index.toString())
        val builder = StringBuilder()
        builder.append(item.block)
        // The count suffix is skipped when actionNub is 0: block "Warmup" with 3 actions gives
        // "Warmup·3个动作", and with 0 it gives just "Warmup".
        if (item.actionNub != 0) {
            builder.append("·${item.actionNub}个动作")
        }
        holder.setText(R.id.tv_content, builder.toString())
    }

    // ---------------- action item ----------------
    private fun bindActionItem(holder: BaseViewHolder, item: MyBlockBean) {
        val actionBean = item.actionBean
        val iconView = holder.getView<ImageView>(R.id.iv_title)
        iconView.loadRoundImage(actionBean?.picAttachUrl, dpToPxPrecise(6.67F).toInt())
        holder.setText(R.id.tv_name, actionBean?.action)

        // countMode picks the target text: "1" shows times, "2" shows seconds and "3" shows both,
        // so 30 and 12 give "30秒  12次". Any other value, or a null actionBean, leaves tv_time as
        // it was.
        when (actionBean?.countMode) {
            "1" -> {
                holder.setText(R.id.tv_time, "${actionBean?.aimTimes}次")
            }

            "2" -> {
                holder.setText(R.id.tv_time, "${actionBean?.aimDuration}秒")
            }

            "3" -> {
                holder.setText(
                    R.id.tv_time, "${actionBean?.aimDuration}秒  ${actionBean?.aimTimes}次"
                )
            }
        }
    }

    // ---------------- remark type 1 ----------------
    private fun bindRemarkWithLine(holder: BaseViewHolder, item: BlockRemarkBean) {
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
        holder.getView<View>(R.id.vw_line).visibility =
            if (item.needLine) View.VISIBLE else View.GONE
    }

    // ---------------- remark type 2 ----------------
    private fun bindRemarkCombined(holder: BaseViewHolder, item: BlockRemarkBean) {
        val tvValue = holder.getView<View>(R.id.tv_value)
        // The value view is hidden only when both key and value are null or empty; otherwise its
        // text is "key:value", for example "Rest:60s".
        val hide = item.key.isNullOrEmpty() && item.value.isNullOrEmpty()
        tvValue.visibility = if (hide) View.GONE else View.VISIBLE
        holder.setText(R.id.tv_value, "${item.key}:${item.value}")

        // GONE removes the divider's space rather than only hiding it.
        holder.getView<View>(R.id.vw_line).visibility =
            if (item.needLine) View.VISIBLE else View.GONE
    }

    // ---------------- remark type 3 ----------------
    private fun bindRemarkSimple(holder: BaseViewHolder, item: BlockRemarkBean) {
        // This style has no divider, so needLine is not read.
        holder.setText(R.id.tv_key, item.key)
        holder.setText(R.id.tv_value, item.value)
    }
}
