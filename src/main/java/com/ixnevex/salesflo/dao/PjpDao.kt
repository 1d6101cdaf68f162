/*
 * Stores plan rows and ties them to Visits rows through pJPCode, so a date selects the plans that
 * have visits on it.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.PJP

@Dao
interface PjpDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: PJP?): Long

    /**
     * Returns the row's own id, not the plan itself, or null when no row has that pJPId.
     */
    @Query("SELECT id FROM PJP WHERE pJPId = :pJPId LIMIT 1")
    fun getPjpById(pJPId: Int): Long?
    @Query("DELETE FROM PJP")
    fun deleteAll()
    /**
     * GROUP BY V.pJPCode collapses the join, so a plan with three visits on currentDate comes back
     * once. visitDate must equal the given string exactly.
     */
    @Query("SELECT * FROM PJP AS P  \n" +
            "             INNER JOIN Visits AS V ON P.pJPCode = V.pJPCode  \n" +
            "             WHERE V.visitDate = :currentDate  GROUP BY V.pJPCode")
    fun getPJP(currentDate:String): List<PJP>
    @Query("SELECT pJPName FROM PJP AS P\n" +
            "             WHERE pJPCode = :pJPCode ")
    suspend fun getPJPName(pJPCode: String): String?
    @Query("SELECT COUNT(*) FROM PJP AS P  \n" +
            "             INNER JOIN Visits AS V ON P.pJPCode = V.pJPCode  \n" +
            "             WHERE V.visitDate = :currentDate  GROUP BY V.pJPCode")
    /**
     * The same grouping makes COUNT(*) a visit count for each plan. Room reads the first group's
     * value, and null means no plan has a visit that day.
     */
    suspend fun isTodaysPJPAvailable(currentDate:String): Int?

}
