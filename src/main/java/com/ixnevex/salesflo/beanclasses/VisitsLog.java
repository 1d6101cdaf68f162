/*
 * Holds one log entry for a visit: ids, an activity status, and check-in, check-out and time-spent
 * values kept as strings, with getters, setters and a readable toString. Visits keeps a list of
 * these objects, and each entry also carries its own VisitId. VisitsDao stores no column for them.
 */
package com.ixnevex.salesflo.beanclasses;

public class VisitsLog {

    /**
     * The no-argument constructor leaves every field at its Java default, so Id and the strings
     * are null and the ints are 0.
     */
    private Long Id;
    private int VisitId;
    private int InteractionId;
    private int ActivityStatus;
    private String CheckInTime;
    private String CheckOutTime;
    private String TimeSpent;


    public VisitsLog() {
    }

    public VisitsLog(int visitId) {
        this.VisitId = visitId;
    }

    public VisitsLog(Long id, int visitId, int interactionId, int activityStatus, String checkInTime, String checkOutTime, String timeSpent) {
        Id = id;
        VisitId = visitId;
        InteractionId = interactionId;
        ActivityStatus = activityStatus;
        CheckInTime = checkInTime;
        CheckOutTime = checkOutTime;
        TimeSpent = timeSpent;
    }

    public int getVisitId() {
        return this.VisitId;
    }

    public Long getId() {
        return Id;
    }

    public int getInteractionId() {
        return this.InteractionId;
    }

    public int getActivityStatus() {
        return this.ActivityStatus;
    }

    public String getCheckInTime() {
        return this.CheckInTime;
    }

    public String getCheckOutTime() {
        return this.CheckOutTime;
    }

    public String getTimeSpent() {
        return this.TimeSpent;
    }


    public void setVisitId(int visitId) {
        this.VisitId = visitId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setInteractionId(int interactionId) {
        InteractionId = interactionId;
    }

    public void setActivityStatus(int activityStatus) {
        ActivityStatus = activityStatus;
    }

    public void setCheckInTime(String checkInTime) {
        CheckInTime = checkInTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        CheckOutTime = checkOutTime;
    }

    public void setTimeSpent(String timeSpent) {
        TimeSpent = timeSpent;
    }


    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not. A null string prints as
        // 'null', so a log built with new VisitsLog(7) shows Id=null, VisitId=7 and
        // CheckInTime='null'.
        return "VisitsLog{" +
                "Id=" + Id +
                ", VisitId=" + VisitId +
                ", InteractionId=" + InteractionId +
                ", ActivityStatus=" + ActivityStatus +
                ", CheckInTime='" + CheckInTime + '\'' +
                ", CheckOutTime='" + CheckOutTime + '\'' +
                ", TimeSpent='" + TimeSpent + '\'' +
                '}';
    }
}
