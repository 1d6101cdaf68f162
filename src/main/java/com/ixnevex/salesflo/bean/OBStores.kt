/*
 * Describes one store both as a Room table row and as a Gson JSON object: each field's JSON key
 * comes from @SerializedName, and its column name is the Kotlin property name. Fields marked
 * @Ignore travel in JSON but have no column, so they survive a network round trip but not a
 * database one. The companion pairs numeric flag values with column-name constants for queries,
 * and isInactive reads the code and content fields that are filled from a response.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.common.isInactiveUser

/**
 * No tableName is given, so Room names the table after the class, which is the value TABLE_NAME
 * repeats. Every parameter has a default, so Kotlin also generates a no-argument constructor, and
 * all fields are var so they can be filled in after construction. A null id tells Room to generate
 * the key on insert. Ignored fields are not stored, so a row set with visitId 5, saved and read
 * back, returns visitId 0. typeStoresORLoading likewise comes back as "STORES".
 */
@Entity
data class OBStores(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("StoreId")
    var storeId: Int = 0,
    @SerializedName("ChannelId")
    var channelId: Int = 0,
    @SerializedName("SubChannelId")
    var subChannelId: Int = 0,
    @SerializedName("SubLocalityId")
    var subLocalityId: Int = 0,
    @SerializedName("StoreCode")
    var storeCode: String? = null,
    @SerializedName("AppUserId")
    var appUserId: Int = 0,
    @SerializedName("StoreName")
    var storeName: String? = null,
    @SerializedName("Address")
    var address: String? = null,

    @SerializedName("ContactPersonName")
    var contactPersonName: String? = null,
    @SerializedName("ContactPersonMobileNumber")
    var contactPersonMobileNumber: String? = null,
    @SerializedName("LandMark")
    var nearestLandmark: String? = null,

    @SerializedName("Latitude")
    var latitude: Double = 0.0,
    @SerializedName("Longitude")
    var longitude: Double = 0.0,

    @SerializedName("ShopClosed")
    var shopClosed: Int = 0,

    @SerializedName("SyncUp")
    var syncUp: Int = 0,
    @SerializedName("StoreRegistered")
    var storeRegistered: Int = 0,
    @SerializedName("StockReturnId")
    @Ignore
    var stockReturnId: Int = 0,
    @SerializedName("VisitId")
    @Ignore
    var visitId: Int = 0,
    @SerializedName("PJPId")
    @Ignore
    var pJPId: Int = 0,
    @SerializedName("CompetitorIntelligenceId")
    @Ignore
    var competitorIntelligenceId: Long = 0,
    @SerializedName("PJPCode")
    @Ignore
    var pJPCode: String? = null,
    @SerializedName("ClosingAmount")
    var closingAmount: Int = 0,
    @SerializedName("Accuracy")
    @Ignore
    var accuracy: Double = 0.0,
    @SerializedName("ImageName1")
    @Ignore
    var imageName1: String? = null,
    @SerializedName("ImageName2")
    @Ignore
    var imageName2: String? = null,
    @SerializedName("ImageName3")
    @Ignore
    var imageName3: String? = null,
    @SerializedName("ImageName4")
    @Ignore
    var imageName4: String? = null,
    @SerializedName("ImageName5")
    @Ignore
    var imageName5: String? = null,
    @SerializedName("typeStoresORLoading")
    @Ignore
    var typeStoresORLoading: String? = "STORES",
    @SerializedName("StoreOwnerCNIC")
    var storeOwnerCNIC: String? = null,
    @SerializedName("StoreOwnerCNICExpiry")
    var storeOwnerCNICExpiry: String? = null,
    @SerializedName("DistributorId")
    var distributorId: Int = 0,
    @SerializedName("DistributorCode")
    var distributorCode: String? = null,
    @SerializedName("PromotionIds")
    var promotionIds: String? = null,
    @SerializedName("StoreFilerType")
    var storeFilerType: Int = 0,
    @SerializedName("PSId")
    var pSId: Int = 0,
    @SerializedName("PSDescription")
    var pSDescription: String? = null,
    @SerializedName("NTN")
    var nTN: String? = null,
    @SerializedName("STRN")
    var sTRN: String? = null,
    @SerializedName("DistributorFilerType")
    var distributorFilerType: Int = 0,
    @SerializedName("GSTExempted")
    var gstExempted: Int = 0,
    @SerializedName("WithHoldingTaxPerc")
    var withHoldingTaxPerc: Double = 0.0,
    @SerializedName("StoreBarCode")
    var storeBarcode: String? = null,
    @SerializedName("LastPurchaseSKUs")
    var lastPurchaseSKUs: String? = null,
    @SerializedName("StoreClassificationOneId")
    var storeClassificationOneId: String? = null,
    @SerializedName("StoreClassificationTwoId")
    var storeClassificationTwoId: String? = null,
    @SerializedName("StoreClassificationThreeId")
    var storeClassificationThreeId: String? = null,
    @SerializedName("StoreMerchandizedId")
    var storeMerchandizedId: String? = null,
    @SerializedName("StorePerfectId")
    var storePerfectId: String? = null,
    @SerializedName("OutOfStockSKUs")
    var outOfStockSKUs: ArrayList<OutOfStockSKUs>? = null,
    @SerializedName("RcmSkuAchieve")
    var rcmSkuAchieve: Int = 0,
    @SerializedName("RecommendedSKUs")
    var recommendedSKUs: ArrayList<RecommendedSKUs>? = null,
    @SerializedName("GeoFencingAppliedOn")
    var geoFencingAppliedOn: Int = 0,
    @SerializedName("TotalGeoFencingPrompts")
    var totalGeoFencingPrompts: Int = 0,
    @SerializedName("ContactPersonEmail")
    var contactPersonEmail: String? = null,
    @SerializedName("Code")
    @Ignore
    var code: Int = 0,
    @SerializedName("Content")
    @Ignore
    var content: String? = null,

    ) {
    // Room is told to skip this constructor, so it never builds rows through it.
    @Ignore
    constructor(storeId: Int) : this() {
        // The primary constructor has already applied every default, so only storeId differs from
        // a blank record. For example, OBStores(42) has storeId 42, id null and
        // typeStoresORLoading "STORES".
        this.storeId = storeId
    }

    // Returns the server's content text only when code passes isInactiveUser, and null in every
    // other case. For example, an inactive code with content "msg" gives "msg", an inactive code
    // with null content gives null, and any other code gives null whatever content holds.
    fun isInactive(): String? {
        return if (code.isInactiveUser()) {
            // This inner branch yields the same result as returning content directly.
            if (content != null) {
                content
            } else
                null
        } else {
            null
        }
    }

    // Geo-fencing fields and the contact e-mail are left out of the string form.
    override fun toString(): String {
        // Replaces the generated data-class string but includes the ignored fields. The generated
        // equals and hashCode still cover every constructor property, including ignored ones. So
        // two objects built from the same table row can compare unequal if their ignored fields
        // were set differently.
        return "OBStores(id=$id, storeId=$storeId, channelId=$channelId, subChannelId=$subChannelId, " +
                "subLocalityId=$subLocalityId, storeCode=$storeCode, appUserId=$appUserId, storeName=$storeName, " +
                "address=$address, contactPersonName=$contactPersonName, " +
                "contactPersonMobileNumber=$contactPersonMobileNumber, nearestLandmark=$nearestLandmark, " +
                "latitude=$latitude, longitude=$longitude, shopClosed=$shopClosed, syncUp=$syncUp, " +
                "storeRegistered=$storeRegistered, stockReturnId=$stockReturnId, visitId=$visitId, pJPId=$pJPId, " +
                "competitorIntelligenceId=$competitorIntelligenceId, pJPCode=$pJPCode, " +
                "closingAmount=$closingAmount, accuracy=$accuracy, imageName1=$imageName1, " +
                "imageName2=$imageName2, imageName3=$imageName3, imageName4=$imageName4, " +
                "imageName5=$imageName5, typeStoresORLoading=$typeStoresORLoading, " +
                "storeOwnerCNIC=$storeOwnerCNIC, storeOwnerCNICExpiry=$storeOwnerCNICExpiry, " +
                "distributorId=$distributorId, distributorCode=$distributorCode, promotionIds=$promotionIds, " +
                "storeFilerType=$storeFilerType, pSId=$pSId, pSDescription=$pSDescription, nTN=$nTN, " +
                "sTRN=$sTRN, distributorFilerType=$distributorFilerType, gstExempted=$gstExempted, " +
                "withHoldingTaxPerc=$withHoldingTaxPerc, storeBarcode=$storeBarcode, " +
                "lastPurchaseSKUs=$lastPurchaseSKUs, storeClassificationOneId=$storeClassificationOneId, " +
                "storeClassificationTwoId=$storeClassificationTwoId, " +
                "storeClassificationThreeId=$storeClassificationThreeId, " +
                "storeMerchandizedId=$storeMerchandizedId, storePerfectId=$storePerfectId, " +
                "outOfStockSKUs=$outOfStockSKUs, rcmSkuAchieve=$rcmSkuAchieve, " +
                "recommendedSKUs=$recommendedSKUs, code=$code, content=$content)"
    }

    // Flags come in 1/0 pairs: REGISTERED and NOT_REGISTERED, TYPE_FILER and TYPE_NON_FILER, and
    // TYPE_FILER_DISTRIBUTOR and TYPE_NON_FILER_DISTRIBUTOR. TYPE_FILER and TYPE_FILER_DISTRIBUTOR
    // share the value 1. They are var, not const, so any caller can change them at runtime.
    companion object {
        /**
         * Only this flag is a static field when used from Java; the other vars are reached through
         * Companion getters.
         */
        @Ignore
        @JvmField
        var TYPE_FILER = 1

        @Ignore
        var TYPE_NON_FILER_DISTRIBUTOR = 0

        @Ignore
        var REGISTERED = 1

        @Ignore
        var GST_EXEMPTED_YES: Int = 1

        @Ignore
        var TYPE_NON_FILER: Int = 0

        @Ignore
        var TYPE_FILER_DISTRIBUTOR: Int = 1

        @Ignore
        var NOT_REGISTERED: Int = 0
        /**
         * Each column constant repeats a persisted property's name, because no field overrides its
         * column name. Renaming a property therefore means changing its constant, or queries built
         * from it stop matching. Ignored fields have no constant because they have no column.
         */
        const val TABLE_NAME = "OBStores"
        const val ID ="id"
        const val   STORE_ID="storeId"

        const val CHANNEL_ID="channelId"

        const val  SUB_CHANNEL_ID="subChannelId"
        const val  SUB_LOCALITY_ID="subLocalityId"
        const val  STORE_CODE="storeCode"
        const val   APP_USER_ID="appUserId"
        const val  STORE_NAME="storeName"

        const val   ADDRESS="address"
        const val CONTACT_PERSON_NAME="contactPersonName"
        const val CONTACT_PERSON_MOBILE_NUMBER="contactPersonMobileNumber"
        /**
         * The column is named after the property, not after the JSON key "LandMark".
         */
        const val  NEAREST_LANDMARK="nearestLandmark"
        const val    LATITUDE="latitude"
        const val   LONGITUDE="longitude"
        const val   SHOP_CLOSED="shopClosed"
        const val     SYNC_UP="syncUp"
        const val     STORE_REGISTERED="storeRegistered"
        const val   CLOSING_AMOUNT="closingAmount"
        const val   STORE_OWNER_CNIC="storeOwnerCNIC"
        /**
         * The value keeps the camel-case property name even though the constant name runs CNIC and
         * EXPIRY together.
         */
        const val STORE_OWNER_CNICEXPIRY="storeOwnerCNICExpiry"

        const val    DISTRIBUTOR_ID="distributorId"
        const val DISTRIBUTOR_CODE="distributorCode"
        const val    PROMOTION_IDS="promotionIds"
        const val   STORE_FILER_TYPE="storeFilerType"
        const val    PS_ID="pSId"
        const val PS_DESCRIPTION="pSDescription"
        /**
         * The lowercase first letter in nTN and sTRN comes from the property names and must match
         * them exactly.
         */
        const val  NTN="nTN"
        const val  STRN="sTRN"
        const val  DISTRIBUTOR_FILER_TYPE="distributorFilerType"
        const val GST_EXEMPTED="gstExempted"
        const val  WITH_HOLDING_TAX_PERC="withHoldingTaxPerc"

        /**
         * The column uses the property's spelling "storeBarcode", not the JSON key's
         * "StoreBarCode".
         */
        const val   STORE_BARCODE="storeBarcode"
        /**
         * The constant name is singular, but the column it names is the plural lastPurchaseSKUs.
         */
        const val   LAST_PURCHASE_SKU="lastPurchaseSKUs"
        const val    STORE_CLASSIFICATION_ONE_ID="storeClassificationOneId"
        const val    STORE_CLASSIFICATION_TWO_ID="storeClassificationTwoId"
        const val    STORE_CLASSIFICATION_THREE_ID="storeClassificationThreeId"
        const val    STORE_MERCHANDIZED_ID="storeMerchandizedId"
        const val   STORE_PERFECT_ID="storePerfectId"
        /**
         * Names a column holding a list of OutOfStockSKUs objects, not a single value. The same
         * holds for RECOMMENDED_SKUS.
         */
        const val   OUT_OF_STOCK_SKUS="outOfStockSKUs"
        const val RCM_SKU_ACHIEVE="rcmSkuAchieve"
        const val    RECOMMENDED_SKUS="recommendedSKUs"
        /**
         * Geo-fencing columns and CONTACT_PERSON_EMAIL are persisted, but toString leaves them
         * out.
         */
        const val    GEO_FENCING_APPLIED_ON="geoFencingAppliedOn"

        const val TOTAL_GEO_FENCING_PROMPTS="totalGeoFencingPrompts"
        const val   CONTACT_PERSON_EMAIL="contactPersonEmail"
     }
}
