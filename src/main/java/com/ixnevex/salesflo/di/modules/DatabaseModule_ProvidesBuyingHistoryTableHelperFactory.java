/*
 * Factory for BuyingHistoryTableHelper. get() takes a Context from the stored provider and passes
 * it, with the stored module, to the static method, which calls the module and null-checks the
 * helper.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.BuyingHistoryTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesBuyingHistoryTableHelperFactory implements Factory<BuyingHistoryTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesBuyingHistoryTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesBuyingHistoryTableHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesBuyingHistoryTableHelperFactory(module, contextProvider);
  }

  public static BuyingHistoryTableHelper providesBuyingHistoryTableHelper(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesBuyingHistoryTableHelper(context));
  }

  // Two calls return two different BuyingHistoryTableHelper objects, because the module method
  // uses new each time.
  @Override
  public BuyingHistoryTableHelper get() {
    return providesBuyingHistoryTableHelper(module, contextProvider.get());
  }
}
