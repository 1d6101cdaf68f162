/*
 * Holds the Context passed to its constructor and returns that same object from providesContext,
 * so one module instance always yields one Context.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ContextModule {
    private Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context providesContext() {
        return context;
    }


}
