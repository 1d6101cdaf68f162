/*
 * Builds the app's single Room AppDatabase on top of an SQLCipher-encrypted file and hands it out
 * through a lazily created singleton. Callers reach it only through getInstance. The first call
 * constructs the client under a lock, and later calls return that same instance. Construction
 * registers every schema migration from version 1 to 25 and the encryption factory on one builder,
 * then builds it. The companion object holds the migration steps: 1→2 through 4→5 are inline SQL,
 * and 5→6 onward come from migrate plus separate action objects. Room chains these steps in
 * version order when it opens a file that has an older schema.
 */
package com.ixnevex.salesflo.db

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.common.KeyStoreHelper
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import unnamed.migrate

/**
 * The constructor is private, so a DatabaseClient, and with it an AppDatabase, is only created
 * through getInstance, which keeps one database handle for the whole process.
 */
class DatabaseClient private constructor(private val mCtx: Context) {
    val rdc: RoomDatabase.Callback = object : RoomDatabase.Callback() {}

    /**
     * Assigned exactly once at the end of init. It is the handle the rest of the app uses once it
     * has the client.
     */
    val appDatabase: AppDatabase

    /**
     * Order matters here. Migrations and the encryption factory must be set on the builder before
     * build(), because the built database keeps whatever configuration the builder had at that
     * moment.
     */
    init {
        // The application context is passed rather than mCtx itself, so the builder does not
        // depend on the caller's context. Room keys migrations by their start and end versions,
        // not by the order of these calls. A file at version 3, for example, is upgraded through
        // 3→4, 4→5, and on to 24→25. No destructive fallback is configured, so a start version
        // with no chain of registered steps makes Room throw when it opens the database.
        val builder = Room.databaseBuilder(
            mCtx.applicationContext,
            AppDatabase::class.java, "sf_db.db"
        )
            .addCallback(rdc)
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5)
            .addMigrations(MIGRATION_5_6)
            .addMigrations(MIGRATION_6_7)
            .addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9)
            .addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .addMigrations(MIGRATION_12_13)
            .addMigrations(MIGRATION_13_14)
            .addMigrations(MIGRATION_14_15)
            .addMigrations(MIGRATION_15_16)
            .addMigrations(MIGRATION_16_17)
            .addMigrations(MIGRATION_17_18)
            .addMigrations(MIGRATION_18_19)
            .addMigrations(MIGRATION_19_20)
            .addMigrations(MIGRATION_20_21)
            .addMigrations(MIGRATION_21_22)
            .addMigrations(MIGRATION_22_23)
            .addMigrations(MIGRATION_23_24)
            .addMigrations(MIGRATION_24_25)

        /* Read Encrypted SQLite */
        val passphrase = KeyStoreHelper.getSigningKey(" TigerImage_123$$ ")?.trim()?.toCharArray()
        // SupportFactory makes Room open the file through SQLCipher using the given key bytes. The
        // passphrase characters, trimmed of surrounding whitespace, are turned into bytes by
        // SQLiteDatabase.getBytes. SQLCipher can only read a file with the same key that encrypted
        // it, so this value must stay stable across launches.
        builder.openHelperFactory(
            SupportFactory(
                SQLiteDatabase.getBytes(passphrase)
            )
        )
        // build() does not open the file yet. Room opens it on first access, and that is when
        // decryption and any needed migrations actually run.
        appDatabase = builder.build()
    }

    /**
     * Holds the singleton reference and all migration steps, so they exist once per process and do
     * not depend on any DatabaseClient instance.
     */
    companion object {
        /**
         * Volatile makes a write to mInstance on one thread visible to the unlocked read in
         * getInstance on other threads, which the double check relies on.
         */
        @Volatile
        private var mInstance: DatabaseClient? = null

        /**
         * Double-checked lazy creation. The fast path returns an existing instance without
         * locking, and only the first callers contend for the lock. The context from the first
         * call is the one used; contexts passed in later calls are ignored.
         */
        fun getInstance(mCtx: Context): DatabaseClient {
            // Two threads can both see null before either takes the lock, so the check is repeated
            // inside synchronized. Only the thread that still finds null constructs the client.
            return mInstance ?: synchronized(this) {
                // The instance is stored only after the constructor, including the builder setup,
                // has finished. Other threads therefore never see a half-built client.
                mInstance ?: DatabaseClient(mCtx).also {
                    mInstance = it
                    // Logs only when a new client is created, not on every call, because this sits
                    // inside the creation branch.
                    com.ixnevex.salesflo.common.Log.d(
                        "DatabaseClient",
                        "getInstance called"
                    )
                }
            }
        }

        /**
         * Marked VisibleForTesting, so code outside this class is expected to reference it only
         * from tests. Runtime use goes through the builder in init.
         */
        @VisibleForTesting
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Runs each statement in sequence on the version-1 database. A statement that fails,
            // for example by adding a column that already exists, throws, and the remaining
            // statements do not run.
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given.
                // Existing OBStores rows therefore get pSId 0, and the new schema can still forbid
                // NULL.
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN pSId INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                // No NOT NULL or default here, so existing rows get NULL for pSDescription.
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN pSDescription TEXT ")
                    .execute()

                // Existing promotion rows get 0.0 tax and discount, and 0 for the two integer
                // columns below, so calculations over old rows see zeros rather than NULL.
                database.compileStatement("ALTER TABLE OrderItemPromotions ADD COLUMN skuTax REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE OrderItemPromotions ADD COLUMN itemDiscount REAL DEFAULT 0.0 NOT NULL ")
                    .execute()
                database.compileStatement("ALTER TABLE OrderItemPromotions ADD COLUMN promotionNSType INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE OrderItemPromotions ADD COLUMN normalPromotionSequence INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                // IF NOT EXISTS lets the step succeed even when the table is already present,
                // instead of failing the whole migration.
                database.compileStatement("CREATE TABLE IF NOT EXISTS PerfectStoreLevels (id INTEGER PRIMARY KEY AUTOINCREMENT, pSId INTEGER NOT NULL, pSDescription TEXT)")
                    .execute()
                // Creates the offline invoice header table empty. The OfflineInvoiceItems and
                // OfflineInvoiceItemPromotions tables created next carry an invoiceId column of
                // their own.
                database.compileStatement("CREATE TABLE IF NOT EXISTS OfflineInvoice ( id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceNumber TEXT , invoiceId INTEGER NOT NULL , orderId INTEGER NOT NULL, storeId INTEGER NOT NULL, storeOwnerCNIC TEXT , storeFilerType INTEGER NOT NULL , appUserId INTEGER NOT NULL , pJPCode  TEXT, loadFormCode TEXT, pJPName TEXT, orderNumber TEXT, appUserName TEXT, visitId INTEGER NOT NULL, loadFormId INTEGER NOT NULL, distributorId INTEGER NOT NULL, distributorType INTEGER NOT NULL, totalGSTValue REAL NOT NULL, totalIncGSTValue REAL NOT NULL, totalExcGSTValue REAL NOT NULL , invoiceTotalWithTax REAL NOT NULL, invoicePeices INTEGER NOT NULL , totalDiscount REAL NOT NULL, freeUnitDetails INTEGER NOT NULL, totalFreeUnits INTEGER NOT NULL, invoicePromotions TEXT, deliveryDate TEXT, orderDate TEXT, invoiceAddedBy INTEGER NOT NULL, invoiceAddedOn TEXT , distributorRegistered INTEGER NOT NULL)")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS OfflineInvoiceItems (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER NOT NULL , sKUId INTEGER NOT NULL , buyingSKUPriceLevelId INTEGER NOT NULL, buyingSKUPriceLevelCode TEXT, sellingSKUPriceLevelId TEXT , sellingSKUPriceLevelCode TEXT , peices INTEGER NOT NULL , freeUnits INTEGER NOT NULL, itemPriceExcludeTax REAL NOT NULL, itemPriceTax REAL NOT NULL, itemPriceTaxPerc REAL NOT NULL, itemPriceWithTax REAL NOT NULL, itemPriceExcludeTaxAfterDiscount REAL NOT NULL, itemPriceTaxAfterDiscount REAL NOT NULL, ItemPriceWithTaxAfterDiscount REAL NOT NULL, excGSTDiscount REAL NOT NULL, gSTDiscount REAL NOT NULL, grams REAL NOT NULL , mL REAL NOT NULL, incGSTDiscount REAL NOT NULL , itemDiscount REAL NOT NULL, promotionId TEXT, taxType INTEGER, gSTAppliedOn REAL NOT NULL, itemPriceTaxFinal REAL NOT NULL, advanceTax REAL NOT NULL, advanceTaxPerc REAL NOT NULL, totalItemPrice REAL NOT NULL , totalFocTax REAL NOT NULL, freeUnitStatus INTEGER,distributorBuyingPriceExcGSTInCarton REAL NOT NULL,distributorBuyingPriceIncGSTInCarton REAL NOT NULL,distributorBuyingTaxInCarton REAL NOT NULL,distributorSellingPriceExcGSTInCarton REAL NOT NULL,distributorSellingPriceIncGSTInCarton REAL NOT NULL,distributorSellingTaxInCarton REAL NOT NULL)")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS OfflineInvoiceItemPromotions (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER NOT NULL , sKUId INTEGER NOT NULL , promotionGroupId INTEGER NOT NULL, originalPromotionId INTEGER NOT NULL, promotionCode TEXT , promotionClaimable TEXT , promotionName TEXT , peices INTEGER NOT NULL, freeUnits INTEGER NOT NULL, incGSTDiscount REAL NOT NULL, excGSTDiscount REAL NOT NULL, gSTDiscount REAL NOT NULL, itemDiscount REAL NOT NULL, promotionId INTEGER NOT NULL, invoiceItemPromotionAddedOn TEXT, invoiceItemPromotionAddedBy TEXT )")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS TopSellingSkus (id INTEGER PRIMARY KEY AUTOINCREMENT, sKUId INTEGER , rank INTEGER  , distributorId TEXT  )")
                    .execute()
                // Nullable with no default, so existing ApplicablePromotion rows get NULL for
                // activePromotionListId.
                database.compileStatement("ALTER TABLE ApplicablePromotion ADD COLUMN activePromotionListId INTEGER")
                    .execute()
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN nTN TEXT").execute()
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN sTRN TEXT").execute()

                database.compileStatement("ALTER TABLE Visits ADD COLUMN loadFormCode TEXT")
                    .execute()
                database.compileStatement("ALTER TABLE DistributorMustSells ADD COLUMN typeId TEXT")
                    .execute()
                database.compileStatement("ALTER TABLE DistributorMustSellSKUs ADD COLUMN brandId INTEGER ")
                    .execute()
                database.compileStatement("ALTER TABLE DistributorMustSellSKUs ADD COLUMN categoryId INTEGER  ")
                    .execute()
                database.compileStatement("ALTER TABLE DistributorMustSellSKUs ADD COLUMN masterSkusId INTEGER  ")
                    .execute()
                database.compileStatement("ALTER TABLE DistributorMustSellSKUs ADD COLUMN manufacturerId INTEGER  ")
                    .execute()

                database.compileStatement("ALTER TABLE DistributorMustSellSKUs ADD COLUMN businessUnitId INTEGER  ")
                    .execute()
                // Orders gains totalMustSellIncTax as nullable REAL, so old orders read NULL.
                // OrdersItems below gets a NOT NULL 0.0 default instead.
                database.compileStatement("ALTER TABLE Orders ADD COLUMN totalMustSellIncTax REAL")
                    .execute()
                database.compileStatement("ALTER TABLE OrdersItems ADD COLUMN singleItemPriceWithTax REAL DEFAULT 0.0 NOT NULL")
                    .execute()

            }
        }

        /**
         * Step from schema 2 to 3. It adds columns to existing tables and creates several new
         * tables. Room runs it after 1→2 when upgrading from version 1.
         */
        @VisibleForTesting
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with default 0 means every existing answer row gets activityType 0.
                database.compileStatement("ALTER TABLE StoreRarAnswers ADD COLUMN activityType  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE StoreRarQuestions ADD COLUMN existingStore  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN distributorFilerType  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN gstExempted  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE OBStores ADD COLUMN withHoldingTaxPerc  REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                // The two image columns and batchNo are nullable text, so existing DamageSKU rows
                // read NULL. reasonId and subReasonId below default to 0.
                database.compileStatement("ALTER TABLE DamageSKU ADD COLUMN stockImage1 TEXT")
                    .execute()
                database.compileStatement("ALTER TABLE DamageSKU ADD COLUMN stockImage2 TEXT")
                    .execute()
                database.compileStatement("ALTER TABLE DamageSKU ADD COLUMN batchNo TEXT").execute()
                database.compileStatement("ALTER TABLE DamageSKU ADD COLUMN reasonId  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE DamageSKU ADD COLUMN subReasonId  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE ApplicablePromotion ADD COLUMN bonusType  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE ApplicablePromotion ADD COLUMN bonusIds  TEXT")
                    .execute()
                // All three text columns are NOT NULL with no default, so any insert into
                // SkuCategories must supply them or SQLite rejects the row.
                database.compileStatement("CREATE TABLE IF NOT EXISTS SkuCategories (id INTEGER PRIMARY KEY AUTOINCREMENT, categoryID TEXT NOT NULL, categoryCode TEXT NOT NULL, categoryName TEXT NOT NULL)")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS Manufacturers (id INTEGER PRIMARY KEY AUTOINCREMENT, manufacturerID TEXT NOT NULL, manufacturerCode TEXT NOT NULL, manufacturerName TEXT NOT NULL)")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS OrdersItemsFoc (id INTEGER PRIMARY KEY AUTOINCREMENT, orderId INTEGER NOT NULL, visitId INTEGER NOT NULL, distributorId INTEGER NOT NULL, sKUId INTEGER NOT NULL, sKUName TEXT, sKUCode TEXT, promotionGroupId INTEGER NOT NULL, promotionId INTEGER NOT NULL, promotionCode TEXT, promotionName TEXT, freeUnits INTEGER NOT NULL, itemPrice REAL NOT NULL, totalTax REAL NOT NULL, totalItemPriceWithTax REAL NOT NULL, promotionClaimable INTEGER NOT NULL)")
                    .execute()
                // Existing SKUs get 0 for heroSku, valueAdded and indexNumber. The same defaults
                // are then applied to SkuBrands.
                database.compileStatement("ALTER TABLE Skus ADD COLUMN heroSku INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Skus ADD COLUMN valueAdded INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Skus ADD COLUMN indexNumber INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE SkuBrands ADD COLUMN valueAdded INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE SkuBrands ADD COLUMN indexNumber INTEGER DEFAULT 0 NOT NULL")
                    .execute()


                // Creates the offline invoice FOC table. IF NOT EXISTS turns a repeat creation of
                // an existing table into a no-op instead of an error.
                database.compileStatement("CREATE TABLE IF NOT EXISTS OfflineInvoiceItemFoc (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER NOT NULL, invoiceItemId INTEGER NOT NULL, sKUId INTEGER NOT NULL, sKUPriceLevelId TEXT, sKUPriceLevelCode TEXT, promotionGroupId INTEGER NOT NULL, originalPromotionId INTEGER NOT NULL, promotionCode TEXT, promotionClaimable TEXT, promotionName TEXT, freeUnitsStockAllocation INTEGER NOT NULL, PromotionId INTEGER NOT NULL, itemPrice REAL NOT NULL, itemPriceWithTax REAL NOT NULL, itemPriceTotal REAL NOT NULL, itemPriceBuyingTotal REAL NOT NULL, salesStatus INTEGER NOT NULL, freeUnitsFinal INTEGER NOT NULL, invoiceItemFOCAddedOn TEXT, claimStatus INTEGER NOT NULL)")
                    .execute()

                database.compileStatement("CREATE TABLE IF NOT EXISTS OfflineInvoiceItemFoc (id INTEGER PRIMARY KEY AUTOINCREMENT, invoiceId INTEGER NOT NULL, invoiceItemId INTEGER NOT NULL, sKUId INTEGER NOT NULL, sKUPriceLevelId TEXT, sKUPriceLevelCode TEXT, promotionGroupId INTEGER NOT NULL, originalPromotionId INTEGER NOT NULL, promotionCode TEXT, promotionClaimable TEXT, promotionName TEXT, freeUnitsStockAllocation INTEGER NOT NULL, PromotionId INTEGER NOT NULL, itemPrice REAL NOT NULL, itemPriceWithTax REAL NOT NULL, itemPriceTotal REAL NOT NULL, itemPriceBuyingTotal REAL NOT NULL, salesStatus INTEGER NOT NULL, freeUnitsFinal INTEGER NOT NULL, invoiceItemFOCAddedOn TEXT, claimStatus INTEGER NOT NULL)")
                    .execute()
                // Multi-line raw string. SQLite ignores the newlines and indentation. Every column
                // except id may hold NULL, because none is declared NOT NULL.
                database.compileStatement(
                    """CREATE TABLE IF NOT EXISTS StoreCreditLimit (
                                id INTEGER PRIMARY KEY AUTOINCREMENT,
                                storeId INTEGER ,
                                distributorId TEXT,
                                creditType INTEGER ,
                                creditLimitType INTEGER  ,
                                creditLimitRemainingBills INTEGER  ,
                                creditLimitRemainingAmount REAL  ,
                                creditLimitId INTEGER   ,
                                creditLimitDays INTEGER ,
                                creditLimitBills INTEGER,
                                creditLimitAmount REAL,
                                creditLimitAddedOn TEXT)"""
                )
                    .execute()

                // Nullable with no default, so orders saved before this step read NULL for
                // withHoldingTax.
                database.compileStatement("ALTER TABLE Orders ADD COLUMN withHoldingTax REAL")
                    .execute()

            }
        }

        /**
         * Step from schema 3 to 4. It adds a barcode column to OBStores, a scan flag to Visits, a
         * utility bill column to Stores, a PromotionBonus table and a sub-pack column on Skus.
         */
        @VisibleForTesting
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.compileStatement("ALTER TABLE OBStores ADD COLUMN storeBarcode TEXT")
                    .execute()
                // Existing visits get barcodeScanned 0.
                database.compileStatement("ALTER TABLE Visits ADD COLUMN barcodeScanned INTEGER DEFAULT 0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Stores ADD COLUMN storeUtilityBill TEXT")
                    .execute()
                database.compileStatement("CREATE TABLE IF NOT EXISTS PromotionBonus (id INTEGER PRIMARY KEY AUTOINCREMENT, promotionBonusId INTEGER NOT NULL, promotionId INTEGER NOT NULL, sKUId INTEGER NOT NULL, activePromotionId INTEGER NOT NULL, bonusType INTEGER NOT NULL, priorityIndex INTEGER NOT NULL)")
                    .execute()

                // Existing SKUs get sKUSubPackTypeId 0.
                database.compileStatement("ALTER TABLE Skus ADD COLUMN sKUSubPackTypeId  INTEGER DEFAULT 0 NOT NULL")
                    .execute()
            }
        }


        /**
         * Step from schema 4 to 5. It replaces VideoBroadcast with a more general Broadcast table
         * and adds columns for liters, kgs and checkout status.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // Broadcast must exist before the INSERT … SELECT below can copy rows into it.
                // mediaType is the only column declared NOT NULL besides the key, so every copied
                // row needs a value for it.
                database.compileStatement(
                    """
                        CREATE TABLE IF NOT EXISTS Broadcast (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `broadcastId` TEXT, `broadcastName` TEXT, `broadcastDescription` TEXT, `broadcastType` TEXT, `broadcastCode` TEXT, `mandatory` TEXT, `broadcastLink` TEXT, `startDate` TEXT, `endDate` TEXT, `masterAppUserId` TEXT, `distributorId` TEXT, `appUserId` TEXT, `broadcastLength` TEXT, `expiryDays` INTEGER, `broadcastViewedStatus` TEXT, `broadcastLastStatus` TEXT, `mediaType` TEXT NOT NULL);
                    """
                )
                    .execute()
                // Copies every VideoBroadcast row, mapping the video columns onto their broadcast
                // counterparts (videoId→broadcastId, videoDuration→broadcastLength and so on). It
                // keeps the same id values and sets mediaType to "Video" on each copied row.
                database.compileStatement(
                    """
                        INSERT INTO Broadcast(id, broadcastId, broadcastName, broadcastDescription, broadcastType, broadcastCode, mandatory, broadcastLink, startDate, endDate, masterAppUserId, distributorId, appUserId, broadcastLength, expiryDays, broadcastViewedStatus, broadcastLastStatus, mediaType)
                        SELECT id, videoId, videoName, videoDescription, broadcastType, videoCode, mandatory, videoLink, startDate, endDate, masterAppUserId, distributorId, appUserId, videoDuration, expiryDays, videoViewedStatus, videoLastStatus, "Video"
                        FROM VideoBroadcast;
                    """
                )
                    .execute()
                // The drop runs only after the copy. If it ran earlier, the old rows would be lost
                // before they reached Broadcast.
                database.compileStatement("DROP TABLE VideoBroadcast;").execute()

                // DEFAULT 0 without NOT NULL means existing stores get 0, and inserts that leave
                // out the column get 0, but an explicit NULL is still allowed.
                database.compileStatement("ALTER TABLE Stores ADD COLUMN storeRegistered INTEGER DEFAULT 0")
                    .execute()
                database.compileStatement("ALTER TABLE Summary ADD COLUMN liters  REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Summary ADD COLUMN kgs  REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Orders ADD COLUMN totalLiters  REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                database.compileStatement("ALTER TABLE Orders ADD COLUMN totalKgs  REAL DEFAULT 0.0 NOT NULL")
                    .execute()
                // The default is -1, not 0, so visits recorded before this step get checkoutStatus
                // -1.
                database.compileStatement("ALTER TABLE Visits ADD COLUMN checkoutStatus  INTEGER DEFAULT -1 NOT NULL")
                    .execute()
            }
        }

        /**
         * One registered step per version from 5 to 25, so Room finds a one-version-at-a-time path
         * to 25. Each step runs the statements of its MigrateXToY / MigrationXToYAction object.
         */
        val MIGRATION_5_6: Migration = migrate(5, 6, Migration5To6Action)

        /**
         * Built the same way as 5→6. Each step covers exactly one version, so Room can chain them
         * from any start version between 5 and 24.
         */
        val MIGRATION_6_7: Migration = migrate(6, 7, Migration6To7Action)

        val MIGRATION_7_8: Migration = migrate(7, 8, Migration7To8Action)

        val MIGRATION_8_9: Migration = migrate(8, 9, Migration8To9Action)
        val MIGRATION_9_10: Migration = migrate(9, 10, Migration9To10Action)
        /**
         * From here the action objects are named Migrate…, and from 22→23 the Migration…Action
         * names return. Only the name used in the call differs; each is handed to migrate in the
         * same way as the others.
         */
        val MIGRATION_10_11: Migration = migrate(10, 11, Migrate10To11)
        val MIGRATION_11_12: Migration = migrate(11, 12, Migrate11To12)
        val MIGRATION_12_13: Migration = migrate(12, 13, Migrate12To13)
        val MIGRATION_13_14: Migration = migrate(13, 14, Migrate13To14)
        val MIGRATION_14_15: Migration = migrate(14, 15, Migrate14To15)
        val MIGRATION_15_16: Migration = migrate(15, 16, Migrate15To16)
        val MIGRATION_16_17: Migration = migrate(16, 17, Migrate16To17)
        val MIGRATION_17_18: Migration = migrate(17, 18, Migrate17To18)
        val MIGRATION_18_19: Migration = migrate(18, 19, Migrate18To19)
        val MIGRATION_19_20: Migration = migrate(19, 20, Migrate19To20)
        val MIGRATION_20_21: Migration = migrate(20, 21, Migrate20To21)
        val MIGRATION_21_22: Migration = migrate(21, 22, Migrate21To22)
        val MIGRATION_22_23: Migration = migrate(22, 23, Migration22To23Action)
        val MIGRATION_23_24: Migration = migrate(23, 24, Migration23To24Action)
        /**
         * The last registered step. With no step ending above 25, a database declared at a higher
         * version would have no upgrade path from older files.
         */
        val MIGRATION_24_25: Migration = migrate(24, 25, Migration24To25Action)
    }
}
