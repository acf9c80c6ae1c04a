package com.evterio.course.bean

import com.evterio.common.bean.CommonBean
import com.evterio.paging.bean.PagingBean
import java.io.Serializable

/**
 * 课程
 */
data class Course(
    var id: String? = null,
    var courseId: String? = null,
    var course: String? = null,
    var remark: String? = null,
    var picAttachUrl: String? = null,
    var videoAttachUrl: String? = null,
    var videoDurationMinutes: Int? = null,
    var difficulty: String? = null,
    var buyStatus: Int? = null,
    var targetList: List<CommonBean>? = null,
    var partList: List<CommonBean>? = null,
) : Serializable, PagingBean {
    var isSelect: Boolean = false

    override fun areItemsTheSame(): String? = id ?: courseId

    override fun areContentsTheSame(): String? = toString()
}
