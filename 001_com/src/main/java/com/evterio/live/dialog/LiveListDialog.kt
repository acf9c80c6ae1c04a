/*
 * A bottom sheet that shows a titled list of strings. Tapping a row posts a LiveListEvent with the
 * current title and the tapped string on the default EventBus, then dismisses. Callers fill it
 * through updateList, which replaces the contents of the backing list in place. The adapter is
 * built lazily around that same list, so it picks up the new rows after notifyDataSetChanged.
 */
package com.evterio.live.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evterio.live.R
import com.evterio.live.databinding.LiveDialogCommonListBinding
import com.evterio.live.dialog.adapter.LiveListDialogAdapter
import com.evterio.live.event.LiveListEvent
import org.greenrobot.eventbus.EventBus

/**
 * 通用列表dialog
 */
class LiveListDialog @JvmOverloads constructor(
    private val context: Context,
    themeResId: Int = R.style.live_LoadingDialog
) : BottomSheetDialog(context, themeResId) {

    private val binding: LiveDialogCommonListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_dialog_common_list, null, false)

    /**
     * The adapter holds this same instance, so it is only changed in place and never reassigned.
     */
    private val list = ArrayList<String>()

    private val adapter: LiveListDialogAdapter by lazy { LiveListDialogAdapter(list) }

    init {
        setContentView(binding.root)
        window!!.apply {
            val attributes = attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setWindowAnimations(R.style.live_dialog_slide_up_down)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        // The title is read when the row is clicked, so it reflects the latest updateList call.
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(LiveListEvent(binding.tvName.text.toString(), list[position]))
            dismiss()
        }
    }

    fun updateList(list: List<String>, title: String) {
        binding.tvName.text = title
        this.list.apply {
            clear()
            addAll(list)
        }
        adapter.notifyDataSetChanged()
    }
}
