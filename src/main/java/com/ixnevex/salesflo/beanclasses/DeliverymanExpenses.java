/*
 * Describes one expense type as read from JSON. It maps ExpenseTypeId, ExpenseTypeCode,
 * ExpenseDescription, Min and Max onto fields named as a question id, type, caption and item
 * limits. All five values stay strings, the limits included, so any range check means parsing them
 * first. The integer TYPE constants are fixed codes that no field of this class holds.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DeliverymanExpenses {

    /**
     * Six distinct codes, 1 through 6. getTypeSwitch returns the first of them.
     */
    public static final int TYPE_SWITCH = 1;
    public static final int TYPE_EDIT_TEXT = 2;
    public static final int TYPE_DATE_PICKER = 3;
    public static final int TYPE_RADIO_GROUP = 4;
    public static final int TYPE_SPINNER = 5;
    public static final int TYPE_NUMERIC_EDIT_TEXT = 6;
    @SerializedName("ExpenseTypeId")
    private String QuestionId;
    @SerializedName("ExpenseTypeCode")
    private String QuestionType;
    @SerializedName("ExpenseDescription")
    private String QuestionCaption;
    @SerializedName("Min")
    private String itemLimitMin;
    @SerializedName("Max")
    private String itemLimitMax;

    /**
     * Gson can fill this class without a no-argument constructor by allocating the object without
     * running any constructor. This constructor therefore runs only when the app builds an
     * instance itself.
     */
    public DeliverymanExpenses(String questionId, String questionType, String questionCaption, String itemLimitMin, String itemLimitMax) {
        QuestionId = questionId;
        QuestionType = questionType;
        QuestionCaption = questionCaption;
        this.itemLimitMin = itemLimitMin;
        this.itemLimitMax = itemLimitMax;
    }

    public static int getTypeSwitch() {
        return TYPE_SWITCH;
    }

    public String getItemLimitMax() {
        return itemLimitMax;
    }

    public void setItemLimitMax(String itemLimitMax) {
        this.itemLimitMax = itemLimitMax;
    }

    public String getItemLimitMin() {
        return itemLimitMin;
    }

    public void setItemLimitMin(String itemLimitMin) {
        this.itemLimitMin = itemLimitMin;
    }

    public String getQuestionCaption() {
        return QuestionCaption;
    }

    public void setQuestionCaption(String questionCaption) {
        QuestionCaption = questionCaption;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public String getQuestionType() {
        return QuestionType;
    }

    public void setQuestionType(String questionType) {
        QuestionType = questionType;
    }
}
