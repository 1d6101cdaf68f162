/*
 * Holds one store's contact, location, invoice, cash and cheque fields as Gson reads them from the
 * annotated JSON keys; amounts, flags and coordinates all arrive as nullable strings, so callers
 * must parse them before comparing or doing arithmetic.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class VisitPlanDeliveryman {
    /**
     * Latitude and longitude are text, so a missing or non-numeric value has to be handled
     * wherever they are converted to numbers.
     */
    @SerializedName("Latitude")
    var latitude: String? = null

    @SerializedName("ContactPersonNumber")
    var contactPersonNumber: String? = null

    @SerializedName("VisitComplete")
    var visitComplete: String? = null


    @SerializedName("RemainingAmount")
    var remainingAmount: String? = null

    @SerializedName("ContactPersonName")
    var contactPersonName: String? = null

    @SerializedName("ChequeDepositFlag")
    var chequeDepositFlag: String? = null

    @SerializedName("LandMark")
    var landMark: String? = null

    @SerializedName("InvoiceId")
    var invoiceId: String? = null

    @SerializedName("ShopCloseId")
    var shopCloseId: String? = null

    @SerializedName("StoreId")
    var storeId: String? = null

    @SerializedName("StoreName")
    var storeName: String? = null

    @SerializedName("StoreCode")
    var storeCode: String? = null

    @SerializedName("Address")
    var address: String? = null

    @SerializedName("ChequeAmount")
    var chequeAmount: String? = null

    @SerializedName("ChequeCollectionFlag")
    var chequeCollectionFlag: String? = null

    @SerializedName("Longitude")
    var longitude: String? = null

    @SerializedName("ChannelName")
    var channelName: String? = null

    /**
     * Unlike the other fields, distance has no SerializedName and is a Double, so Gson only
     * matches a lowercase distance key; otherwise it stays null until code sets it.
     */
    var distance: Double? = null

    @SerializedName("CashCollected")
    var cashCollected: String? = null

    @SerializedName("DeliveryDate")
    var deliveryDate: String? = null

    @SerializedName("InvoiceTotalWithTax")
    var invoiceTotalWithTax: String? = null
}
