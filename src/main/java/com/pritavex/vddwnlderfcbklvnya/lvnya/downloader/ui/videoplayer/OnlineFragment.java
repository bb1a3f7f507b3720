/*
 * Shows the stored online video URLs as a list; each row opens the player at its index over the
 * whole list. Like the offline tab, it injects its presenter when the view is created. The list is
 * built then and again whenever the fragment is shown, so URLs added while it was hidden appear
 * when the tab returns.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentOnlineBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemVideoBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.BindingAdapter;

import java.util.List;

public class OnlineFragment extends Fragment implements OnlineView {
    private FragmentOnlineBinding mBinding;
    private OnlinePresenter mPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOnlineBinding.inflate(inflater, container, false);
        mPresenter = new OnlinePresenter();
        DownloaderApplication.getComponent(requireContext()).inject(mPresenter);
        showVideos();
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            showVideos();
        }
    }

    private void showVideos() {
        List<String> videos = mPresenter.getVideos();
        // The row shows the full URL, and the player receives these URLs as the paths it plays.
        mBinding.rvVideo.setAdapter(new BindingAdapter<String, ItemVideoBinding>(R.layout.item_video, videos, (binding, url, position) -> {
            binding.tvUrl.setText(url);
            binding.getRoot().setOnClickListener(v -> VideoPlayerActivity.start(requireContext(), videos, position));
        }));
        // The empty-state layout shows only when no URLs are stored.
        mBinding.layoutNoVideo.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
