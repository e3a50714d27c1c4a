/*
 * Binds the item_my_calendar layout, whose root is a FrameLayout holding two TextViews and a
 * ShapeTextView. Each inflate overload passes the inflated root to bind. bind finds tv_date,
 * tv_tag and tv_week in that order and returns a binding only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.ketang99.www.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the item_my_calendar layout.
 */
public final class ItemMyCalendarBinding implements ViewBinding {

  /**
   * The bind argument cast to FrameLayout. A root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Looked up by R.id.tv_tag and typed as ShapeTextView, so the layout's view must be that class
   * or a subclass for the assignment to hold.
   */
  @NonNull
  public final ShapeTextView tag;

  @NonNull
  public final TextView week;

  public ItemMyCalendarBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull ShapeTextView tag, @NonNull TextView week) {
    this.rootView = rootView;
    this.date = date;
    this.tag = tag;
    this.week = week;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCalendarBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id still set to that step's ID, skipping the
    // constructor call.
    missingId: {
      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      return new ItemMyCalendarBinding((FrameLayout) rootView, date, tag, week);
    }
    // Example: if tv_tag is missing, id stays R.id.tv_tag, tv_week is never looked up, and the
    // message ends with tv_tag's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
