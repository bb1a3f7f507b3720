package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.pritavex.vddwnlderfcbklvnya.lvnya.View_Activities.ExitAppwall;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensWallWhichStartsHomeAndShowsExitWallOnBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.avi).getVisibility());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExitAppwall.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("onetime", false));

        ExitAppwall wall = Robolectric.buildActivity(ExitAppwall.class, next).setup().get();
        ViewGroup container = wall.findViewById(R.id.wall_container);
        assertSame(AppwallUtils.start, container.getChildAt(0));
        wall.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(wall).getNextStartedActivity().getComponent().getClassName());

        wall.onBackPressed();
        assertSame(AppwallUtils.exit, container.getChildAt(0));
        assertEquals(1, container.getChildCount());
        assertFalse(wall.isFinishing());
        wall.onBackPressed();
        assertTrue(wall.isFinishing());
    }
}
