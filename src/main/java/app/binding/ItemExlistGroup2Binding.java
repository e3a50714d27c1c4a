/*
 * Binds the item_exlist_group2 layout, keeping its LinearLayout root and the one child TextView
 * with id tv_chapter. inflate feeds the new view to bind, which resolves that child or throws with
 * its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class ItemExlistGroup2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Set from the tv_chapter lookup in bind, or from whatever view a direct constructor caller
   * passes.
   */
  @NonNull
  public final TextView tvChapter;

  public ItemExlistGroup2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChapter) {
    this.root = rootView;
    this.tvChapter = tvChapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExlistGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlistGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exlist_group2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlistGroup2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the error code, so the
      // message always names tv_chapter.
      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      return new ItemExlistGroup2Binding((LinearLayout) rootView, tvChapter);
    }
    // The exception is a NullPointerException even though no null was dereferenced; callers
    // catching by type should expect that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
