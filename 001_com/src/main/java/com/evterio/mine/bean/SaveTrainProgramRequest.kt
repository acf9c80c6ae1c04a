package com.evterio.mine.bean

/**
 * trainWeekNum and type start at -1, outside their documented values, so fields never set stay
 * distinguishable from real ones.
 */
data class SaveTrainProgramRequest(
    /**
     * 首页传入 计划名称包含天数描述 例如 10天阶梯增肌计划
     * 模板传入 无
     */
    var programName: String? = null,
    /**
     * 用户ID
     */
    var userId: String? = null,
    /**
     * 首页传入 计划开始提交
     * 模板传入 无
     */
    var beginTime: String? = null,
    /**
     * 每周计划列表
     * 首页传入 [] 集合
     * 模板传入 模板含有多少周集合
     */
    var trainProgramWeekDetailRequests: List<TrainProgramWeekDetailRequest>? = null,
    /**
     * 每周天数 从模板获取数据
     */
    var trainWeekNum: Int = -1,
    /**
     * 类型 0：首页传入 1：模板传入
     */
    var type: Int = -1,
    /**
     * 1： 模板传入
     */
    var source: String = "1"
)
