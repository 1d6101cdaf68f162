/*
 * Reads and writes the Locality table through Room, and traces sub-localities, stores and visits
 * back to their locality. Lookups by sub-locality join the sublocality table. The visit-based
 * lists chain locality to sublocality, OBStores and VISITS (and PJP for one of them), then
 * collapse the result to one row per locality name. Suspend methods run as coroutines, while the
 * plain ones block their caller. deleteAll followed by insertOrReplace lets the table be reloaded
 * in full.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixnevex.salesflo.bean.Locality

@Dao
interface LocalityDao {

    @Query("SELECT * FROM Locality")
    suspend fun getAll(): List<Locality>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(locality: Locality?): Long

    /**
     * Returns null when no locality has this id.
     */
    @Query("SELECT localityName FROM Locality WHERE localityId =:id ")
    suspend fun getLocalityName(id: Int): String?

    @Query("SELECT L.localityId\n" +
            "            FROM sublocality AS SL\n" +
            "            INNER JOIN LOCALITY AS L ON L.localityId = SL.localityId\n" +
            "            WHERE SL.subLocalityId =:id ")
    /**
     * The inner join drops a sub-locality whose locality row is missing, so null means either an
     * unknown sub-locality or an orphaned one.
     */
    suspend fun getLocalityId(id: Int): Int?

    @Query("SELECT DISTINCT (L.localityId),\n" +
            "          L.localityName FROM sublocality AS SL \n" +
            "         INNER JOIN LOCALITY AS L ON L.localityId = SL.localityId WHERE SL.subLocalityId IN (:commaSeparatedSubLocalityIds) \n" +
            "         ORDER BY L.localityName")
    /**
     * Room expands the list into one bound parameter per element, so IN works without any string
     * building. DISTINCT keeps one row per locality: sub-localities 5 and 6 under locality 2 yield
     * a single locality 2.
     */
    suspend fun getLocalityListFromSubLocalityIds(commaSeparatedSubLocalityIds: ArrayList<Int>): List<Locality>?

    @Query("SELECT * FROM Locality WHERE distributorId =:distributorId ")
    fun getLocalitiesByDistributorId(distributorId: Int): List<Locality>

    @Query("SELECT * FROM LOCALITY AS L \n" +
            "         INNER JOIN sublocality AS S ON L.localityId = S.localityId \n" +
            "         INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n" +
            "         INNER JOIN VISITS AS V ON O.storeId = V.storeId \n" +
            "         INNER JOIN PJP AS P ON V.PJPID = P.PJPID WHERE V.visitDate = :date AND P.PJPID = :pjpId\n" +
            "         GROUP BY L.localityName ORDER BY localityName ASC")
    /**
     * SELECT * returns columns from every joined table, and Room maps only those matching Locality
     * fields. visitDate is compared as text, so date must match the stored format exactly.
     */
    fun getLocalitiesByPJPId(pjpId: Int, date: String): List<Locality>

    @Query("SELECT * FROM LOCALITY AS L \n" +
            "         INNER JOIN sublocality AS S ON L.localityId = S.localityId \n" +
            "         INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n" +
            "         INNER JOIN VISITS AS V ON O.storeId = V.storeId WHERE V.visitDate = :date\n" +
            "         GROUP BY L.localityName ORDER BY localityName ASC")
    /**
     * Same chain as the PJP variant but without the plan filter, so every visited store on that
     * date counts.
     */
    fun getLocalitiesFromStores(date: String): List<Locality>

    @Query("DELETE FROM Locality")
    fun deleteAll()
}
