/*
 * Dagger factory for PreferencesManager. Both get() and provideInstance end in
 * proxyProvicePreferencesManager, which calls the module each time and rejects a null result.
 * DaggerApplicationComponent wraps this factory in DoubleCheck, so in practice the module is
 * called once per component.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvicePreferencesManagerFactory implements Factory<PreferencesManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvicePreferencesManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public PreferencesManager get() {
        return provideInstance(module);
    }

    public static PreferencesManager provideInstance(ApplicationModule module) {
        return proxyProvicePreferencesManager(module);
    }

    public static ApplicationModule_ProvicePreferencesManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvicePreferencesManagerFactory(module);
    }

    /**
     * If the module's provicePreferencesManager() returns null, this throws NullPointerException
     * with this message instead of letting a null reach the presenters.
     */
    public static PreferencesManager proxyProvicePreferencesManager(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provicePreferencesManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
