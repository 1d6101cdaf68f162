/*
 * Looks up the promotion for the SKU in the cursor's current row, using today's date and the given
 * slab.
 */
package com.ixnevex.salesflo.adapters

import android.database.Cursor
import com.ixnevex.salesflo.bean.Promotion
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun SkusAdapter.fetchDiscount(cursor: Cursor, slabId: Int): Promotion? {
    val skuId = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
    // Locale.US keeps the date digits Western whatever the device locale is.
    val orderDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    return mModel.getAllDiscount(skuId, orderDate, slabId)
}
