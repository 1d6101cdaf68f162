/*
 * Gson data class holding a feature dialog's title, description and image URL, all nullable.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class FeatureDialogData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null
)
