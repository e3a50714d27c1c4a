/*
 * Binds the view_my_calendar layout, a LinearLayout root that contains one RecyclerView,
 * mRecyclerViewCalendar. The inflate overloads create the tree and hand it to bind. bind
 * constructs the binding only if that child is found, so callers get a non-null RecyclerView or an
 * exception.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

public final class ViewMyCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the layout ID mRecyclerViewCalendar as written.
   */
  @NonNull
  public final RecyclerView mRecyclerViewCalendar;

  private ViewMyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewCalendar) {
    this.rootView = rootView;
    this.mRecyclerViewCalendar = mRecyclerViewCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element yields no layout params; the container it is added to
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.view_my_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCalendarBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.mRecyclerViewCalendar;
      RecyclerView mRecyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewCalendar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the RecyclerView was found, so a missing child is
      // reported before a root of another class throws ClassCastException.
      return new ViewMyCalendarBinding((LinearLayout) rootView, mRecyclerViewCalendar);
    }
    // With only one lookup, id can hold only R.id.mRecyclerViewCalendar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
