/*
 * Holds typed references to the views of the activity_baidu_video_player layout, which has a
 * LinearLayout root and five required children. Callers get an instance in one of two ways:
 * through inflate, which builds the layout and passes its root to bind, or by calling bind on a
 * view tree they already have. bind looks up each child by id in a fixed order and throws on the
 * first one that is absent, so every instance it returns has all fields set.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.videoplayer.player.VideoView;

public final class ActivityBaiduVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TitleBarView mTitleBarView;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TabLayout tabRecordDetails;

  @NonNull
  public final ViewPager viewPager;

  public ActivityBaiduVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull TitleBarView mTitleBarView,
      @NonNull VideoView mVideoView, @NonNull TabLayout tabRecordDetails,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.mTitleBarView = mTitleBarView;
    this.mVideoView = mVideoView;
    this.tabRecordDetails = tabRecordDetails;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent. It still returns the layout root itself rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_baidu_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Only the first absent view is reported, and the later ones are never searched.
    missingId: {
      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      TitleBarView mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      VideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.tab_record_details;
      TabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordDetails == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBaiduVideoPlayerBinding((LinearLayout) rootView, flVideo, mTitleBarView,
          mVideoView, tabRecordDetails, viewPager);
    }
    // Example: if flVideo and mTitleBarView are found but mVideoView is not, id is R.id.mVideoView
    // here, and getResourceName turns it into a package:id/mVideoView style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
