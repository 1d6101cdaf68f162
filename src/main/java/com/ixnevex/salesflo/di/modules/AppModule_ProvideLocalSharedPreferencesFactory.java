/*
 * Wraps AppModule.provideLocalSharedPreferences as a Factory. Its get() first pulls a Context from
 * the supplied Provider and then passes the module and that Context to the static proxy. create()
 * and the constructor take the same two arguments and store them unchanged for later get() calls.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.ixnevex.salesflo.common.LocalSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideLocalSharedPreferencesFactory
    implements Factory<LocalSharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalSharedPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalSharedPreferences get() {
    // The Context is fetched afresh on every get(), and the module method is called again each
    // time, so this factory itself caches nothing.
    return provideLocalSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalSharedPreferencesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalSharedPreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideLocalSharedPreferences(Context)}. */
  public static LocalSharedPreferences provideLocalSharedPreferences(
      AppModule instance, Context context) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSharedPreferences(context));
  }
}
