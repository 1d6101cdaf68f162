/*
 * Gson-mapped container for a payload with three lists under the JSON keys Questions, Options and
 * QuestionChannels. Each list starts empty, so a key missing from the JSON leaves an empty list
 * rather than null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SRQuestions {

    @SerializedName("Questions")
    private ArrayList<StoreRarQuestions> storeRarQuestionsList = new ArrayList<>();
    @SerializedName("Options")
    private ArrayList<Options> optionsList = new ArrayList<>();
    @SerializedName("QuestionChannels")
    private ArrayList<QuestionChannel> questionChannels = new ArrayList<>();

    /**
     * Each getter hands back the held list itself, not a copy, so adding to the result changes
     * this object. A setter or an explicit JSON null can still leave a field null.
     */
    public ArrayList<Options> getOptionsList() {
        return optionsList;
    }

    public ArrayList<QuestionChannel> getQuestionChannels() {
        return questionChannels;
    }

    public ArrayList<StoreRarQuestions> getStoreRarQuestionsList() {
        return storeRarQuestionsList;
    }

    public void setOptionsList(ArrayList<Options> optionsList) {
        this.optionsList = optionsList;
    }

    public void setQuestionChannels(ArrayList<QuestionChannel> questionChannels) {
        this.questionChannels = questionChannels;
    }

    public void setStoreRarQuestionsList(ArrayList<StoreRarQuestions> storeRarQuestionsList) {
        this.storeRarQuestionsList = storeRarQuestionsList;
    }
}
