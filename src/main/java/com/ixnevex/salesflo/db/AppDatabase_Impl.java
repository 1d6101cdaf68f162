package com.ixnevex.salesflo.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER, `orderNumber` TEXT, `orderCode` TEXT, `orderDate` TEXT, `storeId` INTEGER, `pJPId` INTEGER, `appUserId` INTEGER, `orderTotal` REAL, `syncUp` INTEGER NOT NULL, `totalPrice` REAL, `totalQuantity` REAL, `totalPriceIncTax` REAL, `totalLiters` REAL NOT NULL, `totalKgs` REAL NOT NULL, `totalBoxes` REAL NOT NULL, `rcmSkuAchieve` INTEGER NOT NULL, `totalMustSellIncTax` REAL, `withHoldingTax` REAL, `totalUnits` INTEGER NOT NULL, `poNumber` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER NOT NULL, `pJPId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `pJPCode` TEXT, `storeId` INTEGER NOT NULL, `dayClose` INTEGER NOT NULL, `visitComplete` INTEGER NOT NULL, `visitDate` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `loadFormId` INTEGER NOT NULL, `shopClosed` INTEGER NOT NULL, `shopClosedReasonId` INTEGER NOT NULL, `comments` TEXT, `visitStartTime` TEXT, `visitEndTime` TEXT, `lastPurchasedOn` TEXT, `zeroPurchaseColor` TEXT, `osaAvailability` INTEGER NOT NULL, `loadFormCode` TEXT, `barcodeScanned` INTEGER NOT NULL, `checkoutStatus` INTEGER NOT NULL, `totalVisitImageCount` INTEGER NOT NULL, `gpsAccuracy` REAL NOT NULL, `geoFencingPromptsAttempts` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetManagementRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `assetType` TEXT, `asset` TEXT, `assetId` TEXT, `reason` TEXT, `repairCost` TEXT, `assetBarCode` TEXT, `note` TEXT, `storeId` TEXT, `visitId` TEXT, `appUserId` TEXT, `distributorId` TEXT, `visitDate` TEXT, `addedOn` TEXT, `repairRequestType` INTEGER NOT NULL, `requestTypeMode` INTEGER NOT NULL, `img1ForAddAnother` TEXT, `img2ForAddAnother` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OBStores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `subChannelId` INTEGER NOT NULL, `subLocalityId` INTEGER NOT NULL, `storeCode` TEXT, `appUserId` INTEGER NOT NULL, `storeName` TEXT, `address` TEXT, `contactPersonName` TEXT, `contactPersonMobileNumber` TEXT, `nearestLandmark` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `shopClosed` INTEGER NOT NULL, `syncUp` INTEGER NOT NULL, `storeRegistered` INTEGER NOT NULL, `closingAmount` INTEGER NOT NULL, `storeOwnerCNIC` TEXT, `storeOwnerCNICExpiry` TEXT, `distributorId` INTEGER NOT NULL, `distributorCode` TEXT, `promotionIds` TEXT, `storeFilerType` INTEGER NOT NULL, `pSId` INTEGER NOT NULL, `pSDescription` TEXT, `nTN` TEXT, `sTRN` TEXT, `distributorFilerType` INTEGER NOT NULL, `gstExempted` INTEGER NOT NULL, `withHoldingTaxPerc` REAL NOT NULL, `storeBarcode` TEXT, `lastPurchaseSKUs` TEXT, `storeClassificationOneId` TEXT, `storeClassificationTwoId` TEXT, `storeClassificationThreeId` TEXT, `storeMerchandizedId` TEXT, `storePerfectId` TEXT, `outOfStockSKUs` TEXT, `rcmSkuAchieve` INTEGER NOT NULL, `recommendedSKUs` TEXT, `geoFencingAppliedOn` INTEGER NOT NULL, `totalGeoFencingPrompts` INTEGER NOT NULL, `contactPersonEmail` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrderItemPromotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `orderItemId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `skuTax` REAL NOT NULL, `totalSKUUnits` INTEGER NOT NULL, `sKUPriceBeforeDiscount` REAL NOT NULL, `includingGSTDiscount` REAL NOT NULL, `excludingGSTDiscount` REAL NOT NULL, `gSTDiscount` REAL NOT NULL, `itemDiscount` REAL NOT NULL, `totalAdvancedTax` REAL NOT NULL, `promotionId` INTEGER NOT NULL, `promotionCode` TEXT, `promotionDescription` TEXT, `promotionType` INTEGER NOT NULL, `promotionNSType` INTEGER NOT NULL, `normalPromotionSequence` INTEGER NOT NULL, `taxApplyOn` INTEGER NOT NULL, `dATE` TEXT, `sellingLevelId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrdersItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `productType` INTEGER NOT NULL, `itemPrice` REAL NOT NULL, `itemPriceIncludeGst` REAL NOT NULL, `tax` REAL NOT NULL, `totalItemPriceWithTax` REAL NOT NULL, `cortons` INTEGER NOT NULL, `dozens` INTEGER NOT NULL, `pieces` INTEGER NOT NULL, `virtualPackQty` INTEGER NOT NULL, `itemAdvancedTax` REAL NOT NULL, `buyingLevelId` INTEGER NOT NULL, `sellingLevelId` INTEGER NOT NULL, `distributorId` TEXT, `singleItemPriceWithTax` REAL NOT NULL, `sKUPriceCodeId` TEXT, `sKUPriceCode` TEXT, `distributorMustSellId` INTEGER NOT NULL, `distributorMustSellRequired` INTEGER NOT NULL, `sKURegularOrRecommended` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Skus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUId` TEXT, `brandId` INTEGER NOT NULL, `sKUDescription` TEXT, `sKUShortDescription` TEXT, `sKUCode` TEXT, `piecesInCarton` INTEGER NOT NULL, `invoicePriceToDistributor` REAL NOT NULL, `salesTaxToDistributor` REAL NOT NULL, `totalPriceToDistributor` REAL NOT NULL, `invoicePriceToDistributorUR` REAL NOT NULL, `salesTaxToDistributorUR` REAL NOT NULL, `totalPriceToDistributorUR` REAL NOT NULL, `distributorSellingPrice` REAL NOT NULL, `distributorSalesTax` REAL NOT NULL, `distributorTotalPrice` REAL NOT NULL, `distributorSellingPriceUR` REAL NOT NULL, `distributorSalesTaxUR` REAL NOT NULL, `distributorTotalPriceUR` REAL NOT NULL, `retailPriceExclTax` REAL NOT NULL, `salesTax` REAL NOT NULL, `totalPriceInclTax` REAL NOT NULL, `productEffectiveDate` TEXT, `salesTaxType` INTEGER NOT NULL, `salesTaxPercToDistributor` REAL NOT NULL, `salesTaxPercToDistributorUR` REAL NOT NULL, `distributorSalesTaxPerc` REAL NOT NULL, `distributorSalesTaxPercUR` REAL NOT NULL, `salesTaxPerc` REAL NOT NULL, `sKUImageChecksum` TEXT, `sKUImage` TEXT, `piecesInVirtualPack` INTEGER NOT NULL, `sKUVariantId` INTEGER NOT NULL, `sKUPricePointId` INTEGER NOT NULL, `sKUPackSizeId` INTEGER NOT NULL, `sKUPackTypeId` INTEGER NOT NULL, `bussinessUnitId` REAL NOT NULL, `categoryId` REAL NOT NULL, `masterSKUId` REAL NOT NULL, `manufacturerId` REAL NOT NULL, `sUOM` REAL NOT NULL, `sKUWeight` REAL NOT NULL, `sKUWeightType` REAL NOT NULL, `sKUManufacturerCode` TEXT, `distributorId` TEXT, `filerTaxPerc` REAL, `nonFilerTaxPerc` REAL, `skuPriceLevelId` INTEGER NOT NULL, `skuPriceLevelCode` TEXT, `buyingPriceLevelId` INTEGER NOT NULL, `buyingPriceLevelCode` TEXT, `skuExempted` INTEGER NOT NULL, `heroSku` INTEGER NOT NULL, `valueAdded` INTEGER NOT NULL, `indexNumber` INTEGER NOT NULL, `sKUSubPackTypeId` INTEGER NOT NULL, `sKUPriceCodeId` TEXT, `sKUPriceCode` TEXT, `kpiMetricId` INTEGER NOT NULL DEFAULT 0, `extraAttributeId` INTEGER NOT NULL DEFAULT 0, `sKUTonageFactor` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistributorMustSellSKUs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `distributorMustSellMasterSKUId` INTEGER NOT NULL, `distributorMustSellId` INTEGER NOT NULL, `brandId` INTEGER, `categoryId` INTEGER, `masterSkusId` INTEGER, `manufacturerId` INTEGER, `businessUnitId` INTEGER, `skuId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DistributorMustSells` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `distributorMustSellId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `distributorMustSellDescription` TEXT, `distributorMustSellTypeId` INTEGER NOT NULL, `distributorMustSellMaxValue` TEXT, `distributorMustSellMaxQuantity` INTEGER NOT NULL, `distributorMustSellMaxOQ` INTEGER NOT NULL, `distributorMustSellMaxOrderValue` INTEGER NOT NULL, `distributorMustSellMinOrderValue` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `distributorMustSellRequired` INTEGER NOT NULL, `distributorMustSellMOQ` INTEGER NOT NULL, `distributorMustSellValue` TEXT, `distributorMustSellQuantity` TEXT, `typeId` TEXT, `mSSSClassificationId` TEXT, `mSSAttributeId` TEXT, `mSSApplicableOn` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuChannels` (`sKUChannelId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `sellingPriceLevelId` INTEGER NOT NULL, `buyingPriceLevelId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` INTEGER NOT NULL, `channelName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuBrands` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `brandId` INTEGER NOT NULL, `manufacturerId` TEXT, `brandName` TEXT, `valueAdded` INTEGER NOT NULL, `indexNumber` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PJPBrand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pjpId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Promotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `promotionId` INTEGER NOT NULL, `projectCodeId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `minQuantity` INTEGER NOT NULL, `maxQuantity` INTEGER NOT NULL, `discountType` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `baseType` INTEGER NOT NULL, `discountPercentage` REAL NOT NULL, `percentage` REAL NOT NULL, `discountAbsolute` REAL NOT NULL, `startDate` TEXT, `endDate` TEXT, `status` INTEGER NOT NULL, `promotionAddedBy` INTEGER NOT NULL, `promotionAddedOn` TEXT, `promotionDescription` TEXT, `rangeMax` REAL NOT NULL, `rangeMin` REAL NOT NULL, `discountValue` REAL NOT NULL, `bonusValue` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicablePromotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `promotionId` INTEGER NOT NULL, `projectCodeId` INTEGER NOT NULL, `promotionCode` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `status` INTEGER NOT NULL, `baseOn` INTEGER NOT NULL, `baseDetail` TEXT, `baseType` INTEGER NOT NULL, `discountApplyType` INTEGER NOT NULL, `discountApplyDetail` TEXT, `discountApplyOn` INTEGER NOT NULL, `rangeMin` REAL NOT NULL, `rangeMax` REAL NOT NULL, `discountValue` TEXT, `discountType` INTEGER NOT NULL, `discountRecursive` INTEGER NOT NULL, `discountRecursiveApplyOn` INTEGER NOT NULL, `discountBaseOn` INTEGER NOT NULL, `discountBaseValue` TEXT, `bonusValue` TEXT, `bonusDetail` TEXT, `bonusRecursive` INTEGER NOT NULL, `bonusRecursiveApplyOn` INTEGER NOT NULL, `bonusBaseOn` INTEGER NOT NULL, `bonusBaseDetail` TEXT, `bonusBaseValue` TEXT, `promotionNSType` INTEGER NOT NULL, `normalPromotionSequence` INTEGER NOT NULL, `promotionClaimable` INTEGER NOT NULL, `extendedPromotionId` INTEGER NOT NULL, `promotionAddedOn` TEXT, `promotionAddedBy` INTEGER NOT NULL, `promotionUpdatedOn` TEXT, `promotionUpdatedBy` TEXT, `promotionCaseType` INTEGER NOT NULL, `promotionRuleType` INTEGER NOT NULL, `promotionGroupId` INTEGER NOT NULL, `promotionBudgetStatus` INTEGER NOT NULL, `allowBlackListing` INTEGER NOT NULL, `setPriorityIndex` INTEGER NOT NULL, `promotionCompanyCode` TEXT, `promotionSequenceCode` TEXT, `distributorId` TEXT, `activePromotionListId` INTEGER, `bonusType` INTEGER NOT NULL, `bonusIds` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BuyingHistoryStatus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `buyingHistoryStatusId` TEXT, `status` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BuyingHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuInventory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUId` TEXT, `remainingPieces` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Locality` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `localityId` INTEGER NOT NULL, `localityName` TEXT, `geoFenceData` TEXT, `geoFenceType` TEXT, `distributorId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Stores` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `subLocalityId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `storeName` TEXT, `subChannelId` INTEGER NOT NULL, `storeCode` TEXT, `address` TEXT, `contactPersonName` TEXT, `contactPersonMobileNumber` TEXT, `nearestLandmark` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `areaType` INTEGER NOT NULL, `syncUp` INTEGER NOT NULL, `comment` TEXT, `imageName1` TEXT NOT NULL, `imageName2` TEXT NOT NULL, `imageName3` TEXT NOT NULL, `imageName4` TEXT NOT NULL, `imageName5` TEXT NOT NULL, `appVersion` TEXT, `storeVerified` INTEGER NOT NULL, `storeType` INTEGER NOT NULL, `hasAudited` INTEGER NOT NULL, `visitDate` TEXT, `rejectReason` TEXT, `locationType` INTEGER NOT NULL, `storeOwnerCNIC` TEXT, `storeOwnerCNICExpiry` TEXT, `latitudeNew` TEXT, `longitudeNew` TEXT, `storeOwnerNTN` TEXT, `storeOwnerSTRN` TEXT, `appUserId` TEXT, `distributorCode` TEXT, `storeUtilityBill` TEXT, `storeRegistered` INTEGER, `shopFasciaLat` REAL NOT NULL, `shopFasciaLong` REAL NOT NULL, `contactPersonEmail` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PJP` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pJPId` INTEGER NOT NULL, `pJPName` TEXT, `pJPCode` TEXT, `distributorId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubLocality` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `subLocalityId` INTEGER NOT NULL, `localityId` INTEGER NOT NULL, `subLocalityName` TEXT, `geoFenceData` TEXT, `geoFenceType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `appUserCode` TEXT, `appUserName` TEXT, `distributorId` TEXT, `obImage` TEXT, `obLatitude` TEXT, `obLongitude` TEXT, `obColor` TEXT, `obStoreMarker` TEXT, `mTDAchievement` TEXT, `callProductivity` TEXT, `sKUBill` TEXT, `valueVolume` TEXT, `zeroPurchase` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetManagement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `assetId` TEXT, `assetCode` TEXT, `assetInductionDate` TEXT, `assetTypeId` TEXT, `assetTypeName` TEXT, `assetTypeCode` TEXT, `assetMakeName` TEXT, `assetModelName` TEXT, `storeId` TEXT, `storeName` TEXT, `storeCode` TEXT, `assetBarcode` TEXT, `distributorId` TEXT, `barCodeStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Banks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bankId` INTEGER NOT NULL, `bankName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Avatar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `avatarId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AuditorLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `timeStamp` TEXT, `accuracy` REAL NOT NULL, `activityType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssetsType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `assetTypeId` INTEGER NOT NULL, `assetTypeName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Attendance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `distributorId` TEXT, `timeStamp` TEXT, `latitude` TEXT, `longitude` TEXT, `synupStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkusSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `skuId` INTEGER, `pieces` INTEGER, `dozens` INTEGER, `cartons` INTEGER, `virtualPacks` INTEGER, `orderDate` TEXT, `itemPrice` REAL, `visitId` INTEGER, `sellingLevelId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Variant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUVariantId` INTEGER NOT NULL, `sKUVariantPriority` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PackSize` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUPackSizeId` INTEGER NOT NULL, `sKUPackSizePriority` INTEGER NOT NULL, `sKUPackSizeName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PackType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUPackTypeId` INTEGER, `sKUPackTypePriority` INTEGER, `sKUPackTypeName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PricePoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUPricePointId` INTEGER NOT NULL, `sKUPricePointPriority` INTEGER NOT NULL, `sKUPricePointName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CashCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cashAmount` INTEGER NOT NULL, `pjpId` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `cashAddedOn` TEXT, `isBarcodeScanned` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChequeCollection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chequeAmount` INTEGER NOT NULL, `chequeNumber` TEXT, `bankId` INTEGER NOT NULL, `branchName` TEXT, `beneficiaryName` TEXT, `chequeDepositDate` TEXT, `chequeAddedOn` TEXT, `imageName` TEXT, `pjpId` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Target` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `targetId` INTEGER NOT NULL, `skuId` INTEGER NOT NULL, `pieces` INTEGER NOT NULL, `cartons` TEXT, `achieved` TEXT, `monthlyTarget` INTEGER NOT NULL, `target` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TargetBrands` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mtdAchPercQuantity` TEXT, `mtdTargetValue` TEXT, `monthlyTargetValue` TEXT, `monthAchPercVolume` TEXT, `brandId` TEXT, `mtdAchPercValue` TEXT, `monthlyTargetQuantityUnits` TEXT, `monthAchPercQuantity` TEXT, `name` TEXT, `month` TEXT, `monthlyTargetQuantityCartons` TEXT, `mtdTargetVolume` TEXT, `mtdAchPercVolume` TEXT, `mtdTargetQuantityUnits` TEXT, `mtdTargetQuantityCartons` TEXT, `monthAchPercValue` TEXT, `monthlyTargetVolume` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EditedStores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `storeName` TEXT, `contactPersonName` TEXT, `contactPersonMobileNumber` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `syncUp` INTEGER NOT NULL, `imageName1` TEXT, `imageName2` TEXT, `imageName3` TEXT, `imageName4` TEXT, `imageName5` TEXT, `appVersion` TEXT, `visitDate` TEXT, `accuracy` REAL NOT NULL, `locationType` INTEGER NOT NULL, `storeOwnerCNIC` TEXT, `storeOwnerCNICExpiry` TEXT, `appUserId` TEXT, `shopFasciaLat` REAL NOT NULL, `shopFasciaLong` REAL NOT NULL, `contactPersonEmail` TEXT, `address` TEXT, `landmark` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupervisorStoresRating` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `supervisorId` INTEGER NOT NULL, `feedback` TEXT, `visitId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Osa` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `visitComplete` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OsaSkusQuantity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER NOT NULL, `skuId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `expiryDate` TEXT, `batchCode` TEXT, `addedOn` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompetitorIntelligence` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER NOT NULL, `pJPId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `competitorInteligenceTypeId` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `description` TEXT, `storeName` TEXT, `imageName1` TEXT, `imageName2` TEXT, `imageName3` TEXT, `imageName4` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompetitorIntelligenceType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `competitorIntelligenceTypeId` INTEGER NOT NULL, `competitorIntelligenceType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DamageSKU` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `price` TEXT, `piecesInCarton` INTEGER NOT NULL, `piecesInVirtualPack` INTEGER NOT NULL, `active` INTEGER NOT NULL, `skuCode` TEXT, `stockType` INTEGER NOT NULL, `cartons` INTEGER NOT NULL, `dozens` INTEGER NOT NULL, `pieces` INTEGER NOT NULL, `virtualPackQty` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `sellingPriceLevelId` INTEGER NOT NULL, `sellingPriceLevelCode` TEXT, `buyingPriceLevelId` INTEGER NOT NULL, `buyingPriceLevelCode` TEXT, `exclGSTPrice` REAL NOT NULL, `skuTax` REAL NOT NULL, `stockImage1` TEXT, `stockImage2` TEXT, `reasonId` INTEGER NOT NULL, `subReasonId` INTEGER NOT NULL, `batchNo` TEXT, `comment` TEXT, `invoiceNo` TEXT, `sKUPriceCodeId` TEXT, `sKUPriceCode` TEXT, `sKUQuantityLimit` INTEGER NOT NULL, `expiryDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AVGSKUPerBill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `yesterday` TEXT, `today` TEXT, `week` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalesValue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `yesterday` TEXT, `today` TEXT, `week` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalesVolume` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `yesterday` TEXT, `today` TEXT, `week` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupervisorStore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `storeId` TEXT, `storeName` TEXT, `storeCode` TEXT, `storeLatitude` TEXT, `storeLongitude` TEXT, `channelName` TEXT, `storeImageOutside` TEXT, `productivityStatus` TEXT, `kpiRatingStatus` TEXT, `lastPurchasedOn` TEXT, `lastMerchandisingDate` TEXT, `valueBuyingSalesTrend` TEXT, `aVGSKUPerBill` TEXT, `aVGWeeklySale` TEXT, `storeAddress` TEXT, `storeImageBase64` TEXT, `visitId` TEXT, `visitDate` TEXT, `syncDownDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupervisorOrderBooker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `appUserCode` TEXT, `appUserName` TEXT, `orderBookerImageURLMarker` TEXT, `orderBookerLatitude` TEXT, `orderBookerLongitude` TEXT, `orderBookerImageColor` TEXT, `storeMarker` TEXT, `mTDTargetAchievement` TEXT, `callProductivity` TEXT, `sKUBill` TEXT, `valueVolume` TEXT, `zeroPurchase` TEXT, `storeMarkerBase64` TEXT, `orderBookerImageURLMarkerBase64` TEXT, `syncDownDate` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitsCompleted` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `yesterday` TEXT, `today` TEXT, `week` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitsPlanned` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `yesterday` TEXT, `today` TEXT, `week` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WWQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `questionId` TEXT, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WWSupervisorStore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` TEXT, `obName` TEXT, `supervisorId` TEXT, `storeId` TEXT, `storeName` TEXT, `rating` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `imageName` TEXT, `comments` TEXT, `addedOn` TEXT, `syncUpStatus` INTEGER NOT NULL, `time` TEXT, `checkinTime` TEXT, `visitId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WWQuestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `quesId` INTEGER NOT NULL, `question` TEXT, `rating` INTEGER NOT NULL, `supervisorId` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `addedOn` TEXT, `type` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Options` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `optionId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `optionText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitsLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER, `interactionId` INTEGER, `activityStatus` INTEGER, `checkInTime` TEXT, `checkOutTime` TEXT, `timeSpent` TEXT, `updatedBy` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Broadcast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `broadcastId` TEXT, `broadcastName` TEXT, `broadcastDescription` TEXT, `broadcastType` TEXT, `broadcastCode` TEXT, `mandatory` TEXT, `broadcastLink` TEXT, `startDate` TEXT, `endDate` TEXT, `masterAppUserId` TEXT, `distributorId` TEXT, `appUserId` TEXT, `broadcastLength` TEXT, `expiryDays` INTEGER, `broadcastViewedStatus` TEXT, `broadcastLastStatus` TEXT, `mediaType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TargetSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `mTDAchPercQuantity` TEXT, `mTDTargetValue` TEXT, `monthlyTargetValue` TEXT, `monthAchPercVolume` TEXT, `mTDAchPercValue` TEXT, `monthlyTargetQuantityUnits` TEXT, `monthAchPercQuantity` TEXT, `month` TEXT, `monthlyTargetQuantityCartons` TEXT, `mTDTargetVolume` TEXT, `mTDAchPercVolume` TEXT, `mTDTargetQuantityUnits` TEXT, `mTDTargetQuantityCartons` TEXT, `monthAchPercValue` TEXT, `monthlyTargetVolume` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TargetsMasterSKUS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `masterSKUId` TEXT, `mTDAchPercQuantity` TEXT, `mTDTargetValue` TEXT, `monthlyTargetValue` TEXT, `monthAchPercVolume` TEXT, `brandId` TEXT, `mTDAchPercValue` TEXT, `monthlyTargetQuantityUnits` TEXT, `monthAchPercQuantity` TEXT, `name` TEXT, `monthlyTargetQuantityCartons` TEXT, `mTDTargetVolume` TEXT, `mTDAchPercVolume` TEXT, `mTDTargetQuantityUnits` TEXT, `mTDTargetQuantityCartons` TEXT, `monthAchPercValue` TEXT, `monthlyTargetVolume` TEXT, `month` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ErrorLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` INTEGER NOT NULL, `errorType` INTEGER NOT NULL, `errorReference` INTEGER NOT NULL, `errorContent` TEXT, `errorDetails` TEXT, `errorAddedOn` TEXT, `appVersion` TEXT, `mainHeaderId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceGenerateRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` TEXT, `visitId` TEXT, `appUserId` TEXT, `distributorId` TEXT, `visitDate` TEXT, `invoiceGenerated` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyChannels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionChannelId` INTEGER, `questionId` INTEGER, `channelId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyOptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `optionId` INTEGER, `questionId` INTEGER, `optionText` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyRarAnswers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionId` INTEGER, `storeId` INTEGER, `optionId` TEXT, `answer` TEXT, `visitId` INTEGER, `distributorId` INTEGER, `appUserId` INTEGER, `questionTypeId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyRarQuestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionType` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `orderNo` INTEGER NOT NULL, `questionCaption` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `REPORT` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `date` TEXT, `imageName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Projectcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectCodeId` INTEGER NOT NULL, `brandId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `projectCodeTypeId` INTEGER NOT NULL, `projectCode` TEXT, `projectCodeTitle` TEXT, `projectCodeAddedOn` TEXT, `projectCodeAddedBy` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectCodeStores` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectCodeStoreId` INTEGER NOT NULL, `projectCodeId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectCodeTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `projectCodeTypeId` INTEGER NOT NULL, `projectCodeType` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionChannel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionChannelId` INTEGER NOT NULL, `questionId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `skuCode` TEXT, `imageData` TEXT, `checksum` TEXT, `imageName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestiveOrders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `skuId` INTEGER, `storeId` INTEGER, `units` INTEGER, `dozens` INTEGER, `virtualPacks` INTEGER, `cartons` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubReasonSDR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `reasonId` INTEGER, `subReasonId` INTEGER, `subReasonName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreDetailEdit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeName` TEXT, `storeDetailEditId` INTEGER, `storeId` INTEGER, `appuserId` INTEGER, `contactPersonName` TEXT, `contactPersonMobileNumber` TEXT, `nearestLandmark` TEXT, `latitude` REAL, `longitude` REAL, `storeOwnerCNIC` TEXT, `storeOwnerCNICExpiry` TEXT, `contactPersonEmail` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubChannels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `subChannelId` INTEGER, `channelId` INTEGER, `subChannelName` TEXT, `subChannelCode` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreRarAnswers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `optionId` INTEGER NOT NULL, `answer` TEXT, `serverStoreId` INTEGER NOT NULL, `activityType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreRarQuestions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `questionId` INTEGER NOT NULL, `questionType` INTEGER NOT NULL, `questionCaption` TEXT, `orderNo` INTEGER NOT NULL, `existingStore` INTEGER NOT NULL, `allowMandatory` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StockReturn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserId` INTEGER NOT NULL, `batchNo` TEXT, `description` TEXT, `invoiceImage1` TEXT, `invoiceImage2` TEXT, `purchaseDate` TEXT, `reasonId` INTEGER NOT NULL, `subReasonId` INTEGER NOT NULL, `stockImage1` TEXT, `stockImage2` TEXT, `stockImage3` TEXT, `stockImage4` TEXT, `storeId` INTEGER NOT NULL, `price` REAL NOT NULL, `invoiceNo` TEXT, `storeName` TEXT, `storeCode` TEXT, `visitId` INTEGER NOT NULL, `stockType` INTEGER NOT NULL, `storeRegistered` INTEGER NOT NULL, `stockReturnDate` TEXT, `distributorId` INTEGER NOT NULL, `channelID` INTEGER NOT NULL, `pjpId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreTaggingSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER, `isAudited` INTEGER, `tagDate` TEXT, `tagCount` INTEGER, `storeName` TEXT, `isSyncUp` INTEGER, `serverStoreId` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Reason` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `reasonId` INTEGER NOT NULL, `reasonName` TEXT, `expiryDateMandatory` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ServerStoreSummary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `store_id` INTEGER NOT NULL, `visit_date` TEXT, `storeName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoresSalesTrendData` (`storeCode` TEXT, `weekName` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `appUserID` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `visitId` INTEGER NOT NULL, `date` TEXT, `totalPrice` REAL, `cartons` REAL, `totalAssignedVisits` INTEGER, `productive` INTEGER, `todaySkuPerBill` TEXT, `liters` REAL NOT NULL, `kgs` REAL NOT NULL, `boxes` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PerfectStoreLevels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pSId` INTEGER NOT NULL, `pSDescription` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineInvoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceNumber` TEXT, `invoiceId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `storeOwnerCNIC` TEXT, `storeFilerType` INTEGER NOT NULL, `appUserId` INTEGER NOT NULL, `pJPCode` TEXT, `loadFormCode` TEXT, `pJPName` TEXT, `orderNumber` TEXT, `appUserName` TEXT, `visitId` INTEGER NOT NULL, `loadFormId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `distributorType` INTEGER NOT NULL, `totalIncGSTValue` REAL NOT NULL, `totalGSTValue` REAL NOT NULL, `totalExcGSTValue` REAL NOT NULL, `invoiceTotalWithTax` REAL NOT NULL, `invoicePeices` INTEGER NOT NULL, `totalDiscount` REAL NOT NULL, `freeUnitDetails` INTEGER NOT NULL, `totalFreeUnits` INTEGER NOT NULL, `invoicePromotions` TEXT, `deliveryDate` TEXT, `orderDate` TEXT, `invoiceAddedBy` INTEGER NOT NULL, `invoiceAddedOn` TEXT, `distributorRegistered` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineInvoiceItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `buyingSKUPriceLevelId` INTEGER NOT NULL, `buyingSKUPriceLevelCode` TEXT, `sellingSKUPriceLevelId` TEXT, `sellingSKUPriceLevelCode` TEXT, `peices` INTEGER NOT NULL, `freeUnits` INTEGER NOT NULL, `itemPriceExcludeTax` REAL NOT NULL, `itemPriceTax` REAL NOT NULL, `itemPriceTaxPerc` REAL NOT NULL, `itemPriceWithTax` REAL NOT NULL, `itemPriceExcludeTaxAfterDiscount` REAL NOT NULL, `itemPriceTaxAfterDiscount` REAL NOT NULL, `ItemPriceWithTaxAfterDiscount` REAL NOT NULL, `excGSTDiscount` REAL NOT NULL, `gSTDiscount` REAL NOT NULL, `grams` REAL NOT NULL, `mL` REAL NOT NULL, `incGSTDiscount` REAL NOT NULL, `itemDiscount` REAL NOT NULL, `promotionId` TEXT, `taxType` INTEGER, `gSTAppliedOn` REAL NOT NULL, `itemPriceTaxFinal` REAL NOT NULL, `advanceTax` REAL NOT NULL, `advanceTaxPerc` REAL NOT NULL, `totalItemPrice` REAL NOT NULL, `totalFocTax` REAL NOT NULL, `freeUnitStatus` INTEGER, `distributorBuyingPriceExcGSTInCarton` REAL NOT NULL, `distributorBuyingPriceIncGSTInCarton` REAL NOT NULL, `distributorBuyingTaxInCarton` REAL NOT NULL, `distributorSellingPriceExcGSTInCarton` REAL NOT NULL, `distributorSellingPriceIncGSTInCarton` REAL NOT NULL, `distributorSellingTaxInCarton` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineInvoiceItemPromotions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `promotionGroupId` INTEGER NOT NULL, `originalPromotionId` INTEGER NOT NULL, `promotionCode` TEXT, `promotionClaimable` TEXT, `promotionName` TEXT, `peices` INTEGER NOT NULL, `freeUnits` INTEGER NOT NULL, `incGSTDiscount` REAL NOT NULL, `excGSTDiscount` REAL NOT NULL, `gSTDiscount` REAL NOT NULL, `itemDiscount` REAL NOT NULL, `promotionId` INTEGER NOT NULL, `invoiceItemPromotionAddedOn` TEXT, `invoiceItemPromotionAddedBy` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TopSellingSkus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sKUId` INTEGER, `rank` INTEGER, `distributorId` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkuCategories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryID` TEXT NOT NULL, `manufacturerId` TEXT, `categoryCode` TEXT NOT NULL, `categoryName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Manufacturers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `manufacturerID` TEXT NOT NULL, `manufacturerCode` TEXT NOT NULL, `manufacturerName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OrdersItemsFoc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `orderId` INTEGER NOT NULL, `visitId` INTEGER NOT NULL, `distributorId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `sKUName` TEXT, `sKUCode` TEXT, `promotionGroupId` INTEGER NOT NULL, `promotionId` INTEGER NOT NULL, `promotionCode` TEXT, `promotionName` TEXT, `freeUnits` INTEGER NOT NULL, `itemPrice` REAL NOT NULL, `totalTax` REAL NOT NULL, `totalItemPriceWithTax` REAL NOT NULL, `promotionClaimable` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineInvoiceItemFoc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `invoiceId` INTEGER NOT NULL, `invoiceItemId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `sKUPriceLevelId` TEXT, `sKUPriceLevelCode` TEXT, `promotionGroupId` INTEGER NOT NULL, `originalPromotionId` INTEGER NOT NULL, `promotionCode` TEXT, `promotionClaimable` TEXT, `promotionName` TEXT, `freeUnitsStockAllocation` INTEGER NOT NULL, `freeUnitsFinal` INTEGER NOT NULL, `PromotionId` INTEGER NOT NULL, `itemPrice` REAL NOT NULL, `itemPriceWithTax` REAL NOT NULL, `itemPriceTotal` REAL NOT NULL, `itemPriceBuyingTotal` REAL NOT NULL, `salesStatus` INTEGER NOT NULL, `invoiceItemFOCAddedOn` TEXT, `claimStatus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreCreditLimit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `creditLimitAddedOn` TEXT, `creditLimitAmount` REAL, `creditLimitBills` INTEGER, `creditLimitDays` INTEGER, `creditLimitId` INTEGER, `creditLimitRemainingAmount` REAL, `creditLimitRemainingBills` INTEGER, `creditLimitType` INTEGER, `creditType` INTEGER, `distributorId` TEXT, `storeId` INTEGER, `hasOutstandingInvoice` INTEGER NOT NULL, `creditLimitAmountPerBill` REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionBonus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `promotionBonusId` INTEGER NOT NULL, `promotionId` INTEGER NOT NULL, `sKUId` INTEGER NOT NULL, `activePromotionId` INTEGER NOT NULL, `bonusType` INTEGER NOT NULL, `priorityIndex` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderboardData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `rank` INTEGER, `obName` TEXT, `progress` INTEGER, `highlightedOb` INTEGER, `points` INTEGER, `period` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LeaderboardCriteria` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `typeId` INTEGER NOT NULL, `criteriaName` TEXT, `weightage` INTEGER NOT NULL, `points` INTEGER, `achievement` REAL, `target` INTEGER NOT NULL, `percentage` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShopCloseReason` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `reason` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SDRRejectionHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` INTEGER, `distributorId` TEXT, `sdrDate` TEXT, `skuDescription` TEXT, `rejectionReason` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttendanceIssueReasons` (`id` INTEGER NOT NULL, `message` TEXT NOT NULL, `applyOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessUnits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `businessUnitId` TEXT NOT NULL, `manufacturerId` TEXT NOT NULL, `businessUnitCode` TEXT NOT NULL, `businessUnitName` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterSKUs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `masterSKUId` TEXT NOT NULL, `manufacturerId` TEXT NOT NULL, `masterSKUCode` TEXT NOT NULL, `masterSKUDescription` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Planograms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `channelId` TEXT, `image` TEXT, `imageData` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreTargets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeId` TEXT, `sKUCode` TEXT, `sKUDescription` TEXT, `target` TEXT, `achievement` TEXT, `piecesInVirtualPack` TEXT, `piecesInCarton` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoreClassifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `storeClassificationId` TEXT, `storeClassificationName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyncLog` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `syncType` INTEGER, `syncDate` TEXT, `syncDateTime` TEXT, `syncStatus` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55ebb1401c61bab9b7f8bbe6604eb7e3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Orders`");
        db.execSQL("DROP TABLE IF EXISTS `Visits`");
        db.execSQL("DROP TABLE IF EXISTS `AssetManagementRecord`");
        db.execSQL("DROP TABLE IF EXISTS `OBStores`");
        db.execSQL("DROP TABLE IF EXISTS `OrderItemPromotions`");
        db.execSQL("DROP TABLE IF EXISTS `OrdersItems`");
        db.execSQL("DROP TABLE IF EXISTS `Skus`");
        db.execSQL("DROP TABLE IF EXISTS `DistributorMustSellSKUs`");
        db.execSQL("DROP TABLE IF EXISTS `DistributorMustSells`");
        db.execSQL("DROP TABLE IF EXISTS `SkuChannels`");
        db.execSQL("DROP TABLE IF EXISTS `Channels`");
        db.execSQL("DROP TABLE IF EXISTS `SkuBrands`");
        db.execSQL("DROP TABLE IF EXISTS `PJPBrand`");
        db.execSQL("DROP TABLE IF EXISTS `Promotion`");
        db.execSQL("DROP TABLE IF EXISTS `ApplicablePromotion`");
        db.execSQL("DROP TABLE IF EXISTS `BuyingHistoryStatus`");
        db.execSQL("DROP TABLE IF EXISTS `BuyingHistory`");
        db.execSQL("DROP TABLE IF EXISTS `SkuInventory`");
        db.execSQL("DROP TABLE IF EXISTS `Locality`");
        db.execSQL("DROP TABLE IF EXISTS `Stores`");
        db.execSQL("DROP TABLE IF EXISTS `PJP`");
        db.execSQL("DROP TABLE IF EXISTS `SubLocality`");
        db.execSQL("DROP TABLE IF EXISTS `AppUser`");
        db.execSQL("DROP TABLE IF EXISTS `AssetManagement`");
        db.execSQL("DROP TABLE IF EXISTS `Banks`");
        db.execSQL("DROP TABLE IF EXISTS `Avatar`");
        db.execSQL("DROP TABLE IF EXISTS `AuditorLocation`");
        db.execSQL("DROP TABLE IF EXISTS `AssetsType`");
        db.execSQL("DROP TABLE IF EXISTS `Attendance`");
        db.execSQL("DROP TABLE IF EXISTS `SkusSummary`");
        db.execSQL("DROP TABLE IF EXISTS `Variant`");
        db.execSQL("DROP TABLE IF EXISTS `PackSize`");
        db.execSQL("DROP TABLE IF EXISTS `PackType`");
        db.execSQL("DROP TABLE IF EXISTS `PricePoint`");
        db.execSQL("DROP TABLE IF EXISTS `CashCollection`");
        db.execSQL("DROP TABLE IF EXISTS `ChequeCollection`");
        db.execSQL("DROP TABLE IF EXISTS `Target`");
        db.execSQL("DROP TABLE IF EXISTS `TargetBrands`");
        db.execSQL("DROP TABLE IF EXISTS `EditedStores`");
        db.execSQL("DROP TABLE IF EXISTS `SupervisorStoresRating`");
        db.execSQL("DROP TABLE IF EXISTS `Osa`");
        db.execSQL("DROP TABLE IF EXISTS `OsaSkusQuantity`");
        db.execSQL("DROP TABLE IF EXISTS `CompetitorIntelligence`");
        db.execSQL("DROP TABLE IF EXISTS `CompetitorIntelligenceType`");
        db.execSQL("DROP TABLE IF EXISTS `DamageSKU`");
        db.execSQL("DROP TABLE IF EXISTS `AVGSKUPerBill`");
        db.execSQL("DROP TABLE IF EXISTS `SalesValue`");
        db.execSQL("DROP TABLE IF EXISTS `SalesVolume`");
        db.execSQL("DROP TABLE IF EXISTS `SupervisorStore`");
        db.execSQL("DROP TABLE IF EXISTS `SupervisorOrderBooker`");
        db.execSQL("DROP TABLE IF EXISTS `VisitsCompleted`");
        db.execSQL("DROP TABLE IF EXISTS `VisitsPlanned`");
        db.execSQL("DROP TABLE IF EXISTS `WWQuestion`");
        db.execSQL("DROP TABLE IF EXISTS `WWSupervisorStore`");
        db.execSQL("DROP TABLE IF EXISTS `WWQuestions`");
        db.execSQL("DROP TABLE IF EXISTS `Options`");
        db.execSQL("DROP TABLE IF EXISTS `VisitsLog`");
        db.execSQL("DROP TABLE IF EXISTS `Broadcast`");
        db.execSQL("DROP TABLE IF EXISTS `TargetSummary`");
        db.execSQL("DROP TABLE IF EXISTS `TargetsMasterSKUS`");
        db.execSQL("DROP TABLE IF EXISTS `ErrorLog`");
        db.execSQL("DROP TABLE IF EXISTS `InvoiceGenerateRecord`");
        db.execSQL("DROP TABLE IF EXISTS `Location`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyChannels`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyOptions`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyRarAnswers`");
        db.execSQL("DROP TABLE IF EXISTS `SurveyRarQuestions`");
        db.execSQL("DROP TABLE IF EXISTS `REPORT`");
        db.execSQL("DROP TABLE IF EXISTS `Projectcode`");
        db.execSQL("DROP TABLE IF EXISTS `ProjectCodeStores`");
        db.execSQL("DROP TABLE IF EXISTS `ProjectCodeTypes`");
        db.execSQL("DROP TABLE IF EXISTS `QuestionChannel`");
        db.execSQL("DROP TABLE IF EXISTS `SkuImages`");
        db.execSQL("DROP TABLE IF EXISTS `SuggestiveOrders`");
        db.execSQL("DROP TABLE IF EXISTS `SubReasonSDR`");
        db.execSQL("DROP TABLE IF EXISTS `StoreDetailEdit`");
        db.execSQL("DROP TABLE IF EXISTS `SubChannels`");
        db.execSQL("DROP TABLE IF EXISTS `StoreRarAnswers`");
        db.execSQL("DROP TABLE IF EXISTS `StoreRarQuestions`");
        db.execSQL("DROP TABLE IF EXISTS `StockReturn`");
        db.execSQL("DROP TABLE IF EXISTS `StoreTaggingSummary`");
        db.execSQL("DROP TABLE IF EXISTS `Reason`");
        db.execSQL("DROP TABLE IF EXISTS `ServerStoreSummary`");
        db.execSQL("DROP TABLE IF EXISTS `StoresSalesTrendData`");
        db.execSQL("DROP TABLE IF EXISTS `Summary`");
        db.execSQL("DROP TABLE IF EXISTS `PerfectStoreLevels`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineInvoice`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineInvoiceItems`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineInvoiceItemPromotions`");
        db.execSQL("DROP TABLE IF EXISTS `TopSellingSkus`");
        db.execSQL("DROP TABLE IF EXISTS `SkuCategories`");
        db.execSQL("DROP TABLE IF EXISTS `Manufacturers`");
        db.execSQL("DROP TABLE IF EXISTS `OrdersItemsFoc`");
        db.execSQL("DROP TABLE IF EXISTS `OfflineInvoiceItemFoc`");
        db.execSQL("DROP TABLE IF EXISTS `StoreCreditLimit`");
        db.execSQL("DROP TABLE IF EXISTS `PromotionBonus`");
        db.execSQL("DROP TABLE IF EXISTS `LeaderboardData`");
        db.execSQL("DROP TABLE IF EXISTS `LeaderboardCriteria`");
        db.execSQL("DROP TABLE IF EXISTS `ShopCloseReason`");
        db.execSQL("DROP TABLE IF EXISTS `SDRRejectionHistory`");
        db.execSQL("DROP TABLE IF EXISTS `AttendanceIssueReasons`");
        db.execSQL("DROP TABLE IF EXISTS `BusinessUnits`");
        db.execSQL("DROP TABLE IF EXISTS `MasterSKUs`");
        db.execSQL("DROP TABLE IF EXISTS `Planograms`");
        db.execSQL("DROP TABLE IF EXISTS `StoreTargets`");
        db.execSQL("DROP TABLE IF EXISTS `StoreClassifications`");
        db.execSQL("DROP TABLE IF EXISTS `SyncLog`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(21);
        _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("visitId", new TableInfo.Column("visitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderCode", new TableInfo.Column("orderCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pJPId", new TableInfo.Column("pJPId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("orderTotal", new TableInfo.Column("orderTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("syncUp", new TableInfo.Column("syncUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalQuantity", new TableInfo.Column("totalQuantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalPriceIncTax", new TableInfo.Column("totalPriceIncTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalLiters", new TableInfo.Column("totalLiters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalKgs", new TableInfo.Column("totalKgs", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalBoxes", new TableInfo.Column("totalBoxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("rcmSkuAchieve", new TableInfo.Column("rcmSkuAchieve", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalMustSellIncTax", new TableInfo.Column("totalMustSellIncTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("withHoldingTax", new TableInfo.Column("withHoldingTax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("totalUnits", new TableInfo.Column("totalUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("poNumber", new TableInfo.Column("poNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(db, "Orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders(com.ixnevex.salesflo.bean.Orders).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsVisits = new HashMap<String, TableInfo.Column>(26);
        _columnsVisits.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("pJPId", new TableInfo.Column("pJPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("pJPCode", new TableInfo.Column("pJPCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("dayClose", new TableInfo.Column("dayClose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitComplete", new TableInfo.Column("visitComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("loadFormId", new TableInfo.Column("loadFormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("shopClosed", new TableInfo.Column("shopClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("shopClosedReasonId", new TableInfo.Column("shopClosedReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitStartTime", new TableInfo.Column("visitStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("visitEndTime", new TableInfo.Column("visitEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("lastPurchasedOn", new TableInfo.Column("lastPurchasedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("zeroPurchaseColor", new TableInfo.Column("zeroPurchaseColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("osaAvailability", new TableInfo.Column("osaAvailability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("loadFormCode", new TableInfo.Column("loadFormCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("barcodeScanned", new TableInfo.Column("barcodeScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("checkoutStatus", new TableInfo.Column("checkoutStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("totalVisitImageCount", new TableInfo.Column("totalVisitImageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("gpsAccuracy", new TableInfo.Column("gpsAccuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("geoFencingPromptsAttempts", new TableInfo.Column("geoFencingPromptsAttempts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisits = new TableInfo("Visits", _columnsVisits, _foreignKeysVisits, _indicesVisits);
        final TableInfo _existingVisits = TableInfo.read(db, "Visits");
        if (!_infoVisits.equals(_existingVisits)) {
          return new RoomOpenHelper.ValidationResult(false, "Visits(com.ixnevex.salesflo.bean.Visits).\n"
                  + " Expected:\n" + _infoVisits + "\n"
                  + " Found:\n" + _existingVisits);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetManagementRecord = new HashMap<String, TableInfo.Column>(18);
        _columnsAssetManagementRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("assetType", new TableInfo.Column("assetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("asset", new TableInfo.Column("asset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("repairCost", new TableInfo.Column("repairCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("assetBarCode", new TableInfo.Column("assetBarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("repairRequestType", new TableInfo.Column("repairRequestType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("requestTypeMode", new TableInfo.Column("requestTypeMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("img1ForAddAnother", new TableInfo.Column("img1ForAddAnother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagementRecord.put("img2ForAddAnother", new TableInfo.Column("img2ForAddAnother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetManagementRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetManagementRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetManagementRecord = new TableInfo("AssetManagementRecord", _columnsAssetManagementRecord, _foreignKeysAssetManagementRecord, _indicesAssetManagementRecord);
        final TableInfo _existingAssetManagementRecord = TableInfo.read(db, "AssetManagementRecord");
        if (!_infoAssetManagementRecord.equals(_existingAssetManagementRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetManagementRecord(com.ixnevex.salesflo.bean.AssetManagementRecord).\n"
                  + " Expected:\n" + _infoAssetManagementRecord + "\n"
                  + " Found:\n" + _existingAssetManagementRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsOBStores = new HashMap<String, TableInfo.Column>(44);
        _columnsOBStores.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("subChannelId", new TableInfo.Column("subChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("subLocalityId", new TableInfo.Column("subLocalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("contactPersonMobileNumber", new TableInfo.Column("contactPersonMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("nearestLandmark", new TableInfo.Column("nearestLandmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("shopClosed", new TableInfo.Column("shopClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("syncUp", new TableInfo.Column("syncUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeRegistered", new TableInfo.Column("storeRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("closingAmount", new TableInfo.Column("closingAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeOwnerCNIC", new TableInfo.Column("storeOwnerCNIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeOwnerCNICExpiry", new TableInfo.Column("storeOwnerCNICExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("distributorCode", new TableInfo.Column("distributorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("promotionIds", new TableInfo.Column("promotionIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeFilerType", new TableInfo.Column("storeFilerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("pSId", new TableInfo.Column("pSId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("pSDescription", new TableInfo.Column("pSDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("nTN", new TableInfo.Column("nTN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("sTRN", new TableInfo.Column("sTRN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("distributorFilerType", new TableInfo.Column("distributorFilerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("gstExempted", new TableInfo.Column("gstExempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("withHoldingTaxPerc", new TableInfo.Column("withHoldingTaxPerc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeBarcode", new TableInfo.Column("storeBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("lastPurchaseSKUs", new TableInfo.Column("lastPurchaseSKUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeClassificationOneId", new TableInfo.Column("storeClassificationOneId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeClassificationTwoId", new TableInfo.Column("storeClassificationTwoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeClassificationThreeId", new TableInfo.Column("storeClassificationThreeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storeMerchandizedId", new TableInfo.Column("storeMerchandizedId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("storePerfectId", new TableInfo.Column("storePerfectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("outOfStockSKUs", new TableInfo.Column("outOfStockSKUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("rcmSkuAchieve", new TableInfo.Column("rcmSkuAchieve", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("recommendedSKUs", new TableInfo.Column("recommendedSKUs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("geoFencingAppliedOn", new TableInfo.Column("geoFencingAppliedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("totalGeoFencingPrompts", new TableInfo.Column("totalGeoFencingPrompts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOBStores.put("contactPersonEmail", new TableInfo.Column("contactPersonEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOBStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOBStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOBStores = new TableInfo("OBStores", _columnsOBStores, _foreignKeysOBStores, _indicesOBStores);
        final TableInfo _existingOBStores = TableInfo.read(db, "OBStores");
        if (!_infoOBStores.equals(_existingOBStores)) {
          return new RoomOpenHelper.ValidationResult(false, "OBStores(com.ixnevex.salesflo.bean.OBStores).\n"
                  + " Expected:\n" + _infoOBStores + "\n"
                  + " Found:\n" + _existingOBStores);
        }
        final HashMap<String, TableInfo.Column> _columnsOrderItemPromotions = new HashMap<String, TableInfo.Column>(23);
        _columnsOrderItemPromotions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("orderItemId", new TableInfo.Column("orderItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("skuTax", new TableInfo.Column("skuTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("totalSKUUnits", new TableInfo.Column("totalSKUUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("sKUPriceBeforeDiscount", new TableInfo.Column("sKUPriceBeforeDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("includingGSTDiscount", new TableInfo.Column("includingGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("excludingGSTDiscount", new TableInfo.Column("excludingGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("gSTDiscount", new TableInfo.Column("gSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("itemDiscount", new TableInfo.Column("itemDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("totalAdvancedTax", new TableInfo.Column("totalAdvancedTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("promotionDescription", new TableInfo.Column("promotionDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("promotionType", new TableInfo.Column("promotionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("promotionNSType", new TableInfo.Column("promotionNSType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("normalPromotionSequence", new TableInfo.Column("normalPromotionSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("taxApplyOn", new TableInfo.Column("taxApplyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("dATE", new TableInfo.Column("dATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("sellingLevelId", new TableInfo.Column("sellingLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderItemPromotions.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderItemPromotions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderItemPromotions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderItemPromotions = new TableInfo("OrderItemPromotions", _columnsOrderItemPromotions, _foreignKeysOrderItemPromotions, _indicesOrderItemPromotions);
        final TableInfo _existingOrderItemPromotions = TableInfo.read(db, "OrderItemPromotions");
        if (!_infoOrderItemPromotions.equals(_existingOrderItemPromotions)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderItemPromotions(com.ixnevex.salesflo.bean.OrderItemPromotions).\n"
                  + " Expected:\n" + _infoOrderItemPromotions + "\n"
                  + " Found:\n" + _existingOrderItemPromotions);
        }
        final HashMap<String, TableInfo.Column> _columnsOrdersItems = new HashMap<String, TableInfo.Column>(22);
        _columnsOrdersItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("productType", new TableInfo.Column("productType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("itemPrice", new TableInfo.Column("itemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("itemPriceIncludeGst", new TableInfo.Column("itemPriceIncludeGst", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("tax", new TableInfo.Column("tax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("totalItemPriceWithTax", new TableInfo.Column("totalItemPriceWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("cortons", new TableInfo.Column("cortons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("dozens", new TableInfo.Column("dozens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("pieces", new TableInfo.Column("pieces", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("virtualPackQty", new TableInfo.Column("virtualPackQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("itemAdvancedTax", new TableInfo.Column("itemAdvancedTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("buyingLevelId", new TableInfo.Column("buyingLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("sellingLevelId", new TableInfo.Column("sellingLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("singleItemPriceWithTax", new TableInfo.Column("singleItemPriceWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("sKUPriceCodeId", new TableInfo.Column("sKUPriceCodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("sKUPriceCode", new TableInfo.Column("sKUPriceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("distributorMustSellId", new TableInfo.Column("distributorMustSellId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("distributorMustSellRequired", new TableInfo.Column("distributorMustSellRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItems.put("sKURegularOrRecommended", new TableInfo.Column("sKURegularOrRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersItems = new TableInfo("OrdersItems", _columnsOrdersItems, _foreignKeysOrdersItems, _indicesOrdersItems);
        final TableInfo _existingOrdersItems = TableInfo.read(db, "OrdersItems");
        if (!_infoOrdersItems.equals(_existingOrdersItems)) {
          return new RoomOpenHelper.ValidationResult(false, "OrdersItems(com.ixnevex.salesflo.bean.OrdersItems).\n"
                  + " Expected:\n" + _infoOrdersItems + "\n"
                  + " Found:\n" + _existingOrdersItems);
        }
        final HashMap<String, TableInfo.Column> _columnsSkus = new HashMap<String, TableInfo.Column>(61);
        _columnsSkus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUId", new TableInfo.Column("sKUId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUDescription", new TableInfo.Column("sKUDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUShortDescription", new TableInfo.Column("sKUShortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUCode", new TableInfo.Column("sKUCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("piecesInCarton", new TableInfo.Column("piecesInCarton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("invoicePriceToDistributor", new TableInfo.Column("invoicePriceToDistributor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxToDistributor", new TableInfo.Column("salesTaxToDistributor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("totalPriceToDistributor", new TableInfo.Column("totalPriceToDistributor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("invoicePriceToDistributorUR", new TableInfo.Column("invoicePriceToDistributorUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxToDistributorUR", new TableInfo.Column("salesTaxToDistributorUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("totalPriceToDistributorUR", new TableInfo.Column("totalPriceToDistributorUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSellingPrice", new TableInfo.Column("distributorSellingPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSalesTax", new TableInfo.Column("distributorSalesTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorTotalPrice", new TableInfo.Column("distributorTotalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSellingPriceUR", new TableInfo.Column("distributorSellingPriceUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSalesTaxUR", new TableInfo.Column("distributorSalesTaxUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorTotalPriceUR", new TableInfo.Column("distributorTotalPriceUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("retailPriceExclTax", new TableInfo.Column("retailPriceExclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTax", new TableInfo.Column("salesTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("totalPriceInclTax", new TableInfo.Column("totalPriceInclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("productEffectiveDate", new TableInfo.Column("productEffectiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxType", new TableInfo.Column("salesTaxType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxPercToDistributor", new TableInfo.Column("salesTaxPercToDistributor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxPercToDistributorUR", new TableInfo.Column("salesTaxPercToDistributorUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSalesTaxPerc", new TableInfo.Column("distributorSalesTaxPerc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorSalesTaxPercUR", new TableInfo.Column("distributorSalesTaxPercUR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("salesTaxPerc", new TableInfo.Column("salesTaxPerc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUImageChecksum", new TableInfo.Column("sKUImageChecksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUImage", new TableInfo.Column("sKUImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("piecesInVirtualPack", new TableInfo.Column("piecesInVirtualPack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUVariantId", new TableInfo.Column("sKUVariantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUPricePointId", new TableInfo.Column("sKUPricePointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUPackSizeId", new TableInfo.Column("sKUPackSizeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUPackTypeId", new TableInfo.Column("sKUPackTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("bussinessUnitId", new TableInfo.Column("bussinessUnitId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("categoryId", new TableInfo.Column("categoryId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("masterSKUId", new TableInfo.Column("masterSKUId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("manufacturerId", new TableInfo.Column("manufacturerId", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sUOM", new TableInfo.Column("sUOM", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUWeight", new TableInfo.Column("sKUWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUWeightType", new TableInfo.Column("sKUWeightType", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUManufacturerCode", new TableInfo.Column("sKUManufacturerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("filerTaxPerc", new TableInfo.Column("filerTaxPerc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("nonFilerTaxPerc", new TableInfo.Column("nonFilerTaxPerc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("skuPriceLevelId", new TableInfo.Column("skuPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("skuPriceLevelCode", new TableInfo.Column("skuPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("buyingPriceLevelId", new TableInfo.Column("buyingPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("buyingPriceLevelCode", new TableInfo.Column("buyingPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("skuExempted", new TableInfo.Column("skuExempted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("heroSku", new TableInfo.Column("heroSku", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("valueAdded", new TableInfo.Column("valueAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("indexNumber", new TableInfo.Column("indexNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUSubPackTypeId", new TableInfo.Column("sKUSubPackTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUPriceCodeId", new TableInfo.Column("sKUPriceCodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUPriceCode", new TableInfo.Column("sKUPriceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("kpiMetricId", new TableInfo.Column("kpiMetricId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("extraAttributeId", new TableInfo.Column("extraAttributeId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSkus.put("sKUTonageFactor", new TableInfo.Column("sKUTonageFactor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkus = new TableInfo("Skus", _columnsSkus, _foreignKeysSkus, _indicesSkus);
        final TableInfo _existingSkus = TableInfo.read(db, "Skus");
        if (!_infoSkus.equals(_existingSkus)) {
          return new RoomOpenHelper.ValidationResult(false, "Skus(com.ixnevex.salesflo.bean.Skus).\n"
                  + " Expected:\n" + _infoSkus + "\n"
                  + " Found:\n" + _existingSkus);
        }
        final HashMap<String, TableInfo.Column> _columnsDistributorMustSellSKUs = new HashMap<String, TableInfo.Column>(9);
        _columnsDistributorMustSellSKUs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("distributorMustSellMasterSKUId", new TableInfo.Column("distributorMustSellMasterSKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("distributorMustSellId", new TableInfo.Column("distributorMustSellId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("masterSkusId", new TableInfo.Column("masterSkusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("businessUnitId", new TableInfo.Column("businessUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSellSKUs.put("skuId", new TableInfo.Column("skuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributorMustSellSKUs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributorMustSellSKUs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributorMustSellSKUs = new TableInfo("DistributorMustSellSKUs", _columnsDistributorMustSellSKUs, _foreignKeysDistributorMustSellSKUs, _indicesDistributorMustSellSKUs);
        final TableInfo _existingDistributorMustSellSKUs = TableInfo.read(db, "DistributorMustSellSKUs");
        if (!_infoDistributorMustSellSKUs.equals(_existingDistributorMustSellSKUs)) {
          return new RoomOpenHelper.ValidationResult(false, "DistributorMustSellSKUs(com.ixnevex.salesflo.bean.DistributorMustSellSKUs).\n"
                  + " Expected:\n" + _infoDistributorMustSellSKUs + "\n"
                  + " Found:\n" + _existingDistributorMustSellSKUs);
        }
        final HashMap<String, TableInfo.Column> _columnsDistributorMustSells = new HashMap<String, TableInfo.Column>(19);
        _columnsDistributorMustSells.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellId", new TableInfo.Column("distributorMustSellId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellDescription", new TableInfo.Column("distributorMustSellDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellTypeId", new TableInfo.Column("distributorMustSellTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMaxValue", new TableInfo.Column("distributorMustSellMaxValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMaxQuantity", new TableInfo.Column("distributorMustSellMaxQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMaxOQ", new TableInfo.Column("distributorMustSellMaxOQ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMaxOrderValue", new TableInfo.Column("distributorMustSellMaxOrderValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMinOrderValue", new TableInfo.Column("distributorMustSellMinOrderValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellRequired", new TableInfo.Column("distributorMustSellRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellMOQ", new TableInfo.Column("distributorMustSellMOQ", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellValue", new TableInfo.Column("distributorMustSellValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("distributorMustSellQuantity", new TableInfo.Column("distributorMustSellQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("mSSSClassificationId", new TableInfo.Column("mSSSClassificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("mSSAttributeId", new TableInfo.Column("mSSAttributeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistributorMustSells.put("mSSApplicableOn", new TableInfo.Column("mSSApplicableOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistributorMustSells = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistributorMustSells = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistributorMustSells = new TableInfo("DistributorMustSells", _columnsDistributorMustSells, _foreignKeysDistributorMustSells, _indicesDistributorMustSells);
        final TableInfo _existingDistributorMustSells = TableInfo.read(db, "DistributorMustSells");
        if (!_infoDistributorMustSells.equals(_existingDistributorMustSells)) {
          return new RoomOpenHelper.ValidationResult(false, "DistributorMustSells(com.ixnevex.salesflo.bean.DistributorMustSells).\n"
                  + " Expected:\n" + _infoDistributorMustSells + "\n"
                  + " Found:\n" + _existingDistributorMustSells);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuChannels = new HashMap<String, TableInfo.Column>(7);
        _columnsSkuChannels.put("sKUChannelId", new TableInfo.Column("sKUChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("sellingPriceLevelId", new TableInfo.Column("sellingPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("buyingPriceLevelId", new TableInfo.Column("buyingPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuChannels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuChannels = new TableInfo("SkuChannels", _columnsSkuChannels, _foreignKeysSkuChannels, _indicesSkuChannels);
        final TableInfo _existingSkuChannels = TableInfo.read(db, "SkuChannels");
        if (!_infoSkuChannels.equals(_existingSkuChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuChannels(com.ixnevex.salesflo.bean.SkuChannels).\n"
                  + " Expected:\n" + _infoSkuChannels + "\n"
                  + " Found:\n" + _existingSkuChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(3);
        _columnsChannels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannels = new TableInfo("Channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(db, "Channels");
        if (!_infoChannels.equals(_existingChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "Channels(com.ixnevex.salesflo.bean.Channels).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuBrands = new HashMap<String, TableInfo.Column>(6);
        _columnsSkuBrands.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBrands.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBrands.put("manufacturerId", new TableInfo.Column("manufacturerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBrands.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBrands.put("valueAdded", new TableInfo.Column("valueAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuBrands.put("indexNumber", new TableInfo.Column("indexNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuBrands = new TableInfo("SkuBrands", _columnsSkuBrands, _foreignKeysSkuBrands, _indicesSkuBrands);
        final TableInfo _existingSkuBrands = TableInfo.read(db, "SkuBrands");
        if (!_infoSkuBrands.equals(_existingSkuBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuBrands(com.ixnevex.salesflo.bean.SkuBrands).\n"
                  + " Expected:\n" + _infoSkuBrands + "\n"
                  + " Found:\n" + _existingSkuBrands);
        }
        final HashMap<String, TableInfo.Column> _columnsPJPBrand = new HashMap<String, TableInfo.Column>(3);
        _columnsPJPBrand.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJPBrand.put("pjpId", new TableInfo.Column("pjpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJPBrand.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPJPBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPJPBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPJPBrand = new TableInfo("PJPBrand", _columnsPJPBrand, _foreignKeysPJPBrand, _indicesPJPBrand);
        final TableInfo _existingPJPBrand = TableInfo.read(db, "PJPBrand");
        if (!_infoPJPBrand.equals(_existingPJPBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "PJPBrand(com.ixnevex.salesflo.bean.PJPBrand).\n"
                  + " Expected:\n" + _infoPJPBrand + "\n"
                  + " Found:\n" + _existingPJPBrand);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotion = new HashMap<String, TableInfo.Column>(22);
        _columnsPromotion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("projectCodeId", new TableInfo.Column("projectCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("minQuantity", new TableInfo.Column("minQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("maxQuantity", new TableInfo.Column("maxQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discountType", new TableInfo.Column("discountType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discount", new TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("baseType", new TableInfo.Column("baseType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discountPercentage", new TableInfo.Column("discountPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discountAbsolute", new TableInfo.Column("discountAbsolute", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionAddedBy", new TableInfo.Column("promotionAddedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionAddedOn", new TableInfo.Column("promotionAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("promotionDescription", new TableInfo.Column("promotionDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("rangeMax", new TableInfo.Column("rangeMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("rangeMin", new TableInfo.Column("rangeMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("discountValue", new TableInfo.Column("discountValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotion.put("bonusValue", new TableInfo.Column("bonusValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotion = new TableInfo("Promotion", _columnsPromotion, _foreignKeysPromotion, _indicesPromotion);
        final TableInfo _existingPromotion = TableInfo.read(db, "Promotion");
        if (!_infoPromotion.equals(_existingPromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "Promotion(com.ixnevex.salesflo.bean.Promotion).\n"
                  + " Expected:\n" + _infoPromotion + "\n"
                  + " Found:\n" + _existingPromotion);
        }
        final HashMap<String, TableInfo.Column> _columnsApplicablePromotion = new HashMap<String, TableInfo.Column>(49);
        _columnsApplicablePromotion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("projectCodeId", new TableInfo.Column("projectCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("baseOn", new TableInfo.Column("baseOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("baseDetail", new TableInfo.Column("baseDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("baseType", new TableInfo.Column("baseType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountApplyType", new TableInfo.Column("discountApplyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountApplyDetail", new TableInfo.Column("discountApplyDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountApplyOn", new TableInfo.Column("discountApplyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("rangeMin", new TableInfo.Column("rangeMin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("rangeMax", new TableInfo.Column("rangeMax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountValue", new TableInfo.Column("discountValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountType", new TableInfo.Column("discountType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountRecursive", new TableInfo.Column("discountRecursive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountRecursiveApplyOn", new TableInfo.Column("discountRecursiveApplyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountBaseOn", new TableInfo.Column("discountBaseOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("discountBaseValue", new TableInfo.Column("discountBaseValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusValue", new TableInfo.Column("bonusValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusDetail", new TableInfo.Column("bonusDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusRecursive", new TableInfo.Column("bonusRecursive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusRecursiveApplyOn", new TableInfo.Column("bonusRecursiveApplyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusBaseOn", new TableInfo.Column("bonusBaseOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusBaseDetail", new TableInfo.Column("bonusBaseDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusBaseValue", new TableInfo.Column("bonusBaseValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionNSType", new TableInfo.Column("promotionNSType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("normalPromotionSequence", new TableInfo.Column("normalPromotionSequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionClaimable", new TableInfo.Column("promotionClaimable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("extendedPromotionId", new TableInfo.Column("extendedPromotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionAddedOn", new TableInfo.Column("promotionAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionAddedBy", new TableInfo.Column("promotionAddedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionUpdatedOn", new TableInfo.Column("promotionUpdatedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionUpdatedBy", new TableInfo.Column("promotionUpdatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionCaseType", new TableInfo.Column("promotionCaseType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionRuleType", new TableInfo.Column("promotionRuleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionGroupId", new TableInfo.Column("promotionGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionBudgetStatus", new TableInfo.Column("promotionBudgetStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("allowBlackListing", new TableInfo.Column("allowBlackListing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("setPriorityIndex", new TableInfo.Column("setPriorityIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionCompanyCode", new TableInfo.Column("promotionCompanyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("promotionSequenceCode", new TableInfo.Column("promotionSequenceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("activePromotionListId", new TableInfo.Column("activePromotionListId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusType", new TableInfo.Column("bonusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicablePromotion.put("bonusIds", new TableInfo.Column("bonusIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicablePromotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicablePromotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicablePromotion = new TableInfo("ApplicablePromotion", _columnsApplicablePromotion, _foreignKeysApplicablePromotion, _indicesApplicablePromotion);
        final TableInfo _existingApplicablePromotion = TableInfo.read(db, "ApplicablePromotion");
        if (!_infoApplicablePromotion.equals(_existingApplicablePromotion)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplicablePromotion(com.ixnevex.salesflo.bean.ApplicablePromotion).\n"
                  + " Expected:\n" + _infoApplicablePromotion + "\n"
                  + " Found:\n" + _existingApplicablePromotion);
        }
        final HashMap<String, TableInfo.Column> _columnsBuyingHistoryStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsBuyingHistoryStatus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuyingHistoryStatus.put("buyingHistoryStatusId", new TableInfo.Column("buyingHistoryStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuyingHistoryStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuyingHistoryStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuyingHistoryStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuyingHistoryStatus = new TableInfo("BuyingHistoryStatus", _columnsBuyingHistoryStatus, _foreignKeysBuyingHistoryStatus, _indicesBuyingHistoryStatus);
        final TableInfo _existingBuyingHistoryStatus = TableInfo.read(db, "BuyingHistoryStatus");
        if (!_infoBuyingHistoryStatus.equals(_existingBuyingHistoryStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "BuyingHistoryStatus(com.ixnevex.salesflo.bean.BuyingHistoryStatus).\n"
                  + " Expected:\n" + _infoBuyingHistoryStatus + "\n"
                  + " Found:\n" + _existingBuyingHistoryStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsBuyingHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsBuyingHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuyingHistory.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuyingHistory.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuyingHistory.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuyingHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuyingHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuyingHistory = new TableInfo("BuyingHistory", _columnsBuyingHistory, _foreignKeysBuyingHistory, _indicesBuyingHistory);
        final TableInfo _existingBuyingHistory = TableInfo.read(db, "BuyingHistory");
        if (!_infoBuyingHistory.equals(_existingBuyingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "BuyingHistory(com.ixnevex.salesflo.bean.BuyingHistory).\n"
                  + " Expected:\n" + _infoBuyingHistory + "\n"
                  + " Found:\n" + _existingBuyingHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuInventory = new HashMap<String, TableInfo.Column>(3);
        _columnsSkuInventory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuInventory.put("sKUId", new TableInfo.Column("sKUId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuInventory.put("remainingPieces", new TableInfo.Column("remainingPieces", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuInventory = new TableInfo("SkuInventory", _columnsSkuInventory, _foreignKeysSkuInventory, _indicesSkuInventory);
        final TableInfo _existingSkuInventory = TableInfo.read(db, "SkuInventory");
        if (!_infoSkuInventory.equals(_existingSkuInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuInventory(com.ixnevex.salesflo.bean.SkuInventory).\n"
                  + " Expected:\n" + _infoSkuInventory + "\n"
                  + " Found:\n" + _existingSkuInventory);
        }
        final HashMap<String, TableInfo.Column> _columnsLocality = new HashMap<String, TableInfo.Column>(6);
        _columnsLocality.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocality.put("localityId", new TableInfo.Column("localityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocality.put("localityName", new TableInfo.Column("localityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocality.put("geoFenceData", new TableInfo.Column("geoFenceData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocality.put("geoFenceType", new TableInfo.Column("geoFenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocality.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocality = new TableInfo("Locality", _columnsLocality, _foreignKeysLocality, _indicesLocality);
        final TableInfo _existingLocality = TableInfo.read(db, "Locality");
        if (!_infoLocality.equals(_existingLocality)) {
          return new RoomOpenHelper.ValidationResult(false, "Locality(com.ixnevex.salesflo.bean.Locality).\n"
                  + " Expected:\n" + _infoLocality + "\n"
                  + " Found:\n" + _existingLocality);
        }
        final HashMap<String, TableInfo.Column> _columnsStores = new HashMap<String, TableInfo.Column>(42);
        _columnsStores.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("subLocalityId", new TableInfo.Column("subLocalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("subChannelId", new TableInfo.Column("subChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("contactPersonMobileNumber", new TableInfo.Column("contactPersonMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("nearestLandmark", new TableInfo.Column("nearestLandmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("areaType", new TableInfo.Column("areaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("syncUp", new TableInfo.Column("syncUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("imageName1", new TableInfo.Column("imageName1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("imageName2", new TableInfo.Column("imageName2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("imageName3", new TableInfo.Column("imageName3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("imageName4", new TableInfo.Column("imageName4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("imageName5", new TableInfo.Column("imageName5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeVerified", new TableInfo.Column("storeVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeType", new TableInfo.Column("storeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("hasAudited", new TableInfo.Column("hasAudited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("locationType", new TableInfo.Column("locationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeOwnerCNIC", new TableInfo.Column("storeOwnerCNIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeOwnerCNICExpiry", new TableInfo.Column("storeOwnerCNICExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("latitudeNew", new TableInfo.Column("latitudeNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("longitudeNew", new TableInfo.Column("longitudeNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeOwnerNTN", new TableInfo.Column("storeOwnerNTN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeOwnerSTRN", new TableInfo.Column("storeOwnerSTRN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("distributorCode", new TableInfo.Column("distributorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeUtilityBill", new TableInfo.Column("storeUtilityBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("storeRegistered", new TableInfo.Column("storeRegistered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("shopFasciaLat", new TableInfo.Column("shopFasciaLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("shopFasciaLong", new TableInfo.Column("shopFasciaLong", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStores.put("contactPersonEmail", new TableInfo.Column("contactPersonEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStores = new TableInfo("Stores", _columnsStores, _foreignKeysStores, _indicesStores);
        final TableInfo _existingStores = TableInfo.read(db, "Stores");
        if (!_infoStores.equals(_existingStores)) {
          return new RoomOpenHelper.ValidationResult(false, "Stores(com.ixnevex.salesflo.bean.Stores).\n"
                  + " Expected:\n" + _infoStores + "\n"
                  + " Found:\n" + _existingStores);
        }
        final HashMap<String, TableInfo.Column> _columnsPJP = new HashMap<String, TableInfo.Column>(5);
        _columnsPJP.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJP.put("pJPId", new TableInfo.Column("pJPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJP.put("pJPName", new TableInfo.Column("pJPName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJP.put("pJPCode", new TableInfo.Column("pJPCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPJP.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPJP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPJP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPJP = new TableInfo("PJP", _columnsPJP, _foreignKeysPJP, _indicesPJP);
        final TableInfo _existingPJP = TableInfo.read(db, "PJP");
        if (!_infoPJP.equals(_existingPJP)) {
          return new RoomOpenHelper.ValidationResult(false, "PJP(com.ixnevex.salesflo.bean.PJP).\n"
                  + " Expected:\n" + _infoPJP + "\n"
                  + " Found:\n" + _existingPJP);
        }
        final HashMap<String, TableInfo.Column> _columnsSubLocality = new HashMap<String, TableInfo.Column>(6);
        _columnsSubLocality.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLocality.put("subLocalityId", new TableInfo.Column("subLocalityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLocality.put("localityId", new TableInfo.Column("localityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLocality.put("subLocalityName", new TableInfo.Column("subLocalityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLocality.put("geoFenceData", new TableInfo.Column("geoFenceData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubLocality.put("geoFenceType", new TableInfo.Column("geoFenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubLocality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubLocality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubLocality = new TableInfo("SubLocality", _columnsSubLocality, _foreignKeysSubLocality, _indicesSubLocality);
        final TableInfo _existingSubLocality = TableInfo.read(db, "SubLocality");
        if (!_infoSubLocality.equals(_existingSubLocality)) {
          return new RoomOpenHelper.ValidationResult(false, "SubLocality(com.ixnevex.salesflo.bean.SubLocality).\n"
                  + " Expected:\n" + _infoSubLocality + "\n"
                  + " Found:\n" + _existingSubLocality);
        }
        final HashMap<String, TableInfo.Column> _columnsAppUser = new HashMap<String, TableInfo.Column>(15);
        _columnsAppUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("appUserCode", new TableInfo.Column("appUserCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("appUserName", new TableInfo.Column("appUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("obImage", new TableInfo.Column("obImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("obLatitude", new TableInfo.Column("obLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("obLongitude", new TableInfo.Column("obLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("obColor", new TableInfo.Column("obColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("obStoreMarker", new TableInfo.Column("obStoreMarker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("mTDAchievement", new TableInfo.Column("mTDAchievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("callProductivity", new TableInfo.Column("callProductivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("sKUBill", new TableInfo.Column("sKUBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("valueVolume", new TableInfo.Column("valueVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUser.put("zeroPurchase", new TableInfo.Column("zeroPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUser = new TableInfo("AppUser", _columnsAppUser, _foreignKeysAppUser, _indicesAppUser);
        final TableInfo _existingAppUser = TableInfo.read(db, "AppUser");
        if (!_infoAppUser.equals(_existingAppUser)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUser(com.ixnevex.salesflo.beanclasses.AppUser).\n"
                  + " Expected:\n" + _infoAppUser + "\n"
                  + " Found:\n" + _existingAppUser);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetManagement = new HashMap<String, TableInfo.Column>(15);
        _columnsAssetManagement.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetCode", new TableInfo.Column("assetCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetInductionDate", new TableInfo.Column("assetInductionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetTypeId", new TableInfo.Column("assetTypeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetTypeName", new TableInfo.Column("assetTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetTypeCode", new TableInfo.Column("assetTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetMakeName", new TableInfo.Column("assetMakeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetModelName", new TableInfo.Column("assetModelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("assetBarcode", new TableInfo.Column("assetBarcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetManagement.put("barCodeStatus", new TableInfo.Column("barCodeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetManagement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetManagement = new TableInfo("AssetManagement", _columnsAssetManagement, _foreignKeysAssetManagement, _indicesAssetManagement);
        final TableInfo _existingAssetManagement = TableInfo.read(db, "AssetManagement");
        if (!_infoAssetManagement.equals(_existingAssetManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetManagement(com.ixnevex.salesflo.bean.AssetManagement).\n"
                  + " Expected:\n" + _infoAssetManagement + "\n"
                  + " Found:\n" + _existingAssetManagement);
        }
        final HashMap<String, TableInfo.Column> _columnsBanks = new HashMap<String, TableInfo.Column>(3);
        _columnsBanks.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanks = new TableInfo("Banks", _columnsBanks, _foreignKeysBanks, _indicesBanks);
        final TableInfo _existingBanks = TableInfo.read(db, "Banks");
        if (!_infoBanks.equals(_existingBanks)) {
          return new RoomOpenHelper.ValidationResult(false, "Banks(com.ixnevex.salesflo.bean.Banks).\n"
                  + " Expected:\n" + _infoBanks + "\n"
                  + " Found:\n" + _existingBanks);
        }
        final HashMap<String, TableInfo.Column> _columnsAvatar = new HashMap<String, TableInfo.Column>(2);
        _columnsAvatar.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvatar.put("avatarId", new TableInfo.Column("avatarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvatar = new TableInfo("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
        final TableInfo _existingAvatar = TableInfo.read(db, "Avatar");
        if (!_infoAvatar.equals(_existingAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "Avatar(com.ixnevex.salesflo.bean.Avatar).\n"
                  + " Expected:\n" + _infoAvatar + "\n"
                  + " Found:\n" + _existingAvatar);
        }
        final HashMap<String, TableInfo.Column> _columnsAuditorLocation = new HashMap<String, TableInfo.Column>(7);
        _columnsAuditorLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuditorLocation.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuditorLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuditorLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuditorLocation = new TableInfo("AuditorLocation", _columnsAuditorLocation, _foreignKeysAuditorLocation, _indicesAuditorLocation);
        final TableInfo _existingAuditorLocation = TableInfo.read(db, "AuditorLocation");
        if (!_infoAuditorLocation.equals(_existingAuditorLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "AuditorLocation(com.ixnevex.salesflo.bean.AuditorLocation).\n"
                  + " Expected:\n" + _infoAuditorLocation + "\n"
                  + " Found:\n" + _existingAuditorLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsAssetsType = new HashMap<String, TableInfo.Column>(3);
        _columnsAssetsType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetsType.put("assetTypeId", new TableInfo.Column("assetTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssetsType.put("assetTypeName", new TableInfo.Column("assetTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssetsType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssetsType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssetsType = new TableInfo("AssetsType", _columnsAssetsType, _foreignKeysAssetsType, _indicesAssetsType);
        final TableInfo _existingAssetsType = TableInfo.read(db, "AssetsType");
        if (!_infoAssetsType.equals(_existingAssetsType)) {
          return new RoomOpenHelper.ValidationResult(false, "AssetsType(com.ixnevex.salesflo.bean.AssetsType).\n"
                  + " Expected:\n" + _infoAssetsType + "\n"
                  + " Found:\n" + _existingAssetsType);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(7);
        _columnsAttendance.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("synupStatus", new TableInfo.Column("synupStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("Attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        final TableInfo _existingAttendance = TableInfo.read(db, "Attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "Attendance(com.ixnevex.salesflo.bean.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        final HashMap<String, TableInfo.Column> _columnsSkusSummary = new HashMap<String, TableInfo.Column>(10);
        _columnsSkusSummary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("skuId", new TableInfo.Column("skuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("pieces", new TableInfo.Column("pieces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("dozens", new TableInfo.Column("dozens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("cartons", new TableInfo.Column("cartons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("virtualPacks", new TableInfo.Column("virtualPacks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("itemPrice", new TableInfo.Column("itemPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("visitId", new TableInfo.Column("visitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkusSummary.put("sellingLevelId", new TableInfo.Column("sellingLevelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkusSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkusSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkusSummary = new TableInfo("SkusSummary", _columnsSkusSummary, _foreignKeysSkusSummary, _indicesSkusSummary);
        final TableInfo _existingSkusSummary = TableInfo.read(db, "SkusSummary");
        if (!_infoSkusSummary.equals(_existingSkusSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "SkusSummary(com.ixnevex.salesflo.bean.SkusSummary).\n"
                  + " Expected:\n" + _infoSkusSummary + "\n"
                  + " Found:\n" + _existingSkusSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsVariant = new HashMap<String, TableInfo.Column>(3);
        _columnsVariant.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("sKUVariantId", new TableInfo.Column("sKUVariantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariant.put("sKUVariantPriority", new TableInfo.Column("sKUVariantPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariant = new TableInfo("Variant", _columnsVariant, _foreignKeysVariant, _indicesVariant);
        final TableInfo _existingVariant = TableInfo.read(db, "Variant");
        if (!_infoVariant.equals(_existingVariant)) {
          return new RoomOpenHelper.ValidationResult(false, "Variant(com.ixnevex.salesflo.bean.Variant).\n"
                  + " Expected:\n" + _infoVariant + "\n"
                  + " Found:\n" + _existingVariant);
        }
        final HashMap<String, TableInfo.Column> _columnsPackSize = new HashMap<String, TableInfo.Column>(4);
        _columnsPackSize.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackSize.put("sKUPackSizeId", new TableInfo.Column("sKUPackSizeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackSize.put("sKUPackSizePriority", new TableInfo.Column("sKUPackSizePriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackSize.put("sKUPackSizeName", new TableInfo.Column("sKUPackSizeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackSize = new TableInfo("PackSize", _columnsPackSize, _foreignKeysPackSize, _indicesPackSize);
        final TableInfo _existingPackSize = TableInfo.read(db, "PackSize");
        if (!_infoPackSize.equals(_existingPackSize)) {
          return new RoomOpenHelper.ValidationResult(false, "PackSize(com.ixnevex.salesflo.bean.PackSize).\n"
                  + " Expected:\n" + _infoPackSize + "\n"
                  + " Found:\n" + _existingPackSize);
        }
        final HashMap<String, TableInfo.Column> _columnsPackType = new HashMap<String, TableInfo.Column>(4);
        _columnsPackType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackType.put("sKUPackTypeId", new TableInfo.Column("sKUPackTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackType.put("sKUPackTypePriority", new TableInfo.Column("sKUPackTypePriority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPackType.put("sKUPackTypeName", new TableInfo.Column("sKUPackTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackType = new TableInfo("PackType", _columnsPackType, _foreignKeysPackType, _indicesPackType);
        final TableInfo _existingPackType = TableInfo.read(db, "PackType");
        if (!_infoPackType.equals(_existingPackType)) {
          return new RoomOpenHelper.ValidationResult(false, "PackType(com.ixnevex.salesflo.bean.PackType).\n"
                  + " Expected:\n" + _infoPackType + "\n"
                  + " Found:\n" + _existingPackType);
        }
        final HashMap<String, TableInfo.Column> _columnsPricePoint = new HashMap<String, TableInfo.Column>(4);
        _columnsPricePoint.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricePoint.put("sKUPricePointId", new TableInfo.Column("sKUPricePointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricePoint.put("sKUPricePointPriority", new TableInfo.Column("sKUPricePointPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPricePoint.put("sKUPricePointName", new TableInfo.Column("sKUPricePointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPricePoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPricePoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPricePoint = new TableInfo("PricePoint", _columnsPricePoint, _foreignKeysPricePoint, _indicesPricePoint);
        final TableInfo _existingPricePoint = TableInfo.read(db, "PricePoint");
        if (!_infoPricePoint.equals(_existingPricePoint)) {
          return new RoomOpenHelper.ValidationResult(false, "PricePoint(com.ixnevex.salesflo.bean.PricePoint).\n"
                  + " Expected:\n" + _infoPricePoint + "\n"
                  + " Found:\n" + _existingPricePoint);
        }
        final HashMap<String, TableInfo.Column> _columnsCashCollection = new HashMap<String, TableInfo.Column>(8);
        _columnsCashCollection.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("cashAmount", new TableInfo.Column("cashAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("pjpId", new TableInfo.Column("pjpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("cashAddedOn", new TableInfo.Column("cashAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashCollection.put("isBarcodeScanned", new TableInfo.Column("isBarcodeScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashCollection = new TableInfo("CashCollection", _columnsCashCollection, _foreignKeysCashCollection, _indicesCashCollection);
        final TableInfo _existingCashCollection = TableInfo.read(db, "CashCollection");
        if (!_infoCashCollection.equals(_existingCashCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "CashCollection(com.ixnevex.salesflo.bean.CashCollection).\n"
                  + " Expected:\n" + _infoCashCollection + "\n"
                  + " Found:\n" + _existingCashCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsChequeCollection = new HashMap<String, TableInfo.Column>(13);
        _columnsChequeCollection.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("chequeAmount", new TableInfo.Column("chequeAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("chequeNumber", new TableInfo.Column("chequeNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("chequeDepositDate", new TableInfo.Column("chequeDepositDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("chequeAddedOn", new TableInfo.Column("chequeAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("pjpId", new TableInfo.Column("pjpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChequeCollection.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChequeCollection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChequeCollection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChequeCollection = new TableInfo("ChequeCollection", _columnsChequeCollection, _foreignKeysChequeCollection, _indicesChequeCollection);
        final TableInfo _existingChequeCollection = TableInfo.read(db, "ChequeCollection");
        if (!_infoChequeCollection.equals(_existingChequeCollection)) {
          return new RoomOpenHelper.ValidationResult(false, "ChequeCollection(com.ixnevex.salesflo.bean.ChequeCollection).\n"
                  + " Expected:\n" + _infoChequeCollection + "\n"
                  + " Found:\n" + _existingChequeCollection);
        }
        final HashMap<String, TableInfo.Column> _columnsTarget = new HashMap<String, TableInfo.Column>(8);
        _columnsTarget.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("targetId", new TableInfo.Column("targetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("skuId", new TableInfo.Column("skuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("pieces", new TableInfo.Column("pieces", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("cartons", new TableInfo.Column("cartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("achieved", new TableInfo.Column("achieved", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("monthlyTarget", new TableInfo.Column("monthlyTarget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTarget.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTarget = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTarget = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTarget = new TableInfo("Target", _columnsTarget, _foreignKeysTarget, _indicesTarget);
        final TableInfo _existingTarget = TableInfo.read(db, "Target");
        if (!_infoTarget.equals(_existingTarget)) {
          return new RoomOpenHelper.ValidationResult(false, "Target(com.ixnevex.salesflo.bean.Target).\n"
                  + " Expected:\n" + _infoTarget + "\n"
                  + " Found:\n" + _existingTarget);
        }
        final HashMap<String, TableInfo.Column> _columnsTargetBrands = new HashMap<String, TableInfo.Column>(18);
        _columnsTargetBrands.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdAchPercQuantity", new TableInfo.Column("mtdAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdTargetValue", new TableInfo.Column("mtdTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthlyTargetValue", new TableInfo.Column("monthlyTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthAchPercVolume", new TableInfo.Column("monthAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdAchPercValue", new TableInfo.Column("mtdAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthlyTargetQuantityUnits", new TableInfo.Column("monthlyTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthAchPercQuantity", new TableInfo.Column("monthAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthlyTargetQuantityCartons", new TableInfo.Column("monthlyTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdTargetVolume", new TableInfo.Column("mtdTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdAchPercVolume", new TableInfo.Column("mtdAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdTargetQuantityUnits", new TableInfo.Column("mtdTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("mtdTargetQuantityCartons", new TableInfo.Column("mtdTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthAchPercValue", new TableInfo.Column("monthAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetBrands.put("monthlyTargetVolume", new TableInfo.Column("monthlyTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetBrands = new TableInfo("TargetBrands", _columnsTargetBrands, _foreignKeysTargetBrands, _indicesTargetBrands);
        final TableInfo _existingTargetBrands = TableInfo.read(db, "TargetBrands");
        if (!_infoTargetBrands.equals(_existingTargetBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "TargetBrands(com.ixnevex.salesflo.bean.TargetBrands).\n"
                  + " Expected:\n" + _infoTargetBrands + "\n"
                  + " Found:\n" + _existingTargetBrands);
        }
        final HashMap<String, TableInfo.Column> _columnsEditedStores = new HashMap<String, TableInfo.Column>(25);
        _columnsEditedStores.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("contactPersonMobileNumber", new TableInfo.Column("contactPersonMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("syncUp", new TableInfo.Column("syncUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("imageName1", new TableInfo.Column("imageName1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("imageName2", new TableInfo.Column("imageName2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("imageName3", new TableInfo.Column("imageName3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("imageName4", new TableInfo.Column("imageName4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("imageName5", new TableInfo.Column("imageName5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("locationType", new TableInfo.Column("locationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("storeOwnerCNIC", new TableInfo.Column("storeOwnerCNIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("storeOwnerCNICExpiry", new TableInfo.Column("storeOwnerCNICExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("shopFasciaLat", new TableInfo.Column("shopFasciaLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("shopFasciaLong", new TableInfo.Column("shopFasciaLong", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("contactPersonEmail", new TableInfo.Column("contactPersonEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedStores.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditedStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEditedStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEditedStores = new TableInfo("EditedStores", _columnsEditedStores, _foreignKeysEditedStores, _indicesEditedStores);
        final TableInfo _existingEditedStores = TableInfo.read(db, "EditedStores");
        if (!_infoEditedStores.equals(_existingEditedStores)) {
          return new RoomOpenHelper.ValidationResult(false, "EditedStores(com.ixnevex.salesflo.bean.EditedStores).\n"
                  + " Expected:\n" + _infoEditedStores + "\n"
                  + " Found:\n" + _existingEditedStores);
        }
        final HashMap<String, TableInfo.Column> _columnsSupervisorStoresRating = new HashMap<String, TableInfo.Column>(7);
        _columnsSupervisorStoresRating.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("supervisorId", new TableInfo.Column("supervisorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStoresRating.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupervisorStoresRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupervisorStoresRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupervisorStoresRating = new TableInfo("SupervisorStoresRating", _columnsSupervisorStoresRating, _foreignKeysSupervisorStoresRating, _indicesSupervisorStoresRating);
        final TableInfo _existingSupervisorStoresRating = TableInfo.read(db, "SupervisorStoresRating");
        if (!_infoSupervisorStoresRating.equals(_existingSupervisorStoresRating)) {
          return new RoomOpenHelper.ValidationResult(false, "SupervisorStoresRating(com.ixnevex.salesflo.bean.SupervisorStoresRating).\n"
                  + " Expected:\n" + _infoSupervisorStoresRating + "\n"
                  + " Found:\n" + _existingSupervisorStoresRating);
        }
        final HashMap<String, TableInfo.Column> _columnsOsa = new HashMap<String, TableInfo.Column>(6);
        _columnsOsa.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsa.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsa.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsa.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsa.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsa.put("visitComplete", new TableInfo.Column("visitComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOsa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOsa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOsa = new TableInfo("Osa", _columnsOsa, _foreignKeysOsa, _indicesOsa);
        final TableInfo _existingOsa = TableInfo.read(db, "Osa");
        if (!_infoOsa.equals(_existingOsa)) {
          return new RoomOpenHelper.ValidationResult(false, "Osa(com.ixnevex.salesflo.bean.Osa).\n"
                  + " Expected:\n" + _infoOsa + "\n"
                  + " Found:\n" + _existingOsa);
        }
        final HashMap<String, TableInfo.Column> _columnsOsaSkusQuantity = new HashMap<String, TableInfo.Column>(7);
        _columnsOsaSkusQuantity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("skuId", new TableInfo.Column("skuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("batchCode", new TableInfo.Column("batchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOsaSkusQuantity.put("addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOsaSkusQuantity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOsaSkusQuantity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOsaSkusQuantity = new TableInfo("OsaSkusQuantity", _columnsOsaSkusQuantity, _foreignKeysOsaSkusQuantity, _indicesOsaSkusQuantity);
        final TableInfo _existingOsaSkusQuantity = TableInfo.read(db, "OsaSkusQuantity");
        if (!_infoOsaSkusQuantity.equals(_existingOsaSkusQuantity)) {
          return new RoomOpenHelper.ValidationResult(false, "OsaSkusQuantity(com.ixnevex.salesflo.bean.OsaSkusQuantity).\n"
                  + " Expected:\n" + _infoOsaSkusQuantity + "\n"
                  + " Found:\n" + _existingOsaSkusQuantity);
        }
        final HashMap<String, TableInfo.Column> _columnsCompetitorIntelligence = new HashMap<String, TableInfo.Column>(13);
        _columnsCompetitorIntelligence.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("pJPId", new TableInfo.Column("pJPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("competitorInteligenceTypeId", new TableInfo.Column("competitorInteligenceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("imageName1", new TableInfo.Column("imageName1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("imageName2", new TableInfo.Column("imageName2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("imageName3", new TableInfo.Column("imageName3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligence.put("imageName4", new TableInfo.Column("imageName4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitorIntelligence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitorIntelligence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitorIntelligence = new TableInfo("CompetitorIntelligence", _columnsCompetitorIntelligence, _foreignKeysCompetitorIntelligence, _indicesCompetitorIntelligence);
        final TableInfo _existingCompetitorIntelligence = TableInfo.read(db, "CompetitorIntelligence");
        if (!_infoCompetitorIntelligence.equals(_existingCompetitorIntelligence)) {
          return new RoomOpenHelper.ValidationResult(false, "CompetitorIntelligence(com.ixnevex.salesflo.bean.CompetitorIntelligence).\n"
                  + " Expected:\n" + _infoCompetitorIntelligence + "\n"
                  + " Found:\n" + _existingCompetitorIntelligence);
        }
        final HashMap<String, TableInfo.Column> _columnsCompetitorIntelligenceType = new HashMap<String, TableInfo.Column>(3);
        _columnsCompetitorIntelligenceType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligenceType.put("competitorIntelligenceTypeId", new TableInfo.Column("competitorIntelligenceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitorIntelligenceType.put("competitorIntelligenceType", new TableInfo.Column("competitorIntelligenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitorIntelligenceType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitorIntelligenceType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitorIntelligenceType = new TableInfo("CompetitorIntelligenceType", _columnsCompetitorIntelligenceType, _foreignKeysCompetitorIntelligenceType, _indicesCompetitorIntelligenceType);
        final TableInfo _existingCompetitorIntelligenceType = TableInfo.read(db, "CompetitorIntelligenceType");
        if (!_infoCompetitorIntelligenceType.equals(_existingCompetitorIntelligenceType)) {
          return new RoomOpenHelper.ValidationResult(false, "CompetitorIntelligenceType(com.ixnevex.salesflo.bean.CompetitorIntelligenceType).\n"
                  + " Expected:\n" + _infoCompetitorIntelligenceType + "\n"
                  + " Found:\n" + _existingCompetitorIntelligenceType);
        }
        final HashMap<String, TableInfo.Column> _columnsDamageSKU = new HashMap<String, TableInfo.Column>(31);
        _columnsDamageSKU.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("piecesInCarton", new TableInfo.Column("piecesInCarton", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("piecesInVirtualPack", new TableInfo.Column("piecesInVirtualPack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("skuCode", new TableInfo.Column("skuCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("stockType", new TableInfo.Column("stockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("cartons", new TableInfo.Column("cartons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("dozens", new TableInfo.Column("dozens", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("pieces", new TableInfo.Column("pieces", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("virtualPackQty", new TableInfo.Column("virtualPackQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sellingPriceLevelId", new TableInfo.Column("sellingPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sellingPriceLevelCode", new TableInfo.Column("sellingPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("buyingPriceLevelId", new TableInfo.Column("buyingPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("buyingPriceLevelCode", new TableInfo.Column("buyingPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("exclGSTPrice", new TableInfo.Column("exclGSTPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("skuTax", new TableInfo.Column("skuTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("stockImage1", new TableInfo.Column("stockImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("stockImage2", new TableInfo.Column("stockImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("subReasonId", new TableInfo.Column("subReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("invoiceNo", new TableInfo.Column("invoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sKUPriceCodeId", new TableInfo.Column("sKUPriceCodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sKUPriceCode", new TableInfo.Column("sKUPriceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("sKUQuantityLimit", new TableInfo.Column("sKUQuantityLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDamageSKU.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDamageSKU = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDamageSKU = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDamageSKU = new TableInfo("DamageSKU", _columnsDamageSKU, _foreignKeysDamageSKU, _indicesDamageSKU);
        final TableInfo _existingDamageSKU = TableInfo.read(db, "DamageSKU");
        if (!_infoDamageSKU.equals(_existingDamageSKU)) {
          return new RoomOpenHelper.ValidationResult(false, "DamageSKU(com.ixnevex.salesflo.bean.DamageSKU).\n"
                  + " Expected:\n" + _infoDamageSKU + "\n"
                  + " Found:\n" + _existingDamageSKU);
        }
        final HashMap<String, TableInfo.Column> _columnsAVGSKUPerBill = new HashMap<String, TableInfo.Column>(6);
        _columnsAVGSKUPerBill.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVGSKUPerBill.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVGSKUPerBill.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVGSKUPerBill.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVGSKUPerBill.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAVGSKUPerBill.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAVGSKUPerBill = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAVGSKUPerBill = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAVGSKUPerBill = new TableInfo("AVGSKUPerBill", _columnsAVGSKUPerBill, _foreignKeysAVGSKUPerBill, _indicesAVGSKUPerBill);
        final TableInfo _existingAVGSKUPerBill = TableInfo.read(db, "AVGSKUPerBill");
        if (!_infoAVGSKUPerBill.equals(_existingAVGSKUPerBill)) {
          return new RoomOpenHelper.ValidationResult(false, "AVGSKUPerBill(com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill).\n"
                  + " Expected:\n" + _infoAVGSKUPerBill + "\n"
                  + " Found:\n" + _existingAVGSKUPerBill);
        }
        final HashMap<String, TableInfo.Column> _columnsSalesValue = new HashMap<String, TableInfo.Column>(6);
        _columnsSalesValue.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesValue.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesValue.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesValue.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesValue.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesValue.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesValue = new TableInfo("SalesValue", _columnsSalesValue, _foreignKeysSalesValue, _indicesSalesValue);
        final TableInfo _existingSalesValue = TableInfo.read(db, "SalesValue");
        if (!_infoSalesValue.equals(_existingSalesValue)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesValue(com.ixnevex.salesflo.bean.supervisor.SalesValue).\n"
                  + " Expected:\n" + _infoSalesValue + "\n"
                  + " Found:\n" + _existingSalesValue);
        }
        final HashMap<String, TableInfo.Column> _columnsSalesVolume = new HashMap<String, TableInfo.Column>(6);
        _columnsSalesVolume.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesVolume.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesVolume.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesVolume.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesVolume.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesVolume.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesVolume = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesVolume = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesVolume = new TableInfo("SalesVolume", _columnsSalesVolume, _foreignKeysSalesVolume, _indicesSalesVolume);
        final TableInfo _existingSalesVolume = TableInfo.read(db, "SalesVolume");
        if (!_infoSalesVolume.equals(_existingSalesVolume)) {
          return new RoomOpenHelper.ValidationResult(false, "SalesVolume(com.ixnevex.salesflo.bean.supervisor.SalesVolume).\n"
                  + " Expected:\n" + _infoSalesVolume + "\n"
                  + " Found:\n" + _existingSalesVolume);
        }
        final HashMap<String, TableInfo.Column> _columnsSupervisorStore = new HashMap<String, TableInfo.Column>(21);
        _columnsSupervisorStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeLatitude", new TableInfo.Column("storeLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeLongitude", new TableInfo.Column("storeLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeImageOutside", new TableInfo.Column("storeImageOutside", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("productivityStatus", new TableInfo.Column("productivityStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("kpiRatingStatus", new TableInfo.Column("kpiRatingStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("lastPurchasedOn", new TableInfo.Column("lastPurchasedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("lastMerchandisingDate", new TableInfo.Column("lastMerchandisingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("valueBuyingSalesTrend", new TableInfo.Column("valueBuyingSalesTrend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("aVGSKUPerBill", new TableInfo.Column("aVGSKUPerBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("aVGWeeklySale", new TableInfo.Column("aVGWeeklySale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeAddress", new TableInfo.Column("storeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("storeImageBase64", new TableInfo.Column("storeImageBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorStore.put("syncDownDate", new TableInfo.Column("syncDownDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupervisorStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupervisorStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupervisorStore = new TableInfo("SupervisorStore", _columnsSupervisorStore, _foreignKeysSupervisorStore, _indicesSupervisorStore);
        final TableInfo _existingSupervisorStore = TableInfo.read(db, "SupervisorStore");
        if (!_infoSupervisorStore.equals(_existingSupervisorStore)) {
          return new RoomOpenHelper.ValidationResult(false, "SupervisorStore(com.ixnevex.salesflo.bean.supervisor.SupervisorStore).\n"
                  + " Expected:\n" + _infoSupervisorStore + "\n"
                  + " Found:\n" + _existingSupervisorStore);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSupervisorOrderBooker = new HashMap<String, TableInfo.Column>(17);
        _columnsSupervisorOrderBooker.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("appUserCode", new TableInfo.Column("appUserCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("appUserName", new TableInfo.Column("appUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("orderBookerImageURLMarker", new TableInfo.Column("orderBookerImageURLMarker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("orderBookerLatitude", new TableInfo.Column("orderBookerLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("orderBookerLongitude", new TableInfo.Column("orderBookerLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("orderBookerImageColor", new TableInfo.Column("orderBookerImageColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("storeMarker", new TableInfo.Column("storeMarker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("mTDTargetAchievement", new TableInfo.Column("mTDTargetAchievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("callProductivity", new TableInfo.Column("callProductivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("sKUBill", new TableInfo.Column("sKUBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("valueVolume", new TableInfo.Column("valueVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("zeroPurchase", new TableInfo.Column("zeroPurchase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("storeMarkerBase64", new TableInfo.Column("storeMarkerBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("orderBookerImageURLMarkerBase64", new TableInfo.Column("orderBookerImageURLMarkerBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupervisorOrderBooker.put("syncDownDate", new TableInfo.Column("syncDownDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupervisorOrderBooker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupervisorOrderBooker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupervisorOrderBooker = new TableInfo("SupervisorOrderBooker", _columnsSupervisorOrderBooker, _foreignKeysSupervisorOrderBooker, _indicesSupervisorOrderBooker);
        final TableInfo _existingSupervisorOrderBooker = TableInfo.read(db, "SupervisorOrderBooker");
        if (!_infoSupervisorOrderBooker.equals(_existingSupervisorOrderBooker)) {
          return new RoomOpenHelper.ValidationResult(false, "SupervisorOrderBooker(com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker).\n"
                  + " Expected:\n" + _infoSupervisorOrderBooker + "\n"
                  + " Found:\n" + _existingSupervisorOrderBooker);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitsCompleted = new HashMap<String, TableInfo.Column>(6);
        _columnsVisitsCompleted.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCompleted.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCompleted.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCompleted.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCompleted.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsCompleted.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitsCompleted = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitsCompleted = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitsCompleted = new TableInfo("VisitsCompleted", _columnsVisitsCompleted, _foreignKeysVisitsCompleted, _indicesVisitsCompleted);
        final TableInfo _existingVisitsCompleted = TableInfo.read(db, "VisitsCompleted");
        if (!_infoVisitsCompleted.equals(_existingVisitsCompleted)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitsCompleted(com.ixnevex.salesflo.bean.supervisor.VisitsCompleted).\n"
                  + " Expected:\n" + _infoVisitsCompleted + "\n"
                  + " Found:\n" + _existingVisitsCompleted);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitsPlanned = new HashMap<String, TableInfo.Column>(6);
        _columnsVisitsPlanned.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsPlanned.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsPlanned.put("yesterday", new TableInfo.Column("yesterday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsPlanned.put("today", new TableInfo.Column("today", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsPlanned.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsPlanned.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitsPlanned = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitsPlanned = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitsPlanned = new TableInfo("VisitsPlanned", _columnsVisitsPlanned, _foreignKeysVisitsPlanned, _indicesVisitsPlanned);
        final TableInfo _existingVisitsPlanned = TableInfo.read(db, "VisitsPlanned");
        if (!_infoVisitsPlanned.equals(_existingVisitsPlanned)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitsPlanned(com.ixnevex.salesflo.bean.supervisor.VisitsPlanned).\n"
                  + " Expected:\n" + _infoVisitsPlanned + "\n"
                  + " Found:\n" + _existingVisitsPlanned);
        }
        final HashMap<String, TableInfo.Column> _columnsWWQuestion = new HashMap<String, TableInfo.Column>(4);
        _columnsWWQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestion.put("questionId", new TableInfo.Column("questionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestion.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWWQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWWQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWWQuestion = new TableInfo("WWQuestion", _columnsWWQuestion, _foreignKeysWWQuestion, _indicesWWQuestion);
        final TableInfo _existingWWQuestion = TableInfo.read(db, "WWQuestion");
        if (!_infoWWQuestion.equals(_existingWWQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "WWQuestion(com.ixnevex.salesflo.bean.supervisor.WWQuestion).\n"
                  + " Expected:\n" + _infoWWQuestion + "\n"
                  + " Found:\n" + _existingWWQuestion);
        }
        final HashMap<String, TableInfo.Column> _columnsWWSupervisorStore = new HashMap<String, TableInfo.Column>(16);
        _columnsWWSupervisorStore.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("obName", new TableInfo.Column("obName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("supervisorId", new TableInfo.Column("supervisorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("syncUpStatus", new TableInfo.Column("syncUpStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("checkinTime", new TableInfo.Column("checkinTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWSupervisorStore.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWWSupervisorStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWWSupervisorStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWWSupervisorStore = new TableInfo("WWSupervisorStore", _columnsWWSupervisorStore, _foreignKeysWWSupervisorStore, _indicesWWSupervisorStore);
        final TableInfo _existingWWSupervisorStore = TableInfo.read(db, "WWSupervisorStore");
        if (!_infoWWSupervisorStore.equals(_existingWWSupervisorStore)) {
          return new RoomOpenHelper.ValidationResult(false, "WWSupervisorStore(com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore).\n"
                  + " Expected:\n" + _infoWWSupervisorStore + "\n"
                  + " Found:\n" + _existingWWSupervisorStore);
        }
        final HashMap<String, TableInfo.Column> _columnsWWQuestions = new HashMap<String, TableInfo.Column>(9);
        _columnsWWQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("quesId", new TableInfo.Column("quesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("supervisorId", new TableInfo.Column("supervisorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("addedOn", new TableInfo.Column("addedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWWQuestions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWWQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWWQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWWQuestions = new TableInfo("WWQuestions", _columnsWWQuestions, _foreignKeysWWQuestions, _indicesWWQuestions);
        final TableInfo _existingWWQuestions = TableInfo.read(db, "WWQuestions");
        if (!_infoWWQuestions.equals(_existingWWQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "WWQuestions(com.ixnevex.salesflo.bean.WWQuestions).\n"
                  + " Expected:\n" + _infoWWQuestions + "\n"
                  + " Found:\n" + _existingWWQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsOptions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("optionText", new TableInfo.Column("optionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptions = new TableInfo("Options", _columnsOptions, _foreignKeysOptions, _indicesOptions);
        final TableInfo _existingOptions = TableInfo.read(db, "Options");
        if (!_infoOptions.equals(_existingOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "Options(com.ixnevex.salesflo.beanclasses.Options).\n"
                  + " Expected:\n" + _infoOptions + "\n"
                  + " Found:\n" + _existingOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsVisitsLog = new HashMap<String, TableInfo.Column>(8);
        _columnsVisitsLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("visitId", new TableInfo.Column("visitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("interactionId", new TableInfo.Column("interactionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("checkOutTime", new TableInfo.Column("checkOutTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("timeSpent", new TableInfo.Column("timeSpent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitsLog.put("updatedBy", new TableInfo.Column("updatedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitsLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitsLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitsLog = new TableInfo("VisitsLog", _columnsVisitsLog, _foreignKeysVisitsLog, _indicesVisitsLog);
        final TableInfo _existingVisitsLog = TableInfo.read(db, "VisitsLog");
        if (!_infoVisitsLog.equals(_existingVisitsLog)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitsLog(com.ixnevex.salesflo.bean.VisitsLog).\n"
                  + " Expected:\n" + _infoVisitsLog + "\n"
                  + " Found:\n" + _existingVisitsLog);
        }
        final HashMap<String, TableInfo.Column> _columnsBroadcast = new HashMap<String, TableInfo.Column>(18);
        _columnsBroadcast.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastId", new TableInfo.Column("broadcastId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastName", new TableInfo.Column("broadcastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastDescription", new TableInfo.Column("broadcastDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastType", new TableInfo.Column("broadcastType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastCode", new TableInfo.Column("broadcastCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("mandatory", new TableInfo.Column("mandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastLink", new TableInfo.Column("broadcastLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("masterAppUserId", new TableInfo.Column("masterAppUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastLength", new TableInfo.Column("broadcastLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("expiryDays", new TableInfo.Column("expiryDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastViewedStatus", new TableInfo.Column("broadcastViewedStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("broadcastLastStatus", new TableInfo.Column("broadcastLastStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroadcast.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBroadcast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBroadcast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBroadcast = new TableInfo("Broadcast", _columnsBroadcast, _foreignKeysBroadcast, _indicesBroadcast);
        final TableInfo _existingBroadcast = TableInfo.read(db, "Broadcast");
        if (!_infoBroadcast.equals(_existingBroadcast)) {
          return new RoomOpenHelper.ValidationResult(false, "Broadcast(com.ixnevex.salesflo.bean.Broadcast).\n"
                  + " Expected:\n" + _infoBroadcast + "\n"
                  + " Found:\n" + _existingBroadcast);
        }
        final HashMap<String, TableInfo.Column> _columnsTargetSummary = new HashMap<String, TableInfo.Column>(16);
        _columnsTargetSummary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDAchPercQuantity", new TableInfo.Column("mTDAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDTargetValue", new TableInfo.Column("mTDTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthlyTargetValue", new TableInfo.Column("monthlyTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthAchPercVolume", new TableInfo.Column("monthAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDAchPercValue", new TableInfo.Column("mTDAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthlyTargetQuantityUnits", new TableInfo.Column("monthlyTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthAchPercQuantity", new TableInfo.Column("monthAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthlyTargetQuantityCartons", new TableInfo.Column("monthlyTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDTargetVolume", new TableInfo.Column("mTDTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDAchPercVolume", new TableInfo.Column("mTDAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDTargetQuantityUnits", new TableInfo.Column("mTDTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("mTDTargetQuantityCartons", new TableInfo.Column("mTDTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthAchPercValue", new TableInfo.Column("monthAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetSummary.put("monthlyTargetVolume", new TableInfo.Column("monthlyTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetSummary = new TableInfo("TargetSummary", _columnsTargetSummary, _foreignKeysTargetSummary, _indicesTargetSummary);
        final TableInfo _existingTargetSummary = TableInfo.read(db, "TargetSummary");
        if (!_infoTargetSummary.equals(_existingTargetSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "TargetSummary(com.ixnevex.salesflo.bean.TargetSummary).\n"
                  + " Expected:\n" + _infoTargetSummary + "\n"
                  + " Found:\n" + _existingTargetSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsTargetsMasterSKUS = new HashMap<String, TableInfo.Column>(19);
        _columnsTargetsMasterSKUS.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("masterSKUId", new TableInfo.Column("masterSKUId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDAchPercQuantity", new TableInfo.Column("mTDAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDTargetValue", new TableInfo.Column("mTDTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthlyTargetValue", new TableInfo.Column("monthlyTargetValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthAchPercVolume", new TableInfo.Column("monthAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("brandId", new TableInfo.Column("brandId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDAchPercValue", new TableInfo.Column("mTDAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthlyTargetQuantityUnits", new TableInfo.Column("monthlyTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthAchPercQuantity", new TableInfo.Column("monthAchPercQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthlyTargetQuantityCartons", new TableInfo.Column("monthlyTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDTargetVolume", new TableInfo.Column("mTDTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDAchPercVolume", new TableInfo.Column("mTDAchPercVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDTargetQuantityUnits", new TableInfo.Column("mTDTargetQuantityUnits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("mTDTargetQuantityCartons", new TableInfo.Column("mTDTargetQuantityCartons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthAchPercValue", new TableInfo.Column("monthAchPercValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("monthlyTargetVolume", new TableInfo.Column("monthlyTargetVolume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTargetsMasterSKUS.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTargetsMasterSKUS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTargetsMasterSKUS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTargetsMasterSKUS = new TableInfo("TargetsMasterSKUS", _columnsTargetsMasterSKUS, _foreignKeysTargetsMasterSKUS, _indicesTargetsMasterSKUS);
        final TableInfo _existingTargetsMasterSKUS = TableInfo.read(db, "TargetsMasterSKUS");
        if (!_infoTargetsMasterSKUS.equals(_existingTargetsMasterSKUS)) {
          return new RoomOpenHelper.ValidationResult(false, "TargetsMasterSKUS(com.ixnevex.salesflo.bean.TargetsMasterSKUS).\n"
                  + " Expected:\n" + _infoTargetsMasterSKUS + "\n"
                  + " Found:\n" + _existingTargetsMasterSKUS);
        }
        final HashMap<String, TableInfo.Column> _columnsErrorLog = new HashMap<String, TableInfo.Column>(9);
        _columnsErrorLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorType", new TableInfo.Column("errorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorReference", new TableInfo.Column("errorReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorContent", new TableInfo.Column("errorContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorDetails", new TableInfo.Column("errorDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("errorAddedOn", new TableInfo.Column("errorAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErrorLog.put("mainHeaderId", new TableInfo.Column("mainHeaderId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErrorLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErrorLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErrorLog = new TableInfo("ErrorLog", _columnsErrorLog, _foreignKeysErrorLog, _indicesErrorLog);
        final TableInfo _existingErrorLog = TableInfo.read(db, "ErrorLog");
        if (!_infoErrorLog.equals(_existingErrorLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ErrorLog(com.ixnevex.salesflo.bean.ErrorLog).\n"
                  + " Expected:\n" + _infoErrorLog + "\n"
                  + " Found:\n" + _existingErrorLog);
        }
        final HashMap<String, TableInfo.Column> _columnsInvoiceGenerateRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsInvoiceGenerateRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("visitId", new TableInfo.Column("visitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("appUserId", new TableInfo.Column("appUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("visitDate", new TableInfo.Column("visitDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceGenerateRecord.put("invoiceGenerated", new TableInfo.Column("invoiceGenerated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceGenerateRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceGenerateRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceGenerateRecord = new TableInfo("InvoiceGenerateRecord", _columnsInvoiceGenerateRecord, _foreignKeysInvoiceGenerateRecord, _indicesInvoiceGenerateRecord);
        final TableInfo _existingInvoiceGenerateRecord = TableInfo.read(db, "InvoiceGenerateRecord");
        if (!_infoInvoiceGenerateRecord.equals(_existingInvoiceGenerateRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "InvoiceGenerateRecord(com.ixnevex.salesflo.bean.InvoiceGenerateRecord).\n"
                  + " Expected:\n" + _infoInvoiceGenerateRecord + "\n"
                  + " Found:\n" + _existingInvoiceGenerateRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.ixnevex.salesflo.bean.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyChannels = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyChannels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyChannels.put("questionChannelId", new TableInfo.Column("questionChannelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyChannels.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyChannels.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyChannels = new TableInfo("SurveyChannels", _columnsSurveyChannels, _foreignKeysSurveyChannels, _indicesSurveyChannels);
        final TableInfo _existingSurveyChannels = TableInfo.read(db, "SurveyChannels");
        if (!_infoSurveyChannels.equals(_existingSurveyChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyChannels(com.ixnevex.salesflo.bean.SurveyChannels).\n"
                  + " Expected:\n" + _infoSurveyChannels + "\n"
                  + " Found:\n" + _existingSurveyChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsSurveyOptions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyOptions.put("optionId", new TableInfo.Column("optionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyOptions.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyOptions.put("optionText", new TableInfo.Column("optionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyOptions = new TableInfo("SurveyOptions", _columnsSurveyOptions, _foreignKeysSurveyOptions, _indicesSurveyOptions);
        final TableInfo _existingSurveyOptions = TableInfo.read(db, "SurveyOptions");
        if (!_infoSurveyOptions.equals(_existingSurveyOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyOptions(com.ixnevex.salesflo.bean.SurveyOptions).\n"
                  + " Expected:\n" + _infoSurveyOptions + "\n"
                  + " Found:\n" + _existingSurveyOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyRarAnswers = new HashMap<String, TableInfo.Column>(9);
        _columnsSurveyRarAnswers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("questionId", new TableInfo.Column("questionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("optionId", new TableInfo.Column("optionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("visitId", new TableInfo.Column("visitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarAnswers.put("questionTypeId", new TableInfo.Column("questionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyRarAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyRarAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyRarAnswers = new TableInfo("SurveyRarAnswers", _columnsSurveyRarAnswers, _foreignKeysSurveyRarAnswers, _indicesSurveyRarAnswers);
        final TableInfo _existingSurveyRarAnswers = TableInfo.read(db, "SurveyRarAnswers");
        if (!_infoSurveyRarAnswers.equals(_existingSurveyRarAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyRarAnswers(com.ixnevex.salesflo.bean.SurveyRarAnswers).\n"
                  + " Expected:\n" + _infoSurveyRarAnswers + "\n"
                  + " Found:\n" + _existingSurveyRarAnswers);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyRarQuestions = new HashMap<String, TableInfo.Column>(5);
        _columnsSurveyRarQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarQuestions.put("questionType", new TableInfo.Column("questionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarQuestions.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarQuestions.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurveyRarQuestions.put("questionCaption", new TableInfo.Column("questionCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyRarQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyRarQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyRarQuestions = new TableInfo("SurveyRarQuestions", _columnsSurveyRarQuestions, _foreignKeysSurveyRarQuestions, _indicesSurveyRarQuestions);
        final TableInfo _existingSurveyRarQuestions = TableInfo.read(db, "SurveyRarQuestions");
        if (!_infoSurveyRarQuestions.equals(_existingSurveyRarQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "SurveyRarQuestions(com.ixnevex.salesflo.bean.SurveyRarQuestions).\n"
                  + " Expected:\n" + _infoSurveyRarQuestions + "\n"
                  + " Found:\n" + _existingSurveyRarQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsREPORT = new HashMap<String, TableInfo.Column>(4);
        _columnsREPORT.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREPORT.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREPORT.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREPORT.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysREPORT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesREPORT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoREPORT = new TableInfo("REPORT", _columnsREPORT, _foreignKeysREPORT, _indicesREPORT);
        final TableInfo _existingREPORT = TableInfo.read(db, "REPORT");
        if (!_infoREPORT.equals(_existingREPORT)) {
          return new RoomOpenHelper.ValidationResult(false, "REPORT(com.ixnevex.salesflo.bean.ProblemReport).\n"
                  + " Expected:\n" + _infoREPORT + "\n"
                  + " Found:\n" + _existingREPORT);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectcode = new HashMap<String, TableInfo.Column>(9);
        _columnsProjectcode.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCodeId", new TableInfo.Column("projectCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("brandId", new TableInfo.Column("brandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCodeTypeId", new TableInfo.Column("projectCodeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCode", new TableInfo.Column("projectCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCodeTitle", new TableInfo.Column("projectCodeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCodeAddedOn", new TableInfo.Column("projectCodeAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectcode.put("projectCodeAddedBy", new TableInfo.Column("projectCodeAddedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectcode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectcode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectcode = new TableInfo("Projectcode", _columnsProjectcode, _foreignKeysProjectcode, _indicesProjectcode);
        final TableInfo _existingProjectcode = TableInfo.read(db, "Projectcode");
        if (!_infoProjectcode.equals(_existingProjectcode)) {
          return new RoomOpenHelper.ValidationResult(false, "Projectcode(com.ixnevex.salesflo.bean.Projectcode).\n"
                  + " Expected:\n" + _infoProjectcode + "\n"
                  + " Found:\n" + _existingProjectcode);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectCodeStores = new HashMap<String, TableInfo.Column>(4);
        _columnsProjectCodeStores.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCodeStores.put("projectCodeStoreId", new TableInfo.Column("projectCodeStoreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCodeStores.put("projectCodeId", new TableInfo.Column("projectCodeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCodeStores.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectCodeStores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectCodeStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectCodeStores = new TableInfo("ProjectCodeStores", _columnsProjectCodeStores, _foreignKeysProjectCodeStores, _indicesProjectCodeStores);
        final TableInfo _existingProjectCodeStores = TableInfo.read(db, "ProjectCodeStores");
        if (!_infoProjectCodeStores.equals(_existingProjectCodeStores)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectCodeStores(com.ixnevex.salesflo.bean.ProjectCodeStores).\n"
                  + " Expected:\n" + _infoProjectCodeStores + "\n"
                  + " Found:\n" + _existingProjectCodeStores);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectCodeTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsProjectCodeTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCodeTypes.put("projectCodeTypeId", new TableInfo.Column("projectCodeTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCodeTypes.put("projectCodeType", new TableInfo.Column("projectCodeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectCodeTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectCodeTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectCodeTypes = new TableInfo("ProjectCodeTypes", _columnsProjectCodeTypes, _foreignKeysProjectCodeTypes, _indicesProjectCodeTypes);
        final TableInfo _existingProjectCodeTypes = TableInfo.read(db, "ProjectCodeTypes");
        if (!_infoProjectCodeTypes.equals(_existingProjectCodeTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectCodeTypes(com.ixnevex.salesflo.bean.ProjectCodeTypes).\n"
                  + " Expected:\n" + _infoProjectCodeTypes + "\n"
                  + " Found:\n" + _existingProjectCodeTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionChannel = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionChannel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionChannel.put("questionChannelId", new TableInfo.Column("questionChannelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionChannel.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionChannel.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionChannel = new TableInfo("QuestionChannel", _columnsQuestionChannel, _foreignKeysQuestionChannel, _indicesQuestionChannel);
        final TableInfo _existingQuestionChannel = TableInfo.read(db, "QuestionChannel");
        if (!_infoQuestionChannel.equals(_existingQuestionChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "QuestionChannel(com.ixnevex.salesflo.bean.QuestionChannel).\n"
                  + " Expected:\n" + _infoQuestionChannel + "\n"
                  + " Found:\n" + _existingQuestionChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuImages = new HashMap<String, TableInfo.Column>(5);
        _columnsSkuImages.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuImages.put("skuCode", new TableInfo.Column("skuCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuImages.put("imageData", new TableInfo.Column("imageData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuImages.put("checksum", new TableInfo.Column("checksum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuImages.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuImages = new TableInfo("SkuImages", _columnsSkuImages, _foreignKeysSkuImages, _indicesSkuImages);
        final TableInfo _existingSkuImages = TableInfo.read(db, "SkuImages");
        if (!_infoSkuImages.equals(_existingSkuImages)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuImages(com.ixnevex.salesflo.bean.SkuImages).\n"
                  + " Expected:\n" + _infoSkuImages + "\n"
                  + " Found:\n" + _existingSkuImages);
        }
        final HashMap<String, TableInfo.Column> _columnsSuggestiveOrders = new HashMap<String, TableInfo.Column>(7);
        _columnsSuggestiveOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("skuId", new TableInfo.Column("skuId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("units", new TableInfo.Column("units", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("dozens", new TableInfo.Column("dozens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("virtualPacks", new TableInfo.Column("virtualPacks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSuggestiveOrders.put("cartons", new TableInfo.Column("cartons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestiveOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggestiveOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggestiveOrders = new TableInfo("SuggestiveOrders", _columnsSuggestiveOrders, _foreignKeysSuggestiveOrders, _indicesSuggestiveOrders);
        final TableInfo _existingSuggestiveOrders = TableInfo.read(db, "SuggestiveOrders");
        if (!_infoSuggestiveOrders.equals(_existingSuggestiveOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "SuggestiveOrders(com.ixnevex.salesflo.bean.SuggestiveOrders).\n"
                  + " Expected:\n" + _infoSuggestiveOrders + "\n"
                  + " Found:\n" + _existingSuggestiveOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsSubReasonSDR = new HashMap<String, TableInfo.Column>(4);
        _columnsSubReasonSDR.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubReasonSDR.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubReasonSDR.put("subReasonId", new TableInfo.Column("subReasonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubReasonSDR.put("subReasonName", new TableInfo.Column("subReasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubReasonSDR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubReasonSDR = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubReasonSDR = new TableInfo("SubReasonSDR", _columnsSubReasonSDR, _foreignKeysSubReasonSDR, _indicesSubReasonSDR);
        final TableInfo _existingSubReasonSDR = TableInfo.read(db, "SubReasonSDR");
        if (!_infoSubReasonSDR.equals(_existingSubReasonSDR)) {
          return new RoomOpenHelper.ValidationResult(false, "SubReasonSDR(com.ixnevex.salesflo.bean.SubReasonSDR).\n"
                  + " Expected:\n" + _infoSubReasonSDR + "\n"
                  + " Found:\n" + _existingSubReasonSDR);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreDetailEdit = new HashMap<String, TableInfo.Column>(13);
        _columnsStoreDetailEdit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("storeDetailEditId", new TableInfo.Column("storeDetailEditId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("appuserId", new TableInfo.Column("appuserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("contactPersonName", new TableInfo.Column("contactPersonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("contactPersonMobileNumber", new TableInfo.Column("contactPersonMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("nearestLandmark", new TableInfo.Column("nearestLandmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("storeOwnerCNIC", new TableInfo.Column("storeOwnerCNIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("storeOwnerCNICExpiry", new TableInfo.Column("storeOwnerCNICExpiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreDetailEdit.put("contactPersonEmail", new TableInfo.Column("contactPersonEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreDetailEdit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreDetailEdit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreDetailEdit = new TableInfo("StoreDetailEdit", _columnsStoreDetailEdit, _foreignKeysStoreDetailEdit, _indicesStoreDetailEdit);
        final TableInfo _existingStoreDetailEdit = TableInfo.read(db, "StoreDetailEdit");
        if (!_infoStoreDetailEdit.equals(_existingStoreDetailEdit)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreDetailEdit(com.ixnevex.salesflo.bean.StoreDetailEdit).\n"
                  + " Expected:\n" + _infoStoreDetailEdit + "\n"
                  + " Found:\n" + _existingStoreDetailEdit);
        }
        final HashMap<String, TableInfo.Column> _columnsSubChannels = new HashMap<String, TableInfo.Column>(5);
        _columnsSubChannels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannels.put("subChannelId", new TableInfo.Column("subChannelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannels.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannels.put("subChannelName", new TableInfo.Column("subChannelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubChannels.put("subChannelCode", new TableInfo.Column("subChannelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubChannels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubChannels = new TableInfo("SubChannels", _columnsSubChannels, _foreignKeysSubChannels, _indicesSubChannels);
        final TableInfo _existingSubChannels = TableInfo.read(db, "SubChannels");
        if (!_infoSubChannels.equals(_existingSubChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "SubChannels(com.ixnevex.salesflo.bean.SubChannels).\n"
                  + " Expected:\n" + _infoSubChannels + "\n"
                  + " Found:\n" + _existingSubChannels);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreRarAnswers = new HashMap<String, TableInfo.Column>(7);
        _columnsStoreRarAnswers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("optionId", new TableInfo.Column("optionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("serverStoreId", new TableInfo.Column("serverStoreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarAnswers.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreRarAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreRarAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreRarAnswers = new TableInfo("StoreRarAnswers", _columnsStoreRarAnswers, _foreignKeysStoreRarAnswers, _indicesStoreRarAnswers);
        final TableInfo _existingStoreRarAnswers = TableInfo.read(db, "StoreRarAnswers");
        if (!_infoStoreRarAnswers.equals(_existingStoreRarAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreRarAnswers(com.ixnevex.salesflo.bean.StoreRarAnswers).\n"
                  + " Expected:\n" + _infoStoreRarAnswers + "\n"
                  + " Found:\n" + _existingStoreRarAnswers);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreRarQuestions = new HashMap<String, TableInfo.Column>(7);
        _columnsStoreRarQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("questionType", new TableInfo.Column("questionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("questionCaption", new TableInfo.Column("questionCaption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("existingStore", new TableInfo.Column("existingStore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreRarQuestions.put("allowMandatory", new TableInfo.Column("allowMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreRarQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreRarQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreRarQuestions = new TableInfo("StoreRarQuestions", _columnsStoreRarQuestions, _foreignKeysStoreRarQuestions, _indicesStoreRarQuestions);
        final TableInfo _existingStoreRarQuestions = TableInfo.read(db, "StoreRarQuestions");
        if (!_infoStoreRarQuestions.equals(_existingStoreRarQuestions)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreRarQuestions(com.ixnevex.salesflo.bean.StoreRarQuestions).\n"
                  + " Expected:\n" + _infoStoreRarQuestions + "\n"
                  + " Found:\n" + _existingStoreRarQuestions);
        }
        final HashMap<String, TableInfo.Column> _columnsStockReturn = new HashMap<String, TableInfo.Column>(25);
        _columnsStockReturn.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("invoiceImage1", new TableInfo.Column("invoiceImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("invoiceImage2", new TableInfo.Column("invoiceImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("purchaseDate", new TableInfo.Column("purchaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("subReasonId", new TableInfo.Column("subReasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockImage1", new TableInfo.Column("stockImage1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockImage2", new TableInfo.Column("stockImage2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockImage3", new TableInfo.Column("stockImage3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockImage4", new TableInfo.Column("stockImage4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("invoiceNo", new TableInfo.Column("invoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockType", new TableInfo.Column("stockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("storeRegistered", new TableInfo.Column("storeRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("stockReturnDate", new TableInfo.Column("stockReturnDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("channelID", new TableInfo.Column("channelID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockReturn.put("pjpId", new TableInfo.Column("pjpId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockReturn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockReturn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStockReturn = new TableInfo("StockReturn", _columnsStockReturn, _foreignKeysStockReturn, _indicesStockReturn);
        final TableInfo _existingStockReturn = TableInfo.read(db, "StockReturn");
        if (!_infoStockReturn.equals(_existingStockReturn)) {
          return new RoomOpenHelper.ValidationResult(false, "StockReturn(com.ixnevex.salesflo.bean.StockReturn).\n"
                  + " Expected:\n" + _infoStockReturn + "\n"
                  + " Found:\n" + _existingStockReturn);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreTaggingSummary = new HashMap<String, TableInfo.Column>(8);
        _columnsStoreTaggingSummary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("isAudited", new TableInfo.Column("isAudited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("tagDate", new TableInfo.Column("tagDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("tagCount", new TableInfo.Column("tagCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("isSyncUp", new TableInfo.Column("isSyncUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTaggingSummary.put("serverStoreId", new TableInfo.Column("serverStoreId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTaggingSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTaggingSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTaggingSummary = new TableInfo("StoreTaggingSummary", _columnsStoreTaggingSummary, _foreignKeysStoreTaggingSummary, _indicesStoreTaggingSummary);
        final TableInfo _existingStoreTaggingSummary = TableInfo.read(db, "StoreTaggingSummary");
        if (!_infoStoreTaggingSummary.equals(_existingStoreTaggingSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreTaggingSummary(com.ixnevex.salesflo.bean.StoreTaggingSummary).\n"
                  + " Expected:\n" + _infoStoreTaggingSummary + "\n"
                  + " Found:\n" + _existingStoreTaggingSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsReason = new HashMap<String, TableInfo.Column>(4);
        _columnsReason.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReason.put("reasonId", new TableInfo.Column("reasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReason.put("reasonName", new TableInfo.Column("reasonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReason.put("expiryDateMandatory", new TableInfo.Column("expiryDateMandatory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReason = new TableInfo("Reason", _columnsReason, _foreignKeysReason, _indicesReason);
        final TableInfo _existingReason = TableInfo.read(db, "Reason");
        if (!_infoReason.equals(_existingReason)) {
          return new RoomOpenHelper.ValidationResult(false, "Reason(com.ixnevex.salesflo.beanclasses.Reason).\n"
                  + " Expected:\n" + _infoReason + "\n"
                  + " Found:\n" + _existingReason);
        }
        final HashMap<String, TableInfo.Column> _columnsServerStoreSummary = new HashMap<String, TableInfo.Column>(4);
        _columnsServerStoreSummary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerStoreSummary.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerStoreSummary.put("visit_date", new TableInfo.Column("visit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerStoreSummary.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServerStoreSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServerStoreSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServerStoreSummary = new TableInfo("ServerStoreSummary", _columnsServerStoreSummary, _foreignKeysServerStoreSummary, _indicesServerStoreSummary);
        final TableInfo _existingServerStoreSummary = TableInfo.read(db, "ServerStoreSummary");
        if (!_infoServerStoreSummary.equals(_existingServerStoreSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "ServerStoreSummary(com.ixnevex.salesflo.bean.ServerStoreSummary).\n"
                  + " Expected:\n" + _infoServerStoreSummary + "\n"
                  + " Found:\n" + _existingServerStoreSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsStoresSalesTrendData = new HashMap<String, TableInfo.Column>(5);
        _columnsStoresSalesTrendData.put("storeCode", new TableInfo.Column("storeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresSalesTrendData.put("weekName", new TableInfo.Column("weekName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresSalesTrendData.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresSalesTrendData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoresSalesTrendData.put("appUserID", new TableInfo.Column("appUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoresSalesTrendData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoresSalesTrendData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoresSalesTrendData = new TableInfo("StoresSalesTrendData", _columnsStoresSalesTrendData, _foreignKeysStoresSalesTrendData, _indicesStoresSalesTrendData);
        final TableInfo _existingStoresSalesTrendData = TableInfo.read(db, "StoresSalesTrendData");
        if (!_infoStoresSalesTrendData.equals(_existingStoresSalesTrendData)) {
          return new RoomOpenHelper.ValidationResult(false, "StoresSalesTrendData(com.ixnevex.salesflo.bean.StoresSalesTrendData).\n"
                  + " Expected:\n" + _infoStoresSalesTrendData + "\n"
                  + " Found:\n" + _existingStoresSalesTrendData);
        }
        final HashMap<String, TableInfo.Column> _columnsSummary = new HashMap<String, TableInfo.Column>(11);
        _columnsSummary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("cartons", new TableInfo.Column("cartons", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("totalAssignedVisits", new TableInfo.Column("totalAssignedVisits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("productive", new TableInfo.Column("productive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("todaySkuPerBill", new TableInfo.Column("todaySkuPerBill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("liters", new TableInfo.Column("liters", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("kgs", new TableInfo.Column("kgs", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSummary.put("boxes", new TableInfo.Column("boxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummary = new TableInfo("Summary", _columnsSummary, _foreignKeysSummary, _indicesSummary);
        final TableInfo _existingSummary = TableInfo.read(db, "Summary");
        if (!_infoSummary.equals(_existingSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Summary(com.ixnevex.salesflo.beanclasses.Summary).\n"
                  + " Expected:\n" + _infoSummary + "\n"
                  + " Found:\n" + _existingSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsPerfectStoreLevels = new HashMap<String, TableInfo.Column>(3);
        _columnsPerfectStoreLevels.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfectStoreLevels.put("pSId", new TableInfo.Column("pSId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfectStoreLevels.put("pSDescription", new TableInfo.Column("pSDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerfectStoreLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerfectStoreLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfectStoreLevels = new TableInfo("PerfectStoreLevels", _columnsPerfectStoreLevels, _foreignKeysPerfectStoreLevels, _indicesPerfectStoreLevels);
        final TableInfo _existingPerfectStoreLevels = TableInfo.read(db, "PerfectStoreLevels");
        if (!_infoPerfectStoreLevels.equals(_existingPerfectStoreLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "PerfectStoreLevels(com.ixnevex.salesflo.bean.PerfectStoreLevels).\n"
                  + " Expected:\n" + _infoPerfectStoreLevels + "\n"
                  + " Found:\n" + _existingPerfectStoreLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineInvoice = new HashMap<String, TableInfo.Column>(31);
        _columnsOfflineInvoice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("storeOwnerCNIC", new TableInfo.Column("storeOwnerCNIC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("storeFilerType", new TableInfo.Column("storeFilerType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("appUserId", new TableInfo.Column("appUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("pJPCode", new TableInfo.Column("pJPCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("loadFormCode", new TableInfo.Column("loadFormCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("pJPName", new TableInfo.Column("pJPName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("appUserName", new TableInfo.Column("appUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("loadFormId", new TableInfo.Column("loadFormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("distributorType", new TableInfo.Column("distributorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("totalIncGSTValue", new TableInfo.Column("totalIncGSTValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("totalGSTValue", new TableInfo.Column("totalGSTValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("totalExcGSTValue", new TableInfo.Column("totalExcGSTValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoiceTotalWithTax", new TableInfo.Column("invoiceTotalWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoicePeices", new TableInfo.Column("invoicePeices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("totalDiscount", new TableInfo.Column("totalDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("freeUnitDetails", new TableInfo.Column("freeUnitDetails", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("totalFreeUnits", new TableInfo.Column("totalFreeUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoicePromotions", new TableInfo.Column("invoicePromotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("deliveryDate", new TableInfo.Column("deliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("orderDate", new TableInfo.Column("orderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoiceAddedBy", new TableInfo.Column("invoiceAddedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("invoiceAddedOn", new TableInfo.Column("invoiceAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoice.put("distributorRegistered", new TableInfo.Column("distributorRegistered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineInvoice = new TableInfo("OfflineInvoice", _columnsOfflineInvoice, _foreignKeysOfflineInvoice, _indicesOfflineInvoice);
        final TableInfo _existingOfflineInvoice = TableInfo.read(db, "OfflineInvoice");
        if (!_infoOfflineInvoice.equals(_existingOfflineInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineInvoice(com.ixnevex.salesflo.bean.OfflineInvoice).\n"
                  + " Expected:\n" + _infoOfflineInvoice + "\n"
                  + " Found:\n" + _existingOfflineInvoice);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineInvoiceItems = new HashMap<String, TableInfo.Column>(37);
        _columnsOfflineInvoiceItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("buyingSKUPriceLevelId", new TableInfo.Column("buyingSKUPriceLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("buyingSKUPriceLevelCode", new TableInfo.Column("buyingSKUPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("sellingSKUPriceLevelId", new TableInfo.Column("sellingSKUPriceLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("sellingSKUPriceLevelCode", new TableInfo.Column("sellingSKUPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("peices", new TableInfo.Column("peices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("freeUnits", new TableInfo.Column("freeUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceExcludeTax", new TableInfo.Column("itemPriceExcludeTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceTax", new TableInfo.Column("itemPriceTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceTaxPerc", new TableInfo.Column("itemPriceTaxPerc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceWithTax", new TableInfo.Column("itemPriceWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceExcludeTaxAfterDiscount", new TableInfo.Column("itemPriceExcludeTaxAfterDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceTaxAfterDiscount", new TableInfo.Column("itemPriceTaxAfterDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("ItemPriceWithTaxAfterDiscount", new TableInfo.Column("ItemPriceWithTaxAfterDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("excGSTDiscount", new TableInfo.Column("excGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("gSTDiscount", new TableInfo.Column("gSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("grams", new TableInfo.Column("grams", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("mL", new TableInfo.Column("mL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("incGSTDiscount", new TableInfo.Column("incGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemDiscount", new TableInfo.Column("itemDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("promotionId", new TableInfo.Column("promotionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("taxType", new TableInfo.Column("taxType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("gSTAppliedOn", new TableInfo.Column("gSTAppliedOn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("itemPriceTaxFinal", new TableInfo.Column("itemPriceTaxFinal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("advanceTax", new TableInfo.Column("advanceTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("advanceTaxPerc", new TableInfo.Column("advanceTaxPerc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("totalItemPrice", new TableInfo.Column("totalItemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("totalFocTax", new TableInfo.Column("totalFocTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("freeUnitStatus", new TableInfo.Column("freeUnitStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorBuyingPriceExcGSTInCarton", new TableInfo.Column("distributorBuyingPriceExcGSTInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorBuyingPriceIncGSTInCarton", new TableInfo.Column("distributorBuyingPriceIncGSTInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorBuyingTaxInCarton", new TableInfo.Column("distributorBuyingTaxInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorSellingPriceExcGSTInCarton", new TableInfo.Column("distributorSellingPriceExcGSTInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorSellingPriceIncGSTInCarton", new TableInfo.Column("distributorSellingPriceIncGSTInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItems.put("distributorSellingTaxInCarton", new TableInfo.Column("distributorSellingTaxInCarton", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineInvoiceItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineInvoiceItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineInvoiceItems = new TableInfo("OfflineInvoiceItems", _columnsOfflineInvoiceItems, _foreignKeysOfflineInvoiceItems, _indicesOfflineInvoiceItems);
        final TableInfo _existingOfflineInvoiceItems = TableInfo.read(db, "OfflineInvoiceItems");
        if (!_infoOfflineInvoiceItems.equals(_existingOfflineInvoiceItems)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineInvoiceItems(com.ixnevex.salesflo.bean.OfflineInvoiceItems).\n"
                  + " Expected:\n" + _infoOfflineInvoiceItems + "\n"
                  + " Found:\n" + _existingOfflineInvoiceItems);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineInvoiceItemPromotions = new HashMap<String, TableInfo.Column>(17);
        _columnsOfflineInvoiceItemPromotions.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("promotionGroupId", new TableInfo.Column("promotionGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("originalPromotionId", new TableInfo.Column("originalPromotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("promotionClaimable", new TableInfo.Column("promotionClaimable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("promotionName", new TableInfo.Column("promotionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("peices", new TableInfo.Column("peices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("freeUnits", new TableInfo.Column("freeUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("incGSTDiscount", new TableInfo.Column("incGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("excGSTDiscount", new TableInfo.Column("excGSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("gSTDiscount", new TableInfo.Column("gSTDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("itemDiscount", new TableInfo.Column("itemDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("invoiceItemPromotionAddedOn", new TableInfo.Column("invoiceItemPromotionAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemPromotions.put("invoiceItemPromotionAddedBy", new TableInfo.Column("invoiceItemPromotionAddedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineInvoiceItemPromotions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineInvoiceItemPromotions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineInvoiceItemPromotions = new TableInfo("OfflineInvoiceItemPromotions", _columnsOfflineInvoiceItemPromotions, _foreignKeysOfflineInvoiceItemPromotions, _indicesOfflineInvoiceItemPromotions);
        final TableInfo _existingOfflineInvoiceItemPromotions = TableInfo.read(db, "OfflineInvoiceItemPromotions");
        if (!_infoOfflineInvoiceItemPromotions.equals(_existingOfflineInvoiceItemPromotions)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineInvoiceItemPromotions(com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions).\n"
                  + " Expected:\n" + _infoOfflineInvoiceItemPromotions + "\n"
                  + " Found:\n" + _existingOfflineInvoiceItemPromotions);
        }
        final HashMap<String, TableInfo.Column> _columnsTopSellingSkus = new HashMap<String, TableInfo.Column>(4);
        _columnsTopSellingSkus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopSellingSkus.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopSellingSkus.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopSellingSkus.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopSellingSkus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopSellingSkus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopSellingSkus = new TableInfo("TopSellingSkus", _columnsTopSellingSkus, _foreignKeysTopSellingSkus, _indicesTopSellingSkus);
        final TableInfo _existingTopSellingSkus = TableInfo.read(db, "TopSellingSkus");
        if (!_infoTopSellingSkus.equals(_existingTopSellingSkus)) {
          return new RoomOpenHelper.ValidationResult(false, "TopSellingSkus(com.ixnevex.salesflo.bean.TopSellingSkus).\n"
                  + " Expected:\n" + _infoTopSellingSkus + "\n"
                  + " Found:\n" + _existingTopSellingSkus);
        }
        final HashMap<String, TableInfo.Column> _columnsSkuCategories = new HashMap<String, TableInfo.Column>(5);
        _columnsSkuCategories.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuCategories.put("categoryID", new TableInfo.Column("categoryID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuCategories.put("manufacturerId", new TableInfo.Column("manufacturerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuCategories.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSkuCategories.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSkuCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSkuCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSkuCategories = new TableInfo("SkuCategories", _columnsSkuCategories, _foreignKeysSkuCategories, _indicesSkuCategories);
        final TableInfo _existingSkuCategories = TableInfo.read(db, "SkuCategories");
        if (!_infoSkuCategories.equals(_existingSkuCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "SkuCategories(com.ixnevex.salesflo.bean.SkuCategories).\n"
                  + " Expected:\n" + _infoSkuCategories + "\n"
                  + " Found:\n" + _existingSkuCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsManufacturers = new HashMap<String, TableInfo.Column>(4);
        _columnsManufacturers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturers.put("manufacturerID", new TableInfo.Column("manufacturerID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturers.put("manufacturerCode", new TableInfo.Column("manufacturerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManufacturers.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManufacturers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManufacturers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManufacturers = new TableInfo("Manufacturers", _columnsManufacturers, _foreignKeysManufacturers, _indicesManufacturers);
        final TableInfo _existingManufacturers = TableInfo.read(db, "Manufacturers");
        if (!_infoManufacturers.equals(_existingManufacturers)) {
          return new RoomOpenHelper.ValidationResult(false, "Manufacturers(com.ixnevex.salesflo.bean.Manufacturers).\n"
                  + " Expected:\n" + _infoManufacturers + "\n"
                  + " Found:\n" + _existingManufacturers);
        }
        final HashMap<String, TableInfo.Column> _columnsOrdersItemsFoc = new HashMap<String, TableInfo.Column>(16);
        _columnsOrdersItemsFoc.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("visitId", new TableInfo.Column("visitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("distributorId", new TableInfo.Column("distributorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("sKUName", new TableInfo.Column("sKUName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("sKUCode", new TableInfo.Column("sKUCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("promotionGroupId", new TableInfo.Column("promotionGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("promotionName", new TableInfo.Column("promotionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("freeUnits", new TableInfo.Column("freeUnits", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("itemPrice", new TableInfo.Column("itemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("totalTax", new TableInfo.Column("totalTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("totalItemPriceWithTax", new TableInfo.Column("totalItemPriceWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersItemsFoc.put("promotionClaimable", new TableInfo.Column("promotionClaimable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersItemsFoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersItemsFoc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersItemsFoc = new TableInfo("OrdersItemsFoc", _columnsOrdersItemsFoc, _foreignKeysOrdersItemsFoc, _indicesOrdersItemsFoc);
        final TableInfo _existingOrdersItemsFoc = TableInfo.read(db, "OrdersItemsFoc");
        if (!_infoOrdersItemsFoc.equals(_existingOrdersItemsFoc)) {
          return new RoomOpenHelper.ValidationResult(false, "OrdersItemsFoc(com.ixnevex.salesflo.bean.OrdersItemsFoc).\n"
                  + " Expected:\n" + _infoOrdersItemsFoc + "\n"
                  + " Found:\n" + _existingOrdersItemsFoc);
        }
        final HashMap<String, TableInfo.Column> _columnsOfflineInvoiceItemFoc = new HashMap<String, TableInfo.Column>(21);
        _columnsOfflineInvoiceItemFoc.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("invoiceItemId", new TableInfo.Column("invoiceItemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("sKUPriceLevelId", new TableInfo.Column("sKUPriceLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("sKUPriceLevelCode", new TableInfo.Column("sKUPriceLevelCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("promotionGroupId", new TableInfo.Column("promotionGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("originalPromotionId", new TableInfo.Column("originalPromotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("promotionClaimable", new TableInfo.Column("promotionClaimable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("promotionName", new TableInfo.Column("promotionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("freeUnitsStockAllocation", new TableInfo.Column("freeUnitsStockAllocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("freeUnitsFinal", new TableInfo.Column("freeUnitsFinal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("PromotionId", new TableInfo.Column("PromotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("itemPrice", new TableInfo.Column("itemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("itemPriceWithTax", new TableInfo.Column("itemPriceWithTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("itemPriceTotal", new TableInfo.Column("itemPriceTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("itemPriceBuyingTotal", new TableInfo.Column("itemPriceBuyingTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("salesStatus", new TableInfo.Column("salesStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("invoiceItemFOCAddedOn", new TableInfo.Column("invoiceItemFOCAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineInvoiceItemFoc.put("claimStatus", new TableInfo.Column("claimStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineInvoiceItemFoc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineInvoiceItemFoc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineInvoiceItemFoc = new TableInfo("OfflineInvoiceItemFoc", _columnsOfflineInvoiceItemFoc, _foreignKeysOfflineInvoiceItemFoc, _indicesOfflineInvoiceItemFoc);
        final TableInfo _existingOfflineInvoiceItemFoc = TableInfo.read(db, "OfflineInvoiceItemFoc");
        if (!_infoOfflineInvoiceItemFoc.equals(_existingOfflineInvoiceItemFoc)) {
          return new RoomOpenHelper.ValidationResult(false, "OfflineInvoiceItemFoc(com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc).\n"
                  + " Expected:\n" + _infoOfflineInvoiceItemFoc + "\n"
                  + " Found:\n" + _existingOfflineInvoiceItemFoc);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreCreditLimit = new HashMap<String, TableInfo.Column>(14);
        _columnsStoreCreditLimit.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitAddedOn", new TableInfo.Column("creditLimitAddedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitAmount", new TableInfo.Column("creditLimitAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitBills", new TableInfo.Column("creditLimitBills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitDays", new TableInfo.Column("creditLimitDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitId", new TableInfo.Column("creditLimitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitRemainingAmount", new TableInfo.Column("creditLimitRemainingAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitRemainingBills", new TableInfo.Column("creditLimitRemainingBills", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitType", new TableInfo.Column("creditLimitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditType", new TableInfo.Column("creditType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("hasOutstandingInvoice", new TableInfo.Column("hasOutstandingInvoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreCreditLimit.put("creditLimitAmountPerBill", new TableInfo.Column("creditLimitAmountPerBill", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreCreditLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreCreditLimit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreCreditLimit = new TableInfo("StoreCreditLimit", _columnsStoreCreditLimit, _foreignKeysStoreCreditLimit, _indicesStoreCreditLimit);
        final TableInfo _existingStoreCreditLimit = TableInfo.read(db, "StoreCreditLimit");
        if (!_infoStoreCreditLimit.equals(_existingStoreCreditLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreCreditLimit(com.ixnevex.salesflo.bean.StoreCreditLimit).\n"
                  + " Expected:\n" + _infoStoreCreditLimit + "\n"
                  + " Found:\n" + _existingStoreCreditLimit);
        }
        final HashMap<String, TableInfo.Column> _columnsPromotionBonus = new HashMap<String, TableInfo.Column>(7);
        _columnsPromotionBonus.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("promotionBonusId", new TableInfo.Column("promotionBonusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("sKUId", new TableInfo.Column("sKUId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("activePromotionId", new TableInfo.Column("activePromotionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("bonusType", new TableInfo.Column("bonusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionBonus.put("priorityIndex", new TableInfo.Column("priorityIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionBonus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionBonus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionBonus = new TableInfo("PromotionBonus", _columnsPromotionBonus, _foreignKeysPromotionBonus, _indicesPromotionBonus);
        final TableInfo _existingPromotionBonus = TableInfo.read(db, "PromotionBonus");
        if (!_infoPromotionBonus.equals(_existingPromotionBonus)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionBonus(com.ixnevex.salesflo.bean.PromotionBonus).\n"
                  + " Expected:\n" + _infoPromotionBonus + "\n"
                  + " Found:\n" + _existingPromotionBonus);
        }
        final HashMap<String, TableInfo.Column> _columnsLeaderboardData = new HashMap<String, TableInfo.Column>(7);
        _columnsLeaderboardData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("obName", new TableInfo.Column("obName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("progress", new TableInfo.Column("progress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("highlightedOb", new TableInfo.Column("highlightedOb", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardData.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboardData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboardData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboardData = new TableInfo("LeaderboardData", _columnsLeaderboardData, _foreignKeysLeaderboardData, _indicesLeaderboardData);
        final TableInfo _existingLeaderboardData = TableInfo.read(db, "LeaderboardData");
        if (!_infoLeaderboardData.equals(_existingLeaderboardData)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderboardData(com.ixnevex.salesflo.beanclasses.LeaderboardData).\n"
                  + " Expected:\n" + _infoLeaderboardData + "\n"
                  + " Found:\n" + _existingLeaderboardData);
        }
        final HashMap<String, TableInfo.Column> _columnsLeaderboardCriteria = new HashMap<String, TableInfo.Column>(8);
        _columnsLeaderboardCriteria.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("criteriaName", new TableInfo.Column("criteriaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("weightage", new TableInfo.Column("weightage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("achievement", new TableInfo.Column("achievement", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("target", new TableInfo.Column("target", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaderboardCriteria.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaderboardCriteria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaderboardCriteria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaderboardCriteria = new TableInfo("LeaderboardCriteria", _columnsLeaderboardCriteria, _foreignKeysLeaderboardCriteria, _indicesLeaderboardCriteria);
        final TableInfo _existingLeaderboardCriteria = TableInfo.read(db, "LeaderboardCriteria");
        if (!_infoLeaderboardCriteria.equals(_existingLeaderboardCriteria)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaderboardCriteria(com.ixnevex.salesflo.beanclasses.LeaderboardCriteria).\n"
                  + " Expected:\n" + _infoLeaderboardCriteria + "\n"
                  + " Found:\n" + _existingLeaderboardCriteria);
        }
        final HashMap<String, TableInfo.Column> _columnsShopCloseReason = new HashMap<String, TableInfo.Column>(3);
        _columnsShopCloseReason.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCloseReason.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCloseReason.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCloseReason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCloseReason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopCloseReason = new TableInfo("ShopCloseReason", _columnsShopCloseReason, _foreignKeysShopCloseReason, _indicesShopCloseReason);
        final TableInfo _existingShopCloseReason = TableInfo.read(db, "ShopCloseReason");
        if (!_infoShopCloseReason.equals(_existingShopCloseReason)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopCloseReason(com.ixnevex.salesflo.bean.ShopCloseReason).\n"
                  + " Expected:\n" + _infoShopCloseReason + "\n"
                  + " Found:\n" + _existingShopCloseReason);
        }
        final HashMap<String, TableInfo.Column> _columnsSDRRejectionHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsSDRRejectionHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSDRRejectionHistory.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSDRRejectionHistory.put("distributorId", new TableInfo.Column("distributorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSDRRejectionHistory.put("sdrDate", new TableInfo.Column("sdrDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSDRRejectionHistory.put("skuDescription", new TableInfo.Column("skuDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSDRRejectionHistory.put("rejectionReason", new TableInfo.Column("rejectionReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSDRRejectionHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSDRRejectionHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSDRRejectionHistory = new TableInfo("SDRRejectionHistory", _columnsSDRRejectionHistory, _foreignKeysSDRRejectionHistory, _indicesSDRRejectionHistory);
        final TableInfo _existingSDRRejectionHistory = TableInfo.read(db, "SDRRejectionHistory");
        if (!_infoSDRRejectionHistory.equals(_existingSDRRejectionHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SDRRejectionHistory(com.ixnevex.salesflo.bean.SDRRejectionHistory).\n"
                  + " Expected:\n" + _infoSDRRejectionHistory + "\n"
                  + " Found:\n" + _existingSDRRejectionHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsAttendanceIssueReasons = new HashMap<String, TableInfo.Column>(3);
        _columnsAttendanceIssueReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceIssueReasons.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceIssueReasons.put("applyOn", new TableInfo.Column("applyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceIssueReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceIssueReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceIssueReasons = new TableInfo("AttendanceIssueReasons", _columnsAttendanceIssueReasons, _foreignKeysAttendanceIssueReasons, _indicesAttendanceIssueReasons);
        final TableInfo _existingAttendanceIssueReasons = TableInfo.read(db, "AttendanceIssueReasons");
        if (!_infoAttendanceIssueReasons.equals(_existingAttendanceIssueReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "AttendanceIssueReasons(com.ixnevex.salesflo.bean.AttendanceIssueReason).\n"
                  + " Expected:\n" + _infoAttendanceIssueReasons + "\n"
                  + " Found:\n" + _existingAttendanceIssueReasons);
        }
        final HashMap<String, TableInfo.Column> _columnsBusinessUnits = new HashMap<String, TableInfo.Column>(5);
        _columnsBusinessUnits.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessUnits.put("businessUnitId", new TableInfo.Column("businessUnitId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessUnits.put("manufacturerId", new TableInfo.Column("manufacturerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessUnits.put("businessUnitCode", new TableInfo.Column("businessUnitCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessUnits.put("businessUnitName", new TableInfo.Column("businessUnitName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessUnits = new TableInfo("BusinessUnits", _columnsBusinessUnits, _foreignKeysBusinessUnits, _indicesBusinessUnits);
        final TableInfo _existingBusinessUnits = TableInfo.read(db, "BusinessUnits");
        if (!_infoBusinessUnits.equals(_existingBusinessUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "BusinessUnits(com.ixnevex.salesflo.bean.BusinessUnits).\n"
                  + " Expected:\n" + _infoBusinessUnits + "\n"
                  + " Found:\n" + _existingBusinessUnits);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterSKUs = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterSKUs.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSKUs.put("masterSKUId", new TableInfo.Column("masterSKUId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSKUs.put("manufacturerId", new TableInfo.Column("manufacturerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSKUs.put("masterSKUCode", new TableInfo.Column("masterSKUCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSKUs.put("masterSKUDescription", new TableInfo.Column("masterSKUDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterSKUs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterSKUs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterSKUs = new TableInfo("MasterSKUs", _columnsMasterSKUs, _foreignKeysMasterSKUs, _indicesMasterSKUs);
        final TableInfo _existingMasterSKUs = TableInfo.read(db, "MasterSKUs");
        if (!_infoMasterSKUs.equals(_existingMasterSKUs)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterSKUs(com.ixnevex.salesflo.bean.MasterSKUs).\n"
                  + " Expected:\n" + _infoMasterSKUs + "\n"
                  + " Found:\n" + _existingMasterSKUs);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanograms = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanograms.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanograms.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanograms.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanograms.put("imageData", new TableInfo.Column("imageData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanograms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanograms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanograms = new TableInfo("Planograms", _columnsPlanograms, _foreignKeysPlanograms, _indicesPlanograms);
        final TableInfo _existingPlanograms = TableInfo.read(db, "Planograms");
        if (!_infoPlanograms.equals(_existingPlanograms)) {
          return new RoomOpenHelper.ValidationResult(false, "Planograms(com.ixnevex.salesflo.bean.Planograms).\n"
                  + " Expected:\n" + _infoPlanograms + "\n"
                  + " Found:\n" + _existingPlanograms);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreTargets = new HashMap<String, TableInfo.Column>(8);
        _columnsStoreTargets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("sKUCode", new TableInfo.Column("sKUCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("sKUDescription", new TableInfo.Column("sKUDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("achievement", new TableInfo.Column("achievement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("piecesInVirtualPack", new TableInfo.Column("piecesInVirtualPack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreTargets.put("piecesInCarton", new TableInfo.Column("piecesInCarton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreTargets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreTargets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreTargets = new TableInfo("StoreTargets", _columnsStoreTargets, _foreignKeysStoreTargets, _indicesStoreTargets);
        final TableInfo _existingStoreTargets = TableInfo.read(db, "StoreTargets");
        if (!_infoStoreTargets.equals(_existingStoreTargets)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreTargets(com.ixnevex.salesflo.bean.StoreTargets).\n"
                  + " Expected:\n" + _infoStoreTargets + "\n"
                  + " Found:\n" + _existingStoreTargets);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreClassifications = new HashMap<String, TableInfo.Column>(3);
        _columnsStoreClassifications.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreClassifications.put("storeClassificationId", new TableInfo.Column("storeClassificationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreClassifications.put("storeClassificationName", new TableInfo.Column("storeClassificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreClassifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreClassifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreClassifications = new TableInfo("StoreClassifications", _columnsStoreClassifications, _foreignKeysStoreClassifications, _indicesStoreClassifications);
        final TableInfo _existingStoreClassifications = TableInfo.read(db, "StoreClassifications");
        if (!_infoStoreClassifications.equals(_existingStoreClassifications)) {
          return new RoomOpenHelper.ValidationResult(false, "StoreClassifications(com.ixnevex.salesflo.bean.StoreClassifications).\n"
                  + " Expected:\n" + _infoStoreClassifications + "\n"
                  + " Found:\n" + _existingStoreClassifications);
        }
        final HashMap<String, TableInfo.Column> _columnsSyncLog = new HashMap<String, TableInfo.Column>(5);
        _columnsSyncLog.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLog.put("syncType", new TableInfo.Column("syncType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLog.put("syncDate", new TableInfo.Column("syncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLog.put("syncDateTime", new TableInfo.Column("syncDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncLog.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncLog = new TableInfo("SyncLog", _columnsSyncLog, _foreignKeysSyncLog, _indicesSyncLog);
        final TableInfo _existingSyncLog = TableInfo.read(db, "SyncLog");
        if (!_infoSyncLog.equals(_existingSyncLog)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncLog(com.ixnevex.salesflo.bean.SyncLog).\n"
                  + " Expected:\n" + _infoSyncLog + "\n"
                  + " Found:\n" + _existingSyncLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "55ebb1401c61bab9b7f8bbe6604eb7e3", "08e7f045a1f3fa26cf392dfbacdbce55");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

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
