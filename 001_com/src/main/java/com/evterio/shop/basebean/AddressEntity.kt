/*
 * Holds one address with contact and location fields and builds three display strings by joining
 * its non-empty parts with no separator, always in the order province, city, region, detail
 * address, room number, each longer form adding one more part.
 */
package com.evterio.shop.basebean

import android.text.TextUtils
import java.io.Serializable

class AddressEntity : Serializable {
    var id: String? = null
    var city: String? = null
    var defaultStatus: Int = 0
    var name: String? = null
    var phone: String? = null
    var region: String? = null
    var roomNo: String? = null
    var userId: String? = null
    var detailAddress: String? = null
    var postCode: String? = null
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()
    var areacode: String? = null
    var province: String? = null

    /**
     * Appends s only when it is neither null nor empty, so missing parts leave no gap or "null"
     * text; whitespace-only values are still appended.
     */
    private fun isNo(sb: StringBuilder, s: String?) {
        if (!TextUtils.isEmpty(s)) {
            sb.append(s)
        }
    }

    /**
     * 只有省市区，不带详细地址
     */
    val formatCity: String
        get() {
            // For province "P", city null and region "R" the result is "PR"; when all three are
            // empty it is an empty string.
            val sb = StringBuilder()
            isNo(sb, this.province)
            isNo(sb, this.city)
            isNo(sb, this.region)
            return sb.toString()
        }

    /**
     * 不带门牌号
     */
    val formatNoRoomNo: String
        get() {
            val sb = StringBuilder()
            isNo(sb, this.province)
            isNo(sb, this.city)
            isNo(sb, this.region)
            isNo(sb, this.detailAddress)
            return sb.toString()
        }

    /**
     * 完整的地址带门牌号
     */
    fun getFormat(): String {
        val sb = StringBuilder()
        isNo(sb, this.province)
        isNo(sb, this.city)
        isNo(sb, this.region)
        isNo(sb, this.detailAddress)
        isNo(sb, this.roomNo)
        return sb.toString()
    }
}
