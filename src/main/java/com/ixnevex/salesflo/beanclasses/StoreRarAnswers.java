/*
 * Holds one stored answer to a question for a store, with a nullable Long Id that stays null until
 * StoreRarAnswersDao inserts the row and writes the generated key back.
 */
package com.ixnevex.salesflo.beanclasses;

public class StoreRarAnswers {
    private Long Id;
    private int QuestionId;
    private long StoreId;
    private int OptionId;
    private String Answer;
    private int serverStoreId;

    /**
     * Used by StoreRarQuestions.getAnswer; every primitive field starts at 0 and Answer and Id at
     * null.
     */
    public StoreRarAnswers(){}
    /**
     * Parameter order must match the way StoreRarAnswersDao.readEntity calls it: id, question,
     * local store id, option, answer text, server store id.
     */
    public StoreRarAnswers(Long id,int qId,long storeId,int optionId,String answer,int severStoreId){
        this.Id=id;
        this.QuestionId = qId;
        this.StoreId = storeId;
        this.OptionId = optionId;
        this.Answer = answer;
        this.serverStoreId = severStoreId;
    }
    public String getAnswer() {
        return Answer;
    }

    public Long getId() {
        return Id;
    }

    public int getOptionId() {
        return OptionId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public int getServerStoreId() {
        return serverStoreId;
    }

    public long getStoreId() {
        return StoreId;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setOptionId(int optionId) {
        OptionId = optionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public void setServerStoreId(int serverStoreId) {
        this.serverStoreId = serverStoreId;
    }

    public void setStoreId(long storeId) {
        StoreId = storeId;
    }
}
