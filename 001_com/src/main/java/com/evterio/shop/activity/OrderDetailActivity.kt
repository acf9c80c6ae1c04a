/*
 * Shows one shop order. It loads the order and a page of recommended goods through
 * OrderDetailViewModel, then fills in the address, items, order number, order time, payment way
 * and amount each time orderLiveData delivers. updateButtonsByStatus picks the status header and
 * up to three action buttons. A button click passes its current label to handleAction, so the
 * labels written there are also the keys that choose the action. Payment goes either to Alipay on
 * a worker thread, with the result returned through payHandler, or to WeChat, with the result
 * handled from a WxPayResultEvent; both success paths end in onPaySuccess. The countDownTimer
 * field holds at most one countdown at a time; it re-requests the order while it runs and is
 * cancelled when the status leaves unpaid, on payment and on destroy.
 */
package com.evterio.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alipay.sdk.app.PayTask
import com.binaryfork.spanny.Spanny
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.showDialogMessage
import com.evterio.common.activity.BaseActivity
import com.evterio.common.event.PayResultEvent
import com.evterio.shop.R
import com.evterio.shop.adapter.OrderDetailGoodAdapter
import com.evterio.shop.adapter.ShopListAdapter
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.basebean.OrderItemBean
import com.evterio.shop.bean.PayResult
import com.evterio.shop.databinding.ShopActivityOrderDetailBinding
import com.evterio.shop.dialog.AfterSaleDialog
import com.evterio.shop.event.RefreshOrderEvent
import com.evterio.shop.event.WxPayResultEvent
import com.evterio.shop.utils.Utils
import com.evterio.shop.utils.parseToMillis
import com.evterio.shop.view.CommonItemDecoration
import com.evterio.shop.viewmodel.OrderDetailViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The view model and binding types are handed to BaseActivity, which provides the mViewModel and
 * mDataBind used throughout.
 */
class OrderDetailActivity : BaseActivity<OrderDetailViewModel, ShopActivityOrderDetailBinding>() {

    /**
     * Both values are taken from the launching intent once and resent unchanged on every reload,
     * so each getData call asks for the same order.
     */
    private var orderId: String = ""
    private var orderData: String = ""
    /**
     * Latest order delivered by orderLiveData; it stays null until the first delivery, so action
     * clicks before then are ignored.
     */
    private var orderBean: OrderBean? = null
    /**
     * Built on first use, when the after-sale action runs.
     */
    private val afterSaleDialog by lazy { AfterSaleDialog(this) }

    /**
     * Set in initView; startWxPay sends through it and does nothing while it is null.
     */
    private var wxApi: IWXAPI? = null

    // 倒计时
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout binding access to the view model for its bound expressions.
        mDataBind.viewModel = mViewModel
        // Missing extras leave both values empty; they are passed unchanged to every getData
        // call.
        intent?.let {
            orderId = it.getStringExtra("id").orEmpty()
            orderData = it.getStringExtra("data").orEmpty()
        }
        wxApi =  WXAPIFactory.createWXAPI(this, null)
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
        // goods
        mDataBind.recyclerViewGood.adapter = goodsAdapter
        // 推荐
        mDataBind.recyclerView.also {
            val decoration = CommonItemDecoration(dpToPx(5), 0)
            it.addItemDecoration(decoration)
        }.adapter = listAdapter

        // The observers are registered after this request, but LiveData hands its latest value to
        // a newly active observer, so an early result is still shown.
        mViewModel.getData(orderId, orderData)

        mViewModel.orderLiveData.observe(this) {
            // Stored before the buttons change, so a click on a new label acts on this same order.
            orderBean = it
            // Runs on every delivery, including the reloads the countdown triggers, so labels,
            // header and timer follow the latest status.
            updateButtonsByStatus(it)
            // address
            it.userReceiveAddress?.let { address ->
                mDataBind.tvAddressName.text = address.name
                mDataBind.tvPhone.text = address.phone
                // Joins the address parts with no separators; roomNo is the only part defaulted to
                // empty.
                mDataBind.tvAddress.text =
                    "${address.province}${address.city}${address.region}${address.detailAddress}${address.roomNo.orEmpty()}"
            }
            // 商品
            goodsAdapter.setNewInstance(it.userOrderItemDtoList?.toMutableList())

            // The shown label carries a prefix and a colored " 复制" suffix, so the plain order
            // number is kept in the view's tag for copying.
            mDataBind.tvOrderNo.text = createCopyOrderNoSpan("订单编号：${it.orderNo}")
            mDataBind.tvOrderNo.tag = it.orderNo
            mDataBind.tvOrderTime.text = "下单时间：${it.createDate}"
            // "1" shows Alipay, while "2" and any other value, null included, show WeChat.
            mDataBind.tvPayWay.text = "付款方式：" + (if ("1" == it.paymentType) {
                "支付宝"
            } else if ("2" == it.paymentType) {
                "微信"
            } else {
                "微信"
            }) + "支付"
            // 合计
            mDataBind.tvPrice.text = "￥${it.amount}"
            // Price and total both show the same order amount.
            mDataBind.tvTotal.text = "￥${it.amount}"
        }

        // 推荐
        mViewModel.goodsListLiveData.observe(this) { page ->
            page.records?.let {
                // A null or empty page leaves the recommendations already shown in place.
                if (it.isNotEmpty()) {
                    listAdapter.setNewInstance(it.toMutableList())
                }
            }
        }

        // 点击事件
        listAdapter.setOnItemClickListener { _, _, i ->
            val goodsId = listAdapter.getItem(i).id
            Intent(this, ShopDetailActivity::class.java).also { intent ->
                intent.putExtra("goodsId", goodsId)
                startActivity(intent)
            }
        }
        // 联系客服
        mDataBind.tvCustomerService.setOnClickListener {
            Utils.callPhone(this, "400-000-0000")
        }
        // 复制订单号
        mDataBind.tvOrderNo.setOnClickListener {
            // Reads the tag, not the text, so the prefix and suffix are not copied; a null order
            // number leaves the tag null and the click is ignored.
            val id = mDataBind.tvOrderNo.tag as String?
            if (id.isNullOrEmpty()) {
                return@setOnClickListener
            }
            Utils.copyText(this, id)
            ToastUtils.show("复制成功")
        }


        // action1
        mDataBind.tvAction1.setOnClickListener {
            // Each action button sends its displayed label, so whatever updateButtonsByStatus last
            // wrote decides the branch taken in handleAction.
            val orderBean = orderBean ?: return@setOnClickListener
            handleAction(orderBean, mDataBind.tvAction1.text.toString())
        }

        // action2
        mDataBind.tvAction2.setOnClickListener {
            val orderBean = orderBean ?: return@setOnClickListener
            handleAction(orderBean, mDataBind.tvAction2.text.toString())
        }

        // action3
        mDataBind.tvAction3.setOnClickListener {
            val orderBean = orderBean ?: return@setOnClickListener
            handleAction(orderBean, mDataBind.tvAction3.text.toString())
        }

        // finish
        mDataBind.rlFinish.setOnClickListener {
            finish()
        }
    }

    /**
     * Hides all three buttons with INVISIBLE, which keeps their space, then labels and shows only
     * those that fit the status. Codes 1 to 6 are handled; any other value leaves the buttons
     * hidden and the header as it was. Example: status 3 with orderType 2 puts 查看物流 on tvAction2
     * and 申请售后 on tvAction1, while other order types get only 申请售后 on tvAction2.
     */
    private fun updateButtonsByStatus(orderBean: OrderBean) {
        // 默认隐藏
        mDataBind.tvAction1.visibility = View.INVISIBLE
        mDataBind.tvAction2.visibility = View.INVISIBLE
        mDataBind.tvAction3.visibility = View.INVISIBLE
        // Past unpaid, the pending-payment countdown stops, so its text and reloads end.
        if (orderBean.status != 1) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        when (orderBean.status) {
            // The labels 立即支付 and 取消订单 must match the handleAction branches exactly. The countdown
            // started at the end of this branch writes tvRestTime and is started only if none is
            // running.
            1 -> {
                // 待付款
                mDataBind.tvStatus.text = "等待付款"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_unpay
                    ), null, null, null
                )
                // 立即付款
                mDataBind.tvAction2.text = "立即支付"
                mDataBind.tvAction2.setTextColor(getColor2(R.color.colorWhite))
                mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_gradient_purple_16)
                mDataBind.tvAction2.visibility = View.VISIBLE
                // 取消订单
                mDataBind.tvAction1.text = "取消订单"
                mDataBind.tvAction1.setTextColor(getColor2(R.color.text_color_999999))
                mDataBind.tvAction1.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                mDataBind.tvAction1.visibility = View.VISIBLE
                // 取消
                startRemainingCountDown(orderBean)
            }

            // Awaiting shipment clears the countdown text and offers only after-sale.
            2 -> {
                //待发货
                mDataBind.tvRestTime.text = ""
                mDataBind.tvStatus.text = "等待发货"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_unpay
                    ), null, null, null
                )
                // 申请售后
                mDataBind.tvAction2.text = "申请售后"
                mDataBind.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                mDataBind.tvAction2.visibility = View.VISIBLE
            }

            3 -> {
                //待收货 查看物流 申请售后
                mDataBind.tvStatus.text = "等待收货"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_unpay
                    ), null, null, null
                )
                if (2 == orderBean.orderType) {
                    // 查看物流 申请售后
                    // 查看物流
                    mDataBind.tvAction2.text = "查看物流"
                    mDataBind.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                    mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    mDataBind.tvAction2.visibility = View.VISIBLE
                    // 申请售后
                    mDataBind.tvAction1.text = "申请售后"
                    mDataBind.tvAction1.setTextColor(getColor2(R.color.text_color_999999))
                    mDataBind.tvAction1.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    mDataBind.tvAction1.visibility = View.VISIBLE
                    mDataBind.tvAction3.visibility = View.VISIBLE
                } else {
                    // 申请售后
                    mDataBind.tvAction2.text = "申请售后"
                    mDataBind.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                    mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                    mDataBind.tvAction2.visibility = View.VISIBLE
                }
                mDataBind.tvRestTime.text = ""
            }

            4 -> {
                //交易完成 申请售后
                mDataBind.tvStatus.text = "交易完成"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_ok
                    ), null, null, null
                )
                mDataBind.tvRestTime.text = "恭喜您，交易成功啦"
                // 申请售后
                mDataBind.tvAction2.text = "申请售后"
                mDataBind.tvAction2.setTextColor(getColor2(R.color.text_color_999999))
                mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_white20_16_hollow)
                mDataBind.tvAction2.visibility = View.VISIBLE
            }

            5 -> {
                // 交易取消
                mDataBind.tvStatus.text = "交易取消"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_close
                    ), null, null, null
                )
                mDataBind.tvRestTime.text = "交易已取消，点击下方按钮可重新购买"
                // 重新购买
                mDataBind.tvAction2.text = "重新购买"
                mDataBind.tvAction2.setTextColor(getColor2(R.color.colorWhite))
                mDataBind.tvAction2.setBackgroundResource(R.drawable.shop_gradient_purple_16)
                mDataBind.tvAction2.visibility = View.VISIBLE
            }

            6 -> {
                // 已退款
                mDataBind.tvStatus.text = "已退款"
                mDataBind.tvStatus.setCompoundDrawables(
                    Utils.getDrawable(
                        this,
                        R.mipmap.shop_order_status_ok
                    ), null, null, null
                )
                mDataBind.tvRestTime.text = ""
                // Refunded orders collapse the whole bottom bar with GONE, removing its space as
                // well as its buttons.
                mDataBind.llBottom.visibility = View.GONE
            }
        }
    }

    // 处理业务流程
    private fun handleAction(orderBean: OrderBean, action: String) {
        // A label with no branch does nothing. Cancel needs a non-null orderNo because of the !!,
        // and the reload and RefreshOrderEvent follow as soon as goCancel returns. For payment, an
        // appPayInfo containing "WXPay" is parsed as JSON for WeChat, and any other non-empty
        // value is passed whole to Alipay. Without appPayInfo the user is sent to
        // ConfirmOrderActivity instead.
        when (action) {
            "取消订单" ->
                // 取消订单
                mViewModel.goCancel(orderBean.orderNo!!).also { _ ->
                    mViewModel.getData(orderId, orderData)
                    // 取消订单后刷新列表
                    EventBus.getDefault().post(RefreshOrderEvent())
                }

            "立即支付" ->
                // 立即支付
                if (!orderBean.appPayInfo.isNullOrEmpty()) {
                    // 获取了三方支付参数
                    if (orderBean.appPayInfo!!.contains("WXPay")) {
                        // 微信支付
                        startWxPay(JSONObject(orderBean.appPayInfo))
                    } else {
                        // 支付宝支付
                        startAlipay(orderBean.appPayInfo!!)
                    }
                } else {
                    // 没有获取三方支付参数 去确认订单
                    val goodsId = orderBean.userOrderItemDtoList?.let {
                        // Only the first item's id is passed; a null or empty item list gives an
                        // empty string.
                        if (it.isNotEmpty()) {
                            "${it[0].id}"
                        } else null
                    }.orEmpty()
                    Intent(this, ConfirmOrderActivity::class.java).also {
                        it.putExtra("goodsId", goodsId)
                        it.putExtra("id", orderBean.id)
                        it.putExtra("orderNo", orderBean.orderNo)
                        startActivity(it)
                    }
                }
            "确认收货" ->
                // 确认收货
                orderBean.userOrderItemDtoList?.let {
                    if (it.isNotEmpty()) {
                        // The dialog is titled with the first item's name; confirming calls
                        // updateOrderStatus with the order id, which must be non-null, and both
                        // callbacks return true.
                        showDialogMessage(
                            "${it[0].goodsName}",
                            "确认收货",
                            true,
                            "确定",
                            {
                                mViewModel.updateOrderStatus(orderBean.id!!)
                                true
                            },
                            "取消",
                            {
                                true
                            })
                    }
                }

            "重新购买" ->
                // 重新购买
                orderBean.userOrderItemDtoList?.let {
                    if (it.isNotEmpty()) {
                        // Buying again opens the product page of the first item only.
                        val goodBean: OrderItemBean = it[0]
                        Intent(this, ShopDetailActivity::class.java).also { intent ->
                            intent.putExtra("goodsId", goodBean.id)
                            startActivity(intent)
                        }
                    }
                }

            "申请售后" ->
                // 申请售后
                afterSaleDialog.show()

            "查看物流" ->
                // 查看物流
                Intent(this, OurLogisticsActivity::class.java).also {
                    // The whole OrderBean goes in as the data extra, so it must be a type that
                    // putExtra can store.
                    it.putExtra("data", orderBean)
                    startActivity(it)
                }
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
     * posted to payHandler as a message with what set to 1, so it is handled on the main thread.
     */
    private fun startAlipay(authInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@OrderDetailActivity)
            val result: Map<String, String> = alipay.payV2(authInfo, true)
            result.toString()
            val msg = Message()
            msg.what = 1
            msg.obj = result
            payHandler.sendMessage(msg)
        }
        // 在子线程中调用支付宝支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper and handleMessage may update views. Messages
     * with any other what value are ignored.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val results: Map<String, String> = msg.obj as Map<String, String>
                    val payResult = PayResult(results)
                    val resultStatus = payResult.resultStatus
                    // Status 9000 counts as paid and 6001 shows the not-completed toast; every
                    // other status shows a failure toast with the result memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("您未完成付款")
                    } else {
                        ToastUtils.show("支付失败: ${payResult.memo}")
                    }
                }
            }
        }
    }

    /**
     * The seven keys must all be present as JSON strings. A missing key makes get throw
     * JSONException, and a numeric value, such as a timestamp sent as a number, makes the cast
     * throw ClassCastException. Either one is thrown before anything is sent.
     */
    private fun startWxPay(payInfo: JSONObject) {
        val request = PayReq().apply {
            // 微信开放平台审核通过的应用APPID
            appId = payInfo.get("appid") as String
            // 商户号
            partnerId = payInfo.get("partnerid") as String
            // 预支付订单
            prepayId = payInfo.get("prepayid") as String
            // 随机串，防重发
            nonceStr = payInfo.get("noncestr") as String
            // 时间戳，防重发
            timeStamp = payInfo.get("timestamp") as String
            // 商家根据财付通文档填写的数据和签名
            packageValue = payInfo.get("package") as String
            // 商家根据微信开放平台文档对数据做的签名
            sign = payInfo.get("sign") as String
            // 商家自定义字段
            extData = "app data"
        }
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        wxApi?.sendReq(request)
    }

    // 取消订单剩余时间
    private fun startRemainingCountDown(orderBean: OrderBean?) {
        // Does nothing for a null order or while a timer is running, so the status-1 deliveries
        // caused by the timer's own reloads do not restart it. The timer keeps the order it
        // started with, so the amount in its text does not change on reload. remainingTime is
        // multiplied by 1000, so it counts seconds.
        orderBean?.let {
            if (countDownTimer == null) {
                // 待付款订单
                if (it.remainingTime > 0) {
                    countDownTimer = object : CountDownTimer(it.remainingTime * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Ticks that arrive while the activity is finishing are dropped, with
                            // no reload and no text change.
                            if (isFinishing) {
                                return
                            }
                            if (millisUntilFinished == 0L) {
                                mViewModel.getData(orderId, orderData)
                            } else {
                                // Example: 125000 ms left gives seconds 5 and minutes 2, shown as
                                // "将于 2分5秒 后自动取消". At 123000 ms seconds is 3, so the order is
                                // reloaded; reloads happen on roughly every third second as the
                                // value passes 0, 3 and so on up to 57.
                                val seconds = (millisUntilFinished / 1000) % 60
                                if (seconds % 3 == 0L) {
                                    // 3秒刷新一次订单
                                    mViewModel.getData(orderId, orderData)
                                }
                                val minutes = millisUntilFinished / 60 / 1000
                                mDataBind.tvRestTime.text =
                                    "将于 ${minutes}分${seconds}秒 后自动取消\n需支付 ￥${it.amount}"
                            }
                        }

                        // The field is cleared before the reload, so that delivery can start a new
                        // countdown if the order is still unpaid with time left.
                        override fun onFinish() {
                            countDownTimer = null
                            mViewModel.getData(orderId, orderData)
                        }
                    }
                    countDownTimer?.start()
                } else {
                    mDataBind.tvRestTime.text = ""
                }
            }

        }
    }

    // 自动确认收货时间
    private fun startExpireCountDown(orderBean: OrderBean?) {
        // Follows the same single-timer rule, but the length is orderExpireTime, turned into
        // milliseconds by parseToMillis, minus the current time; an expiry already past only
        // clears the text.
        orderBean?.let {
            if (countDownTimer == null) {
                // 待收货
                val time = it.orderExpireTime.parseToMillis() - System.currentTimeMillis()
                if (time > 0) {
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            if (isFinishing) {
                                return
                            }
                            if (millisUntilFinished == 0L) {
                                mViewModel.getData(orderId, orderData)
                            } else {
                                // Example: 90061000 ms gives day 1, hour 1 and minute 1, shown as
                                // "1天1小时1分". Zero parts are left out, seconds are never shown, and
                                // under one minute the builder is empty.
                                val day = millisUntilFinished / 1000 / 86400
                                val hour =
                                    (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)//小时
                                val minute =
                                    (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000) //分钟
                                val builder = StringBuilder()
                                if (day > 0) {
                                    builder.append(day).append("天")
                                }
                                if (hour > 0) {
                                    builder.append(hour).append("小时")
                                }
                                if (minute > 0) {
                                    builder.append(minute).append("分")
                                }
                                mDataBind.tvRestTime.text = "将于 ${builder} 后自动确认收货"
                            }
                        }

                        override fun onFinish() {
                            countDownTimer = null
                            mViewModel.getData(orderId, orderData)
                        }
                    }
                    countDownTimer?.start()
                } else {
                    mDataBind.tvRestTime.text = ""
                }
            }

        }
    }

    /**
     * Takes the full label, not just the number, and appends " 复制" colored with shop_color_7d69ef.
     */
    private fun  createCopyOrderNoSpan(orderNo: String): Spanny {
        return Spanny(orderNo).append(" 复制",
            ForegroundColorSpan(getColor2(R.color.shop_color_7d69ef)))
    }

    // 支付成功回调
    fun onPaySuccess() {
        // 支付成功
        ToastUtils.show("支付成功")
        // 订单支付成功布尔类型通知
        EventBus.getDefault().post(PayResultEvent(true, ""))
        // Reached from the Alipay handler and from onMessageEvent. The timer is cancelled here,
        // before the reload, so its ticks stop rewriting tvRestTime and requesting the order at
        // once.
        countDownTimer?.cancel()
        countDownTimer = null
        mViewModel.getData(orderId, orderData)
        // 支付成功后刷新列表
        EventBus.getDefault().post(RefreshOrderEvent())
    }

    /**
     * Declared below their first use but created only on first access, which comes from initView
     * after construction.
     */
    private val goodsAdapter by lazy { OrderDetailGoodAdapter() }
    private val listAdapter by lazy { ShopListAdapter() }


    /**
     * Delivered on the main thread, so it can call onPaySuccess and show toasts; a failure shows
     * the event's own message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayResultEvent) {
        if (event.success) {
            onPaySuccess()
        } else {
            ToastUtils.show(event.message)
        }
    }

    /**
     * Cancels the timer so that no tick and no onFinish reload runs after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
