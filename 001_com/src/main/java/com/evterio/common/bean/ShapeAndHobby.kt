package com.evterio.common.bean

/**
 * One entry of the shape/hobby dictionaries (getShareAndHobby): a body shape or a hobby.
 */
data class ShapeAndHobby(
    var id: String? = null,
    var shape: String? = null,
    var hobby: String? = null,
)
