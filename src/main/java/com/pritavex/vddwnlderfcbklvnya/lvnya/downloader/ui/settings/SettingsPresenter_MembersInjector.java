/*
 * Injects a PreferencesManager into SettingsPresenter for Dagger. injectMembers pulls a value from
 * the stored provider and passes it to the static helper. The helper writes the field directly, so
 * callers can also inject a value they already hold without a provider.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector
    implements MembersInjector<SettingsPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public SettingsPresenter_MembersInjector(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new SettingsPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(SettingsPresenter instance,
      PreferencesManager mPreferencesManager) {
    // Because this is a plain field write from another class, mPreferencesManager must not be
    // private. It is filled only after the presenter has been constructed, so it cannot be used
    // from the constructor.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
