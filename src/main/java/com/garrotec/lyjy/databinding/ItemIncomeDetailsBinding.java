/*
 * Holds typed references to the six text views of the income-details row and its LinearLayout
 * root. The inflate overloads build the view tree and hand it to bind, or callers pass bind a view
 * they already have. bind looks up each child by id and creates the object only once every child
 * is found, so each public field is set for the object's whole life.
 */
package com.garrotec.lyjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrotec.lyjy.R;

/**
 * ViewBinding for item_income_details.xml
 */
public final class ItemIncomeDetailsBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it so callers can add it to a parent or use it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubscriber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after bind has found each of the views.
   */
  private ItemIncomeDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrize, @NonNull TextView tvState, @NonNull TextView tvSubscriber,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
    this.tvState = tvState;
    this.tvSubscriber = tvSubscriber;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach false so layout parameters can be built from it,
    // while the attaching is done by hand below; attaching inside the inflater would return the
    // parent rather than the row root.
    View root = inflater.inflate(R.layout.item_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and the first view not found leaves this labeled
    // block early. For example, if tv_state is absent, tv_name and tv_prize are found and id is
    // left holding R.id.tv_state.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subscriber;
      TextView tvSubscriber = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemIncomeDetailsBinding((LinearLayout) rootView, tvName, tvPrize, tvState,
          tvSubscriber, tvTime, tvType);
    }
    // Converts the numeric id of the missing view into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
