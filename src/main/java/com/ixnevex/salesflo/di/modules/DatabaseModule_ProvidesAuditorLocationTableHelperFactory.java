/*
 * Serves AuditorLocationTableHelper as a Factory. It keeps the module and a Context provider from
 * construction, and on get() feeds a fresh Context into the module's method. The result is
 * null-checked before it is returned.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.AuditorLocationTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesAuditorLocationTableHelperFactory implements Factory<AuditorLocationTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesAuditorLocationTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Behaves the same as the public constructor; it gives callers a static way to obtain a factory
  // without using new.
  public static DatabaseModule_ProvidesAuditorLocationTableHelperFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesAuditorLocationTableHelperFactory(module, contextProvider);
  }

  public static AuditorLocationTableHelper providesAuditorLocationTableHelper(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuditorLocationTableHelper(context));
  }

  @Override
  public AuditorLocationTableHelper get() {
    return providesAuditorLocationTableHelper(module, contextProvider.get());
  }
}
