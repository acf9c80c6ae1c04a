/*
 * Plays the course video from the "data" extra with the Jzvd player and the MediaAliList engine.
 * Playback pauses and resumes with the activity lifecycle, and all videos are released on destroy.
 * The system back press goes to the player first, while the on-screen back control finishes the
 * activity directly.
 */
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
        // Without a course or a video URL the player is never set up, so nothing plays.
        course?.videoAttachUrl?.let {
            Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2
            mDataBind.videoPlayer.setUp(it, "", 0, MediaAliList::class.java)
            mDataBind.videoPlayer.startVideo()
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        // Playback resumes before the base onResume, the reverse of onPause, where it is paused
        // after the base call.
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }
}
