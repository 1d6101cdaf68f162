/*
 * Carries one expense entry, a type id and an amount, both kept as strings, for Gson to write
 * under the ExpenseTypeId and ExpenseAmount keys.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DeliverymanExpenseAnswers {
    @SerializedName("ExpenseTypeId")
    String ExpenseTypeId;
    @SerializedName("ExpenseAmount")
    String ExpenseAmount;

    /**
     * Neither value is parsed or checked, so Gson writes the amount quoted, for example "250"
     * rather than 250.
     */
    public DeliverymanExpenseAnswers(String expenseTypeId, String expenseAmount) {
        ExpenseTypeId = expenseTypeId;
        ExpenseAmount = expenseAmount;
    }

    public String getExpenseAmount() {
        return ExpenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        ExpenseAmount = expenseAmount;
    }

    public String getExpenseTypeId() {
        return ExpenseTypeId;
    }

    public void setExpenseTypeId(String expenseTypeId) {
        ExpenseTypeId = expenseTypeId;
    }
}
