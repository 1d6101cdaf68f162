/*
 * Acts as the model layer for an on-shelf availability screen. It reads SKU brands and SKU lists
 * through the SKU table helper, and it stores a visit's header record and per-SKU quantity rows
 * through two other table helpers. The presenter supplies the application context for all three
 * helpers at construction, and the activity context for the success toast. saveRecord writes the
 * header first, then replaces quantity rows for the SKUs, and deletes the header again if the
 * visit ends with no quantity rows.
 */
package com.ixnevex.salesflo.osa.model

import android.database.Cursor
import androidx.loader.content.Loader
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.osa.MVP_Osa
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable

class OsaModel(private var mPresenter: MVP_Osa.RequiredPresenterOps?) : MVP_Osa.ProvidedModelOps {

    /**
     * These initialisers dereference mPresenter with !!, so constructing the model with a null
     * presenter throws.
     */
    private val osaTableHelper: OsaTableHelper = OsaTableHelper(mPresenter!!.appContext)
    private val osaSkusQuantityTableHelper: OsaSkusQuantityTableHelper = OsaSkusQuantityTableHelper(mPresenter!!.appContext)
    private val skusTableHelper = SkusTableHelper(mPresenter!!.appContext)

    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()


    override fun getSkuBrandsCursorLoader(pjpId: Int, channelId: Int, distributorId: Int): Loader<Cursor> {
        return skusTableHelper.getSkuBrandsCursorLoader(pjpId, channelId, mPresenter, distributorId)
    }

    override fun getSkusBrandwise(channelId: Int, brandId: Int, visitId: Int, distributorId: Int, pjpId: Int): ArrayList<OsaSkuBean> {
        return skusTableHelper.getSkusBrandwiseForOsa(channelId, brandId, visitId, distributorId, pjpId)
    }

    /**
     * Returns false without writing anything when obStores has a zero storeId, visitId,
     * distributorId or appUserId; for example, visitId 0 gives false. Otherwise it returns true
     * after the writes, and a null obStores or updatedSkuList throws.
     */
    override suspend fun saveRecord(updatedSkuList: ArrayList<OsaSkuBean>?, obStores: OBStores?): Boolean {

        val addedOn = TimeDateHelper.getDateTime()

        val o = Osa()
        o.appUserId = obStores!!.appUserId
        o.distributorId = obStores.distributorId
        o.visitId = obStores.visitId
        o.storeId = obStores.storeId
        o.visitComplete = 1
        if ((o.storeId == 0) || (o.visitId == 0) || (o.distributorId == 0) || (o.appUserId == 0)) return false

        osaTableHelper.addRecord(o)

        //update concerned sku list arrays

        var mValue=false
        // This first pass only decides whether any SKU is flagged as updated. If none is, no
        // quantity rows are deleted or added and no toast is shown.
        for (i in 0 until updatedSkuList!!.size) {
            Log.e("TAG", "SkuList: ${updatedSkuList[i]?.skuName}")
            if (updatedSkuList.get(i)?.isDataUpdated!!){
                mValue = true
            }
        }
        if (mValue) {
            for (i in 0 until updatedSkuList.size) {
                val sku = updatedSkuList.get(i)
                Log.e("TAG", "SkuList: ${sku?.skuName}")

                try {
                    // Rows for this visit and SKU are removed before new ones are added, so saving
                    // twice does not duplicate them. A failed delete is printed and the loop
                    // carries on.
                    osaSkusQuantityTableHelper.deleteRecordVisitAndSkuwise(
                        sku?.visitId ?: "",
                        sku?.skuId ?: ""
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                if (sku?.perSkuQuantityList!!.size > 0) {
                    val perSkuQuantityList = sku!!.perSkuQuantityList
                    // Only SKUs with the switch on get new rows. The new rows take
                    // obStores.visitId, not the visitId stored on the SKU.
                    if (sku.isSwitchStatus) {
                        for (quantityIndex in perSkuQuantityList?.indices!!) {
                            val skusQuantity = OsaSkusQuantity()
                            skusQuantity.skuId = Integer.valueOf(sku.skuId)
                            skusQuantity.visitId = obStores.visitId
                            skusQuantity.quantity =
                                perSkuQuantityList!!.get(quantityIndex).quantity
                            skusQuantity.batchCode =
                                perSkuQuantityList!!.get(quantityIndex).batchCode
                            skusQuantity.expiryDate =
                                perSkuQuantityList!!.get(quantityIndex).expiryDate
                            // Entries without their own addedOn get the one timestamp taken at the
                            // start of the save.
                            skusQuantity.addedOn =
                                perSkuQuantityList!!.get(quantityIndex).addedOn
                                    ?: addedOn

                            osaSkusQuantityTableHelper.addRecord(skusQuantity)
                        }
                    }
                } else {
                    Log.e("TAG", "SkuList = 0: ")
                }
            }

            mPresenter!!.activityContext?.let { Toasty.success(it, "Saved successfully !").show() }
        }

//delete record if no sku posted


        val existingSkuQuantity =
            osaSkusQuantityTableHelper.getRowsByVisitId(obStores.visitId)

        // When no quantity rows remain for the visit, the header added above is deleted. A visit
        // record is therefore kept only while at least one quantity row exists for it.
        if (existingSkuQuantity.size <= 0) {
            osaTableHelper.deleteCurrentRecord(obStores.visitId, obStores.distributorId)
        }

        return true
    }


    override fun getAllSkusArray(pjpId: Int, channelId: Int, visitId: Int, distributorId: Int): ArrayList<OsaSkuBean> {
        return skusTableHelper.getAllSkusForOsa(pjpId, channelId, visitId, distributorId)
    }

    /**
     * On a configuration change, the presenter and disposable are kept. Otherwise the disposable
     * is disposed and both references are set to null.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            if (compositeDisposable != null && !compositeDisposable!!.isDisposed)
                compositeDisposable!!.dispose()

            mPresenter = null
            compositeDisposable = null
        }
    }


}
