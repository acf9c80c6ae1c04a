/*
 * A startup task registered under the name "qnrtc" that sets the RTC SDK's log level and
 * initialises it with the app context. It then configures the shared ImagePicker singleton to load
 * images with Glide.
 */
package com.evterio.live

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.base.getAppContext
import com.evterio.live.util.GlideImageLoader
import com.lzy.imagepicker.ImagePicker
import com.qiniu.droid.rtc.QNLogLevel
import com.qiniu.droid.rtc.QNRTCEnv

class InitQNRTC : InitTask {
    override fun name(): String = "qnrtc"
    override suspend fun execute(application: Application) {
        QNRTCEnv.setLogLevel(QNLogLevel.INFO)
        QNRTCEnv.init(getAppContext())
        ImagePicker.getInstance().apply {
            setImageLoader(GlideImageLoader())//设置图片加载器
            // Multi mode allows several images in one pick, and cropping is switched off.
            setMultiMode(true)
            setCrop(false)
        }
    }

}
