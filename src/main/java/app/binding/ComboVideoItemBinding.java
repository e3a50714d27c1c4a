/*
 * Gives typed access to the icon, try row and section text inside the item_combo_video_list
 * layout, so callers need no id lookups of their own. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up the three children in a fixed order and either returns a
 * filled binding or throws, naming the first id it could not find. The public constructor stores
 * whatever views it is given without checking them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ComboVideoItemBinding implements ViewBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tryLayout;

  @NonNull
  public final TextView section;

  @NonNull
  public final LinearLayout root;

  public ComboVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout tryLayout, @NonNull TextView section) {
    this.root = rootView;
    this.icon = icon;
    this.tryLayout = tryLayout;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComboVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root itself; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_combo_video_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboVideoItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img_icon;
      // A view with this id but of another type fails with ClassCastException at this assignment.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout tryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryLayout == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ComboVideoItemBinding((LinearLayout) rootView, icon, tryLayout, section);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
