/*
 * Keeps the app's per-user settings, session values and server-sent feature flags in one Android
 * SharedPreferences file, and exposes them as typed getters and setters. The first call to
 * getsInstance lazily creates a single instance from the application context. That instance holds
 * one SharedPreferences handle and one Editor that every setter reuses: each setter stages a put
 * or remove and then calls apply. Getters read straight from the preferences on each access, so
 * the next read in the same process sees a value a setter has just written. Lists, the asset bean,
 * the KPI list and the daily attendance setting are stored as JSON text through Gson, and the
 * attendance getter also turns the older stored shape into the current one.
 */
package com.ixnevex.salesflo.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AttendanceLocations
import com.ixnevex.salesflo.bean.Brands
import com.ixnevex.salesflo.bean.DailyAttendanceSetting
import com.ixnevex.salesflo.bean.DailyAttendanceSettingOld
import com.ixnevex.salesflo.bean.EditStoreCustomFields
import com.ixnevex.salesflo.bean.OrderBookerTargets
import com.ixnevex.salesflo.bean.SpinnerData

/**
 * The constructor is private, so instances come only from getsInstance; it opens the file named by
 * PREF_NAME and obtains the shared Editor once.
 */
class LocalSharedPreferences @SuppressLint("CommitPrefEdits") private constructor(context: Context) {
    /**
     * Mode passed to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE, so the file
     * belongs to this app alone.
     */
    private var PRIVATE_MODE = 0
    private val pref: SharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One Editor serves the whole lifetime of the instance. Each setter stages a single change on
     * it and applies it at once, so no method may leave a put unapplied, or the next setter's
     * apply would write that change as well.
     */
    private val editor: SharedPreferences.Editor = pref.edit()

    init {
        // Applies the freshly created editor, which has no staged changes at this point.
        editor.apply()
    }

    /**
     * Removes every key in the file, including login state, token and all settings. Afterwards
     * each getter returns its own default; for example, language reads "en", isFeaturePopupShow
     * reads true and sessionExpiryTime reads Long.MAX_VALUE.
     */
    fun clearAllKeys() {
        // Uses a fresh Editor rather than the shared one, so the clear is applied on its own and
        // does not travel with a change staged on the shared editor.
        val editor = pref.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * The deliveryman access key, secret key and base URL are strings written by
     * setAcessKeyForDeliveryman, setSecretKeyForDeliveryman and setBaseURLKeyForDeliveryman; each
     * reads "" when absent.
     */
    val acessKeyForDeliveryman: String
        get() = pref.getString(ACESS_KEY_DELIVERYMAN, "") ?: ""
    /**
     * Int code from setAdvanceTaxBasedOn; 0 until written.
     */
    val advanceTaxBasedOn: Int
        get() = pref.getInt(ADVANCE_TAX_BASED_ON, 0)

    /**
     * The CNIC, NTN, STRN and utility bill settings each come as a group: an allow flag, a digit
     * count and a character type. The CNIC group defaults to 0, while the NTN, STRN and utility
     * bill groups default to -1, so only the latter can tell an unset key from a stored 0.
     */
    val allowCNIC: Int
        get() = pref.getInt(AllowCNIC, 0)

    val allowCNICDigits: Int
        get() = pref.getInt(AllowCNICDigits, 0)

    /**
     * Defaults to -1 rather than 0, so a reader can tell that setAllowContactNumber has not run
     * from an explicit 0.
     */
    val allowContactNumber: Int
        get() = pref.getInt(ALLOW_CONTACT_NUMBER, -1)

    val allowKPITarget: Int
        get() = pref.getInt(ALLOW_KPI_TARGETS, 0)

    /**
     * Written by setAllowLoadFormSkusForSpotSeller. Unlike
     * replacementLoadFormRestrictionForSpotSeller, this value is returned as stored, whatever the
     * user type.
     */
    val allowLoadFormSkusForSpotSeller: Int
        get() = pref.getInt(ALLOW_LOADFORM_SKU_SPOTSELLER, 0)

    /**
     * Reads -1 until setAllowNTN stores a value; allowNTNDigits and nTNCharacterType follow the
     * same -1 default.
     */
    val allowNTN: Int
        get() = pref.getInt(ALLOW_NTN, -1)

    val allowNTNDigits: Int
        get() = pref.getInt(ALLOW_NTN_DIGITS, -1)

    /**
     * Exposed as a function rather than a property; pairs with setAllowPromotionCalculationInApp
     * and reads 0 when unset.
     */
    fun getAllowPromotionCalculationInApp(): Int =
        pref.getInt(ALLOW_PROMOTION_CALCULATION_IN_APP, 0)

    /**
     * STRN group: allowSTRN, allowSTRNDigits and sTRNCharacterType all read -1 until their setters
     * run.
     */
    val allowSTRN: Int
        get() = pref.getInt(ALLOW_STRN, -1)

    val allowSTRNDigits: Int
        get() = pref.getInt(ALLOW_STRN_DIGITS, -1)

    /**
     * Decodes the JSON list written by setAllowStoreEditCustomField back into
     * EditStoreCustomFields objects.
     */
    val allowStoreEditCustomField: ArrayList<EditStoreCustomFields>
        get() {
            val gson = Gson()
            // The default is null rather than "", so an absent key reaches Gson as null.
            val json = pref?.getString(ALLOW_EDIT_STORE_CUSTOM_FIELD, null)
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // EditStoreCustomFields objects instead of generic maps.
            val type = object : TypeToken<ArrayList<EditStoreCustomFields>>() {}.type
            // Parses twice. The first pass only tests for a null result, which Gson gives for null
            // or empty input and for the JSON literal null; in that case the getter returns a new
            // empty list. Otherwise the second pass builds the returned list. Malformed JSON makes
            // Gson throw on the first pass.
            return if (gson.fromJson<Any>(json, type)==null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * Utility bill group: allowUtiltyBill, allowUtiltyBillDigits and uTiltyBillCharacterType each
     * read -1 until set.
     */
    val allowUtiltyBill: Int
        get() = pref.getInt(ALLOW_UBILL, -1)

    val allowUtiltyBillDigits: Int
        get() = pref.getInt(ALLOW_UBILL_DIGITS, -1)

    /**
     * Returns the built-in orderbooker path until setApiPath stores another; apiSpotsellingPath
     * keeps a separate path with its own default.
     */
    val apiPath: String
        get() = pref.getString(API_PATH, "/api/App/sf/orderbooker/") ?: ""

    val apiProtocol: String
        get() = pref.getString(API_PROTOCOL, "http://") ?: ""

    val apiSpotsellingPath: String
        get() = pref.getString(API_SPOTSELLING_PATH, "/api/App/sf/spotselling/") ?: ""

    /**
     * Written by setAppReviewEnabled; reads 0 when unset.
     */
    val appReviewEnable: Int
        get() = pref.getInt(APP_REVIEW_ENABLED, 0)

    /**
     * Declared String?, but the elvis turns a missing value into "", so it does not return null
     * here. A call to setAppUserContact(null) removes the key, and this then reads "".
     */
    fun getAppUserContact(): String? {
        return pref?.getString(APP_USER_CONTACT, "") ?: ""
    }

    val appUserIdForAssetManagement: String
        get() = pref.getString(APPUSERID_FOR_ASSET_MANAGEMENT, "") ?: ""

    /**
     * Tracking count, request and date use separate keys with separate setters; nothing in this
     * class updates them together.
     */
    val appUserTrackingCount: Int
        get() = pref.getInt(APP_USER_TRACKING_COUNT, 0)

    /**
     * Reads "" when unset or after setAppUserTrackingDate(null), which removes the key.
     */
    val appUserTrackingDate: String?
        get() = pref.getString(APP_USER_TRACKING_DATE, "") ?: ""

    val appUserTrackingRequest: Int
        get() = pref.getInt(APP_USER_TRACKING_REQUEST, 0)

    /**
     * Int user type from setAppUserType; replacementLoadFormRestrictionForSpotSeller compares it
     * with AppUsersTypes.TYPE_SPOT_SELLER.
     */
    val appUserType: Int
        get() = pref.getInt(APP_USER_TYPE, 0)

    val appValidTime: String
        get() = pref.getString(APP_VALID_TIME, "") ?: ""

    /**
     * Unlike most string getters, this one has no elvis; it returns "" when the key is absent.
     */
    fun getAppVersion(): String? {
        return pref?.getString(APP_VERSION, "")
    }

    val assetCodeAssetManagement: String
        get() = pref.getString(ASSET_CODE_ASSET_MANAGEMENT, "") ?: ""

    val assetId: String
        get() = pref.getString(ASSET_ID_FOR_ASSET_MANAGEMENT, "") ?: ""

    /**
     * Rebuilds the AssetManagement object saved by setAssetManagementBean.
     */
    val assetManagementBean: AssetManagement?
        get() {
            val gson = Gson()
            // An absent key gives "", and Gson returns null for empty input, so the result is null
            // until a bean has been saved. A call to setAssetManagementBean(null) stores the text
            // null, which also decodes to null.
            val json = pref?.getString(ASSET_MANAGEMENT_BEAN, "") ?: ""
            return gson.fromJson(json, AssetManagement::class.java)
        }

    val assetTypeNameForAssetManagement: String
        get() = pref.getString(ASSET_TYPE_NAME_FOR_ASSET_MANAGEMENT, "") ?: ""

    val assignedStoresCount: Int
        get() = pref.getInt(ASSIGNED_STORES_COUNT, 0)

    /**
     * Int flag from setAutoSyncUpComplete, kept apart from the configured time in autoSyncUpTime
     * and the switch in enableAutoSyncUp.
     */
    val autoSyncUpComplete: Int
        get() = pref.getInt(AUTO_SYNCUP_COMPLETE, 0)

    /**
     * Reads 00:00:00 both when the key is absent and after setAutoSyncUpTime(null) removes it.
     */
    val autoSyncUpTime: String? get() {
        return pref?.getString(AUTO_SYNCUP_TIME, "00:00:00") ?: "00:00:00"
    }

    /**
     * False until setAvatarAndNickSynced(true); avatarId and nickname sit under their own keys,
     * written by saveAvatarId and saveNickname.
     */
    val avatarAndNickSynced: Boolean
        get() = pref.getBoolean(AVATAR_AND_NICK_SYNCED, false)

    val avatarId: Int
        get() = pref.getInt(AVATAR_ID, 0)

    /**
     * Stored as text rather than a number; reads "" until setAverageSkuPerBillServer runs.
     */
    val averageSkuPerBillServer: String
        get() = pref.getString(AVERAGE_SKU_PER_BILL_SERVER, "") ?: ""

    /**
     * An optional int held as a string, so that null can be shown by removing the key. Example:
     * setBarCodeSortPjp(7) stores "7" and this returns 7; setBarCodeSortPjp(null) removes the key
     * and this returns null. The toInt parse works because the setter writes value.toString().
     */
    val barCodeSortPjp: Int? get() {
        return if (pref?.getString(BARCODE_PJP, null).isNullOrBlank()) null else pref?.getString(
            BARCODE_PJP, null
        )!!.toInt()
    }

    /**
     * Same scheme as barCodeSortPjp under its own key: a blank or absent value reads null, and
     * anything else is parsed with toInt.
     */
    val barCodeUnplanned: Int? get() {
        return if (pref?.getString(BARCODE_UNP, null)
                .isNullOrBlank()
        ) null else pref?.getString(BARCODE_UNP, null)!!.toInt()
    }

    /**
     * The barcode flags for OB, replacement, SDR and cash collection are independent ints, each 0
     * until set. Cash collection uses the key constant BARCODE_FOR_CASH_COLLECTION through
     * enableBarcodeOnCashCollection and setEnableBarcodeOnCashCollection.
     */
    val barcodeForOB: Int
        get() = pref.getInt(BARCODE_FOR_OB, 0)

    val barcodeForReplacement: Int
        get() = pref.getInt(BARCODE_FOR_REPLACEMENT, 0)

    val barcodeForSDR: Int
        get() = pref.getInt(BARCODE_FOR_SDR, 0)

    val baseURLForDeliveryman: String
        get() = pref.getString(BASE_URL_DELIVERYMAN, "") ?: ""

    /**
     * Same two-pass Gson decode as allowStoreEditCustomField, producing Brands objects. An absent
     * key or a stored null gives an empty list.
     */
    val brandsFilter: ArrayList<Brands>
        get() {
            val gson = Gson()
            val json = pref?.getString(BRANDS_FILTER, null)
            val type = object : TypeToken<ArrayList<Brands>>() {}.type
            return if (gson.fromJson<Any>(json, type) == null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * Written by setCNICCharacterType; reads 0 when absent, so an unset type and a stored 0 look
     * the same.
     */
    val cNICCharacterType: Int get() {
        return pref.getInt(CNICCharacterType, 0)
    }

    /**
     * The channel, locality, sub-locality, PJP, perfect store and last purchase filters all store
     * ArrayList<SpinnerData> as JSON and decode it the same two-pass way, each under its own key.
     */
    val channelFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(CHANNEL_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type) == null) ArrayList() else gson.fromJson(json, type)
        }

    val companyCode: String get() {
        return pref.getString(COMPANY_CODE, "") ?: ""
    }

    /**
     * Both range bounds default to 11, so with nothing stored the minimum and maximum are equal.
     */
    val contactNumberMaxRange: Int
        get() = pref.getInt(CONTACT_NUMBER_MAX_RANGE, 11)

    val contactNumberMinRange: Int
        get() = pref.getInt(CONTACT_NUMBER_MIN_RANGE, 11)

    /**
     * Pairs with setCrashlyticsData; false until set.
     */
    fun getCrashlyticsData(): Boolean {
        return pref.getBoolean(HAS_CRASHLYTICS_DATA, false)
    }

    /**
     * Defaults to the string "0"; setCurrencyDisplayFormat(null) removes the key, and this then
     * reads "0" again.
     */
    val currencyDisplayFormat: String?
        get() = pref.getString(CURRENCY_DISPLAY_FORMAT, "0")

    /**
     * Latitude and longitude are kept as strings and each defaults to "0", so an unset position
     * reads as zero text rather than empty.
     */
    val currentLat: String
        get() = pref.getString(CURRENT_LAT, "0") ?: "0"

    val currentLng: String
        get() = pref.getString(CURRENT_LNG, "0") ?: "0"

    /**
     * Returns the current DailyAttendanceSetting, converting from DailyAttendanceSettingOld when
     * the stored JSON does not fit the current class.
     */
    fun getDailyAttendanceSetting(): DailyAttendanceSetting {
            var dailyAttendanceSettingscurrent: DailyAttendanceSetting
            // An absent key reads "", which the try block turns into a default
            // DailyAttendanceSetting without calling Gson.
            val json = pref?.getString(DAILY_ATT_SETTING, "")
            // Any exception from the current-format parse sends control to the catch block, which
            // retries with the old class.
            try {
                dailyAttendanceSettingscurrent =
                    if (json.isNullOrEmpty()) DailyAttendanceSetting() else
                        Gson().fromJson(json, DailyAttendanceSetting::class.java)
            } catch (e: Exception) {
                // Settings stored in the older format are converted to the current one
                if (json.isNullOrEmpty()) {
                    dailyAttendanceSettingscurrent = DailyAttendanceSetting()
                } else {
                    // If the text does not parse as the old class either, this call throws and the
                    // exception leaves the getter.
                    val dailyAttendanceSettingOld = Gson().fromJson(
                        json,
                        DailyAttendanceSettingOld::class.java
                    )
                    val attendanceLocationsStart = ArrayList<AttendanceLocations>()
                    val attendanceLocationsEnd = ArrayList<AttendanceLocations>()
                    // Each old location entry is indexed as an array: its first and second
                    // elements become the second and third constructor arguments, with 0 as the
                    // first.
                    for (i in dailyAttendanceSettingOld.locationStart) {
                        attendanceLocationsStart.add(AttendanceLocations(0, i[0], i[1]))
                    }
                    for (i in dailyAttendanceSettingOld.locationEnd) {
                        attendanceLocationsEnd.add(AttendanceLocations(0, i[0], i[1]))
                    }
                    // Copies the other old fields one by one. Any field the current class has
                    // beyond these keeps the value set by its no-argument constructor.
                    dailyAttendanceSettingscurrent = DailyAttendanceSetting()
                    dailyAttendanceSettingscurrent.isEnabled = dailyAttendanceSettingOld.isEnabled
                    dailyAttendanceSettingscurrent.maxRadius = dailyAttendanceSettingOld.maxRadius
                    dailyAttendanceSettingscurrent.locationStart = attendanceLocationsStart
                    dailyAttendanceSettingscurrent.locationEnd = attendanceLocationsEnd
                    dailyAttendanceSettingscurrent.dayStartedAt = dailyAttendanceSettingOld.dayStartedAt
                    dailyAttendanceSettingscurrent.dayEndedAt = dailyAttendanceSettingOld.dayEndedAt
                }
            }
            // The converted value is returned but not saved, so the stored JSON stays in the old
            // shape and is converted again on every call until setDailyAttendanceSetting writes
            // the current shape.
            return dailyAttendanceSettingscurrent
        }

    /**
     * Function form; pairs with setDashboardSalesTrendType, while getStoreSalesTrendType keeps a
     * separate value under its own key.
     */
    fun getDashboardSalesTrendType(): Int =
        pref.getInt(DASHBOARD_SALES_TREND_TYPE, 0)
    /**
     * Boolean from setDatabaseSendPending; false when unset, like isTokenSendPending.
     */
    val databaseSendPending: Boolean
        get() = pref.getBoolean(DATABASE_SEND_PENDING, false)

    /**
     * The deliveryman date and first journey coordinates are strings that default to "". The two
     * coordinates are written by separate setters, so a reader can find one set and the other
     * still empty.
     */
    fun getDeliverymanAddedOnDate(): String =
        pref.getString(DELIVERYMAN_LIST_ADDEDON_DATE, "") ?: ""
    fun getDeliverymanJourneyFirstLAT(): String =
        pref.getString(DELIVERYMAN_JOURNEY_FIRST_LAT, "") ?: ""

    fun getDeliverymanJourneyFirstLNG(): String =
        pref.getString(DELIVERYMAN_JOURNEY_FIRST_LNG, "") ?: ""

    /**
     * Asset management context (distributor, store, visit, app user, asset id, asset code and
     * asset type name) lives in separate string keys, each "" until its setter runs. The whole
     * object is held apart from these in assetManagementBean.
     */
    val distributorIdForAssetManagement: String
        get() = pref.getString(DISTRIBUTOR_ID_FOR_ASSET_MANAGEMENT, "") ?: ""

    val distributorNameForAssetManagement: String
        get() = pref.getString(DISTRIBUTOR_NAME_FOR_ASSET_MANAGEMENT, "") ?: ""

    val domain: String
        get() = pref.getString(DOMAIN, "") ?: ""

    /**
     * Reads -1 until setEnableAssetInApp runs; getEnableAssetPosition also defaults to -1.
     */
    val enableAssetInApp: Int
        get() = pref.getInt(ENABLE_ASSET_IN_APP, -1)

    fun getEnableAssetPosition(): Int =
        pref.getInt(ENABLE_ASSET_POSITION, -1)

    val enableAutoSyncUp: Int
        get() = pref.getInt(ENABLE_AUTO_SYNCUP, 0)

    /**
     * Reads the key written by setEnableBarcodeOnCashCollection; 0 when unset.
     */
    val enableBarcodeOnCashCollection: Int
        get() = pref.getInt(BARCODE_FOR_CASH_COLLECTION, 0)

    val enableBatchCode: Int
        get() = pref.getInt(ENABLE_BATCH_CODE, 0)

    val enableBatchOnStockReplacement: Int
        get() = pref.getInt(ENABLE_BATCH_CODE_REPLACEMENT, 0)

    val enableBuyingHistory: Int
        get() = pref.getInt(ENABLE_BUYING_HISTORY, 0)

    /**
     * Defaults to 1, unlike most other enable flags here, which default to 0, so cash collection
     * reads as on until a 0 is stored.
     */
    fun getEnableCashCollection(): Int =
        pref.getInt(ENABLE_CASH_COLLECTION, 1)

    val enableCreditLimit: Int
        get() = pref.getInt(ENABLE_CREDIT_LIMIT, 0)

    val enableDynamicPricing: Int
        get() = pref.getInt(ENABLE_DYNAMIC_PRICING, 0)

    val enableFocTax: Int
        get() = pref.getInt(ENABLE_FOC_TAX, 0)

    val enableFreshStock: Int
        get() = pref.getInt(ENABLE_FRESH_STOCK, 0)

    val enableInvoiceBasedSDR: Int
        get() = pref.getInt(ENABLE_INVOICE_BASED_SDR, 0)

    val enableLeaderboard: Int
        get() = pref.getInt(ENABLE_LEADERBOARD, 0)

    val enableMandatoryStoreVisit: Int
        get() = pref.getInt(ENABLE_MANDATORY_STORE_VISIT, 0)

    val enableManufactureFilter: Int
        get() = pref.getInt(ENABLE_MANUFACTURE_FILTER, 0)

    val enableMultiLanguage: Int
        get() = pref.getInt(ENABLE_MULTI_LANGUAGE, 0)

    val enablePlanogram: Int
        get() = pref.getInt(ENABLE_PLANOGRAM, 0)

    val enableProductHierarchyTabs: Int
        get() = pref.getInt(ENABLE_PRODUCT_HIREARCHY_TABS, 0)

    val enablePurchaseOrder: Int
        get() = pref.getInt(ENABLE_PURCHASE_ORDER, 0)

    val enableRecommendedSKUOnApp: Int
        get() = pref.getInt(ENABLE_RECOMMENDED_SKU_ON_APP, 0)

    val enableSDRAdjustment: Int
        get() = pref.getInt(ENABLE_SDR_ADJUSTMENT, 0)

    val enableSkuCodeSetting: Int
        get() = pref.getInt(ENABLE_SKU_CODE_SETTING, 0)

    val enableSkuIndex: Int
        get() = pref.getInt(ENABLE_SKU_INDEX, 0)

    fun getEnableStoreTargets(): Int =
        pref.getInt(ENABLE_STORE_TARGET, 0)

    /**
     * Key constant EnableSurvey is also the one setEnableSurvey writes; reads 0 when unset.
     */
    fun getEnableSurvey(): Int =
        pref.getInt(EnableSurvey, 0)

    /**
     * Geo fencing uses four keys: this enable flag plus prompts, type and radius. All four read 0
     * until set, and the radius is a bare int with no unit recorded here.
     */
    val enableVisitGeoFencing: Int
        get() = pref.getInt(ENABLE_VISIT_GEO_FENCING, 0)

    val enableVoiceRecognition: Int
        get() = pref.getInt(ENABLE_VOICE_RECOGNITION, 0)

    val enableWithHoldingTax: Int
        get() = pref.getInt(ENABLE_WITHHOLDING_TAX, 0)

    /**
     * Defaults to the string LastFiveDays; setFilterBillHistory(null) removes the key and restores
     * that default.
     */
    val filterBillHistory: String?
        get() = pref.getString(FILTER_BILL_HISTORY, "LastFiveDays")

    val firebaseToken: String
        get() = pref.getString(FIREBASE_TOKEN, "") ?: ""

    /**
     * Int from saveFirstLogin, 0 until saved; separate from the booleans firstTimeDownloading and
     * firstTimeOnApp.
     */
    val firstLogin: Int
        get() = pref.getInt(FIRST_LOGIN, 0)

    val firstName: String
        get() = pref.getString(FIRST_NAME, "") ?: ""

    /**
     * Written by istFirstTimeDownloading rather than by a set-prefixed method.
     */
    val firstTimeDownloading: Boolean
        get() = pref.getBoolean(FIRST_TIME_DOWNLOADED, false)

    /**
     * Declared Boolean?, but returns false or the stored value here; setFirstTimeOnApp(null)
     * stores false rather than removing the key.
     */
    val firstTimeOnApp: Boolean? get() {
        return pref?.getBoolean(
                FIRST_TIME_ON_APP, false
            )
    }

    /**
     * The int flags forceLogout and manualLogout are kept apart; each has its own setter and
     * defaults to 0.
     */
    val forceLogout: Int
        get() = pref.getInt(FORCE_LOGOUT, 0)

    /**
     * A string flag that defaults to "0"; setForceUpdateFlutter(null) removes it and brings the
     * default back.
     */
    val isForceUpdateFlutter: String? get() {
        return pref?.getString(FORCE_UPDATE_FLUTTER, "0")
    }

    /**
     * False until setHasFirstSyncDown(true); isSyncDown is a different int key written by
     * setIsSyncDown.
     */
    val hasFirstSyncDown: Boolean
        get() = pref.getBoolean(HAS_FIRST_SYNC_DOWN, false)

    val heroSkuIconId: Int
        get() = pref.getInt(HERO_SKU_ICON_ID, 0)

    /**
     * Declared String?, but an absent or removed value reads "" here.
     */
    val heroSkuIconUrl: String? get() {
        return pref?.getString(HERO_SKU_ICON_URL, "") ?: ""
    }

    val imagePath: String
        get() = pref.getString(IMAGE_PATH, "") ?: ""

    /**
     * Defaults to true, so the popup flag reads as on until setIsFeaturePopupShow(false) is
     * stored.
     */
    val isFeaturePopupShow: Boolean get() {
        return pref.getBoolean(FEATURE_POPUP, true)
    }

    val isSyncDown: Int get() {
        return pref.getInt(IS_SYNCDOWN, 0)
    }

    /**
     * Decodes the JSON written by saveKPIList. Example: saveKPIList(null) stores the text null,
     * Gson decodes that to null, and the elvis returns an empty list; an absent key likewise gives
     * an empty list.
     */
    val kPIList: ArrayList<String>
        get() {
            val kpiTargetsString = pref!!.getString(KPI_TARGETS_LIST, null)
            val gson = Gson()
            val typeKPI = object : TypeToken<ArrayList<String>>() {}.type
            return gson.fromJson<ArrayList<String>>(kpiTargetsString, typeKPI) ?: ArrayList()
        }

    /**
     * Defaults to "en" both when the key is absent and on a null read.
     */
    val language: String
        get() = pref.getString(LANGUAGE, "en") ?: "en"

    val lastLocation: String get() {
        return pref.getString(LAST_LOCATION, "") ?: ""
    }

    val lastName: String get() {
        return pref.getString(LAST_NAME, "") ?: ""
    }

    val lastPurchaseFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(LAST_PURCHASE_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type) == null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * A plain string, not JSON, unlike lastPurchaseFilter; reads "" when absent.
     */
    val lastPurchaseSkus: String?
        get() = pref?.getString(LAST_PURCHASE_SKU, "")

    val lastTotalStoresCount: Int
        get() = pref.getInt(LAST_TOTAL_STORES_COUNT, 0)
    /**
     * Defaults to Long.MAX_VALUE when saveLastTouchTime has never run, so no real millisecond
     * timestamp compares as later than the unset value.
     */
    val lastTouchTime: Long
        get() = pref.getLong(LAST_TOUCH_TIME, Long.MAX_VALUE)

    val localityFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(LOCALITY_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type) == null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * Int id from setLocalityId, separate from the JSON list in localityFilter.
     */
    val localityId: Int
        get() = pref.getInt(LOCALITY_ID, 0)

    /**
     * The MSS pair (applicable-on code and attribute id) defaults to 0 and is written by
     * setMSSApplicableOn and setMSSAttributeId.
     */
    fun getMSSApplicableOn(): Int {
        return pref.getInt(MSS_APPLICBALE_ON, 0)
    }

    fun getMSSAttributeId(): Int {
        return pref.getInt(MSS_ATTRIBUTE_ID, 0)
    }

    /**
     * Reads -1 when unset, so it can be told apart from a stored 0.
     */
    val mandatoryAssetbarCodeScanning: Int get() {
        return pref.getInt(MANDATORY_ASSET_BARCODE_SCANNING, -1)
    }

    val mandatoryVideoCount: Int get() {
        return pref.getInt(MANDATORY_VIDEO_COUNT, 0)
    }

    val manualLogout: Int get() {
        return pref.getInt(MANUAL_LOGOUT, 0)
    }

    val manufactureFilterId: Int get() {
        return pref.getInt(MANUFACTURE_FILTER_ID, 0)
    }

    val mixPanelInfoSet: Boolean get() {
        return pref.getBoolean(MIXPANEL_SET, false)
    }

    /**
     * Returns the stored text unparsed, or "" when absent.
     */
    val mustSellSkus: String? get() {
        return pref?.getString(MUST_SELL_SKUS, "")
    }

    val nTNCharacterType: Int get() {
        return pref.getInt(NTN_CHARACTER_TYPE, -1)
    }

    /**
     * Written by setNewStoreTagingOption; 0 when unset.
     */
    val newStoreTagingOption: Int
        get() = pref.getInt(NEW_STORE_TAGING_OPTION, 0)

    val nickname: String get() {
        return pref.getString(NICKNAME, "") ?: ""
    }

    fun getOfflineSpotSell(): Int =
        pref.getInt(OFFLINE_SPOT_SELLING, 0)
    /**
     * onlineSDR defaults to -1, while getOfflineSpotSell and isOnlineSSOn default to 0.
     */
    val onlineSDR: Int
        get() = pref.getInt(ONLINE_SDR, -1)

    val isOnlineSSOn: Int
        get() = pref.getInt(IS_ONLINE_SPOTSELLER, 0)

    /**
     * Kept as a string rather than a number; "" until setOrderNumber runs.
     */
    fun getOrderNumber(): String {
        return pref.getString(ORDER_NUMBER, "") ?: ""
    }

    /**
     * The OSA settings (status, availability type, batch code mandatory, expiry date mandatory and
     * combined status) are five independent int keys, each 0 until set.
     */
    val osaAvailabilityType: Int
        get() = pref.getInt(OSA_AVAILABILITY_TYPE, 0)

    val osaBatchCodeAndExpiryStatus: Int get() {
        return pref.getInt(OSA_BATCHCODE_AND_EXPIRY_STATUS, 0)
    }

    val osaBatchCodeMandatory: Int get() {
        return pref.getInt(OSA_BATCHCODE_MANDATORY, 0)
    }

    val osaExpiryDateMandatory: Int get() {
        return pref.getInt(OSA_EXPIRYDATE_MANDATORY, 0)
    }

    fun getOsaStatus(): Int =
        pref.getInt(OSA_STATUS, 0)

    val pjpFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(PJP_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type)==null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * String from setParamSupervisor; "" when unset.
     */
    val paramSupervisor: String
        get() = pref.getString(PARAM_SUPERVISOR, "") ?: ""

    val perfectStoreLevelsFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(PERFECT_STORE_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type)==null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * Free-form string written by savePreviousSyncIds; no parsing or splitting happens here.
     */
    val previousSyncIds: String
        get() = pref.getString(PREVIOUS_SYNC_IDS, "") ?: ""

    /**
     * Printer MAC string from savePrinterMac; "" means none has been saved.
     */
    val printerMac: String
        get() = pref.getString(MAC, "") ?: ""

    /**
     * Returns "0" when absent; the elvis fallback of "" applies only to a null read.
     */
    val progressBarTargetPercentage: String
        get() = pref.getString(PROGRESS_BAR_TARGET_PERCENTAGE, "0") ?: ""

    /**
     * Text counterpart of progressBarTargetPercentage, defaulting to "0%".
     */
    val progressBarTargetPercentageText: String
        get() = pref.getString(PROGRESS_BAR_TARGET_PERCENTAGE_TEXT, "0%") ?: "0%"

    /**
     * Gated on user type. For any appUserType other than AppUsersTypes.TYPE_SPOT_SELLER it returns
     * 0, whatever is stored; for a spot seller it returns the stored int, or 0 when unset.
     * Example: a stored 1 reads 1 for a spot seller and 0 for any other type.
     */
    val replacementLoadFormRestrictionForSpotSeller: Int get() {
        return if (appUserType != AppUsersTypes.TYPE_SPOT_SELLER) 0 else pref.getInt(LOAD_FORM_RESTRICTION_SPOTSELLER, 0)
    }

    /**
     * Required and total visit image counts both default to 1.
     */
    val requiredImagesCount: Int get() {
        return pref.getInt(REQUIRED_VISIT_IMAGES_COUNT, 1)
    }

    val sTRNCharacterType: Int get() {
        return pref.getInt(STRN_CHARACTER_TYPE, -1)
    }

    /**
     * Reads "" until setSecretKeyForDeliveryman runs.
     */
    val secretKeyForDeliveryman: String get() {
        return pref.getString(SECRET_KAY_DELIVERYMAN, "") ?: ""
    }

    /**
     * Returns Long.MAX_VALUE when saveSessionExpiryTime has not run, so an unset expiry lies
     * beyond any real time. isSessionExpired is a separate int flag.
     */
    val sessionExpiryTime: Long
        get() = pref.getLong(SESSION_EXPIRY_TIME, Long.MAX_VALUE)
    /**
     * The shop close image counts default to 0, unlike the visit image counts, which default to 1.
     */
    val shopCloseRequiredImage: Int
        get() = pref.getInt(SHOP_CLOSE_REQUIRED_IMAGE, 0)

    val shopCloseTotalImage: Int
        get() = pref.getInt(SHOP_CLOSE_TOTAL_IMAGE, 0)

    /**
     * Defaults to true, so this reads true until setShouldClearData(false) is stored.
     */
    fun shouldClearData(): Boolean {
        return pref?.getBoolean(CLEAR_DATA, true) ?:true
    }

    /**
     * Two separate display options, one for the summary and one for the order, each 0 until set.
     */
    val showCartonsOrBoxesInSummary: Int
        get() = pref.getInt(SHOW_CARTONS_OR_BOXES, 0)

    val showCartonsOrUnitInOrder: Int
        get() = pref.getInt(SHOW_CARTONS_OR_UNIT_IN_ORDER, 0)

    fun getShowInventory(): Int =
        pref.getInt(SHOW_INVENTORY, 0)

    val showStoreClassificationOnApp: Int get() {
        return pref.getInt(SHOW_STORE_CLASSIFICATION_ON_APP, 0)
    }

    /**
     * skuSortType and sortType are separate keys with separate setters.
     */
    val skuSortType: Int
        get() = pref.getInt(SKU_SORT_TYPE, 0)

    val skuStoreReg: Int
        get() = pref.getInt(SKU_STORE_REGISTER, 0)

    val sortType: Int
        get() = pref.getInt(SORT_TYPE, 0)

    /**
     * Pairs with setStoreClassificationType; showStoreClassificationOnApp is a separate flag.
     */
    fun getStoreClassificationType(): Int {
        return pref.getInt(STORE_CLASSIFICATION_TYPE, 0)
    }

    val storeIdForAssetManagement: String
        get() = pref.getString(STORE_ID_FOR_ASSET_MANAGEMENT, "") ?: ""

    val storeNameForAssetManagement: String
        get() = pref.getString(STORE_NAME_FOR_ASSET_MANAGEMENT, "") ?: ""

    fun getStoreSalesTrendType(): Int =
        pref.getInt(STORE_SALES_TREND_TYPE, 0)

    val subLocalityFilter: ArrayList<SpinnerData>
        get() {
            val gson = Gson()
            val json = pref?.getString(SUB_LOCALITY_FILTER, null)
            val type = object : TypeToken<ArrayList<SpinnerData>>() {}.type
            return if (gson.fromJson<Any>(json, type)==null) ArrayList() else gson.fromJson(json, type)
        }

    /**
     * Returns "0" when absent; its date companion reads "" until set.
     */
    val syncDownBatteryPercentage: String get() {
        return pref.getString(SYNC_DOWN_BATTERY_PERCENTAGE, "0") ?: ""
    }

    val syncDownBatteryPercentageDate: String get() {
        return pref.getString(SYNC_DOWN_BATTERY_PERCENTAGE_DATE, "") ?: ""
    }

    /**
     * Declared Long?, but returns 0 when unset. setSyncDownTime(null) stores 0, so a null time and
     * an unset time read the same.
     */
    val syncDownTime: Long? get() {
        return pref?.getLong(SYNC_DOWN_TIME, 0L)
    }

    /**
     * Same as syncDownTime under its own key, written by setSyncUpTime.
     */
    val syncUpTime: Long? get() {
        return pref?.getLong(SYNC_UP_TIME, 0L)
    }

    /**
     * The tagged, assigned and last total store counts are three independent ints, each 0 until
     * set.
     */
    val taggedStoresCount: Int
        get() = pref.getInt(TAGGED_STORES_COUNT, 0)

    fun getTargetMonth(): String {
        return pref.getString(TARGET_MONTH, "") ?: ""
    }

    fun getTargetQuantityIn(): String {
        return pref.getString(TARGET_QUANTITYIN, "") ?: ""
    }

    /**
     * Defaults to OrderBookerTargets.SHOW_IN_VALUE_STRING rather than "", unlike getTargetMonth
     * and getTargetQuantityIn.
     */
    fun getTargetSHOWNIN(): String {
        return pref.getString(TARGET_SHOWIN, OrderBookerTargets.SHOW_IN_VALUE_STRING) ?: ""
    }

    val taxApplyOn: Int get() {
        return pref.getInt(TAX_APPLY_ON, 0)
    }

    /**
     * Token string from setToken; "" when absent or after clearAllKeys.
     */
    val token: String get() {
        return pref.getString(TOKEN, "") ?: ""
    }

    val totalImagesCount: Int
        get() = pref.getInt(TOTAL_VISIT_IMAGES_COUNT, 1)

    /**
     * Defaults to 1 when unset, unlike most int flags here.
     */
    val tpIncludingTax: Int get() {
        return pref.getInt(TP_INCLUDING_TAX, 1)
    }

    val uTiltyBillCharacterType: Int get() {
        return pref.getInt(UBILL_CHARACTER_TYPE, -1)
    }

    val userId: Int get() {
        return pref.getInt(USER_ID, 0)
    }

    val userName: String get() {
        return pref.getString(USER_NAME, "") ?: ""
    }

    val userPassword: String get() {
        return pref.getString(USER_PASSWORD, "") ?: ""
    }

    val valueAddedName: String? get() {
        return pref?.getString(VALUE_ADDED_NAME, "") ?: ""
    }

    val visitGeoFencingPrompts: Int get() {
        return pref.getInt(VISIT_GEO_FENCING_PROMPTS, 0)
    }

    val visitGeoFencingRadius: Int get() {
        return pref.getInt(VISIT_GEO_FENCING_RADIUS, 0)
    }

    val visitGeoFencingType: Int get() {
        return pref.getInt(VISIT_GEO_FENCING_TYPE, 0)
    }

    val visitIdForAssetManagement: String
        get() = pref.getString(VISIT_ID_FOR_ASSET_MANAGEMENT, "") ?: ""

    /**
     * Multiple planned visits uses the property form and unplanned visits the function form; both
     * default to 0.
     */
    val isAllowedMultiplePlannedVisit: Int
        get() = pref.getInt(ALLOW_MULTIPLE_PLANNED_VISITS, 0)

    fun isAllowedUnPlannedVisit(): Int {
        return pref.getInt(ALLOW_UNPLANNED_VISITS, 0)
    }

    /**
     * Reads the key written by setFilter.
     */
    fun isFilter(): Int {
        return pref.getInt(IS_FILTER, 0)
    }

    /**
     * Written by setLogin, which also logs the new value; false when absent.
     */
    val isLoggedIn: Boolean
        get() = pref.getBoolean(ISLOGGEDIN, false)

    /**
     * Int flag written by saveIsSessionExpired; sessionExpiryTime holds the timestamp separately.
     */
    fun isSessionExpired(): Int {
        return pref.getInt(IS_SESSION_EXPIRED, 0)
    }

    /**
     * Reads the key written by setAllowStoreDetailEdit; 0 when unset.
     */
    fun isStoreDetailEditAllowed(): Int =
        pref.getInt(ALLOW_STORE_DETAIL_EDIT, 0)

    /**
     * Written by setTokenSendPending; false when unset.
     */
    val isTokenSendPending: Boolean get() {
        return pref.getBoolean(TOKEN_SEND_PENDING, false)
    }

    /**
     * Setter for firstTimeDownloading; like the other setters, it applies on the shared editor at
     * once.
     */
    fun istFirstTimeDownloading(value: Boolean) {
        editor.putBoolean(FIRST_TIME_DOWNLOADED, value)
        editor.apply()
    }

    fun saveAvatarId(value: Int) {
        editor.putInt(AVATAR_ID, value)
        editor.apply()
    }

    fun saveFirstLogin(value: Int) {
        editor.putInt(FIRST_LOGIN, value)
        editor.apply()
    }

    fun saveIsSessionExpired(value: Int) {
        editor.putInt(IS_SESSION_EXPIRED, value)
        editor.apply()
    }

    /**
     * Gson encodes the list as a JSON array; a null list becomes the text null, which kPIList
     * decodes back to an empty list.
     */
    fun saveKPIList(list: ArrayList<String>?) {
        val json = Gson().toJson(list)
        editor.putString(KPI_TARGETS_LIST, json)
        editor.apply()
        // Logs the list size, or the word null when no list was given.
        Log.i(TAG, "KPI_TARGETS_LIST saved " + list?.size)
    }

    /**
     * Stores the long that lastTouchTime returns in place of its Long.MAX_VALUE default.
     */
    fun saveLastTouchTime(value: Long) {
        editor.putLong(LAST_TOUCH_TIME, value)
        editor.apply()
    }

    fun saveNickname(value: String) {
        editor.putString(NICKNAME, value)
        editor.apply()
    }

    fun savePreviousSyncIds(value: String) {
        editor.putString(PREVIOUS_SYNC_IDS, value)
        editor.apply()
    }

    fun savePrinterMac(value: String) {
        editor.putString(MAC, value)
        editor.apply()
    }

    fun saveSessionExpiryTime(value: Long) {
        editor.putLong(SESSION_EXPIRY_TIME, value)
        editor.apply()
    }

    fun saveUserPassword(value: String) {
        editor.putString(USER_PASSWORD, value)
        editor.apply()
    }

    fun setAcessKeyForDeliveryman(value: String) {
        editor.putString(ACESS_KEY_DELIVERYMAN, value)
        editor.apply()
    }

    fun setAdvanceTaxBasedOn(value: Int) {
        editor.putInt(ADVANCE_TAX_BASED_ON, value)
        editor.apply()
    }

    fun setAllowCNIC(value: Int) {
        editor.putInt(AllowCNIC, value)
        editor.apply()
    }

    fun setAllowCNICDigits(value: Int) {
        editor.putInt(AllowCNICDigits, value)
        editor.apply()
    }

    fun setAllowContactNumber(value: Int) {
        editor.putInt(ALLOW_CONTACT_NUMBER, value)
        editor.apply()
    }

    fun setAllowKPITarget(value: Int) {
        editor.putInt(ALLOW_KPI_TARGETS, value)
        editor.apply()
    }

    fun setAllowLoadFormSkusForSpotSeller(value: Int) {
        editor.putInt(ALLOW_LOADFORM_SKU_SPOTSELLER, value)
        editor.apply()
    }

    fun setAllowNTN(value: Int) {
        editor.putInt(ALLOW_NTN, value)
        editor.apply()
    }

    fun setAllowNTNDigits(value: Int) {
        editor.putInt(ALLOW_NTN_DIGITS, value)
        editor.apply()
    }

    fun setAllowPromotionCalculationInApp(allowValue: Int) {
        editor.putInt(ALLOW_PROMOTION_CALCULATION_IN_APP, allowValue)
        editor.apply()
    }

    fun setAllowSTRN(value: Int) {
        editor.putInt(ALLOW_STRN, value)
        editor.apply()
    }

    fun setAllowSTRNDigits(value: Int) {
        editor.putInt(ALLOW_STRN_DIGITS, value)
        editor.apply()
    }

    fun setAllowStoreDetailEdit(value: Int) {
        editor.putInt(ALLOW_STORE_DETAIL_EDIT, value)
        editor.apply()
    }

    /**
     * Encodes the list as JSON for allowStoreEditCustomField; an empty list stores [] and reads
     * back as an empty list.
     */
    fun setAllowStoreEditCustomField(value: ArrayList<EditStoreCustomFields>) {
        val json = Gson().toJson(value)
        editor.putString(ALLOW_EDIT_STORE_CUSTOM_FIELD, json)
        editor.apply()
    }

    fun setAllowUtiltyBill(value: Int) {
        editor.putInt(ALLOW_UBILL, value)
        editor.apply()
    }

    fun setAllowUtiltyBillDigits(value: Int) {
        editor.putInt(ALLOW_UBILL_DIGITS, value)
        editor.apply()
    }

    fun setAllowedMultiplePlannedVisit(value: Int) {
        editor.putInt(ALLOW_MULTIPLE_PLANNED_VISITS, value)
        editor.apply()
    }

    fun setAllowedUnPlannedVisit(value: Int) {
        editor.putInt(ALLOW_UNPLANNED_VISITS, value)
        editor.apply()
    }

    fun setApiPath(value: String) {
        editor.putString(API_PATH, value)
        editor.apply()
    }

    fun setApiProtocol(value: String) {
        editor.putString(API_PROTOCOL, value)
        editor.apply()
    }

    fun setApiSpotSellingPath(value: String) {
        editor.putString(API_SPOTSELLING_PATH, value)
        editor.apply()
    }

    fun setAppReviewEnabled(flagAppReview: Int) {
        editor.putInt(APP_REVIEW_ENABLED, flagAppReview)
        editor.apply()
    }

    /**
     * A null value removes the key, and getAppUserContact then reads "".
     */
    fun setAppUserContact(value: String?) {
        editor.putString(APP_USER_CONTACT, value)
        editor.apply()
    }

    fun setAppUserIdForAssetManagement(value: String) {
        editor.putString(APPUSERID_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setAppUserTrackingCount(value: Int) {
        editor.putInt(APP_USER_TRACKING_COUNT, value)
        editor.apply()
    }

    fun setAppUserTrackingDate(value: String?) {
        editor.putString(APP_USER_TRACKING_DATE, value)
        editor.apply()
    }

    fun setAppUserTrackingRequest(value: Int) {
        editor.putInt(APP_USER_TRACKING_REQUEST, value)
        editor.apply()
    }

    fun setAppUserType(value: Int) {
        editor.putInt(APP_USER_TYPE, value)
        editor.apply()
    }

    fun setAppValidTime(value: String) {
        editor.putString(APP_VALID_TIME, value)
        editor.apply()
    }

    fun setAppVersion(value: String?) {
        editor.putString(APP_VERSION, value)
        editor.apply()
    }

    fun setAssetCodeAssetManagement(value: String) {
        editor.putString(ASSET_CODE_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setAssetId(value: String) {
        editor.putString(ASSET_ID_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    /**
     * A null bean is encoded as the text null, which assetManagementBean decodes to null.
     */
    fun setAssetManagementBean(assetManagement: AssetManagement?) {
        val json: String = Gson().toJson(assetManagement)
        editor.putString(ASSET_MANAGEMENT_BEAN, json)
        editor.apply()
        // Logs the full JSON under the tag setAssetManagementBean rather than TAG.
        Log.i("setAssetManagementBean", "JSON setAssetManagementBean\n$json")
    }

    fun setAssetTypeNameForAssetManagement(value: String) {
        editor.putString(ASSET_TYPE_NAME_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setAssignedStoresCount(value: Int) {
        editor.putInt(ASSIGNED_STORES_COUNT, value)
        editor.apply()
    }

    fun setAutoSyncUpComplete(value: Int) {
        editor.putInt(AUTO_SYNCUP_COMPLETE, value)
        editor.apply()
    }

    fun setAutoSyncUpTime(value: String?) {
        editor.putString(AUTO_SYNCUP_TIME, value)
        editor.apply()
    }

    fun setAvatarAndNickSynced(value: Boolean) {
        editor.putBoolean(AVATAR_AND_NICK_SYNCED, value)
        editor.apply()
    }

    fun setAverageSkuPerBillServer(value: String) {
        editor.putString(AVERAGE_SKU_PER_BILL_SERVER, value)
        editor.apply()
    }

    /**
     * Null removes the key rather than storing text, so barCodeSortPjp returns null afterwards.
     * Any int is stored as its decimal string; for example, -2 becomes "-2".
     */
    fun setBarCodeSortPjp(value: Int?) {
        if (value == null) editor.remove(BARCODE_PJP) else editor.putString(
            BARCODE_PJP,
            value.toString()
        )
        editor.apply()
    }

    /**
     * Mirror of setBarCodeSortPjp for the unplanned key read by barCodeUnplanned.
     */
    fun setBarCodeUnplanned(value: Int?) {
        if (value == null) editor.remove(BARCODE_UNP) else editor.putString(
            BARCODE_UNP,
            value.toString()
        )
        editor.apply()
    }

    fun setBarcodeForOB(value: Int) {
        editor.putInt(BARCODE_FOR_OB, value)
        editor.apply()
    }

    fun setBarcodeForReplacement(value: Int) {
        editor.putInt(BARCODE_FOR_REPLACEMENT, value)
        editor.apply()
    }

    fun setBarcodeForSDR(value: Int) {
        editor.putInt(BARCODE_FOR_SDR, value)
        editor.apply()
    }

    fun setBaseURLKeyForDeliveryman(value: String) {
        editor.putString(BASE_URL_DELIVERYMAN, value)
        editor.apply()
    }

    /**
     * Stores the Brands list as JSON under its own key for brandsFilter.
     */
    fun setBrandsFilter(list: ArrayList<Brands>) {
        val json = Gson().toJson(list)
        editor.putString(BRANDS_FILTER, json)
        editor.apply()
    }

    fun setCNICCharacterType(value: Int) {
        editor.putInt(CNICCharacterType, value)
        editor.apply()
    }

    fun setChannelFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(CHANNEL_FILTER, json)
        editor.apply()
    }

    fun setCompanyCode(value: String) {
        editor.putString(COMPANY_CODE, value)
        editor.apply()
    }

    fun setContactNumberMaxRange(value: Int) {
        editor.putInt(CONTACT_NUMBER_MAX_RANGE, value)
        editor.apply()
    }

    fun setContactNumberMinRange(value: Int) {
        editor.putInt(CONTACT_NUMBER_MIN_RANGE, value)
        editor.apply()
    }

    fun setCrashlyticsData(value: Boolean) {
        editor.putBoolean(HAS_CRASHLYTICS_DATA, value)
        editor.apply()
    }

    fun setCurrencyDisplayFormat(value: String?) {
        editor.putString(CURRENCY_DISPLAY_FORMAT, value)
        editor.apply()
    }

    fun setCurrentLat(value: String) {
        editor.putString(CURRENT_LAT, value)
        editor.apply()
    }

    fun setCurrentLng(value: String) {
        editor.putString(CURRENT_LNG, value)
        editor.apply()
    }

    /**
     * Writes the current DailyAttendanceSetting shape, so later calls to getDailyAttendanceSetting
     * parse it directly without the old-format conversion.
     */
    fun setDailyAttendanceSetting(value: DailyAttendanceSetting) {
        editor.putString(DAILY_ATT_SETTING, Gson().toJson(value))
        editor.apply()
    }

    fun setDashboardSalesTrendType(value: Int) {
        editor.putInt(DASHBOARD_SALES_TREND_TYPE, value)
        editor.apply()
    }

    fun setDatabaseSendPending(value: Boolean) {
        editor.putBoolean(DATABASE_SEND_PENDING, value)
        editor.apply()
    }

    fun setDeliverymanAddedOnDate(value: String) {
        editor.putString(DELIVERYMAN_LIST_ADDEDON_DATE, value)
        editor.apply()
    }

    fun setDeliverymanJourneyFirstLAT(value: String) {
        editor.putString(DELIVERYMAN_JOURNEY_FIRST_LAT, value)
        editor.apply()
    }

    fun setDeliverymanJourneyFirstLNG(value: String) {
        editor.putString(DELIVERYMAN_JOURNEY_FIRST_LNG, value)
        editor.apply()
    }

    fun setDistributorIdForAssetManagement(value: String) {
        editor.putString(DISTRIBUTOR_ID_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setDistributorNameForAssetManagement(value: String) {
        editor.putString(DISTRIBUTOR_NAME_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setDomain(value: String) {
        editor.putString(DOMAIN, value)
        editor.apply()
    }

    fun setEnableAssetInApp(value: Int) {
        editor.putInt(ENABLE_ASSET_IN_APP, value)
        editor.apply()
    }

    fun setEnableAssetPosition(value: Int) {
        editor.putInt(ENABLE_ASSET_POSITION, value)
        editor.apply()
    }

    fun setEnableAutoSyncUp(value: Int) {
        editor.putInt(ENABLE_AUTO_SYNCUP, value)
        editor.apply()
    }

    fun setEnableBarcodeOnCashCollection(value: Int) {
        editor.putInt(BARCODE_FOR_CASH_COLLECTION, value)
        editor.apply()
    }

    fun setEnableBatchCode(value: Int) {
        editor.putInt(ENABLE_BATCH_CODE, value)
        editor.apply()
    }

    fun setEnableBatchOnStockReplacement(value: Int) {
        editor.putInt(ENABLE_BATCH_CODE_REPLACEMENT, value)
        editor.apply()
    }

    fun setEnableBuyingHistory(value: Int) {
        editor.putInt(ENABLE_BUYING_HISTORY, value)
        editor.apply()
    }

    fun setEnableCashCollection(value: Int) {
        editor.putInt(ENABLE_CASH_COLLECTION, value)
        editor.apply()
    }

    fun setEnableCreditLimit(value: Int) {
        editor.putInt(ENABLE_CREDIT_LIMIT, value)
        editor.apply()
    }

    fun setEnableDynamicPricing(value: Int) {
        editor.putInt(ENABLE_DYNAMIC_PRICING, value)
        editor.apply()
    }

    fun setEnableFocTax(value: Int) {
        editor.putInt(ENABLE_FOC_TAX, value)
        editor.apply()
    }

    fun setEnableFreshStock(value: Int) {
        editor.putInt(ENABLE_FRESH_STOCK, value)
        editor.apply()
    }

    fun setEnableInvoiceBasedSDR(value: Int) {
        editor.putInt(ENABLE_INVOICE_BASED_SDR, value)
        editor.apply()
    }

    fun setEnableLeaderboard(value: Int) {
        editor.putInt(ENABLE_LEADERBOARD, value)
        editor.apply()
    }

    fun setEnableMandatoryStoreVisit(value: Int) {
        // putInt returns the same editor, so chaining apply has the same effect as the
        // two-statement form that most setters use.
        editor.putInt(ENABLE_MANDATORY_STORE_VISIT, value).apply()
    }

    fun setEnableManufactureFilter(value: Int) {
        editor.putInt(ENABLE_MANUFACTURE_FILTER, value).apply()
    }

    fun setEnableMultiLanguage(value: Int) {
        editor.putInt(ENABLE_MULTI_LANGUAGE, value)
        editor.apply()
    }

    fun setEnablePlanogram(value: Int) {
        editor.putInt(ENABLE_PLANOGRAM, value).apply()
    }

    fun setEnableProductHierarchyTabs(value: Int) {
        editor.putInt(ENABLE_PRODUCT_HIREARCHY_TABS, value).apply()
    }

    fun setEnablePurchaseOrder(value: Int) {
        editor.putInt(ENABLE_PURCHASE_ORDER, value)
        editor.apply()
    }

    fun setEnableRecommendedSKUOnApp(value: Int) {
        editor.putInt(ENABLE_RECOMMENDED_SKU_ON_APP, value).apply()
    }

    fun setEnableSDRAdjustment(value: Int) {
        editor.putInt(ENABLE_SDR_ADJUSTMENT, value)
        editor.apply()
    }

    fun setEnableSkuCodeSetting(value: Int) {
        editor.putInt(ENABLE_SKU_CODE_SETTING, value)
        editor.apply()
    }

    fun setEnableSkuIndex(value: Int) {
        editor.putInt(ENABLE_SKU_INDEX, value)
        editor.apply()
    }

    fun setEnableStoreTargets(value: Int) {
        editor.putInt(ENABLE_STORE_TARGET, value).apply()
    }

    fun setEnableSurvey(value: Int) {
        editor.putInt(EnableSurvey, value)
        editor.apply()
    }

    fun setEnableVisitGeoFencing(value: Int) {
        editor.putInt(ENABLE_VISIT_GEO_FENCING, value).apply()
    }

    fun setEnableVoiceRecognition(value: Int) {
        editor.putInt(ENABLE_VOICE_RECOGNITION, value)
        editor.apply()
    }

    fun setEnableWithHoldingTax(value: Int) {
        editor.putInt(ENABLE_WITHHOLDING_TAX, value)
        editor.apply()
    }

    fun setFilter(value: Int) {
        editor.putInt(IS_FILTER, value)
        editor.apply()
    }

    fun setFilterBillHistory(value: String?) {
        editor.putString(FILTER_BILL_HISTORY, value)
        editor.apply()
    }

    fun setFirebaseToken(value: String) {
        editor.putString(FIREBASE_TOKEN, value)
        editor.apply()
    }

    fun setFirstName(value: String) {
        editor.putString(FIRST_NAME, value)
        editor.apply()
    }

    /**
     * A null argument is stored as false rather than removing the key.
     */
    fun setFirstTimeOnApp(value: Boolean?) {
        editor.putBoolean(FIRST_TIME_ON_APP, value?:false)
        editor.apply()
    }

    fun setForceLogout(value: Int) {
        editor.putInt(FORCE_LOGOUT, value)
        editor.apply()
    }

    fun setForceUpdateFlutter(value: String?) {
        editor.putString(FORCE_UPDATE_FLUTTER, value)
        editor.apply()
    }

    fun setHasFirstSyncDown(value: Boolean) {
        editor.putBoolean(HAS_FIRST_SYNC_DOWN, value)
        editor.apply()
    }

    fun setHeroSkuIconId(value: Int) {
        editor.putInt(HERO_SKU_ICON_ID, value)
        editor.apply()
    }

    fun setHeroSkuIconUrl(value: String?) {
        editor.putString(HERO_SKU_ICON_URL, value)
        editor.apply()
    }

    fun setImagePath(value: String) {
        editor.putString(IMAGE_PATH, value)
        editor.apply()
    }

    fun setIsFeaturePopupShow(value: Boolean?) {
        // The !! throws NullPointerException for a null argument, so callers must pass true or
        // false.
        editor.putBoolean(FEATURE_POPUP, value!!)
        editor.apply()
    }

    fun setIsSyncDown(value: Int) {
        editor.putInt(IS_SYNCDOWN, value)
        editor.apply()
    }

    fun setLanguage(value: String) {
        editor.putString(LANGUAGE, value)
        editor.apply()
    }

    fun setLastLocation(value: String) {
        editor.putString(LAST_LOCATION, value)
        editor.apply()
    }

    fun setLastName(value: String) {
        editor.putString(LAST_NAME, value)
        editor.apply()
    }

    fun setLastPurchaseFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(LAST_PURCHASE_FILTER, json)
        editor.apply()
    }

    fun setLastPurchaseSkus(value: String?) {
        editor.putString(LAST_PURCHASE_SKU, value)
        editor.apply()
    }

    fun setLastTotalStoresCount(value: Int) {
        editor.putInt(LAST_TOTAL_STORES_COUNT, value)
        editor.apply()
    }

    fun setLocalityFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(LOCALITY_FILTER, json)
        editor.apply()
    }

    fun setLocalityId(value: Int) {
        editor.putInt(LOCALITY_ID, value)
        editor.apply()
    }

    /**
     * Stores the login flag read by isLoggedIn, then logs it under TAG.
     */
    fun setLogin(value: Boolean) {
        editor.putBoolean(ISLOGGEDIN, value)
        editor.apply()
        Log.d(TAG, "Set Login value: $value")
    }

    fun setMSSApplicableOn(value: Int) {
        editor.putInt(MSS_APPLICBALE_ON, value).apply()
    }

    fun setMSSAttributeId(value: Int) {
        editor.putInt(MSS_ATTRIBUTE_ID, value).apply()
    }

    fun setMandatoryAssetbarCodeScanning(value: Int) {
        editor.putInt(MANDATORY_ASSET_BARCODE_SCANNING, value)
        editor.apply()
    }

    fun setMandatoryVideoCount(value: Int) {
        editor.putInt(MANDATORY_VIDEO_COUNT, value)
        editor.apply()
    }

    fun setManualLogout(value: Int) {
        editor.putInt(MANUAL_LOGOUT, value)
        editor.apply()
    }

    fun setManufactureFilterId(value: Int) {
        editor.putInt(MANUFACTURE_FILTER_ID, value).apply()
    }

    fun setMixPanelInfoSet(value: Boolean) {
        editor.putBoolean(MIXPANEL_SET, value).apply()
    }

    fun setMustSellSkus(value: String?) {
        editor.putString(MUST_SELL_SKUS, value)
        editor.apply()
    }

    fun setNTNCharacterType(value: Int) {
        editor.putInt(NTN_CHARACTER_TYPE, value)
        editor.apply()
    }

    fun setNewStoreTagingOption(value: Int) {
        editor.putInt(NEW_STORE_TAGING_OPTION, value)
        editor.apply()
    }

    fun setOfflineSpotSell(value: Int) {
        editor.putInt(OFFLINE_SPOT_SELLING, value)
        editor.apply()
    }

    fun setOnlineSDR(value: Int) {
        editor.putInt(ONLINE_SDR, value)
        editor.apply()
    }

    fun setOnlineSSOn(value: Int) {
        editor.putInt(IS_ONLINE_SPOTSELLER, value).apply()
    }

    fun setOrderNumber(value: String) {
        editor.putString(ORDER_NUMBER, value)
        editor.apply()
    }

    fun setOsaAvailabilityType(value: Int) {
        editor.putInt(OSA_AVAILABILITY_TYPE, value)
        editor.apply()
    }

    fun setOsaBatchCodeAndExpiryStatus(value: Int) {
        editor.putInt(OSA_BATCHCODE_AND_EXPIRY_STATUS, value)
        editor.apply()
    }

    fun setOsaBatchCodeMandatory(value: Int) {
        editor.putInt(OSA_BATCHCODE_MANDATORY, value)
        editor.apply()
    }

    fun setOsaExpiryDateMandatory(value: Int) {
        editor.putInt(OSA_EXPIRYDATE_MANDATORY, value)
        editor.apply()
    }

    fun setOsaStatus(value: Int) {
        editor.putInt(OSA_STATUS, value)
        editor.apply()
    }

    fun setPJPFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(PJP_FILTER, json)
        editor.apply()
    }

    fun setParamSupervisor(value: String) {
        editor.putString(PARAM_SUPERVISOR, value)
        editor.apply()
    }

    fun setPerfectStoreLevelsFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(PERFECT_STORE_FILTER, json)
        editor.apply()
    }

    fun setProgressBarTargetPercentage(value: String) {
        editor.putString(PROGRESS_BAR_TARGET_PERCENTAGE, value)
        editor.apply()
    }

    fun setProgressBarTargetPercentageText(value: String) {
        editor.putString(PROGRESS_BAR_TARGET_PERCENTAGE_TEXT, value)
        editor.apply()
    }

    /**
     * Stores the value whatever the user type; replacementLoadFormRestrictionForSpotSeller decides
     * when it is returned.
     */
    fun setReplacementLoadFormRestrictionForSpotSeller(value: Int) {
        editor.putInt(LOAD_FORM_RESTRICTION_SPOTSELLER, value)
        editor.apply()
    }

    fun setRequiredImagesCount(value: Int) {
        editor.putInt(REQUIRED_VISIT_IMAGES_COUNT, value)
        editor.apply()
    }

    fun setSTRNCharacterType(value: Int) {
        editor.putInt(STRN_CHARACTER_TYPE, value)
        editor.apply()
    }

    fun setSecretKeyForDeliveryman(value: String) {
        editor.putString(SECRET_KAY_DELIVERYMAN, value)
        editor.apply()
    }

    fun setShopCloseRequiredImage(value: Int) {
        editor.putInt(SHOP_CLOSE_REQUIRED_IMAGE, value)
        editor.apply()
    }

    fun setShopCloseTotalImage(value: Int) {
        editor.putInt(SHOP_CLOSE_TOTAL_IMAGE, value)
        editor.apply()
    }

    fun setShouldClearData(value: Boolean) {
        editor.putBoolean(CLEAR_DATA, value)
        editor.apply()
    }

    fun setShowCartonsOrBoxesInSummary(value: Int) {
        editor.putInt(SHOW_CARTONS_OR_BOXES, value)
        editor.apply()
    }

    fun setShowCartonsOrUnitInOrder(value: Int) {
        editor.putInt(SHOW_CARTONS_OR_UNIT_IN_ORDER, value)
        editor.apply()
    }

    fun setShowInventory(value: Int) {
        editor.putInt(SHOW_INVENTORY, value)
        editor.apply()
    }

    fun setShowStoreClassificationOnApp(value: Int) {
        editor.putInt(SHOW_STORE_CLASSIFICATION_ON_APP, value).apply()
    }

    fun setSkuSortType(value: Int) {
        editor.putInt(SKU_SORT_TYPE, value)
        editor.apply()
    }

    fun setSkuStoreReg(value: Int) {
        editor.putInt(SKU_STORE_REGISTER, value)
        editor.apply()
    }

    fun setSortType(value: Int) {
        editor.putInt(SORT_TYPE, value)
        editor.apply()
    }

    fun setStoreClassificationType(value: Int) {
        editor.putInt(STORE_CLASSIFICATION_TYPE, value).apply()
    }

    fun setStoreIdForAssetManagement(value: String) {
        editor.putString(STORE_ID_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setStoreNameForAssetManagement(value: String) {
        editor.putString(STORE_NAME_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    fun setStoreSalesTrendType(value: Int) {
        editor.putInt(STORE_SALES_TREND_TYPE, value)
        editor.apply()
    }

    fun setSubLocalityFilter(list: ArrayList<SpinnerData>) {
        val json = Gson().toJson(list)
        editor.putString(SUB_LOCALITY_FILTER, json)
        editor.apply()
    }

    fun setSyncDownBatteryPercentage(value: String) {
        editor.putString(SYNC_DOWN_BATTERY_PERCENTAGE, value)
        editor.apply()
    }

    fun setSyncDownBatteryPercentageDate(value: String) {
        editor.putString(SYNC_DOWN_BATTERY_PERCENTAGE_DATE, value)
        editor.apply()
    }

    /**
     * Null is stored as 0, the same as the getter's unset default.
     */
    fun setSyncDownTime(value: Long?) {
        editor.putLong(SYNC_DOWN_TIME, value ?: 0L)
        editor.apply()
    }

    fun setSyncUpTime(value: Long?) {
        editor.putLong(SYNC_UP_TIME, value ?: 0L)
        editor.apply()
    }

    fun setTaggedStoresCount(value: Int) {
        editor.putInt(TAGGED_STORES_COUNT, value)
        editor.apply()
    }

    fun setTargetMonth(value: String) {
        editor.putString(TARGET_MONTH, value)
        editor.apply()
    }

    fun setTargetQuantityIn(value: String) {
        editor.putString(TARGET_QUANTITYIN, value)
        editor.apply()
    }

    fun setTargetSHOWNIN(value: String) {
        editor.putString(TARGET_SHOWIN, value)
        editor.apply()
    }

    fun setTaxApplyOn(value: Int) {
        editor.putInt(TAX_APPLY_ON, value)
        editor.apply()
    }

    fun setToken(value: String) {
        editor.putString(TOKEN, value)
        editor.apply()
    }

    fun setTokenSendPending(value: Boolean) {
        editor.putBoolean(TOKEN_SEND_PENDING, value)
        editor.apply()
    }

    fun setTotalImagesCount(value: Int) {
        editor.putInt(TOTAL_VISIT_IMAGES_COUNT, value)
        editor.apply()
    }

    fun setTpIncludingTax(value: Int) {
        editor.putInt(TP_INCLUDING_TAX, value).apply()
    }

    fun setUTiltyBillCharacterType(value: Int) {
        editor.putInt(UBILL_CHARACTER_TYPE, value)
        editor.apply()
    }

    fun setUserId(value: Int) {
        editor.putInt(USER_ID, value)
        editor.apply()
    }

    fun setUserName(value: String) {
        editor.putString(USER_NAME, value)
        editor.apply()
    }

    fun setValueAddedName(value: String?) {
        editor.putString(VALUE_ADDED_NAME, value)
        editor.apply()
    }

    fun setVisitGeoFencingPrompts(value: Int) {
        editor.putInt(VISIT_GEO_FENCING_PROMPTS, value).apply()
    }

    fun setVisitGeoFencingRadius(value: Int) {
        editor.putInt(VISIT_GEO_FENCING_RADIUS, value).apply()
    }

    fun setVisitGeoFencingType(value: Int) {
        editor.putInt(VISIT_GEO_FENCING_TYPE, value).apply()
    }

    fun setVisitIdForAssetManagement(value: String) {
        editor.putString(VISIT_ID_FOR_ASSET_MANAGEMENT, value)
        editor.apply()
    }

    /**
     * The key strings below are the names under which values sit in the preferences file. Changing
     * a string makes values already stored under the old name unreachable, and two constants with
     * the same string would share one value.
     */
    companion object {
        private const val PREF_NAME = "SharedPUserInfoNewrefs"
        private const val ISLOGGEDIN = "isloggedin"
        private const val FIRST_LOGIN = "FIRST_LOGIN"
        private const val TOKEN = "Token"
        private const val USER_NAME = "UserName"
        private const val USER_PASSWORD = "USER_PASSWORD"
        private const val FIRST_NAME = "FirstName"
        private const val LAST_NAME = "LastName"
        private const val USER_ID = "UserId"
        private const val IMAGE_PATH = "ImagePath"
        private const val DOMAIN = "Domain"
        private const val CURRENT_LAT = "currentLat"
        private const val CURRENT_LNG = "currentLng"
        private const val APP_VALID_TIME = "app_valid_time"
        private const val APP_VERSION = "appVersion"
        private const val CURRENCY_DISPLAY_FORMAT = "CurrencyDisplayFormat"
        private const val COMPANY_CODE = "CompanyCode"
        private const val TAX_APPLY_ON = "TaxApplyOn"
        private const val ADVANCE_TAX_BASED_ON = "AdvanceTaxBasedOn"
        private const val CLEAR_DATA = "CLEAR_DATA"
        private const val VALUE_ADDED_NAME = "ValueAddedName"
        private const val APP_USER_TYPE = "AppUserType"
        private const val ORDER_NUMBER = "ordernumber"
        private const val BASE_URL_DELIVERYMAN = "BASE_URL_DELIVERYMAN"
        private const val ACESS_KEY_DELIVERYMAN = "ACESS_KEY_DELIVERYMAN"
        private const val SECRET_KAY_DELIVERYMAN = "SECRET_KAY_DELIVERYMAN"
        private const val DELIVERYMAN_LIST_ADDEDON_DATE = "deliverymanListAddedDate"
        private const val DELIVERYMAN_JOURNEY_FIRST_LAT = "deliverymanJourneyFirstLAT"
        private const val DELIVERYMAN_JOURNEY_FIRST_LNG = "deliverymanJourneyFirstLNG"
        private const val IS_SESSION_EXPIRED = "IS_SESSION_EXPIRED"
        private const val SESSION_EXPIRY_TIME = "SESSION_EXPIRY_TIME"
        private const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
        private const val LANGUAGE = "LANGUAGE"
        private const val AVATAR_ID = "AVATAR_ID"
        private const val BARCODE_FOR_OB = "BarcodeForOB"
        private const val BARCODE_FOR_SDR = "BarcodeForSDR"
        private const val BARCODE_FOR_REPLACEMENT = "BarcodeForReplacement"
        private const val HAS_CRASHLYTICS_DATA = "HAS_CRASHLYTICS_DATA"
        private const val API_PROTOCOL = "API_PROTOCOL"
        private const val API_PATH = "API_PATH"
        private const val API_SPOTSELLING_PATH = "API_SPOTSELLING_PATH"
        private const val TOKEN_SEND_PENDING = "TOKEN_SEND_PENDING"
        private const val DATABASE_SEND_PENDING = "DATABASE_SEND_PENDING"
        private const val ASSET_TYPE_NAME_FOR_ASSET_MANAGEMENT =
            "ASSET_NAME_FOR_ASSET_MANAGEMENT "
        private const val ASSET_CODE_ASSET_MANAGEMENT = "ASSET_CODE_ASSET_MANAGEMENT "
        private const val ASSET_ID_FOR_ASSET_MANAGEMENT = "ASSET_ID_FOR_ASSET_MANAGEMENT"
        private const val ASSET_MANAGEMENT_BEAN = "ASSET_MANAGEMENT_BEAN"
        private const val DISTRIBUTOR_NAME_FOR_ASSET_MANAGEMENT =
            "DISTRIBUTOR_NAME_FOR_ASSET_MANAGEMENT "
        private const val DISTRIBUTOR_ID_FOR_ASSET_MANAGEMENT =
            "DISTRIBUTOR_ID_FOR_ASSET_MANAGEMENT "
        private const val APPUSERID_FOR_ASSET_MANAGEMENT = "APPUSERID_FOR_ASSET_MANAGEMENT"
        private const val VISIT_ID_FOR_ASSET_MANAGEMENT = "VISIT_ID_FOR_ASSET_MANAGEMENT"
        private const val STORE_NAME_FOR_ASSET_MANAGEMENT = "STORE_NAME_FOR_ASSET_MANAGEMENT"
        private const val STORE_ID_FOR_ASSET_MANAGEMENT = "STORE_ID_FOR_ASSET_MANAGEMENT "
        private const val HAS_FIRST_SYNC_DOWN = "is_first_sync_down"
        private const val ENABLE_CREDIT_LIMIT = "EnableCreditLimit"
        private const val ENABLE_DYNAMIC_PRICING = "EnableDynamicPricing"
        private const val ENABLE_INVOICE_BASED_SDR = "EnableInvoiceBasedSDR"
        private const val ENABLE_WITHHOLDING_TAX = "EnableWithHoldingTax"
        private const val ENABLE_FOC_TAX = "EnableFocTax"
        private const val ENABLE_SKU_CODE_SETTING = "SkuCodeSetting"
        private const val ENABLE_BATCH_CODE = "EnableBatchCode"
        private const val ENABLE_BATCH_CODE_REPLACEMENT = "EnableBatchOnStockReplacement"
        private const val BARCODE_FOR_CASH_COLLECTION = "BarcodeForCashCollection"
        private const val ENABLE_BUYING_HISTORY = "EnableBuyingHistory"
        private const val ALLOW_NTN = "AllowNTN"
        private const val ALLOW_NTN_DIGITS = "AllowNTNDigits"
        private const val NTN_CHARACTER_TYPE = "NTNCharacterType"
        private const val ALLOW_UBILL = "AllowUBILL"
        private const val ALLOW_UBILL_DIGITS = "AllowUBILLDigits"
        private const val UBILL_CHARACTER_TYPE = "UBILLCharacterType"
        private const val ALLOW_STRN = "AllowSTRN"
        private const val ALLOW_STRN_DIGITS = "AllowSTRNDigits"
        private const val STRN_CHARACTER_TYPE = "STRNCharacterType"
        private const val AllowCNIC = "AllowCNIC"
        private const val AllowCNICDigits = "AllowCNICDigits"
        private const val CNICCharacterType = "CNICCharacterType"
        private const val ALLOW_EDIT_STORE_CUSTOM_FIELD = "AllowStoreEditCustomField"
        private const val ALLOW_CONTACT_NUMBER = "AllowContactNumber"
        private const val CONTACT_NUMBER_MAX_RANGE = "ContactNumberMaxRange"
        private const val CONTACT_NUMBER_MIN_RANGE = "ContactNumberMinRange"
        private const val ALLOW_LOADFORM_SKU_SPOTSELLER = "AllowLoadFormSkusForSpotSeller"
        private const val ALLOW_KPI_TARGETS = "ALLOW_KPI_TARGETS"
        private const val KPI_TARGETS_LIST = "KPI_TARGETS_LIST"
        private const val SYNC_DOWN_BATTERY_PERCENTAGE = "SYNC_DOWN_BATTERY_PERCENTAGE"
        private const val SYNC_UP_BATTERY_PERCENTAGE = "SYNC_UP_BATTERY_PERCENTAGE"
        private const val SYNC_DOWN_BATTERY_PERCENTAGE_DATE = "SYNC_DOWN_BATTERY_PERCENTAGE_DATE"
        private const val SYNC_UP_BATTERY_PERCENTAGE_DATE = "SYNC_UP_BATTERY_PERCENTAGE_DATE"
        private const val SYNC_DOWN_TIME = "syncDownTime"
        private const val SYNC_UP_TIME = "syncUpTime"
        private const val FIRST_TIME_DOWNLOADED = "syncdowndone"
        private const val FIRST_TIME_ON_APP = "FirstTimeOnApp"
        private const val AUTO_SYNCUP_TIME = "AutoSyncUpTime"
        private const val AUTO_SYNCUP_COMPLETE = "AutoSyncUpComplete"
        private const val ENABLE_AUTO_SYNCUP = "EnableAutoSyncUp"
        private const val FORCE_LOGOUT = "ForceLogout"
        private const val FORCE_UPDATE_FLUTTER = "ForceUpdateFlutter"
        private const val MANUAL_LOGOUT = "ManualLogout"
        private const val APP_REVIEW_ENABLED = "appReviewEabled"
        private const val APP_USER_CONTACT = "AppUserContat"
        private const val NICKNAME = "NICKNAME"
        private const val BARCODE_PJP = "pjpBarcode"
        private const val BARCODE_UNP = "upBarcode"
        private const val ALLOW_MULTIPLE_PLANNED_VISITS = "AllowMultiplePlannedVisits"
        private const val ALLOW_UNPLANNED_VISITS = "AllowUnplannedVisits"
        private const val MANDATORY_VIDEO_COUNT = "mandatoryVideoCount"
        private const val ENABLE_PURCHASE_ORDER = "EnablePurchaseOrder"
        private const val TOTAL_VISIT_IMAGES_COUNT = "totalVisitImagesCount"
        private const val REQUIRED_VISIT_IMAGES_COUNT = "requiredVisitImagesCount"
        private const val PARAM_SUPERVISOR = "paramSuperVisor"
        private const val NEW_STORE_TAGING_OPTION = "NEW_STORE_TAGING_OPTION"
        private const val APP_USER_TRACKING_COUNT = "AppUserTrackingCount"
        private const val APP_USER_TRACKING_REQUEST = "AppUserTrackingRequest"
        private const val APP_USER_TRACKING_DATE = "AppUserTrackingDate"
        private const val LOCALITY_FILTER = "localityFilter"
        private const val CHANNEL_FILTER = "channelFilter"
        private const val PERFECT_STORE_FILTER = "perfectStoreLevels"
        private const val PJP_FILTER = "pjpFilter"
        private const val LAST_PURCHASE_FILTER = "lastPurchaseFilter"
        private const val BRANDS_FILTER = "brandsFilter"
        private const val IS_FILTER = "isFilter"
        private const val SUB_LOCALITY_FILTER = "subLocalityFilter"
        private const val ENABLE_LEADERBOARD = "EnableLeaderboard"
        private const val ENABLE_CASH_COLLECTION = "EnableCashCollection"
        private const val AVATAR_AND_NICK_SYNCED = "AVATAR_AND_NICK"
        private const val IS_ONLINE_SPOTSELLER = "isOnlineSpotSeller"
        private const val LAST_PURCHASE_SKU = "LastPurchaseSkus"
        private const val MUST_SELL_SKUS = "MustSellSkus"
        private const val LOAD_FORM_RESTRICTION_SPOTSELLER = "AllowLoadFormForReplacement"
        private const val MSS_APPLICBALE_ON = "MSSApplicableOn"
        private const val MSS_ATTRIBUTE_ID = "MSSAttributeId"
        private const val ENABLE_MANDATORY_STORE_VISIT = "EnableMandatoryStoreVisit"
        private const val EnableSurvey = "EnableSurvey"
        private const val LOCALITY_ID = "localityid"
        private const val SKU_STORE_REGISTER = "skuStoreRegister"
        private const val AVERAGE_SKU_PER_BILL_SERVER = "AVERAGE_SKU_PER_BILL_SERVER"
        private const val ENABLE_MANUFACTURE_FILTER = "EnableManufactureFilter"
        private const val MANUFACTURE_FILTER_ID = "ManufactureFilterId"
        private const val ASSIGNED_STORES_COUNT = "assignedStoreCount"
        private const val FILTER_BILL_HISTORY = "filter_billhistory"
        private const val TAGGED_STORES_COUNT = "taggedStoreCount"
        private const val LAST_TOTAL_STORES_COUNT = "newTaggedStoreCount"
        private const val ALLOW_PROMOTION_CALCULATION_IN_APP =
            "ALLOW_PROMOTION_CALCULATION_IN_APP"
        private const val ENABLE_VOICE_RECOGNITION = "EnableVoiceRecognition"
        private const val ENABLE_RECOMMENDED_SKU_ON_APP = "EnableRecommendedSKUOnApp"
        private const val IS_SYNCDOWN = "is_syncdown"
        private const val TP_INCLUDING_TAX = "TPIncludingTax"
        private const val ALLOW_STORE_DETAIL_EDIT = "ALLOW_STORE_DETAIL_EDIT"
        private const val HERO_SKU_ICON_ID = "HeroSkuIconId"
        private const val HERO_SKU_ICON_URL = "HeroSkuIconUrl"
        private const val LAST_LOCATION = "LAST_LOCATION"
        private const val ENABLE_SDR_ADJUSTMENT = "EnableSDRAdjustment"
        private const val ENABLE_VISIT_GEO_FENCING = "EnableVisitGeoFencing"
        private const val VISIT_GEO_FENCING_PROMPTS = "VisitGeoFencingPrompts"
        private const val VISIT_GEO_FENCING_TYPE = "VisitGeoFencingType"
        private const val VISIT_GEO_FENCING_RADIUS = "VisitGeoFencingRadius"
        private const val ENABLE_STORE_TARGET = "EnableStoreTargets"
        private const val ENABLE_PRODUCT_HIREARCHY_TABS = "EnableProductHierarchyTabs"
        private const val ENABLE_MULTI_LANGUAGE = "EnableMultiLanguage"
        private const val ENABLE_PLANOGRAM = "EnablePlanogram"
        private const val ENABLE_SKU_INDEX = "EnableSkuIndex"
        private const val ENABLE_ASSET_IN_APP = "ENABLE_ASSET_IN_APP"
        private const val ENABLE_ASSET_POSITION = "ENABLE_ASSET_POSITION"
        private const val MIXPANEL_SET = "mix_set"
        private const val ENABLE_FRESH_STOCK = "EnableFreshStock"
        private const val DASHBOARD_SALES_TREND_TYPE = "DashboardSalesTrendType"
        private const val STORE_SALES_TREND_TYPE = "StoreSalesTrendType"
        const val NEVER = "Never"
        private const val PROGRESS_BAR_TARGET_PERCENTAGE = "PROGRESS_BAR_TARGET_PERCENTAGE"
        private const val PROGRESS_BAR_TARGET_PERCENTAGE_TEXT =
            "PROGRESS_BAR_TARGET_PERCENTAGE_TEXT"
        private const val PREVIOUS_SYNC_IDS = "PREVIOUS_SYNC_IDS"
        private const val TARGET_MONTH = "TARGET_MONTH"
        private const val TARGET_SHOWIN = "TARGET_SHOWIN"
        private const val TARGET_QUANTITYIN = "TARGET_QUANTITYIN"
        private const val DAILY_ATT_SETTING = "DailyAttSetting"
        private const val MANDATORY_ASSET_BARCODE_SCANNING = "MANDATORY_ASSET_BARCODE_SCANNING"
        private const val FEATURE_POPUP = "feature_popup"
        private const val MAC = "mac"
        private const val SKU_SORT_TYPE = "skuSortType"
        private const val LAST_TOUCH_TIME = "LAST_TOUCH_TIME"
        private const val SORT_TYPE = "sortType"
        private const val SHOP_CLOSE_REQUIRED_IMAGE = "ShopCloseRequiredImage"
        private const val SHOP_CLOSE_TOTAL_IMAGE = "ShopCloseTotalImage"
        private const val SHOW_CARTONS_OR_BOXES = "ShowCartonsOrBoxesInSummary"
        private const val SHOW_CARTONS_OR_UNIT_IN_ORDER = "ShowCartonsOrUnitInOrder"
        private const val ONLINE_SDR = "OnlineSDR"
        private const val OFFLINE_SPOT_SELLING = "OfflineSpotSelling"
        private const val SHOW_INVENTORY = "SHOW_INVENTORY"
        private const val OSA_STATUS = "osaStatus"
        private const val OSA_AVAILABILITY_TYPE = "osaAvailabilityType"
        private const val OSA_EXPIRYDATE_MANDATORY = "osaExpiryDateMandatory"
        private const val OSA_BATCHCODE_MANDATORY = "osaBatchCodeMandatory"
        private const val OSA_BATCHCODE_AND_EXPIRY_STATUS = "osaBatchCodeAndExpiryDateStatus"
        private const val SHOW_STORE_CLASSIFICATION_ON_APP = "ShowStoreClassificationOnApp"
        private const val STORE_CLASSIFICATION_TYPE = "StoreClassificationType"


        // Single instance of shared preferences
        private var sInstance: LocalSharedPreferences? = null

        /**
         * Returns the single instance, building it on the first call from the application context
         * rather than the caller's context. If no instance exists yet and the context is null, the
         * !! on the return throws. Once the instance exists, later calls ignore their context
         * argument, even a null one.
         */
        @JvmStatic
        fun getsInstance(context: Context?): LocalSharedPreferences {
            // Also checks applicationContext, so a context whose applicationContext is null leaves
            // the instance unbuilt.
            if (sInstance == null && context?.applicationContext != null) {
                sInstance = LocalSharedPreferences(context!!.applicationContext)
            }
            return sInstance!!
        }
        /**
         * Log tag used by setLogin and saveKPIList.
         */
        private val TAG = LocalSharedPreferences::class.java.simpleName
    }
}
