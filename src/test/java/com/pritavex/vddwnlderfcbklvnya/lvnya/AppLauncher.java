/*
 * Robolectric run that walks the launch path: splash, then the wall activity it starts, then the
 * home screen, printing each screen's visible text. Each next screen is built by hand from the
 * intent the previous one recorded, since Robolectric records started activities without launching
 * them.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.pritavex.vddwnlderfcbklvnya.lvnya.View_Activities.ExitAppwall;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.local.PreferencesManager;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashActivity;

import localserver.LocalFileServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app from its launcher activity, with the config URL pointed at the stub server, and
 * walks on to the home screen, printing what each screen shows. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Serves the files under stubs/www over local HTTP for the config fetch.
        LocalFileServer server = new LocalFileServer(new File("stubs/www"));
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Stored before the main looper is advanced, so the screens started afterwards read
            // this URL.
            new PreferencesManager(splash).setConfigUrl(server.url("config.json"));
            print(splash);
            // The splash starts the next screen only after three seconds of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity wall = Robolectric.buildActivity(ExitAppwall.class, next).setup().get();
            // The dialog depends on a background fetch, so the looper is pumped until it appears.
            AppTesting.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            print(wall);
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            AppTesting.visibleTexts(dialog.getWindow().getDecorView(), texts);
            System.out.println("  dialog: " + texts);
            // The dialog is closed before the start button is pressed.
            dialog.dismiss();

            wall.findViewById(R.id.btn_start).performClick();
            print(Robolectric.buildActivity(MainActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get());
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        AppTesting.visibleTexts(activity.getWindow().getDecorView(), texts);
        System.out.println(activity.getClass().getSimpleName() + ": " + texts);
    }
}
