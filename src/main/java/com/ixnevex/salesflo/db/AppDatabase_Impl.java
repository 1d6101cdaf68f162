package com.ixnevex.salesflo.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixnevex.salesflo.dao.AVGSKUPerBillDao;
import com.ixnevex.salesflo.dao.AVGSKUPerBillDao_Impl;
import com.ixnevex.salesflo.dao.AppUserDao;
import com.ixnevex.salesflo.dao.AppUserDao_Impl;
import com.ixnevex.salesflo.dao.ApplicablePromotionDao;
import com.ixnevex.salesflo.dao.ApplicablePromotionDao_Impl;
import com.ixnevex.salesflo.dao.AssetManagementDao;
import com.ixnevex.salesflo.dao.AssetManagementDao_Impl;
import com.ixnevex.salesflo.dao.AssetManagementRecordDao;
import com.ixnevex.salesflo.dao.AssetManagementRecordDao_Impl;
import com.ixnevex.salesflo.dao.AssetTypeDao;
import com.ixnevex.salesflo.dao.AssetTypeDao_Impl;
import com.ixnevex.salesflo.dao.AttendanceDao;
import com.ixnevex.salesflo.dao.AttendanceDao_Impl;
import com.ixnevex.salesflo.dao.AttendanceIssueReasonDao;
import com.ixnevex.salesflo.dao.AttendanceIssueReasonDao_Impl;
import com.ixnevex.salesflo.dao.AuditorLocationDao;
import com.ixnevex.salesflo.dao.AuditorLocationDao_Impl;
import com.ixnevex.salesflo.dao.AvatarDao;
import com.ixnevex.salesflo.dao.AvatarDao_Impl;
import com.ixnevex.salesflo.dao.BanksDao;
import com.ixnevex.salesflo.dao.BanksDao_Impl;
import com.ixnevex.salesflo.dao.BroadcastDao;
import com.ixnevex.salesflo.dao.BroadcastDao_Impl;
import com.ixnevex.salesflo.dao.BusinessUnitsDao;
import com.ixnevex.salesflo.dao.BusinessUnitsDao_Impl;
import com.ixnevex.salesflo.dao.BuyingHistoryDao;
import com.ixnevex.salesflo.dao.BuyingHistoryDao_Impl;
import com.ixnevex.salesflo.dao.BuyingHistoryStatusDao;
import com.ixnevex.salesflo.dao.BuyingHistoryStatusDao_Impl;
import com.ixnevex.salesflo.dao.CashCollectionDao;
import com.ixnevex.salesflo.dao.CashCollectionDao_Impl;
import com.ixnevex.salesflo.dao.ChannelsDao;
import com.ixnevex.salesflo.dao.ChannelsDao_Impl;
import com.ixnevex.salesflo.dao.ChequeCollectionDao;
import com.ixnevex.salesflo.dao.ChequeCollectionDao_Impl;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceDao;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceDao_Impl;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceTypeDao;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceTypeDao_Impl;
import com.ixnevex.salesflo.dao.DamageSKUDao;
import com.ixnevex.salesflo.dao.DamageSKUDao_Impl;
import com.ixnevex.salesflo.dao.DistributorMustSellSKUsDao;
import com.ixnevex.salesflo.dao.DistributorMustSellSKUsDao_Impl;
import com.ixnevex.salesflo.dao.DistributorMustSellsDao;
import com.ixnevex.salesflo.dao.DistributorMustSellsDao_Impl;
import com.ixnevex.salesflo.dao.EditedStoresDao;
import com.ixnevex.salesflo.dao.EditedStoresDao_Impl;
import com.ixnevex.salesflo.dao.ErrorLogDao;
import com.ixnevex.salesflo.dao.ErrorLogDao_Impl;
import com.ixnevex.salesflo.dao.InvoiceGenerateRecordDao;
import com.ixnevex.salesflo.dao.InvoiceGenerateRecordDao_Impl;
import com.ixnevex.salesflo.dao.LeaderboardCriteriaDao;
import com.ixnevex.salesflo.dao.LeaderboardCriteriaDao_Impl;
import com.ixnevex.salesflo.dao.LeaderboardDao;
import com.ixnevex.salesflo.dao.LeaderboardDao_Impl;
import com.ixnevex.salesflo.dao.LocalityDao;
import com.ixnevex.salesflo.dao.LocalityDao_Impl;
import com.ixnevex.salesflo.dao.ManufacturersDao;
import com.ixnevex.salesflo.dao.ManufacturersDao_Impl;
import com.ixnevex.salesflo.dao.MasterSKUsDao;
import com.ixnevex.salesflo.dao.MasterSKUsDao_Impl;
import com.ixnevex.salesflo.dao.OBStoresDao;
import com.ixnevex.salesflo.dao.OBStoresDao_Impl;
import com.ixnevex.salesflo.dao.ObeeContentDao;
import com.ixnevex.salesflo.dao.ObeeContentDao_Impl;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemDao_Impl;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemFocDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemFocDao_Impl;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemPromotionDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemPromotionDao_Impl;
import com.ixnevex.salesflo.dao.OfflineinvoiceDao;
import com.ixnevex.salesflo.dao.OfflineinvoiceDao_Impl;
import com.ixnevex.salesflo.dao.OptionsDao;
import com.ixnevex.salesflo.dao.OptionsDao_Impl;
import com.ixnevex.salesflo.dao.OrderItemPromotionsDao;
import com.ixnevex.salesflo.dao.OrderItemPromotionsDao_Impl;
import com.ixnevex.salesflo.dao.OrderItemsFocDao;
import com.ixnevex.salesflo.dao.OrderItemsFocDao_Impl;
import com.ixnevex.salesflo.dao.OrdersDao;
import com.ixnevex.salesflo.dao.OrdersDao_Impl;
import com.ixnevex.salesflo.dao.OrdersItemsDao;
import com.ixnevex.salesflo.dao.OrdersItemsDao_Impl;
import com.ixnevex.salesflo.dao.OsaDao;
import com.ixnevex.salesflo.dao.OsaDao_Impl;
import com.ixnevex.salesflo.dao.OsaSkusQuantityDao;
import com.ixnevex.salesflo.dao.OsaSkusQuantityDao_Impl;
import com.ixnevex.salesflo.dao.PackSizeDao;
import com.ixnevex.salesflo.dao.PackSizeDao_Impl;
import com.ixnevex.salesflo.dao.PackTypeDao;
import com.ixnevex.salesflo.dao.PackTypeDao_Impl;
import com.ixnevex.salesflo.dao.PerfectStoreLevelsDao;
import com.ixnevex.salesflo.dao.PerfectStoreLevelsDao_Impl;
import com.ixnevex.salesflo.dao.PjpBrandsDao;
import com.ixnevex.salesflo.dao.PjpBrandsDao_Impl;
import com.ixnevex.salesflo.dao.PjpDao;
import com.ixnevex.salesflo.dao.PjpDao_Impl;
import com.ixnevex.salesflo.dao.PlanogramDao;
import com.ixnevex.salesflo.dao.PlanogramDao_Impl;
import com.ixnevex.salesflo.dao.PreviousLocationsTableHelperDao;
import com.ixnevex.salesflo.dao.PreviousLocationsTableHelperDao_Impl;
import com.ixnevex.salesflo.dao.PricePointDao;
import com.ixnevex.salesflo.dao.PricePointDao_Impl;
import com.ixnevex.salesflo.dao.ProblemReportDao;
import com.ixnevex.salesflo.dao.ProblemReportDao_Impl;
import com.ixnevex.salesflo.dao.ProjectCodeDao;
import com.ixnevex.salesflo.dao.ProjectCodeDao_Impl;
import com.ixnevex.salesflo.dao.ProjectCodeStoreDao;
import com.ixnevex.salesflo.dao.ProjectCodeStoreDao_Impl;
import com.ixnevex.salesflo.dao.ProjectCodeTypeDao;
import com.ixnevex.salesflo.dao.ProjectCodeTypeDao_Impl;
import com.ixnevex.salesflo.dao.PromotionBonusDao;
import com.ixnevex.salesflo.dao.PromotionBonusDao_Impl;
import com.ixnevex.salesflo.dao.PromotionsDao;
import com.ixnevex.salesflo.dao.PromotionsDao_Impl;
import com.ixnevex.salesflo.dao.QuestionChannelDao;
import com.ixnevex.salesflo.dao.QuestionChannelDao_Impl;
import com.ixnevex.salesflo.dao.ReasonDao;
import com.ixnevex.salesflo.dao.ReasonDao_Impl;
import com.ixnevex.salesflo.dao.SDRRejectionHistoryDao;
import com.ixnevex.salesflo.dao.SDRRejectionHistoryDao_Impl;
import com.ixnevex.salesflo.dao.SalesValueDao;
import com.ixnevex.salesflo.dao.SalesValueDao_Impl;
import com.ixnevex.salesflo.dao.SalesVolumeDao;
import com.ixnevex.salesflo.dao.SalesVolumeDao_Impl;
import com.ixnevex.salesflo.dao.ServerStoreSummaryDao;
import com.ixnevex.salesflo.dao.ServerStoreSummaryDao_Impl;
import com.ixnevex.salesflo.dao.ShopCloseReasonDao;
import com.ixnevex.salesflo.dao.ShopCloseReasonDao_Impl;
import com.ixnevex.salesflo.dao.SkuBrandsDao;
import com.ixnevex.salesflo.dao.SkuBrandsDao_Impl;
import com.ixnevex.salesflo.dao.SkuCategoriesDao;
import com.ixnevex.salesflo.dao.SkuCategoriesDao_Impl;
import com.ixnevex.salesflo.dao.SkuChannelsDao;
import com.ixnevex.salesflo.dao.SkuChannelsDao_Impl;
import com.ixnevex.salesflo.dao.SkuImagesDao;
import com.ixnevex.salesflo.dao.SkuImagesDao_Impl;
import com.ixnevex.salesflo.dao.SkuInventoryDao;
import com.ixnevex.salesflo.dao.SkuInventoryDao_Impl;
import com.ixnevex.salesflo.dao.SkusDao;
import com.ixnevex.salesflo.dao.SkusDao_Impl;
import com.ixnevex.salesflo.dao.SkusSummaryDao;
import com.ixnevex.salesflo.dao.SkusSummaryDao_Impl;
import com.ixnevex.salesflo.dao.StockReturnDao;
import com.ixnevex.salesflo.dao.StockReturnDao_Impl;
import com.ixnevex.salesflo.dao.StoreClassificationDao;
import com.ixnevex.salesflo.dao.StoreClassificationDao_Impl;
import com.ixnevex.salesflo.dao.StoreCreditLimitDao;
import com.ixnevex.salesflo.dao.StoreCreditLimitDao_Impl;
import com.ixnevex.salesflo.dao.StoreDetailEditDao;
import com.ixnevex.salesflo.dao.StoreDetailEditDao_Impl;
import com.ixnevex.salesflo.dao.StoreRarAnsweresDao;
import com.ixnevex.salesflo.dao.StoreRarAnsweresDao_Impl;
import com.ixnevex.salesflo.dao.StoreRarQuestionsDao;
import com.ixnevex.salesflo.dao.StoreRarQuestionsDao_Impl;
import com.ixnevex.salesflo.dao.StoreSalesTrendDataDao;
import com.ixnevex.salesflo.dao.StoreSalesTrendDataDao_Impl;
import com.ixnevex.salesflo.dao.StoreTaggingSummaryDao;
import com.ixnevex.salesflo.dao.StoreTaggingSummaryDao_Impl;
import com.ixnevex.salesflo.dao.StoreTargetDao;
import com.ixnevex.salesflo.dao.StoreTargetDao_Impl;
import com.ixnevex.salesflo.dao.StoresDao;
import com.ixnevex.salesflo.dao.StoresDao_Impl;
import com.ixnevex.salesflo.dao.SubChannelsDao;
import com.ixnevex.salesflo.dao.SubChannelsDao_Impl;
import com.ixnevex.salesflo.dao.SubLocalityDao;
import com.ixnevex.salesflo.dao.SubLocalityDao_Impl;
import com.ixnevex.salesflo.dao.SubReasonSDRDao;
import com.ixnevex.salesflo.dao.SubReasonSDRDao_Impl;
import com.ixnevex.salesflo.dao.SummaryDao;
import com.ixnevex.salesflo.dao.SummaryDao_Impl;
import com.ixnevex.salesflo.dao.SupervisorOrderBookerDao;
import com.ixnevex.salesflo.dao.SupervisorOrderBookerDao_Impl;
import com.ixnevex.salesflo.dao.SupervisorStoreDao;
import com.ixnevex.salesflo.dao.SupervisorStoreDao_Impl;
import com.ixnevex.salesflo.dao.SupervisorStoresRatingDao;
import com.ixnevex.salesflo.dao.SupervisorStoresRatingDao_Impl;
import com.ixnevex.salesflo.dao.SurveyChannelsDao;
import com.ixnevex.salesflo.dao.SurveyChannelsDao_Impl;
import com.ixnevex.salesflo.dao.SurveyOptionsDao;
import com.ixnevex.salesflo.dao.SurveyOptionsDao_Impl;
import com.ixnevex.salesflo.dao.SurveyRarAnswersDao;
import com.ixnevex.salesflo.dao.SurveyRarAnswersDao_Impl;
import com.ixnevex.salesflo.dao.SurveyRarQuestionsDao;
import com.ixnevex.salesflo.dao.SurveyRarQuestionsDao_Impl;
import com.ixnevex.salesflo.dao.SyncLogDao;
import com.ixnevex.salesflo.dao.SyncLogDao_Impl;
import com.ixnevex.salesflo.dao.TargetBrandsDao;
import com.ixnevex.salesflo.dao.TargetBrandsDao_Impl;
import com.ixnevex.salesflo.dao.TargetDao;
import com.ixnevex.salesflo.dao.TargetDao_Impl;
import com.ixnevex.salesflo.dao.TargetSummaryDao;
import com.ixnevex.salesflo.dao.TargetSummaryDao_Impl;
import com.ixnevex.salesflo.dao.TargetsMasterSKUSDao;
import com.ixnevex.salesflo.dao.TargetsMasterSKUSDao_Impl;
import com.ixnevex.salesflo.dao.TopSellingSkusDao;
import com.ixnevex.salesflo.dao.TopSellingSkusDao_Impl;
import com.ixnevex.salesflo.dao.VariantDao;
import com.ixnevex.salesflo.dao.VariantDao_Impl;
import com.ixnevex.salesflo.dao.VisitsCompletedDao;
import com.ixnevex.salesflo.dao.VisitsCompletedDao_Impl;
import com.ixnevex.salesflo.dao.VisitsDao;
import com.ixnevex.salesflo.dao.VisitsDao_Impl;
import com.ixnevex.salesflo.dao.VisitsLogDao;
import com.ixnevex.salesflo.dao.VisitsLogDao_Impl;
import com.ixnevex.salesflo.dao.VisitsPlannedDao;
import com.ixnevex.salesflo.dao.VisitsPlannedDao_Impl;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionDao_Impl;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionsDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionsDao_Impl;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWSupervisorStoreDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWSupervisorStoreDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database. Each DAO getter shown here builds its DAO on first request, then returns
 * that same instance for the life of this database object. That instance is shared by all threads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These fields are volatile because the getters read them without holding a lock. Without
   * volatile, a thread could see a non-null reference to a DAO whose constructor writes are not
   * yet visible to it.
   */
  private volatile OrdersDao _ordersDao;

  private volatile VisitsDao _visitsDao;

  private volatile AssetManagementRecordDao _assetManagementRecordDao;

  private volatile OBStoresDao _oBStoresDao;

  private volatile OrderItemPromotionsDao _orderItemPromotionsDao;

  private volatile OrdersItemsDao _ordersItemsDao;

  private volatile SkusDao _skusDao;

  private volatile DistributorMustSellSKUsDao _distributorMustSellSKUsDao;

  private volatile DistributorMustSellsDao _distributorMustSellsDao;

  private volatile SkuChannelsDao _skuChannelsDao;

  private volatile ChannelsDao _channelsDao;

  private volatile SkuBrandsDao _skuBrandsDao;

  private volatile PjpBrandsDao _pjpBrandsDao;

  private volatile PromotionsDao _promotionsDao;

  private volatile ApplicablePromotionDao _applicablePromotionDao;

  private volatile BuyingHistoryStatusDao _buyingHistoryStatusDao;

  private volatile BuyingHistoryDao _buyingHistoryDao;

  private volatile SkuInventoryDao _skuInventoryDao;

  private volatile LocalityDao _localityDao;

  private volatile StoresDao _storesDao;

  private volatile PjpDao _pjpDao;

  private volatile SubLocalityDao _subLocalityDao;

  private volatile AppUserDao _appUserDao;

  private volatile AssetManagementDao _assetManagementDao;

  private volatile BanksDao _banksDao;

  private volatile AvatarDao _avatarDao;

  private volatile AuditorLocationDao _auditorLocationDao;

  private volatile AssetTypeDao _assetTypeDao;

  private volatile AttendanceDao _attendanceDao;

  private volatile SkusSummaryDao _skusSummaryDao;

  private volatile VariantDao _variantDao;

  private volatile PackSizeDao _packSizeDao;

  private volatile PackTypeDao _packTypeDao;

  private volatile PricePointDao _pricePointDao;

  private volatile CashCollectionDao _cashCollectionDao;

  private volatile ChequeCollectionDao _chequeCollectionDao;

  private volatile TargetDao _targetDao;

  private volatile TargetBrandsDao _targetBrandsDao;

  private volatile EditedStoresDao _editedStoresDao;

  private volatile SupervisorStoresRatingDao _supervisorStoresRatingDao;

  private volatile OsaDao _osaDao;

  private volatile OsaSkusQuantityDao _osaSkusQuantityDao;

  private volatile CompetitorIntelligenceDao _competitorIntelligenceDao;

  private volatile CompetitorIntelligenceTypeDao _competitorIntelligenceTypeDao;

  private volatile DamageSKUDao _damageSKUDao;

  private volatile AVGSKUPerBillDao _aVGSKUPerBillDao;

  private volatile SalesValueDao _salesValueDao;

  private volatile SalesVolumeDao _salesVolumeDao;

  private volatile SupervisorStoreDao _supervisorStoreDao;

  private volatile SupervisorOrderBookerDao _supervisorOrderBookerDao;

  private volatile VisitsCompletedDao _visitsCompletedDao;

  private volatile VisitsPlannedDao _visitsPlannedDao;

  private volatile WWQuestionDao _wWQuestionDao;

  private volatile WWSupervisorStoreDao _wWSupervisorStoreDao;

  private volatile WWQuestionsDao _wWQuestionsDao;

  private volatile OptionsDao _optionsDao;

  private volatile VisitsLogDao _visitsLogDao;

  private volatile BroadcastDao _broadcastDao;

  private volatile TargetSummaryDao _targetSummaryDao;

  private volatile TargetsMasterSKUSDao _targetsMasterSKUSDao;

  private volatile ErrorLogDao _errorLogDao;

  private volatile InvoiceGenerateRecordDao _invoiceGenerateRecordDao;

  private volatile LeaderboardDao _leaderboardDao;

  private volatile QuestionChannelDao _questionChannelDao;

  private volatile StoreTaggingSummaryDao _storeTaggingSummaryDao;

  private volatile SkuImagesDao _skuImagesDao;

  private volatile StoreDetailEditDao _storeDetailEditDao;

  private volatile StoreRarAnsweresDao _storeRarAnsweresDao;

  private volatile StoreRarQuestionsDao _storeRarQuestionsDao;

  private volatile ProjectCodeDao _projectCodeDao;

  private volatile SurveyChannelsDao _surveyChannelsDao;

  private volatile SurveyOptionsDao _surveyOptionsDao;

  private volatile SurveyRarAnswersDao _surveyRarAnswersDao;

  private volatile SurveyRarQuestionsDao _surveyRarQuestionsDao;

  private volatile ProjectCodeStoreDao _projectCodeStoreDao;

  private volatile ProjectCodeTypeDao _projectCodeTypeDao;

  private volatile SubReasonSDRDao _subReasonSDRDao;

  private volatile ReasonDao _reasonDao;

  private volatile StockReturnDao _stockReturnDao;

  private volatile SubChannelsDao _subChannelsDao;

  private volatile PreviousLocationsTableHelperDao _previousLocationsTableHelperDao;

  private volatile PerfectStoreLevelsDao _perfectStoreLevelsDao;

  private volatile SummaryDao _summaryDao;

  private volatile ShopCloseReasonDao _shopCloseReasonDao;

  private volatile StoreCreditLimitDao _storeCreditLimitDao;

  private volatile PromotionBonusDao _promotionBonusDao;

  private volatile LeaderboardCriteriaDao _leaderboardCriteriaDao;

  private volatile ServerStoreSummaryDao _serverStoreSummaryDao;

  private volatile OfflineinvoiceDao _offlineinvoiceDao;

  private volatile OfflineInvoiceItemDao _offlineInvoiceItemDao;

  private volatile OfflineInvoiceItemPromotionDao _offlineInvoiceItemPromotionDao;

  private volatile TopSellingSkusDao _topSellingSkusDao;

  private volatile SkuCategoriesDao _skuCategoriesDao;

  private volatile ManufacturersDao _manufacturersDao;

  private volatile OrderItemsFocDao _orderItemsFocDao;

  private volatile OfflineInvoiceItemFocDao _offlineInvoiceItemFocDao;

  private volatile ObeeContentDao _obeeContentDao;

  private volatile AttendanceIssueReasonDao _attendanceIssueReasonDao;

  private volatile BusinessUnitsDao _businessUnitsDao;

  private volatile MasterSKUsDao _masterSKUsDao;

  private volatile PlanogramDao _planogramDao;

  private volatile ProblemReportDao _problemReportDao;

  private volatile SDRRejectionHistoryDao _sDRRejectionHistoryDao;

  private volatile StoreClassificationDao _storeClassificationDao;

  private volatile StoreSalesTrendDataDao _storeSalesTrendDataDao;

  private volatile StoreTargetDao _storeTargetDao;

  private volatile SyncLogDao _syncLogDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no table here is redirected to a shadow table and no database view
    // is tracked. Invalidation therefore works only on the plain table names passed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Room reports changes only for the tables named in this list, so each name must match the
    // schema's table name exactly, case included. A table left out is not tracked, and queries
    // that observe it will not refresh when it changes. The list follows tables rather than DAOs,
    // so it need not match the DAO fields one-to-one; "Location", "REPORT" and "SuggestiveOrders",
    // for instance, have no field of that name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Orders","Visits","AssetManagementRecord","OBStores","OrderItemPromotions","OrdersItems","Skus","DistributorMustSellSKUs","DistributorMustSells","SkuChannels","Channels","SkuBrands","PJPBrand","Promotion","ApplicablePromotion","BuyingHistoryStatus","BuyingHistory","SkuInventory","Locality","Stores","PJP","SubLocality","AppUser","AssetManagement","Banks","Avatar","AuditorLocation","AssetsType","Attendance","SkusSummary","Variant","PackSize","PackType","PricePoint","CashCollection","ChequeCollection","Target","TargetBrands","EditedStores","SupervisorStoresRating","Osa","OsaSkusQuantity","CompetitorIntelligence","CompetitorIntelligenceType","DamageSKU","AVGSKUPerBill","SalesValue","SalesVolume","SupervisorStore","SupervisorOrderBooker","VisitsCompleted","VisitsPlanned","WWQuestion","WWSupervisorStore","WWQuestions","Options","VisitsLog","Broadcast","TargetSummary","TargetsMasterSKUS","ErrorLog","InvoiceGenerateRecord","Location","SurveyChannels","SurveyOptions","SurveyRarAnswers","SurveyRarQuestions","REPORT","Projectcode","ProjectCodeStores","ProjectCodeTypes","QuestionChannel","SkuImages","SuggestiveOrders","SubReasonSDR","StoreDetailEdit","SubChannels","StoreRarAnswers","StoreRarQuestions","StockReturn","StoreTaggingSummary","Reason","ServerStoreSummary","StoresSalesTrendData","Summary","PerfectStoreLevels","OfflineInvoice","OfflineInvoiceItems","OfflineInvoiceItemPromotions","TopSellingSkus","SkuCategories","Manufacturers","OrdersItemsFoc","OfflineInvoiceItemFoc","StoreCreditLimit","PromotionBonus","LeaderboardData","LeaderboardCriteria","ShopCloseReason","SDRRejectionHistory","AttendanceIssueReasons","BusinessUnits","MasterSKUs","Planograms","StoreTargets","StoreClassifications","SyncLog");
  }

  @Override
  public AssetManagementRecordDao assetManagementRecordDao() {
    // Fast path: once the DAO exists it is returned with one volatile read and no locking, which
    // keeps repeated calls cheap.
    if (_assetManagementRecordDao != null) {
      return _assetManagementRecordDao;
    } else {
      // This slow path runs only while the field is still null. The monitor is the database object
      // itself and every getter here shares it, so first-time creation of different DAOs happens
      // one at a time, never in parallel.
      synchronized(this) {
        // Check again under the lock. Another thread may have created the DAO between the unlocked
        // check and getting the monitor, and skipping this check would build a second instance and
        // overwrite the first.
        if(_assetManagementRecordDao == null) {
          // This runs at most once per database instance. The DAO is bound to this database, and
          // every later caller gets the same object.
          _assetManagementRecordDao = new AssetManagementRecordDao_Impl(this);
        }
        // The field is read inside the lock, so every caller gets the instance actually stored,
        // whichever thread created it.
        return _assetManagementRecordDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao(). The accessor name is plural
   * while the field and type are singular. The method overrides a declaration in AppDatabase, so
   * renaming it means changing that declaration and every caller.
   */
  @Override
  public ApplicablePromotionDao applicablePromotionsDao() {
    if (_applicablePromotionDao != null) {
      return _applicablePromotionDao;
    } else {
      synchronized(this) {
        if(_applicablePromotionDao == null) {
          _applicablePromotionDao = new ApplicablePromotionDao_Impl(this);
        }
        return _applicablePromotionDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao(): an unlocked read first, then
   * a second check under the lock.
   */
  @Override
  public AppUserDao appUserDao() {
    if (_appUserDao != null) {
      return _appUserDao;
    } else {
      synchronized(this) {
        if(_appUserDao == null) {
          _appUserDao = new AppUserDao_Impl(this);
        }
        return _appUserDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao(). This DAO is separate from
   * AssetManagementRecordDao and has its own field.
   */
  @Override
  public AssetManagementDao assetManagementDao() {
    if (_assetManagementDao != null) {
      return _assetManagementDao;
    } else {
      synchronized(this) {
        if(_assetManagementDao == null) {
          _assetManagementDao = new AssetManagementDao_Impl(this);
        }
        return _assetManagementDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao().
   */
  @Override
  public AvatarDao avatarDao() {
    if (_avatarDao != null) {
      return _avatarDao;
    } else {
      synchronized(this) {
        if(_avatarDao == null) {
          _avatarDao = new AvatarDao_Impl(this);
        }
        return _avatarDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao().
   */
  @Override
  public AuditorLocationDao auditorLocationDao() {
    if (_auditorLocationDao != null) {
      return _auditorLocationDao;
    } else {
      synchronized(this) {
        if(_auditorLocationDao == null) {
          _auditorLocationDao = new AuditorLocationDao_Impl(this);
        }
        return _auditorLocationDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao().
   */
  @Override
  public AssetTypeDao assetTypeDao() {
    if (_assetTypeDao != null) {
      return _assetTypeDao;
    } else {
      synchronized(this) {
        if(_assetTypeDao == null) {
          _assetTypeDao = new AssetTypeDao_Impl(this);
        }
        return _assetTypeDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao().
   */
  @Override
  public AttendanceDao attendanceDao() {
    if (_attendanceDao != null) {
      return _attendanceDao;
    } else {
      synchronized(this) {
        if(_attendanceDao == null) {
          _attendanceDao = new AttendanceDao_Impl(this);
        }
        return _attendanceDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao().
   */
  @Override
  public AttendanceIssueReasonDao attendanceIssueReasonDao() {
    if (_attendanceIssueReasonDao != null) {
      return _attendanceIssueReasonDao;
    } else {
      synchronized(this) {
        if(_attendanceIssueReasonDao == null) {
          _attendanceIssueReasonDao = new AttendanceIssueReasonDao_Impl(this);
        }
        return _attendanceIssueReasonDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as assetManagementRecordDao(). The backing field is
   * _aVGSKUPerBillDao, while the accessor is avgskuPerBillDao.
   */
  @Override
  public AVGSKUPerBillDao avgskuPerBillDao() {
    if (_aVGSKUPerBillDao != null) {
      return _aVGSKUPerBillDao;
    } else {
      synchronized(this) {
        if(_aVGSKUPerBillDao == null) {
          _aVGSKUPerBillDao = new AVGSKUPerBillDao_Impl(this);
        }
        return _aVGSKUPerBillDao;
      }
    }
  }

  // The lazy getters below all follow this pattern, so a new DAO needs its own volatile field and
  // its own getter of the same shape.
  @Override
  public BanksDao banksDao() {
    // The fast path reads without taking the lock once the DAO exists.
    if (_banksDao != null) {
      return _banksDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited. Without this check, two instances could be created and one caller would keep
        // a stale one.
        if(_banksDao == null) {
          // The DAO is bound to this database instance and reaches its tables through it.
          _banksDao = new BanksDao_Impl(this);
        }
        return _banksDao;
      }
    }
  }

  // Same lazy, double-checked creation as banksDao.
  @Override
  public BroadcastDao broadcastDao() {
    if (_broadcastDao != null) {
      return _broadcastDao;
    } else {
      synchronized(this) {
        if(_broadcastDao == null) {
          _broadcastDao = new BroadcastDao_Impl(this);
        }
        return _broadcastDao;
      }
    }
  }

  @Override
  public BusinessUnitsDao businessUnitsDao() {
    if (_businessUnitsDao != null) {
      return _businessUnitsDao;
    } else {
      synchronized(this) {
        if(_businessUnitsDao == null) {
          _businessUnitsDao = new BusinessUnitsDao_Impl(this);
        }
        return _businessUnitsDao;
      }
    }
  }

  @Override
  public BuyingHistoryDao buyingHistoryDao() {
    if (_buyingHistoryDao != null) {
      return _buyingHistoryDao;
    } else {
      synchronized(this) {
        if(_buyingHistoryDao == null) {
          _buyingHistoryDao = new BuyingHistoryDao_Impl(this);
        }
        return _buyingHistoryDao;
      }
    }
  }

  @Override
  public BuyingHistoryStatusDao buyingHistoryStatusDao() {
    if (_buyingHistoryStatusDao != null) {
      return _buyingHistoryStatusDao;
    } else {
      synchronized(this) {
        if(_buyingHistoryStatusDao == null) {
          _buyingHistoryStatusDao = new BuyingHistoryStatusDao_Impl(this);
        }
        return _buyingHistoryStatusDao;
      }
    }
  }

  @Override
  public CashCollectionDao cashCollectionDao() {
    if (_cashCollectionDao != null) {
      return _cashCollectionDao;
    } else {
      synchronized(this) {
        if(_cashCollectionDao == null) {
          _cashCollectionDao = new CashCollectionDao_Impl(this);
        }
        return _cashCollectionDao;
      }
    }
  }

  @Override
  public ChannelsDao channelsDao() {
    if (_channelsDao != null) {
      return _channelsDao;
    } else {
      synchronized(this) {
        if(_channelsDao == null) {
          _channelsDao = new ChannelsDao_Impl(this);
        }
        return _channelsDao;
      }
    }
  }

  @Override
  public ChequeCollectionDao chequeCollectionDao() {
    if (_chequeCollectionDao != null) {
      return _chequeCollectionDao;
    } else {
      synchronized(this) {
        if(_chequeCollectionDao == null) {
          _chequeCollectionDao = new ChequeCollectionDao_Impl(this);
        }
        return _chequeCollectionDao;
      }
    }
  }

  // Deletes the rows of every table but keeps the schema. Afterwards the freed space is handed
  // back to the file system where possible.
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because emptying every table is blocking
    // disk work.
    super.assertNotMainThread();
    // The handle is taken before the transaction so the finally block can still use it for the
    // checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, if any statement
      // throws, none are.
      super.beginTransaction();
      // Every entity table has to be listed here. A table left out keeps its rows after a clear.
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `Visits`");
      _db.execSQL("DELETE FROM `AssetManagementRecord`");
      _db.execSQL("DELETE FROM `OBStores`");
      _db.execSQL("DELETE FROM `OrderItemPromotions`");
      _db.execSQL("DELETE FROM `OrdersItems`");
      _db.execSQL("DELETE FROM `Skus`");
      _db.execSQL("DELETE FROM `DistributorMustSellSKUs`");
      _db.execSQL("DELETE FROM `DistributorMustSells`");
      _db.execSQL("DELETE FROM `SkuChannels`");
      _db.execSQL("DELETE FROM `Channels`");
      _db.execSQL("DELETE FROM `SkuBrands`");
      _db.execSQL("DELETE FROM `PJPBrand`");
      _db.execSQL("DELETE FROM `Promotion`");
      _db.execSQL("DELETE FROM `ApplicablePromotion`");
      _db.execSQL("DELETE FROM `BuyingHistoryStatus`");
      _db.execSQL("DELETE FROM `BuyingHistory`");
      _db.execSQL("DELETE FROM `SkuInventory`");
      _db.execSQL("DELETE FROM `Locality`");
      _db.execSQL("DELETE FROM `Stores`");
      _db.execSQL("DELETE FROM `PJP`");
      _db.execSQL("DELETE FROM `SubLocality`");
      _db.execSQL("DELETE FROM `AppUser`");
      _db.execSQL("DELETE FROM `AssetManagement`");
      _db.execSQL("DELETE FROM `Banks`");
      _db.execSQL("DELETE FROM `Avatar`");
      _db.execSQL("DELETE FROM `AuditorLocation`");
      _db.execSQL("DELETE FROM `AssetsType`");
      _db.execSQL("DELETE FROM `Attendance`");
      _db.execSQL("DELETE FROM `SkusSummary`");
      _db.execSQL("DELETE FROM `Variant`");
      _db.execSQL("DELETE FROM `PackSize`");
      _db.execSQL("DELETE FROM `PackType`");
      _db.execSQL("DELETE FROM `PricePoint`");
      _db.execSQL("DELETE FROM `CashCollection`");
      _db.execSQL("DELETE FROM `ChequeCollection`");
      _db.execSQL("DELETE FROM `Target`");
      _db.execSQL("DELETE FROM `TargetBrands`");
      _db.execSQL("DELETE FROM `EditedStores`");
      _db.execSQL("DELETE FROM `SupervisorStoresRating`");
      _db.execSQL("DELETE FROM `Osa`");
      _db.execSQL("DELETE FROM `OsaSkusQuantity`");
      _db.execSQL("DELETE FROM `CompetitorIntelligence`");
      _db.execSQL("DELETE FROM `CompetitorIntelligenceType`");
      _db.execSQL("DELETE FROM `DamageSKU`");
      _db.execSQL("DELETE FROM `AVGSKUPerBill`");
      _db.execSQL("DELETE FROM `SalesValue`");
      _db.execSQL("DELETE FROM `SalesVolume`");
      _db.execSQL("DELETE FROM `SupervisorStore`");
      _db.execSQL("DELETE FROM `SupervisorOrderBooker`");
      _db.execSQL("DELETE FROM `VisitsCompleted`");
      _db.execSQL("DELETE FROM `VisitsPlanned`");
      _db.execSQL("DELETE FROM `WWQuestion`");
      _db.execSQL("DELETE FROM `WWSupervisorStore`");
      _db.execSQL("DELETE FROM `WWQuestions`");
      _db.execSQL("DELETE FROM `Options`");
      _db.execSQL("DELETE FROM `VisitsLog`");
      _db.execSQL("DELETE FROM `Broadcast`");
      _db.execSQL("DELETE FROM `TargetSummary`");
      _db.execSQL("DELETE FROM `TargetsMasterSKUS`");
      _db.execSQL("DELETE FROM `ErrorLog`");
      _db.execSQL("DELETE FROM `InvoiceGenerateRecord`");
      _db.execSQL("DELETE FROM `Location`");
      _db.execSQL("DELETE FROM `SurveyChannels`");
      _db.execSQL("DELETE FROM `SurveyOptions`");
      _db.execSQL("DELETE FROM `SurveyRarAnswers`");
      _db.execSQL("DELETE FROM `SurveyRarQuestions`");
      _db.execSQL("DELETE FROM `REPORT`");
      _db.execSQL("DELETE FROM `Projectcode`");
      _db.execSQL("DELETE FROM `ProjectCodeStores`");
      _db.execSQL("DELETE FROM `ProjectCodeTypes`");
      _db.execSQL("DELETE FROM `QuestionChannel`");
      _db.execSQL("DELETE FROM `SkuImages`");
      _db.execSQL("DELETE FROM `SuggestiveOrders`");
      _db.execSQL("DELETE FROM `SubReasonSDR`");
      _db.execSQL("DELETE FROM `StoreDetailEdit`");
      _db.execSQL("DELETE FROM `SubChannels`");
      _db.execSQL("DELETE FROM `StoreRarAnswers`");
      _db.execSQL("DELETE FROM `StoreRarQuestions`");
      _db.execSQL("DELETE FROM `StockReturn`");
      _db.execSQL("DELETE FROM `StoreTaggingSummary`");
      _db.execSQL("DELETE FROM `Reason`");
      _db.execSQL("DELETE FROM `ServerStoreSummary`");
      _db.execSQL("DELETE FROM `StoresSalesTrendData`");
      _db.execSQL("DELETE FROM `Summary`");
      _db.execSQL("DELETE FROM `PerfectStoreLevels`");
      _db.execSQL("DELETE FROM `OfflineInvoice`");
      _db.execSQL("DELETE FROM `OfflineInvoiceItems`");
      _db.execSQL("DELETE FROM `OfflineInvoiceItemPromotions`");
      _db.execSQL("DELETE FROM `TopSellingSkus`");
      _db.execSQL("DELETE FROM `SkuCategories`");
      _db.execSQL("DELETE FROM `Manufacturers`");
      _db.execSQL("DELETE FROM `OrdersItemsFoc`");
      _db.execSQL("DELETE FROM `OfflineInvoiceItemFoc`");
      _db.execSQL("DELETE FROM `StoreCreditLimit`");
      _db.execSQL("DELETE FROM `PromotionBonus`");
      _db.execSQL("DELETE FROM `LeaderboardData`");
      _db.execSQL("DELETE FROM `LeaderboardCriteria`");
      _db.execSQL("DELETE FROM `ShopCloseReason`");
      _db.execSQL("DELETE FROM `SDRRejectionHistory`");
      _db.execSQL("DELETE FROM `AttendanceIssueReasons`");
      _db.execSQL("DELETE FROM `BusinessUnits`");
      _db.execSQL("DELETE FROM `MasterSKUs`");
      _db.execSQL("DELETE FROM `Planograms`");
      _db.execSQL("DELETE FROM `StoreTargets`");
      _db.execSQL("DELETE FROM `StoreClassifications`");
      _db.execSQL("DELETE FROM `SyncLog`");
      // Reached only when every DELETE succeeded. If an exception skips this line, endTransaction
      // rolls back all of the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed before the
      // checkpoint and VACUUM run. An exception from a DELETE still propagates after the finally
      // block.
      super.endTransaction();
      // Flush the write-ahead log, then reclaim space when no outer transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. If a caller already holds an outer
      // transaction, the clear still succeeds, but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CompetitorIntelligenceDao competitorIntelligenceDao() {
    if (_competitorIntelligenceDao != null) {
      return _competitorIntelligenceDao;
    } else {
      synchronized(this) {
        if(_competitorIntelligenceDao == null) {
          _competitorIntelligenceDao = new CompetitorIntelligenceDao_Impl(this);
        }
        return _competitorIntelligenceDao;
      }
    }
  }

  @Override
  public CompetitorIntelligenceTypeDao competitorIntelligenceTypeDao() {
    if (_competitorIntelligenceTypeDao != null) {
      return _competitorIntelligenceTypeDao;
    } else {
      synchronized(this) {
        if(_competitorIntelligenceTypeDao == null) {
          _competitorIntelligenceTypeDao = new CompetitorIntelligenceTypeDao_Impl(this);
        }
        return _competitorIntelligenceTypeDao;
      }
    }
  }

  @Override
  public DamageSKUDao damageSKUDao() {
    if (_damageSKUDao != null) {
      return _damageSKUDao;
    } else {
      synchronized(this) {
        if(_damageSKUDao == null) {
          _damageSKUDao = new DamageSKUDao_Impl(this);
        }
        return _damageSKUDao;
      }
    }
  }

  @Override
  public DistributorMustSellSKUsDao distributorMustSellSKUsDao() {
    if (_distributorMustSellSKUsDao != null) {
      return _distributorMustSellSKUsDao;
    } else {
      synchronized(this) {
        if(_distributorMustSellSKUsDao == null) {
          _distributorMustSellSKUsDao = new DistributorMustSellSKUsDao_Impl(this);
        }
        return _distributorMustSellSKUsDao;
      }
    }
  }

  @Override
  public DistributorMustSellsDao distributorMustSellsDao() {
    if (_distributorMustSellsDao != null) {
      return _distributorMustSellsDao;
    } else {
      synchronized(this) {
        if(_distributorMustSellsDao == null) {
          _distributorMustSellsDao = new DistributorMustSellsDao_Impl(this);
        }
        return _distributorMustSellsDao;
      }
    }
  }


    /**
     * Each call builds a new map and returns it. Nothing here stores or reuses the map, so a
     * caller that wants one shared copy has to keep the result itself. The map has one entry for
     * each DAO interface registered below, and every value comes from the static
     * getRequiredConverters method of the matching _Impl class.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The map is declared without type arguments but returned as Map<Class<?>,
        // List<Class<?>>>. Java accepts this with only an unchecked warning, so the declared types
        // are not enforced on the puts below. Each value should stay a getRequiredConverters call
        // to keep the entries of the type callers expect.
        HashMap map = new HashMap();
        // Every line pairs an interface with the getRequiredConverters result of its own _Impl
        // class, for example OrdersDao with OrdersDao_Impl. Nothing checks that the two names
        // match. A line copied with only one half changed still compiles and quietly gives one DAO
        // another DAO's converter list. Adding a DAO needs both its import pair above and a put
        // here. Without the put, the interface has no key in the map. The order of these puts
        // carries no meaning, because HashMap does not keep insertion order, so no reader of the
        // map can rely on the sequence written here. Each interface appears once. A second put for
        // the same class would replace the earlier value, not add to it.
        map.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
        map.put(VisitsDao.class, VisitsDao_Impl.getRequiredConverters());
        map.put(AssetManagementRecordDao.class, AssetManagementRecordDao_Impl.getRequiredConverters());
        map.put(OBStoresDao.class, OBStoresDao_Impl.getRequiredConverters());
        map.put(OrderItemPromotionsDao.class, OrderItemPromotionsDao_Impl.getRequiredConverters());
        map.put(OrdersItemsDao.class, OrdersItemsDao_Impl.getRequiredConverters());
        map.put(SkusDao.class, SkusDao_Impl.getRequiredConverters());
        map.put(DistributorMustSellSKUsDao.class, DistributorMustSellSKUsDao_Impl.getRequiredConverters());
        map.put(DistributorMustSellsDao.class, DistributorMustSellsDao_Impl.getRequiredConverters());
        map.put(SkuChannelsDao.class, SkuChannelsDao_Impl.getRequiredConverters());
        map.put(ChannelsDao.class, ChannelsDao_Impl.getRequiredConverters());
        map.put(PjpBrandsDao.class, PjpBrandsDao_Impl.getRequiredConverters());
        map.put(SkuBrandsDao.class, SkuBrandsDao_Impl.getRequiredConverters());
        map.put(PromotionsDao.class, PromotionsDao_Impl.getRequiredConverters());
        map.put(ApplicablePromotionDao.class, ApplicablePromotionDao_Impl.getRequiredConverters());
        map.put(BuyingHistoryStatusDao.class, BuyingHistoryStatusDao_Impl.getRequiredConverters());
        map.put(BuyingHistoryDao.class, BuyingHistoryDao_Impl.getRequiredConverters());
        map.put(SkuInventoryDao.class, SkuInventoryDao_Impl.getRequiredConverters());
        map.put(LocalityDao.class, LocalityDao_Impl.getRequiredConverters());
        map.put(StoresDao.class, StoresDao_Impl.getRequiredConverters());
        map.put(PjpDao.class, PjpDao_Impl.getRequiredConverters());
        map.put(SubLocalityDao.class, SubLocalityDao_Impl.getRequiredConverters());
        map.put(AppUserDao.class, AppUserDao_Impl.getRequiredConverters());
        map.put(AssetManagementDao.class, AssetManagementDao_Impl.getRequiredConverters());
        map.put(SkusSummaryDao.class, SkusSummaryDao_Impl.getRequiredConverters());
        map.put(BanksDao.class, BanksDao_Impl.getRequiredConverters());
        map.put(AvatarDao.class, AvatarDao_Impl.getRequiredConverters());
        map.put(AuditorLocationDao.class, AuditorLocationDao_Impl.getRequiredConverters());
        map.put(AssetTypeDao.class, AssetTypeDao_Impl.getRequiredConverters());
        map.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
        map.put(CashCollectionDao.class, CashCollectionDao_Impl.getRequiredConverters());
        map.put(ChequeCollectionDao.class, ChequeCollectionDao_Impl.getRequiredConverters());
        map.put(TargetDao.class, TargetDao_Impl.getRequiredConverters());
        map.put(TargetBrandsDao.class, TargetBrandsDao_Impl.getRequiredConverters());
        map.put(EditedStoresDao.class, EditedStoresDao_Impl.getRequiredConverters());
        map.put(SupervisorStoresRatingDao.class, SupervisorStoresRatingDao_Impl.getRequiredConverters());
        map.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
        map.put(PackSizeDao.class, PackSizeDao_Impl.getRequiredConverters());
        map.put(PackTypeDao.class, PackTypeDao_Impl.getRequiredConverters());
        map.put(PricePointDao.class, PricePointDao_Impl.getRequiredConverters());
        map.put(OsaDao.class, OsaDao_Impl.getRequiredConverters());
        map.put(OsaSkusQuantityDao.class, OsaSkusQuantityDao_Impl.getRequiredConverters());
        map.put(CompetitorIntelligenceDao.class, CompetitorIntelligenceDao_Impl.getRequiredConverters());
        map.put(CompetitorIntelligenceTypeDao.class, CompetitorIntelligenceTypeDao_Impl.getRequiredConverters());
        map.put(DamageSKUDao.class, DamageSKUDao_Impl.getRequiredConverters());
        map.put(AVGSKUPerBillDao.class, AVGSKUPerBillDao_Impl.getRequiredConverters());
        map.put(SalesValueDao.class, SalesValueDao_Impl.getRequiredConverters());
        map.put(SalesVolumeDao.class, SalesVolumeDao_Impl.getRequiredConverters());
        map.put(SupervisorOrderBookerDao.class, SupervisorOrderBookerDao_Impl.getRequiredConverters());
        map.put(SupervisorStoreDao.class, SupervisorStoreDao_Impl.getRequiredConverters());
        map.put(VisitsCompletedDao.class, VisitsCompletedDao_Impl.getRequiredConverters());
        map.put(VisitsPlannedDao.class, VisitsPlannedDao_Impl.getRequiredConverters());
        // These three interfaces come from the supervisordatabasebridge.dao package instead of
        // dao, but they are registered in the same map as the rest. Moving or renaming them means
        // updating their imports and these keys together.
        map.put(WWQuestionsDao.class, WWQuestionsDao_Impl.getRequiredConverters());
        map.put(WWQuestionDao.class, WWQuestionDao_Impl.getRequiredConverters());
        map.put(WWSupervisorStoreDao.class, WWSupervisorStoreDao_Impl.getRequiredConverters());
        map.put(OptionsDao.class, OptionsDao_Impl.getRequiredConverters());
        map.put(ErrorLogDao.class, ErrorLogDao_Impl.getRequiredConverters());
        map.put(InvoiceGenerateRecordDao.class, InvoiceGenerateRecordDao_Impl.getRequiredConverters());
        map.put(PreviousLocationsTableHelperDao.class, PreviousLocationsTableHelperDao_Impl.getRequiredConverters());
        map.put(ProblemReportDao.class, ProblemReportDao_Impl.getRequiredConverters());
        map.put(ProjectCodeDao.class, ProjectCodeDao_Impl.getRequiredConverters());
        map.put(ProjectCodeStoreDao.class, ProjectCodeStoreDao_Impl.getRequiredConverters());
        map.put(ProjectCodeTypeDao.class, ProjectCodeTypeDao_Impl.getRequiredConverters());
        map.put(QuestionChannelDao.class, QuestionChannelDao_Impl.getRequiredConverters());
        map.put(VisitsLogDao.class, VisitsLogDao_Impl.getRequiredConverters());
        map.put(BroadcastDao.class, BroadcastDao_Impl.getRequiredConverters());
        map.put(TargetSummaryDao.class, TargetSummaryDao_Impl.getRequiredConverters());
        map.put(TargetsMasterSKUSDao.class, TargetsMasterSKUSDao_Impl.getRequiredConverters());
        map.put(SummaryDao.class, SummaryDao_Impl.getRequiredConverters());
        map.put(SkuImagesDao.class, SkuImagesDao_Impl.getRequiredConverters());
        map.put(StoreRarAnsweresDao.class, StoreRarAnsweresDao_Impl.getRequiredConverters());
        map.put(StoreRarQuestionsDao.class, StoreRarQuestionsDao_Impl.getRequiredConverters());
        map.put(StockReturnDao.class, StockReturnDao_Impl.getRequiredConverters());
        map.put(SurveyRarQuestionsDao.class, SurveyRarQuestionsDao_Impl.getRequiredConverters());
        map.put(SurveyRarAnswersDao.class, SurveyRarAnswersDao_Impl.getRequiredConverters());
        map.put(SurveyOptionsDao.class, SurveyOptionsDao_Impl.getRequiredConverters());
        map.put(SurveyChannelsDao.class, SurveyChannelsDao_Impl.getRequiredConverters());
        map.put(SubReasonSDRDao.class, SubReasonSDRDao_Impl.getRequiredConverters());
        map.put(StoreDetailEditDao.class, StoreDetailEditDao_Impl.getRequiredConverters());
        map.put(SubChannelsDao.class, SubChannelsDao_Impl.getRequiredConverters());
        map.put(ServerStoreSummaryDao.class, ServerStoreSummaryDao_Impl.getRequiredConverters());
        map.put(StoreSalesTrendDataDao.class, StoreSalesTrendDataDao_Impl.getRequiredConverters());
        map.put(StoreTaggingSummaryDao.class, StoreTaggingSummaryDao_Impl.getRequiredConverters());
        map.put(ReasonDao.class, ReasonDao_Impl.getRequiredConverters());
        map.put(OfflineInvoiceItemDao.class, OfflineInvoiceItemDao_Impl.getRequiredConverters());
        map.put(PerfectStoreLevelsDao.class, PerfectStoreLevelsDao_Impl.getRequiredConverters());
        map.put(ObeeContentDao.class, ObeeContentDao_Impl.getRequiredConverters());
        map.put(OfflineInvoiceItemPromotionDao.class, OfflineInvoiceItemPromotionDao_Impl.getRequiredConverters());
        map.put(OfflineinvoiceDao.class, OfflineinvoiceDao_Impl.getRequiredConverters());
        map.put(TopSellingSkusDao.class, TopSellingSkusDao_Impl.getRequiredConverters());
        map.put(SkuCategoriesDao.class, SkuCategoriesDao_Impl.getRequiredConverters());
        map.put(ManufacturersDao.class, ManufacturersDao_Impl.getRequiredConverters());
        map.put(StoreCreditLimitDao.class, StoreCreditLimitDao_Impl.getRequiredConverters());
        map.put(OrderItemsFocDao.class, OrderItemsFocDao_Impl.getRequiredConverters());
        map.put(OfflineInvoiceItemFocDao.class, OfflineInvoiceItemFocDao_Impl.getRequiredConverters());
        map.put(PromotionBonusDao.class, PromotionBonusDao_Impl.getRequiredConverters());
        map.put(LeaderboardDao.class, LeaderboardDao_Impl.getRequiredConverters());
        map.put(LeaderboardCriteriaDao.class, LeaderboardCriteriaDao_Impl.getRequiredConverters());
        map.put(ShopCloseReasonDao.class, ShopCloseReasonDao_Impl.getRequiredConverters());
        map.put(SDRRejectionHistoryDao.class, SDRRejectionHistoryDao_Impl.getRequiredConverters());
        map.put(AttendanceIssueReasonDao.class, AttendanceIssueReasonDao_Impl.getRequiredConverters());
        map.put(BusinessUnitsDao.class, BusinessUnitsDao_Impl.getRequiredConverters());
        map.put(MasterSKUsDao.class, MasterSKUsDao_Impl.getRequiredConverters());
        map.put(PlanogramDao.class, PlanogramDao_Impl.getRequiredConverters());
        map.put(StoreTargetDao.class, StoreTargetDao_Impl.getRequiredConverters());
        map.put(StoreClassificationDao.class, StoreClassificationDao_Impl.getRequiredConverters());
        map.put(SyncLogDao.class, SyncLogDao_Impl.getRequiredConverters());
        return map;
    }

    /**
     * Every accessor below uses the same lazy, double-checked pattern. Any change to the locking
     * or to the volatile fields must be made in all of them to keep them consistent.
     */
    @Override
    public EditedStoresDao editedStoresDao() {
        // This is the fast path. Once the field is set, calls return without locking, and only
        // first-time calls reach the synchronized block.
        if (_editedStoresDao != null) {
            return _editedStoresDao;
        } else {
            // The lock is the database object itself. Every accessor here shares it, as does any
            // other code that synchronizes on this instance. A slow DAO constructor therefore
            // delays the first access to every other DAO on the same database.
            synchronized(this) {
                // This second check under the lock is needed because two threads can both see null
                // at the first check. Only the first thread to get the lock creates the DAO. The
                // second thread returns that same instance, so each field holds one DAO for the
                // life of this database object.
                if(_editedStoresDao == null) {
                    // The DAO is built with this database, so it is tied to this instance. A
                    // second database object gets its own separate set of DAOs.
                    _editedStoresDao = new EditedStoresDao_Impl(this);
                }
                // Returning from inside the block reads the field under the lock. The result is
                // never null, even when another thread created the object.
                return _editedStoresDao;
            }
        }
    }

    @Override
    public ErrorLogDao errorLogDao() {
        if (_errorLogDao != null) {
            return _errorLogDao;
        } else {
            synchronized(this) {
                if(_errorLogDao == null) {
                    _errorLogDao = new ErrorLogDao_Impl(this);
                }
                return _errorLogDao;
            }
        }
    }

    /**
     * This database contributes no auto-migrations. The result is always empty, whatever map is
     * passed in, and the spec map is never read.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Arrays.asList over a zero-length array gives a fixed-size list, so a caller that tries
        // to add to it gets UnsupportedOperationException.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * The returned set is always empty, so no AutoMigrationSpec classes are required. That matches
     * getAutoMigrations above, which ignores the spec map.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new HashSet is created on each call, so a caller may change the result without
        // affecting later calls.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public InvoiceGenerateRecordDao invoiceGenerateRecordDao() {
        if (_invoiceGenerateRecordDao != null) {
            return _invoiceGenerateRecordDao;
        } else {
            synchronized(this) {
                if(_invoiceGenerateRecordDao == null) {
                    _invoiceGenerateRecordDao = new InvoiceGenerateRecordDao_Impl(this);
                }
                return _invoiceGenerateRecordDao;
            }
        }
    }

    @Override
    public LeaderboardCriteriaDao leaderboardCriteriaDao() {
        if (_leaderboardCriteriaDao != null) {
            return _leaderboardCriteriaDao;
        } else {
            synchronized(this) {
                if(_leaderboardCriteriaDao == null) {
                    _leaderboardCriteriaDao = new LeaderboardCriteriaDao_Impl(this);
                }
                return _leaderboardCriteriaDao;
            }
        }
    }

    @Override
    public LeaderboardDao leaderboardDao() {
        if (_leaderboardDao != null) {
            return _leaderboardDao;
        } else {
            synchronized(this) {
                if(_leaderboardDao == null) {
                    _leaderboardDao = new LeaderboardDao_Impl(this);
                }
                return _leaderboardDao;
            }
        }
    }

    @Override
    public LocalityDao localityDao() {
        if (_localityDao != null) {
            return _localityDao;
        } else {
            synchronized(this) {
                if(_localityDao == null) {
                    _localityDao = new LocalityDao_Impl(this);
                }
                return _localityDao;
            }
        }
    }

    @Override
    public ManufacturersDao manufacturersDao() {
        if (_manufacturersDao != null) {
            return _manufacturersDao;
        } else {
            synchronized(this) {
                if(_manufacturersDao == null) {
                    _manufacturersDao = new ManufacturersDao_Impl(this);
                }
                return _manufacturersDao;
            }
        }
    }

    @Override
    public MasterSKUsDao masterSKUsDao() {
        if (_masterSKUsDao != null) {
            return _masterSKUsDao;
        } else {
            synchronized(this) {
                if(_masterSKUsDao == null) {
                    _masterSKUsDao = new MasterSKUsDao_Impl(this);
                }
                return _masterSKUsDao;
            }
        }
    }

    /**
     * obStoresDao returns the field _oBStoresDao, which uses different capitals from the method
     * name.
     */
    @Override
    public OBStoresDao obStoresDao() {
        if (_oBStoresDao != null) {
            return _oBStoresDao;
        } else {
            synchronized(this) {
                if(_oBStoresDao == null) {
                    _oBStoresDao = new OBStoresDao_Impl(this);
                }
                return _oBStoresDao;
            }
        }
    }

    @Override
    public ObeeContentDao obeeContentDao() {
        if (_obeeContentDao != null) {
            return _obeeContentDao;
        } else {
            synchronized(this) {
                if(_obeeContentDao == null) {
                    _obeeContentDao = new ObeeContentDao_Impl(this);
                }
                return _obeeContentDao;
            }
        }
    }

    /**
     * offlineInvoiceDao returns the field _offlineinvoiceDao of type OfflineinvoiceDao, both with
     * a lower-case "invoice". The item DAOs below spell it "Invoice".
     */
    @Override
    public OfflineinvoiceDao offlineInvoiceDao() {
        if (_offlineinvoiceDao != null) {
            return _offlineinvoiceDao;
        } else {
            synchronized(this) {
                if(_offlineinvoiceDao == null) {
                    _offlineinvoiceDao = new OfflineinvoiceDao_Impl(this);
                }
                return _offlineinvoiceDao;
            }
        }
    }

    @Override
    public OfflineInvoiceItemDao offlineInvoiceItemDao() {
        if (_offlineInvoiceItemDao != null) {
            return _offlineInvoiceItemDao;
        } else {
            synchronized(this) {
                if(_offlineInvoiceItemDao == null) {
                    _offlineInvoiceItemDao = new OfflineInvoiceItemDao_Impl(this);
                }
                return _offlineInvoiceItemDao;
            }
        }
    }

    @Override
    public OfflineInvoiceItemFocDao offlineInvoiceItemFocDao() {
        if (_offlineInvoiceItemFocDao != null) {
            return _offlineInvoiceItemFocDao;
        } else {
            synchronized(this) {
                if(_offlineInvoiceItemFocDao == null) {
                    _offlineInvoiceItemFocDao = new OfflineInvoiceItemFocDao_Impl(this);
                }
                return _offlineInvoiceItemFocDao;
            }
        }
    }

    @Override
    public OfflineInvoiceItemPromotionDao offlineInvoiceItemPromotionDao() {
        if (_offlineInvoiceItemPromotionDao != null) {
            return _offlineInvoiceItemPromotionDao;
        } else {
            synchronized(this) {
                if(_offlineInvoiceItemPromotionDao == null) {
                    _offlineInvoiceItemPromotionDao = new OfflineInvoiceItemPromotionDao_Impl(this);
                }
                return _offlineInvoiceItemPromotionDao;
            }
        }
    }

    @Override
    public OptionsDao optionsDao() {
        if (_optionsDao != null) {
            return _optionsDao;
        } else {
            synchronized(this) {
                if(_optionsDao == null) {
                    _optionsDao = new OptionsDao_Impl(this);
                }
                return _optionsDao;
            }
        }
    }

    /**
     * The method name orderDao differs from the field _ordersDao and the type OrdersDao. Search
     * for both spellings when tracing where it is used.
     */
    @Override
    public OrdersDao orderDao() {
        if (_ordersDao != null) {
            return _ordersDao;
        } else {
            synchronized(this) {
                if(_ordersDao == null) {
                    _ordersDao = new OrdersDao_Impl(this);
                }
                return _ordersDao;
            }
        }
    }

    /**
     * orderItemFocDao returns the field _orderItemsFocDao, which spells "Items" in the plural.
     * Search for both spellings when tracing where it is used.
     */
    @Override
    public OrderItemsFocDao orderItemFocDao() {
        if (_orderItemsFocDao != null) {
            return _orderItemsFocDao;
        } else {
            synchronized(this) {
                if(_orderItemsFocDao == null) {
                    _orderItemsFocDao = new OrderItemsFocDao_Impl(this);
                }
                return _orderItemsFocDao;
            }
        }
    }

    @Override
    public OrderItemPromotionsDao orderItemPromotionsDao() {
        if (_orderItemPromotionsDao != null) {
            return _orderItemPromotionsDao;
        } else {
            synchronized(this) {
                if(_orderItemPromotionsDao == null) {
                    _orderItemPromotionsDao = new OrderItemPromotionsDao_Impl(this);
                }
                return _orderItemPromotionsDao;
            }
        }
    }

    @Override
    public OrdersItemsDao ordersItemsDao() {
        if (_ordersItemsDao != null) {
            return _ordersItemsDao;
        } else {
            synchronized(this) {
                if(_ordersItemsDao == null) {
                    _ordersItemsDao = new OrdersItemsDao_Impl(this);
                }
                return _ordersItemsDao;
            }
        }
    }

    @Override
    public OsaDao osaDao() {
        if (_osaDao != null) {
            return _osaDao;
        } else {
            synchronized(this) {
                if(_osaDao == null) {
                    _osaDao = new OsaDao_Impl(this);
                }
                return _osaDao;
            }
        }
    }

    /**
     * osaSkuQuantityDao returns the field _osaSkusQuantityDao, which spells "Skus" in the plural.
     * Search for both spellings when tracing where it is used.
     */
    @Override
    public OsaSkusQuantityDao osaSkuQuantityDao() {
        if (_osaSkusQuantityDao != null) {
            return _osaSkusQuantityDao;
        } else {
            synchronized(this) {
                if(_osaSkusQuantityDao == null) {
                    _osaSkusQuantityDao = new OsaSkusQuantityDao_Impl(this);
                }
                return _osaSkusQuantityDao;
            }
        }
    }

    @Override
    public PackSizeDao packSizeDao() {
        if (_packSizeDao != null) {
            return _packSizeDao;
        } else {
            synchronized(this) {
                if(_packSizeDao == null) {
                    _packSizeDao = new PackSizeDao_Impl(this);
                }
                return _packSizeDao;
            }
        }
    }

    @Override
    public PackTypeDao packTypeDao() {
        if (_packTypeDao != null) {
            return _packTypeDao;
        } else {
            synchronized(this) {
                if(_packTypeDao == null) {
                    _packTypeDao = new PackTypeDao_Impl(this);
                }
                return _packTypeDao;
            }
        }
    }

    @Override
    public PerfectStoreLevelsDao perfectStoreLevelsDao() {
        if (_perfectStoreLevelsDao != null) {
            return _perfectStoreLevelsDao;
        } else {
            synchronized(this) {
                if(_perfectStoreLevelsDao == null) {
                    _perfectStoreLevelsDao = new PerfectStoreLevelsDao_Impl(this);
                }
                return _perfectStoreLevelsDao;
            }
        }
    }

    @Override
    public PjpBrandsDao pjpBrandsDao() {
        if (_pjpBrandsDao != null) {
            return _pjpBrandsDao;
        } else {
            synchronized(this) {
                if(_pjpBrandsDao == null) {
                    _pjpBrandsDao = new PjpBrandsDao_Impl(this);
                }
                return _pjpBrandsDao;
            }
        }
    }

    @Override
    public PjpDao pjpDao() {
        if (_pjpDao != null) {
            return _pjpDao;
        } else {
            synchronized(this) {
                if(_pjpDao == null) {
                    _pjpDao = new PjpDao_Impl(this);
                }
                return _pjpDao;
            }
        }
    }

    @Override
    public PlanogramDao planogramDao() {
        if (_planogramDao != null) {
            return _planogramDao;
        } else {
            synchronized(this) {
                if(_planogramDao == null) {
                    _planogramDao = new PlanogramDao_Impl(this);
                }
                return _planogramDao;
            }
        }
    }

    @Override
    public PreviousLocationsTableHelperDao previousLocationsTableHelperDao() {
        if (_previousLocationsTableHelperDao != null) {
            return _previousLocationsTableHelperDao;
        } else {
            synchronized(this) {
                if(_previousLocationsTableHelperDao == null) {
                    _previousLocationsTableHelperDao = new PreviousLocationsTableHelperDao_Impl(this);
                }
                return _previousLocationsTableHelperDao;
            }
        }
    }

    @Override
    public PricePointDao pricePointDao() {
        if (_pricePointDao != null) {
            return _pricePointDao;
        } else {
            synchronized(this) {
                if(_pricePointDao == null) {
                    _pricePointDao = new PricePointDao_Impl(this);
                }
                return _pricePointDao;
            }
        }
    }

    @Override
    public ProblemReportDao problemReportDao() {
        if (_problemReportDao != null) {
            return _problemReportDao;
        } else {
            synchronized(this) {
                if(_problemReportDao == null) {
                    _problemReportDao = new ProblemReportDao_Impl(this);
                }
                return _problemReportDao;
            }
        }
    }

    @Override
    public ProjectCodeDao projectCodeDao() {
        if (_projectCodeDao != null) {
            return _projectCodeDao;
        } else {
            synchronized(this) {
                if(_projectCodeDao == null) {
                    _projectCodeDao = new ProjectCodeDao_Impl(this);
                }
                return _projectCodeDao;
            }
        }
    }

    @Override
    public ProjectCodeStoreDao projectCodeStoreDao() {
        if (_projectCodeStoreDao != null) {
            return _projectCodeStoreDao;
        } else {
            synchronized(this) {
                if(_projectCodeStoreDao == null) {
                    _projectCodeStoreDao = new ProjectCodeStoreDao_Impl(this);
                }
                return _projectCodeStoreDao;
            }
        }
    }

    /**
     * projectCodeTypesDao returns the field _projectCodeTypeDao, which spells "Type" in the
     * singular. Search for both spellings when tracing where it is used.
     */
    @Override
    public ProjectCodeTypeDao projectCodeTypesDao() {
        if (_projectCodeTypeDao != null) {
            return _projectCodeTypeDao;
        } else {
            synchronized(this) {
                if(_projectCodeTypeDao == null) {
                    _projectCodeTypeDao = new ProjectCodeTypeDao_Impl(this);
                }
                return _projectCodeTypeDao;
            }
        }
    }

    @Override
    public PromotionBonusDao promotionBonusDao() {
        if (_promotionBonusDao != null) {
            return _promotionBonusDao;
        } else {
            synchronized(this) {
                if(_promotionBonusDao == null) {
                    _promotionBonusDao = new PromotionBonusDao_Impl(this);
                }
                return _promotionBonusDao;
            }
        }
    }

    @Override
    public PromotionsDao promotionsDao() {
        if (_promotionsDao != null) {
            return _promotionsDao;
        } else {
            synchronized(this) {
                if(_promotionsDao == null) {
                    _promotionsDao = new PromotionsDao_Impl(this);
                }
                return _promotionsDao;
            }
        }
    }

    @Override
    public QuestionChannelDao questionChannelDao() {
        if (_questionChannelDao != null) {
            return _questionChannelDao;
        } else {
            synchronized(this) {
                if(_questionChannelDao == null) {
                    _questionChannelDao = new QuestionChannelDao_Impl(this);
                }
                return _questionChannelDao;
            }
        }
    }

    @Override
    public ReasonDao reasonDao() {
        if (_reasonDao != null) {
            return _reasonDao;
        } else {
            synchronized(this) {
                if(_reasonDao == null) {
                    _reasonDao = new ReasonDao_Impl(this);
                }
                return _reasonDao;
            }
        }
    }

  /**
   * Every getter below follows this double-checked pattern. At most one SalesValueDao_Impl is
   * created per database, and later calls return it without taking the lock.
   */
  @Override
  public SalesValueDao salesValueDao() {
    // This is the fast path: once the field is set, repeated calls skip synchronization entirely.
    if (_salesValueDao != null) {
      return _salesValueDao;
    } else {
      // All getters lock on this same object, so the first-time creation of different DAOs is
      // serialized. Any other code that synchronizes on this database also waits here.
      synchronized(this) {
        // The field is checked again under the lock because two threads may both have seen null
        // above. Without this check, each thread would create its own instance, and callers could
        // end up holding different DAOs.
        if(_salesValueDao == null) {
          // The DAO is handed this database, so it is bound to this instance. If the constructor
          // throws, the field stays null, the lock is released and the exception reaches the
          // caller, and the next call tries again.
          _salesValueDao = new SalesValueDao_Impl(this);
        }
        // The field is read again here, not a local copy, so a thread that lost the race gets the
        // instance the winner stored.
        return _salesValueDao;
      }
    }
  }

  @Override
  public SalesVolumeDao salesVolumeDao() {
    if (_salesVolumeDao != null) {
      return _salesVolumeDao;
    } else {
      synchronized(this) {
        if(_salesVolumeDao == null) {
          _salesVolumeDao = new SalesVolumeDao_Impl(this);
        }
        return _salesVolumeDao;
      }
    }
  }

  /**
   * The field is _sDRRejectionHistoryDao while the getter is sdrRejectionHistoryDao. The getter
   * name is fixed by AppDatabase, and the field name is private to this class, so only the field
   * can be renamed freely.
   */
  @Override
  public SDRRejectionHistoryDao sdrRejectionHistoryDao() {
    if (_sDRRejectionHistoryDao != null) {
      return _sDRRejectionHistoryDao;
    } else {
      synchronized(this) {
        if(_sDRRejectionHistoryDao == null) {
          _sDRRejectionHistoryDao = new SDRRejectionHistoryDao_Impl(this);
        }
        return _sDRRejectionHistoryDao;
      }
    }
  }

  @Override
  public ServerStoreSummaryDao serverStoreSummaryDao() {
    if (_serverStoreSummaryDao != null) {
      return _serverStoreSummaryDao;
    } else {
      synchronized(this) {
        if(_serverStoreSummaryDao == null) {
          _serverStoreSummaryDao = new ServerStoreSummaryDao_Impl(this);
        }
        return _serverStoreSummaryDao;
      }
    }
  }

  /**
   * The getter is shopCloseReasonsDao, in the plural, while the field and types use
   * ShopCloseReasonDao. Callers go through the getter name declared in AppDatabase, so renaming
   * the types does not change call sites.
   */
  @Override
  public ShopCloseReasonDao shopCloseReasonsDao() {
    if (_shopCloseReasonDao != null) {
      return _shopCloseReasonDao;
    } else {
      synchronized(this) {
        if(_shopCloseReasonDao == null) {
          _shopCloseReasonDao = new ShopCloseReasonDao_Impl(this);
        }
        return _shopCloseReasonDao;
      }
    }
  }

  @Override
  public SkuBrandsDao skuBrandsDao() {
    if (_skuBrandsDao != null) {
      return _skuBrandsDao;
    } else {
      synchronized(this) {
        if(_skuBrandsDao == null) {
          _skuBrandsDao = new SkuBrandsDao_Impl(this);
        }
        return _skuBrandsDao;
      }
    }
  }

  @Override
  public SkuCategoriesDao skuCategoriesDao() {
    if (_skuCategoriesDao != null) {
      return _skuCategoriesDao;
    } else {
      synchronized(this) {
        if(_skuCategoriesDao == null) {
          _skuCategoriesDao = new SkuCategoriesDao_Impl(this);
        }
        return _skuCategoriesDao;
      }
    }
  }

  @Override
  public SkuChannelsDao skuChannelsDao() {
    if (_skuChannelsDao != null) {
      return _skuChannelsDao;
    } else {
      synchronized(this) {
        if(_skuChannelsDao == null) {
          _skuChannelsDao = new SkuChannelsDao_Impl(this);
        }
        return _skuChannelsDao;
      }
    }
  }

  @Override
  public SkuImagesDao skuImagesDao() {
    if (_skuImagesDao != null) {
      return _skuImagesDao;
    } else {
      synchronized(this) {
        if(_skuImagesDao == null) {
          _skuImagesDao = new SkuImagesDao_Impl(this);
        }
        return _skuImagesDao;
      }
    }
  }

  @Override
  public SkuInventoryDao skuInventoryDao() {
    if (_skuInventoryDao != null) {
      return _skuInventoryDao;
    } else {
      synchronized(this) {
        if(_skuInventoryDao == null) {
          _skuInventoryDao = new SkuInventoryDao_Impl(this);
        }
        return _skuInventoryDao;
      }
    }
  }

  @Override
  public SkusDao skusDao() {
    if (_skusDao != null) {
      return _skusDao;
    } else {
      synchronized(this) {
        if(_skusDao == null) {
          _skusDao = new SkusDao_Impl(this);
        }
        return _skusDao;
      }
    }
  }

  @Override
  public SkusSummaryDao skusSummaryDao() {
    if (_skusSummaryDao != null) {
      return _skusSummaryDao;
    } else {
      synchronized(this) {
        if(_skusSummaryDao == null) {
          _skusSummaryDao = new SkusSummaryDao_Impl(this);
        }
        return _skusSummaryDao;
      }
    }
  }

  @Override
  public StockReturnDao stockReturnDao() {
    if (_stockReturnDao != null) {
      return _stockReturnDao;
    } else {
      synchronized(this) {
        if(_stockReturnDao == null) {
          _stockReturnDao = new StockReturnDao_Impl(this);
        }
        return _stockReturnDao;
      }
    }
  }

  @Override
  public StoreClassificationDao storeClassificationDao() {
    if (_storeClassificationDao != null) {
      return _storeClassificationDao;
    } else {
      synchronized(this) {
        if(_storeClassificationDao == null) {
          _storeClassificationDao = new StoreClassificationDao_Impl(this);
        }
        return _storeClassificationDao;
      }
    }
  }

  @Override
  public StoreCreditLimitDao storeCreditLimitDao() {
    if (_storeCreditLimitDao != null) {
      return _storeCreditLimitDao;
    } else {
      synchronized(this) {
        if(_storeCreditLimitDao == null) {
          _storeCreditLimitDao = new StoreCreditLimitDao_Impl(this);
        }
        return _storeCreditLimitDao;
      }
    }
  }

  @Override
  public StoreDetailEditDao storeDetailEditDao() {
    if (_storeDetailEditDao != null) {
      return _storeDetailEditDao;
    } else {
      synchronized(this) {
        if(_storeDetailEditDao == null) {
          _storeDetailEditDao = new StoreDetailEditDao_Impl(this);
        }
        return _storeDetailEditDao;
      }
    }
  }

  /**
   * The StoreRarAnsweresDao spelling is shared by the interface, the implementation, the field and
   * the getter. Renaming any one of them without the others breaks the override or the constructor
   * call.
   */
  @Override
  public StoreRarAnsweresDao storeRarAnsweresDao() {
    if (_storeRarAnsweresDao != null) {
      return _storeRarAnsweresDao;
    } else {
      synchronized(this) {
        if(_storeRarAnsweresDao == null) {
          _storeRarAnsweresDao = new StoreRarAnsweresDao_Impl(this);
        }
        return _storeRarAnsweresDao;
      }
    }
  }

  @Override
  public StoreRarQuestionsDao storeRarQuestionsDao() {
    if (_storeRarQuestionsDao != null) {
      return _storeRarQuestionsDao;
    } else {
      synchronized(this) {
        if(_storeRarQuestionsDao == null) {
          _storeRarQuestionsDao = new StoreRarQuestionsDao_Impl(this);
        }
        return _storeRarQuestionsDao;
      }
    }
  }

  @Override
  public StoreSalesTrendDataDao storeSalesTrendDataDao() {
    if (_storeSalesTrendDataDao != null) {
      return _storeSalesTrendDataDao;
    } else {
      synchronized(this) {
        if(_storeSalesTrendDataDao == null) {
          _storeSalesTrendDataDao = new StoreSalesTrendDataDao_Impl(this);
        }
        return _storeSalesTrendDataDao;
      }
    }
  }

  @Override
  public StoreTaggingSummaryDao storeTaggingSummaryDao() {
    if (_storeTaggingSummaryDao != null) {
      return _storeTaggingSummaryDao;
    } else {
      synchronized(this) {
        if(_storeTaggingSummaryDao == null) {
          _storeTaggingSummaryDao = new StoreTaggingSummaryDao_Impl(this);
        }
        return _storeTaggingSummaryDao;
      }
    }
  }

  @Override
  public StoreTargetDao storeTargetDao() {
    if (_storeTargetDao != null) {
      return _storeTargetDao;
    } else {
      synchronized(this) {
        if(_storeTargetDao == null) {
          _storeTargetDao = new StoreTargetDao_Impl(this);
        }
        return _storeTargetDao;
      }
    }
  }

  /**
   * The same pattern applies here. A caller must not cache a DAO across different AppDatabase_Impl
   * instances, because each instance creates and holds its own.
   */
  @Override
  public StoresDao storesDao() {
    if (_storesDao != null) {
      return _storesDao;
    } else {
      synchronized(this) {
        if(_storesDao == null) {
          _storesDao = new StoresDao_Impl(this);
        }
        return _storesDao;
      }
    }
  }

  @Override
  public SubChannelsDao subChannelsDao() {
    if (_subChannelsDao != null) {
      return _subChannelsDao;
    } else {
      synchronized(this) {
        if(_subChannelsDao == null) {
          _subChannelsDao = new SubChannelsDao_Impl(this);
        }
        return _subChannelsDao;
      }
    }
  }

  @Override
  public SubLocalityDao subLocalityDao() {
    if (_subLocalityDao != null) {
      return _subLocalityDao;
    } else {
      synchronized(this) {
        if(_subLocalityDao == null) {
          _subLocalityDao = new SubLocalityDao_Impl(this);
        }
        return _subLocalityDao;
      }
    }
  }

  @Override
  public SubReasonSDRDao subReasonSDRDao() {
    if (_subReasonSDRDao != null) {
      return _subReasonSDRDao;
    } else {
      synchronized(this) {
        if(_subReasonSDRDao == null) {
          _subReasonSDRDao = new SubReasonSDRDao_Impl(this);
        }
        return _subReasonSDRDao;
      }
    }
  }

  @Override
  public SummaryDao summaryDao() {
    if (_summaryDao != null) {
      return _summaryDao;
    } else {
      synchronized(this) {
        if(_summaryDao == null) {
          _summaryDao = new SummaryDao_Impl(this);
        }
        return _summaryDao;
      }
    }
  }

  @Override
  public SupervisorOrderBookerDao supervisorOrderBookerDao() {
    if (_supervisorOrderBookerDao != null) {
      return _supervisorOrderBookerDao;
    } else {
      synchronized(this) {
        if(_supervisorOrderBookerDao == null) {
          _supervisorOrderBookerDao = new SupervisorOrderBookerDao_Impl(this);
        }
        return _supervisorOrderBookerDao;
      }
    }
  }

  @Override
  public SupervisorStoreDao supervisorStoreDao() {
    if (_supervisorStoreDao != null) {
      return _supervisorStoreDao;
    } else {
      synchronized(this) {
        if(_supervisorStoreDao == null) {
          _supervisorStoreDao = new SupervisorStoreDao_Impl(this);
        }
        return _supervisorStoreDao;
      }
    }
  }

  @Override
  public SupervisorStoresRatingDao supervisorStoresRatingDao() {
    if (_supervisorStoresRatingDao != null) {
      return _supervisorStoresRatingDao;
    } else {
      synchronized(this) {
        if(_supervisorStoresRatingDao == null) {
          _supervisorStoresRatingDao = new SupervisorStoresRatingDao_Impl(this);
        }
        return _supervisorStoresRatingDao;
      }
    }
  }

  @Override
  public SurveyChannelsDao surveyChannelsDao() {
    if (_surveyChannelsDao != null) {
      return _surveyChannelsDao;
    } else {
      synchronized(this) {
        if(_surveyChannelsDao == null) {
          _surveyChannelsDao = new SurveyChannelsDao_Impl(this);
        }
        return _surveyChannelsDao;
      }
    }
  }

  @Override
  public SurveyOptionsDao surveyOptionsDao() {
    if (_surveyOptionsDao != null) {
      return _surveyOptionsDao;
    } else {
      synchronized(this) {
        if(_surveyOptionsDao == null) {
          _surveyOptionsDao = new SurveyOptionsDao_Impl(this);
        }
        return _surveyOptionsDao;
      }
    }
  }

  @Override
  public SurveyRarAnswersDao surveyRarAnswersDao() {
    if (_surveyRarAnswersDao != null) {
      return _surveyRarAnswersDao;
    } else {
      synchronized(this) {
        if(_surveyRarAnswersDao == null) {
          _surveyRarAnswersDao = new SurveyRarAnswersDao_Impl(this);
        }
        return _surveyRarAnswersDao;
      }
    }
  }

  @Override
  public SurveyRarQuestionsDao surveyRarQuestionsDao() {
    if (_surveyRarQuestionsDao != null) {
      return _surveyRarQuestionsDao;
    } else {
      synchronized(this) {
        if(_surveyRarQuestionsDao == null) {
          _surveyRarQuestionsDao = new SurveyRarQuestionsDao_Impl(this);
        }
        return _surveyRarQuestionsDao;
      }
    }
  }

  @Override
  public SyncLogDao syncLogDao() {
    if (_syncLogDao != null) {
      return _syncLogDao;
    } else {
      synchronized(this) {
        if(_syncLogDao == null) {
          _syncLogDao = new SyncLogDao_Impl(this);
        }
        return _syncLogDao;
      }
    }
  }

  @Override
  public TargetBrandsDao targetBrandsDao() {
    if (_targetBrandsDao != null) {
      return _targetBrandsDao;
    } else {
      synchronized(this) {
        if(_targetBrandsDao == null) {
          _targetBrandsDao = new TargetBrandsDao_Impl(this);
        }
        return _targetBrandsDao;
      }
    }
  }

  @Override
  public TargetDao targetDao() {
    if (_targetDao != null) {
      return _targetDao;
    } else {
      synchronized(this) {
        if(_targetDao == null) {
          _targetDao = new TargetDao_Impl(this);
        }
        return _targetDao;
      }
    }
  }

  @Override
  public TargetSummaryDao targetSummaryDao() {
    if (_targetSummaryDao != null) {
      return _targetSummaryDao;
    } else {
      synchronized(this) {
        if(_targetSummaryDao == null) {
          _targetSummaryDao = new TargetSummaryDao_Impl(this);
        }
        return _targetSummaryDao;
      }
    }
  }

  @Override
  public TargetsMasterSKUSDao targetsMasterSKUSDao() {
    // Lock-free fast path. No shown code resets a field to null, so after the first call every
    // caller gets the same instance.
    if (_targetsMasterSKUSDao != null) {
      return _targetsMasterSKUSDao;
    } else {
      // Every accessor locks on this database object. First-time creation of different DAOs
      // therefore runs one at a time, and also waits on any other code synchronizing on this
      // instance.
      synchronized(this) {
        // Check again under the lock, since another thread may have created the DAO while this one
        // waited. Without it, two instances could be built and one would replace the other.
        if(_targetsMasterSKUSDao == null) {
          // The DAO is bound to this database instance.
          _targetsMasterSKUSDao = new TargetsMasterSKUSDao_Impl(this);
        }
        // The return happens inside the lock, so even the thread that lost the race returns the
        // instance that was stored.
        return _targetsMasterSKUSDao;
      }
    }
  }

  @Override
  public TopSellingSkusDao topSellingSkusDao() {
    if (_topSellingSkusDao != null) {
      return _topSellingSkusDao;
    } else {
      synchronized(this) {
        if(_topSellingSkusDao == null) {
          _topSellingSkusDao = new TopSellingSkusDao_Impl(this);
        }
        return _topSellingSkusDao;
      }
    }
  }

  @Override
  public VariantDao variantDao() {
    if (_variantDao != null) {
      return _variantDao;
    } else {
      synchronized(this) {
        if(_variantDao == null) {
          _variantDao = new VariantDao_Impl(this);
        }
        return _variantDao;
      }
    }
  }

  @Override
  public VisitsDao visitDao() {
    if (_visitsDao != null) {
      return _visitsDao;
    } else {
      synchronized(this) {
        if(_visitsDao == null) {
          _visitsDao = new VisitsDao_Impl(this);
        }
        return _visitsDao;
      }
    }
  }

  @Override
  public VisitsCompletedDao visitsCompletedDao() {
    if (_visitsCompletedDao != null) {
      return _visitsCompletedDao;
    } else {
      synchronized(this) {
        if(_visitsCompletedDao == null) {
          _visitsCompletedDao = new VisitsCompletedDao_Impl(this);
        }
        return _visitsCompletedDao;
      }
    }
  }

  @Override
  public VisitsLogDao visitsLogDao() {
    if (_visitsLogDao != null) {
      return _visitsLogDao;
    } else {
      synchronized(this) {
        if(_visitsLogDao == null) {
          _visitsLogDao = new VisitsLogDao_Impl(this);
        }
        return _visitsLogDao;
      }
    }
  }

  @Override
  public VisitsPlannedDao visitsPlannedDao() {
    if (_visitsPlannedDao != null) {
      return _visitsPlannedDao;
    } else {
      synchronized(this) {
        if(_visitsPlannedDao == null) {
          _visitsPlannedDao = new VisitsPlannedDao_Impl(this);
        }
        return _visitsPlannedDao;
      }
    }
  }

  @Override
  public WWQuestionDao wwQuestionDao() {
    if (_wWQuestionDao != null) {
      return _wWQuestionDao;
    } else {
      synchronized(this) {
        if(_wWQuestionDao == null) {
          _wWQuestionDao = new WWQuestionDao_Impl(this);
        }
        return _wWQuestionDao;
      }
    }
  }

  @Override
  public WWQuestionsDao wwQuestionsDao() {
    if (_wWQuestionsDao != null) {
      return _wWQuestionsDao;
    } else {
      synchronized(this) {
        if(_wWQuestionsDao == null) {
          _wWQuestionsDao = new WWQuestionsDao_Impl(this);
        }
        return _wWQuestionsDao;
      }
    }
  }

  @Override
  public WWSupervisorStoreDao wwSupervisorStoreDao() {
    if (_wWSupervisorStoreDao != null) {
      return _wWSupervisorStoreDao;
    } else {
      synchronized(this) {
        if(_wWSupervisorStoreDao == null) {
          _wWSupervisorStoreDao = new WWSupervisorStoreDao_Impl(this);
        }
        return _wWSupervisorStoreDao;
      }
    }
  }

}
