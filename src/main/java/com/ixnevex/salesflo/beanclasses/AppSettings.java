/*
 * Holds app settings deserialized by Gson, where each @SerializedName binds a JSON key to a
 * private field exposed through a plain getter and setter. Almost all flags are ints with no
 * initializer, so a key missing from the JSON leaves its field at 0, and a missing AvatarUrl stays
 * null. The public constants name numeric levels; nothing in the class checks that a stored value
 * matches one of them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class AppSettings {
    /**
     * CNIC, NTN, STRN and contact settings share the same three levels, 0 off, 1 mandatory and 2
     * optional, so a field left at 0 by a missing key equals the OFF constant of its set.
     */
    public static final int ALLOW_CNIC_OFF = 0;
    public static final int ALLOW_CNIC_MANDATORY = 1;
    public static final int ALLOW_CNIC_OPTIONAL = 2;
    public static final int ALLOW_NTN_OFF = 0;
    public static final int ALLOW_NTN_MANADATORY = 1;
    public static final int ALLOW_NTN_OPTIONAL = 2;
    public static final int ALLOW_STRN_OFF = 0;
    public static final int ALLOW_STRN_MANADATORY = 1;
    public static final int ALLOW_STRN_OPTIONAL = 2;
    /**
     * Character-type levels are 0 for numeric and 1 for alphanumeric for CNIC, NTN and STRN alike;
     * any other stored int matches neither constant.
     */
    public static final int CNIC_CHARACTER_TYPE_NUM = 0;
    public static final int CNIC_CHARACTER_TYPE_ALPHANUM = 1;
    public static final int NTN_CHARACTER_TYPE_NUMERIC = 0;
    public static final int NTN_CHARACTER_TYPE_ALPHANUMERIC = 1;
    public static final int STRN_CHARACTER_TYPE_NUMERIC = 0;
    public static final int STRN_CHARACTER_TYPE_ALPHANUMERIC = 1;
    public static final int ONLINE_SDR_ENABLE = 1;
    public static final int ONLINE_SDR_DISABLE = 0;
    /**
     * Only the enabled survey value 1 is named; unlike ONLINE_SDR there is no constant for 0, the
     * value a missing EnableSurvey key leaves.
     */
    public static final int ENABLE_SURVEY = 1;
    public static final int ALLOW_CONTACT_OFF = 0;
    public static final int ALLOW_CONTACT_MANDATORY = 1;
    public static final int ALLOW_CONTACT_OPTIONAL = 2;
    /**
     * AllowStoreEdit and AllowNewStoreTagging are plain ints with no named constants of their own.
     */
    @SerializedName("AllowStoreEdit")
    private int AllowStoreEdit;
    @SerializedName("AllowNewStoreTagging")
    private int AllowNewStoreTagging;
    /**
     * The JSON key is plural, AllowKPITargets, while the field and its accessors use the singular
     * allowKPITarget.
     */
    @SerializedName("AllowKPITargets")
    private int allowKPITarget;
    @SerializedName("ClubOn")
    private int clubOn;
    @SerializedName("TaxApplyOn")
    private int taxApplyOn;
    @SerializedName("onlineSDR")
    private int onlineSDR;
    @SerializedName("SpotSellInvoiceFormat")
    private int SpotSellInvoiceFormat;
    @SerializedName("EnableSurvey")
    private int EnableSurvey;
    @SerializedName("AllowSTRN")
    private int AllowSTRN;
    @SerializedName("STRNCharacterType")
    private int STRNCharacterType;
    /**
     * Each Allow...Digits field is a bare int stored as received; nothing here relates it to the
     * matching Allow or CharacterType level.
     */
    @SerializedName("AllowSTRNDigits")
    private int AllowSTRNDigits;
    @SerializedName("AllowNTN")
    private int AllowNTN;
    @SerializedName("NTNCharacterType")
    private int NTNCharacterType;
    @SerializedName("AllowNTNDigits")
    private int AllowNTNDigits;
    @SerializedName("AllowCNIC")
    private int AllowCNIC;
    @SerializedName("CNICCharacterType")
    private int CNICCharacterType;
    @SerializedName("AllowCNICDigits")
    private int AllowCNICDigits;
    @SerializedName("ShowInventory")
    private int ShowInventory;
    @SerializedName("AvatarUrl")
    private String AvatarUrl;
    /**
     * ExpiryTime is a long field, so it can hold values beyond the int range; the ExpiryDate key
     * further down is a separate int.
     */
    @SerializedName("ExpiryTime")
    private long ExpiryTime;
    @SerializedName("AppReviewEnabled")
    private int appReviewEnabled;
    @SerializedName("EnableAssets")
    private int EnableAssets;
    @SerializedName("MandatoryAssetBarCodeScanning")
    private int MandatoryAssetBarCodeScanning;
    private int AllowPromotionCalculationInApp;
    @SerializedName("AllowUnplannedVisits")
    private int AllowUnplannedVisits;
    @SerializedName("AllowMultiplePlannedVisits")
    private int AllowMultiplePlannedVisits;
    /**
     * Keys say Visits in the plural (RequiredVisitsImages, TotalVisitsImages) while the fields
     * drop the s; renaming a key means editing the annotation, not the field.
     */
    @SerializedName("RequiredVisitsImages")
    private int requiredVisitImages;
    @SerializedName("TotalVisitsImages")
    private int totalVisitImages;
    @SerializedName("EnableBatchCodeExpiry")
    private int enableBatchCodeExpiry;
    @SerializedName("AllowContactNumber")
    private int AllowContactNumber;
    /**
     * Min and max contact ranges are stored independently; nothing here enforces min <= max, so a
     * pair of 10 and 8 is kept as given.
     */
    @SerializedName("ContactNumberMinRange")
    private int ContactNumberMinRange;
    @SerializedName("ContactNumberMaxRange")
    private int ContactNumberMaxRange;
    /**
     * The three osa fields read keys of different names: BatchCode, ExpiryDate and
     * EnableStockOnHand feed osaBatchCode, osaExpiryDate and osaAvailabilityStatus.
     */
    @SerializedName("BatchCode")
    private int osaBatchCode;
    @SerializedName("ExpiryDate")
    private int osaExpiryDate;
    @SerializedName("EnableStockOnHand")
    private int osaAvailabilityStatus;

    /**
     * Getters and setters below read and assign fields directly with no validation or defaulting,
     * so a setter stores any int, including values outside the named constants.
     */
    public int getAllowCNIC() {
        return AllowCNIC;
    }

    public void setAllowCNIC(int allowCNIC) {
        AllowCNIC = allowCNIC;
    }

    public int getAllowCNICDigits() {
        return AllowCNICDigits;
    }

    public void setAllowCNICDigits(int allowCNICDigits) {
        AllowCNICDigits = allowCNICDigits;
    }

    public int getAllowContactNumber() {
        return AllowContactNumber;
    }

    public void setAllowContactNumber(int allowContactNumber) {
        AllowContactNumber = allowContactNumber;
    }

    public int getAllowKPITarget() {
        return allowKPITarget;
    }

    public void setAllowKPITarget(int allowKPITarget) {
        this.allowKPITarget = allowKPITarget;
    }

    public int getAllowMultiplePlannedVisits() {
        return AllowMultiplePlannedVisits;
    }

    public void setAllowMultiplePlannedVisits(int allowMultiplePlannedVisits) {
        AllowMultiplePlannedVisits = allowMultiplePlannedVisits;
    }

    public int getAllowNTN() {
        return AllowNTN;
    }

    public void setAllowNTN(int allowNTN) {
        AllowNTN = allowNTN;
    }

    public int getAllowNTNDigits() {
        return AllowNTNDigits;
    }

    public void setAllowNTNDigits(int allowNTNDigits) {
        AllowNTNDigits = allowNTNDigits;
    }

    public int getAllowNewStoreTagging() {
        return AllowNewStoreTagging;
    }

    public void setAllowNewStoreTagging(int allowNewStoreTagging) {
        AllowNewStoreTagging = allowNewStoreTagging;
    }

  /**
   * Reads the unannotated field, so its value comes from the JSON key spelled exactly like the
   * field.
   */
  public int getAllowPromotionCalculationInApp() {
        return AllowPromotionCalculationInApp;
    }

    public void setAllowPromotionCalculationInApp(int allowPromotionCalculationInApp) {
        AllowPromotionCalculationInApp = allowPromotionCalculationInApp;
    }

    public int getAllowSTRN() {
        return AllowSTRN;
    }

    public void setAllowSTRN(int allowSTRN) {
        AllowSTRN = allowSTRN;
    }

    public int getAllowSTRNDigits() {
        return AllowSTRNDigits;
    }

    public void setAllowSTRNDigits(int allowSTRNDigits) {
        AllowSTRNDigits = allowSTRNDigits;
    }

    public int getAllowStoreEdit() {
        return AllowStoreEdit;
    }

    public void setAllowStoreEdit(int allowStoreEdit) {
        AllowStoreEdit = allowStoreEdit;
    }

    public int getAllowUnplannedVisits() {
        return AllowUnplannedVisits;
    }

    public void setAllowUnplannedVisits(int allowUnplannedVisits) {
        AllowUnplannedVisits = allowUnplannedVisits;
    }

    public int getAppReviewEnabled() {
        return appReviewEnabled;
    }

    public void setAppReviewEnabled(int appReviewEnabled) {
        this.appReviewEnabled = appReviewEnabled;
    }

    /**
     * Returns null when AvatarUrl was absent from the JSON, since the field has no initializer.
     */
    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    public int getCNICCharacterType() {
        return CNICCharacterType;
    }

    public void setCNICCharacterType(int CNICCharacterType) {
        this.CNICCharacterType = CNICCharacterType;
    }

    public int getClubOn() {
        return clubOn;
    }

    public void setClubOn(int clubOn) {
        this.clubOn = clubOn;
    }

    public int getContactNumberMaxRange() {
        return ContactNumberMaxRange;
    }

    public void setContactNumberMaxRange(int contactNumberMaxRange) {
        ContactNumberMaxRange = contactNumberMaxRange;
    }

    public int getContactNumberMinRange() {
        return ContactNumberMinRange;
    }

    public void setContactNumberMinRange(int contactNumberMinRange) {
        ContactNumberMinRange = contactNumberMinRange;
    }

    public int getEnableAssets() {
        return EnableAssets;
    }

    public void setEnableAssets(int enableAssets) {
        EnableAssets = enableAssets;
    }

    public int getEnableBatchCodeExpiry() {
        return enableBatchCodeExpiry;
    }

    public void setEnableBatchCodeExpiry(int enableBatchCodeExpiry) {
        this.enableBatchCodeExpiry = enableBatchCodeExpiry;
    }

    public int getEnableSurvey() {
        return EnableSurvey;
    }

    public void setEnableSurvey(int enableSurvey) {
        EnableSurvey = enableSurvey;
    }

    /**
     * Returns the raw long with no unit conversion applied.
     */
    public long getExpiryTime() {
        return ExpiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        ExpiryTime = expiryTime;
    }

  /**
   * Returns MandatoryAssetBarCodeScanning as sent, independent of EnableAssets; the class does not
   * combine the two.
   */
  public int getMandatoryAssetBarCodeScanning() {
        return MandatoryAssetBarCodeScanning;
    }

    public void setMandatoryAssetBarCodeScanning(int mandatoryAssetBarCodeScanning) {
        MandatoryAssetBarCodeScanning = mandatoryAssetBarCodeScanning;
    }

    public int getNTNCharacterType() {
        return NTNCharacterType;
    }

    public void setNTNCharacterType(int NTNCharacterType) {
        this.NTNCharacterType = NTNCharacterType;
    }

    public int getOnlineSDR() {
        return onlineSDR;
    }

    public void setOnlineSDR(int onlineSDR) {
        this.onlineSDR = onlineSDR;
    }

    /**
     * Exposes the value of the EnableStockOnHand key under the osaAvailabilityStatus name.
     */
    public int getOsaAvailabilityStatus() {
        return osaAvailabilityStatus;
    }

    public void setOsaAvailabilityStatus(int osaAvailabilityStatus) {
        this.osaAvailabilityStatus = osaAvailabilityStatus;
    }

    public int getOsaBatchCode() {
        return osaBatchCode;
    }

    public void setOsaBatchCode(int osaBatchCode) {
        this.osaBatchCode = osaBatchCode;
    }

    /**
     * Returns the int from the ExpiryDate key, distinct from the long ExpiryTime value.
     */
    public int getOsaExpiryDate() {
        return osaExpiryDate;
    }

    public void setOsaExpiryDate(int osaExpiryDate) {
        this.osaExpiryDate = osaExpiryDate;
    }

    public int getRequiredVisitImages() {
        return requiredVisitImages;
    }

    public void setRequiredVisitImages(int requiredVisitImages) {
        this.requiredVisitImages = requiredVisitImages;
    }

    public int getSTRNCharacterType() {
        return STRNCharacterType;
    }

    public void setSTRNCharacterType(int STRNCharacterType) {
        this.STRNCharacterType = STRNCharacterType;
    }

    public int getShowInventory() {
        return ShowInventory;
    }

    public void setShowInventory(int showInventory) {
        ShowInventory = showInventory;
    }

    public int getSpotSellInvoiceFormat() {
        return SpotSellInvoiceFormat;
    }

    public void setSpotSellInvoiceFormat(int spotSellInvoiceFormat) {
        this.SpotSellInvoiceFormat = spotSellInvoiceFormat;
    }

    public int getTaxApplyOn() {
        return taxApplyOn;
    }

    public void setTaxApplyOn(int taxApplyOn) {
        this.taxApplyOn = taxApplyOn;
    }

    /**
     * Backed by the TotalVisitsImages key; like requiredVisitImages it stays 0 when the key is
     * missing.
     */
    public int getTotalVisitImages() {
        return totalVisitImages;
    }

    public void setTotalVisitImages(int totalVisitImages) {
        this.totalVisitImages = totalVisitImages;
    }
}
