/*
 * Shows browsing history as a list and returns the entry the user taps to the screen that opened
 * it. onCreate injects a HistoryPresenter through the application component, then binds each
 * [title, url] pair to a row. A tap sets RESULT_OK with the url under BrowserFragment.EXTRA_URL
 * and finishes, and BrowserFragment opens it in onActivityResult. An empty-state view is shown
 * only when the history is empty.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityHistoryBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemHistoryBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.home.BrowserFragment;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.BindingAdapter;

import java.util.List;

public class HistoryActivity extends AppCompatActivity {
    private HistoryPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_history);
        mPresenter = new HistoryPresenter();
        // Injection must come before getHistory, which reads the injected PreferencesManager.
        DownloaderApplication.getComponent(this).inject(mPresenter);

        List<Pair<String, String>> pages = mPresenter.getHistory();
        binding.rvHistory.setAdapter(new BindingAdapter<Pair<String, String>, ItemHistoryBinding>(R.layout.item_history, pages, (item, page, position) -> {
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
