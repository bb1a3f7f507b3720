/*
 * Drives the browser tab of the home screen through Robolectric: typed input, page events fed by
 * hand to the WebViewClient, the download button, and the bookmark and history screens. Pages
 * never really load; each test calls onPageStarted, onLoadResource or onPageFinished itself and
 * reads back what the shadow WebView recorded. Downloads run against a local HTTP server, and
 * their outcome is read from the progress tab's status text.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;

import localserver.LocalFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh home screen with the
     * browser tab selected.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View browser = AppTesting.showTab(main, R.id.nav_browser).getView();
    private final WebView web = browser.findViewById(R.id.webview);
    private final AutoCompleteTextView search = browser.findViewById(R.id.et_search);

    /**
     * Returns null when nothing has been loaded yet in this test.
     */
    private String go(String input) {
        search.setText(input);
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Idling after the click runs any work the click posted to the main looper.
     */
    private void click(int id) {
        browser.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedAddressesAndWordsOpenAndFinishedPagesGoToHistoryAndSuggestions() {
        assertTrue(browser.findViewById(R.id.btn_facebook).isShown());
        assertEquals("https://example.com/a", go("example.com/a"));
        assertTrue(web.isShown());
        assertFalse(browser.findViewById(R.id.btn_facebook).isShown());
        // Text that is not an address is trimmed and sent as a search query, with the space
        // encoded as %20.
        assertEquals("https://www.google.com/search?q=funny%20cats", go(" funny cats "));
        // The home button brings back the shortcut buttons, and a shortcut loads its site
        // directly.
        click(R.id.web_home);
        assertTrue(browser.findViewById(R.id.btn_twitter).isShown());
        click(R.id.btn_facebook);
        assertEquals("https://m.facebook.com", shadowOf(web).getLastLoadedUrl());

        // Only a finished page is recorded. It becomes history entry 0 and the first suggestion,
        // shown without its scheme.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://example.com/a");
        assertEquals("https://example.com/a", new PreferencesManager(main).getHistory().get(0).second);
        assertEquals("example.com/a", search.getAdapter().getItem(0));
    }

    @Test
    public void emptyInputAndYoutubeLoadNothingAndCloseStopsWhileRefreshReloads() {
        // Blank input loads nothing. A video-site watch link also loads nothing and raises a
        // dialog holding a tv_content view instead.
        assertNull(go("   "));
        assertNull(go("https://m.youtube.com/watch?v=1"));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content));
        // The client lets ordinary links load in place but intercepts the short video-site link.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://youtu.be/1"));

        ShadowWebView shadow = shadowOf(web);
        // While a page is loading, the first tap on the close/refresh button reloads nothing; the
        // second tap reloads once.
        shadow.getWebViewClient().onPageStarted(web, "https://example.com", null);
        click(R.id.iv_close_refresh);
        assertEquals(0, shadow.getReloadInvocations());
        click(R.id.iv_close_refresh);
        assertEquals(1, shadow.getReloadInvocations());
    }

    /**
     * Field initialisers run in textual order, so main already exists here. This is the folder
     * downloads are saved into.
     */
    private final File folder = new File(new PreferencesManager(main).getDownloadFolder());

    /**
     * Simulates a page loading the given resources, then taps the download button and returns the
     * progress tab's list. Idling before the tap lets the resource handling finish first.
     */
    private RecyclerView download(String... resources) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://example.com", null);
        for (String url : resources) {
            client.onLoadResource(web, url);
        }
        shadowOf(Looper.getMainLooper()).idle();
        browser.findViewById(R.id.fab).performClick();
        return AppTesting.showTab(main, R.id.nav_progress).getView().findViewById(R.id.rv_progress);
    }

    private String status(RecyclerView rows, int row) throws Exception {
        // Waits until the row exists and its status no longer ends in %, meaning the download has
        // reached a final state.
        AppTesting.waitUntil(() -> rows.getChildCount() > row && !text(rows.getChildAt(row), R.id.tv_status).endsWith("%"));
        return text(rows.getChildAt(row), R.id.tv_status);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void fabDownloadsThePagesNewestVideoShownDoneInProgress() throws Exception {
        // Only new.MP4 exists on the server, filled with 100000 bytes of 7. old.mp4 is absent, and
        // logo.png is not a video.
        File site = Files.createTempDirectory("site").toFile();
        byte[] video = new byte[100000];
        Arrays.fill(video, (byte) 7);
        Files.write(new File(site, "new.MP4").toPath(), video);
        LocalFileServer server = new LocalFileServer(site);
        RecyclerView rows = download(server.url("old.mp4"), server.url("new.MP4?s=1"), server.url("logo.png"));
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        // One download starts, for the video seen last. Its row ends Done, its name drops the
        // query string, and the saved bytes match the served ones.
        assertEquals("Done", status(rows, 0));
        assertEquals("new.MP4", text(rows.getChildAt(0), R.id.tv_name));
        assertArrayEquals(video, Files.readAllBytes(new File(folder, "new.MP4").toPath()));
        // Both video URLs are stored for the online tab, last seen first; the image is not stored.
        assertEquals(Arrays.asList(server.url("new.MP4?s=1"), server.url("old.mp4")), new PreferencesManager(main).getVideos());
        server.stop();
    }

    @Test
    public void noVideoStartsNothingAndMissingOrCutFilesFailLeavingNoFile() throws Exception {
        // A URL containing .mp4 but ending in .html is not taken as a video, so nothing starts and
        // the lists stay empty.
        RecyclerView rows = download("https://example.com/clip.mp4.html");
        assertEquals("No video found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_video).getVisibility());
        assertEquals(0, rows.getAdapter().getItemCount());

        // Port 0 picks a free loopback port. The thread answers one connection with a header
        // promising 5000 bytes but sends far fewer, which gives a cut-off download.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try (Socket client = socket.accept(); OutputStream out = client.getOutputStream()) {
                out.write("HTTP/1.1 200 OK\r\nContent-Length: 5000\r\n\r\nonly a part".getBytes());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        LocalFileServer server = new LocalFileServer(folder);
        // The second URL names a file the folder server does not have.
        String[] urls = {"http://127.0.0.1:" + socket.getLocalPort() + "/cut.mp4", server.url("gone.mp4")};
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i];
            // download() leaves the progress tab showing, so the browser tab is selected again
            // first. Rows build up, so the i-th attempt is read from row i; each must end Failed
            // and leave no file under its name.
            AppTesting.showTab(main, R.id.nav_browser);
            assertEquals("Failed", status(download(url), i));
            assertFalse(new File(folder, url.substring(url.lastIndexOf('/') + 1)).exists());
        }
        server.stop();
    }

    /**
     * The intent of the screen opened last, kept so its result can be fed back to the home screen.
     */
    private Intent intent;

    private Activity open(int item) throws Exception {
        ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        intent = shadowOf(main).getNextStartedActivity();
        // The started screen is built from the class named in the intent, since Robolectric only
        // records the start.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void bookmarksAndHistoryListPagesNewestFirstAndOpenTheTappedOne() throws Exception {
        for (int item : new int[] {R.id.action_bookmarks, R.id.action_history}) {
            // With nothing saved yet, both screens show their empty layout.
            assertEquals(View.VISIBLE, open(item).findViewById(R.id.layout_no_video).getVisibility());
        }
        // Loads and finishes a, then b, bookmarking each, so both lists hold two entries.
        for (String url : new String[] {"https://a.com/", "https://b.com/"}) {
            web.loadUrl(url);
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_add_bookmark, 0);
        }
        int[][] screens = {{R.id.action_bookmarks, R.id.rv_bookmark}, {R.id.action_history, R.id.rv_history}};
        for (int[] screen : screens) {
            Activity activity = open(screen[0]);
            RecyclerView rows = activity.findViewById(screen[1]);
            assertEquals(View.GONE, activity.findViewById(R.id.layout_no_video).getVisibility());
            assertEquals(2, rows.getChildCount());
            // Newest first, so b is row 0. Tapping row 1 (a) returns RESULT_OK, and passing that
            // result to the home screen makes the browser load a.
            assertEquals("https://b.com/", text(rows.getChildAt(0), R.id.tv_url));
            rows.getChildAt(1).performClick();
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            shadowOf(main).receiveResult(intent, shadow.getResultCode(), shadow.getResultIntent());
            assertEquals("https://a.com/", shadowOf(web).getLastLoadedUrl());
            // Loading c replaces a as the last URL, so the second screen must load a again to
            // pass. c is never finished, so history stays at two entries.
            web.loadUrl("https://c.com/");
        }
    }
}
