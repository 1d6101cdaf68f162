package com.ixnevex.salesflo.db;

import androidx.room.InvalidationTracker;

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
import com.ixnevex.salesflo.dao.BroadcastDao;
import com.ixnevex.salesflo.dao.BusinessUnitsDao;
import com.ixnevex.salesflo.dao.BuyingHistoryDao;
import com.ixnevex.salesflo.dao.BuyingHistoryStatusDao;
import com.ixnevex.salesflo.dao.CashCollectionDao;
import com.ixnevex.salesflo.dao.ChannelsDao;
import com.ixnevex.salesflo.dao.ChequeCollectionDao;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceDao;
import com.ixnevex.salesflo.dao.CompetitorIntelligenceTypeDao;
import com.ixnevex.salesflo.dao.DamageSKUDao;
import com.ixnevex.salesflo.dao.DistributorMustSellSKUsDao;
import com.ixnevex.salesflo.dao.DistributorMustSellsDao;
import com.ixnevex.salesflo.dao.EditedStoresDao;
import com.ixnevex.salesflo.dao.ErrorLogDao;
import com.ixnevex.salesflo.dao.InvoiceGenerateRecordDao;
import com.ixnevex.salesflo.dao.LeaderboardCriteriaDao;
import com.ixnevex.salesflo.dao.LeaderboardDao;
import com.ixnevex.salesflo.dao.LocalityDao;
import com.ixnevex.salesflo.dao.ManufacturersDao;
import com.ixnevex.salesflo.dao.MasterSKUsDao;
import com.ixnevex.salesflo.dao.OBStoresDao;
import com.ixnevex.salesflo.dao.ObeeContentDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemFocDao;
import com.ixnevex.salesflo.dao.OfflineInvoiceItemPromotionDao;
import com.ixnevex.salesflo.dao.OfflineinvoiceDao;
import com.ixnevex.salesflo.dao.OptionsDao;
import com.ixnevex.salesflo.dao.OrderItemPromotionsDao;
import com.ixnevex.salesflo.dao.OrderItemsFocDao;
import com.ixnevex.salesflo.dao.OrdersDao;
import com.ixnevex.salesflo.dao.OrdersItemsDao;
import com.ixnevex.salesflo.dao.OsaDao;
import com.ixnevex.salesflo.dao.OsaSkusQuantityDao;
import com.ixnevex.salesflo.dao.PackSizeDao;
import com.ixnevex.salesflo.dao.PackTypeDao;
import com.ixnevex.salesflo.dao.PerfectStoreLevelsDao;
import com.ixnevex.salesflo.dao.PjpBrandsDao;
import com.ixnevex.salesflo.dao.PjpDao;
import com.ixnevex.salesflo.dao.PlanogramDao;
import com.ixnevex.salesflo.dao.PreviousLocationsTableHelperDao;
import com.ixnevex.salesflo.dao.PricePointDao;
import com.ixnevex.salesflo.dao.ProblemReportDao;
import com.ixnevex.salesflo.dao.ProjectCodeDao;
import com.ixnevex.salesflo.dao.ProjectCodeStoreDao;
import com.ixnevex.salesflo.dao.ProjectCodeTypeDao;
import com.ixnevex.salesflo.dao.PromotionBonusDao;
import com.ixnevex.salesflo.dao.PromotionsDao;
import com.ixnevex.salesflo.dao.QuestionChannelDao;
import com.ixnevex.salesflo.dao.ReasonDao;
import com.ixnevex.salesflo.dao.SDRRejectionHistoryDao;
import com.ixnevex.salesflo.dao.SalesValueDao;
import com.ixnevex.salesflo.dao.SalesVolumeDao;
import com.ixnevex.salesflo.dao.ServerStoreSummaryDao;
import com.ixnevex.salesflo.dao.ShopCloseReasonDao;
import com.ixnevex.salesflo.dao.SkuBrandsDao;
import com.ixnevex.salesflo.dao.SkuCategoriesDao;
import com.ixnevex.salesflo.dao.SkuChannelsDao;
import com.ixnevex.salesflo.dao.SkuImagesDao;
import com.ixnevex.salesflo.dao.SkuInventoryDao;
import com.ixnevex.salesflo.dao.SkusDao;
import com.ixnevex.salesflo.dao.SkusSummaryDao;
import com.ixnevex.salesflo.dao.StockReturnDao;
import com.ixnevex.salesflo.dao.StoreClassificationDao;
import com.ixnevex.salesflo.dao.StoreCreditLimitDao;
import com.ixnevex.salesflo.dao.StoreDetailEditDao;
import com.ixnevex.salesflo.dao.StoreRarAnsweresDao;
import com.ixnevex.salesflo.dao.StoreRarQuestionsDao;
import com.ixnevex.salesflo.dao.StoreSalesTrendDataDao;
import com.ixnevex.salesflo.dao.StoreTaggingSummaryDao;
import com.ixnevex.salesflo.dao.StoreTargetDao;
import com.ixnevex.salesflo.dao.StoresDao;
import com.ixnevex.salesflo.dao.SubChannelsDao;
import com.ixnevex.salesflo.dao.SubLocalityDao;
import com.ixnevex.salesflo.dao.SubReasonSDRDao;
import com.ixnevex.salesflo.dao.SummaryDao;
import com.ixnevex.salesflo.dao.SupervisorOrderBookerDao;
import com.ixnevex.salesflo.dao.SupervisorStoreDao;
import com.ixnevex.salesflo.dao.SupervisorStoresRatingDao;
import com.ixnevex.salesflo.dao.SurveyChannelsDao;
import com.ixnevex.salesflo.dao.SurveyOptionsDao;
import com.ixnevex.salesflo.dao.SurveyRarAnswersDao;
import com.ixnevex.salesflo.dao.SurveyRarQuestionsDao;
import com.ixnevex.salesflo.dao.SyncLogDao;
import com.ixnevex.salesflo.dao.TargetBrandsDao;
import com.ixnevex.salesflo.dao.TargetDao;
import com.ixnevex.salesflo.dao.TargetSummaryDao;
import com.ixnevex.salesflo.dao.TargetsMasterSKUSDao;
import com.ixnevex.salesflo.dao.TopSellingSkusDao;
import com.ixnevex.salesflo.dao.VariantDao;
import com.ixnevex.salesflo.dao.VisitsCompletedDao;
import com.ixnevex.salesflo.dao.VisitsDao;
import com.ixnevex.salesflo.dao.VisitsLogDao;
import com.ixnevex.salesflo.dao.VisitsPlannedDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionsDao;
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWSupervisorStoreDao;
import java.util.HashMap;
import java.util.Set;

/**
 * Concrete Room database. Each DAO getter shown here builds its DAO on first request, then returns
 * that same instance for the life of this database object. That instance is shared by all threads.
 */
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

}
