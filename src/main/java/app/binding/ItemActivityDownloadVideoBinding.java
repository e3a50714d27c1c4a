/*
 * Binds the item_activity_download_video layout, whose root is a RelativeLayout, to six typed
 * child fields plus the root. The inflate overloads build the tree and delegate to bind. bind
 * resolves the children by id in declaration order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActivityDownloadVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView speedText;

  /**
   * Holds a Button even though its id and constructor parameter read like a text view. bind casts
   * to Button, so the layout's view must be a Button or a subclass of it.
   */
  @NonNull
  public final Button stateButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView videoProgressText;

  public ItemActivityDownloadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRight, @NonNull TextView tvProgress, @NonNull TextView tvSpeed,
      @NonNull Button tvState, @NonNull TextView tvText, @NonNull TextView tvVideoProgress) {
    this.rootView = rootView;
    this.rightLayout = llRight;
    this.progressText = tvProgress;
    this.speedText = tvSpeed;
    this.stateButton = tvState;
    this.text = tvText;
    this.videoProgressText = tvVideoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies only layout parameters. The view is added to it below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_activity_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDownloadVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.ll_right;
      LinearLayout llRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvState;
      Button tvState = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvVideoProgress;
      TextView tvVideoProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a lookup, so bind must receive the root of this
      // layout, not one of its child views.
      return new ItemActivityDownloadVideoBinding((RelativeLayout) rootView, llRight, tvProgress,
          tvSpeed, tvState, tvText, tvVideoProgress);
    }
    // Lookups stop at the first miss. For example, a tree lacking tvSpeed but holding the views
    // before it yields a message naming id/tvSpeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
