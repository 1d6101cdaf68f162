/*
 * Owns the SQLite database images_database and its single Images table. Android's SQLiteOpenHelper
 * runs onCreate when no database exists and onUpgrade when the stored version is below VERSION, so
 * a fresh install never passes through onUpgrade. onCreate therefore builds the whole current
 * schema itself, while onUpgrade replays one step per version. Both compile each DDL string into
 * the shared statement field and execute it immediately.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Passed to the superclass as the database file name; a different name would open a separate,
     * empty database.
     */
    public static final String DATABASENAME = "images_database";
    public static final String TABLE_IMAGES = "Images";

    public static final String COLUMN_IMAGE_ID = "ImageId";
    public static final String COLUMN_IMAGE_NAME = "ImageName";
    public static final String COLUMN_IMAGE_BINARY = "ImageBinary";
    public static final String COLUMN_STORE_ID = "StoreId";
    public static final String COLUMN_IMAGE_CASE = "ImageCase";
    public static final String COLUMN_CHECKSUM = "Checksum";
    public static final String COLUMN_ASSET_ID = "assetId";
    public static final String COLUMN_APPUSER_ID = "appUserId";
    public static final String COLUMN_IMAGE_POSITION = "imagePosition";
    public static final String COLUMN_SUPERVISORID = "supervisorID";

    public static final String COLUMN_SERVER_STORE_ID="ServerStoreId";
    public static final String COLUMN_VISIT_ID="VisitId";


    /**
     * Raising this makes onUpgrade run on existing installs; each new change needs both a matching
     * case there and the same change in onCreate.
     */
    public static final int VERSION = 9;

    /**
     * Already holds assetId, appUserId, imagePosition and supervisorID, the columns that onUpgrade
     * adds at versions 6 to 9, so onCreate must not add them again.
     */
    String createTableSql = "CREATE TABLE `Images` (\n" +
            "\t`ImageId`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "\t`ImageName`\tTEXT,\n" +
            "\t`ImageBinary`\tTEXT,\n" +
            "\t`StoreId`\tINTEGER,\n" +
            "\t`ImageCase`\tTEXT,\n" +
            "\t`assetId`\tINTEGER,\n" +
            "\t`appUserId`\tINTEGER,\n" +
            "\t`imagePosition`\tINTEGER,\n" +
            "\t`supervisorID`\tINTEGER\n" +
            ");";

    /**
     * Reused for every DDL step and left pointing at the last compiled statement; it carries no
     * state between calls.
     */
    SQLiteStatement statement;
    public String TAG = "ImagesDatabaseHelper";

    public DatabaseHelper(Context context) {
        super(context, DATABASENAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table must exist before the index and the three ALTER TABLE steps that follow; after
        // them it holds all twelve columns named by the COLUMN_ constants.
        statement = db.compileStatement(createTableSql);
        statement.execute();
        statement = db.compileStatement("CREATE INDEX " + "mytest_id_idx" + " ON " + "Images" + "('" + COLUMN_IMAGE_NAME + "')");
        statement.execute();
        statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_CHECKSUM + " TEXT");
        statement.execute();
        statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_SERVER_STORE_ID + " INTEGER");
        statement.execute();
        statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_VISIT_ID + " INTEGER");
        statement.execute();
    }


    /**
     * Example: from version 4 to 9 the loop runs v = 5, 6, 7, 8, 9, adding ServerStoreId and
     * VisitId, then assetId, appUserId, imagePosition and supervisorID.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // new images tbl cols
        Log.e(TAG, "onUpgrade called and new version is:" + newVersion);
        // Each case holds only the change introduced at that version number. Every version after
        // oldVersion up to newVersion is applied in order.
        for (int v = oldVersion + 1; v <= newVersion; v++) switch (v) {
            // Every case ends in break; falling into the next case would repeat that later step
            // when the loop reaches its own version, and adding an existing column makes SQLite
            // throw.
            case 2:
                Log.e(TAG, "--onUpgrade images tbl");
                statement = db.compileStatement("CREATE INDEX " + "mytest_id_idx" + " ON " + "Images" + "('" + COLUMN_IMAGE_NAME + "')");
                statement.execute();
                break;
            // There is no case 3, so v = 3 matches nothing and the loop moves straight on.
            case 4:
                Log.e(TAG, "--case4");
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_CHECKSUM + " TEXT");
                statement.execute();
                break;

            case 5:
                Log.e(TAG, "--case5");
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_SERVER_STORE_ID + " INTEGER");
                statement.execute();
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_VISIT_ID + " INTEGER");
                statement.execute();
                break;

            case 6:
                Log.e(TAG, "--case6");
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_ASSET_ID + " INTEGER");
                statement.execute();
                break;

            case 7:
                Log.e(TAG, "--case7");
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_APPUSER_ID + " INTEGER");
                statement.execute();
                break;

            case 8:
                // DEFAULT 1 gives rows that already exist an imagePosition of 1 instead of null.
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_IMAGE_POSITION + " INTEGER DEFAULT 1");
                statement.execute();
                break;

            case 9:
                statement = db.compileStatement("ALTER TABLE " + TABLE_IMAGES + " ADD COLUMN " + COLUMN_SUPERVISORID + " INTEGER");
                statement.execute();
                break;
        }
    }
}
