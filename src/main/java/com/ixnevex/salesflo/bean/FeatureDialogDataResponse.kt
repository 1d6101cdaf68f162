/*
 * Gson reply holding a status string and the FeatureUpdate entries as FeatureDialogData items.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class FeatureDialogDataResponse(
    @SerializedName("Status") var status:String?,
    @SerializedName("FeatureUpdate") var featureDialogData:ArrayList<FeatureDialogData>?=arrayListOf(),
)
