/*
 * Holds one store record: ids for the store, channel, sub-channel, sub-locality, user and
 * distributor, plus name, address, contact and owner details, coordinates, int flags and visit
 * data such as image names. Gson maps fields marked @SerializedName to the keys given, and the
 * rest by their own field names under its defaults; the static code constants are skipped because
 * they are static. The three constructors set most fields, only StoreId, or none. Every field then
 * has one getter and one setter.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class OBStores {

    /**
     * Codes meant for StoreFilerType, 1 for filer and 0 for non-filer; setStoreFilerType accepts
     * any int without checking.
     */
    public static int TYPE_FILER = 1;
    public static int TYPE_NON_FILER = 0;

    /**
     * Codes meant for StoreRegistered, 1 for registered and 0 for not registered; the setter
     * accepts any int.
     */
    public static int REGISTERED = 1;
    public static int NOT_REGISTERED = 0;


    /**
     * A boxed Long, so it is null until assigned, whereas the primitive ids read 0. Only the full
     * constructor and setId assign it.
     */
    private Long Id;
    @SerializedName("StoreId")
    private int StoreId;
    @SerializedName("ChannelId")
    private int ChannelId;
    @SerializedName("SubChannelId")
    private int SubChannelId;
    @SerializedName("SubLocalityId")
    private int SubLocalityId;

    @SerializedName("StoreCode")
    private String StoreCode;

    @SerializedName("AppUserId")
    private int AppUserId;

    @SerializedName("StoreName")
    private String StoreName;

    @SerializedName("Address")
    private String Address;

    @SerializedName("ContactPersonName")
    private String ContactPersonName;

    @SerializedName("ContactPersonMobileNumber")
    private String ContactPersonMobileNumber;

    /**
     * The field is named NearestLandmark but maps to the JSON key LandMark, so a payload key named
     * NearestLandmark would not fill it.
     */
    @SerializedName("LandMark")
    private String NearestLandmark;

    /**
     * Latitude and Longitude are primitive doubles, so a payload without them gives 0.0, which is
     * indistinguishable from a real zero coordinate.
     */
    @SerializedName("Latitude")
    private double Latitude;

    @SerializedName("Longitude")
    private double Longitude;

    private int ShopClosed;

    /**
     * No constructor assigns this, so it is STORES on every path, including Gson's, until
     * setTypeStoresORLoading or a matching JSON key changes it.
     */
    private String typeStoresORLoading = "STORES";

    /**
     * The explicit 0 equals the int default. The full constructor overwrites it; the other two
     * constructors keep it.
     */
    private int SyncUp = 0;

    @SerializedName("StoreRegistered")
    private int StoreRegistered;

    /**
     * Accuracy and CompetitorIntelligenceId are not constructor parameters; only their setters, or
     * JSON keys of the same names, change them from 0.
     */
    private double Accuracy;

    private long CompetitorIntelligenceId;

    /**
     * Held as an int. Gson reads the JSON number as an integer, so a value such as 12.5 makes
     * parsing fail rather than being rounded.
     */
    @SerializedName("ClosingAmount")
    private int ClosingAmount;

    /**
     * VisitId, the five image names, StockReturnId, PJPCode and PJPId are set only through setters
     * or same-named JSON keys, never by a constructor.
     */
    private int VisitId;

    /**
     * Five separate image slots with no count kept, so readers must check each one for null.
     */
    private String ImageName1;

    private String ImageName2;

    private String ImageName3;

    private String ImageName4;

    private String ImageName5;

    private int StockReturnId;

    @SerializedName("StoreOwnerCNIC")
    private String StoreOwnerCNIC;

    /**
     * The expiry is kept as a String, so no date parsing or validation happens in this class.
     */
    @SerializedName("StoreOwnerCNICExpiry")
    private String StoreOwnerCNICExpiry;

    @SerializedName("DistributorId")
    private int DistributorId;

    @SerializedName("DistributorCode")
    private String DistributorCode;

    private String PJPCode;

    private int PJPId;

    /**
     * The promotion ids are held as one String; this class does no splitting or parsing of it.
     */
    private String PromotionIds;

    @SerializedName("StoreFilerType")
    private int StoreFilerType;

    /**
     * Because this no-arg constructor exists, Gson builds instances through it, so the
     * initializers run and typeStoresORLoading is STORES before JSON values are applied.
     */
    public OBStores() {

    }


    /**
     * Assigns 24 fields in parameter order and leaves typeStoresORLoading, Accuracy,
     * CompetitorIntelligenceId, VisitId, the image names, StockReturnId, PJPCode and PJPId
     * untouched. Runs of same-typed parameters, such as storeId through subLocalityId, shopClosed
     * through closingAmount, and storeName through nearestLandmark, let swapped arguments compile
     * unnoticed.
     */
    public OBStores(Long id, int storeId, int channelId, int subChannelId, int subLocalityId, String storeCode, int appUserId, String storeName, String address, String contactPersonName, String contactPersonMobileNumber, String nearestLandmark, double latitude, double longitude, int shopClosed, int syncUp, int storeRegistered, int closingAmount, String storeOwnerCNIC, String storeOwnerCNICExpiry, int distributorId, String distributorCode, String promotionIds, int storeFilerType) {
        Id = id;
        StoreId = storeId;
        ChannelId = channelId;
        SubChannelId = subChannelId;
        SubLocalityId = subLocalityId;
        StoreCode = storeCode;
        AppUserId = appUserId;
        StoreName = storeName;
        Address = address;
        ContactPersonName = contactPersonName;
        ContactPersonMobileNumber = contactPersonMobileNumber;
        NearestLandmark = nearestLandmark;
        Latitude = latitude;
        Longitude = longitude;
        ShopClosed = shopClosed;
        SyncUp = syncUp;
        StoreRegistered = storeRegistered;
        ClosingAmount = closingAmount;
        StoreOwnerCNIC = storeOwnerCNIC;
        StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
        DistributorId = distributorId;
        DistributorCode = distributorCode;
        PromotionIds = promotionIds;
        StoreFilerType = storeFilerType;
    }

    /**
     * Sets only StoreId. Id stays null, the other strings stay null except typeStoresORLoading,
     * and the remaining numbers stay 0.
     */
    public OBStores(int storeId) {
        StoreId = storeId;
    }



    public int getClosingAmount() {
        return ClosingAmount;
    }

    public String getStoreOwnerCNIC() {
        return StoreOwnerCNIC;
    }

    public String getStoreOwnerCNICExpiry() {
        return StoreOwnerCNICExpiry;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public String getDistributorCode() {
        return DistributorCode;
    }

    public void setClosingAmount(int closingAmount) {
        ClosingAmount = closingAmount;
    }

    public void setStoreOwnerCNIC(String storeOwnerCNIC) {
        StoreOwnerCNIC = storeOwnerCNIC;
    }

    public void setStoreOwnerCNICExpiry(String storeOwnerCNICExpiry) {
        StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public void setDistributorCode(String distributorCode) {
        DistributorCode = distributorCode;
    }

    public int getStoreRegistered() {
        return StoreRegistered;
    }

    public void setStoreRegistered(int storeRegistered) {
        StoreRegistered = storeRegistered;
    }

    public int getSyncUp() {
        return SyncUp;
    }

    public String getTypeStoresORLoading() {
        return typeStoresORLoading;
    }

    public void setSyncUp(int syncUp) {
        SyncUp = syncUp;
    }

    public void setTypeStoresORLoading(String typeStoresORLoading) {
        this.typeStoresORLoading = typeStoresORLoading;
    }

    public int getShopClosed() {
        return ShopClosed;
    }

    public void setShopClosed(int shopClosed) {
        ShopClosed = shopClosed;
    }

    /**
     * May return null, since Id is a boxed Long; unboxing that null into a long throws
     * NullPointerException.
     */
    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public void setChannelId(int channelId) {
        ChannelId = channelId;
    }

    public int getSubChannelId() {
        return SubChannelId;
    }

    public void setSubChannelId(int subChannelId) {
        SubChannelId = subChannelId;
    }

    public int getSubLocalityId() {
        return SubLocalityId;
    }

    public void setSubLocalityId(int subLocalityId) {
        SubLocalityId = subLocalityId;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public void setStoreCode(String storeCode) {
        StoreCode = storeCode;
    }

    public int getAppUserId() {
        return AppUserId;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getContactPersonName() {
        return ContactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    public String getContactPersonMobileNumber() {
        return ContactPersonMobileNumber;
    }

    public void setContactPersonMobileNumber(String contactPersonMobileNumber) {
        ContactPersonMobileNumber = contactPersonMobileNumber;
    }

    public String getNearestLandmark() {
        return NearestLandmark;
    }

    public void setNearestLandmark(String nearestLandmark) {
        NearestLandmark = nearestLandmark;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(double accuracy) {
        Accuracy = accuracy;
    }

    public long getCompetitorIntelligenceId() {
        return CompetitorIntelligenceId;
    }

    public void setCompetitorIntelligenceId(long competitorIntelligenceId) {
        CompetitorIntelligenceId = competitorIntelligenceId;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }

    public String getImageName1() {
        return ImageName1;
    }

    public void setImageName1(String imageName1) {
        ImageName1 = imageName1;
    }

    public String getImageName2() {
        return ImageName2;
    }

    public void setImageName2(String imageName2) {
        ImageName2 = imageName2;
    }

    public String getImageName3() {
        return ImageName3;
    }

    public void setImageName3(String imageName3) {
        ImageName3 = imageName3;
    }

    public String getImageName4() {
        return ImageName4;
    }

    public void setImageName4(String imageName4) {
        ImageName4 = imageName4;
    }

    public String getImageName5() {
        return ImageName5;
    }

    public void setImageName5(String imageName5) {
        ImageName5 = imageName5;
    }

    public int getStockReturnId() {
        return StockReturnId;
    }

    public void setStockReturnId(int stockReturnId) {
        StockReturnId = stockReturnId;
    }

    public String getPJPCode() {
        return PJPCode;
    }

    public void setPJPCode(String PJPCode) {
        this.PJPCode = PJPCode;
    }

    public int getPJPId() {
        return PJPId;
    }

    public void setPJPId(int PJPId) {
        this.PJPId = PJPId;
    }

    public String getPromotionIds() {
        return PromotionIds;
    }

    public void setPromotionIds(String promotionIds) {
        PromotionIds = promotionIds;
    }

    /**
     * Expected to hold TYPE_FILER or TYPE_NON_FILER, but whatever the JSON or setter supplied is
     * returned unchanged.
     */
    public int getStoreFilerType() {
        return StoreFilerType;
    }

    public void setStoreFilerType(int storeFilerType) {
        StoreFilerType = storeFilerType;
    }

}
