/*
 * Carries one delivery invoice for a store: order number, date and totals as strings, plus three
 * lists, with JSON keys set by each @SerializedName. The init block copies every constructor
 * parameter into its matching property, after all property initializers have run.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class StoreInvoiceDeliveryman(
    orderNo: String,
    orderDate: String,
    invoiceSubTotal: String,
    invoiceTax: String,
    invoiceOrderTotal: String,
    invoiceNetAmount: String,
    promotionTotal: String,
    invoice: ArrayList<InvoiceDeliveryman>,
    promotions: ArrayList<InvoicePromotionsDeliveryman>,
    focList: ArrayList<DeliverymanStoreInvoiceFOC>,
    totalFreeUnits: String
) {
    @SerializedName("OrderNumber")
    var orderNo: String

    @SerializedName("OrderDate")
    var orderDate: String

    /**
     * Amounts are kept as strings as received; no sums are computed here.
     */
    @SerializedName("InvoiceSubTotal")
    var invoiceSubTotal: String

    @SerializedName("InvoiceTax")
    var invoiceTax: String

    @SerializedName("OrderTotal")
    var invoiceOrderTotal: String

    @SerializedName("NetAmount")
    var invoiceNetAmount: String
    @SerializedName("PromotionTotal")
    var promotionTotal: String

    /**
     * This empty list is built first, then replaced in init by the caller's list, so the object
     * shares that ArrayList with the caller and later changes on either side show in both.
     */
    @SerializedName("Invoices")
    var invoice = ArrayList<InvoiceDeliveryman>()
    @SerializedName("Promotion")
    var promotions = ArrayList<InvoicePromotionsDeliveryman>()
    @SerializedName("FOC")
    var focList = ArrayList<DeliverymanStoreInvoiceFOC>()
    @SerializedName("TotalFreeUnits")
    var totalFreeUnits:String
     init {
        this.orderNo = orderNo
        this.orderDate = orderDate
        this.invoiceSubTotal = invoiceSubTotal
        this.invoiceTax = invoiceTax
        this.invoiceOrderTotal = invoiceOrderTotal
        this.invoiceNetAmount = invoiceNetAmount
        this.promotionTotal = promotionTotal
        this.invoice = invoice
        this.promotions = promotions
        this.focList = focList
        this.totalFreeUnits=totalFreeUnits;
    }
}
