/*
 * Maps WWQuestion objects to rows of the `WWQuestion` table, which has the columns id, questionId,
 * question and type. The constructor builds insert, delete and update adapters and one shared
 * delete-all statement, and every method reuses them. delete, deleteAllForSupervisor and getAll
 * hand their work to CoroutinesRoom.execute with the caller's Continuation. deleteAll,
 * getQuestionById, insertOrReplace and update run on the calling thread after a
 * suspending-transaction assertion. Every write runs inside a transaction that is ended in a
 * finally block, so an exception rolls the write back.
 */
package com.ixnevex.salesflo.supervisordatabasebridge.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixnevex.salesflo.bean.supervisor.WWQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WWQuestionDao_Impl implements WWQuestionDao {
  // Every statement runs against this database, and every transaction here is begun and ended on
  // it.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is replaced instead of
  // causing an error.
  private final EntityInsertionAdapter<WWQuestion> __insertionAdapterOfWWQuestion;

  private final EntityDeletionOrUpdateAdapter<WWQuestion> __deletionAdapterOfWWQuestion;

  private final EntityDeletionOrUpdateAdapter<WWQuestion> __updateAdapterOfWWQuestion;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WWQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWWQuestion = new EntityInsertionAdapter<WWQuestion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WWQuestion` (`id`,`questionId`,`question`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WWQuestion value) {
        // id is a boxed Long, so a null id is written as SQL NULL instead of being unboxed, which
        // would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        // type is a primitive int and is always bound, with no null branch.
        stmt.bindLong(4, value.getType());
      }
    };
    // Rows are matched by id alone, so the other fields of the passed object have no effect on
    // what is deleted.
    this.__deletionAdapterOfWWQuestion = new EntityDeletionOrUpdateAdapter<WWQuestion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WWQuestion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WWQuestion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The id placeholder appears twice: once in SET and once in WHERE. UPDATE OR ABORT stops the
    // statement on a constraint violation.
    this.__updateAdapterOfWWQuestion = new EntityDeletionOrUpdateAdapter<WWQuestion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WWQuestion` SET `id` = ?,`questionId` = ?,`question` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WWQuestion value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        stmt.bindLong(4, value.getType());
        // Parameter 5 is the WHERE key, bound from the same id as parameter 1, so the row keeps
        // its id. A null id gives `id = NULL`, which matches no row in SQL, so the update reports
        // 0.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // A shared statement is compiled once and pooled. Callers must acquire it and release it in
    // finally. deleteAll and deleteAllForSupervisor both use this one instance.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WWQuestion";
        return _query;
      }
    };
  }

  // Runs inside a transaction on the coroutine path and returns Unit, so the number of deleted
  // rows is not reported.
  @Override
  public Object delete(final WWQuestion wwQuestion, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfWWQuestion.handle(wwQuestion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void deleteAll() {
    // Guards this blocking call against being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, within finally, so the pooled statement goes back even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs the same DELETE as deleteAll but suspends through the Continuation instead of blocking.
  @Override
  public Object deleteAllForSupervisor(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object getAll(Continuation<? super List<WWQuestion>> arg0) {
    final String _sql = "SELECT * FROM WWQuestion";
    // The query has no placeholders, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WWQuestion>>() {
      @Override
      public List<WWQuestion> call() throws Exception {
        // The query is not wrapped in a transaction, matching the false passed to execute.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity is presized to the row count. An empty table yields an empty list, not null.
          final List<WWQuestion> _result = new ArrayList<WWQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WWQuestion _item;
            _item = new WWQuestion();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            }
            _item.setQuestionId(_tmpQuestionId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to its pool after the cursor is closed, even if mapping
          // threw.
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public WWQuestion getQuestionById(int questionId) {
    // Only the first matching row is returned, through moveToFirst. When no row matches, the
    // result is null, so callers must check for it.
    final String _sql = "SELECT * FROM  WWQuestion where questionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final WWQuestion _result;
      if(_cursor.moveToFirst()) {
        _result = new WWQuestion();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        _result.setQuestionId(_tmpQuestionId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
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
  public Long insertOrReplace(WWQuestion wwQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row id of the inserted or replacing row, boxed to
      // Long on return.
      long _result = __insertionAdapterOfWWQuestion.insertAndReturnId(wwQuestion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer update(WWQuestion wwQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows changed: 1 when the id matches a row, 0 when none does.
      _total += __updateAdapterOfWWQuestion.handle(wwQuestion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The entity needs no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
