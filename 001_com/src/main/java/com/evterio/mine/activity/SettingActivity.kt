/*
 * Shows a settings screen whose four fixed rows are listed in a non-scrolling RecyclerView, and
 * the click listener maps each row's index to its destination. Logout is exposed to the layout
 * through a ClickProxy bound to the data-binding variable.
 */
package com.evterio.mine.activity

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterio.basekt.ext.getStringById
import com.evterio.basekt.ext.startActivityWithDefaults
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.manager.RouteManager
import com.evterio.mine.R
import com.evterio.mine.adapter.SettingAdapter
import com.evterio.mine.databinding.MineActivitySettingBinding
import com.evterio.mine.model.SettingModel

class SettingActivity : BaseActivity<SettingModel, MineActivitySettingBinding>() {
    private val settingAdapter = SettingAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        this.setBaseTitle(getStringById(R.string.mine_setting))
        mDataBind.viewModel = mViewModel
        mDataBind.click = ClickProxy()
        mDataBind.tvContent.adapter = settingAdapter
        // Disables vertical scrolling so the short fixed list does not scroll on its own.
        mDataBind.tvContent.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }
        // Each pair is a row title with an empty second value.
        settingAdapter.setList(
            listOf(
                getStringById(R.string.mine_personal_data) to "",
                getStringById(R.string.mine_reset_password) to "",
                getStringById(R.string.mine_agreements) to "",
                getStringById(R.string.mine_about) to ""
            )
        )
        settingAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    startActivityWithDefaults(EditInfoActivity::class.java)
                }

                1 -> {
                    RouteManager.router("/com/wujie/ChangePasswordActivity")
                }

                2 -> {
                    val intent = Intent(this, AgreementActivity::class.java)
                    intent.putExtra("name", getStringById(R.string.mine_agreements))
                    // The extra tells AgreementActivity which agreement to load, and "name"
                    // supplies its title.
                    intent.putExtra("data", "registeragreement")
                    startActivity(intent)
                }

                3 -> {
                    startActivityWithDefaults(AboutActivity::class.java)
                }
            }
        }
    }


    inner class ClickProxy {
        /**
         * Clears the login state first, then opens the login screen.
         */
        fun logout() {
            LoginManager.loginOut()
            showLogin()
        }
    }
}
