/*
 * Holds one survey question, filled from JSON by Gson through its SerializedName fields and from
 * the SURVEY_RAR_QUESTIONS table through the five-argument constructor. It also carries an answer
 * object, created on first request and stamped with this question's id, that the question DAO
 * neither stores nor reads.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class SurveyRarQuestions {

    private Long Id;
    @SerializedName("QuestionId")
    private int QuestionId;
    @SerializedName("QuestionType")
    private  int QuestionType;
    @SerializedName("QuestionCaption")
    private  String QuestionCaption;
    @SerializedName("OrderNo")
    private int OrderNo;




    /**
     * Not among the columns the question DAO binds or reads, so it is lost whenever the question
     * is reloaded from the database.
     */
    private SurveyRarAnswers answer;

    /**
     * Named codes for QuestionType values; nothing in this class checks QuestionType against them.
     */
    public static final int TYPE_SWITCH = 1;
    public static final int TYPE_EDIT_TEXT = 2;
    public static final int TYPE_DATE_PICKER = 3;
    public static final int TYPE_RADIO_GROUP = 4;
    public static final int TYPE_SPINNER = 5;
    public static final int TYPE_NUMERIC_EDIT_TEXT = 6;
    public static final int TYPE_IMAGE = 7;
    public static final int TYPE_SWITCH_CONDITIONAL = 8;


    public SurveyRarQuestions() {}

    public SurveyRarQuestions(Long id, int questionId, int questionType, String questionCaption, int orderNo) {
        Id = id;

        QuestionId = questionId;


        QuestionType = questionType;


        QuestionCaption = questionCaption;


        OrderNo = orderNo;


    }

    public SurveyRarAnswers getAnswer() {
        // Creates the answer lazily and copies in the current QuestionId; a later setQuestionId
        // does not change an answer that already exists.
        if (answer == null){
            answer = new SurveyRarAnswers();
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

    public void setAnswer(SurveyRarAnswers answer) {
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
