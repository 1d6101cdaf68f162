/*
 * Implements AppComponent with a component that holds no fields and no bindings. Every inject
 * method has an empty body, so calling one on any presenter, model, activity or uploader leaves
 * its argument as it was. Instances come only from builder() or create(), and both end in
 * Builder.build(), which constructs a fresh component on each call. The Builder's module setters
 * check their argument for null and then discard it, so the modules passed in play no part in what
 * build() returns.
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
import com.ixnevex.salesflo.di.modules.ContextModule;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Private so the only ways to get an instance are builder() and create(); the class has no
   * fields, so there is nothing to initialise.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, so builders are never shared; the module setters on it may
   * be called in any order, or not at all, before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no modules supplied. Because build() ignores modules, the
   * result behaves the same as a component built with all three modules set.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * This and every other inject override below has an empty body. The argument is not read, not
   * checked for null and not changed, so the fields on it keep whatever values they had before the
   * call.
   */
  @Override
  public void inject(AddNewStoreModel addNewStoreModel) {}

  @Override
  public void inject(AddNewStorePresenter addNewStorePresenter) {}

  /**
   * Java picks the overload by the static type of the argument at the call site, so an object
   * passed as a BaseModel or BaseActivity reaches this method rather than the overload for its own
   * class; either way the body is empty.
   */
  @Override
  public void inject(BaseModel baseModel) {}

  @Override
  public void inject(BaseActivity baseActivity) {}

  @Override
  public void inject(CashCollectionModel cashCollectionModel) {}

  @Override
  public void inject(CashCollectionPresenter cashCollectionPresenter) {}

  @Override
  public void inject(CashCollectionStoreSearchPresenter cashCollectionStoreSearchPresenter) {}

  @Override
  public void inject(ChangeAppVersionPresenter changeAppVersionPresenter) {}

  @Override
  public void inject(ConfigurationPresenter configurationPresenter) {}

  @Override
  public void inject(ErrorStatusModel errorStatusModel) {}

  @Override
  public void inject(InvalidTimeModel invalidTimeModel) {}

  @Override
  public void inject(InvalidTimePresenter invalidTimePresenter) {}

  @Override
  public void inject(JourneyModel journeyModel) {}

  @Override
  public void inject(JourneyPresenter journeyPresenter) {}

  @Override
  public void inject(LoginModel loginModel) {}

  @Override
  public void inject(LoginPresenter loginPresenter) {}

  @Override
  public void inject(MainPresenter mainPresenter) {}

  @Override
  public void inject(OrderModel orderModel) {}

  @Override
  public void inject(OrderPresenter orderPresenter) {}

  @Override
  public void inject(PJPModel pjpModel) {}

  @Override
  public void inject(PJPPresenter pjpPresenter) {}

  @Override
  public void inject(PromotionsModel promotionsModel) {}

  @Override
  public void inject(PromotionsPresenter promotionsPresenter) {}

  @Override
  public void inject(ShopClosedModel shopClosedModel) {}

  @Override
  public void inject(ShopClosedPresenter shopClosedPresenter) {}

  @Override
  public void inject(StockDamageModel stockDamageModel) {}

  @Override
  public void inject(StockDamagePresenter stockDamagePresenter) {}

  @Override
  public void inject(StockDamageSkuModel stockDamageSkuModel) {}

  @Override
  public void inject(StockDamageSkuPresenter stockDamageSkuPresenter) {}

  @Override
  public void inject(StockReplacementModel stockReplacementModel) {}

  @Override
  public void inject(StockReplacementPresenter stockReplacementPresenter) {}

  @Override
  public void inject(StockReplacementAndSDRModel stockReplacementAndSDRModel) {}

  @Override
  public void inject(StoreLedgerModel storeLedgerModel) {}

  @Override
  public void inject(StoreLedgerPresenter storeLedgerPresenter) {}

  @Override
  public void inject(StoreLedgerSearchPresenter storeLedgerSearchPresenter) {}

  @Override
  public void inject(StoreTaggingModel storeTaggingModel) {}

  @Override
  public void inject(StoreTaggingPresenter storeTaggingPresenter) {}

  @Override
  public void inject(StoreTaggingListModel storeTaggingListModel) {}

  /**
   * The sync-down types, the uploader types and SyncUpModel each have their own overload here, and
   * every one of them leaves its argument untouched.
   */
  @Override
  public void inject(SyncDownModel syncDownModel) {}

  @Override
  public void inject(SyncDownPresenter syncDownPresenter) {}

  /**
   * Any method added to AppComponent must be implemented in this class as well, because this final
   * class implements that interface directly and would otherwise fail to compile.
   */
  @Override
  public void inject(CompetitorIntelligenceDataUploader competitorIntelligenceDataUploader) {}

  @Override
  public void inject(CompetitorIntelligenceFooterUploader competitorIntelligenceFooterUploader) {}

  @Override
  public void inject(CompetitorIntelligenceHeaderUploader competitorIntelligenceHeaderUploader) {}

  @Override
  public void inject(CompetitorIntelligenceImagesUploader competitorIntelligenceImagesUploader) {}

  @Override
  public void inject(MainFooterUploader mainFooterUploader) {}

  @Override
  public void inject(MainHeaderUploader mainHeaderUploader) {}

  @Override
  public void inject(StockDamageReturnDataUploader stockDamageReturnDataUploader) {}

  @Override
  public void inject(StockDamageReturnFooterUploader stockDamageReturnFooterUploader) {}

  @Override
  public void inject(StockDamageReturnHeaderUploader stockDamageReturnHeaderUploader) {}

  @Override
  public void inject(StockReplacementDataUploader stockReplacementDataUploader) {}

  @Override
  public void inject(StockReplacementFooterUploader stockReplacementFooterUploader) {}

  @Override
  public void inject(StockReplacementHeaderUploader stockReplacementHeaderUploader) {}

  @Override
  public void inject(StockReplacementImagesUploader stockReplacementImagesUploader) {}

  @Override
  public void inject(TaggingStoreFooterUploader taggingStoreFooterUploader) {}

  @Override
  public void inject(TaggingStoreHeaderUploader taggingStoreHeaderUploader) {}

  @Override
  public void inject(TaggingStoreImagesUploader taggingStoreImagesUploader) {}

  @Override
  public void inject(TaggingStoresIdUploader taggingStoresIdUploader) {}

  @Override
  public void inject(VisitDataUploader visitDataUploader) {}

  @Override
  public void inject(VisitEOFUploader visitEOFUploader) {}

  @Override
  public void inject(VisitHeaderUploader visitHeaderUploader) {}

  @Override
  public void inject(VisitImagesUploader visitImagesUploader) {}

  /**
   * Each type imported above has exactly one such overload, ending with this one; the exceptions
   * are the three module classes and the Dagger helpers.
   */
  @Override
  public void inject(SyncUpModel syncUpModel) {}

  /**
   * Accepts optional module instances but keeps no fields, so each setter only validates its
   * argument and returns the same builder for chaining.
   */
  public static final class Builder {
    /**
     * Private so builders are obtained only through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns a new component on every call, so two build() calls give two distinct objects;
     * neither carries any state from the setters.
     */
    public AppComponent build() {
      return new DaggerAppComponent();
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Throws NullPointerException for a null module even though the value is then dropped, so
      // callers must still pass a real instance. The same builder is returned so calls can be
      // chained.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      // Same null check and return as appModule: a null ContextModule fails here, and a non-null
      // one is ignored, so the Context it wraps never reaches the component.
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // A null DatabaseModule also throws here; otherwise the call returns this unchanged, so its
      // position in a setter chain before build() does not matter.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }
  }
}
