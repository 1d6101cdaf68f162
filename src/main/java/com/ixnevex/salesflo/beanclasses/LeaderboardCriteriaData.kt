/*
 * Holds one achieved-metric block nested in LeaderboardCriteria, mapping capitalised JSON keys
 * onto Kotlin properties; every field defaults to null, so a key missing from the JSON stays null.
 */
package com.ixnevex.salesflo.beanclasses

import com.google.gson.annotations.SerializedName

data class LeaderboardCriteriaData(
        @SerializedName("Points")
        var points: Int? = null,

        @SerializedName("Achievement")
        var achievement: Double? = null,

        @SerializedName("Target")
        var target: Int? = null,

        @SerializedName("Weightage")
        var weightage: Int? = null,

        @SerializedName("TypeId")
        var typeId: Int? = null,

        @SerializedName("Percentage")
        var percentage: Int? = null
)
