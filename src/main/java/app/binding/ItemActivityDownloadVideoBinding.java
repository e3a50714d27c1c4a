package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import d.o0_2;
import d.q0_2;
import u2.b_2;
import u2.c_2;

/**
 * Holds the views of item_activity_download_video. All six children must exist or bind throws.
 */
public final class ItemActivityDownloadVideoBinding implements b_2 {
  @o0_2
  public final RelativeLayout rootView;

  @o0_2
  public final LinearLayout rightLayout;

  @o0_2
  public final TextView progressText;

  @o0_2
  public final TextView speedText;

  @o0_2
  public final Button stateButton;

  @o0_2
  public final TextView text;

  @o0_2
  public final TextView videoProgressText;

  public ItemActivityDownloadVideoBinding(@o0_2 RelativeLayout rootView,
      @o0_2 LinearLayout llRight, @o0_2 TextView tvProgress, @o0_2 TextView tvSpeed,
      @o0_2 Button tvState, @o0_2 TextView tvText, @o0_2 TextView tvVideoProgress) {
    this.rootView = rootView;
    this.rightLayout = llRight;
    this.progressText = tvProgress;
    this.speedText = tvSpeed;
    this.stateButton = tvState;
    this.text = tvText;
    this.videoProgressText = tvVideoProgress;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemActivityDownloadVideoBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemActivityDownloadVideoBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attachment is done once below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemActivityDownloadVideoBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) c_2.a(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) c_2.a(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = (TextView) c_2.a(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Despite the tv prefix, this id must be a Button in the layout. Otherwise the cast throws
      // ClassCastException instead of the missing-view error.
      id = R.id.tvState;
      Button tvState = (Button) c_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) c_2.a(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVideoProgress;
      TextView tvVideoProgress = (TextView) c_2.a(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      return new ItemActivityDownloadVideoBinding((RelativeLayout) rootView, llRight, tvProgress,
          tvSpeed, tvState, tvText, tvVideoProgress);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
