/*
 * Defines a Room table row that Gson also fills straight from server JSON, with each
 * @SerializedName key mapped onto a property. Room takes the table name from the class and the
 * column names from the property names. The companion's string constants repeat those names so
 * that queries can refer to them. The integer constants are plain codes, kept apart from the
 * stored columns.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

@Entity
data class DistributorMustSells(
    @PrimaryKey(autoGenerate = true)  var id: Long? = null,
    @SerializedName("DistributorMustSellId")
    var distributorMustSellId: Int = 0,
    @SerializedName("DistributorId")
    var distributorId: Int = 0,
    @SerializedName("DistributorMustSellDescription")
    var distributorMustSellDescription: String? = null,
    @SerializedName("DistributorMustSellTypeId")
    var distributorMustSellTypeId: Int = 0,
    @SerializedName("DistributorMustSellMaxValue")
    var distributorMustSellMaxValue: String? = null,
    @SerializedName("DistributorMustSellMaxQuantity")
    var distributorMustSellMaxQuantity: Int = 0,
    @SerializedName("DistributorMustSellMaxOQ")
    @JvmField
    var distributorMustSellMaxOQ: Int = 0,
    @SerializedName("DistributorMustSellMaxOrderValue")
    var distributorMustSellMaxOrderValue: Int = 0,
    @SerializedName("DistributorMustSellMinOrderValue")
    var distributorMustSellMinOrderValue: Int = 0,
    @SerializedName("ChannelId")
    var channelId: Int = 0,
    @SerializedName("DistributorMustSellRequired")
    var distributorMustSellRequired: Int = 0,
    @SerializedName("DistributorMustSellMOQ")
    var distributorMustSellMOQ: Int = 0,
    @SerializedName("DistributorMustSellValue")
    var distributorMustSellValue: String? = null,
    @SerializedName("DistributorMustSellQuantity")
    var distributorMustSellQuantity: String? = null,
    @SerializedName("DistributorMustSellProductTypeId")
    var typeId: String? = null,
    @SerializedName("MSSSClassificationId")
    var mSSSClassificationId: String? = null,
    @SerializedName("MSSAttributeId")
    var mSSAttributeId: String? = null,
    @SerializedName("MSSApplicableOn")
    var mSSApplicableOn: String? = null


) {
    companion object {
        /**
         * Each string must equal its property name exactly, including the triple S in
         * mSSSClassificationId. Renaming a property without updating its constant breaks every
         * query that uses it.
         */
        const val TABLE_NAME = "DistributorMustSells"
        const val ID = "id"
        const val DISTRIBUTOR_MUST_SELL_ID = "distributorMustSellId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val DISTRIBUTOR_MUST_SELL_DESCRIPTION = "distributorMustSellDescription"
        const val DISTRIBUTOR_MUST_SELL_TYPE_ID = "distributorMustSellTypeId"
        const val DISTRIBUTOR_MUST_SELL_MAX_VALUE = "distributorMustSellMaxValue"
        const val DISTRIBUTOR_MUST_SELL_MAX_OQ = "distributorMustSellMaxOQ"
        const val DISTRIBUTOR_MUST_SELL_MOQ = "distributorMustSellMOQ"

        const val DISTRIBUTOR_MUST_SELL_MAX_QUANTITY = "distributorMustSellMaxQuantity"
        const val DISTRIBUTOR_MUST_SELL_MAX_ORDER_VALUE = "distributorMustSellMaxOrderValue"
        const val DISTRIBUTOR_MUST_SELL_MIN_ORDER_VALUE = "distributorMustSellMinOrderValue"
        const val CHANNEL_ID = "channelId"
        const val DISTRIBUTOR_MUST_SELL_REQUIRED = "distributorMustSellRequired"
        const val DISTRIBUTOR_MUST_SELL_VALUE = "distributorMustSellValue"
        const val DISTRIBUTOR_MUST_SELL_QUANTITY = "distributorMustSellQuantity"
        const val TYPE_ID = "typeId"
        const val MSS_CLASSIFICATION_Id = "mSSSClassificationId"
        const val MSS_ATTRIBUTE_ID = "mSSAttributeId"
        const val MSS_APPLICABLE_ON = "mSSApplicableOn"
        @Ignore
        @JvmField
        val RESTRICTION_TYPE_VALUE = 1
        @Ignore
        @JvmField
        val RESTRICTION_TYPE_QUANTITY = 2
        @Ignore
        val RESTRICTION_TYPE_NO_MUST_SELL = 0
        /**
         * The six codes from 0 to 5 reuse the numbers 0 to 2 of the restriction codes, so a value
         * alone does not show which group it belongs to.
         */
        @Ignore
        val MASTER_SKU = 0
        @Ignore
        val MANUFACTURER = 1
        @Ignore
        val BUSINESS_UNIT = 2
        @Ignore
        val CATEGORY = 3
        @Ignore
        val BRAND = 4
        @Ignore
        val SKU = 5

    }
}
