/*
 * Shows a user's training summary and record list. initView reads the INDEX argument, attaches
 * RecordingAdapter and asks the view model for that user's record. The result comes back through
 * recordLiveData, which onRequestSuccess observes and hands to bindRecord to fill the text views
 * and the list.
 */
package com.evterio.mine.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.evterio.basekt.ext.getColor2
import com.evterio.common.fragment.BaseFragment
import com.evterio.mine.activity.PersonDetailsActivity
import com.evterio.mine.adapter.RecordingAdapter
import com.evterio.mine.bean.RecordDto
import com.evterio.mine.databinding.MineFragmentRecordingBinding
import com.evterio.mine.model.PersonDetailModel

class RecordingFragment : BaseFragment<PersonDetailModel, MineFragmentRecordingBinding>() {
    private val adapter: RecordingAdapter = RecordingAdapter()

    private lateinit var index: PersonDetailsActivity.INDEX

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Uses the fragment as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.recordLiveData.observe(this) { dto ->
            bindRecord(dto)
        }
    }

    private fun bindRecord(dto: RecordDto) {
        dataBind.apply {

            // Integer division truncates to whole minutes: 150 seconds shows a bold "2", followed
            // by the unit in grey at 40% size.
            tvTime.text = Spanny(
                "${dto.totalTrainSeconds / 60}",
                StyleSpan(Typeface.BOLD)
            )
                .append(
                    "分钟",
                    ForegroundColorSpan(getColor2(com.evterio.mine.R.color.text_color_999999)),
                    RelativeSizeSpan(0.4f)
                )
            // Also truncated, so 59 seconds this month shows 0.
            tvMonthTime.text = "本月运动${dto.monthTrainSeconds / 60}分钟"
            tvAddTime.text = "${dto.registTime} 加入"
            // setList replaces the adapter's whole list with the records from this result.
            adapter.setList(dto.recordMessageDtoList)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            // Later code reads index, so this fragment needs the "data" argument.
            if (bundle["data"] != null) index = bundle["data"] as PersonDetailsActivity.INDEX
        }

        dataBind.apply {
            rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@RecordingFragment.adapter
            }

            val data = index.userId

            // With a null userId no request is made, so bindRecord never runs.
            data?.let { mViewModel.getRecord(it) }

        }
    }
}
