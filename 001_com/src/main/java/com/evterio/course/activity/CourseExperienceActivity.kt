package com.evterio.course.activity

import android.os.Bundle
import cn.jzvd.Jzvd
import com.evterio.basekt.ext.getStatusBarHeight
import com.evterio.common.activity.BaseActivity
import com.evterio.common.video.MediaAliList
import com.evterio.course.bean.Course
import com.evterio.course.databinding.CourseActivityCourseExperienceBinding
import com.evterio.course.viewmodel.CourseDetailModel

class CourseExperienceActivity : BaseActivity<CourseDetailModel, CourseActivityCourseExperienceBinding>() {

    private var course : Course? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.llTop.setPadding(0,getStatusBarHeight(),0,0)
        mDataBind.click = ClickProxy()
        intent?.let {
            course = it.getParcelableExtra("data")
        }
        // Without a course or a video URL the player is never set up.
        course?.videoAttachUrl?.let {
            Jzvd.L0 = 2
            mDataBind.videoPlayer.setUp(it, "", 0, MediaAliList::class.java)
            mDataBind.videoPlayer.b0()
        }
    }

    inner class ClickProxy {
        /**
         * Back closes the screen at once, with no confirmation dialog.
         */
        fun onBackClick() {
            finish()
        }
    }

    override fun onBackPressed() {
        // When Jzvd.d() returns true the back press is consumed and the activity stays.
        if (Jzvd.d()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.I()
    }

    /**
     * No play listener is bound here, so pause and resume only call into Jzvd.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.n()
    }

    override fun onResume() {
        Jzvd.o()
        super.onResume()
    }
}
