/*
 * Builds and holds one set of greenDAO data access objects that share a single database handle,
 * covering the core entities and those in the supervisor packages. The constructor takes template
 * configurations from a map keyed by DAO class. For each one it clones the template, gives the
 * clone an identity scope of the requested type, builds the DAO on that clone with this session as
 * its owner, and registers the DAO under its entity class. Registration lets the base session's
 * generic entity methods find the right DAO. The configs and DAOs are final and last as long as
 * the session, and clear() empties every config's identity scope without touching the database.
 */
package com.ixnevex.salesflo.beanclasses;

import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill;
import com.ixnevex.salesflo.beanclasses.supervisor.AVGSKUPerBillDao;
import com.ixnevex.salesflo.bean.supervisor.SalesValue;
import com.ixnevex.salesflo.beanclasses.supervisor.SalesValueDao;
import com.ixnevex.salesflo.bean.supervisor.SalesVolume;
import com.ixnevex.salesflo.beanclasses.supervisor.SalesVolumeDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorOrderBooker;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorOrderBookerDao;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStore;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStoreDao;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsCompleted;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsCompletedDao;
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsPlannedDao;
import com.ixnevex.salesflo.bean.supervisor.WWQuestion;
import com.ixnevex.salesflo.beanclasses.supervisor.WWQuestionDao;
import com.ixnevex.salesflo.beanclasses.supervisor.WWSupervisorStore;
import com.ixnevex.salesflo.beanclasses.supervisor.WWSupervisorStoreDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;
import com.ixnevex.salesflo.bean.AuditorLocation;
import com.ixnevex.salesflo.bean.Avatar;
import com.ixnevex.salesflo.bean.Banks;
import com.ixnevex.salesflo.bean.Location;
import com.ixnevex.salesflo.bean.Osa;
import com.ixnevex.salesflo.bean.PJP;
import com.ixnevex.salesflo.bean.PricePoint;
import com.ixnevex.salesflo.bean.ProblemReport;
import com.ixnevex.salesflo.bean.Projectcode;
import com.ixnevex.salesflo.bean.ProjectCodeStores;
import com.ixnevex.salesflo.bean.ProjectCodeTypes;
import com.ixnevex.salesflo.bean.SkuBrands;
import com.ixnevex.salesflo.bean.SkuChannels;
import com.ixnevex.salesflo.bean.SkuImages;
import com.ixnevex.salesflo.bean.SkuInventory;
import com.ixnevex.salesflo.bean.SubChannels;
import com.ixnevex.salesflo.bean.SubLocality;
import com.ixnevex.salesflo.bean.SubReasonSDR;
import com.ixnevex.salesflo.bean.SuggestiveOrders;
import com.ixnevex.salesflo.bean.SupervisorStoresRating;
import com.ixnevex.salesflo.bean.SurveyChannels;
import com.ixnevex.salesflo.bean.SurveyOptions;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the DAO configurations, one for each DAO field further down.
     * Each is cloned from the shared map in the constructor and then given its identity scope. Any
     * entity cache therefore lives on this session's copy, not on the template left in the map.
     */
    private final DaoConfig applicablePromotionDaoConfig;
    private final DaoConfig appUserBeanDaoConfig;
    private final DaoConfig assetManagementDaoConfig;
    private final DaoConfig assetManagementRecordDaoConfig;
    private final DaoConfig assetsTypeDaoConfig;
    private final DaoConfig attandanceDaoConfig;
    private final DaoConfig auditorLocationDaoConfig;
    private final DaoConfig avatarDaoConfig;
    private final DaoConfig banksDaoConfig;
    private final DaoConfig buyingHistoryDaoConfig;
    private final DaoConfig buyingHistoryStatusDaoConfig;
    private final DaoConfig cashCollectionDaoConfig;
    private final DaoConfig channelsDaoConfig;
    private final DaoConfig chequeCollectionDaoConfig;
    private final DaoConfig competitorIntelligenceDaoConfig;
    private final DaoConfig competitorIntelligenceTypeDaoConfig;
    private final DaoConfig damageSKUDaoConfig;
    private final DaoConfig distributorMustSellsDaoConfig;
    private final DaoConfig distributorMustSellSKUsDaoConfig;
    private final DaoConfig editedStoresDaoConfig;
    private final DaoConfig errorLogDaoConfig;
    private final DaoConfig invoiceGenerateRecordDaoConfig;
    private final DaoConfig localityDaoConfig;
    private final DaoConfig locationDaoConfig;
    private final DaoConfig oBStoresDaoConfig;
    private final DaoConfig optionsDaoConfig;
    private final DaoConfig orderItemPromotionsDaoConfig;
    private final DaoConfig ordersDaoConfig;
    private final DaoConfig ordersItemsDaoConfig;
    private final DaoConfig osaDaoConfig;
    private final DaoConfig osaSkusQuantityDaoConfig;
    private final DaoConfig packSizeDaoConfig;
    private final DaoConfig packTypeDaoConfig;
    private final DaoConfig pJPDaoConfig;
    private final DaoConfig pJPBrandDaoConfig;
    private final DaoConfig pricePointDaoConfig;
    private final DaoConfig priorityDaoConfig;
    private final DaoConfig problemReportDaoConfig;
    private final DaoConfig projectcodeDaoConfig;
    private final DaoConfig projectCodeStoresDaoConfig;
    private final DaoConfig projectCodeTypesDaoConfig;
    private final DaoConfig promotionDaoConfig;
    private final DaoConfig questionChannelDaoConfig;
    private final DaoConfig reasonDaoConfig;
    private final DaoConfig scanAssetBeanDaoConfig;
    private final DaoConfig serverStoreSummaryDaoConfig;
    private final DaoConfig skuBrandsDaoConfig;
    private final DaoConfig skuChannelsDaoConfig;
    private final DaoConfig skuImagesDaoConfig;
    private final DaoConfig skuInventoryDaoConfig;
    private final DaoConfig skusDaoConfig;
    private final DaoConfig skusSummaryDaoConfig;
    private final DaoConfig stockReturnDaoConfig;
    private final DaoConfig stockReturnSummaryDaoConfig;
    private final DaoConfig storeDetailEditDaoConfig;
    private final DaoConfig storeRarAnswersDaoConfig;
    private final DaoConfig storeRarQuestionsDaoConfig;
    private final DaoConfig storesDaoConfig;
    private final DaoConfig storesSalesTrendDataDaoConfig;
    private final DaoConfig storeTaggingSummaryDaoConfig;
    private final DaoConfig subChannelsDaoConfig;
    private final DaoConfig subLocalityDaoConfig;
    private final DaoConfig subReasonSDRDaoConfig;
    private final DaoConfig suggestiveOrdersDaoConfig;
    private final DaoConfig summaryDaoConfig;
    /**
     * The configurations from here through wWSupervisorStoreDaoConfig belong to DAOs imported from
     * the supervisor package. Apart from where their classes live, they go through exactly the
     * same clone, scope, construct, register and clear steps as every other entry.
     */
    private final DaoConfig aVGSKUPerBillDaoConfig;
    private final DaoConfig salesValueDaoConfig;
    private final DaoConfig salesVolumeDaoConfig;
    private final DaoConfig supervisorOrderBookerDaoConfig;
    private final DaoConfig supervisorStoreDaoConfig;
    private final DaoConfig visitsCompletedDaoConfig;
    private final DaoConfig visitsPlannedDaoConfig;
    /**
     * wWQuestionDaoConfig serves WWQuestionDao, while wWQuestionsDaoConfig at the end of this list
     * serves the separate WWQuestionsDao. The names differ only by the trailing s, so a change
     * meant for one table must be checked against the right field.
     */
    private final DaoConfig wWQuestionDaoConfig;
    private final DaoConfig wWSupervisorStoreDaoConfig;
    private final DaoConfig supervisorStoresRatingDaoConfig;
    private final DaoConfig surveyChannelsDaoConfig;
    private final DaoConfig surveyOptionsDaoConfig;
    private final DaoConfig surveyRarAnswersDaoConfig;
    private final DaoConfig surveyRarQuestionsDaoConfig;
    private final DaoConfig targetDaoConfig;
    private final DaoConfig targetBrandsDaoConfig;
    private final DaoConfig targetsMasterSKUSDaoConfig;
    private final DaoConfig targetSummaryDaoConfig;
    private final DaoConfig variantDaoConfig;
    private final DaoConfig videoBroadcastDaoConfig;
    private final DaoConfig visitsDaoConfig;
    private final DaoConfig visitsLogDaoConfig;
    /**
     * This is the last config field. Any new DAO needs a matching field here, a clone-and-scope
     * pair in the constructor, a construction line, a registration line and a clearIdentityScope
     * line in clear(); otherwise one of those steps silently misses it.
     */
    private final DaoConfig wWQuestionsDaoConfig;

    /**
     * These are the DAOs themselves, each built on the config field of the same stem. Because they
     * are final and assigned once in the constructor, each getter returns the same instance for
     * the whole life of the session, and that instance keeps working against this session's
     * identity scope.
     */
    private final ApplicablePromotionDao applicablePromotionDao;
    private final AppUserBeanDao appUserBeanDao;
    private final AssetManagementDao assetManagementDao;
    private final AssetManagementRecordDao assetManagementRecordDao;
    private final AssetsTypeDao assetsTypeDao;
    private final AttandanceDao attandanceDao;
    private final AuditorLocationDao auditorLocationDao;
    private final AvatarDao avatarDao;
    private final BanksDao banksDao;
    private final BuyingHistoryDao buyingHistoryDao;
    private final BuyingHistoryStatusDao buyingHistoryStatusDao;
    private final CashCollectionDao cashCollectionDao;
    private final ChannelsDao channelsDao;
    private final ChequeCollectionDao chequeCollectionDao;
    private final CompetitorIntelligenceDao competitorIntelligenceDao;
    private final CompetitorIntelligenceTypeDao competitorIntelligenceTypeDao;
    private final DamageSKUDao damageSKUDao;
    private final DistributorMustSellsDao distributorMustSellsDao;
    private final DistributorMustSellSKUsDao distributorMustSellSKUsDao;
    private final EditedStoresDao editedStoresDao;
    private final ErrorLogDao errorLogDao;
    private final InvoiceGenerateRecordDao invoiceGenerateRecordDao;
    private final LocalityDao localityDao;
    private final LocationDao locationDao;
    private final OBStoresDao oBStoresDao;
    private final OptionsDao optionsDao;
    private final OrderItemPromotionsDao orderItemPromotionsDao;
    private final OrdersDao ordersDao;
    private final OrdersItemsDao ordersItemsDao;
    private final OsaDao osaDao;
    private final OsaSkusQuantityDao osaSkusQuantityDao;
    private final PackSizeDao packSizeDao;
    private final PackTypeDao packTypeDao;
    private final PJPDao pJPDao;
    private final PJPBrandDao pJPBrandDao;
    private final PricePointDao pricePointDao;
    private final PriorityDao priorityDao;
    private final ProblemReportDao problemReportDao;
    private final ProjectcodeDao projectcodeDao;
    private final ProjectCodeStoresDao projectCodeStoresDao;
    private final ProjectCodeTypesDao projectCodeTypesDao;
    private final PromotionDao promotionDao;
    private final QuestionChannelDao questionChannelDao;
    private final ReasonDao reasonDao;
    private final ScanAssetBeanDao scanAssetBeanDao;
    private final ServerStoreSummaryDao serverStoreSummaryDao;
    private final SkuBrandsDao skuBrandsDao;
    private final SkuChannelsDao skuChannelsDao;
    private final SkuImagesDao skuImagesDao;
    private final SkuInventoryDao skuInventoryDao;
    private final SkusDao skusDao;
    private final SkusSummaryDao skusSummaryDao;
    private final StockReturnDao stockReturnDao;
    private final StockReturnSummaryDao stockReturnSummaryDao;
    private final StoreDetailEditDao storeDetailEditDao;
    private final StoreRarAnswersDao storeRarAnswersDao;
    private final StoreRarQuestionsDao storeRarQuestionsDao;
    private final StoresDao storesDao;
    private final StoresSalesTrendDataDao storesSalesTrendDataDao;
    private final StoreTaggingSummaryDao storeTaggingSummaryDao;
    private final SubChannelsDao subChannelsDao;
    private final SubLocalityDao subLocalityDao;
    private final SubReasonSDRDao subReasonSDRDao;
    private final SuggestiveOrdersDao suggestiveOrdersDao;
    private final SummaryDao summaryDao;
    /**
     * These are the supervisor-package DAOs. Their entity classes come from two places:
     * AVGSKUPerBill, SalesValue, SalesVolume, VisitsPlanned and WWQuestion are imported from
     * bean.supervisor, while SupervisorOrderBooker, SupervisorStore, VisitsCompleted and
     * WWSupervisorStore come from beanclasses.supervisor. The imports, not the field names, decide
     * which classes get registered.
     */
    private final AVGSKUPerBillDao aVGSKUPerBillDao;
    private final SalesValueDao salesValueDao;
    private final SalesVolumeDao salesVolumeDao;
    private final SupervisorOrderBookerDao supervisorOrderBookerDao;
    private final SupervisorStoreDao supervisorStoreDao;
    private final VisitsCompletedDao visitsCompletedDao;
    private final VisitsPlannedDao visitsPlannedDao;
    private final WWQuestionDao wWQuestionDao;
    private final WWSupervisorStoreDao wWSupervisorStoreDao;
    private final SupervisorStoresRatingDao supervisorStoresRatingDao;
    private final SurveyChannelsDao surveyChannelsDao;
    private final SurveyOptionsDao surveyOptionsDao;
    private final SurveyRarAnswersDao surveyRarAnswersDao;
    private final SurveyRarQuestionsDao surveyRarQuestionsDao;
    private final TargetDao targetDao;
    private final TargetBrandsDao targetBrandsDao;
    private final TargetsMasterSKUSDao targetsMasterSKUSDao;
    private final TargetSummaryDao targetSummaryDao;
    private final VariantDao variantDao;
    private final VideoBroadcastDao videoBroadcastDao;
    private final VisitsDao visitsDao;
    private final VisitsLogDao visitsLogDao;
    /**
     * The final DAO field pairs with wWQuestionsDaoConfig, which is cloned from the template
     * stored under WWQuestionsDao.class.
     */
    private final WWQuestionsDao wWQuestionsDao;

    /**
     * Wires up the session in three passes: scope every config, construct every DAO, then register
     * every DAO. The map must hold an entry for each DAO class used below. A missing key makes get
     * return null, and the clone call on it throws NullPointerException, aborting construction.
     * The same type is applied to every config, so all DAOs in one session follow one caching
     * policy, for example Session caching for all of them or None for all of them.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The call to super must be the first statement. It hands db to the base session, which
        // keeps it for its own session-level work such as running transactions.
        super(db);

        // Cloning gives this session its own DaoConfig, so the identity scope set on the next line
        // attaches to the copy. The template in the map stays as it was and can be cloned again to
        // build further sessions.
        applicablePromotionDaoConfig = daoConfigMap.get(ApplicablePromotionDao.class).clone();
        // With IdentityScopeType.Session this creates a cache from primary key to loaded entity
        // object, so two loads of key 5 through this DAO return one object. With
        // IdentityScopeType.None no cache is created and each load builds a new object. Every
        // clone below is followed by this call, and a DAO built on a config that skipped it would
        // run without caching.
        applicablePromotionDaoConfig.initIdentityScope(type);

        appUserBeanDaoConfig = daoConfigMap.get(AppUserBeanDao.class).clone();
        appUserBeanDaoConfig.initIdentityScope(type);

        assetManagementDaoConfig = daoConfigMap.get(AssetManagementDao.class).clone();
        assetManagementDaoConfig.initIdentityScope(type);

        assetManagementRecordDaoConfig = daoConfigMap.get(AssetManagementRecordDao.class).clone();
        assetManagementRecordDaoConfig.initIdentityScope(type);

        assetsTypeDaoConfig = daoConfigMap.get(AssetsTypeDao.class).clone();
        assetsTypeDaoConfig.initIdentityScope(type);

        attandanceDaoConfig = daoConfigMap.get(AttandanceDao.class).clone();
        attandanceDaoConfig.initIdentityScope(type);

        auditorLocationDaoConfig = daoConfigMap.get(AuditorLocationDao.class).clone();
        auditorLocationDaoConfig.initIdentityScope(type);

        avatarDaoConfig = daoConfigMap.get(AvatarDao.class).clone();
        avatarDaoConfig.initIdentityScope(type);

        banksDaoConfig = daoConfigMap.get(BanksDao.class).clone();
        banksDaoConfig.initIdentityScope(type);

        buyingHistoryDaoConfig = daoConfigMap.get(BuyingHistoryDao.class).clone();
        buyingHistoryDaoConfig.initIdentityScope(type);

        buyingHistoryStatusDaoConfig = daoConfigMap.get(BuyingHistoryStatusDao.class).clone();
        buyingHistoryStatusDaoConfig.initIdentityScope(type);

        cashCollectionDaoConfig = daoConfigMap.get(CashCollectionDao.class).clone();
        cashCollectionDaoConfig.initIdentityScope(type);

        channelsDaoConfig = daoConfigMap.get(ChannelsDao.class).clone();
        channelsDaoConfig.initIdentityScope(type);

        chequeCollectionDaoConfig = daoConfigMap.get(ChequeCollectionDao.class).clone();
        chequeCollectionDaoConfig.initIdentityScope(type);

        competitorIntelligenceDaoConfig = daoConfigMap.get(CompetitorIntelligenceDao.class).clone();
        competitorIntelligenceDaoConfig.initIdentityScope(type);

        competitorIntelligenceTypeDaoConfig = daoConfigMap.get(CompetitorIntelligenceTypeDao.class).clone();
        competitorIntelligenceTypeDaoConfig.initIdentityScope(type);

        damageSKUDaoConfig = daoConfigMap.get(DamageSKUDao.class).clone();
        damageSKUDaoConfig.initIdentityScope(type);

        distributorMustSellsDaoConfig = daoConfigMap.get(DistributorMustSellsDao.class).clone();
        distributorMustSellsDaoConfig.initIdentityScope(type);

        // DistributorMustSellSKUsDao and DistributorMustSellsDao, just above, are two different
        // classes with their own templates in the map. Each field must be cloned from the key
        // whose class name matches it.
        distributorMustSellSKUsDaoConfig = daoConfigMap.get(DistributorMustSellSKUsDao.class).clone();
        distributorMustSellSKUsDaoConfig.initIdentityScope(type);

        editedStoresDaoConfig = daoConfigMap.get(EditedStoresDao.class).clone();
        editedStoresDaoConfig.initIdentityScope(type);

        errorLogDaoConfig = daoConfigMap.get(ErrorLogDao.class).clone();
        errorLogDaoConfig.initIdentityScope(type);

        invoiceGenerateRecordDaoConfig = daoConfigMap.get(InvoiceGenerateRecordDao.class).clone();
        invoiceGenerateRecordDaoConfig.initIdentityScope(type);

        localityDaoConfig = daoConfigMap.get(LocalityDao.class).clone();
        localityDaoConfig.initIdentityScope(type);

        locationDaoConfig = daoConfigMap.get(LocationDao.class).clone();
        locationDaoConfig.initIdentityScope(type);

        oBStoresDaoConfig = daoConfigMap.get(OBStoresDao.class).clone();
        oBStoresDaoConfig.initIdentityScope(type);

        optionsDaoConfig = daoConfigMap.get(OptionsDao.class).clone();
        optionsDaoConfig.initIdentityScope(type);

        orderItemPromotionsDaoConfig = daoConfigMap.get(OrderItemPromotionsDao.class).clone();
        orderItemPromotionsDaoConfig.initIdentityScope(type);

        // Orders and OrdersItems are configured independently here. Nothing in this session links
        // their caches, so clearing or loading one has no effect on the other's identity scope.
        ordersDaoConfig = daoConfigMap.get(OrdersDao.class).clone();
        ordersDaoConfig.initIdentityScope(type);

        ordersItemsDaoConfig = daoConfigMap.get(OrdersItemsDao.class).clone();
        ordersItemsDaoConfig.initIdentityScope(type);

        osaDaoConfig = daoConfigMap.get(OsaDao.class).clone();
        osaDaoConfig.initIdentityScope(type);

        osaSkusQuantityDaoConfig = daoConfigMap.get(OsaSkusQuantityDao.class).clone();
        osaSkusQuantityDaoConfig.initIdentityScope(type);

        packSizeDaoConfig = daoConfigMap.get(PackSizeDao.class).clone();
        packSizeDaoConfig.initIdentityScope(type);

        packTypeDaoConfig = daoConfigMap.get(PackTypeDao.class).clone();
        packTypeDaoConfig.initIdentityScope(type);

        pJPDaoConfig = daoConfigMap.get(PJPDao.class).clone();
        pJPDaoConfig.initIdentityScope(type);

        pJPBrandDaoConfig = daoConfigMap.get(PJPBrandDao.class).clone();
        pJPBrandDaoConfig.initIdentityScope(type);

        pricePointDaoConfig = daoConfigMap.get(PricePointDao.class).clone();
        pricePointDaoConfig.initIdentityScope(type);

        priorityDaoConfig = daoConfigMap.get(PriorityDao.class).clone();
        priorityDaoConfig.initIdentityScope(type);

        problemReportDaoConfig = daoConfigMap.get(ProblemReportDao.class).clone();
        problemReportDaoConfig.initIdentityScope(type);

        // ProjectcodeDao is spelled with a lowercase c, unlike ProjectCodeStoresDao and
        // ProjectCodeTypesDao below it. The map key, field, constructor argument and registration
        // all use that exact spelling.
        projectcodeDaoConfig = daoConfigMap.get(ProjectcodeDao.class).clone();
        projectcodeDaoConfig.initIdentityScope(type);

        projectCodeStoresDaoConfig = daoConfigMap.get(ProjectCodeStoresDao.class).clone();
        projectCodeStoresDaoConfig.initIdentityScope(type);

        projectCodeTypesDaoConfig = daoConfigMap.get(ProjectCodeTypesDao.class).clone();
        projectCodeTypesDaoConfig.initIdentityScope(type);

        promotionDaoConfig = daoConfigMap.get(PromotionDao.class).clone();
        promotionDaoConfig.initIdentityScope(type);

        questionChannelDaoConfig = daoConfigMap.get(QuestionChannelDao.class).clone();
        questionChannelDaoConfig.initIdentityScope(type);

        reasonDaoConfig = daoConfigMap.get(ReasonDao.class).clone();
        reasonDaoConfig.initIdentityScope(type);

        scanAssetBeanDaoConfig = daoConfigMap.get(ScanAssetBeanDao.class).clone();
        scanAssetBeanDaoConfig.initIdentityScope(type);

        serverStoreSummaryDaoConfig = daoConfigMap.get(ServerStoreSummaryDao.class).clone();
        serverStoreSummaryDaoConfig.initIdentityScope(type);

        skuBrandsDaoConfig = daoConfigMap.get(SkuBrandsDao.class).clone();
        skuBrandsDaoConfig.initIdentityScope(type);

        skuChannelsDaoConfig = daoConfigMap.get(SkuChannelsDao.class).clone();
        skuChannelsDaoConfig.initIdentityScope(type);

        skuImagesDaoConfig = daoConfigMap.get(SkuImagesDao.class).clone();
        skuImagesDaoConfig.initIdentityScope(type);

        skuInventoryDaoConfig = daoConfigMap.get(SkuInventoryDao.class).clone();
        skuInventoryDaoConfig.initIdentityScope(type);

        skusDaoConfig = daoConfigMap.get(SkusDao.class).clone();
        skusDaoConfig.initIdentityScope(type);

        skusSummaryDaoConfig = daoConfigMap.get(SkusSummaryDao.class).clone();
        skusSummaryDaoConfig.initIdentityScope(type);

        stockReturnDaoConfig = daoConfigMap.get(StockReturnDao.class).clone();
        stockReturnDaoConfig.initIdentityScope(type);

        stockReturnSummaryDaoConfig = daoConfigMap.get(StockReturnSummaryDao.class).clone();
        stockReturnSummaryDaoConfig.initIdentityScope(type);

        storeDetailEditDaoConfig = daoConfigMap.get(StoreDetailEditDao.class).clone();
        storeDetailEditDaoConfig.initIdentityScope(type);

        storeRarAnswersDaoConfig = daoConfigMap.get(StoreRarAnswersDao.class).clone();
        storeRarAnswersDaoConfig.initIdentityScope(type);

        storeRarQuestionsDaoConfig = daoConfigMap.get(StoreRarQuestionsDao.class).clone();
        storeRarQuestionsDaoConfig.initIdentityScope(type);

        storesDaoConfig = daoConfigMap.get(StoresDao.class).clone();
        storesDaoConfig.initIdentityScope(type);

        storesSalesTrendDataDaoConfig = daoConfigMap.get(StoresSalesTrendDataDao.class).clone();
        storesSalesTrendDataDaoConfig.initIdentityScope(type);

        storeTaggingSummaryDaoConfig = daoConfigMap.get(StoreTaggingSummaryDao.class).clone();
        storeTaggingSummaryDaoConfig.initIdentityScope(type);

        subChannelsDaoConfig = daoConfigMap.get(SubChannelsDao.class).clone();
        subChannelsDaoConfig.initIdentityScope(type);

        subLocalityDaoConfig = daoConfigMap.get(SubLocalityDao.class).clone();
        subLocalityDaoConfig.initIdentityScope(type);

        subReasonSDRDaoConfig = daoConfigMap.get(SubReasonSDRDao.class).clone();
        subReasonSDRDaoConfig.initIdentityScope(type);

        suggestiveOrdersDaoConfig = daoConfigMap.get(SuggestiveOrdersDao.class).clone();
        suggestiveOrdersDaoConfig.initIdentityScope(type);

        summaryDaoConfig = daoConfigMap.get(SummaryDao.class).clone();
        summaryDaoConfig.initIdentityScope(type);

        // The supervisor-package templates are looked up by their own DAO classes, so the map
        // built for this session must include them too. Otherwise the first missing one stops
        // construction with a NullPointerException.
        aVGSKUPerBillDaoConfig = daoConfigMap.get(AVGSKUPerBillDao.class).clone();
        aVGSKUPerBillDaoConfig.initIdentityScope(type);

        salesValueDaoConfig = daoConfigMap.get(SalesValueDao.class).clone();
        salesValueDaoConfig.initIdentityScope(type);

        salesVolumeDaoConfig = daoConfigMap.get(SalesVolumeDao.class).clone();
        salesVolumeDaoConfig.initIdentityScope(type);

        supervisorOrderBookerDaoConfig = daoConfigMap.get(SupervisorOrderBookerDao.class).clone();
        supervisorOrderBookerDaoConfig.initIdentityScope(type);

        supervisorStoreDaoConfig = daoConfigMap.get(SupervisorStoreDao.class).clone();
        supervisorStoreDaoConfig.initIdentityScope(type);

        visitsCompletedDaoConfig = daoConfigMap.get(VisitsCompletedDao.class).clone();
        visitsCompletedDaoConfig.initIdentityScope(type);

        visitsPlannedDaoConfig = daoConfigMap.get(VisitsPlannedDao.class).clone();
        visitsPlannedDaoConfig.initIdentityScope(type);

        // The class key chosen here decides which template the field receives. WWQuestionDao.class
        // feeds wWQuestionDaoConfig, and WWQuestionsDao.class feeds wWQuestionsDaoConfig at the
        // end. Pairing a field with the wrong key would give a DAO the column and table settings
        // of another entity.
        wWQuestionDaoConfig = daoConfigMap.get(WWQuestionDao.class).clone();
        wWQuestionDaoConfig.initIdentityScope(type);

        wWSupervisorStoreDaoConfig = daoConfigMap.get(WWSupervisorStoreDao.class).clone();
        wWSupervisorStoreDaoConfig.initIdentityScope(type);

        supervisorStoresRatingDaoConfig = daoConfigMap.get(SupervisorStoresRatingDao.class).clone();
        supervisorStoresRatingDaoConfig.initIdentityScope(type);

        surveyChannelsDaoConfig = daoConfigMap.get(SurveyChannelsDao.class).clone();
        surveyChannelsDaoConfig.initIdentityScope(type);

        surveyOptionsDaoConfig = daoConfigMap.get(SurveyOptionsDao.class).clone();
        surveyOptionsDaoConfig.initIdentityScope(type);

        surveyRarAnswersDaoConfig = daoConfigMap.get(SurveyRarAnswersDao.class).clone();
        surveyRarAnswersDaoConfig.initIdentityScope(type);

        surveyRarQuestionsDaoConfig = daoConfigMap.get(SurveyRarQuestionsDao.class).clone();
        surveyRarQuestionsDaoConfig.initIdentityScope(type);

        targetDaoConfig = daoConfigMap.get(TargetDao.class).clone();
        targetDaoConfig.initIdentityScope(type);

        targetBrandsDaoConfig = daoConfigMap.get(TargetBrandsDao.class).clone();
        targetBrandsDaoConfig.initIdentityScope(type);

        targetsMasterSKUSDaoConfig = daoConfigMap.get(TargetsMasterSKUSDao.class).clone();
        targetsMasterSKUSDaoConfig.initIdentityScope(type);

        targetSummaryDaoConfig = daoConfigMap.get(TargetSummaryDao.class).clone();
        targetSummaryDaoConfig.initIdentityScope(type);

        variantDaoConfig = daoConfigMap.get(VariantDao.class).clone();
        variantDaoConfig.initIdentityScope(type);

        videoBroadcastDaoConfig = daoConfigMap.get(VideoBroadcastDao.class).clone();
        videoBroadcastDaoConfig.initIdentityScope(type);

        visitsDaoConfig = daoConfigMap.get(VisitsDao.class).clone();
        visitsDaoConfig.initIdentityScope(type);

        visitsLogDaoConfig = daoConfigMap.get(VisitsLogDao.class).clone();
        visitsLogDaoConfig.initIdentityScope(type);

        // After this pair, every config field is assigned and scoped, which the construction pass
        // below relies on.
        wWQuestionsDaoConfig = daoConfigMap.get(WWQuestionsDao.class).clone();
        wWQuestionsDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, because each constructor takes its
        // config and works against that config's table and identity scope. Passing this hands out
        // the session before its constructor has finished. The DAO fields assigned after the
        // current line are still null at this point, so a DAO that reached into the session during
        // its own construction would see them unset.
        applicablePromotionDao = new ApplicablePromotionDao(applicablePromotionDaoConfig, this);
        appUserBeanDao = new AppUserBeanDao(appUserBeanDaoConfig, this);
        assetManagementDao = new AssetManagementDao(assetManagementDaoConfig, this);
        assetManagementRecordDao = new AssetManagementRecordDao(assetManagementRecordDaoConfig, this);
        assetsTypeDao = new AssetsTypeDao(assetsTypeDaoConfig, this);
        attandanceDao = new AttandanceDao(attandanceDaoConfig, this);
        auditorLocationDao = new AuditorLocationDao(auditorLocationDaoConfig, this);
        avatarDao = new AvatarDao(avatarDaoConfig, this);
        banksDao = new BanksDao(banksDaoConfig, this);
        buyingHistoryDao = new BuyingHistoryDao(buyingHistoryDaoConfig, this);
        buyingHistoryStatusDao = new BuyingHistoryStatusDao(buyingHistoryStatusDaoConfig, this);
        cashCollectionDao = new CashCollectionDao(cashCollectionDaoConfig, this);
        channelsDao = new ChannelsDao(channelsDaoConfig, this);
        chequeCollectionDao = new ChequeCollectionDao(chequeCollectionDaoConfig, this);
        competitorIntelligenceDao = new CompetitorIntelligenceDao(competitorIntelligenceDaoConfig, this);
        competitorIntelligenceTypeDao = new CompetitorIntelligenceTypeDao(competitorIntelligenceTypeDaoConfig, this);
        damageSKUDao = new DamageSKUDao(damageSKUDaoConfig, this);
        distributorMustSellsDao = new DistributorMustSellsDao(distributorMustSellsDaoConfig, this);
        distributorMustSellSKUsDao = new DistributorMustSellSKUsDao(distributorMustSellSKUsDaoConfig, this);
        editedStoresDao = new EditedStoresDao(editedStoresDaoConfig, this);
        errorLogDao = new ErrorLogDao(errorLogDaoConfig, this);
        invoiceGenerateRecordDao = new InvoiceGenerateRecordDao(invoiceGenerateRecordDaoConfig, this);
        localityDao = new LocalityDao(localityDaoConfig, this);
        locationDao = new LocationDao(locationDaoConfig, this);
        oBStoresDao = new OBStoresDao(oBStoresDaoConfig, this);
        optionsDao = new OptionsDao(optionsDaoConfig, this);
        orderItemPromotionsDao = new OrderItemPromotionsDao(orderItemPromotionsDaoConfig, this);
        ordersDao = new OrdersDao(ordersDaoConfig, this);
        ordersItemsDao = new OrdersItemsDao(ordersItemsDaoConfig, this);
        osaDao = new OsaDao(osaDaoConfig, this);
        osaSkusQuantityDao = new OsaSkusQuantityDao(osaSkusQuantityDaoConfig, this);
        packSizeDao = new PackSizeDao(packSizeDaoConfig, this);
        packTypeDao = new PackTypeDao(packTypeDaoConfig, this);
        pJPDao = new PJPDao(pJPDaoConfig, this);
        pJPBrandDao = new PJPBrandDao(pJPBrandDaoConfig, this);
        pricePointDao = new PricePointDao(pricePointDaoConfig, this);
        priorityDao = new PriorityDao(priorityDaoConfig, this);
        problemReportDao = new ProblemReportDao(problemReportDaoConfig, this);
        projectcodeDao = new ProjectcodeDao(projectcodeDaoConfig, this);
        projectCodeStoresDao = new ProjectCodeStoresDao(projectCodeStoresDaoConfig, this);
        projectCodeTypesDao = new ProjectCodeTypesDao(projectCodeTypesDaoConfig, this);
        promotionDao = new PromotionDao(promotionDaoConfig, this);
        questionChannelDao = new QuestionChannelDao(questionChannelDaoConfig, this);
        reasonDao = new ReasonDao(reasonDaoConfig, this);
        scanAssetBeanDao = new ScanAssetBeanDao(scanAssetBeanDaoConfig, this);
        serverStoreSummaryDao = new ServerStoreSummaryDao(serverStoreSummaryDaoConfig, this);
        skuBrandsDao = new SkuBrandsDao(skuBrandsDaoConfig, this);
        skuChannelsDao = new SkuChannelsDao(skuChannelsDaoConfig, this);
        skuImagesDao = new SkuImagesDao(skuImagesDaoConfig, this);
        skuInventoryDao = new SkuInventoryDao(skuInventoryDaoConfig, this);
        skusDao = new SkusDao(skusDaoConfig, this);
        skusSummaryDao = new SkusSummaryDao(skusSummaryDaoConfig, this);
        stockReturnDao = new StockReturnDao(stockReturnDaoConfig, this);
        stockReturnSummaryDao = new StockReturnSummaryDao(stockReturnSummaryDaoConfig, this);
        storeDetailEditDao = new StoreDetailEditDao(storeDetailEditDaoConfig, this);
        storeRarAnswersDao = new StoreRarAnswersDao(storeRarAnswersDaoConfig, this);
        storeRarQuestionsDao = new StoreRarQuestionsDao(storeRarQuestionsDaoConfig, this);
        storesDao = new StoresDao(storesDaoConfig, this);
        storesSalesTrendDataDao = new StoresSalesTrendDataDao(storesSalesTrendDataDaoConfig, this);
        storeTaggingSummaryDao = new StoreTaggingSummaryDao(storeTaggingSummaryDaoConfig, this);
        subChannelsDao = new SubChannelsDao(subChannelsDaoConfig, this);
        subLocalityDao = new SubLocalityDao(subLocalityDaoConfig, this);
        subReasonSDRDao = new SubReasonSDRDao(subReasonSDRDaoConfig, this);
        suggestiveOrdersDao = new SuggestiveOrdersDao(suggestiveOrdersDaoConfig, this);
        summaryDao = new SummaryDao(summaryDaoConfig, this);
        // The supervisor-package DAOs are built exactly like the others, each on its own cloned
        // config and with this session as owner.
        aVGSKUPerBillDao = new AVGSKUPerBillDao(aVGSKUPerBillDaoConfig, this);
        salesValueDao = new SalesValueDao(salesValueDaoConfig, this);
        salesVolumeDao = new SalesVolumeDao(salesVolumeDaoConfig, this);
        supervisorOrderBookerDao = new SupervisorOrderBookerDao(supervisorOrderBookerDaoConfig, this);
        supervisorStoreDao = new SupervisorStoreDao(supervisorStoreDaoConfig, this);
        visitsCompletedDao = new VisitsCompletedDao(visitsCompletedDaoConfig, this);
        visitsPlannedDao = new VisitsPlannedDao(visitsPlannedDaoConfig, this);
        wWQuestionDao = new WWQuestionDao(wWQuestionDaoConfig, this);
        wWSupervisorStoreDao = new WWSupervisorStoreDao(wWSupervisorStoreDaoConfig, this);
        supervisorStoresRatingDao = new SupervisorStoresRatingDao(supervisorStoresRatingDaoConfig, this);
        surveyChannelsDao = new SurveyChannelsDao(surveyChannelsDaoConfig, this);
        surveyOptionsDao = new SurveyOptionsDao(surveyOptionsDaoConfig, this);
        surveyRarAnswersDao = new SurveyRarAnswersDao(surveyRarAnswersDaoConfig, this);
        surveyRarQuestionsDao = new SurveyRarQuestionsDao(surveyRarQuestionsDaoConfig, this);
        targetDao = new TargetDao(targetDaoConfig, this);
        targetBrandsDao = new TargetBrandsDao(targetBrandsDaoConfig, this);
        targetsMasterSKUSDao = new TargetsMasterSKUSDao(targetsMasterSKUSDaoConfig, this);
        targetSummaryDao = new TargetSummaryDao(targetSummaryDaoConfig, this);
        variantDao = new VariantDao(variantDaoConfig, this);
        videoBroadcastDao = new VideoBroadcastDao(videoBroadcastDaoConfig, this);
        visitsDao = new VisitsDao(visitsDaoConfig, this);
        visitsLogDao = new VisitsLogDao(visitsLogDaoConfig, this);
        // After this line every DAO field is assigned. Registration below needs the instances to
        // exist, since registerDao stores the object it is given.
        wWQuestionsDao = new WWQuestionsDao(wWQuestionsDaoConfig, this);

        // Registration maps each entity class to its DAO in the base session. Generic session
        // calls such as insert, update, delete or load use this map to pick the DAO from the
        // entity's class. Each entity class appears once in this list. An entity class left out
        // makes those generic calls fail for it with a greenDAO exception, even though its typed
        // getter below still works.
        registerDao(ApplicablePromotion.class, applicablePromotionDao);
        registerDao(AppUserBean.class, appUserBeanDao);
        registerDao(AssetManagement.class, assetManagementDao);
        registerDao(AssetManagementRecord.class, assetManagementRecordDao);
        registerDao(AssetsType.class, assetsTypeDao);
        registerDao(Attandance.class, attandanceDao);
        // AuditorLocation, Avatar and Banks come from the bean package through the imports. Names
        // with no import, such as ApplicablePromotion above, resolve to classes in this same
        // package. Moving an entity between packages means updating the imports here, or the
        // registration will not compile.
        registerDao(AuditorLocation.class, auditorLocationDao);
        registerDao(Avatar.class, avatarDao);
        registerDao(Banks.class, banksDao);
        registerDao(BuyingHistory.class, buyingHistoryDao);
        registerDao(BuyingHistoryStatus.class, buyingHistoryStatusDao);
        registerDao(CashCollection.class, cashCollectionDao);
        registerDao(Channels.class, channelsDao);
        registerDao(ChequeCollection.class, chequeCollectionDao);
        registerDao(CompetitorIntelligence.class, competitorIntelligenceDao);
        registerDao(CompetitorIntelligenceType.class, competitorIntelligenceTypeDao);
        registerDao(DamageSKU.class, damageSKUDao);
        registerDao(DistributorMustSells.class, distributorMustSellsDao);
        registerDao(DistributorMustSellSKUs.class, distributorMustSellSKUsDao);
        registerDao(EditedStores.class, editedStoresDao);
        registerDao(ErrorLog.class, errorLogDao);
        registerDao(InvoiceGenerateRecord.class, invoiceGenerateRecordDao);
        registerDao(Locality.class, localityDao);
        registerDao(Location.class, locationDao);
        registerDao(OBStores.class, oBStoresDao);
        registerDao(Options.class, optionsDao);
        registerDao(OrderItemPromotions.class, orderItemPromotionsDao);
        registerDao(Orders.class, ordersDao);
        registerDao(OrdersItems.class, ordersItemsDao);
        registerDao(Osa.class, osaDao);
        registerDao(OsaSkusQuantity.class, osaSkusQuantityDao);
        registerDao(PackSize.class, packSizeDao);
        registerDao(PackType.class, packTypeDao);
        registerDao(PJP.class, pJPDao);
        registerDao(PJPBrand.class, pJPBrandDao);
        registerDao(PricePoint.class, pricePointDao);
        registerDao(Priority.class, priorityDao);
        registerDao(ProblemReport.class, problemReportDao);
        registerDao(Projectcode.class, projectcodeDao);
        registerDao(ProjectCodeStores.class, projectCodeStoresDao);
        registerDao(ProjectCodeTypes.class, projectCodeTypesDao);
        registerDao(Promotion.class, promotionDao);
        registerDao(QuestionChannel.class, questionChannelDao);
        registerDao(Reason.class, reasonDao);
        registerDao(ScanAssetBean.class, scanAssetBeanDao);
        registerDao(ServerStoreSummary.class, serverStoreSummaryDao);
        registerDao(SkuBrands.class, skuBrandsDao);
        registerDao(SkuChannels.class, skuChannelsDao);
        registerDao(SkuImages.class, skuImagesDao);
        registerDao(SkuInventory.class, skuInventoryDao);
        registerDao(Skus.class, skusDao);
        registerDao(SkusSummary.class, skusSummaryDao);
        registerDao(StockReturn.class, stockReturnDao);
        registerDao(StockReturnSummary.class, stockReturnSummaryDao);
        registerDao(StoreDetailEdit.class, storeDetailEditDao);
        registerDao(StoreRarAnswers.class, storeRarAnswersDao);
        registerDao(StoreRarQuestions.class, storeRarQuestionsDao);
        registerDao(Stores.class, storesDao);
        registerDao(StoresSalesTrendData.class, storesSalesTrendDataDao);
        registerDao(StoreTaggingSummary.class, storeTaggingSummaryDao);
        registerDao(SubChannels.class, subChannelsDao);
        registerDao(SubLocality.class, subLocalityDao);
        registerDao(SubReasonSDR.class, subReasonSDRDao);
        registerDao(SuggestiveOrders.class, suggestiveOrdersDao);
        registerDao(Summary.class, summaryDao);
        // The supervisor entities are registered with the classes chosen by the imports, so an
        // entity of the same simple name in another package would not be found by the generic
        // session calls.
        registerDao(AVGSKUPerBill.class, aVGSKUPerBillDao);
        registerDao(SalesValue.class, salesValueDao);
        registerDao(SalesVolume.class, salesVolumeDao);
        registerDao(SupervisorOrderBooker.class, supervisorOrderBookerDao);
        registerDao(SupervisorStore.class, supervisorStoreDao);
        registerDao(VisitsCompleted.class, visitsCompletedDao);
        registerDao(VisitsPlanned.class, visitsPlannedDao);
        // WWQuestion and WWQuestions, registered on the last line, are distinct entity classes.
        // Passing one of them to a generic session call goes only to its own DAO.
        registerDao(WWQuestion.class, wWQuestionDao);
        registerDao(WWSupervisorStore.class, wWSupervisorStoreDao);
        registerDao(SupervisorStoresRating.class, supervisorStoresRatingDao);
        registerDao(SurveyChannels.class, surveyChannelsDao);
        registerDao(SurveyOptions.class, surveyOptionsDao);
        registerDao(SurveyRarAnswers.class, surveyRarAnswersDao);
        registerDao(SurveyRarQuestions.class, surveyRarQuestionsDao);
        registerDao(Target.class, targetDao);
        registerDao(TargetBrands.class, targetBrandsDao);
        registerDao(TargetsMasterSKUS.class, targetsMasterSKUSDao);
        registerDao(TargetSummary.class, targetSummaryDao);
        registerDao(Variant.class, variantDao);
        registerDao(VideoBroadcast.class, videoBroadcastDao);
        registerDao(Visits.class, visitsDao);
        registerDao(VisitsLog.class, visitsLogDao);
        // This is the last registration, after which the session is fully usable through both the
        // getters and the generic entity calls.
        registerDao(WWQuestions.class, wWQuestionsDao);
    }
    
    /**
     * Empties the identity scope of every config, so cached entity objects are dropped and the
     * next load of any key reads a fresh object from the database. Nothing is deleted from the
     * tables. Entity objects callers already hold stay as they are, but they are no longer the
     * cached instance for their key. With IdentityScopeType.None there is no scope, and greenDAO's
     * clearIdentityScope does nothing for a null scope.
     */
    public void clear() {
        // The order of these calls does not matter, because each one clears only its own config's
        // cache. A config added to the session needs a line here as well, or its cached objects
        // would outlive clear().
        applicablePromotionDaoConfig.clearIdentityScope();
        appUserBeanDaoConfig.clearIdentityScope();
        assetManagementDaoConfig.clearIdentityScope();
        assetManagementRecordDaoConfig.clearIdentityScope();
        assetsTypeDaoConfig.clearIdentityScope();
        attandanceDaoConfig.clearIdentityScope();
        auditorLocationDaoConfig.clearIdentityScope();
        avatarDaoConfig.clearIdentityScope();
        banksDaoConfig.clearIdentityScope();
        buyingHistoryDaoConfig.clearIdentityScope();
        buyingHistoryStatusDaoConfig.clearIdentityScope();
        cashCollectionDaoConfig.clearIdentityScope();
        channelsDaoConfig.clearIdentityScope();
        chequeCollectionDaoConfig.clearIdentityScope();
        competitorIntelligenceDaoConfig.clearIdentityScope();
        competitorIntelligenceTypeDaoConfig.clearIdentityScope();
        damageSKUDaoConfig.clearIdentityScope();
        distributorMustSellsDaoConfig.clearIdentityScope();
        distributorMustSellSKUsDaoConfig.clearIdentityScope();
        editedStoresDaoConfig.clearIdentityScope();
        errorLogDaoConfig.clearIdentityScope();
        invoiceGenerateRecordDaoConfig.clearIdentityScope();
        localityDaoConfig.clearIdentityScope();
        locationDaoConfig.clearIdentityScope();
        oBStoresDaoConfig.clearIdentityScope();
        optionsDaoConfig.clearIdentityScope();
        orderItemPromotionsDaoConfig.clearIdentityScope();
        ordersDaoConfig.clearIdentityScope();
        ordersItemsDaoConfig.clearIdentityScope();
        osaDaoConfig.clearIdentityScope();
        osaSkusQuantityDaoConfig.clearIdentityScope();
        packSizeDaoConfig.clearIdentityScope();
        packTypeDaoConfig.clearIdentityScope();
        pJPDaoConfig.clearIdentityScope();
        pJPBrandDaoConfig.clearIdentityScope();
        pricePointDaoConfig.clearIdentityScope();
        priorityDaoConfig.clearIdentityScope();
        problemReportDaoConfig.clearIdentityScope();
        projectcodeDaoConfig.clearIdentityScope();
        projectCodeStoresDaoConfig.clearIdentityScope();
        projectCodeTypesDaoConfig.clearIdentityScope();
        promotionDaoConfig.clearIdentityScope();
        questionChannelDaoConfig.clearIdentityScope();
        reasonDaoConfig.clearIdentityScope();
        scanAssetBeanDaoConfig.clearIdentityScope();
        serverStoreSummaryDaoConfig.clearIdentityScope();
        skuBrandsDaoConfig.clearIdentityScope();
        skuChannelsDaoConfig.clearIdentityScope();
        skuImagesDaoConfig.clearIdentityScope();
        skuInventoryDaoConfig.clearIdentityScope();
        skusDaoConfig.clearIdentityScope();
        skusSummaryDaoConfig.clearIdentityScope();
        stockReturnDaoConfig.clearIdentityScope();
        stockReturnSummaryDaoConfig.clearIdentityScope();
        storeDetailEditDaoConfig.clearIdentityScope();
        storeRarAnswersDaoConfig.clearIdentityScope();
        storeRarQuestionsDaoConfig.clearIdentityScope();
        storesDaoConfig.clearIdentityScope();
        storesSalesTrendDataDaoConfig.clearIdentityScope();
        storeTaggingSummaryDaoConfig.clearIdentityScope();
        subChannelsDaoConfig.clearIdentityScope();
        subLocalityDaoConfig.clearIdentityScope();
        subReasonSDRDaoConfig.clearIdentityScope();
        suggestiveOrdersDaoConfig.clearIdentityScope();
        summaryDaoConfig.clearIdentityScope();
        // The supervisor-package configs are cleared along with the rest, so supervisor data
        // loaded before clear() is also reread afterwards.
        aVGSKUPerBillDaoConfig.clearIdentityScope();
        salesValueDaoConfig.clearIdentityScope();
        salesVolumeDaoConfig.clearIdentityScope();
        supervisorOrderBookerDaoConfig.clearIdentityScope();
        supervisorStoreDaoConfig.clearIdentityScope();
        visitsCompletedDaoConfig.clearIdentityScope();
        visitsPlannedDaoConfig.clearIdentityScope();
        wWQuestionDaoConfig.clearIdentityScope();
        wWSupervisorStoreDaoConfig.clearIdentityScope();
        supervisorStoresRatingDaoConfig.clearIdentityScope();
        surveyChannelsDaoConfig.clearIdentityScope();
        surveyOptionsDaoConfig.clearIdentityScope();
        surveyRarAnswersDaoConfig.clearIdentityScope();
        surveyRarQuestionsDaoConfig.clearIdentityScope();
        targetDaoConfig.clearIdentityScope();
        targetBrandsDaoConfig.clearIdentityScope();
        targetsMasterSKUSDaoConfig.clearIdentityScope();
        targetSummaryDaoConfig.clearIdentityScope();
        variantDaoConfig.clearIdentityScope();
        videoBroadcastDaoConfig.clearIdentityScope();
        visitsDaoConfig.clearIdentityScope();
        visitsLogDaoConfig.clearIdentityScope();
        // This is the last config cleared, so after this line no DAO in the session holds a cached
        // entity.
        wWQuestionsDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance built in the constructor. It is the same object the base session uses
     * for ApplicablePromotion entities, so under Session scope a load through this getter and a
     * generic session load of the same key give one cached object.
     */
    public ApplicablePromotionDao getApplicablePromotionDao() {
        return applicablePromotionDao;
    }

    public AppUserBeanDao getAppUserBeanDao() {
        return appUserBeanDao;
    }

    public AssetManagementDao getAssetManagementDao() {
        return assetManagementDao;
    }

    public AssetManagementRecordDao getAssetManagementRecordDao() {
        return assetManagementRecordDao;
    }

    public AssetsTypeDao getAssetsTypeDao() {
        return assetsTypeDao;
    }

    public AttandanceDao getAttandanceDao() {
        return attandanceDao;
    }

    public AuditorLocationDao getAuditorLocationDao() {
        return auditorLocationDao;
    }

    public AvatarDao getAvatarDao() {
        return avatarDao;
    }

    public BanksDao getBanksDao() {
        return banksDao;
    }

    public BuyingHistoryDao getBuyingHistoryDao() {
        return buyingHistoryDao;
    }

    public BuyingHistoryStatusDao getBuyingHistoryStatusDao() {
        return buyingHistoryStatusDao;
    }

    public CashCollectionDao getCashCollectionDao() {
        return cashCollectionDao;
    }

    public ChannelsDao getChannelsDao() {
        return channelsDao;
    }

    public ChequeCollectionDao getChequeCollectionDao() {
        return chequeCollectionDao;
    }

    public CompetitorIntelligenceDao getCompetitorIntelligenceDao() {
        return competitorIntelligenceDao;
    }

    public CompetitorIntelligenceTypeDao getCompetitorIntelligenceTypeDao() {
        return competitorIntelligenceTypeDao;
    }

    public DamageSKUDao getDamageSKUDao() {
        return damageSKUDao;
    }

    public DistributorMustSellsDao getDistributorMustSellsDao() {
        return distributorMustSellsDao;
    }

    public DistributorMustSellSKUsDao getDistributorMustSellSKUsDao() {
        return distributorMustSellSKUsDao;
    }

    public EditedStoresDao getEditedStoresDao() {
        return editedStoresDao;
    }

    public ErrorLogDao getErrorLogDao() {
        return errorLogDao;
    }

    public InvoiceGenerateRecordDao getInvoiceGenerateRecordDao() {
        return invoiceGenerateRecordDao;
    }

    public LocalityDao getLocalityDao() {
        return localityDao;
    }

    public LocationDao getLocationDao() {
        return locationDao;
    }

    public OBStoresDao getOBStoresDao() {
        return oBStoresDao;
    }

    public OptionsDao getOptionsDao() {
        return optionsDao;
    }

    public OrderItemPromotionsDao getOrderItemPromotionsDao() {
        return orderItemPromotionsDao;
    }

    public OrdersDao getOrdersDao() {
        return ordersDao;
    }

    public OrdersItemsDao getOrdersItemsDao() {
        return ordersItemsDao;
    }

    public OsaDao getOsaDao() {
        return osaDao;
    }

    public OsaSkusQuantityDao getOsaSkusQuantityDao() {
        return osaSkusQuantityDao;
    }

    public PackSizeDao getPackSizeDao() {
        return packSizeDao;
    }

    public PackTypeDao getPackTypeDao() {
        return packTypeDao;
    }

    public PJPDao getPJPDao() {
        return pJPDao;
    }

    public PJPBrandDao getPJPBrandDao() {
        return pJPBrandDao;
    }

    public PricePointDao getPricePointDao() {
        return pricePointDao;
    }

    public PriorityDao getPriorityDao() {
        return priorityDao;
    }

    public ProblemReportDao getProblemReportDao() {
        return problemReportDao;
    }

    /**
     * Keeps the lowercase-c spelling of the class and field, so callers must use
     * getProjectcodeDao, distinct from the ProjectCodeStores and ProjectCodeTypes getters that
     * follow.
     */
    public ProjectcodeDao getProjectcodeDao() {
        return projectcodeDao;
    }

    public ProjectCodeStoresDao getProjectCodeStoresDao() {
        return projectCodeStoresDao;
    }

    public ProjectCodeTypesDao getProjectCodeTypesDao() {
        return projectCodeTypesDao;
    }

    public PromotionDao getPromotionDao() {
        return promotionDao;
    }

    public QuestionChannelDao getQuestionChannelDao() {
        return questionChannelDao;
    }

    public ReasonDao getReasonDao() {
        return reasonDao;
    }

    public ScanAssetBeanDao getScanAssetBeanDao() {
        return scanAssetBeanDao;
    }

    public ServerStoreSummaryDao getServerStoreSummaryDao() {
        return serverStoreSummaryDao;
    }

    public SkuBrandsDao getSkuBrandsDao() {
        return skuBrandsDao;
    }

    public SkuChannelsDao getSkuChannelsDao() {
        return skuChannelsDao;
    }

    public SkuImagesDao getSkuImagesDao() {
        return skuImagesDao;
    }

    public SkuInventoryDao getSkuInventoryDao() {
        return skuInventoryDao;
    }

    public SkusDao getSkusDao() {
        return skusDao;
    }

    public SkusSummaryDao getSkusSummaryDao() {
        return skusSummaryDao;
    }

    public StockReturnDao getStockReturnDao() {
        return stockReturnDao;
    }

    public StockReturnSummaryDao getStockReturnSummaryDao() {
        return stockReturnSummaryDao;
    }

    public StoreDetailEditDao getStoreDetailEditDao() {
        return storeDetailEditDao;
    }

    public StoreRarAnswersDao getStoreRarAnswersDao() {
        return storeRarAnswersDao;
    }

    public StoreRarQuestionsDao getStoreRarQuestionsDao() {
        return storeRarQuestionsDao;
    }

    public StoresDao getStoresDao() {
        return storesDao;
    }

    public StoresSalesTrendDataDao getStoresSalesTrendDataDao() {
        return storesSalesTrendDataDao;
    }

    public StoreTaggingSummaryDao getStoreTaggingSummaryDao() {
        return storeTaggingSummaryDao;
    }

    public SubChannelsDao getSubChannelsDao() {
        return subChannelsDao;
    }

    public SubLocalityDao getSubLocalityDao() {
        return subLocalityDao;
    }

    public SubReasonSDRDao getSubReasonSDRDao() {
        return subReasonSDRDao;
    }

    public SuggestiveOrdersDao getSuggestiveOrdersDao() {
        return suggestiveOrdersDao;
    }

    public SummaryDao getSummaryDao() {
        return summaryDao;
    }

    /**
     * This getter and the ones down to getWWSupervisorStoreDao return the supervisor-package DAOs.
     * They behave like every other getter, handing out the single instance built in the
     * constructor.
     */
    public AVGSKUPerBillDao getAVGSKUPerBillDao() {
        return aVGSKUPerBillDao;
    }

    public SalesValueDao getSalesValueDao() {
        return salesValueDao;
    }

    public SalesVolumeDao getSalesVolumeDao() {
        return salesVolumeDao;
    }

    public SupervisorOrderBookerDao getSupervisorOrderBookerDao() {
        return supervisorOrderBookerDao;
    }

    public SupervisorStoreDao getSupervisorStoreDao() {
        return supervisorStoreDao;
    }

    public VisitsCompletedDao getVisitsCompletedDao() {
        return visitsCompletedDao;
    }

    public VisitsPlannedDao getVisitsPlannedDao() {
        return visitsPlannedDao;
    }

    /**
     * This returns the DAO for WWQuestion. getWWQuestionsDao at the end of the class returns the
     * separate DAO for WWQuestions.
     */
    public WWQuestionDao getWWQuestionDao() {
        return wWQuestionDao;
    }

    public WWSupervisorStoreDao getWWSupervisorStoreDao() {
        return wWSupervisorStoreDao;
    }

    public SupervisorStoresRatingDao getSupervisorStoresRatingDao() {
        return supervisorStoresRatingDao;
    }

    public SurveyChannelsDao getSurveyChannelsDao() {
        return surveyChannelsDao;
    }

    public SurveyOptionsDao getSurveyOptionsDao() {
        return surveyOptionsDao;
    }

    public SurveyRarAnswersDao getSurveyRarAnswersDao() {
        return surveyRarAnswersDao;
    }

    public SurveyRarQuestionsDao getSurveyRarQuestionsDao() {
        return surveyRarQuestionsDao;
    }

    public TargetDao getTargetDao() {
        return targetDao;
    }

    public TargetBrandsDao getTargetBrandsDao() {
        return targetBrandsDao;
    }

    public TargetsMasterSKUSDao getTargetsMasterSKUSDao() {
        return targetsMasterSKUSDao;
    }

    public TargetSummaryDao getTargetSummaryDao() {
        return targetSummaryDao;
    }

    public VariantDao getVariantDao() {
        return variantDao;
    }

    public VideoBroadcastDao getVideoBroadcastDao() {
        return videoBroadcastDao;
    }

    public VisitsDao getVisitsDao() {
        return visitsDao;
    }

    public VisitsLogDao getVisitsLogDao() {
        return visitsLogDao;
    }

    /**
     * Returns the DAO for WWQuestions, the last entity wired into this session, built on
     * wWQuestionsDaoConfig and cleared with the others in clear().
     */
    public WWQuestionsDao getWWQuestionsDao() {
        return wWQuestionsDao;
    }

}
