package com.evterio.live.bean

class User : Comparable<User> {
    var role = 0
    var headPicUrl: String? = null
    var nickName: String? = null
    var userId = ""
    var vipStatus = 0

    /**
     * 总卡路里
     */
    var totalCal = 0F
    override fun compareTo(o: User): Int {
        // Difference is truncated toward zero, so totals under one calorie apart compare equal.
        return (this.totalCal - o.totalCal).toInt()
    }
}
