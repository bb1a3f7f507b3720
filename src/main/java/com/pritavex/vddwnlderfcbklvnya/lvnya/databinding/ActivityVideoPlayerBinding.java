/*
 * Abstract binding for the video player layout. It exposes the VideoView and three image controls
 * (ivPrev, ivPlay, ivNext) as final fields. ActivityVideoPlayerBindingImpl finds these views in
 * the root and supplies them to the constructor.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  public final ImageView ivNext;

  public final ImageView ivPlay;

  public final ImageView ivPrev;

  public final VideoView videoView;

  protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPlay, ImageView ivPrev, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrev = ivPrev;
    this.videoView = videoView;
  }
}
