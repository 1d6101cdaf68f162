package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AssetsType(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("AssetTypeId") var assetTypeId: Int = 0,
    @SerializedName("AssetTypeName") var assetTypeName: String? = null
){
    /**
     * Each constant repeats a property name, which Room uses as its column.
     */
    companion object{
        const val ID = "id"
        const val ASSET_TYPE_Id = "assetTypeId"
        const val ASSET_TYPE_NAME = "assetTypeName"
    }
}
