/*
 * Dagger factory for DataService, built the same way as the PreferencesManager factory. Each get()
 * calls the module's provideDataService() again, and caching comes only from the DoubleCheck
 * wrapper that the component adds.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote.DataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataServiceFactory implements Factory<DataService> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideDataServiceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DataService get() {
        return provideInstance(module);
    }

    public static DataService provideInstance(ApplicationModule module) {
        return proxyProvideDataService(module);
    }

    public static ApplicationModule_ProvideDataServiceFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDataServiceFactory(module);
    }

    /**
     * Null is rejected here with a NullPointerException, so SplashPresenter cannot receive a null
     * DataService through this path.
     */
    public static DataService proxyProvideDataService(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideDataService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
