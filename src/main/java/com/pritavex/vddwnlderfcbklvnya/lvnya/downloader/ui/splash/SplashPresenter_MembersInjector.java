/*
 * Fills a SplashPresenter's two injected fields, mDataService and mPreferencesManager, from
 * Providers given at construction. injectMembers fetches a value from each Provider when it is
 * called, the data service first. The static per-field setters let a caller assign one dependency
 * alone. The fields are written directly, so they must be visible within this package.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote.DataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<DataService> mDataServiceProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public SplashPresenter_MembersInjector(Provider<DataService> mDataServiceProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mDataServiceProvider = mDataServiceProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<DataService> mDataServiceProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new SplashPresenter_MembersInjector(mDataServiceProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // get() runs on every injectMembers call, so whether two presenters share an instance depends
    // on the Provider's scope.
    injectMDataService(instance, mDataServiceProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMDataService(SplashPresenter instance, DataService mDataService) {
    instance.mDataService = mDataService;
  }

  public static void injectMPreferencesManager(SplashPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
