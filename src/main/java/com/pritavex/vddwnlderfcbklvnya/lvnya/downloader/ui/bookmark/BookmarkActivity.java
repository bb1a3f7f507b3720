/*
 * Shows saved bookmarks as a list and returns the one the user taps to the screen that opened it.
 * onCreate injects a BookmarkPresenter through the application component, then binds each [title,
 * url] pair to a row. A tap sets RESULT_OK with the url under BrowserFragment.EXTRA_URL and
 * finishes, and BrowserFragment picks the url up in onActivityResult. An empty-state view is shown
 * only when there are no bookmarks.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.bookmark;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityBookmarkBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemBookmarkBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.BindingAdapter;

import java.util.List;

public class BookmarkActivity extends AppCompatActivity {
    private BookmarkPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBookmarkBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark);
        mPresenter = new BookmarkPresenter();
        // Injection must come before getBookmarks, which reads the injected PreferencesManager.
        DownloaderApplication.getComponent(this).inject(mPresenter);

        List<Pair<String, String>> pages = mPresenter.getBookmarks();
        binding.rvBookmark.setAdapter(new BindingAdapter<Pair<String, String>, ItemBookmarkBinding>(R.layout.item_bookmark, pages, (item, page, position) -> {
            item.tvTitle.setText(page.first);
            item.tvUrl.setText(page.second);
            item.getRoot().setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra(BrowserFragment.EXTRA_URL, page.second));
                finish();
            });
        }));
        binding.layoutNoVideo.setVisibility(pages.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
