/*
 * Browser tab: a search box, a WebView, back/forward/home buttons and a toolbar menu, with a
 * BrowserPresenter handling URLs, video capture and storage. Typed text goes through getUrl and
 * then open, which shows a dialog instead for hosts matched by isYoutube and otherwise hides the
 * home panel and loads the page. WebView callbacks keep the presenter in step: each page start
 * clears its list of seen .mp4 resources, each loaded resource may add one, and each finished page
 * is saved to history and refreshes the suggestions. The bookmark and history screens are started
 * for a result, and the chosen url comes back through onActivityResult.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.DialogYoutubeBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentBrowserBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark.BookmarkActivity;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history.HistoryActivity;

import butterknife.ButterKnife;

public class BrowserFragment extends Fragment implements BrowserView {
    public static final String EXTRA_URL = "url";
    private static final int REQUEST_PAGE = 1;

    private FragmentBrowserBinding mBinding;
    private BrowserPresenter mPresenter;
    private boolean mLoading;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentBrowserBinding.inflate(inflater, container, false);
        ButterKnife.bind(this, mBinding.getRoot());
        mPresenter = new BrowserPresenter();
        // The presenter must be injected before any WebView callback or button below uses it,
        // since most of them reach its PreferencesManager.
        DownloaderApplication.getComponent(requireContext()).inject(mPresenter);

        // With scripts enabled, media that page scripts request also passes through onLoadResource
        // below.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation, so a link to a matched host shows the
                // dialog and the current page stays. Returning false lets the WebView load the
                // link itself.
                if (mPresenter.isYoutube(url)) {
                    showYoutubeDialog();
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Clearing here means downloadVideo only offers videos requested by the page now
                // loading.
                mPresenter.pageStarted();
                setLoading(true);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Called for every subresource the page loads; the presenter keeps only those
                // whose path ends in .mp4.
                mPresenter.loadResource(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoading(false);
                // The title may be empty here, and addPage then saves the url as the title.
                mPresenter.addHistory(view.getTitle(), url);
                // Rebuilt after each visit so the page just visited shows up as a suggestion.
                showSuggestions();
            }
        });
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // Hidden at 100, so a finished page shows no bar; a value such as 45 keeps it
                // visible and 45% filled.
                mBinding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // Any editor action, such as the keyboard's Go key, opens the typed text, and returning
        // true consumes the action.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            openInput();
            return true;
        });
        mBinding.etSearch.setOnItemClickListener((parent, view, position, id) -> openInput());
        mBinding.webBack.setOnClickListener(v -> mBinding.webview.goBack());
        mBinding.webForward.setOnClickListener(v -> mBinding.webview.goForward());
        // Home shows the start panel over the WebView without stopping or clearing the current
        // page.
        mBinding.webHome.setOnClickListener(v -> showHome(true));
        mBinding.toolbar.inflateMenu(R.menu.menu_browser);
        mBinding.toolbar.setOnMenuItemClickListener(this::onMenuItemClick);
        showSuggestions();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bookmark and history screens share REQUEST_PAGE and both return the url under
        // EXTRA_URL. A screen closed without a choice returns another result code, and nothing
        // opens.
        if (requestCode == REQUEST_PAGE && resultCode == Activity.RESULT_OK) {
            open(data.getStringExtra(EXTRA_URL));
        }
    }

    /**
     * The start-panel buttons open fixed mobile addresses directly, without going through getUrl.
     */
    void clickFacebook() {
        open("https://m.facebook.com");
    }

    void clickTwitter() {
        open("https://mobile.twitter.com");
    }

    void clickInstagram() {
        open("https://www.instagram.com");
    }

    void clickCloseOrRefresh() {
        // mLoading follows the page start and finish callbacks, so one button stops a page that is
        // loading or reloads a finished one. Stopping resets the flag and the icon right away.
        if (mLoading) {
            mBinding.webview.stopLoading();
            setLoading(false);
        } else {
            mBinding.webview.reload();
        }
    }

    void downloadVideo() {
        // Only the last .mp4 seen on the current page is offered; when none was seen, a message is
        // shown and nothing starts.
        String url = mPresenter.getNewestVideo();
        if (url == null) {
            Toast.makeText(getContext(), R.string.no_video, Toast.LENGTH_SHORT).show();
            return;
        }
        // The ProgressPresenter comes from the application rather than this fragment, so the
        // progress tab lists the same download.
        DownloaderApplication.getProgressPresenter(requireContext()).download(url);
        Toast.makeText(getContext(), R.string.download_started, Toast.LENGTH_SHORT).show();
    }

    private boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_bookmark:
                // With no page loaded getUrl is null and nothing is saved, but the menu item still
                // counts as handled.
                if (mBinding.webview.getUrl() != null) {
                    mPresenter.addBookmark(mBinding.webview.getTitle(), mBinding.webview.getUrl());
                    Toast.makeText(getContext(), R.string.bookmark_added, Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.action_bookmarks:
                startActivityForResult(new Intent(getContext(), BookmarkActivity.class), REQUEST_PAGE);
                return true;
            case R.id.action_history:
                startActivityForResult(new Intent(getContext(), HistoryActivity.class), REQUEST_PAGE);
                return true;
        }
        return false;
    }

    private void openInput() {
        // A null result means blank input, which is ignored.
        String url = mPresenter.getUrl(mBinding.etSearch.getText().toString());
        if (url != null) {
            open(url);
        }
    }

    private void open(String url) {
        // Checked here as well because loadUrl does not pass through shouldOverrideUrlLoading, so
        // typed, bookmarked or history addresses would otherwise skip the dialog.
        if (mPresenter.isYoutube(url)) {
            showYoutubeDialog();
            return;
        }
        showHome(false);
        // Passing false stops setting the text from filtering and popping up the suggestion list.
        mBinding.etSearch.setText(url, false);
        mBinding.webview.loadUrl(url);
    }

    private void showHome(boolean home) {
        // Exactly one of the home panel and the WebView is visible at any time.
        mBinding.layoutSocial.getRoot().setVisibility(home ? View.VISIBLE : View.GONE);
        mBinding.webview.setVisibility(home ? View.GONE : View.VISIBLE);
    }

    private void setLoading(boolean loading) {
        mLoading = loading;
        mBinding.ivCloseRefresh.setImageResource(loading ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_menu_rotate);
    }

    private void showSuggestions() {
        // A new adapter is built each time because the suggestions are a fresh list read from
        // stored history.
        mBinding.etSearch.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_suggestion, mPresenter.getSuggestions()));
    }

    private void showYoutubeDialog() {
        DialogYoutubeBinding binding = DialogYoutubeBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText(R.string.youtube_title);
        binding.tvContent.setText(R.string.youtube_content);
        // The dialog object is kept so the layout's own OK button can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).show();
        binding.btnOk.setOnClickListener(v -> dialog.dismiss());
    }
}
