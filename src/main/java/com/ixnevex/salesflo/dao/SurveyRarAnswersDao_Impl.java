package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.SurveyRarAnswers;
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyRarAnswersDao_Impl implements SurveyRarAnswersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyRarAnswers> __insertionAdapterOfSurveyRarAnswers;

  private final EntityDeletionOrUpdateAdapter<SurveyRarAnswers> __updateAdapterOfSurveyRarAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVisitId;

  public SurveyRarAnswersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyRarAnswers = new EntityInsertionAdapter<SurveyRarAnswers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SurveyRarAnswers` (`id`,`questionId`,`storeId`,`optionId`,`answer`,`visitId`,`distributorId`,`appUserId`,`questionTypeId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyRarAnswers entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getQuestionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getQuestionId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStoreId());
        }
        if (entity.getOptionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptionId());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswer());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getVisitId());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDistributorId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAppUserId());
        }
        if (entity.getQuestionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getQuestionTypeId());
        }
      }
    };
    this.__updateAdapterOfSurveyRarAnswers = new EntityDeletionOrUpdateAdapter<SurveyRarAnswers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `SurveyRarAnswers` SET `id` = ?,`questionId` = ?,`storeId` = ?,`optionId` = ?,`answer` = ?,`visitId` = ?,`distributorId` = ?,`appUserId` = ?,`questionTypeId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyRarAnswers entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getQuestionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getQuestionId());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStoreId());
        }
        if (entity.getOptionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptionId());
        }
        if (entity.getAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswer());
        }
        if (entity.getVisitId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getVisitId());
        }
        if (entity.getDistributorId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDistributorId());
        }
        if (entity.getAppUserId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getAppUserId());
        }
        if (entity.getQuestionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getQuestionTypeId());
        }
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByVisitId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SurveyRarAnswers WHERE visitId = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final SurveyRarAnswers surveyRarAnswers,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSurveyRarAnswers.insertAndReturnId(surveyRarAnswers);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SurveyRarAnswers surveyRarAnswers,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSurveyRarAnswers.handle(surveyRarAnswers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByVisitId(final String visitId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVisitId.acquire();
        int _argIndex = 1;
        if (visitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByVisitId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object recordExists(final Integer storeId, final Integer visitId, final Integer questionId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM SurveyRarAnswers WHERE visitId = ? AND storeId = ? AND questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 3;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAnswerByQuesIdStoreIDAndVisitID(final Integer storeId, final Integer visitId,
      final Integer questionId, final Continuation<? super List<SurveyRarAnswers>> $completion) {
    final String _sql = "SELECT * FROM SurveyRarAnswers WHERE visitId = ? AND storeId = ? AND questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, visitId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 3;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyRarAnswers>>() {
      @Override
      @Nullable
      public List<SurveyRarAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
          final List<SurveyRarAnswers> _result = new ArrayList<SurveyRarAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyRarAnswers _item;
            _item = new SurveyRarAnswers();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            _item.setQuestionId(_tmpQuestionId);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(_tmpAnswer);
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
            final Integer _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            }
            _item.setDistributorId(_tmpDistributorId);
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            _item.setQuestionTypeId(_tmpQuestionTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAnswerByQuesIdAndStoreId(final Integer storeId, final Integer questionId,
      final Continuation<? super SurveyRarAnswers> $completion) {
    final String _sql = "SELECT * FROM SurveyRarAnswers WHERE  storeId = ? AND questionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, storeId);
    }
    _argIndex = 2;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyRarAnswers>() {
      @Override
      @Nullable
      public SurveyRarAnswers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
          final SurveyRarAnswers _result;
          if (_cursor.moveToFirst()) {
            _result = new SurveyRarAnswers();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            _result.setQuestionId(_tmpQuestionId);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            _result.setOptionId(_tmpOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _result.setAnswer(_tmpAnswer);
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
            final Integer _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            }
            _result.setDistributorId(_tmpDistributorId);
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            _result.setQuestionTypeId(_tmpQuestionTypeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getVisitandStoreIdsfromSurvey(
      final Continuation<? super List<SurveyVisitAndStoreId>> $completion) {
    final String _sql = "SELECT DISTINCT visitId, storeId FROM SurveyRarAnswers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyVisitAndStoreId>>() {
      @Override
      @Nullable
      public List<SurveyVisitAndStoreId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVisitId = 0;
          final int _cursorIndexOfStoreId = 1;
          final List<SurveyVisitAndStoreId> _result = new ArrayList<SurveyVisitAndStoreId>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyVisitAndStoreId _item;
            _item = new SurveyVisitAndStoreId();
            final int _tmpVisitId;
            _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            _item.setVisitId(_tmpVisitId);
            final int _tmpStoreId;
            _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            _item.setStoreId(_tmpStoreId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getStoreNameByStoreId(final String storeId,
      final Continuation<? super SurveyRarAnswers> $completion) {
    final String _sql = "SELECT DISTINCT * FROM SurveyRarAnswers WHERE storeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyRarAnswers>() {
      @Override
      @Nullable
      public SurveyRarAnswers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
          final SurveyRarAnswers _result;
          if (_cursor.moveToFirst()) {
            _result = new SurveyRarAnswers();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            _result.setQuestionId(_tmpQuestionId);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            _result.setOptionId(_tmpOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _result.setAnswer(_tmpAnswer);
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
            final Integer _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            }
            _result.setDistributorId(_tmpDistributorId);
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            _result.setQuestionTypeId(_tmpQuestionTypeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAnswerByVisitAndStoreId(final String storeId, final String visitId,
      final Continuation<? super List<SurveyRarAnswers>> $completion) {
    final String _sql = "SELECT DISTINCT * FROM SurveyRarAnswers WHERE visitId = ? AND storeId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitId);
    }
    _argIndex = 2;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyRarAnswers>>() {
      @Override
      @Nullable
      public List<SurveyRarAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
          final List<SurveyRarAnswers> _result = new ArrayList<SurveyRarAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyRarAnswers _item;
            _item = new SurveyRarAnswers();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            _item.setQuestionId(_tmpQuestionId);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _item.setStoreId(_tmpStoreId);
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            _item.setOptionId(_tmpOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(_tmpAnswer);
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            _item.setVisitId(_tmpVisitId);
            final Integer _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            }
            _item.setDistributorId(_tmpDistributorId);
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            _item.setAppUserId(_tmpAppUserId);
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            _item.setQuestionTypeId(_tmpQuestionTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAnswerByQuesIdStoreIdAndChannelId(final int questionId, final long storeId,
      final int channelId, final Continuation<? super SurveyRarAnswers> $completion) {
    final String _sql = "SELECT SRA.*\n"
            + "                    FROM   SurveyRarAnswers AS SRA\n"
            + "                           INNER JOIN SurveyRarQuestions AS SRQ\n"
            + "                             ON SRA.questionId = SRQ.questionId\n"
            + "                           INNER JOIN SurveyChannels AS SC\n"
            + "                             ON SRQ.questionId = SC.questionId\n"
            + "                    WHERE  SRA.storeid = ?\n"
            + "                           AND SRA.questionId = ?\n"
            + "                           AND ( SC.channelId = ?\n"
            + "                                  OR SC.channelId = 0 )\n"
            + "                    LIMIT  1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyRarAnswers>() {
      @Override
      @Nullable
      public SurveyRarAnswers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfVisitId = CursorUtil.getColumnIndexOrThrow(_cursor, "visitId");
          final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributorId");
          final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
          final int _cursorIndexOfQuestionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionTypeId");
          final SurveyRarAnswers _result;
          if (_cursor.moveToFirst()) {
            _result = new SurveyRarAnswers();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            _result.setQuestionId(_tmpQuestionId);
            final Integer _tmpStoreId;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId = null;
            } else {
              _tmpStoreId = _cursor.getInt(_cursorIndexOfStoreId);
            }
            _result.setStoreId(_tmpStoreId);
            final String _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
            }
            _result.setOptionId(_tmpOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _result.setAnswer(_tmpAnswer);
            final Integer _tmpVisitId;
            if (_cursor.isNull(_cursorIndexOfVisitId)) {
              _tmpVisitId = null;
            } else {
              _tmpVisitId = _cursor.getInt(_cursorIndexOfVisitId);
            }
            _result.setVisitId(_tmpVisitId);
            final Integer _tmpDistributorId;
            if (_cursor.isNull(_cursorIndexOfDistributorId)) {
              _tmpDistributorId = null;
            } else {
              _tmpDistributorId = _cursor.getInt(_cursorIndexOfDistributorId);
            }
            _result.setDistributorId(_tmpDistributorId);
            final Integer _tmpAppUserId;
            if (_cursor.isNull(_cursorIndexOfAppUserId)) {
              _tmpAppUserId = null;
            } else {
              _tmpAppUserId = _cursor.getInt(_cursorIndexOfAppUserId);
            }
            _result.setAppUserId(_tmpAppUserId);
            final Integer _tmpQuestionTypeId;
            if (_cursor.isNull(_cursorIndexOfQuestionTypeId)) {
              _tmpQuestionTypeId = null;
            } else {
              _tmpQuestionTypeId = _cursor.getInt(_cursorIndexOfQuestionTypeId);
            }
            _result.setQuestionTypeId(_tmpQuestionTypeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
