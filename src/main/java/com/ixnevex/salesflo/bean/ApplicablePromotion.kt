/*
 * Holds one promotion rule as a Room table row that is also filled from JSON through Gson, with
 * each @SerializedName key mapping a PascalCase JSON field onto a property. Most numeric
 * properties carry integer codes, and the companion object defines those codes next to string
 * constants that repeat the property names. Room takes column names from property names when no
 * @ColumnInfo is given, and the table name from the class name, so those strings can be used to
 * build queries against this table. The one method reads discountRecursive and tests it against
 * two of the recursion codes.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is nullable and defaults to null so that a new object can be inserted and Room assigns
 * the key itself because of autoGenerate; the other fields default to 0 or null, so a missing
 * value reads as code 0.
 */
@Entity
class ApplicablePromotion(

    @PrimaryKey(autoGenerate = true)
    var id: Long? =null,

    @SerializedName("PromotionId")
    var promotionId: Int=0,

    @SerializedName("ProjectCodeId")
    var projectCodeId: Int=0,

    @SerializedName("PromotionCode")
    var promotionCode: String? =null,

    @SerializedName("Description")
    var description: String? =null,

    @SerializedName("StartDate")
    var startDate: String? =null,

    @SerializedName("EndDate")
    var endDate: String? =null,

    @SerializedName("Status")
    var status: Int=0,

    @SerializedName("BaseOn")
    var baseOn: Int=0,

    @SerializedName("BaseDetail")
    var baseDetail: String? =null,

    @SerializedName("BaseType")
    var baseType: Int=0,

    @SerializedName("DiscountApplyType")
    var discountApplyType: Int=0,

    @SerializedName("DiscountApplyDetail")
    var discountApplyDetail: String? =null,

    @SerializedName("DiscountApplyOn")
    var discountApplyOn: Int=0,

    @SerializedName("RangeMin")
    var rangeMin: Double =0.0,

    @SerializedName("RangeMax")
    var rangeMax: Double =0.0,

    @SerializedName("DiscountValue")
    var discountValue: String? =null,

    @SerializedName("DiscountType")
    var discountType: Int=0,

    @SerializedName("DiscountRecursive")
    var discountRecursive: Int=0,


    @SerializedName("DiscountRecursiveApplyOn")
    var discountRecursiveApplyOn: Int=0,

    @SerializedName("DiscountBaseOn")
    var discountBaseOn: Int=0,

    @SerializedName("DiscountBaseValue")
    var discountBaseValue: String? =null,

    @SerializedName("BonusValue")
    var bonusValue: String? =null,

    @SerializedName("BonusDetail")
    var bonusDetail: String? =null,

    @SerializedName("BonusRecursive")
    var bonusRecursive: Int=0,

    @SerializedName("BonusRecursiveApplyOn")
    var bonusRecursiveApplyOn: Int=0,

    @SerializedName("BonusBaseOn")
    var bonusBaseOn: Int=0,

    @SerializedName("BonusBaseDetail")
    var bonusBaseDetail: String? =null,

    @SerializedName("BonusBaseValue")
    var bonusBaseValue: String? =null,

    @SerializedName("PromotionNSType")
    var promotionNSType: Int=0,

    @SerializedName("NormalPromotionSequence")
    var normalPromotionSequence: Int=0,

    @SerializedName("PromotionClaimable")
    var promotionClaimable: Int=0,

    @SerializedName("ExtendedPromotionId")
    var extendedPromotionId: Int=0,

    @SerializedName("PromotionAddedOn")
    var promotionAddedOn: String? =null,

    @SerializedName("PromotionAddedBy")
    var promotionAddedBy: Int=0,

    @SerializedName("PromotionUpdatedOn")
    var promotionUpdatedOn: String? =null,

    @SerializedName("PromotionUpdatedBy")
    var promotionUpdatedBy: String? =null,

    @SerializedName("PromotionCaseType")
    var promotionCaseType: Int=0,

    @SerializedName("PromotionRuleType")
    var promotionRuleType: Int=0,

    @SerializedName("PromotionGroupId")
    var promotionGroupId: Int=0,

    @SerializedName("PromotionBudgetStatus")
    var promotionBudgetStatus: Int=0,

    @SerializedName("AllowBlackListing")
    var allowBlackListing: Int=0,

    @SerializedName("SetPriorityIndex")
    var setPriorityIndex: Int=0,

    @SerializedName("PromotionCompanyCode")
    var promotionCompanyCode: String? =null,

    @SerializedName("PromotionSequenceCode")
    var promotionSequenceCode: String? =null,

    @SerializedName("DistributorId")
    var distributorId: String? =null,

    @SerializedName("ActivePromotionListId")
    var activePromotionListId: Int? =null,

    @SerializedName("BonusType")
    var bonusType: Int=0,

    @SerializedName("BonusIds")
    var bonusIds: String? =null
) {

    // Returns true only when discountRecursive is DISCOUNT_FIXED_RECURSIVE (3) or
    // DISCOUNT_FIXED_RECURSIVE_AFTER_MIN_RANGE (4). For example, 1 (DISCOUNT_RECURSIVE), 2
    // (DISCOUNT_RECURSIVE_AFTER_MIN_RANGE) and the default 0 all give false.
    fun isItFixedRecursive(): Boolean {
        // The Ints are boxed into an Array<Int>, and contains compares by equality, so a plain
        // value test is all that happens here.
        return arrayOf(
            ApplicablePromotion.Companion.DISCOUNT_FIXED_RECURSIVE,
            ApplicablePromotion.Companion.DISCOUNT_FIXED_RECURSIVE_AFTER_MIN_RANGE
        ).contains(discountRecursive)
    }

    // Integer code sets come first and string property names follow; several sets reuse the same
    // numbers, so a code only means something next to the field it is read from.
    companion object {
        /**
         * Codes 1 to 10; SUOM is 8 and cartons 9 here, while the baseType* codes below put cartons
         * at 8 and SUOM at 10. A value from one set must not be read with the other.
         */
        const val DISCOUNT_BASE_ON_QUANTITY_UNIT = 1
        const val DISCOUNT_BASE_ON_VALUE_EXC_GST = 2
        const val DISCOUNT_BASE_ON_VALUE_INC_GST = 3
        const val DISCOUNT_BASE_ON_VOLUME_GRAM = 4
        const val DISCOUNT_BASE_ON_VOLUME_ML = 5
        const val DISCOUNT_BASE_ON_KG = 6
        const val DISCOUNT_BASE_ON_VOLUME_LITTER = 7
        const val DISCOUNT_BASE_ON_SUOM = 8
        const val DISCOUNT_BASE_ON_QUANTITY_CORTON = 9
        const val DISCOUNT_BASE_ON_QUANTITY_VIRTUAL_PACK = 10

        /**
         * Numbered the same as the DISCOUNT_BASE_ON_* codes, 1 to 10 with SUOM at 8.
         */
        const val BONUS_BASE_ON_QUANTITY = 1
        const val BONUS_BASE_ON_VALUE_EXC_GST = 2
        const val BONUS_BASE_ON_VALUE_INC_GST = 3
        const val BONUS_BASE_ON_VOLUME_GRAM = 4
        const val BONUS_BASE_ON_VOLUME_ML = 5
        const val BONUS_BASE_ON_KG = 6
        const val BONUS_BASE_ON_LITTER = 7
        const val BONUS_BASE_ON_SUOM = 8
        const val BONUS_BASE_ON_QUANTITY_CORTON = 9
        const val BONUS_BASE_ON_QUANTITY_VIRTUAL_PACK = 10

        /**
         * Starts at 0, so an unset discountType of 0 reads as DISCOUNT_TYPE_ABS_EXC_GST; odd
         * values are the INC_GST variants and 2 and 3 are the percentage ones.
         */
        const val DISCOUNT_TYPE_ABS_EXC_GST = 0
        const val DISCOUNT_TYPE_ABS_INC_GST = 1
        const val DISCOUNT_TYPE_PERC_EXC_GST = 2
        const val DISCOUNT_TYPE_PERC_INC_GST = 3
        /**
         * Recursion codes run 1 to 4; isItFixedRecursive treats only 3 and 4 as fixed, and 0
         * matches none of them.
         */
        const val DISCOUNT_RECURSIVE = 1


        const val DISCOUNT_RECURSIVE_AFTER_MIN_RANGE = 2

        const val DISCOUNT_FIXED_RECURSIVE = 3
        const val DISCOUNT_FIXED_RECURSIVE_AFTER_MIN_RANGE = 4

        /**
         * The leading underscore keeps this name apart from BONUS_RECURSIVE, which is already
         * taken in this companion by the "bonusRecursive" column-name string, and Kotlin forbids
         * two members with one name.
         */
        const val _BONUS_RECURSIVE = 1
        const val BONUS_RECURSIVE_AFTER_MIN_RANGE = 2

        /**
         * BONUS_TYPE_* codes 1 to 4; 0 is not among them.
         */
        const val BONUS_TYPE_SKUS = 1
        const val BONUS_TYPE_BRANDS = 2
        const val BONUS_TYPE_CATEGORY = 3
        const val BONUS_TYPE_MANUFACTURE = 4

        /**
         * NORMAL_AFTER_SPECIAL shares the value 1 with ORDER_VALUE_INCLUDING_GST and
         * PROMOTION_SPECIAL, so these constants cannot be told apart by value alone.
         */
        const val NORMAL_AFTER_SPECIAL = 1
        const val ORDER_VALUE_EXCLUDING_GST = 0
        const val ORDER_VALUE_INCLUDING_GST = 1

        /**
         * PROMOTION_NORMAL, PROMOTION_SPECIAL and PROMOTION_TYPE_SPECIFIC are 0, 1 and 2.
         */
        const val PROMOTION_NORMAL = 0
        const val PROMOTION_SPECIAL = 1
        const val PROMOTION_TYPE_SPECIFIC = 2

        /**
         * The numbers are not contiguous (2, 6, then 10 to 17), so code that iterates a range
         * would hit undefined values.
         */
        const val PROMOTION_SPECIFIC_TYPE_SKU = 2
        const val PROMOTION_SPECIFIC_TYPE_VARIANT = 6
        const val PROMOTION_SPECIFIC_TYPE_BUSINESS_UNIT_MANAGEMENT = 10
        const val PROMOTION_SPECIFIC_TYPE_MASTER_SKU = 11
        const val PROMOTION_SPECIFIC_TYPE_PACK_TYPE = 12
        const val PROMOTION_SPECIFIC_TYPE_SUB_PACK_TYPE = 13
        const val PROMOTION_PRICE_POINT_TYPE = 14
        const val PROMOTION_PACK_SIZE_TYPE = 15
        const val PROMOTION_KPI_METRIC_TYPE = 16
        const val PROMOTION_EXTRA_ATTRIBUTE_TYPE = 17

        /**
         * UNREGISTERED_STORED and REGISTERED_STORED are 0 and 1.
         */
        const val UNREGISTERED_STORED = 0
        const val REGISTERED_STORED = 1

        /**
         * Weight types start at 0, unlike the base-on codes, which start at 1: gram is 0 here but
         * 4 in DISCOUNT_BASE_ON_VOLUME_GRAM.
         */
        const val SKU_WEIGHT_TYPE_GRAM = 0
        const val SKU_WEIGHT_TYPE_ML = 1
        const val SKU_WEIGHT_TYPE_KG = 2
        const val SKU_WEIGHT_TYPE_LITTER = 3

        /**
         * baseType codes 1 to 10 in camelCase; 1 to 7 match the DISCOUNT_BASE_ON_* numbers, but 8
         * is cartons here and SUOM there.
         */
        const val baseTypeQuantityUnits = 1
        const val baseTypeValueExcGst = 2
        const val baseTypeValueInclGst = 3
        const val baseTypeVolumeGram = 4
        const val baseTypeVolumeMl = 5
        const val baseTypeVolumeKg = 6
        const val baseTypeVolumeLiter = 7
        const val baseTypeQuantityCartons = 8
        const val baseTypeQuantityVirtualPack = 9
        const val baseTypeSuom = 10

        /**
         * The numbering skips 2, giving 1, 3, 4 and 5.
         */
        const val promotionTypeTotalBill = 1
        const val promotionTypeBrand = 3
        const val promotionTypeCategory = 4
        const val promotionTypeManufacturer = 5


        /**
         * Each string equals a property name exactly, and so names the Room column for that
         * property; renaming a property without updating its string breaks any query built from
         * it.
         */
        const val DISCOUNT_VALUE = "discountValue"
        const val DISCOUNT_APPLY_DETAIL = "discountApplyDetail"
        const val PROMOTION_ID = "promotionId"
        const val ACTIVE_PROMOTION_LIST_ID = "activePromotionListId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val NORMAL_PROMOTION_SEQUENCE = "normalPromotionSequence"
        const val DISCOUNT_RECURSIVE_APPLY_ON = "discountRecursiveApplyOn"
        const val DISCOUNT_RECURSIVE_COLUMN_NAME = "discountRecursive"
        const val BONUS_IDS = "bonusIds"
        const val BASE_TYPE = "baseType"
        const val BONUS_TYPE = "bonusType"
        /**
         * These two Ints sit among the column-name strings but are values (1 and 2), not column
         * names.
         */
        const val GENERATE_ORDER_SUMMARY = 1
        const val GENERATE_INVOICE = 2

        const val TABLE_NAME = "ApplicablePromotion"
        const val ID = "id"
        const val PROJECT_CODE_ID = "projectCodeId"
        const val PROMOTION_CODE = "promotionCode"
        const val DESCRIPTION = "description"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val STATUS = "status"
        const val BASE_ON = "baseOn"
        const val BASE_DETAIL = "baseDetail"
        const val DISCOUNT_APPLY_TYPE = "discountApplyType"
        const val DISCOUNT_APPLY_ON = "discountApplyOn"
        const val RANGE_MIN = "rangeMin"
        const val RANGE_MAX = "rangeMax"
        const val DISCOUNT_TYPE = "discountType"
        const val DISCOUNT_BASE_ON = "discountBaseOn"
        const val DISCOUNT_BASE_VALUE = "discountBaseValue"
        const val BONUS_VALUE = "bonusValue"
        const val BONUS_DETAIL = "bonusDetail"
        /**
         * "bonusRecursive" as a column name; the integer recursion code uses the name
         * _BONUS_RECURSIVE to avoid a clash with it.
         */
        const val BONUS_RECURSIVE = "bonusRecursive"
        const val BONUS_RECURSIVE_APPLY_ON = "bonusRecursiveApplyOn"
        const val BONUS_BASE_ON = "bonusBaseOn"
        const val BONUS_BASE_DETAIL = "bonusBaseDetail"
        const val BONUS_BASE_VALUE = "bonusBaseValue"
        const val PROMOTION_NSTYPE = "promotionNSType"
        const val PROMOTION_CLAIMABLE = "promotionClaimable"
        const val EXTENDED_PROMOTION_ID = "extendedPromotionId"
        const val PROMOTION_ADDED_ON = "promotionAddedOn"
        const val PROMOTION_ADDED_BY = "promotionAddedBy"
        const val PROMOTION_UPDATED_ON = "promotionUpdatedOn"
        const val PROMOTION_UPDATED_BY = "promotionUpdatedBy"
        const val PROMOTION_CASE_TYPE = "promotionCaseType"
        const val PROMOTION_RULE_TYPE = "promotionRuleType"
        const val PROMOTION_GROUP_ID = "promotionGroupId"
        const val PROMOTION_BUDGET_STATUS = "promotionBudgetStatus"
        const val ALLOW_BLACK_LISTING = "allowBlackListing"
        const val SET_PRIORITY_INDEX = "setPriorityIndex"
        const val PROMOTION_COMPANY_CODE = "promotionCompanyCode"
        /**
         * Not every property has a string here: baseType, bonusType, bonusIds and the others near
         * the top are defined above, and rangeMin/rangeMax appear mid-list.
         */
        const val PROMOTION_SEQUENCE_CODE = "promotionSequenceCode"


    }

}
