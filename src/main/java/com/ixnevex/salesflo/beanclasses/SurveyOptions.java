package com.ixnevex.salesflo.beanclasses;

/**
 * Option of a survey question. Id is the local row key, null until the row is inserted.
 */
public class SurveyOptions {

    private Long Id;
    private int OptionId;
    private int QuestionId;
    private String OptionText;

    public SurveyOptions() {
    }

    public SurveyOptions(Long Id, int OptionId, int QuestionId, String OptionText) {
        this.Id = Id;
        this.OptionId = OptionId;
        this.QuestionId = QuestionId;
        this.OptionText = OptionText;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getOptionId() {
        return this.OptionId;
    }

    public void setOptionId(int OptionId) {
        this.OptionId = OptionId;
    }

    public int getQuestionId() {
        return this.QuestionId;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public String getOptionText() {
        return this.OptionText;
    }

    public void setOptionText(String OptionText) {
        this.OptionText = OptionText;
    }
}
