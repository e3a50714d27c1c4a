/*
 * Gives typed access to the activity_video_play layout: its LinearLayout root and six required
 * child views, including two separate video views and a tab strip with a pager. inflate builds the
 * view tree and passes it to bind, and bind can also be called on a tree that already exists. bind
 * finds every child before it calls the private constructor, so a returned instance never holds a
 * null field.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.bokecc.vod.CcVodView;
import com.google.android.material.tabs.TabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;
import com.videoplayer.player.VideoView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CcVodView ccVodView;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final TabLayout tabRecordDetails;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull CcVodView ccVodView,
      @NonNull ImageView ivWaterMark, @NonNull VideoView mVideoView,
      @NonNull TabLayout tabRecordDetails, @NonNull TitleBarView titleBarView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ccVodView = ccVodView;
    this.ivWaterMark = ivWaterMark;
    this.mVideoView = mVideoView;
    this.tabRecordDetails = tabRecordDetails;
    this.titleBarView = titleBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and inflate returns the
    // layout's own root; addView below does the attaching. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that was not found, in the order listed.
    missingId: {
      id = R.id.ccVodView;
      CcVodView ccVodView = ViewBindings.findChildViewById(rootView, id);
      if (ccVodView == null) {
        break missingId;
      }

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

      id = R.id.tab_record_details;
      TabLayout tabRecordDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabRecordDetails == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, ccVodView, ivWaterMark,
          mVideoView, tabRecordDetails, titleBarView, viewPager);
    }
    // getResourceName gives the id's package:type/entry name, so a missing iv_water_mark yields a
    // message ending in id/iv_water_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
