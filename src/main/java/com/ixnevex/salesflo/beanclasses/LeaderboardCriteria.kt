/*
 * Describes one leaderboard criterion that Room stores and Gson parses from JSON. The scalar
 * fields become table columns, while every @Ignore field, including isExpanded and the seven
 * per-metric LeaderboardCriteriaData blocks, is skipped by Room and so is never saved or reloaded.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class LeaderboardCriteria(
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,
        var typeId: Int = 0,
        var criteriaName: String? = null,
        var weightage: Int = 0,
        var points: Int? = null,
        var achievement: Double? = 0.0,
        var target: Int = 0,
        var percentage: Int? = null,

        @Ignore
        var isExpanded: Boolean? = false,

        @SerializedName("OPAchieved")
        @Ignore
        var OPAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("BPAchieved")
        @Ignore
        var BPAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("SRAchieved")
        @Ignore
        var SRAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("SPBAchieved")
        @Ignore
        var SPBAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("NValAchieved")
        @Ignore
        var NValAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("NVolAchieved")
        @Ignore
        var NVolAchieved: LeaderboardCriteriaData? = null,

        @SerializedName("NQAchieved")
        @Ignore
        var NQAchieved: LeaderboardCriteriaData? = null
) {
    /**
     * Each constant equals its property's name, which Room uses as the column name by default, so
     * renaming a property changes its column and the matching constant must change with it.
     */
    companion object {
        const val TABLE_NAME = "LeaderboardCriteria"
        const val ID = "id"
        const val TYPE_ID = "typeId"
        const val CRITERIA_NAME = "criteriaName"
        const val WEIGHTAGE = "weightage"
        const val POINTS = "points"
        const val ACHIEVEMENT = "achievement"
        const val TARGET = "target"
        const val PERCENTAGE = "percentage"
    }
}
