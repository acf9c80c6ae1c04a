/*
 * ARouter provider registered at LiveKey.liveService. toPrivate loads one course by timeId through
 * GroupRepository inside the activity's view model request helper. It then picks a screen by
 * liveStatus: 0 opens the group detail screen or shows a not-started toast, 1 opens
 * LivePrivateEducationActivity, and 2 opens the replay or shows a no-replay toast. Any other
 * status does nothing.
 */
package com.evterio.live.service

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.toast.ToastUtils
import com.evterio.basekt.base.BaseViewModel
import com.evterio.common.activity.BaseActivity
import com.evterio.common.ext.rxHttpRequest
import com.evterio.live.activity.LiveLookBackActivity
import com.evterio.live.activity.LivePrivateEducationActivity
import com.evterio.live.activity.group.LiveGroupDetailActivity
import com.evterio.live.key.LiveKey
import com.evterio.live.repository.GroupRepository

/**
 * 课程相关服务
 */
@Route(path = LiveKey.liveService)
class LiveProviderImpl : ILiveProvider {

    /**
     * Filled by ARouter's init callback when the provider is first created.
     */
    private var context: Context? = null

    override fun initActivity(activity: BaseActivity<out BaseViewModel, out ViewDataBinding>) {}

    override fun init(context: Context) {
        this.context = context
    }

    override fun toPrivate(timeId: String, activity: BaseActivity<out BaseViewModel, out ViewDataBinding>) {
        activity.mViewModel.rxHttpRequest {
            // The await call suspends inside this block, so the request never blocks the caller's
            // thread.
            requestBlock = {
                val bean = GroupRepository.getCoachCourseById(timeId).await()
                if (bean.liveStatus==0) {
                    // The check is a string comparison, so isOrder "1" only shows the toast. A
                    // null or "0" value opens the detail screen with timeId and coachUserId.
                    if (bean.isOrder == "1") {
                        ToastUtils.show("未开播,敬请期待")
                    } else {
                        val intent = Intent(activity, LiveGroupDetailActivity::class.java)
                        intent.putExtra("timeId", bean.timeId)
                        intent.putExtra("otherUserId", bean.coachUserId)
                        activity.startActivity(intent)
                    }
                } else if (bean.liveStatus==1) {
                    // With a null timeId this branch does nothing and shows no message.
                    bean.timeId?.let {
                        val intent = Intent(activity, LivePrivateEducationActivity::class.java)
                        intent.putExtra("id", bean.timeId!!)
                        activity.startActivity(intent)
                    }
                } else if(bean.liveStatus==2){
                    // A null replayUrl and an empty one both give the toast. Otherwise the URL is
                    // passed under the "data" key.
                    if (bean.replayUrl.isNullOrEmpty()){
                        ToastUtils.show("直播结束，暂未生成回放")
                    }else{
                        val intent = Intent(activity, LiveLookBackActivity::class.java)
                        intent.putExtra("data", bean.replayUrl)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }


}
