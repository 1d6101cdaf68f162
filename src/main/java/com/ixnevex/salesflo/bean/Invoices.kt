/*
 * Gson-mapped invoice record: every property binds to the JSON key in its SerializedName, and
 * three argument-taking constructors build an invoice locally from different subsets of values.
 * Property initializers run before every constructor body, wherever they sit in the class. Fields
 * a constructor skips therefore keep their defaults: null for most strings, 0.0 for amounts, empty
 * lists for FOC, items and discounts, and empty strings for the registration numbers. Store
 * details, item lists and totals all live on this one flat object.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class Invoices {
    @SerializedName("InvoiceId")
    var invoiceId: String? = null

    @SerializedName("InvoiceNumber")
    var invoiceNumber: String? = null

    @SerializedName("StoreName")
    var storeName: String? = null

    @SerializedName("StoreCode")
    var storeCode: String? = null

    @SerializedName("StoreAddress")
    var storeAddress: String? = null

    @SerializedName("StoreContactPersonNumber")
    var storeContactPersonNumber: String? = null

    @SerializedName("StoreClassificationOneDescription")
    var storeClassificationOneDescription: String? = null

    @SerializedName("StoreClassificationTwoDescription")
    var storeClassificationTwoDescription: String? = null

    @SerializedName("SubLocalityName")
    var subLocalityName: String? = null

    /**
     * SR and SDR items share the SRSDRItem type, and no constructor sets them, so they stay null
     * unless parsed from JSON.
     */
    @SerializedName("SRItems")
    var srItems: List<SRSDRItem>? = null

    @SerializedName("SDRItems")
    var sdrItems: List<SRSDRItem>? = null

    @SerializedName("PoNumber")
    var poNumber: String? = null

    /**
     * A non-null Double, unlike the nullable totals below, so a key missing from the JSON leaves
     * 0.0.
     */
    @SerializedName("ClosingAmount")
    var closingAmount =0.0

    /**
     * The fullest constructor is the only one that sets store address, contact number,
     * sub-locality and invoiceTotalTax. PO number, SDR adjustment, closing amount and the
     * registration numbers keep their defaults.
     */
    constructor(invoiceId: String, invoiceTotalWithTax: Double, FOC: List<FOC>, invoiceItems: List<InvoiceItems>, storeName: String, storeCode: String, discount: List<Discount>, invoiceNumber: String, remainingAmount: Double, totalBillDiscountOnly: Double, storeAddress: String, storeContactPersonNumber: String, storeClassificationOneDescription: String, storeClassificationTwoDescription: String, subLocalityName: String?, invoiceTotalTax: Double) {
        this.invoiceId = invoiceId
        this.invoiceTotalWithTax = invoiceTotalWithTax
        this.FOC = FOC
        this.invoiceItems = invoiceItems
        this.storeName = storeName
        this.storeCode = storeCode
        this.discount = discount
        this.invoiceNumber = invoiceNumber
        this.remainingAmount = remainingAmount
        this.totalBillDiscountOnly = totalBillDiscountOnly
        this.storeAddress = storeAddress
        this.storeContactPersonNumber = storeContactPersonNumber
        this.storeClassificationOneDescription = storeClassificationOneDescription
        // The qualified this@Invoices names the same instance as plain this.
        this@Invoices.storeClassificationTwoDescription = storeClassificationTwoDescription
        this.subLocalityName = subLocalityName
        this.invoiceTotalTax = invoiceTotalTax
    }

    @SerializedName("SDRAdjustAmount")
    var sdrAdjustAmount: String? = null

    @SerializedName("InvoiceTotalTax")
    var invoiceTotalTax = 0.0

    /**
     * Nullable type with a 0.0 default, so readers of a parsed invoice must still handle null.
     */
    @SerializedName("InvoiceTotalWithTax")
    var invoiceTotalWithTax: Double? = 0.0

    @SerializedName("FOC")
    var FOC: List<FOC> = ArrayList()

    @SerializedName("InvoiceItems")
    var invoiceItems: List<InvoiceItems> = ArrayList()

    @SerializedName("Discount")
    var discount: List<Discount> = ArrayList()

    @SerializedName("RemainingAmount")
    var remainingAmount: Double? = 0.0

    @SerializedName("TotalBillDiscountOnly")
    var totalBillDiscountOnly: Double? = 0.0

    /**
     * A non-null string defaulting to empty, while nTN below is nullable with the same default.
     */
    @SerializedName("STRN")
    var sTRN = ""

    @SerializedName("NTN")
    var nTN: String? = ""

    @SerializedName("DistributorNTN")
    var distributorNTN = ""

    @SerializedName("DistributorSTRN")
    var distributorSTRN = ""

    /**
     * FOC and discount are nullable here but forced with !!, so passing null throws
     * NullPointerException before any later field is assigned. Address, contact, sub-locality and
     * tax stay at their defaults.
     */
    constructor(invoiceId: String, invoiceTotalWithTax: Double, FOC: List<FOC>?, invoiceItems: List<InvoiceItems>, storeName: String, storeCode: String, discount: List<Discount>?, invoiceNumber: String, remainingAmount: Double, totalBillDiscountOnly: Double, StoreClassificationOneDescription: String, StoreClassificationTwoDescription: String) {
        this.invoiceId = invoiceId
        this.invoiceTotalWithTax = invoiceTotalWithTax
        this.FOC = FOC!!
        this.invoiceItems = invoiceItems
        this.storeName = storeName
        this.storeCode = storeCode
        this.discount = discount!!
        this.invoiceNumber = invoiceNumber
        this.remainingAmount = remainingAmount
        this.totalBillDiscountOnly = totalBillDiscountOnly
        this.storeClassificationOneDescription = StoreClassificationOneDescription
        this.storeClassificationTwoDescription = StoreClassificationTwoDescription
    }

    /**
     * Same as the previous constructor plus subLocalityName, and it takes non-null lists, so no !!
     * check is needed. invoiceTotalTax stays 0.0.
     */
    constructor(invoiceId: String, invoiceTotalWithTax: Double, FOC: List<FOC>, invoiceItems: List<InvoiceItems>, storeName: String, storeCode: String, discount: List<Discount>, invoiceNumber: String, remainingAmount: Double, totalBillDiscountOnly: Double, StoreClassificationOneDescription: String, StoreClassificationTwoDescription: String, subLocalityName: String?) {
        this.invoiceId = invoiceId
        this.invoiceTotalWithTax = invoiceTotalWithTax
        this.FOC = FOC
        this.invoiceItems = invoiceItems
        this.storeName = storeName
        this.storeCode = storeCode
        this.discount = discount
        this.invoiceNumber = invoiceNumber
        this.remainingAmount = remainingAmount
        this.totalBillDiscountOnly = totalBillDiscountOnly
        this.storeClassificationOneDescription = StoreClassificationOneDescription
        this.storeClassificationTwoDescription = StoreClassificationTwoDescription
        this.subLocalityName = subLocalityName
    }

    /**
     * No-argument constructor that Gson can call, so the property defaults apply to any key absent
     * from the JSON.
     */
    constructor() {}
}
