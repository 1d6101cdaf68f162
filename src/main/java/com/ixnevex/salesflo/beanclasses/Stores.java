/*
 * A mutable store record that Gson can map to and from JSON through the @SerializedName keys on
 * most fields. It also carries local-only state: a database Id, a SyncUp flag, an audit flag, five
 * image names and a list of StoreRarAnswers. Values move in through the no-arg constructor plus
 * setters, the id-only constructor, or the full constructor, and out through getters. None of the
 * methods check or derive values; each one copies a single field.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A POJO for a store
 *
 */

public class Stores {

    /**
     * STORE_UNVERIFIED and STORE_EXISTING both equal 0, so a stored 0 cannot by itself show which
     * of these named values was meant.
     */
    public static final int STORE_UNVERIFIED = 0;


    /**
     * STORE_REJECTED (2), STORE_NEW (1) and STORE_EXISTING (0) form a set of three distinct
     * values.
     */
    public static final int STORE_REJECTED = 2;
    public static final int STORE_NEW = 1;
    public static final int STORE_EXISTING = 0;

    @SerializedName("StoreId")
    private int StoreId;


    @SerializedName("SubLocalityId")
    private int SubLocalityId;

    @SerializedName("ChannelId")
    private int ChannelId;

    @SerializedName("StoreName")
    private String StoreName;


    @SerializedName("SubChannelId")
    private int SubChannelId;

    @SerializedName("StoreCode")
    private String StoreCode;

    @SerializedName("Address")
    private String Address;

    @SerializedName("ContactPersonName")
    private String ContactPersonName;

    @SerializedName("ContactPersonMobileNumber")
    private String ContactPersonMobileNumber;

    /**
     * The JSON key LandMark feeds the NearestLandmark field, so the key and the field name differ
     * here.
     */
    @SerializedName("LandMark")
    private String NearestLandmark;


    /**
     * Latitude and Longitude are doubles, while LatitudeNew and LongitudeNew below are strings;
     * the two pairs cannot be copied into each other without conversion.
     */
    @SerializedName("Latitude")
    private double Latitude;


    @SerializedName("Longitude")
    private double Longitude;


    @SerializedName("Accuracy")
    private double Accuracy;

    @SerializedName("AreaType")
    private int AreaType;

    @SerializedName("Comment")
    private String Comment;
    @SerializedName("AppVersion")
    private String AppVersion;

    @SerializedName("StoreVerified")
    private int StoreVerified;

    @SerializedName("StoreType")
    private int StoreType;


    /**
     * Defaults to an empty string for objects built without the full constructor; that constructor
     * can set it to null.
     */
    @SerializedName("VisitDate")
    private String VisitDate = "";

    private ArrayList<StoreRarAnswers> StoreRarAnswers;


    /**
     * Boxed Long, so a record can have no database id yet; the full constructor sets it from its
     * first argument.
     */
    private Long Id;

    private int SyncUp = 0;
    private int isAudited;
    private String ImageName1 = "";
    private String ImageName2 = "";
    private String ImageName3 = "";
    private String ImageName4 = "";
    private String ImageName5 = "";

    /**
     * Both JSON key RejectReason and field rejectReason are read through getRejectReason and
     * setRejectReason.
     */
    @SerializedName("RejectReason")
    private String rejectReason;


    @SerializedName("LocationType")
    private int LocationType;

    @SerializedName("StoreOwnerCNIC")
    private String StoreOwnerCNIC;
    @SerializedName("StoreOwnerCNICExpiry")
    private String StoreOwnerCNICExpiry;
    /**
     * NewLatitude and NewLongitude in JSON land in LatitudeNew and LongitudeNew, held as strings
     * exactly as received.
     */
    @SerializedName("NewLatitude")
    private String LatitudeNew;
    @SerializedName("NewLongitude")
    private String LongitudeNew;


    @SerializedName("StoreOwnerNTN")
    private String StoreOwnerNTN;

    @SerializedName("StoreOwnerSTRN")
    private String StoreOwnerSTRN;

    /**
     * Stored as a String even though its JSON key ends in Id like the int ids above.
     */
    @SerializedName("AppUserId")
    private String appUserId;

    @SerializedName("DistributorCode")
    private String DistributorCode;


    /**
     * Leaves every int and double at 0, StoreRarAnswers and Id at null, and the image names and
     * VisitDate at empty strings.
     */
    public Stores() {
    }

    /**
     * Only StoreId is set; every other field keeps the defaults described for the no-arg
     * constructor.
     */
    public Stores(int storeId) {
        StoreId = storeId;
    }

    /**
     * The parameter order differs from the field order: SyncUp follows AreaType, then comment and
     * the five image names come before AppVersion, and isAudited follows StoreType. Callers must
     * pass arguments in exactly this order, since many neighbouring parameters share a type and a
     * swap still compiles. StoreRarAnswers is not a parameter and stays null.
     */
    public Stores(Long id, int StoreId, int SubLocalityId, int ChannelId, String StoreName, int SubChannelId,
                  String StoreCode, String Address, String ContactPersonName,
                  String ContactPersonMobileNumber, String NearestLandmark, double Latitude,
                  double Longitude, double Accuracy, int AreaType, int SyncUp, String comment,
                  String imageName1, String imageName2, String imageName3, String imageName4, String imageName5,
                  String AppVersion, int StoreVerified, int StoreType, int isAudited,
                  String VisitDate, String rejectReason, int LocationType, String StoreOwnerCNIC,
                  String StoreOwnerCNICExpiry, String LatitudeNew, String LongitudeNew, String StoreOwnerNTN,
                  String StoreOwnerSTRN, String appUserId, String DistributorCode) {
        this.Id = id;
        this.StoreId = StoreId;
        this.SubLocalityId = SubLocalityId;
        this.ChannelId = ChannelId;
        this.StoreName = StoreName;
        this.SubChannelId = SubChannelId;
        this.StoreCode = StoreCode;
        this.Address = Address;
        this.ContactPersonName = ContactPersonName;
        this.ContactPersonMobileNumber = ContactPersonMobileNumber;
        this.NearestLandmark = NearestLandmark;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Accuracy = Accuracy;
        this.AreaType = AreaType;
        // Overwrites the 0 default with the caller's value.
        this.SyncUp = SyncUp;
        this.Comment = comment;
        // These replace the empty-string defaults, so the image names can be null after this
        // constructor.
        this.ImageName1 = imageName1;
        this.ImageName2 = imageName2;
        this.ImageName3 = imageName3;
        this.ImageName4 = imageName4;
        this.ImageName5 = imageName5;
        this.AppVersion = AppVersion;
        this.StoreVerified = StoreVerified;
        this.StoreType = StoreType;
        this.isAudited = isAudited;
        // Replaces the empty-string default with the argument, which may be null.
        this.VisitDate = VisitDate;
        this.rejectReason = rejectReason;
        this.LocationType = LocationType;
        this.StoreOwnerCNIC = StoreOwnerCNIC;
        this.StoreOwnerCNICExpiry = StoreOwnerCNICExpiry;
        this.LatitudeNew = LatitudeNew;
        this.LongitudeNew = LongitudeNew;
        this.StoreOwnerNTN = StoreOwnerNTN;
        this.StoreOwnerSTRN = StoreOwnerSTRN;
        this.appUserId = appUserId;
        this.DistributorCode = DistributorCode;
    }


    public double getAccuracy() {
        return Accuracy;
    }

    public String getAddress() {
        return Address;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public int getAreaType() {
        return AreaType;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public String getComment() {
        return Comment;
    }

    public String getContactPersonMobileNumber() {
        return ContactPersonMobileNumber;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public Long getId() {
        return Id;
    }

    public String getImageName1() {
        return ImageName1;
    }

    public String getImageName2() {
        return ImageName2;
    }

    public String getImageName3() {
        return ImageName3;
    }

    public String getImageName4() {
        return ImageName4;
    }

    public String getImageName5() {
        return ImageName5;
    }

    public int getIsAudited() {
        return isAudited;
    }

    public double getLatitude() {
        return Latitude;
    }

    public String getLatitudeNew() {
        return LatitudeNew;
    }

    public int getLocationType() {
        return LocationType;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getLongitudeNew() {
        return LongitudeNew;
    }

    public String getNearestLandmark() {
        return NearestLandmark;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public int getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreOwnerCNIC() {
        return StoreOwnerCNIC;
    }

    public String getStoreOwnerCNICExpiry() {
        return StoreOwnerCNICExpiry;
    }

    public String getStoreOwnerNTN() {
        return StoreOwnerNTN;
    }

    public String getStoreOwnerSTRN() {
        return StoreOwnerSTRN;
    }

    /**
     * Returns the field itself, not a copy, so changes made to the returned list show up in this
     * object.
     */
    public ArrayList<com.ixnevex.salesflo.beanclasses.StoreRarAnswers> getStoreRarAnswersBeanArrayList() {
        return StoreRarAnswers;
    }

    public int getStoreType() {
        return StoreType;
    }

    public int getStoreVerified() {
        return StoreVerified;
    }

    public int getSubChannelId() {
        return SubChannelId;
    }

    public int getSubLocalityId() {
        return SubLocalityId;
    }

    /**
     * Returns 0 unless a constructor argument or setSyncUp changed it.
     */
    public int getSyncUp() {
        return SyncUp;
    }

    public String getVisitDate() {
        return VisitDate;
    }



    // Setter methods



    public void setAccuracy(double accuracy) {
        Accuracy = accuracy;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setAreaType(int areaType) {
        AreaType = areaType;
    }

    public void setChannelId(int channelId) {
        ChannelId = channelId;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setContactPersonMobileNumber(String contactPersonMobileNumber) {
        ContactPersonMobileNumber = contactPersonMobileNumber;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setImageName1(String imageName1) {
        ImageName1 = imageName1;
    }

    public void setImageName2(String imageName2) {
        ImageName2 = imageName2;
    }

    public void setImageName3(String imageName3) {
        ImageName3 = imageName3;
    }

    public void setImageName4(String imageName4) {
        ImageName4 = imageName4;
    }

    public void setImageName5(String imageName5) {
        ImageName5 = imageName5;
    }

    public void setIsAudited(int isAudited) {
        this.isAudited = isAudited;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    /**
     * Stored as given, with no numeric parsing or check.
     */
    public void setLatitudeNew(String latitudeNew) {
        LatitudeNew = latitudeNew;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setLongitudeNew(String longitudeNew) {
        LongitudeNew = longitudeNew;
    }

    public void setNearestLandmark(String nearestLandmark) {
        NearestLandmark = nearestLandmark;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public void setStoreOwnerCNIC(String storeOwnerCNIC) {
        StoreOwnerCNIC = storeOwnerCNIC;
    }

    public void setStoreOwnerCNICExpiry(String storeOwnerCNICExpiry) {
        StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
    }

    public void setStoreOwnerNTN(String storeOwnerNTN) {
        StoreOwnerNTN = storeOwnerNTN;
    }

    public void setStoreOwnerSTRN(String storeOwnerSTRN) {
        StoreOwnerSTRN = storeOwnerSTRN;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list by the caller also change
     * this object's answers.
     */
    public void setStoreRarAnswersBeanArrayList(ArrayList<com.ixnevex.salesflo.beanclasses.StoreRarAnswers> storeRarAnswersBeanArrayList) {
        this.StoreRarAnswers = storeRarAnswersBeanArrayList;
    }

    public void setStoreType(int storeType) {
        StoreType = storeType;
    }

    public void setStoreVerified(int storeVerified) {
        StoreVerified = storeVerified;
    }

    public void setSubChannelId(int subChannelId) {
        SubChannelId = subChannelId;
    }

    public void setSubLocalityId(int subLocalityId) {
        SubLocalityId = subLocalityId;
    }

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setSyncUp(int syncUp) {
        SyncUp = syncUp;
    }

    /**
     * Passing null here replaces the empty-string default, so later readers of getVisitDate can
     * get null.
     */
    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }
}
