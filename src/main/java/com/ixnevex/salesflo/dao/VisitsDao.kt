/*
 * Declares the Room queries that read, count, write and delete rows of the Visits table, often
 * joined with Orders, OBStores, OfflineInvoice, AssetManagementRecord and other activity tables.
 * Counts act as yes/no flags for one visit or one day. Paired selectors split finished visits by
 * whether coordinates and a start time are present, so each finished visit goes to a sync list or
 * a non-sync list. Writes keep the first start time and fill end times only for completed, started
 * visits. Suspend members run through coroutines, while the members without suspend block their
 * calling thread.
 */
package com.ixnevex.salesflo.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsStoreAndVisitId

/**
 * Room generates the implementation. Several queries exist twice with the same SQL, once suspend
 * and once blocking, so a change to one SQL string should also be made to its twin.
 */
@Dao
interface VisitsDao {
    /**
     * Room returns an empty list, not null, when the table has no rows, so the nullable type only
     * adds a check for callers.
     */
    @Query("SELECT * FROM VISITS")
    suspend fun getAllVisits(): List<Visits>?

    @Query("SELECT visitId FROM VISITS")
    suspend fun getAllVisitsIds(): List<Int>?

    @Query("SELECT visitId FROM VISITS WHERE visitComplete = 1")
    suspend fun getAllVisitIdsByVisitComplete(): List<Int>?

    @Query("SELECT V.visitId, V.storeId FROM VISITS AS V \n         WHERE V.shopClosedReasonId = 0 AND V.latitude != 0 AND V.longitude !=0 AND V.checkoutStatus = 0 ")
    suspend fun getAllCompletedVisitsIdsByCheckoutZero(): List<VisitsStoreAndVisitId>?

    @Query("SELECT COUNT(*) FROM VISITS ")
    suspend fun getCountVisit(): Int

    /**
     * Returns every completed visit with no date limit. visitComplete is only ever tested against
     * 1 for done and 0 for open in this interface.
     */
    @Query("SELECT * FROM VISITS WHERE visitComplete = 1")
    suspend fun getAllVisitsByVisitComplete(): List<Visits>?

    @Query("SELECT COUNT(*) FROM VISITS WHERE visitId = :visitId AND visitComplete = 1 AND shopClosed = 0 ")
    suspend fun getCountVisitByVisitIdVisitCompleteAndShopClose(visitId: Int): Int

    /**
     * Uses the same filter as the count above but with shopClosed = 1, so no single row is counted
     * by both.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitId = :visitId AND visitComplete = 1 AND shopClosed = 1 ")
    suspend fun checkIfOnlyAssetExists(visitId: Int): Int

    /**
     * Uses the same SQL as getCountVisitByVisitId below. A result above 0 means the visit row
     * exists, and this copy can be awaited from a coroutine.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitId = :visitId")
    suspend fun getCountVisitByVisitIdForPjpStoreSearch(visitId: Int): Int

    /**
     * Blocking twin of the count above. It runs on the calling thread, so callers must already be
     * off the main thread unless the database allows main-thread queries.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitId = :visitId")
    fun getCountVisitByVisitId(visitId: Int): Int

    /**
     * visitDate is matched as exact text, so the argument must use the same format as the stored
     * dates. A different format gives 0, not an error.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitComplete = 1 AND visitDate = :visitDate ")
    suspend fun getCompletedVisit(visitDate : String): Int

    /**
     * With REPLACE, a row with a conflicting key is deleted and the new one is inserted, so the
     * whole stored row is replaced, not merged. The result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(visit: Visits): Long

    /**
     * Blocking copy of insertOrReplace, for callers that already run on their own thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplaceForSyncDown(visit: Visits): Long

    @Query("SELECT storeId FROM VISITS WHERE visitId = :visitId LIMIT 1")
    suspend fun getStoreIdByVistId(visitId : Int): Int

    /**
     * When several visits share the store and date, LIMIT 1 without ORDER BY leaves SQLite to pick
     * the row. The SDR variant below narrows the match by pJPId.
     */
    @Query("SELECT * FROM VISITS WHERE visitDate = :visitDate AND storeId = :storeId  LIMIT 1")
    suspend fun getVisitByVisitDateAndStoreId(visitDate: String, storeId: Int) : Visits

    @Query("SELECT * FROM VISITS WHERE visitDate = :visitDate AND storeId = :storeId  AND pJPId = :pjpId LIMIT 1")
    suspend fun getVisitByVisitDateAndStoreIdForSDR(visitDate: String, storeId: Int, pjpId: Int) : Visits

    /**
     * Returns null when no visit has this id.
     */
    @Query("SELECT * FROM VISITS WHERE visitId = :visitId LIMIT 1")
    suspend fun getVisitByVisitId(visitId: Int): Visits?


    @Query("SELECT * FROM VISITS WHERE visitId = :visitId LIMIT 1")
    fun getVisitByVisitIdForSyncDown(visitId: Int): Visits

    /**
     * Returns the visit only while it is marked shop-closed and still has reason id 0; otherwise
     * it returns null.
     */
    @Query("SELECT * FROM VISITS WHERE visitId = :visitId AND shopClosed = 1 AND shopClosedReasonId = 0 LIMIT 1")
    suspend fun getVisitByVisitIdShopCloseAndShopCloseReason(visitId: Int): Visits?

    @Query("SELECT loadFormId FROM VISITS WHERE visitId = :visitId  ")
    suspend fun getLoadFormIdByVisitId(visitId: Int) : Int

    @Update
    suspend fun update(visit: Visits)

    @Delete
    suspend fun delete(visits: Visits)

    @Delete
    suspend fun deleteAllByList(visits: List<Visits>)

    /**
     * deleteAllData and deleteAll run the same statement: this one suspends, and the one below
     * blocks.
     */
    @Query("DELETE FROM Visits")
    suspend fun deleteAllData()

    @Query("DELETE FROM Visits")
    fun deleteAll()

    /**
     * Returns open visits only. deleteIncompleteVisits removes the same set of rows.
     */
    @Query("SELECT DISTINCT * FROM VISITS WHERE visitComplete = 0")
    suspend fun getIncompleteVisits(): List<Visits>


    /**
     * The query runs inside one transaction. The inner join drops visits whose store is missing
     * from OBStores and gives one row per matching store row. The master-user variant below adds
     * GROUP BY V.visitId so each visit appears once.
     */
    @Transaction
    @Query("SELECT V.*, S.* FROM VISITS AS V INNER JOIN OBSTORES AS S ON S.storeId = V. storeId\n        WHERE V.visitDate= :visitDate ORDER BY V.storeId DESC")
    suspend fun getStoresOBByDay(visitDate: String): List<OBStoresAndVisits>?

    @Transaction
    @Query("SELECT V.*, S.* FROM VISITS AS V INNER JOIN OBSTORES AS S ON S.storeId = V. storeId\n        WHERE V.visitDate= :visitDate GROUP BY V.visitId ORDER BY V.storeId DESC")
    suspend fun getStoresOBByDayForMasterAppUser(visitDate: String): List<OBStoresAndVisits>?

    @Query("SELECT ob.storeName FROM OBStores as ob INNER JOIN Visits as v ON ob.storeId = v.storeId")
    suspend fun getStoreNames(): List<String>?


    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n        WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND visitDate =:date")
    suspend fun getCompletedVisitsByDate(date: String): List<Visits>

    /**
     * Counts joined rows, not distinct visits. One completed visit on the date with two orders
     * above 0 adds 2. A visit whose orders are all 0 or absent adds nothing, because the WHERE
     * test on O.orderTotal drops the unmatched rows of the LEFT JOIN.
     */
    @Query("SELECT COUNT(V.visitId) FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n        WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND visitDate =:date")
    suspend fun getCompletedVisitsCountByDate(date: String): Long

    /**
     * Returns finished visits (shop closed, or an order above 0) that still lack a coordinate or a
     * start time. getCompletedVisits below uses the opposite test, so when coordinates are
     * non-null each such visit is returned by exactly one of the two.
     */
    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n        WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0) \n        AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL))")
    suspend fun getAllCompletedVisitsNonSyncUp(): List<Visits>


    /**
     * Example: a visit with latitude 24.8 and longitude 0.0 fails here and appears in the non-sync
     * query above instead.
     */
    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n        WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0) \n        AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL))")
    suspend fun getCompletedVisits(): List<Visits>

    /**
     * Returns null when the visit is not complete or has neither the shop-closed flag nor an order
     * above 0. Unlike the two queries above, it does not check coordinates or start time.
     */
    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n        WHERE V.visitComplete = 1 AND V.visitId = :visitId AND (V.shopClosed = 1 OR O.orderTotal > 0)")
    suspend fun getCompletedVisitByVisitId(visitId: Int): Visits?


    @Query(
        "SELECT   COUNT(sr.id) AS isSrAvailable,\n" +
                "        COUNT(sdr.id) AS isSdrAvailable,\n" +
                "        COUNT(SRA.id) AS isSurveyAvailable,\n" +
                "        COUNT(CC.id) AS isCashCollectionAvailable,\n" +
                "        COUNT(O.id) AS isOSAAvailable,\n" +
                "        COUNT(ES.id) AS isEditStoreAvailable\n" +
                "        FROM Visits AS V\n" +
                "        LEFT JOIN StockReturn AS SR ON V.visitId = SR.visitId AND SR.stockType = 0\n" +
                "        LEFT JOIN StockReturn AS SDR ON V.visitId = SDR.visitId AND SDR.stockType = 1\n" +
                "        LEFT JOIN SurveyRarAnswers AS SRA ON V.visitId = SRA.visitId\n" +
                "        LEFT JOIN CashCollection AS CC ON V.visitId = CC.visitId\n" +
                "        LEFT JOIN Osa AS O ON V.visitId = O.visitId\n" +
                "        LEFT JOIN EditedStores AS ES ON V.storeId = ES.storeId\n" +
                "        Where   V.visitId = :visitId "
    )
    /**
     * Each COUNT runs over the product of all the left joins, so the numbers only mean zero or
     * non-zero. For example, two stock return rows and three survey answers give 6 for both.
     * EditedStores is matched by storeId, not visitId. For an unknown visitId, the aggregate still
     * returns one row with every count at 0.
     */
    suspend fun getAllActivities(visitId: Int): Activities?

    @Query("SELECT V.* FROM VISITS AS V INNER JOIN AssetManagementRecord AS AM ON AM.visitId = V.visitId \n        WHERE V.visitComplete = 1  AND (V.shopClosed = 1 ) \n        AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL)) ")
    suspend fun getShopCloseVisitByVisitId(): List<Visits>


    /**
     * Returns completed shop-closed visits that have an asset management record but lack a
     * coordinate or a start time; the query just before it keeps those that have both. The inner
     * join repeats a visit once per matching asset record.
     */
    @Query("SELECT V.* FROM VISITS AS V INNER JOIN AssetManagementRecord AS AM ON AM.visitId = V.visitId \n        WHERE V.visitComplete = 1  AND (V.shopClosed = 1 ) \n        AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL)) ")
    suspend fun getShopCloseVisitByVisitIdSpotSellerNonSyncUp(): List<Visits>


    /**
     * Counts the shopClosed = 1 side, while getAllVisitProductiveStore counts shopClosed = 0. When
     * shopClosed is only ever 0 or 1, the two add up to the completed visits of that date.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitDate =:date AND visitComplete = 1 AND shopClosed = 1 ")
    suspend fun getAllVisitNonProductiveStore(date: String): Int


    /**
     * Uses the same split as getCompletedVisits, limited by the inner join to visits that have an
     * OfflineInvoice row. A visit is returned once per combination of its matching invoice and
     * order rows.
     */
    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n         INNER JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n         WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0)\n         AND ((V.latitude != 0.0 AND V.longitude != 0.0) AND (V.visitStartTime != '' AND  V.visitStartTime IS NOT NULL)) ")
    suspend fun getAllCompletedVisitsForSyncUpOfflineInvoice(): List<Visits>

    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n         INNER JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n         WHERE V.visitComplete = 1 AND (V.shopClosed = 1 OR O.orderTotal > 0)\n         AND ((V.latitude = 0.0 OR V.longitude = 0.0) OR (V.visitStartTime = '' OR V.visitStartTime IS NULL)) ")
    suspend fun getAllCompletedVisitsNonSyncUpOfflineInvoice(): List<Visits>

    /**
     * COUNT(*) always yields a row, so despite the nullable type the result is a number, 0 when
     * nothing matches.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitComplete = 1 AND shopClosed = 0 AND visitDate = :visitDate ")
    suspend fun getVisitsCountByVisitDateVisitCompleteAndShopClose(visitDate: String): Int?

    @Query("SELECT COUNT(*) FROM VISITS WHERE visitDate =:date ")
    suspend fun getAllVisitStore(date: String): Int

    @Query("SELECT COUNT(*) FROM VISITS WHERE visitDate =:date AND visitComplete = 1 AND shopClosed = 0 ")
    suspend fun getAllVisitProductiveStore(date: String): Int

    /**
     * The LEFT JOIN plus OI.visitId IS NULL keeps only completed visits that have an order above 0
     * and no OfflineInvoice row.
     */
    @Query("SELECT V.* FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId\n            LEFT JOIN OfflineInvoice AS OI ON OI.visitId = V.visitId\n            WHERE V.visitComplete = 1 AND ( O.orderTotal > 0) AND OI.visitId IS NULL")
    suspend fun checkIfInvoicePending(): List<Visits>

    /**
     * This is an anti-join: O.id IS NULL keeps completed open-shop visits with no row in ORDERS at
     * all. A visit with an order whose total is 0 is not listed.
     */
    @Query("SELECT V.visitId FROM VISITS AS V LEFT JOIN ORDERS AS O ON O.visitId = V.visitId \n    WHERE V.visitComplete = 1 AND V.shopClosed = 0 AND O.id IS NULL ")
    suspend fun getVisitsWithoutOrders(): List<Int>

    @Query("UPDATE VISITS SET barcodeScanned = 1 WHERE visitId = :visitId")
    suspend fun updateVisitBarcodeStatus(visitId: Int)

    /**
     * Sets the start time only when none is stored and no end time exists, so later calls keep the
     * first value. For example, calling with 10:00 and then 10:05 keeps 10:00.
     */
    @Query("UPDATE Visits SET visitStartTime = :startTime WHERE visitId = :visitID and (visitStartTime IS NULL OR visitStartTime = '') AND visitEndTime IS NULL;")
    suspend fun updateStartTime(visitID:Int,startTime:String)

    /**
     * Updates every completed, started visit with no end time, not just one visit, so all of them
     * get the same end time. VisitsLogDao.updateVisitEndTimeForVisitLog closes open logs under the
     * same completion rule.
     */
    @Query("UPDATE Visits SET visitEndTime = :visitEndTime WHERE visitComplete = 1 AND visitStartTime IS NOT NULL \n    AND (visitEndTime IS NULL OR visitEndTime = '' )")
    suspend fun updateVisitEndTime(visitEndTime: String)

    /**
     * Returns the first non-zero loadFormId of any visit. Without ORDER BY, SQLite picks which
     * visit supplies it.
     */
    @Query("SELECT loadFormId FROM VISITS WHERE loadFormId <> 0 LIMIT 1")
    suspend fun getLoadFormIdForUnPlannedVisit(): Int

    @Query("SELECT loadFormId FROM VISITS WHERE visitDate = :visitDate LIMIT 1")
    suspend fun getLoadFormIdByVisitDate(visitDate: String): Int

    @Query("SELECT loadFormCode FROM VISITS WHERE visitId = :visitId  ")
    suspend fun getLoadFormCodeByVisitId(visitId: Int): String

    /**
     * Returns non-zero only when the visit has a non-empty end time. The next query runs the same
     * test on the start time.
     */
    @Query("SELECT COUNT(*) FROM VISITS WHERE visitEndTime IS NOT NULL AND visitEndTime <> '' AND visitId= :visitId ")
    suspend fun getCountVisitByVisitIdAndVisitEndTime(visitId: Int): Int

    @Query("SELECT COUNT(*) FROM VISITS WHERE visitStartTime IS NOT NULL AND visitStartTime <> '' AND visitId= :visitId ")
    suspend fun getCountVisitByVisitIdAndVisitStartTime(visitId: Int): Int

    @Query("DELETE FROM Visits WHERE visitId = :visitId")
    suspend fun deleteByVisitId(visitId: Int): Int

    @Query("DELETE FROM VISITS WHERE visitComplete = 0")
    suspend fun deleteIncompleteVisits(): Int

    /**
     * visitDate is compared as text, so "older" follows string order and matches calendar order
     * only when the stored format sorts that way, year first. Completed visits are kept whatever
     * their date. Run VisitsLogDao.deleteOldVisitsLogs first, because its subquery finds the logs
     * through these rows.
     */
    @Query("DELETE FROM Visits WHERE visitDate < :visitDate AND visitComplete = 0")
    suspend fun deleteOldVisits(visitDate: String): Int

    @Query("SELECT COUNT(*) FROM VISITS WHERE visitDate = :visitDate")
    suspend fun getTotalVisitCount(visitDate: String): Int
}
