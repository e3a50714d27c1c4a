/*
 * Holds typed references to the views of the activity_baidu_video_player layout. The inflate
 * overloads build the layout and end in bind, and bind can also be given a root inflated
 * elsewhere. bind finds the five required children in a fixed order and stops at the first one
 * missing, throwing with its resource name, so a returned binding has every field set. The root
 * must be a LinearLayout, since bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.videoplayer.player.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 播放页面 - 百度视频
 */
public final class ActivityBaiduVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TabLayout tabRecordDetails;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given with no checks; bind is what ensures they were found.
   */
  public ActivityBaiduVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull TitleBarView mTitleBarView,
      @NonNull VideoView mVideoView, @NonNull TabLayout tabRecordDetails,
      @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.flVideo = flVideo;
    this.titleBarView = mTitleBarView;
    this.videoView = mVideoView;
    this.tabRecordDetails = tabRecordDetails;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_baidu_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so a break leaves it at the first missing view: if only
    // viewPager is absent, id equals R.id.viewPager.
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
    // Reached only by a break; resolves the saved id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
