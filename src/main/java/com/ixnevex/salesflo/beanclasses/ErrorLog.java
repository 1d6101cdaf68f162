/*
 * Holds one ERROR_LOG record in memory: a nullable Long id, three int codes and five strings. It
 * is filled either by the all-fields constructor, which ErrorLogDao.readEntity calls in column
 * order, or by the no-arg constructor plus setters.
 */
package com.ixnevex.salesflo.beanclasses;

public class ErrorLog {
    /**
     * Three level codes, 0, 1 and 2. The constructor and setErrorType accept any int, so nothing
     * here limits ErrorType to these codes.
     */
    public final static int TYPE_ERROR = 0;
    public final static int TYPE_WARNING = 1;
    public final static int TYPE_INFO = 2;

    public final static int APPLICATION_ERROR = 1;

    /**
     * Id stays null until the row is inserted; ErrorLogDao then sets it from the new row id. With
     * the no-arg constructor, the int fields start at 0.
     */
    private Long Id;
    private int AppUserId;
    private int ErrorType;
    private int ErrorReference;
    private String ErrorContent;
    private String ErrorDetails;
    private String ErrorAddedOn;
    private String AppVersion;
    private String MainHeaderId;


    public ErrorLog() {
    }

    /**
     * Parameters follow the ERROR_LOG column order, which the positional call in
     * ErrorLogDao.readEntity depends on.
     */
    public ErrorLog(Long id, int appUserId, int errorType, int errorReference, String errorContent, String errorDetails, String errorAddedOn, String appVersion, String mainHeaderId) {
        Id = id;
        AppUserId = appUserId;
        ErrorType = errorType;
        ErrorReference = errorReference;
        ErrorContent = errorContent;
        ErrorDetails = errorDetails;
        ErrorAddedOn = errorAddedOn;
        AppVersion = appVersion;
        MainHeaderId = mainHeaderId;
    }

    public int getAppUserId() {
        return AppUserId;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public String getErrorAddedOn() {
        return ErrorAddedOn;
    }

    public String getErrorContent() {
        return ErrorContent;
    }

    public String getErrorDetails() {
        return ErrorDetails;
    }

    public int getErrorReference() {
        return ErrorReference;
    }

    public int getErrorType() {
        return ErrorType;
    }

    public Long getId() {
        return Id;
    }

    public String getMainHeaderId() {
        return MainHeaderId;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setErrorAddedOn(String errorAddedOn) {
        ErrorAddedOn = errorAddedOn;
    }

    public void setErrorContent(String errorContent) {
        ErrorContent = errorContent;
    }

    public void setErrorDetails(String errorDetails) {
        ErrorDetails = errorDetails;
    }

    public void setErrorReference(int errorReference) {
        ErrorReference = errorReference;
    }

    public void setErrorType(int errorType) {
        ErrorType = errorType;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setMainHeaderId(String mainHeaderId) {
        MainHeaderId = mainHeaderId;
    }
}
