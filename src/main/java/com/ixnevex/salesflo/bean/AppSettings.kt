/*
 * Holds the app configuration delivered as JSON, with each property bound to its JSON key through
 * a Gson SerializedName annotation. Most settings are integers that act as switches or mode
 * selectors. The companion object names the specific integer values that callers compare these
 * properties against. Every property has a default, so a key missing from the payload leaves its
 * default in place instead of failing.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All properties are mutable and have initial values, so the class has a no-argument constructor
 * that Gson can use; only keys present in the JSON overwrite these defaults.
 */
@StabilityInferred(parameters = 0)
class AppSettings {
    @SerializedName("SkuCodeSetting")
    var skuCodeSetting: Int = 0

    @SerializedName("EnableAutoSyncUp")
    var enableAutoSyncUp: Int = 0

    /**
     * Nullable text that stays null unless the payload supplies a time; callers must handle the
     * null before parsing it.
     */
    @SerializedName("AutoSyncUpTime")
    var autoSyncUpTime: String? = null

    @SerializedName("EnableDynamicPricing")
    var enableDynamicPricing: Int = 0

    /**
     * The JSON key and the property name differ, so searching the payload for the property name
     * finds nothing; use the annotation value.
     */
    @SerializedName("EnableSDRAdjustmentForLFSettlement")
    var enableSDRAdjustment: Int = 0

    @SerializedName("EnableVoiceRecognition")
    var enableVoiceRecognition: Int = 0

    @SerializedName("EnableCreditLimit")
    var enableCreditLimit: Int = 0

    @SerializedName("EnableProductHierarchyTabs")
    var enableProductHierarchyTabs: Int = 0

    @SerializedName("EnableRecommendedSKUOnApp")
    var enableRecommendedSKUOnApp: Int = 0

    @SerializedName("EnableStoreTarget")
    var enableStoreTargets: Int = 0

    @SerializedName("EnableSurvey")
    var enableSurvey: Int = 0

    @SerializedName("EnableWithHoldingTax")
    var enableWithHoldingTax: Int = 0

    @SerializedName("EnableSkuIndex")
    var enableSkuIndex: Int = 0

    /**
     * Bound to the key "EnableStockOnHand", not to a key shaped like the property name; renaming
     * the property leaves the JSON binding unchanged.
     */
    @SerializedName("EnableStockOnHand")
    var osaAvailabilityStatus: Int = 0

    /**
     * The JSON keys here are "BatchCode" and "ExpiryDate", without the prefix that the property
     * names carry.
     */
    @SerializedName("BatchCode")
    var osaBatchCode: Int = 0

    @SerializedName("ExpiryDate")
    var osaExpiryDate: Int = 0

    @SerializedName("TaxApplyOn")
    var taxApplyOn: Int = 0

    @SerializedName("SpotSellInvoiceFormat")
    var spotSellInvoiceFormat: Int = 0

    @SerializedName("AllowNewStoreTagging")
    var allowNewStoreTagging: Int = 0

    @SerializedName("AllowMultiplePlannedVisits")
    var allowMultiplePlannedVisits: Int = 0

    @SerializedName("AllowStoreEdit")
    var allowStoreEdit: Int = 0

    /**
     * SHOW_ALL_SKUS (0) and SHOW_INVETORY_SKUS (1) in the companion object name the two values of
     * this kind of switch, and 0 is also this property's default.
     */
    @SerializedName("ShowInventory")
    var showInventory: Int = 0

    @SerializedName("MSSApplicableOn")
    var mSSApplicableOn: Int = 0

    @SerializedName("MSSAttributeId")
    var mSSAttributeId: Int = 0

    @SerializedName("ShopCloseRequiredImages")
    var shopCloseRequiredImage: Int = 0

    @SerializedName("ShopCloseTotalImages")
    var shopCloseTotalImage: Int = 0

    @SerializedName("RequiredVisitsImages")
    var requiredVisitImages: Int = 0

    @SerializedName("TotalVisitsImages")
    var totalVisitImages: Int = 0

    @SerializedName("VisitGeoFencingRadius")
    var visitGeoFencingRadius: Int = 0

    @SerializedName("VisitGeoFencingType")
    var visitGeoFencingType: Int = 0

    @SerializedName("VisitGeoFencingPrompts")
    var visitGeoFencingPrompts: Int = 0

    @SerializedName("EnableVisitGeoFencing")
    var enableVisitGeoFencing: Int = 0

    @SerializedName("EnablePurchaseOrder")
    var enablePurchaseOrder: Int = 0

    @SerializedName("EnableLeaderboard")
    var enableLeaderboard: Int = 0

    @SerializedName("ShowStoreClassificationOnApp")
    var showStoreClassificationOnApp: Int = 0

    @SerializedName("StoreClassificationType")
    var storeClassificationType: Int = 0

    /**
     * A nested object that stays null when the key is absent, so every read needs a null check.
     */
    @SerializedName("DailyAttendanceSetting")
    var dailyAttendanceSetting: DailyAttendanceSetting? = null

    @SerializedName("EnableAppReview")
    var appReviewEnabled: Int = 0

    /**
     * Defaults to 1, not 0 like most switches, so a payload that omits this key reads as on.
     */
    @SerializedName("TPIncludingTax")
    var tPIncludingTax = 1

    @SerializedName("AllowKPITargets")
    var allowKPITarget: Int = 0

    @SerializedName("AllowUnplannedVisits")
    var allowUnplannedVisits: Int = 0

    @SerializedName("EnableBatchCode")
    var enableBatchCode: Int = 0

    @SerializedName("EnablePlanogram")
    var enablePlanogram: Int = 0

    @SerializedName("EnableInvoiceBasedSDR")
    var enableInvoiceBasedSDR: Int = 0

    /**
     * Defaults to 1, which equals ENABLE_CASH_COLLECTION, so cash collection counts as enabled
     * unless the payload sends 0 (DISABLE_CASH_COLLECTION).
     */
    @SerializedName("EnableCashCollection")
    var enableCashCollection = 1

    @SerializedName("EnableFreshStock")
    var enableFreshStock: Int = 0

    @SerializedName("EnableManufactureFilter")
    var enableManufactureFilter: Int = 0

    @SerializedName("ValueAddedName")
    var valueAddedName: String? = null

    @SerializedName("AdvanceTaxBasedOn")
    var advanceTaxBasedOn: Int = 0

    @SerializedName("EnableFOCTax")
    var enableFocTax: Int = 0

    /**
     * Paired with the maximum below to bound a contact number's length; nothing here checks that
     * the minimum is not above the maximum.
     */
    @SerializedName("ContactNumberMinRange")
    var contactNumberMinRange: Int = 0

    @SerializedName("ContactNumberMaxRange")
    var contactNumberMaxRange: Int = 0

    @SerializedName("AllowContactNumber")
    var allowContactNumber: Int = 0

    /**
     * The CNIC, STRN, NTN and utility-bill groups all follow one pattern: an Allow value of 0 off,
     * 1 mandatory or 2 optional, a digit count, and a character type of 0 numeric or 1
     * alphanumeric.
     */
    @SerializedName("AllowCNIC")
    var allowCNIC: Int = 0

    @SerializedName("AllowCNICDigits")
    var allowCNICDigits: Int = 0

    @SerializedName("CNICCharacterType")
    var cNICCharacterType: Int = 0

    @SerializedName("AllowSTRN")
    var allowSTRN: Int = 0

    @SerializedName("AllowSTRNDigits")
    var allowSTRNDigits: Int = 0

    @SerializedName("STRNCharacterType")
    var sTRNCharacterType: Int = 0

    @SerializedName("AllowNTN")
    var allowNTN: Int = 0

    @SerializedName("AllowNTNDigits")
    var allowNTNDigits: Int = 0

    @SerializedName("NTNCharacterType")
    var nTNCharacterType: Int = 0

    @SerializedName("AllowUBill")
    var allowUtiltyBill: Int = 0

    @SerializedName("AllowUBillDigits")
    var allowUtiltyBillDigits: Int = 0

    @SerializedName("UBillCharacterType")
    var uTiltyBillCharacterType: Int = 0

    /**
     * A String whose default is the text "0", unlike the integer switches, so comparisons against
     * it must use strings.
     */
    @SerializedName("CurrencyDisplayFormat")
    var currencyDisplayFormat = "0"

    /**
     * Takes one of the three values named by OPTIONAL_BARCODE_SCANNING_OR_PICTURE (0),
     * MANDATORY_BARCODE_SCANNING (1) and MANDATORY_BARCODE_SCANNING_OR_PICTURE (2).
     */
    @SerializedName("MandatoryAssetBarCodeScanning")
    var mandatoryAssetBarCodeScanning: Int = 0

    @SerializedName("EnableMandatoryStoreVisit")
    var enableMandatoryStoreVisit: Int = 0

    @SerializedName("EnableBatchCodeExpiry")
    var enableBatchCodeExpiry: Int = 0

    /**
     * A Long, so values past the Int range survive deserialization.
     */
    @SerializedName("ExpiryTime")
    var expiryTime: Long = 0

    @SerializedName("StoreSalesTrendType")
    var storeSalesTrendType: Int = 0

    @SerializedName("DashboardSalesTrendType")
    var dashboardSalesTrendType: Int = 0

    @SerializedName("IsOnlineSSOn")
    var isOnlineSSOn: Int = 0

    @SerializedName("EnableBarCodeOnCashCollection")
    var enableBarcodeOnCashCollection: Int = 0

    @SerializedName("ShowCartonsOrUnitInOrder")
    var showCartonsOrUnitInOrder: Int = 0

    @SerializedName("ShowCartonsOrBoxesInSummary")
    var showCartonsOrBoxesInSummary: Int = 0

    /**
     * Nullable with a null default, so an absent key reads as null rather than 0, and callers must
     * treat the two cases apart.
     */
    @SerializedName("EnableBatchOnStockReplacement")
    var enableBatchOnStockReplacement: Int? = null

    @SerializedName("OfflineSpotSell")
    var offlineSpotSell: Int = 0

    // Online SDR
    @SerializedName("onlineSDR")
    var onlineSDR = 0

    @SerializedName("BarcodeForSDR")
    var barcodeForSDR = 0

    @SerializedName("BarcodeForReplacement")
    var barcodeForReplacement = 0

    @SerializedName("BarcodeForOB")
    var barcodeForOB = 0

    @SerializedName("EnableBuyingHistory")
    var enableBuyingHistory = 0

    @SerializedName("EnableMultiLanguage")
    var enableMultiLanguage = 0

    @SerializedName("EnableAssets")
    var enableAssets = 0

    @SerializedName("AvatarUrl")
    var avatarUrl: String? = null

    @SerializedName("HeroSkuIconUrl")
    var heroSkuIconUrl: String? = null

    /**
     * Null when the key is absent, unlike the integer switches, which fall back to 0.
     */
    @SerializedName("HeroSkuIconId")
    var heroSkuIconId: Int? = null

    @SerializedName("AllowPromotionCalculationInApp")
    var allowPromotionCalculationInApp = 0

    /**
     * The key is spelled "AllowLoadFormForReplacement" while the property says "From"; the JSON
     * binding follows the annotation text, which must match the payload exactly.
     */
    @SerializedName("AllowLoadFormForReplacement")
    var allowLoadFromForReplacement = 0

    @SerializedName("AllowLoadFormSkusForSpotSeller")
    var allowLoadFormSkusForSpotSeller = 0

    @SerializedName("ClubOn")
    var clubOn = 0

    /**
     * Starts as an empty list, so reading it when the key is absent yields no entries; a JSON
     * array present in the payload supplies the list instead.
     */
    @SerializedName("AllowStoreEditCustomField")
    var allowStoreEditCustomField: ArrayList<EditStoreCustomFields> =
        ArrayList<EditStoreCustomFields>()

    /**
     * Named integer values for the settings above; this class never compares its properties
     * against them, so callers decide which property each value applies to.
     */
    companion object {
        const val SHOW_ALL_SKUS = 0

        const val SHOW_INVETORY_SKUS = 1

        const val DISABLE_CASH_COLLECTION = 0

        const val ENABLE_CASH_COLLECTION = 1

        // Selects between two advance-tax modes: 0 covers the store only and 1 covers the store
        // and the distributor, as the names state.
        const val ADV_TAX_FILER_NON_FILER_STORE_AND_DISTRIBUTOR = 1

        const val ADV_TAX_FILER_NON_FILER_STORE = 0

        const val OPTIONAL_BARCODE_SCANNING_OR_PICTURE = 0

        const val MANDATORY_BARCODE_SCANNING = 1

        const val MANDATORY_BARCODE_SCANNING_OR_PICTURE = 2

        const val ENABLE_PLANOGRAM = 1

        const val ENABLE_ASSET = 1

        const val ENABLE_SURVEY = 1

        const val ENABLE_STORE_TARGET = 1

        const val ENABLE_RECOMMENDED_SKU_TAB = 1

        const val ENABLE_FOC_TAXATION = 1

        const val ENABLE_MANUFACTURER_FILTER = 1

        const val ONLINE_SPOTSELLER_ENABLE = 1

        const val ONLINE_SPOTSELLER_DISABLE = 0

        const val ENABLE_INVOICE_BASED_SDR = 1

        const val ENABLE_PRODUCT_HIERARCY_TAB = 1

        const val ENABLE_PURCHASE_ORDER = 1

        // Repeats the 0 off, 1 mandatory, 2 optional scheme used by all the Allow fields for CNIC,
        // contact number, NTN, STRN and utility bill.
        const val ALLOW_CNIC_MANDATORY = 1

        const val ALLOW_CNIC_OPTIONAL = 2

        const val ALLOW_CNIC_OFF = 0

        const val CNIC_CHARACTER_TYPE_NUM = 0

        const val CNIC_CHARACTER_TYPE_ALPHANUM = 1

        const val ALLOW_CONTACT_MANDATORY = 1

        const val ALLOW_CONTACT_OPTIONAL = 2

        const val ALLOW_CONTACT_OFF = 0

        const val ALLOW_NTN_MANADATORY = 1

        const val ALLOW_NTN_OPTIONAL = 2

        const val ALLOW_NTN_OFF = 0

        const val NTN_CHARACTER_TYPE_NUMERIC = 0

        const val NTN_CHARACTER_TYPE_ALPHANUMERIC = 1

        const val ALLOW_STRN_MANADATORY = 1

        const val ALLOW_STRN_OPTIONAL = 2

        const val ALLOW_STRN_OFF = 0

        const val STRN_CHARACTER_TYPE_NUMERIC = 0

        const val STRN_CHARACTER_TYPE_ALPHANUMERIC = 1

        const val ALLOW_UBILL_MANADATORY = 1

        const val ALLOW_UBILL_OPTIONAL = 2

        const val ALLOW_UBILL_OFF = 0

        const val UBILL_CHARACTER_TYPE_NUMERIC = 0

        const val UBILL_CHARACTER_TYPE_ALPHANUMERIC = 1

        const val ENABLE_DYNAMIC_PRICING = 1

        // Pairs with onlineSDR, whose JSON key starts with a lowercase letter unlike the other
        // keys; Gson matches keys case-sensitively.
        const val ONLINE_SDR_ENABLE = 1

        const val ONLINE_SDR_DISABLE = 0
    }
}
