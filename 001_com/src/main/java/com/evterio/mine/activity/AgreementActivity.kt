/*
 * Shows a named agreement: the "name" extra becomes the title, the "data" extra is handed to the
 * view model to load, and the loaded HTML is rendered once the request succeeds.
 */
package com.evterio.mine.activity

import android.os.Bundle
import android.text.Html
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.databinding.MineActivityAgreementBinding
import com.evterio.mine.model.SettingModel

/**
 * 协议
 */
class AgreementActivity : BaseActivity<SettingModel, MineActivityAgreementBinding>() {

    private var title: String? = null
    private var data: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            title = getStringExtra("name")
            // The qualified this is required, because a bare data inside intent.apply resolves to
            // Intent.data.
            this@AgreementActivity.data = getStringExtra("data")
        }
        title?.apply {
            setBaseTitle(this)
        }
        data?.apply {
            mViewModel.getAgreementByName(this)
        }
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.agreementLiveData.observe(this) { agreementInfo ->
            mDataBind.tvAgreement.text = Html.fromHtml(agreementInfo!!.agreementContent)

        }
    }
}
