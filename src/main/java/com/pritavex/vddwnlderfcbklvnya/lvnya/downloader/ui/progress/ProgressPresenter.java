/*
 * Runs each download on its own new thread and passes view updates to sendToView from
 * BaseTiPresenter. download creates a ProgressInfo whose file is the url's last path segment
 * inside the configured folder, adds it to mDownloads, redraws the list and starts run. run
 * streams the response into the file and updates progress only when the whole percentage changes.
 * It then sets DONE, or on any IOException deletes the partial file and sets FAILED.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress;

import android.net.Uri;

import com.pritavex.vddwnlderfcbklvnya.lvnya.core.mvp.BaseTiPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ProgressInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProgressPresenter extends BaseTiPresenter<ProgressView> {
    @Inject
    PreferencesManager mPreferencesManager;

    private final List<ProgressInfo> mDownloads = new ArrayList<>();

    public List<ProgressInfo> getDownloads() {
        return mDownloads;
    }

    public void download(final String url) {
        final ProgressInfo info = new ProgressInfo(new File(mPreferencesManager.getDownloadFolder(), Uri.parse(url).getLastPathSegment()));
        mDownloads.add(info);
        sendToView(ProgressView::updateProgress);
        new Thread(() -> run(url, info)).start();
    }

    private void run(String url, ProgressInfo info) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // This is -1 when the server sends no length; progress then stays at 0, and the length
            // check below passes.
            long total = connection.getContentLength();
            long done = 0;
            // Creates the folder first so that FileOutputStream can open the file in it.
            info.file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(info.file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // For example, 5,000,000 of 20,000,000 bytes gives 25; the multiplication is
                    // done in long, so large files do not overflow int.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Calls the view only when the percentage changes, at most about 101 times per
                    // download, instead of once per buffer.
                    if (progress != info.progress) {
                        info.progress = progress;
                        sendToView(view -> view.downloadProgress(info));
                    }
                }
            }
            // A stream that ends early, for example after 3,000 of 10,000 bytes, counts as a
            // failure.
            if (done < total) {
                throw new IOException("Connection closed after " + done + " of " + total + " bytes");
            }
            info.state = ProgressInfo.DONE;
            sendToView(view -> view.downloadDone(info));
        } catch (IOException e) {
            // Deletes the partial file so a failed download leaves no truncated file behind.
            info.file.delete();
            info.state = ProgressInfo.FAILED;
            sendToView(view -> view.downloadFailed(info));
        }
    }
}
