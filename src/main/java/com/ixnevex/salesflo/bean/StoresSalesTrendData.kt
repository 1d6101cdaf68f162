/*
 * Stores one week's sales value for a store code as a Room row. All of its values are strings, and
 * appUserID sits outside the primary constructor.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StoresSalesTrendData(
    var storeCode: String? = null,
    var weekName: String? = null,
    var value: String? = null,
) {

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null
    var appUserID: String? = null

    /**
     * Only this constructor sets appUserID. The three-argument form leaves it null.
     */
    constructor(storeCode: String?, weekName: String?, value: String?, appUserCe: String?) : this(storeCode, weekName, value) {
        this.appUserID = appUserCe
    }

    companion object {
        const val TABLE_NAME = "StoresSalesTrendData"
        const val ID = "id"
        const val STORE_CODE = "storeCode"
        const val WEEK_NAME = "weekName"
        const val VALUE = "value"

        const val APP_USER_ID = "appUserID"
    }

}
