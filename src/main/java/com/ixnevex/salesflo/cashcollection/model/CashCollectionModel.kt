/*
 * Acts as the data layer behind the cash collection presenter, passing each cash, cheque, bank,
 * sub-locality and image request straight to a table helper built from the presenter's application
 * context. Cash and cheque records are added, updated and looked up by the store, visit and pjp id
 * triple. Images follow two steps: saveImageTemporarily stages beans in memory, then saveImages
 * writes them to the images table. onDestroy(false) drops the presenter and two helpers, so image
 * and sub-locality calls must not run after it.
 */
package com.ixnevex.salesflo.cashcollection.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.cashcollection.MVP_CashCollection
import com.ixnevex.salesflo.databases.BanksTableHelper
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper

import io.reactivex.Observable

class CashCollectionModel(presenter: MVP_CashCollection.RequiredPresenterOps) : MVP_CashCollection.ProvidedModelOps {
    companion object {
        private val TAG = CashCollectionModel::class.java.simpleName
    }

    private var mPresenter: MVP_CashCollection.RequiredPresenterOps? = presenter
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private val cashCollectionTableHelper: CashCollectionTableHelper
    private val chequeCollectionTableHelper: ChequeCollectionTableHelper
    private val banksTableHelper: BanksTableHelper?
    private val mImages = ArrayList<ImagesBean>()

    override suspend fun addCashCollection(cashCollection: CashCollection?): Long =
         cashCollectionTableHelper.addCashCollection(cashCollection)

    override suspend fun addChequeCollection(chequeCollection: ChequeCollection?): Long =
        chequeCollectionTableHelper.addChequeCollection(chequeCollection)

    override fun deleteImage(imageName: String?) {
        // Clearing drops every staged image, not only the one named, before the stored row for
        // imageName is deleted.
        mImages.clear()
        imagesTableHelper!!.deleteImage(imageName)
    }

    override suspend fun getAllBanks(): Observable<ArrayList<Banks>>
    {
        // The helper result is wrapped in a one-item Observable, so subscribers get the whole bank
        // list as a single emission.
        return Observable.just(banksTableHelper?.getAllBanks())
    }
    override suspend fun getChequeCollection(storeId: Int, visitId: Int, pjpId: Int): ChequeCollection?
    {
        return chequeCollectionTableHelper.getChequeCollection(storeId,visitId,pjpId)
    }

    override fun getImage(imageName: String?): ImagesBean? {
        return imagesTableHelper!!.getImagees(imageName)
    }


    override suspend fun getIsBarCodeSacanned(storeId: Int, visitId: Int, pjpId: Int): Int
    {
        return cashCollectionTableHelper.isBarCodeSacanned(storeId, visitId, pjpId)
    }

    override suspend fun getSavedCashAmountOfSelectedStore(storeId: Int, visitId: Int, pjpId: Int): Int
    {
        return cashCollectionTableHelper.getSavedCashAmountOfSelectedStore(storeId,visitId,pjpId)
    }

    override suspend fun getSubLocalityName(subLocalityId: Int): String? {

        // The helper takes the id as text, so 42 is looked up as "42".
        return subLocalityTableHelper!!.getSubLocalityName(subLocalityId.toString())

    }


    override suspend fun isCashCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int): Boolean
    {
        return cashCollectionTableHelper.isCashCollectionAvailable(storeId,visitId,pjpId)

    }

    override suspend fun isChequeCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int): Boolean
    {
        return chequeCollectionTableHelper.isChequeCollectionAvailable(storeId,visitId,pjpId)
    }


    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the references are kept so the same model keeps serving the
        // presenter; otherwise the !! calls on these helpers would throw.
        if (!isChangingConfiguration) {
            mPresenter = null
            subLocalityTableHelper = null
            imagesTableHelper = null
        }
    }

    override fun saveImageTemporarily(storeId:Int,
                                      visitId:Int,
                                      imageName: String?,
                                      imageBinary: String?,
                                      md5: String?,
                                      imageCase: String?): Boolean {

        val image = ImagesBean(imageName,
            imageBinary,
            imageCase,
            md5,
            0, 0)
        // Store and visit ids are set after construction because the constructor call here does
        // not take them.
        image.serverStoreId = storeId
        image.visitId = visitId
        mImages.add(image)

        // Staging cannot fail here, so every call returns true.
        return true
    }

    override fun saveImages(): Boolean {

       // Each staged bean is passed to addRecord in list order, and the list is left unchanged
       // afterwards.
       0.until(mImages.size).forEach {
           if(mImages[it]!=null) {
               imagesTableHelper!!.addRecord(mImages[it])
           }
        }
        return  true
    }

    override suspend fun updateCashCollection(cashCollection: CashCollection?): Int =
        cashCollectionTableHelper.updateCashCollection(cashCollection)

    override suspend fun updateChequeCollection(chequeCollection: ChequeCollection?): Int =
        chequeCollectionTableHelper.updateChequeCollection(chequeCollection)

    /**
     * Runs after mPresenter is assigned, since Kotlin runs property initializers and init blocks
     * in declaration order; every helper shares the presenter's appContext.
     */
    init {
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter!!.appContext)
        imagesTableHelper = ImagesTableHelper(mPresenter!!.appContext)
        banksTableHelper = BanksTableHelper(mPresenter!!.appContext)
        cashCollectionTableHelper = CashCollectionTableHelper(mPresenter!!.appContext)
        chequeCollectionTableHelper = ChequeCollectionTableHelper(mPresenter!!.appContext)
    }
}
