/*
 * Main screen with a bottom navigation bar whose items map by position to five fragments: browser,
 * progress, online player, offline player and settings. showTab hides the current fragment and
 * shows the chosen one, adding it to frame_container the first time it is used. It commits
 * synchronously, so isAdded and mCurrent are correct before the next tap. The browser tab is shown
 * at start.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityMainBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress.ProgressFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings.SettingsFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OfflineFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer.OnlineFragment;

/**
 * Tabs are hidden and shown, not replaced, so the browser keeps its page.
 */
public class MainActivity extends AppCompatActivity implements MainView {
    /**
     * The order must follow the menu, since the listener maps item index i to mFragments[i]; the
     * menu may have at most five items.
     */
    private final Fragment[] mFragments = {new BrowserFragment(), new ProgressFragment(),
            new OnlineFragment(), new OfflineFragment(), new SettingsFragment()};
    private Fragment mCurrent;
    private MainPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mPresenter = new MainPresenter();
        DownloaderApplication.getComponent(this).inject(mPresenter);

        final Menu menu = binding.bottomNavigation.getMenu();
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // Finds the tapped item's index by identity, and returning true marks the item as
            // selected.
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i) == item) {
                    showTab(mFragments[i]);
                }
            }
            return true;
        });
        showTab(mFragments[0]);
    }

    private void showTab(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mCurrent is null only on the first call, when there is nothing to hide.
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frame_container, fragment);
        }
        // commitNow applies the change before returning, so a quick second tap sees the fragment
        // as added and does not add it twice.
        transaction.commitNow();
        mCurrent = fragment;
    }
}
