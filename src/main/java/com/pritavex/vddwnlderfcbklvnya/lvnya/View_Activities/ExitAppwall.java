/*
 * Shows an ad wall with a start button that opens MainActivity, and offers an update dialog when
 * remote config reports a newer version. onCreate places AppwallUtils.start in the container, then
 * builds a SplashPresenter, injects it, attaches this activity as its view and asks it to load
 * config, which answers through loadConfigDone or loadConfigFailed. Back swaps in
 * AppwallUtils.exit once and finishes the activity on the next press. onDestroy detaches the
 * presenter so later callbacks are dropped.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.View_Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pritavex.vddwnlderfcbklvnya.lvnya.AppwallUtils;
import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogUpdateBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ConfigData;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.MainActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashPresenter;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.splash.SplashView;

public class ExitAppwall extends AppCompatActivity implements SplashView {
    private FrameLayout mWallContainer;
    /**
     * False until the first back press; once true, back finishes the activity instead of showing
     * the exit wall again.
     */
    private boolean mExitShown;
    private SplashPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_appwall);
        mWallContainer = findViewById(R.id.wall_container);
        findViewById(R.id.btn_start).setOnClickListener(v -> openHomeScreen());
        showAd();

        mPresenter = new SplashPresenter();
        DownloaderApplication.getComponent(this).inject(mPresenter);
        mPresenter.attachView(this);
        mPresenter.loadConfig();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void openHomeScreen() {
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void showAd() {
        showWall(AppwallUtils.start);
    }

    @Override
    public void loadConfigDone(ConfigData data) {
        try {
            // Shows the dialog only for a strictly newer config: with 12 installed, versionCode 12
            // returns quietly and 13 continues. If the package info can't be read, no dialog is
            // shown.
            if (data.versionCode <= getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        DialogUpdateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update, null, false);
        binding.tvTitle.setText(R.string.update_title);
        binding.tvContent.setText(data.message);
        // show() both builds and displays the dialog, and the returned instance is kept so the OK
        // handler can dismiss it before launching the view intent.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).show();
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppwallUtils.MyPackageName(this))));
        });
    }

    @Override
    public void loadConfigFailed() {
        Toast.makeText(this, R.string.config_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (mExitShown) {
            finish();
        } else {
            mExitShown = true;
            showWall(AppwallUtils.exit);
        }
    }

    private void showWall(View wall) {
        // A view can have only one parent, so the shared wall view is taken out of any earlier
        // container before being added here; addView would otherwise throw IllegalStateException.
        if (wall.getParent() != null) {
            ((ViewGroup) wall.getParent()).removeView(wall);
        }
        mWallContainer.removeAllViews();
        mWallContainer.addView(wall);
    }
}
