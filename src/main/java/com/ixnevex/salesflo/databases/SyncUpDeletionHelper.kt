/*
 * Deletes one visit's local records as a chain: order items, then the order, then the visit row,
 * then the visit's shop-close images. Each step runs only if the step before it reported success.
 * The work spans two databases: the app database, reached through its open helper, and a separate
 * images database. Each gets its own transaction. Both are committed only when all four flags end
 * up true.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.DatabaseHelper
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import unnamed.CustomMethods

class SyncUpDeletionHelper(context: Context) {
    /**
     * This is null when the application's database or its open helper is null, so every use goes
     * through safe calls and only the images database then joins a transaction.
     */
    private var db: SupportSQLiteDatabase? = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val imagesDbHelper = DatabaseHelper(context)
    /**
     * Being a getter, each access asks the helper again, which lets a later call reopen the
     * database after the close in finally.
     */
    private val imagesDb: SQLiteDatabase
        get() = imagesDbHelper.writableDatabase
    private val ctx = context
    private val ordersTableHelper: OrdersTableHelper
    private val ordersItemsTableHelper: OrdersItemsTableHelper
    private val visitsTableHelper: VisitsTableHelper
    private val imagesTableHelper: ImagesTableHelper

    suspend fun deleteVisitData(visitsBean: Visits?) {
        // A null bean or a visitId of zero or less returns at once, before any transaction opens.
        if (visitsBean != null && visitsBean.visitId > 0) {
            val visitId = visitsBean.visitId
            db?.beginTransaction()
            imagesDb.beginTransaction()
            try {
                var isItemsDeleted = false
                var isOrderDeleted = false
                var isVisitDeleted = false
                var isImagesDeleted = false
                // Presetting both flags lets a closed shop's chain continue straight to deleting
                // the visit.
                if (visitsBean.shopClosed != 0) {
                    // A closed shop has no order to remove
                    isItemsDeleted = true
                    isOrderDeleted = true
                } else {
                    val ordersDataBeans = ordersTableHelper.getOrdersForDeletion(null, visitId)
                    // With no order found, both flags stay false, so the visit is kept and nothing
                    // commits; only the first order's items are removed.
                    if (ordersDataBeans!!.size > 0) {
                        isItemsDeleted = ordersItemsTableHelper.deleteOrderItemsByOrderId(null, ordersDataBeans[0].id!!)
                        if (isItemsDeleted) {
                            isOrderDeleted = ordersTableHelper.deleteSingleOrderByVisitId(visitId)
                        }
                    }
                }
                if (isOrderDeleted) {
                    isVisitDeleted = visitsTableHelper.deleteSingleVisit(visitId)
                }
                if (isVisitDeleted) {
                     isImagesDeleted = imagesTableHelper.deleteImageByVisitIdAndImageCase(imagesDb, visitId, "shop_close_images")

                    // No image to delete counts as success when none is required
                    if (!isImagesDeleted) {
                        // For example, no image deleted with a required count of 0 still succeeds,
                        // while a count of 2 leaves the flag false and both databases roll back.
                        if (LocalSharedPreferences.getsInstance(ctx).requiredImagesCount == 0  ) {
                            isImagesDeleted = true
                        }
                    }
                }
                val result = "Deletion Result of Visit: " + visitId +
                        " : \nOrder Items: " + isItemsDeleted +
                        "\nOrders: " + isOrderDeleted +
                        "\nVisit: " + isVisitDeleted +
                        "\nVisit Image: " + isImagesDeleted
                Log.d(TAG, result)
                // Without these calls, endTransaction rolls back every delete in both databases.
                if (isItemsDeleted && isOrderDeleted && isVisitDeleted && isImagesDeleted) {
                    Log.d(TAG, "Transaction Successful!")
                    db?.setTransactionSuccessful()
                    imagesDb.setTransactionSuccessful()
                }
            } catch (e: Exception) {
                // The exception is logged and swallowed, so the caller gets no sign that the
                // deletion failed.
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.errorLog(e, "deleteVisitData", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, ctx)
                e.printStackTrace()
            }finally {
                // Both transactions end on every path, committing only if they were marked
                // successful.
                db?.endTransaction()
                imagesDb.endTransaction()
                imagesDbHelper.close()
            }
        }
    }

    companion object {
        private val TAG = SyncUpDeletionHelper::class.java.simpleName
    }

    init {
        ordersTableHelper = OrdersTableHelper(context)
        ordersItemsTableHelper = OrdersItemsTableHelper(context)
        visitsTableHelper = VisitsTableHelper(context)
        imagesTableHelper = ImagesTableHelper(context)
    }
}
