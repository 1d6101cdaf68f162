package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Project code row from sync down. Id is the local row key, null until the row is inserted.
 */
public class Projectcode {

    private Long Id;
    @SerializedName("ProjectCodeId")
    private int ProjectCodeId;
    @SerializedName("BrandId")
    private int BrandId;
    @SerializedName("ChannelId")
    private int ChannelId;
    @SerializedName("ProjectCodeTypeId")
    private int ProjectCodeTypeId;
    @SerializedName("ProjectCode")
    private String ProjectCode;
    @SerializedName("ProjectCodeTitle")
    private String ProjectCodeTitle;
    @SerializedName("ProjectCodeAddedOn")
    private String ProjectCodeAddedOn;
    @SerializedName("ProjectCodeAddedBy")
    private int ProjectCodeAddedBy;

    public Projectcode() {
    }

    public Projectcode(Long Id, int ProjectCodeId, int BrandId, int ChannelId, int ProjectCodeTypeId, String ProjectCode, String ProjectCodeTitle, String ProjectCodeAddedOn, int ProjectCodeAddedBy) {
        this.Id = Id;
        this.ProjectCodeId = ProjectCodeId;
        this.BrandId = BrandId;
        this.ChannelId = ChannelId;
        this.ProjectCodeTypeId = ProjectCodeTypeId;
        this.ProjectCode = ProjectCode;
        this.ProjectCodeTitle = ProjectCodeTitle;
        this.ProjectCodeAddedOn = ProjectCodeAddedOn;
        this.ProjectCodeAddedBy = ProjectCodeAddedBy;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getProjectCodeId() {
        return this.ProjectCodeId;
    }

    public void setProjectCodeId(int ProjectCodeId) {
        this.ProjectCodeId = ProjectCodeId;
    }

    public int getBrandId() {
        return this.BrandId;
    }

    public void setBrandId(int BrandId) {
        this.BrandId = BrandId;
    }

    public int getChannelId() {
        return this.ChannelId;
    }

    public void setChannelId(int ChannelId) {
        this.ChannelId = ChannelId;
    }

    public int getProjectCodeTypeId() {
        return this.ProjectCodeTypeId;
    }

    public void setProjectCodeTypeId(int ProjectCodeTypeId) {
        this.ProjectCodeTypeId = ProjectCodeTypeId;
    }

    public String getProjectCode() {
        return this.ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectCodeTitle() {
        return this.ProjectCodeTitle;
    }

    public void setProjectCodeTitle(String ProjectCodeTitle) {
        this.ProjectCodeTitle = ProjectCodeTitle;
    }

    public String getProjectCodeAddedOn() {
        return this.ProjectCodeAddedOn;
    }

    public void setProjectCodeAddedOn(String ProjectCodeAddedOn) {
        this.ProjectCodeAddedOn = ProjectCodeAddedOn;
    }

    public int getProjectCodeAddedBy() {
        return this.ProjectCodeAddedBy;
    }

    public void setProjectCodeAddedBy(int ProjectCodeAddedBy) {
        this.ProjectCodeAddedBy = ProjectCodeAddedBy;
    }
}
