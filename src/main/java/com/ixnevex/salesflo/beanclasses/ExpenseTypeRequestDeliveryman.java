/*
 * Holds a reply that Gson reads from JSON: the Code, Message and Response keys become strings, and
 * the Data key becomes a list of DeliverymanExpenses entries.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExpenseTypeRequestDeliveryman {
    @SerializedName("Code")
    private String Code;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Response")
    private String Response;

    /**
     * The wire key is Data but the field is data. If the key is absent, the list stays null, so
     * callers must check it before iterating.
     */
    @SerializedName("Data")
    private ArrayList<DeliverymanExpenses> data;

    public String getCode() {
        return Code;
    }

    public ArrayList<DeliverymanExpenses> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    public String getResponse() {
        return Response;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setData(ArrayList<DeliverymanExpenses> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setResponse(String response) {
        Response = response;
    }
}
