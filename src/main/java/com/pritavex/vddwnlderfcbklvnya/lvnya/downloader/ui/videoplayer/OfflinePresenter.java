package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OfflinePresenter {
    @Inject
    PreferencesManager mPreferencesManager;

    /**
     * The paths of the files in the download folder, newest first.
     */
    public List<String> getVideos() {
        File[] files = new File(mPreferencesManager.getDownloadFolder()).listFiles(File::isFile);
        List<File> sorted = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        Collections.sort(sorted, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> paths = new ArrayList<>();
        for (File file : sorted) {
            paths.add(file.getPath());
        }
        return paths;
    }
}
