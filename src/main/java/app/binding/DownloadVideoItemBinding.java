/*
 * Wraps the item_download_video layout, a FrameLayout root with two TextView children, so callers
 * reach those views through final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves each child by id and either returns a
 * populated binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadVideoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView text;

  public DownloadVideoItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvState,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.stateText = tvState;
    this.text = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // parameters while attachment stays under this method's control. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadVideoItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DownloadVideoItemBinding((FrameLayout) rootView, tvState, tvText);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable
    // package:type/entry name. For example, with tvState present and tvText absent, the message
    // ends with the name of tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
