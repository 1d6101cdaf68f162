/*
 * Holds a reply with text Code, Message and Response keys, plus a Data key that Gson reads into
 * one StoreInvoiceDeliveryman object.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class InvoiceDeliverymanResponse {
    @SerializedName("Code")
    private String Code;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Response")
    private String Response;

    /**
     * A single object, not a list. It stays null when the reply has no Data key, so callers check
     * before use.
     */
    @SerializedName("Data")
    private StoreInvoiceDeliveryman data;

    public String getCode() {
        return Code;
    }

    public StoreInvoiceDeliveryman getData() {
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

    public void setData(StoreInvoiceDeliveryman data) {
        this.data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setResponse(String response) {
        Response = response;
    }
}
