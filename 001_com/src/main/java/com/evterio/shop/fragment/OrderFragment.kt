/*
 * Shows a paged list of shop orders, filtered by a status string taken from the fragment arguments
 * and by an optional search keyword, and turns taps on each row's action labels into navigation,
 * view-model calls or payments. Rows come from the view model's pagingFlow, which initView
 * attaches to the wrapped adapter. search, pull-to-refresh and RefreshOrderEvent all reload it
 * through adapter.refresh(). Alipay runs on a worker thread and posts its result map back through
 * payHandler, while WeChat Pay sends a PayReq and its result arrives later as a WxPayResultEvent.
 * Both success paths end in onPaySuccess, which posts a RefreshOrderEvent.
 */
package com.evterio.shop.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import com.evterio.basekt.ext.setupFragmentLoadView
import com.evterio.basekt.ext.showFragmentDialogMessage
import com.evterio.common.event.PayResultEvent
import com.evterio.common.fragment.BaseFragment
import com.evterio.paging.PagingWrapAdapter
import com.evterio.paging.attachPagingManager
import com.evterio.paging.wrapAdapterWithDiff
import com.evterio.shop.R
import com.evterio.shop.activity.ConfirmOrderActivity
import com.evterio.shop.activity.OrderDetailActivity
import com.evterio.shop.activity.OurLogisticsActivity
import com.evterio.shop.activity.ShopDetailActivity
import com.evterio.shop.adapter.OrderListAdapter
import com.evterio.shop.basebean.OrderBean
import com.evterio.shop.bean.PayResult
import com.evterio.shop.databinding.ShopFragmentOrderBinding
import com.evterio.shop.databinding.ShopItemOrderBinding
import com.evterio.shop.dialog.AfterSaleDialog
import com.evterio.shop.event.RefreshOrderEvent
import com.evterio.shop.event.WxPayResultEvent
import com.evterio.shop.utils.itemCallback
import com.evterio.shop.viewmodel.OrderListViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class OrderFragment : BaseFragment<OrderListViewModel, ShopFragmentOrderBinding>() {
    companion object {
        /**
         * Stores the status filter under "data", and initView reads it back from there; an empty
         * string means the list is refreshed by every RefreshOrderEvent.
         */
        fun newInstance(status: String): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putString("data", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until initView runs, so payWithWeChat's safe call sends nothing before then.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Wraps the list adapter for paging with a diff callback whose comparisons all return false,
     * so no old row is ever matched to a new one and each refresh rebinds every row.
     */
    private val adapter: PagingWrapAdapter<OrderBean, BaseDataBindingHolder<ShopItemOrderBinding>> = OrderListAdapter().wrapAdapterWithDiff(itemCallback<OrderBean>(
        areItemsTheSame = { false },
        areContentsTheSame = { false },
        getChangePayload = { null }
    ))
    private var status = ""
    /**
     * Holds the last keyword passed to search, so repeating the same keyword does not trigger
     * another reload.
     */
    private var searchText = ""
    private var selectedIndex = -1
    /**
     * Lazy, so requireContext is only called on first use, when the fragment is attached; every
     * after-sale tap reuses this one dialog.
     */
    private val afterSaleDialog by lazy {
        AfterSaleDialog(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        // The status must be read before it is copied into the view model and before paging is
        // attached below, so the first page is loaded with the right filter.
        status = requireArguments().getString("data", "")
        //设置占位布局
        setupFragmentLoadView(dataBind.recyclerView)
        mViewModel.orderStatus = status
        
        wxApi = WXAPIFactory.createWXAPI(context,null)
        wxApi!!.registerApp("YOUR_WX_APP_ID")
        dataBind.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = this@OrderFragment.adapter
            // Pull-to-refresh reloads the paged data through the same adapter.refresh() used by
            // search and the refresh event.
            setRefreshListener {
                this@OrderFragment.adapter.refresh()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bean = this.adapter.requireItem(position)
            val intent = Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("id", bean.id)
                putExtra("data", bean.orderNo)
            }
            startActivity(intent)
        }
        adapter.addChildClickViewIds(
            R.id.tvAction1,
            R.id.tvAction2,
            R.id.tvAction3
        )
        // Chooses the action from the tapped view's label text rather than its id, so any of the
        // three slots can carry any action; labels that match no branch do nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val order: OrderBean = this.adapter.requireItem(position)
            if ((view.id == R.id.tvAction2 || view.id == R.id.tvAction1 || view.id == R.id.tvAction3) && view is TextView) {
                when (view.text.toString()) {
                        "申请售后" -> {
                            resolveAfterSaleDialog().show()
                        }
                        "确认收货" -> {
                            // Asks for confirmation only when the order has at least one item,
                            // showing the first item's goodsName; confirming calls
                            // updateOrderStatus with the order id, and both buttons return true.
                            order.userOrderItemDtoList?.let {
                                if (it.isNotEmpty()) {
                                    showFragmentDialogMessage(
                                        dialogLifeOwner = this,
                                        message = it[0].goodsName.toString(),
                                        title = "确认收货",
                                        true,
                                        positiveText = "确定",
                                        onConfirm = {
                                            mViewModel.updateOrderStatus(order.id!!)
                                            true
                                        },
                                        negativeText = "取消",
                                        onCancel = {
                                            true
                                        }
                                    )
                                }
                            }
                        }
                        "立即支付" -> {
                            // With no stored payment payload, the order is reopened in
                            // ConfirmOrderActivity with the first item's id, which stays "" if the
                            // order has no items, plus the order id and number.
                            if (order.appPayInfo.isNullOrEmpty()){
                                var goodId = ""
                                order.userOrderItemDtoList?.let {
                                    if (it.isNotEmpty()) {
                                        goodId = it[0].id.toString()
                                    }
                                }
                                val intent = Intent(activity, ConfirmOrderActivity::class.java).apply {
                                    putExtra("goodsId", goodId)
                                    putExtra("id", order.id)
                                    putExtra("orderNo", order.orderNo)
                                }
                                startActivity(intent)
                            }else{
                                // For example, a payload containing "WXPay" is parsed as JSON and
                                // sent to WeChat, while any other non-empty payload is passed
                                // whole to Alipay as its order string.
                                if (order.appPayInfo!!.contains("WXPay")){
                                    val jsonObject = JSONObject(order.appPayInfo!!)
                                    payWithWeChat(jsonObject)
                                } else{
                                    payWithAlipay(order.appPayInfo!!)
                                }
                            }

                        }
                        "重新购买" -> {
                            // Reordering opens the detail page of the first item only, looked up
                            // by that item's id.
                            order.userOrderItemDtoList?.let {
                                if (it.isNotEmpty()) {
                                    val bean = it[0]
                                    val intent = Intent(context, ShopDetailActivity::class.java).apply {
                                        putExtra("goodsId", bean.id)
                                    }
                                    startActivity(intent)
                                }
                            }
                        }
                        "查看物流" -> {
                            val intent = Intent(context, OurLogisticsActivity::class.java).apply {
                                putExtra("data", order)
                            }
                            startActivity(intent)
                        }
                        "取消订单" -> {
                            // After asking the view model to cancel, the row is set to status 5
                            // locally and rebound, so it changes at once without waiting for a
                            // reload.
                            mViewModel.goCancel(order.orderNo!!)
                            order.status = 5
                            this.adapter.notifyItemChanged(position)
                        }
                        else -> {
                        }
                    }
            }
        }

        // Collecting in the view lifecycle scope ties the paging collection to the fragment's
        // view, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.attachPagingManager(this, mViewModel.pagingFlow)
        }
    }

    @SuppressLint("HandlerLeak") //忽略警告使用
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // Message 1, sent only by payWithAlipay, carries the payV2 result map. "9000"
                    // leads to onPaySuccess, "6001" shows a toast saying the payment was not
                    // completed, and any other status shows a toast with the memo.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus: String = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPaySuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("您未完成付款")
                    } else {
                        ToastUtils.show("支付失败: ${payResult.memo}")
                    }
                }
                else -> null
            }
        }
    }
    /**
     * payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread and
     * returns its result through payHandler instead of touching views directly.
     */
    private fun payWithAlipay(authInfo: String){
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(authInfo, true)
            result.toString()
            val msg = Message()
            msg.what = 1
            msg.obj = result
            payHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun resolveAfterSaleDialog(): AfterSaleDialog {
        return afterSaleDialog
    }

    /**
     * Copies the seven signed fields from the JSON payload into a PayReq. A missing key throws
     * JSONException and a non-string value throws ClassCastException, and neither is caught here;
     * the outcome comes back later as a WxPayResultEvent.
     */
    private fun payWithWeChat(`object`: JSONObject) {
        val request =  PayReq()
        request.appId = `object`.get("appid") as String
        request.partnerId = `object`.get("partnerid") as String
        request.prepayId = `object`.get("prepayid") as String
        request.nonceStr = `object`.get("noncestr") as String
        request.timeStamp = `object`.get("timestamp") as String
        request.packageValue = `object`.get("package") as String
        request.sign = `object`.get("sign") as String
        request.extData = "app data"
        wxApi?.sendReq(request)
    }
    /**
     * This is the shared success path for both payment methods: it shows a toast, posts
     * PayResultEvent(true) and posts a RefreshOrderEvent, which this class's refresh handler below
     * also handles.
     */
    public fun onPaySuccess(){
        ToastUtils.show("支付成功")
        EventBus.getDefault().post(PayResultEvent(true,""))
        EventBus.getDefault().post(RefreshOrderEvent())
    }

    /**
     * Calling search twice with the same text, e.g. search("a") then search("a"), reloads the list
     * only once; new text is stored in the view model before the refresh so the reload uses it.
     */
    fun search(text: String): Unit {
        if (searchText == text) return
        searchText = text
        mViewModel.keyword = text
        adapter?.refresh()
    }

    /**
     * EventBus初始化需要的方法一
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxPayResultEvent){
        // Receives the WeChat Pay result on the main thread; success goes through the same
        // onPaySuccess path as Alipay.
        if (event.success){
            onPaySuccess()
        }else{
            ToastUtils.show(event.message)
        }
    }
    
    /**
     * A list with an empty status always refreshes. Otherwise it refreshes when the event's status
     * is empty or contains this list's status, e.g. a list with status "2" reloads for the event
     * status "1,2" but not for "3".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshOrderEvent){
        // 订单列表
        if (""==status){
            adapter.refresh()
        } else if(!event!!.status.isEmpty() ){
            if (event.status.contains(status)){
                adapter.refresh()
                return
            }
        }else{
            adapter.refresh()
        }
    }
}
