/*
 * Returns the full paths of the plain files in the configured download folder, newest modification
 * first.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class OfflinePresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    public List<String> getVideos() {
        // The filter keeps regular files only, so subfolders are skipped. listFiles returns null
        // when the folder is missing or cannot be read, and that case yields an empty list.
        File[] files = new File(mPreferencesManager.getDownloadFolder()).listFiles(File::isFile);
        List<String> paths = new ArrayList<>();
        if (files != null) {
            // Sorts by lastModified, largest first: times 200 and 100 come out as 200, 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }
}
