/*
 * Lists the files in the download folder as tappable rows and opens the player on the tapped one.
 * The presenter is injected when the view is created. The list is built then and rebuilt each time
 * the fragment is un-hidden, so files saved while another tab was showing appear on return.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentVideoBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemVideoSavedBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.BindingAdapter;

import java.io.File;
import java.util.List;

public class OfflineFragment extends Fragment implements OfflineView {
    private FragmentVideoBinding mBinding;
    private OfflinePresenter mPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        mPresenter = new OfflinePresenter();
        DownloaderApplication.getComponent(requireContext()).inject(mPresenter);
        showVideos();
        return mBinding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the change to visible triggers a refresh; hiding does nothing.
        if (!hidden) {
            showVideos();
        }
    }

    private void showVideos() {
        List<String> videos = mPresenter.getVideos();
        // A new adapter is set on every refresh. Rows show only the file name, but a tap hands the
        // player the whole path list and the row's index, so next and previous follow the same
        // order as the list.
        mBinding.rvVideo.setAdapter(new BindingAdapter<String, ItemVideoSavedBinding>(R.layout.item_video_saved, videos, (binding, path, position) -> {
            binding.tvName.setText(new File(path).getName());
            binding.getRoot().setOnClickListener(v -> VideoPlayerActivity.start(requireContext(), videos, position));
        }));
        // The empty-state layout shows only when the folder held no files.
        mBinding.layoutNoVideo.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
