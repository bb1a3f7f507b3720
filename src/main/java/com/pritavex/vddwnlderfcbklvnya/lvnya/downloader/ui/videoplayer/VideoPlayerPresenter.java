/*
 * Holds the playlist and the current index for the player. next and prev keep the index inside the
 * list and report whether they moved. setVideos must be called first, since the other methods read
 * the list.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class VideoPlayerPresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    private List<String> mVideos;
    private int mPosition;

    public void setVideos(List<String> videos, int position) {
        mVideos = videos;
        mPosition = position;
    }

    public String getVideo() {
        return mVideos.get(mPosition);
    }

    public boolean next() {
        // With 3 videos at index 2, 3 >= 3, so nothing moves; at index 1 the index becomes 2.
        if (mPosition + 1 >= mVideos.size()) {
            return false;
        }
        mPosition++;
        return true;
    }

    public boolean prev() {
        // The index never goes below 0 here; the first video is the lower bound.
        if (mPosition == 0) {
            return false;
        }
        mPosition--;
        return true;
    }
}
