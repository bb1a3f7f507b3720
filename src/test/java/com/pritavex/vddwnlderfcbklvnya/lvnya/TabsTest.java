/*
 * Robolectric tests that drive MainActivity through AppTesting.showTab: each tab shows its
 * fragment and toolbar, the online and videos tabs list stored URLs and folder files and start
 * VideoPlayerActivity with the list and the tapped position, the player's controls step through
 * that list, and settings save a folder, share, and clear data. JUnit builds a new instance for
 * each test, and field initializers run in source order, so main must stay declared above settings
 * and preferences, which both use it.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflineFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlineFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    @Test
    public void bottomNavigationSwitchesBetweenTheFiveTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppTesting.showTab(main, R.id.nav_browser) instanceof BrowserFragment);
        // Pairs of menu id and expected fragment class, read two at a time by the loop; ending on
        // browser again checks that returning to the first tab works after the others.
        Object[] tabs = {R.id.nav_progress, ProgressFragment.class, R.id.nav_online, OnlineFragment.class,
                R.id.nav_videos, OfflineFragment.class, R.id.nav_settings, SettingsFragment.class, R.id.nav_browser, BrowserFragment.class};
        for (int i = 0; i < tabs.length; i += 2) {
            Fragment fragment = AppTesting.showTab(main, (Integer) tabs[i]);
            assertEquals(tabs[i + 1], fragment.getClass());
            // isShown needs the view and every ancestor to be visible and attached, so a fragment
            // left in a hidden container fails here even though getView is non-null.
            assertTrue(fragment.getView().isShown());
            assertTrue(fragment.getView().findViewById(R.id.toolbar).isShown());
        }
    }

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks one row of a tab's rv_video list and returns the intent that click started;
     * getNextStartedActivity removes it from Robolectric's queue and gives null if nothing was
     * started.
     */
    private Intent tapRow(int tab, int row) {
        RecyclerView rows = AppTesting.showTab(main, tab).getView().findViewById(R.id.rv_video);
        // Runs posted main-looper work so the rows are laid out first, since getChildAt counts
        // only laid-out children.
        shadowOf(Looper.getMainLooper()).idle();
        rows.getChildAt(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void onlineAndVideosTabsListWhatWasFoundAndSavedAndPlayFromTheTappedRow() throws Exception {
        View online = AppTesting.showTab(main, R.id.nav_online).getView();
        // online keeps this first view; the check at the end relies on showing the same tab again
        // reusing it.
        assertEquals(View.VISIBLE, online.findViewById(R.id.layout_no_video).getVisibility());
        preferences.addVideo("https://example.com/a.mp4");
        preferences.addVideo("https://example.com/b.mp4");
        Intent play = tapRow(R.id.nav_online, 1);
        // Newest first: a then b were added, so the list is b, a, and row 1 is a.
        assertEquals(Arrays.asList("https://example.com/b.mp4", "https://example.com/a.mp4"), play.getStringArrayListExtra("videos"));
        assertEquals(1, play.getIntExtra("position", 0));
        assertEquals(View.GONE, online.findViewById(R.id.layout_no_video).getVisibility());

        File folder = new File(preferences.getDownloadFolder());
        // createNewFile fails if the folder is missing or the file remains from an earlier run;
        // old.mp4 is dated 1000 ms after the epoch, so new.mp4, stamped now, is newer.
        assertTrue(new File(folder, "old.mp4").createNewFile() && new File(folder, "old.mp4").setLastModified(1000));
        assertTrue(new File(folder, "new.mp4").createNewFile());
        play = tapRow(R.id.nav_videos, 0);
        // Full paths, most recently modified first, so row 0 is new.mp4.
        assertEquals(Arrays.asList(new File(folder, "new.mp4").getPath(), new File(folder, "old.mp4").getPath()), play.getStringArrayListExtra("videos"));
        assertEquals(0, play.getIntExtra("position", 0));
    }

    @Test
    public void playTogglesAndNextPrevMoveWithinTheList() {
        Intent intent = new Intent(main, VideoPlayerActivity.class)
                .putStringArrayListExtra("videos", new ArrayList<>(Arrays.asList("a", "b")))
                .putExtra("position", 0);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        String[] taps = {"prev", "play", "play", "next", "next", "prev", "prev"};
        String[] paths = {"a", "a", "a", "b", "b", "a", "a"};
        // prev at the first item stays on a, play pauses and then resumes, next reaches b and
        // stays there at the end, and prev walks back to a; playback runs after every move.
        boolean[] playing = {true, false, true, true, true, true, true};
        for (int i = 0; i < taps.length; i++) {
            int id = taps[i].equals("prev") ? R.id.iv_prev : taps[i].equals("next") ? R.id.iv_next : R.id.iv_play;
            player.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Messages such as next4 name the failing step.
            assertEquals(taps[i] + i, paths[i], shadowOf(video).getVideoPath());
            assertEquals(taps[i] + i, playing[i], video.isPlaying());
        }
    }

    /**
     * Every instance opens the settings tab at construction; click and chooseFolder act on this
     * view.
     */
    private final View settings = AppTesting.showTab(main, R.id.nav_settings).getView();
    private final PreferencesManager preferences = new PreferencesManager(main);

    /**
     * Returns the newest toast text, which is an earlier toast if this click showed none.
     */
    private String click(int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private String chooseFolder(String path) {
        click(R.id.layout_folder);
        // The dialog's custom panel must hold the EditText as its first child, or the casts below
        // throw.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(path);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void folderShareAndClearsDoTheirWork() throws Exception {
        // movies does not exist yet inside the new temp directory, so saving must accept a folder
        // it can still create.
        String folder = new File(Files.createTempDirectory("s").toFile(), "movies").getPath();
        assertEquals("Download folder saved", chooseFolder(folder));
        assertEquals(folder, preferences.getDownloadFolder());
        assertEquals(folder, ((TextView) settings.findViewById(R.id.tv_folder)).getText().toString());

        click(R.id.layout_share);
        // Share starts a chooser that carries the send intent in EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AppwallUtils.MyPackageName(main), send.getStringExtra(Intent.EXTRA_TEXT));

        preferences.addHistory("A", "https://a.com");
        preferences.addBookmark("B", "https://b.com");
        CookieManager.getInstance().setCookie("https://a.com", "k=v");
        // Clearing history must leave the bookmark alone, which is checked next.
        assertEquals("History cleared", click(R.id.layout_clear_history));
        assertTrue(preferences.getHistory().isEmpty());
        assertEquals(1, preferences.getBookmarks().size());
        assertEquals("Bookmarks cleared", click(R.id.layout_clear_bookmark));
        assertTrue(preferences.getBookmarks().isEmpty());
        assertEquals("Cookies cleared", click(R.id.layout_clear_cookie));
        assertFalse(CookieManager.getInstance().hasCookies());
    }

    @Test
    public void emptyOrUncreatableFolderIsRefused() throws Exception {
        String before = preferences.getDownloadFolder();
        // A regular file, so no folder can be created under it.
        File file = Files.createTempFile("f", "").toFile();
        // A blank path and a path under that file; both must be refused and leave the saved folder
        // unchanged.
        for (String path : new String[] {"  ", new File(file, "movies").getPath()}) {
            assertEquals("That folder can't be used", chooseFolder(path));
            assertEquals(before, preferences.getDownloadFolder());
        }
    }
}
