/*
 * Builds a body-measurement screen where a horizontal tab list and a ViewPager2 both take the
 * INDEX entries in the same order, so tab position equals page position. Tapping a tab moves the
 * pager, and each page change moves the tab highlight back.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.adapter.BodyFragmentAdapter
import com.evterio.mine.adapter.BodyTableAdapter
import com.evterio.mine.databinding.MineActivityBodyDataBinding
import com.evterio.mine.model.HealthModel

/**
 * 身体数据
 */
class BodyDataActivity : BaseActivity<HealthModel, MineActivityBodyDataBinding>() {
    private val tableAdapter = BodyTableAdapter()

    /**
     * Each entry describes one measurement with a label, an integer range, a starting value, a
     * unit and a key string; declaration order sets the tab and page order.
     */
    enum class INDEX(
        val title: String,
        val minValue: Int,
        val maxValue: Int,
        val defaultValue: Float,
        val unit: String,
        val key: String
    ) {
        WEIGHT("体重", 0, 200, 60.0f, "kg", "currentWeightList"),
        HEIGHT("身高", 0, 300, 170.0f, "cm", "heightList"),
        BUST("胸围", 0, 200, 90.0f, "cm", "bustList"),
        WAIST("腰围", 0, 200, 90.0f, "cm", "waistList"),
        HIPS("臀围", 0, 200, 90.0f, "cm", "hiplineList"),
        ARM("臂围", 0, 200, 90.0f, "cm", "armCircumferenceList")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("身体数据")
        mDataBind.tableBar.apply {
            layoutManager = LinearLayoutManager(this@BodyDataActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = tableAdapter
            addItemDecoration(
                RecyclerViewLinearSpaceItemDecoration.Builder(this@BodyDataActivity)
                    .margin(dpToPx(30)).create()
            )
        }
        // Tabs and pages must get the same list in the same order, or tapping tab 2 would show
        // some other measurement's page.
        tableAdapter.setList(INDEX.values().toList())
        tableAdapter.setOnItemClickListener { _, _, position ->
            mDataBind.viewpager.currentItem = position
        }
        mDataBind.viewpager.adapter =
            BodyFragmentAdapter(supportFragmentManager, lifecycle, INDEX.values().toList())
        // This callback is the only path from swiping pages back to the tab highlight, keeping
        // both views in step in either direction.
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tableAdapter.selectedPosition = position
            }
        })
        // Page 0 and tab 0 are both set directly, so the screen starts consistent without waiting
        // for the page callback.
        mDataBind.viewpager.currentItem = 0

        tableAdapter.selectedPosition = 0
    }


}
