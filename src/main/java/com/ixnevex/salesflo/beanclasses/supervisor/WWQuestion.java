package com.ixnevex.salesflo.beanclasses.supervisor;

import com.google.gson.annotations.SerializedName;

/**
 * Work-with question shown to the supervisor. Id is the local row key, null until the row is
 * inserted.
 */
public class WWQuestion {

    private Long Id;
    @SerializedName("QuestionId")
    private String questionId;
    @SerializedName("Question")
    private String question;

    public WWQuestion() {
    }

    public WWQuestion(Long Id, String questionId, String question) {
        this.Id = Id;
        this.questionId = questionId;
        this.question = question;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
