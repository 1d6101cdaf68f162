/*
 * Holds an invoice-generation reply that Gson binds key by key: an int Code, a Content string and
 * a list of Invoices.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GenerateInvoiceResponse {

    /**
     * A missing Code key leaves the int at 0, so 0 cannot be told apart from an absent code.
     */
    @SerializedName("Code")
    private int Code;

    @SerializedName("Content")
    private String Content;

    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null until
     * setInvoice replaces it.
     */
    @SerializedName("Invoice")
    private List<Invoices> Invoice = new ArrayList<Invoices>();

    public int getCode() {
        return Code;
    }

    public String getContent() {
        return Content;
    }

    public List<Invoices> getInvoice() {
        return Invoice;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setInvoice(List<Invoices> invoice) {
        Invoice = invoice;
    }

    @Override
    public String toString() {
        return "ClassPojo [Invoice = " + Invoice + ", Content = " + Content + ", Code = " + Code + "]";
    }
}
