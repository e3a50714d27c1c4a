/*
 * Gives typed access to the view_calendar_live layout: a FrameLayout root holding the app's
 * MyCalendarView, the TextView mNoDataViewLive, the RecyclerView mRecyclerViewLive and the
 * ImageView v_open. Callers get an instance from inflate or by passing an existing root to bind.
 * bind looks up the four children in a fixed order and either returns a binding with all of them
 * set or throws, naming the first id it could not find.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;
import com.garrotec.lyjy.widget.MyCalendarView;

public final class ViewCalendarLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyCalendarView calendarView;

  @NonNull
  public final TextView mNoDataViewLive;

  @NonNull
  public final RecyclerView mRecyclerViewLive;

  @NonNull
  public final ImageView vOpen;

  private ViewCalendarLiveBinding(@NonNull FrameLayout rootView,
      @NonNull MyCalendarView calendarView, @NonNull TextView mNoDataViewLive,
      @NonNull RecyclerView mRecyclerViewLive, @NonNull ImageView vOpen) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.mNoDataViewLive = mNoDataViewLive;
    this.mRecyclerViewLive = mRecyclerViewLive;
    this.vOpen = vOpen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching, when requested, happens right after and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in the order calendarView, mNoDataViewLive, mRecyclerViewLive, v_open. For
      // example, if only v_open is absent, the first three lookups succeed and the exception names
      // v_open.
      id = R.id.calendarView;
      MyCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.mNoDataViewLive;
      TextView mNoDataViewLive = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataViewLive == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewLive;
      RecyclerView mRecyclerViewLive = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLive == null) {
        break missingId;
      }

      id = R.id.v_open;
      ImageView vOpen = ViewBindings.findChildViewById(rootView, id);
      if (vOpen == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; a root that is not a
      // FrameLayout throws ClassCastException here.
      return new ViewCalendarLiveBinding((FrameLayout) rootView, calendarView, mNoDataViewLive,
          mRecyclerViewLive, vOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
