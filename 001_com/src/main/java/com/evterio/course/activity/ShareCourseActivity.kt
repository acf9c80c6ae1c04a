/*
 * Shows a training share card with the user's avatar and the name passed as the intent extra
 * "name", and keeps a share dialog open over it.
 */
package com.evterio.course.activity

import android.os.Bundle
import com.evterio.basekt.ext.invisible
import com.evterio.common.activity.BaseActivity
import com.evterio.common.manager.LoginManager
import com.evterio.common.view.share.ShareDialog
import com.evterio.course.databinding.CourseActivityCourseShareBinding
import com.evterio.course.viewmodel.ActionArrayModel

/**
 * 分享训练
 */
class ShareCourseActivity :
    BaseActivity<ActionArrayModel, CourseActivityCourseShareBinding>() {
    private var shareDialog: ShareDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        setBaseTitle("训练分享")
        mToolbar.baseBack.invisible()
        mToolbar.baseBackClick.invisible()

        val intent = intent

        if (intent != null) {
            mDataBind.cvShare.bindContent(LoginManager.userInfo?.headPicUrl, intent.getStringExtra("name"))
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog is built once and reused on later resumes; a share success asks the card to
        // create its share URI, and the dialog's click callback closes the page.
        if (shareDialog == null) {
            shareDialog = ShareDialog(this@ShareCourseActivity)
                .setCallbacks(successCallback = {
                    mDataBind.cvShare.createShareUri()
                }, clickCallback = {
                    finish()
                })
        }
        // Keeps a dialog that is still open from being shown again on resume.
        if (shareDialog!!.isShowing.not()) {
            shareDialog!!.show()
        }
    }
}
