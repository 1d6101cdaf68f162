/*
 * Groups leaderboard entries by period, each list parsed from the JSON key Yesterday, Week or
 * Month and left null when that key is absent.
 */
package com.ixnevex.salesflo.beanclasses

import com.google.gson.annotations.SerializedName

data class Leaderboard(
    @SerializedName("Yesterday")
    var yesterday: ArrayList<LeaderboardData>? = null,
    @SerializedName("Week")
    var week: ArrayList<LeaderboardData>? = null,
    @SerializedName("Month")
    var month: ArrayList<LeaderboardData>? = null
)
