/*
 * Shows the shipment tracking screen for one order. The order arrives as a serialized extra, a
 * header view shows the carrier name, tracking number and delivery address, and the list below it
 * is filled with the trajectory entries the view model delivers. initView starts the query before
 * it observes the result, which still works because LiveData hands its latest value to a newly
 * added observer. The header's copy and phone buttons read the same order captured in their click
 * closures.
 */
package com.evterio.shop.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.shop.R
import com.evterio.shop.adapter.OurLogisticsAdapter
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.databinding.ShopActivityOurLogisticsBinding
import com.evterio.shop.databinding.ShopItemOurLogisticsTopBinding
import com.evterio.shop.utils.Utils
import com.evterio.shop.viewmodel.OurLogisticsViewModel

class OurLogisticsActivity : BaseActivity<OurLogisticsViewModel, ShopActivityOurLogisticsBinding>() {

    private val adapter = OurLogisticsAdapter()
    private lateinit var topBinding: ShopItemOurLogisticsTopBinding

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("查看物流")
        // The cast throws if the extra is missing or is not an OrderBean, so callers must put an
        // OrderBean under the key "data".
        val bean = intent.getSerializableExtra("data") as OrderBean
        mDataBind.rvContent.layoutManager = LinearLayoutManager(this)
        mDataBind.rvContent.adapter = adapter

        // 顶部布局
        topBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            R.layout.shop_item_our_logistics_top,
            null,
            false
        ) as ShopItemOurLogisticsTopBinding
        // The header is inflated with a null parent and attachToRoot false, so the adapter, not
        // the inflater, places its root above the list items.
        adapter.addHeaderView(topBinding.root)
        // The first matching branch wins. Any value other than "1" or "2" shows an empty name.
        topBinding.tvName.text = when {
            bean.logisticsCompanies == "1" -> "德邦快递"
            bean.logisticsCompanies == "2" -> "安能快递"
            else -> ""
        }
        topBinding.tvNub.text = bean.trackingNumber
        // The address parts are joined with no separator, and roomNo is the only part given a
        // fallback.
        if (bean.userReceiveAddress != null) {
            bean.userReceiveAddress?.run {
                topBinding.tvAddress.text =
                    "$province$city$region$detailAddress${roomNo ?: ""}"
            }
        }

        // The query runs once per initView, and its result reaches the list only through the
        // trajectory observer below.
        mViewModel.trajectoryQuery(bean.logisticsCompanies, bean.trackingNumber, bean.userId)

        mViewModel.trajectory.observe(this) {
            // setNewInstance replaces the whole item list with the emitted value rather than
            // appending to it.
            adapter.setNewInstance(it)
        }
        topBinding.tvCopy.setOnClickListener {
            // A null or empty tracking number skips both the copy and the toast, so the !! below
            // cannot throw.
            if (!bean.trackingNumber.isNullOrEmpty()) {
                Utils.copyText(this, bean.trackingNumber!!)
                ToastUtils.show("复制成功")
            }
        }
        topBinding.tvPhone.setOnClickListener {
            val phoneNumber = when {
                bean.logisticsCompanies == "1" -> "95353"
                bean.logisticsCompanies == "2" -> "95344"
                else -> ""
            }
            // For any value other than "1" or "2", an empty number is passed on.
            Utils.callPhone(this, phoneNumber)
        }
    }


}
