package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room treats a null id as unset and generates one on insert. The Int flags such as isAudited and
 * isSyncUp default to 0.
 */
@Entity
data class StoreTaggingSummary(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,

    @SerializedName("StoreId")
    var storeId:Long? = 0L ,

    @SerializedName("IsAudited")
    var isAudited : Int? = 0,

    @SerializedName("TagDate")
    var tagDate:String? = null,

    @SerializedName("TagCount")
    var tagCount:Int? = 0,

    @SerializedName("StoreName")
    var storeName:String? = null,

    @SerializedName("IsSyncUp")
    var isSyncUp:Int? = 0,

    @SerializedName("serverStoreId")
    var serverStoreId:Int? = 0

)
