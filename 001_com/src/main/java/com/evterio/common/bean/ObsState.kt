package com.evterio.common.bean

/**
 * A closed set of states: integer progress, success with a path and an optional url, or an
 * exception.
 */
sealed class ObsState {
    data class progress(val value: Int) : ObsState()
    data class success(val path: String, var url: String? = null) : ObsState()
    data class error(val value: Exception) : ObsState()
}
