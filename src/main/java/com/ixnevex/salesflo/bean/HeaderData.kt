/*
 * Gson model of a sync header that carries device state and per-category counts and ID lists. The
 * annotated properties map to PascalCase JSON keys and hold every value as a nullable String, so
 * counts, battery levels and timestamps travel as text and stay null until set. The unannotated
 * properties at the end use their Kotlin names as JSON keys. Whether null fields appear in the
 * output depends on the serializeNulls setting of the Gson instance.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class HeaderData {
    @SerializedName("AppUserId")
    var appUserId: String? = null

    @SerializedName("AppVersion")
    var appVersion: String? = null

    /**
     * Counts are Strings, not Ints, so any arithmetic needs parsing first, and a non-numeric value
     * would pass through unchecked.
     */
    @SerializedName("OfflineInvoiceCount")
    var offlineInvoiceCount: String? = null

    @SerializedName("TotalVisitsCount")
    var totalVisitsCount: String? = null

    @SerializedName("AttemptedVisitsCount")
    var attemptedVisitsCount: String? = null

    @SerializedName("TotalTaggingStoreCount")
    var totalTaggingStoreCount: String? = null

    @SerializedName("AttemptedTaggingStoreCount")
    var attemptedTaggingStoreCount: String? = null

    @SerializedName("AttemptedCIStoreCount")
    var attemptedCIStoreCount: String? = null

    @SerializedName("AttemptedSRStoreCount")
    var attemptedSRStoreCount: String? = null

    @SerializedName("AttemptedSDRStoreCount")
    var attemptedSDRStoreCount: String? = null

    @SerializedName("AttemptedEditStoreCount")
    var attemptedEditStoreCount: String? = null

    @SerializedName("WWStoreCount")
    var wWStoreCount: String? = null

    @SerializedName("AssetCount")
    var assetCount: String? = null

    @SerializedName("SupervisorStoreCount")
    var supervisorStoreCount: String? = null

    @SerializedName("SurveyAnsCount")
    var surveyAnsCount: String? = null

    /**
     * The device identifiers and state values below are free-form Strings, and this class enforces
     * no format on them.
     */
    @SerializedName("IMEI")
    var iMEI: String? = null

    @SerializedName("IPAddress")
    var iPAddress: String? = null

    @SerializedName("PhoneDetails")
    var phoneDetails: String? = null

    @SerializedName("MobileCurrentDateTime")
    var mobileCurrentDateTime: String? = null

    /**
     * Battery level is captured twice, here under the sync-down key and again under
     * SyncUpBatteryLevel, and both are Strings.
     */
    @SerializedName("SyncDownBatteryLevel")
    var syncDownBatteryLevel: String? = null

    @SerializedName("RamMemory")
    var ramMemory: String? = null

    @SerializedName("BeforeSyncUpStorage")
    var beforeSyncUpStorage: String? = null

    @SerializedName("NetworkType")
    var networkType: String? = null

    @SerializedName("OsaStoreCount")
    var osaStoreCount: String? = null

    /**
     * ID lists are single Strings too, and most match a count field above, such as
     * AttemptedCIStoreIds with AttemptedCIStoreCount.
     */
    @SerializedName("AttemptedVisitIds")
    var attemptedVisitIds: String? = null

    @SerializedName("AttemptedTaggingStoreIds")
    var attemptedTaggingStoreIds: String? = null

    @SerializedName("AttemptedCIStoreIds")
    var attemptedCIStoreIds: String? = null

    @SerializedName("AttemptedSRStoreIds")
    var attemptedSRStoreIds: String? = null

    @SerializedName("AttemptedSDRStoreIds")
    var attemptedSDRStoreIds: String? = null

    @SerializedName("AttemptedEditStoreIds")
    var attemptedEditStoreIds: String? = null

    @SerializedName("AssetStoreIds")
    var assetStoreIds: String? = null

    @SerializedName("WWStoreIds")
    var wWStoreIds: String? = null

    @SerializedName("SupervisorStoreIds")
    var supervisorStoreIds: String? = null

    @SerializedName("SurveyAnsIds")
    var surveyAnsIds: String? = null

    @SerializedName("OsaStoreIds")
    var osaStoreIds: String? = null

    @SerializedName("OfflineInvoiceIds")
    var offlineInvoiceIds: String? = null

    @SerializedName("PreviousMainHeaderIds")
    var previousMainHeaderIds: String? = null

    @SerializedName("SyncUpBatteryLevel")
    var syncUpBatteryLevel: String? = null

    // Read by the auto sync-up header (AutoSyncUpPresenter.getMainHeaderJson)
    var running_interval: String? = null
    /**
     * With no SerializedName, the JSON key is the property name itself, for example "battery" or
     * "simcard".
     */
    var battery: String? = null
    var simcard: String? = null
    /**
     * mobilebackuptime and visitid are Long?, so Gson writes them as JSON numbers, unlike the
     * String fields above.
     */
    var mobilebackuptime: Long? = null
    var mobilebackupversion: String? = null
    var visitid: Long? = null
}
