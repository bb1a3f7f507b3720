/*
 * Settings screen. It inflates its layout, builds a SettingsPresenter and has the app component
 * inject it before anything reads preferences, then shows the current download folder. The click
 * handlers either go through the presenter (folder, history, bookmarks) or act directly on
 * platform services (sharing, cookies), and each ends in a short toast. The folder label changes
 * only after the presenter accepts the typed path, so it shows what was actually stored.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pritavex.vddwnlderfcbklvnya.lvnya.AppwallUtils;
import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentSettingsBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;

import butterknife.ButterKnife;

public class SettingsFragment extends Fragment implements SettingsView {
    private FragmentSettingsBinding mBinding;
    private SettingsPresenter mPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, mBinding.getRoot());
        mPresenter = new SettingsPresenter();
        // Injection must come before the next line, because getDownloadFolder reads the injected
        // PreferencesManager field, which is still null until then.
        DownloaderApplication.getComponent(requireContext()).inject(mPresenter);
        mBinding.tvFolder.setText(mPresenter.getDownloadFolder());
        return mBinding.getRoot();
    }

    void clickFolder() {
        // The edit field starts with the stored folder, so the user edits the current path instead
        // of retyping it.
        final EditText input = new EditText(requireContext());
        input.setText(mPresenter.getDownloadFolder());
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.download_folder)
                .setView(input)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The presenter trims the text, checks it and may create the folder. On
                    // success the label is read back from the presenter, so it shows the
                    // normalised stored path, not the raw text typed.
                    if (mPresenter.setDownloadFolder(input.getText().toString())) {
                        mBinding.tvFolder.setText(mPresenter.getDownloadFolder());
                        toast(R.string.folder_saved);
                    } else {
                        toast(R.string.folder_invalid);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    void clickShare() {
        // Shares plain text holding whatever AppwallUtils.MyPackageName returns. The chooser makes
        // the user pick the target app each time.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, AppwallUtils.MyPackageName(requireContext()));
        startActivity(Intent.createChooser(send, getString(R.string.share)));
    }

    void clickClearHistory() {
        mPresenter.clearHistory();
        toast(R.string.history_cleared);
    }

    void clickClearBookmark() {
        mPresenter.clearBookmarks();
        toast(R.string.bookmark_cleared);
    }

    void clickClearCookie() {
        // Passing null as the callback means the removal is not waited on, so the toast appears at
        // once.
        CookieManager.getInstance().removeAllCookies(null);
        toast(R.string.cookie_cleared);
    }

    private void toast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
