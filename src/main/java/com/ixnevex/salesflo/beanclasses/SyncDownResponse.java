/*
 * Holds what the server sends back for a sync-down. Gson fills it by matching each @SerializedName
 * key to its field, so the Java field names can change freely, but each key string must match the
 * server's JSON exactly, including spelling and case. List sections start as empty ArrayLists, so
 * a section missing from the JSON reads back as an empty list, while single-object sections stay
 * null when missing. Every getter returns the stored object itself and every setter keeps the
 * caller's reference, so changing a list obtained here also changes what later readers of this
 * response see. No method depends on another or on the order of calls.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill;
import com.ixnevex.salesflo.bean.supervisor.SalesValue;
import com.ixnevex.salesflo.bean.supervisor.SalesVolume;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorOrderBooker;
import com.ixnevex.salesflo.beanclasses.supervisor.SupervisorStore;
import com.ixnevex.salesflo.beanclasses.supervisor.VisitsCompleted;
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned;
import com.ixnevex.salesflo.bean.supervisor.WWQuestion;
import com.ixnevex.salesflo.beanclasses.supervisor.WWSupervisorStore;

import java.util.ArrayList;
import com.ixnevex.salesflo.bean.AttributePriority;
import com.ixnevex.salesflo.bean.AverageSKUPerBill;
import com.ixnevex.salesflo.bean.Banks;
import com.ixnevex.salesflo.bean.OrderSummary;
import com.ixnevex.salesflo.bean.PJP;
import com.ixnevex.salesflo.bean.ProjectCodeStores;
import com.ixnevex.salesflo.bean.ProjectCodeTypes;
import com.ixnevex.salesflo.bean.Projectcode;
import com.ixnevex.salesflo.bean.ServerStoreTaggingSummary;
import com.ixnevex.salesflo.bean.SkuBrands;
import com.ixnevex.salesflo.bean.SkuChannels;
import com.ixnevex.salesflo.bean.SkuInventory;
import com.ixnevex.salesflo.bean.SubChannels;
import com.ixnevex.salesflo.bean.SubLocality;
import com.ixnevex.salesflo.bean.SubReasonSDR;
import com.ixnevex.salesflo.bean.SurveyQuestions;

/**
 * Has only the implicit no-argument constructor, which runs the field initializers and so gives
 * the list fields their empty starting value before Gson writes the keys it finds. A key present
 * with a JSON null still sets its field to null, so the empty default does not guarantee a
 * non-null list.
 */
public class SyncDownResponse {
    /**
     * The field has the same name as its type, AppSettings; inside this class the bare name in an
     * expression means the field, which is why the getter can return it without this.
     */
    @SerializedName("AppSettings")
    private AppSettings AppSettings;
    @SerializedName("Bank")
    private ArrayList<Banks> banksList = new ArrayList();
    @SerializedName("Channels")
    private ArrayList<Channels> channelsList = new ArrayList();
    @SerializedName("CI_Type")
    private ArrayList<CompetitorIntelligenceType> competitorIntelligenceTypeList = new ArrayList();
    /**
     * The key is "Distibutor", spelled as in the type name; the JSON must carry that exact key for
     * this field to be filled.
     */
    @SerializedName("Distibutor")
    private Distibutor distibutor;
    @SerializedName("Localities")
    private ArrayList<Locality> localitiesList = new ArrayList();
    @SerializedName("OBStores")
    private ArrayList<OBStores> obstoresList = new ArrayList();
    @SerializedName("OrderSummary")
    private OrderSummary orderSummary;
    @SerializedName("PCStores")
    private ArrayList<ProjectCodeStores> pcStoresList = new ArrayList();
    @SerializedName("PCType")
    private ArrayList<ProjectCodeTypes> projectCodeTypesList = new ArrayList();
    @SerializedName("ProjectCode")
    private ArrayList<Projectcode> projectCodeList = new ArrayList();
    @SerializedName("Promotion")
    private ArrayList<Promotion> promotionList = new ArrayList();
    /**
     * The "SDR" key is read into Reason objects; the "SDRSubTypes" key below fills a separate
     * list, and nothing in this class links the two.
     */
    @SerializedName("SDR")
    private ArrayList<Reason> reasonsList = new ArrayList();
    @SerializedName("Stores")
    private ArrayList<Stores> storesList = new ArrayList();
    @SerializedName("SKUBrands")
    private ArrayList<SkuBrands> skuBrandssList = new ArrayList();
    /**
     * The "MeasurementUnit" key fills the virtualPack field, so searching for the key name will
     * not find the field name.
     */
    @SerializedName("MeasurementUnit")
    private VirtualPack virtualPack;
    /**
     * "OrderBookingSummary" maps to a Summary, separate from the OrderSummary read from
     * "OrderSummary" above; both can be present at once.
     */
    @SerializedName("OrderBookingSummary")
    private Summary summeryBean;
    /**
     * "SRQuestions" fills storeRarQuestionsBean, which is a single object rather than a list.
     */
    @SerializedName("SRQuestions")
    private SRQuestions storeRarQuestionsBean;
    @SerializedName("StoreTaggingSummary")
    private ServerStoreTaggingSummary serverStoreTaggingSummaryBean;
    @SerializedName("SurveyQuestions")
    private SurveyQuestions surveyQuestions;
    @SerializedName("AppTracking")
    private AppTracking appTracking;
    @SerializedName("SubLocalities")
    private ArrayList<SubLocality> sublocalitiesList = new ArrayList();
    @SerializedName("Visits")
    private ArrayList<Visits> visitsList = new ArrayList();
    @SerializedName("PJPs")
    private ArrayList<PJP> pjpList = new ArrayList();
    @SerializedName("SKUs")
    private ArrayList<Skus> skuList = new ArrayList();
    @SerializedName("SDRSubTypes")
    private ArrayList<SubReasonSDR> subReasons = new ArrayList();
    @SerializedName("SKUChannels")
    private ArrayList<SkuChannels> skuChannelsList = new ArrayList();
    @SerializedName("PJPBrands")
    private ArrayList<PJPBrand> pjpBrandsList = new ArrayList();
    @SerializedName("SubChannels")
    private ArrayList<SubChannels> subChannelsList = new ArrayList();
    @SerializedName("VideoBroadCast")
    private ArrayList<VideoBroadcast> videoBroadcastList = new ArrayList();
    @SerializedName("AssetsType")
    private ArrayList<AssetsType> assetsType = new ArrayList();
    @SerializedName("SKUInventory")
    private ArrayList<SkuInventory> skuInventoryList = new ArrayList();

    /**
     * Like AppSettings, this field is named after its own type; see the setter for why its
     * parameter name must stay different.
     */
    @SerializedName("TotalValueSalesTrend")
    private TotalValueSalesTrend TotalValueSalesTrend;
    /**
     * The ValueBuyingSalesTrend type is read twice: once as a single object from
     * "ValueBuyingSalesTrend" and, in the next field, as a list from "SalesTrendDataSPOB". The two
     * are stored independently.
     */
    @SerializedName("ValueBuyingSalesTrend")
    private ValueBuyingSalesTrend valueBuyingSalesTrend;
    @SerializedName("SalesTrendDataSPOB")
    private ArrayList<ValueBuyingSalesTrend> valueBuyingSalesTrendList = new ArrayList();

    @SerializedName("DistributorMustSells")
    private ArrayList<DistributorMustSells> distributorMustSells = new ArrayList();

    /**
     * Kept as a list separate from "DistributorMustSells" above; no code here matches entries
     * between the two.
     */
    @SerializedName("DistributorMustSellSKUs")
    private ArrayList<DistributorMustSellSKUs> distributorMustSellSKUSES = new ArrayList();

    /**
     * Another field named after its type; its setter assigns it without this, for the same reason
     * given at setTotalValueSalesTrend.
     */
    @SerializedName("AttributePriority")
    private AttributePriority AttributePriority;

    @SerializedName("OrderBookerTargets")
    private OrderBookerTargets orderBookerTargets;

    @SerializedName("BuyingHistory")
    private ArrayList<BuyingHistory> buyingHistories = new ArrayList();

    @SerializedName("BuyingHistoryStatus")
    private ArrayList<BuyingHistoryStatus> buyingHistoryStatus = new ArrayList();


    /**
     * "KPITargets" is read as a list of plain strings, so each JSON element is kept as text;
     * nothing in this class parses or checks the values.
     */
    @SerializedName("KPITargets")
    private ArrayList<String> kpiFilesUrl = new ArrayList();

    /**
     * The supervisor sections start here. As the imports show, some element types come from
     * bean.supervisor and others from beanclasses.supervisor.
     */
    @SerializedName("OrderBooker")
    private ArrayList<SupervisorOrderBooker> orderBooker = new ArrayList();

    /**
     * "SPOBStores" fills supervisorStore, which is held apart from the "Stores" and "OBStores"
     * lists above.
     */
    @SerializedName("SPOBStores")
    private ArrayList<SupervisorStore> supervisorStore = new ArrayList();

    @SerializedName("VisitsPlanned")
    private ArrayList<VisitsPlanned> visitsPlanned = new ArrayList();

    @SerializedName("VisitsCompleted")
    private ArrayList<VisitsCompleted> visitsCompleted = new ArrayList();

    /**
     * "AVGSKUPerBill" is a list, while "AverageSKUPerBill" further down is a single object of a
     * different type. The two keys differ only in spelling, so match them carefully when changing
     * either.
     */
    @SerializedName("AVGSKUPerBill")
    private ArrayList<AVGSKUPerBill> aVGSKUPerBill = new ArrayList();

    @SerializedName("SalesValue")
    private ArrayList<SalesValue> salesValue = new ArrayList();

    @SerializedName("SalesVolume")
    private ArrayList<SalesVolume> salesVolume = new ArrayList();

    @SerializedName("AverageSKUPerBill")
    private AverageSKUPerBill averageSKUPerBill;

    @SerializedName("WWQuestions")
    private ArrayList<WWQuestion> wWQuestions = new ArrayList();

    /**
     * The key "PreviousSupervisorWorkWithStores" fills wwSupervisorStores, whose name does not
     * echo the key.
     */
    @SerializedName("PreviousSupervisorWorkWithStores")
    private ArrayList<WWSupervisorStore> wwSupervisorStores = new ArrayList();
    @SerializedName("SkuSummary")
    private ArrayList<SkusSummary> skusSummaryList = new ArrayList();

    /**
     * Returns the live list, not a copy; adding or removing elements changes this response's
     * contents.
     */
    public ArrayList<SkusSummary> getSkusSummaryList() {
        return skusSummaryList;
    }

    /**
     * Stores the given reference as is. Passing null replaces the empty default, and later
     * getSkusSummaryList calls then return null.
     */
    public void setSkusSummaryList(ArrayList<SkusSummary> skusSummaryList) {
        this.skusSummaryList = skusSummaryList;
    }

    public ArrayList<WWSupervisorStore> getWwSupervisorStores() {
        return wwSupervisorStores;
    }

    public ArrayList<WWQuestion> getwWQuestions() {
        return wWQuestions;
    }

    public ArrayList<DistributorMustSells> getDistributorMustSells() {
        return distributorMustSells;
    }

    /**
     * These four fields are declared below some accessors, but Gson maps fields by annotation
     * wherever they are declared, and their initializers still run when the object is built.
     */
    @SerializedName("StoreDetailEdit")
    private ArrayList<StoreDetailEdit> storeDetailEdit = new ArrayList();

    @SerializedName("ApplicablePromotion")
    private ArrayList<ApplicablePromotion> applicablePromotions = new ArrayList();

    @SerializedName("AssetManagement")
    private ArrayList<AssetManagement> assetManagement = new ArrayList();

    /**
     * This key begins with a lowercase "a" ("aAllAppUsers"), unlike every other key here, and it
     * must match the server exactly.
     */
    @SerializedName("aAllAppUsers")
    private ArrayList<AppUserBean> appUserBeanList = new ArrayList();

    public ArrayList<AppUserBean> getAppUserBeanList() {
        return appUserBeanList;
    }

    /**
     * Returns null when the response had no "AppSettings" key, since this single-object field has
     * no default.
     */
    public AppSettings getAppSettings() {
        return AppSettings;
    }

    public ArrayList<Locality> getLocalitiesList() {

        return localitiesList;
    }

    /**
     * Returns null when "MeasurementUnit" was absent from the response.
     */
    public VirtualPack getVirtualPack() {
        return virtualPack;
    }

    public ArrayList<PJP> getPjpList() {
        return pjpList;
    }

    public ArrayList<OBStores> getObstoresList() {

        return obstoresList;
    }

    public ArrayList<Stores> getStoresList() {
        return storesList;
    }

    public ArrayList<SubReasonSDR> getSubReasons() {
        return subReasons;
    }

    public ArrayList<SubChannels> getSubChannelsList() {
        return subChannelsList;
    }

    public ArrayList<SkuBrands> getSkuBrandssList() {
        return skuBrandssList;
    }

    public ArrayList<Skus> getSkuList() {
        return skuList;
    }

    public AppTracking getAppTracking() {
        return appTracking;
    }

    public Summary getSummeryBean() {
        return summeryBean;
    }

    public SurveyQuestions getSurveyQuestions() {
        return surveyQuestions;
    }

    public SRQuestions getStoreRarQuestionsBean() {
        return storeRarQuestionsBean;
    }

    public ServerStoreTaggingSummary getServerStoreTaggingSummaryBean() {
        return serverStoreTaggingSummaryBean;
    }

    public ArrayList<SubLocality> getSublocalitiesList() {
        return sublocalitiesList;
    }

    /**
     * Returns null when "Distibutor" was absent. The list getters return an empty list in that
     * case, unless a setter or a JSON null put null there.
     */
    public Distibutor getDistibutor() {
        return distibutor;
    }

    public ArrayList<Visits> getVisitsList() {
        return visitsList;
    }

    public ArrayList<Projectcode> getProjectCodeList() {
        return projectCodeList;
    }

    public ArrayList<SkuChannels> getSkuChannelsList() {
        return skuChannelsList;
    }

    public ArrayList<ProjectCodeTypes> getProjectCodeTypesList() {
        return projectCodeTypesList;
    }

    public OrderSummary getOrderSummary() {
        return orderSummary;
    }

    public ArrayList<PJPBrand> getPjpBrandsList() {
        return pjpBrandsList;
    }

    public ArrayList<Reason> getReasonsList() {
        return reasonsList;
    }

    public ArrayList<ProjectCodeStores> getPcStoresList() {
        return pcStoresList;
    }

    public ArrayList<Banks> getBanksList() {
        return banksList;
    }

    public ArrayList<Promotion> getPromotionList() {
        return promotionList;
    }

    public ArrayList<CompetitorIntelligenceType> getCompetitorIntelligenceTypeList() {
        return competitorIntelligenceTypeList;
    }

    public ArrayList<Channels> getChannelsList() {
        return channelsList;
    }

    public ArrayList<VideoBroadcast> getVideoBroadcastList() {
        return videoBroadcastList;
    }

    public ArrayList<AssetsType> getAssetsType() {
        return assetsType;
    }

    public ArrayList<SkuInventory> getSkuInventoryList() {
        return skuInventoryList;
    }

    /**
     * Returns the field, not the type: the bare name resolves to the variable in this expression.
     */
    public TotalValueSalesTrend getTotalValueSalesTrend() {
        return TotalValueSalesTrend;
    }

    public ValueBuyingSalesTrend getValueBuyingSalesTrend() {
        return valueBuyingSalesTrend;
    }

    public ArrayList<ValueBuyingSalesTrend> getValueBuyingSalesTrendList() {
        return valueBuyingSalesTrendList;
    }

    public ArrayList<DistributorMustSellSKUs> getDistributorMustSellSKUSES() {
        return distributorMustSellSKUSES;
    }

    public AttributePriority getAttributePriority() {
        return AttributePriority;
    }

    public OrderBookerTargets getOrderBookerTargets() {
        return orderBookerTargets;
    }

    public ArrayList<BuyingHistory> getBuyingHistories() {
        return buyingHistories;
    }

    public ArrayList<BuyingHistoryStatus> getBuyingHistoryStatus() {
        return buyingHistoryStatus;
    }

    public ArrayList<StoreDetailEdit> getStoreDetailEdit() {
        return storeDetailEdit;
    }

    public ArrayList<ApplicablePromotion> getApplicablePromotions() {
        return applicablePromotions;
    }

    public ArrayList<AssetManagement> getAssetManagement() {
        return assetManagement;
    }

    /**
     * Each element is the raw string from the "KPITargets" array.
     */
    public ArrayList<String> getKpiFilesUrl() {
        return kpiFilesUrl;
    }

    public ArrayList<SupervisorStore> getSupervisorStore() {
        return supervisorStore;
    }

    public ArrayList<SupervisorOrderBooker> getOrderBooker() {
        return orderBooker;
    }

    public ArrayList<VisitsPlanned> getVisitsPlanned() {
        return visitsPlanned;
    }

    public ArrayList<VisitsCompleted> getVisitsCompleted() {
        return visitsCompleted;
    }

    public ArrayList<AVGSKUPerBill> getaVGSKUPerBill() {
        return aVGSKUPerBill;
    }

    public ArrayList<SalesValue> getSalesValue() {
        return salesValue;
    }

    public ArrayList<SalesVolume> getSalesVolume() {
        return salesVolume;
    }

    public AverageSKUPerBill getAverageSKUPerBill() {
        return averageSKUPerBill;
    }

    /**
     * The setters below replace whole fields and do not merge with the current list; to add
     * entries to an existing list, change the list returned by the getter.
     */
    public void setLocalitiesList(ArrayList<Locality> localitiesList) {
        this.localitiesList = localitiesList;
    }

    public void setVirtualPack(VirtualPack virtualPack) {
        this.virtualPack = virtualPack;
    }

    public void setPjpList(ArrayList<PJP> pjpList) {
        this.pjpList = pjpList;
    }

    public void setObstoresList(ArrayList<OBStores> obstoresList) {
        this.obstoresList = obstoresList;
    }

    public void setStoresList(ArrayList<Stores> storesList) {
        this.storesList = storesList;
    }

    /**
     * The parameter is named reasonList, but it sets subReasons, not reasonsList; the two SDR
     * lists are separate fields.
     */
    public void setSubReasons(ArrayList<SubReasonSDR> reasonList) {
        this.subReasons = reasonList;
    }

    public void setSubChannelsList(ArrayList<SubChannels> subChannelsList) {
        this.subChannelsList = subChannelsList;
    }

    public void setSkuBrandssList(ArrayList<SkuBrands> skuBrandssList) {
        this.skuBrandssList = skuBrandssList;
    }

    public void setSkuList(ArrayList<Skus> skuList) {
        this.skuList = skuList;
    }

    public void setAppTracking(AppTracking appTracking) {
        this.appTracking = appTracking;
    }

    /**
     * Stores into summeryBean, the field read from "OrderBookingSummary", even though the
     * parameter is called itemsBean.
     */
    public void setSummeryBean(Summary itemsBean) {
        this.summeryBean = itemsBean;
    }

    public void setSurveyQuestions(SurveyQuestions surveyQuestions) {
        this.surveyQuestions = surveyQuestions;
    }

    public void setStoreRarQuestionsBean(SRQuestions storeRarQuestionsBean) {
        this.storeRarQuestionsBean = storeRarQuestionsBean;
    }

    public void setServerStoreTaggingSummaryBean(ServerStoreTaggingSummary serverStoreTaggingSummaryBean) {
        this.serverStoreTaggingSummaryBean = serverStoreTaggingSummaryBean;
    }

    public void setSublocalitiesList(ArrayList<SubLocality> sublocalitiesList) {
        this.sublocalitiesList = sublocalitiesList;
    }

    public void setDistibutor(Distibutor distibutor) {
        this.distibutor = distibutor;
    }

    public void setVisitsList(ArrayList<Visits> visitsList) {
        this.visitsList = visitsList;
    }

    public void setProjectCodeList(ArrayList<Projectcode> projectCodeList) {
        this.projectCodeList = projectCodeList;
    }

    public void setSkuChannelsList(ArrayList<SkuChannels> skuChannelsList) {
        this.skuChannelsList = skuChannelsList;
    }

    public void setProjectCodeTypesList(ArrayList<ProjectCodeTypes> projectCodeTypesList) {
        this.projectCodeTypesList = projectCodeTypesList;
    }

    public void setOrderSummary(OrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    public void setPjpBrandsList(ArrayList<PJPBrand> pjpBrandsList) {
        this.pjpBrandsList = pjpBrandsList;
    }

    public void setReasonsList(ArrayList<Reason> reasonsList) {
        this.reasonsList = reasonsList;
    }

    public void setPcStoresList(ArrayList<ProjectCodeStores> pcStoresList) {
        this.pcStoresList = pcStoresList;
    }

    public void setBanksList(ArrayList<Banks> banksList) {
        this.banksList = banksList;
    }

    public void setPromotionList(ArrayList<Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public void setCompetitorIntelligenceTypeList(ArrayList<CompetitorIntelligenceType> competitorIntelligenceTypeList) {
        this.competitorIntelligenceTypeList = competitorIntelligenceTypeList;
    }

    public void setChannelsList(ArrayList<Channels> channelsList) {
        this.channelsList = channelsList;
    }

    public void setVideoBroadcastList(ArrayList<VideoBroadcast> videoBroadcastList) {
        this.videoBroadcastList = videoBroadcastList;
    }

    public void setAssetsType(ArrayList<AssetsType> assetsType) {
        this.assetsType = assetsType;
    }

    public void setSkuInventoryList(ArrayList<SkuInventory> skuInventoryList) {
        this.skuInventoryList = skuInventoryList;
    }

    /**
     * Assigns without this because the parameter name differs from the field only by case.
     * Renaming the parameter to TotalValueSalesTrend would make this line assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setTotalValueSalesTrend(TotalValueSalesTrend totalValueSalesTrend) {
        TotalValueSalesTrend = totalValueSalesTrend;
    }

    public void setValueBuyingSalesTrend(ValueBuyingSalesTrend valueBuyingSalesTrend) {
        this.valueBuyingSalesTrend = valueBuyingSalesTrend;
    }

    public void setValueBuyingSalesTrendList(ArrayList<ValueBuyingSalesTrend> valueBuyingSalesTrendList) {
        this.valueBuyingSalesTrendList = valueBuyingSalesTrendList;
    }

    public void setDistributorMustSells(ArrayList<DistributorMustSells> distributorMustSells) {
        this.distributorMustSells = distributorMustSells;
    }

    public void setDistributorMustSellSKUSES(ArrayList<DistributorMustSellSKUs> distributorMustSellSKUSES) {
        this.distributorMustSellSKUSES = distributorMustSellSKUSES;
    }

    /**
     * Follows the same pattern as setTotalValueSalesTrend: the bare name means the field only
     * while the parameter keeps a different case.
     */
    public void setAttributePriority(AttributePriority attributePriority) {
        AttributePriority = attributePriority;
    }

    public void setOrderBookerTargets(OrderBookerTargets orderBookerTargets) {
        this.orderBookerTargets = orderBookerTargets;
    }

    public void setBuyingHistories(ArrayList<BuyingHistory> buyingHistories) {
        this.buyingHistories = buyingHistories;
    }

    public void setBuyingHistoryStatus(ArrayList<BuyingHistoryStatus> buyingHistoryStatus) {
        this.buyingHistoryStatus = buyingHistoryStatus;
    }
    public void setAppUserBeanList(ArrayList<AppUserBean> appUserBeanList) {
        this.appUserBeanList = appUserBeanList;
    }
    /**
     * Replaces the list of strings read from "KPITargets"; the reference is kept exactly as
     * passed.
     */
    public void setKpiFilesUrl(ArrayList<String> kpiFilesUrl) {
        this.kpiFilesUrl = kpiFilesUrl;
    }

    public void setSupervisorStore(ArrayList<SupervisorStore> supervisorStore) {
        this.supervisorStore = supervisorStore;
    }

    public void setOrderBooker(ArrayList<SupervisorOrderBooker> orderBooker) {
        this.orderBooker = orderBooker;
    }

    public void setVisitsPlanned(ArrayList<VisitsPlanned> visitsPlanned) {
        this.visitsPlanned = visitsPlanned;
    }

    public void setVisitsCompleted(ArrayList<VisitsCompleted> visitsCompleted) {
        this.visitsCompleted = visitsCompleted;
    }

    /**
     * Sets the list read from "AVGSKUPerBill", not the single AverageSKUPerBill object that
     * setAverageSKUPerBill sets.
     */
    public void setaVGSKUPerBill(ArrayList<AVGSKUPerBill> aVGSKUPerBill) {
        this.aVGSKUPerBill = aVGSKUPerBill;
    }

    public void setSalesValue(ArrayList<SalesValue> salesValue) {
        this.salesValue = salesValue;
    }

    public void setSalesVolume(ArrayList<SalesVolume> salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * Holds the single object from "AverageSKUPerBill"; if it is never set, it stays null.
     */
    public void setAverageSKUPerBill(AverageSKUPerBill averageSKUPerBill) {
        this.averageSKUPerBill = averageSKUPerBill;
    }

    public void setwWQuestions(ArrayList<WWQuestion> wWQuestions) {
        this.wWQuestions = wWQuestions;
    }

    /**
     * Replaces the list read from "PreviousSupervisorWorkWithStores".
     */
    public void setWwSupervisorStores(ArrayList<WWSupervisorStore> wwSupervisorStores) {
        this.wwSupervisorStores = wwSupervisorStores;
    }

    public void setStoreDetailEdit(ArrayList<StoreDetailEdit> storeDetailEdit) {
        this.storeDetailEdit = storeDetailEdit;
    }

    public void setApplicablePromotions(ArrayList<ApplicablePromotion> applicablePromotions) {
        this.applicablePromotions = applicablePromotions;
    }

    /**
     * Like every other setter here, it does no null check or copy.
     */
    public void setAssetManagement(ArrayList<AssetManagement> assetManagement) {
        this.assetManagement = assetManagement;
    }
}
