/*
 * Shows food categories in a paged list with 1dp dividers, and tapping a row opens
 * FoodDetailActivity for that category. A PagingWrapAdapter wraps ThermalReferenceAdapter;
 * attachPagingManager connects it to the view model's getFoodTypeList source, and pull-to-refresh
 * calls refresh on that same wrapper.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.adapter.ThermalReferenceAdapter
import com.evterio.mine.bean.FoodTypeBean
import com.evterio.mine.databinding.MineActivityThermalReferenceBinding
import com.evterio.mine.databinding.MineItemThermalReferenceBinding
import com.evterio.mine.model.DietaryRecordsModel
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapter
import kotlinx.coroutines.launch

class ThermalReferenceActivity: BaseActivity<DietaryRecordsModel, MineActivityThermalReferenceBinding>() {

    /**
     * The wrapper is created when the activity is constructed, so the click listener, refresh and
     * paging all act on one instance.
     */
    private val adapter: PagingWrapAdapter<FoodTypeBean, BaseDataBindingHolder<MineItemThermalReferenceBinding>> = ThermalReferenceAdapter().wrapAdapter()

    override fun initView(savedInstanceState: Bundle?) {

        setBaseTitle("热量参考")

        mDataBind.llContent.apply {
            layoutManager = LinearLayoutManager(this@ThermalReferenceActivity)
            val decoration = RecyclerViewLinearItemDecoration.Builder(this@ThermalReferenceActivity)
                .lastLineVisible(true)
                .thickness(dpToPx(1)).color(getColor2(R.color.line_color)).create()
            addItemDecoration2(decoration)
            // The qualified name is needed because inside apply, a bare adapter would mean the
            // view's own adapter property.
            adapter = this@ThermalReferenceActivity.adapter

            this@ThermalReferenceActivity.adapter.setOnItemClickListener { _, _, position ->
                val data = this@ThermalReferenceActivity.adapter.requireItem(position)
                Intent(this@ThermalReferenceActivity, FoodDetailActivity::class.java).run {
                    putExtra("title", data.name)
                    // itemList goes through putParcelableArrayListExtra, so its elements must be
                    // Parcelable.
                    putParcelableArrayListExtra("list", data.itemList)
                    startActivity(this)
                }
            }

            setRefreshListener {
                this@ThermalReferenceActivity.adapter.refresh()
            }
        }

        // The paging hookup runs in lifecycleScope, and the launch block's scope is passed along,
        // so loading is tied to the activity's lifecycle.
        lifecycleScope.launch {
            this@ThermalReferenceActivity.adapter.attachPagingManager(this, mViewModel.getFoodTypeList())
        }

    }
}
