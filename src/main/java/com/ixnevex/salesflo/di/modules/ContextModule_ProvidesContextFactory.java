/*
 * Exposes ContextModule.providesContext as a Factory. get() and the static providesContext proxy
 * both read the Context held by the given module. If that Context is null, NullPointerException is
 * thrown instead of the value being returned.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContextModule_ProvidesContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ProvidesContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ContextModule_ProvidesContextFactory create(ContextModule module) {
    return new ContextModule_ProvidesContextFactory(module);
  }

  /** Proxies {@link ContextModule#providesContext()}. */
  public static Context providesContext(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
