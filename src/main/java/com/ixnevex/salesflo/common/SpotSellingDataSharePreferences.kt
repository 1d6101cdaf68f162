package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

/**
 * Each getInstance call builds a new wrapper, and all of them read the same preferences file. If
 * the Context was null, sp is null and every accessor throws NullPointerException.
 */
class SpotSellingDataSharePreferences private constructor() {
    var sp: SharedPreferences? = null
    private operator fun get(key: String?, `val`: String?): String {
        // A null from getString becomes the text "null" through toString. The getters here always
        // pass a non-null default, so a missing key returns that default instead.
        return sp!!.getString(key, `val`).toString()
    }

    private operator fun get(key: String?, `val`: Int): Int {
        return sp!!.getInt(key, `val`)
    }

    // Stores the value with leading and trailing whitespace and control characters removed
    private fun save(key: String?, `val`: String) {
        // Example: "  0300 \n" is stored as "0300". apply() updates memory at once and writes to
        // disk in the background.
        sp!!.edit().putString(key, `val`.trim { it <= ' ' }).apply()
    }

    private fun save(key: String?, `val`: Int) {
        // Int values go through putInt, so reading one of these keys as a String would fail.
        sp!!.edit().putInt(key, `val`).apply()
    }

    val distributorNumber: String get() {
        return get(DISTRIBUTOR_NUMBER, "Distributor Number") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorNumber(distributorNumber: String) {
        save(DISTRIBUTOR_NUMBER, distributorNumber)
    }

    fun getDistributorId(): String {
        return get(DISTRIBUTOR_ID, "Distributor ID") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorId(distributorId: String) {
        save(DISTRIBUTOR_ID, distributorId)
    }

    val distributorName: String get() {
        return get(DISTRIBUTOR_NAME, "Distributor Name") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorName(distributorName: String) {
        save(DISTRIBUTOR_NAME, distributorName)
    }

    val companyName: String get() {
        return get(COMPANY_NAME, "Company Name") //First parameter is key and second is default value if key is missing
    }

    fun setCompanyName(distributorName: String) {
        save(COMPANY_NAME, distributorName)
    }

    val distributorAddress: String get() {
        return get(DISTRIBUTOR_ADDRESS, "Distributor Address") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorAddress(distributorAddress: String) {
        save(DISTRIBUTOR_ADDRESS, distributorAddress)
    }

    val distributorNTN: String get() {
        return get(DISTRIBUTOR_NTN, "Distributor NTN") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorNTN(distributorNTN: String) {
        save(DISTRIBUTOR_NTN, distributorNTN)
    }

    val distributorSTRN: String get() {
        return get(DISTRIBUTOR_STRN, "Distributor STRN") //First parameter is key and second is default value if key is missing
    }

    fun setDistributorSTRN(distributorSTRN: String) {
        save(
            DISTRIBUTOR_STRN,
            distributorSTRN
        )
    }

    /**
     * Each Int getter returns 0 while its key is unset.
     */
    val distributorType: Int
        get() = get(DISTRIBUTOR_TYPE, 0) //First parameter is key and second is default value if key is missing

    fun setDistributorType(distributorType: Int) {
        save(DISTRIBUTOR_TYPE, distributorType)
    }

    val distributorRegistered: Int
        get() = get(
            DISTRIBUTOR_REGISTERED,
            0
        ) //First parameter is key and second is default value if key is missing

    fun setDistributorRegistered(distributorRegistered: Int) {
        save(
            DISTRIBUTOR_REGISTERED,
            distributorRegistered
        )
    }

    val loadFormId: Int
        get() = get(
            LOAD_FORM_ID,
            0
        ) //First parameter is key and second is default value if key is missing

    fun setLoadFormId(loadFormId: Int) {
        save(LOAD_FORM_ID, loadFormId)
    }

    var invoiceFormat: Int
        get() = get(
            INVOICE_FORMAT,
            0
        ) //First parameter is key and second is default value if key is missing

        set(invoiceFormat) {
            save(INVOICE_FORMAT, invoiceFormat)
        }

    /**
     * These key strings are what sits on disk. Renaming one orphans values already saved under the
     * old text, even where the text differs from the constant name.
     */
    companion object {
        private const val LOAD_FORM_ID = "LoadFormId" //default: 0
        private const val COMPANY_NAME = "CompanyName" //default: company name
        private const val DISTRIBUTOR_ID = "DISTRIBUTOR_ID"
        private const val DISTRIBUTOR_NAME = "DistributorName" //default: distributor name
        private const val DISTRIBUTOR_NUMBER = "DistributionNumber" //default: distributor number
        private const val DISTRIBUTOR_ADDRESS = "DistributorAddress" //default: distributor address
        private const val DISTRIBUTOR_NTN = "DistributionNTN" //default: distributor ntn
        private const val DISTRIBUTOR_STRN = "DistributionSTN" //default: distributor strn
        private const val DISTRIBUTOR_TYPE = "DistributionType"
        private const val DISTRIBUTOR_REGISTERED =
            "DistributionRegistered"
        private const val INVOICE_FORMAT = "InvoiceFormat"
        private const val STORAGE_NAME = "SpotSellingDataSharePreferences"

        fun getInstance(c: Context?): SpotSellingDataSharePreferences {
            val preferences = SpotSellingDataSharePreferences()
            // Mode 0 is MODE_PRIVATE. A null Context skips the call and leaves sp null.
            preferences.sp = c?.getSharedPreferences(STORAGE_NAME, 0)
            return preferences
        }
    }
}
