/*
 * Shows leaderboard rows in three layouts (top, normal and bottom), chosen per item by
 * LeaderboardDto.itemType, and formats each row's value for the adapter-wide selectedIndex.
 * convert casts the holder to the binding that matches the item type and hands it to one of three
 * bind methods that fill avatar, name, rank, value and like state. Changing selectedIndex rebinds
 * every row, so the value format and unit follow the current ranking type.
 */
package com.evterio.mine.adapter

import android.text.style.RelativeSizeSpan
import com.binaryfork.spanny.Spanny
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.common.glide.loadHeader
import com.evterio.mine.R
import com.evterio.mine.activity.LeaderboardActivity
import com.evterio.mine.bean.LeaderboardDto
import com.evterio.mine.databinding.MineItemLeaderboardBinding
import com.evterio.mine.databinding.MineItemLeaderboardBottomBinding
import com.evterio.mine.databinding.MineItemLeaderboardTopBinding
import java.util.Locale

/**
 * 排行榜
 */
class LeaderBoardAdapter :
    BaseMultiItemQuickAdapter<LeaderboardDto, BaseDataBindingHolder<*>>() {
    /**
     * This is the ranking type that every row formats its value for; setting it rebinds the whole
     * list because each visible value and unit depends on it.
     */
    var selectedIndex: LeaderboardActivity.INDEX = LeaderboardActivity.INDEX.POWER
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ids 0, 1 and 2 must match the itemType values convert switches on; only these three ids have
     * a layout here.
     */
    init {
        addItemType(0, R.layout.mine_item_leaderboard_top)
        addItemType(1, R.layout.mine_item_leaderboard)
        addItemType(2, R.layout.mine_item_leaderboard_bottom)
    }

    private fun bindTop(
        holder: BaseDataBindingHolder<MineItemLeaderboardTopBinding>,
        dto: LeaderboardDto
    ) {
        holder.dataBinding!!.apply {
            ivHeader.loadHeader(dto.headPicUrl, erro = R.mipmap.common_ic_default)
            tvName.text = dto.nickName
            // A rank of zero or less shows no number, so unranked entries leave the column blank.
            if (dto.index > 0) {
                tvIndex.text = "${dto.index}."
            } else {
                tvIndex.text = ""
            }
            // A null trainNum leaves tvValue untouched. For WILL the raw count is divided by 3600,
            // so "5400" becomes 1.5 and shows as "1.5". MAXPOWER is only reformatted, and other
            // types show the string as received. The unit is then appended at 60% of the text
            // size.
            dto.trainNum?.let {
                var format = it
                when (selectedIndex) {
                    LeaderboardActivity.INDEX.WILL -> {
                        format = formatValue(it.toDouble() / 3600)
                    }

                    LeaderboardActivity.INDEX.MAXPOWER -> {
                        format = formatValue(it.toDouble())
                    }

                    else -> {}
                }
                tvValue.text = Spanny(format).append(selectedIndex.unit, RelativeSizeSpan(0.6f))
            }
            cbLike.text = dto.praiseNum.toString()
            cbLike.isChecked = dto.praise == 0
        }
    }

    companion object {
        /** The rows' value format; the share card (ShareLeaderActivity) shows its value in it too. */
        fun formatValue(value: Double): String {
            val format = String.format(Locale.ROOT, "%.1f", value).toDouble()
            if (Math.round(format) - format == 0.0) {
                return Math.round(format).toString()
            }
            return format.toString()
        }
    }

    /**
     * Binds the same fields the same way as bindTop, into the normal row layout.
     */
    private fun bindNormal(
        holder: BaseDataBindingHolder<MineItemLeaderboardBinding>,
        dto: LeaderboardDto
    ) {
        holder.dataBinding!!.apply {
            ivHeader.loadHeader(dto.headPicUrl, erro = R.mipmap.common_ic_default)
            tvName.text = dto.nickName
            if (dto.index > 0) {
                tvIndex.text = "${dto.index}."
            } else {
                tvIndex.text = ""
            }
            dto.trainNum?.let {
                var format = it
                when (selectedIndex) {
                    LeaderboardActivity.INDEX.WILL -> {
                        format = formatValue(it.toDouble() / 3600)
                    }

                    LeaderboardActivity.INDEX.MAXPOWER -> {
                        format = formatValue(it.toDouble())
                    }

                    else -> {}
                }
                tvValue.text = Spanny(format).append(selectedIndex.unit, RelativeSizeSpan(0.6f))
            }
            cbLike.text = dto.praiseNum.toString()
            cbLike.isChecked = dto.praise == 0
        }
    }

    /**
     * This is the same binding as bindTop, into the bottom layout, so any change to value
     * formatting has to be made in all three bind methods.
     */
    private fun bindBottom(
        holder: BaseDataBindingHolder<MineItemLeaderboardBottomBinding>,
        dto: LeaderboardDto
    ) {
        holder.dataBinding!!.apply {
            ivHeader.loadHeader(dto.headPicUrl, erro = R.mipmap.common_ic_default)
            tvName.text = dto.nickName
            if (dto.index > 0) {
                tvIndex.text = "${dto.index}."
            } else {
                tvIndex.text = ""
            }
            dto.trainNum?.let {
                var format = it
                when (selectedIndex) {
                    LeaderboardActivity.INDEX.WILL -> {
                        format = formatValue(it.toDouble() / 3600)
                    }

                    LeaderboardActivity.INDEX.MAXPOWER -> {
                        format = formatValue(it.toDouble())
                    }

                    else -> {}
                }
                tvValue.text = Spanny(format).append(selectedIndex.unit, RelativeSizeSpan(0.6f))
            }
            cbLike.text = dto.praiseNum.toString()
            cbLike.isChecked = dto.praise == 0
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        item: LeaderboardDto
    ) {
        // Each cast holds only because that itemType was registered with the layout whose binding
        // is cast to; any other type is left unbound.
        when (item.itemType) {
            0 -> {
                bindTop(holder as BaseDataBindingHolder<MineItemLeaderboardTopBinding>, item)
            }

            1 -> {
                bindNormal(holder as BaseDataBindingHolder<MineItemLeaderboardBinding>, item)
            }

            2 -> {
                bindBottom(holder as BaseDataBindingHolder<MineItemLeaderboardBottomBinding>, item)
            }
        }
    }
}
