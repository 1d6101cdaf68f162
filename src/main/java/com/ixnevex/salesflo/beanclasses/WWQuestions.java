/*
 * Holds one rated question row as persisted by WWQuestionsDao. Id is a nullable Long, so an
 * unsaved instance carries no key, while the question, supervisor, app user and store identifiers
 * and the rating are primitive ints that default to 0.
 */
package com.ixnevex.salesflo.beanclasses;

public class WWQuestions {

    /**
     * Stays null until the DAO's insert writes back the row id or a caller sets it.
     */
    private Long Id;
    private int quesId;
    private String question;
    private int rating;
    private int supervisorId;
    private int appUserId;
    private int storeId;
    private String addedOn;

    /**
     * Empty instance for callers that fill the fields through setters.
     */
    public WWQuestions() {

    }

    /**
     * Parameter order matches the WWQUESTIONS column order, which readEntity relies on when it
     * builds an instance from a cursor.
     */
    public WWQuestions(Long id, int quesId, String question, int rating, int supervisorId, int appUserId, int storeId, String addedOn) {
        this.Id = id;
        this.quesId = quesId;
        this.question = question;
        this.rating = rating;
        this.supervisorId = supervisorId;
        this.appUserId = appUserId;
        this.storeId = storeId;
        this.addedOn = addedOn;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public int getAppUserId() {
        return appUserId;
    }

    public Long getId() {
        return Id;
    }

    public int getQuesId() {
        return quesId;
    }

    public String getQuestion() {
        return question;
    }

    public int getRating() {
        return rating;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getSupervisorId() {
        return supervisorId;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }

    public void setId(Long id) {
        this.Id = id;
    }

    public void setQuesId(int quesId) {
        this.quesId = quesId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setSupervisorId(int supervisorId) {
        this.supervisorId = supervisorId;
    }

}
