package com.evterio.mine.repository

import com.evterio.basekt.ext.toJsonStr
import com.evterio.mine.bean.FoodRecordBean
import com.evterio.mine.bean.FoodRecordDto
import com.evterio.mine.bean.FoodTypeBean
import com.evterio.net.entity.base.ApiPagerResponse
import com.evterio.net.parser.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 饮食记录相关的数据仓库
 */
object DietaryRecordsRepository {


    /** 获取饮食分类列表 */
     fun getFoodTypeList(
        currentPage: Int = 1,
        name: String? = null
    ) = RxHttp.get("/front/front/food/getFoodTypeList")
        .add("name",name)
        .add("currentPage",currentPage)
        .toAwait(object : ResponseParser<ApiPagerResponse<FoodTypeBean>>() {})

    /** 保存饮食记录 */
    fun saveFoodRecord(record: FoodRecordDto) = RxHttp.postJson("/front/front/food/saveFoodRecord")
        .addAll(record.toJsonStr())
        .toAwait(object : ResponseParser<FoodRecordBean>() {})

    /** 查询饮食记录  */
    fun getFoodRecordList(date: String, current: Int = 1) = RxHttp.get("/front/front/food/getFoodRecordList")
        .add("date",date)
        .add("current",current)
        .toAwait(object : ResponseParser<ApiPagerResponse<FoodRecordBean>>() {})
}
