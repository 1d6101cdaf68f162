package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * SKU brand row from sync down. Id is the local row key, null until the row is inserted.
 */
public class SkuBrands {

    private Long Id;
    @SerializedName("BrandId")
    private int BrandId;
    @SerializedName("ManufacturerId")
    private String ManufacturerId;
    @SerializedName("BrandName")
    private String BrandName;

    public SkuBrands() {
    }

    public SkuBrands(Long Id, int BrandId, String ManufacturerId, String BrandName) {
        this.Id = Id;
        this.BrandId = BrandId;
        this.ManufacturerId = ManufacturerId;
        this.BrandName = BrandName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getBrandId() {
        return this.BrandId;
    }

    public void setBrandId(int BrandId) {
        this.BrandId = BrandId;
    }

    public String getManufacturerId() {
        return this.ManufacturerId;
    }

    public void setManufacturerId(String ManufacturerId) {
        this.ManufacturerId = ManufacturerId;
    }

    public String getBrandName() {
        return this.BrandName;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }
}
