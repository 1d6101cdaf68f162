/*
 * Holds a reply whose Response, Code and Message keys are text and whose Data key is a list of
 * PJPInvoice entries; Gson binds each key to its field.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetPjpInvoicesResponse {

    /**
     * There is no no-argument constructor, so hand-built instances must supply all four values in
     * the order response, code, message, invoices.
     */
    public GetPjpInvoicesResponse(String response, String code, String message, ArrayList<PJPInvoice> invoices) {
        this.response = response;
        this.code = code;
        this.message = message;
        this.invoices = invoices;
    }

    @SerializedName("Response")
    private String response;

    @SerializedName("Code")
    private String code;

    @SerializedName("Message")
    private String message;

    /**
     * The wire key is Data, but the field and its accessors are named invoices; the field is null
     * when the key is missing.
     */
    @SerializedName("Data")
    private ArrayList<PJPInvoice> invoices;

    public String getCode() {
        return code;
    }

    public ArrayList<PJPInvoice> getInvoices() {
        return invoices;
    }

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInvoices(ArrayList<PJPInvoice> invoices) {
        this.invoices = invoices;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
