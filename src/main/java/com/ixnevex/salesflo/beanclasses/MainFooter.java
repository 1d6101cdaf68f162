/*
 * Holds the results of a sync in a plain, mutable object with no serialization annotations. Each
 * synced category has a String list of ids and a String count, kept beside an int header id and an
 * AfterSyncUpStorage value that has no count. The class does no parsing or checking, so the counts
 * stay text and nothing keeps a count consistent with its id string. Until a setter runs, every
 * String field is null and MainHeaderId is 0, since no constructor sets them.
 */
package com.ixnevex.salesflo.beanclasses;

public class MainFooter {

    /**
     * Primitive int, so an unset header id reads as 0, not null.
     */
    private int MainHeaderId;
    private String SyncedOsaIds;
    private String SyncedStoreRatingIds;
    private String SyncedSRStoreIds;
    private String SyncedEditStoreIds;
    /**
     * The ids field is spelled SyncedAssestIds, while its count partner below is
     * SyncedAssetIdCount; search for both spellings when changing asset sync.
     */
    private String SyncedAssestIds;
    private String SyncedOsaIdsCount;
    private String SyncedStoreRatingIdsCount;
    private String SyncedSRStoreCount;
    private String SyncedEditStoreCount;
    private String SyncedAssetIdCount;
    /**
     * Stands alone: it has no matching count field.
     */
    private String AfterSyncUpStorage;
    private String SyncedSurveyAnsIds;
    private String SyncedVisitIds;
    private String SyncedSDRStoreIds;
    private String SyncedCIStoreIds;
    private String SyncedTaggingStoreIds;

    /**
     * Uses the prefix "Sync" rather than "Synced", unlike its count field
     * SyncedSupervisorWWIdsCount, so the accessor names differ in the same way.
     */
    private String SyncSupervisorWWIds;


    /**
     * Each count below pairs with the id field of the same category above; all hold text as given,
     * with no numeric conversion.
     */
    private String SyncedSurveyAnsCount;
    private String SyncedVisitsCount;
    private String SyncedSDRStoreCount;
    private String SyncedCIStoreCount;
    private String SyncedTaggingStoreCount;
    /**
     * Count partner of SyncSupervisorWWIds.
     */
    private String SyncedSupervisorWWIdsCount;

    public String getAfterSyncUpStorage() {
        return AfterSyncUpStorage;
    }

    public int getMainHeaderId() {
        return MainHeaderId;
    }

    public String getSyncedAssestIds() {
        return SyncedAssestIds;
    }

    public String getSyncedAssetIdCount() {
        return SyncedAssetIdCount;
    }

    public String getSyncedOsaIds() {
        return SyncedOsaIds;
    }

    public String getSyncedOsaIdsCount() {
        return SyncedOsaIdsCount;
    }

    public String getSyncedEditStoreCount() {
        return SyncedEditStoreCount;
    }

    public String getSyncedEditStoreIds() {
        return SyncedEditStoreIds;
    }

    public String getSyncedSRStoreCount() {
        return SyncedSRStoreCount;
    }

    public String getSyncedSRStoreIds() {
        return SyncedSRStoreIds;
    }

    public String getSyncedStoreRatingIds() {
        return SyncedStoreRatingIds;
    }

    public String getSyncedStoreRatingIdsCount() {
        return SyncedStoreRatingIdsCount;
    }

    public String getSyncedSurveyAnsIds() {
        return SyncedSurveyAnsIds;
    }

    public String getSyncedVisitIds() {
        return SyncedVisitIds;
    }

    public String getSyncedSDRStoreIds() {
        return SyncedSDRStoreIds;
    }

    public String getSyncedCIStoreIds() {
        return SyncedCIStoreIds;
    }

    public String getSyncedTaggingStoreIds() {
        return SyncedTaggingStoreIds;
    }


    public String getSyncedSurveyAnsCount() {
        return SyncedSurveyAnsCount;
    }

    public String getSyncedVisitsCount() {
        return SyncedVisitsCount;
    }

    public String getSyncedSDRStoreCount() {
        return SyncedSDRStoreCount;
    }

    public String getSyncedCIStoreCount() {
        return SyncedCIStoreCount;
    }

    public String getSyncedTaggingStoreCount() {
        return SyncedTaggingStoreCount;
    }

    /**
     * The lowercase parameter differs from the capitalized field, so the field is assigned without
     * "this." and no shadowing occurs; the other setters follow the same pattern.
     */
    public void setMainHeaderId(int mainHeaderId) {
        MainHeaderId = mainHeaderId;
    }

    public void setSyncedAssestIds(String syncedAssestIds) {
        SyncedAssestIds = syncedAssestIds;
    }

    public void setSyncedAssetIdCount(String syncedAssetIdCount) {
        SyncedAssetIdCount = syncedAssetIdCount;
    }

    public void setSyncedOsaIds(String syncedOsaIds) {
        SyncedOsaIds = syncedOsaIds;
    }

    public void setSyncedOsaIdsCount(String syncedOsaIdsCount) {
        SyncedOsaIdsCount = syncedOsaIdsCount;
    }

    public void setSyncedEditStoreCount(String syncedEditStoreCount) {
        SyncedEditStoreCount = syncedEditStoreCount;
    }

    public void setSyncedEditStoreIds(String syncedEditStoreIds) {
        SyncedEditStoreIds = syncedEditStoreIds;
    }

    public void setSyncedSRStoreCount(String syncedSRStoreCount) {
        SyncedSRStoreCount = syncedSRStoreCount;
    }

    public void setSyncedSRStoreIds(String syncedSRStoreIds) {
        SyncedSRStoreIds = syncedSRStoreIds;
    }

    public void setSyncedStoreRatingIds(String syncedStoreRatingIds) {
        SyncedStoreRatingIds = syncedStoreRatingIds;
    }

    public void setSyncedStoreRatingIdsCount(String syncedStoreRatingIdsCount) {
        SyncedStoreRatingIdsCount = syncedStoreRatingIdsCount;
    }

    /**
     * The only setter for a value that has no count partner.
     */
    public void setAfterSyncUpStorage(String afterSyncUpStorage) {
        AfterSyncUpStorage = afterSyncUpStorage;
    }

    public void setSyncedSurveyAnsIds(String syncedSurveyAnsIds) {
        SyncedSurveyAnsIds = syncedSurveyAnsIds;
    }

    public void setSyncedVisitIds(String syncedVisitIds) {
        SyncedVisitIds = syncedVisitIds;
    }

    public void setSyncedSDRStoreIds(String syncedSDRStoreIds) {
        SyncedSDRStoreIds = syncedSDRStoreIds;
    }

    public void setSyncedCIStoreIds(String syncedCIStoreIds) {
        SyncedCIStoreIds = syncedCIStoreIds;
    }

    public void setSyncedTaggingStoreIds(String syncedTaggingStoreIds) {
        SyncedTaggingStoreIds = syncedTaggingStoreIds;
    }

    public void setSyncedSurveyAnsCount(String syncedSurveyAnsCount) {
        SyncedSurveyAnsCount = syncedSurveyAnsCount;
    }

    public void setSyncedVisitsCount(String syncedVisitsCount) {
        SyncedVisitsCount = syncedVisitsCount;
    }

    public void setSyncedSDRStoreCount(String syncedSDRStoreCount) {
        SyncedSDRStoreCount = syncedSDRStoreCount;
    }

    public void setSyncedCIStoreCount(String syncedCIStoreCount) {
        SyncedCIStoreCount = syncedCIStoreCount;
    }

    public void setSyncedTaggingStoreCount(String syncedTaggingStoreCount) {
        SyncedTaggingStoreCount = syncedTaggingStoreCount;
    }

    /**
     * Accessor for SyncSupervisorWWIds, whose names keep the shorter "Sync" prefix.
     */
    public String getSyncSupervisorWWIds() {
        return SyncSupervisorWWIds;
    }

    public void setSyncSupervisorWWIds(String syncSupervisorWWIds) {
        SyncSupervisorWWIds = syncSupervisorWWIds;
    }

    /**
     * Count accessors for this category use "Synced", unlike the id accessors above.
     */
    public String getSyncedSupervisorWWIdsCount() {
        return SyncedSupervisorWWIdsCount;
    }

    public void setSyncedSupervisorWWIdsCount(String syncedSupervisorWWIdsCount) {
        SyncedSupervisorWWIdsCount = syncedSupervisorWWIdsCount;
    }
}
