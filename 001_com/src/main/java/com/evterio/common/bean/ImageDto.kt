package com.evterio.common.bean

/**
 * Holds an image's URL and size as nullable strings that default to null.
 */
data class ImageDto(
    var picAttachUrl: String? = null,
    var picAttachSize: String? = null,
)
