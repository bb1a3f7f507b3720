package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;

import localserver.LocalFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View browser = HomeTest.showTab(main, R.id.nav_browser).getView();
    private final File folder = new File(new PreferencesManager(main).getDownloadFolder());

    /**
     * Loads a page that asks for these resources, taps the FAB and returns the Progress tab's rows.
     */
    private RecyclerView download(String... resources) {
        WebView web = browser.findViewById(R.id.webview);
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://example.com", null);
        for (String url : resources) {
            client.onLoadResource(web, url);
        }
        shadowOf(Looper.getMainLooper()).idle();
        browser.findViewById(R.id.fab).performClick();
        return HomeTest.showTab(main, R.id.nav_progress).getView().findViewById(R.id.rv_progress);
    }

    private String status(RecyclerView rows, int row) throws Exception {
        AppTesting.waitUntil(() -> rows.getChildCount() > row && !status(rows.getChildAt(row)).endsWith("%"));
        return status(rows.getChildAt(row));
    }

    private String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void fabDownloadsThePagesNewestVideoShownDoneInProgress() throws Exception {
        File site = Files.createTempDirectory("site").toFile();
        byte[] video = new byte[100000];
        Arrays.fill(video, (byte) 7);
        Files.write(new File(site, "new.MP4").toPath(), video);
        LocalFileServer server = new LocalFileServer(site);
        RecyclerView rows = download(server.url("old.mp4"), server.url("new.MP4?s=1"), server.url("logo.png"));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        assertEquals("Done", status(rows, 0));
        assertEquals("new.MP4", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertArrayEquals(video, Files.readAllBytes(new File(folder, "new.MP4").toPath()));
        assertEquals(Arrays.asList(server.url("new.MP4?s=1"), server.url("old.mp4")), new PreferencesManager(main).getVideos());
        server.stop();
    }

    @Test
    public void noVideoStartsNothingAndMissingOrCutFilesFailLeavingNoFile() throws Exception {
        RecyclerView rows = download("https://example.com/clip.mp4.html");
        assertEquals("No video found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_video).getVisibility());
        assertEquals(0, rows.getAdapter().getItemCount());

        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket client = socket.accept(); OutputStream out = client.getOutputStream()) {
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 5000\r\n\r\nonly a part".getBytes());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        LocalFileServer server = new LocalFileServer(folder);
        String[] urls = {"http://127.0.0.1:" + socket.getLocalPort() + "/cut.mp4", server.url("gone.mp4")};
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i];
            HomeTest.showTab(main, R.id.nav_browser);
            assertEquals("Failed", status(download(url), i));
            assertFalse(new File(folder, url.substring(url.lastIndexOf('/') + 1)).exists());
        }
        server.stop();
    }
}
