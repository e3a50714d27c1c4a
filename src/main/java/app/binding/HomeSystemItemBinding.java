/*
 * Gives typed access to the home_system_itme2 layout, whose FrameLayout root holds a name TextView
 * and a price TextView. The inflate overloads create the tree and feed its root to bind. bind
 * resolves both TextViews by id or throws a NullPointerException carrying the resource name of the
 * one it could not find.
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

/**
 * ViewBinding for {@code home_system_itme2.xml}
 */
public final class HomeSystemItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public HomeSystemItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.root = rootView;
    this.nameText = tvName;
    this.priceText = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. The
    // explicit addView below attaches it when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_system_itme2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSystemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the FrameLayout cast relies on the layout's
      // top element type.
      return new HomeSystemItemBinding((FrameLayout) rootView, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
