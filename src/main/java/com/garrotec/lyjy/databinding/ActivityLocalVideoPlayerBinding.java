package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;
import com.videoplayer.player.VideoView;

public final class ActivityLocalVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityLocalVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWaterMark, @NonNull VideoView mVideoView,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.ivWaterMark = ivWaterMark;
    this.mVideoView = mVideoView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_local_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The first missing view ends the block, and its id is what gets reported.
    missingId: {
      id = R.id.iv_water_mark;
      ImageView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      // This layout uses the id titleBarView, not titleBar. A layout that has only titleBar fails
      // here.
      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // This cast requires the root of activity_local_video_player to be a LinearLayout. The
      // live-play bindings expect a RelativeLayout instead.
      return new ActivityLocalVideoPlayerBinding((LinearLayout) rootView, ivWaterMark, mVideoView,
          titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
