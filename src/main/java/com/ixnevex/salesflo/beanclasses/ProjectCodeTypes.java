package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Project code type row from sync down. Id is the local row key, null until the row is inserted.
 */
public class ProjectCodeTypes {

    private Long Id;
    @SerializedName("ProjectCodeTypeId")
    private int ProjectCodeTypeId;
    @SerializedName("ProjectCodeType")
    private String ProjectCodeType;

    public ProjectCodeTypes() {
    }

    public ProjectCodeTypes(Long Id, int ProjectCodeTypeId, String ProjectCodeType) {
        this.Id = Id;
        this.ProjectCodeTypeId = ProjectCodeTypeId;
        this.ProjectCodeType = ProjectCodeType;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getProjectCodeTypeId() {
        return this.ProjectCodeTypeId;
    }

    public void setProjectCodeTypeId(int ProjectCodeTypeId) {
        this.ProjectCodeTypeId = ProjectCodeTypeId;
    }

    public String getProjectCodeType() {
        return this.ProjectCodeType;
    }

    public void setProjectCodeType(String ProjectCodeType) {
        this.ProjectCodeType = ProjectCodeType;
    }
}
