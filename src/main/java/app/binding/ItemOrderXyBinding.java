/*
 * Binds the item_order_xy layout, a LinearLayout root with two TextViews held in tvName and
 * tvXyStatus. inflate produces the view tree and defers to bind, which finds tv_name and then
 * tv_xy_status and constructs the binding only once both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderXyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXyStatus;

  public ItemOrderXyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvXyStatus) {
    this.root = rootView;
    this.tvName = tvName;
    this.tvXyStatus = tvXyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what gets returned; attaching happens only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderXyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xy_status;
      TextView tvXyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvXyStatus == null) {
        break missingId;
      }

      // For example, a layout with tv_name but no tv_xy_status breaks out with id equal to
      // R.id.tv_xy_status, so the exception names that view; the root must also be a LinearLayout
      // for this cast to succeed.
      return new ItemOrderXyBinding((LinearLayout) rootView, tvName, tvXyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
