/*
 * Constructor-built attachment record carrying AttachBean's fields plus a nullable path.
 */
package com.evterio.live.bean

class AttachUrlBean(
    var picAttachName: String,
    var picAttachNewName: String,
    var picAttachSize: String?,
    var path: String?
)
