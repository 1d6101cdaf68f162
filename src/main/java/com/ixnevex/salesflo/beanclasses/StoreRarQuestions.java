/*
 * Describes one question, filled by Gson from the keys in its annotations, with a QuestionType
 * that selects one of the six input kinds listed as constants. getAnswer lazily attaches a
 * StoreRarAnswers carrying this question's id, so callers always get an answer object to fill in
 * without a null check.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class StoreRarQuestions {

    /**
     * Values expected in QuestionType; a value outside 1 to 6 matches none of these constants.
     */
    public static final int TYPE_SWITCH=1;
    public static final int TYPE_EDIT_TEXT=2;
    public static final int TYPE_DATE_PICKER=3;
    public static final int TYPE_RADIO_GROUP=4;
    public static final int TYPE_SPINNER=5;
    public static final int TYPE_NUMERIC_EDIT_TEXT=6;

    @SerializedName("QuestionId")
    private int QuestionId;
    @SerializedName("QuestionCaption")
    private String QuestionCaption;
    @SerializedName("QuestionType")
    private int QuestionType;
    @SerializedName("OrderNo")
    private int OrderNo;
    private Long Id;

    private StoreRarAnswers answer;
    public StoreRarQuestions(){

    }
    public StoreRarQuestions(int QuestionId){
        this.QuestionId = QuestionId;
    }
    /**
     * Argument order differs from field declaration order: the type comes before the caption here.
     */
    public StoreRarQuestions(Long id, int questionId, int questionType, String questionCaption, int orderNo) {
        Id = id;
        QuestionId = questionId;
        QuestionType = questionType;
        QuestionCaption = questionCaption;
        OrderNo = orderNo;
    }

    public StoreRarAnswers getAnswer() {
        // The new answer copies QuestionId only at creation, so a later setQuestionId does not
        // update an answer that already exists. Its StoreId, OptionId and serverStoreId start at
        // 0, and its Answer and Id stay null.
        if(answer==null){
            answer = new StoreRarAnswers();
            answer.setQuestionId(QuestionId);
        }
        return answer;
    }

    public Long getId() {
        return Id;
    }

    public int getOrderNo() {
        return OrderNo;
    }

    public String getQuestionCaption() {
        return QuestionCaption;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public int getQuestionType() {
        return QuestionType;
    }

    public void setAnswer(StoreRarAnswers answer) {
        this.answer = answer;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setOrderNo(int orderNo) {
        OrderNo = orderNo;
    }

    public void setQuestionCaption(String questionCaption) {
        QuestionCaption = questionCaption;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public void setQuestionType(int questionType) {
        QuestionType = questionType;
    }



}
