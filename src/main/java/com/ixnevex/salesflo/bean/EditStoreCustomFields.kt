/*
 * Describes one per-field setting read by Gson from the FieldName, EditableStatus and
 * MandatoryStatus keys, each an empty string by default, and keeps string constants for a table
 * name, two column names and the store fields such a setting can name, grouped by form section.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class EditStoreCustomFields(

    @SerializedName("FieldName")
    var fieldName: String = "",

    @SerializedName("EditableStatus")
    var editableStatus: String = "",

    @SerializedName("MandatoryStatus")
    var mandatoryStatus: String = ""
) {
    companion object {
        const val TABLE_NAME = "EditStoreCustomFields"

        const val FIELD_NAME = "fieldName"
        const val FIELD_ON_OFF = "fieldOnOff"
        const val StoreCode = "StoreCode"

        //General Section Fields
        const val StoreName = "StoreName"
        const val StoreLocation = "StoreLocation"
        const val StoreAddress = "StoreAddress"
        const val ShopFascia = "ShopFascia"
        const val GPS = "GPS"

        //Owner Information Fields
        const val OwnerName = "OwnerName"
        const val OwnerCNIC = "OwnerCNIC"
        const val OwnerCNICExpiry = "OwnerCNICExpiry"
        const val OwnerPhoneNumber = "OwnerPhoneNumber"
        /**
         * The value is ContactPersonEmail rather than the constant's own name, matching the email
         * key that EditedStores serializes.
         */
        const val OwnerEmail = "ContactPersonEmail"

        //Store Classification Fields
        const val Sublocality = "Sublocality"
        const val Locality = "Locality"
        const val Channel = "Channel"
        const val SubChannel="SubChannel"
        const val Landmark = "Landmark"

        //Shelf picture section Fields
        const val ShelfPictures = "ShelfPictures"
    }
}
