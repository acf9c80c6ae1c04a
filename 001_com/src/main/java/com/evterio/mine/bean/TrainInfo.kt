/*
 * Holds one training record for display, with nullable text fields and its parts as a list of
 * string maps.
 */
package com.evterio.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * As a MultiItemEntity, its mutable itemType (zero by default) is what a multi-type list adapter
 * reads to choose the row's view type.
 */
data class TrainInfo(
    /**
     * 1：公共有氧训练-有氧
     * 2：游泳训练-有氧
     * 3：公共无氧训练-无氧
     */
    var trainType: String? = null,
    val trainReportId: String? = null,

    val trainName: String? = null,//动作名称

    val trainTime: String? = null,//总组数
    val actualTrainSeconds: String? = null,//总用时

    val finishTotalPower: String? = null,//总消耗

    val picAttachUrl: String? = null,//图片地址

    val partList:List<Map<String,String>>? = null,

    override var itemType: Int = 0,

    ):MultiItemEntity
