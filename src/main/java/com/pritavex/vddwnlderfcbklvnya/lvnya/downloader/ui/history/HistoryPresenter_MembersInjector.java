/*
 * Fills HistoryPresenter's mPreferencesManager field from a Provider. injectMembers asks the
 * provider for an instance on every call and passes it to the static injectMPreferencesManager,
 * which simply assigns the field. Because it assigns the field directly from this package, the
 * field cannot be private.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryPresenter_MembersInjector implements MembersInjector<HistoryPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public HistoryPresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<HistoryPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new HistoryPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(HistoryPresenter instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(HistoryPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
