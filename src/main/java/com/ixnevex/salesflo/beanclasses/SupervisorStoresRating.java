package com.ixnevex.salesflo.beanclasses;

/**
 * Store rating a supervisor gives on a visit; Feedback is NOT NULL. Id is the local row key, null
 * until the row is inserted.
 */
public class SupervisorStoresRating {

    private Long Id;
    private int StoreId;
    private int Rating;
    private int AppUserId;
    private int SupervisorId;
    private String Feedback;
    private String VisitId;

    public SupervisorStoresRating() {
    }

    public SupervisorStoresRating(Long Id, int StoreId, int Rating, int AppUserId, int SupervisorId, String Feedback, String VisitId) {
        this.Id = Id;
        this.StoreId = StoreId;
        this.Rating = Rating;
        this.AppUserId = AppUserId;
        this.SupervisorId = SupervisorId;
        this.Feedback = Feedback;
        this.VisitId = VisitId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getRating() {
        return this.Rating;
    }

    public void setRating(int Rating) {
        this.Rating = Rating;
    }

    public int getAppUserId() {
        return this.AppUserId;
    }

    public void setAppUserId(int AppUserId) {
        this.AppUserId = AppUserId;
    }

    public int getSupervisorId() {
        return this.SupervisorId;
    }

    public void setSupervisorId(int SupervisorId) {
        this.SupervisorId = SupervisorId;
    }

    public String getFeedback() {
        return this.Feedback;
    }

    public void setFeedback(String Feedback) {
        this.Feedback = Feedback;
    }

    public String getVisitId() {
        return this.VisitId;
    }

    public void setVisitId(String VisitId) {
        this.VisitId = VisitId;
    }
}
