/*
 * Shared Robolectric helpers: a polling wait that keeps the main looper running, a tab switcher
 * for the home screen that checks only one fragment is shown, and a collector of on-screen text
 * used to print or check what a screen shows.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AppTesting {
    private AppTesting() {
    }

    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms for up to 10 s. Each pass idles the main looper, so work posted from
        // background threads can run and change the condition.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so one that turns true right at the deadline still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.call());
    }

    public static Fragment showTab(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        // Tabs are switched by hiding and showing fragments, so the shown tab is the only
        // non-hidden one. Any other count fails the assertion.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    public static void visibleTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree. The starting view's
        // own ancestors are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected. Text is gathered parent first,
        // then children in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
