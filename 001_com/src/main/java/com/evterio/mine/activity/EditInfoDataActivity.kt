/*
 * Provides a generic single-field editor: the caller passes a title ("name"), an initial value
 * ("data") and an optional maximum length ("length"). The toolbar's right button returns the title
 * and the edited text with RESULT_OK and then finishes. The clear button is shown only while the
 * field holds text.
 */
package com.evterio.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.evterio.basekt.ext.getColor2
import com.evterio.basekt.ext.setVisible
import com.evterio.common.activity.BaseActivity
import com.evterio.mine.R
import com.evterio.mine.databinding.MineActivityEditInfoDataBinding
import com.evterio.mine.model.EditInfoModel

/**
 * 编辑信息
 */
class EditInfoDataActivity : BaseActivity<EditInfoModel, MineActivityEditInfoDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        mDataBind.etValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This runs after every change, including the setText below, so the clear button's
            // visibility matches the initial value from the start.
            override fun afterTextChanged(s: Editable?) {
                val isClear = mDataBind.etValue.text.toString().isEmpty()
                mDataBind.vwDelete.setVisible(!isClear)
                mDataBind.vwDeleteIc.setVisible(!isClear)
            }

        })
        intent?.apply {
            val title = getStringExtra("name")
            setBaseTitle(title, "完成") {
                // The result reuses the "name" and "data" keys that opened this screen, returning
                // the title unchanged with the edited text.
                val intent = Intent()
                intent.putExtra("name", title)
                intent.putExtra("data", mDataBind.etValue.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            mToolbar.baseTvRight.setTextColor(getColor2(R.color.select_color))
            // A missing or negative length means no limit; a length of 10, for example, installs a
            // LengthFilter that blocks typing past 10 characters.
            val length = getIntExtra("length", -1)
            if (length >= 0) {
                mDataBind.etValue.filters = arrayOf(InputFilter.LengthFilter(length))
            }
            mDataBind.etValue.hint = "此处为$title"
            mDataBind.etValue.setText(getStringExtra("data"))
        }

    }

    inner class ClickProxy {
        fun clearText() {
            mDataBind.etValue.setText("")
        }
    }
}
