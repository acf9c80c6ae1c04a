/*
 * Holds a user's profile details as nullable, mutable fields, and can copy most of them from a
 * UserInfo object.
 */
package com.evterio.mine.bean

import com.evterio.common.bean.UserInfo

/**
 * @package com.evterio.mine.bean
 */
data class UserDetailDTO (
    var userId: String? = null,
    var nickName: String? = null,
    var headAttachUrl: Picture? = null,
    var headPicUrlId: String? = null,
    var gender: String? = null,
    var birthDay: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var bmi: String? = null,
    var trainHisFlag: String? = null,
    var targetId: String? = null,
    var target: String? = null,
    var shapeId: String? = null,
    var hobbyId: String? = null,
    var perSign: String? = null,
    var password: String? = null,
    var sportId: String? = null,
    var frequencyId: String? = null
) {

    /**
     * Overwrites the profile fields from userInfo. userId, headAttachUrl, hobbyId and password
     * keep their current values.
     */
    fun setDataByUser(userInfo: UserInfo) {
        headPicUrlId=userInfo?.headPicUrlId
        // Converted with toString, so a null bmi is stored as the text "null" rather than null.
        // gender and trainHisFlag below behave the same way.
        bmi=userInfo?.bmi.toString()
        perSign=userInfo?.perSign
        nickName=userInfo?.nickName
        birthDay=userInfo?.birthDay
        gender=userInfo?.gender.toString()
        height=userInfo?.height
        weight=userInfo?.weight
        trainHisFlag=userInfo?.trainHisFlag.toString()
        shapeId=userInfo?.shapeId
        sportId=userInfo?.sportId
        frequencyId=userInfo?.frequencyId
        targetId=userInfo?.targetId
        target=userInfo?.target
    }
}
