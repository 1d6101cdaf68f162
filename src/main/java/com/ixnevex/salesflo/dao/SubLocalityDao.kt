/*
 * Room DAO for SubLocality rows, read directly by id or locality, or through joins that keep only
 * sub-localities with matching Stores rows, or with obstores rows that have visits on a given
 * date, optionally narrowed by locality or pjp. Each join query groups by subLocalityId, so a
 * sub-locality with several matching stores or visits comes back once, and results are sorted by
 * name.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixnevex.salesflo.bean.SubLocality

import java.util.ArrayList

@Dao
interface SubLocalityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: SubLocality?): Long

    @Query("SELECT * FROM SubLocality WHERE localityId = :localityId")
    suspend fun getSubLocalitiesByLocalityId(localityId: Int): List<SubLocality>?

    @Query("SELECT * FROM SubLocality WHERE subLocalityId = :subLocalityId LIMIT 1")
    fun getSubLocalityWithId(subLocalityId: Int): SubLocality

    /**
     * This query and the two after it run the same SQL and return the whole row, so callers read
     * localityId from the result.
     */
    @Query("SELECT * FROM SubLocality WHERE subLocalityId = :subLocalityId LIMIT 1")
    suspend fun getSubLocalityById(subLocalityId: Int): SubLocality?


    @Query("SELECT * FROM SubLocality WHERE subLocalityId = :subLocalityId LIMIT 1")
    suspend fun getSubLocalityByIdWithSuspend(subLocalityId: Int): SubLocality?

    @Query("SELECT * FROM SubLocality WHERE subLocalityId = :subLocalityId LIMIT 1")
    suspend fun getLocalityIdBySubLocalityId(subLocalityId: Int): SubLocality?

    @Query("DELETE FROM SubLocality")
    fun deleteAll()

    /**
     * The join to locality only adds the rule that a locality row with that id exists; otherwise
     * the filter equals S.localityId = :localityId. For example, three stores of the wanted type
     * and verified state in one sub-locality join to three rows, and GROUP BY folds them into one.
     */
    @Query(
        "SELECT S.*\n" +
                "    FROM sublocality AS S\n" +
                "    INNER JOIN stores AS ST\n" +
                "    ON S.subLocalityId = ST.subLocalityId\n" +
                "    INNER JOIN locality AS L\n" +
                "    ON S.localityId = L.localityId\n" +
                "    WHERE  L.localityId = :localityId\n" +
                "    AND ST.storeType = :storeType\n" +
                "    AND ST.storeVerified = :storeVerified\n" +
                "    GROUP  BY S.subLocalityId\n" +
                "    ORDER  BY subLocalityName ASC"
    )
    fun getSubLocalitiesFromStores(storeType: Int, storeVerified: Int, localityId: Int): List<SubLocality>

    @Query("SELECT S.* FROM sublocality AS S \n" +
            "    INNER JOIN OBSTORES AS O ON S.subLocalityId = O.subLocalityId \n" +
            "    INNER JOIN VISITS AS V ON O.storeId = V.storeId \n" +
            "    WHERE V.visitDate = :date\n" +
            "    GROUP BY S.subLocalityId ORDER BY subLocalityName ASC"
    )
    /**
     * visitDate is compared by exact string equality, so date must match the stored format.
     */
    fun getSubLocalitiesFromStores(date: String): List<SubLocality>

    @Query("SELECT S.* FROM sublocality AS S \n" +
            "    INNER JOIN obstores AS O ON S.subLocalityId = O.subLocalityId \n" +
            "    INNER JOIN visits AS V ON O.storeId = V.storeId\n" +
            "    WHERE  V.visitDate = :date AND S.localityId = :localityId\n" +
            "    GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC"
    )
    fun getSubLocalitiesByLocalityId(localityId: Int, date: String): List<SubLocality>

    @Query("SELECT S.* FROM sublocality AS S \n" +
            "    INNER JOIN obstores AS O ON S.subLocalityId = O.subLocalityId\n" +
            "    INNER JOIN visits AS V ON O.storeId = V.storeId\n" +
            "    WHERE  V.visitDate = :date AND S.localityId IN(:localityId)\n" +
            "    GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC"
    )
    /**
     * Room expands the list into one bound parameter for each element.
     */
    fun getSubLocalitiesByLocalityIds(localityId: ArrayList<Int>, date: String): List<SubLocality>

    @Query(
        "SELECT S.* FROM sublocality AS S INNER JOIN obstores AS O\n" +
            "    ON S.subLocalityId = O.subLocalityId\n" +
            "    INNER JOIN visits AS V ON O.storeId = V.storeId INNER JOIN pjp AS P ON V.pjpid = P.pjpid\n" +
            "    WHERE  V.visitDate = :date AND P.pjpid = :pjpId GROUP  BY S.subLocalityId ORDER  BY subLocalityName ASC"
    )
    /**
     * The join to pjp only requires a pjp row with the visit's pjpid, and the WHERE clause then
     * fixes that row to pjpId.
     */
    fun getSubLocalitiesByPJPId(pjpId: Int, date: String): List<SubLocality>

    @Query("SELECT * FROM SubLocality WHERE subLocalityId IN (:subLocalityIds) " +
            "ORDER BY subLocalityName")
     fun getSubLocalitiesByStoresSubLocalityIds(subLocalityIds: List<Int>): List<SubLocality>

}
