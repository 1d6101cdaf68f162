package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Links a project code to a store. Id is the local row key, null until the row is inserted.
 */
public class ProjectCodeStores {

    private Long Id;
    @SerializedName("ProjectCodeStoreId")
    private int ProjectCodeStoreId;
    @SerializedName("ProjectCodeId")
    private int ProjectCodeId;
    @SerializedName("StoreId")
    private int StoreId;

    public ProjectCodeStores() {
    }

    public ProjectCodeStores(Long Id, int ProjectCodeStoreId, int ProjectCodeId, int StoreId) {
        this.Id = Id;
        this.ProjectCodeStoreId = ProjectCodeStoreId;
        this.ProjectCodeId = ProjectCodeId;
        this.StoreId = StoreId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getProjectCodeStoreId() {
        return this.ProjectCodeStoreId;
    }

    public void setProjectCodeStoreId(int ProjectCodeStoreId) {
        this.ProjectCodeStoreId = ProjectCodeStoreId;
    }

    public int getProjectCodeId() {
        return this.ProjectCodeId;
    }

    public void setProjectCodeId(int ProjectCodeId) {
        this.ProjectCodeId = ProjectCodeId;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }
}
