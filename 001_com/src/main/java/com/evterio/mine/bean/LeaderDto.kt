/*
 * Pairs one leaderboard entry with a list of entries; both default to null.
 */
package com.evterio.mine.bean

data class LeaderDto(
    var userTrainDto: LeaderboardDto? = null,
    val userTrainList: MutableList<LeaderboardDto>? = null
)
