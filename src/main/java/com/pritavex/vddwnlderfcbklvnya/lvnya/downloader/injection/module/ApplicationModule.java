/*
 * Dagger module that hands out the context passed to its constructor and builds a DataService and
 * a PreferencesManager, both marked @Singleton so one instance is shared per component. The
 * PreferencesManager is built with the same context the module holds, so its preferences and
 * resource lookups come from that context.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module;

import android.content.Context;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote.DataService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {
    private final Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    Context provideApplicationContext() {
        return mContext;
    }

    @Provides
    @Singleton
    DataService provideDataService() {
        return new DataService();
    }

    @Provides
    @Singleton
    PreferencesManager provicePreferencesManager() {
        return new PreferencesManager(mContext);
    }
}
