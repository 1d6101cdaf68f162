/*
 * Links one question to one channel by their ids, filled by Gson from the keys QuestionChannelId,
 * QuestionId and ChannelId. The unannotated Id is a separate boxed key that may stay null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class QuestionChannel {
    @SerializedName("QuestionChannelId")
    private int questionChannelId;
    @SerializedName("QuestionId")
    private int questionId;
    @SerializedName("ChannelId")
    private int channelId;
    private Long Id;

    public QuestionChannel(){

    }

    /**
     * Takes Id first, then the three link ids in the order they are declared, each assigned
     * unchanged.
     */
    public QuestionChannel(Long id, int questionChannelId, int questionId, int channelId) {
        Id = id;
        this.questionChannelId = questionChannelId;
        this.questionId = questionId;
        this.channelId = channelId;
    }

    public int getChannelId() {
        return this.channelId;
    }
    public Long getId() {
        return this.Id;
    }
  public int getQuestionChannelId() {
        return this.questionChannelId;
    }
   public int getQuestionId() {
        return this.questionId;
    }
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
    public void setId(Long id) {
        this.Id = id;
    }
    public void setQuestionChannelId(int questionChannelId) {
        this.questionChannelId = questionChannelId;
    }
  public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
