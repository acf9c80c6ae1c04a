/*
 * Shows the summary of a finished action-array training, taken from the parcelable "data" extra,
 * and submits that training once through the view model. bindResult fills in the picture, the
 * title, the start time and, from the first entry of trainActionArrayItemList, the set number, the
 * formatted training time and the list of actions. The share button opens ShareCourseActivity with
 * the array's name.
 */
package com.evterio.course.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.evterio.basekt.ext.dpToPx
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.common.activity.BaseActivity
import com.evterio.common.glide.loadImage
import com.evterio.course.R
import com.evterio.course.adapter.ActionArrayResultAdapter
import com.evterio.course.bean.ActionArrayDto
import com.evterio.course.databinding.CourseActivityActionArrayResultBinding
import com.evterio.course.util.DateUtils
import com.evterio.course.viewmodel.ActionArrayModel

@Route(path = "/gym/activity/MotionArrayResultActivity")
class ActionArrayResultActivity :
    BaseActivity<ActionArrayModel, CourseActivityActionArrayResultBinding>() {


    private var actionArrayDto: ActionArrayDto? = null
    private var resultAdapter = ActionArrayResultAdapter()

    inner class ClickProxy {

        fun finishPage() {
            finish()
        }

        fun onShareClick() {
            startActivity(Intent(this@ActionArrayResultActivity, ShareCourseActivity::class.java).apply {
                // The "name" extra is added only when both the DTO and its name are non-null.
                this@ActionArrayResultActivity.actionArrayDto?.actionArrayName?.let { putExtra("name",it) }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        mDataBind.clTop.setPadding(0, getStatusBarHeight(), 0, 0)
        mDataBind.click = ClickProxy()
        mDataBind.rvContent.addItemDecoration(
            RecyclerViewLinearItemDecoration.Builder(this)
                .firstLineVisible(true)
                .lastLineVisible(true)
                .thickness(dpToPx(16))
                .color(Color.TRANSPARENT)
                .create()
        )
        mDataBind.rvContent.adapter = resultAdapter
        actionArrayDto =
            intent.getParcelableExtra<ActionArrayDto>("data")
        // Without a "data" extra, the views keep their layout defaults and nothing is committed.
        actionArrayDto?.let {
            bindResult(
                it
            )
            // Submitted only on first creation, so recreating the activity with saved state, for
            // example after rotation, does not submit the same training again.
            if (savedInstanceState == null) mViewModel.commitActionArrayTrainInfo(it)
        }

    }

    private fun bindResult(actionArrayDto: ActionArrayDto) {
        mDataBind.ivAction.loadImage(actionArrayDto.picUrl)
        mDataBind.tvName.text =
            getStringById(R.string.course_finish) + "\n" + actionArrayDto.actionArrayName
        mDataBind.tvTime.text =
            "${actionArrayDto.beginTime} ${getStringById(R.string.course_attend)}"
        actionArrayDto.trainActionArrayItemList?.apply {
            // A null or empty item list leaves the set count, training time and action list at
            // their layout defaults. Only the first entry is read, while the time always comes
            // from the DTO's actTrainSeconds.
            if (this.isNotEmpty()) {
                val item = this[0]
                mDataBind.tvSet.text = item.actionArraySetNum.toString()
                mDataBind.tvTrainTime.text =
                    DateUtils.formatHourMinuteSecond(actionArrayDto.actTrainSeconds)
                resultAdapter.setList(item.trainActionArrayActionRequestList)
            }
        }
    }


}
