/*
 * Shows sports data split into total, month, week and day pages, with a horizontal tab bar above a
 * ViewPager2. The two are kept in step both ways: tapping a tab moves the pager, and every page
 * change, swipes included, updates the tab selection. Both start at position 0. Tab order, page
 * order and INDEX order must match.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.adapter.MotionFragmentAdapter
import com.evterio.mine.adapter.MotionTableAdapter
import com.evterio.mine.databinding.MineActivityMotionDataBinding
import com.evterio.mine.model.MotionModel

/**
 * 运动数据
 */
class MotionDataActivity : BaseActivity<MotionModel, MineActivityMotionDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("运动数据")
        mDataBind.tableBar.run {
            layoutManager = LinearLayoutManager(
                this@MotionDataActivity,
                RecyclerView.HORIZONTAL, false
            )
            adapter = tableAdapter
            addItemDecoration(
                RecyclerViewLinearSpaceItemDecoration.Builder(this@MotionDataActivity)
                    .margin(dpToPx(28)).create()
            )
        }
        tableAdapter.setList(INDEX.values().map { it.tile })
        // Only moves the pager; the tab highlight follows through onPageSelected.
        tableAdapter.setOnItemClickListener { adapter, view, position ->
            mDataBind.viewpager.currentItem = position

        }
        mDataBind.viewpager.run {
            // Gets the same INDEX list as the tabs, which keeps tab and page positions aligned.
            adapter = MotionFragmentAdapter(supportFragmentManager, lifecycle, INDEX.values().toList())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tableAdapter.selectedPosition = position
                }
            })
        }
        // Starts on the total page with the first tab selected.
        mDataBind.viewpager.currentItem = 0
        tableAdapter.selectedPosition = 0
    }

    private val tableAdapter = MotionTableAdapter()

    enum class INDEX(val tile: String) {
        ALL("总"),
        MONTH("月"),
        WEEK("周"),
        DAY("日");
    }
}
