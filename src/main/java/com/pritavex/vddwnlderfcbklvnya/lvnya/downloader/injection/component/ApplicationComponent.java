/*
 * Declares the Dagger component the app resolves its dependencies through. Each inject overload
 * fills one presenter's fields from ApplicationModule bindings, and context() hands out the
 * application Context directly.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.component;

import android.content.Context;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.injection.module.ApplicationModule;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark.BookmarkPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history.HistoryPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflinePresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlinePresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.VideoPlayerPresenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The component scope is what lets the generated class wrap its providers in DoubleCheck, so every
 * presenter injected by one component instance shares the same DataService and PreferencesManager.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

	/**
	 * Dagger picks the overload by the argument's compile-time type, so a new presenter needs its
	 * own method here before the generated component can inject it.
	 */
	public void inject(SplashPresenter splashPresenter);
	
	public void inject(MainPresenter mainPresenter);

	public void inject(VideoPlayerPresenter videoPlayerPresenter);
	
	public void inject(BrowserPresenter browserPresenter);

	public void inject(HistoryPresenter historyPresenter);

	public void inject(BookmarkPresenter bookmarkPresenter);

	public void inject(ProgressPresenter progressPresenter);

	public void inject(OnlinePresenter onlinePresenter);

	public void inject(OfflinePresenter offlinePresenter);

	public void inject(SettingsPresenter settingsPresenter);

    /**
     * A provision method, so callers holding the component can read the Context without being an
     * injection target.
     */
    Context context();
}
