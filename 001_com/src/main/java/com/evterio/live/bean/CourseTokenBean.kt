/*
 * Serializable holder for a room token and RTMP publish URL.
 */
package com.evterio.live.bean

import java.io.Serializable

/**
 * 课程推流token
 *
 */
class CourseTokenBean : Serializable {
    var roomToken: String? = null

    //直播推流地址
    var rtmpPublishURL: String? = null
}
