/*
 * Shows the end-of-training summary, with the name from the "data" extra and the time from the
 * "time" extra or, failing that, the current time, followed by a fixed attended string. Its
 * buttons close the screen or open sharing.
 */
package com.evterio.course.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.basekt.ext.getStringById
import com.evterio.common.activity.BaseActivity
import com.evterio.course.R
import com.evterio.course.databinding.CourseActivityCourseTrainResultBinding
import com.evterio.course.viewmodel.CourseDetailModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 训练结果
 */

@Route(path = "/gym/activity/CourseTrainResultActivity")
class CourseTrainResultActivity:
    BaseActivity<CourseDetailModel,CourseActivityCourseTrainResultBinding>() {
    /**
     * Minute precision without seconds, in the default locale and time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.root.setPadding(0,getStatusBarHeight(),0,0)
        mDataBind.click = ClickProxy()
        intent?.run {
            mDataBind.tvName.text = getStringExtra("data")
            var time = getStringExtra("time")
            // A missing or empty time extra means the result is stamped with the current time.
            if (time.isNullOrEmpty()) {
                time = dateFormat.format(Date())
            }
            mDataBind.tvTime.text = "$time ${getStringById(R.string.course_attend)}"
        }
    }

    inner class ClickProxy {
        fun onClose() {
            finish()
        }

        fun onShare() {
            startActivity(Intent(this@CourseTrainResultActivity, ShareCourseActivity::class.java).apply {
                // Shares the name as displayed, so a missing name extra shares empty text.
                putExtra("name",mDataBind.tvName.text.toString())
            })
        }
    }
}
