/*
 * Sets the preferences manager on a main presenter. The constructor or create stores the provider,
 * and each injectMembers call fetches a value from it with get. That value goes to the static
 * setter, which callers can also use directly with a manager they already hold.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public MainPresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new MainPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(MainPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
