package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class LeaderboardData(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    @SerializedName("Rank")
    var rank: Int? = null,

    @SerializedName("ObName")
    var obName: String? = null,

    @SerializedName("Progress")
    var progress: Int? = null,

    @SerializedName("HighlightedOb")
    var highlightedOb: Int? = null,

    @SerializedName("Points")
    var points: Int? = null,
    var period: String? = null,
) {

    /**
     * These strings match the table and property names so that queries can name columns; renaming
     * a property requires changing its constant.
     */
    companion object {
        const val TABLE_NAME = "LeaderboardData"

        const val ID = "id"
        const val RANK = "rank"
        const val OB_NAME = "obName"
        const val PROGRESS = "progress"
        const val HIGHLIGHTED_OB = "highlightedOb"
        const val POINTS = "points"
        const val PERIOD = "period"
    }
}
