package com.ixnevex.salesflo.db;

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

/**
 * Lazily created, thread-safe accessors for the DAO instances held by the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Fields are volatile so a thread taking the unlocked fast path sees a fully constructed DAO.
  // Without it, a non-null reference could become visible before the constructor's writes.
  private volatile VariantDao _variantDao;

  private volatile VisitsCompletedDao _visitsCompletedDao;

  private volatile VisitsDao _visitsDao;

  private volatile VisitsLogDao _visitsLogDao;

  private volatile VisitsPlannedDao _visitsPlannedDao;

  private volatile TargetsMasterSKUSDao _targetsMasterSKUSDao;

  private volatile WWQuestionDao _wWQuestionDao;

  private volatile WWQuestionsDao _wWQuestionsDao;

  private volatile WWSupervisorStoreDao _wWSupervisorStoreDao;

  private volatile TopSellingSkusDao _topSellingSkusDao;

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
