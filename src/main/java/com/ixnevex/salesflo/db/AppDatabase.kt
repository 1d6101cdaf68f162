/*
 * Declares the app's Room database: the entity list fixes which tables the on-device SQLite file
 * holds, and each abstract getter hands the rest of the app a DAO for reading and writing those
 * tables. Room's annotation processor generates the concrete subclass, which creates the tables
 * from the listed classes and supplies an implementation for every DAO getter. At build time it
 * also checks every DAO query against those tables. Field types that SQLite cannot store directly
 * go through the converter class named below, both when rows are written and when they are read
 * back. The class keeps no state of its own; callers get an instance from Room's database builder
 * and then fetch DAOs from that instance before running any query.
 */
package com.ixnevex.salesflo.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.AssetsType
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.bean.BusinessUnits
import com.ixnevex.salesflo.bean.BuyingHistory
import com.ixnevex.salesflo.bean.BuyingHistoryStatus
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.InvoiceGenerateRecord
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MasterSKUs
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.PJPBrand
import com.ixnevex.salesflo.bean.PackSize
import com.ixnevex.salesflo.bean.PackType
import com.ixnevex.salesflo.bean.PerfectStoreLevels
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.bean.PricePoint
import com.ixnevex.salesflo.bean.ProblemReport
import com.ixnevex.salesflo.bean.ProjectCodeStores
import com.ixnevex.salesflo.bean.ProjectCodeTypes
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.PromotionBonus
import com.ixnevex.salesflo.bean.QuestionChannel
import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.bean.ServerStoreSummary
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.SkuCategories
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.bean.SkuImages
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.bean.StoreDetailEdit
import com.ixnevex.salesflo.bean.StoreRarAnswers
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.StoreTaggingSummary
import com.ixnevex.salesflo.bean.StoreTargets
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.SuggestiveOrders
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveyChannels
import com.ixnevex.salesflo.bean.SurveyOptions
import com.ixnevex.salesflo.bean.SurveyRarAnswers
import com.ixnevex.salesflo.bean.SurveyRarQuestions
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.bean.Target
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.bean.TopSellingSkus
import com.ixnevex.salesflo.bean.Variant
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria
import com.ixnevex.salesflo.beanclasses.LeaderboardData
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.dao.AVGSKUPerBillDao
import com.ixnevex.salesflo.dao.AppUserDao
import com.ixnevex.salesflo.dao.ApplicablePromotionDao
import com.ixnevex.salesflo.dao.AssetManagementDao
import com.ixnevex.salesflo.dao.AssetManagementRecordDao
import com.ixnevex.salesflo.dao.AssetTypeDao
import com.ixnevex.salesflo.dao.AttendanceDao
import com.ixnevex.salesflo.dao.AttendanceIssueReasonDao
import com.ixnevex.salesflo.dao.AuditorLocationDao
import com.ixnevex.salesflo.dao.AvatarDao
import com.ixnevex.salesflo.dao.BanksDao
import com.ixnevex.salesflo.dao.BroadcastDao
import com.ixnevex.salesflo.dao.BusinessUnitsDao
import com.ixnevex.salesflo.dao.BuyingHistoryDao
import com.ixnevex.salesflo.dao.BuyingHistoryStatusDao
import com.ixnevex.salesflo.dao.CashCollectionDao
import com.ixnevex.salesflo.dao.ChannelsDao
import com.ixnevex.salesflo.dao.ChequeCollectionDao
import com.ixnevex.salesflo.dao.CompetitorIntelligenceDao
import com.ixnevex.salesflo.dao.CompetitorIntelligenceTypeDao
import com.ixnevex.salesflo.dao.DamageSKUDao
import com.ixnevex.salesflo.dao.DistributorMustSellSKUsDao
import com.ixnevex.salesflo.dao.DistributorMustSellsDao
import com.ixnevex.salesflo.dao.EditedStoresDao
import com.ixnevex.salesflo.dao.ErrorLogDao
import com.ixnevex.salesflo.dao.InvoiceGenerateRecordDao
import com.ixnevex.salesflo.dao.LeaderboardCriteriaDao
import com.ixnevex.salesflo.dao.LeaderboardDao
import com.ixnevex.salesflo.dao.LocalityDao
import com.ixnevex.salesflo.dao.ManufacturersDao
import com.ixnevex.salesflo.dao.MasterSKUsDao
import com.ixnevex.salesflo.dao.OBStoresDao
import com.ixnevex.salesflo.dao.ObeeContentDao
import com.ixnevex.salesflo.dao.OfflineInvoiceItemDao
import com.ixnevex.salesflo.dao.OfflineInvoiceItemFocDao
import com.ixnevex.salesflo.dao.OfflineInvoiceItemPromotionDao
import com.ixnevex.salesflo.dao.OfflineinvoiceDao
import com.ixnevex.salesflo.dao.OptionsDao
import com.ixnevex.salesflo.dao.OrderItemPromotionsDao
import com.ixnevex.salesflo.dao.OrderItemsFocDao
import com.ixnevex.salesflo.dao.OrdersDao
import com.ixnevex.salesflo.dao.OrdersItemsDao
import com.ixnevex.salesflo.dao.OsaDao
import com.ixnevex.salesflo.dao.OsaSkusQuantityDao
import com.ixnevex.salesflo.dao.PackSizeDao
import com.ixnevex.salesflo.dao.PackTypeDao
import com.ixnevex.salesflo.dao.PerfectStoreLevelsDao
import com.ixnevex.salesflo.dao.PjpBrandsDao
import com.ixnevex.salesflo.dao.PjpDao
import com.ixnevex.salesflo.dao.PlanogramDao
import com.ixnevex.salesflo.dao.PreviousLocationsTableHelperDao
import com.ixnevex.salesflo.dao.PricePointDao
import com.ixnevex.salesflo.dao.ProblemReportDao
import com.ixnevex.salesflo.dao.ProjectCodeDao
import com.ixnevex.salesflo.dao.ProjectCodeStoreDao
import com.ixnevex.salesflo.dao.ProjectCodeTypeDao
import com.ixnevex.salesflo.dao.PromotionBonusDao
import com.ixnevex.salesflo.dao.PromotionsDao
import com.ixnevex.salesflo.dao.QuestionChannelDao
import com.ixnevex.salesflo.dao.ReasonDao
import com.ixnevex.salesflo.dao.SDRRejectionHistoryDao
import com.ixnevex.salesflo.dao.SalesValueDao
import com.ixnevex.salesflo.dao.SalesVolumeDao
import com.ixnevex.salesflo.dao.ServerStoreSummaryDao
import com.ixnevex.salesflo.dao.ShopCloseReasonDao
import com.ixnevex.salesflo.dao.SkuBrandsDao
import com.ixnevex.salesflo.dao.SkuCategoriesDao
import com.ixnevex.salesflo.dao.SkuChannelsDao
import com.ixnevex.salesflo.dao.SkuImagesDao
import com.ixnevex.salesflo.dao.SkuInventoryDao
import com.ixnevex.salesflo.dao.SkusDao
import com.ixnevex.salesflo.dao.SkusSummaryDao
import com.ixnevex.salesflo.dao.StockReturnDao
import com.ixnevex.salesflo.dao.StoreClassificationDao
import com.ixnevex.salesflo.dao.StoreCreditLimitDao
import com.ixnevex.salesflo.dao.StoreDetailEditDao
import com.ixnevex.salesflo.dao.StoreRarAnsweresDao
import com.ixnevex.salesflo.dao.StoreRarQuestionsDao
import com.ixnevex.salesflo.dao.StoreSalesTrendDataDao
import com.ixnevex.salesflo.dao.StoreTaggingSummaryDao
import com.ixnevex.salesflo.dao.StoreTargetDao
import com.ixnevex.salesflo.dao.StoresDao
import com.ixnevex.salesflo.dao.SubChannelsDao
import com.ixnevex.salesflo.dao.SubLocalityDao
import com.ixnevex.salesflo.dao.SubReasonSDRDao
import com.ixnevex.salesflo.dao.SummaryDao
import com.ixnevex.salesflo.dao.SupervisorOrderBookerDao
import com.ixnevex.salesflo.dao.SupervisorStoreDao
import com.ixnevex.salesflo.dao.SupervisorStoresRatingDao
import com.ixnevex.salesflo.dao.SurveyChannelsDao
import com.ixnevex.salesflo.dao.SurveyOptionsDao
import com.ixnevex.salesflo.dao.SurveyRarAnswersDao
import com.ixnevex.salesflo.dao.SurveyRarQuestionsDao
import com.ixnevex.salesflo.dao.SyncLogDao
import com.ixnevex.salesflo.dao.TargetBrandsDao
import com.ixnevex.salesflo.dao.TargetDao
import com.ixnevex.salesflo.dao.TargetSummaryDao
import com.ixnevex.salesflo.dao.TargetsMasterSKUSDao
import com.ixnevex.salesflo.dao.TopSellingSkusDao
import com.ixnevex.salesflo.dao.VariantDao
import com.ixnevex.salesflo.dao.VisitsCompletedDao
import com.ixnevex.salesflo.dao.VisitsDao
import com.ixnevex.salesflo.dao.VisitsLogDao
import com.ixnevex.salesflo.dao.VisitsPlannedDao
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionDao
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWQuestionsDao
import com.ixnevex.salesflo.supervisordatabasebridge.dao.WWSupervisorStoreDao

/**
 * Each class listed becomes one table, so each must carry Room's entity annotation. The order of
 * the list has no effect on the tables. Adding, removing or changing any listed class changes the
 * schema. Room stores the version number in the database file and compares it on open. A schema
 * change left at 25 fails with an identity hash mismatch. Raising the number to 26 makes Room need
 * a migration path from 25 to 26 given to the builder. Because exportSchema is true, the processor
 * writes a JSON schema for each version into the configured schema directory, where migration
 * tests can load it.
 */
@Database(
    entities = [Orders::class, Visits::class, AssetManagementRecord::class,
        OBStores::class, OrderItemPromotions::class
        , OrdersItems::class, Skus::class, DistributorMustSellSKUs::class,
        DistributorMustSells::class, SkuChannels::class, Channels::class, SkuBrands::class, PJPBrand::class,
        Promotion::class, ApplicablePromotion::class, BuyingHistoryStatus::class, BuyingHistory::class
        , SkuInventory::class, Locality::class, Stores::class, PJP::class, SubLocality::class, AppUser::class,
        AssetManagement::class, Banks::class, Avatar::class, AuditorLocation::class,
        AssetsType::class, Attendance::class, SkusSummary::class, Variant::class,
        PackSize::class, PackType::class, PricePoint::class, CashCollection::class,
        ChequeCollection::class, Target::class, TargetBrands::class, EditedStores::class,
        SupervisorStoresRating::class, Osa::class, OsaSkusQuantity::class,
        CompetitorIntelligence::class, CompetitorIntelligenceType::class,
        DamageSKU::class, AVGSKUPerBill::class, SalesValue::class,
        SalesVolume::class, SupervisorStore::class, SupervisorOrderBooker::class,
        VisitsCompleted::class, VisitsPlanned::class, WWQuestion::class,
        WWSupervisorStore::class, WWQuestions::class, Options::class, VisitsLog::class,
        Broadcast::class, TargetSummary::class, TargetsMasterSKUS::class, ErrorLog::class, InvoiceGenerateRecord::class,
        Location::class, SurveyChannels::class, SurveyOptions::class,
        SurveyRarAnswers::class, SurveyRarQuestions::class, ProblemReport::class,
        Projectcode::class, ProjectCodeStores::class, ProjectCodeTypes::class, 
        QuestionChannel::class, SkuImages::class, SuggestiveOrders::class,
        SubReasonSDR::class, StoreDetailEdit::class, SubChannels::class,
        StoreRarAnswers::class, StoreRarQuestions::class, StockReturn::class,
        StoreTaggingSummary::class, Reason::class, ServerStoreSummary::class,
        StoresSalesTrendData::class, Summary::class, PerfectStoreLevels::class,
        OfflineInvoice::class, OfflineInvoiceItems::class,
        OfflineInvoiceItemPromotions::class, TopSellingSkus::class, SkuCategories::class,
        Manufacturers::class, OrdersItemsFoc::class, OfflineInvoiceItemFoc::class,
        StoreCreditLimit::class, PromotionBonus::class, LeaderboardData::class,
        LeaderboardCriteria::class, ShopCloseReason::class, SDRRejectionHistory::class,
        AttendanceIssueReason::class, BusinessUnits::class, MasterSKUs::class, Planograms::class,
        StoreTargets::class, StoreClassifications::class, SyncLog::class
    ],
    version = 25, exportSchema = true
)
/**
 * Converters apply to the whole database. When an entity field or a DAO parameter has a type Room
 * cannot map to a column, Room looks among ConverterHelper's annotated methods for a conversion.
 * If no conversion exists for such a type, the build fails rather than the app failing at run
 * time.
 */
@TypeConverters(ConverterHelper::class)
abstract class AppDatabase : RoomDatabase() {
    // Room's generated subclass overrides each getter and returns a DAO bound to this database
    // instance. A question mark only widens the declared type. Kotlin call sites for a nullable
    // getter must use a safe call or a non-null assertion. Getters declared without it, such as
    // the asset type one ending this group, can be called directly.
    abstract fun orderDao(): OrdersDao?
    abstract fun ordersItemsDao(): OrdersItemsDao?
    abstract fun visitDao(): VisitsDao?
    abstract fun assetManagementRecordDao(): AssetManagementRecordDao?
    abstract fun obStoresDao(): OBStoresDao?
    abstract fun reasonDao(): ReasonDao?
    abstract fun orderItemPromotionsDao(): OrderItemPromotionsDao?
    abstract fun planogramDao(): PlanogramDao?
    abstract fun visitsLogDao(): VisitsLogDao?
    abstract fun obeeContentDao(): ObeeContentDao?
    abstract fun pjpDao(): PjpDao?
    abstract fun localityDao(): LocalityDao?
    abstract fun subLocalityDao(): SubLocalityDao?
    abstract fun appUserDao(): AppUserDao?
    abstract fun assetTypeDao(): AssetTypeDao

    // Nullability is mixed in this group too. The attendance getter that closes it is non-null
    // while the rest are nullable. Changing any of these return types changes how every caller has
    // to handle the result: removing a question mark makes existing safe calls redundant, and
    // adding one breaks direct calls.
    abstract fun storesDao(): StoresDao?
    abstract fun skusDao(): SkusDao?
    abstract fun skusSummaryDao(): SkusSummaryDao?
    abstract fun skuChannelsDao(): SkuChannelsDao?
    abstract fun channelsDao(): ChannelsDao?
    abstract fun skuBrandsDao(): SkuBrandsDao?
    abstract fun pjpBrandsDao(): PjpBrandsDao?
    abstract fun promotionsDao(): PromotionsDao?
    abstract fun applicablePromotionsDao(): ApplicablePromotionDao?
    abstract fun skuCategoriesDao(): SkuCategoriesDao?
    abstract fun skuInventoryDao(): SkuInventoryDao?
    abstract fun manufacturersDao(): ManufacturersDao?
    abstract fun attendanceDao(): AttendanceDao

    // From here down to the damage SKU getter the return types are non-null, apart from the
    // supervisor rating getter. Turning one of these into a nullable type would stop every call
    // site that dereferences it directly from compiling.
    abstract fun packSizeDao(): PackSizeDao
    abstract fun packTypeDao(): PackTypeDao
    abstract fun pricePointDao(): PricePointDao
    // Room rejects queries run through any of these DAOs on the main thread, throwing an
    // IllegalStateException unless the builder enabled main-thread queries. Such calls must
    // therefore run off the main thread, or use suspend or observable return types declared in the
    // DAO itself.
    abstract fun variantDao(): VariantDao
    abstract fun assetManagementDao(): AssetManagementDao
    abstract fun banksDao(): BanksDao
    abstract fun avatarDao(): AvatarDao
    // Room picks the implementation by return type alone. A getter's name may differ from its DAO
    // class name without effect, as with the SKU quantity getter further down, whose name is
    // singular while its type is plural.
    abstract fun auditorLocationDao():AuditorLocationDao
    abstract fun targetDao(): TargetDao
    abstract fun targetBrandsDao(): TargetBrandsDao
    // All getters share one database instance, so writes made through different DAOs here, for
    // instance a cash collection and a cheque collection, land in the same SQLite file. Wrapping
    // such writes in runInTransaction on this database makes them commit together or not at all.
    abstract fun cashCollectionDao(): CashCollectionDao
    abstract fun chequeCollectionDao(): ChequeCollectionDao
    abstract fun editedStoresDao(): EditedStoresDao
    // Unlike its neighbours, the supervisor rating getter is declared nullable. Its callers need a
    // safe call or an assertion even though it sits inside the otherwise non-null run.
    abstract fun supervisorStoresRatingDao():SupervisorStoresRatingDao?
    abstract fun osaDao():OsaDao
    // Each DAO's SQL is checked during the build against the tables declared by the entity list. A
    // query that names a table or column no listed entity defines fails compilation instead of
    // failing when the query runs.
    abstract fun osaSkuQuantityDao():OsaSkusQuantityDao
    abstract fun competitorIntelligenceDao():CompetitorIntelligenceDao
    abstract fun competitorIntelligenceTypeDao():CompetitorIntelligenceTypeDao
    // Every DAO type returned here must carry Room's Dao annotation and be an interface or an
    // abstract class. If it does not, the annotation processor stops the build with an error
    // naming that type.
    abstract fun damageSKUDao():DamageSKUDao
    // From this getter to the end every return type is nullable. The DAOs imported from the
    // supervisordatabasebridge package are bound to this same database like the rest. Any table
    // they query must therefore be one of the entities above, and a change to such a table needs
    // the same version increase and migration as any other.
    abstract fun avgskuPerBillDao():AVGSKUPerBillDao?
    abstract fun salesValueDao():SalesValueDao?
    abstract fun salesVolumeDao():SalesVolumeDao?
    abstract fun supervisorStoreDao():SupervisorStoreDao?
    abstract fun supervisorOrderBookerDao():SupervisorOrderBookerDao?
    abstract fun visitsCompletedDao():VisitsCompletedDao?
    abstract fun visitsPlannedDao():VisitsPlannedDao?
    abstract fun wwQuestionDao():WWQuestionDao?
    abstract fun wwQuestionsDao():WWQuestionsDao?
    abstract fun wwSupervisorStoreDao():WWSupervisorStoreDao?
    abstract fun optionsDao():OptionsDao?
    abstract fun distributorMustSellSKUsDao():DistributorMustSellSKUsDao?
    abstract fun distributorMustSellsDao():DistributorMustSellsDao?
    abstract fun broadcastDao():BroadcastDao?
    abstract fun targetSummaryDao():TargetSummaryDao?
    abstract fun targetsMasterSKUSDao():TargetsMasterSKUSDao?
    abstract fun errorLogDao():ErrorLogDao?
    abstract fun invoiceGenerateRecordDao():InvoiceGenerateRecordDao?
    abstract fun previousLocationsTableHelperDao():PreviousLocationsTableHelperDao?
    abstract fun surveyChannelsDao():SurveyChannelsDao?
    abstract fun surveyOptionsDao():SurveyOptionsDao?
    abstract fun surveyRarAnswersDao():SurveyRarAnswersDao?
    abstract fun surveyRarQuestionsDao():SurveyRarQuestionsDao?
    abstract fun problemReportDao():ProblemReportDao?
    abstract fun projectCodeDao():ProjectCodeDao?
    abstract fun projectCodeStoreDao():ProjectCodeStoreDao?
    abstract fun projectCodeTypesDao():ProjectCodeTypeDao?
    abstract fun questionChannelDao():QuestionChannelDao?
    abstract fun skuImagesDao():SkuImagesDao?
    abstract fun subReasonSDRDao():SubReasonSDRDao?
    abstract fun storeDetailEditDao():StoreDetailEditDao?
    abstract fun subChannelsDao():SubChannelsDao?
    abstract fun storeRarQuestionsDao():StoreRarQuestionsDao?
    abstract fun storeRarAnsweresDao():StoreRarAnsweresDao?
    abstract fun stockReturnDao():StockReturnDao?
    abstract fun storeTaggingSummaryDao():StoreTaggingSummaryDao?
    abstract fun serverStoreSummaryDao():ServerStoreSummaryDao?
    abstract fun storeSalesTrendDataDao():StoreSalesTrendDataDao?
    abstract fun summaryDao():SummaryDao?
    abstract fun perfectStoreLevelsDao():PerfectStoreLevelsDao?
    abstract fun offlineInvoiceItemDao():OfflineInvoiceItemDao?
    abstract fun offlineInvoiceDao():OfflineinvoiceDao?
    abstract fun offlineInvoiceItemPromotionDao():OfflineInvoiceItemPromotionDao?
    abstract fun topSellingSkusDao():TopSellingSkusDao?
    abstract fun orderItemFocDao():OrderItemsFocDao?
    abstract fun offlineInvoiceItemFocDao():OfflineInvoiceItemFocDao?
    abstract fun storeCreditLimitDao():StoreCreditLimitDao?
    abstract fun promotionBonusDao():PromotionBonusDao?
    abstract fun leaderboardDao():LeaderboardDao?
    abstract fun leaderboardCriteriaDao():LeaderboardCriteriaDao?
    abstract fun shopCloseReasonsDao():ShopCloseReasonDao?
    abstract fun sdrRejectionHistoryDao():SDRRejectionHistoryDao?
    abstract fun attendanceIssueReasonDao():AttendanceIssueReasonDao?
    abstract fun businessUnitsDao():BusinessUnitsDao?
    abstract fun masterSKUsDao():MasterSKUsDao?
    abstract fun storeTargetDao():StoreTargetDao?
    abstract fun storeClassificationDao():StoreClassificationDao?
    abstract fun buyingHistoryDao():BuyingHistoryDao?
    abstract fun buyingHistoryStatusDao():BuyingHistoryStatusDao?
    abstract fun syncLogDao():SyncLogDao?
}
