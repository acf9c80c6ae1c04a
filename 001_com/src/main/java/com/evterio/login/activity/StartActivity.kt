/*
 * Shows a start screen that hands off through navigateNext. On the first launch it runs a bundled
 * three-image guide. On later launches it shows cached remote banner images with a five-second
 * skip countdown. onCreate requests page data and builds the banner from SharedPreferences-style
 * storage. onRequestSuccess stores the banner image URLs under "urllist" for the next time the
 * banner is built. The "init" flag, set when the last guide image is tapped, picks between the two
 * modes. onStop finishes the screen, so it never stays behind the next one.
 */
package com.evterio.login.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.evterio.basekt.ext.invisible
import com.evterio.basekt.ext.isInvisible
import com.evterio.basekt.ext.show
import com.evterio.basekt.util.SpUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.dynamicpage.bean.ElementBean
import com.evterio.dynamicpage.bean.PageBean
import com.evterio.login.R
import com.evterio.login.databinding.LoginActivityMainBinding
import com.evterio.login.manager.OxSdkManager
import com.evterio.login.viewmodel.MainViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 启动页
 */
class StartActivity : BaseActivity<MainViewModel, LoginActivityMainBinding>() {
    /**
     * Declared above countDownTimer because property initializers run in order and the timer reads
     * this value when it is constructed.
     */
    val countDownMillis = 5000L

    override fun initView(savedInstanceState: Bundle?) {

    }

    private val countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Shows the whole seconds left: 4990 ms remaining gives 4990 / 1000 = 4, and % 60
            // leaves any value under a minute unchanged.
            mDataBind.tvCount.text = "${millisUntilFinished / 1000 % 60}秒 退出"
        }

        override fun onFinish() {
            // When the five seconds run out, the screen moves on just as a tap on the counter
            // does.
            navigateNext()
        }
    }

    /**
     * Answers false to the base class's needLogin query; this screen checks login state itself in
     * navigateNext.
     */
    override fun needLogin() = false

    private fun onCountClick(view: View) {
        navigateNext()
    }

    /**
     * 从动态页数据中提取 Banner 图片 URL 列表并缓存，用于启动页轮播。
     */
    private fun cacheBannerUrls(bean: PageBean) {
        if (bean.floorDtoList.isNullOrEmpty()) return
        // Only floors keyed "banner" that have elements are used, and elements without an imageUrl
        // are skipped. Each such floor writes its own list to "urllist", so if there are two
        // banner floors the later one overwrites the earlier.
        for (floor in bean.floorDtoList!!) {
            if ("banner" != floor.keyValue) continue
            if (floor.elementDtoList.isNullOrEmpty()) continue
            val images = ArrayList<String>()
            for (element: ElementBean in floor.elementDtoList!!) {
                element.imageUrl?.let { images.add(it) }
            }
            SpUtils.put("urllist", images)
        }
    }

    private fun initBanner() {
        // "init" stays false until the last guide image is tapped, so the first launches show the
        // bundled guide and later ones show the cached URLs.
        val bannerInit = SpUtils.getData("init", false)!!
        if (!bannerInit) {
            val adapter = object : BannerImageAdapter<Int>(
                listOf(
                    R.mipmap.login_ic_boot_page1,
                    R.mipmap.login_ic_boot_page2,
                    R.mipmap.login_ic_boot_page3
                )
            ) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.setImageResource(data)
                }
            }
            // Clicks step through the guide; see onBannerClick.
            adapter.setOnBannerListener { data, position -> onBannerClick(data, position) }
            mDataBind.banner.setAdapter(adapter, false).start()
        } else {
            val urlList = SpUtils.getData<List<String>>("urllist")
            // With no cached URLs, for example before any page data has been stored, there is no
            // banner. It is hidden, the flow moves on at once, and the indicator setup below is
            // skipped.
            if (urlList.isNullOrEmpty()) {
                mDataBind.banner.invisible()
                navigateNext()
                return
            }
            val adapter = object : BannerImageAdapter<String>(urlList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.loadImage(data) {
                        //显示跳过按钮
                        mDataBind.tvCount.run {
                            // Every loaded image calls back here. The invisibility check lets only
                            // the first one reveal the skip counter and start the timer, so later
                            // loads don't restart the countdown.
                            if (isInvisible()) {
                                show()
                                countDownTimer.start()
                            }
                        }
                    }
                }
            }
            mDataBind.banner.setAdapter(adapter)
        }

        mDataBind.banner.addBannerLifecycleObserver(this).setIndicator(CircleIndicator(this))
        mDataBind.banner.show()
    }

    private fun onBannerClick(data: Any?, position: Int) {
        when (position) {
            // Tapping guide image 0 or 1 advances to the next image. Tapping image 2 records that
            // the guide was seen and leaves.
            0, 1 -> mDataBind.banner.currentItem = position + 1
            2 -> {
                SpUtils.put("init", true)
                navigateNext()
            }
        }
    }

    /**
     * 已登录进入动态首页；未登录则由 OxSdkManager 调起登录。
     */
    fun navigateNext() {
        // A logged-in user goes straight to the dynamic home page. Otherwise the login flow is
        // marked active before OxSdkManager dispatches its state.
        if (LoginManager.isLogin()) {
            RouteManager.router("/dynamicpage/activity/DynamicHomeActivity")
        } else {
            OxSdkManager.setLoginFlowActive(true)
            OxSdkManager.dispatchState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the page request whose success arrives in onRequestSuccess; initBanner below
        // reads only what is already cached.
        mViewModel.getPageMessage()
        mDataBind.tvCount.setOnClickListener { onCountClick(it) }

        initBanner()
    }

    override fun onDestroy() {
        // Cancelling keeps onTick from touching the binding, and onFinish from calling
        // navigateNext, after the screen is gone.
        countDownTimer.cancel()
        window.setBackgroundDrawable(null)
        super.onDestroy()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Only initBanner reads the cached URLs, so what is stored here is shown the next time the
        // banner is built.
        mViewModel.getPage().observe(this) { cacheBannerUrls(it) }
    }

    override fun onStop() {
        super.onStop()
        // Because it finishes on stop, once another screen covers this one it is closed rather
        // than kept for back navigation.
        finish()
    }
}
