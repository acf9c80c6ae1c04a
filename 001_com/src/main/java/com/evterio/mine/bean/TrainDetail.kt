package com.evterio.mine.bean

//定义第一级类型
data class TrainDetail(
    var weekDayName:String ?= null,
    var itemType:Int = 0,
    var typeName:String ?= null,
    var itemId:String ?= null,
    var itemName:String ?= null,
    var weekdaynum:Int = 0
)
