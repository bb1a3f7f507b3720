/*
 * Download list tab: binds the shared ProgressPresenter's list of ProgressInfo to rows showing the
 * file name, a progress bar and a status of done, failed or the percentage. It attaches itself as
 * the presenter's view only after setting the adapter, because the callbacks use getAdapter, and
 * it detaches in onDestroyView. Callbacks for a single download refresh only that row, found by
 * its index in the list, while updateProgress redraws every row and shows or hides the empty-state
 * view.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.progress;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.FragmentProgressBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ItemProgressBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ProgressInfo;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.widget.BindingAdapter;

public class ProgressFragment extends Fragment implements ProgressView {
    private FragmentProgressBinding mBinding;
    private ProgressPresenter mPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProgressBinding.inflate(inflater, container, false);
        mPresenter = DownloaderApplication.getProgressPresenter(requireContext());
        mBinding.rvProgress.setAdapter(new BindingAdapter<ProgressInfo, ItemProgressBinding>(R.layout.item_progress,
                mPresenter.getDownloads(), (binding, info, position) -> {
            binding.tvName.setText(info.file.getName());
            binding.progressBar.setProgress(info.progress);
            // For example, a download at 37% shows "37%", while DONE and FAILED show their strings
            // whatever the number is.
            binding.tvStatus.setText(info.state == ProgressInfo.DONE ? getString(R.string.done)
                    : info.state == ProgressInfo.FAILED ? getString(R.string.failed) : info.progress + "%");
        }));
        mPresenter.attachView(this);
        // Draws downloads that were started while this view did not exist.
        updateProgress();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void downloadProgress(ProgressInfo progressInfo) {
        // indexOf finds the entry by identity, because ProgressInfo does not override equals.
        mBinding.rvProgress.getAdapter().notifyItemChanged(mPresenter.getDownloads().indexOf(progressInfo));
    }

    @Override
    public void downloadDone(ProgressInfo progressInfo) {
        downloadProgress(progressInfo);
    }

    @Override
    public void updateProgress() {
        mBinding.rvProgress.getAdapter().notifyDataSetChanged();
        mBinding.layoutNoVideo.setVisibility(mPresenter.getDownloads().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void downloadFailed(ProgressInfo progressInfo) {
        downloadProgress(progressInfo);
    }
}
