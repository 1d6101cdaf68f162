/*
 * Room entity for one answer to a survey question for a store visit. Gson reads visit, distributor
 * and app-user ids by explicit names, and the other fields by their Kotlin names.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class SurveyRarAnswers(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    var questionId: Int? = 0,

    var storeId: Int? = 0,

    var optionId: String? = null,

    var answer: String? = null,

    @SerializedName(value = "VisitId")
    var visitId: Int? = 0,

    @SerializedName(value = "DistributorId")
    var distributorId: Int? = 0,

    @SerializedName(value = "AppUserId")
    var appUserId: Int? = 0,

    var questionTypeId: Int? = 0,



    @Ignore
    var imagePosition: String? = null
)
