/*
 * Keeps the app's greenDAO-backed SQLite database in step with the current entity schema. A new
 * database file gets its tables from DaoMaster in onCreate. An existing file at an older version
 * is brought forward in onUpgrade by a chain of raw SQL steps, each gated on oldVersion, that
 * create, drop, rebuild or extend tables. The steps run strictly top to bottom, so a database from
 * any earlier version passes through every later step in turn before three lookup indexes are
 * ensured at the end. From version 4 on, many column names are read from the DAOs' Properties
 * metadata rather than written out, which ties the migration SQL to the entities' current column
 * mapping.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.ixnevex.salesflo.beanclasses.ApplicablePromotionDao
import com.ixnevex.salesflo.beanclasses.AssetManagementDao
import com.ixnevex.salesflo.beanclasses.AssetManagementRecordDao
import com.ixnevex.salesflo.beanclasses.AvatarDao
import com.ixnevex.salesflo.beanclasses.BuyingHistoryDao
import com.ixnevex.salesflo.beanclasses.BuyingHistoryStatusDao
import com.ixnevex.salesflo.beanclasses.CashCollectionDao
import com.ixnevex.salesflo.beanclasses.ChequeCollectionDao
import com.ixnevex.salesflo.beanclasses.DaoMaster
import com.ixnevex.salesflo.beanclasses.DistributorMustSellsDao
import com.ixnevex.salesflo.beanclasses.EditedStoresDao
import com.ixnevex.salesflo.beanclasses.ErrorLogDao
import com.ixnevex.salesflo.beanclasses.LocalityDao
import com.ixnevex.salesflo.beanclasses.OBStoresDao
import com.ixnevex.salesflo.beanclasses.OrderItemPromotionsDao
import com.ixnevex.salesflo.beanclasses.OrdersDao
import com.ixnevex.salesflo.beanclasses.OrdersItemsDao
import com.ixnevex.salesflo.beanclasses.OsaDao
import com.ixnevex.salesflo.beanclasses.OsaSkusQuantityDao
import com.ixnevex.salesflo.beanclasses.PJPDao
import com.ixnevex.salesflo.beanclasses.PackSizeDao
import com.ixnevex.salesflo.beanclasses.PackTypeDao
import com.ixnevex.salesflo.beanclasses.PricePointDao
import com.ixnevex.salesflo.beanclasses.PromotionDao
import com.ixnevex.salesflo.beanclasses.SkuChannelsDao
import com.ixnevex.salesflo.beanclasses.SkuInventoryDao
import com.ixnevex.salesflo.beanclasses.SkusDao
import com.ixnevex.salesflo.beanclasses.SkusSummaryDao
import com.ixnevex.salesflo.beanclasses.StockReturnDao
import com.ixnevex.salesflo.beanclasses.StockReturnSummaryDao
import com.ixnevex.salesflo.beanclasses.StoreDetailEditDao
import com.ixnevex.salesflo.beanclasses.StoresDao
import com.ixnevex.salesflo.beanclasses.StoresSalesTrendDataDao
import com.ixnevex.salesflo.beanclasses.SubReasonSDRDao
import com.ixnevex.salesflo.beanclasses.SummaryDao
import com.ixnevex.salesflo.beanclasses.VariantDao
import com.ixnevex.salesflo.beanclasses.VisitsDao
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStoreDao
import com.ixnevex.salesflo.beanclasses.supervisor.WWSupervisorStoreDao
import com.ixnevex.salesflo.common.Log

import org.greenrobot.greendao.database.Database

/**
 * Subclasses the generated DaoMaster.OpenHelper, passing on the context and the database file
 * name. No version is passed here, so the schema version comes from the superclass. The platform
 * compares that version with the one stored in the file: a new file goes to onCreate, and a file
 * with a lower stored version goes to onUpgrade. Only these two paths are customised in this
 * class.
 */
class OpenHelper(context: Context?, name: String?) :
    DaoMaster.OpenHelper(context, name) {

    companion object {
        /**
         * Resolves to the class's simple name, OpenHelper, and labels every log line written
         * during creation and upgrade.
         */
        private val TAG: String = OpenHelper::class.java.simpleName
    }

    /**
     * Runs only for a database file that has no stored version yet. None of the upgrade steps
     * below run in that case, so the DAO definitions alone must describe the complete current
     * schema, including every column that the upgrade steps add one at a time. The superclass call
     * comes first, so any creation work it does is finished before the extra pass below.
     */
    override fun onCreate(db: Database) {
        super.onCreate(db)
        // With the true flag, greenDAO emits CREATE TABLE IF NOT EXISTS. Any table the superclass
        // call has already created is left as it is, instead of making this second pass throw on a
        // duplicate table.
        DaoMaster.createAllTables(db, true)
    }

    /**
     * Brings an existing database from oldVersion forward to the current schema. Only oldVersion
     * decides which steps run; newVersion appears only in the log message. Each block gated by
     * oldVersion < N holds the changes for version N, and the blocks run in ascending order. For
     * example, a database at version 20 runs the blocks for 21 through 33 and then the index
     * statements. A database at 33 or later runs only the index statements. Overriding the
     * SQLiteDatabase form means the platform's callback lands here directly, and every step runs
     * through compileStatement on that raw handle.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The framework runs this method inside one transaction and records newVersion when it
        // returns normally. Any statement that throws ends the migration at that point, and the
        // later steps and the index creation at the end are skipped. The exception is logged
        // below and then rethrown, so the framework rolls the transaction back and does not
        // record newVersion. Statements that already ran are undone, and the whole upgrade runs
        // again on the next open.
        try {
            // This line is written before any step runs, so even a failed upgrade leaves a record
            // of which version pair was attempted, next to the error logged in the catch block.
            Log.i(
                TAG,
                "Upgrading schema from version " + oldVersion + " to " + newVersion + " by migrating all tables data"
            )
            // Only a database at exactly version 1 runs this rebuild of TARGET. It follows the
            // usual SQLite recipe for changing a table's definition: create a new table with the
            // wanted layout, copy the rows, drop the old table, then rename the new one into
            // place. For a version 1 database, the second oldVersion < 3 block below then drops
            // TARGET again and recreates it empty with a different layout.
            if (oldVersion == 1) {
                // Declares the rebuilt TARGET layout with eight columns, all but ACHIEVED marked
                // NOT NULL. The positional copy below depends on this column count and order.
                var sql =
                    "CREATE TABLE \"TARGET_TEMP\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"TARGET_ID\" INTEGER NOT NULL ," +
                            "\"SKU_ID\" INTEGER NOT NULL ," +
                            "\"PIECES\" INTEGER NOT NULL ," +
                            "\"CARTONS\" INTEGER NOT NULL ," +
                            "\"ACHIEVED\" TEXT," +
                            "\"MONTHLY_TARGET\" INTEGER NOT NULL ," +
                            "\"TARGET\" INTEGER NOT NULL )"
                // Each statement is compiled and executed at once on the same connection, inside
                // the framework's upgrade transaction. None of these statements returns rows, so
                // execute is used rather than a query.
                db.compileStatement(sql).execute()

                // INSERT ... SELECT * matches columns by position, not by name. The old TARGET
                // must therefore have exactly eight columns in this order; any other count makes
                // SQLite throw, and the whole upgrade is rolled back. A NULL in any old row at a
                // position declared NOT NULL above also makes the copy fail.
                sql = "INSERT INTO TARGET_TEMP SELECT * FROM TARGET"
                db.compileStatement(sql).execute()

                // The drop must come after the copy, so the rows are already saved in TARGET_TEMP.
                // It must also come before the rename, because the rename needs the name TARGET to
                // be free.
                sql = "DROP TABLE TARGET"
                db.compileStatement(sql).execute()

                // RENAME TO changes only the table name, so the rows and _id values copied above
                // carry over unchanged into the table now called TARGET.
                sql = "ALTER TABLE TARGET_TEMP RENAME TO TARGET"
                db.compileStatement(sql).execute()
            }

            // Databases at versions 1 and 2 replace both stock return tables outright. Neither
            // DROP uses IF EXISTS, so each table must exist or the statement throws. Rows they
            // held are discarded, not copied into the new definitions.
            if (oldVersion < 3) {
                var sql = "DROP TABLE STOCK_RETURN"
                db.compileStatement(sql).execute()

                sql = "DROP TABLE DAMAGE_SKU"
                db.compileStatement(sql).execute()

                // This is the base STOCK_RETURN layout. Later blocks add DistributorId at version
                // 25, SubReasonId at version 27 and ChannelID at version 30. The definition here
                // must stay without those columns, or those ADD COLUMN statements would throw on a
                // duplicate column name.
                sql =
                    "CREATE TABLE \"STOCK_RETURN\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"APP_USER_ID\" INTEGER NOT NULL ," +
                            "\"BATCH_NO\" TEXT," +
                            "\"DESCRIPTION\" TEXT," +
                            "\"INVOICE_IMAGE1\" TEXT," +
                            "\"INVOICE_IMAGE2\" TEXT," +
                            "\"PURCHASE_DATE\" TEXT," +
                            "\"REASON_ID\" INTEGER NOT NULL ," +
                            "\"STOCK_IMAGE1\" TEXT," +
                            "\"STOCK_IMAGE2\" TEXT," +
                            "\"STOCK_IMAGE3\" TEXT," +
                            "\"STOCK_IMAGE4\" TEXT," +
                            "\"STOCK_IMAGE5\" TEXT," +
                            "\"STORE_ID\" INTEGER NOT NULL ," +
                            "\"PRICE\" REAL NOT NULL ," +
                            "\"INVOICE_NO\" TEXT," +
                            "\"STORE_NAME\" TEXT," +
                            "\"STORE_CODE\" TEXT," +
                            "\"VISIT_ID\" INTEGER NOT NULL ," +
                            "\"STOCK_TYPE\" INTEGER NOT NULL ," +
                            "\"STORE_REGISTERED\" INTEGER NOT NULL ," +
                            "\"STOCK_RETURN_DATE\" TEXT)"
                db.compileStatement(sql).execute()

                // All quantity columns are NOT NULL with no default, so every insert must supply
                // cartons, dozens, pieces and virtual pack quantity. PRICE has TEXT affinity, so a
                // number written to it is stored as text.
                sql = "CREATE TABLE \"DAMAGE_SKU\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"SKUID\" INTEGER NOT NULL ," +
                        "\"STORE_ID\" INTEGER NOT NULL ," +
                        "\"PRICE\" TEXT," +
                        "\"PIECES_IN_CARTON\" INTEGER NOT NULL ," +
                        "\"PIECES_IN_VIRTUAL_PACK\" INTEGER NOT NULL ," +
                        "\"IS_ACTIVE\" INTEGER NOT NULL ," +
                        "\"SKU_CODE\" TEXT," +
                        "\"STOCK_TYPE\" INTEGER NOT NULL ," +
                        "\"CARTONS\" INTEGER NOT NULL ," +
                        "\"DOZENS\" INTEGER NOT NULL ," +
                        "\"PIECES\" INTEGER NOT NULL ," +
                        "\"VIRTUAL_PACK_QTY\" INTEGER NOT NULL ," +
                        "\"VISIT_ID\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()
            }

            // This block has the same gate as the one above. For databases at versions 1 and 2 it
            // runs right after the stock return rebuild, so version 3's changes apply in this
            // order: stock return tables, the channel tables, the new store columns, then TARGET.
            if (oldVersion < 3) {
                var sql =
                    "CREATE TABLE \"QUESTION_CHANNEL\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"QUESTION_CHANNEL_ID\" INTEGER NOT NULL ," +
                            "\"QUESTION_ID\" INTEGER NOT NULL ," +
                            "\"CHANNEL_ID\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // The SUB_CHANNEL_ID columns added to STORES and OBSTORES just below declare no
                // REFERENCES clause, so SQLite does not check that a store's value exists in this
                // table.
                sql =
                    "CREATE TABLE \"SUB_CHANNELS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"SUB_CHANNEL_ID\" INTEGER NOT NULL ," +
                            "\"CHANNEL_ID\" INTEGER NOT NULL ," +
                            "\"SUB_CHANNEL_NAME\" TEXT," +
                            "\"SUB_CHANNEL_CODE\" TEXT)"
                db.compileStatement(sql).execute()

                // No DEFAULT is given, so every existing STORES and OBSTORES row reads NULL in the
                // new column until it is written again. Because the column is nullable, SQLite
                // accepts the ADD COLUMN without a default.
                sql = "ALTER TABLE \"STORES\" ADD COLUMN \"SUB_CHANNEL_ID\" INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE \"OBSTORES\" ADD COLUMN \"SUB_CHANNEL_ID\" INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE \"STORES\" ADD COLUMN \"AREA_TYPE\" INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE \"OBSTORES\" ADD COLUMN \"AREA_TYPE\" INTEGER"
                db.compileStatement(sql).execute()

                // TARGET is dropped and recreated empty, with CARTONS and TARGET now declared TEXT
                // and nullable. No rows are carried over, so the table holds only what is written
                // to it after the upgrade. For a version 1 database, this replaces the table
                // rebuilt by the exact-version block at the top.
                sql = "DROP TABLE TARGET"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"TARGET\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"TARGET_ID\" INTEGER NOT NULL ," +
                        "\"SKU_ID\" INTEGER NOT NULL ," +
                        "\"PIECES\" INTEGER NOT NULL ," +
                        "\"CARTONS\" TEXT," +
                        "\"ACHIEVED\" TEXT," +
                        "\"MONTHLY_TARGET\" INTEGER NOT NULL ," +
                        "\"TARGET\" TEXT)"
                db.compileStatement(sql).execute()
            }

            // From here on, many statements take column names from the DAOs' Properties, so the
            // SQL follows whatever column name each entity property maps to in this build. Table
            // names remain literal strings and must match the entities' table names by hand.
            if (oldVersion < 4) {
                var sql = "ALTER TABLE PROMOTION" +
                        " ADD COLUMN " + PromotionDao.Properties.BaseType.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE STOCK_RETURN_SUMMARY" +
                        " (" + StockReturnSummaryDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        StockReturnSummaryDao.Properties.VisitId.columnName + " INTEGER NOT NULL ," +
                        StockReturnSummaryDao.Properties.StockType.columnName + " INTEGER NOT NULL ," +
                        StockReturnSummaryDao.Properties.Date.columnName + " TEXT)"
                db.compileStatement(sql).execute()

                // LONG is not one of the type words that SQLite's affinity rules look for, so
                // SKUId gets NUMERIC affinity. Whole numbers written to it are still stored as
                // integers, the same as in an INTEGER column.
                sql = "CREATE TABLE SKU_INVENTORY (" +
                        SkuInventoryDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        SkuInventoryDao.Properties.SKUId.columnName + " LONG NOT NULL ," +
                        SkuInventoryDao.Properties.RemainingPieces.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // The VARIANT, PRICE_POINT, PACK_SIZE and PACK_TYPE tables share one shape: an id
                // and a priority, both required integers. A name column is added to the last three
                // at version 5.
                sql = "CREATE TABLE VARIANT" +
                        " (" + VariantDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        VariantDao.Properties.SKUVariantId.columnName + " INTEGER NOT NULL ," +
                        VariantDao.Properties.SKUVariantPriority.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE PRICE_POINT" +
                        " (" + PricePointDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        PricePointDao.Properties.SKUPricePointId.columnName + " INTEGER NOT NULL ," +
                        PricePointDao.Properties.SKUPricePointPriority.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE PACK_SIZE" +
                        " (" + PackSizeDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        PackSizeDao.Properties.SKUPackSizeId.columnName + " INTEGER NOT NULL ," +
                        PackSizeDao.Properties.SKUPackSizePriority.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE PACK_TYPE(" +
                        PackTypeDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        PackTypeDao.Properties.SKUPackTypeId.columnName + " INTEGER NOT NULL ," +
                        PackTypeDao.Properties.SKUPackTypePriority.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // The four SKUS columns added here are nullable INTEGER, so existing SKU rows read
                // NULL in each until they are written again.
                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUVariantId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUPricePointId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUPackSizeId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUPackTypeId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.ClosingAmount.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                // In both collection tables the amount and the PJP, visit, store and user ids are
                // INTEGER NOT NULL with no default, so SQLite refuses an insert that leaves any of
                // them unset. The date columns are nullable TEXT.
                sql = "CREATE TABLE CASH_COLLECTION (" +
                        CashCollectionDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        CashCollectionDao.Properties.CashAmount.columnName + " INTEGER NOT NULL ," +
                        CashCollectionDao.Properties.PJPId.columnName + " INTEGER NOT NULL ," +
                        CashCollectionDao.Properties.VisitId.columnName + " INTEGER NOT NULL ," +
                        CashCollectionDao.Properties.StoreId.columnName + " INTEGER NOT NULL ," +
                        CashCollectionDao.Properties.AppUserId.columnName + " INTEGER NOT NULL ," +
                        CashCollectionDao.Properties.CashAddedOn.columnName + " TEXT)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE CHEQUE_COLLECTION (" +
                        ChequeCollectionDao.Properties.Id.columnName + " INTEGER " +
                        "PRIMARY KEY AUTOINCREMENT ," +
                        ChequeCollectionDao.Properties.ChequeAmount.columnName + " INTEGER NOT NULL ," +
                        ChequeCollectionDao.Properties.ChequeNumber.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.BankId.columnName + " INTEGER NOT NULL ," +
                        ChequeCollectionDao.Properties.BranchName.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.BeneficiaryName.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.ChequeDepositDate.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.ChequeAddedOn.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.ImageName.columnName + " TEXT," +
                        ChequeCollectionDao.Properties.PJPId.columnName + " INTEGER NOT NULL ," +
                        ChequeCollectionDao.Properties.VisitId.columnName + " INTEGER NOT NULL ," +
                        ChequeCollectionDao.Properties.StoreId.columnName + " INTEGER NOT NULL ," +
                        ChequeCollectionDao.Properties.AppUserId.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // LoadFormId is added as a nullable INTEGER, so visits recorded before the upgrade
                // read NULL in it.
                sql = "ALTER TABLE VISITS" +
                        " ADD COLUMN " + VisitsDao.Properties.LoadFormId.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }

            // Adds nullable TEXT name columns to three of the lookup tables created at version 4.
            // For any database older than 4, the block above has just created these tables by the
            // time these statements run.
            if (oldVersion < 5) {
                var sql = "ALTER TABLE ERROR_LOG" +
                        " ADD COLUMN " + ErrorLogDao.Properties.MainHeaderId.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE PRICE_POINT" +
                        " ADD COLUMN " + PricePointDao.Properties.SKUPricePointName.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE PACK_SIZE" +
                        " ADD COLUMN " + PackSizeDao.Properties.SKUPackSizeName.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE PACK_TYPE" +
                        " ADD COLUMN " + PackTypeDao.Properties.SKUPackTypeName.columnName + " TEXT"
                db.compileStatement(sql).execute()
            }

            // This block mixes literal column names with DAO property names. The tables written
            // out literally, such as STORES_SALES_TREND_DATA, SUGGESTIVE_ORDERS and the two
            // DISTRIBUTOR_MUST_SELL tables, must be kept matching their entities by hand.
            if (oldVersion < 6) {
                var sql = "CREATE TABLE AVATAR" +
                        " (" + AvatarDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        AvatarDao.Properties.AvatarId.columnName + " INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // SQLite ignores the doubled spaces between a column name and its type, so
                // WEEK_NAME and VALUE are plain TEXT columns.
                sql =
                    "CREATE TABLE STORES_SALES_TREND_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT ,STORE_CODE TEXT, WEEK_NAME  TEXT, VALUE  TEXT)"
                db.compileStatement(sql).execute()

                sql =
                    "CREATE TABLE SUGGESTIVE_ORDERS (_id INTEGER PRIMARY KEY AUTOINCREMENT, SKU_ID INTEGER NOT NULL, STORE_ID  INTEGER NOT NULL, UNITS  INTEGER NOT NULL, DOZENS  INTEGER NOT NULL, VIRTUAL_PACKS  INTEGER NOT NULL, CARTONS INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE VISITS" +
                        " ADD COLUMN " + VisitsDao.Properties.LastPurchasedOn.columnName + " TEXT"
                db.compileStatement(sql).execute()

                // BUYING_HISTORY and BUYING_HISTORY_STATUS, created here, are two of the tables
                // indexed at the end of every upgrade. For a database older than 6 they therefore
                // exist before those index statements run.
                sql =
                    "CREATE TABLE BUYING_HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT, STORE_ID INTEGER NOT NULL, SKUID INTEGER NOT NULL , STATUS INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE VISITS" +
                        " ADD COLUMN " + VisitsDao.Properties.ZeroPurchaseColor.columnName + " TEXT"
                db.compileStatement(sql).execute()


                sql =
                    "CREATE TABLE BUYING_HISTORY_STATUS (_id INTEGER PRIMARY KEY AUTOINCREMENT, BUYING_HISTORY_STATUS_ID TEXT, STATUS TEXT)"
                db.compileStatement(sql).execute()

                // Later blocks add columns to DISTRIBUTOR_MUST_SELLS at versions 12, 17 and 18, so
                // this base definition must not gain those columns, or the later ADD COLUMN
                // statements would throw.
                sql =
                    "CREATE TABLE DISTRIBUTOR_MUST_SELLS (_id INTEGER PRIMARY KEY AUTOINCREMENT, DISTRIBUTOR_MUST_SELL_ID  INTEGER NOT NULL, DISTRIBUTOR_MUST_SELL_DESCRIPTION TEXT, DISTRIBUTOR_MUST_SELL_TYPE_ID INTEGER NOT NULL, DISTRIBUTOR_MUST_SELL_VALUE TEXT, DISTRIBUTOR_MUST_SELL_QUANTITY TEXT, CHANNEL_ID INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql =
                    "CREATE TABLE DISTRIBUTOR_MUST_SELL_SKUS (_id INTEGER PRIMARY KEY AUTOINCREMENT, DISTRIBUTOR_MUST_SELL_MASTER_SKUID INTEGER NOT NULL, DISTRIBUTOR_MUST_SELL_ID INTEGER NOT NULL, SKU_ID INTEGER NOT NULL )"
                db.compileStatement(sql).execute()
            }

            // TodaySkuPerBill is added as nullable TEXT, so existing SUMMARY rows read NULL until
            // they are rewritten.
            if (oldVersion < 7) {
                val sql = "ALTER TABLE SUMMARY" +
                        " ADD COLUMN " + SummaryDao.Properties.TodaySkuPerBill.columnName + " TEXT"
                db.compileStatement(sql).execute()
            }

            // ITEM_PRICE is REAL NOT NULL, and each quantity column is NOT NULL with no default.
            // The only later change to this table here is the SellingLevelId column added at
            // version 30.
            if (oldVersion < 8) {
                val sql =
                    "CREATE TABLE \"SKUS_SUMMARY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"SKU_ID\" INTEGER NOT NULL ," +
                            "\"PIECES\" INTEGER NOT NULL ," +
                            "\"DOZENS\" INTEGER NOT NULL ," +
                            "\"CARTONS\" INTEGER NOT NULL ," +
                            "\"VIRTUAL_PACKS\" INTEGER NOT NULL ," +
                            "\"ORDER_DATE\" TEXT," +
                            "\"ITEM_PRICE\" REAL NOT NULL ," +
                            "\"VISIT_ID\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()
            }

            // Creates five tables and alters none. No CREATE here uses IF NOT EXISTS, so each of
            // the five names must be absent when the block runs.
            if (oldVersion < 9) {
                var sql =
                    "CREATE TABLE \"EDITED_STORES\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"STORE_ID\" INTEGER NOT NULL ," +
                            "\"STORE_NAME\" TEXT," +
                            "\"CONTACT_PERSON_NAME\" TEXT," +
                            "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," +
                            "\"LATITUDE\" REAL NOT NULL ," +
                            "\"LONGITUDE\" REAL NOT NULL ," +
                            "\"SYNC_UP\" INTEGER NOT NULL ," +
                            "\"IMAGE_NAME1\" TEXT," +
                            "\"IMAGE_NAME2\" TEXT," +
                            "\"IMAGE_NAME3\" TEXT," +
                            "\"IMAGE_NAME4\" TEXT," +
                            "\"IMAGE_NAME5\" TEXT," +
                            "\"APP_VERSION\" TEXT," +
                            "\"VISIT_DATE\" TEXT," +
                            "\"ACCURACY\" REAL NOT NULL ," +
                            "\"LOCATION_TYPE\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // STORE_DETAIL_EDIT and EDITED_STORES, created in this block, both gain the two
                // owner CNIC columns at version 10 and other columns later. Their definitions here
                // must stay without those columns.
                sql = "CREATE TABLE \"STORE_DETAIL_EDIT\" " +
                        "(\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"STORE_NAME\" TEXT," +
                        "\"STORE_DETAIL_EDIT_ID\" INTEGER NOT NULL ," +
                        "\"STORE_ID\" INTEGER NOT NULL ," +
                        "\"APPUSER_ID\" INTEGER NOT NULL ," +
                        "\"CONTACT_PERSON_NAME\" TEXT," +
                        "\"CONTACT_PERSON_MOBILE_NUMBER\" TEXT," +
                        "\"NEAREST_LANDMARK\" TEXT," +
                        "\"LATITUDE\" REAL NOT NULL ," +
                        "\"LONGITUDE\" REAL NOT NULL )"
                db.compileStatement(sql).execute()

                // Every target and achievement figure, percentages included, is stored as TEXT.
                // Comparisons in SQL therefore follow text order unless the reader converts the
                // values; for example, '9' sorts after '10'.
                sql = "CREATE TABLE \"TARGET_BRANDS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"MTDACH_PERC_QUANTITY\" TEXT," +
                        "\"MTDTARGET_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_VALUE\" TEXT," +
                        "\"MONTH_ACH_PERC_VOLUME\" TEXT," +
                        "\"BRAND_ID\" TEXT," +
                        "\"MTDACH_PERC_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," +
                        "\"MONTH_ACH_PERC_QUANTITY\" TEXT," +
                        "\"NAME\" TEXT," +
                        "\"MONTH\" TEXT," +
                        "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," +
                        "\"MTDTARGET_VOLUME\" TEXT," +
                        "\"MTDACH_PERC_VOLUME\" TEXT," +
                        "\"MTDTARGET_QUANTITY_UNITS\" TEXT," +
                        "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," +
                        "\"MONTH_ACH_PERC_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_VOLUME\" TEXT)"
                db.compileStatement(sql).execute()

                // Holds the same figure columns as TARGET_BRANDS plus MASTER_SKUID, all nullable
                // TEXT.
                sql =
                    "CREATE TABLE \"TARGETS_MASTER_SKUS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"MASTER_SKUID\" TEXT," +
                            "\"MTDACH_PERC_QUANTITY\" TEXT," +
                            "\"MTDTARGET_VALUE\" TEXT," +
                            "\"MONTHLY_TARGET_VALUE\" TEXT," +
                            "\"MONTH_ACH_PERC_VOLUME\" TEXT," +
                            "\"BRAND_ID\" TEXT," +
                            "\"MTDACH_PERC_VALUE\" TEXT," +
                            "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," +
                            "\"MONTH_ACH_PERC_QUANTITY\" TEXT," +
                            "\"NAME\" TEXT," +
                            "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," +
                            "\"MTDTARGET_VOLUME\" TEXT," +
                            "\"MTDACH_PERC_VOLUME\" TEXT," +
                            "\"MTDTARGET_QUANTITY_UNITS\" TEXT," +
                            "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," +
                            "\"MONTH_ACH_PERC_VALUE\" TEXT," +
                            "\"MONTHLY_TARGET_VOLUME\" TEXT," +
                            "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()

                // Holds the same figure columns again, without BRAND_ID or NAME.
                sql = "CREATE TABLE \"TARGET_SUMMARY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"MTDACH_PERC_QUANTITY\" TEXT," +
                        "\"MTDTARGET_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_VALUE\" TEXT," +
                        "\"MONTH_ACH_PERC_VOLUME\" TEXT," +
                        "\"MTDACH_PERC_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_QUANTITY_UNITS\" TEXT," +
                        "\"MONTH_ACH_PERC_QUANTITY\" TEXT," +
                        "\"MONTH\" TEXT," +
                        "\"MONTHLY_TARGET_QUANTITY_CARTONS\" TEXT," +
                        "\"MTDTARGET_VOLUME\" TEXT," +
                        "\"MTDACH_PERC_VOLUME\" TEXT," +
                        "\"MTDTARGET_QUANTITY_UNITS\" TEXT," +
                        "\"MTDTARGET_QUANTITY_CARTONS\" TEXT," +
                        "\"MONTH_ACH_PERC_VALUE\" TEXT," +
                        "\"MONTHLY_TARGET_VOLUME\" TEXT)"
                db.compileStatement(sql).execute()
            }

            // Adds the two owner CNIC columns to all four store-shaped tables: STORES, OBSTORES,
            // STORE_DETAIL_EDIT and EDITED_STORES. The last two come from the version 9 block, so
            // for an older database they already exist when this block runs. All eight columns are
            // nullable TEXT.
            if (oldVersion < 10) {
                var sql = "ALTER TABLE STORES ADD COLUMN " +
                        StoresDao.Properties.StoreOwnerCNIC.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORES ADD COLUMN " +
                        StoresDao.Properties.StoreOwnerCNICExpiry.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE OBSTORES ADD COLUMN " +
                        OBStoresDao.Properties.StoreOwnerCNIC.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE OBSTORES ADD COLUMN " +
                        OBStoresDao.Properties.StoreOwnerCNICExpiry.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORE_DETAIL_EDIT ADD COLUMN " +
                        StoreDetailEditDao.Properties.StoreOwnerCNIC.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORE_DETAIL_EDIT ADD COLUMN " +
                        StoreDetailEditDao.Properties.StoreOwnerCNICExpiry.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE EDITED_STORES ADD COLUMN " +
                        EditedStoresDao.Properties.StoreOwnerCNIC.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE EDITED_STORES ADD COLUMN " +
                        EditedStoresDao.Properties.StoreOwnerCNICExpiry.columnName + " TEXT"
                db.compileStatement(sql).execute()
            }

            // SKUS gains seven nullable INTEGER columns here, and an eighth, SKUManufacturerCode,
            // after the two promotion tables. Existing SKU rows read NULL in each. OBSTORES gets a
            // nullable PromotionIds column.
            if (oldVersion < 11) {

                var sql = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.PromotionIds.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.BussinessUnitId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.CategoryId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.MasterSKUId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.ManufacturerId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SUOM.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUWeight.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUWeightType.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                // Each row carries visit, order, order item, SKU and promotion ids. The price
                // before discount and the three discount amounts are REAL NOT NULL with no
                // default, so every insert must supply a number for each one, even when no
                // discount applies.
                sql = "CREATE TABLE \"ORDER_ITEM_PROMOTIONS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"VISIT_ID\" INTEGER NOT NULL ," +
                        "\"ORDER_ID\" INTEGER NOT NULL ," +
                        "\"ORDER_ITEM_ID\" INTEGER NOT NULL ," +
                        "\"SKUID\" INTEGER NOT NULL ," +
                        "\"TOTAL_SKUUNITS\" INTEGER NOT NULL ," +
                        "\"SKUPRICE_BEFORE_DISCOUNT\" REAL NOT NULL ," +
                        "\"PROMOTION_ID\" INTEGER NOT NULL ," +
                        "\"PROMOTION_CODE\" TEXT," +
                        "\"PROMOTION_DESCRIPTION\" TEXT," +
                        "\"EXCLUDING_GSTDISCOUNT\" REAL NOT NULL ," +
                        "\"INCLUDING_GSTDISCOUNT\" REAL NOT NULL ," +
                        "\"GSTDISCOUNT\" REAL NOT NULL ," +
                        "\"PROMOTION_TYPE\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                // Every INTEGER column in this table is NOT NULL with no default, so a row can be
                // inserted only with all of them set. Codes, dates, details and the discount and
                // bonus values are nullable TEXT. DistributorId is added at version 19.
                sql = "CREATE TABLE \"APPLICABLE_PROMOTION\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"PROMOTION_ID\" INTEGER NOT NULL ," +
                        "\"PROJECT_CODE_ID\" INTEGER NOT NULL ," +
                        "\"PROMOTION_CODE\" TEXT," +
                        "\"DESCRIPTION\" TEXT," +
                        "\"START_DATE\" TEXT," +
                        "\"END_DATE\" TEXT," +
                        "\"STATUS\" INTEGER NOT NULL ," +
                        "\"BASE_ON\" INTEGER NOT NULL ," +
                        "\"BASE_DETAIL\" TEXT," +
                        "\"BASE_TYPE\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_APPLY_TYPE\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_APPLY_DETAIL\" TEXT," +
                        "\"DISCOUNT_APPLY_ON\" INTEGER NOT NULL ," +
                        "\"RANGE_MIN\" INTEGER NOT NULL ," +
                        "\"RANGE_MAX\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_VALUE\" TEXT," +
                        "\"DISCOUNT_TYPE\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_RECURSIVE\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_RECURSIVE_APPLY_ON\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_BASE_ON\" INTEGER NOT NULL ," +
                        "\"DISCOUNT_BASE_VALUE\" TEXT," +
                        "\"BONUS_VALUE\" TEXT," +
                        "\"BONUS_DETAIL\" TEXT," +
                        "\"BONUS_RECURSIVE\" INTEGER NOT NULL ," +
                        "\"BONUS_RECURSIVE_APPLY_ON\" INTEGER NOT NULL ," +
                        "\"BONUS_BASE_ON\" INTEGER NOT NULL ," +
                        "\"BONUS_BASE_DETAIL\" TEXT," +
                        "\"BONUS_BASE_VALUE\" TEXT," +
                        "\"PROMOTION_NSTYPE\" INTEGER NOT NULL ," +
                        "\"NORMAL_PROMOTION_SEQUENCE\" INTEGER NOT NULL ," +
                        "\"PROMOTION_CLAIMABLE\" INTEGER NOT NULL ," +
                        "\"EXTENDED_PROMOTION_ID\" INTEGER NOT NULL ," +
                        "\"PROMOTION_ADDED_ON\" TEXT," +
                        "\"PROMOTION_ADDED_BY\" INTEGER NOT NULL ," +
                        "\"PROMOTION_UPDATED_ON\" TEXT," +
                        "\"PROMOTION_UPDATED_BY\" TEXT," +
                        "\"PROMOTION_CASE_TYPE\" INTEGER NOT NULL ," +
                        "\"PROMOTION_RULE_TYPE\" INTEGER NOT NULL ," +
                        "\"PROMOTION_GROUP_ID\" INTEGER NOT NULL ," +
                        "\"PROMOTION_BUDGET_STATUS\" INTEGER NOT NULL ," +
                        "\"ALLOW_BLACK_LISTING\" INTEGER NOT NULL ," +
                        "\"SET_PRIORITY_INDEX\" INTEGER NOT NULL ," +
                        "\"PROMOTION_COMPANY_CODE\" TEXT," +
                        "\"PROMOTION_SEQUENCE_CODE\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS ADD COLUMN " + SkusDao.Properties.SKUManufacturerCode.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }

            // Both columns are nullable INTEGER, so existing DISTRIBUTOR_MUST_SELLS rows read NULL
            // in them.
            if (oldVersion < 12) {
                var sql = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMOQ.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellRequired.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }
            // The type word is the lowercase Text. SQLite matches type words without regard to
            // case, so the column gets TEXT affinity like the upper-case declarations.
            if (oldVersion < 13) {
                val sql = "ALTER TABLE ORDER_ITEM_PROMOTIONS" +
                        " ADD COLUMN " + OrderItemPromotionsDao.Properties.DATE.columnName + " Text"
                db.compileStatement(sql).execute()
            }
            // In ASSET_MANAGEMENT every column except _id is nullable TEXT, ids included. In
            // ASSET_MANAGEMENT_RECORD, the two request type columns are the only NOT NULL fields
            // besides _id, so each record must set both.
            if (oldVersion < 14) {
                var sql = "CREATE TABLE \"ASSET_MANAGEMENT\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"ASSET_ID\" TEXT," +
                        "\"ASSET_CODE\" TEXT," +
                        "\"ASSET_INDUCTION_DATE\" TEXT," +
                        "\"ASSET_TYPE_ID\" TEXT," +
                        "\"ASSET_TYPE_NAME\" TEXT," +
                        "\"ASSET_TYPE_CODE\" TEXT," +
                        "\"ASSET_MAKE_NAME\" TEXT," +
                        "\"ASSET_MODEL_NAME\" TEXT," +
                        "\"STORE_ID\" TEXT," +
                        "\"STORE_NAME\" TEXT," +
                        "\"STORE_CODE\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"ASSET_MANAGEMENT_RECORD\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"ASSET_TYPE\" TEXT," +
                        "\"ASSET\" TEXT," +
                        "\"ASSET_ID\" TEXT," +
                        "\"REASON\" TEXT," +
                        "\"REPAIR_COST\" TEXT," +
                        "\"ASSET_BAR_CODE\" TEXT," +
                        "\"NOTE\" TEXT," +
                        "\"STORE_ID\" TEXT," +
                        "\"VISIT_ID\" TEXT," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"DISTRIBUTOR_ID\" TEXT," +
                        "\"VISIT_DATE\" TEXT," +
                        "\"ADDED_ON\" TEXT," +
                        "\"REPAIR_REQUEST_TYPE\" INTEGER NOT NULL ," +
                        "\"REQUEST_TYPE_MODE\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"ASSETS_TYPE\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"ASSET_TYPE_ID\" INTEGER NOT NULL ," +
                        "\"ASSET_TYPE_NAME\" TEXT)"
                db.compileStatement(sql).execute()
            }

            // The debug line prints oldVersion after a fixed label. It does not affect which steps
            // run. The two image columns are nullable TEXT.
            if (oldVersion < 15) {
                Log.d(TAG, "---Version14  $oldVersion")
                val sql = "ALTER TABLE ASSET_MANAGEMENT_RECORD" +
                        " ADD COLUMN " + AssetManagementRecordDao.Properties.Img1ForAddAnother.columnName + " Text"
                db.compileStatement(sql).execute()

                val sql1 = "ALTER TABLE ASSET_MANAGEMENT_RECORD" +
                        " ADD COLUMN " + AssetManagementRecordDao.Properties.Img2ForAddAnother.columnName + " Text"
                db.compileStatement(sql1).execute()
            }
            // No block is keyed on 16, so a database at version 15 and one at version 16 run
            // exactly the same steps from here on. Both get these five nullable
            // DISTRIBUTOR_MUST_SELLS columns and then every later block.
            if (oldVersion < 17) {

                Log.d(TAG, "---Version17  $oldVersion")
                val sql = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMaxValue.columnName + " Text"
                db.compileStatement(sql).execute()

                val sql1 = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMaxQuantity.columnName + " INTEGER"
                db.compileStatement(sql1).execute()

                val sql2 = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMaxOQ.columnName + " INTEGER"
                db.compileStatement(sql2).execute()

                val sql3 = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMaxOrderValue.columnName + " INTEGER"
                db.compileStatement(sql3).execute()

                val sql4 = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorMustSellMinOrderValue.columnName + " INTEGER"
                db.compileStatement(sql4).execute()

                // The five statements are logged only after all of them have run. If one throws,
                // none of these lines appear, and the catch block logs the failure instead.
                Log.d(TAG, "---oldVersion16\n$sql")
                Log.d(TAG, "---oldVersion16\n$sql1")
                Log.d(TAG, "---oldVersion16\n$sql2")
                Log.d(TAG, "---oldVersion16\n$sql3")
                Log.d(TAG, "---oldVersion16\n$sql4")
            }

            // Adds user and distributor ids to VISITS, OBSTORES, EDITED_STORES and
            // DISTRIBUTOR_MUST_SELLS, and a barcode column to ASSET_MANAGEMENT. EDITED_STORES
            // stores its AppUserId as Text, while VISITS and OBSTORES use INTEGER.
            if (oldVersion < 18) {
                Log.d(TAG, "---Version18  $oldVersion")

                val sql = "ALTER TABLE VISITS" +
                        " ADD COLUMN " + VisitsDao.Properties.AppUserId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                val sql1 = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.AppUserId.columnName + " INTEGER"
                db.compileStatement(sql1).execute()

                val sql2 = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql2).execute()

                val sql3 = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.DistributorCode.columnName + " Text"
                db.compileStatement(sql3).execute()

                val sql4 = "ALTER TABLE EDITED_STORES" +
                        " ADD COLUMN " + EditedStoresDao.Properties.AppUserId.columnName + " Text"
                db.compileStatement(sql4).execute()

                val sql5 = "ALTER TABLE ASSET_MANAGEMENT" +
                        " ADD COLUMN " + AssetManagementDao.Properties.AssetBarcode.columnName + " Text"
                db.compileStatement(sql5).execute()

                val sql6 = "ALTER TABLE DISTRIBUTOR_MUST_SELLS" +
                        " ADD COLUMN " + DistributorMustSellsDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql6).execute()

            }

            // All three columns are nullable, so existing promotion and asset rows read NULL in
            // them until they are rewritten.
            if (oldVersion < 19) {
                val sql = "ALTER TABLE APPLICABLE_PROMOTION" +
                        " ADD COLUMN " + ApplicablePromotionDao.Properties.DistributorId.columnName + " Text"
                db.compileStatement(sql).execute()

                val sql1 = "ALTER TABLE ASSET_MANAGEMENT" +
                        " ADD COLUMN " + AssetManagementDao.Properties.DistributorId.columnName + " Text"
                db.compileStatement(sql1).execute()

                val sql2 = "ALTER TABLE ASSET_MANAGEMENT" +
                        " ADD COLUMN " + AssetManagementDao.Properties.BarCodeStatus.columnName + " INTEGER"
                db.compileStatement(sql2).execute()

            }

            // The new latitude and longitude columns on STORES are nullable TEXT, unlike the REAL
            // NOT NULL coordinates in EDITED_STORES and STORE_DETAIL_EDIT.
            if (oldVersion < 20) {
                var sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.LatitudeNew.columnName + " Text"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.LongitudeNew.columnName + " Text"
                db.compileStatement(sql).execute()
            }
            // INVOICE_GENERATED is a nullable INTEGER. All of the table's ids and the visit date
            // are TEXT, and STORES gains two nullable TEXT columns in the same block.
            if (oldVersion < 21) {
                var sql = "CREATE TABLE \"INVOICE_GENERATE_RECORD\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"STORE_ID\" TEXT," +
                        "\"VISIT_ID\" TEXT," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"DISTRIBUTOR_ID\" TEXT," +
                        "\"VISIT_DATE\" TEXT," +
                        "\"INVOICE_GENERATED\" INTEGER)"
                db.compileStatement(sql).execute()
                sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.StoreOwnerNTN.columnName + " Text"
                db.compileStatement(sql).execute()
                sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.StoreOwnerSTRN.columnName + " Text"
                db.compileStatement(sql).execute()
            }
            // Adds distributor ids to SKUS, PJP and SKU_CHANNELS as INTEGER and to LOCALITY as
            // Text. It also creates APP_USER_BEAN and gives STORES an app user id and a
            // distributor code, both nullable Text.
            if (oldVersion < 22) {
                var sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE PJP" +
                        " ADD COLUMN " + PJPDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKU_CHANNELS" +
                        " ADD COLUMN " + SkuChannelsDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"APP_USER_BEAN\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"APP_USER_CODE\" TEXT," +
                        "\"APP_USER_NAME\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.AppUserId.columnName + " Text"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE LOCALITY" +
                        " ADD COLUMN " + LocalityDao.Properties.DistributorId.columnName + " Text"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STORES" +
                        " ADD COLUMN " + StoresDao.Properties.DistributorCode.columnName + " Text"
                db.compileStatement(sql).execute()
            }

            // Like the version 4 tables, OSA and OSA_SKUS_QUANTITY take their column names from
            // DAO properties. Every id column in OSA, and VisitComplete, is NOT NULL with no
            // default.
            if (oldVersion < 23) {
                var sql = "CREATE TABLE OSA(" +
                        OsaDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT , " +
                        OsaDao.Properties.VisitId.columnName + " INTEGER NOT NULL , " +
                        OsaDao.Properties.DistributorId.columnName + " INTEGER NOT NULL ," +
                        OsaDao.Properties.AppUserId.columnName + " INTEGER NOT NULL ," +
                        OsaDao.Properties.StoreId.columnName + " INTEGER NOT NULL ," +
                        OsaDao.Properties.VisitComplete.columnName + " INTEGER NOT NULL)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE OSA_SKUS_QUANTITY(" +
                        OsaSkusQuantityDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        OsaSkusQuantityDao.Properties.VisitId.columnName + " INTEGER NOT NULL ," +
                        OsaSkusQuantityDao.Properties.SkuId.columnName + " INTEGER NOT NULL ," +
                        OsaSkusQuantityDao.Properties.Quantity.columnName + " INTEGER NOT NULL ," +
                        OsaSkusQuantityDao.Properties.ExpiryDate.columnName + " TEXT," +
                        OsaSkusQuantityDao.Properties.BatchCode.columnName + " TEXT," +
                        OsaSkusQuantityDao.Properties.AddedOn.columnName + " TEXT)"
                db.compileStatement(sql).execute()

                // This is the only ADD COLUMN in the upgrade declared NOT NULL. SQLite accepts
                // such a column only with a non-null DEFAULT, so DEFAULT 0 lets the statement
                // succeed and gives every existing visit row the value 0.
                sql = "ALTER TABLE VISITS" +
                        " ADD COLUMN " + VisitsDao.Properties.OsaAvailability.columnName + " INTEGER NOT NULL DEFAULT 0"
                db.compileStatement(sql).execute()
            }

            // EXPIRY_DAYS is the only NOT NULL column. Flags and statuses such as MANDATORY and
            // VIDEO_VIEWED_STATUS are nullable TEXT.
            if (oldVersion < 24) {
                val sql = "CREATE TABLE \"VIDEO_BROADCAST\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"VIDEO_ID\" TEXT," +
                        "\"VIDEO_NAME\" TEXT," +
                        "\"VIDEO_DESCRIPTION\" TEXT," +
                        "\"BROADCAST_TYPE\" TEXT," +
                        "\"VIDEO_CODE\" TEXT," +
                        "\"MANDATORY\" TEXT," +
                        "\"VIDEO_LINK\" TEXT," +
                        "\"START_DATE\" TEXT," +
                        "\"END_DATE\" TEXT," +
                        "\"MASTER_APP_USER_ID\" TEXT," +
                        "\"DISTRIBUTOR_ID\" TEXT," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"VIDEO_DURATION\" TEXT," +
                        "\"EXPIRY_DAYS\" INTEGER NOT NULL ," +
                        "\"VIDEO_VIEWED_STATUS\" TEXT," +
                        "\"VIDEO_LAST_STATUS\" TEXT)"
                db.compileStatement(sql).execute()
            }

            // ATTANDANCE keeps its time stamp and coordinates as TEXT and requires SYNUP_STATUS.
            // STOCK_RETURN gains DistributorId here, the first of the three columns added to it
            // after its version 3 rebuild.
            if (oldVersion < 25) {
                var sql = "CREATE TABLE \"ATTANDANCE\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"DISTRIBUTOR_ID\" TEXT," +
                        "\"TIME_STAMP\" TEXT," +
                        "\"LATITUDE\" TEXT," +
                        "\"LONGITUDE\" TEXT," +
                        "\"SYNUP_STATUS\" INTEGER NOT NULL)"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STOCK_RETURN" +
                        " ADD COLUMN " + StockReturnDao.Properties.DistributorId.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }

            // Adds one column and creates eleven tables. AVGSKUPER_BILL, SALES_VALUE,
            // SALES_VOLUME, VISITS_COMPLETED and VISITS_PLANNED share one shape: an app user id
            // plus YESTERDAY, TODAY, WEEK and MONTH, all as TEXT.
            if (oldVersion < 26) {
                var sql = "ALTER TABLE STORES_SALES_TREND_DATA" +
                        " ADD COLUMN " + StoresSalesTrendDataDao.Properties.AppUserID.columnName + " Text"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"AVGSKUPER_BILL\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"YESTERDAY\" TEXT," +
                        "\"TODAY\" TEXT," +
                        "\"WEEK\" TEXT," +
                        "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"SALES_VALUE\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"YESTERDAY\" TEXT," +
                        "\"TODAY\" TEXT," +
                        "\"WEEK\" TEXT," +
                        "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"SALES_VOLUME\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"YESTERDAY\" TEXT," +
                        "\"TODAY\" TEXT," +
                        "\"WEEK\" TEXT," +
                        "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()

                // Every column except _id is nullable TEXT, including the coordinates and the
                // base64 image fields.
                sql = "CREATE TABLE \"SUPERVISOR_ORDER_BOOKER\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"APP_USER_CODE\" TEXT," +
                        "\"APP_USER_NAME\" TEXT," +
                        "\"ORDER_BOOKER_IMAGE_URLMARKER\" TEXT," +
                        "\"ORDER_BOOKER_LATITUDE\" TEXT," +
                        "\"ORDER_BOOKER_LONGITUDE\" TEXT," +
                        "\"ORDER_BOOKER_IMAGE_COLOR\" TEXT," +
                        "\"STORE_MARKER\" TEXT," +
                        "\"M_TDTARGET_ACHIEVEMENT\" TEXT," +
                        "\"CALL_PRODUCTIVITY\" TEXT," +
                        "\"S_KUBILL\" TEXT," +
                        "\"VALUE_VOLUME\" TEXT," +
                        "\"ZERO_PURCHASE\" TEXT," +
                        "\"ORDER_BOOKER_IMAGE_URLMARKER_BASE64\" TEXT," +
                        "\"STORE_MARKER_BASE64\" TEXT," +
                        "\"SYNC_DOWN_DATE\" TEXT)"
                db.compileStatement(sql).execute()
                sql = "CREATE TABLE \"VISITS_COMPLETED\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"YESTERDAY\" TEXT," +
                        "\"TODAY\" TEXT," +
                        "\"WEEK\" TEXT," +
                        "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()
                sql = "CREATE TABLE \"VISITS_PLANNED\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"YESTERDAY\" TEXT," +
                        "\"TODAY\" TEXT," +
                        "\"WEEK\" TEXT," +
                        "\"MONTH\" TEXT)"
                db.compileStatement(sql).execute()
                // WWQUESTION and WWQUESTIONS, the latter created below, are two separate tables
                // with different columns. Code that reads them must use the exact table name.
                sql = "CREATE TABLE \"WWQUESTION\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"QUESTION_ID\" TEXT," +
                        "\"QUESTION\" TEXT)"
                db.compileStatement(sql).execute()
                sql = "CREATE TABLE \"SUPERVISOR_STORE\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"STORE_ID\" TEXT," +
                        "\"STORE_NAME\" TEXT," +
                        "\"STORE_CODE\" TEXT," +
                        "\"STORE_LATITUDE\" TEXT," +
                        "\"STORE_LONGITUDE\" TEXT," +
                        "\"CHANNEL_NAME\" TEXT," +
                        "\"STORE_IMAGE_OUTSIDE\" TEXT," +
                        "\"PRODUCTIVITY_STATUS\" TEXT," +
                        "\"KPI_RATING_STATUS\" TEXT," +
                        "\"LAST_PURCHASED_ON\" TEXT," +
                        "\"LAST_MERCHANDISING_DATE\" TEXT," +
                        "\"VALUE_BUYING_SALES_TREND\" TEXT," +
                        "\"A_VGSKUPER_BILL\" TEXT," +
                        "\"A_VGWEEKLY_SALE\" TEXT ," +
                        "\"STORE_ADDRESS\" TEXT ," +
                        "\"STORE_IMAGE_BASE64\" TEXT ," +
                        "\"VISIT_ID\" TEXT)"
                db.compileStatement(sql).execute()

                sql = "CREATE TABLE \"WWQUESTIONS\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"QUES_ID\" INTEGER NOT NULL ," +
                        "\"QUESTION\" TEXT," +
                        "\"RATING\" INTEGER NOT NULL ," +
                        "\"SUPERVISOR_ID\" INTEGER NOT NULL ," +
                        "\"APP_USER_ID\" INTEGER NOT NULL ," +
                        "\"STORE_ID\" INTEGER NOT NULL ," +
                        "\"ADDED_ON\" TEXT)"
                db.compileStatement(sql).execute()

                // In WWSUPERVISOR_STORE, RATING, LAT, LNG and SYNC_UP_STATUS are NOT NULL with no
                // default. The ids stay nullable TEXT. CheckinTime is added at version 31.
                sql = "CREATE TABLE \"WWSUPERVISOR_STORE\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"APP_USER_ID\" TEXT," +
                        "\"OB_NAME\" TEXT," +
                        "\"SUPERVISOR_ID\" TEXT," +
                        "\"STORE_ID\" TEXT," +
                        "\"STORE_NAME\" TEXT," +
                        "\"RATING\" INTEGER NOT NULL ," +
                        "\"LAT\" REAL NOT NULL ," +
                        "\"LNG\" REAL NOT NULL ," +
                        "\"IMAGE_NAME\" TEXT," +
                        "\"COMMENTS\" TEXT," +
                        "\"ADDED_ON\" TEXT," +
                        "\"SYNC_UP_STATUS\" INTEGER NOT NULL ," +
                        "\"TIME\" TEXT," +
                        "\"VISIT_ID\" TEXT)"
                db.compileStatement(sql).execute()

                // The store, rating, user, supervisor and FEEDBACK columns are all NOT NULL with
                // no default, so each rating row must carry a non-null FEEDBACK value.
                sql = "CREATE TABLE \"SUPERVISOR_STORES_RATING\" (" +
                        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        "\"STORE_ID\" INTEGER NOT NULL," +
                        "\"RATING\" INTEGER NOT NULL," +
                        "\"APP_USER_ID\" INTEGER NOT NULL," +
                        "\"SUPERVISOR_ID\" INTEGER NOT NULL," +
                        "\"FEEDBACK\" TEXT NOT NULL," +
                        "\"VISIT_ID\" TEXT)"
                db.compileStatement(sql).execute()
            }
            // Creates SUB_REASON_SDR with its required reason and sub-reason ids. It also gives
            // STOCK_RETURN a nullable SubReasonId, the second column added to that table after its
            // rebuild.
            if (oldVersion < 27) {
                var sql = "CREATE TABLE SUB_REASON_SDR(" +
                        SubReasonSDRDao.Properties.Id.columnName + " INTEGER PRIMARY KEY AUTOINCREMENT ," +
                        SubReasonSDRDao.Properties.ReasonId.columnName + " INTEGER NOT NULL ," +
                        SubReasonSDRDao.Properties.SubReasonId.columnName + " INTEGER NOT NULL ," +
                        SubReasonSDRDao.Properties.SubReasonName.columnName + " TEXT)"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STOCK_RETURN" +
                        " ADD COLUMN " + StockReturnDao.Properties.SubReasonId.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }
            // Tax amounts and percentages are added as nullable TEXT, while TaxApplyOn and
            // StoreFilerType are nullable INTEGER. Existing orders, SKUs and stores read NULL in
            // all of them.
            if (oldVersion < 28) {
                var sql = "ALTER TABLE ORDERS_ITEMS" +
                        " ADD COLUMN " + OrdersItemsDao.Properties.ItemAdvancedTax.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDER_ITEM_PROMOTIONS" +
                        " ADD COLUMN " + OrderItemPromotionsDao.Properties.TaxApplyOn.columnName + " INTEGER"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDER_ITEM_PROMOTIONS" +
                        " ADD COLUMN " + OrderItemPromotionsDao.Properties.TotalAdvancedTax.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.FilerTaxPerc.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.NonFilerTaxPerc.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE OBSTORES" +
                        " ADD COLUMN " + OBStoresDao.Properties.StoreFilerType.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }
            if (oldVersion < 29) {
                // TotalPriceIncTax is nullable TEXT, so orders saved before the upgrade read NULL
                // in it.
                val sql = "ALTER TABLE ORDERS" +
                        " ADD COLUMN " + OrdersDao.Properties.TotalPriceIncTax.columnName + " TEXT"
                db.compileStatement(sql).execute()
            }
            // The price level ids are added with DEFAULT 1, so every existing SKU, SKU channel,
            // order item, item promotion and SKU summary row reads 1 instead of NULL. For example,
            // an order item saved before the upgrade reports a selling level and a buying level of
            // 1. The ORDER_ITEM_PROMOTIONS DistributorId also defaults to 1. The ORDERS_ITEMS
            // DistributorId, ItemPriceIncludeGst and the STOCK_RETURN ChannelID have no default
            // and read NULL.
            if (oldVersion < 30) {
                var sql = "ALTER TABLE SKU_CHANNELS" +
                        " ADD COLUMN " + SkuChannelsDao.Properties.BuyingPriceLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKU_CHANNELS" +
                        " ADD COLUMN " + SkuChannelsDao.Properties.SellingPriceLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SkuPriceLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDERS_ITEMS" +
                        " ADD COLUMN " + OrdersItemsDao.Properties.DistributorId.columnName + " Text"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDERS_ITEMS" +
                        " ADD COLUMN " + OrdersItemsDao.Properties.SellingLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDERS_ITEMS" +
                        " ADD COLUMN " + OrdersItemsDao.Properties.BuyingLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDER_ITEM_PROMOTIONS" +
                        " ADD COLUMN " + OrderItemPromotionsDao.Properties.SellingLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SKUS_SUMMARY" +
                        " ADD COLUMN " + SkusSummaryDao.Properties.SellingLevelId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDER_ITEM_PROMOTIONS" +
                        " ADD COLUMN " + OrderItemPromotionsDao.Properties.DistributorId.columnName + " INTEGER DEFAULT 1"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE ORDERS_ITEMS" +
                        " ADD COLUMN " + OrdersItemsDao.Properties.ItemPriceIncludeGst.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE STOCK_RETURN" +
                        " ADD COLUMN " + StockReturnDao.Properties.ChannelID.columnName + " INTEGER"
                db.compileStatement(sql).execute()
            }
            // Adds a nullable CheckinTime to WWSUPERVISOR_STORE. The new VISITS_LOG table requires
            // visit id, interaction id and activity status, and keeps its times as TEXT.
            if (oldVersion < 31) {
                var sql = "ALTER TABLE WWSUPERVISOR_STORE" +
                        " ADD COLUMN " + WWSupervisorStoreDao.Properties.CheckinTime.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql =
                    "CREATE TABLE \"VISITS_LOG\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"VISIT_ID\" INTEGER NOT NULL ," +
                            "\"INTERACTION_ID\" INTEGER NOT NULL ," +
                            "\"ACTIVITY_STATUS\" INTEGER NOT NULL ," +
                            "\"CHECK_IN_TIME\" TEXT," +
                            "\"CHECK_OUT_TIME\" TEXT," +
                            "\"TIME_SPENT\" TEXT)"
                db.compileStatement(sql).execute()
            }
            if (oldVersion < 32) {


                // SURVEY_CHANNELS has the same columns as QUESTION_CHANNEL, created at version 3,
                // but is a separate table, so rows in one are not visible through the other.
                var sql =
                    "CREATE TABLE \"SURVEY_CHANNELS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"QUESTION_CHANNEL_ID\" INTEGER NOT NULL ," +
                            "\"QUESTION_ID\" INTEGER NOT NULL ," +
                            "\"CHANNEL_ID\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()

                sql =
                    "CREATE TABLE \"SURVEY_OPTIONS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"OPTION_ID\" INTEGER NOT NULL ," +
                            "\"QUESTION_ID\" INTEGER NOT NULL ," +
                            "\"OPTION_TEXT\" TEXT)"
                db.compileStatement(sql).execute()

                // Each answer row requires question, store, visit, distributor, user and question
                // type ids. OPTION_ID and ANSWER are nullable TEXT.
                sql =
                    "CREATE TABLE \"SURVEY_RAR_ANSWERS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"QUESTION_ID\" INTEGER NOT NULL ," +
                            "\"STORE_ID\" INTEGER NOT NULL ," +
                            "\"OPTION_ID\" TEXT," +
                            "\"ANSWER\" TEXT," +
                            "\"VISIT_ID\" INTEGER NOT NULL ," +
                            "\"DISTRIBUTOR_ID\" INTEGER NOT NULL ," +
                            "\"APP_USER_ID\" INTEGER NOT NULL ," +
                            "\"QUESTION_TYPE_ID\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()
                sql =
                    "CREATE TABLE \"SURVEY_RAR_QUESTIONS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                            "\"QUESTION_ID\" INTEGER NOT NULL ," +
                            "\"QUESTION_TYPE\" INTEGER NOT NULL ," +
                            "\"QUESTION_CAPTION\" TEXT," +
                            "\"ORDER_NO\" INTEGER NOT NULL )"
                db.compileStatement(sql).execute()
            }
            // This is the highest step: a database already at 33 skips every block and goes
            // straight to the indexes. The framework calls onUpgrade only when the version
            // supplied by DaoMaster.OpenHelper exceeds the stored one. Any later step therefore
            // needs both a higher schema version there and a new block placed below this one.
            if (oldVersion < 33) {
                var sql = "ALTER TABLE SKUS" +
                        " ADD COLUMN " + SkusDao.Properties.SKUShortDescription.columnName + " TEXT"
                db.compileStatement(sql).execute()

                sql = "ALTER TABLE SUPERVISOR_STORE" +
                        " ADD COLUMN " + SupervisorStoreDao.Properties.VisitDate.columnName + " TEXT"
                db.compileStatement(sql).execute()
            }


            // Lookup indexes are ensured on every upgrade, whatever the old version was
            var statement = "CREATE INDEX IF NOT EXISTS buying_history_columns_index ON " +
                    "BUYING_HISTORY(" +
                    BuyingHistoryDao.Properties.SKUId.columnName + ", " +
                    BuyingHistoryDao.Properties.Status.columnName + ")"

            // IF NOT EXISTS lets these statements run on every upgrade without failing on a
            // database that already has the index. The indexed table must exist, which holds for
            // any database that has passed the version 6 block.
            db.compileStatement(statement).execute()

            statement = "CREATE INDEX IF NOT EXISTS buying_history_status_columns_index ON " +
                    "BUYING_HISTORY_STATUS(" +
                    BuyingHistoryStatusDao.Properties.BuyingHistoryStatusId.columnName + ", " +
                    BuyingHistoryStatusDao.Properties.Status.columnName + ")"

            // SQLite can use the leading columns of a composite index. This index therefore serves
            // lookups on BuyingHistoryStatusId alone or on BuyingHistoryStatusId with Status.
            db.compileStatement(statement).execute()

            statement = "CREATE INDEX IF NOT EXISTS sku_channel_columns_index ON " +
                    "SKU_CHANNELS(" +
                    SkuChannelsDao.Properties.SKUId.columnName + ", " +
                    SkuChannelsDao.Properties.SKUChannelId.columnName + ", " +
                    SkuChannelsDao.Properties.ChannelId.columnName + " )"
            // Column order matters here. The index is of most use to queries that filter on SKUId,
            // on SKUId with SKUChannelId, or on all three columns, rather than on ChannelId alone.
            db.compileStatement(statement).execute()

        } catch (e: Exception) {
            // The stack trace goes to standard error, while the Log call records only the message.
            // The exception is then rethrown so that the upgrade is rolled back.
            e.printStackTrace()
            // Only the message reaches the app's log, so the step that failed has to be found in
            // the stack trace or worked out from the last debug line written before it.
            Log.e(TAG, e.message)
            throw e
        }
    }

}
