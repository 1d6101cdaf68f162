/*
 * Collects per-category sync results for one header, each category as a count string paired with
 * an id string. It is a plain holder with no Gson or Room annotations, so its field names are the
 * only keys.
 */
package com.ixnevex.salesflo.bean

class MainFooter {

    /**
     * Stays 0 until a caller links it to a header.
     */
    var mainHeaderId = 0

    var syncedSurveyAnsCount: String? = null
    var syncedSurveyAnsIds: String? = null

    var syncedVisitsCount: String? = null
    var syncedVisitIds: String? = null

    var syncedAssetIdCount: String? = null
    var syncedAssestIds: String? = null

    var syncedOsaIdsCount: String? = null
    var syncedOsaIds: String? = null

    var syncedSRStoreCount: String? = null
    var syncedSRStoreIds: String? = null

    var syncedTaggingStoreCount: String? = null
    var syncedTaggingStoreIds: String? = null

    var syncedCIStoreCount: String? = null
    var syncedCIStoreIds: String? = null

    var syncedEditStoreCount: String? = null
    var syncedEditStoreIds: String? = null

    var syncedStoreRatingIdsCount: String? = null
    var syncedStoreRatingIds: String? = null

    var syncedSDRStoreCount: String? = null
    var syncedSDRStoreIds: String? = null

    var syncedSupervisorWWIdsCount: String? = null
    /**
     * Lacks the synced prefix its siblings use, so search for this exact name.
     */
    var syncSupervisorWWIds: String? = null

    /**
     * Unlike the fields above, this has no paired count.
     */
    var afterSyncUpStorage: String? = null
}
