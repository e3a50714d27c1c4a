/*
 * Binds the item_qb_day_lx_day layout, a FrameLayout root holding one day TextView. inflate builds
 * the tree and delegates to bind, which requires tvDay to be present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ketang99.www.R;

public final class QbDayItemBinding implements ViewBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final FrameLayout root;

  public QbDayItemBinding(@NonNull FrameLayout rootView, @NonNull TextView day) {
    this.root = rootView;
    this.day = day;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static QbDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the FrameLayout root is returned; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.item_qb_day_lx_day, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbDayItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvDay;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new QbDayItemBinding((FrameLayout) rootView, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only tvDay can be missing here, so the message always names that one id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
