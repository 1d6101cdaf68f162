package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class Locality {

    // [START properties defination and there getter/setter methods]
    private Long Id;

    /**
     * An int, so a missing "LocalityId" becomes 0, which the NOT NULL LOCALITY_ID column then
     * stores as is.
     */
    @SerializedName("LocalityId")
    private int LocalityId;

    @SerializedName("LocalityName")
    private String LocalityName;

    @SerializedName("GeoFenceData")
    private String GeoFenceData;

    @SerializedName("GeoFenceType")
    private String GeoFenceType;

    @SerializedName("DistributorId")
    private String DistributorId;


    /**
     * @return value of DistributorId
     */
    public String getDistributorId() {
        return DistributorId;
    }

    /**
     * @param DistributorId value to be assigned to DistributorId
     */
    public void setDistributorId(String DistributorId) {
        this.DistributorId = DistributorId;
    }


    /**
     * @return value of GeoFenceData
     */
    public String getGeoFenceData() {
        return GeoFenceData;
    }

    /**
     * @param GeoFenceData value to be assigned to GeoFenceData
     */
    public void setGeoFenceData(String GeoFenceData) {
        this.GeoFenceData = GeoFenceData;
    }


    /**
     * @return value of GeoFenceType
     */
    public String getGeoFenceType() {
        return GeoFenceType;
    }

    /**
     * @param GeoFenceType value to be assigned to GeoFenceType
     */
    public void setGeoFenceType(String GeoFenceType) {
        this.GeoFenceType = GeoFenceType;
    }


    /**
     * @return value of Id
     */
    public Long getId() {
        return Id;
    }

    /**
     * @param Id value to be assigned to Id
     */
    public void setId(Long Id) {
        this.Id = Id;
    }


    /**
     * @return value of LocalityId
     */
    public int getLocalityId() {
        return LocalityId;
    }

    /**
     * @param LocalityId value to be assigned to LocalityId
     */
    public void setLocalityId(int LocalityId) {
        this.LocalityId = LocalityId;
    }


    /**
     * @return value of LocalityName
     */
    public String getLocalityName() {
        return LocalityName;
    }

    /**
     * @param LocalityName value to be assigned to LocalityName
     */
    public void setLocalityName(String LocalityName) {
        this.LocalityName = LocalityName;
    }

    /**
     * Gson uses this no-argument constructor when it creates an instance.
     */
    public Locality() {
    }

    /**
     * Argument order matches the column order LocalityDao.readEntity passes: _id, LOCALITY_ID,
     * LOCALITY_NAME, GEO_FENCE_DATA, GEO_FENCE_TYPE, DISTRIBUTOR_ID. Reordering the four String
     * parameters would silently swap values.
     */
    public Locality(Long Id, int LocalityId, String LocalityName,
                    String GeoFenceData, String GeoFenceType, String DistributorId) {
        this.Id = Id;
        this.LocalityId = LocalityId;
        this.LocalityName = LocalityName;
        this.GeoFenceData = GeoFenceData;
        this.GeoFenceType = GeoFenceType;
        this.DistributorId = DistributorId;
    }
}
