package com.evterio.mine.bean

//力量测试记录
data class PowerTestResultDto(var id: String? = null,
                              var createDate: String? = null,
                              var actionId: String? = null,
                              var actionName: String? = null,
                              var actionType: String? = null,
                              var actionTypeName: String? = null,
                              var userId: String? = null,
                              var avgPower: String? = null,
                              var powerLevel: String? = null,
                              var testPower: String? = null)
