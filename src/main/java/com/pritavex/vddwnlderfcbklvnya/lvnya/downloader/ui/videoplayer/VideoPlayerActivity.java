/*
 * Plays a list of videos one at a time. start packs the list and the starting index into the
 * intent, and onCreate unpacks them into an injected VideoPlayerPresenter, which owns the current
 * position, then plays at once. Next and previous ask the presenter to move and reload the view
 * only when it did. The play button toggles pause without changing the video.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.ui.videoplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pritavex.vddwnlderfcbklvnya.lvnya.R;
import com.pritavex.vddwnlderfcbklvnya.lvnya.databinding.ActivityVideoPlayerBinding;
import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.DownloaderApplication;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

public class VideoPlayerActivity extends AppCompatActivity implements VideoPlayerView {
    private static final String EXTRA_VIDEOS = "videos";
    private static final String EXTRA_POSITION = "position";

    private ActivityVideoPlayerBinding mBinding;
    private VideoPlayerPresenter mPresenter;

    /**
     * The list is copied into an ArrayList because the string-list extra needs that type; the
     * caller's list is not kept.
     */
    public static void start(Context context, List<String> videos, int position) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class)
                .putStringArrayListExtra(EXTRA_VIDEOS, new ArrayList<>(videos))
                .putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        ButterKnife.bind(this);
        mPresenter = new VideoPlayerPresenter();
        DownloaderApplication.getComponent(this).inject(mPresenter);
        // A missing position extra means index 0.
        mPresenter.setVideos(getIntent().getStringArrayListExtra(EXTRA_VIDEOS), getIntent().getIntExtra(EXTRA_POSITION, 0));
        play();
    }

    void clickPlay() {
        // The icon shows what the next tap will do: play while paused, pause while playing.
        if (mBinding.videoView.isPlaying()) {
            mBinding.videoView.pause();
            mBinding.ivPlay.setImageResource(android.R.drawable.ic_media_play);
        } else {
            mBinding.videoView.start();
            mBinding.ivPlay.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    void clickNext() {
        // At the last video next returns false, and the current video keeps playing untouched.
        if (mPresenter.next()) {
            play();
        }
    }

    void clickPrev() {
        if (mPresenter.prev()) {
            play();
        }
    }

    private void play() {
        // Setting a new path replaces whatever was loaded. The icon is set to pause because
        // playback starts straight away.
        mBinding.videoView.setVideoPath(mPresenter.getVideo());
        mBinding.videoView.start();
        mBinding.ivPlay.setImageResource(android.R.drawable.ic_media_pause);
    }
}
