/*
 * Room entity for one cheque recorded on a store visit, also read and written by Gson under the
 * PascalCase keys in @SerializedName, while Room names each column after its Kotlin property. The
 * id stays null until Room inserts the row and generates it. The companion constants repeat the
 * table and column names as strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * No tableName is given, so Room names the table after the class, which equals TABLE_NAME.
 */
@Entity
data class ChequeCollection(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    
    @SerializedName("ChequeAmount")
    var chequeAmount: Int = 0,
    
    @SerializedName("ChequeLeafNumber")
    var chequeNumber: String? = null,
    
    @SerializedName("BankId")
    var bankId: Int = 0,
    
    @SerializedName("BranchName")
    var branchName: String? = null,
    
    @SerializedName("BeneficiaryName")
    var beneficiaryName: String? = null,
    
    @SerializedName("ChequeDepositDate")
    var chequeDepositDate: String? = null,
    
    @SerializedName("ChequeAddedOn")
    var chequeAddedOn: String? = null,
    
    @SerializedName("ImageName")
    var imageName: String? = null,
    
    @SerializedName("PJPId")
    var pjpId: Int = 0,
    
    @SerializedName("VisitId")
    var visitId: Int = 0,
    
    @SerializedName("StoreId")
    var storeId: Int = 0,
    
    @SerializedName("AppUserId")
    var appUserId: Int = 0
) {
    /**
     * Each value must equal its property name to match the Room column; renaming a property
     * without its constant makes them diverge.
     */
    companion object {
        const val TABLE_NAME = "ChequeCollection"
        const val ID = "id"
        const val CHEQUE_AMOUNT = "chequeAmount"
        const val CHEQUE_NUMBER = "chequeNumber"
        const val BANK_ID = "bankId"
        const val BRANCH_NAME = "branchName"
        const val BENEFICIARY_NAME = "beneficiaryName"
        const val CHEQUE_DEPOSIT_DATE = "chequeDepositDate"
        const val CHEQUE_ADDED_ON = "chequeAddedOn"
        const val IMAGE_NAME = "imageName"
        /**
         * The column is pjpId even though the JSON key is PJPId.
         */
        const val PJP_ID = "pjpId"
        const val VISIT_ID = "visitId"
        const val STORE_ID = "storeId"
        const val APP_USER_ID = "appUserId"
    }
}
