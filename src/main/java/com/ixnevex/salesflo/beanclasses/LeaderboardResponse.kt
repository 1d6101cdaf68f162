/*
 * Gson maps the two named JSON keys into the board and its criteria; a missing key leaves that
 * field null.
 */
package com.ixnevex.salesflo.beanclasses

import com.google.gson.annotations.SerializedName

data class LeaderboardResponse(
    @SerializedName("LeaderBoard")
    var leaderboard: Leaderboard? = null,

    @SerializedName("LeaderBoardCriteria")
    var leaderboardCriteria: LeaderboardCriteria? = null
)
