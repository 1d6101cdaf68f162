/*
 * Runs a caller-built SupportSQLiteQuery through the database and returns the open Cursor, so the
 * SQL and its arguments come wholly from the caller, who also owns the cursor and must close it.
 */
package com.ixnevex.salesflo.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObeeContentDao_Impl implements ObeeContentDao {
  private final RoomDatabase db;

  public ObeeContentDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public Cursor ObeeContent(final SupportSQLiteQuery sql) {
    return db.query(sql);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
