/*
 * Binds a layout with a FrameLayout root holding the TextView classname and the ImageView ivIcon.
 * Both inflate overloads route to bind, which looks up the two views by id and throws naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ItemPopBuySubjectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView classname;

  /**
   * Filled from R.id.ivIcon in bind. The field is final, so pointing it at another view means
   * building a new binding.
   */
  @NonNull
  public final ImageView ivIcon;

  public ItemPopBuySubjectBinding(@NonNull FrameLayout rootView, @NonNull TextView classname,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.classname = classname;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBuySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBuySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_buy_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBuySubjectBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    // If classname is missing, ivIcon is never looked up, so the message names only classname even
    // when both are absent.
    missingId: {
      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root passed in, not to a looked-up child. A root of
      // another ViewGroup type with both children present fails here.
      return new ItemPopBuySubjectBinding((FrameLayout) rootView, classname, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
