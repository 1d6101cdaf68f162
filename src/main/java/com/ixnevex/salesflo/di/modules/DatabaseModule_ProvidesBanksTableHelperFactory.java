/*
 * Exposes the BanksTableHelper binding as a Factory. The module and Context provider are fixed at
 * construction, and each get() combines them through the static method, which applies the null
 * check.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.BanksTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesBanksTableHelperFactory implements Factory<BanksTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesBanksTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesBanksTableHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesBanksTableHelperFactory(module, contextProvider);
  }

  // If the module method returned null, checkNotNullFromProvides throws instead of letting null
  // reach an injection site.
  public static BanksTableHelper providesBanksTableHelper(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesBanksTableHelper(context));
  }

  @Override
  public BanksTableHelper get() {
    return providesBanksTableHelper(module, contextProvider.get());
  }
}
