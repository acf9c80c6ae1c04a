/*
 * Holds three class-hour counts, defaulting to base 3 and the others 0.
 */
package com.evterio.live.event

class PowerBean (var basePower: Int = 3,  // 基本课时
                 var continuosPower: Int = 0,      // 连续打卡奖励的课时
                 var backPower: Int = 0) {      // 返回课时
}
