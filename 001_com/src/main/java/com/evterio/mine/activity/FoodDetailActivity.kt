/*
 * Shows a titled list of food entries handed over by the launching screen, in a vertical
 * RecyclerView with 1dp divider lines between rows. The "title" and "list" intent extras are read
 * first in initView, then the shared adapter is attached to the list view.
 */
package com.evterio.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.adapter.FoodDetailAdapter
import com.evterio.mine.bean.FoodBean
import com.evterio.mine.databinding.MineActivityFoodDetailBinding
import com.evterio.mine.model.DietaryRecordsModel

class FoodDetailActivity : BaseActivity<DietaryRecordsModel, MineActivityFoodDetailBinding>() {

    var foodList : ArrayList<FoodBean>? = null

    private val adapter = FoodDetailAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        intent?.let {
            setBaseTitle(it.getStringExtra("title"))

            //显示结果
            foodList = it.getParcelableArrayListExtra("list")
            // The adapter gets its data before it is attached below; when the intent carries no
            // "list" extra, foodList stays null and that null is passed to setList as is.
            adapter.setList(foodList)
        }

        //显示结果
        mDataBind.llContent.apply {
            layoutManager = LinearLayoutManager(this@FoodDetailActivity)
            // lastLineVisible(true) also draws the divider under the final row.
            addItemDecoration(
                RecyclerViewLinearItemDecoration.Builder(this@FoodDetailActivity)
                    .lastLineVisible(true)
                    .thickness(dpToPx(1))
                    .color(getColor2(R.color.line_color))
                    .create()
            )
            adapter = this@FoodDetailActivity.adapter
        }
    }
}
