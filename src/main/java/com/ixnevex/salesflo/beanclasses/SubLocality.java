package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Sub locality with its geo fence; same fields as Locality plus LocalityId. Id is the local row
 * key, null until the row is inserted.
 */
public class SubLocality {

    private Long Id;
    @SerializedName("SubLocalityId")
    private int SubLocalityId;
    @SerializedName("LocalityId")
    private int LocalityId;
    @SerializedName("SubLocalityName")
    private String SubLocalityName;
    @SerializedName("GeoFenceData")
    private String GeoFenceData;
    @SerializedName("GeoFenceType")
    private String GeoFenceType;

    public SubLocality() {
    }

    public SubLocality(Long Id, int SubLocalityId, int LocalityId, String SubLocalityName, String GeoFenceData, String GeoFenceType) {
        this.Id = Id;
        this.SubLocalityId = SubLocalityId;
        this.LocalityId = LocalityId;
        this.SubLocalityName = SubLocalityName;
        this.GeoFenceData = GeoFenceData;
        this.GeoFenceType = GeoFenceType;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getSubLocalityId() {
        return this.SubLocalityId;
    }

    public void setSubLocalityId(int SubLocalityId) {
        this.SubLocalityId = SubLocalityId;
    }

    public int getLocalityId() {
        return this.LocalityId;
    }

    public void setLocalityId(int LocalityId) {
        this.LocalityId = LocalityId;
    }

    public String getSubLocalityName() {
        return this.SubLocalityName;
    }

    public void setSubLocalityName(String SubLocalityName) {
        this.SubLocalityName = SubLocalityName;
    }

    public String getGeoFenceData() {
        return this.GeoFenceData;
    }

    public void setGeoFenceData(String GeoFenceData) {
        this.GeoFenceData = GeoFenceData;
    }

    public String getGeoFenceType() {
        return this.GeoFenceType;
    }

    public void setGeoFenceType(String GeoFenceType) {
        this.GeoFenceType = GeoFenceType;
    }
}
