package com.evterio.shop

import android.os.Bundle
import com.evterio.shop.activity.PayActivity
import com.evterio.shop.basebean.GetOrderInfoRequest
import com.evterio.shop.utils.formatMoney
import com.evterio.shop.utils.formatMoneyCompact
import com.evterio.wujie.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The rules the shop jobs rest on: money formats and WeChat's pay answer reaching the pay screen. */
class ShopRulesTest : ShopScreens() {

    @Test
    fun moneyIsShownWithTwoDecimalsOrCompact() {
        assertEquals(listOf("5.00", "0.00", "89.90"), listOf(BigDecimal(5), null, BigDecimal("89.9")).map { it.formatMoney() })
        assertEquals(listOf("5", "5.5", "5.25", "0"), listOf(BigDecimal("5.00"), BigDecimal("5.50"), BigDecimal("5.25"), null).map { it.formatMoneyCompact() })
    }

    /** What WeChat sends back to the app's WXPayEntryActivity, built by the served SDK's own channel. */
    private fun weChatAnswers(code: Int) {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=wx0000000000000000"
            bundle = Bundle().also { PayResp().apply { errCode = code; prepayId = "wx1" }.toBundle(it) }
        })
        // WeChat marks its answers with its token (the SDK's channel sends the app's own under another key).
        open<WXPayEntryActivity>(nextStarted().putExtra("wx_token_key", "com.tencent.mm.openapi.token"))
    }

    @Test
    fun weChatsAnswerReachesThePayScreen() {
        val pay = open(PayActivity::class.java, "goodsId" to GetOrderInfoRequest().apply { orderType = "3" })
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("用戶取消支付", toast())
        assertTrue(!pay.isFinishing)
        // A paid answer only ever comes from WeChat; here the test plays WeChat.
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        assertEquals("支付成功", toast())
        assertTrue(pay.isFinishing)
    }
}
