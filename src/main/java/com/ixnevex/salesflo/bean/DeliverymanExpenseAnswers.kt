/*
 * One expense entry sent as JSON: expense type id and amount, both strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class DeliverymanExpenseAnswers (
    @SerializedName("ExpenseTypeId")
    var expenseTypeId: String?=null,

    @SerializedName("ExpenseAmount")
    var expenseAmount: String?=null
)
