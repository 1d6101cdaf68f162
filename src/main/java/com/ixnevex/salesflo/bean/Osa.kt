/*
 * Declares the Room entity for one visit's Osa record, tying together the visit, distributor, app
 * user and store ids.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class Osa(
    @field:PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var visitId:Int=0,
    var distributorId:Int=0,
    var appUserId: Int=0,
    var storeId:Int=0,
    var visitComplete:Int=0,
    @Ignore
    var osaSkusQuantities: ArrayList<OsaSkusQuantity> = ArrayList()
    ) {
    companion object {
        const val TABLE_NAME = "Osa"
        const val ID = "id"
        const val VISIT_ID="visitId"
        const val DISTRIBUTOR_ID="distributorId"
        const val APP_USER_ID="appUserId"
        const val STORE_ID="storeId"
        const val VISIT_COMPLETE="visitComplete"
    }
}
