/*
 * Stores one store's credit limit as a Room entity whose fields Gson fills from JSON keys.
 * creditType selects the limit kind through whichType. whichColor collapses the remaining
 * allowance for that kind into a number, then into Red or Green.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import unnamed.isNotZeroOrNull

@Entity
data class StoreCreditLimit(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("CreditLimitAddedOn")
    var creditLimitAddedOn: String? = null,
    @SerializedName("CreditLimitAmount")
    var creditLimitAmount: Double? = null,
    @SerializedName("CreditLimitBills")
    var creditLimitBills: Int? = null,
    @SerializedName("CreditLimitDays")
    var creditLimitDays: Int? = null,
    @SerializedName("CreditLimitId")
    var creditLimitId: Long? = null,
    @SerializedName("CreditLimitRemainingAmount")
    var creditLimitRemainingAmount: Double? = null,
    @SerializedName("CreditLimitRemainingBills")
    var creditLimitRemainingBills: Int? = null,
    @SerializedName("CreditLimitType")
    var creditLimitType: Int? = null,
    @SerializedName("CreditType")
    var creditType: Int? = null,
    @SerializedName("DistributorId")
    var distributorId: String? = null,
    @SerializedName("StoreId")
    var storeId: Int? = null,

    @SerializedName("HasOutstandingInvoice")
    var hasOutstandingInvoice: Int = 0,

    @SerializedName("CreditLimitAmountPerBill")
    var creditLimitAmountPerBill: Double? = null

){

    /**
     * Returns a positive number only while some allowance is left for the active kind. For Amount,
     * the remaining amount is truncated to Int, so 150.7 gives 150 (Green) and 0.9 gives 0 (Red).
     * A null remaining amount, or one rejected by isNotZeroOrNull, also gives 0.
     */
    private fun creditTypeRemainingToPercentage(withNetAmount: Double): Int {
        val result = when (whichType()) {
            CreditLimitType.Amount -> {
                creditLimitRemainingAmount?.
                takeIf { isNotZeroOrNull(it) }?.toInt() ?: 0
            }
            CreditLimitType.Day -> {
                // Day limits carry no remaining count here: any outstanding invoice counts as
                // exhausted.
                if (hasOutstandingInvoice == 0) 1 else 0
            }
            CreditLimitType.Bill -> {
                // Both the total and the remaining bill count must pass isNotZeroOrNull. Otherwise
                // the result is 0.
                creditLimitRemainingBills?.
                takeIf { isNotZeroOrNull(creditLimitBills) && isNotZeroOrNull(it) } ?: 0
            }
        }
        return result
    }

    fun whichColor(withNetAmount: Double? = null): ColorCoding{
        val perc = creditTypeRemainingToPercentage(withNetAmount ?: 0.0)
        // Zero or a negative count maps to Red, so a remaining amount of -20.0 is Red.
        return if(perc<=0) ColorCoding.Red else ColorCoding.Green
    }


    fun whichType(): CreditLimitType {
        // first throws NoSuchElementException when creditType is null or not 0, 1 or 2. Callers
        // need a valid creditType first.
        return CreditLimitType.values().first {
            it.creditType == creditType
        }
    }

    fun isAmount() = whichType() == CreditLimitType.Amount
    fun isBill() = whichType() == CreditLimitType.Bill
    fun isDay() = whichType() == CreditLimitType.Day
    /**
     * Reads creditLimitType, not the creditType field that whichType uses.
     */
    fun isBlock() = creditLimitType == 1

    enum class ColorCoding {
        Red,
        Yellow,
        Green
    }

    enum class CreditLimitType(val creditType: Int) {
        Amount(0),
        Day(1),
        Bill(2)
    }


    /**
     * The column-name constants match the property names. TABLE_NAME matches the class name.
     */
    companion object {
        const val ID = "id"
        const val TABLE_NAME = "StoreCreditLimit"
        const val CREDIT_LIMIT_ADDED_ON = "creditLimitAddedOn"
        const val CREDIT_LIMIT_AMOUNT = "creditLimitAmount"
        const val CREDIT_LIMIT_BILLS = "creditLimitBills"
        const val CREDIT_LIMIT_DAYS = "creditLimitDays"
        const val CREDIT_LIMIT_ID = "creditLimitId"
        const val CREDIT_LIMIT_REMAINING_AMOUNT = "creditLimitRemainingAmount"
        const val CREDIT_LIMIT_REMAINING_BILLS = "creditLimitRemainingBills"
        const val CREDIT_LIMIT_TYPES = "creditLimitType"
        const val CREDIT_TYPE = "creditType"
        const val DISTRIBUTOR_ID = "distributorId"
        const val STORE_ID = "storeId"

        const val HAS_OUTSTANDING_INVOICE = "hasOutstandingInvoice"
        const val CREDIT_LIMIT_PER_BILL = "creditLimitAmountPerBill"
    }
}
