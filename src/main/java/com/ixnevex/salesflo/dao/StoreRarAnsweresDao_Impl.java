package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.StoreRarAnswers;
import java.lang.Class;
import java.lang.Exception;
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
public final class StoreRarAnsweresDao_Impl implements StoreRarAnsweresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreRarAnswers> __insertionAdapterOfStoreRarAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleRecord;

  public StoreRarAnsweresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreRarAnswers = new EntityInsertionAdapter<StoreRarAnswers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StoreRarAnswers` (`id`,`questionId`,`storeId`,`optionId`,`answer`,`serverStoreId`,`activityType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreRarAnswers entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getQuestionId());
        statement.bindLong(3, entity.getStoreId());
        statement.bindLong(4, entity.getOptionId());
        if (entity.getAnswer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAnswer());
        }
        statement.bindLong(6, entity.getServerStoreId());
        statement.bindLong(7, entity.getActivityType());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM storeraranswers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM storeraranswers WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final StoreRarAnswers packType,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStoreRarAnswers.insertAndReturnId(packType);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSingleRecord(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteSingleRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSingleRarAnswersByStoreId(final int storeId,
      final Continuation<? super List<StoreRarAnswers>> $completion) {
    final String _sql = "SELECT * FROM storeraranswers WHERE serverStoreId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreRarAnswers>>() {
      @Override
      @Nullable
      public List<StoreRarAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final List<StoreRarAnswers> _result = new ArrayList<StoreRarAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreRarAnswers _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpServerStoreId;
            _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _item = new StoreRarAnswers(_tmpId,_tmpQuestionId,_tmpStoreId,_tmpOptionId,_tmpAnswer,_tmpServerStoreId,_tmpActivityType);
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
  public Object existingAnswer(final long storeId, final int questionID,
      final Continuation<? super StoreRarAnswers> $completion) {
    final String _sql = "SELECT * FROM storeraranswers WHERE storeId = ? AND questionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreRarAnswers>() {
      @Override
      @Nullable
      public StoreRarAnswers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final StoreRarAnswers _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpServerStoreId;
            _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _result = new StoreRarAnswers(_tmpId,_tmpQuestionId,_tmpStoreId,_tmpOptionId,_tmpAnswer,_tmpServerStoreId,_tmpActivityType);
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
  public Object getAllAnsEditedStoresForSyncUp(final int storeId,
      final Continuation<? super List<StoreRarAnswers>> $completion) {
    final String _sql = "SELECT * FROM storeraranswers WHERE storeId = ? AND activityType = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreRarAnswers>>() {
      @Override
      @Nullable
      public List<StoreRarAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final List<StoreRarAnswers> _result = new ArrayList<StoreRarAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreRarAnswers _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpServerStoreId;
            _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _item = new StoreRarAnswers(_tmpId,_tmpQuestionId,_tmpStoreId,_tmpOptionId,_tmpAnswer,_tmpServerStoreId,_tmpActivityType);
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
  public Object getAllAnswerSyncUp(final long storeId,
      final Continuation<? super List<StoreRarAnswers>> $completion) {
    final String _sql = "SELECT * FROM storeraranswers WHERE storeId = ? AND activityType = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoreRarAnswers>>() {
      @Override
      @Nullable
      public List<StoreRarAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final List<StoreRarAnswers> _result = new ArrayList<StoreRarAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StoreRarAnswers _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpServerStoreId;
            _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _item = new StoreRarAnswers(_tmpId,_tmpQuestionId,_tmpStoreId,_tmpOptionId,_tmpAnswer,_tmpServerStoreId,_tmpActivityType);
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
  public Object getAnswerByQuesIdAndStoreID(final int questionId, final long storeId,
      final int channelId, final int activityType,
      final Continuation<? super StoreRarAnswers> $completion) {
    final String _sql = "SELECT SRA.*\n"
            + "                    FROM   storeraranswers AS SRA\n"
            + "                           INNER JOIN storerarquestions AS SRQ\n"
            + "                             ON SRA.questionId = SRQ.questionId\n"
            + "                           INNER JOIN QuestionChannel AS QC\n"
            + "                             ON SRQ.questionId = QC.questionId\n"
            + "                    WHERE  SRA.storeid = ?\n"
            + "                           AND SRA.questionId = ?\n"
            + "                           AND ( QC.channelId = ?\n"
            + "                                  OR QC.channelId = 0 ) AND SRA.activityType = ?\n"
            + "                    LIMIT  1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, channelId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, activityType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoreRarAnswers>() {
      @Override
      @Nullable
      public StoreRarAnswers call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionId");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfServerStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverStoreId");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final StoreRarAnswers _result;
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final long _tmpStoreId;
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
            final int _tmpOptionId;
            _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            final int _tmpServerStoreId;
            _tmpServerStoreId = _cursor.getInt(_cursorIndexOfServerStoreId);
            final int _tmpActivityType;
            _tmpActivityType = _cursor.getInt(_cursorIndexOfActivityType);
            _result = new StoreRarAnswers(_tmpId,_tmpQuestionId,_tmpStoreId,_tmpOptionId,_tmpAnswer,_tmpServerStoreId,_tmpActivityType);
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
