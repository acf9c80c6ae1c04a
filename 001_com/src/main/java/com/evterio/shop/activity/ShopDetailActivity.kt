/*
 * Displays one product. The goods id from the intent is handed to the view model, and each time
 * its goodsInfo LiveData emits, the screen fills in the name, description, formatted price, a
 * header-image banner and a vertical stack of detail images. The observer is registered before
 * getGoods is called, and the submit button passes the same goods id on to ConfirmOrderActivity.
 * Without an id the screen closes at once.
 */
package com.evterio.shop.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.displayImage
import com.evterio.shop.basebean.ImageDto
import com.evterio.shop.databinding.ShopActivityDetailBinding
import com.evterio.shop.utils.formatMoney
import com.evterio.shop.utils.loadImage
import com.evterio.shop.viewmodel.ShopDetailViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

class ShopDetailActivity : BaseActivity<ShopDetailViewModel, ShopActivityDetailBinding>() {


    /**
     * Stays null when the intent lacks the "goodsId" extra, and the check below turns that into an
     * immediate finish.
     */
    private var goodsId: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel

        intent?.let {
            goodsId = it.getStringExtra("goodsId")
        }
        // Returning right after finish stops the observer, the request and the listeners from
        // being set up, and it is what makes the non-null assertion on goodsId below hold.
        if (TextUtils.isEmpty(goodsId)) {
            finish()
            return
        }

        // Each emission rebuilds the text, the banner and the detail images from the new goods.
        mViewModel.goodsInfo.observe(this) { goods ->
            mDataBind.tvName.text = goods.goodsName
            mDataBind.tvDesc.text = goods.goodsDesc
            val price = goods.price.formatMoney()
            mDataBind.tvMoney.text = price

            setupBanner(goods.headImgList)
            renderDetailImages(goods.infoImgList)
        }

        mViewModel.getGoods(goodsId!!)

        mDataBind.tvSubmit.setOnClickListener {
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            startActivity(intent)
        }

        mDataBind.ivBack.setOnClickListener { finish() }

    }

    private fun setupBanner(list: MutableList<ImageDto>?) {
        if (list.isNullOrEmpty()) return
        // The counter starts at "1/N", for example "1/4" for four header images, where N is the
        // number of images shown (the adapter drops the entries with no URL).
        mDataBind.tvBannerNumber.text = "1/" + list.count { !it.picAttachUrl.isNullOrEmpty() }
        mDataBind.banner.setAdapter(object : BannerImageAdapter<ImageDto>(list) {
            override fun onBindView(holder: BannerImageHolder, data: ImageDto, position: Int, size: Int) {
                holder.imageView.displayImage(data.picAttachUrl)
            }

            override fun setDatas(datas: MutableList<ImageDto>) {
                super.setDatas(datas)
                // Drop entries that have no image URL
                val iterator = mDatas?.iterator()
                while (iterator?.hasNext() == true) {
                    val next = iterator.next()
                    if (next.picAttachUrl.isNullOrEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }).addBannerLifecycleObserver(this).addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Positions start at zero, so with four images the third page, position 2, shows
                // "3/4".
                mDataBind.tvBannerNumber.text = "" + (position + 1) + "/" + list.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun renderDetailImages(list: MutableList<ImageDto>?) {
        if (list.isNullOrEmpty()) return
        // Clearing first keeps a later goodsInfo emission from appending its images after earlier
        // ones. A null or empty list returns before this point, so any images already shown stay
        // in place.
        mDataBind.llDetail.removeAllViews()
        for (it in list) {
            val imageView = ImageView(this);
            mDataBind.llDetail.addView(imageView)
            // One image view is added for each entry, in list order, and its image is loaded after
            // it has been attached.
            imageView.loadImage(it.picAttachUrl)
        }
    }

}
