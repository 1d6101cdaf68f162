package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Permanent journey plan row from sync down. Id is the local row key, null until the row is
 * inserted.
 */
public class PJP {

    private Long Id;
    @SerializedName("PJPId")
    private int PJPId;
    @SerializedName("PJPName")
    private String PJPName;
    @SerializedName("PJPCode")
    private String PJPCode;
    @SerializedName("DistributorId")
    private int DistributorId;

    public PJP() {
    }

    public PJP(Long Id, int PJPId, String PJPName, String PJPCode, int DistributorId) {
        this.Id = Id;
        this.PJPId = PJPId;
        this.PJPName = PJPName;
        this.PJPCode = PJPCode;
        this.DistributorId = DistributorId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getPJPId() {
        return this.PJPId;
    }

    public void setPJPId(int PJPId) {
        this.PJPId = PJPId;
    }

    public String getPJPName() {
        return this.PJPName;
    }

    public void setPJPName(String PJPName) {
        this.PJPName = PJPName;
    }

    public String getPJPCode() {
        return this.PJPCode;
    }

    public void setPJPCode(String PJPCode) {
        this.PJPCode = PJPCode;
    }

    public int getDistributorId() {
        return this.DistributorId;
    }

    public void setDistributorId(int DistributorId) {
        this.DistributorId = DistributorId;
    }
}
