package com.ixnevex.salesflo.beanclasses;

/**
 * On-shelf-availability visit header; all columns but Id are NOT NULL. Id is the local row key,
 * null until the row is inserted.
 */
public class Osa {

    private Long Id;
    private int VisitId;
    private int DistributorId;
    private int AppUserId;
    private int StoreId;
    private int VisitComplete;

    public Osa() {
    }

    public Osa(Long Id, int VisitId, int DistributorId, int AppUserId, int StoreId, int VisitComplete) {
        this.Id = Id;
        this.VisitId = VisitId;
        this.DistributorId = DistributorId;
        this.AppUserId = AppUserId;
        this.StoreId = StoreId;
        this.VisitComplete = VisitComplete;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getVisitId() {
        return this.VisitId;
    }

    public void setVisitId(int VisitId) {
        this.VisitId = VisitId;
    }

    public int getDistributorId() {
        return this.DistributorId;
    }

    public void setDistributorId(int DistributorId) {
        this.DistributorId = DistributorId;
    }

    public int getAppUserId() {
        return this.AppUserId;
    }

    public void setAppUserId(int AppUserId) {
        this.AppUserId = AppUserId;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getVisitComplete() {
        return this.VisitComplete;
    }

    public void setVisitComplete(int VisitComplete) {
        this.VisitComplete = VisitComplete;
    }
}
