/*
 * Injects the PreferencesManager dependency into a VideoPlayerPresenter's mPreferencesManager
 * field, using a Provider stored at construction. create builds the injector statically. The
 * static setter writes the field for a caller that already holds a manager.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerPresenter_MembersInjector implements MembersInjector<VideoPlayerPresenter> {
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public VideoPlayerPresenter_MembersInjector(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<VideoPlayerPresenter> create(
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new VideoPlayerPresenter_MembersInjector(mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerPresenter instance) {
    // Each call fetches a new value from the Provider, and the Provider's scope decides whether
    // instances repeat.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPreferencesManager(VideoPlayerPresenter instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
