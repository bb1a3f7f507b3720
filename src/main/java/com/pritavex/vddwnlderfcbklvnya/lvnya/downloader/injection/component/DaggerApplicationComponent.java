/*
 * Builds and serves the application's object graph. A caller runs
 * builder().applicationModule(m).build(): build() rejects a missing module, and the constructor's
 * initialize step wraps the DataService and PreferencesManager factories in DoubleCheck, so each
 * object is created on the first get() and then reused. Every public inject delegates to a private
 * injectX method that writes fields through that presenter's MembersInjector. All ten presenters
 * receive PreferencesManager, and only SplashPresenter also receives DataService. context() is not
 * cached and goes to the module on each call.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.component;

import android.content.Context;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote.DataService;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule_ProvicePreferencesManagerFactory;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule_ProvideApplicationContextFactory;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule_ProvideDataServiceFactory;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark.BookmarkPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark.BookmarkPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history.HistoryPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history.HistoryPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashPresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflinePresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflinePresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlinePresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlinePresenter_MembersInjector;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.VideoPlayerPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.VideoPlayerPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Memoized: the first get() runs the DataService factory, and later calls return that same
     * instance for this component's lifetime.
     */
    private Provider<DataService> provideDataServiceProvider;

    /**
     * Uses the same memoization as the DataService provider, and all ten injectX methods read from
     * it, so the presenters share one PreferencesManager.
     */
    private Provider<PreferencesManager> provicePreferencesManagerProvider;

    /**
     * Kept only for context(), which reaches the module directly instead of going through a
     * provider.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that the
     * module is non-null.
     */
    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both factories capture builder.applicationModule, which build() has guaranteed is set.
     * Neither DoubleCheck provider calls its factory until its first get(), so no DataService or
     * PreferencesManager exists until some presenter is injected.
     */
    private void initialize(final Builder builder) {
        this.provideDataServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideDataServiceFactory.create(builder.applicationModule));
        this.provicePreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvicePreferencesManagerFactory.create(builder.applicationModule));
        this.applicationModule = builder.applicationModule;
    }

    /**
     * The public overloads stay thin wrappers around the private injectX methods. Calling inject
     * again on the same presenter writes its fields again, with the same cached instances.
     */
    @Override
    public void inject(SplashPresenter splashPresenter) {
        injectSplashPresenter(splashPresenter);
    }

    @Override
    public void inject(BookmarkPresenter bookmarkPresenter) {
        injectBookmarkPresenter(bookmarkPresenter);
    }

    @Override
    public void inject(HistoryPresenter historyPresenter) {
        injectHistoryPresenter(historyPresenter);
    }

    @Override
    public void inject(MainPresenter mainPresenter) {
        injectMainPresenter(mainPresenter);
    }

    @Override
    public void inject(VideoPlayerPresenter videoPlayerPresenter) {
        injectVideoPlayerPresenter(videoPlayerPresenter);
    }

    @Override
    public void inject(BrowserPresenter browserPresenter) {
        injectBrowserPresenter(browserPresenter);
    }

    @Override
    public void inject(ProgressPresenter progressPresenter) {
        injectProgressPresenter(progressPresenter);
    }

    @Override
    public void inject(OnlinePresenter onlinePresenter) {
        injectOnlinePresenter(onlinePresenter);
    }

    @Override
    public void inject(OfflinePresenter offlinePresenter) {
        injectOfflinePresenter(offlinePresenter);
    }

    @Override
    public void inject(SettingsPresenter settingsPresenter) {
        injectSettingsPresenter(settingsPresenter);
    }

    @Override
    public Context context() {
        // Delegates to the factory's static proxy with the stored module on every call. Nothing in
        // this class caches the result.
        return ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule);
    }

    /**
     * Injects DataService before PreferencesManager. Whichever presenter is injected first
     * triggers creation of the shared PreferencesManager, and the first SplashPresenter injected
     * triggers creation of DataService.
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
        SplashPresenter_MembersInjector.injectMDataService(instance, provideDataServiceProvider.get());
        SplashPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    /**
     * Like the eight methods below it, this one receives only PreferencesManager. It returns the
     * same instance it was given, and the inject callers ignore that return value.
     */
    private BookmarkPresenter injectBookmarkPresenter(BookmarkPresenter instance) {
        BookmarkPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private HistoryPresenter injectHistoryPresenter(HistoryPresenter instance) {
        HistoryPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private MainPresenter injectMainPresenter(MainPresenter instance) {
        MainPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private VideoPlayerPresenter injectVideoPlayerPresenter(VideoPlayerPresenter instance) {
        VideoPlayerPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private BrowserPresenter injectBrowserPresenter(BrowserPresenter instance) {
        BrowserPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private ProgressPresenter injectProgressPresenter(ProgressPresenter instance) {
        ProgressPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private OnlinePresenter injectOnlinePresenter(OnlinePresenter instance) {
        OnlinePresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private OfflinePresenter injectOfflinePresenter(OfflinePresenter instance) {
        OfflinePresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
        SettingsPresenter_MembersInjector.injectMPreferencesManager(instance, provicePreferencesManagerProvider.get());
        return instance;
    }

    /**
     * Holds the one required input. Each build() call produces a separate component with its own
     * DoubleCheck caches, so the shared instances are shared per component, not per process.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public ApplicationComponent build() {
            // Checked here rather than in applicationModule(), because the setter may never be
            // called at all.
            if (applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null argument fails at once here, since checkNotNull throws NullPointerException,
            // rather than later at build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }
    }
}
