package com.ixnevex.salesflo.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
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

/**
 * Database for the sales app. Each DAO is created lazily, at most once per database instance, and
 * after that every call returns the same object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that a thread reading one outside the lock sees either null or
  // a fully constructed DAO, never a half-built one.
  private volatile BanksDao _banksDao;

  private volatile BroadcastDao _broadcastDao;

  private volatile BusinessUnitsDao _businessUnitsDao;

  private volatile BuyingHistoryDao _buyingHistoryDao;

  private volatile BuyingHistoryStatusDao _buyingHistoryStatusDao;

  private volatile CashCollectionDao _cashCollectionDao;

  private volatile ChannelsDao _channelsDao;

  private volatile ChequeCollectionDao _chequeCollectionDao;

  private volatile CompetitorIntelligenceDao _competitorIntelligenceDao;

  private volatile CompetitorIntelligenceTypeDao _competitorIntelligenceTypeDao;

  private volatile DamageSKUDao _damageSKUDao;

  private volatile DistributorMustSellSKUsDao _distributorMustSellSKUsDao;

  private volatile DistributorMustSellsDao _distributorMustSellsDao;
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
}
