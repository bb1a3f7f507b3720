/*
 * Returns visited pages, newest first, from the PreferencesManager set by injection; getHistory
 * needs that injection to have happened first.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history;

import androidx.core.util.Pair;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.util.List;

import javax.inject.Inject;

public class HistoryPresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    public List<Pair<String, String>> getHistory() {
        return mPreferencesManager.getHistory();
    }
}
