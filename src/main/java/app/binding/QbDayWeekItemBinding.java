/*
 * Inflates the item_qb_day_lx_week layout and binds its single text view under a FrameLayout root.
 * Either inflate overload ends in bind, which throws if tvWeek is absent.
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
 * {@link ViewBinding} for {@code item_qb_day_lx_week.xml}.
 */
public final class QbDayWeekItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView weekText;

  /**
   * Unlike the LinearLayout-rooted bindings, this one's root is a FrameLayout.
   */
  public QbDayWeekItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.weekText = tvWeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QbDayWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QbDayWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_qb_day_lx_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QbDayWeekItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new QbDayWeekItemBinding((FrameLayout) rootView, tvWeek);
    }
    // Reached only when tvWeek is missing, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
