/*
 * Holds one image attachment's URL and size, both as nullable strings.
 */
package com.evterio.shop.basebean

class ImageDto {
    var picAttachUrl: String? = null
    var picAttachSize: String? = null

}
