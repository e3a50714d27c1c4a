/*
 * Inflates the item_year layout and binds its one ShapeTextView, ID tv, under a LinearLayout root.
 * Both inflate overloads pass through bind, which throws if tv is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * {@link ViewBinding} for {@code item_year.xml}.
 */
public final class YearItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with ID tv, typed as ShapeTextView rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView textView;

  public YearItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.textView = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new YearItemBinding((LinearLayout) rootView, tv);
    }
    // id can only be tv here, as it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
