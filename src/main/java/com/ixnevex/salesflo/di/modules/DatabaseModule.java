/*
 * Supplies Dagger with a way to build each database helper type the app injects. Every @Provides
 * method takes a Context, constructs a new helper around it and returns it. The @Singleton mark
 * makes a component with that scope call each method at most once and hand the same object to
 * every injection site. The module has no fields, so all sharing comes from the scope and not from
 * this class. Dagger matches bindings by return type, so each helper type may be provided only
 * once across the component.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper;
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper;
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper;
import com.ixnevex.salesflo.databases.BanksTableHelper;
import com.ixnevex.salesflo.databases.BuyingHistoryStatusTableHelper;
import com.ixnevex.salesflo.databases.BuyingHistoryTableHelper;
import com.ixnevex.salesflo.databases.CashCollectionTableHelper;
import com.ixnevex.salesflo.databases.ChannelsTableHelper;
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper;
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper;
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTypeTableHelper;
import com.ixnevex.salesflo.databases.DamageSkuTableHelper;
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper;
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper;
import com.ixnevex.salesflo.databases.EditedStoresTableHelper;
import com.ixnevex.salesflo.databases.ErrorLogTableHelper;
import com.ixnevex.salesflo.databases.LocalityTableHelper;
import com.ixnevex.salesflo.databases.OBStoresTableHelper;
import com.ixnevex.salesflo.databases.OptionsTableHelper;
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper;
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper;
import com.ixnevex.salesflo.databases.OrdersTableHelper;
import com.ixnevex.salesflo.databases.PackSizeTableHelper;
import com.ixnevex.salesflo.databases.PackTypeTableHelper;
import com.ixnevex.salesflo.databases.PjpBrandsTableHelper;
import com.ixnevex.salesflo.databases.PjpTableHelper;
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper;
import com.ixnevex.salesflo.databases.PricePointTableHelper;
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper;
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper;
import com.ixnevex.salesflo.databases.ProjectCodeTypesTableHelper;
import com.ixnevex.salesflo.databases.PromotionTableHelper;
import com.ixnevex.salesflo.databases.QuestionChannelsTableHelper;
import com.ixnevex.salesflo.databases.ReasonTableHelper;
import com.ixnevex.salesflo.databases.ReportTableHelper;
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper;
import com.ixnevex.salesflo.databases.SkuBrandsTableHelper;
import com.ixnevex.salesflo.databases.SkuImagesTableHelper;
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper;
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper;
import com.ixnevex.salesflo.databases.SkusTableHelper;
import com.ixnevex.salesflo.databases.StockReturnTableHelper;
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper;
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper;
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper;
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper;
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper;
import com.ixnevex.salesflo.databases.StoresTableHelper;
import com.ixnevex.salesflo.databases.SubChannelsTableHelper;
import com.ixnevex.salesflo.databases.SubLocalityTableHelper;
import com.ixnevex.salesflo.databases.SummaryTableHelper;
import com.ixnevex.salesflo.databases.TargetTableHelper;
import com.ixnevex.salesflo.databases.TargetsBrandsHelper;
import com.ixnevex.salesflo.databases.TargetsMasterSKUsHelper;
import com.ixnevex.salesflo.databases.TargetsSummaryHelper;
import com.ixnevex.salesflo.databases.VariantTableHelper;
import com.ixnevex.salesflo.databases.VisitsTableHelper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Including ContextModule means a component that installs this module also gets ContextModule's
 * bindings. The Context parameter of every method below must be satisfied by some binding in that
 * component. The methods are instance methods, so Dagger needs a DatabaseModule object. With only
 * the implicit public no-argument constructor it can create one itself, and the factories receive
 * that object through their module field.
 */
@dagger.Module(includes = ContextModule.class)
public class DatabaseModule {

    /**
     * Dagger builds this binding's factory class name from the method name, here
     * DatabaseModule_ProvidersCashCollectionTableHelperFactory, so renaming the method renames
     * that class and breaks anything that refers to it by name.
     */
    @Provides
    @Singleton
    public CashCollectionTableHelper providersCashCollectionTableHelper(Context context) {
        // Builds a new object on every call; sharing comes only from the @Singleton scope, so code
        // that calls this method directly gets a separate instance.
        return new CashCollectionTableHelper(context);
    }

    /**
     * Returning null from any method in this module fails at injection time, because each factory
     * passes the result through Preconditions.checkNotNullFromProvides.
     */
    @Provides
    @Singleton
    public ApplicablePromotionsTableHelper providesApplicablePromotionsTableHelper(Context context) {
        return new ApplicablePromotionsTableHelper(context);
    }

    /**
     * The Context parameter carries no qualifier here or anywhere else in this module, so every
     * helper receives the one unqualified Context bound in the component.
     */
    @Provides
    @Singleton
    public AuditorLocationTableHelper providesAuditorLocationTableHelper(Context context) {
        return new AuditorLocationTableHelper(context);
    }

    /**
     * Consumers ask for BanksTableHelper by type; the method name never appears at an injection
     * site.
     */
    @Provides
    @Singleton
    public BanksTableHelper providesBanksTableHelper(Context context) {
        return new BanksTableHelper(context);
    }

    /**
     * This method and the next bind two distinct types, so each gets its own singleton, and the
     * module wires neither into the other.
     */
    @Provides
    @Singleton
    public BuyingHistoryStatusTableHelper providesBuyingHistoryStatusTableHelper(Context context) {
        return new BuyingHistoryStatusTableHelper(context);
    }

    @Provides
    @Singleton
    public BuyingHistoryTableHelper providesBuyingHistoryTableHelper(Context context) {
        return new BuyingHistoryTableHelper(context);
    }

    @Provides
    @Singleton
    public ChannelsTableHelper providesChannelsTableHelper(Context context) {
        return new ChannelsTableHelper(context);
    }

    /**
     * ChequeCollectionTableHelper and CashCollectionTableHelper are separate singletons even
     * though their names are alike; nothing here links them.
     */
    @Provides
    @Singleton
    public ChequeCollectionTableHelper providesChequeCollectionTableHelper(Context context) {
        return new ChequeCollectionTableHelper(context);
    }

    /**
     * The intelligence helper and the intelligence type helper each need only the Context, so
     * either can be built without the other existing first.
     */
    @Provides
    @Singleton
    public CompetitorIntelligenceTableHelper providesCompetitorIntelligenceTableHelper(Context context) {
        return new CompetitorIntelligenceTableHelper(context);
    }

    @Provides
    @Singleton
    public CompetitorIntelligenceTypeTableHelper providesCompetitorIntelligenceTypeTableHelper(Context context) {
        return new CompetitorIntelligenceTypeTableHelper(context);
    }

    @Provides
    @Singleton
    public DamageSkuTableHelper providesDamageSkuTableHelper(Context context) {
        return new DamageSkuTableHelper(context);
    }

    /**
     * The SKU-level and distributor-level must-sell helpers are built independently, and Dagger
     * may create them in either order.
     */
    @Provides
    @Singleton
    public DistributorMustSellSkusTableHelper providesDistributorMustSellSkusTableHelper(Context context) {
        return new DistributorMustSellSkusTableHelper(context);
    }

    @Provides
    @Singleton
    public DistributorMustSellTableHelper providesDistributorMustSellTableHelper(Context context) {
        return new DistributorMustSellTableHelper(context);
    }

    @Provides
    @Singleton
    public EditedStoresTableHelper providesEditedStoresTableHelper(Context context) {
        return new EditedStoresTableHelper(context);
    }

    /**
     * As a singleton, this one ErrorLogTableHelper serves every class that injects it, so any
     * in-memory state it keeps is visible to all of them.
     */
    @Provides
    @Singleton
    public ErrorLogTableHelper providesErrorLogTableHelper(Context context) {
        return new ErrorLogTableHelper(context);
    }

    /**
     * This is the only type in the module that comes from the uploadimagelib package rather than
     * salesflo.databases; it is bound and scoped the same way as the rest.
     */
    @Provides
    @Singleton
    public ImagesTableHelper providesImagesTableHelper(Context context) {
        return new ImagesTableHelper(context);
    }

    @Provides
    @Singleton
    public LocalityTableHelper providesLocalityTableHelper(Context context) {
        return new LocalityTableHelper(context);
    }

    /**
     * Injection sites must ask for PreviousLocationsTableHelper; the method name plays no part in
     * matching.
     */
    @Provides
    @Singleton
    public PreviousLocationsTableHelper providesLocationsTableHelper(Context context) {
        return new PreviousLocationsTableHelper(context);
    }

    @Provides
    @Singleton
    public OBStoresTableHelper providesOBStoresTableHelper(Context context) {
        return new OBStoresTableHelper(context);
    }

    @Provides
    @Singleton
    public OptionsTableHelper providesOptionsTableHelper(Context context) {
        return new OptionsTableHelper(context);
    }

    /**
     * Order item promotions, order items and orders are three independent bindings, and creating
     * one here never creates another.
     */
    @Provides
    @Singleton
    public OrderItemPromotionsTableHelper providesOrderItemPromotionsTableHelper(Context context) {
        return new OrderItemPromotionsTableHelper(context);
    }

    /**
     * The method name says OrderItems while the bound type is OrdersItemsTableHelper; only the
     * type matters to Dagger.
     */
    @Provides
    @Singleton
    public OrdersItemsTableHelper providesOrderItemsTableHelper(Context context) {
        return new OrdersItemsTableHelper(context);
    }

    @Provides
    @Singleton
    public OrdersTableHelper providesOrdersTableHelper(Context context) {
        return new OrdersTableHelper(context);
    }

    /**
     * PjpBrandsTableHelper is bound here and PjpTableHelper further down, but method order in this
     * class has no effect on when either is built.
     */
    @Provides
    @Singleton
    public PjpBrandsTableHelper providesPJPBrandsTableHelper(Context context) {
        return new PjpBrandsTableHelper(context);
    }

    /**
     * The pack size and pack type helpers are each built lazily, the first time something in the
     * graph needs them, and then reused.
     */
    @Provides
    @Singleton
    public PackSizeTableHelper providesPackSizeTableHelper(Context context) {
        return new PackSizeTableHelper(context);
    }

    @Provides
    @Singleton
    public PackTypeTableHelper providesPackTypeTableHelper(Context context) {
        return new PackTypeTableHelper(context);
    }

    @Provides
    @Singleton
    public PjpTableHelper providesPjpTableHelper(Context context) {
        return new PjpTableHelper(context);
    }

    @Provides
    @Singleton
    public PricePointTableHelper providesPricePointTableHelper(Context context) {
        return new PricePointTableHelper(context);
    }

    /**
     * The three ProjectCode helpers are independent bindings that share nothing but the Context.
     */
    @Provides
    @Singleton
    public ProjectCodeStoresTableHelper providesProjectCodeStoresTableHelper(Context context) {
        return new ProjectCodeStoresTableHelper(context);
    }

    @Provides
    @Singleton
    public ProjectCodeTableHelper providesProjectCodeTableHelper(Context context) {
        return new ProjectCodeTableHelper(context);
    }

    @Provides
    @Singleton
    public ProjectCodeTypesTableHelper providesProjectCodeTypesTableHelper(Context context) {
        return new ProjectCodeTypesTableHelper(context);
    }

    @Provides
    @Singleton
    public PromotionTableHelper providesPromotionsTableHelper(Context context) {
        return new PromotionTableHelper(context);
    }

    /**
     * Binds StoreRarQuestionsTableHelper; the next method, despite its near-identical name, binds
     * QuestionChannelsTableHelper, so the two do not clash.
     */
    @Provides
    @Singleton
    public StoreRarQuestionsTableHelper providesQuestionTableHelper(Context context) {
        return new StoreRarQuestionsTableHelper(context);
    }

    /**
     * If another method also returned QuestionChannelsTableHelper, the component would fail to
     * build with a duplicate binding, whatever the method names were.
     */
    @Provides
    @Singleton
    public QuestionChannelsTableHelper providesQuestionsTableHelper(Context context) {
        return new QuestionChannelsTableHelper(context);
    }

    @Provides
    @Singleton
    public ReasonTableHelper providesReasonsTableHelper(Context context) {
        return new ReasonTableHelper(context);
    }

    @Provides
    @Singleton
    public ReportTableHelper providesReportTableHelper(Context context) {
        return new ReportTableHelper(context);
    }

    /**
     * Each SKU-related helper in this run is its own singleton; the component holds all of them at
     * once, and none is shared between types.
     */
    @Provides
    @Singleton
    public SkuBrandsTableHelper providesSkuBrandsTableHelper(Context context) {
        return new SkuBrandsTableHelper(context);
    }

    @Provides
    @Singleton
    public SKUChannelsTableHelper providesSkuChannelsTableHelper(Context context) {
        return new SKUChannelsTableHelper(context);
    }

    @Provides
    @Singleton
    public SkuImagesTableHelper providesSkuImagesTableHelper(Context context) {
        return new SkuImagesTableHelper(context);
    }

    @Provides
    @Singleton
    public SkuInventoryTableHelper providesSkuInventoryTableHelper(Context context) {
        return new SkuInventoryTableHelper(context);
    }

    /**
     * To Dagger, SkusSummaryTableHelper here and SummaryTableHelper further down are unrelated
     * bindings.
     */
    @Provides
    @Singleton
    public SkusSummaryTableHelper providesSkuSummaryTableHelper(Context context) {
        return new SkusSummaryTableHelper(context);
    }

    @Provides
    @Singleton
    public SkusTableHelper providesSkusTableHelper(Context context) {
        return new SkusTableHelper(context);
    }

    @Provides
    @Singleton
    public StockReturnTableHelper providesStockReturnTableHelper(Context context) {
        return new StockReturnTableHelper(context);
    }

    @Provides
    @Singleton
    public StoreDetailEditTableHelper providesStoreDetailEditTableHelper(Context context) {
        return new StoreDetailEditTableHelper(context);
    }

    @Provides
    @Singleton
    public StoreRarAnswersTableHelper providesStoreRarAnswersTableHelper(Context context) {
        return new StoreRarAnswersTableHelper(context);
    }

    @Provides
    @Singleton
    public StoreTaggingSummaryTableHelper providesStoreTaggingSummaryTableHelper(Context context) {
        return new StoreTaggingSummaryTableHelper(context);
    }

    @Provides
    @Singleton
    public StoresTableHelper providesStoresTableHeler(Context context) {
        return new StoresTableHelper(context);
    }

    @Provides
    @Singleton
    public SubChannelsTableHelper providesSubChannelTableHelper(Context context) {
        return new SubChannelsTableHelper(context);
    }

    @Provides
    @Singleton
    public SubLocalityTableHelper providesSubLocalityTableHelper(Context context) {
        return new SubLocalityTableHelper(context);
    }

    @Provides
    @Singleton
    public SummaryTableHelper providesSummaryTableHelper(Context context) {
        return new SummaryTableHelper(context);
    }

    /**
     * The four target helpers, TargetsSummaryHelper, TargetTableHelper, TargetsBrandsHelper and
     * TargetsMasterSKUsHelper, are each one shared instance. Three of those type names lack
     * "Table", which matters when writing injection sites.
     */
    @Provides
    @Singleton
    public TargetsSummaryHelper providesTargetSummaryTableHelper(Context context) {
        return new TargetsSummaryHelper(context);
    }

    @Provides
    @Singleton
    public TargetTableHelper providesTargetTableHelper(Context context) {
        return new TargetTableHelper(context);
    }

    @Provides
    @Singleton
    public TargetsBrandsHelper providesTargetsBrandsTableHelper(Context context) {
        return new TargetsBrandsHelper(context);
    }

    @Provides
    @Singleton
    public TargetsMasterSKUsHelper providesTargetsMasterSKUsTableHelper(Context context) {
        return new TargetsMasterSKUsHelper(context);
    }

    @Provides
    @Singleton
    public VariantTableHelper providesVariantTableHelper(Context context) {
        return new VariantTableHelper(context);
    }

    @Provides
    @Singleton
    public VisitsTableHelper providesVisitsTableHelper(Context context) {
        return new VisitsTableHelper(context);
    }

    /**
     * Dagger upper-cases only the first letter of the method name for the factory, so this
     * binding's factory is DatabaseModule_ProvidesstoresSalesTrendDataTableHelperFactory.
     */
    @Provides
    @Singleton
    public StoresSalesTrendDataTableHelper providesstoresSalesTrendDataTableHelper(Context context) {
        return new StoresSalesTrendDataTableHelper(context);
    }
}
