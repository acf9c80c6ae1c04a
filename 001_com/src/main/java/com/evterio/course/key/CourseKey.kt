/*
 * Holds the route path strings that screens are opened by through the router, all under the
 * /gym/activity/ prefix.
 */
package com.evterio.course.key

object CourseKey{
    const val COURSE_ACTIVITY = "/gym/activity/CourseActivity"
    /**
     * Opened from course search results with the chosen id passed under the key courseId.
     */
    const val COURSE_DETAIL_ACTIVITY = "/gym/activity/CourseDetailActivity"
    // 自由训练
    const val FREE_ACTIVITY = "/gym/activity/FreeActivity"
    const val ACTION_ARRAY_LIST_ACTIVITY = "/gym/activity/ActionArrayListActivity"
    // 体验课程
    const val EXPERIENCE_COURSE_ACTIVITY = "/gym/activity/ExperienceCourseActivity"
    // 推荐课程
    const val RECOMMEND_COURSE_ACTIVITY = "/gym/activity/RecommendCourseActivity"
    // 系列课程
    const val SERIES_COURSE_ACTIVITY = "/gym/activity/SeriesCourseActivity"
    // 系列课程详情
    const val SERIES_COURSE_DETAIL_ACTIVITY = "/gym/activity/SeriesCourseDetailActivity"
    // 动作编排
    const val MOTION_ARRAY_DETAIL_ACTIVITY = "/gym/activity/MotionArrayDetailActivity"

    // 动作编排
    const val MOTION_ARRAY_RESULT_ACTIVITY = "/gym/activity/MotionArrayResultActivity"
    // 训练结果
    const val COURSE_TRAIN_RESULT_ACTIVITY = "/gym/activity/CourseTrainResultActivity"


}
