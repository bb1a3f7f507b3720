/*
 * Sets the presenter's mPreferencesManager field through Dagger's MembersInjector contract. The
 * provider given at construction is asked for a PreferencesManager on each injectMembers call, and
 * the static helper does the field write, so it can also be called with an instance and value
 * already in hand.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressPresenter_MembersInjector
    implements MembersInjector<ProgressPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public ProgressPresenter_MembersInjector(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<ProgressPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new ProgressPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ProgressPresenter instance) {
    // get() runs on every injection, so whether two presenters share one PreferencesManager
    // depends on how the provider is scoped.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(ProgressPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
