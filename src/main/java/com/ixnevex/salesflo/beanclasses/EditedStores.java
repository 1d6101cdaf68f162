/*
 * Holds one edited store record: store id and name, contact person, coordinates with accuracy and
 * location type, up to five image names, owner identity fields, visit date, app version and app
 * user id. Gson uses the @SerializedName keys when converting it to or from JSON. The unannotated
 * fields Id, SyncUp and ImageName1 to ImageName5 are still included by default under their own
 * names. The object is plain mutable state with no validation: each setter stores its argument as
 * given, and every reference-typed field accepts null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class EditedStores {
    /**
     * Boxed Long, so unlike the primitive fields it can be null.
     */
    private Long Id;
    /**
     * Each annotation repeats the field name, which keeps the JSON key fixed even if Gson is given
     * a field-naming policy.
     */
    @SerializedName("StoreId")
    private int StoreId;
    @SerializedName("StoreName")
    private String StoreName;
    @SerializedName("ContactPersonName")
    private String ContactPersonName;
    @SerializedName("ContactPersonMobileNumber")
    private String ContactPersonMobileNumber;
    /**
     * Latitude, Longitude and Accuracy are primitives, so a value missing from the JSON or an
     * object built with the no-argument constructor leaves them at 0.0, never null.
     */
    @SerializedName("Latitude")
    private double Latitude;
    @SerializedName("Longitude")
    private double Longitude;
    /**
     * Starts at 0 for objects built with the no-argument constructor; the full constructor
     * overwrites it with its syncUp argument.
     */
    private int SyncUp = 0;
    /**
     * The five image name slots are separate nullable strings; any slot left unset stays null.
     */
    private String ImageName1;
    private String ImageName2;
    private String ImageName3;
    private String ImageName4;
    private String ImageName5;
    @SerializedName("AppVersion")
    private String AppVersion;
    @SerializedName("VisitDate")
    private String VisitDate;
    @SerializedName("Accuracy")
    private double Accuracy;
    @SerializedName("LocationType")
    private int LocationType;
    @SerializedName("StoreOwnerCNIC")
    private String StoreOwnerCNIC;
    @SerializedName("StoreOwnerCNICExpiry")
    private String StoreOwnerCNICExpiry;
    @SerializedName("AppUserId")
    private String AppUserId;
    /**
     * Leaves every field at its default: null for references, and 0 or 0.0 for numbers, including
     * SyncUp.
     */
    public EditedStores(){

    }
    /**
     * Arguments are positional and many share a type. Swapping two String arguments, such as
     * storeName and contactPersonName, still compiles but stores each value in the other field.
     * The parameter order follows the field declaration order.
     */
    public EditedStores(Long id, int storeId, String storeName,  String contactPersonName,
                        String contactPersonMobileNumber, double latitude, double longitude, int syncUp,
                        String imageName1, String imageName2, String imageName3, String imageName4,
                        String imageName5, String appVersion, String visitDate, double accuracy,
                        int locationType, String storeOwnerCNIC, String storeOwnerCNICExpiry,
                        String appUserId) {
        Id = id;
        StoreId = storeId;
        StoreName = storeName;
        ContactPersonName = contactPersonName;
        ContactPersonMobileNumber = contactPersonMobileNumber;
        Latitude = latitude;
        Longitude = longitude;
        SyncUp = syncUp;
        ImageName1 = imageName1;
        ImageName2 = imageName2;
        ImageName3 = imageName3;
        ImageName4 = imageName4;
        ImageName5 = imageName5;
        AppVersion = appVersion;
        VisitDate = visitDate;
        Accuracy = accuracy;
        LocationType = locationType;
        StoreOwnerCNIC = storeOwnerCNIC;
        StoreOwnerCNICExpiry = storeOwnerCNICExpiry;
        AppUserId = appUserId;
    }

    /**
     * Accessors return the stored field directly; string getters return null for fields never set.
     */
    public double getAccuracy() {
        return Accuracy;
    }

    public String getAppUserId() {
        return AppUserId;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getContactPersonMobileNumber() {
        return ContactPersonMobileNumber;
    }

    public String getContactPersonName() {
        return ContactPersonName;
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

    public double getLatitude() {
        return Latitude;
    }

    public int getLocationType() {
        return LocationType;
    }

    public double getLongitude() {
        return Longitude;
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

    public int getSyncUp() {
        return SyncUp;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setAccuracy(double accuracy) {
        Accuracy = accuracy;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setContactPersonMobileNumber(String contactPersonMobileNumber) {
        ContactPersonMobileNumber = contactPersonMobileNumber;
    }

    public void setContactPersonName(String contactPersonName) {
        ContactPersonName = contactPersonName;
    }

    /**
     * Accepts null, which leaves the object with no Id again.
     */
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

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLocationType(int locationType) {
        LocationType = locationType;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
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

    /**
     * Stores any int; the class gives no value a meaning beyond the initial 0.
     */
    public void setSyncUp(int syncUp) {
        SyncUp = syncUp;
    }

    public void setVisitDate(String visitDate) {
        VisitDate = visitDate;
    }
}
