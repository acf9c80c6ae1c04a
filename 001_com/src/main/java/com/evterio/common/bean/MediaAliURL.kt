package com.evterio.common.bean

/**
 * A required media URL with a looping flag that defaults to false.
 */
data class MediaAliURL(
    var url: String,
    var isLoop: Boolean = false,
)
