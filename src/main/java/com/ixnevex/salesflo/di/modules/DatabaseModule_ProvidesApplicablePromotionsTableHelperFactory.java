/*
 * Wraps the ApplicablePromotionsTableHelper binding as a Factory. The constructor or create()
 * fixes the module and the Context source. Each get() then asks that source for a Context and runs
 * the module method through the static providesApplicablePromotionsTableHelper, which throws if
 * the module returns null.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesApplicablePromotionsTableHelperFactory implements Factory<ApplicablePromotionsTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesApplicablePromotionsTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesApplicablePromotionsTableHelperFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesApplicablePromotionsTableHelperFactory(module, contextProvider);
  }

  public static ApplicablePromotionsTableHelper providesApplicablePromotionsTableHelper(
      DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicablePromotionsTableHelper(context));
  }

  @Override
  public ApplicablePromotionsTableHelper get() {
    // A Context is requested on every call, so whether successive calls see the same Context
    // depends on the provider that was passed in.
    return providesApplicablePromotionsTableHelper(module, contextProvider.get());
  }
}
