/*
 * Route path constants for the live module, kept as compile-time strings so they can be used
 * inside annotations as well as in code. liveService is the path that LiveProviderImpl registers
 * under with @Route. The activity paths all share the /live/activity/ prefix; liveService drops it
 * because it names a service rather than a screen.
 */
package com.evterio.live.key

object LiveKey {
    //   线下拼团
    const val trainingGroupActivity = "/live/activity/TrainingGroupActivity"

    //    线下拼团详情
    const val trainingGroupDetailActivity = "/live/activity/TrainingGroupDetailActivity"

    //   预约私教课
    const val privateReservationActivity = "/live/activity/PrivateReservationActivity"

    //   我的私教
    const val myPrivateActivity = "/live/activity/MyPrivateActivity"

    /**
     * Same path pattern as its neighbours, but it carries no description comment.
     */
    const val privateChannelActivity = "/live/activity/PrivateChannelActivity"

    //    直播日历
    const val liveCalendarActivity = "/live/activity/LiveCalendarActivity"

    //    所有课程教练
    const val liveCoachActivity = "/live/activity/LiveCoachActivity"

    /**
     * 直播详情
     */
    const val liveDetailsActivity = "/live/activity/LiveDetailsActivity"

    /**
     * 预约直播
     */
    const val appointmentActivity = "/live/activity/AppointmentActivity"

    /**
     * 直播排课日历
     */
    const val schedulingCalendarActivity = "/live/activity/SchedulingCalendarActivity"

    /**
     * 我的直播预约
     */
    const val myReservation = "/live/activity/MyReservation"

    /**
     * 今日回放
     */
    const val replayToday = "/live/activity/ReplayToday"

    /**
     * 回放直播 历史回放
     */
    const val livePlayback = "/live/activity/LivePlayback"

    /**
     * 课程相关
     */
    const val liveService = "/live/service"

    /**
     * 直播私教课程详情页
     */
    const val livePrivateDetailsActivity = "/live/activity/LivePrivateDetailsActivity"

}
