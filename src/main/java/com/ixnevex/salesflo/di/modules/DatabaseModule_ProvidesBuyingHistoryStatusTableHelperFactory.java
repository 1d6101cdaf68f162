/*
 * Factory for BuyingHistoryStatusTableHelper. It stores the module and a Context provider, and on
 * each get() obtains a Context and delegates to the static method. That method calls the module
 * and refuses a null result.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.BuyingHistoryStatusTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesBuyingHistoryStatusTableHelperFactory implements Factory<BuyingHistoryStatusTableHelper> {
  // Both fields are final and set once, so a factory stays tied to one module instance and one
  // Context source.
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesBuyingHistoryStatusTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesBuyingHistoryStatusTableHelperFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesBuyingHistoryStatusTableHelperFactory(module, contextProvider);
  }

  public static BuyingHistoryStatusTableHelper providesBuyingHistoryStatusTableHelper(
      DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuyingHistoryStatusTableHelper(context));
  }

  @Override
  public BuyingHistoryStatusTableHelper get() {
    return providesBuyingHistoryStatusTableHelper(module, contextProvider.get());
  }
}
