/*
 * Declares a singleton-scoped Dagger component whose bindings come from `AppModule` and
 * `DatabaseModule`. Each `inject` method fills the `@Inject` fields and methods of the object
 * passed in, drawing on those modules. A model, presenter, activity or upload helper must call its
 * matching method on itself before it touches any injected member; until then those members stay
 * null. Every target injected by the same component instance receives the same instance of each
 * `@Singleton` binding, so state held in such an object, such as a database handle, is shared
 * across them.
 */
package com.ixnevex.salesflo.di.components;

import com.ixnevex.salesflo.addnewstore.model.AddNewStoreModel;
import com.ixnevex.salesflo.addnewstore.presenter.AddNewStorePresenter;
import com.ixnevex.salesflo.base.model.BaseModel;
import com.ixnevex.salesflo.base.view.BaseActivity;
import com.ixnevex.salesflo.cashcollection.model.CashCollectionModel;
import com.ixnevex.salesflo.cashcollection.presenter.CashCollectionPresenter;
import com.ixnevex.salesflo.cashcollectionstoresearch.presenter.CashCollectionStoreSearchPresenter;
import com.ixnevex.salesflo.changeappversion.presenter.ChangeAppVersionPresenter;
import com.ixnevex.salesflo.configuration.presenter.ConfigurationPresenter;
import com.ixnevex.salesflo.di.modules.AppModule;
import com.ixnevex.salesflo.di.modules.DatabaseModule;
import com.ixnevex.salesflo.errorstatus.model.ErrorStatusModel;
import com.ixnevex.salesflo.invalidtime.model.InvalidTimeModel;
import com.ixnevex.salesflo.invalidtime.presenter.InvalidTimePresenter;
import com.ixnevex.salesflo.journeyplan.model.JourneyModel;
import com.ixnevex.salesflo.journeyplan.presenter.JourneyPresenter;
import com.ixnevex.salesflo.login.model.LoginModel;
import com.ixnevex.salesflo.login.presenter.LoginPresenter;
import com.ixnevex.salesflo.main.presenter.MainPresenter;
import com.ixnevex.salesflo.order.model.OrderModel;
import com.ixnevex.salesflo.order.presenter.OrderPresenter;
import com.ixnevex.salesflo.pjp.model.PJPModel;
import com.ixnevex.salesflo.pjp.presenter.PJPPresenter;
import com.ixnevex.salesflo.promotions.model.PromotionsModel;
import com.ixnevex.salesflo.promotions.presenter.PromotionsPresenter;
import com.ixnevex.salesflo.shopclosed.model.ShopClosedModel;
import com.ixnevex.salesflo.shopclosed.presenter.ShopClosedPresenter;
import com.ixnevex.salesflo.stockdamage.model.StockDamageModel;
import com.ixnevex.salesflo.stockdamage.presenter.StockDamagePresenter;
import com.ixnevex.salesflo.stockdamagesku.model.StockDamageSkuModel;
import com.ixnevex.salesflo.stockdamagesku.presenter.StockDamageSkuPresenter;
import com.ixnevex.salesflo.stockreplacement.model.StockReplacementModel;
import com.ixnevex.salesflo.stockreplacement.presenter.StockReplacementPresenter;
import com.ixnevex.salesflo.stockreplacementandsdr.model.StockReplacementAndSDRModel;
import com.ixnevex.salesflo.storeledger.model.StoreLedgerModel;
import com.ixnevex.salesflo.storeledger.presenter.StoreLedgerPresenter;
import com.ixnevex.salesflo.storeledgerstoresearch.presenter.StoreLedgerSearchPresenter;
import com.ixnevex.salesflo.storetagging.model.StoreTaggingModel;
import com.ixnevex.salesflo.storetagging.presenter.StoreTaggingPresenter;
import com.ixnevex.salesflo.storetagginglist.model.StoreTaggingListModel;
import com.ixnevex.salesflo.syncdown.model.SyncDownModel;
import com.ixnevex.salesflo.syncdown.presenter.SyncDownPresenter;
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceDataUploader;
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceFooterUploader;
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.CompetitorIntelligenceImagesUploader;
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader;
import com.ixnevex.salesflo.syncup.helpers.MainHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnDataUploader;
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnFooterUploader;
import com.ixnevex.salesflo.syncup.helpers.StockDamageReturnHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.StockReplacementDataUploader;
import com.ixnevex.salesflo.syncup.helpers.StockReplacementFooterUploader;
import com.ixnevex.salesflo.syncup.helpers.StockReplacementHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.StockReplacementImagesUploader;
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreFooterUploader;
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.TaggingStoreImagesUploader;
import com.ixnevex.salesflo.syncup.helpers.TaggingStoresIdUploader;
import com.ixnevex.salesflo.syncup.helpers.VisitDataUploader;
import com.ixnevex.salesflo.syncup.helpers.VisitEOFUploader;
import com.ixnevex.salesflo.syncup.helpers.VisitHeaderUploader;
import com.ixnevex.salesflo.syncup.helpers.VisitImagesUploader;
import com.ixnevex.salesflo.syncup.model.SyncUpModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,DatabaseModule.class})
public interface AppComponent {
    // Dagger injects by the declared parameter type. Passing a subclass here fills only the
    // members declared in `BaseModel` and its supertypes, which is why each concrete model below
    // has its own method.
    void inject(BaseModel baseModel);
    void inject(LoginModel loginModel);
    void inject(SyncDownModel syncDownModel);
    void inject(OrderModel orderModel);
    void inject(SyncUpModel syncUpModel);
    void inject(JourneyModel journeyModel);
    void inject(ShopClosedModel shopClosedModel);
    void inject(StockDamageModel stockDamageModel);
    void inject(StoreTaggingModel storeTaggingModel);
    void inject(CashCollectionModel cashCollectionModel);
    void inject(StockReplacementModel stockReplacementModel);
    void inject(StoreTaggingListModel storeTaggingListModel);
    void inject(PromotionsModel promotionsModel);
    void inject(StockDamageSkuModel stockDamageSkuModel);

    // Presenters draw on the same graph as the models, so any singleton-scoped object a presenter
    // receives is the same instance its model receives.
    void inject(MainPresenter mainPresenter);
    void inject(LoginPresenter loginPresenter);
    void inject(SyncDownPresenter syncDownPresenter);
    void inject(PJPPresenter PJPPresenter);
    void inject(ConfigurationPresenter configurationPresenter);
    void inject(OrderPresenter orderPresenter);

    void inject(CashCollectionPresenter cashCollectionPresenter);

    void inject(ErrorStatusModel errorStatusModel);

    // Activities injected through this method get only the members declared in `BaseActivity`. A
    // subclass that adds its own `@Inject` fields needs a method of its own.
    void inject(BaseActivity baseActivity);

    // Dagger chooses what to inject from the parameter type, `PJPModel`; the parameter name has no
    // effect.
    void inject(PJPModel presenterModel);

    void inject(JourneyPresenter journeyPresenter);

    void inject(ShopClosedPresenter shopClosedPresenter);

    void inject(StoreTaggingPresenter storeTaggingPresenter);

    void inject(AddNewStorePresenter addNewStorePresenter);

    void inject(AddNewStoreModel addNewStoreModel);

    void inject(StockDamagePresenter stockDamagePresenter);

    void inject(CashCollectionStoreSearchPresenter cashCollectionStoreSearchPresenter);

    // Each upload helper class needs its own method because of the declared-type rule. A new
    // helper class added without a method here keeps its `@Inject` fields null.
    void inject(TaggingStoreHeaderUploader taggingStoreHeaderUploader);
    void inject(TaggingStoreFooterUploader taggingStoreFooterUploader);
    void inject(TaggingStoreImagesUploader taggingStoreImagesUploader);
    void inject(TaggingStoresIdUploader taggingStoresIdUploader);

    // The four visit helpers are injected separately, but any singleton-scoped object they depend
    // on is still shared among them.
    void inject(VisitDataUploader visitDataUploader);
    void inject(VisitHeaderUploader visitHeaderUploader);
    void inject(VisitImagesUploader visitImagesUploader);
    void inject(VisitEOFUploader visitEOFUploader);

    // The same rule applies to this group. Adding an `@Inject` field to one of these classes
    // requires a binding for its type in `AppModule` or `DatabaseModule`; otherwise Dagger reports
    // a missing binding when building the component.
    void inject(CompetitorIntelligenceDataUploader competitorIntelligenceDataUploader);
    void inject(CompetitorIntelligenceHeaderUploader competitorIntelligenceHeaderUploader);
    void inject(CompetitorIntelligenceFooterUploader competitorIntelligenceFooterUploader);
    void inject(CompetitorIntelligenceImagesUploader competitorIntelligenceImagesUploader);

    void inject(MainHeaderUploader mainHeaderUploader);
    void inject(MainFooterUploader mainFooterUploader);

    // Helpers that are not grouped by name still follow the same per-class rule.
    void inject(StockReplacementDataUploader stockReplacementDataUploader);
    void inject(StockReplacementHeaderUploader stockReplacementHeaderUploader);
    void inject(StockReplacementFooterUploader stockReplacementFooterUploader);
    void inject(StockReplacementImagesUploader stockReplacementImagesUploader);

    void inject(StockDamageReturnDataUploader stockDamageReturnDataUploader);
    void inject(StockDamageReturnHeaderUploader stockDamageReturnHeaderUploader);
    void inject(StockDamageReturnFooterUploader stockDamageReturnFooterUploader);

    // A model and its presenter each have their own method. Injecting one does not inject the
    // other, so both must call `inject` on themselves.
    void inject(InvalidTimeModel invalidTimeModel);
    void inject(InvalidTimePresenter invalidTimePresenter);
    void inject(StockReplacementAndSDRModel stockReplacementAndSDRModel);

    void inject(ChangeAppVersionPresenter changeAppVersionPresenter);

    void inject(StoreLedgerPresenter storeLedgerPresenter);

    void inject(StoreLedgerModel storeLedgerModel);

    void inject(StoreLedgerSearchPresenter storeLedgerSearchPresenter);

    // New screens were appended one method per class. The order of declarations has no effect on
    // how Dagger builds the graph.
    void inject(StockReplacementPresenter stockReplacementPresenter);

    void inject(PromotionsPresenter promotionsPresenter);

    // Last entry point. Any class that relies on `@Inject` fields from this component must appear
    // in this interface.
    void inject(StockDamageSkuPresenter stockDamageSkuPresenter);

}
