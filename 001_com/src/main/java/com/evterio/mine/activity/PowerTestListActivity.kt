/*
 * Shows the user's power test results as a horizontal row of selectable items and draws the chosen
 * result's level as an icon and a name, above the user's profile details. initView sets up the row
 * and fires two view model requests. onRequestSuccess observes both results: the test list fills
 * the row or shows an empty view, and the user info fills the profile fields. updateLevelDisplay
 * reads the adapter's selected item each time, so it must run after the list is set.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.showActivityEmpty
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.mine.R
import com.evterio.mine.adapter.PowerTestItemAdapter
import com.evterio.mine.databinding.MineActivityPowerTestListBinding
import com.evterio.mine.model.MineModel

@Route(path = "/user_center/activity/PowerLevelListActivity")
class PowerTestListActivity : BaseActivity<MineModel, MineActivityPowerTestListBinding>() {
    private val levelAdapter = PowerTestItemAdapter()
    /**
     * levelNames and levelIcons are indexed by the same powerLevel value, so both must keep the
     * same order and count (five entries, for levels 0 to 4).
     */
    private val levelNames = arrayOf("新手", "初级", "中级", "高级", "精英")
    private val levelIcons = intArrayOf(
        R.mipmap.mine_ic_power_1,
        R.mipmap.mine_ic_power_2,
        R.mipmap.mine_ic_power_3,
        R.mipmap.mine_ic_power_4,
        R.mipmap.mine_ic_power_5
    )

    override fun initView(saveInstanceState: Bundle?) {
        setBaseTitle("力量等级")
        val rvTitle = mDataBind.rvTitle
        rvTitle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rvTitle.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(rvTitle.context)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .thickness(dpToPx(8))
                .color(RecyclerView.HORIZONTAL)
                .create()
        )
        rvTitle.adapter = levelAdapter
        // The selection is stored in the adapter first because updateLevelDisplay reads it back
        // from there.
        levelAdapter.setOnItemClickListener { _, _, position ->
            levelAdapter.setSelectedPosition(position)
            updateLevelDisplay()
        }

        mViewModel.getActionPowerTestResult()
        mViewModel.getUserDetail()

    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.powerTestResults.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                showActivityEmpty()
            } else {
                levelAdapter.setList(list)
                updateLevelDisplay()
            }
        }

        mViewModel.userInfo.observe(this) {
            mDataBind.tvWeight.text = it.weight
            mDataBind.ivHeader.loadImage(it.headPicUrl, placeholder = R.mipmap.common_ic_default)
            mDataBind.tvName.text = it.nickName
            mDataBind.tvHeight.text = it.height
            // A gender of 1 selects the first label; any other value selects the second.
            mDataBind.tvSex.text = if (it.gender == 1) "男" else "女"
            mDataBind.tvTarget.text = it.target
            mDataBind.tvShape.text = it.shape
        }
    }

    private fun updateLevelDisplay() {
        // powerLevel is a string parsed to an index, and null or non-numeric text gives 0: "3"
        // shows the fourth icon and name, while "abc" shows the first.
        val powerLevel = levelAdapter.getItem(levelAdapter.getSelectedPosition()).powerLevel?.toIntOrNull() ?: 0
        mDataBind.ivLevel.setImageResource(levelIcons[powerLevel])
        mDataBind.tvLevel.text = levelNames[powerLevel]
    }

}
