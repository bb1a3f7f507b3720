/*
 * Gives an OnlinePresenter its mPreferencesManager from a Provider held since construction. create
 * is a static factory for the same object. injectMPreferencesManager is a static setter that
 * assigns the field directly, bypassing the Provider.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePresenter_MembersInjector implements MembersInjector<OnlinePresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public OnlinePresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<OnlinePresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new OnlinePresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OnlinePresenter instance) {
    // The Provider is asked again on every injection, so sharing one manager across presenters
    // depends on its scope.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(OnlinePresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
