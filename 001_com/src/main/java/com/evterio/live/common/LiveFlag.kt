/*
 * Shared constants: string keys for data, id, type, url and coach details, plus the values 0 and
 * 1.
 */
package com.evterio.live.common

object LiveFlag {
    const val DATA_KEY = "data"
    const val ID_KEY = "id"
    const val TYPE_KEY = "type"
    const val URL_KEY = "url"
    const val VALUE_ZERO = 0
    const val VALUE_ONE = 1

    const val COACH_NAME_KEY = "coachName"
    const val COACH_HEAD_URL_KEY = "coachHeadUrl"
}
