package com.ixnevex.salesflo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.ixnevex.salesflo.bean.StoreRarQuestions;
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
public final class StoreRarQuestionsDao_Impl implements StoreRarQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoreRarQuestions> __insertionAdapterOfStoreRarQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreRarQuestionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreRarQuestions = new EntityInsertionAdapter<StoreRarQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StoreRarQuestions` (`id`,`questionId`,`questionType`,`questionCaption`,`orderNo`,`existingStore`,`allowMandatory`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StoreRarQuestions entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getQuestionId());
        statement.bindLong(3, entity.getQuestionType());
        if (entity.getQuestionCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getQuestionCaption());
        }
        statement.bindLong(5, entity.getOrderNo());
        statement.bindLong(6, entity.getExistingStore());
        statement.bindLong(7, entity.getAllowMandatory());
      }
    };
    this.__preparedStmtOfDeleteSingleRecord = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM storerarquestions WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM storerarquestions";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final StoreRarQuestions storeRarQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoreRarQuestions.insertAndReturnId(storeRarQuestions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleRecord(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSingleRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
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
  public StoreRarQuestions existingQuestion(final int questionID) {
    final String _sql = "SELECT * FROM storerarquestions WHERE questionId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
      final int _cursorIndexOfQuestionCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCaption");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfExistingStore = CursorUtil.getColumnIndexOrThrow(_cursor, "existingStore");
      final int _cursorIndexOfAllowMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMandatory");
      final StoreRarQuestions _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpQuestionType;
        _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
        final String _tmpQuestionCaption;
        if (_cursor.isNull(_cursorIndexOfQuestionCaption)) {
          _tmpQuestionCaption = null;
        } else {
          _tmpQuestionCaption = _cursor.getString(_cursorIndexOfQuestionCaption);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final int _tmpExistingStore;
        _tmpExistingStore = _cursor.getInt(_cursorIndexOfExistingStore);
        final int _tmpAllowMandatory;
        _tmpAllowMandatory = _cursor.getInt(_cursorIndexOfAllowMandatory);
        _result = new StoreRarQuestions(_tmpId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionCaption,_tmpOrderNo,_tmpExistingStore,_tmpAllowMandatory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllQuestionsByChannelId(final int channelId,
      final Continuation<? super List<StoreRarQuestions>> $completion) {
    final String _sql = "Select * FROM storerarquestions AS SRQ \n"
            + "        INNER JOIN QUESTIONCHANNEL AS QC ON SRQ.questionId = QC.questionId\n"
            + "                     WHERE QC.channelId = ? OR QC.channelId = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StoreRarQuestions>>() {
      @Override
      @NonNull
      public List<StoreRarQuestions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            final int _cursorIndexOfQuestionCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCaption");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfExistingStore = CursorUtil.getColumnIndexOrThrow(_cursor, "existingStore");
            final int _cursorIndexOfAllowMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMandatory");
            final List<StoreRarQuestions> _result = new ArrayList<StoreRarQuestions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StoreRarQuestions _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpQuestionId;
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
              final int _tmpQuestionType;
              _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
              final String _tmpQuestionCaption;
              if (_cursor.isNull(_cursorIndexOfQuestionCaption)) {
                _tmpQuestionCaption = null;
              } else {
                _tmpQuestionCaption = _cursor.getString(_cursorIndexOfQuestionCaption);
              }
              final int _tmpOrderNo;
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
              final int _tmpExistingStore;
              _tmpExistingStore = _cursor.getInt(_cursorIndexOfExistingStore);
              final int _tmpAllowMandatory;
              _tmpAllowMandatory = _cursor.getInt(_cursorIndexOfAllowMandatory);
              _item = new StoreRarQuestions(_tmpId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionCaption,_tmpOrderNo,_tmpExistingStore,_tmpAllowMandatory);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllQuestionsByChannelIdForEditStore(final int channelId,
      final Continuation<? super List<StoreRarQuestions>> $completion) {
    final String _sql = "Select * FROM storerarquestions AS SRQ \n"
            + "        INNER JOIN QUESTIONCHANNEL AS QC ON SRQ.questionId = QC.questionId\n"
            + "                     WHERE ( QC.channelId = ? OR QC.channelId = 0 ) AND SRQ.existingStore = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StoreRarQuestions>>() {
      @Override
      @NonNull
      public List<StoreRarQuestions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            final int _cursorIndexOfQuestionCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCaption");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfExistingStore = CursorUtil.getColumnIndexOrThrow(_cursor, "existingStore");
            final int _cursorIndexOfAllowMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "allowMandatory");
            final List<StoreRarQuestions> _result = new ArrayList<StoreRarQuestions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StoreRarQuestions _item;
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final int _tmpQuestionId;
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
              final int _tmpQuestionType;
              _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
              final String _tmpQuestionCaption;
              if (_cursor.isNull(_cursorIndexOfQuestionCaption)) {
                _tmpQuestionCaption = null;
              } else {
                _tmpQuestionCaption = _cursor.getString(_cursorIndexOfQuestionCaption);
              }
              final int _tmpOrderNo;
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
              final int _tmpExistingStore;
              _tmpExistingStore = _cursor.getInt(_cursorIndexOfExistingStore);
              final int _tmpAllowMandatory;
              _tmpAllowMandatory = _cursor.getInt(_cursorIndexOfAllowMandatory);
              _item = new StoreRarQuestions(_tmpId,_tmpQuestionId,_tmpQuestionType,_tmpQuestionCaption,_tmpOrderNo,_tmpExistingStore,_tmpAllowMandatory);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
