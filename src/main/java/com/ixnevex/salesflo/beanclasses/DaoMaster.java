/*
 * Sets up and opens the app's greenDAO SQLite schema at version 33. The static create and drop
 * methods run each entity DAO's table statement in one fixed list, and the constructor registers
 * the same DAO classes so their configs land in daoConfigMap. OpenHelper builds every table when
 * the database file is first created. DevOpenHelper answers any version rise by dropping every
 * table and rebuilding, which discards all stored rows. The call order is: a helper, then a
 * writable Database from it, then a DaoMaster on that Database, then newSession, which hands the
 * shared config map to a DaoSession that holds the DAOs callers use.
 */
package com.ixnevex.salesflo.beanclasses;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixnevex.salesflo.beanclasses.supervisor.AVGSKUPerBillDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SalesValueDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SalesVolumeDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorOrderBookerDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStoreDao;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsCompletedDao;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsPlannedDao;
import com.ixnevex.salesflo.beanclasses.supervisor.WWQuestionDao;
import com.ixnevex.salesflo.beanclasses.supervisor.WWSupervisorStoreDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 33): Creates underlying database table using DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version. Raising it makes Android call onUpgrade
     * the next time a database stored under a lower number is opened, and with DevOpenHelper that
     * wipes all tables. For example, a file at 32 opened by this code runs onUpgrade(db, 32, 33).
     */
    public static final int SCHEMA_VERSION = 33;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues one CREATE TABLE for its entity. With ifNotExists true the statement
        // tolerates a table that is already present; with false, an existing table makes execSQL
        // throw and stops the rest of the list. This list must stay in step with dropAllTables and
        // with the constructor's registrations. A DAO added only here gets a table that no session
        // DAO reaches, and one left out here gets a session DAO whose table is never made. The
        // supervisor-package DAOs run in the same sequence as the rest.
        ApplicablePromotionDao.createTable(db, ifNotExists);
        AppUserBeanDao.createTable(db, ifNotExists);
        AssetManagementDao.createTable(db, ifNotExists);
        AssetManagementRecordDao.createTable(db, ifNotExists);
        AssetsTypeDao.createTable(db, ifNotExists);
        AttandanceDao.createTable(db, ifNotExists);
        AuditorLocationDao.createTable(db, ifNotExists);
        AvatarDao.createTable(db, ifNotExists);
        BanksDao.createTable(db, ifNotExists);
        BuyingHistoryDao.createTable(db, ifNotExists);
        BuyingHistoryStatusDao.createTable(db, ifNotExists);
        CashCollectionDao.createTable(db, ifNotExists);
        ChannelsDao.createTable(db, ifNotExists);
        ChequeCollectionDao.createTable(db, ifNotExists);
        CompetitorIntelligenceDao.createTable(db, ifNotExists);
        CompetitorIntelligenceTypeDao.createTable(db, ifNotExists);
        DamageSKUDao.createTable(db, ifNotExists);
        DistributorMustSellsDao.createTable(db, ifNotExists);
        DistributorMustSellSKUsDao.createTable(db, ifNotExists);
        EditedStoresDao.createTable(db, ifNotExists);
        ErrorLogDao.createTable(db, ifNotExists);
        InvoiceGenerateRecordDao.createTable(db, ifNotExists);
        LocalityDao.createTable(db, ifNotExists);
        LocationDao.createTable(db, ifNotExists);
        OBStoresDao.createTable(db, ifNotExists);
        OptionsDao.createTable(db, ifNotExists);
        OrderItemPromotionsDao.createTable(db, ifNotExists);
        OrdersDao.createTable(db, ifNotExists);
        OrdersItemsDao.createTable(db, ifNotExists);
        OsaDao.createTable(db, ifNotExists);
        OsaSkusQuantityDao.createTable(db, ifNotExists);
        PackSizeDao.createTable(db, ifNotExists);
        PackTypeDao.createTable(db, ifNotExists);
        PJPDao.createTable(db, ifNotExists);
        PJPBrandDao.createTable(db, ifNotExists);
        PricePointDao.createTable(db, ifNotExists);
        PriorityDao.createTable(db, ifNotExists);
        ProblemReportDao.createTable(db, ifNotExists);
        ProjectcodeDao.createTable(db, ifNotExists);
        ProjectCodeStoresDao.createTable(db, ifNotExists);
        ProjectCodeTypesDao.createTable(db, ifNotExists);
        PromotionDao.createTable(db, ifNotExists);
        QuestionChannelDao.createTable(db, ifNotExists);
        ReasonDao.createTable(db, ifNotExists);
        ScanAssetBeanDao.createTable(db, ifNotExists);
        ServerStoreSummaryDao.createTable(db, ifNotExists);
        SkuBrandsDao.createTable(db, ifNotExists);
        SkuChannelsDao.createTable(db, ifNotExists);
        SkuImagesDao.createTable(db, ifNotExists);
        SkuInventoryDao.createTable(db, ifNotExists);
        SkusDao.createTable(db, ifNotExists);
        SkusSummaryDao.createTable(db, ifNotExists);
        StockReturnDao.createTable(db, ifNotExists);
        StockReturnSummaryDao.createTable(db, ifNotExists);
        StoreDetailEditDao.createTable(db, ifNotExists);
        StoreRarAnswersDao.createTable(db, ifNotExists);
        StoreRarQuestionsDao.createTable(db, ifNotExists);
        StoresDao.createTable(db, ifNotExists);
        StoresSalesTrendDataDao.createTable(db, ifNotExists);
        StoreTaggingSummaryDao.createTable(db, ifNotExists);
        SubChannelsDao.createTable(db, ifNotExists);
        SubLocalityDao.createTable(db, ifNotExists);
        SubReasonSDRDao.createTable(db, ifNotExists);
        SuggestiveOrdersDao.createTable(db, ifNotExists);
        SummaryDao.createTable(db, ifNotExists);
        AVGSKUPerBillDao.createTable(db, ifNotExists);
        SalesValueDao.createTable(db, ifNotExists);
        SalesVolumeDao.createTable(db, ifNotExists);
        SupervisorOrderBookerDao.createTable(db, ifNotExists);
        SupervisorStoreDao.createTable(db, ifNotExists);
        VisitsCompletedDao.createTable(db, ifNotExists);
        VisitsPlannedDao.createTable(db, ifNotExists);
        WWQuestionDao.createTable(db, ifNotExists);
        WWSupervisorStoreDao.createTable(db, ifNotExists);
        SupervisorStoresRatingDao.createTable(db, ifNotExists);
        SurveyChannelsDao.createTable(db, ifNotExists);
        SurveyOptionsDao.createTable(db, ifNotExists);
        SurveyRarAnswersDao.createTable(db, ifNotExists);
        SurveyRarQuestionsDao.createTable(db, ifNotExists);
        TargetDao.createTable(db, ifNotExists);
        TargetBrandsDao.createTable(db, ifNotExists);
        TargetsMasterSKUSDao.createTable(db, ifNotExists);
        TargetSummaryDao.createTable(db, ifNotExists);
        VariantDao.createTable(db, ifNotExists);
        VideoBroadcastDao.createTable(db, ifNotExists);
        VisitsDao.createTable(db, ifNotExists);
        VisitsLogDao.createTable(db, ifNotExists);
        WWQuestionsDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Mirrors createAllTables with one DROP TABLE per entity, and each table's rows go with
        // it. With ifExists true, a missing table passes quietly; with false, a missing table
        // throws and none of the later drops run.
        ApplicablePromotionDao.dropTable(db, ifExists);
        AppUserBeanDao.dropTable(db, ifExists);
        AssetManagementDao.dropTable(db, ifExists);
        AssetManagementRecordDao.dropTable(db, ifExists);
        AssetsTypeDao.dropTable(db, ifExists);
        AttandanceDao.dropTable(db, ifExists);
        AuditorLocationDao.dropTable(db, ifExists);
        AvatarDao.dropTable(db, ifExists);
        BanksDao.dropTable(db, ifExists);
        BuyingHistoryDao.dropTable(db, ifExists);
        BuyingHistoryStatusDao.dropTable(db, ifExists);
        CashCollectionDao.dropTable(db, ifExists);
        ChannelsDao.dropTable(db, ifExists);
        ChequeCollectionDao.dropTable(db, ifExists);
        CompetitorIntelligenceDao.dropTable(db, ifExists);
        CompetitorIntelligenceTypeDao.dropTable(db, ifExists);
        DamageSKUDao.dropTable(db, ifExists);
        DistributorMustSellsDao.dropTable(db, ifExists);
        DistributorMustSellSKUsDao.dropTable(db, ifExists);
        EditedStoresDao.dropTable(db, ifExists);
        ErrorLogDao.dropTable(db, ifExists);
        InvoiceGenerateRecordDao.dropTable(db, ifExists);
        LocalityDao.dropTable(db, ifExists);
        LocationDao.dropTable(db, ifExists);
        OBStoresDao.dropTable(db, ifExists);
        OptionsDao.dropTable(db, ifExists);
        OrderItemPromotionsDao.dropTable(db, ifExists);
        OrdersDao.dropTable(db, ifExists);
        OrdersItemsDao.dropTable(db, ifExists);
        OsaDao.dropTable(db, ifExists);
        OsaSkusQuantityDao.dropTable(db, ifExists);
        PackSizeDao.dropTable(db, ifExists);
        PackTypeDao.dropTable(db, ifExists);
        PJPDao.dropTable(db, ifExists);
        PJPBrandDao.dropTable(db, ifExists);
        PricePointDao.dropTable(db, ifExists);
        PriorityDao.dropTable(db, ifExists);
        ProblemReportDao.dropTable(db, ifExists);
        ProjectcodeDao.dropTable(db, ifExists);
        ProjectCodeStoresDao.dropTable(db, ifExists);
        ProjectCodeTypesDao.dropTable(db, ifExists);
        PromotionDao.dropTable(db, ifExists);
        QuestionChannelDao.dropTable(db, ifExists);
        ReasonDao.dropTable(db, ifExists);
        ScanAssetBeanDao.dropTable(db, ifExists);
        ServerStoreSummaryDao.dropTable(db, ifExists);
        SkuBrandsDao.dropTable(db, ifExists);
        SkuChannelsDao.dropTable(db, ifExists);
        SkuImagesDao.dropTable(db, ifExists);
        SkuInventoryDao.dropTable(db, ifExists);
        SkusDao.dropTable(db, ifExists);
        SkusSummaryDao.dropTable(db, ifExists);
        StockReturnDao.dropTable(db, ifExists);
        StockReturnSummaryDao.dropTable(db, ifExists);
        StoreDetailEditDao.dropTable(db, ifExists);
        StoreRarAnswersDao.dropTable(db, ifExists);
        StoreRarQuestionsDao.dropTable(db, ifExists);
        StoresDao.dropTable(db, ifExists);
        StoresSalesTrendDataDao.dropTable(db, ifExists);
        StoreTaggingSummaryDao.dropTable(db, ifExists);
        SubChannelsDao.dropTable(db, ifExists);
        SubLocalityDao.dropTable(db, ifExists);
        SubReasonSDRDao.dropTable(db, ifExists);
        SuggestiveOrdersDao.dropTable(db, ifExists);
        SummaryDao.dropTable(db, ifExists);
        AVGSKUPerBillDao.dropTable(db, ifExists);
        SalesValueDao.dropTable(db, ifExists);
        SalesVolumeDao.dropTable(db, ifExists);
        SupervisorOrderBookerDao.dropTable(db, ifExists);
        SupervisorStoreDao.dropTable(db, ifExists);
        VisitsCompletedDao.dropTable(db, ifExists);
        VisitsPlannedDao.dropTable(db, ifExists);
        WWQuestionDao.dropTable(db, ifExists);
        WWSupervisorStoreDao.dropTable(db, ifExists);
        SupervisorStoresRatingDao.dropTable(db, ifExists);
        SurveyChannelsDao.dropTable(db, ifExists);
        SurveyOptionsDao.dropTable(db, ifExists);
        SurveyRarAnswersDao.dropTable(db, ifExists);
        SurveyRarQuestionsDao.dropTable(db, ifExists);
        TargetDao.dropTable(db, ifExists);
        TargetBrandsDao.dropTable(db, ifExists);
        TargetsMasterSKUSDao.dropTable(db, ifExists);
        TargetSummaryDao.dropTable(db, ifExists);
        VariantDao.dropTable(db, ifExists);
        VideoBroadcastDao.dropTable(db, ifExists);
        VisitsDao.dropTable(db, ifExists);
        VisitsLogDao.dropTable(db, ifExists);
        WWQuestionsDao.dropTable(db, ifExists);
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Both constructors pass straight through to OpenHelper, which fixes the version at
         * SCHEMA_VERSION. The factory form lets the caller supply the cursor factory used for
         * query results.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Runs when the stored version is below SCHEMA_VERSION. The drops use ifExists true, so a
         * table added since the old version, which does not exist yet, is skipped. onCreate then
         * rebuilds every table empty, and rows from the old version are not carried over. Dropping
         * must come first, because onCreate creates with ifNotExists false and would throw on any
         * table that survived.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Abstract, so it is used only through a subclass such as DevOpenHelper. It binds the file
     * name to SCHEMA_VERSION, optionally with a cursor factory, and supplies onCreate.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Android calls this when the stored database has no version yet, that is, when it is
         * newly created. Because ifNotExists is false here, any table that already exists makes
         * creation throw instead of being kept.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** Creates a database for development. Be cautious that all tables would be dropped during confliction. */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the database writable is what triggers onCreate or onUpgrade, so a file at an
        // older version loses all its data at this call. Each call builds a fresh helper and
        // DaoMaster rather than reusing earlier ones.
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase, so that both constructor
     * forms go through the same registration path below.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds that DAO's config, with its table name, columns and key, and
        // stores it in daoConfigMap keyed by DAO class. Sessions made later read only from this
        // map, so a DAO missing here cannot be obtained from any DaoSession even if its table
        // exists.
        registerDaoClass(ApplicablePromotionDao.class);
        registerDaoClass(AppUserBeanDao.class);
        registerDaoClass(AssetManagementDao.class);
        registerDaoClass(AssetManagementRecordDao.class);
        registerDaoClass(AssetsTypeDao.class);
        registerDaoClass(AttandanceDao.class);
        registerDaoClass(AuditorLocationDao.class);
        registerDaoClass(AvatarDao.class);
        registerDaoClass(BanksDao.class);
        registerDaoClass(BuyingHistoryDao.class);
        registerDaoClass(BuyingHistoryStatusDao.class);
        registerDaoClass(CashCollectionDao.class);
        registerDaoClass(ChannelsDao.class);
        registerDaoClass(ChequeCollectionDao.class);
        registerDaoClass(CompetitorIntelligenceDao.class);
        registerDaoClass(CompetitorIntelligenceTypeDao.class);
        registerDaoClass(DamageSKUDao.class);
        registerDaoClass(DistributorMustSellsDao.class);
        registerDaoClass(DistributorMustSellSKUsDao.class);
        registerDaoClass(EditedStoresDao.class);
        registerDaoClass(ErrorLogDao.class);
        registerDaoClass(InvoiceGenerateRecordDao.class);
        registerDaoClass(LocalityDao.class);
        registerDaoClass(LocationDao.class);
        registerDaoClass(OBStoresDao.class);
        registerDaoClass(OptionsDao.class);
        registerDaoClass(OrderItemPromotionsDao.class);
        registerDaoClass(OrdersDao.class);
        registerDaoClass(OrdersItemsDao.class);
        registerDaoClass(OsaDao.class);
        registerDaoClass(OsaSkusQuantityDao.class);
        registerDaoClass(PackSizeDao.class);
        registerDaoClass(PackTypeDao.class);
        registerDaoClass(PJPDao.class);
        registerDaoClass(PJPBrandDao.class);
        registerDaoClass(PricePointDao.class);
        registerDaoClass(PriorityDao.class);
        registerDaoClass(ProblemReportDao.class);
        registerDaoClass(ProjectcodeDao.class);
        registerDaoClass(ProjectCodeStoresDao.class);
        registerDaoClass(ProjectCodeTypesDao.class);
        registerDaoClass(PromotionDao.class);
        registerDaoClass(QuestionChannelDao.class);
        registerDaoClass(ReasonDao.class);
        registerDaoClass(ScanAssetBeanDao.class);
        registerDaoClass(ServerStoreSummaryDao.class);
        registerDaoClass(SkuBrandsDao.class);
        registerDaoClass(SkuChannelsDao.class);
        registerDaoClass(SkuImagesDao.class);
        registerDaoClass(SkuInventoryDao.class);
        registerDaoClass(SkusDao.class);
        registerDaoClass(SkusSummaryDao.class);
        registerDaoClass(StockReturnDao.class);
        registerDaoClass(StockReturnSummaryDao.class);
        registerDaoClass(StoreDetailEditDao.class);
        registerDaoClass(StoreRarAnswersDao.class);
        registerDaoClass(StoreRarQuestionsDao.class);
        registerDaoClass(StoresDao.class);
        registerDaoClass(StoresSalesTrendDataDao.class);
        registerDaoClass(StoreTaggingSummaryDao.class);
        registerDaoClass(SubChannelsDao.class);
        registerDaoClass(SubLocalityDao.class);
        registerDaoClass(SubReasonSDRDao.class);
        registerDaoClass(SuggestiveOrdersDao.class);
        registerDaoClass(SummaryDao.class);
        registerDaoClass(AVGSKUPerBillDao.class);
        registerDaoClass(SalesValueDao.class);
        registerDaoClass(SalesVolumeDao.class);
        registerDaoClass(SupervisorOrderBookerDao.class);
        registerDaoClass(SupervisorStoreDao.class);
        registerDaoClass(VisitsCompletedDao.class);
        registerDaoClass(VisitsPlannedDao.class);
        registerDaoClass(WWQuestionDao.class);
        registerDaoClass(WWSupervisorStoreDao.class);
        registerDaoClass(SupervisorStoresRatingDao.class);
        registerDaoClass(SurveyChannelsDao.class);
        registerDaoClass(SurveyOptionsDao.class);
        registerDaoClass(SurveyRarAnswersDao.class);
        registerDaoClass(SurveyRarQuestionsDao.class);
        registerDaoClass(TargetDao.class);
        registerDaoClass(TargetBrandsDao.class);
        registerDaoClass(TargetsMasterSKUSDao.class);
        registerDaoClass(TargetSummaryDao.class);
        registerDaoClass(VariantDao.class);
        registerDaoClass(VideoBroadcastDao.class);
        registerDaoClass(VisitsDao.class);
        registerDaoClass(VisitsLogDao.class);
        registerDaoClass(WWQuestionsDao.class);
    }

    /**
     * The default session uses the Session identity scope. Within one DaoSession, loading the same
     * row twice yields the same cached entity object, so a change made through one reference is
     * seen by every holder in that session. Every session made from this master shares its db and
     * config map.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the identity scope. IdentityScopeType.None skips the cache, so each
     * load builds a new entity object and holders no longer share changes.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
