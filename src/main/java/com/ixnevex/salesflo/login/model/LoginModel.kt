/*
 * Builds one helper per local database table from the login presenter's app context and keeps each
 * in a nullable field, giving the login presenter two operations over them. clearUserData calls
 * every helper's clear method one after another inside runBlocking. onDestroy(false) drops the
 * presenter and all helpers, after which every call in clearUserData is skipped by its safe call.
 * The model must be built with a presenter whose appContext is non-null, and clearing only has an
 * effect before that final onDestroy. Adding a table means touching the field list, init,
 * onDestroy and clearUserData together, because each lists all 38 helpers.
 */
package com.ixnevex.salesflo.login.model

import android.util.Log

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryStatusTableHelper
import com.ixnevex.salesflo.databases.BuyingHistoryTableHelper
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PackSizeTableHelper
import com.ixnevex.salesflo.databases.PackTypeTableHelper
import com.ixnevex.salesflo.databases.PricePointTableHelper
import com.ixnevex.salesflo.databases.ShopCloseReasonTableHelper
import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreCreditLimitTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SubChannelsTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.TargetsBrandsHelper
import com.ixnevex.salesflo.databases.TargetsMasterSKUsHelper
import com.ixnevex.salesflo.databases.TargetsSummaryHelper
import com.ixnevex.salesflo.databases.VariantTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.login.MVP_Login

import kotlinx.coroutines.runBlocking

/**
 * Model half of the login MVP contract. The presenter passed in is the only source of the context
 * every helper is built from. It is held in a var so onDestroy can release it.
 */
class LoginModel(private var mPresenter: MVP_Login.RequiredPresenterOps?) :
    MVP_Login.ProvidedModelOps {

    companion object {
        /**
         * Log tag used by clearUserData, resolved once from the class's simple name.
         */
        private val TAG = LoginModel::class.java.simpleName
    }

    /**
     * Each field is a nullable var so that onDestroy can set it to null. They are public, so other
     * code can read or replace a helper between construction and destroy. Every call made through
     * them in this class uses a safe call.
     */
    var storesTableHelper: StoresTableHelper? = null
    var ordersTableHelper: OrdersTableHelper? = null
    var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    var visitsTableHelper: VisitsTableHelper? = null
    var visitsLogTableHelper: VisitsLogTableHelper? = null
    var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    var storeRarQuestionsTableHelper: StoreRarQuestionsTableHelper? = null
    var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null

    var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    var summaryTableHelper: SummaryTableHelper? = null
    var skuImagesTableHelper: SkuImagesTableHelper? = null
    var targetTableHelper: TargetTableHelper? = null
    var cashCollectionTableHelper: CashCollectionTableHelper? = null
    var chequeCollectionTableHelper: ChequeCollectionTableHelper? = null
    var variantTableHelper: VariantTableHelper? = null
    var packTypeTableHelper: PackTypeTableHelper? = null
    var packSizeTableHelper: PackSizeTableHelper? = null
    var pricePointTableHelper: PricePointTableHelper? = null
    var skuInventoryTableHelper: SkuInventoryTableHelper? = null
    var subChannelsTableHelper: SubChannelsTableHelper? = null
    var stockReturnTableHelper: StockReturnTableHelper? = null
    var imagesTableHelper: ImagesTableHelper? = null
    var buyinghistoryTableHelper: BuyingHistoryTableHelper? = null
    var buyingHistoryStatusTableHelper: BuyingHistoryStatusTableHelper? = null
    var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null
    var skusSummaryTableHelper: SkusSummaryTableHelper? = null
    var targetsSummaryHelper: TargetsSummaryHelper? = null
    var targetsMasterSKUsHelper: TargetsMasterSKUsHelper? = null
    var targetsBrandsHelper: TargetsBrandsHelper? = null
    var storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper? = null
    var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    var editedStoresTableHelper: EditedStoresTableHelper? = null
    /**
     * These two fields share their names with their types. In init, the bare name on the right
     * side followed by a context argument builds the helper. Everywhere else the name refers to
     * the field, so a rename must be made at all four places in this class.
     */
    var ApplicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    var OrderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    var storeCreditLimitTableHelper: StoreCreditLimitTableHelper? = null
    var shopCloseReasonTableHelper: ShopCloseReasonTableHelper? = null
    var broadcastTableHelper: BroadcastTableHelper? = null


    /**
     * Runs once per LoginModel. It reads mPresenter?.appContext afresh for each helper, building
     * them in the same order as the fields are declared.
     */
    init {
        // Instantiate the table helpers
        storesTableHelper = StoresTableHelper(mPresenter?.appContext!!)
        // Passing mPresenter?.appContext without !! compiles only because this constructor accepts
        // a nullable context. Helpers written with !! throw instead of receiving null.
        ordersTableHelper = OrdersTableHelper(mPresenter?.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter?.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext!!)
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter?.appContext!!)
        competitorIntelligenceTableHelper = CompetitorIntelligenceTableHelper(mPresenter?.appContext)
        storeRarQuestionsTableHelper =  StoreRarQuestionsTableHelper(mPresenter?.appContext)
        storeRarAnswersTableHelper = StoreRarAnswersTableHelper(mPresenter?.appContext)
        storeTaggingSummaryTableHelper = StoreTaggingSummaryTableHelper(mPresenter?.appContext!!)
        summaryTableHelper = SummaryTableHelper(mPresenter?.appContext!!)
        skuImagesTableHelper = SkuImagesTableHelper(mPresenter?.appContext)
        targetTableHelper = TargetTableHelper(mPresenter?.appContext!!)
        cashCollectionTableHelper = CashCollectionTableHelper(mPresenter?.appContext)
        chequeCollectionTableHelper = ChequeCollectionTableHelper(mPresenter?.appContext)
        variantTableHelper = VariantTableHelper(mPresenter?.appContext!!)
        packTypeTableHelper = PackTypeTableHelper(mPresenter?.appContext)
        packSizeTableHelper = PackSizeTableHelper(mPresenter?.appContext)
        pricePointTableHelper = PricePointTableHelper(mPresenter?.appContext)
        skuInventoryTableHelper = SkuInventoryTableHelper(mPresenter?.appContext)
        subChannelsTableHelper = SubChannelsTableHelper(mPresenter?.appContext)
        stockReturnTableHelper = StockReturnTableHelper(mPresenter?.appContext)
        // This helper comes from the separate upload-image library package, yet is built from the
        // same context as the app's own helpers.
        imagesTableHelper = ImagesTableHelper(mPresenter?.appContext)
        buyinghistoryTableHelper = BuyingHistoryTableHelper(mPresenter?.appContext)
        buyingHistoryStatusTableHelper = BuyingHistoryStatusTableHelper(mPresenter?.appContext)
        distributorMustSellTableHelper = DistributorMustSellTableHelper(mPresenter?.appContext)
        distributorMustSellSkusTableHelper = DistributorMustSellSkusTableHelper(mPresenter?.appContext)
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter?.appContext)
        targetsSummaryHelper = TargetsSummaryHelper(mPresenter?.appContext!!)
        targetsMasterSKUsHelper = TargetsMasterSKUsHelper(mPresenter?.appContext!!)
        targetsBrandsHelper = TargetsBrandsHelper(mPresenter?.appContext!!)
        storesSalesTrendDataTableHelper = StoresSalesTrendDataTableHelper(mPresenter?.appContext)
        storeDetailEditTableHelper = StoreDetailEditTableHelper(mPresenter?.appContext)
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter?.appContext)
        ApplicablePromotionsTableHelper = ApplicablePromotionsTableHelper(mPresenter?.appContext)
        OrderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(mPresenter?.appContext)
        storeCreditLimitTableHelper = StoreCreditLimitTableHelper(mPresenter?.appContext)
        shopCloseReasonTableHelper = ShopCloseReasonTableHelper(mPresenter?.appContext)
        broadcastTableHelper = BroadcastTableHelper(mPresenter?.appContext)

    }

    /**
     * With isChangingConfiguration true, nothing is released, so the same presenter and helpers
     * keep serving after a configuration change. With false, every reference is cleared and the
     * instance cannot be revived; a new LoginModel must be constructed.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            // Nullify all references
            mPresenter = null
            // Helpers are only dereferenced here; no method is called on them. The list covers all
            // 38 helper fields, in an order different from the declarations, so a new helper must
            // be added here by hand.
            storesTableHelper = null
            storeTaggingSummaryTableHelper = null
            competitorIntelligenceTableHelper = null
            skuImagesTableHelper = null
            ordersTableHelper = null
            ordersItemsTableHelper = null
            storeRarAnswersTableHelper = null
            visitsTableHelper = null
            visitsLogTableHelper = null
            storeRarQuestionsTableHelper =null
            summaryTableHelper = null
            targetTableHelper = null
            cashCollectionTableHelper = null
            chequeCollectionTableHelper = null
            variantTableHelper = null
            packTypeTableHelper = null
            packSizeTableHelper = null
            pricePointTableHelper = null
            skuInventoryTableHelper = null
            subChannelsTableHelper = null
            stockReturnTableHelper = null
            imagesTableHelper = null
            buyinghistoryTableHelper = null
            buyingHistoryStatusTableHelper = null
            distributorMustSellTableHelper = null
            distributorMustSellSkusTableHelper = null
            skusSummaryTableHelper = null
            targetsSummaryHelper = null
            targetsMasterSKUsHelper = null
            targetsBrandsHelper = null
            storesSalesTrendDataTableHelper = null
            ApplicablePromotionsTableHelper = null
            OrderItemPromotionsTableHelper = null
            storeDetailEditTableHelper = null
            editedStoresTableHelper = null
            storeCreditLimitTableHelper = null
            shopCloseReasonTableHelper = null
            broadcastTableHelper = null
        }
    }

    /**
     * Always returns false and touches no helper or table.
     */
    override fun loadData(): Boolean {
        return false
    }

    /**
     * Returns once the tables are cleared, so the sync down that follows the login never writes a
     * table while it is being cleared. Clears run one after another. If one throws, the tables
     * after it stay untouched.
     */
    override fun clearUserData() {
        // The block below runs inside runBlocking, which holds the calling thread until every
        // clear has returned. A caller on the main thread therefore waits through all 38 calls.
        Log.d(TAG, "clearUserData")
        // Clear all local database data
        runBlocking {
            // Each call goes through ?., so a helper that is null, for example after
            // onDestroy(false), is skipped without error and the next clear still runs.
            storesTableHelper?.clearTableData()
            ordersTableHelper?.clearTableData()
            ordersItemsTableHelper?.clearTableData()
            visitsTableHelper?.clearTableData()
            visitsLogTableHelper?.clearTableData()
            competitorIntelligenceTableHelper?.clearTableData()
            storeRarQuestionsTableHelper?.clearTableData()
            storeRarAnswersTableHelper?.clearTableData()
            storeTaggingSummaryTableHelper?.clearTableData()
            // Not every helper offers clearTableData. This one and skusSummaryTableHelper have
            // their own clear methods, and several others use clearTable. A new helper therefore
            // needs whichever call its own class provides.
            summaryTableHelper?.clearAllOrderBookerSummaryData()
            skuImagesTableHelper?.clearTable()
            targetTableHelper?.clearTableData()
            cashCollectionTableHelper?.clearTable()
            chequeCollectionTableHelper?.clearTable()
            variantTableHelper?.clearTableData()
            packTypeTableHelper?.clearTableData()
            packSizeTableHelper?.clearTableData()
            pricePointTableHelper?.clearTableData()
            skuInventoryTableHelper?.clearTableData()
            subChannelsTableHelper?.clearTableData()
            stockReturnTableHelper?.clearTable()
            // The upload-image library's table is cleared in the same sequence. A throw from it
            // leaves the helpers below it uncleared, just like any other.
            imagesTableHelper?.clearTable()
            buyinghistoryTableHelper?.clearTableData()
            buyingHistoryStatusTableHelper?.clearTableData()
            distributorMustSellTableHelper?.clearTableData()
            distributorMustSellSkusTableHelper?.clearTableData()
            skusSummaryTableHelper?.clearAllSkusSummaryData()
            targetsSummaryHelper?.clearTableData()
            targetsMasterSKUsHelper?.clearTableData()
            targetsBrandsHelper?.clearTableData()
            storesSalesTrendDataTableHelper?.clearTableData()
            storeDetailEditTableHelper?.clearTableData()
            editedStoresTableHelper?.clearTable()
            ApplicablePromotionsTableHelper?.clearTable()
            OrderItemPromotionsTableHelper?.clearTable()
            storeCreditLimitTableHelper?.clearTable()
            shopCloseReasonTableHelper?.clearTable()
            // Last of the 38 clears. If onDestroy(false) has already run, every line in this block
            // is skipped and clearUserData returns normally without removing anything. Before
            // that, even after a configuration-change destroy, all 38 tables are cleared.
            broadcastTableHelper?.clearTable()

        }
    }
}
