/*
 * Wraps DistributorMustSellsDao to store must-sell rules and answer questions about them for a
 * channel, distributor and store, optionally narrowed by a PJP id. The bulk load wipes the table
 * and rewrites every record inside one transaction on an io thread, emitting a running count.
 * Single writes copy the local id of a row with the same distributorMustSellId before
 * insertOrReplace, so the row is replaced rather than duplicated. Most query methods catch
 * exceptions, report them to Crashlytics and return null, 0 or false. Those results therefore
 * cannot be told apart from a real empty answer. The Observable methods query on io and deliver on
 * the main thread.
 */
package com.ixnevex.salesflo.databases

import com.ixnevex.salesflo.bean.DistributorMustSells
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.DMS_RequiredAndMOQ
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.DistributorMustSellsDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The context is nullable, but init dereferences it with !!, so a null context throws during
 * construction.
 */
class DistributorMustSellTableHelper (private val context: Context?) {
    val distributorMustSellsDao: DistributorMustSellsDao
    private val db: SupportSQLiteDatabase?

    init {
        // Held only to open, mark and close the bulk-load transaction; the DAO calls made on the
        // same thread run inside it.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // Throws if appDatabase is null, so the DAO field is never left unset.
        distributorMustSellsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.distributorMustSellsDao()!!
    }

    companion object {
        /**
         * Builds a new helper on every call; nothing is cached between calls.
         */
        fun getInstance(context: Context?) = DistributorMustSellTableHelper(context)
        private val TAG = DistributorMustSellTableHelper::class.java.simpleName

    }

    fun addAllRecordsAsync(list: ArrayList<DistributorMustSells>): Observable<Float> {
        android.util.Log.i(TAG, "addAllRecordsAsync")

        return Observable.create<Float> { e ->
            db?.beginTransaction()
            try {
                // The wipe happens inside the transaction, so if a later insert fails the rollback
                // restores the old rows along with discarding the new ones.
                clearTable()
                // An empty list gives the empty range 0..-1. In that case the table is still
                // cleared, the transaction commits and only onComplete is emitted.
                for (i in 0..list.size - 1) {
                    // runBlocking runs the suspend helper on this io thread, not on another
                    // dispatcher, so its reads and writes stay inside the open transaction.
                    // Progress is the 1-based count: four records emit 1, 2, 3 and 4.
                    runBlocking { addOrUpdateRecordInTransaction(list[i]) }
                    e.onNext(i.plus(1).toFloat())
                }
                // Marked successful only after every record has been written. beginTransaction and
                // endTransaction run on the same io thread, as SQLite transactions require.
                db?.setTransactionSuccessful()
            } catch (ex: Exception) {
                // Because setTransactionSuccessful was not reached, endTransaction in finally
                // rolls back both the wipe and any inserts already made.
                FirebaseCrashlytics.getInstance().recordException(ex)
                e.tryOnError(ex)
            } finally {
                db?.endTransaction()
            }
            // After tryOnError has delivered an error, the emitter is disposed and this completion
            // has no effect.
            e.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fire-and-forget: it returns before the write happens, in a new scope tied to no lifecycle.
     * The inner catch handles write failures; the outer catch only covers launching the coroutine.
     */
    fun addOrUpdateRecord(mustSells: DistributorMustSells?) {
        android.util.Log.i(TAG, "addOrUpdateRecord")
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    addOrUpdateRecordCoroutine(distributorMustSellsDao, mustSells)
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns true as soon as any rule listed for the tab has a positive count from the query that
     * matches its type. isUnplanned selects the query variants that take no pjpId. A null or empty
     * rule list, unknown types, and counts that are all null or zero give false. A failure on one
     * rule is logged and the loop moves on to the next rule.
     */
    suspend fun checkApplicableMustSells(
        isUnplanned: Boolean,
        pjpId: Int,
        channelId: Int,
        distributorId: Int,
        obStoreId: Int
    ): Boolean {
        android.util.Log.i(TAG, "checkApplicableMustSells")
        var id: Int?
        var count: Int? = null
        val sellsList = distributorMustSellsDao.getMustSellForTab(channelId, distributorId,obStoreId)
        if (sellsList != null) {
            if (sellsList.isNotEmpty()) {
                for (i in sellsList.indices) {
                    try {
                        // A null typeId gives a null id, which matches no branch, so count becomes
                        // null and the rule is skipped.
                        id = sellsList[i].typeId?.toInt()
                        count = if (isUnplanned) {
                            when (id) {
                                DistributorMustSells.MASTER_SKU -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJPMaster(
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.MANUFACTURER -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJPManufacturer(
                                    channelId, distributorId,obStoreId
                                )

                                DistributorMustSells.BUSINESS_UNIT -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJPBusinessUnit(
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.CATEGORY -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJPCategory(
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.BRAND -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJPBrand(
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.SKU -> distributorMustSellsDao.checkApplicableMustSellsWithoutPJP(
                                    channelId, distributorId,obStoreId
                                )
                                else -> null
                            }
                        } else {
                            when (id) {
                                DistributorMustSells.MASTER_SKU -> distributorMustSellsDao.checkApplicableMustSellsWithPJPMasterSkus(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.MANUFACTURER -> distributorMustSellsDao.checkApplicableMustSellsWithPJPManufacturer(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )

                                DistributorMustSells.BUSINESS_UNIT -> distributorMustSellsDao.checkApplicableMustSellsWithPJPBusinessUnit(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.CATEGORY -> distributorMustSellsDao.checkApplicableMustSellsWithPJPCatregory(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.BRAND -> distributorMustSellsDao.checkApplicableMustSellsWithPJPBrand(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )
                                DistributorMustSells.SKU -> distributorMustSellsDao.checkApplicableMustSellsWithPJP(
                                    pjpId,
                                    channelId, distributorId,obStoreId
                                )
                                else -> null
                            }
                        }
                        // Each query takes only the caller's ids, not the rule's own fields. Two
                        // rules of the same type therefore run the same query and get the same
                        // count.
                        if (count != null) {
                            if (count.toInt() > 0) return true
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
        return false
    }

    /**
     * Exceptions are logged and swallowed, so callers, including the bulk load, carry on as if the
     * table were empty.
     */
    fun clearTable() {
        try {
            distributorMustSellsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Suspend variant that calls deleteAllData; a failure is reported and swallowed just as in
     * clearTable.
     */
    suspend fun clearTableData() {
        try {
            distributorMustSellsDao.deleteAllData()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Emits one list, chosen by mssType. A quantity type reads quantity rules, using the PJP query
     * when pjpId > 0 and the query without PJP otherwise. A value type reads value rules, with no
     * PJP distinction. Any other mssType emits an empty list. Only SQLException is caught here;
     * other exceptions leave the lambda, and RxJava's create delivers them as onError.
     */
    fun getAllMustSellByType(channelId: Int, pjpId: Int,distributorId: Int, mssType:Int,obStoreId: Int): Observable<List<DistributorMustSells>> {
        return Observable.create<List<DistributorMustSells>> { emitter ->
            val list = ArrayList<DistributorMustSells>()
            try {
                if(mssType==DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {
                    if (pjpId > 0) {
                        list.addAll(
                            distributorMustSellsDao.getAllMustSellsQuantityWithPJP(
                                channelId, pjpId,distributorId,  DistributorMustSells.RESTRICTION_TYPE_QUANTITY, obStoreId
                            )
                        )
                    } else { //  fetch without pjp
                        list.addAll(
                            distributorMustSellsDao.getRecordByMustSellIdWithoutPJP(
                                channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_QUANTITY, obStoreId
                            )
                        )
                    }
                }
                Log.i(TAG, "MustSellQuery: " + list.size)
                if ( mssType == DistributorMustSells.RESTRICTION_TYPE_VALUE)
                    list.addAll(distributorMustSellsDao.getRecordByMustSellValue(channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_VALUE, obStoreId))
                emitter.onNext(list)
                emitter.onComplete()
            }catch (exc: SQLException){
                FirebaseCrashlytics.getInstance().recordException(exc)
                emitter.tryOnError(exc)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Blocks the calling thread until the count query returns. The result is true only for a
     * positive count: 3 gives true, while null or a failed query gives 0 and so false.
     */
    @Throws(InterruptedException::class)
    fun getAllMustSellQuantity(channelId: Int, distributorId: Int,obStoreId: Int): Boolean = runBlocking {
        var count: Int? = 0
        try {
            count =
                    distributorMustSellsDao.getCountMustSellIQuantity(channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_QUANTITY,obStoreId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return@runBlocking (count ?: 0) > 0
    }

    /**
     * Returns null on failure, which callers must tell apart from an empty list of SKU ids.
     */
    suspend fun getAllMustSellSKUsId(channelId: Int, distributorId: Int,storeId: Int): List<String>? {
        android.util.Log.i(TAG, "getMustSellQuantityOnly")
        return try {
            distributorMustSellsDao.getAllMustSellSKUsId(channelId, distributorId,storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    @Throws(InterruptedException::class)
    fun getAllMustSellValue(channelId: Int, distributorId: Int,obStoreId: Int): Boolean = runBlocking {
        var count: Int? = 0
        try {
            count =
                    distributorMustSellsDao.getCountMustSellValue(channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_VALUE,obStoreId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        return@runBlocking (count ?: 0) > 0
    }

    /**
     * Quantity rules are always read first, choosing the PJP query by pjpId > 0. Value rules are
     * then appended unless isQuantityOnly is set, again split by pjpId. For example, pjpId 0 and
     * isQuantityOnly false combine getRecordByMustSellIdWithoutPJP and
     * getRecordByMustSellValueWithoutPjp, with quantity rules ahead of value rules.
     */
    fun getAllMustSells(channelId: Int, pjpId: Int,distributorId: Int,isQuantityOnly:Boolean, obStoreId: Int): Observable<List<DistributorMustSells>> {
        android.util.Log.i(TAG, "getAllMustSells")

        return Observable.create<List<DistributorMustSells>> { emitter ->
            val list = ArrayList<DistributorMustSells>()
            try {
                if (pjpId > 0) {
                    list.addAll(
                        distributorMustSellsDao.getAllMustSellsQuantityWithPJP(
                            channelId, pjpId,distributorId,  DistributorMustSells.RESTRICTION_TYPE_QUANTITY, obStoreId
                        )
                    )
                } else { //  fetch without pjp
                    list.addAll(
                        distributorMustSellsDao.getRecordByMustSellIdWithoutPJP(
                            channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_QUANTITY, obStoreId
                        )
                    )
                }
                Log.i(TAG, "MustSellQuery: " + list.size)

                if(!isQuantityOnly) {
                    if (pjpId > 0)
                        list.addAll(
                            distributorMustSellsDao.getRecordByMustSellValue(
                                channelId,
                                distributorId,
                                DistributorMustSells.RESTRICTION_TYPE_VALUE, obStoreId
                            )
                        )
                    else
                        list.addAll(
                            distributorMustSellsDao.getRecordByMustSellValueWithoutPjp(
                                channelId,
                                distributorId,
                                DistributorMustSells.RESTRICTION_TYPE_VALUE, obStoreId
                            )
                        )
                }

                emitter.onNext(list)
                emitter.onComplete()
            } catch (exc: SQLException) {
                FirebaseCrashlytics.getInstance().recordException(exc)
                emitter.tryOnError(exc)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null result from the DAO makes the !! throw, and that exception is caught. So null means a
     * failure or no result, while no matching rows give an empty list.
     */
    suspend fun getMustSell(channelId: Int, distributorId: Int): ArrayList<DistributorMustSells>? {
        android.util.Log.i(TAG, "getMustSell")
        val mustSellList = ArrayList<DistributorMustSells>()
        try {
            val records = distributorMustSellsDao.getMustSell(channelId, distributorId)
            mustSellList.addAll(records!!)
            return mustSellList
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    suspend fun getMustSellByMustSellId(
        channelId: Int,
        distributorId: Int,
        mustsellId: Int,storeId: Int
    ): DistributorMustSells? {
        android.util.Log.i(TAG, "getMustSell")
        return try {
            distributorMustSellsDao.getMustSellByMustSellId(
                channelId,
                distributorId,
            mustsellId,storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellBySkuId(
        channelId: Int,
        distributorId: Int,
        sellingLevelId: Int,
        skuId: Int,storeId: Int
    ): MustSellBySku? {
        android.util.Log.i(TAG, "getMustSellQuantityOnly")
        return try {
            distributorMustSellsDao.getMustSellBySkuId(
                channelId,
                distributorId,
                sellingLevelId,
                skuId
            ,storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellDistributorIdAndQuantity(
        channelId: Int,
        skuId: Int,
        distributorId: Int,storeId: Int
    ): DMS_distributorIdAndQuantity? {
        android.util.Log.i(TAG, "getMustSelllll")
        return try {
            distributorMustSellsDao.getMustSellDistributorIdAndQuantity(
                channelId, distributorId,
                distributorMustSellTypeId = DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                skuId,storeId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Both a null result and a failure collapse to 0, so 0 does not tell the caller whether a
     * limit exists.
     */
    suspend fun getMustSellMaxQuantityValueBySku(skuid: Int, channelId: Int, distributorId: Int,storeId: Int): Int {
        android.util.Log.i(TAG, "getMustSellMaxQuantityValueBySku")
        return try {
            distributorMustSellsDao.getMustSellMaxQuantityValueBySku(
                channelId,
                distributorId,
                DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                skuid,storeId
            )
                ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }

    suspend fun getMustSellOfTypeId(
        channelId: Int,
        distributorId: Int,
        typeId: Int,
        distributorMustSellId: Int,storeId: Int
    ): DistributorMustSells? {
        android.util.Log.i(TAG, "getMustSellOfTypeId")
        return try {
            distributorMustSellsDao.getMustSellOfTypeId(
                channelId,
                distributorId,
                typeId,
                distributorMustSellId,storeId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellOfTypeValue(channelId: Int, distributorId: Int): DistributorMustSells? {
        android.util.Log.i(TAG, "getMustSellOfTypeValue")
        return try {
            distributorMustSellsDao.getMustSellOfTypeValue(channelId, distributorId, DistributorMustSells.RESTRICTION_TYPE_VALUE)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellQuantityOnly(channelId: Int, distributorId: Int,storeId: Int): DistributorMustSells? {
        android.util.Log.i(TAG, "getMustSellQuantityOnly")
        return try {
            distributorMustSellsDao.getMustSellQuantityOnly(channelId, distributorId,storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellQuantityValueBySku(skuid: Int, channelId: Int, distributorId: Int,storeId: Int): Int {
        android.util.Log.i(TAG, "getMustSellQuantityValueBySku")
        return try {
            val distributorMustSells = distributorMustSellsDao.getMustSellQuantityValueBySku(
                channelId,
                distributorId,
                DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                skuid,storeId
            )
            if (distributorMustSells != null) {
                // Both a missing record and a null distributorMustSellQuantity give 0.
                distributorMustSells.distributorMustSellQuantity?.toInt() ?: 0
            }
            else
                0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            0

        }
    }

    suspend fun getMustSellRequiredAndMOQ(
        channelId: Int,
        skuId: Int,
        distributorId: Int,storeId: Int
    ): DMS_RequiredAndMOQ? {
        android.util.Log.i(TAG, "getMustSelllll")
        return try {
            distributorMustSellsDao.getMustSellRequiredAndMoq(
                channelId, distributorId,
                DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                skuId,storeId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    suspend fun getMustSellType(channelId: Int, distributorId: Int, mustSellId: Int,storeId: Int): Int? {
        android.util.Log.i(TAG, "getMustSell")
        return try {
            distributorMustSellsDao.getMustSellType(channelId, distributorId, mustSellId,storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * The type selects which count query runs against the SKU. An unknown type returns false from
     * the function straight away, without querying.
     */
    suspend fun getMustSellWithSkuId(
        channelId: Int,
        distributorId: Int,
        skuId: Int,
        type: Int,
        sellingLevelId: Int
    ): Boolean {
        android.util.Log.i(TAG, "getMustSellWithSkuId")
        return try {
            val count = when (type) {
                DistributorMustSells.MASTER_SKU -> distributorMustSellsDao.getMustSellWithSkuIdMasterSku(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                DistributorMustSells.MANUFACTURER -> distributorMustSellsDao.getMustSellWithSkuIdManufacturer(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                DistributorMustSells.BUSINESS_UNIT -> distributorMustSellsDao.getMustSellWithSkuIdBusiness(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                DistributorMustSells.CATEGORY -> distributorMustSellsDao.getMustSellWithSkuIdCatregory(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                DistributorMustSells.BRAND -> distributorMustSellsDao.getMustSellWithSkuIdBrand(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                DistributorMustSells.SKU -> distributorMustSellsDao.getMustSellWithSkuId(
                    channelId,
                    distributorId,
                    skuId,
                    sellingLevelId
                )
                else -> return false
            }
            // A null count makes !! throw, and the catch below turns that into false.
            count!! > 0

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false

        }
    }

    /**
     * Overload of getMustSell that narrows to one SKU and store and always asks for the quantity
     * restriction type.
     */
    suspend fun getMustSell(
        channelId: Int,
        skuId: Int,
        distributorId: Int,storeId: Int
    ): DistributorMustSells? {
        android.util.Log.i(TAG, "getMustSelllll")
        return try {
            distributorMustSellsDao.getMustSell(
                channelId, distributorId,
                distributorMustSellTypeId = DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                skuId, storeId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Takes the DAO as a parameter, which shadows the field, and switches to Dispatchers.IO for
     * the lookup and the write. A null record or distributorMustSellId throws at the !!. For
     * example, if the incoming record has distributorMustSellId 55 and local row 7 holds 55, id is
     * set to 7 and insertOrReplace overwrites row 7. The lookup and the write are not wrapped in a
     * transaction here.
     */
    suspend fun addOrUpdateRecordCoroutine(distributorMustSellsDao: DistributorMustSellsDao, distributorMustSell: DistributorMustSells?) {
        var distributorMustSellRecord: DistributorMustSells? = null
        withContext(Dispatchers.IO) {
            distributorMustSellRecord = distributorMustSellsDao.getRecordByMustSellId(distributorMustSell?.distributorMustSellId!!)

            // Reuse the local id of an existing record so it gets replaced
            if (distributorMustSellRecord != null) {
                distributorMustSell?.id = distributorMustSellRecord?.id
            }

            distributorMustSellsDao.insertOrReplace(distributorMustSell)
        }
    }

    // Same lookup and insert as addOrUpdateRecordCoroutine, but on the calling thread so it joins
    // an open transaction there.
    private suspend fun addOrUpdateRecordInTransaction(mustSells: DistributorMustSells?) {
        // Nothing is caught here: a null record or id, or any DAO failure, reaches the catch in
        // addAllRecordsAsync and rolls the batch back.
        val existing = distributorMustSellsDao.getRecordByMustSellId(mustSells?.distributorMustSellId!!)
        if (existing != null) {
            mustSells?.id = existing.id
        }
        distributorMustSellsDao.insertOrReplace(mustSells)
    }
}
