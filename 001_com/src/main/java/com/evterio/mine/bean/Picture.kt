/*
 * A picture attachment's names, size and URL, made Serializable so instances can go through Java
 * serialization.
 */
package com.evterio.mine.bean

import java.io.Serializable

data class Picture(
    var picAttachName: String? = null,
    var picAttachNewName: String? = null,
    var picAttachSize: String? = null,
    var picAttachUrl: String? = null
) : Serializable
