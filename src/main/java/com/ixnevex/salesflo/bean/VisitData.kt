/*
 * Groups the nested objects and lists of one visit payload under the JSON keys Gson reads; each
 * field stays null when its key is missing.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class VisitData {

    @SerializedName("Visits")
    var visits: Visits? = null

    @SerializedName("SalesTrendValueBuying")
    var valueBuyingSalesTrend: ValueBuyingSalesTrend? = null

    @SerializedName("PJPBrands")
    var pjpBrand: ArrayList<PJPBrand>? = null

    @SerializedName("AssetManagement")
    var assetManagementArrayList: ArrayList<AssetManagement>? = null

    @SerializedName("StoreDetailEdit")
    var storeDetailEdit: StoreDetailEdit? = null

    /**
     * The JvmName annotations make the JVM accessors getoBStores and setoBStores instead of the
     * getOBStores and setOBStores Kotlin would generate.
     */
    @SerializedName("OBStores")
    @get:JvmName("getoBStores")
    @set:JvmName("setoBStores")
    var oBStores: OBStores? = null

    @SerializedName("StoreCreditLimit")
    var storeCreditLimit: ArrayList<StoreCreditLimit>? = null

}
