/*
 * Tracks one download: its target file, a 0–100 percentage and a state of DOWNLOADING, DONE or
 * FAILED, with the changing fields volatile because a worker thread writes them while the UI reads
 * them.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model;

import java.io.File;

public class ProgressInfo {
    public static final int DOWNLOADING = 0;
    public static final int DONE = 1;
    public static final int FAILED = 2;

    public final File file;
    public volatile int progress;
    public volatile int state = DOWNLOADING;

    public ProgressInfo(File file) {
        this.file = file;
    }
}
