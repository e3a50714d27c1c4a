/*
 * Gives typed access to the three views of the activity_local_video_player layout, which are a
 * watermark image, a video player and a title bar under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and
 * returns a binding only when all three are found; otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;
import com.garrotec.lyjy.view.TitleBarView;
import com.videoplayer.player.VideoView;

public final class LocalVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so bind is the only way to get an instance, and each field it receives has already
   * been checked for null.
   */
  private LocalVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWaterMark, @NonNull VideoView videoView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.ivWaterMark = ivWaterMark;
    this.videoView = videoView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, and false keeps the
    // root detached here. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_local_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalVideoPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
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

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout. The ids
      // mVideoView and titleBarView fill the fields videoView and titleBar.
      return new LocalVideoPlayerBinding((LinearLayout) rootView, ivWaterMark, mVideoView,
          titleBarView);
    }
    // This line is reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
