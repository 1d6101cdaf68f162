/*
 * Invoice receipt parsed from JSON by Gson: store and distributor details, tax and payment totals,
 * and two lists of SR and SDR item lines. The no-argument constructor lets Gson keep the defaults
 * below for any key missing from the JSON.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class Receipt {
    @SerializedName("StoreName")
    var storeName : String? = null
    @SerializedName("StoreCode")
    var storeCode : String? = null
    @SerializedName("StoreAddress")
    var storeAddress : String? = null
    @SerializedName("InvoiceId")
    var invoiceId : String? = null
    @SerializedName("StoreContactPersonNumber")
    var storeContactPersonNumber : String? = null
    /**
     * nTN is nullable but starts as "". The three tax-number fields after it are declared
     * non-null.
     */
    @SerializedName("NTN")
    var nTN : String? = ""
    @SerializedName("STRN")
    var sTRN : String = ""
    @SerializedName("DistributorNTN")
    var distributorNTN : String = ""
    @SerializedName("DistributorSTRN")
    var distributorSTRN : String = ""
    @SerializedName("InvoiceTotalTax")
    var invoiceTotalTax : Double = 0.0
    @SerializedName("StoreClassificationOneDescription")
    var storeClassificationOneDescription : String? = null
    @SerializedName("StoreClassificationTwoDescription")
    var storeClassificationTwoDescription : String? = null
    @SerializedName("SubLocalityName")
    var subLocalityName : String? = null
    @SerializedName("InvoiceNumber")
    var invoiceNumber : String? = null
    /**
     * Both totals are taken from the JSON as given and are not computed here from the item lists.
     */
    @SerializedName("SDR_Total")
    var sdr_Total : Double = 0.0
    @SerializedName("SR_Total")
    var sr_Total : Double = 0.0
    @SerializedName("InvoiceTotalWithTax")
    var invoiceTotalWithTax : Double? = 0.0
    @SerializedName("ClosingAmount")
    var closingAmount :Double = 0.0
    @SerializedName("RemainingAmount")
    var remainingAmount:Double? = 0.0
    @SerializedName("TotalBillDiscountOnly")
    var totalBillDiscountOnly:Double? = 0.0
    /**
     * Both lists use the same SRSDRItem type and start empty when their key is absent.
     */
    @SerializedName("SRItems")
    var sr_Item : List<SRSDRItem> = ArrayList()
    @SerializedName("SDRItems")
    var sdr_Item : List<SRSDRItem> = ArrayList()
}
