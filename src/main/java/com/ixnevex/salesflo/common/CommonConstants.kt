/*
 * Gathers the app's shared named values in one Kotlin object: integer codes for modes, types,
 * flags, filters and sort orders, and string identifiers and path segments. The const val entries
 * are compile-time constants copied into each caller. The var entries are single mutable fields on
 * the object, so they also act as state shared by every caller in the process. Every var returns
 * to its initializer whenever the process starts again.
 */
package com.ixnevex.salesflo.common

object CommonConstants {


    const val ENABLE_MULTI_LANGUAGE: Int = 1
    const val START_LOCATION_SERVICE : String = "startLocationService"
    //Types of Store
    const val LIVE_STORE = 0
    const val REGISTERED_STORE = 1

    /**
     * String values from here on act as identifiers, so their exact text, including case, must
     * match whatever reads or writes them. Renaming the Kotlin name is harmless, but changing the
     * quoted text is not.
     */
    const val TOKEN = "token"
    const val STORE_TYPE = "StoreType"
    const val SKU_ID = "SkuId"
    const val CODE = "Code"
    const val SKU_PRICE_CODE = "SKUPriceCode"
    const val TEMP = "tmp"
    const val TEMP_DB_NAME = "sfutils"
    /**
     * The value already includes the "://" separator, so a host name can be appended directly with
     * no extra slash.
     */
    const val HTTPS_PROTOCOL = "https://"
    const val SEARCH_BATCHES = "SearchBatches"
    const val SEARCH_INVOICES = "SearchInvoices"
    /**
     * Sales trend types run from 0 to 5 without gaps: one for value and one for each volume unit.
     * A new unit should take the next free number so existing codes keep their meaning.
     */
    const val SALES_TREND_TYPE_VALUE = 0
    const val SALES_TREND_TYPE_VOLUME_KG = 1
    const val SALES_TREND_TYPE_VOLUME_GRAM = 2
    const val SALES_TREND_TYPE_VOLUME_LITER = 3
    const val SALES_TREND_TYPE_VOLUME_ML = 4
    const val SALES_TREND_TYPE_VOLUME_TON = 5
    const val SKU_WEIGHT_TYPE_GRAM = 0
    const val SKU_WEIGHT_TYPE_ML = 1
    const val SKU_WEIGHT_TYPE_KG = 2
    const val SKU_WEIGHT_TYPE_LITTER = 3
    const val SKU_WEIGHT_TYPE_SUOM = 3
    const val SKU_WEIGHT_TYPE_VIRTUALPACK = 3
    const val SKU_WEIGHT_TYPE_CARTON = 3
    const val MD5_KEY = "md5Key"
    const val EVENT = "event"
    const val TYPE = "type"
    const val SEARCH_STRING = "SearchString"

    const val TYPE_LOGIN = "Login"
    const val TYPE_LOGOUT = "Logout"

    /**
     * The Kotlin name and its text often differ, e.g. TYPE_VISIT_DATA holds "MasterSyncUp". When
     * tracing usage, search for the quoted value as well as the name.
     */
    const val TYPE_VISIT_DATA = "MasterSyncUp"
    const val TYPE_MAIN_HEADER = "Main_Header"
    const val TYPE_MAIN_FOOTER = "Main_Footer"
    const val TYPE_TSI_HEADER = "TSI_Header"
    const val TYPE_VISIT_HEADER = "Visit_Header"
    const val TYPE_VISIT_EOF = "EOF"
    const val TYPE_TSI_FOOTER = "TSI_EOF"

    const val TYPE_PW = "UpdatePasswordOnFirstLogin"

    const val CONTENT = "Content"
    const val SUCCESS = "SUCCESS"
    const val FAILURE = "FAILURE"
    /**
     * YES and NO, like RECURSIVE, NONRECURSIVE and DISABLE below, are plain 1 and 0 integers, not
     * booleans. Any other integer, such as 2, matches neither YES nor NO in an equality check.
     */
    const val YES = 1
    const val NO = 0
    const val RECURSIVE = 1
    const val NONRECURSIVE = 0
    const val DISABLE = 0

    const val CURRENT_LOC = "currentLoc"
    const val MATCH_LOC = "matchedLoc"

    const val PJP_ID = "PjpId"
    const val CHANNEL_ID = "channelId"
    const val LOCALITY_ID = "localityId"
    const val SUBLOCALITY_ID = "subLocalityId"
    const val LOCATION_ID = "locationId"
    const val TYPE_STORE_MERCHANDIZE: Int = 4
    const val TYPE_STORE_PERFECT: Int = 5
    const val OSA = "Availability"
    const val SURVEY = "Survey"
    //Get Invoices List
    const val TYPE_GET_INVOICES_LIST = "ShowAllInvoices"
    const val TYPE_GET_SDR_SR_LIST = "ShowAllReceipt"
    const val TYPE_GET_BILL_HISTORY_INVOICE_DETAIL = "BillHistoryInvoiceDetail"

    const val CURRENT_APP_VERSION = "CurrentAppVersion"
    const val TYPE_APP_VERSION = "AppVersion"


    const val TYPE_FILE_LOGS = "FileLogs"
    const val TYPE_ERROR_LOGS = "ErrorLogs"

    //Cash Receiving
    const val TYPE_CASH_RECEIVING = "CashReceiving"
    const val TYPE_SUBMIT_CASH = "SubmitCash"
    const val TYPE_SUBMIT_CASH_OFFLINE = "SubmitCashOffline"
    const val TYPE_SUBMIT_CHEQUE_OFFLINE = "SubmitChequeOffline"

    const val TYPE_COMPETITOR_INTELLIGENCE = "Sync_CI"
    const val TYPE_UPDATE_SERVER_STORE_ID = "GNS"

    //Time period filters
    const val FOUR_PLUS_WEEK_AGO = "4+ Weeks ago"
    const val FOUR_WEEK_AGO = "4 Weeks ago"
    const val THREE_WEEK_AGO = "3 Weeks ago"
    const val TWO_WEEK_AGO = "2 Weeks ago"
    const val LAST_WEEK = "Last Week"
    const val THIS_WEEK = "This Week"
    /**
     * These codes are strings, so compare them with string equality; "0" never equals the Int 0.
     */
    const val CURRENT_MONTH = "0"
    const val PREEVIOUS_MONTH = "1"
    const val DAY_START: String = "0"
    const val DAY_END: String = "1"
    const val GET_DYNAMIC_PRICING = "GetDynamicPricing"

    //Store Types

    const val TYPE_STORE_CLASSIFICATION_ONE = 1
    const val TYPE_STORE_CLASSIFICATION_TWO = 2
    const val TYPE_STORE_CLASSIFICATION_THREE = 3

    const val EDIT = "Edit Store"
    /**
     * Because this is a var, it is one process-wide value that any caller can change. Every later
     * reader sees the latest write, and it goes back to 0 only when the process restarts.
     */
    var STORE_TAGGING = 0

    const val NEVER = "Never"
    const val DAILY_ATTENDANCE = "DailyAttendance"
    /**
     * Paired flags here follow one pattern: the ENABLE_ side is 1 and the DISABLE_ side is 0, e.g.
     * ENABLE_FOC_TAX 1 versus DISABLE_FOC_TAX 0. Compare settings against these names rather than
     * bare literals.
     */
    const val DISABLE_FOC_TAX: Int = 0
    const val ENABLE_FOC_TAX: Int = 1
    const val DISABLE_CREDIT_LIMIT: Int = 0
    const val ENABLE_CREDIT_LIMIT: Int = 1
    const val ENABLE_WITHHOLDING_TAX: Int = 1
    const val DISABLE_WITHHOLDING_TAX: Int = 0
    const val APPLIED_GEO_FENCING_ON_STORE: Int = 1
    const val ENABLE_SDR_ADJUSTMENT_FOR_LF_SETTLEMENT: Int = 1

    /**
     * MANDATORY is 2 and OPTIONAL is 1, so a value of 0 matches neither in an equality check.
     */
    const val MANDATORY: Int = 2
    const val OPTIONAL: Int = 1

    const val ENABLE_VISIT_GEO_FENCING: Int = 1
    /**
     * The restrict and block types are 1 and 2. The switch ENABLE_VISIT_GEO_FENCING above is also
     * 1, so a type code and the enable flag share a number without meaning the same thing.
     */
    const val VISIT_GEO_FENCING_TYPE_RESTRICT = 1
    const val VISIT_GEO_FENCING_TYPE_BLOCK = 2




    const val MOVE_FROM_PLAYER_SCREEN = "MoveFromPlayerScreen"
    const val TOP_SELLING = 5

    /**
     * Although it reads like a constant, ASSEST_ID is a var whose text serves as a key. If it were
     * reassigned at runtime, code reading it afterwards would use a different key than code that
     * read it before.
     */
    var ASSEST_ID = "ASSEST_ID"
    var ADD_NEW_ASSET = 1
    var ADD_ANOTHER_ASSET = 3
    const val Asset_IMAGE : Int = 1
    const val REPAIR_IMAGE : Int = 2
    const val ANOTHER_ASSET_IMAGE : Int = 3
    const val BARCODE : Int = 6
    @JvmField
    var MODE_CAMERA_FOR_IMAGE_1: Int = 1
    @JvmField
    var MODE_CAMERA_FOR_IMAGE_2: Int = 2
    /**
     * The camera modes, annotated or not, run from 1 to 7 with no repeats, so each mode can be
     * told apart by its value.
     */
    var MODE_VARIFYING_ASSET_BARCODE: Int = 3
    var MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1: Int = 4
    var MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2: Int = 5
    @JvmField
    var MODE_REPAIR_IMAGE_OF_ASSET: Int = 6
    var MODE_BARCODE_FOR_ADD_ANOTHER: Int = 7
    var POSITION_OF_CLICKED_ITEM : String = "POSITION_OF_CLICKED_ITEM"
    var VISIT_ID_FOR_ASSET_MANAGEMENT : String = "VISIT_ID_FOR_ASSET_MANAGEMENT"
    var STORE_ID_FOR_ASSET_MANAGEMENT : String = "STORE_ID_FOR_ASSET_MANAGEMENT"
    var MODE_CHECK_FOR_TAKE_PHOTO: String = "MODE_CHECK_FOR_TAKE_PHOTO"
    var MODE_CHECK_FOR_BUTTON_REPAIR: String = "MODE_CHECK_FOR_BUTTON_REPAIR"



    //Delivery Man Specific values
    const val DELIVERYMAN_MONTH_GRAPH = "deliverymanmonthwisegraphdata"
    var DELIVERYMAN_CASH_COLLECTION_DAY = "deliverymancashcollection"
    var DELIVERYMAN_CASH_COLLECTION_WEEK = "deliverymancashcollectionweekwise"
    var DELIVERYMAN_CASH_COLLECTION_MONTH = "deliverymancashcollectionmonthwise"
    var DELIVERYMAN_ACCESS_KEY = "AccessKey"
    var DELIVERYMAN_SECRET_KEY = "SecretKey"
    var DELIVERYMAN_COMPANY_CODE = "CompanyCode"
    var DELIVERYMAN_REQUEST_DATA = "RequestData"
    var DELIVERYMAN_APP_USER_ID = "AppUserId"
    /**
     * Several keys share text with others in this object. For example, KEY_DELIVERYMAN_USER_ID,
     * DELIVERYMAN_ID and DELIVERYMAN_DEPOSITSLIP_DELIVERMAN_ID are all "DeliveryManId", so a write
     * under any of them lands on the same key.
     */
    var KEY_DELIVERYMAN_INVOICE_ID = "InvoiceId"
    var KEY_DELIVERYMAN_USER_ID = "DeliveryManId"
    var KEY_DELIVERYMAN_STORE_ID = "StoreId"
    var KEY_DELIVERYMAN_SHOP_CLOSE_IMAGE = "ShopCloseImage"
    var KEY_DELIVERYMAN_REASON_ID = "ReasonId"
    var KEY_DELIVERYMAN_COMMENTS = "Comments"
    var KEY_DELIVERYMAN_LATITUDE = "Latitude"
    var KEY_DELIVERYMAN_LONGITUDE = "Longitude"
    var KEY_DELIVERYMAN_SHOP_CLOSED = "ShopClose"
    var KEY_DELIVERYMAN_DELIVERY_DATE = "DeliveryDate"
    var KEY_DELIVERYMAN_EXPENSE_TYPE = "ExpenseType"

    var DELIVERYMAN_TODAY_GRAPH = "deliverymantodaygraphdata"
    /**
     * These four values end in a slash, so whatever is appended becomes the next path segment;
     * e.g. DELIVERYMAN_VISIT_PLAN plus "12" gives "deliverymanloadformstores/12".
     */
    var DELIVERYMAN_VISIT_PLAN = "deliverymanloadformstores/"
    var DELIVERYMAN_INVOICE_ORDER_DETAILS = "deliverymanorderdetails/"
    var DELIVERYMAN_LOAD_FORM_DETAILS = "deliverymanloadformskudetails/"
    var DELIVERYMAN_EXPENSE_TYPE = "deliverymanexpensestypes/"
    const val DELIVERYMAN_CASH_COLLECTION_INSERTION = "deliverymancashcollectioninsertion"
    const val DELIVERYMAN_EXPENSE_SYNCUP = "deliverymanexpensetypesinsertion"

    const val DELIVERYMAN_SHOP_CLOSED = "deliverymanshopclosed"
    /**
     * The integer image codes 661 to 668, including SUPERVISOR_TAKE_IMAGE further down, are all
     * distinct, so code comparing them can tell each source apart. A new code should stay clear of
     * this range.
     */
    var DELIVERYMAN_ON_FASCIA_IMAGE_1 = 661
    var DELIVERYMAN_ON_FASCIA_IMAGE_2 = 662
    var DELIVERYMAN_ON_INVOICE_IMAGE_1 = 663
    var DELIVERYMAN_ON_INVOICE_IMAGE_2 = 664
    var DELIVERYMAN_ON_CHEQUE_IMAGE = 665


    const val DELIVERYMAN_WEEK_DEPOSIT = "deliverymanweekwisegraphdata"
    const val DELIVERYMAN_BANKLIST = "bankslist"
    const val DELIVERYMAN_CHEQUE_DEPOSIT = "deliverymanchequedeposit"

    var DELIVERYMAN_DEPOSIT_IMAGE1 = 666
    var DELIVERYMAN_DEPOSIT_IMAGE2 = 667

    //Supervisor Module
    const val TYPE_SUPERVISORASSIGNED_ORDERBOOKER = "SupervisorAssignedBookers"
    const val TYPE_SUPERVISOR_STORE_RATING_DATA = "SupervisorStoreRatingData"
    const val TYPE_SUBMIT_CHEQUE = "SubmitCheque"
    const val TYPE_SEARCH_CHEQUE_NUMBER = "SearchChecqueNumber"
    const val TYPE_UPLOAD_IMAGE = "UI"
    const val TYPE_IMAGE_UPLOAD = "UploadImages"
    const val TYPE_UPDATE_AVATAR_NICK = "UpdateAvatarAndNickName"
    const val TYPE_REPORT_PROBLEM = "ReportProblem"

    var SUPERVISOR_TAKE_IMAGE = 668

    //Delivery man shop closed reasons
    var DELIVERYMAN_SHOP_CLOSE_REASON_SHOP_CLOSED = "1"
    var DELIVERYMAN_SHOP_CLOSE_REASON_LAW_AND_ORDER_ISSUE = "2"
    var DELIVERYMAN_SHOP_CLOSE_REASON_ALL_SKUS_AVAILABLE = "3"
    var DELIVERYMAN_SHOP_CLOSE_REASON_OTHER = "4"

    var DELIVERYMAN_ID = "DeliveryManId"
    var INVOICE_ID = "InvoiceId"
    var STORE_ID = "StoreId"
    var PAYMENT_TYPE = "PaymentType"
    var INVOICE_AMOUNT = "InvoiceAmount"
    var REMAINING_AMOUNT = "RemainingAmount"
    var CASH_COLLECTED_AMOUNT = "CashCollectedAmount"
    var CHEQUE_COLLECTED_AMOUNT = "ChequeCollectedAmount"
    var CHEQUE_COLLECTION_FLAG = "ChequeCollectionFlag"
    var COLLECTTION_DATE = "CollectionDate"
    var SHOP_FASCIA_1 = "ShopFasciaImage1"
    var SHOP_FASCIA_2 = "ShopFasciaImage2"
    var CHEQUE_IMAGE = "ChequeImage"
    var INVOICE_IMAGE_1 = "InvoiceImage1"
    var INVOICE_IMAGE_2 = "InvoiceImage2"
    var RECORD_ADDED_ON = "RecordAddedOn"
    var RECORD_ADDED_BY = "RecordAddedBy"

    var DELIVERYMAN_CREDIT_COLLECTION_LATITUTDE = "Latitude"
    var DELIVERYMAN_CREDIT_COLLECTION_LONGITUDE = "Longitude"
    var DELIVERYMAN_DEPOSIT_IMAGE_1 = "DepositSlipImage1"
    var DELIVERYMAN_DEPOSIT_IMAGE_2 = "DepositSlipImage2"

    var DELIVERYMAN_DEPOSITSLIP_DELIVERMAN_ID = "DeliveryManId"
    var DELIVERYMAN_DEPOSITSLIP_INVOICE_ID = "InvoiceId"
    var DELIVERYMAN_DEPOSITSLIP_STORE_ID = "StoreId"
    var DELIVERYMAN_DEPOSITSLIP_CHEQUE_NUMBER = "ChequeNumber"
    var DELIVERYMAN_DEPOSITSLIP_BENIFICIARY_NAME = "BeneficiaryName"
    var DELIVERYMAN_DEPOSITSLIP_BANK_NAME = "BankName"
    var DELIVERYMAN_DEPOSITSLIP_CHEQUE_DATE = "ChequeDate"
    var DELIVERYMAN_DEPOSITSLIP_COMMENT = "Comments"
    var DELIVERYMAN_DEPOSITSLIP_BRANCH_NAME = "BranchName"

    var DELIVERYMAN_SHOP_FASCIA_IMAGE_1 = "ShopFasciaImage1"
    var DELIVERYMAN_SHOP_FASCIA_IMAGE_2 = "ShopFasciaImage2"
    var DELIVERYMAN_INVOICE_IMAGE_1 = "InvoiceImage1"
    var DELIVERYMAN_INVOICE_IMAGE_2 = "InvoiceImage2"
    var DELIVERYMAN_CHEQUE_IMAGE = "ChequeImage"

    var DELIVERYMAN_SHOP_CLOSED_IMAGE = "ShopCloseImage"

    var DELIVERYMAN_DELIVERY_DATE = "DeliveryDate"



    //Supervisor module Constants
    var OB_CODE = "OB_CODE"
    var SUPERVISOR_STORE_ID = "STORE_ID"
    var SUPERVISOR_APPUSER_ID = "APPUSER_ID"
    var SUPERVISOR_LAT = "SUPERVISOR_LAT"
    var SUPERVISOR_LONG = "SUPERVISOR_LONG"
    var SUPERVISOR_CHECKIN_TIME = "SUPERVISOR_CHECKIN_TIME"
    var SUPERVISOR_IMAGE_BINARY = "SUPERVISOR_IMAGE_BINARY"
    var SUPERVISOR_MD5 = "SUPERVISOR_MD5"
    var IMAGE_NAME = "IMAGE_NAME"


    var SELECT_FEEDBACK_ONE = 1
    var SELECT_FEEDBACK_TWO = 2
    var SELECT_FEEDBACK_THREE = 3
    var SELECT_FEEDBACK_FOUR = 4
    var SELECT_FEEDBACK_FIVE = 5


    /**
     * Filter names are uppercase text and any check against them is case-sensitive, so "today"
     * does not match TODAY.
     */
    var SUPERVISOR_FILTER_YESTERDAY = "YESTERDAY"
    var SUPERVISOR_FILTER_TODAY = "TODAY"
    var SUPERVISOR_FILTER_WEEK = "WEEK"
    var SUPERVISOR_FILTER_MONTH = "MONTH"

    //Types of Images
    @JvmField var MDPI = "MDPI"
    @JvmField var HDPI = "HDPI"
    @JvmField var XHDPI = "XHDPI"
    @JvmField var XXHDPI = "XXHDPI"
    @JvmField var XXXHDPI = "XXXHDPI"

    //SKU_COUNT_CLICKED
    var SKUS_COUNT_CLICKED = 0
    var STORE_SKUS_COUNT_CLICKED = 1
    var VAN_SKUS_COUNT_CLICKED = 2

    //Mobile Sync Up Constant Types

    const val TYPE_SURVEY_QUESTIONS = "SurveyQuestion"
    const val TYPE_SURVEY_ANSWERS = "SurveyAnswers"
    const val TYPE_SHOW_LOAD_FORM_INVENTORY = "ShowLoadFormInventory"
    const val TYPE_SHOW_LOAD_FORM_INVENTORY_SDR = "ShowLoadFormInventorySDR"
    const val TYPE_TAGGING_STORE_DATA = "Tagging_SyncUp"

    //Production Paths for Companies
    var MDSD = "mdsd"
    var TEST_MDSD = "testmdsd"
    var NESTLEPK = "nestlepk"
    var DAIRYLAND = "dairyland"
    var MOASIA = "moasia"
    var MCLOUD = "mcloud"
    var GOODONE = "goodone"
    var OMORE = "omore"
    var MYBACO = "mybaco"
    var CBL = "cbl"
    var HYD_DEV = "hyddev"
    var NATIONAL_FOODS = "nflpk"


    /**
     * The search cases 1 and 2 reuse the same numbers as PJP_STORE and the store classification
     * codes. Compare a value only against the set it came from.
     */
    const val CASE_SEARCH_UNPLANNED_STORES = 1
    const val CASE_SEARCH_PLANNED_STORES = 2
    const val SHOW_UNIT_IN_ORDER = 1
    const val SHOW_CARTON_IN_ORDER = 0
    var STORE_EDIT= 1

    const val AUTO_SYNC_UP = "AutoSyncUp"
    const val SELFIE_IMAGE_NAME = "in"
    const val SELFIE_IMAGE = "bn"
    //Toast Icons Types
    const val TOAST_TYPE_NORMAL = 0
    const val TOAST_TYPE_SUCCESS  = 1
    const val TOAST_TYPE_INFO = 2
    const val TOAST_TYPE_WARNING = 3
    const val TOAST_TYPE_ERROR = 4

    //Sorting Values
    const val SORT_ALPHABETICAL = 1
    const val SORT_PROXIMITY = 2
    const val SORT_TRADE = 3
    const val SORT_RETAIL = 4
    const val SORT_LAST_PURCHASE = 7

    /**
     * Each CONTENT_URI_ value is its own name as text, with no scheme or path, so it works as a
     * lookup label rather than a parseable URI.
     */
    const val CONTENT_URI_APPLIED_PROMOTIONS = "CONTENT_URI_APPLIED_PROMOTIONS"
    const val CONTENT_URI_TARGET_SKUs = "CONTENT_URI_TARGET_SKUs"
    const val CONTENT_URI_TARGET_NEW = "CONTENT_URI_TARGET_NEW"
    const val CONTENT_URI_SDR_SKUS_FRESH_STOCK = "CONTENT_URI_SDR_SKUS_FRESH_STOCK"
    const val CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN = "CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN"
    const val CONTENT_URI_ASSEST_MANAGEMENT = "CONTENT_URI_ASSEST_MANAGEMENT"
    const val SDR_VAN_SKUS = "SDR_VAN_SKUS"

    const val TYPE_FIREBASE_TOKEN = "FirebaseToken"

    const val CREDIT = "Credit Collection"
    const val TYPE_STOCK_DAMAGE_RETURN = "SDR"
    const val TYPE_STOCK_REPLACEMENT = "StockReplacement"
    const val STOCK_DAMAGE = "Stock Damage"

    const val STOCK_REPLACEMENT = "Stock Replacement"
    var SDR_SUMMARY = "SDR Summary"
    var REPLACEMENT_SUMMARY = "Replacement Summary"

    const val STORE_ID_FOR_INVOICE = "StoreId"


    const val INVOICE_NO = "InvoiceNo"
    const val GETSUPERVISORALLDATA = "GetSuperviorAllData"

    const val PRICE_FROM = "searchPriceFrom"
    const val PRICE_TILL = "searchPriceTill"
    const val BRAND_ID = "BRAND_ID"

    /**
     * Unlike SHOW_UNIT_IN_ORDER and SHOW_CARTON_IN_ORDER above, these are mutable global ints that
     * can change while the app runs. They start at 1, 0 and 0 in each new process.
     */
    var showBoxes = 1
    var showCartons = 0
    var manualSyncStatus = 0

    const val ATTANDANCE = "OrderBookerDayStart"

    const val DAIRYLAND_HEADER = "Sales Tax Invoice"

    const val VIDEO_REQUEST_DATA = "VideoBroadCastData"
    var CHECK_SDR_RPL = "CheckSDRAndRPL"

    const val ATTENDANCE_TIMESTAMP = "attendanceTimestamp"
    const val DAY_ENDED = "dayEndedAt"

    const val OFFLINE_SPOT_SELLER_INACTIVE = 0
    const val OFFLINE_SPOT_SELLER_ACTIVE = 1

    const val TYPE_OFFLINE_INVOICE = "OfflineInvoice"
    const val TYPE_EDITED_STORES = "StoreEditDetail"

    const val TYPE_STORE_SEARCH = "SearchStores"

    const val TYPE_PJP_STORE_SEARCH = "SearchPJPManagementStores"

    const val TYPE_GET_AVATARS = "GetAvatars"


    const val TYPE_STORE_LEDGER = "Ledger"
    var DAILY_SUMMARY = "SpotSellingKPI"


    const val SEARCH_TEXT = "searchText"
    const val SEARCH_VOICE_TEXT = "searchVoiceText"


    /**
     * UNREGISTERED_STORE and LIVE_STORE both equal 0, so a store type of 0 matches either in an
     * equality check; REGISTERED_STORE is 1.
     */
    const val UNREGISTERED_STORE = 0

    /**
     * These two booleans start false in each process and are shared by all callers. Nothing in
     * this object resets them, so code that sets one must clear it.
     */
    var SPINNER_SELECTED = false
    var GPS_LOCATION_MATCHED = false
    const val WRONG_LOC_REASON_ID = "wrongReasonLocationId"
    const val TYPE_GET_EVERYTHING = "GetEveryThing"



    const val NO_FILTER = 0


    const val TYPE_UPDATE_APP_USER_LOCATION = "UpdateLocationNew"

    const val PJP_STORE = 1

    const val TYPE_OSA_DATA = "OsaData"
    const val TYPE_WW_DATA = "WWData"

    /**
     * These SKU list keys keep the CONTENT_URI_ text pattern under shorter Kotlin names. Each _SDR
     * variant differs from its partner only by that suffix in both name and value.
     */
    const val SKUS_STORE_REGISTERED = "CONTENT_URI_SKUS_LIST_REGISTERED"

    const val SKUS_STORE_UN_REGISTERED = "CONTENT_URI_SKUS_LIST_UNREGISTERED"


    const val SKUS_STORE_REGISTERED_SDR = "CONTENT_URI_SKUS_LIST_REGISTERED_SDR"

    const val SKUS_STORE_UN_REGISTERED_SDR = "CONTENT_URI_SKUS_LIST_UNREGISTERED_SDR"

    const val TYPE_COMPANY_CODE = "CompanyCode"

    const val TYPE_GENERATE_VISIT = "GenerateVisit"

    const val TYPE_GET_BILL_HISTORY = "BillHistory"

    const val TYPE_FEATURE_UPDATE_DATA = "FeatureUpdateData"

    const val AUI = "aui"
}
