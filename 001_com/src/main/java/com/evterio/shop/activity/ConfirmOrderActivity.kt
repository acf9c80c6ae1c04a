/*
 * Drives a single-item checkout. It reads the goods id and any earlier order id and number from
 * the launching intent, asks the view model for the goods and addresses, and fills one shared
 * order request as those LiveData values arrive. Submitting sends that request with the chosen
 * address and payment type. When the view model posts an order carrying pay info, the activity
 * hands it to the Alipay SDK on a worker thread or to the WeChat SDK. Alipay results return
 * through payHandler, WeChat results through a WxPayResultEvent, and both lead to onPaySuccess on
 * success.
 */
package com.evterio.shop.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.alipay.sdk.app.PayTask
import com.binaryfork.spanny.Spanny
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.showLoadingViewSuspend
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.common.manager.LoginManager
import com.evterio.shop.R
import com.evterio.shop.basebean.AddressEntity
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.basebean.GoodsRequest
import com.evterio.shop.bean.PayResult
import com.evterio.shop.databinding.ShopActivityConfirmOrderBinding
import com.evterio.shop.event.UpdateAddressEvent
import com.evterio.shop.event.WxPayResultEvent
import com.evterio.shop.utils.formatMoney
import com.evterio.shop.viewmodel.ConfirmOrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.math.BigDecimal

class ConfirmOrderActivity : BaseActivity<ConfirmOrderViewModel, ShopActivityConfirmOrderBinding>() {

    /**
     * Built up in steps: userId in initView, goodsRequestList when goods arrive, and the remaining
     * fields on each submit.
     */
    private val orderRequest = GetOrderInfoRequest()
    /**
     * Starts from the intent extras and is replaced by each returned order's values, so a later
     * submit reuses the server's order and onPaySuccess passes on the latest ones.
     */
    private var orderId: String? = null
    private var orderNo: String? = null
    private var goodsId: String? = null
    private var selectedAddress:AddressEntity?=null
    /**
     * 1 selects Alipay and 2 WeChat; it is sent as a string in paymentType and matched again
     * against the returned order's paymentType.
     */
    private var payType = 1
    private var wxApi: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        setBaseTitle("确认订单")
        showLoadingViewSuspend(mDataBind.scrollView)

        intent?.let {
            goodsId = it.getStringExtra("goodsId")
            orderId = it.getStringExtra("id")
            orderNo = it.getStringExtra("orderNo")
        }
        // With no goods id nothing can be loaded, so the screen closes and the return skips the
        // rest of setup.
        if (TextUtils.isEmpty(goodsId)){
            finish()
            return
        }

        // The non-null assertion throws if LoginManager has no user id.
        orderRequest.userId = LoginManager.userId!!
        initObservers()
        // 加载数据
        mViewModel.getGoods(goodsId!!)

        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi!!.registerApp("YOUR_WX_APP_ID")
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // 修改地址
        mDataBind.tvChooseAddress.setOnClickListener {
            // The prompt text set by refreshAddressView doubles as the "no address yet" flag, so
            // both places must use the same string.
            if("请选择收货地址" == mDataBind.tvChooseAddress.getText().toString()) { // 如果没有地址，则跳转到添加地址的页面
                val intent = Intent(this@ConfirmOrderActivity, AddAddressActivity::class.java)
                intent.putExtra("data_need", true)
                startActivity(intent)
            } else if (selectedAddress != null) {
                val intent = Intent(this@ConfirmOrderActivity, AddressListActivity::class.java)
                intent.putExtra("data_need", true)
                intent.putExtra("id", selectedAddress?.id)
                startActivity(intent)
            }
        }

        //支付宝
        mDataBind.tvAli.setOnClickListener {
            if (payType!=1){
                payType = 1
                mDataBind.ivAli.setImageResource(R.mipmap.shop_pay_selected)
                mDataBind.ivWx.setImageResource(R.mipmap.shop_pay_normal)
            }
        }

        //微信
        mDataBind.tvWx.setOnClickListener {
            if (payType!=2){
                payType = 2
                mDataBind.ivAli.setImageResource(R.mipmap.shop_pay_normal)
                mDataBind.ivWx.setImageResource(R.mipmap.shop_pay_selected)
            }
        }

        //提交订单
        mDataBind.tvSubmit.setOnClickListener {
            // 校验地址是否选择
            if (selectedAddress == null) {
                ToastUtils.show("请选择地址")
                return@setOnClickListener
            }
            // Null on a fresh checkout; after an earlier submit it holds that order's id.
            orderRequest.id = orderId
            orderRequest.orderType = "2"
            orderRequest.remarks = ""
            orderRequest.userReceiveAddressId = selectedAddress?.id
            orderRequest.paymentType = payType.toString()
            // The reply arrives later through the orderBean observer, not as a return value.
            mViewModel.getPayInfo(orderRequest, orderNo, this@ConfirmOrderActivity)
        }
    }

    private fun initObservers() {
        // 监听地址列表
        mViewModel.addressList.observe(this) { addresses ->
            if (addresses.isNotEmpty()) {
                // 默认选中列表中 default_status=1 的那个，没有就选第一个
                selectedAddress = addresses.find { addr -> addr.defaultStatus == 1 } ?: addresses[0]
            }
            // Runs even for an empty list, so a user with no saved address sees the prompt.
            refreshAddressView()
        }

        // 监听商品
        mViewModel.goodsInfo.observe(this) { goods ->
            mDataBind.tvGoodName.text = goods.goodsName
            mDataBind.tvDesc.text = goods.goodsDesc
            val price  = goods.price.formatMoney()
            // Quantity is fixed at one, so the total is the price times 1; a null price gives
            // "0.00".
            val total  = goods.price.let {
                it?.multiply(BigDecimal(1))?.formatMoney()
            } ?: "0.00"
            mDataBind.tvMoney.text = price
            mDataBind.tvPrice.text = "￥$price"
            mDataBind.tvFee.text = "￥0.00"
            mDataBind.tvTotal.text = "￥$total"
            mDataBind.ivImage.loadImage(goods.coverImg?.picAttachUrl)

            // Splits a total such as "128.50" into "128", drawn at 24sp, and ".50" at normal size;
            // this relies on the total containing a '.' so that index 1 exists.
            val numberRoot = Spanny("¥").append(total.split('.')[0], AbsoluteSizeSpan(24, true))
                .append(".${total.split('.')[1]}")
            mDataBind.tvTotalMoney.text = numberRoot

            // Builds one line item with quantity "1" and replaces any earlier list each time goods
            // are emitted.
            val list=java.util.ArrayList<GoodsRequest>()
            val goodsRequest= GoodsRequest()
            goodsRequest.goodsId =goods?.id
            goodsRequest.quantity = "1"
            list.add(goodsRequest)
            orderRequest.goodsRequestList = list
        }

        // 监听订单结果
        mViewModel.orderBean.observe(this) { order ->
            if (TextUtils.isEmpty(order.appPayInfo)) return@observe
            orderId = order.id
            orderNo = order.orderNo
            // A paymentType other than "1" or "2" starts no payment.
            if (order.paymentType == "1"){
                payWithAlipay(order.appPayInfo!!)
            }else if (order.paymentType == "2"){
                // JSONObject throws JSONException if appPayInfo is not valid JSON.
                payWithWechat(JSONObject(order.appPayInfo!!))
            }
        }
    }

    private fun refreshAddressView() {
        if (selectedAddress != null) {
            mDataBind.tvAddressName.text = selectedAddress!!.name
            mDataBind.tvPhone.text = selectedAddress!!.phone
            // Joins the parts with no separator; a null roomNo adds nothing.
            mDataBind.tvAddress.text = "${selectedAddress!!.province}${selectedAddress!!.city}${selectedAddress!!.region}" +
                    "${selectedAddress!!.detailAddress}${selectedAddress!!.roomNo?:""}"
            // Clearing the prompt makes the next tap open the address list rather than the add
            // screen.
            mDataBind.tvChooseAddress.text = ""
        } else {
            mDataBind.tvChooseAddress.text = "请选择收货地址"
        }
    }

    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 1 is the tag payWithAlipay gives its result message.
            if (msg.what == 1) {
                val resultInfo = msg.obj as Map<String, String>
                val info = PayResult(resultInfo)
                val resultStatus = info.resultStatus
                // "9000" leads to onPaySuccess, "6001" to a not-completed notice, and any other
                // status to a failure toast showing the memo.
                if (TextUtils.equals(resultStatus, "9000")) {
                    onPaySuccess()
                } else if (TextUtils.equals(resultStatus, "6001")){
                    ToastUtils.show("您未完成付款")
                }else {
                    ToastUtils.show("支付失败: ${info.memo}")
                }
            }
        }
    }

    private fun payWithWechat(payInfo: JSONObject) {
        val req = PayReq()
        // Each value must be a JSON string: a numeric value makes the cast throw, and a missing
        // key makes get throw JSONException.
        req.appId = payInfo.get("appid") as String?
        req.partnerId = payInfo.get("partnerid") as String?
        req.prepayId = payInfo.get("prepayid") as String?
        req.nonceStr = payInfo.get("noncestr") as String?
        req.timeStamp = payInfo.get("timestamp") as String?
        req.packageValue = payInfo.get("package") as String?
        req.sign = payInfo.get("sign") as String?
        req.extData = "app data"
        // This only launches the payment; the outcome comes back later as a WxPayResultEvent.
        wxApi?.sendReq(req)
    }

    private fun payWithAlipay(authInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its result
        // map to payHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(authInfo, true)
            result.toString()

            val msg = Message()
            msg.what = 1
            msg.obj = result
            payHandler.sendMessage(msg)
        }
        Thread(payRunnable).start()
    }

    /**
     * Passes the displayed total text, the order id and the order number (under the "type" key) to
     * the result screen, then finishes so Back does not return to checkout.
     */
    fun onPaySuccess(){
        ToastUtils.show("支付成功")
        val intent = Intent(this, PayResultActivity::class.java)
        intent.putExtra("data", mDataBind.tvTotalMoney.text.toString())
        intent.putExtra("id", orderId)
        intent.putExtra("type", orderNo)
        startActivity(intent)
        finish()
    }

    /**
     * MAIN mode delivers the event on the UI thread, where onPaySuccess can start an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayResultEvent) {
        if (event.success) {
            onPaySuccess()
        } else {
            ToastUtils.show(event.message)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateAddressEvent) {
        // An event without an address keeps the current selection.
        if (event.address != null) {
            selectedAddress = event.address
            refreshAddressView()
        }
    }
}
