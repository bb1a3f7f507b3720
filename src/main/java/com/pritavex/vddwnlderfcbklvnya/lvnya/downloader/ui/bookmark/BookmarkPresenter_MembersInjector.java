/*
 * Fills BookmarkPresenter's mPreferencesManager field from a Provider. injectMembers asks the
 * provider for an instance on every call and passes it to the static injectMPreferencesManager,
 * which simply assigns the field. Because it assigns the field directly from this package, the
 * field cannot be private.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkPresenter_MembersInjector implements MembersInjector<BookmarkPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public BookmarkPresenter_MembersInjector(Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<BookmarkPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new BookmarkPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkPresenter instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(BookmarkPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
