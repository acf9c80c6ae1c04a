/*
 * Walks the goods, confirm and pay screens the ways the app reaches them: RouteManager paths,
 * DynamicRouteManager links and the IShopProvider service from ARouter. The started intent is
 * taken with nextStarted and then opened. Results are checked through the extras of started
 * intents, view texts and ShopRepository's order list.
 */
package com.evterio.shop

import com.alibaba.android.arouter.launcher.ARouter
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager
import com.evterio.shop.activity.ConfirmOrderActivity
import com.evterio.shop.activity.PayActivity
import com.evterio.shop.activity.PayResultActivity
import com.evterio.shop.activity.ShopDetailActivity
import com.evterio.shop.activity.ShopListActivity
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs S1–S5 and P1 (course-shop.md) through the shop screens against the backend stand-in. */
class GoodsJobsTest : ShopScreens() {

    @Test
    fun s1_goodsListOpensDetailAndOrder() {
        // The route only starts an intent; nextStarted takes it and open launches the list.
        RouteManager.router("/shop/activity/GoodsListActivity")
        val list = open<ShopListActivity>(nextStarted())
        val rows = list.mDataBind.recyclerView.mRecyclerView.rows(8)
        // The first row's texts in order are the name, the description, the currency sign, the
        // price and the buy button.
        assertEquals(listOf("加厚瑜伽垫", "10mm 加厚防滑，附收纳绑带", "￥", "89", "购买"), rows[0].texts())
        rows[1].performClick()
        assertEquals("g2", nextStarted().getStringExtra("goodsId"))
        // A row's buy button goes straight to the confirm screen for that row's goods.
        rows[0].findViewById<android.view.View>(R.id.tvBuy).performClick()
        val confirm = nextStarted()
        assertEquals(ConfirmOrderActivity::class.java.name to "g1", confirm.component!!.className to confirm.getStringExtra("goodsId"))
    }

    @Test
    fun s2_detailShowsTheGoodsAndOrdersIt() {
        val detail = open(ShopDetailActivity::class.java, "goodsId" to "g1")
        waitFor { detail.mDataBind.tvName.text.toString().ifEmpty { null } }
        assertEquals(listOf("加厚瑜伽垫", "89.00", "10mm 加厚防滑，附收纳绑带"),
            with(detail.mDataBind) { listOf(tvName, tvMoney, tvDesc).map { it.text.toString() } })
        // The detail shows two children, and the banner counter reads 1/2 while the first of them
        // is showing.
        assertEquals(2, detail.mDataBind.llDetail.childCount)
        assertEquals("1/2", detail.mDataBind.tvBannerNumber.text.toString())
        detail.mDataBind.tvSubmit.performClick()
        assertEquals("g1", nextStarted().getStringExtra("goodsId"))
        // Opened without a goodsId, the detail screen finishes at once.
        assertTrue(open(ShopDetailActivity::class.java).finished())
    }

    @Test
    fun s3_confirmWithTheDefaultAddressEndsUnpaid() {
        val confirm = open(ConfirmOrderActivity::class.java, "goodsId" to "g1")
        // Polls until both the address name and the total are filled, since they load separately.
        waitFor { with(confirm.mDataBind) { tvAddressName.text.isNotEmpty() && tvTotalMoney.text.isNotEmpty() }.takeIf { it } }
        assertEquals(listOf("林小姐", "￥89.00", "￥0.00", "¥89.00"),
            with(confirm.mDataBind) { listOf(tvAddressName, tvTotal, tvFee, tvTotalMoney).map { it.text.toString() } })
        confirm.mDataBind.tvSubmit.performClick()
        assertUnpaid()
        // Status "1" lists the unpaid orders, and there are 3 after this submit.
        val unpaid = runBlocking { ShopRepository.getOrderList(1, "", "1").await().records!! }
        assertEquals(3, unpaid.size)
        // The new order, found by the view model's id, uses address a2, the default shown on the
        // screen.
        assertTrue(unpaid.any { it.id == confirm.mViewModel.orderBean.value!!.id && it.userReceiveAddress!!.id == "a2" })
    }

    @Test
    fun s3_submitWithoutAnAddressIsRefused() {
        // This user has no saved address.
        loginAs("13800000003", "hello888")
        val confirm = open(ConfirmOrderActivity::class.java, "goodsId" to "g2")
        waitFor { confirm.mDataBind.tvChooseAddress.text.toString().ifEmpty { null } }
        confirm.mDataBind.tvSubmit.performClick()
        assertEquals("请选择地址", toast())
        confirm.click("请选择收货地址")
        // The choose prompt opens the address list with data_need set to true.
        assertEquals(true, nextStarted().getBooleanExtra("data_need", false))
    }

    @Test
    fun s4_payResultShowsTheAmountAndLeads() {
        // data is the amount shown; id and type are passed on to the order detail as its id and
        // data extras.
        val result = open(PayResultActivity::class.java, "data" to "¥89.00", "id" to "501", "type" to "SO20261201000501")
        assertEquals("¥89.00", result.mDataBind.tvMoney.text.toString())
        assertEquals(8, result.mDataBind.recyclerView.mRecyclerView.rows(8).size)
        result.mDataBind.tvDetail.performClick()
        assertEquals("501" to "SO20261201000501", nextStarted().let { it.getStringExtra("id") to it.getStringExtra("data") })
        result.mDataBind.tvBack.performClick()
        assertEquals("com.evterio.dynamicpage.activity.HomeActivity", nextScreen())
    }

    @Test
    fun s5_coachBookingShowsThePriceAndEndsUnpaid() {
        // A link carrying timeId resolves through DynamicRouteManager to the pay screen.
        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com/shop/activity/PayActivity?timeId=t1", null)
        val pay = open<PayActivity>(nextStarted())
        // Waits for the course info before reading the price.
        waitFor { pay.mViewModel.courseInfo.value }
        assertEquals("￥29.90" to "确认支付 ￥29.90", pay.mDataBind.tvMoney.text.toString() to pay.mDataBind.tvSubmit.text.toString())
        pay.mDataBind.tvSubmit.performClick()
        assertUnpaid()
    }

    @Test
    fun p1_aCourseIsBoughtThroughTheShopServiceAndStaysUnpaid() {
        // The service puts order type "3" and goods "c2" into a GetOrderInfoRequest under the
        // goodsId extra.
        ARouter.getInstance().navigation(IShopProvider::class.java).buyWithoutAddress(null, "3", "c2")
        val intent = nextStarted()
        val request = intent.getSerializableExtra("goodsId") as GetOrderInfoRequest
        assertEquals("3" to "c2", request.orderType to request.goodsRequestList!![0].goodsId)
        val pay = open<PayActivity>(intent)
        pay.mDataBind.tvSubmit.performClick()
        assertUnpaid()
        // The new order is found by searching the unpaid list for the course name.
        assertEquals(1, runBlocking { ShopRepository.getOrderList(1, "核心力量", "1").await().records!!.size })
    }

    @Test
    fun s5_withNothingToPayThePageCloses() {
        // Opened with no extras, the pay screen closes.
        assertTrue(open(PayActivity::class.java).finished())
    }
}
