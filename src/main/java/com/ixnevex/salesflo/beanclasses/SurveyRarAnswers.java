/*
 * Plain holder with no logic: it is filled either through the full constructor or through the
 * empty one plus setters, and each getter returns its field as stored.
 */
package com.ixnevex.salesflo.beanclasses;

/**
 * Answer to a survey question for one store visit. Id is the local row key, null until the row is
 * inserted.
 */
public class SurveyRarAnswers {

    /**
     * A boxed Long, which is what lets it be null; every other field is a primitive int or a
     * String.
     */
    private Long Id;
    private int QuestionId;
    private int StoreId;
    /**
     * Kept as text, unlike the int ids beside it.
     */
    private String OptionId;
    private String Answer;
    private int visitId;
    private int DistributorId;
    private int AppUserId;
    private int QuestionTypeId;

    /**
     * Leaves the ints at 0 and Id, OptionId and Answer null until they are set.
     */
    public SurveyRarAnswers() {
    }

    /**
     * Stores each argument as given, in field order, without checks.
     */
    public SurveyRarAnswers(Long Id, int QuestionId, int StoreId, String OptionId, String Answer, int visitId, int DistributorId, int AppUserId, int QuestionTypeId) {
        this.Id = Id;
        this.QuestionId = QuestionId;
        this.StoreId = StoreId;
        this.OptionId = OptionId;
        this.Answer = Answer;
        this.visitId = visitId;
        this.DistributorId = DistributorId;
        this.AppUserId = AppUserId;
        this.QuestionTypeId = QuestionTypeId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getQuestionId() {
        return this.QuestionId;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public String getOptionId() {
        return this.OptionId;
    }

    public void setOptionId(String OptionId) {
        this.OptionId = OptionId;
    }

    public String getAnswer() {
        return this.Answer;
    }

    public void setAnswer(String Answer) {
        this.Answer = Answer;
    }

    public int getVisitId() {
        return this.visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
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

    public int getQuestionTypeId() {
        return this.QuestionTypeId;
    }

    public void setQuestionTypeId(int QuestionTypeId) {
        this.QuestionTypeId = QuestionTypeId;
    }
}
