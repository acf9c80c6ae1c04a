/*
 * Wraps a nullable mutable list of ShapeAndHobby entries; null differs from empty.
 */
package com.evterio.live.bean

import com.evterio.common.bean.ShapeAndHobby

class HobbyListBean {
    var hobbyList: MutableList<ShapeAndHobby>? = null
}
