package com.ixnevex.salesflo.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Lazily created, cached accessors that return each data access object,
// plus the auto-migration hooks.
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Every DAO field is volatile because the accessors read it without holding the lock. Without
     * volatile, a thread on the fast path could see a non-null reference before the DAO's
     * constructor writes are visible to it, and then use a partly built object. Each field starts
     * null and is only ever assigned inside the lock, at most once.
     */
    private volatile EditedStoresDao _editedStoresDao;

    private volatile ErrorLogDao _errorLogDao;

    private volatile InvoiceGenerateRecordDao _invoiceGenerateRecordDao;

    private volatile LeaderboardCriteriaDao _leaderboardCriteriaDao;

    private volatile LeaderboardDao _leaderboardDao;

    private volatile LocalityDao _localityDao;

    private volatile ManufacturersDao _manufacturersDao;

    private volatile MasterSKUsDao _masterSKUsDao;

    private volatile OBStoresDao _oBStoresDao;

    private volatile ObeeContentDao _obeeContentDao;

    private volatile OfflineinvoiceDao _offlineinvoiceDao;

    private volatile OfflineInvoiceItemDao _offlineInvoiceItemDao;

    private volatile OfflineInvoiceItemFocDao _offlineInvoiceItemFocDao;

    private volatile OfflineInvoiceItemPromotionDao _offlineInvoiceItemPromotionDao;

    private volatile OptionsDao _optionsDao;

    private volatile OrdersDao _ordersDao;

    private volatile OrderItemsFocDao _orderItemsFocDao;

    private volatile OrderItemPromotionsDao _orderItemPromotionsDao;

    private volatile OrdersItemsDao _ordersItemsDao;

    private volatile OsaDao _osaDao;

    private volatile OsaSkusQuantityDao _osaSkusQuantityDao;

    private volatile PackSizeDao _packSizeDao;

    private volatile PackTypeDao _packTypeDao;

    private volatile PerfectStoreLevelsDao _perfectStoreLevelsDao;

    private volatile PjpBrandsDao _pjpBrandsDao;

    private volatile PjpDao _pjpDao;

    private volatile PlanogramDao _planogramDao;

    private volatile PreviousLocationsTableHelperDao _previousLocationsTableHelperDao;

    private volatile PricePointDao _pricePointDao;

    private volatile ProblemReportDao _problemReportDao;

    private volatile ProjectCodeDao _projectCodeDao;

    private volatile ProjectCodeStoreDao _projectCodeStoreDao;

    private volatile ProjectCodeTypeDao _projectCodeTypeDao;

    private volatile PromotionBonusDao _promotionBonusDao;

    private volatile PromotionsDao _promotionsDao;

    private volatile QuestionChannelDao _questionChannelDao;

    private volatile ReasonDao _reasonDao;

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
}
