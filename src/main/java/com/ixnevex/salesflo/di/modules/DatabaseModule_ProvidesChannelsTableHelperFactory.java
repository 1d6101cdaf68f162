/*
 * Factory for ChannelsTableHelper. The constructor captures the module and a Context provider.
 * get() fetches a Context, and the static method calls the module with it and throws on a null
 * result.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.databases.ChannelsTableHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesChannelsTableHelperFactory implements Factory<ChannelsTableHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesChannelsTableHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DatabaseModule_ProvidesChannelsTableHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesChannelsTableHelperFactory(module, contextProvider);
  }

  // Takes the module as a parameter rather than using the field, so it works for any
  // DatabaseModule instance.
  public static ChannelsTableHelper providesChannelsTableHelper(DatabaseModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesChannelsTableHelper(context));
  }

  @Override
  public ChannelsTableHelper get() {
    return providesChannelsTableHelper(module, contextProvider.get());
  }
}
