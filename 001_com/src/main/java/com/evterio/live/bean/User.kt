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
        // Totals are compared directly, so fractional differences still affect ordering.
        return this.totalCal.compareTo(o.totalCal)
    }
}
