/*
 * Holds one row of a multi-type series course list, carrying optional detail, introduction,
 * attachment, type, payment and title data.
 */
package com.evterio.course.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SeriesCourseItem(
    override var itemType: Int = 0,
    var detailDto: SeriesCourseDetailDto? = null,
    var introduce: String? = null,
    var attachUrl: String? = null,
    var courseTypeNum: CourseTypeNum? = null,
    var coursePayDto: CoursePayDto? = null,
    var isTitle: Boolean = true,
    var needTitleLine: Boolean = false,
    var title: String? = null
) : MultiItemEntity {
    /**
     * These are the itemType values for the list; the default itemType of 0 matches TITLE.
     */
    companion object {
        const val TITLE = 0
        const val OVERVIEW = 1
        const val IMAGE = 2
        const val COURSE = 3
    }
}
