/*
 * Describes one expense type read from JSON, using question-style property names for the expense
 * fields, with Min and Max limits kept as strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class DeliverymanExpenses (
    @SerializedName("ExpenseTypeId")
    var questionId: String,

    @SerializedName("ExpenseTypeCode")
    var questionType: String,

    @SerializedName("ExpenseDescription")
    var questionCaption: String,

    @SerializedName("Min")
    var itemLimitMin: String,

    @SerializedName("Max")
    var itemLimitMax: String
)
{
    /**
     * Input-type codes 1 through 6, declared const so they can serve as when-branch constants.
     */
    companion object {
        const val typeSwitch = 1
        const val TYPE_EDIT_TEXT = 2
        const val TYPE_DATE_PICKER = 3
        const val TYPE_RADIO_GROUP = 4
        const val TYPE_SPINNER = 5
        const val TYPE_NUMERIC_EDIT_TEXT = 6


    }
}
