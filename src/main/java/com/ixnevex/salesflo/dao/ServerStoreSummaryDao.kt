/*
 * Empty Room DAO; it declares no queries, inserts or deletes.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao

@Dao
interface ServerStoreSummaryDao {
}
