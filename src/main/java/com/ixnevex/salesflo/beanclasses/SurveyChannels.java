package com.ixnevex.salesflo.beanclasses;

/**
 * Which survey question applies to which channel. Id is the local row key, null until the row is
 * inserted.
 */
public class SurveyChannels {

    private Long Id;
    private int QuestionChannelId;
    private int QuestionId;
    private int ChannelId;

    public SurveyChannels() {
    }

    public SurveyChannels(Long Id, int QuestionChannelId, int QuestionId, int ChannelId) {
        this.Id = Id;
        this.QuestionChannelId = QuestionChannelId;
        this.QuestionId = QuestionId;
        this.ChannelId = ChannelId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getQuestionChannelId() {
        return this.QuestionChannelId;
    }

    public void setQuestionChannelId(int QuestionChannelId) {
        this.QuestionChannelId = QuestionChannelId;
    }

    public int getQuestionId() {
        return this.QuestionId;
    }

    public void setQuestionId(int QuestionId) {
        this.QuestionId = QuestionId;
    }

    public int getChannelId() {
        return this.ChannelId;
    }

    public void setChannelId(int ChannelId) {
        this.ChannelId = ChannelId;
    }
}
