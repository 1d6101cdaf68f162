/*
 * Adapts DatabaseModule's providersCashCollectionTableHelper binding to Dagger's Factory
 * interface. Each get() pulls a Context from contextProvider and hands it, with the stored module,
 * to the static method, which rejects a null result through checkNotNullFromProvides. get() caches
 * nothing, so any single-instance reuse has to be added by whatever holds this factory.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.CashCollectionTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidersCashCollectionTableHelperFactory implements Factory<CashCollectionTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidersCashCollectionTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidersCashCollectionTableHelperFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidersCashCollectionTableHelperFactory(module, contextProvider);
  }

  // It is static, so code that already has a module and a Context can run the binding without
  // constructing a factory.
  public static CashCollectionTableHelper providersCashCollectionTableHelper(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providersCashCollectionTableHelper(context));
  }

  @Override
  public CashCollectionTableHelper get() {
    return providersCashCollectionTableHelper(module, contextProvider.get());
  }
}
