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
import com.ixnevex.salesflo.bean.SurveyRarQuestions;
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
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyRarQuestionsDao_Impl implements SurveyRarQuestionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyRarQuestions> __insertionAdapterOfSurveyRarQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurveyRarQuestionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyRarQuestions = new EntityInsertionAdapter<SurveyRarQuestions>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SurveyRarQuestions` (`id`,`questionType`,`questionId`,`orderNo`,`questionCaption`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SurveyRarQuestions entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getQuestionType());
        statement.bindLong(3, entity.getQuestionId());
        statement.bindLong(4, entity.getOrderNo());
        if (entity.getQuestionCaption() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionCaption());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SurveyRarQuestions";
        return _query;
      }
    };
  }

  @Override
  public long insertOrReplace(final SurveyRarQuestions surveyRarQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSurveyRarQuestions.insertAndReturnId(surveyRarQuestions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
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
  public Object getAllQuestionsByChannelId(final int channelId,
      final Continuation<? super List<SurveyRarQuestions>> $completion) {
    final String _sql = "Select * FROM SurveyRarQuestions AS SRQ INNER JOIN SurveyChannels AS SC ON SRQ.questionId = SC.questionId\n"
            + "                     WHERE SC.channelId = ? OR SC.channelId = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SurveyRarQuestions>>() {
      @Override
      @Nullable
      public List<SurveyRarQuestions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
            final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfQuestionCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "questionCaption");
            final List<SurveyRarQuestions> _result = new ArrayList<SurveyRarQuestions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SurveyRarQuestions _item;
              _item = new SurveyRarQuestions();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              final int _tmpQuestionType;
              _tmpQuestionType = _cursor.getInt(_cursorIndexOfQuestionType);
              _item.setQuestionType(_tmpQuestionType);
              final int _tmpQuestionId;
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
              _item.setQuestionId(_tmpQuestionId);
              final int _tmpOrderNo;
              _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
              _item.setOrderNo(_tmpOrderNo);
              final String _tmpQuestionCaption;
              if (_cursor.isNull(_cursorIndexOfQuestionCaption)) {
                _tmpQuestionCaption = null;
              } else {
                _tmpQuestionCaption = _cursor.getString(_cursorIndexOfQuestionCaption);
              }
              _item.setQuestionCaption(_tmpQuestionCaption);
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
