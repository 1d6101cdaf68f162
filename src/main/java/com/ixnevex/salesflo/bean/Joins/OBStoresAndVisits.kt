/*
 * Room relation result: each Visits row is embedded, and the OBStores row whose storeId matches
 * the visit's storeId is loaded alongside it.
 */
package com.ixnevex.salesflo.bean.Joins

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Embedded
import androidx.room.Relation
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits

@StabilityInferred(parameters = 0)
data class OBStoresAndVisits(
    @Embedded var visits: Visits,
    @Relation(parentColumn = "storeId", entityColumn = "storeId")
    var obStores: OBStores
)
