/*
 * Collects compile-time constants used as shared string keys, integer flags and an app identifier.
 */
package com.evterio.shop.common

object ShopFlag {
    const val URL_KEY = "url"
    const val DATA_KEY = "data"
    const val ID_KEY = "id"
    const val TYPE_KEY = "type"
    const val DATA_NEED_KEY = "data_need"

    /**
     * FLAG_ONE and OTHER_FLAG_ONE both equal 1, so a stored value alone cannot show which constant
     * was meant.
     */
    const val FLAG_ZERO = 0
    const val FLAG_ONE = 1

    //教练
    const val COACH_NAME_KEY = "coachName"
    const val COACH_HEAD_URL_KEY = "coachHeadUrl"

    //其他标记
    const val OTHER_FLAG_ONE = 1
    /** 微信 AppId
     * */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

}
