/*
 * Returns bookmarks, newest first, from the PreferencesManager set by injection; getBookmarks
 * needs that injection to have happened first.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark;

import androidx.core.util.Pair;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class BookmarkPresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    public List<Pair<String, String>> getBookmarks() {
        return mPreferencesManager.getBookmarks();
    }
}
