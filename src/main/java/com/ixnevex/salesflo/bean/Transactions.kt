/*
 * Gson target for one store payment or invoice transaction. Most properties map to PascalCase JSON
 * keys, and every field except transactionAmount is nullable.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class Transactions {

    @SerializedName("TransactionAddedOn")
    var transactionAddedOn: String? = null

    /**
     * Stays 0.0 when the JSON has no "TransactionAmount" key, so a missing amount cannot be told
     * apart from a zero amount.
     */
    @SerializedName("TransactionAmount")
    var transactionAmount: Double = 0.toDouble()

    @SerializedName("TransactionAddedBy")
    var transactionAddedBy: String? = null

    @SerializedName("StoreId")
    var storeId: String? = null

    @SerializedName("DistributorId")
    var distributorId: String? = null

    @SerializedName("StoreCode")
    var storeCode: String? = null

    @SerializedName("InvoiceId")
    var invoiceId: String? = null

    /**
     * Filled from the JSON key "TransactionId", not from a key matching the property name.
     */
    @SerializedName("TransactionId")
    var storeTransactionId: String? = null

    @SerializedName("InvoiceNumber")
    var invoiceNumber: String? = null

    @SerializedName("TransactionCode")
    var transactionCode: String? = null

    var referenceNumber: String? = null

    var referenceType: String? = null

    /**
     * Fields are printed in a fixed order; transactionCode is not included.
     */
    override fun toString(): String {
        return "ClassPojo [TransactionAddedOn = " + transactionAddedOn +
                ", TransactionAmount = " + transactionAmount +
                ", TransactionAddedBy = " + transactionAddedBy +
                ", ReferenceNumber = " + referenceNumber +
                ", StoreId = " + storeId +
                ", ReferenceType = " + referenceType +
                ", DistributorId = " + distributorId +
                ", StoreCode = " + storeCode +
                ", InvoiceId = " + invoiceId +
                ", StoreTransactionId = " + storeTransactionId +
                ", InvoiceNumber = " + invoiceNumber + "]"
    }
}
