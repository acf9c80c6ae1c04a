/*
 * Data holder for body measurements in which every value but bmi has a matching target; all are
 * strings defaulting to "0", and only date may be null.
 */
package com.evterio.mine.bean

data class HealthBean(
    var bmi: String = "0",
    var date: String? = null,
    var armCircumference: String = "0",
    var targetArmCircumference: String = "0",
    var bust: String = "0",
    var targetBust: String = "0",
    var height: String = "0",
    var targetHeight: String = "0",
    var hipline: String = "0",
    var targetHipline: String = "0",
    var currentWeight: String = "0",
    var targetWeight: String = "0",
    var waist: String = "0",
    var targetWaist: String = "0"
)
