package com.evterio.common.bean

/**
 * An immutable filter query with paging defaults of page 1 and size 10, plus optional CommonBean
 * lists for type, target and part.
 */
data class FilterCourseListDTO(
    private val userId: String? = null,
    private val currentPage: Int = 1,
    private val pageSize: Int = 10,
    private val typeList: List<CommonBean>? = null,
    private val targetList: List<CommonBean>? = null,
    private val partList: List<CommonBean>? = null,

    )
