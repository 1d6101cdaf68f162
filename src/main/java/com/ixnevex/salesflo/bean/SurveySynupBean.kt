/*
 * Holds one survey answer for a visit and store; four fields carry capitalized Gson names, while
 * the rest serialize under their own property names.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class SurveySynupBean {
    @SerializedName("VisitId")
    var visitId = 0

    @SerializedName("DistributorId")
    var distributorId = 0

    var questionId = 0

    @SerializedName("AppUserId")
    var appUserId = 0

    var answer: String? = null
    var id: Long? = null
    var imagePosition: String? = null
    var questionTypeId = 0
    var storeId = 0
    var optionId: String? = null
}
