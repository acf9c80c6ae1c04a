/*
 * Shows the about screen as four fixed label/value rows in a list that does not scroll, and maps
 * each tapped row, by position, to a dial screen, an in-app web route or an external chat link.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterio.basekt.base.versionName
import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.showToast
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.RouteManager
import com.evterio.common.view.share.PlatformUtil
import com.evterio.mine.R
import com.evterio.mine.adapter.SettingAdapter
import com.evterio.mine.databinding.MineActivityAboutBinding
import com.evterio.mine.model.SettingModel

/**
 * 关于
 */
class AboutActivity : BaseActivity<SettingModel, MineActivityAboutBinding>() {

    private val adapter = SettingAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("关于")
        mDataBind.tvContent.adapter = adapter
        // Vertical scrolling is turned off, so the list never scrolls by itself and all rows are
        // meant to fit on screen.
        mDataBind.tvContent.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Row order matters because the click handler switches on position; reordering these pairs
        // changes which action each row triggers, and row 0, the version, has no action.
        adapter.setList(
            listOf(
                getStringById(R.string.mine_update) to "版本 $versionName",
                "客服热线" to "4000-000-000",
                "问题反馈" to "",
                "客服" to ""
            )
        )
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                1 -> {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; the user still places the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
                    startActivity(intent)
                }
                2 -> {
                    RouteManager.router("https://support.qq.com/product/000000", "title", "客服")
                }
                3 -> {
                    // The toast fallback covers a missing chat app, since starting a custom-scheme
                    // intent with no handler throws ActivityNotFoundException.
                    if (PlatformUtil.isQQInstalled(this)) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("mqq://im/chat?chat_type=wpa&uin=10000000000&version=1&src_type=web")
                        )
                        startActivity(intent)
                    } else {
                        "请安装QQ".showToast()
                    }
                }
            }
        }
    }
}
