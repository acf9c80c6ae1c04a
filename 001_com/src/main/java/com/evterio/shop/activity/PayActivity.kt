/*
 * Pays either for a coach course slot, identified by timeId, or for a goods order, passed as a
 * GetOrderInfoRequest, using Alipay (payType 1) or WeChat Pay (payType 2). The submit button asks
 * the view model for payment data. The orderInfo and orderResult observers then hand that data to
 * payWithAlipay or payWithWechat, which start the payment SDKs. Alipay's result returns through
 * payHandler on the main thread, while WeChat's arrives as a WxPayResultEvent, and each successful
 * path ends in paySuccess. ARouter.inject must run before anything reads timeId or orderRequest.
 */
package com.evterio.shop.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.evterio.common.activity.BaseActivity
import com.evterio.common.event.PayResultEvent
import com.evterio.shop.R
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.bean.PayResult
import com.evterio.shop.databinding.ShopActivityPayBinding
import com.evterio.shop.event.WxPayResultEvent
import com.evterio.shop.viewmodel.PayViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@Route(path = "/shop/activity/PayActivity")
class PayActivity : BaseActivity<PayViewModel, ShopActivityPayBinding>() {

    @Autowired(name = "timeId")
    @JvmField
    var timeId: String? = null

    /**
     * Injected from the "goodsId" extra as a serialized GetOrderInfoRequest.
     */
    @Autowired(name = "goodsId")
    @JvmField
    var orderRequest: GetOrderInfoRequest? = null

    private var wxApi: IWXAPI? = null
    /**
     * The value 1 selects Alipay and 2 selects WeChat Pay, matching the icons the two click
     * handlers toggle. It is sent to the view model as a string.
     */
    private var payType = 1
    private var orderId: String? = null
    private var orderNo: String? = null
    private var amount: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mDataBind.viewModel = mViewModel
        setBaseTitle("支付订单")
        // The screen closes only when neither an order request nor a time id was passed, so an
        // empty timeId string still passes this check.
        if (orderRequest == null) {
            if (timeId == null) {
                finish()
                return
            }
        }
        wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi!!.registerApp("WECHAT_APP_ID_PLACEHOLDER")

        mDataBind.tvAli.setOnClickListener {
            // This guard skips redrawing the icons when the already chosen method is tapped again.
            if (payType != 1) {
                payType = 1
                mDataBind.ivAli.setImageResource(R.mipmap.shop_pay_selected)
                mDataBind.ivWx.setImageResource(R.mipmap.shop_pay_normal)
            }
        }
        mDataBind.tvWx.setOnClickListener {
            if (payType != 2) {
                payType = 2
                mDataBind.ivAli.setImageResource(R.mipmap.shop_pay_normal)
                mDataBind.ivWx.setImageResource(R.mipmap.shop_pay_selected)
            }
        }
        mDataBind.tvSubmit.setOnClickListener {
            // A non-empty timeId takes priority, so when both extras are present the goods request
            // is not sent.
            if (!timeId.isNullOrEmpty()) {
                mViewModel.orderTime(timeId!!, payType.toString())
            } else if (orderRequest != null) {
                // The request object is changed in place, clearing remarks and setting the chosen
                // payment type before it is sent.
                orderRequest!!.remarks = ""
                orderRequest!!.paymentType = payType.toString()
                mViewModel.getPayInfo(orderRequest!!)
            }
        }

        mViewModel.orderInfo.observe(this) {
            // Without appPayInfo there is nothing to hand to either SDK, so the response is
            // dropped with an error toast.
            if (TextUtils.isEmpty(it.appPayInfo)) {
                ToastUtils.show("网络请求失败，请稍后再试")
                return@observe
            }
            orderId = it.id
            orderNo = it.orderNo
            amount = it.amount.toString()
            // Only paymentType "1" goes to Alipay. Any other value is handled as WeChat, and
            // appPayInfo must then parse as a JSON object or the JSONObject constructor throws.
            if (it.paymentType == "1") {
                payWithAlipay(it.appPayInfo!!)
            } else {
                payWithWechat(JSONObject(it.appPayInfo!!))
            }
        }

        mViewModel.orderResult.observe(this) {
            // The course path picks the SDK by substring, checking "ali" first. Text containing
            // "ali" goes to Alipay as the raw order string, text containing "WXPay" is parsed as
            // JSON for WeChat, and anything else is ignored.
            if (it.contains("ali")) {
                payWithAlipay(it)
            } else if (it.contains("WXPay")) {
                payWithWechat(JSONObject(it))
            }
        }
        mViewModel.courseInfo.observe(this) {
            mDataBind.tvMoney.text = "￥" + it.coursePrice
            mDataBind.tvSubmit.text = "确认支付" + " ￥" + it.coursePrice
        }
        // Only the course path loads a price to show here.
        if (!timeId.isNullOrEmpty()) {
            mViewModel.getCoachCourseById(timeId!!)
        }
    }


    /**
     * Every field must be present and hold a JSON string. A missing key throws JSONException, and
     * a number, such as a numeric timestamp, fails the String cast.
     */
    private fun payWithWechat(response: JSONObject) {
        // 微信支付参数
        val appId = response.get("appid") as String
        val partnerId = response.get("partnerid") as String
        val prepayId = response.get("prepayid") as String
        val nonceStr = response.get("noncestr") as String
        val timeStamp = response.get("timestamp") as String
        val packageValue = response.get("package") as String
        val sign = response.get("sign") as String

        val request = PayReq().apply {
            this.appId = appId
            this.partnerId = partnerId
            this.prepayId = prepayId
            this.nonceStr = nonceStr
            this.timeStamp = timeStamp
            this.packageValue = packageValue
            this.sign = sign
            this.extData = "app data"
        }
        // The activity learns the outcome only later, through onMessageEvent, not from this call.
        wxApi?.sendReq(request)
    }

    private fun payWithAlipay(response: String) {
        val authInfo = response
        // payV2 is a blocking call, so it runs on a new thread and posts its result map back to
        // payHandler.
        val runnable = Runnable {
            val payTask = PayTask(this)
            val result = payTask.payV2(authInfo, true)
            val payResult = result.toString()

            // 发送支付结果回调
            val msg = Message()
            // payHandler acts only on what = 1, and obj carries the raw result map from payV2.
            msg.what = 1
            msg.obj = result
            payHandler.sendMessage(msg)
        }
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Posts a successful PayResultEvent for other screens and closes this one; both the Alipay and
     * the WeChat success paths call it.
     */
    fun paySuccess() {
        ToastUtils.show("支付成功")
        EventBus.getDefault().post(PayResultEvent(true, ""))
        finish()
    }

    /**
     * Handler() binds to the looper of the thread that creates the activity, so handleMessage runs
     * on the main thread and can show toasts and call finish.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            //支付宝返回
            if (msg.what == 1) {

                @Suppress("UNCHECKED_CAST")
                val payResult = PayResult(msg.obj as Map<String, String>)

                val resultStatus = payResult.getResultStatus()
                // Status "9000" counts as success and "6001" gets its own message. Any other
                // status shows the memo text from the result.
                if (TextUtils.equals(resultStatus, "9000")) {
                    paySuccess()
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show("您未完成付款")
                } else {
                    ToastUtils.show("支付失败: " + payResult.getMemo())
                }
            }
        }
    }

    /**
     * A failed WeChat result shows the event's message and leaves the screen open for another
     * attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayResultEvent) {
        if (event.success) {
            paySuccess()
        } else {
            ToastUtils.show(event.message)
        }
    }
}
