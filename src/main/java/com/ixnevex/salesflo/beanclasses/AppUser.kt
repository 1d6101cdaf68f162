/*
 * Describes one app user as both a Room table row and a Gson-parsed JSON object. Gson reads each
 * field from the key in its @SerializedName, and several of those keys come from the companion
 * constants. Room stores every constructor field as a column except appUserContact, which is
 * marked @Ignore and so is kept only on the in-memory object. All fields are nullable vars
 * defaulting to null, so a JSON object missing a key leaves that field null.
 */
package com.ixnevex.salesflo.beanclasses

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AppUser(
    @PrimaryKey(autoGenerate = true)
    var id:Long? = null,
    @SerializedName(APP_USER_ID)
    var appUserId: String? = null,
    @SerializedName(APP_USER_CODE)
    var appUserCode: String? = null,
    @SerializedName(APP_USER_NAME)
    var appUserName: String? = null,
    @SerializedName(DISTRIBUTOR_ID)
    var distributorId: String? = null,
    @SerializedName("orderBookerImageURLMarker")
    var obImage: String? = null,
    @SerializedName("orderBookerLatitude")
    var obLatitude: String? = null,
    @SerializedName("orderBookerLongitude")
    var obLongitude: String? = null,

    @SerializedName("orderBookerImageColor")
    var obColor: String? = null,
    @SerializedName("StoreMarker")
    var obStoreMarker: String? = null,

    @SerializedName("MTDTargetAchievement")
    var mTDAchievement: String? = null,
    @SerializedName("CallProductivity")
    var callProductivity: String? = null,
    @SerializedName("SKUBill")
    var sKUBill: String? = null,
    @SerializedName("ValueVolume")
    var valueVolume: String? = null,
    @SerializedName("ZeroPurchase")
    var zeroPurchase: String? = null,

    // Not stored in the Room table
    @Ignore
    @SerializedName("AppUserContact")
    var appUserContact: String? = null,

) {

    /**
     * APP_USER_ID through DISTRIBUTOR_ID double as the JSON keys above, so editing them changes
     * what Gson reads.
     */
    companion object {
        const val ID: String = "Id"
        const val APP_USER_ID: String = "AppUserId"
        const val APP_USER_CODE: String = "AppUserCode"
        const val APP_USER_NAME: String = "AppUserName"
        const val DISTRIBUTOR_ID: String = "DistributorId"

        const val OB_IMAGE : String = "ObImage"

        const val OB_COLOR : String = "ObColor"
        const val OB_LATITUDE : String = "ObLatitude"
        const val OB_LONGITUDE : String = "ObLongitude"

        const val  OB_STORE_MARKER :String = "ObStoreMarker"

        const val MTDACHIEVEMENT: String = "MTDAchievement"
        const val CALL_PRODUCTIVITY: String = "CallProductivity"
        const val SKUBILL: String = "SkuBill"
        const val VALUE_VOLUME: String = "ValueVolume"
        const val ZERO_PURCHASE: String = "ZeroPurchase"
    }
}
