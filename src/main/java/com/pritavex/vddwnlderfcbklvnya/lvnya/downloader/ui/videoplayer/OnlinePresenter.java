/*
 * Passes through the video URL list kept by PreferencesManager. The field is set by injection and
 * must be filled before getVideos is called.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class OnlinePresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    public List<String> getVideos() {
        return mPreferencesManager.getVideos();
    }
}
