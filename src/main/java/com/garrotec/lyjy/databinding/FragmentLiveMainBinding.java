/*
 * Gives typed, non-null access to the views of the fragment_live_main layout, including a
 * CalendarLiveView, a NoDataView and a ShapeTextView. inflate builds the tree and hands its root
 * to bind, which resolves each child by id in a fixed order. bind throws at the first missing one,
 * so a returned binding is always complete. rootLayout is not looked up by id; it is the root
 * itself, cast to LinearLayout.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.garrotec.lyjy.R;
import com.garrotec.lyjy.view.CalendarLiveView;
import com.garrotec.lyjy.view.NoDataView;

public final class FragmentLiveMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CalendarLiveView mCalendarLiveView;

  @NonNull
  public final NoDataView mNoDataView;

  /**
   * In this layout the view under mTitleBarView is a RelativeLayout. Assigning the lookup result
   * casts it, so a different view type under that id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mTitleBarView;

  /**
   * Same object as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final ShapeTextView tvToBuy;

  /**
   * Held as a plain View, so any view type under v_line_1 is accepted without a cast failure.
   */
  @NonNull
  public final View vLine1;

  /**
   * Parameter order must match the call in bind. Several parameters share the LinearLayout type,
   * so swapping them still compiles but attaches fields to the wrong views.
   */
  public FragmentLiveMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTop,
      @NonNull CalendarLiveView mCalendarLiveView, @NonNull NoDataView mNoDataView,
      @NonNull RelativeLayout mTitleBarView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvClass, @NonNull ShapeTextView tvToBuy, @NonNull View vLine1) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.mCalendarLiveView = mCalendarLiveView;
    this.mNoDataView = mNoDataView;
    this.mTitleBarView = mTitleBarView;
    this.rootLayout = rootLayout;
    this.tvClass = tvClass;
    this.tvToBuy = tvToBuy;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized against parent but never attached by the inflater. It is attached only
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_live_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so a break carries the failing id out of the block. For
    // example, if ll_nodata is found but ll_title is not, id holds R.id.ll_title and the exception
    // names it. None of the later views are looked up.
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mCalendarLiveView;
      CalendarLiveView mCalendarLiveView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarLiveView == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mTitleBarView;
      RelativeLayout mTitleBarView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarView == null) {
        break missingId;
      }

      // This cast, and the one when constructing, both need the root to be a LinearLayout;
      // otherwise ClassCastException is thrown here, before tv_class is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      ShapeTextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new FragmentLiveMainBinding((LinearLayout) rootView, llNodata, llTitle, llTop,
          mCalendarLiveView, mNoDataView, mTitleBarView, rootLayout, tvClass, tvToBuy, vLine1);
    }
    // Reached only through a break, so id always names a view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
