package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflineFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Selects each tab and returns the single fragment then on screen.
     */
    static Fragment showTab(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void bottomNavigationSwitchesBetweenTheFiveTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.nav_progress, R.id.nav_online, R.id.nav_videos, R.id.nav_settings, R.id.nav_browser};
        Class<?>[] screens = {ProgressFragment.class, OnlineFragment.class, OfflineFragment.class,
                SettingsFragment.class, BrowserFragment.class};
        assertTrue(showTab(main, R.id.nav_browser) instanceof BrowserFragment);
        for (int i = 0; i < items.length; i++) {
            Fragment fragment = showTab(main, items[i]);
            assertEquals(screens[i], fragment.getClass());
            assertTrue(fragment.getView().isShown());
            assertTrue(fragment.getView().findViewById(R.id.toolbar).isShown());
        }
    }
}
