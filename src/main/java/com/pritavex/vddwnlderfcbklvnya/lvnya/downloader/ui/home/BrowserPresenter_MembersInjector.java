/*
 * Sets the preferences manager on a browser presenter. The constructor or create stores the
 * provider, and each call to injectMembers asks it for a value with get. That value goes to the
 * static setter, which can also be called directly with a manager already at hand.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowserPresenter_MembersInjector implements MembersInjector<BrowserPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public BrowserPresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<BrowserPresenter> create(Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new BrowserPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BrowserPresenter instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(BrowserPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
