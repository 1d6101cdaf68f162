package com.ixnevex.salesflo.promotions.model

import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.promotions.MVP_Promotions.ProvidedModelOps
import com.ixnevex.salesflo.promotions.MVP_Promotions.RequiredPresenterOps
import io.reactivex.Observable
import java.util.ArrayList
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * The presenter must not be null, because init dereferences it to build the table helpers.
 */
class PromotionsModel(
    presenter: RequiredPresenterOps?
) : ProvidedModelOps {
    private var mPresenter: RequiredPresenterOps? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null

    override suspend fun allSkus(): Observable<ArrayList<Skus>> {
        // The table is read when this is subscribed, so the read runs on the subscribeOn scheduler;
        // every subscriber reads it afresh.
        return Observable.fromCallable { runBlocking { skusTableHelper!!.allSkus() } }
    }

    override suspend fun allPromotions(): Observable<ArrayList<Promotion>> {
        return Observable.fromCallable { runBlocking { promotionTableHelper!!.allPromotions() } }
    }

    override fun filterPricing(
        query: String,
        mSkus: ArrayList<Skus>
    ): Observable<ArrayList<Skus>> {
        // Filter Logic
        val lowerCaseQuery = query.lowercase(Locale.getDefault())
        val filterList = ArrayList<Skus>()
        for (sku in mSkus) {
            val description = sku.sKUDescription!!.lowercase(Locale.getDefault())
            val code = sku.sKUCode?.lowercase(Locale.getDefault())

            // The description and code are both lowercased, so query "AB12" becomes "ab12"
            // and matches code "AB12". An empty query matches every sku, and a null
            // description or code throws.
            if (description.contains(lowerCaseQuery) || code!!.contains(lowerCaseQuery)) {
                filterList.add(sku)
            }
        }
        return Observable.just(filterList)
    }

    override fun filterPromotions(
        query: String,
        mPromotions: ArrayList<Promotion>
    ): Observable<ArrayList<Promotion>> {
        // Filter Logic
        val lowerCaseQuery = query.lowercase(Locale.getDefault())
        val filterList = ArrayList<Promotion>()
        for (promotion in mPromotions) {
            val text = promotion.promotionDescription?.lowercase(Locale.getDefault())

            // A promotion with a null description throws here instead of being skipped.
            if (text!!.contains(lowerCaseQuery)) {
                filterList.add(promotion)
            }
        }
        return Observable.just(filterList)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (isChangingConfiguration) {
            // do nothing on rotation; just put this line just for understanding - not required
        } else {
            // clean up here
            mPresenter = null
            // After this runs, allSkus and allPromotions throw until a new model is created.
            skusTableHelper = null
            promotionTableHelper = null
        }
    }

    companion object {
        private val TAG = PromotionsModel::class.java.simpleName
    }

    /**
     * This block runs after the null property initializers above, so the helpers it sets are kept.
     */
    init {
        // Model maintains reference for presenter to access presenter methods
        mPresenter = presenter

        skusTableHelper = SkusTableHelper(mPresenter!!.appContext)
        promotionTableHelper = PromotionTableHelper(mPresenter!!.appContext)
    }
}
