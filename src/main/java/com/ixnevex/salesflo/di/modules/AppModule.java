/*
 * Supplies a Gson built with default settings and a LocalSharedPreferences obtained from its
 * getsInstance factory. The latter uses the Context provided by the included ContextModule.
 */
package com.ixnevex.salesflo.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.ixnevex.salesflo.common.LocalSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = {ContextModule.class})
public class AppModule {
    @Provides
    @Singleton
    public Gson provideGson() {
        Gson gson = new Gson();
        return gson;
    }

    @Provides
    @Singleton
    public LocalSharedPreferences provideLocalSharedPreferences(Context context) {
        LocalSharedPreferences localSharedPreferences = LocalSharedPreferences.getsInstance(context);
        return localSharedPreferences;
    }

}
