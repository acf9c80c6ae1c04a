package com.evterio.common.bean

/**
 * One entry of the sport/frequency dictionaries (getSportAndFrequency).
 */
data class SportAndFrequency(
    var id: String? = null,
    var sport: String? = null,
    var frequency: String? = null,
)
