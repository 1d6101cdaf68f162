/*
 * Carries one invoice's id, number, tax-inclusive total and delivery date, read from JSON by Gson
 * using the capitalised keys in its SerializedName annotations. Unlike the other beans here, it
 * has no Id row key and no no-argument constructor.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class PJPInvoice {
    @SerializedName("InvoiceId")
    private String invoiceId;
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * Held as a double, so totals are subject to binary floating-point rounding.
     */
    @SerializedName("InvoiceTotalWithTax")
    private double invoiceTotalWithTax;
    /**
     * The JSON key DeliveryDate is bound to a field with a different name, so the annotation, not
     * the field name, decides the mapping.
     */
    @SerializedName("DeliveryDate")
    private String invoiceDeliveryDate;

    public PJPInvoice(String invoiceId, String invoiceNumber, double invoiceTotalWithTax, String invoiceDeliveryDate) {
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.invoiceTotalWithTax = invoiceTotalWithTax;
        this.invoiceDeliveryDate = invoiceDeliveryDate;
    }

    public String getInvoiceDeliveryDate() {
        return invoiceDeliveryDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public double getInvoiceTotalWithTax() {
        return invoiceTotalWithTax;
    }

    public void setInvoiceDeliveryDate(String invoiceDeliveryDate) {
        this.invoiceDeliveryDate = invoiceDeliveryDate;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceTotalWithTax(double invoiceTotalWithTax) {
        this.invoiceTotalWithTax = invoiceTotalWithTax;
    }
}
