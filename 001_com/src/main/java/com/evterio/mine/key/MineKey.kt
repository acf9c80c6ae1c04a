/*
 * Holds route path strings, each under the /user_center prefix, for the user-center module's
 * screens.
 */
package com.evterio.mine.key

object MineKey {

    /**
     * This is the only fragment entry; every other constant names an activity as
     * /user_center/activity/<screen>, and a new entry should keep that pattern.
     */
    const val MINE_FRAGMENT_PATH = "/user_center/fragment/MineFragment"

    //活动旗标路径
    const val LEADERBOARDS_ACTIVITY_PATH = "/user_center/activity/LeaderboardsActivity"

    //个人详情界面路径
    const val PERSONAL_DETAILS_ACTIVITY_PATH = "/user_center/activity/PersonalDetailsActivity"

    //计划管理路径
    const val PLAN_ACTIVITY_PATH = "/user_center/activity/PlanActivity"

    //自定义计划路径
    const val CUSTOMIZE_PLAN_ACTIVITY_PATH = "/user_center/activity/CustomizePlanActivity"

    //游侠等级
    const val TRAIN_LEVEL_LIST_ACTIVITY_PATH = "/user_center/activity/TrainLevelListActivity"

    //动力等级
    const val POWER_LEVEL_LIST_ACTIVITY_PATH = "/user_center/activity/PowerLevelListActivity"
    //推荐计划
    const val RECOMMEND_PLAN_ACTIVITY_PATH = "/user_center/activity/RecommendPlanActivity"
    //购买计划
    const val MY_SPORT_LIST_ACTIVITY_PATH = "/user_center/activity/MySportListActivity"
    //私教
    const val COURSE_ACTIVITY_PATH = "/user_center/activity/CourseActivity"
    //身心数据跟踪
    const val RESULTS_TRACKING_ACTIVITY_PATH = "/user_center/activity/ResultsTrackingActivity"
    //编辑个人信息
    const val EDIT_INFO_ACTIVITY_PATH = "/user_center/activity/EditInfoActivity"
    //饮食详情
    const val DIETARY_RECORDS_ACTIVITY_PATH = "/user_center/activity/DietaryRecordsActivity"
}
