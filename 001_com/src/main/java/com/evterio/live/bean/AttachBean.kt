/*
 * Attachment names plus an optional size, which can be filled from an AttachUrlBean.
 */
package com.evterio.live.bean

class AttachBean {
    var picAttachName: String = ""
    var picAttachNewName: String = ""
    var picAttachSize: String? = null

    /**
     * Overwrites this object in place rather than making a copy, and ignores the source's path.
     */
    fun copyWith(bean: AttachUrlBean): AttachBean {
        picAttachName = bean.picAttachName
        picAttachNewName = bean.picAttachNewName
        picAttachSize = bean.picAttachSize
        return this
    }
}
