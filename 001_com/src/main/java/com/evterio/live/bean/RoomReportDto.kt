/*
 * Mutable report holder; fields stay null until assigned, and type defaults to 0.
 */
package com.evterio.live.bean

class RoomReportDto {
    //    房间id
    var roomId: String? = null
    var represent: String? = null
    var attachUrlList: ArrayList<AttachUrlBean>? = null
    var reportUserId: String? = null
    var type: Int = 0
    var content: String? = null
}
