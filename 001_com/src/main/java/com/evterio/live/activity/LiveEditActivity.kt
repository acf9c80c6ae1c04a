/*
 * A generic single-field editor. The caller passes the title in "id", the current text in "data",
 * and optional "isPassword" and "maxLength" extras. On commit it posts a LiveEditEvent with the
 * title and the trimmed text, then finishes, so callers tell results apart by title.
 */
package com.evterio.live.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.evterio.common.activity.BaseActivity
import com.evterio.live.R
import com.evterio.live.databinding.LiveActivityEditBinding
import com.evterio.live.event.LiveEditEvent
import com.evterio.live.viewmodel.LiveEditViewModel
import org.greenrobot.eventbus.EventBus

class LiveEditActivity  : BaseActivity<LiveEditViewModel, LiveActivityEditBinding>(){

    override val layoutId: Int
        get() = R.layout.live_activity_edit

    /**
     * Trimming happens only here: whitespace-only input enables the button, but an empty string is
     * posted.
     */
    private fun onCommitClick(title: String, view: View) {
        val content = mDataBind.etName.text.toString().trim()
        EventBus.getDefault().post(LiveEditEvent(title, content))
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        val title = intent.getStringExtra("id")
        val content = intent.getStringExtra("data")
        val isPassword = intent.getBooleanExtra("isPassword", false)
        val maxLength = intent.getIntExtra("maxLength", 0)
        // Requires the "id" extra; if it is missing, this throws.
        setBaseTitle(title!!)
        mDataBind.etName.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The commit button is disabled with a dark background while the field is empty, and
            // enabled with a gradient background otherwise.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    if (editable.isEmpty()) {
                        mDataBind.tvCommit.setBackgroundResource(R.drawable.live_26122b_4)
                        mDataBind.tvCommit.isEnabled = false
                    } else {
                        mDataBind.tvCommit.isEnabled = true
                        mDataBind.tvCommit.setBackgroundResource(R.drawable.live_gradient_purple_4)
                    }
                }
            }

        })
        // Set after the watcher is attached so the watcher sees the initial text and sets the
        // button state from it.
        mDataBind.etName.setText(content)
        mDataBind.etName.hint = "请输入$title"
        // A maxLength of 0, the default when the extra is absent, leaves the field unlimited. The
        // filter is applied after setText, so it limits later typing but does not cut down the
        // prefilled text.
        if (maxLength > 0) mDataBind.etName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        if (isPassword) mDataBind.etName.transformationMethod = PasswordTransformationMethod.getInstance()
        // Passes the same title back in the event so the caller can route the result.
        mDataBind.tvCommit.setOnClickListener{ view -> onCommitClick(title, view) }
    }

}
