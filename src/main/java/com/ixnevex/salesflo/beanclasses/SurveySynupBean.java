/*
 * Carries one survey answer as a plain object for Gson, with the same fields as a stored
 * SurveyRarAnswers row plus an ImagePosition string. Only visitId, DistributorId and AppUserId
 * carry SerializedName annotations; the other fields use their own names as JSON keys.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class SurveySynupBean {

    public String getAnswer() {
        return Answer;
    }

    public int getAppUserId() {
        return AppUserId;
    }

    public int getDistributorId() {
        return DistributorId;
    }

    public Long getId() {
        return Id;
    }

    public String getImagePosition() {
        return ImagePosition;
    }

    public String getOptionId() {
        return OptionId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public int getQuestionTypeId() {
        return QuestionTypeId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setAppUserId(int appUserId) {
        AppUserId = appUserId;
    }

    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setImagePosition(String imagePosition) {
        ImagePosition = imagePosition;
    }

    public void setOptionId(String optionId) {
        OptionId = optionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public void setQuestionTypeId(int questionTypeId) {
        QuestionTypeId = questionTypeId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }

    /**
     * A nullable Long, unlike the primitive ints, which default to 0 when left unset.
     */
    private Long Id;

    private int QuestionId;


    private int StoreId;

    private String OptionId;

    private String Answer;

    /**
     * The field name is lower-case, but the JSON key is VisitId, matching the capitalised names of
     * the other fields.
     */
    @SerializedName("VisitId")
    private int visitId;

    @SerializedName("DistributorId")
    private int DistributorId;

    @SerializedName("AppUserId")
    private int AppUserId;


    private int QuestionTypeId;

    /**
     * Not a column of the answer table; it exists only in this bean.
     */
    private String ImagePosition;


}
