/*
 * Stores and reads image records in an SQLite table named Images, where each row carries an
 * ImageName, an ImageCase tag, visit, store, server-store, asset, user and position keys, a
 * Checksum and an ImageBinary blob. Most add methods first run a matching lookup (validateImage,
 * validateSurveyImage or validateAssetImage) and insert when no row fits; otherwise they hand off
 * to an UpadteImages variant that overwrites the checksum and binary. ImageBinary is passed
 * through GZipUtills.compress on every write and through GZipUtills.decompress on most
 * single-image reads, while most list reads carry metadata only. Queries run on the db handle
 * opened by the Context constructor, except one delete that is handed its own database, and userId
 * only labels the Crashlytics reports.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class ImagesTableHelper {

    private static final String TAG = "ImagesTableHelper";
    /**
     * Writable handle obtained from DatabaseHelper; set only by the Context constructor and used
     * by nearly every query in this class.
     */
    private SQLiteDatabase db;
    /**
     * Read only when composing Crashlytics messages; set by the int constructor and left at 0 by
     * the Context one.
     */
    int userId;
    Context context;
    /**
     * Opens the writable database once; nothing in this class closes the handle, so it stays open
     * for as long as this helper is used.
     */
    public ImagesTableHelper(Context context) {
        db = new DatabaseHelper(context).getWritableDatabase();
        this.context= context;
    }

    /**
     * Sets only userId, so db stays null; any method that queries needs an instance built with the
     * Context constructor.
     */
    public ImagesTableHelper(int userId) {
        this.userId = userId;
    }

    private void copyImagesDBToSdcard() {
        Log.e(TAG, "--copyImagesDBToSdcard called");
        try {
            File data = Environment.getDataDirectory();
            Log.v(TAG, "--getDataDirectory: " + data);
            File sd = Environment.getExternalStorageDirectory();
            Log.v(TAG, "--getExternalStorageDirectory: " + sd);

            if (sd.canWrite()) {
                String currentDBPath = "/data/" + context.getPackageName() + "/databases/" + "images_database";
                String backupDBPath = "imagesdb";
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB)
                            .getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();

                }
            }
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "Where  copyImagesDBToSdcard(): Exception: " + e + " User ID: " + userId ));
        }
    }

    public void addAllRecords(ArrayList<ImagesBean> imagesBeans) {
        for (ImagesBean images : imagesBeans) {
        }
    }

    private Cursor getRecord(ImagesBean images) {

        String query;

        String[] COLUMNS = {"ImageName", "ImageBinary"};

        query = "ImageName=?";

        return db.query("Images", COLUMNS, query, new String[]{images.getImageName() + ""}, null, null, null);
    }

    /**
     * Upserts by ImageName alone: validateImage is true only when no row has this name, so the
     * first save of "a.jpg" inserts a full row and a later save of "a.jpg" only rewrites Checksum
     * and ImageBinary on every row with that name. The long returned is the new row id (or -1,
     * which SQLiteDatabase.insert gives when the row cannot be written) on the insert path, but
     * the count of updated rows on the update path.
     */
    public long addRecord(ImagesBean images) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        Log.e(TAG, "--addRecord  AddAnother images name is Shop CLOSE: " + images.getAppUserId());
        // The lookup and the following insert or update are separate statements with no
        // transaction around them.
        if (validateImage(images)) {
            ContentValues cv = new ContentValues();
            cv.put("ImageName", images.getImageName());
            // If compress throws, Checksum has already been put but ImageBinary has not; the
            // failure is only reported, so the insert still runs with no binary.
            try {
                cv.put("Checksum", images.getChecksum());
                cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
            } catch (Exception e) {
                Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));
            }
            // These key columns are written only on insert; the update path keeps whatever values
            // the stored row already has.
            cv.put("ImageCase", images.getImageCase());
            cv.put("VisitId", images.getVisitId());
            cv.put("ServerStoreId", images.getServerStoreId());
            cv.put("appUserId", images.getAppUserId());
            cv.put("imagePosition", images.getImagePosition());
            cv.put("StoreId",images.getStoreId());
            // Only this overload writes supervisorID; the position-limited overload below leaves
            // it out.
            cv.put("supervisorID",images.getSupervisorID());
            return db.insert("Images", null, cv);
        } else { //if image exists, single update of checksum and binary, simply from image name(image_picker)
            return UpadteImages(images);
        }
    }

    /**
     * Same flow as addRecord(ImagesBean), but the insert-or-update choice depends on how many rows
     * already share the name, so one name can be stored several times. The inserted row takes its
     * imagePosition from the bean, while the update path filters on the imagePosition argument; if
     * the two differ, the update looks at a different position than the one the bean carries.
     */
    public long addRecord(ImagesBean images, int imagePosition, int imageLimits) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        Log.e(TAG, "--addRecord  AddAnother images name is Shop CLOSE: " + images.getAppUserId());
        if (validateImage(images, imagePosition, imageLimits)) {
            ContentValues cv = new ContentValues();
            cv.put("ImageName", images.getImageName());
            try {
                cv.put("Checksum", images.getChecksum());
                cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
            } catch (Exception e) {
                Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));
            }
            cv.put("ImageCase", images.getImageCase());
            cv.put("VisitId", images.getVisitId());
            cv.put("ServerStoreId", images.getServerStoreId());
            cv.put("appUserId", images.getAppUserId());
            cv.put("imagePosition", images.getImagePosition());
            cv.put("StoreId",images.getStoreId());
            return db.insert("Images", null, cv);
        } else {
            // The update filters rows on imagePosition equal to the given position.
            return UpadteImages(images, imagePosition);
        }
    }

    /**
     * A survey image is identified by imagePosition, StoreId, VisitId, assetId and ImageCase, the
     * keys validateSurveyImage checks. When none matches, a row with those keys plus appUserId is
     * inserted; otherwise UpadteSurveyImages rewrites the matched row. The return value has the
     * same split as addRecord: row id on insert, updated-row count on update.
     */
    public long addSurveyImageRecord(ImagesBean images, Boolean isAddImageCountToImagePosition) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        Log.e(TAG, "--images getAppUserId is: " + images.getAppUserId());
        if (validateSurveyImage(images)) {
            ContentValues cv = new ContentValues();
            cv.put("ImageName", images.getImageName());
            try {
                cv.put("Checksum", images.getChecksum());
                cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
            } catch (Exception e) {
                Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));

            }
            cv.put("ImageCase", images.getImageCase());
            cv.put("VisitId", images.getVisitId());
            cv.put("assetId",images.getAssetId());
            cv.put("StoreId",images.getStoreId());
            cv.put("appUserId", images.getAppUserId());
            cv.put("imagePosition", images.getImagePosition());
            return db.insert("Images", null, cv);
        } else {
            return UpadteSurveyImages(images);
        }
    }

    /**
     * Asset images are keyed by assetId, StoreId, VisitId and ImageCase, without imagePosition, so
     * saving again for the same asset and case within a visit goes to UpadteAssetImages and
     * replaces that row's name, checksum and binary instead of adding a row.
     */
    public long addAssetImageRecord(ImagesBean images) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        Log.e(TAG, "--images getAppUserId is: " + images.getAppUserId());
        Log.e(TAG, "--addAssetImageRecord  AddAnother images name is Shop CLOSE: " + images.getAppUserId());

        if (validateAssetImage(images)) {
            ContentValues cv = new ContentValues();
            cv.put("ImageName", images.getImageName());
            try {
                cv.put("Checksum", images.getChecksum());
                cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
            } catch (Exception e) {
                Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));

            }
            cv.put("ImageCase", images.getImageCase());
            cv.put("VisitId", images.getVisitId());
            cv.put("assetId",images.getAssetId());
            cv.put("StoreId",images.getStoreId());
            cv.put("appUserId", images.getAppUserId());
            cv.put("imagePosition", images.getImagePosition());
            return db.insert("Images", null, cv);
        } else {
            return UpadteAssetImages(images);
        }
    }

    /**
     * Inserts without any lookup, so each call adds a new row even when the asset, visit and case
     * already have one; imagePosition is not written.
     */
    public long addAssetImageRecordForAddAnother(ImagesBean images) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        Log.e(TAG, "--images name is: " + images.getAppUserId());
        Log.e(TAG, "--addAssetImageRecordForAddAnother images name is Shop CLOSE: " + images.getAppUserId());

        ContentValues cv = new ContentValues();
        cv.put("ImageName", images.getImageName());
        try {
            cv.put("Checksum", images.getChecksum());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));

        }
        cv.put("ImageCase", images.getImageCase());
        cv.put("VisitId", images.getVisitId());
        cv.put("assetId",images.getAssetId());
        cv.put("StoreId",images.getStoreId());
        cv.put("appUserId", images.getAppUserId());
        return db.insert("Images", null, cv);

    }

    /**
     * Always inserts, writing only name, checksum, binary, case, visit and ServerStoreId; the new
     * row id is logged and not returned to the caller.
     */
    public void addRecordNewStoreImagesForTesting(ImagesBean images) {

        Log.e(TAG, "--addRecord called");
        Log.e(TAG, "--images name is: " + images.getImageName());
        ContentValues cv = new ContentValues();
        cv.put("ImageName", images.getImageName());
        try {
            cv.put("Checksum", images.getChecksum());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "Where  addRecord(): Exception: " + e + " User ID: " + userId ));
        }
        cv.put("ImageCase", images.getImageCase());
        cv.put("VisitId", images.getVisitId());
        Log.e(TAG, "--getServerStoreId : " + images.getServerStoreId());
        cv.put("ServerStoreId", images.getServerStoreId());
        long rowId = db.insert("Images", null, cv);
        Log.e(TAG, "--addRecrod id is: " + rowId);
    }

    /*
    Check if a row exists for the given image name
     */
    public boolean checkIFImageBinaryAvailable(String imageName) {
        // Returns true once the first row with that name is found, whether or not its ImageBinary
        // holds data; with no row, or if moving the cursor throws, false comes back after the
        // cursor is closed.
        String query = "SELECT ImageBinary FROM Images" + " WHERE " + "ImageName=?";
        Cursor cursor = db.rawQuery(query, new String[]{imageName});
        Log.e(TAG, "query=" + query);
        boolean isExist = false;
        try {
            if (cursor.moveToFirst()) {
                isExist = true;
                // The cursor is closed on both exits: here before the early return, and below on
                // the no-row path.
                cursor.close();
                return isExist;
            }
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "checkIFImageBinaryAvailable(): Exception: " + e + " User ID: " + userId ));
            e.printStackTrace();
        }
        cursor.close();
        return isExist;
    }

    /*
    if image exists then single update of image binary and checksum against name
     */
    public long UpadteImages(ImagesBean images) {
        // Targets every row whose ImageName matches, not a single row; the result is that row
        // count, 0 when the name is absent.
        Log.e(TAG, "--updateImages called");
        ContentValues cv = new ContentValues();
        // On a compression failure only Checksum is left in cv, so the matched rows get the new
        // checksum while keeping their old binary.
        try {
            cv.put("Checksum", images.getChecksum());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (IOException e) {
            Crashlytics.logException(new Exception (  "Where  UpadteImages(): Exception: " + e + " User ID: " + userId ));

        }
        Log.e(TAG, "--imagesBean.getImageName()" + images.getImageName());
           // The + "" turns a null name into the text "null" instead of passing a null bind
           // argument.
           return db.update("Images", cv, "ImageName=?", new String[]{images.getImageName() + ""});
    }

    /**
     * Besides checksum and binary, rewrites imagePosition, ImageName and assetId on the matched
     * row, so a survey image saved under a new name keeps its row. If compress throws, the fields
     * put before it are still written.
     */
    public long UpadteSurveyImages(ImagesBean images) {
        Log.e(TAG, "--updateImages called");
        ContentValues cv = new ContentValues();
        try {
            cv.put("imagePosition",images.getImagePosition());
            cv.put("ImageName",images.getImageName());
            cv.put("Checksum", images.getChecksum());
            cv.put("assetId",images.getAssetId());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(new Exception (  "Where  UpadteImages(): Exception: " + e + " User ID: " + userId ));
        }
        Log.i(TAG, "--imagesBean.getImageId() " + images.getImageId());

        // Finds the row with the same five keys that validateSurveyImage used. If none is found,
        // imageId is 0 and the update is applied to ImageId = 0.
        int imageId = getSurveyImageId(images);
        Log.i(TAG, "--Survey imagesBean.tempID() " + imageId);

        // ImageId is concatenated as an int, giving a clause such as "ImageId = 17"; the result is
        // the number of rows changed.
        return db.update("Images", cv, "ImageId = " + imageId, null);
    }

    /**
     * Rewrites name, checksum and binary but leaves position and the key columns alone, so the row
     * still matches validateAssetImage on the next save.
     */
    public long UpadteAssetImages(ImagesBean images) {
        Log.e(TAG, "--updateImages called");
        ContentValues cv = new ContentValues();
        try {
            cv.put("ImageName",images.getImageName());
            cv.put("Checksum", images.getChecksum());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (IOException e) {
            e.printStackTrace();
            Crashlytics.logException(new Exception (  "Where  UpadteImages(): Exception: " + e + " User ID: " + userId ));
        }
        Log.i(TAG, "--imagesBean.getImageId() " + images.getImageId());

        // Finds the row with the same StoreId, VisitId, assetId and ImageCase that
        // validateAssetImage used.
        int imageId = getAssetImageId(images);
        Log.i(TAG, "--imagesBean.tempID() " + imageId);

        return db.update("Images", cv, "ImageId = " + imageId, null);
    }

    /**
     * Finds the row id that validateSurveyImage would have seen: position, store, visit and asset
     * ids are concatenated into the SQL and only ImageCase is bound. With several matches, the
     * first row the cursor yields wins; 0 comes back for a null bean or no match.
     */
    private int getSurveyImageId(ImagesBean imagesBean) {
        String selectQuery;
        Cursor c;

        if (imagesBean != null) {
            // In SQLite, LIKE compares ASCII letters without regard to case, and a % or _ inside
            // the image case acts as a wildcard.
            selectQuery = "SELECT * FROM Images WHERE StoreId = " + imagesBean.getStoreId() + " AND VisitId = " + imagesBean.getVisitId() + " AND imagePosition = " + imagesBean.getImagePosition() + " AND assetId = " + imagesBean.getAssetId() + " AND ImageCase Like ?";
            c = db.rawQuery(selectQuery, new String[]{imagesBean.getImageCase()});

            // The while acts as an if: the first row returns its ImageId at once.
            while (c.moveToNext()) {
                return c.getInt(c.getColumnIndex("ImageId"));
            }
            c.close();
        } else {
            Log.i(TAG, "---getAssetImageId imagesBean : " + imagesBean);
        }
        return 0;
    }

    /**
     * Same shape as getSurveyImageId without imagePosition; VisitId and ImageCase are bound,
     * StoreId and assetId are concatenated. The first matching row's ImageId is returned, 0
     * otherwise.
     */
    private int getAssetImageId(ImagesBean imagesBean) {
        String selectQuery;
        Cursor c;

        if (imagesBean != null) {
            selectQuery = "SELECT * FROM Images WHERE StoreId = " + imagesBean.getStoreId() + " AND VisitId = ? AND assetId = " + imagesBean.getAssetId() + " AND ImageCase Like ?";
            c = db.rawQuery(selectQuery, new String[]{String.valueOf(imagesBean.getVisitId()), imagesBean.getImageCase()});

            while (c.moveToNext()) {
                return c.getInt(c.getColumnIndex("ImageId"));
            }
            c.close();
        } else {
            Log.i(TAG, "---getAssetImageId imagesBean : " + imagesBean);
        }
        return 0;
    }


    /**
     * The first argument is matched against ImageName, so it must be a full image name; an
     * SQLException is printed and not rethrown.
     */
    public void deleteImageOfNotTakenOrder(String OrderIds, String ImageCase) {
        Log.v(TAG, "----deleteImageOfNotTakenOrder method called----------");
        String deleteQuery = "DELETE FROM Images WHERE ImageName= ? AND ImageCase=? ";
        Log.e(TAG, "--deleteImage, query: " + deleteQuery);

        try {
            db.execSQL(deleteQuery, new Object[]{OrderIds, ImageCase});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all rows of one case for the visit, whatever their store; errors are printed, not
     * sent to Crashlytics.
     */
    public void deleteImageByVisitId(int visitId, String imageCase) {
        String deleteQuery = "DELETE FROM Images WHERE VisitId=? AND ImageCase = ?";
        Log.e(TAG, "--deleteImageByVisitId query :" + deleteQuery);
        try {
            db.execSQL(deleteQuery, new Object[]{visitId, imageCase});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters on the local StoreId column. execSQL reports no row count, so true only means no
     * SQLException was thrown; a delete that matched nothing also returns true.
     */
    public boolean deleteCheckInImage(int storeId, int visitId, String imageCase) {
        boolean successWhenDeleteImage = true;
        String deleteQuery = "DELETE FROM Images WHERE VisitId=? AND StoreId = ? AND ImageCase = ?";
        Log.e(TAG, "--deleteImageByVisitId query :" + deleteQuery);
        try {
            db.execSQL(deleteQuery, new Object[]{visitId, storeId, imageCase});
        } catch (SQLException e) {
            e.printStackTrace();
            successWhenDeleteImage = false;
        }

        return successWhenDeleteImage;
    }

    /**
     * Same statement as deleteImagesByStoreId and deleteImagesByStoreIddeleteImagesByStoreId,
     * keyed on ServerStoreId; this one catches only SQLException, so other runtime exceptions
     * reach the caller.
     */
    public boolean deleteImagesByServerStoreId(int serverStoreId, String ImageCase) {
        boolean successWhenDeleteImage = true;
        String deleteQuery = "DELETE FROM Images WHERE ServerStoreId=? AND ImageCase=?";
        Log.e(TAG, "--deleteImagesByServerStoreId query :" + deleteQuery);
        try {
            db.execSQL(deleteQuery, new Object[]{serverStoreId, ImageCase});
        } catch (SQLException e) {
            successWhenDeleteImage = false;
            e.printStackTrace();
        }

        return successWhenDeleteImage;
    }

    /**
     * The column filtered is ServerStoreId; deleteCheckInImage is the delete that uses StoreId.
     * Any exception gives false.
     */
    public boolean deleteImagesByStoreId(int serverStoreId, String imageCase) {
        try {
            String deleteQuery = "DELETE FROM Images WHERE ServerStoreId=? AND ImageCase=?";
            db.execSQL(deleteQuery, new Object[]{serverStoreId, imageCase});
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Runs the same ServerStoreId delete and catches any Exception; the early return in the catch
     * yields the same false the final return would.
     */
    public boolean deleteImagesByStoreIddeleteImagesByStoreId(int serverStoreId, String imageCase) {
        boolean successWhenDeleteImage = true;

        String deleteQuery = "DELETE FROM Images WHERE ServerStoreId=? AND ImageCase=?";

        try {
            db.execSQL(deleteQuery, new Object[]{serverStoreId, imageCase});
        } catch (Exception ex) {
            successWhenDeleteImage = false;
            ex.printStackTrace();
            return successWhenDeleteImage;
        }
        return successWhenDeleteImage;
    }

    /**
     * Deletes rows matching store, user, visit and case together; all four are bound as strings,
     * and any exception gives false.
     */
    public boolean deleteSupervisorImage(String imageCase, String storeId, String appUserId, String visitId) {
        try {
            String deleteQuery = "DELETE FROM Images WHERE StoreId=? AND appUserId=? AND VisitId=?"
                    + " AND ImageCase=?";
            db.execSQL(deleteQuery, new Object[]{storeId, appUserId, visitId, imageCase});
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Builds metadata-only beans: ImageId is forced to 0 and ImageBinary to "", so the data has to
     * be fetched separately, for instance with getImageBinaryByName. imagePosition and VisitId are
     * read as strings and parsed, so a null or non-numeric value in either column throws
     * NumberFormatException out of this method.
     */
    public ArrayList<ImagesBean> getImagesByVisitId(String visitId, String imageCase) {
        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;

        String selectQuery = "SELECT * FROM Images WHERE VisitId=? AND ImageCase=?";

        try {
            c = db.rawQuery(selectQuery, new String[]{visitId, imageCase});
        } catch (SQLException e) {
            Crashlytics.logException(new Exception (  "Where getImagesByVisitId: Exception: " + e + " User ID: " + userId ));
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean(0);
            imagesBean.setImageId(0);
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageBinary("");
            imagesBean.setImagePosition(Integer.parseInt(c.getString(c.getColumnIndex("imagePosition"))));
            imagesBean.setVisitId(Integer.parseInt(c.getString(c.getColumnIndex("VisitId"))));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesList.add(imagesBean);
        }
        c.close();
        return imagesList;
    }

    /**
     * Filters on ServerStoreId, unlike deleteCheckInImage, which uses StoreId; the statement is
     * the same one deleteImageByStoreIdVisitIdAndImageCase issues.
     */
    public boolean deleteImageByVisitIdStoreIdCase(int serverStoreId, int visitId, String imageCase) {
        boolean successWhenDeleteImage = true;
        String deleteQuery = "DELETE FROM Images WHERE VisitId=? AND ServerStoreId = ? AND ImageCase = ?";
        Log.e(TAG, "--deleteImageByVisitId query :" + deleteQuery);
        try {
            db.execSQL(deleteQuery, new Object[]{visitId, serverStoreId, imageCase});
        } catch (SQLException e) {
            successWhenDeleteImage = false;
            e.printStackTrace();
        }

        return successWhenDeleteImage;
    }

    /**
     * Identical statement and result to deleteImageByVisitIdStoreIdCase; only the log text
     * differs.
     */
    public boolean deleteImageByStoreIdVisitIdAndImageCase(int serverStoreId, int visitId, String imageCase) {
        boolean successWhenDeleteImage = true;
        String deleteQuery = "DELETE FROM Images WHERE VisitId=? AND ServerStoreId = ? AND ImageCase = ?";
        Log.e(TAG, "--deleteImageByStoreIdVisitIdAndImageCase query :" + deleteQuery);
        try {
            db.execSQL(deleteQuery, new Object[]{visitId, serverStoreId, imageCase});
        } catch (SQLException e) {
            successWhenDeleteImage = false;
            e.printStackTrace();
        }

        return successWhenDeleteImage;
    }

    /**
     * Works on the database passed in rather than the db field, so it can run on a handle this
     * helper did not open. Unlike the execSQL deletes, it returns true only when at least one row
     * was removed.
     */
    public boolean deleteImageByVisitIdAndImageCase(SQLiteDatabase ordersDatabase, int visitId, String imageCase) {
        boolean isDeleted = false;

        try {
            Log.d(TAG, "Deleting Image with Visit ID: " + visitId + " And ImageCase :" + imageCase);
            // delete returns the number of rows removed, so 0 rows maps to false.
            if (ordersDatabase.delete("Images", "VisitId = ? AND ImageCase= ?", new String[]{String.valueOf(visitId), imageCase}) > 0)
                isDeleted = true;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return isDeleted;
    }

    /**
     * Clears the five asset image cases for one visit in one statement; getAssetImageCount and
     * getAssetImagesByVisitId use the same five cases.
     */
    public boolean deleteAssetImg(String visitId) {
        try {
            String deleteQuery = "DELETE FROM Images WHERE VisitId = ? AND" +
                    " (ImageCase = 'IMG_CASE_ASSET_REPAIR_IMAGE' OR ImageCase = 'IMG_CASE_ASSET_IMAGE_1' OR "+
                    "ImageCase = 'IMG_CASE_ASSET_IMAGE_2' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE_2')";

            Log.e(TAG, "deleteAssetImg:--- " + deleteQuery);

            db.execSQL(deleteQuery, new Object[]{visitId});

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Runs four separate deletes, one per case, and IMG_CASE_ANOTHER_ASSET_IMAGE_2 is not among
     * them. There is no transaction, so if a later statement throws, the earlier deletes stay
     * applied and false is returned.
     */
    public boolean deleteAssetImagesByStoreId(int storeId, int visitId) {
        try {
            // The ids are concatenated as ints, so storeId 5 and visitId 9 give "StoreId=5 ... AND
            // VisitId = 9".
            String deleteQuery = "DELETE FROM Images WHERE StoreId=" + storeId + " AND ImageCase = 'IMG_CASE_ASSET_REPAIR_IMAGE' AND VisitId = " + visitId;
            Log.e(TAG, "--deleteAssetImagesByStoreId query :" + deleteQuery);
            db.execSQL(deleteQuery);

             deleteQuery = "DELETE FROM Images WHERE StoreId=" + storeId + " AND ImageCase = 'IMG_CASE_ASSET_IMAGE_1' AND VisitId = " + visitId;
            Log.e(TAG, "--deleteAssetImagesByStoreId query :" + deleteQuery);
            db.execSQL(deleteQuery);

             deleteQuery = "DELETE FROM Images WHERE StoreId=" + storeId + " AND ImageCase = 'IMG_CASE_ASSET_IMAGE_2' AND VisitId = " + visitId;
            Log.e(TAG, "--deleteAssetImagesByStoreId query :" + deleteQuery);
            db.execSQL(deleteQuery);

             deleteQuery = "DELETE FROM Images WHERE StoreId=" + storeId + " AND ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE' AND VisitId = " + visitId;
            Log.e(TAG, "--deleteAssetImagesByStoreId query :" + deleteQuery);
            db.execSQL(deleteQuery);

        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Removes every survey image of the visit, across all stores, assets and positions.
     */
    public boolean deleteSurveyImageByVisitId(int visitId) {
        try {
            String deleteQuery = "DELETE FROM Images WHERE VisitId=" + visitId + " AND ImageCase='IMG_CASE_SURVEY_IMAGE'";

            db.execSQL(deleteQuery);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Nothing is caught here: an SQLException from execSQL propagates, so the method returns true
     * whenever it returns at all.
     */
    public boolean deleteSDRImagesByServerStoreId(int serverStoreId, String ImageCase) {
        boolean successWhenDeleteImage = true;
        String deleteQuery = "DELETE FROM Images WHERE ServerStoreId=? AND ImageCase=?";
        Log.e(TAG, "--deleteSDRImagesByServerStoreId query :" + deleteQuery);
        db.execSQL(deleteQuery, new Object[]{serverStoreId, ImageCase});

        return successWhenDeleteImage;
    }


    //Delete records:---------------------------------
    public void clearTable() {
        // Removes every row of every case, since a null where clause makes delete match all rows;
        // failures are only sent to Crashlytics.
        try {
            db.delete("Images", null, null);
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "Where  clearTable(): Exception: " + e + " User ID: " + userId ));
        }
    }

    /**
     * Deletes all rows sharing the name; execSQL errors propagate to the caller.
     */
    public void deleteImage(String imagesName) {

        String deleteQuery = "DELETE FROM Images WHERE ImageName=? ";
        Log.e(TAG, "--deleteImage, query: " + deleteQuery);
        db.execSQL(deleteQuery, new Object[]{imagesName});
    }

    /**
     * Stamps the server store id onto every row with this name; the ServerStoreId-keyed reads,
     * counts and deletes then pick those rows up.
     */
    public void updateStoreIdOfImagesToUploadTable(int serverStoreId, String imgName) {
        Log.e(TAG, "--updateStoreIdOfImagesToUploadTable called--");
        Log.e(TAG, "--coming server id is :" + serverStoreId);
        ContentValues cv = new ContentValues();
        cv.put("ServerStoreId", serverStoreId);
        String[] imgNameArr = new String[]{imgName};
        Log.e(TAG, "--image name :" + imgNameArr[0]);
        try {
            // update returns the number of rows changed; 0 means no row had this name and is only
            // logged.
            long rowsUpdated = db.update("Images", cv, "ImageName=?", imgNameArr);
            Log.e(TAG, "--server store id if images table updated successfully: " + rowsUpdated);
        } catch (SQLException e) {
            Crashlytics.logException(new Exception (  "Where updateStoreIdOfImagesToUploadTable: Exception: " + e + " User ID: " + userId ));

            e.printStackTrace();
        }
    }

    /**
     * Narrows the same update to the one row matching both name and ImageId; the id is bound as
     * its decimal text, so 17 becomes "17".
     */
    public void updateStoreIdOfImagesToUploadTableForTesting(int serverStoreId, String imgName, int imgId) {
        Log.e(TAG, "--updateStoreIdOfImagesToUploadTable Testing called--");
        Log.e(TAG, "--coming server id is :" + serverStoreId);
        ContentValues cv = new ContentValues();
        cv.put("ServerStoreId", serverStoreId);
        String[] imgNameArr = new String[]{imgName, imgId + ""};
        Log.e(TAG, "--image name :" + imgNameArr[0]);
        Log.e(TAG, "--image id :" + imgNameArr[1]);
        try {
            long rowsUpdated = db.update("Images", cv, "ImageName=? AND ImageId=?", imgNameArr);
            Log.e(TAG, "--update row is :" + rowsUpdated);
            Log.e(TAG, "--server store id of images table updated successfully: " + imgId);
        } catch (SQLException e) {
            Crashlytics.logException(new Exception (  "Where updateStoreIdOfImagesToUploadTable: Exception: " + e + " User ID: " + userId ));
            e.printStackTrace();
        }
    }

    //Get records:---------------------------------
    public int getImagesContByServerStoreId(String serverStoreId) {
        // COUNT(*) yields exactly one row even when nothing matches, so the loop body runs once
        // and returns; the trailing return 0 is reached only if the cursor yields no row.
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE ServerStoreId=?";
        c = db.rawQuery(selectQuery, new String[]{serverStoreId});
        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();
        return 0;
    }

    /**
     * Counts rows of the visit in the same five asset cases that deleteAssetImg removes.
     */
    public int getAssetImageCount(String visitId) {
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE VisitId = ?" +
                " AND (ImageCase = 'IMG_CASE_ASSET_REPAIR_IMAGE' OR ImageCase = 'IMG_CASE_ASSET_IMAGE_1' OR "+
                "ImageCase = 'IMG_CASE_ASSET_IMAGE_2' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE_2')";
        Log.e(TAG, "--getAssetImageCount query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{visitId});


        while (c.moveToNext()) {
            Log.e(TAG, "getAssetImageCount: Value: " + c.getInt(0));
            return c.getInt(0);

        }
        c.close();

        return 0;
    }

    /**
     * Fills only name, ServerStoreId, Checksum, ImageCase and StoreId; ImageBinary, VisitId and
     * position keep whatever the no-argument ImagesBean constructor gives them.
     */
    public ArrayList<ImagesBean> getAssetImagesByVisitId(String visitId) {
        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE VisitId=?" +
                " AND (ImageCase = 'IMG_CASE_ASSET_REPAIR_IMAGE' OR ImageCase = 'IMG_CASE_ASSET_IMAGE_1' OR "+
                "ImageCase = 'IMG_CASE_ASSET_IMAGE_2' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE_2')";
        try {
            c = db.rawQuery(selectQuery, new String[]{visitId});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
            imagesBean.setStoreId(c.getInt(c.getColumnIndex("StoreId")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }

    /**
     * Counts survey image rows of the visit across all stores and positions; the value is read
     * twice from the same row, once for the log and once for the result.
     */
    public int getSurveyAnsImageCount(String visitId) {
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE VisitId = ?" +
                " AND (ImageCase = 'IMG_CASE_SURVEY_IMAGE')";
        Log.e(TAG, "--getSurveyAnsImageCount query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{visitId});


        while (c.moveToNext()) {
            Log.e(TAG, "getSurveyAnsImageCount: Value: " + c.getInt(0));
            return c.getInt(0);

        }
        c.close();

        return 0;
    }

    /**
     * Same fields as getAssetImagesByVisitId, limited to the survey case.
     */
    public ArrayList<ImagesBean> getSurveyImagesByVisitId(String visitId) {
        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE VisitId = ? AND (ImageCase = 'IMG_CASE_SURVEY_IMAGE')";
        Log.d(TAG, "----getSurveyImagesByVisitId: " + selectQuery);
        try {
            c = db.rawQuery(selectQuery, new String[]{visitId});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
            imagesBean.setStoreId(c.getInt(c.getColumnIndex("StoreId")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }

    /**
     * Each key is concatenated inside quotes, so the query compares text literals such as '12'
     * with the columns. The first matching row is returned with its binary decompressed, or null
     * when none matches. appUserId is part of the filter here, unlike in validateSurveyImage.
     */
    public ImagesBean getImageSurvey(int storeId, int visitId, int appUserId, int imagePosition, int assetId) {
        ImagesBean imagesBean = new ImagesBean();
        String selectQuery = "SELECT * FROM Images WHERE StoreId = '" + storeId + "' AND ImageCase = 'IMG_CASE_SURVEY_IMAGE' AND appUserId = '" + appUserId
                + "' AND imagePosition = '" + imagePosition + "' AND assetId = '" + assetId + "' AND VisitId = '" + visitId + "'";
        Log.e(TAG, "--queryy: " + selectQuery);
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
            imagesBean.setVisitId(c.getInt(c.getColumnIndex("VisitId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setStoreId(c.getInt(c.getColumnIndex("StoreId")));
            imagesBean.setAssetId(c.getInt(c.getColumnIndex("assetId")));
            try {
                imagesBean.setImageBinary(GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary"))));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImagees(String ImageName) (): Exception: " + e + " User ID: " + userId ));
            } finally {
                // The finally closes the cursor whether or not decompress throws; on failure the
                // bean is still returned without binary.
                c.close();
            }
            Log.e(TAG, "--got images in query: " + imagesBean.getImageName());
            return imagesBean;
        }
        return null;
    }

    /**
     * Returns the first row for this asset, case and visit with its binary decompressed. A
     * decompress failure is reported, and the partly filled bean is still returned because
     * ImageName was set before it, so the null check below does not fire.
     */
    public ImagesBean getImageesASset(String assetId, String ImageCase, int visitId) {
        //Load image from database
        ImagesBean imagesBean = new ImagesBean();
        String selectQuery = "SELECT * FROM Images WHERE assetId = ? AND ImageCase = ? AND VisitId = ?";
        Log.e(TAG, "--queryy: " + selectQuery);
        Cursor c = null;
        try {
            c = db.rawQuery(selectQuery, new String[]{assetId, ImageCase, String.valueOf(visitId)});
            if (c.moveToFirst()) {
                imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
                imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
                imagesBean.setVisitId(c.getInt(c.getColumnIndex("VisitId")));
                imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
                imagesBean.setStoreId(c.getInt(c.getColumnIndex("StoreId")));

                imagesBean.setImageBinary(GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary"))));

                Log.e(TAG, "--got images in query: " + imagesBean.getImageName());
            }
        } catch (IOException e) {
            Crashlytics.logException(new Exception (  "Where  getImagees(String ImageName) (): Exception: " + e + " User ID: " + userId ));
        } finally {
            if (c != null) {
                c.close();
            }
        }
        if (imagesBean.getImageName() == null) {
            return null; //for zero rows
        }
        return imagesBean;
    }

    /**
     * The storeId argument is matched against ServerStoreId; the beans carry an empty binary.
     */
    public ArrayList<ImagesBean> getImagesByStoreId(String storeId, String imageCase) {
        Log.i(TAG, "--get Image By StoreId: " + storeId);

        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE ServerStoreId=? AND ImageCase=?";
        Log.e(TAG, "--query getImagesByStoreId: " + selectQuery);
        try {
            c = db.rawQuery(selectQuery, new String[]{storeId, imageCase});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageId(0);
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageBinary("");
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }

    /**
     * Lists rows by ServerStoreId, visit and case, with metadata only.
     */
    public ArrayList<ImagesBean> getImagesByStoreIdVisitIdAndCase(String serverStoreId, String visitId, String imageCase) {
        Log.i(TAG, "--get Image By StoreId: " + serverStoreId);

        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE ServerStoreId=? AND VisitId = ? AND ImageCase = ?";
        Log.e(TAG, "--query getImagesByStoreId: " + selectQuery);
        try {
            c = db.rawQuery(selectQuery, new String[]{serverStoreId, visitId, imageCase});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageId(0);
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageBinary("");
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }

    /**
     * Same as getImagesByStoreIdVisitIdAndCase but filters on the local StoreId column; the bean
     * is still filled from the row's ServerStoreId column, not StoreId.
     */
    public ArrayList<ImagesBean> getImagesByTheStoreIdVisitIdAndCase(String storeId, String visitId, String imageCase) {
        Log.i(TAG, "--get Image By StoreId: " + storeId);

        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE StoreId=? AND VisitId = ? AND ImageCase = ?";
        Log.e(TAG, "--query getImagesByStoreId: " + selectQuery);
        try {
            c = db.rawQuery(selectQuery, new String[]{storeId, visitId, imageCase});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageId(0);
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageBinary("");
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }


    /**
     * Same count query as getImagesCountByStoreIdOfEditedStores: rows with this ServerStoreId and
     * case.
     */
    public int getImagesCountByStoreIdOfCompetitorIntelligence(String serverStoreId, String ImageCase) {
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE ServerStoreId=? AND ImageCase=?";
        Log.e(TAG, "--getImagesCountByStoreIdOfCompetitorIntelligence query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{serverStoreId, ImageCase});


        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();

        return 0;
    }

    public int getImagesCountByStoreIdOfEditedStores(String serverStoreId, String ImageCase) {
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE ServerStoreId=? AND ImageCase=?";
        Log.e(TAG, "--getImagesCountByStoreIdOfEditedStores query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{serverStoreId, ImageCase});


        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();

        return 0;
    }


    /**
     * The four named cases filter on that exact ImageCase; any other string, for example "visit",
     * selects every row whose ImageCase is not 'stores'. ImageCase must be non-null, because
     * equals is called on it first.
     */
    public ArrayList<ImagesBean> getImgesForSyncUp(String ImageCase) {
        String selectQuery;
        Cursor c;
        Log.e(TAG, "--iamgecase: " + ImageCase);

        if (ImageCase.equals("stores_demage_return")) {
            selectQuery = "SELECT * FROM Images WHERE ImageCase='" + ImageCase + "'";
        } else if (ImageCase.equals("cheque_images"))
            selectQuery = "SELECT * FROM Images WHERE ImageCase='" + ImageCase + "'";
        else if (ImageCase.equals("cheque_deposit_slip"))
            selectQuery = "SELECT * FROM Images WHERE ImageCase='" + ImageCase + "'";
        else if (ImageCase.equals("stores"))
            selectQuery = "SELECT * FROM Images WHERE ImageCase='" + ImageCase + "'";
        else {
            // Every unlisted case ends up here, an empty string included.
            selectQuery = "SELECT * FROM Images WHERE ImageCase != 'stores' ";
        }


        Log.e(TAG, "--query: " + selectQuery);

        c = db.rawQuery(selectQuery, null);
        ArrayList<ImagesBean> imagesBeanArrayList = new ArrayList<ImagesBean>();
        // if rather than while: only the cursor's first row becomes a bean, so the returned list
        // holds at most one image.
        if (c.moveToFirst()) {
            // ImageId is both passed to the constructor and set, so the bean carries the row id
            // alongside the decompressed binary.
            ImagesBean imagesBean = new ImagesBean(c.getInt(c.getColumnIndex("ImageId")));
            imagesBean.setImageId(c.getInt(c.getColumnIndex("ImageId")));
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            try {
                imagesBean.setImageBinary(GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary"))));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImgesForSyncUp()(get image one by one): Exception: " + e + " User ID: " + userId ));
            }
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesBeanArrayList.add(imagesBean);
        }
        c.close();
        return imagesBeanArrayList;
    }


    /**
     * Counts rows with this visit and case; as with the other COUNT(*) queries, the loop body
     * returns on its single row.
     */
    public int getImagesContByVisitId(String visitId, String ImageCase) {
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE VisitId=? AND ImageCase=?";
        c = db.rawQuery(selectQuery, new String[]{visitId, ImageCase});
        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();

        return 0;
    }


    /**
     * Same query as getImagesCountByStoreIdVisitIdAndImageCase: ServerStoreId, visit and case.
     */
    public int getImagesCountByStoreIdOfStockDamage(String serverStoreId, String visitId, String ImageCase) {
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE ServerStoreId=? AND VisitId = ? AND ImageCase = ?";
        Log.e(TAG, "--getImagesCountByStoreIdOfStockDamage query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{serverStoreId, visitId, ImageCase});

        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();

        return 0;
    }


    public int getImagesCountByStoreIdVisitIdAndImageCase(String serverStoreId, String visitId, String ImageCase) {
        int imagesCount = 0;
        Cursor c = null;
        String selectQuery = "SELECT COUNT(*) AS count FROM Images WHERE ServerStoreId=? AND VisitId = ? AND ImageCase = ?";
        Log.e(TAG, "--getImagesCountByStoreIdVisitIdAndImageCase query :" + selectQuery);

        c = db.rawQuery(selectQuery, new String[]{serverStoreId, visitId, ImageCase});


        while (c.moveToNext()) {
            imagesCount = c.getInt(0);
            c.close();
            return imagesCount;
        }
        c.close();

        return 0;
    }

    /**
     * COUNT('ImageCase') counts a constant string, so it counts every matching row. Three named
     * cases count exactly that case; anything else, "stores" included, falls to the last branch
     * and counts rows whose ImageCase is not 'stores'. Unlike getImgesForSyncUp, "stores" has no
     * branch of its own.
     */
    public int getImagesCount(String imageCase) {
        String selectQuery;
        int cursorCount;
        Log.e(TAG, "--ImagesCase: " + imageCase);

        if (imageCase.equals("stores_demage_return"))
            selectQuery = "SELECT COUNT('ImageCase') FROM Images WHERE ImageCase='" + imageCase + "'";
        else if (imageCase.equals("cheque_images"))
            selectQuery = "SELECT COUNT('ImageCase') FROM Images WHERE ImageCase='" + imageCase + "'";
        else if (imageCase.equals("cheque_deposit_slip"))
            selectQuery = "SELECT COUNT('ImageCase') FROM Images WHERE ImageCase='" + imageCase + "'";
        else
            selectQuery = "SELECT COUNT('ImageCase') FROM Images WHERE ImageCase!='stores'";
        Log.e(TAG, "--query, getImagesCount: " + selectQuery);

        Cursor c = db.rawQuery(selectQuery, null);
        // COUNT always yields one row, so the else branch only guards an empty cursor.
        if (c.moveToFirst()) {
            cursorCount = c.getInt(0);
        } else {
            cursorCount = 0;
        }
        c.close();
        return cursorCount;
    }

    /**
     * Rows are matched on ImageName; getCount gives how many rows share that name, and -1 signals
     * that the query threw.
     */
    public int getImagesCountByVisitId(String imageName) {
        int cursorCount;
        Log.i(TAG, "--get Image count By VisitId: " + imageName);
        String selectQuery = "SELECT * FROM Images WHERE ImageName= ?";

        Log.e(TAG, "--query  Image count By VisitId: " + selectQuery);
        try {

            Cursor c = db.rawQuery(selectQuery, new String[]{imageName});
            cursorCount = c.getCount();
        } catch (Exception e) {
            cursorCount = -1;
            e.printStackTrace();
        }
        return cursorCount;
    }



    /**
     * Returns the first row with this name, with VisitId, Checksum, case and decompressed binary,
     * or null when no row has it. A decompress failure leaves the binary unset but the bean is
     * still returned.
     */
    public ImagesBean getImagees(String imagesName) {
        //Load images from database
        ImagesBean imagesBean = new ImagesBean();
        String selectQuery = "SELECT * FROM Images WHERE ImageName=?";
        Log.e(TAG, "--queryy: " + selectQuery);
        Cursor c = db.rawQuery(selectQuery, new String[]{imagesName});
        if (c.moveToFirst()) {
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
            imagesBean.setVisitId(c.getInt(c.getColumnIndex("VisitId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            try {
                imagesBean.setImageBinary(GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary"))));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImagees(String ImageName) (): Exception: " + e + " User ID: " + userId ));
            }
            Log.e(TAG, "--got images in query: " + imagesBean.getImageName());
            return imagesBean;
        }
        c.close();
        return null;
    }




    /**
     * Returns the decompressed binary of the first row with this name; with no row, or when
     * decompress throws, the initial empty string comes back, so "" stands for both missing and
     * unreadable.
     */
    public String getImageBinaryByName(String ImageName) {
        String imageBinary = "";
        Log.e(TAG, "--getImageBinaryByName called----");
        Log.e(TAG, "--imageName  :" + ImageName);
        String selectQuery = "SELECT ImageBinary FROM Images WHERE ImageName=?";
        Cursor c = db.rawQuery(selectQuery, new String[]{ImageName});
        Log.e(TAG, "--getImageBinaryByName query :" + selectQuery);
        if (c.moveToFirst()) {
            try {
                imageBinary = GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary")));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImage(String ImageName) (): Exception: " + e + " User ID: " + userId ));
            }
        }
        c.close();

        return imageBinary;
    }

    /**
     * Narrows the lookup to one visit and position, which tells apart rows that share a name under
     * the position-limited addRecord, for example a name saved at positions 0 and 1 of one visit.
     */
    public String getImageBinaryByNameAndPosition(String ImageName, int position, int visitId) {
        String imageBinary = "";
        Log.e(TAG, "--getImageBinaryByNameAndPosition called----");
        Log.e(TAG, "--imageName  :" + ImageName);
        Log.e(TAG, "--imagePos  :" + position);
        Log.e(TAG, "--visitId  :" + visitId);

        String selectQuery = "SELECT ImageBinary FROM Images WHERE VisitId = ? AND ImageName = ? AND imagePosition = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(visitId), ImageName, String.valueOf(position)});
        Log.e(TAG, "--getImageBinaryByName query :" + selectQuery);
        if (c.moveToFirst()) {
            try {
                imageBinary = GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary")));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImage(String ImageName) (): Exception: " + e + " User ID: " + userId ));
            }
        }
        c.close();

        return imageBinary;
    }



    /**
     * Returns all rows with this name and case as metadata-only beans; several rows are possible
     * when the position-limited addRecord stored the name more than once.
     */
    public ArrayList<ImagesBean> getImageByName(String ImageName, String ImageCase) {
        Log.i(TAG, "--get Image By imageName: " + ImageName);

        ArrayList<ImagesBean> imagesList = new ArrayList<>();
        Cursor c = null;
        String selectQuery = "SELECT * FROM Images WHERE ImageName=? AND ImageCase=?";

        Log.e(TAG, "--query getImagesByStoreId: " + selectQuery);
        try {
            c = db.rawQuery(selectQuery, new String[]{ImageName, ImageCase});

        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (c.moveToNext()) {
            ImagesBean imagesBean = new ImagesBean();
            imagesBean.setImageId(0);
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageBinary("");
            imagesBean.setServerStoreId(c.getInt(c.getColumnIndex("ServerStoreId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));

            imagesList.add(imagesBean);
        }
        c.close();

        return imagesList;
    }


    /**
     * Returns the first matching row's ImageBinary exactly as stored, that is the bytes the add
     * methods wrote through GZipUtills.compress, without calling decompress; a zero-length array
     * means no row matched.
     */
    public byte[] getImagesOfAsset(String storeId, String visitId, String assetId, String ImageCase) {
        byte[] imageInByte = new byte[0];
        Cursor cursor;
        // StoreId is bound twice with the same value, and visitId is compared with VisitId.
        String selectQuery = "SELECT * FROM Images WHERE StoreId=? AND VisitId = ? AND StoreId = ? AND assetId = ? AND ImageCase = ?";
        Log.e(TAG, "--getImagesOfAsset query :" + selectQuery);

        cursor = db.rawQuery(selectQuery, new String[]{storeId, visitId, storeId, assetId, ImageCase});
        // The loop returns on its first pass, handing back the first row's bytes.
        while (cursor.moveToNext()) {
            imageInByte = cursor.getBlob(cursor.getColumnIndex("ImageBinary"));
            return imageInByte;
        }
        cursor.close();
        return imageInByte;
    }


    /**
     * Reads the first row tagged INVOICE_LOGO with its decompressed binary, or null when none is
     * stored; deleteInvoiceLogo removes every such row.
     */
    public ImagesBean getInvoiceLogo() {
        //Load images from database
        ImagesBean imagesBean = new ImagesBean();
        String selectQuery = "SELECT * FROM Images WHERE ImageCase = 'INVOICE_LOGO'";
        Log.e(TAG, "--queryy: " + selectQuery);
        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            imagesBean.setImageName(c.getString(c.getColumnIndex("ImageName")));
            imagesBean.setImageCase(c.getString(c.getColumnIndex("ImageCase")));
            imagesBean.setVisitId(c.getInt(c.getColumnIndex("VisitId")));
            imagesBean.setChecksum(c.getString(c.getColumnIndex("Checksum")));
            imagesBean.setStoreId(c.getInt(c.getColumnIndex("StoreId")));
            try {
                imagesBean.setImageBinary(GZipUtills.decompress(c.getBlob(c.getColumnIndex("ImageBinary"))));
            } catch (IOException e) {
                Crashlytics.logException(new Exception (  "Where  getImagees(String ImageName) (): Exception: " + e + " User ID: " + userId ));
            }
            Log.e(TAG, "--got images in query: " + imagesBean.getImageName());
            return imagesBean;
        }
        c.close();
        return null;

    }

    public boolean deleteInvoiceLogo() {
        try {
            String deleteQuery = "DELETE FROM Images WHERE ImageCase='INVOICE_LOGO'";
            db.execSQL(deleteQuery);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * True means no row has this name, so the caller inserts. The name is the only key, so rows of
     * different cases that share a name count as the same image.
     */
    private boolean validateImage(ImagesBean imagesBean) {
        String query;
        boolean isNew = false;
        query = "SELECT * FROM Images WHERE ImageName=?";
        Log.e(TAG, " --validateImage query: " + query);
        Cursor cursor = db.rawQuery(query, new String[]{imagesBean.getImageName()});
        // moveToNext on a fresh cursor moves to the first row, so false from it means zero
        // matches.
        if (!cursor.moveToNext()) {
            isNew = true;
        }
        cursor.close();
        Log.e(TAG, "--validateImage: " + isNew);
        return isNew;
    }

    /**
     * With imageLimits 2, stored counts 0 and 1 give true and 2 gives false, sending the save to
     * the position-filtered update. An imageLimits of 0 or less makes every call false. If the
     * query throws, false is returned, which also routes to the update path.
     */
    private boolean validateImage(ImagesBean imagesBean, int imagePosition, int imageLimits) {
        String query;
        int recordCount;
        boolean isNew = false;
        try {
            query = "SELECT ImageId FROM Images WHERE ImageName=?";
            Log.e(TAG, "--validateImage query: " + query);
            Cursor cursor = db.rawQuery(query, new String[]{imagesBean.getImageName()});

            // getCount runs the query to its end, so this is the number of rows sharing the name.
            recordCount = cursor.getCount();
            if (recordCount < imageLimits) { // new only while the name has fewer rows than the limit
                isNew = true;
            }
            Log.e(TAG, "--validateImage: " + isNew);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNew;
    }


    /**
     * Uses the same five keys as getSurveyImageId, so the update from addSurveyImageRecord targets
     * the row this check saw. Position, store, visit and asset are concatenated as numbers and
     * only ImageCase is bound.
     */
    private boolean validateSurveyImage(ImagesBean imagesBean) {
        String query;
        boolean isNew = false;
        query = "SELECT * FROM Images WHERE imagePosition = " + imagesBean.getImagePosition() + " AND StoreId = " + imagesBean.getStoreId() + " AND VisitId = " + imagesBean.getVisitId()
                + " AND assetId = " + imagesBean.getAssetId() + " AND ImageCase LIKE ?";
        Log.e(TAG, "--validateImage query: " + query);
        Cursor cursor = db.rawQuery(query, new String[]{imagesBean.getImageCase()});
        if (!cursor.moveToNext()) {
            isNew = true;
        }
        cursor.close();


        Log.e(TAG, "--validateImage: " + isNew);

        return isNew;
    }

    /**
     * Checks assetId, StoreId, VisitId and ImageCase, matching getAssetImageId. If the query
     * throws, isNew stays false, so the save falls through to the update path.
     */
    private boolean validateAssetImage(ImagesBean imagesBean) {
        String query;
        boolean isNew = false;
        Cursor cursor = null;
        query = "SELECT * FROM Images WHERE assetId = " + imagesBean.getAssetId() + " AND StoreId = " + imagesBean.getStoreId() + " AND VisitId = " + imagesBean.getVisitId()
                + " AND ImageCase LIKE ?";
        Log.e(TAG, "--validateImage query: " + query);
        try {
            cursor = db.rawQuery(query, new String[]{imagesBean.getImageCase()});
            if (!cursor.moveToNext()) {
                isNew = true;
            }
        } catch (Exception e) {
            Crashlytics.logException(new Exception (  "Where  copyImagesDBToSdcard(): Exception: " + e + " User ID: " + userId ));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        Log.e(TAG, "--validateImage: " + isNew);

        return isNew;
    }

    /**
     * With a name stored at positions 0 and 1, imagePosition 1 updates only the second row's
     * checksum and binary; the result is the number of rows changed.
     */
    public long UpadteImages(ImagesBean images, int imagePosition) {
        Log.e(TAG, "--updateImages called");
        ContentValues cv = new ContentValues();
        try {
            cv.put("Checksum", images.getChecksum());
            cv.put("ImageBinary", GZipUtills.compress(images.getImageBinary()));
        } catch (IOException e) {
            Crashlytics.logException(new Exception (  "Where  UpadteImages(): Exception: " + e + " User ID: " + userId ));
        }
        Log.e(TAG, "--imagesBean.getImageName()" + images.getImageName());
        // The position is concatenated as an int, so only the name is a bind argument.
        long rowsUpdated = db.update("Images", cv, "ImageName=?" + "AND imagePosition=" + imagePosition, new String[]{images.getImageName()+""});
        Log.e(TAG, "UpadteImages Query : "+rowsUpdated );

        return rowsUpdated;
    }

    /**
     * Collects each distinct VisitId and StoreId pair that has asset images, read as strings. The
     * four cases here leave out IMG_CASE_ANOTHER_ASSET_IMAGE_2, which deleteAssetImg and
     * getAssetImageCount include. On an exception, the pairs read so far are returned.
     */
    public ArrayList<ImagesVistandStoreId> getVisitandStoreIdsfromImage() {
        ArrayList<ImagesVistandStoreId> imagesVistandStoreIds = new ArrayList<ImagesVistandStoreId>();
        Cursor cursor = null;
        String query = "SELECT DISTINCT VisitId, StoreId FROM Images WHERE ImageCase = 'IMG_CASE_ASSET_REPAIR_IMAGE' OR ImageCase = 'IMG_CASE_ASSET_IMAGE_1' OR "+
                "ImageCase = 'IMG_CASE_ASSET_IMAGE_2' OR ImageCase = 'IMG_CASE_ANOTHER_ASSET_IMAGE'";

        try{
            cursor = db.rawQuery(query, null);
        // The do-while reads the first row before testing moveToNext, which is why moveToFirst
        // guards it against an empty result.
        if (cursor.moveToFirst()) {
            do {
                ImagesVistandStoreId imagesVistandStoreId = new ImagesVistandStoreId(cursor.getString(cursor.getColumnIndex("VisitId")),
                        cursor.getString(cursor.getColumnIndex("StoreId")));
                imagesVistandStoreIds.add(imagesVistandStoreId);

            } while (cursor.moveToNext());
            Log.e(TAG, "--getVisitandStoreIdsfromImage list :" + imagesVistandStoreIds.size());
        }

        } catch (Exception e){
            Log.e(TAG, "getVisitandStoreIdsfromImage: " + e.getMessage());
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return imagesVistandStoreIds;
    }
}
