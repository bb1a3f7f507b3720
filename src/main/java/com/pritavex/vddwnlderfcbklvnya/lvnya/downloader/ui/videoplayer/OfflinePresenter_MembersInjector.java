/*
 * Sets the one injected field of an OfflinePresenter, mPreferencesManager, from a Provider given
 * at construction. create is a static factory that matches the constructor. The static setter
 * assigns the field directly without any Provider.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePresenter_MembersInjector implements MembersInjector<OfflinePresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public OfflinePresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<OfflinePresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new OfflinePresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(OfflinePresenter instance) {
    // A fresh Provider.get() runs on each call, so whether presenters share the manager depends on
    // that Provider's scope.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(OfflinePresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
