/*
 * Stores a Room row in StockReturnSummary that links a visit id, a stock type number and a date
 * string.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = StockReturnSummary.TABLE_NAME)
data class StockReturnSummary(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var visitId: Int = 0,
    var stockType: Int = 0,
    var date: String? = null
) {
    /**
     * Strings equal to the Room table and column names.
     */
    companion object {
        const val TABLE_NAME = "StockReturnSummary"
        const val ID = "id"
        const val VISIT_ID = "visitId"
        const val STOCK_TYPE = "stockType"
        const val DATE = "date"
    }
}
