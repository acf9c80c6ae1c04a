/*
 * Exercises the order screens against seeded orders 501 to 510. OrderListActivity holds one
 * OrderFragment per status tab: tab switches the pager and polls for the fragment whose "data"
 * argument is that tab's status code, and rows and actions read each fragment's list. Changes made
 * on screen are read back as the status from ShopRepository.getOrder. The detail test moves the
 * main looper's clock forward to check that the countdown stops after cancelling.
 */
package com.evterio.shop

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.evterio.common.route.DynamicRouteManager
import com.evterio.shop.activity.ConfirmOrderActivity
import com.evterio.shop.activity.OrderDetailActivity
import com.evterio.shop.activity.OrderListActivity
import com.evterio.shop.activity.OurLogisticsActivity
import com.evterio.shop.fragment.OrderFragment
import com.evterio.shop.repository.ShopRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs S6–S9 (course-shop.md): my orders by status, one order, its delivery and after-sales help. */
class OrderJobsTest : ShopScreens() {

    /**
     * Tab positions map to status codes: "" for all, then "1" to "4", so tab 2 gives "2". The
     * fragment is polled because it may not be attached right after currentItem changes.
     */
    private fun OrderListActivity.tab(i: Int): OrderFragment {
        mDataBind.viewPager.currentItem = i
        return waitFor { supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.requireArguments().getString("data") == listOf("", "1", "2", "3", "4")[i] } }
    }

    private fun OrderFragment.rows(count: Int = 1) = dataBind.recyclerView.mRecyclerView.rows(count)

    /**
     * Reads the action buttons in the order action3, action1, action2 and keeps only the visible
     * ones; a row with none gives an empty list.
     */
    private fun View.actions() = listOf(R.id.tvAction3, R.id.tvAction1, R.id.tvAction2)
        .map { findViewById<android.widget.TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /**
     * Blocks on the repository and returns the order's numeric status.
     */
    private fun status(id: String) = runBlocking { ShopRepository.getOrder(id, "").await().status }

    @Test
    fun s6_tabsListTheirStatusAndEachStatusItsButtons() {
        // As a server link (mine menu, floors) through the shop group's table, ARouteManager$$shop.
        DynamicRouteManager.instance!!.route("quinnoid://quinnoid.com/shop/activity/OrderListActivity", null)
        val list = open<OrderListActivity>(nextStarted())
        val all = list.tab(0).rows(9)
        assertEquals(listOf("待付款", "待付款", "待发货", "待收货", "待收货", "已完成", "已取消", "已退款", "已完成"),
            all.map { it.findViewById<android.widget.TextView>(R.id.tvStatus).text.toString() })
        // Rows are checked by index: 0 unpaid, 2 awaiting shipment, 3 awaiting receipt, 5
        // completed, 6 cancelled and 7 refunded. The refunded row shows no buttons.
        assertEquals(listOf(listOf("取消订单", "立即支付"), listOf("申请售后"), listOf("确认收货", "申请售后", "查看物流"),
            listOf("申请售后"), listOf("重新购买"), listOf()), listOf(0, 2, 3, 5, 6, 7).map { all[it].actions() })
        // Tabs 1 to 4 hold 2 + 1 + 2 + 2 = 7 of the 9 orders. The one cancelled and one refunded
        // order appear only under all.
        assertEquals(listOf(2, 1, 2, 2), (1..4).map { list.tab(it).rows().size })
    }

    @Test
    fun s6_searchCancelAndConfirmReceipt() {
        val list = open(OrderListActivity::class.java)
        val all = list.tab(0)
        list.mDataBind.etContent.setText("跳绳")
        // The search runs on the IME search action, not while typing.
        list.mDataBind.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("计数跳绳", waitFor { all.rows().takeIf { it.size == 1 } }[0].findViewById<android.widget.TextView>(R.id.tvGoodName).text)
        list.mDataBind.etContent.setText("")
        // After the field is cleared, the list is polled until all nine rows are back.
        val row = waitFor { all.rows(9).takeIf { it.size == 9 } }[0]
        // On the first, unpaid row, action1 cancels. The row turns cancelled, and order 501 is
        // saved with status 5.
        row.findViewById<View>(R.id.tvAction1).performClick()
        waitFor { all.rows(9)[0].findViewById<android.widget.TextView>(R.id.tvStatus).text.takeIf { it == "已取消" } }
        assertEquals(5, waitFor { status("501").takeIf { it == 5 } })
        // On row 3, action3 followed by 确定 in the dialog confirms receipt, and order 504 is saved
        // with status 4.
        all.rows(9)[3].findViewById<View>(R.id.tvAction3).performClick()
        waitFor { list.views().firstOrNull { it is android.widget.TextView && it.text == "确定" } }.performClick()
        assertEquals(4, waitFor { status("504").takeIf { it == 4 } })
    }

    @Test
    fun s7_unpaidOrderCountsDownAndCopiesItsNumber() {
        val detail = open(OrderDetailActivity::class.java, "id" to "501", "data" to "SO20261201000501")
        // The countdown text is polled until it starts with its prefix.
        val rest = waitFor { detail.mDataBind.tvRestTime.text.toString().takeIf { it.startsWith("将于") } }
        // The regex accepts any minutes and seconds but fixes the amount at 89.00.
        assertTrue(rest, Regex("将于 \\d+分\\d+秒 后自动取消\n需支付 ￥89.00").matches(rest))
        assertEquals(listOf("等待付款", "取消订单", "立即支付"), with(detail.mDataBind) { listOf(tvStatus, tvAction1, tvAction2).map { it.text.toString() } })
        // 立即支付 takes this order to the confirm screen, whose submit pays this order, not a new one.
        detail.mDataBind.tvAction2.performClick()
        val confirm = open<ConfirmOrderActivity>(nextStarted())
        waitFor { with(confirm.mDataBind) { tvAddressName.text.isNotEmpty() && tvTotalMoney.text.isNotEmpty() }.takeIf { it } }
        confirm.mDataBind.tvSubmit.performClick()
        assertUnpaid()
        // The unpaid list is still just 501 and 502 after paying from the detail, so no new order
        // was created.
        assertEquals(listOf("501", "502"), runBlocking { ShopRepository.getOrderList(1, "", "1").await().records!!.map { it.id } })
        detail.mDataBind.tvOrderNo.performClick()
        assertEquals("复制成功", toast())
        assertEquals("SO20261201000501", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        detail.mDataBind.tvCustomerService.performClick()
        assertEquals(Intent.ACTION_DIAL to "tel:400-000-0000", nextStarted().let { it.action to it.dataString })
        // Cancelled, the header stays so while the clock runs on (the unpaid countdown is stopped).
        detail.mDataBind.tvAction1.performClick()
        // Each poll moves the clock one second until the header reads cancelled; four more seconds
        // must leave the cancelled text in place.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); detail.mDataBind.tvStatus.text.takeIf { it == "交易取消" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals("交易已取消，点击下方按钮可重新购买", detail.mDataBind.tvRestTime.text.toString())
    }

    @Test
    fun s8_deliveryShowsTheCourierAndTrack() {
        val order = runBlocking { ShopRepository.getOrder("504", "").await() }
        // The whole order object is passed as the "data" extra.
        val track = open(OurLogisticsActivity::class.java, "data" to order)
        val rows = track.mDataBind.rvContent.mRecyclerView.rows(4)
        assertEquals(listOf("德邦快递", "DPK202611280001"), rows[0].texts().take(2))
        // Among the track rows after the courier row, only the first shows vwFirst.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), rows.drop(1).map { it.findViewById<View>(R.id.vwFirst).visibility })
        track.click("复制")
        assertEquals("复制成功", toast())
        track.click("联系快递")
        assertEquals("tel:95353", nextStarted().dataString)
        // Order 510 has a different courier, and its contact number differs as well.
        val other = open(OurLogisticsActivity::class.java, "data" to runBlocking { ShopRepository.getOrder("510", "").await() })
        assertEquals(listOf("安能快递", "ANE202611270001"), other.mDataBind.rvContent.mRecyclerView.rows(3)[0].texts().take(2))
        other.click("联系快递")
        assertEquals("tel:95344", nextStarted().dataString)
    }

    @Test
    fun s9_afterSalesDialogCallsTheHotline() {
        val detail = open(OrderDetailActivity::class.java, "id" to "503", "data" to "SO20261130000503")
        waitFor { detail.mDataBind.tvAction2.text.toString().takeIf { it == "申请售后" } }
        detail.mDataBind.tvAction2.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The phone entry in the dialog dials the hotline; the close icon then dismisses the
        // dialog.
        dialog.findViewById<View>(R.id.tvPhone).performClick()
        assertEquals("tel:400-000-0000", nextStarted().dataString)
        dialog.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(!dialog.isShowing)
    }
}
