/*
 * Holds one promotion record that Gson fills from JSON keys such as "PromotionId" and Room stores
 * as a table row. The companion gives the table and column names as string constants, for writing
 * SQL queries by hand.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room makes a column from each constructor property. id stays null until insert, when
 * autoGenerate makes Room assign it. With no tableName given, the table takes the class name,
 * which SQLite matches to PROMOTION regardless of case.
 */
@Entity
data class Promotion (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @SerializedName("PromotionId") var promotionId: Int  = 0,
    @SerializedName("ProjectCodeId") var projectCodeId: Int  = 0,
    @SerializedName("SKUId") var sKUId: Int  = 0,
    @SerializedName("MinQuantity") var minQuantity: Int  = 0,
    @SerializedName("MaxQuantity") var maxQuantity:Int = 0,
    @SerializedName("DiscountType") var discountType:Int  =  0,
    var discount:Int  =  0,
    @SerializedName("BaseType") var baseType:Int  = 0 ,
    @SerializedName("DiscountPercentage") var discountPercentage:Double  = 0.0,
    @SerializedName("Percentage") var percentage:Double  = 0.0,
    @SerializedName("DiscountAbsolute") var discountAbsolute:Double  = 0.0,
    @SerializedName("StartDate") var startDate:String?  = null,
    @SerializedName("EndDate") var endDate:String? = null,
    @SerializedName("Status") var status:Int = 0,
    @SerializedName("PromotionAddedBy") var promotionAddedBy:Int = 0,
    @SerializedName("PromotionAddedOn") var promotionAddedOn:String? = null,
    @SerializedName("Description") var promotionDescription:String? = null,
    @SerializedName("RangeMax") var rangeMax:Double = 0.0,
    @SerializedName("RangeMin") var rangeMin:Double = 0.0,
    @SerializedName("DiscountValue") var discountValue:Double = 0.0,
    @SerializedName("BonusValue") var bonusValue:Double = 0.0,

    ){
    /**
     * These constants repeat the property names, which Room uses as column names. So queries built
     * from them follow the Kotlin names, not the JSON keys.
     */
    companion object {
        const val TABLE_NAME = "PROMOTION"

        // field names
        const val ID = "id"
        const val PROMOTION_ID  = "promotionId"
        const val PROJECT_CODE_ID = "projectCodeId"
        const val SKUID = "sKUId"
        const val MIN_QUANTITY = "minQuantity"
        const val MAX_QUANTITY = "maxQuantity"
        const val DISCOUNT_TYPE = "discountType"
        const val DISCOUNT = "discount"

        const val BASE_TYPE = "baseType"
        const val DISCOUNT_PERCENTAGE = "discountPercentage"
        const val PERCENTAGE = "percentage"
        const val DISCOUNT_ABSOLUTE = "discountAbsolute"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val STATUS = "status"
        const val PROMOTION_ADDED_BY  = "promotionAddedBy"
        const val PROMOTION_ADDED_ON = "promotionAddedOn"
        /**
         * The column is promotionDescription, although the JSON key is "Description".
         */
        const val PROMOTION_DESCRIPTION = "promotionDescription"
        const val RANGE_MAX  = "rangeMax"
        const val RANGE_MIN = "rangeMin"
        const val DISCOUNT_VALUE = "discountValue"
        const val BONUS_VALUE = "bonusValue"

    }
}
