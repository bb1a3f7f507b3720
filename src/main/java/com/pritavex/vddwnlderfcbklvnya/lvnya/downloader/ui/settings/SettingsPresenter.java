/*
 * Thin layer over PreferencesManager for the settings screen, with its field filled by injection.
 * Only setDownloadFolder adds logic: it checks the path and, if needed, creates the folder before
 * storing it.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.io.File;

import javax.inject.Inject;

public class SettingsPresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    public String getDownloadFolder() {
        return mPreferencesManager.getDownloadFolder();
    }

    public boolean setDownloadFolder(String path) {
        File folder = new File(path.trim());
        // Rejects a blank entry, and a path that is not a directory and cannot be created, such as
        // an existing regular file. For input " /x//y/ " the trimmed File normalises to "/x/y",
        // and that is what gets stored.
        if (folder.getPath().isEmpty() || !(folder.isDirectory() || folder.mkdirs())) {
            return false;
        }
        mPreferencesManager.setDownloadFolder(folder.getPath());
        return true;
    }

    public void clearHistory() {
        mPreferencesManager.clearHistory();
    }

    public void clearBookmarks() {
        mPreferencesManager.clearBookmarks();
    }
}
