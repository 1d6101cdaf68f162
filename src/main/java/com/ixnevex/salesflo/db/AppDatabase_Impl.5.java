package com.ixnevex.salesflo.db;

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

/**
 * Holds one lazily created DAO per interface, and each getter below returns the same instance on
 * every call. Nothing in this class clears these fields, so a DAO, once built, lives as long as
 * this object. The field declarations are in a different order from the getters, and that order
 * means nothing because each getter touches only its own field.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile because the getters read it without a lock. Without volatile,
   * another thread could see a non-null reference before the writes made by the DAO's constructor
   * are visible. Any new DAO field needs the same modifier.
   */
  private volatile StoresDao _storesDao;

  private volatile ServerStoreSummaryDao _serverStoreSummaryDao;

  private volatile SummaryDao _summaryDao;

  private volatile SalesVolumeDao _salesVolumeDao;

  private volatile SalesValueDao _salesValueDao;

  private volatile TargetDao _targetDao;

  private volatile StoreTargetDao _storeTargetDao;

  private volatile SubChannelsDao _subChannelsDao;

  private volatile SubReasonSDRDao _subReasonSDRDao;

  private volatile SDRRejectionHistoryDao _sDRRejectionHistoryDao;

  private volatile SurveyRarQuestionsDao _surveyRarQuestionsDao;

  private volatile SurveyRarAnswersDao _surveyRarAnswersDao;

  private volatile SurveyChannelsDao _surveyChannelsDao;

  private volatile SyncLogDao _syncLogDao;

  private volatile TargetSummaryDao _targetSummaryDao;

  private volatile TargetBrandsDao _targetBrandsDao;

  private volatile SupervisorStoreDao _supervisorStoreDao;

  private volatile StoreClassificationDao _storeClassificationDao;

  private volatile SkuInventoryDao _skuInventoryDao;

  private volatile SkuImagesDao _skuImagesDao;

  private volatile SkuChannelsDao _skuChannelsDao;

  private volatile SkuCategoriesDao _skuCategoriesDao;

  private volatile SkuBrandsDao _skuBrandsDao;

  private volatile SubLocalityDao _subLocalityDao;

  private volatile SkusDao _skusDao;

  private volatile SkusSummaryDao _skusSummaryDao;

  private volatile StoreTaggingSummaryDao _storeTaggingSummaryDao;

  private volatile ShopCloseReasonDao _shopCloseReasonDao;

  private volatile SupervisorOrderBookerDao _supervisorOrderBookerDao;

  private volatile StoreDetailEditDao _storeDetailEditDao;

  private volatile SupervisorStoresRatingDao _supervisorStoresRatingDao;

  private volatile StoreRarQuestionsDao _storeRarQuestionsDao;

  private volatile StoreRarAnsweresDao _storeRarAnsweresDao;

  private volatile StoreSalesTrendDataDao _storeSalesTrendDataDao;

  private volatile StoreCreditLimitDao _storeCreditLimitDao;

  private volatile StockReturnDao _stockReturnDao;

  private volatile SurveyOptionsDao _surveyOptionsDao;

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
}
