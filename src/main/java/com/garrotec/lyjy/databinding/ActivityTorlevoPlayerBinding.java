/*
 * Gives the player screen typed access to the views of R.layout.activity_torlevo_player. Callers
 * either use one of the inflate overloads or call bind on a tree that is already inflated. inflate
 * builds the tree and hands its root to bind, which looks up each expected id below that root in a
 * fixed order and passes the results to the private constructor by position. The first lookup that
 * returns null ends the search and becomes a NullPointerException naming that id. The root is cast
 * to LinearLayout only after every lookup has succeeded, and the finished object holds nothing but
 * final references.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easefun.polyvsdk.marquee.PLVMarqueeView;
import com.easefun.polyvsdk.player.PolyvPlayerAnswerView;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerAuditionView;
import com.easefun.polyvsdk.player.PolyvPlayerAuxiliaryView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.ppt.PolyvPPTDirLayout;
import com.easefun.polyvsdk.ppt.PolyvPPTErrorLayout;
import com.easefun.polyvsdk.video.TorlevoVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.view.PolyvLoadingLayout;
import com.easefun.polyvsdk.view.PolyvNetworkPoorIndicateLayout;
import com.easefun.polyvsdk.view.PolyvTouchSpeedLayout;
import com.garrotec.lyjy.R;

/**
 * Holds typed references to the views of R.layout.activity_torlevo_player under one LinearLayout
 * root. An instance is only built once every listed view was found, so none of the public fields
 * is ever null.
 */
public final class ActivityTorlevoPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind searched under, so every public field below
   * refers to a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final TextView cancelFlowPlayButton;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final FrameLayout flDanmu;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flViewpager;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView;

  @NonNull
  public final PolyvPlayerAudioCoverView torlevoCoverView;

  @NonNull
  public final PLVMarqueeView torlevoMarqueeView;

  @NonNull
  public final PolyvNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout;

  @NonNull
  public final PolyvPlayerAuditionView torlevoPlayerAuditionView;

  @NonNull
  public final PolyvPlayerAuxiliaryView torlevoPlayerAuxiliaryView;

  @NonNull
  public final PolyvPlayerPreviewView torlevoPlayerFirstStartView;

  @NonNull
  public final PolyvPlayerLightView torlevoPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController torlevoPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView torlevoPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView torlevoPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView torlevoPlayerProgressView;

  @NonNull
  public final PolyvPlayerAnswerView torlevoPlayerQuestionView;

  @NonNull
  public final PolyvTouchSpeedLayout torlevoPlayerTouchSpeedLayout;

  @NonNull
  public final PolyvPlayerVolumeView torlevoPlayerVolumeView;

  @NonNull
  public final PolyvPlayerAudioCoverView torlevoSourceAudioCover;

  @NonNull
  public final TorlevoVideoView torlevoVideoView;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutLand;

  @NonNull
  public final PolyvPPTDirLayout pptDirLayoutPort;

  @NonNull
  public final PolyvPPTErrorLayout pptErrorLayoutLand;

  @NonNull
  public final TextView srt;

  @NonNull
  public final TextView topSrt;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Arguments are positional and many share a type: pptDirLayoutLand and pptDirLayoutPort,
   * torlevoCoverView and torlevoSourceAudioCover, and the several TextView fields. Swapping two of
   * them still compiles, so adding or moving a view means keeping the field, the parameter, the
   * assignment, the lookup in bind() and the argument in the constructor call in the same order.
   */
  private ActivityTorlevoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar auxiliaryLoadingProgress, @NonNull TextView cancelFlowPlayButton,
      @NonNull TextView countDown, @NonNull FrameLayout flDanmu, @NonNull FrameLayout flTab,
      @NonNull FrameLayout flTop, @NonNull FrameLayout flViewpager,
      @NonNull TextView flowPlayButton, @NonNull LinearLayout flowPlayLayout,
      @NonNull ImageView ivVlmsCover, @NonNull PolyvLoadingLayout loadingLayout,
      @NonNull PolyvPlayerLogoView logoLayout,
      @NonNull PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView,
      @NonNull PolyvPlayerAudioCoverView torlevoCoverView, @NonNull PLVMarqueeView torlevoMarqueeView,
      @NonNull PolyvNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout,
      @NonNull PolyvPlayerAuditionView torlevoPlayerAuditionView,
      @NonNull PolyvPlayerAuxiliaryView torlevoPlayerAuxiliaryView,
      @NonNull PolyvPlayerPreviewView torlevoPlayerFirstStartView,
      @NonNull PolyvPlayerLightView torlevoPlayerLightView,
      @NonNull PolyvPlayerMediaController torlevoPlayerMediaController,
      @NonNull PolyvPlayerPlayErrorView torlevoPlayerPlayErrorView,
      @NonNull PolyvPlayerPlayRouteView torlevoPlayerPlayRouteView,
      @NonNull PolyvPlayerProgressView torlevoPlayerProgressView,
      @NonNull PolyvPlayerAnswerView torlevoPlayerQuestionView,
      @NonNull PolyvTouchSpeedLayout torlevoPlayerTouchSpeedLayout,
      @NonNull PolyvPlayerVolumeView torlevoPlayerVolumeView,
      @NonNull PolyvPlayerAudioCoverView torlevoSourceAudioCover, @NonNull TorlevoVideoView torlevoVideoView,
      @NonNull PolyvPPTDirLayout pptDirLayoutLand, @NonNull PolyvPPTDirLayout pptDirLayoutPort,
      @NonNull PolyvPPTErrorLayout pptErrorLayoutLand, @NonNull TextView srt,
      @NonNull TextView topSrt, @NonNull RelativeLayout viewLayout) {
    // Each field keeps the reference found in the inflated tree, so a change made through a field
    // acts on the view on screen, and the binding keeps those views reachable for as long as it is
    // held.
    this.rootView = rootView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.countDown = countDown;
    this.flDanmu = flDanmu;
    this.flTab = flTab;
    this.flTop = flTop;
    this.flViewpager = flViewpager;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.torlevoAuxiliaryVideoView = torlevoAuxiliaryVideoView;
    this.torlevoCoverView = torlevoCoverView;
    this.torlevoMarqueeView = torlevoMarqueeView;
    this.torlevoNetworkPoorIndicateLayout = torlevoNetworkPoorIndicateLayout;
    this.torlevoPlayerAuditionView = torlevoPlayerAuditionView;
    this.torlevoPlayerAuxiliaryView = torlevoPlayerAuxiliaryView;
    this.torlevoPlayerFirstStartView = torlevoPlayerFirstStartView;
    this.torlevoPlayerLightView = torlevoPlayerLightView;
    this.torlevoPlayerMediaController = torlevoPlayerMediaController;
    this.torlevoPlayerPlayErrorView = torlevoPlayerPlayErrorView;
    this.torlevoPlayerPlayRouteView = torlevoPlayerPlayRouteView;
    this.torlevoPlayerProgressView = torlevoPlayerProgressView;
    this.torlevoPlayerQuestionView = torlevoPlayerQuestionView;
    this.torlevoPlayerTouchSpeedLayout = torlevoPlayerTouchSpeedLayout;
    this.torlevoPlayerVolumeView = torlevoPlayerVolumeView;
    this.torlevoSourceAudioCover = torlevoSourceAudioCover;
    this.torlevoVideoView = torlevoVideoView;
    this.pptDirLayoutLand = pptDirLayoutLand;
    this.pptDirLayoutPort = pptDirLayoutPort;
    this.pptErrorLayoutLand = pptErrorLayoutLand;
    this.srt = srt;
    this.topSrt = topSrt;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind. After inflate with attachToParent true it is already a
    // child of that parent; otherwise the caller must place it, for example with setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams for the
    // root, so the layout_ attributes on the root element are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorlevoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while a given parent is still used to build matching LayoutParams. Attaching is done
    // by hand below, which keeps bind working on the LinearLayout instead of on the caller's
    // container.
    View root = inflater.inflate(R.layout.activity_torlevo_player, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent with true throws
      // NullPointerException here, before any view is bound.
      parent.addView(root);
    }
    // This runs after addView, so when a required view is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere as well, since it inflates nothing and relies only on
   * the ids present below rootView.
   */
  @NonNull
  public static ActivityTorlevoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block id holds the id that
    // failed. Because the block ends in a return, the code after it runs only on a break. Example:
    // if fl_danmu is absent, id is R.id.fl_danmu at the break, the lookups from fl_tab onward
    // never run, and the message names fl_danmu.
    missingId: {
      id = R.id.auxiliary_loading_progress;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup, in which case bind fails on this first id.
      // Its result type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException on assignment instead of returning null.
      ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.cancel_flow_play_button;
      TextView cancelFlowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelFlowPlayButton == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are missing: with both
      // count_down and srt absent, the search stops here and the message names count_down.
      id = R.id.count_down;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.fl_danmu;
      FrameLayout flDanmu = ViewBindings.findChildViewById(rootView, id);
      if (flDanmu == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fl_viewpager;
      FrameLayout flViewpager = ViewBindings.findChildViewById(rootView, id);
      if (flViewpager == null) {
        break missingId;
      }

      id = R.id.flow_play_button;
      TextView flowPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayButton == null) {
        break missingId;
      }

      id = R.id.flow_play_layout;
      LinearLayout flowPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowPlayLayout == null) {
        break missingId;
      }

      id = R.id.iv_vlms_cover;
      ImageView ivVlmsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      PolyvLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      PolyvPlayerLogoView logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.torlevo_auxiliary_video_view;
      PolyvAuxiliaryVideoView torlevoAuxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoAuxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.torlevo_cover_view;
      PolyvPlayerAudioCoverView torlevoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoCoverView == null) {
        break missingId;
      }

      id = R.id.torlevo_marquee_view;
      PLVMarqueeView torlevoMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoMarqueeView == null) {
        break missingId;
      }

      id = R.id.torlevo_network_poor_indicate_layout;
      PolyvNetworkPoorIndicateLayout torlevoNetworkPoorIndicateLayout = ViewBindings.findChildViewById(rootView, id);
      if (torlevoNetworkPoorIndicateLayout == null) {
        break missingId;
      }

      id = R.id.torlevo_player_audition_view;
      PolyvPlayerAuditionView torlevoPlayerAuditionView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerAuditionView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_auxiliary_view;
      PolyvPlayerAuxiliaryView torlevoPlayerAuxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_first_start_view;
      PolyvPlayerPreviewView torlevoPlayerFirstStartView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerFirstStartView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_light_view;
      PolyvPlayerLightView torlevoPlayerLightView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerLightView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_media_controller;
      PolyvPlayerMediaController torlevoPlayerMediaController = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerMediaController == null) {
        break missingId;
      }

      id = R.id.torlevo_player_play_error_view;
      PolyvPlayerPlayErrorView torlevoPlayerPlayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_play_route_view;
      PolyvPlayerPlayRouteView torlevoPlayerPlayRouteView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerPlayRouteView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_progress_view;
      PolyvPlayerProgressView torlevoPlayerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerProgressView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_question_view;
      PolyvPlayerAnswerView torlevoPlayerQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerQuestionView == null) {
        break missingId;
      }

      id = R.id.torlevo_player_touch_speed_layout;
      PolyvTouchSpeedLayout torlevoPlayerTouchSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerTouchSpeedLayout == null) {
        break missingId;
      }

      id = R.id.torlevo_player_volume_view;
      PolyvPlayerVolumeView torlevoPlayerVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoPlayerVolumeView == null) {
        break missingId;
      }

      id = R.id.torlevo_source_audio_cover;
      PolyvPlayerAudioCoverView torlevoSourceAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (torlevoSourceAudioCover == null) {
        break missingId;
      }

      id = R.id.torlevo_video_view;
      TorlevoVideoView torlevoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (torlevoVideoView == null) {
        break missingId;
      }

      // Both PPT directory layouts have the same class, so a view that carries the other of the
      // two ids passes the type check and is bound to the wrong field without any error.
      id = R.id.ppt_dir_layout_land;
      PolyvPPTDirLayout pptDirLayoutLand = ViewBindings.findChildViewById(rootView, id);
      if (pptDirLayoutLand == null) {
        break missingId;
      }

      id = R.id.ppt_dir_layout_port;
      PolyvPPTDirLayout pptDirLayoutPort = ViewBindings.findChildViewById(rootView, id);
      if (pptDirLayoutPort == null) {
        break missingId;
      }

      id = R.id.ppt_error_layout_land;
      PolyvPPTErrorLayout pptErrorLayoutLand = ViewBindings.findChildViewById(rootView, id);
      if (pptErrorLayoutLand == null) {
        break missingId;
      }

      id = R.id.srt;
      TextView srt = ViewBindings.findChildViewById(rootView, id);
      if (srt == null) {
        break missingId;
      }

      id = R.id.top_srt;
      TextView topSrt = ViewBindings.findChildViewById(rootView, id);
      if (topSrt == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 35 child views were found.
      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after all 35 lookups, so a root that is not a LinearLayout is
      // reported as a ClassCastException rather than as a missing view.
      return new ActivityTorlevoPlayerBinding((LinearLayout) rootView, auxiliaryLoadingProgress,
          cancelFlowPlayButton, countDown, flDanmu, flTab, flTop, flViewpager, flowPlayButton,
          flowPlayLayout, ivVlmsCover, loadingLayout, logoLayout, torlevoAuxiliaryVideoView,
          torlevoCoverView, torlevoMarqueeView, torlevoNetworkPoorIndicateLayout, torlevoPlayerAuditionView,
          torlevoPlayerAuxiliaryView, torlevoPlayerFirstStartView, torlevoPlayerLightView,
          torlevoPlayerMediaController, torlevoPlayerPlayErrorView, torlevoPlayerPlayRouteView,
          torlevoPlayerProgressView, torlevoPlayerQuestionView, torlevoPlayerTouchSpeedLayout,
          torlevoPlayerVolumeView, torlevoSourceAudioCover, torlevoVideoView, pptDirLayoutLand,
          pptDirLayoutPort, pptErrorLayoutLand, srt, topSrt, viewLayout);
    }
    // Resolves the full resource name, for example "com.garrotec.lyjy:id/srt" for R.id.srt, so the
    // message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A missing view
    // therefore surfaces at inflate or bind time, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
