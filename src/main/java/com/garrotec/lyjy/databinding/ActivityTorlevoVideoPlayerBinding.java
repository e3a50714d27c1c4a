/*
 * Gives typed access to the five child views of R.layout.activity_torlevo_video_player. inflate
 * builds the tree with attachToRoot false, optionally adds it to parent, and hands the root to
 * bind. bind looks up each id below that root in a fixed order and stops at the first missing one
 * with a NullPointerException. Once all five are found, the root is cast to LinearLayout and
 * everything is passed to the private constructor, whose parameters must stay in the same order as
 * the arguments.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.easefun.polyvsdk.view.SimplePolyvPlayer;
import com.google.android.material.tabs.TabLayout;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.TitleBarView;

/**
 * Binding for R.layout.activity_torlevo_video_player. It is only built when all five child views
 * exist, so its public fields are never null.
 */
public final class ActivityTorlevoVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimplePolyvPlayer simpleTorlevoPlayer;

  @NonNull
  public final TabLayout tabRecordDetails;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextureView tvPalyVideo;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTorlevoVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull SimplePolyvPlayer simpleTorlevoPlayer, @NonNull TabLayout tabRecordDetails,
      @NonNull TitleBarView titleBarView, @NonNull TextureView tvPalyVideo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.simpleTorlevoPlayer = simpleTorlevoPlayer;
    this.tabRecordDetails = tabRecordDetails;
    this.titleBarView = titleBarView;
    this.tvPalyVideo = tvPalyVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is the freshly inflated root when the binding was
    // built through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityTorlevoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorlevoVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayout root rather than parent,
    // which is what bind casts. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_torlevo_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorlevoVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.simpleTorlevoPlayer;
      SimplePolyvPlayer simpleTorlevoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (simpleTorlevoPlayer == null) {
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

      id = R.id.tv_paly_video;
      TextureView tvPalyVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPalyVideo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new ActivityTorlevoVideoPlayerBinding((LinearLayout) rootView, simpleTorlevoPlayer,
          tabRecordDetails, titleBarView, tvPalyVideo, viewPager);
    }
    // Names the first missing view, for example "Missing required view with ID:
    // com.garrotec.lyjy:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
