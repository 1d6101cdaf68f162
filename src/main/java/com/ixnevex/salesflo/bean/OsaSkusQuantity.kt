/*
 * Declares the Room entity for one quantity entry of a SKU in a visit, with the expiry date, batch
 * code and added-on time kept as strings.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class OsaSkusQuantity (@PrimaryKey(autoGenerate = true)
                            var id: Long?=null,
                       var visitId:Int=0,
                       var skuId: Int=0,
                       var quantity:Int=0,
    var expiryDate:String?=null,
    var batchCode:String? = null,


    var addedOn:String?= null) {


    companion object {
        const val TABLE_NAME="OsaSkusQuantity"
        /**
         * "Id" differs in case from the id property, which SQLite accepts because its column names
         * are case-insensitive.
         */
        const val ID="Id"
        const val VISIT_ID="visitId"
        const val SKU_ID="skuId"
        const val QUANTITY="quantity"
        const val EXPIRY_DATE="expiryDate"

        const val BATCH_CODE="batchCode"

        const val ADDED_ON="addedOn"

    }

}
