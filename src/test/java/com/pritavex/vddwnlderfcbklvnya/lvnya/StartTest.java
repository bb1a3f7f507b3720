/*
 * Robolectric tests for the launch flow. The splash hands over to the wall screen after a delay.
 * The wall leads to the home screen, or on back swaps in an exit view before closing. The wall's
 * config fetch either raises an update dialog, stays silent or shows a failure toast.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritavex.vddwnlderfcbklvnya.lvnya.View_Activities.ExitAppwall;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashActivity;

import localserver.LocalFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensWallWhichStartsHomeAndShowsExitWallOnBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup the loading indicator shows and no screen has been started yet.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.avi).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After three seconds of looper time the splash starts the wall, finishes itself and sets
        // the "onetime" flag in the default preferences.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExitAppwall.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("onetime", false));

        ExitAppwall wall = Robolectric.buildActivity(ExitAppwall.class, next).setup().get();
        ViewGroup container = wall.findViewById(R.id.wall_container);
        // The wall's container holds the shared start view from AppwallUtils, and its start button
        // opens the home screen.
        assertSame(AppwallUtils.start, container.getChildAt(0));
        wall.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());

        // The first back replaces the container's content with the single exit view and keeps the
        // screen open; the second back finishes it.
        wall.onBackPressed();
        assertSame(AppwallUtils.exit, container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertFalse(wall.isFinishing());
        wall.onBackPressed();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void backDuringSplashOpensNothing() {
        // Back and destroy come before the delay runs out, so nothing is started when it ends.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        splash.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private ExitAppwall openWall(String configUrl) {
        // Stores the config URL, runs AppwallUtils.StartAppWall on the application, then builds
        // the wall without an intent.
        new PreferencesManager(RuntimeEnvironment.getApplication()).setConfigUrl(configUrl);
        AppwallUtils.StartAppWall(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(ExitAppwall.class).setup().get();
    }

    @Test
    public void newerVersionShowsUpdateDialogWhoseOkOpensStore() throws Exception {
        LocalFileServer server = new LocalFileServer(new File("stubs/www"));
        ExitAppwall wall = openWall(server.url("config.json"));
        // The config under stubs/www gives an update dialog with this message. OK sends an
        // ACTION_VIEW intent whose data equals MyPackageName for the wall.
        AppTesting.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("A new version with faster downloads is out.", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        Intent store = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppwallUtils.MyPackageName(wall), store.getDataString());
        server.stop();
    }

    @Test
    public void sameVersionShowsNothingWhileBadJsonMissingFileAndServerDownFail() throws Exception {
        File folder = Files.createTempDirectory("config").toFile();
        // same.json has versionCode 1 and a message; bad.json stops partway through the object.
        Files.write(new File(folder, "same.json").toPath(), "{\"versionCode\": 1, \"message\": \"x\"}".getBytes());
        Files.write(new File(folder, "bad.json").toPath(), "{\"versionCode\":".getBytes());
        LocalFileServer server = new LocalFileServer(folder);
        openWall(server.url("same.json"));
        // Nothing is expected to appear, so there is no event to wait for. A fixed half-second
        // pause gives the fetch time before the looper is idled and the absence is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        // Broken JSON, a file the server lacks, and a stopped server (same.json after stop) must
        // each end in the failure toast, with no dialog.
        for (String file : new String[] {"bad.json", "missing.json", "same.json"}) {
            if (file.equals("same.json")) {
                server.stop();
            }
            // Clears the previous toast so the wait only sees the one from this attempt.
            ShadowToast.reset();
            openWall(server.url(file));
            AppTesting.waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Could not load the config", ShadowToast.getTextOfLatestToast());
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
